/*
 * Records whether an ATM offers a prepaid travel card; JAXB binds it through the getter to a
 * PrepaidTravelCard element inside a Products element with no namespace.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Products on the ATM.
 */
@XmlType(name="products",namespace="")
@XmlRootElement(name="Products",namespace="")
public class Products implements Serializable{

    /**
     * Boxed, so null means the element was absent, not false.
     */
    private Boolean _prepaidTravelCard;

    @XmlElement(name="PrepaidTravelCard",namespace="")
    public Boolean getPrepaidTravelCard() {
        return _prepaidTravelCard;
    }

    public void setPrepaidTravelCard(Boolean _prepaidTravelCard) {
        this._prepaidTravelCard = _prepaidTravelCard;
    }
}
