/*
 * Gives JAXB a registry of this package's bindable types: one no-argument create method per class,
 * plus JAXBElement factories that declare global elements in the payments namespace. A JAXB
 * context built from the package or from this class picks up these declarations, so documents
 * whose root carries the payments namespace unmarshal into the matching classes, while classes
 * with XmlRootElement also accept their unqualified names. The plain create methods only call
 * constructors and keep no state, so one instance can be shared.
 */
package com.sylatix.api.payments.v2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

  public ObjectFactory() {
  }

  /**
   * Each plain factory returns a fresh object whose fields are all null; callers fill it through
   * its setters.
   */
  public Authorization createAuthorization() {
    return new Authorization();
  }

  public Querycredentials createQuerycredentials() {
    return new Querycredentials();
  }

  public Amount createAmount() {
    return new Amount();
  }

  public AuthorizationRequest createAuthorizationRequest() {
    return new AuthorizationRequest();
  }

  public MerchantIdentity createMerchantIdentity() {
    return new MerchantIdentity();
  }

  public Address createAddress() {
    return new Address();
  }

  public Merchant createMerchant() {
    return new Merchant();
  }

  public AuthenticationVerification createAuthenticationVerification() {
    return new AuthenticationVerification();
  }

  public VoidRequest createVoidRequest() {
    return new VoidRequest();
  }

  public com.sylatix.api.payments.v2.Void createVoid() {
    return new com.sylatix.api.payments.v2.Void();
  }

  public Response createResponse() {
    return new Response();
  }

  public Card createCard() {
    return new Card();
  }

  public Purchase createPurchase() {
    return new Purchase();
  }

  public PurchaseRequest createPurchaseRequest() {
    return new PurchaseRequest();
  }

  public Authentication createAuthentication() {
    return new Authentication();
  }

  public Refund createRefund() {
    return new Refund();
  }

  public CaptureRequest createCaptureRequest() {
    return new CaptureRequest();
  }

  public Capture createCapture() {
    return new Capture();
  }

  public RefundRequest createRefundRequest() {
    return new RefundRequest();
  }

  /**
   * Each overloaded create method wraps its argument in a JAXBElement named by a QName in the
   * payments namespace; the null scope makes it a global element, and the argument is stored as
   * given, so a null argument gives an element whose value is null.
   */
  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "Response")
  public JAXBElement<Response> createResponse(Response value) {
    // The declared type passed here must match the wrapped value's class; marshalling the result
    // writes a Response element qualified by the payments namespace.
    return new JAXBElement<Response>(new QName("http://sylatix.com/payments", "Response"), Response.class, null, value);
  }

  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "Refund")
  public JAXBElement<Refund> createRefund(Refund value) {
    return new JAXBElement<Refund>(new QName("http://sylatix.com/payments", "Refund"), Refund.class, null, value);
  }

  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "PurchaseRequest")
  public JAXBElement<PurchaseRequest> createPurchaseRequest(PurchaseRequest value) {
    return new JAXBElement<PurchaseRequest>(new QName("http://sylatix.com/payments", "PurchaseRequest"), PurchaseRequest.class, null, value);
  }

  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "RefundRequest")
  public JAXBElement<RefundRequest> createRefundRequest(RefundRequest value) {
    return new JAXBElement<RefundRequest>(new QName("http://sylatix.com/payments", "RefundRequest"), RefundRequest.class, null, value);
  }

  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "VoidRequest")
  public JAXBElement<VoidRequest> createVoidRequest(VoidRequest value) {
    return new JAXBElement<VoidRequest>(new QName("http://sylatix.com/payments", "VoidRequest"), VoidRequest.class, null, value);
  }

  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "CaptureRequest")
  public JAXBElement<CaptureRequest> createCaptureRequest(CaptureRequest value) {
    return new JAXBElement<CaptureRequest>(new QName("http://sylatix.com/payments", "CaptureRequest"), CaptureRequest.class, null, value);
  }

  /**
   * Authorization is also a root element through its own XmlRootElement with an empty namespace,
   * so the class is known under two names: unqualified Authorization and this namespaced one. The
   * same holds for AuthorizationRequest, Capture and CaptureRequest.
   */
  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "Authorization")
  public JAXBElement<Authorization> createAuthorization(Authorization value) {
    return new JAXBElement<Authorization>(new QName("http://sylatix.com/payments", "Authorization"), Authorization.class, null, value);
  }

  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "AuthorizationRequest")
  public JAXBElement<AuthorizationRequest> createAuthorizationRequest(AuthorizationRequest value) {
    return new JAXBElement<AuthorizationRequest>(new QName("http://sylatix.com/payments", "AuthorizationRequest"), AuthorizationRequest.class, null, value);
  }

  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "Capture")
  public JAXBElement<Capture> createCapture(Capture value) {
    return new JAXBElement<Capture>(new QName("http://sylatix.com/payments", "Capture"), Capture.class, null, value);
  }

  /**
   * The name and namespace in the annotation must match the QName built in the body; otherwise
   * documents written with this factory carry a name that unmarshalling does not map back to the
   * class.
   */
  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "Void")
  public JAXBElement<Void> createVoid(Void value) {
    return new JAXBElement<Void>(new QName("http://sylatix.com/payments", "Void"), Void.class, null, value);
  }

  /**
   * Removing any declaration here drops that namespaced element from the context, and documents
   * using it no longer unmarshal into the class.
   */
  @XmlElementDecl(namespace = "http://sylatix.com/payments", name = "Purchase")
  public JAXBElement<Purchase> createPurchase(Purchase value) {
    return new JAXBElement<Purchase>(new QName("http://sylatix.com/payments", "Purchase"), Purchase.class, null, value);
  }
}
