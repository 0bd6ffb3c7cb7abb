/*
 * Holds three optional text fields, status, security level and token, bound as the
 * authentication-verification-Type and reached through Authentication's Verification property.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "authentication-verification-Type", namespace = "http://sylatix.com/payments", propOrder = {"status", "securityLevel", "token"})
public class AuthenticationVerification implements Serializable {

  private String _status;
  private String _securityLevel;
  private String _token;

  public AuthenticationVerification() {
  }

  // This Status is a different element from Authentication's own Status, because each type scopes
  // its child names; both are unqualified since namespace is empty.
  @XmlElement(name = "Status", namespace = "")
  public String getStatus() {
    return _status;
  }

  public void setStatus(String value) {
    _status = value;
  }

  @XmlElement(name = "SecurityLevel", namespace = "")
  public String getSecurityLevel() {
    return _securityLevel;
  }

  public void setSecurityLevel(String value) {
    _securityLevel = value;
  }

  @XmlElement(name = "Token", namespace = "")
  public String getToken() {
    return _token;
  }

  public void setToken(String value) {
    _token = value;
  }
}
