/*
 * Pairs a company id and company password for JAXB binding. With no XmlRootElement it cannot be
 * marshalled on its own, so it only appears as a nested element or inside a JAXBElement.
 */
package com.sylatix.api.payments.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An object of type querycredentials-Type is a container for
 * company credential data.
 */
@XmlType(name = "querycredentials-Type", namespace = "http://sylatix.com/payments", propOrder = {
        "companyId",
        "companyPassword"
})
public class Querycredentials implements Serializable {

    private String _companyId;
    private String _companyPassword;

    @XmlElement(name = "CompanyId", namespace = "", required = true)
    public String getCompanyId() {
        return this._companyId;
    }

    public void setCompanyId(String _companyId) {
        this._companyId = _companyId;
    }

    // Both elements are marked required, which affects schema generation, not unmarshalling.
    @XmlElement(name = "CompanyPassword", namespace = "", required = true)
    public String getCompanyPassword() {
        return this._companyPassword;
    }

    public void setCompanyPassword(String _companyPassword) {
        this._companyPassword = _companyPassword;
    }
}
