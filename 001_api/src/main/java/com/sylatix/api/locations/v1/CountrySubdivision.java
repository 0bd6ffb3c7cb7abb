/*
 * Holds a subdivision's name and code as text, bound to Name and Code children. The same type is
 * nested in Address and listed by City and CountrySubdivisionCollection, so a change here alters
 * all three payloads.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "countrySubdivision", namespace = "")
@XmlRootElement(name = "CountrySubdivision", namespace = "")
public class CountrySubdivision implements Serializable {

	private String _name;
	
	private String _code;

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
}
