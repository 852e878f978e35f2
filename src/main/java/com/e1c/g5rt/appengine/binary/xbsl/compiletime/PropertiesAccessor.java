package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import org.threeten.bp.Duration;

public interface PropertiesAccessor<TProperties, TConfidentiality, TReliability> {
	TProperties create(String name);

	String getCode(TProperties x);

	boolean isTemporary(TProperties x);

	boolean isPersonalData(TProperties x);

	TConfidentiality getConfidentiality(TProperties x);

	boolean isFrequentAccess(TProperties x);

	Object getFrequentAccessDuration(TProperties x);

	TReliability getStorageReliability(TProperties x);

	TProperties withTemporary(TProperties x0, boolean x1);

	TProperties withPersonalData(TProperties x0, boolean x1);

	TProperties withConfidentiality(TProperties x0, TConfidentiality x1);

	TProperties withRareAccess(TProperties x0, boolean x1);

	TProperties withFrequentAccess(TProperties x0, Duration x1);

	TProperties withStorageReliability(TProperties x0, TReliability x1);

	String asString(TProperties x);
}
