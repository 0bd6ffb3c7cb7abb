package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for querycredentials-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="querycredentials-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="CompanyId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				 &lt;element name="CompanyPassword" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "querycredentials-Type", namespace = "", propOrder = { "companyId",
	"companyPassword" })
public class Querycredentials
	implements Serializable
{

	// Fields are private and bound through the annotated getters. propOrder therefore lists the
	// property names companyId and companyPassword, not these field names, and a renamed getter
	// must be renamed there too.
	private String _companyId;

	private String _companyPassword;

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
		// The schema marks this element required, yet the setter accepts null. Callers must set it
		// before marshalling.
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

}
