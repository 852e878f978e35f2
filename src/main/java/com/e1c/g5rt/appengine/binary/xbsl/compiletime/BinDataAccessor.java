package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import org.threeten.bp.Instant;

public interface BinDataAccessor<TBinData, TRef, TOutStream, TInStream, TProps> {
	TRef toRef(TBinData x);

	long getSize(TBinData x);

	String getText(TBinData x);

	boolean isEmpty(TBinData x);

	Instant getCreated(TBinData x);

	TProps getProps(TBinData x);

	Instant getModified(TBinData x);

	void write(TBinData x0, TOutStream x1);

	TInStream read(TBinData x0, Object x1, Object x2, IBslProcess p);

	ByteString toBytes(TBinData x0, Object x1, Object x2);
}
