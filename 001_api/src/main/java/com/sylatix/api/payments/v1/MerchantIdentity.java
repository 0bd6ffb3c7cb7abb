package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for merchant-identity-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="merchant-identity-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="CompanyId"/>
 * 				 &lt;element name="CompanyPassword"/>
 * 				 &lt;element name="MerchantId"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "merchant-identity-Type", namespace = "", propOrder = { "companyId", "companyPassword", "merchantId" })
@XmlRootElement(name = "MerchantIdentity", namespace = "")
public class MerchantIdentity
	implements Serializable
{

	private String _companyId;

	private String _companyPassword;

	private String _merchantId;

	/**
	 * Gets the value of the companyId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "CompanyId", namespace = "", required = true)
	public String getCompanyId() {
		return _companyId;
	}

	/**
	 * Sets the value of the companyId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompanyId(String value) {
		this._companyId = value;
	}

	/**
	 * Gets the value of the companyPassword property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "CompanyPassword", namespace = "", required = true)
	public String getCompanyPassword() {
		return _companyPassword;
	}

	/**
	 * Sets the value of the companyPassword property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompanyPassword(String value) {
		this._companyPassword = value;
	}

	/**
	 * Gets the value of the merchantId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "MerchantId", namespace = "", required = true)
	public String getMerchantId() {
		return _merchantId;
	}

	/**
	 * Sets the value of the merchantId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMerchantId(String value) {
		this._merchantId = value;
	}

}
