// Stand-in for the runtime's module com.e1c.g5rt.bytes, which no registry serves.
package com.e1c.g5rt.bytes;

import java.util.Arrays;

/**
 * Immutable bytes.
 */
public final class ByteString {
	private final byte[] bytes;

	private ByteString(byte[] bytes) {
		this.bytes = bytes;
	}

	public static ByteString copyOf(byte[] bytes) {
		return new ByteString(bytes.clone());
	}

	public byte[] toByteArray() {
		return bytes.clone();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ByteString that && Arrays.equals(bytes, that.bytes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}
}
