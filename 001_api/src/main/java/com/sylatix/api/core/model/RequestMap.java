package com.sylatix.api.core.model;

import java.util.LinkedHashMap;

/**
 * The values of a request or an answer, by name, in the order they were put: JSON values, that is
 * nested maps, lists, strings, numbers and booleans.
 */
public class RequestMap extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = -4580911432740526519L;

	public RequestMap() {
	}

	public RequestMap(String key, Object value) {
		put(key, value);
	}
}
