/*
 * Carries the inputs of a purchase as a JAXB-bound bean: the merchant identity, client reference,
 * amount, funding card and optional authentication, written in propOrder order. Four of its
 * properties are other bound types, so each is marshalled as a nested element using that type's
 * own mapping.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An object of type purchase-request-Type represents a request to perform a
 * purchase.
 * This contains the merchant identity, the client reference, the amount and
 * the funding card, with optional authentication data.
 */
@XmlType(name = "purchase-request-Type", namespace = "http://sylatix.com/payments", propOrder = {
        "merchantIdentity",
        "clientReference",
        "amount",
        "fundingCard",
        "authentication"
})
@XmlRootElement(name = "PurchaseRequest", namespace = "")
public class PurchaseRequest implements Serializable {

    // Java serialization writes these referenced objects along with the request, so when a field
    // is non-null its class must also be serializable or writeObject throws
    // NotSerializableException.
    private MerchantIdentity _merchantIdentity;
    private String _clientReference;
    private Amount _amount;
    private Card _fundingCard;
    private Authentication _authentication;

    @XmlElement(name = "MerchantIdentity", namespace = "", required = true)
    public MerchantIdentity getMerchantIdentity() {
        return this._merchantIdentity;
    }

    public void setMerchantIdentity(MerchantIdentity _merchantIdentity) {
        this._merchantIdentity = _merchantIdentity;
    }

    @XmlElement(name = "ClientReference", namespace = "", required = true)
    public String getClientReference() {
        return this._clientReference;
    }

    public void setClientReference(String _clientReference) {
        this._clientReference = _clientReference;
    }

    @XmlElement(name = "Amount", namespace = "", required = true)
    public Amount getAmount() {
        return this._amount;
    }

    public void setAmount(Amount _amount) {
        this._amount = _amount;
    }

    @XmlElement(name = "FundingCard", namespace = "", required = true)
    public Card getFundingCard() {
        return this._fundingCard;
    }

    public void setFundingCard(Card _fundingCard) {
        this._fundingCard = _fundingCard;
    }

    // Authentication is the one element not marked required, and when it is null nothing is
    // written for it.
    @XmlElement(name = "Authentication", namespace = "")
    public Authentication getAuthentication() {
        return this._authentication;
    }

    // Each setter stores the reference as given, with no null or content check, so the caller and
    // this request hold the same object.
    public void setAuthentication(Authentication _authentication) {
        this._authentication = _authentication;
    }
}
