// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
package com.e1c.g5rt.types.utils;

/**
 * The qualified names of a type: its namespace and its English and Russian names.
 */
public record QNames(String namespace, String english, String russian) {

	public static QNames create(String namespace, String english, String russian) {
		return new QNames(namespace, english, russian);
	}
}
