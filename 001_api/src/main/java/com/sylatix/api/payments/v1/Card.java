package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for card-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="card-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="AccountNumber"/>
 * 				 &lt;element name="ExpiryMonth"/>
 * 				 &lt;element name="ExpiryYear"/>
 * 				 &lt;element name="SecurityCode" minOccurs="0"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "card-Type", namespace = "", propOrder = { "accountNumber", "expiryMonth", "expiryYear", "securityCode" })
public class Card
	implements Serializable
{

	private String _accountNumber;

	private String _expiryMonth;

	private String _expiryYear;

	private String _securityCode;

	/**
	 * Gets the value of the accountNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "AccountNumber", namespace = "", required = true)
	public String getAccountNumber() {
		return _accountNumber;
	}

	/**
	 * Sets the value of the accountNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAccountNumber(String value) {
		this._accountNumber = value;
	}

	/**
	 * Gets the value of the expiryMonth property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "ExpiryMonth", namespace = "", required = true)
	public String getExpiryMonth() {
		return _expiryMonth;
	}

	/**
	 * Sets the value of the expiryMonth property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExpiryMonth(String value) {
		this._expiryMonth = value;
	}

	/**
	 * Gets the value of the expiryYear property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "ExpiryYear", namespace = "", required = true)
	public String getExpiryYear() {
		return _expiryYear;
	}

	/**
	 * Sets the value of the expiryYear property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExpiryYear(String value) {
		this._expiryYear = value;
	}

	/**
	 * Gets the value of the securityCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "SecurityCode", namespace = "")
	public String getSecurityCode() {
		return _securityCode;
	}

	/**
	 * Sets the value of the securityCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSecurityCode(String value) {
		this._securityCode = value;
	}

}
