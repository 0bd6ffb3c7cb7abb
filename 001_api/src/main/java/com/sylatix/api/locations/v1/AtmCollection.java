/*
 * Holds one page of ATM results under an <Atms> root: a page offset, a total count and the
 * repeated <Atm> entries.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes the marshalled order as PageOffset, TotalCount, then the Atm elements. The entries are
 * property names and must each match a getter/setter pair.
 */
@XmlType(name = "atmCollection", namespace = "", propOrder = {
		"pageOffset",
		"totalCount",
		"atms"
})
@XmlRootElement(name = "Atms", namespace = "")
public class AtmCollection implements Serializable {
	
	// Boxed so that a missing element leaves null rather than 0.
	private Integer _pageOffset;
	
	private Integer _totalCount;
	
	private ArrayList<Atm> _atms;
	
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
	
	@XmlElement(name = "Atm", namespace = "")
	public ArrayList<Atm> getAtms() {
		return _atms;
	}

	public void setAtms(ArrayList<Atm> _atms) {
		this._atms = _atms;
	}
}
