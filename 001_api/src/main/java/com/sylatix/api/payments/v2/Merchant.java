/*
 * Pairs a company id with a merchant id as the merchant-Type, both required text elements written
 * in that order.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike MerchantIdentity, it has no root-element mapping, so it is written only when nested
 * inside another bound type.
 */
@XmlType(name = "merchant-Type", namespace = "http://sylatix.com/payments", propOrder = {"companyId", "merchantId"})
public class Merchant implements Serializable {

  private String _companyId;
  private String _merchantId;

  public Merchant() {
  }

  @XmlElement(name = "CompanyId", namespace = "", required = true)
  public String getCompanyId() {
    return _companyId;
  }

  public void setCompanyId(String value) {
    _companyId = value;
  }

  @XmlElement(name = "MerchantId", namespace = "", required = true)
  public String getMerchantId() {
    return _merchantId;
  }

  public void setMerchantId(String value) {
    _merchantId = value;
  }
}
