/*
 * Bundles what an authorization call sends: merchant credentials, a client reference, an Amount,
 * the funding Card and an optional Authentication, mapped as the authorization-request-Type. It
 * can be written as an unqualified AuthorizationRequest root or, through ObjectFactory's
 * JAXBElement factory, as a payments-namespace element of the same name. Child objects are stored
 * by reference, so changing a nested Card or Amount after setting it also changes this request.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "authorization-request-Type", namespace = "http://sylatix.com/payments", propOrder = {"merchantIdentity", "clientReference", "amount", "fundingCard", "authentication"})
@XmlRootElement(name = "AuthorizationRequest", namespace = "")
public class AuthorizationRequest implements Serializable {

  private MerchantIdentity _merchantIdentity;
  private String _clientReference;
  private Amount _amount;
  private Card _fundingCard;
  private Authentication _authentication;

  public AuthorizationRequest() {
  }

  @XmlElement(name = "MerchantIdentity", namespace = "", required = true)
  public MerchantIdentity getMerchantIdentity() {
    return _merchantIdentity;
  }

  public void setMerchantIdentity(MerchantIdentity value) {
    _merchantIdentity = value;
  }

  @XmlElement(name = "ClientReference", namespace = "", required = true)
  public String getClientReference() {
    return _clientReference;
  }

  public void setClientReference(String value) {
    _clientReference = value;
  }

  @XmlElement(name = "Amount", namespace = "", required = true)
  public Amount getAmount() {
    return _amount;
  }

  public void setAmount(Amount value) {
    _amount = value;
  }

  @XmlElement(name = "FundingCard", namespace = "", required = true)
  public Card getFundingCard() {
    return _fundingCard;
  }

  public void setFundingCard(Card value) {
    _fundingCard = value;
  }

  // Authentication is the only optional child; the other four are marked required for schema
  // purposes, though their setters accept null.
  @XmlElement(name = "Authentication", namespace = "")
  public Authentication getAuthentication() {
    return _authentication;
  }

  public void setAuthentication(Authentication value) {
    _authentication = value;
  }
}
