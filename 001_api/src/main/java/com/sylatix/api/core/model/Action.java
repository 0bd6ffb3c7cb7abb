package com.sylatix.api.core.model;

/**
 * What an operation does to its resource: create is sent as POST, read as GET, update as PUT,
 * delete as DELETE and query as GET.
 */
public enum Action {
	create, read, update, delete, query
}
