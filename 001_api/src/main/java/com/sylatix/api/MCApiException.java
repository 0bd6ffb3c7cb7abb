package com.sylatix.api;

/**
 * MCApiException is a custom Exception class for the MasterCard Java API
 * project. It carries an {@link #setError(Error) error} providing more
 * information as to the nature of the exception.  
 * 
 */
public class MCApiException extends Exception {
	
	/**
	 * Fixed so that serialized instances stay compatible across changes to this class.
	 */
	private static final long serialVersionUID = -1385171620157102921L;

	/**
	 * The MasterCard specific error
	 */
	private Error error;
	
	/**
	 * Construct the exception with the {@link Error} object. 
	 * 
	 * @param error {@link Error} object providing more information on the error 
	 */
	public MCApiException(Error error){
		// error may be null. getError then returns null, so callers must check before reading its
		// fields.
		this.setError(error);
	}

	/**
	 * Set the {@link Error} object associated with this exception
	 * 
	 * @param error {@link Error} object providing more information on the error
	 */
	public void setError(Error error) {
		this.error = error;
	}

	/**
	 * Get the {@link Error} object associated with this exception 
	 * 
	 * @return {@link Error} object providing more information on the error
	 */
	public Error getError() {
		return error;
	}
}
