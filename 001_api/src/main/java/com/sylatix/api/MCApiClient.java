package com.sylatix.api;

import com.sylatix.api.core.security.Authentication;
import com.sylatix.api.core.security.OAuthAuthentication;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;

/**
 * Base of the API clients. It opens the connection of each of their calls, signed with OAuth by
 * the client's private key and consumer key.
 */
public class MCApiClient {

	private final Authentication _authentication;

	/**
	 * Creates a client that signs its requests with the given key.
	 * 
	 * @param privateKey The private key that signs each request
	 * @param consumerKey The consumer key/id sent with each request
	 */
	public MCApiClient(PrivateKey privateKey, String consumerKey) {
		this._authentication = new OAuthAuthentication(consumerKey, privateKey);
	}

	/**
	 * Opens a signed connection to the given URL, not yet connected: the caller connects, writes
	 * the body and reads the answer.
	 * 
	 * @param url The URL of the request
	 * @param body The XML body that the caller will send, or null for a GET without one
	 * @return the connection
	 * @throws IOException If the connection cannot be opened
	 * @throws GeneralSecurityException If the request cannot be signed
	 */
	public HttpURLConnection getConnection(String url, String body) throws IOException, GeneralSecurityException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (body == null) {
			connection.setRequestMethod("GET");
		} else {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/xml");
		}
		_authentication.signRequest(connection, body);
		return connection;
	}
}
