/*
 * Describes a place: a name, a distance with its unit, a nested Address, a Point and an
 * accessibility value, each bound to a child of <Location>. Both Atm and Merchant embed this type,
 * so a change here alters both payloads.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "location", namespace = "")
@XmlRootElement(name = "Location", namespace = "")
public class Location implements Serializable {

	private String _name;
	
	/**
	 * Kept as text with no numeric parsing. The value is only meaningful when read together with
	 * DistanceUnit.
	 */
	private String _distance;
	
	private String _distanceUnit;
	
	private Address _address;
	
	private Point _point;
	
	private String _handicapAccessible;
	
	@XmlElement(name = "Name", namespace = "")
	public String getName() {
		return _name;
	}

	public void setName(String _name) {
		this._name = _name;
	}
	
	@XmlElement(name = "Distance", namespace = "")
	public String getDistance() {
		return _distance;
	}

	public void setDistance(String _distance) {
		this._distance = _distance;
	}
	
	@XmlElement(name = "DistanceUnit", namespace = "")
	public String getDistanceUnit() {
		return _distanceUnit;
	}

	public void setDistanceUnit(String _distanceUnit) {
		this._distanceUnit = _distanceUnit;
	}
	
	@XmlElement(name = "Address", namespace = "")
	public Address getAddress() {
		return _address;
	}

	public void setAddress(Address _address) {
		this._address = _address;
	}
	
	/**
	 * Point is bound as a nested <Point> element, separate from the Address.
	 */
	@XmlElement(name = "Point", namespace = "")
	public Point getPoint() {
		return _point;
	}

	public void setPoint(Point _point) {
		this._point = _point;
	}
	
	/**
	 * Held as text rather than Boolean, unlike the Paypass flags, so the value is kept exactly as
	 * written.
	 */
	@XmlElement(name = "HandicapAccessible", namespace = "")
	public String getHandicapAccessible() {
		return _handicapAccessible;
	}

	public void setHandicapAccessible(String _handicapAccessible) {
		this._handicapAccessible = _handicapAccessible;
	}
}
