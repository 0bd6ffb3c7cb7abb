package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for void-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="void-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="Ref"/>
 * 				 &lt;element name="Merchant"/>
 * 				 &lt;element name="Reference" type="{}reference-Type"/>
 * 				 &lt;element name="MaskedFundingCardAccountNumber" minOccurs="0"/>
 * 				 &lt;element name="TransactionDate"/>
 * 				 &lt;element name="TransactionResponse"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "void-Type", namespace = "", propOrder = { "ref", "merchant", "reference",
	"maskedFundingCardAccountNumber", "transactionDate",
	"transactionResponse" })
@XmlRootElement(name = "Void", namespace = "")
public class Void
	implements Serializable
{

	// Elements are written in propOrder, which names the getter-derived properties. Five are
	// required, and only MaskedFundingCardAccountNumber may be absent. This class is also a root
	// element and is mapped to Void by ObjectFactory.createVoid(Void), so both paths write the
	// same tag.
	private String _ref;

	// Merchant and Reference become nested child elements. Both must also be Serializable for Java
	// serialization of a Void to succeed.
	private Merchant _merchant;

	private Reference _reference;

	private String _maskedFundingCardAccountNumber;

	private String _transactionDate;

	private String _transactionResponse;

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
	 * Gets the value of the maskedFundingCardAccountNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "MaskedFundingCardAccountNumber", namespace = "")
	public String getMaskedFundingCardAccountNumber() {
		// This is optional, and a null value drops the element from the output.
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
	 * Gets the value of the transactionDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "TransactionDate", namespace = "", required = true)
	public String getTransactionDate() {
		// The date is kept as a String, so it is neither parsed nor format-checked on read or
		// write.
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

}
