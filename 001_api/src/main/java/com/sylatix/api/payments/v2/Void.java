/*
 * Holds the five string fields returned for a void, bound to XML by JAXB with element order set by
 * propOrder. It has no auth code or verification fields, and all five elements are marked
 * required. A type in the same package takes precedence over java.lang, so the simple name Void
 * anywhere in this package means this class, and java.lang.Void must be written fully qualified
 * there.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An object of type void-Type describes a void transaction.
 */
@XmlType(name = "void-Type", namespace = "http://sylatix.com/payments", propOrder = {
        "ref",
        "clientReference",
        "systemReference",
        "transactionTimestamp",
        "transactionResponse"
})
@XmlRootElement(name = "Void", namespace = "")
public class Void implements Serializable {

    private String _ref;
    private String _clientReference;
    private String _systemReference;
    private String _transactionTimestamp;
    private String _transactionResponse;

    // required = true on each getter affects only a generated schema. A missing element on input
    // leaves the field null rather than failing.
    @XmlElement(name = "Ref", namespace = "", required = true)
    public String getRef() {
        return this._ref;
    }

    public void setRef(String _ref) {
        this._ref = _ref;
    }

    @XmlElement(name = "ClientReference", namespace = "", required = true)
    public String getClientReference() {
        return this._clientReference;
    }

    public void setClientReference(String _clientReference) {
        this._clientReference = _clientReference;
    }

    @XmlElement(name = "SystemReference", namespace = "", required = true)
    public String getSystemReference() {
        return this._systemReference;
    }

    public void setSystemReference(String _systemReference) {
        this._systemReference = _systemReference;
    }

    @XmlElement(name = "TransactionTimestamp", namespace = "", required = true)
    public String getTransactionTimestamp() {
        return this._transactionTimestamp;
    }

    public void setTransactionTimestamp(String _transactionTimestamp) {
        this._transactionTimestamp = _transactionTimestamp;
    }

    @XmlElement(name = "TransactionResponse", namespace = "", required = true)
    public String getTransactionResponse() {
        return this._transactionResponse;
    }

    public void setTransactionResponse(String _transactionResponse) {
        this._transactionResponse = _transactionResponse;
    }
}
