/*
 * Carries a location's coordinates as nullable Doubles; JAXB maps them, through the annotated
 * getters, to Latitude and Longitude elements under a Point element with no namespace.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Coordinates of a location (latitude and longitude).
 */
@XmlType(name="point",namespace="")
@XmlRootElement(name="Point",namespace="")
public class Point implements Serializable{

    /**
     * Boxed, so it stays null when no Latitude element arrives rather than reading as 0.0.
     */
    private Double _latitude;

    private Double _longitude;

    @XmlElement(name="Latitude",namespace="")
    public Double getLatitude() {
        return _latitude;
    }

    public void setLatitude(Double _latitude) {
        this._latitude = _latitude;
    }

    @XmlElement(name="Longitude",namespace="")
    public Double getLongitude() {
        return _longitude;
    }

    public void setLongitude(Double _longitude) {
        this._longitude = _longitude;
    }
}
