package com.sylatix.api.payments.v1;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Root element {@code Purchase} with the content of {@link Authorized}.
 * 
 */
@XmlRootElement(name = "Purchase", namespace = "")
public class Purchase
	extends Authorized
{


}
