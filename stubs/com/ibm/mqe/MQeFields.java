package com.ibm.mqe;

import java.util.HashMap;

/**
 * Stand-in for the maker's MQe fields object, written from its callers in this project: named
 * values of a few types, held in a map that travels whole through the broker stand-in.
 */
public class MQeFields {
	HashMap fields = new HashMap();

	public void putInt(String name, int value) {
		fields.put(name, Integer.valueOf(value));
	}

	public void putAscii(String name, String value) {
		fields.put(name, value);
	}

	public void putArrayOfByte(String name, byte[] value) {
		fields.put(name, value);
	}

	public void putBoolean(String name, boolean value) {
		fields.put(name, Boolean.valueOf(value));
	}

	public void putAsciiArray(String name, String[] value) {
		fields.put(name, value);
	}

	public String getAscii(String name) {
		return (String) fields.get(name);
	}

	public byte[] getArrayOfByte(String name) {
		return (byte[]) fields.get(name);
	}
}
