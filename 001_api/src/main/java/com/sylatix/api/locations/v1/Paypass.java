/*
 * Records eight Boolean flags for PayPass, one per place type named by its element, such as
 * Pharmacy, FuelPump or TollBooth. A Merchant reaches it through Acceptance.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root name Paypass applies only when this class is the document root. When nested under
 * Acceptance, the element is named PayPass by that class's annotation.
 */
@XmlType(name = "paypass", namespace = "")
@XmlRootElement(name = "Paypass", namespace = "")
public class Paypass implements Serializable {

	/**
	 * Every flag is a boxed Boolean. An absent element leaves null, which is distinct from an
	 * explicit false, and present text is parsed by xs:boolean rules, so true, false, 1 and 0 are
	 * accepted.
	 */
	private Boolean _concession;
	
	private Boolean _pharmacy;
	
	private Boolean _fuelPump;
	
	private Boolean _tollBooth;
	
	private Boolean _driveThru;
	
	private Boolean _register;
	
	private Boolean _ticketing;
	
	private Boolean _vendingMachine;

	@XmlElement(name = "Concession", namespace = "")
	public Boolean getConcession() {
		return _concession;
	}

	public void setConcession(Boolean _concession) {
		this._concession = _concession;
	}
	
	@XmlElement(name = "Pharmacy", namespace = "")
	public Boolean getPharmacy() {
		return _pharmacy;
	}

	public void setPharmacy(Boolean _pharmacy) {
		this._pharmacy = _pharmacy;
	}
	
	@XmlElement(name = "FuelPump", namespace = "")
	public Boolean getFuelPump() {
		return _fuelPump;
	}

	public void setFuelPump(Boolean _fuelPump) {
		this._fuelPump = _fuelPump;
	}
	
	@XmlElement(name = "TollBooth", namespace = "")
	public Boolean getTollBooth() {
		return _tollBooth;
	}

	public void setTollBooth(Boolean _tollBooth) {
		this._tollBooth = _tollBooth;
	}
	
	@XmlElement(name = "DriveThru", namespace = "")
	public Boolean getDriveThru() {
		return _driveThru;
	}

	public void setDriveThru(Boolean _driveThru) {
		this._driveThru = _driveThru;
	}
	
	@XmlElement(name = "Register", namespace = "")
	public Boolean getRegister() {
		return _register;
	}

	public void setRegister(Boolean _register) {
		this._register = _register;
	}
	
	@XmlElement(name = "Ticketing", namespace = "")
	public Boolean getTicketing() {
		return _ticketing;
	}

	public void setTicketing(Boolean _ticketing) {
		this._ticketing = _ticketing;
	}
	
	/**
	 * Test the flags with Boolean.TRUE.equals(...) rather than by unboxing, which throws
	 * NullPointerException when the element was absent.
	 */
	@XmlElement(name = "VendingMachine", namespace = "")
	public Boolean getVendingMachine() {
		return _vendingMachine;
	}

	public void setVendingMachine(Boolean _vendingMachine) {
		this._vendingMachine = _vendingMachine;
	}
}
