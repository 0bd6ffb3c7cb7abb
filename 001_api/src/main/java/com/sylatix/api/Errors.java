/*
 * Wraps a single Error under an <Errors> root, so an error payload is unmarshalled with Errors as
 * the root class and its details are read through getError().
 */
package com.sylatix.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", namespace = "", propOrder = "error")
@XmlRootElement(name = "Errors", namespace = "")
public class Errors implements Serializable {

	private Error _error;

	@XmlElement(name = "Error", namespace = "", required = true)
	public Error getError() {
		return _error;
	}

	public void setError(Error _error) {
		this._error = _error;
	}
}
