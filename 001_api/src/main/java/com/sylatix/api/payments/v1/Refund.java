package com.sylatix.api.payments.v1;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Root element {@code Refund} with the content of {@link Nonauthorized}.
 * 
 */
@XmlRootElement(name = "Refund", namespace = "")
public class Refund
	extends Nonauthorized
{


}
