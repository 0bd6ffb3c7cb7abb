/*
 * Names the earlier transaction to void by merchant identity and historical reference, bound by
 * JAXB in that element order. Unlike RefundRequest, it carries no amount or authentication.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An object of type void-request-Type represents a request to void
 * an earlier transaction.
 */
@XmlType(name = "void-request-Type", namespace = "http://sylatix.com/payments", propOrder = {
        "merchantIdentity",
        "historicalReference"
})
@XmlRootElement(name = "VoidRequest", namespace = "")
public class VoidRequest implements Serializable {

    // The MerchantIdentity object is held by reference, and Java serialization writes it with the
    // request, so its class must be serializable whenever one is set.
    private MerchantIdentity _merchantIdentity;
    private String _historicalReference;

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
}
