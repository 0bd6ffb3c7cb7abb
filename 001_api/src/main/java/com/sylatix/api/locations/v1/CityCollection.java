/*
 * Holds one page of city results under a <Cities> root: Count, PageOffset and TotalCount integers
 * followed by the repeated <City> elements.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the marshalled child order. The entries are property names taken from the getters, so
 * renaming an accessor means updating this list, or JAXB rejects the class.
 */
@XmlType(name = "cityCollection", namespace = "", propOrder = {
		"count",
		"pageOffset",
		"totalCount",
		"cities"
})
@XmlRootElement(name = "Cities", namespace = "")
public class CityCollection implements Serializable {
	
	// All three counters are boxed Integers, so an absent element leaves null rather than 0.
	private Integer _count;
	
	private Integer _pageOffset;
	
	private Integer _totalCount;
	
	private ArrayList<City> _cities;
	
	@XmlElement(name = "Count", namespace = "")
	public Integer getCount() {
		return _count;
	}

	public void setCount(Integer _count) {
		this._count = _count;
	}
	
	@XmlElement(name = "PageOffset", namespace = "")
	public Integer getPageOffset() {
		return _pageOffset;
	}

	public void setPageOffset(Integer _pageOffset) {
		this._pageOffset = _pageOffset;
	}
	
	@XmlElement(name = "TotalCount", namespace = "")
	public Integer getTotalCount() {
		return _totalCount;
	}

	public void setTotalCount(Integer _totalCount) {
		this._totalCount = _totalCount;
	}
	
	@XmlElement(name = "City", namespace = "")
	public ArrayList<City> getCities() {
		return _cities;
	}

	public void setCities(ArrayList<City> _cities) {
		this._cities = _cities;
	}
}
