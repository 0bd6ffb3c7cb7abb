/*
 * Describes a refund of an earlier transaction for JAXB binding: the merchant identity, the
 * reference to that transaction, the amount and optional authentication, in propOrder order.
 * Unlike PurchaseRequest it carries no card or client reference, and the earlier transaction is
 * named only by the historical reference string.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An object of type refund-request-Type represents a request to refund
 * an earlier transaction.
 */
@XmlType(name = "refund-request-Type", namespace = "http://sylatix.com/payments", propOrder = {
        "merchantIdentity",
        "historicalReference",
        "amount",
        "authentication"
})
@XmlRootElement(name = "RefundRequest", namespace = "")
public class RefundRequest implements Serializable {

    // JAXB creates instances through the implicit no-argument constructor and then calls the
    // setters, so adding a constructor with parameters requires keeping a no-argument one.
    private MerchantIdentity _merchantIdentity;
    // Kept as an opaque string, and nothing here checks that it names an existing transaction.
    private String _historicalReference;
    private Amount _amount;
    private Authentication _authentication;

    @XmlElement(name = "MerchantIdentity", namespace = "", required = true)
    public MerchantIdentity getMerchantIdentity() {
        return this._merchantIdentity;
    }

    public void setMerchantIdentity(MerchantIdentity _merchantIdentity) {
        this._merchantIdentity = _merchantIdentity;
    }

    @XmlElement(name = "HistoricalReference", namespace = "", required = true)
    public String getHistoricalReference() {
        return this._historicalReference;
    }

    public void setHistoricalReference(String _historicalReference) {
        this._historicalReference = _historicalReference;
    }

    @XmlElement(name = "Amount", namespace = "", required = true)
    public Amount getAmount() {
        return this._amount;
    }

    public void setAmount(Amount _amount) {
        this._amount = _amount;
    }

    // Only Authentication lacks required, and a null value writes no element.
    @XmlElement(name = "Authentication", namespace = "")
    public Authentication getAuthentication() {
        return this._authentication;
    }

    public void setAuthentication(Authentication _authentication) {
        this._authentication = _authentication;
    }
}
