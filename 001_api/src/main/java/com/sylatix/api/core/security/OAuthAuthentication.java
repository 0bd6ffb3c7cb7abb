/*
 * Builds OAuth parameters for each request, signs them, and writes the result as the Authorization
 * header of a connection that has not connected yet. The connection's method and URL must already
 * be set, because both go into the signed string. The oauth values and the URL's query pairs are
 * encoded and sorted, then joined with the normalized URL into the base string that the private
 * key signs. The signature is then added to the same ordered map, and that map becomes the header.
 */
package com.sylatix.api.core.security;

import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Signs requests with OAuth 1.0a (RFC 5849), signature method RSA-SHA1, by a consumer key and its
 * private key. A request with a body also carries the body's hash as oauth_body_hash.
 */
public class OAuthAuthentication implements Authentication {

	private final String _consumerKey;

	private final PrivateKey _privateKey;

	/**
	 * Each call to signRequest on this instance draws its nonce from this one generator.
	 */
	private final SecureRandom _random = new SecureRandom();

	public OAuthAuthentication(String consumerKey, PrivateKey privateKey) {
		this._consumerKey = consumerKey;
		this._privateKey = privateKey;
	}

	@Override
	public void signRequest(HttpURLConnection connection, String body) throws GeneralSecurityException {
		Map<String, String> oauth = new LinkedHashMap<String, String>();
		oauth.put("oauth_consumer_key", _consumerKey);
		// 64 random bits as hex, so at most 16 digits; leading zeros are dropped.
		oauth.put("oauth_nonce", new BigInteger(64, _random).toString(16));
		oauth.put("oauth_timestamp", Long.toString(System.currentTimeMillis() / 1000));
		oauth.put("oauth_signature_method", "RSA-SHA1");
		oauth.put("oauth_version", "1.0");
		if (body != null) {
			// Hashes the body's UTF-8 bytes, so the body must be sent as those same bytes.
			byte[] hash = MessageDigest.getInstance("SHA-1").digest(body.getBytes(StandardCharsets.UTF_8));
			oauth.put("oauth_body_hash", Base64.getEncoder().encodeToString(hash));
		}

		// The signature base string: the method, the URL without its query, and every oauth and
		// query parameter, encoded and sorted by name, then value.
		URL url = connection.getURL();
		List<String[]> params = new ArrayList<String[]>();
		for (Map.Entry<String, String> entry : oauth.entrySet()) {
			params.add(new String[] { encode(entry.getKey()), encode(entry.getValue()) });
		}
		if (url.getQuery() != null) {
			for (String pair : url.getQuery().split("&")) {
				if (pair.isEmpty()) {
					continue;
				}
				int eq = pair.indexOf('=');
				String name = eq < 0 ? pair : pair.substring(0, eq);
				String value = eq < 0 ? "" : pair.substring(eq + 1);
				// Decoding and re-encoding gives one form for every pair: a raw "a+b" becomes
				// "a%20b". A pair with no '=' gets an empty value.
				params.add(new String[] { encode(decode(name)), encode(decode(value)) });
			}
		}
		// Duplicate names are ordered by their encoded values.
		params.sort(Comparator.comparing((String[] p) -> p[0]).thenComparing(p -> p[1]));
		StringBuilder normalized = new StringBuilder();
		for (String[] p : params) {
			normalized.append(normalized.length() == 0 ? "" : "&").append(p[0]).append('=').append(p[1]);
		}
		int port = url.getPort();
		String baseUrl = url.getProtocol().toLowerCase() + "://" + url.getHost().toLowerCase()
				+ (port == -1 || port == url.getDefaultPort() ? "" : ":" + port) + url.getPath();
		String baseString = connection.getRequestMethod().toUpperCase() + "&" + encode(baseUrl) + "&"
				+ encode(normalized.toString());

		Signature signer = Signature.getInstance("SHA1withRSA");
		signer.initSign(_privateKey);
		signer.update(baseString.getBytes(StandardCharsets.UTF_8));
		// The signature is put in only after signing, so it is not part of its own base string.
		oauth.put("oauth_signature", Base64.getEncoder().encodeToString(signer.sign()));

		StringBuilder header = new StringBuilder("OAuth ");
		for (Map.Entry<String, String> entry : oauth.entrySet()) {
			// A length of 6 is just "OAuth ", so the first entry gets no comma.
			header.append(header.length() == 6 ? "" : ",").append(entry.getKey()).append("=\"")
					.append(encode(entry.getValue())).append('"');
		}
		connection.setRequestProperty("Authorization", header.toString());
	}

	/**
	 * Percent-encodes a value as RFC 3986 asks: unreserved characters stay, all else is escaped.
	 */
	private static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A")
				.replace("%7E", "~");
	}

	private static String decode(String value) {
		return URLDecoder.decode(value, StandardCharsets.UTF_8);
	}
}
