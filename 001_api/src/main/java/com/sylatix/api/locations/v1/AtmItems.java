/*
 * Wraps a list of Atm entries under an <Items> root, one entry per <Atm> child in document order.
 * Unlike AtmCollection, it has no paging or count fields.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "atmItems", namespace = "")
@XmlRootElement(name = "Items", namespace = "")
public class AtmItems implements Serializable {

	private ArrayList<Atm> _atms;

	@XmlElement(name = "Atm", namespace = "")
	public ArrayList<Atm> getAtms() {
		return _atms;
	}

	public void setAtms(ArrayList<Atm> _atms) {
		this._atms = _atms;
	}
}
