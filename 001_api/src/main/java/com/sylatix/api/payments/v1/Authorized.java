package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for authorized-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="authorized-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="Ref"/>
 * 				 &lt;element name="Merchant" type="{}merchant-Type"/>
 * 				 &lt;element name="Reference" type="{}reference-Type"/>
 * 				 &lt;element name="Amount" type="{}amount-Type"/>
 * 				 &lt;element name="MaskedFundingCardAccountNumber" minOccurs="0"/>
 * 				 &lt;element name="AuthCode"/>
 * 				 &lt;element name="TransactionDate"/>
 * 				 &lt;element name="TransactionResponse"/>
 * 				 &lt;element name="SecurityCodeVerificationResponse" minOccurs="0"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "authorized-Type", namespace = "", propOrder = { "ref", "merchant", "reference", "amount", "maskedFundingCardAccountNumber", "authCode", "transactionDate", "transactionResponse", "securityCodeVerificationResponse" })
public class Authorized
	implements Serializable
{

	private String _ref;

	private Merchant _merchant;

	private Reference _reference;

	private Amount _amount;

	private String _maskedFundingCardAccountNumber;

	private String _authCode;

	private String _transactionDate;

	private String _transactionResponse;

	private String _securityCodeVerificationResponse;

	/**
	 * Gets the value of the ref property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "Ref", namespace = "", required = true)
	public String getRef() {
		return _ref;
	}

	/**
	 * Sets the value of the ref property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRef(String value) {
		this._ref = value;
	}

	/**
	 * Gets the value of the merchant property.
	 * 
	 * @return possible object is {@link Merchant }
	 * 
	 */
	@XmlElement(name = "Merchant", namespace = "", required = true)
	public Merchant getMerchant() {
		return _merchant;
	}

	/**
	 * Sets the value of the merchant property.
	 * 
	 * @param value
	 *            allowed object is {@link Merchant }
	 * 
	 */
	public void setMerchant(Merchant value) {
		this._merchant = value;
	}

	/**
	 * Gets the value of the reference property.
	 * 
	 * @return possible object is {@link Reference }
	 * 
	 */
	@XmlElement(name = "Reference", namespace = "", required = true)
	public Reference getReference() {
		return _reference;
	}

	/**
	 * Sets the value of the reference property.
	 * 
	 * @param value
	 *            allowed object is {@link Reference }
	 * 
	 */
	public void setReference(Reference value) {
		this._reference = value;
	}

	/**
	 * Gets the value of the amount property.
	 * 
	 * @return possible object is {@link Amount }
	 * 
	 */
	@XmlElement(name = "Amount", namespace = "", required = true)
	public Amount getAmount() {
		return _amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param value
	 *            allowed object is {@link Amount }
	 * 
	 */
	public void setAmount(Amount value) {
		this._amount = value;
	}

	/**
	 * Gets the value of the maskedFundingCardAccountNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "MaskedFundingCardAccountNumber", namespace = "")
	public String getMaskedFundingCardAccountNumber() {
		return _maskedFundingCardAccountNumber;
	}

	/**
	 * Sets the value of the maskedFundingCardAccountNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaskedFundingCardAccountNumber(String value) {
		this._maskedFundingCardAccountNumber = value;
	}

	/**
	 * Gets the value of the authCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "AuthCode", namespace = "", required = true)
	public String getAuthCode() {
		return _authCode;
	}

	/**
	 * Sets the value of the authCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuthCode(String value) {
		this._authCode = value;
	}

	/**
	 * Gets the value of the transactionDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "TransactionDate", namespace = "", required = true)
	public String getTransactionDate() {
		return _transactionDate;
	}

	/**
	 * Sets the value of the transactionDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransactionDate(String value) {
		this._transactionDate = value;
	}

	/**
	 * Gets the value of the transactionResponse property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "TransactionResponse", namespace = "", required = true)
	public String getTransactionResponse() {
		return _transactionResponse;
	}

	/**
	 * Sets the value of the transactionResponse property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransactionResponse(String value) {
		this._transactionResponse = value;
	}

	/**
	 * Gets the value of the securityCodeVerificationResponse property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "SecurityCodeVerificationResponse", namespace = "")
	public String getSecurityCodeVerificationResponse() {
		return _securityCodeVerificationResponse;
	}

	/**
	 * Sets the value of the securityCodeVerificationResponse property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSecurityCodeVerificationResponse(String value) {
		this._securityCodeVerificationResponse = value;
	}

}
