/*
 * Holds a postal address: two text lines, city and postal code as strings, plus nested
 * CountrySubdivision and Country objects, each mapped to a same-named child of <Address>. No
 * propOrder is declared, so the marshalled child order is left to JAXB rather than following field
 * order.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "address", namespace = "")
@XmlRootElement(name = "Address", namespace = "")
public class Address implements Serializable {

	private String _line1;
	
	private String _line2;
	
	private String _city;
	
	/**
	 * The postal code stays a String, so values with leading zeros or letters pass through
	 * unchanged.
	 */
	private String _postalCode;
	
	private CountrySubdivision _countrySubdivision;
	
	private Country _country;
	
	@XmlElement(name = "Line1", namespace = "")
	public String getLine1() {
		return _line1;
	}

	public void setLine1(String _line1) {
		this._line1 = _line1;
	}
	
	@XmlElement(name = "Line2", namespace = "")
	public String getLine2() {
		return _line2;
	}

	public void setLine2(String _line2) {
		this._line2 = _line2;
	}
	
	@XmlElement(name = "City", namespace = "")
	public String getCity() {
		return _city;
	}

	public void setCity(String _city) {
		this._city = _city;
	}
	
	@XmlElement(name = "PostalCode", namespace = "")
	public String getPostalCode() {
		return _postalCode;
	}

	public void setPostalCode(String _postalCode) {
		this._postalCode = _postalCode;
	}
	
	/**
	 * This is a nested element with its own Name and Code children, not a plain text value.
	 */
	@XmlElement(name = "CountrySubdivision", namespace = "")
	public CountrySubdivision getCountrySubdivision() {
		return _countrySubdivision;
	}

	public void setCountrySubdivision(CountrySubdivision _countrySubdivision) {
		this._countrySubdivision = _countrySubdivision;
	}
	
	@XmlElement(name = "Country", namespace = "")
	public Country getCountry() {
		return _country;
	}

	public void setCountry(Country _country) {
		this._country = _country;
	}
}
