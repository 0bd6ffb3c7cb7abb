package com.sylatix.api.payments.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for reference-Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="reference-Type">
 * 	 &lt;complexContent>
 * 		 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			 &lt;sequence>
 * 				 &lt;element name="OrderId" minOccurs="0"/>
 * 				 &lt;element name="MessageId"/>
 * 				 &lt;element name="SettlementId" minOccurs="0"/>
 * 				 &lt;element name="TransactionId" minOccurs="0"/>
 * 				 &lt;element name="SystemId" minOccurs="0"/>
 * 			 &lt;/sequence>
 * 		 &lt;/restriction>
 * 	 &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "reference-Type", namespace = "", propOrder = { "orderId", "messageId",
	"settlementId", "transactionId", "systemId" })
public class Reference
	implements Serializable
{

	// Only MessageId is required, and the other four identifiers may stay null. A null optional
	// element is left out of the XML. propOrder must keep the schema sequence: OrderId, MessageId,
	// SettlementId, TransactionId, SystemId.
	private String _orderId;

	private String _messageId;

	private String _settlementId;

	private String _transactionId;

	private String _systemId;

	/**
	 * Gets the value of the orderId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "OrderId", namespace = "")
	public String getOrderId() {
		return _orderId;
	}

	/**
	 * Sets the value of the orderId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrderId(String value) {
		this._orderId = value;
	}

	/**
	 * Gets the value of the messageId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "MessageId", namespace = "", required = true)
	public String getMessageId() {
		// The schema requires this element, but the getter returns null until the setter runs. Any
		// Reference sent, including the ones inside Void and VoidRequest, needs it set.
		return _messageId;
	}

	/**
	 * Sets the value of the messageId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessageId(String value) {
		this._messageId = value;
	}

	/**
	 * Gets the value of the settlementId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "SettlementId", namespace = "")
	public String getSettlementId() {
		// This is optional and, like the other optional identifiers, is passed through as an
		// unchecked String.
		return _settlementId;
	}

	/**
	 * Sets the value of the settlementId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSettlementId(String value) {
		this._settlementId = value;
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
	 * Gets the value of the systemId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@XmlElement(name = "SystemId", namespace = "")
	public String getSystemId() {
		return _systemId;
	}

	/**
	 * Sets the value of the systemId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSystemId(String value) {
		this._systemId = value;
	}

}
