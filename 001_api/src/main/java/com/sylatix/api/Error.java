/*
 * Carries one error record as four text values, bound by JAXB to an <Error> element whose
 * DataIdentifier, ReasonCode, Description and Recoverable children map to the getter/setter pairs
 * below. The annotations sit on the getters, so JAXB binds the properties, not the private fields.
 */
package com.sylatix.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names properties, not elements, and fixes the marshalled child order. An entry with no
 * matching getter/setter pair makes JAXB context creation fail.
 */
@XmlType(name = "", namespace = "", propOrder = {"dataIdentifier", "reasonCode", "description", "recoverable"})
@XmlRootElement(name = "Error", namespace = "")
public class Error implements Serializable {

	private String _dataIdentifier;
	
	private String _reasonCode;
	
	private String _description;
	
	private String _recoverable;
	
	@XmlElement(name = "DataIdentifier", namespace = "", required = true)
	public String getDataIdentifier() {
		return _dataIdentifier;
	}

	public void setDataIdentifier(String _dataIdentifier) {
		this._dataIdentifier = _dataIdentifier;
	}
	
	@XmlElement(name = "ReasonCode", namespace = "", required = true)
	public String getReasonCode() {
		return _reasonCode;
	}

	public void setReasonCode(String _reasonCode) {
		this._reasonCode = _reasonCode;
	}
	
	@XmlElement(name = "Description", namespace = "", required = true)
	public String getDescription() {
		return _description;
	}

	public void setDescription(String _description) {
		this._description = _description;
	}
	
	@XmlElement(name = "Recoverable", namespace = "", required = true)
	public String getRecoverable() {
		return _recoverable;
	}

	public void setRecoverable(String _recoverable) {
		this._recoverable = _recoverable;
	}
}
