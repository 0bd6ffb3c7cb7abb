package com.sylatix.api.core.model;

/**
 * Where and how the operations of a resource are sent: the host, the context that replaces #env in
 * the paths, and the content type, when it overrides application/json.
 */
public class OperationMetadata {

	private final String _version;

	private final String _host;

	private final String _context;

	private final boolean _jsonNative;

	private final String _contentTypeOverride;

	public OperationMetadata(String version, String host, String context, boolean jsonNative, String contentTypeOverride) {
		this._version = version;
		this._host = host;
		this._context = context;
		this._jsonNative = jsonNative;
		this._contentTypeOverride = contentTypeOverride;
	}

	public String getVersion() {
		return _version;
	}

	public String getHost() {
		return _host;
	}

	public String getContext() {
		return _context;
	}

	public boolean isJsonNative() {
		return _jsonNative;
	}

	public String getContentTypeOverride() {
		return _contentTypeOverride;
	}
}
