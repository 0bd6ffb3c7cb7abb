/*
 * Wraps the payments service's XML-over-HTTP operations for authorization, capture, purchase,
 * refund and void. Each has a create method that posts a request object and a query method that
 * looks a record up by transaction id. Every operation follows the same path: build a URL from the
 * base URL chosen in the constructor, marshal the argument to XML with JAXB when it is non-null,
 * and open a connection through the inherited getConnection. It then writes the body as UTF-8 and
 * unmarshals the reply from the input stream on status 200, or from the error stream otherwise. A
 * reply of the expected type is returned; an Errors reply, an unexpected type or any exception
 * surfaces as MCApiException.
 */
package com.sylatix.api.payments.v1.client;

import com.sylatix.api.Error;
import com.sylatix.api.Errors;
import com.sylatix.api.MCApiClient;
import com.sylatix.api.MCApiException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * Key and client-id handling and getConnection come from MCApiClient. The base URL is the only
 * per-instance state kept here, and every operation method reads it.
 */
public class PaymentClient extends MCApiClient{
	
	/**
	 * Set by the constructor and read by every operation through getBaseURL. Resource names such
	 * as capture are appended to it with no separator, so the value must end with a slash.
	 */
	private String baseURL;
	/**
	 * Chosen when useSandbox is true; its trailing slash lets operation paths be appended
	 * directly.
	 */
	private static final String SANDBOX_BASE_URL = "https://sandbox.api.sylatix.com/payments/v1/";
	/**
	 * Chosen when useSandbox is false; it has the same path shape as the sandbox constant, so the
	 * operation code works unchanged against either.
	 */
	private static final String PROD_BASE_URL = "https://api.sylatix.com/payments/v1/";
	
	/**
	 * Initialize the PaymentClient with the private key and client id.
	 * @param privateKey
	 * @param clientId
	 * @param useSandbox flag to determine if sandbox endpoint should be used, 
	 * 			can only be "true" or "false"
	 * @throws UnrecoverableKeyException
	 * @throws KeyManagementException
	 * @throws KeyStoreException
	 * @throws NoSuchAlgorithmException
	 * @throws CertificateException
	 * @throws IOException
	 */
	public PaymentClient(
			final PrivateKey privateKey, 
			final String clientId,
			final boolean useSandbox
			) throws 
										UnrecoverableKeyException, 
										KeyManagementException, 
										KeyStoreException, 
										NoSuchAlgorithmException, 
										CertificateException, 
										IOException {
		// The key and client id are passed up before the base URL is chosen. The URL choice that
		// follows throws nothing, so the checked exceptions in the throws clause can only come
		// from this call.
		super(privateKey, clientId);
		
		// Because the flag is a boolean, the result is always one of the two constants; pointing
		// an instance anywhere else afterwards needs setBaseURL.
		if(useSandbox) {
			this.baseURL = SANDBOX_BASE_URL;
		}
		else {
			this.baseURL = PROD_BASE_URL;
		}
	}
	
	/**
	 * Unmarshals a server response with DTDs and external entities disabled.
	 */
	private static Object unmarshalResponse(final Unmarshaller unmarshaller, final InputStream stream) throws XMLStreamException, JAXBException {
		// A new factory per response keeps the two property changes from touching any shared
		// factory. The properties must be set before createXMLStreamReader, because a reader takes
		// its settings when it is created.
		final XMLInputFactory inputFactory = XMLInputFactory.newFactory();
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		// The stream reader is handed to JAXB, so parsing goes through the restricted factory
		// rather than the unmarshaller's own input handling. The result is whichever bound class
		// the root element maps to, and callers test it with instanceof. The stream is not closed
		// here.
		return unmarshaller.unmarshal(inputFactory.createXMLStreamReader(stream));
	}
	
	// ***************************
	// Operations for Authorization
	// ***************************

	/**
	 * Creates an "Authorization" through a call to the Payments API.
	 * @param request - Request object with the information about the authorization to be posted
	 * @return the Authorization returned by the server
	 * @throws MCApiException 
	 */
	public com.sylatix.api.payments.v1.Authorization createAuthorization(final com.sylatix.api.payments.v1.AuthorizationRequest request) throws MCApiException {
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Authorization response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		// The finished URL is the base followed by authorization?Format=XML. The query parameter
		// asks for XML, the only format the JAXB code below reads.
		url.append(this.getBaseURL());
		url.append("authorization?Format=XML");
		
		// Marshall the request object into an XML document
		String body = null;
		try {
			// A null request leaves body null, so no XML is written and getConnection receives
			// null. The call still goes out, and its reply is handled the same way.
			if (request != null){
				// A new JAXB context is built on every call and bound only to the request class,
				// so the marshaller writes that type's root element.
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.AuthorizationRequest.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				// Marshalling into a StringWriter yields the whole document as text. That text is
				// needed because the same string is passed to getConnection before it is written
				// to the connection.
				marshaller.marshal(request, writer);
				body = writer.toString();
			}
			
			// Make the connection to the server
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();

			// Send the request
			if (body != null){
				// The body is encoded as UTF-8, the encoding its XML declaration names.
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				// Closing the writer after flushing closes the request stream, which ends the body
				// before getResponseCode waits for the reply.
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}
			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Authorization.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			// Only status 200 counts as success. Any other code, including other 2xx values, is
			// read from the error stream, and the class of the parsed root then decides the
			// outcome.
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			// For a 200 reply whose root maps to Authorization, the object is kept. An Errors
			// root, even on status 200, becomes an exception instead.
			if (returnedObj instanceof com.sylatix.api.payments.v1.Authorization){
				response = (com.sylatix.api.payments.v1.Authorization)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				// Whatever Errors.getError returns is passed unchanged to MCApiException, so the
				// caller sees the server's own error details.
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				// A root that maps to neither bound class is reported with a fixed,
				// non-recoverable error. Recoverable is a string flag, here the text false.
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// The MCApiException thrown inside the try lands in this broad handler too. It is
			// rethrown unchanged so the server's error details are kept rather than rewrapped.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			// Any other failure, such as a JAXB, XML stream or IO exception, becomes a
			// non-recoverable error whose description is the exception's message, which may be
			// null. The original exception is not attached.
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}

		// This line is reached only when the reply was an Authorization, so a normal return is
		// never null.
		return response;
	}
	
	/**
	 * Query an existing authorization.
	 * 
	 * @param transactionId The id of the authorization to query.
	 * @param merchantIdentity The information about the merchant.
	 * @return The Authorization object representing the queried authorization.
	 * @throws MCApiException
	 */
	public com.sylatix.api.payments.v1.Authorization queryAuthorization(final String transactionId, final com.sylatix.api.payments.v1.MerchantIdentity merchantIdentity) throws MCApiException {
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Authorization response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		// For transaction id 123 the URL is the base followed by authorization/123?Format=XML. The
		// id is appended as given, and a null id becomes the text null in the path.
		url.append(this.getBaseURL());
		url.append("authorization");
		url.append(new StringBuilder("/").append(transactionId).toString());
		url.append("?Format=XML");
		
		try {
			String body = null;
			
			// For a query the merchant identity is the only payload; when it is null, no body is
			// written.
			if (merchantIdentity != null){
				// The context is bound to MerchantIdentity alone, so the body's root element is
				// that type rather than a request type.
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.MerchantIdentity.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				marshaller.marshal(merchantIdentity, writer);
				body = writer.toString();
			}
			// The connection steps are the same as for creation: the body goes to getConnection
			// first and is written to the output stream after connect.
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();
			
			// Send the request
			if (body != null){
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}
			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Authorization.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			if (returnedObj instanceof com.sylatix.api.payments.v1.Authorization){
				response = (com.sylatix.api.payments.v1.Authorization)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// As in createAuthorization, the exception from the Errors or unknown-type branch
			// passes straight through; every other exception is wrapped.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}
		
		return response;
	}
	
	// ***************************
	// Operations for Capture
	// ***************************
	
	/**
	 * Create a capture
	 * 
	 * @param request
	 * @throws MCApiException
	 */
	public com.sylatix.api.payments.v1.Capture createCapture(final com.sylatix.api.payments.v1.CaptureRequest request) throws MCApiException{
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Capture response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		// The URL is the base followed by capture?Format=XML, with no transaction id because the
		// server creates one.
		url.append(this.getBaseURL());
		url.append("capture?Format=XML");
		
		try {
			// Marshall the request object into an XML document
			String body = null;
			
			// When the request is null, the connection is still opened and the server's reply,
			// usually an Errors document, decides the result.
			if (request != null){
				// Here the body is built inside the try, so a marshalling failure is wrapped by
				// the catch exactly like a network failure.
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.CaptureRequest.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				marshaller.marshal(request, writer);
				body = writer.toString();
			}
				
			// Make the connection to the server
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();
			
			// Send the request
			if (body != null){
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}
			
			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Capture.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			// The response code is read before either stream is opened. That choice decides
			// whether the reply comes from the normal stream or the error stream.
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			if (returnedObj instanceof com.sylatix.api.payments.v1.Capture){
				response = (com.sylatix.api.payments.v1.Capture)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// Both branches above throw MCApiException, and this check keeps them from being
			// reported as unknown errors.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}
		
		// The method returns only the Capture that the server sent back.
		return response;
	}
	
	/**
	 * Query a capture
	 * 
	 * @param transactionId
	 * @param merchantIdentity
	 * @throws MCApiException
	 */
	public com.sylatix.api.payments.v1.Capture queryCapture(final String transactionId, final com.sylatix.api.payments.v1.MerchantIdentity merchantIdentity) throws MCApiException{
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Capture response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		url.append(this.getBaseURL());
		url.append("capture");
		// With id abc the path becomes capture/abc. An empty id gives capture/ followed directly
		// by ?Format=XML.
		url.append(new StringBuilder("/").append(transactionId).toString());
		url.append("?Format=XML");
		
		try {
			String body = null;
			
			// A null merchant identity still sends the query, just without a body.
			if (merchantIdentity != null){
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.MerchantIdentity.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				marshaller.marshal(merchantIdentity, writer);
				body = writer.toString();
			}
				
			// Make the connection to the server
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();
			
			// Send the request
			if (body != null){
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}
			
			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Capture.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			if (returnedObj instanceof com.sylatix.api.payments.v1.Capture){
				response = (com.sylatix.api.payments.v1.Capture)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// Server errors and unexpected root types pass through as already built; everything
			// else is wrapped as Unknown.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}
		
		return response;
	}
	
	// ***************************
	// Operations for Purchase
	// ***************************
	
	public com.sylatix.api.payments.v1.Purchase createPurchase(final com.sylatix.api.payments.v1.PurchaseRequest request) throws MCApiException{
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Purchase response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		url.append(this.getBaseURL());
		// The URL is the base followed by purchase?Format=XML.
		url.append("purchase?Format=XML");
		
		try {
			// Marshall the request object into an XML document
			String body = null;
			
			// The purchase request is marshalled only when present; a null request produces a call
			// with no body.
			if (request != null){
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.PurchaseRequest.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				marshaller.marshal(request, writer);
				body = writer.toString();
			}
			
			// Make the connection to the server
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();
			
			// Send the request
			if (body != null){
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}
			
			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Purchase.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			// A 200 response is read from the input stream; every other status is read from the
			// error stream and must still parse as one of the bound types.
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			// The Purchase type check comes first, so a valid Purchase is returned even if the
			// status was not 200.
			if (returnedObj instanceof com.sylatix.api.payments.v1.Purchase){
				response = (com.sylatix.api.payments.v1.Purchase)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// This handler catches the method's own MCApiException as well, so it is passed on as
			// is.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}
		
		return response;
	}
	
	/**
	 * Looks a purchase up by transaction id, sending the merchant identity as the body when
	 * present, and returns the Purchase the server sends back or throws MCApiException.
	 */
	public com.sylatix.api.payments.v1.Purchase queryPurchase(final String transactionId, final com.sylatix.api.payments.v1.MerchantIdentity merchantIdentity) throws MCApiException{
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Purchase response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		url.append(this.getBaseURL());
		url.append("purchase");
		// The id is appended after a slash without encoding, so for id 77 the path is purchase/77.
		url.append(new StringBuilder("/").append(transactionId).toString());
		url.append("?Format=XML");
		
		try {
			String body = null;
			
			if (merchantIdentity != null){
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.MerchantIdentity.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				marshaller.marshal(merchantIdentity, writer);
				body = writer.toString();
			}
			
			// Make the connection to the server
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();
			
			// Send the request
			if (body != null){
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}
			
			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Purchase.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			if (returnedObj instanceof com.sylatix.api.payments.v1.Purchase){
				response = (com.sylatix.api.payments.v1.Purchase)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// Only exceptions that did not come from the reply checks are rewrapped.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}
		
		return response;
	}
	
	// ***************************
	// Operations for Refund
	// ***************************
	
	public com.sylatix.api.payments.v1.Refund createRefund(final com.sylatix.api.payments.v1.RefundRequest request) throws MCApiException{
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Refund response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		url.append(this.getBaseURL());
		// The URL is the base followed by refund?Format=XML.
		url.append("refund?Format=XML");
		
		// Marshall the request object into an XML document
		String body = null;
		
		try {
			// Here body is declared outside the try, as in createAuthorization, but the flow is
			// the same: a null request means no body is written.
			if (request != null){
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.RefundRequest.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				marshaller.marshal(request, writer);
				body = writer.toString();
			}
				
			// Make the connection to the server
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();
			
			// Send the request
			if (body != null){
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}

			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Refund.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			// Only a Refund root gives a normal return; every other outcome leaves through an
			// exception.
			if (returnedObj instanceof com.sylatix.api.payments.v1.Refund){
				response = (com.sylatix.api.payments.v1.Refund)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// The server-provided error is rethrown unchanged rather than replaced by the generic
			// Unknown error.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}
		
		return response;
	}
	
	/**
	 * Looks a refund up by transaction id, with the same URL shape, optional merchant-identity
	 * body and error handling as the other query methods.
	 */
	public com.sylatix.api.payments.v1.Refund queryRefund(final String transactionId, final com.sylatix.api.payments.v1.MerchantIdentity merchantIdentity) throws MCApiException{
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Refund response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		url.append(this.getBaseURL());
		url.append("refund");
		// For id 9 the path segment added here is /9, giving refund/9?Format=XML.
		url.append(new StringBuilder("/").append(transactionId).toString());
		url.append("?Format=XML");
		
		try {
			String body = null;
			
			if (merchantIdentity != null){
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.MerchantIdentity.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				marshaller.marshal(merchantIdentity, writer);
				body = writer.toString();
			}
			
			// Make the connection to the server
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();
			
			// Send the request
			if (body != null){
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}
			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Refund.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			if (returnedObj instanceof com.sylatix.api.payments.v1.Refund){
				response = (com.sylatix.api.payments.v1.Refund)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// Errors built from the server reply keep their details; other exceptions become
			// non-recoverable Unknown errors.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}
		
		return response;
	}
	
	// ***************************
	// Operations for Void
	// ***************************
	
	public com.sylatix.api.payments.v1.Void createVoid(final com.sylatix.api.payments.v1.VoidRequest request) throws MCApiException{
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Void response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		url.append(this.getBaseURL());
		// The URL is the base followed by void?Format=XML.
		url.append("void?Format=XML");
		
		try {
			// Marshall the request object into an XML document
			String body = null;
			
			// A void request is marshalled only when non-null, with a context bound to that one
			// class.
			if (request != null){
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.VoidRequest.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				marshaller.marshal(request, writer);
				body = writer.toString();
			}
				
			// Make the connection to the server
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();
			
			// Send the request
			if (body != null){
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}
			
			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Void.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			// The kept reply must be an instance of the payments Void type; an Errors root is
			// turned into an exception instead.
			if (returnedObj instanceof com.sylatix.api.payments.v1.Void){
				response = (com.sylatix.api.payments.v1.Void)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// Rethrowing here keeps the Errors-based exception from being rewrapped as Unknown.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}

		// Return the response
		return response;
	}
	
	/**
	 * Looks a void up by transaction id. It follows the same request and reply steps as the other
	 * queries and returns the payments Void or throws MCApiException.
	 */
	public com.sylatix.api.payments.v1.Void queryVoid(final String transactionId, final com.sylatix.api.payments.v1.MerchantIdentity merchantIdentity) throws MCApiException{
		// Define the response up front to simplify exception handling
		com.sylatix.api.payments.v1.Void response = null;
		
		// Build our endpoint URL
		final StringBuffer url = new StringBuffer();
		url.append(this.getBaseURL());
		url.append("void");
		// With id 5 the path becomes void/5, and the fixed query string follows it.
		url.append(new StringBuilder("/").append(transactionId).toString());
		url.append("?Format=XML");
		
		try {
			// Marshall the request object into an XML document
			String body = null;
			
			if (merchantIdentity != null){
				final JAXBContext requestContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.MerchantIdentity.class);
				final Marshaller marshaller = requestContext.createMarshaller();
				final StringWriter writer = new StringWriter();
				marshaller.marshal(merchantIdentity, writer);
				body = writer.toString();
			}
				
			// Make the connection to the server
			final HttpURLConnection connection = this.getConnection(url.toString(), body);
			connection.connect();
			
			// Send the request
			if (body != null){
				final OutputStreamWriter serverRequest = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				serverRequest.append(body);
				serverRequest.flush();
				serverRequest.close();
			}
			
			// Unmarshal the response from the server
			final JAXBContext responseContext = JAXBContext.newInstance(com.sylatix.api.payments.v1.Void.class, Errors.class);
			final Unmarshaller unmarshaller = responseContext.createUnmarshaller();
			
			Object returnedObj = null;
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK){
				returnedObj = unmarshalResponse(unmarshaller, connection.getInputStream());
			}
			else {
				returnedObj = unmarshalResponse(unmarshaller, connection.getErrorStream());
			}
			
			if (returnedObj instanceof com.sylatix.api.payments.v1.Void){
				response = (com.sylatix.api.payments.v1.Void)returnedObj;
			}
			else if (returnedObj instanceof Errors){
				throw new MCApiException(((Errors)returnedObj).getError());
			}
			else {
				final Error error = new Error();
				error.setDataIdentifier("Unknown");
				error.setDescription("Unknown type returned from server.");
				error.setRecoverable("false");
				throw new MCApiException(error);
			}
		}
		catch (Exception e){
			// Only failures other than the two reply checks are converted into the generic
			// non-recoverable error.
			if (e instanceof MCApiException){
				throw (MCApiException)e;
			}
			final Error error = new Error();
			error.setDataIdentifier("Unknown");
			error.setDescription(e.getMessage());
			error.setRecoverable("false");
			throw new MCApiException(error);
		}
		
		return response;
	}

	/**
	 * @return the baseURL
	 */
	protected String getBaseURL() {
		// Every operation reads the base URL through this getter at the moment it builds its URL.
		return baseURL;
	}

	
	/**
	 * @param baseURL the baseURL to set
	 */
	protected void setBaseURL(String baseURL) {
		// A change takes effect on the next operation call, since each method reads the base URL
		// when it builds its URL. A null value would make URLs begin with the text null, and the
		// value needs a trailing slash for the resource names to join correctly.
		this.baseURL = baseURL;
	}
}
