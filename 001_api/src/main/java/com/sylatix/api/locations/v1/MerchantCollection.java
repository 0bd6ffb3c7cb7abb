/*
 * Holds one page of merchant results under a <Merchants> root: a Ref string, PageOffset and
 * TotalCount integers, then the repeated <Merchant> elements.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes the marshalled order as Ref, PageOffset, TotalCount, then the merchants. The entries are
 * property names, so each must match a getter/setter pair, or JAXB rejects the class.
 */
@XmlType(name = "merchantCollection", namespace = "", propOrder = {
		"ref",
		"pageOffset",
		"totalCount",
		"merchants"
})
@XmlRootElement(name = "Merchants", namespace = "")
public class MerchantCollection implements Serializable {

	private String _ref;
	
	// Boxed Integers, so an absent element leaves null rather than 0.
	private Integer _pageOffset;
	
	private Integer _totalCount;
	
	private ArrayList<Merchant> _merchants;
	
	@XmlElement(name = "Ref", namespace = "")
	public String getRef() {
		return _ref;
	}

	public void setRef(String _ref) {
		this._ref = _ref;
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
	
	@XmlElement(name = "Merchant", namespace = "")
	public ArrayList<Merchant> getMerchants() {
		return _merchants;
	}

	public void setMerchants(ArrayList<Merchant> _merchants) {
		this._merchants = _merchants;
	}
}
