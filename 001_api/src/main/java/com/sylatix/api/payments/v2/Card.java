/*
 * Describes the funding card as the card-Type: account number and expiry month and year as
 * required text, then an optional security code and a nested billing Address. AuthorizationRequest
 * and CaptureRequest both embed it as FundingCard.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "card-Type", namespace = "http://sylatix.com/payments", propOrder = {"accountNumber", "expiryMonth", "expiryYear", "securityCode", "address"})
public class Card implements Serializable {

  private String _accountNumber;
  // Expiry month and year are plain strings, so leading zeros and two- or four-digit years pass
  // through unchanged; nothing here checks range or format.
  private String _expiryMonth;
  private String _expiryYear;
  private String _securityCode;
  // Address is optional and stored by reference.
  private Address _address;

  public Card() {
  }

  @XmlElement(name = "AccountNumber", namespace = "", required = true)
  public String getAccountNumber() {
    return _accountNumber;
  }

  public void setAccountNumber(String value) {
    _accountNumber = value;
  }

  @XmlElement(name = "ExpiryMonth", namespace = "", required = true)
  public String getExpiryMonth() {
    return _expiryMonth;
  }

  public void setExpiryMonth(String value) {
    _expiryMonth = value;
  }

  @XmlElement(name = "ExpiryYear", namespace = "", required = true)
  public String getExpiryYear() {
    return _expiryYear;
  }

  public void setExpiryYear(String value) {
    _expiryYear = value;
  }

  @XmlElement(name = "SecurityCode", namespace = "")
  public String getSecurityCode() {
    return _securityCode;
  }

  public void setSecurityCode(String value) {
    _securityCode = value;
  }

  @XmlElement(name = "Address", namespace = "")
  public Address getAddress() {
    return _address;
  }

  public void setAddress(Address value) {
    _address = value;
  }
}
