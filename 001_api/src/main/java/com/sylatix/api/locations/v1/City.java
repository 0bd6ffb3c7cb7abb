/*
 * Holds a city name and the CountrySubdivision entries attached to it, bound to a <City> element.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "city", namespace = "")
@XmlRootElement(name = "City", namespace = "")
public class City implements Serializable {

	private String _name;
	
	private ArrayList<CountrySubdivision> _subdivsions;
	
	@XmlElement(name = "Name", namespace = "")
	public String getName() {
		return _name;
	}

	public void setName(String _name) {
		this._name = _name;
	}
	
	/**
	 * The accessors are spelled Subdivsions, but the element name is set explicitly, so each
	 * repeated <CountrySubdivision> child becomes one list entry.
	 */
	@XmlElement(name = "CountrySubdivision", namespace = "")
	public ArrayList<CountrySubdivision> getSubdivsions() {
		return _subdivsions;
	}

	public void setSubdivsions(ArrayList<CountrySubdivision> _subdivsions) {
		this._subdivsions = _subdivsions;
	}
}
