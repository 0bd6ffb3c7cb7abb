/*
 * Carries the fields of a capture outcome as the capture-Type: references, a timestamp and
 * response codes. Its layout matches Authorization without the AuthCode and
 * AddressVerificationCode elements, and likewise the class maps to an unqualified Capture root
 * while ObjectFactory declares a namespaced Capture element for the same class.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound property exactly once; its six entries match the six getter and
 * setter pairs below.
 */
@XmlType(name = "capture-Type", namespace = "http://sylatix.com/payments", propOrder = {"ref", "clientReference", "systemReference", "transactionTimestamp", "transactionResponse", "securityCodeVerificationResponse"})
@XmlRootElement(name = "Capture", namespace = "")
public class Capture implements Serializable {

  private String _ref;
  private String _clientReference;
  private String _systemReference;
  // Timestamp and response are plain strings stored exactly as given.
  private String _transactionTimestamp;
  private String _transactionResponse;
  private String _securityCodeVerificationResponse;

  public Capture() {
  }

  @XmlElement(name = "Ref", namespace = "", required = true)
  public String getRef() {
    return _ref;
  }

  public void setRef(String value) {
    _ref = value;
  }

  @XmlElement(name = "ClientReference", namespace = "", required = true)
  public String getClientReference() {
    return _clientReference;
  }

  public void setClientReference(String value) {
    _clientReference = value;
  }

  @XmlElement(name = "SystemReference", namespace = "", required = true)
  public String getSystemReference() {
    return _systemReference;
  }

  public void setSystemReference(String value) {
    _systemReference = value;
  }

  @XmlElement(name = "TransactionTimestamp", namespace = "", required = true)
  public String getTransactionTimestamp() {
    return _transactionTimestamp;
  }

  public void setTransactionTimestamp(String value) {
    _transactionTimestamp = value;
  }

  @XmlElement(name = "TransactionResponse", namespace = "", required = true)
  public String getTransactionResponse() {
    return _transactionResponse;
  }

  public void setTransactionResponse(String value) {
    _transactionResponse = value;
  }

  // Only the security-code response is optional; the other five elements are marked required.
  @XmlElement(name = "SecurityCodeVerificationResponse", namespace = "")
  public String getSecurityCodeVerificationResponse() {
    return _securityCodeVerificationResponse;
  }

  public void setSecurityCodeVerificationResponse(String value) {
    _securityCodeVerificationResponse = value;
  }
}
