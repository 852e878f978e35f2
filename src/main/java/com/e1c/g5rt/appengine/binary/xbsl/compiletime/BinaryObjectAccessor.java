/*
 * Operations on the object store behind binary data. getInstance obtains the store for a process,
 * and every other call takes that store as its first argument. BinaryObjectInvocationDemux maps
 * each script method to one of these calls, passing undefined optional arguments as null. The
 * upload variants come in pairs, with and without contentType.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.math.BigDecimal;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public interface BinaryObjectAccessor<TObjectStore, TBinData, TRef, TInStream, TProps> {
	TObjectStore getInstance(IBslProcess process);

	/**
	 * size arrives already converted by MetaUtils.asLong. contentType, properties and
	 * expirationTimeout may be null when the script leaves them undefined.
	 */
	TBinData upload(TObjectStore store, TInStream stream, long size, String contentType, TProps properties, Duration expirationTimeout);

	TBinData upload(TObjectStore store, TInStream stream, long size, TProps properties, Duration expirationTimeout);

	TBinData uploadFromString(TObjectStore store, String text, String contentType, TProps properties, Duration expirationTimeout);

	TBinData uploadFromString(TObjectStore store, String text, TProps properties, Duration expirationTimeout);

	TBinData uploadFromBase64String(TObjectStore store, String base64, String contentType, TProps properties, Duration expirationTimeout);

	TBinData uploadFromBase64String(TObjectStore store, String base64, TProps properties, Duration expirationTimeout);

	TBinData uploadFromBytes(TObjectStore store, ByteString bytes, String contentType, TProps properties, Duration expirationTimeout);

	TBinData uploadFromBytes(TObjectStore store, ByteString bytes, TProps properties, Duration expirationTimeout);

	void setProperties(TObjectStore store, TRef reference, TProps properties);

	boolean setExpirationInstant(TObjectStore store, TRef reference, Instant instant);

	/**
	 * Untyped because the script may pass one reference or a readable collection of references.
	 */
	void setUnused(TObjectStore store, Object references);

	BigDecimal getMaxDataUploadSize(TObjectStore store);

	/**
	 * size may be null when the script passes undefined. The demux runs PositiveValuesValidator on
	 * it first.
	 */
	void setMaxDataUploadSize(TObjectStore store, BigDecimal size);

	boolean getAnonymousUserUploadPermission(TObjectStore store);

	void setAnonymousUserUploadPermission(TObjectStore store, boolean value);
}
