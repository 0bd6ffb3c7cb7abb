package com.sylatix.api.payments.v1;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Root element {@code RefundRequest} with the content of
 * {@link NonauthorizedRequest}.
 * 
 */
@XmlRootElement(name = "RefundRequest", namespace = "")
public class RefundRequest
	extends NonauthorizedRequest
{


}
