package com.sylatix.api.payments.v1;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Root element {@code CaptureRequest} with the content of
 * {@link NonauthorizedRequest}.
 * 
 */
@XmlRootElement(name = "CaptureRequest", namespace = "")
public class CaptureRequest
	extends NonauthorizedRequest
{


}
