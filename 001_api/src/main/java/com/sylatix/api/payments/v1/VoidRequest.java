package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for void-request-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="void-request-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="MerchantIdentity"/>
 * 				 &lt;element name="Reference" type="{}reference-Type"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "void-request-Type", namespace = "", propOrder = { "merchantIdentity",
	"reference" })
@XmlRootElement(name = "VoidRequest", namespace = "")
public class VoidRequest
	implements Serializable
{

	// Both elements are required. MerchantIdentity comes first to match the schema sequence.
	// Reference reuses reference-Type, the same type carried by Void, so its MessageId must also
	// be set.
	private MerchantIdentity _merchantIdentity;

	private Reference _reference;

	/**
	 * Gets the value of the merchantIdentity property.
	 * 
	 * @return possible object is {@link MerchantIdentity }
	 * 
	 */
	@XmlElement(name = "MerchantIdentity", namespace = "", required = true)
	public MerchantIdentity getMerchantIdentity() {
		return _merchantIdentity;
	}

	/**
	 * Sets the value of the merchantIdentity property.
	 * 
	 * @param value
	 *            allowed object is {@link MerchantIdentity }
	 * 
	 */
	public void setMerchantIdentity(MerchantIdentity value) {
		// The value is stored as given, with no null check, though the element is required on
		// output.
		this._merchantIdentity = value;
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

}
