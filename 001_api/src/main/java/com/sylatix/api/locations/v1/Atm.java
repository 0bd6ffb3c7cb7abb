/*
 * Holds one ATM record: a nested Location plus eight text attributes, each bound to a same-named
 * child of <Atm>. Every attribute is kept as the raw string from the XML, with no boolean or
 * numeric parsing.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "atm", namespace = "")
@XmlRootElement(name = "Atm", namespace = "")
public class Atm implements Serializable {

	/**
	 * Location carries the name, distance, address and point. It also has its own
	 * HandicapAccessible, which is bound independently of the one on this class.
	 */
	private Location _location;
	
	private String _handicapAccessible;
	
	private String _camera;
	
	private String _availability;
	
	private String _accessFees;
	
	private String _owner;
	
	private String _sharedDeposit;
	
	/**
	 * The element name is spelled SurchareFreeAlliance, and the XML must use exactly that spelling
	 * for the value to reach this property.
	 */
	private String _surchareFreeAlliance;
	
	private String _sponsor;
	
	@XmlElement(name = "Location", namespace = "")
	public Location getLocation() {
		return _location;
	}

	public void setLocation(Location _location) {
		this._location = _location;
	}
	
	/**
	 * Held as text: null means the element was absent, and any other value is kept exactly as
	 * written.
	 */
	@XmlElement(name = "HandicapAccessible", namespace = "")
	public String getHandicapAccessible() {
		return _handicapAccessible;
	}

	public void setHandicapAccessible(String _handicapAccessible) {
		this._handicapAccessible = _handicapAccessible;
	}
	
	@XmlElement(name = "Camera", namespace = "")
	public String getCamera() {
		return _camera;
	}

	public void setCamera(String _camera) {
		this._camera = _camera;
	}
	
	@XmlElement(name = "Availability", namespace = "")
	public String getAvailability() {
		return _availability;
	}

	public void setAvailability(String _availability) {
		this._availability = _availability;
	}
	
	/**
	 * Access fees stay text, so any amount or flag is passed through without conversion.
	 */
	@XmlElement(name = "AccessFees", namespace = "")
	public String getAccessFees() {
		return _accessFees;
	}

	public void setAccessFees(String _accessFees) {
		this._accessFees = _accessFees;
	}
	
	@XmlElement(name = "Owner", namespace = "")
	public String getOwner() {
		return _owner;
	}

	public void setOwner(String _owner) {
		this._owner = _owner;
	}
	
	@XmlElement(name = "SharedDeposit", namespace = "")
	public String getSharedDeposit() {
		return _sharedDeposit;
	}

	public void setSharedDeposit(String _sharedDeposit) {
		this._sharedDeposit = _sharedDeposit;
	}
	
	@XmlElement(name = "SurchareFreeAlliance", namespace = "")
	public String getSurchareFreeAlliance() {
		return _surchareFreeAlliance;
	}

	public void setSurchareFreeAlliance(String _surchareFreeAlliance) {
		this._surchareFreeAlliance = _surchareFreeAlliance;
	}
	
	@XmlElement(name = "Sponsor", namespace = "")
	public String getSponsor() {
		return _sponsor;
	}

	public void setSponsor(String _sponsor) {
		this._sponsor = _sponsor;
	}
}
