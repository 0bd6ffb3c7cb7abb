package com.sylatix.api.core.security;

import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;

/**
 * Signs a request about to be sent.
 */
public interface Authentication {

	/**
	 * Signs the request of a connection whose method and URL are set and that is not yet
	 * connected.
	 * 
	 * @param connection The request to sign
	 * @param body The body that will be sent, or null when none is
	 * @throws GeneralSecurityException If the request cannot be signed
	 */
	void signRequest(HttpURLConnection connection, String body) throws GeneralSecurityException;
}
