/*
 * Holds the result fields of a refund as strings bound to XML by JAXB, with the element order
 * fixed by propOrder. It has the same seven leading properties as Purchase but no
 * AddressVerificationCode. JAXB ignores unexpected elements by default, so a document carrying
 * that element still unmarshals into a Refund and the value is dropped.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An object of type refund-Type describes a refund transaction.
 */
@XmlType(name = "refund-Type", namespace = "http://sylatix.com/payments", propOrder = {
        "ref",
        "clientReference",
        "systemReference",
        "authCode",
        "transactionTimestamp",
        "transactionResponse",
        "securityCodeVerificationResponse"
})
@XmlRootElement(name = "Refund", namespace = "")
public class Refund implements Serializable {

    // Every field starts null, and JAXB fills each one through its setter when the matching
    // element is read, so an absent element leaves its field null.
    private String _ref;
    private String _clientReference;
    private String _systemReference;
    private String _authCode;
    private String _transactionTimestamp;
    private String _transactionResponse;
    private String _securityCodeVerificationResponse;

    // Only the getter carries the annotation, and JAXB pairs it with setRef through the shared
    // property name ref, so both methods must keep that name.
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

    @XmlElement(name = "AuthCode", namespace = "", required = true)
    public String getAuthCode() {
        return this._authCode;
    }

    public void setAuthCode(String _authCode) {
        this._authCode = _authCode;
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

    // SecurityCodeVerificationResponse is the only element here without required, so a generated
    // schema allows it to be missing. The other six are marked required only for schema
    // generation.
    @XmlElement(name = "SecurityCodeVerificationResponse", namespace = "")
    public String getSecurityCodeVerificationResponse() {
        return this._securityCodeVerificationResponse;
    }

    public void setSecurityCodeVerificationResponse(String _securityCodeVerificationResponse) {
        this._securityCodeVerificationResponse = _securityCodeVerificationResponse;
    }
}
