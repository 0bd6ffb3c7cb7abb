package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for authentication-verification-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="authentication-verification-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="Status" minOccurs="0"/>
 * 				 &lt;element name="SecurityLevel" minOccurs="0"/>
 * 				 &lt;element name="Token" minOccurs="0"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "authentication-verification-Type", namespace = "", propOrder = { "status", "securityLevel", "token" })
public class AuthenticationVerification
	implements Serializable
{

	private String _status;

	private String _securityLevel;

	private String _token;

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
	 * Gets the value of the securityLevel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "SecurityLevel", namespace = "")
	public String getSecurityLevel() {
		return _securityLevel;
	}

	/**
	 * Sets the value of the securityLevel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSecurityLevel(String value) {
		this._securityLevel = value;
	}

	/**
	 * Gets the value of the token property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "Token", namespace = "")
	public String getToken() {
		return _token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setToken(String value) {
		this._token = value;
	}

}
