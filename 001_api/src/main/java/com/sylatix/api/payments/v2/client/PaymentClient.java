package com.sylatix.api.payments.v2.client;

import com.sylatix.api.Error;
import com.sylatix.api.Errors;
import com.sylatix.api.MCApiClient;
import com.sylatix.api.MCApiException;
import com.sylatix.api.payments.v2.Authorization;
import com.sylatix.api.payments.v2.AuthorizationRequest;
import com.sylatix.api.payments.v2.Capture;
import com.sylatix.api.payments.v2.CaptureRequest;
import com.sylatix.api.payments.v2.MerchantIdentity;
import com.sylatix.api.payments.v2.Purchase;
import com.sylatix.api.payments.v2.PurchaseRequest;
import com.sylatix.api.payments.v2.Refund;
import com.sylatix.api.payments.v2.RefundRequest;
import com.sylatix.api.payments.v2.Void;
import com.sylatix.api.payments.v2.VoidRequest;

import java.io.IOException;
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
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Client for the payments v2 endpoints. Every public call follows one pattern: it builds the URL
 * from the base URL, an endpoint path and "?Format=XML", marshals the optional request object to
 * XML, sends it on the connection from getConnection, and unmarshals the reply as either the
 * expected result type or Errors. The imported Error and Void are the API's own classes and shadow
 * java.lang.Error and java.lang.Void throughout this file.
 */
public class PaymentClient extends MCApiClient {

  // the base end point URL for calls
  private String baseURL;

  // sandbox / test url
  private static final String SANDBOX_BASE_URL = "https://sandbox.api.sylatix.com/payments/v2/";
  /**
   * Both base URLs end in "/" because each call appends its endpoint name directly after them. A
   * base URL without the trailing slash would give paths like "v2authorization".
   */
  private static final String PROD_BASE_URL = "https://api.sylatix.com/payments/v2/";

  /**
   * The sandbox flag is read only here to pick the base URL, and setBaseURL can still replace it
   * later. The declared checked exceptions can only come from the superclass constructor, since
   * the rest of this body only assigns a field.
   */
  public PaymentClient(PrivateKey privateKey, String consumerKey, boolean sandbox)
	  throws UnrecoverableKeyException,
			 KeyManagementException,
			 KeyStoreException,
			 NoSuchAlgorithmException,
			 CertificateException,
			 IOException {
	   
	super(privateKey, consumerKey);
	
	if (sandbox) {
	  baseURL = SANDBOX_BASE_URL;
	} else {
	  baseURL = PROD_BASE_URL;
	}
  }
  
  /**
   * Creates an authorization at "<base>authorization?Format=XML". A null request sends no body at
   * all, not an empty XML document, and getConnection receives the null payload as well.
   */
  public Authorization createAuthorization(AuthorizationRequest authorizationRequest)
		   throws MCApiException {

	StringBuffer authURL = new StringBuffer();
	authURL.append(getBaseURL());

	// append the endpoint path
	authURL.append("authorization");
	authURL.append("?Format=XML");

	// Marshalling, connecting, writing and unmarshalling all run inside this try, so callers only
	// ever see MCApiException from this method.
	try {

	  // Stays null when there is nothing to send. Both getConnection and the write step below rely
	  // on null to mean "no body".
	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (authorizationRequest != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(AuthorizationRequest.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(authorizationRequest, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(authURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		// The body must be fully written and closed before getResponseCode below, because that
		// call completes the request. HttpURLConnection accepts no request output once the
		// response has been read.
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Authorization.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  // The status code only decides which stream is read. The outcome depends on the unmarshalled
	  // root type: an Errors body under a success status still throws, and a result body under an
	  // error status is still returned. A code of -1, which getResponseCode reports for an
	  // unparseable status line, takes the success branch.
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Authorization) {
		return (Authorization) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		// The server's getError() value is passed to the caller inside MCApiException. The
		// instanceof check in the catch block below stops it from being wrapped a second time.
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		// Any other unmarshalled type gets the same non-recoverable "Unknown" shape as a local
		// failure, so callers can tell the two apart only by the description.
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		// The MCApiException thrown inside the try lands in this catch too. Rethrowing it
		// unchanged keeps the server's error details instead of replacing them with a generic
		// wrapper.
		throw (MCApiException) ex;
	  } else {
		// Any other exception, whether from JAXB, I/O or getConnection, becomes one
		// non-recoverable error. Only ex.getMessage() is carried over, and it may be null. The
		// original exception is not attached.
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }

  /**
   * Reads an authorization by id. The identifier is appended to the path as is, with no URL
   * encoding, so "A1" gives "<base>authorization/A1?Format=XML" and a null id gives
   * "authorization/null". A non-null merchant identity is sent as the request body, and a null one
   * means no body is written.
   */
  public Authorization queryAuthorization(String authorizationIdentifier,
		   MerchantIdentity merchantIdentity)
		   throws MCApiException {
	
	StringBuffer authURL = new StringBuffer();
	authURL.append(getBaseURL());

	// append the endpoint path
	authURL.append("authorization");
	
	// append the query ID
	authURL.append("/" + authorizationIdentifier);
	
	// format
	authURL.append("?Format=XML");

	// Same flow and error mapping as createAuthorization. Only the URL and the marshalled type
	// differ.
	try {

	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (merchantIdentity != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(MerchantIdentity.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(merchantIdentity, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(authURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Authorization.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Authorization) {
		return (Authorization) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		throw (MCApiException) ex;
	  } else {
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }

  /**
   * Creates a capture at "<base>capture?Format=XML". It returns Capture, or throws MCApiException
   * as described for createAuthorization. A null request sends no body.
   */
  public Capture createCapture(CaptureRequest captureRequest)
		   throws MCApiException {
	StringBuffer captureURL = new StringBuffer();
	captureURL.append(getBaseURL());

	// append the endpoint path
	captureURL.append("capture");
	captureURL.append("?Format=XML");

	try {

	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (captureRequest != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(CaptureRequest.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(captureRequest, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(captureURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Capture.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Capture) {
		return (Capture) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		throw (MCApiException) ex;
	  } else {
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }

  /**
   * Reads a capture by id from "<base>capture/<id>?Format=XML". The id is not encoded, and a null
   * id becomes the text "null". The merchant identity is the optional request body.
   */
  public Capture queryCapture(String captureIdentifier,
		   MerchantIdentity merchantIdentity)
		   throws MCApiException {
	StringBuffer captureURL = new StringBuffer();
	captureURL.append(getBaseURL());

	// append the endpoint path
	captureURL.append("capture");

	// append the query ID
	captureURL.append("/" + captureIdentifier);
	
	// format
	captureURL.append("?Format=XML");

	try {

	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (merchantIdentity != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(MerchantIdentity.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(merchantIdentity, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(captureURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Capture.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Capture) {
		return (Capture) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		throw (MCApiException) ex;
	  } else {
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }

  /**
   * Creates a purchase at "<base>purchase?Format=XML". It returns Purchase, or throws
   * MCApiException with the server's errors or a non-recoverable "Unknown" error. A null request
   * sends no body.
   */
  public Purchase createPurchase(PurchaseRequest purchaseRequest)
	       throws MCApiException {
	StringBuffer purchaseURL = new StringBuffer();
	purchaseURL.append(getBaseURL());

	// append the endpoint path
	purchaseURL.append("purchase");
	purchaseURL.append("?Format=XML");

	try {

	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (purchaseRequest != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(PurchaseRequest.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(purchaseRequest, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(purchaseURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Purchase.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Purchase) {
		return (Purchase) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		throw (MCApiException) ex;
	  } else {
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }

  /**
   * Reads a purchase by id from "<base>purchase/<id>?Format=XML". The id is inserted as is, and a
   * null merchant identity means no request body.
   */
  public Purchase queryPurchase(String purchaseIdentifier,
		   MerchantIdentity merchantIdentity)
	       throws MCApiException {
	StringBuffer purchaseURL = new StringBuffer();
	purchaseURL.append(getBaseURL());

	// append the endpoint path
	purchaseURL.append("purchase");

	// append the query ID
	purchaseURL.append("/" + purchaseIdentifier);
	
	// format
	purchaseURL.append("?Format=XML");

	try {

	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (merchantIdentity != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(MerchantIdentity.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(merchantIdentity, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(purchaseURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Purchase.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Purchase) {
		return (Purchase) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		throw (MCApiException) ex;
	  } else {
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }

  /**
   * Creates a refund at "<base>refund?Format=XML". It returns Refund, or throws MCApiException
   * following the same rules as the other create calls. A null request sends no body.
   */
  public Refund createRefund(RefundRequest refundRequest)
	       throws MCApiException {
	StringBuffer refundURL = new StringBuffer();
	refundURL.append(getBaseURL());

	// append the endpoint path
	refundURL.append("refund");
	refundURL.append("?Format=XML");

	try {

	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (refundRequest != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(RefundRequest.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(refundRequest, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(refundURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Refund.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Refund) {
		return (Refund) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		throw (MCApiException) ex;
	  } else {
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }

  /**
   * Reads a refund by id from "<base>refund/<id>?Format=XML". The id is not encoded, and the
   * merchant identity is sent as the body only when non-null.
   */
  public Refund queryRefund(String refundIdentifier,
		   MerchantIdentity merchantIdentity)
	       throws MCApiException {
	StringBuffer refundURL = new StringBuffer();
	refundURL.append(getBaseURL());

	// append the endpoint path
	refundURL.append("refund");

	// append the query ID
	refundURL.append("/" + refundIdentifier);
	
	// format
	refundURL.append("?Format=XML");

	try {

	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (merchantIdentity != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(MerchantIdentity.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(merchantIdentity, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(refundURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Refund.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Refund) {
		return (Refund) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		throw (MCApiException) ex;
	  } else {
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }

  /**
   * Creates a void at "<base>void?Format=XML". Void here is the payments Void, not java.lang.Void,
   * so both the JAXB context and the instanceof test below use the API type. A null request sends
   * no body.
   */
  public Void createVoid(VoidRequest voidRequest)
	       throws MCApiException {
	StringBuffer voidURL = new StringBuffer();
	voidURL.append(getBaseURL());

	// append the endpoint path
	voidURL.append("void");
	voidURL.append("?Format=XML");

	try {

	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (voidRequest != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(VoidRequest.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(voidRequest, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(voidURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Void.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Void) {
		return (Void) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		throw (MCApiException) ex;
	  } else {
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }
  
  /**
   * Reads a void by id from "<base>void/<id>?Format=XML". The id is inserted as is, and a null
   * merchant identity means no request body. The result type is the payments Void.
   */
  public Void queryVoid(String voidIdentifier,
		   MerchantIdentity merchantIdentity)
	       throws MCApiException {
	StringBuffer voidURL = new StringBuffer();
	voidURL.append(getBaseURL());

	// append the endpoint path
	voidURL.append("void");

	// append the query ID
	voidURL.append("/" + voidIdentifier);
	
	// format
	voidURL.append("?Format=XML");

	try {

	  String payloadStr = null;

	  // *****************************************
	  // Create the Request Payload XML structure
	  // *****************************************
	  if (merchantIdentity != null) {
		// Instantiate a new Context for JaxB
		JAXBContext jaxbContext = JAXBContext
			.newInstance(MerchantIdentity.class);
		// Build the marshaller to build the xml buffers.
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Create a writer to send the output to
		StringWriter strWriter = new StringWriter();
		// Marshall the object
		jaxbMarshaller.marshal(merchantIdentity, strWriter);

		// Get it out as a string
		payloadStr = strWriter.toString();
	  }

	  // build the connection to the server
	  HttpURLConnection conn = getConnection(voidURL.toString(), payloadStr);

	  // Connect to the server
	  conn.connect();

	  // write any output we need to the output stream
	  if (payloadStr != null) {
		OutputStreamWriter osw = new OutputStreamWriter(conn
			.getOutputStream(), "UTF-8");
		osw.append(payloadStr);
		osw.flush();
		osw.close();
	  }

	  // Instantiate a new Context for JaxB
	  JAXBContext jaxbContext = JAXBContext.newInstance(
		  Void.class,
		  Errors.class);

	  // Create the unmarshaller to unmarshal the response
	  Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
	  
	  Object returnedObj = null;
	  // we should process the response
	  if (conn.getResponseCode() < 400) {
		// pull in the returned object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getInputStream());
	  } else {
		// pull in the error object
		returnedObj = jaxbUnmarshaller.unmarshal(conn.getErrorStream());
	  }
	  // do we have the proper Response Type
	  if (returnedObj instanceof Void) {
		return (Void) returnedObj;
	  } else if (returnedObj instanceof Errors) {
		throw new MCApiException(((Errors) returnedObj).getError());
	  } else {
		// unknown response type
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription("Unknown type returned from server.");
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }

	} catch (Exception ex) {
	  // pass API exceptions through unchanged
	  if (ex instanceof MCApiException) {
		throw (MCApiException) ex;
	  } else {
		Error err = new Error();
		err.setDataIdentifier("Unknown");
		err.setDescription(ex.getMessage());
		err.setRecoverable("false");
		throw new MCApiException(err);
	  }
	}
  }

  /**
   * Read each time a call builds its URL, so a new value from setBaseURL or a subclass override
   * affects only calls started afterwards.
   */
  protected String getBaseURL() {
	return baseURL;
  }

  /**
   * No check is made here. The value must end in "/" for the endpoint paths to join correctly, and
   * a null value would make every URL begin with the text "null".
   */
  protected void setBaseURL(String baseURL) {
	this.baseURL = baseURL;
  }

}
