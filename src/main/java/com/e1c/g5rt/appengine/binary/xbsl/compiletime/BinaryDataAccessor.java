/*
 * Describes the operations on a binary data value, such as its metadata, writing it out and
 * reading a range. BinaryDataInvocationDemux serves each script property or method by making one
 * of these calls.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import org.threeten.bp.Instant;

public interface BinaryDataAccessor<TBinData, TRef, TOutStream, TInStream, TProps> {
	TRef toRef(TBinData data);

	long getSize(TBinData data);

	String getContentType(TBinData data);

	boolean isUploadedFromClient(TBinData data);

	Instant getUploadInstant(TBinData data);

	TProps getProps(TBinData data);

	Instant getExpirationInstant(TBinData data);

	void write(TBinData data, TOutStream stream);

	/**
	 * from and to arrive as raw script arguments. Of the two range calls, only read also receives
	 * the running process.
	 */
	TInStream read(TBinData data, Object from, Object to, IBslProcess process);

	ByteString toBytes(TBinData data, Object from, Object to);
}
