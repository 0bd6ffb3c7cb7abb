/*
 * Holds the client id and password that AuthorizationRequest and CaptureRequest send as their
 * MerchantIdentity element, both required and written in that order.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "merchant-identity-Type", namespace = "http://sylatix.com/payments", propOrder = {"clientId", "password"})
@XmlRootElement(name = "MerchantIdentity", namespace = "")
public class MerchantIdentity implements Serializable {

  private String _clientId;
  private String _password;

  public MerchantIdentity() {
  }

  @XmlElement(name = "ClientId", namespace = "", required = true)
  public String getClientId() {
    return _clientId;
  }

  public void setClientId(String value) {
    _clientId = value;
  }

  @XmlElement(name = "Password", namespace = "", required = true)
  public String getPassword() {
    return _password;
  }

  public void setPassword(String value) {
    _password = value;
  }
}
