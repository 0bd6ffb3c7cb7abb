/*
 * Defines a reusable response shape of eight string properties for JAXB, ordered by propOrder. It
 * has no XmlRootElement, so it is bound only as a nested element or through a JAXBElement, never
 * marshalled as a document root. Compared with Purchase it adds FulfillmentDate and lacks
 * AddressVerificationCode.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An object of type response-Type represents a basic response object.
 */
@XmlType(name = "response-Type", namespace = "http://sylatix.com/payments", propOrder = {
        "ref",
        "clientReference",
        "systemReference",
        "authCode",
        "transactionTimestamp",
        "fulfillmentDate",
        "transactionResponse",
        "securityCodeVerificationResponse"
})
public class Response implements Serializable {

    // All values are kept as strings exactly as read, including the timestamp and fulfillment
    // date, so any date parsing or format check falls to callers.
    private String _ref;
    private String _clientReference;
    private String _systemReference;
    private String _authCode;
    private String _transactionTimestamp;
    private String _fulfillmentDate;
    private String _transactionResponse;
    private String _securityCodeVerificationResponse;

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

    // propOrder places FulfillmentDate between TransactionTimestamp and TransactionResponse, so
    // moving it in that list changes the element order in every marshalled response.
    @XmlElement(name = "FulfillmentDate", namespace = "", required = true)
    public String getFulfillmentDate() {
        return this._fulfillmentDate;
    }

    public void setFulfillmentDate(String _fulfillmentDate) {
        this._fulfillmentDate = _fulfillmentDate;
    }

    @XmlElement(name = "TransactionResponse", namespace = "", required = true)
    public String getTransactionResponse() {
        return this._transactionResponse;
    }

    public void setTransactionResponse(String _transactionResponse) {
        this._transactionResponse = _transactionResponse;
    }

    // JAXB omits any element whose value is null unless it is nillable, so required does not force
    // the other seven elements to be written. It only sets their minOccurs in a generated schema,
    // while this one may be absent.
    @XmlElement(name = "SecurityCodeVerificationResponse", namespace = "")
    public String getSecurityCodeVerificationResponse() {
        return this._securityCodeVerificationResponse;
    }

    public void setSecurityCodeVerificationResponse(String _securityCodeVerificationResponse) {
        this._securityCodeVerificationResponse = _securityCodeVerificationResponse;
    }
}
