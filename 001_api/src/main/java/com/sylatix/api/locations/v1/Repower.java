/*
 * Flags two top-up options, card swipe and MoneyPak, as nullable Booleans that JAXB reads and
 * writes through the annotated getters as CardSwipe and MoneyPak elements of a RePower element.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RePower top-up options (card swipe, MoneyPak).
 */
@XmlType(name="repower",namespace="")
@XmlRootElement(name="RePower",namespace="")
public class Repower implements Serializable{

    /**
     * Null rather than false when CardSwipe is missing from the XML.
     */
    private Boolean _cardSwipe;

    private Boolean _moneyPak;

    @XmlElement(name="CardSwipe",namespace="")
    public Boolean getCardSwipe() {
        return _cardSwipe;
    }

    public void setCardSwipe(Boolean _cardSwipe) {
        this._cardSwipe = _cardSwipe;
    }

    @XmlElement(name="MoneyPak",namespace="")
    public Boolean getMoneyPak() {
        return _moneyPak;
    }

    public void setMoneyPak(Boolean _moneyPak) {
        this._moneyPak = _moneyPak;
    }
}
