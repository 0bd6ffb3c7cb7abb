package com.sylatix.api.payments.v1;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Root element {@code Authorization} with the content of {@link Authorized}.
 * 
 */
@XmlRootElement(name = "Authorization", namespace = "")
public class Authorization
	extends Authorized
{


}
