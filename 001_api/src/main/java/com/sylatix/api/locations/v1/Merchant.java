/*
 * Holds one merchant record: id and ref strings, name, website, phone and category text, plus
 * nested Location, Topup, Products and Acceptance objects, each bound to a same-named child of
 * <Merchant>. No propOrder is declared, so this class does not fix the marshalled child order.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "merchant", namespace = "")
@XmlRootElement(name = "Merchant", namespace = "")
public class Merchant implements Serializable {

	private Location _location;
	
	private String _id;
	
	/**
	 * MerchantCollection has its own Ref, and the two values are bound independently.
	 */
	private String _ref;
	
	private String _name;
	
	private String _websiteUrl;
	
	private String _phoneNumber;
	
	/**
	 * A plain String; the separate Category class is not used by this property.
	 */
	private String _category;
	
	private Topup _topup;
	
	private Products _products;
	
	/**
	 * Acceptance holds a Paypass, so the PayPass flags are reached through
	 * getAcceptance().getPaypass(). Either step can return null when its element is absent.
	 */
	private Acceptance _acceptance;
	
	/**
	 * The same Location type that Atm uses, including its address and point.
	 */
	@XmlElement(name = "Location", namespace = "")
	public Location getLocation() {
		return _location;
	}

	public void setLocation(Location _location) {
		this._location = _location;
	}
	
	@XmlElement(name = "Id", namespace = "")
	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}
	
	@XmlElement(name = "Ref", namespace = "")
	public String getRef() {
		return _ref;
	}

	public void setRef(String _ref) {
		this._ref = _ref;
	}
	
	@XmlElement(name = "Name", namespace = "")
	public String getName() {
		return _name;
	}

	public void setName(String _name) {
		this._name = _name;
	}
	
	@XmlElement(name = "WebsiteUrl", namespace = "")
	public String getWebsiteUrl() {
		return _websiteUrl;
	}

	public void setWebsiteUrl(String _websiteUrl) {
		this._websiteUrl = _websiteUrl;
	}
	
	@XmlElement(name = "PhoneNumber", namespace = "")
	public String getPhoneNumber() {
		return _phoneNumber;
	}

	public void setPhoneNumber(String _phoneNumber) {
		this._phoneNumber = _phoneNumber;
	}
	
	@XmlElement(name = "Category", namespace = "")
	public String getCategory() {
		return _category;
	}

	public void setCategory(String _category) {
		this._category = _category;
	}
	
	/**
	 * Topup and Products are nested objects, not text.
	 */
	@XmlElement(name = "Topup", namespace = "")
	public Topup getTopup() {
		return _topup;
	}

	public void setTopup(Topup _topup) {
		this._topup = _topup;
	}
	
	@XmlElement(name = "Products", namespace = "")
	public Products getProducts() {
		return _products;
	}

	public void setProducts(Products _products) {
		this._products = _products;
	}
	
	@XmlElement(name = "Acceptance", namespace = "")
	public Acceptance getAcceptance() {
		return _acceptance;
	}

	public void setAcceptance(Acceptance _acceptance) {
		this._acceptance = _acceptance;
	}
}
