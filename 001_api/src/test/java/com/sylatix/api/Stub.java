package com.sylatix.api;

import apistub.StubServer;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

/**
 * The stand-in server of stubs/, started once for the tests, and the key pair they sign with.
 */
public final class Stub {

	public static final String URL;

	public static final KeyPair KEYS;

	static {
		try {
			URL = "http://127.0.0.1:" + StubServer.start(0).getAddress().getPort() + "/";
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
			KEYS = generator.generateKeyPair();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Stub() {
	}
}
