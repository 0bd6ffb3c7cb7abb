/*
 * Lists CountrySubdivision entries under a <CountrySubdivisions> root, one per repeated child.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "countrySubdivisionCollection", namespace = "")
@XmlRootElement(name = "CountrySubdivisions", namespace = "")
public class CountrySubdivisionCollection implements Serializable {

	private ArrayList<CountrySubdivision> _countrySubivisions;
	
	/**
	 * The accessors are spelled countrySubivisions. Because the element name is given here,
	 * renaming them changes no XML, while removing this name would make JAXB derive the element
	 * name from the property.
	 */
	@XmlElement(name = "CountrySubdivision", namespace = "")
	public ArrayList<CountrySubdivision> getCountrySubivisions() {
		return _countrySubivisions;
	}

	public void setCountrySubivisions(ArrayList<CountrySubdivision> _countrySubivisions) {
		this._countrySubivisions = _countrySubivisions;
	}
}
