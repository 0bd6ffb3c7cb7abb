/*
 * Holds the result fields of a purchase as plain strings so JAXB can write them to XML and read
 * them back. Each property is a private field behind a getter and setter. The XmlElement
 * annotation on each getter fixes the element name, and propOrder on the class fixes the order of
 * the eight elements. No value is parsed, checked or shared, so whatever string is set is written
 * as element text, apart from XML escaping.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries are the property names JAXB derives from the getters, so getAuthCode gives
 * authCode, and renaming a getter without updating this list makes JAXBContext creation fail. The
 * type is qualified by the payments namespace, but the root element and every child element use
 * the empty namespace, so the elements appear unqualified.
 */
@XmlType(name = "purchase-Type", namespace = "http://sylatix.com/payments", propOrder = {
        "ref",
        "clientReference",
        "systemReference",
        "authCode",
        "transactionTimestamp",
        "transactionResponse",
        "securityCodeVerificationResponse",
        "addressVerificationCode"
})
@XmlRootElement(name = "Purchase", namespace = "")
public class Purchase implements Serializable {

    private String _ref;
    private String _clientReference;
    private String _systemReference;
    private String _authCode;
    private String _transactionTimestamp;
    private String _transactionResponse;
    private String _securityCodeVerificationResponse;
    private String _addressVerificationCode;

    // required = true only marks Ref as mandatory in a schema generated from this class.
    // Unmarshalling without schema validation leaves the field null when the element is absent.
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

    // This element and AddressVerificationCode are the only ones without required, so a generated
    // schema lets them be absent. On marshalling, a null value in any property writes no element.
    @XmlElement(name = "SecurityCodeVerificationResponse", namespace = "")
    public String getSecurityCodeVerificationResponse() {
        return this._securityCodeVerificationResponse;
    }

    public void setSecurityCodeVerificationResponse(String _securityCodeVerificationResponse) {
        this._securityCodeVerificationResponse = _securityCodeVerificationResponse;
    }

    @XmlElement(name = "AddressVerificationCode", namespace = "")
    public String getAddressVerificationCode() {
        return this._addressVerificationCode;
    }

    public void setAddressVerificationCode(String _addressVerificationCode) {
        this._addressVerificationCode = _addressVerificationCode;
    }
}
