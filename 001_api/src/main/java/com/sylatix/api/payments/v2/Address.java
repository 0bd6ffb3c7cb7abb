/*
 * Holds a card's billing address as six text parts that JAXB binds to child elements of the
 * address-Type, written in the fixed order line1, line2, city, countrySubdivision, postalCode,
 * country. Card refers to it through its Address property, and it has no root-element mapping of
 * its own, so it appears only as a nested element.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries are JAXB property names taken from the getters (getLine1 gives line1), not
 * the underscored fields; renaming a getter without updating this list makes JAXB reject the class
 * when the context is built.
 */
@XmlType(name = "address-Type", namespace = "http://sylatix.com/payments", propOrder = {"line1", "line2", "city", "countrySubdivision", "postalCode", "country"})
public class Address implements Serializable {

  private String _line1;
  private String _line2;
  private String _city;
  private String _countrySubdivision;
  private String _postalCode;
  private String _country;

  public Address() {
  }

  @XmlElement(name = "Line1", namespace = "", required = true)
  public String getLine1() {
    return _line1;
  }

  public void setLine1(String value) {
    _line1 = value;
  }

  @XmlElement(name = "Line2", namespace = "", required = true)
  public String getLine2() {
    return _line2;
  }

  public void setLine2(String value) {
    _line2 = value;
  }

  @XmlElement(name = "City", namespace = "", required = true)
  public String getCity() {
    return _city;
  }

  public void setCity(String value) {
    _city = value;
  }

  @XmlElement(name = "CountrySubdivision", namespace = "", required = true)
  public String getCountrySubdivision() {
    return _countrySubdivision;
  }

  public void setCountrySubdivision(String value) {
    _countrySubdivision = value;
  }

  @XmlElement(name = "PostalCode", namespace = "", required = true)
  public String getPostalCode() {
    return _postalCode;
  }

  public void setPostalCode(String value) {
    _postalCode = value;
  }

  @XmlElement(name = "Country", namespace = "", required = true)
  public String getCountry() {
    return _country;
  }

  public void setCountry(String value) {
    _country = value;
  }
}
