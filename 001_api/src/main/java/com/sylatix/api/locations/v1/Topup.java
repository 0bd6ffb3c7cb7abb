/*
 * Wraps an ATM's RePower top-up options; JAXB nests the Repower object as a RePower child element,
 * named by the getter's annotation.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Enabled top-up methods on the ATM.
 */
@XmlType(name="topup",namespace="")
@XmlRootElement(name="Topup",namespace="")
public class Topup implements Serializable{

    /**
     * Stays null when no RePower element arrives.
     */
    private Repower _repower;

    @XmlElement(name="RePower",namespace="")
    public Repower getRepower() {
        return _repower;
    }

    public void setRepower(Repower _repower) {
        this._repower = _repower;
    }
}
