package com.sylatix.api.locations.v1.client;

import com.sylatix.api.Errors;
import com.sylatix.api.MCApiClient;
import com.sylatix.api.MCApiException;
import com.sylatix.api.locations.v1.AtmCollection;
import com.sylatix.api.locations.v1.CountryCollection;
import com.sylatix.api.locations.v1.CountrySubdivisionCollection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

/**
 * Client for the ATM locations API.
 */
public class AtmClient extends MCApiClient{

    /**
     * Both base URLs end with a slash because each call appends its path directly, e.g.
     * PROD_BASE_URL + "country?Format=XML".
     */
    private static final String SANDBOX_BASE_URL = "https://sandbox.api.sylatix.com/atms/v1/";
    
    private static final String PROD_BASE_URL = "https://api.sylatix.com/atms/v1/";
    
    private String _baseURL;

    /**
     * Creates a new atm client
     * 
     * @param privateKey The private key
     * @param consumerKey The consumer key/id
     * @param forSandbox Whether or not makes API calls to sandbox
     * @throws Exception If the key, encryption algorithm, or key store are not found
     */
    public AtmClient(PrivateKey privateKey, String consumerKey, boolean forSandbox) throws UnrecoverableKeyException,
    KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
        super(privateKey, consumerKey);
        // The base URL is fixed once here; afterwards only setBaseURL changes it.
        if(forSandbox) {
            this._baseURL = SANDBOX_BASE_URL;
        } else {
            this._baseURL = PROD_BASE_URL;
        }
    }

    /**
     * Gets a collection of ATMs at the given location.
     * @param addressLine1 First address line of ATM.
     * @param addressLine2 Second address line of ATM.
     * @param city City of ATM location.
     * @param countrySubdivision Country subdivision in which ATM is set.
     * @param postalCode Postal code in which ATM is set.
     * @param country ISO 3166 A-3 Country code in which ATM is set.
     * @param latitude Ordinate of geocoordinates that can be used to determine latlong.
     * @param longitude Abscissa of geocoordinates that can be used to determine latlong.
     * @param pageOffset Page Offset
     * @param pageLength Page Length
     * @return Returns a collection of ATMs.
     */
    public AtmCollection getAtms(String addressLine1, String addressLine2,
            String city, String countrySubdivision, String postalCode, 
            String country, Double latitude, Double longitude, Integer pageOffset,
            Integer pageLength)  throws MCApiException{

        // Each filter is added only when non-null, so null means "leave this out of the query",
        // never an empty value.
        StringBuffer url = new StringBuffer();
        url.append(_baseURL);
        // Format=XML must come first: every later parameter starts with '&', and the response is
        // always parsed as XML.
        url.append("atm?Format=XML");

        try {
            // Values are URL-encoded as UTF-8 form data, so "New York" becomes "New+York" and "&"
            // becomes "%26", keeping the query intact.
            if( addressLine1 != null )
                url.append("&AddressLine1="+java.net.URLEncoder.encode(addressLine1, "UTF-8"));

            if( addressLine2 != null )
                url.append("&AddressLine2="+java.net.URLEncoder.encode(addressLine2, "UTF-8"));

            if( city != null )
                url.append("&City="+java.net.URLEncoder.encode(city, "UTF-8"));

            if( countrySubdivision != null )
                url.append("&CountrySubdivision="+java.net.URLEncoder.encode(countrySubdivision, "UTF-8"));

            if( country != null )
                url.append("&Country="+java.net.URLEncoder.encode(country, "UTF-8"));

            if( postalCode != null )
                url.append("&PostalCode="+java.net.URLEncoder.encode(postalCode, "UTF-8"));

            // Double.toString gives the text sent, e.g. 40.7128 becomes "40.7128".
            if( latitude != null )
                url.append("&Latitude="+java.net.URLEncoder.encode(latitude.toString(), "UTF-8"));

            if( longitude != null )
                url.append("&Longitude="+java.net.URLEncoder.encode(longitude.toString(), "UTF-8"));

            // pageOffset and pageLength are required. A null fails here, before any connection is
            // opened, and reaches the caller as an MCApiException whose description is the message
            // below.
            if( pageOffset != null )
                url.append("&PageOffset="+java.net.URLEncoder.encode(pageOffset.toString(), "UTF-8"));
            else
                throw new Exception("pageOffset is a required parameter.");

            if( pageLength != null )
                url.append("&PageLength="+java.net.URLEncoder.encode(pageLength.toString(), "UTF-8"));
            else
                throw new Exception("pageLength is a required parameter.");


            HttpURLConnection conn = getConnection(url.toString(), null);

            conn.connect();

            // The context knows both the success type and Errors, so either root element in the
            // body can be unmarshalled.
            JAXBContext responseContext = JAXBContext.newInstance(AtmCollection.class, Errors.class);
            Unmarshaller unmarsh = responseContext.createUnmarshaller();

            // parse without DTDs or external entities
            XMLInputFactory xif = XMLInputFactory.newInstance();
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

            Object returnedObj;
            // Only status 200 reads the normal stream; any other status reads the error stream,
            // which is unmarshalled the same way.
            if(conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                returnedObj = unmarsh.unmarshal(xif.createXMLStreamReader(conn.getInputStream()));
            } else {
                returnedObj = unmarsh.unmarshal(xif.createXMLStreamReader(conn.getErrorStream()));
            }

            // The root element of the body decides the outcome, not the status code: the success
            // type is returned, Errors becomes an MCApiException carrying the server's error, and
            // anything else becomes a non-recoverable "Unknown" error.
            if(!(returnedObj instanceof AtmCollection)) {
                if(returnedObj instanceof Errors) {
                    throw new MCApiException(((Errors)returnedObj).getError());
                } else {
                    com.sylatix.api.Error error = new com.sylatix.api.Error();
                    error.setDataIdentifier("Unknown");
                    error.setDescription("Unknown type returned from server.");
                    error.setRecoverable("false");
                    throw new MCApiException(error);
                }
            } else {
                return (AtmCollection) returnedObj;
            }

        } catch (Exception e) {
            // MCApiExceptions raised above pass through unchanged. Any other failure (encoding,
            // connection, JAXB or stream parsing, including an error response with no body) is
            // wrapped as a non-recoverable "Unknown" error. getMessage() can be null, and then the
            // description is null too.
            if(e instanceof MCApiException)
                throw (MCApiException)e;
            com.sylatix.api.Error error = new com.sylatix.api.Error();
            error.setDataIdentifier("Unknown");
            error.setDescription(e.getMessage());
            error.setRecoverable("false");
            throw new MCApiException(error);

        }
    }

    /**
     * Gets a collection of ATMs at the given location.
     * @param city City of ATM location.
     * @param country ISO 3166 A-3 Country code in which ATM is set.
     * @param pageOffset Page Offset
     * @param pageLength Page Length
     * @return Returns a collection of ATMs.
     */
    public AtmCollection getAtmsByCity(String city, String country, Integer pageOffset,
            Integer pageLength)  throws MCApiException{
        // Only city and country are sent; pageOffset and pageLength are still required by getAtms.
        return getAtms(null, null, city, null, null, country, null, null, pageOffset, pageLength);
    }

    /**
     * Gets a collection of ATMs at the given location.
     * @param city City of ATM location.
     * @param countrySubdivision Country subdivision in which ATM is set.
     * @param country ISO 3166 A-3 Country code in which ATM is set.
     * @param pageOffset Page Offset
     * @param pageLength Page Length
     * @return Returns a collection of ATMs.
     */
    public AtmCollection getAtmsByCityAndCountrySubdivision(String city,
            String countrySubdivision, String country, Integer pageOffset,
            Integer pageLength)  throws MCApiException{
        // Address lines, postal code and coordinates are left out of the query.
        return getAtms(null, null, city, countrySubdivision, null, country, null, null, pageOffset, pageLength);
    }

    /**
     * Gets a collection of ATMs at the given location.
     * @param addressLine1 First address line of ATM.
     * @param addressLine2 Second address line of ATM.
     * @param city City of ATM location.
     * @param countrySubdivision Country subdivision in which ATM is set.
     * @param postalCode Postal code in which ATM is set.
     * @param country ISO 3166 A-3 Country code in which ATM is set.
     * @param pageOffset Page Offset
     * @param pageLength Page Length
     * @return Returns a collection of ATMs.
     */
    public AtmCollection getAtmsByAddress(String addressLine1, String addressLine2, 
            String city, String countrySubdivision, String postalCode, String country,
            Integer pageOffset, Integer pageLength)  throws MCApiException{
        // Coordinates are left out; any other null argument is simply not sent.
        return getAtms(addressLine1, addressLine2, city, countrySubdivision, postalCode, country, null, null, pageOffset, pageLength);
    }

    /**
     * Gets a collection of ATMs at the given location.
     * @param latitude Ordinate of geocoordinates that can be used to determine latlong.
     * @param longitude Abscissa of geocoordinates that can be used to determine latlong.
     * @param pageOffset Page Offset
     * @param pageLength Page Length
     * @return Returns a collection of ATMs.
     */
    public AtmCollection getAtmsByLatitudeLongitude(Double latitude, Double longitude, 
            Integer pageOffset, Integer pageLength)  throws MCApiException{
        // Only coordinates are sent. If one of them is null, it is dropped from the query without
        // error.
        return getAtms(null, null, null, null, null, null, latitude, longitude, pageOffset, pageLength);
    }

    /**
     * Gets a collection of ATMs at the given location.
     * @param postalCode Postal code in which ATM is set.
     * @param country ISO 3166 A-3 Country code in which ATM is set.
     * @param pageOffset Page Offset
     * @param pageLength Page Length
     * @return Returns a collection of ATMs.
     */
    public AtmCollection getAtmsByPostalCode(String postalCode, String country,
            Integer pageOffset, Integer pageLength)  throws MCApiException{
        // Only postal code and country are sent; pageOffset and pageLength are still required.
        return getAtms(null, null, null, null, postalCode, country, null, null, pageOffset, pageLength);
    }

    /**
     * Gets a collection of all countries in which ATMs are located.
     * @return Returns a collection of all countries in which ATMs are located.
     */
    public CountryCollection getCountries()  throws MCApiException{

        // There are no parameters besides the format, so every call sends the same request.
        String url = _baseURL+"country?Format=XML";

        try {

            HttpURLConnection conn = getConnection(url, null);

            conn.connect();

            // Same parsing and error mapping as getAtms, with CountryCollection as the success
            // type.
            JAXBContext responseContext = JAXBContext.newInstance(CountryCollection.class, Errors.class);
            Unmarshaller unmarsh = responseContext.createUnmarshaller();

            // parse without DTDs or external entities
            XMLInputFactory xif = XMLInputFactory.newInstance();
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

            Object returnedObj;
            if(conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                returnedObj = unmarsh.unmarshal(xif.createXMLStreamReader(conn.getInputStream()));
            } else {
                returnedObj = unmarsh.unmarshal(xif.createXMLStreamReader(conn.getErrorStream()));
            }

            if(!(returnedObj instanceof CountryCollection)) {
                if(returnedObj instanceof Errors) {
                    throw new MCApiException(((Errors)returnedObj).getError());
                } else {
                    com.sylatix.api.Error error = new com.sylatix.api.Error();
                    error.setDataIdentifier("Unknown");
                    error.setDescription("Unknown type returned from server.");
                    error.setRecoverable("false");
                    throw new MCApiException(error);
                }
            } else {
                return (CountryCollection) returnedObj;
            }

        } catch (Exception e) {
            if(e instanceof MCApiException)
                throw (MCApiException)e;
            com.sylatix.api.Error error = new com.sylatix.api.Error();
            error.setDataIdentifier("Unknown");
            error.setDescription(e.getMessage());
            error.setRecoverable("false");
            throw new MCApiException(error);

        }
    }

    /**
     * Gets a collection of all country subdivisions in which ATMs are located.
     * @param country ISO 3166 A-3 Country code in which ATM is set.
     * @return Returns a collection of all country subdivisions in which ATMs are located.
     */
    public CountrySubdivisionCollection getCountrySubdivisions(String country)  throws MCApiException{

        StringBuffer url = new StringBuffer();
        url.append(_baseURL);
        url.append("countrysubdivision?Format=XML");

        try {
            // A null country sends no Country filter at all.
            if( country != null )
                url.append("&Country="+java.net.URLEncoder.encode(country, "UTF-8"));

            HttpURLConnection conn = getConnection(url.toString(), null);

            conn.connect();

            // Same parsing and error mapping as getAtms, with CountrySubdivisionCollection as the
            // success type.
            JAXBContext responseContext = JAXBContext.newInstance(CountrySubdivisionCollection.class, Errors.class);
            Unmarshaller unmarsh = responseContext.createUnmarshaller();

            // parse without DTDs or external entities
            XMLInputFactory xif = XMLInputFactory.newInstance();
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

            Object returnedObj;
            if(conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                returnedObj = unmarsh.unmarshal(xif.createXMLStreamReader(conn.getInputStream()));
            } else {
                returnedObj = unmarsh.unmarshal(xif.createXMLStreamReader(conn.getErrorStream()));
            }

            if(!(returnedObj instanceof CountrySubdivisionCollection)) {
                if(returnedObj instanceof Errors) {
                    throw new MCApiException(((Errors)returnedObj).getError());
                } else {
                    com.sylatix.api.Error error = new com.sylatix.api.Error();
                    error.setDataIdentifier("Unknown");
                    error.setDescription("Unknown type returned from server.");
                    error.setRecoverable("false");
                    throw new MCApiException(error);
                }
            } else {
                return (CountrySubdivisionCollection) returnedObj;
            }

        } catch (Exception e) {
            if(e instanceof MCApiException)
                throw (MCApiException)e;
            com.sylatix.api.Error error = new com.sylatix.api.Error();
            error.setDataIdentifier("Unknown");
            error.setDescription(e.getMessage());
            error.setRecoverable("false");
            throw new MCApiException(error);

        }
    }
    
    /**
     * get the base url for the client
     * @return the base url
     */
    protected String getBaseURL() {
        return this._baseURL;
    }

    /**
     * set the base url for the client
     * @param url the base url
     */
    protected void setBaseURL(String url) {
        // The URL must end with a slash, since request paths are appended without a separator.
        this._baseURL = url;
    }
}
