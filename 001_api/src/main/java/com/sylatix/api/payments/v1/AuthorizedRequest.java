package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for authorized-request-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="authorized-request-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="MerchantIdentity" type="{}merchant-identity-Type"/>
 * 				 &lt;element name="Reference" type="{}reference-Type"/>
 * 				 &lt;element name="Amount" type="{}amount-Type"/>
 * 				 &lt;element name="FundingCard" type="{}card-Type"/>
 * 				 &lt;element name="Authentication" type="{}authentication-Type" minOccurs="0"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "authorized-request-Type", namespace = "", propOrder = { "merchantIdentity", "reference", "amount", "fundingCard", "authentication" })
public class AuthorizedRequest
	implements Serializable
{

	private MerchantIdentity _merchantIdentity;

	private Reference _reference;

	private Amount _amount;

	private Card _fundingCard;

	private Authentication _authentication;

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
	 * Gets the value of the fundingCard property.
	 * 
	 * @return possible object is {@link Card }
	 * 
	 */
	@XmlElement(name = "FundingCard", namespace = "", required = true)
	public Card getFundingCard() {
		return _fundingCard;
	}

	/**
	 * Sets the value of the fundingCard property.
	 * 
	 * @param value
	 *            allowed object is {@link Card }
	 * 
	 */
	public void setFundingCard(Card value) {
		this._fundingCard = value;
	}

	/**
	 * Gets the value of the authentication property.
	 * 
	 * @return possible object is {@link Authentication }
	 * 
	 */
	@XmlElement(name = "Authentication", namespace = "")
	public Authentication getAuthentication() {
		return _authentication;
	}

	/**
	 * Sets the value of the authentication property.
	 * 
	 * @param value
	 *            allowed object is {@link Authentication }
	 * 
	 */
	public void setAuthentication(Authentication value) {
		this._authentication = value;
	}

}
