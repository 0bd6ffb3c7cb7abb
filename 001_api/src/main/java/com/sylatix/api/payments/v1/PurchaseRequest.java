package com.sylatix.api.payments.v1;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Root element {@code PurchaseRequest} with the content of
 * {@link AuthorizedRequest}.
 * 
 */
@XmlRootElement(name = "PurchaseRequest", namespace = "")
public class PurchaseRequest
	extends AuthorizedRequest
{


}
