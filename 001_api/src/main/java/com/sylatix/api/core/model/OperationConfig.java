package com.sylatix.api.core.model;

import java.util.List;

/**
 * One operation of a resource: its path template, its action, and the names of the request's
 * values sent in the query string and as headers. An entry "" in a list names none.
 */
public class OperationConfig {

	private final String _resourcePath;

	private final Action _action;

	private final List<String> _queryParams;

	private final List<String> _headerParams;

	public OperationConfig(String resourcePath, Action action, List<String> queryParams, List<String> headerParams) {
		this._resourcePath = resourcePath;
		this._action = action;
		this._queryParams = queryParams;
		this._headerParams = headerParams;
	}

	public String getResourcePath() {
		return _resourcePath;
	}

	public Action getAction() {
		return _action;
	}

	public List<String> getQueryParams() {
		return _queryParams;
	}

	public List<String> getHeaderParams() {
		return _headerParams;
	}
}
