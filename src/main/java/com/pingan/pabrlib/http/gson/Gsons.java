/*
 * Shares one Gson instance, built when the class loads, with every caller of get().
 */
package com.pingan.pabrlib.http.gson;

import com.google.gson.Gson;

public class Gsons {

	private static Gson defaultInstance;

	static {
		defaultInstance = new Gson();
	}

	public static Gson get() {
		return defaultInstance;
	}
}
