/*
 * Groups acceptance details for a Merchant. It holds only a Paypass, bound to a <PayPass> child
 * whose capitalization differs from Paypass's own root name <Paypass>.
 */
package com.sylatix.api.locations.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "acceptance", namespace = "")
@XmlRootElement(name = "Acceptance", namespace = "")
public class Acceptance implements Serializable {

	private Paypass _paypass;

	@XmlElement(name = "PayPass", namespace = "")
	public Paypass getPaypass() {
		return _paypass;
	}

	public void setPaypass(Paypass _paypass) {
		this._paypass = _paypass;
	}
}
