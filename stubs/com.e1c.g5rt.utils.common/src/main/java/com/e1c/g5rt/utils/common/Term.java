// Stand-in for the runtime's module com.e1c.g5rt.utils.common, which no registry serves.
package com.e1c.g5rt.utils.common;

/**
 * A name in English and in Russian.
 */
public record Term(String english, String russian) {

	public static Term term(String english, String russian) {
		return new Term(english, russian);
	}

	@Override
	public String toString() {
		return english + "/" + russian;
	}
}
