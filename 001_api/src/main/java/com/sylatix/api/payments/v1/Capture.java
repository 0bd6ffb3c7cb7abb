package com.sylatix.api.payments.v1;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Root element {@code Capture} with the content of {@link Nonauthorized}.
 * 
 */
@XmlRootElement(name = "Capture", namespace = "")
public class Capture
	extends Nonauthorized
{


}
