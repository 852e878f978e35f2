package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.math.BigDecimal;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public interface BinaryObjectAccessor<TObjectStore, TBinData, TRef, TInStream, TProps> {
	TObjectStore getInstance(IBslProcess process);

	TBinData createFromStreamNamed(TObjectStore x0, TInStream x1, long x2, String x3, TProps x4, Duration x5);

	TBinData createFromStream(TObjectStore x0, TInStream x1, long x2, TProps x3, Duration x4);

	TBinData createFromNames(TObjectStore x0, String x1, String x2, TProps x3, Duration x4);

	TBinData createFromName(TObjectStore x0, String x1, TProps x2, Duration x3);

	TBinData writeNamed(TObjectStore x0, String x1, String x2, TProps x3, Duration x4);

	TBinData write(TObjectStore x0, String x1, TProps x2, Duration x3);

	TBinData createFromBytesNamed(TObjectStore x0, ByteString x1, String x2, TProps x3, Duration x4);

	TBinData createFromBytes(TObjectStore x0, ByteString x1, TProps x2, Duration x3);

	void update(TObjectStore x0, TRef x1, TProps x2);

	boolean isOlderThan(TObjectStore x0, TRef x1, Instant x2);

	void delete(TObjectStore x0, Object x1);

	BigDecimal getTimeout(TObjectStore x);

	void setTimeout(TObjectStore x0, BigDecimal x1);

	boolean isEnabled(TObjectStore x);

	void setEnabled(TObjectStore x0, boolean x1);
}
