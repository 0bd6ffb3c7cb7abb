/*
 * Pairs a currency text with a whole-number value as the amount-Type element, with currency
 * written before value; AuthorizationRequest and CaptureRequest each nest one under their Amount
 * element.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "amount-Type", namespace = "http://sylatix.com/payments", propOrder = {"currency", "value"})
public class Amount implements Serializable {

  private String _currency;
  // BigInteger holds an integer of any size with no fractional digits, so no rounding or scale
  // handling happens in this class.
  private BigInteger _value;

  public Amount() {
  }

  @XmlElement(name = "Currency", namespace = "", required = true)
  public String getCurrency() {
    return _currency;
  }

  public void setCurrency(String value) {
    _currency = value;
  }

  @XmlElement(name = "Value", namespace = "", required = true)
  public BigInteger getValue() {
    return _value;
  }

  public void setValue(BigInteger value) {
    _value = value;
  }
}
