// Stand-in for the runtime's module com.e1c.g5i18n, which no registry serves.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

public final class LocalizableFactory {

	private LocalizableFactory() {
	}

	/**
	 * Gives the messages of the interface: each method returns its {@link RuString} text with
	 * {0}… filled from the call's arguments.
	 */
	public static <T> T create(Class<T> messages) {
		return messages.cast(Proxy.newProxyInstance(messages.getClassLoader(), new Class<?>[] { messages },
				(proxy, method, args) -> MessageFormat.format(method.getAnnotation(RuString.class).value(), args)));
	}
}
