package com.sylatix.api.payments.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.sylatix.api.payments.v1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AuthorizedRequest }
	 * 
	 */
	public AuthorizedRequest createAuthorizedRequest() {
		return new AuthorizedRequest();
	}

	/**
	 * Create an instance of {@link Amount }
	 * 
	 */
	public Amount createAmount() {
		return new Amount();
	}

	/**
	 * Create an instance of {@link Merchant }
	 * 
	 */
	public Merchant createMerchant() {
		return new Merchant();
	}

	/**
	 * Create an instance of {@link MerchantIdentity }
	 * 
	 */
	public MerchantIdentity createMerchantIdentity() {
		return new MerchantIdentity();
	}

	/**
	 * Create an instance of {@link NonauthorizedRequest }
	 * 
	 */
	public NonauthorizedRequest createNonauthorizedRequest() {
		return new NonauthorizedRequest();
	}

	/**
	 * Create an instance of {@link Authentication }
	 * 
	 */
	public Authentication createAuthentication() {
		return new Authentication();
	}

	/**
	 * Create an instance of {@link Void }
	 * 
	 */
	public Void createVoid() {
		// Void here resolves to this package's class, which hides java.lang.Void inside the
		// package. Code in other packages must import it or use the full name.
		return new Void();
	}

	/**
	 * Create an instance of {@link Authorized }
	 * 
	 */
	public Authorized createAuthorized() {
		return new Authorized();
	}

	/**
	 * Create an instance of {@link AuthenticationVerification }
	 * 
	 */
	public AuthenticationVerification createAuthenticationVerification() {
		return new AuthenticationVerification();
	}

	/**
	 * Create an instance of {@link Card }
	 * 
	 */
	public Card createCard() {
		return new Card();
	}

	/**
	 * Create an instance of {@link Nonauthorized }
	 * 
	 */
	public Nonauthorized createNonauthorized() {
		return new Nonauthorized();
	}

	/**
	 * Create an instance of {@link Reference }
	 * 
	 */
	public Reference createReference() {
		return new Reference();
	}

	/**
	 * Create an instance of {@link Querycredentials }
	 * 
	 */
	public Querycredentials createQuerycredentials() {
		return new Querycredentials();
	}

	/**
	 * Create an instance of {@link VoidRequest }
	 * 
	 */
	public VoidRequest createVoidRequest() {
		// This returns a bare instance with no element wrapper. The class also declares
		// VoidRequest as its root element, and the one-argument overload gives the same tag.
		return new VoidRequest();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Nonauthorized }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Refund")
	public JAXBElement<Nonauthorized> createRefund(Nonauthorized value) {
		// Nonauthorized is also wrapped by createCapture, so the element name, not the class,
		// decides whether it is written as Refund or Capture. The QName must match the name in the
		// annotation above. The null scope marks it as a global element.
		return new JAXBElement<Nonauthorized>(
				new QName("", "Refund"), Nonauthorized.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AuthorizedRequest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PurchaseRequest")
	public JAXBElement<AuthorizedRequest> createPurchaseRequest(
			AuthorizedRequest value) {
		// AuthorizationRequest uses the same content type, so only this QName makes the output a
		// PurchaseRequest.
		return new JAXBElement<AuthorizedRequest>(new QName("",
				"PurchaseRequest"), AuthorizedRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NonauthorizedRequest
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "RefundRequest")
	public JAXBElement<NonauthorizedRequest> createRefundRequest(
			NonauthorizedRequest value) {
		// CaptureRequest shares NonauthorizedRequest, so the tag written comes only from this
		// QName.
		return new JAXBElement<NonauthorizedRequest>(new QName("",
				"RefundRequest"), NonauthorizedRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link VoidRequest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "VoidRequest")
	public JAXBElement<VoidRequest> createVoidRequest(VoidRequest value) {
		return new JAXBElement<VoidRequest>(
				new QName("", "VoidRequest"), VoidRequest.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NonauthorizedRequest
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "CaptureRequest")
	public JAXBElement<NonauthorizedRequest> createCaptureRequest(
			NonauthorizedRequest value) {
		return new JAXBElement<NonauthorizedRequest>(new QName("",
				"CaptureRequest"), NonauthorizedRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Authorized }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Authorization")
	public JAXBElement<Authorized> createAuthorization(Authorized value) {
		// Authorized is also wrapped as Purchase, so pick the factory method by the tag to be
		// written.
		return new JAXBElement<Authorized>(
				new QName("", "Authorization"), Authorized.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AuthorizedRequest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "AuthorizationRequest")
	public JAXBElement<AuthorizedRequest> createAuthorizationRequest(
			AuthorizedRequest value) {
		return new JAXBElement<AuthorizedRequest>(new QName("",
				"AuthorizationRequest"), AuthorizedRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Nonauthorized }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Capture")
	public JAXBElement<Nonauthorized> createCapture(Nonauthorized value) {
		return new JAXBElement<Nonauthorized>(
				new QName("", "Capture"), Nonauthorized.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Void }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Void")
	public JAXBElement<Void> createVoid(Void value) {
		// This overload wraps an existing Void, while the no-argument createVoid creates an empty
		// one.
		return new JAXBElement<Void>(
				new QName("", "Void"), Void.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Authorized }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Purchase")
	public JAXBElement<Authorized> createPurchase(Authorized value) {
		return new JAXBElement<Authorized>(
				new QName("", "Purchase"), Authorized.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Querycredentials }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "QueryCredentials")
	public JAXBElement<Querycredentials> createQueryCredentials(
			Querycredentials value) {
		// The element name has a capital C while the class and type names do not. Marshalling uses
		// this QName.
		return new JAXBElement<Querycredentials>(new QName("",
				"QueryCredentials"), Querycredentials.class, null, value);
	}

}
