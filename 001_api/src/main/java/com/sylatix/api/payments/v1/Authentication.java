package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for authentication-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="authentication-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="EcommerceIndicator" minOccurs="0"/>
 * 				 &lt;element name="TransactionId" minOccurs="0"/>
 * 				 &lt;element name="Enrolled" minOccurs="0"/>
 * 				 &lt;element name="Status" minOccurs="0"/>
 * 				 &lt;element name="Verification" type="{}authentication-verification-Type" minOccurs="0"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "authentication-Type", namespace = "", propOrder = { "ecommerceIndicator", "transactionId", "enrolled", "status", "verification" })
public class Authentication
	implements Serializable
{

	private String _ecommerceIndicator;

	private String _transactionId;

	private String _enrolled;

	private String _status;

	private AuthenticationVerification _verification;

	/**
	 * Gets the value of the ecommerceIndicator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "EcommerceIndicator", namespace = "")
	public String getEcommerceIndicator() {
		return _ecommerceIndicator;
	}

	/**
	 * Sets the value of the ecommerceIndicator property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEcommerceIndicator(String value) {
		this._ecommerceIndicator = value;
	}

	/**
	 * Gets the value of the transactionId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "TransactionId", namespace = "")
	public String getTransactionId() {
		return _transactionId;
	}

	/**
	 * Sets the value of the transactionId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransactionId(String value) {
		this._transactionId = value;
	}

	/**
	 * Gets the value of the enrolled property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "Enrolled", namespace = "")
	public String getEnrolled() {
		return _enrolled;
	}

	/**
	 * Sets the value of the enrolled property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEnrolled(String value) {
		this._enrolled = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "Status", namespace = "")
	public String getStatus() {
		return _status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this._status = value;
	}

	/**
	 * Gets the value of the verification property.
	 * 
	 * @return possible object is {@link AuthenticationVerification }
	 * 
	 */
	@XmlElement(name = "Verification", namespace = "")
	public AuthenticationVerification getVerification() {
		return _verification;
	}

	/**
	 * Sets the value of the verification property.
	 * 
	 * @param value
	 *            allowed object is {@link AuthenticationVerification }
	 * 
	 */
	public void setVerification(AuthenticationVerification value) {
		this._verification = value;
	}

}
