package com.sylatix.api.payments.v1;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Root element {@code AuthorizationRequest} with the content of
 * {@link AuthorizedRequest}.
 * 
 */
@XmlRootElement(name = "AuthorizationRequest", namespace = "")
public class AuthorizationRequest
	extends AuthorizedRequest
{


}
