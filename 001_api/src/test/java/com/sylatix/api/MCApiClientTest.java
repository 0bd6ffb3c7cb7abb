/*
 * Tests the request signing and failure handling of the clients by pointing them at a local HTTP
 * server that records the last request it receives. The server's handler stores the method, URI,
 * Authorization header and body in static fields; verifySignature then rebuilds an OAuth signature
 * base string from those fields and checks the signature with the public half of Stub.KEYS. Each
 * client call must return before the recorded fields are read, and every new request overwrites
 * them, so a check only ever sees the most recent call.
 */
package com.sylatix.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.sylatix.api.locations.v1.client.AtmClient;
import com.sylatix.api.payments.v2.PurchaseRequest;
import com.sylatix.api.payments.v2.client.PaymentClient;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MCApiClientTest {

	/**
	 * Each of these static fields is written by the server's handler thread and read by the test
	 * thread after the client call returns.
	 */
	private static HttpServer recorder;

	private static String base;

	private static String method;

	private static URI uri;

	private static String authorization;

	private static String body;

	@BeforeAll
	static void startRecorder() throws Exception {
		// Port 0 lets the system pick a free port, and a backlog of 0 asks for the system default.
		recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		recorder.createContext("/", exchange -> {
			method = exchange.getRequestMethod();
			uri = exchange.getRequestURI();
			authorization = exchange.getRequestHeaders().getFirst("Authorization");
			body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// GET calls and all other calls get different minimal bodies, so the ATM lookup and
			// the purchase each receive a root element.
			byte[] answer = (method.equals("GET") ? "<Atms/>" : "<Purchase/>").getBytes(StandardCharsets.UTF_8);
			// The length is the byte count of the UTF-8 answer, which is what the header needs.
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		recorder.start();
		// base ends in "/", which verifySignature strips again before appending the raw path,
		// since that path already starts with "/".
		base = "http://127.0.0.1:" + recorder.getAddress().getPort() + "/";
	}

	@AfterAll
	static void stopRecorder() {
		recorder.stop(0);
	}

	private static String encode(String value) {
		// URLEncoder does form encoding, so three replacements turn it into strict
		// percent-encoding: "New York" becomes "New+York" and then "New%20York", "*" becomes
		// "%2A", and "%7E" goes back to "~".
		return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
	}

	/** Checks the recorded request's signature over the base string rebuilt from it, and returns its oauth parameters. */
	private static Map<String, String> verifySignature() throws Exception {
		// The header must begin with the OAuth scheme; the message shows the whole header if it
		// does not.
		assertTrue(authorization.startsWith("OAuth "), authorization);
		Map<String, String> oauth = new TreeMap<>();
		// Each name="value" pair is captured; the bare "OAuth " prefix has no quotes and so never
		// matches.
		Matcher matcher = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(authorization);
		while (matcher.find()) {
			// Values are decoded here and encoded again below, so header and query parameters
			// share one encoding. The TreeMap orders them by name.
			oauth.put(matcher.group(1), URLDecoder.decode(matcher.group(2), StandardCharsets.UTF_8));
		}
		List<String> params = new ArrayList<>();
		oauth.forEach((name, value) -> {
			// The signature itself is not part of what it signs, so it is left out of the base
			// string.
			if (!name.equals("oauth_signature")) {
				params.add(encode(name) + "=" + encode(value));
			}
		});
		// This loop assumes the checked request has a query string; the query parameters join the
		// oauth ones in the signed set.
		for (String pair : uri.getRawQuery().split("&")) {
			// A limit of 2 keeps any "=" inside a value as part of that value.
			String[] nameValue = pair.split("=", 2);
			params.add(encode(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8)) + "="
					+ encode(URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8)));
		}
		// Sorting the encoded "name=value" strings orders the parameters by name, and by value
		// when names repeat.
		Collections.sort(params);
		// The base string is the method, the encoded URL without its query, and the encoded sorted
		// parameter string, joined by "&".
		String baseString = method + "&" + encode(base.substring(0, base.length() - 1) + uri.getRawPath()) + "&"
				+ encode(String.join("&", params));
		// SHA1withRSA is the JCA name for the RSA-SHA1 method asserted two lines below.
		Signature verifier = Signature.getInstance("SHA1withRSA");
		verifier.initVerify(Stub.KEYS.getPublic());
		verifier.update(baseString.getBytes(StandardCharsets.UTF_8));
		// The base string is the failure message, so a mismatch shows exactly what was verified.
		assertTrue(verifier.verify(Base64.getDecoder().decode(oauth.get("oauth_signature"))), baseString);
		assertEquals("RSA-SHA1", oauth.get("oauth_signature_method"));
		assertEquals("consumer-key", oauth.get("oauth_consumer_key"));
		return oauth;
	}

	@Test
	void signsEachRequestWithTheClientsKey() throws Exception {
		// The initializer block of an anonymous subclass points the client at the recorder before
		// any call is made.
		AtmClient atms = new AtmClient(Stub.KEYS.getPrivate(), "consumer-key", true) {
			{
				setBaseURL(base + "atms/v1/");
			}
		};
		atms.getAtmsByCity("New York", "USA", 0, 5);
		assertEquals("GET", method);
		// A GET sends no body, so no body hash is expected among the oauth parameters.
		assertFalse(verifySignature().containsKey("oauth_body_hash"));

		PaymentClient payments = new PaymentClient(Stub.KEYS.getPrivate(), "consumer-key", true) {
			{
				setBaseURL(base + "payments/v2/");
			}
		};
		PurchaseRequest request = new PurchaseRequest();
		request.setClientReference("order-1");
		payments.createPurchase(request);
		assertEquals("POST", method);
		assertTrue(body.contains("<ClientReference>order-1</ClientReference>"), body);
		// The expected body hash is the Base64 SHA-1 of the exact body bytes, taken as UTF-8.
		byte[] hash = MessageDigest.getInstance("SHA-1").digest(body.getBytes(StandardCharsets.UTF_8));
		assertEquals(Base64.getEncoder().encodeToString(hash), verifySignature().get("oauth_body_hash"));
	}

	@Test
	void aLocalFailureBecomesAnUnknownError() throws Exception {
		int closedPort;
		// The socket is closed as soon as its port is read, so that port should refuse the
		// connection the client tries to make.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		AtmClient atms = new AtmClient(Stub.KEYS.getPrivate(), "consumer-key", true) {
			{
				setBaseURL("http://127.0.0.1:" + closedPort + "/atms/v1/");
			}
		};
		// The connection failure must come back as an MCApiException, not as a raw I/O error.
		MCApiException e = assertThrows(MCApiException.class, () -> atms.getCountries());
		// Such a local failure carries the data identifier "Unknown" and the recoverable flag as
		// the string "false".
		assertEquals("Unknown", e.getError().getDataIdentifier());
		assertEquals("false", e.getError().getRecoverable());
	}
}
