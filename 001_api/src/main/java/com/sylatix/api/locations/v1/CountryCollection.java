/*
 * Lists countries under a <Countries> root, one entry per repeated <Country> child in document
 * order. Unlike the city, ATM and merchant collections, it carries no paging or count fields.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "countryCollection", namespace = "")
@XmlRootElement(name = "Countries", namespace = "")
public class CountryCollection implements Serializable {

	private ArrayList<Country> _countries;
	
	@XmlElement(name = "Country", namespace = "")
	public ArrayList<Country> getCountries() {
		return _countries;
	}

	public void setCountries(ArrayList<Country> _countries) {
		this._countries = _countries;
	}
}
