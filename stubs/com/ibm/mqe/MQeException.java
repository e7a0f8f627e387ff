package com.ibm.mqe;

/**
 * Stand-in for the maker's MQe exception, written from its callers in this project: an error
 * with a numeric code.
 */
public class MQeException extends Exception {
	private int code;

	public MQeException(int code, String text) {
		super(text);
		this.code = code;
	}

	public int code() {
		return code;
	}
}
