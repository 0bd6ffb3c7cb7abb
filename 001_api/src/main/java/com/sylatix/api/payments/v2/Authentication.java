/*
 * Carries card-authentication results as the authentication-Type: four text fields followed by a
 * nested AuthenticationVerification. No element here is marked required, and AuthorizationRequest
 * and CaptureRequest both attach it as an optional Authentication child.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "authentication-Type", namespace = "http://sylatix.com/payments", propOrder = {"ecommerceIndicator", "transactionId", "enrolled", "status", "verification"})
public class Authentication implements Serializable {

  private String _ecommerceIndicator;
  private String _transactionId;
  private String _enrolled;
  private String _status;
  // The nested object is written as its own Verification element after Status; when it is null,
  // JAXB leaves the element out rather than writing an empty one.
  private AuthenticationVerification _verification;

  public Authentication() {
  }

  // Unlike Address, no element here carries the required flag, so a generated schema marks each
  // one optional.
  @XmlElement(name = "EcommerceIndicator", namespace = "")
  public String getEcommerceIndicator() {
    return _ecommerceIndicator;
  }

  public void setEcommerceIndicator(String value) {
    _ecommerceIndicator = value;
  }

  @XmlElement(name = "TransactionId", namespace = "")
  public String getTransactionId() {
    return _transactionId;
  }

  public void setTransactionId(String value) {
    _transactionId = value;
  }

  @XmlElement(name = "Enrolled", namespace = "")
  public String getEnrolled() {
    return _enrolled;
  }

  public void setEnrolled(String value) {
    _enrolled = value;
  }

  @XmlElement(name = "Status", namespace = "")
  public String getStatus() {
    return _status;
  }

  public void setStatus(String value) {
    _status = value;
  }

  @XmlElement(name = "Verification", namespace = "")
  public AuthenticationVerification getVerification() {
    return _verification;
  }

  public void setVerification(AuthenticationVerification value) {
    _verification = value;
  }
}
