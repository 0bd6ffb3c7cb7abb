/*
 * Holds what a capture call sends, mapped as the capture-request-Type: merchant credentials, a
 * historical reference, an optional auth code, an Amount, the funding Card and an optional
 * Authentication. Compared with AuthorizationRequest, HistoricalReference takes the place of
 * ClientReference and AuthCode is added; nothing here checks that these refer to an earlier
 * authorization. The class maps both as an unqualified CaptureRequest root and, through
 * ObjectFactory, as a namespaced element.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "capture-request-Type", namespace = "http://sylatix.com/payments", propOrder = {"merchantIdentity", "historicalReference", "authCode", "amount", "fundingCard", "authentication"})
@XmlRootElement(name = "CaptureRequest", namespace = "")
public class CaptureRequest implements Serializable {

  private MerchantIdentity _merchantIdentity;
  private String _historicalReference;
  private String _authCode;
  private Amount _amount;
  private Card _fundingCard;
  private Authentication _authentication;

  public CaptureRequest() {
  }

  @XmlElement(name = "MerchantIdentity", namespace = "", required = true)
  public MerchantIdentity getMerchantIdentity() {
    return _merchantIdentity;
  }

  public void setMerchantIdentity(MerchantIdentity value) {
    _merchantIdentity = value;
  }

  @XmlElement(name = "HistoricalReference", namespace = "", required = true)
  public String getHistoricalReference() {
    return _historicalReference;
  }

  public void setHistoricalReference(String value) {
    _historicalReference = value;
  }

  // AuthCode lacks the required flag, so a capture may be written without it; when null, the
  // element is left out.
  @XmlElement(name = "AuthCode", namespace = "")
  public String getAuthCode() {
    return _authCode;
  }

  public void setAuthCode(String value) {
    _authCode = value;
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

  @XmlElement(name = "Authentication", namespace = "")
  public Authentication getAuthentication() {
    return _authentication;
  }

  public void setAuthentication(Authentication value) {
    _authentication = value;
  }
}
