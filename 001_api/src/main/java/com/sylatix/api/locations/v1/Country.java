/*
 * Holds a country's name and code as text plus a geocoded flag, each bound to a child of
 * <Country>.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "country", namespace = "")
@XmlRootElement(name = "Country", namespace = "")
public class Country implements Serializable {

	private String _name;
	
	private String _code;
	
	/**
	 * A boxed Boolean that is null when <Geocoded> is absent, which keeps it distinct from false.
	 * Present text is parsed by xs:boolean rules, which accept true, false, 1 or 0.
	 */
	private Boolean _geocoded;

	@XmlElement(name = "Name", namespace = "")
	public String getName() {
		return _name;
	}

	public void setName(String _name) {
		this._name = _name;
	}
	
	@XmlElement(name = "Code", namespace = "")
	public String getCode() {
		return _code;
	}

	public void setCode(String _code) {
		this._code = _code;
	}
	
	@XmlElement(name = "Geocoded", namespace = "")
	public Boolean getGeocoded() {
		return _geocoded;
	}

	public void setGeocoded(Boolean _geocoded) {
		this._geocoded = _geocoded;
	}
}
