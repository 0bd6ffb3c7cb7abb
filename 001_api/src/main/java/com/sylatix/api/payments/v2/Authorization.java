/*
 * Carries the fields of an authorization outcome as the authorization-Type: three references, an
 * auth code, a timestamp and response codes. The class maps to an unqualified Authorization root
 * element, while ObjectFactory also declares an Authorization element in the payments namespace
 * that wraps the same class, so one class serves under both names. Six elements are marked
 * required and the two verification responses are optional.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "authorization-Type", namespace = "http://sylatix.com/payments", propOrder = {"ref", "clientReference", "systemReference", "authCode", "transactionTimestamp", "transactionResponse", "securityCodeVerificationResponse", "addressVerificationCode"})
@XmlRootElement(name = "Authorization", namespace = "")
public class Authorization implements Serializable {

  private String _ref;
  private String _clientReference;
  private String _systemReference;
  private String _authCode;
  // The timestamp is kept as plain text; no date parsing or format check happens in this class.
  private String _transactionTimestamp;
  private String _transactionResponse;
  private String _securityCodeVerificationResponse;
  private String _addressVerificationCode;

  public Authorization() {
  }

  // Ref, ClientReference and SystemReference are three separate required strings; the class
  // neither links them nor checks that any is set.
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

  @XmlElement(name = "AuthCode", namespace = "", required = true)
  public String getAuthCode() {
    return _authCode;
  }

  public void setAuthCode(String value) {
    _authCode = value;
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

  @XmlElement(name = "SecurityCodeVerificationResponse", namespace = "")
  public String getSecurityCodeVerificationResponse() {
    return _securityCodeVerificationResponse;
  }

  public void setSecurityCodeVerificationResponse(String value) {
    _securityCodeVerificationResponse = value;
  }

  @XmlElement(name = "AddressVerificationCode", namespace = "")
  public String getAddressVerificationCode() {
    return _addressVerificationCode;
  }

  public void setAddressVerificationCode(String value) {
    _addressVerificationCode = value;
  }
}
