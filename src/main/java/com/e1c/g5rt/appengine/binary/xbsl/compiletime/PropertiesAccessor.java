/*
 * Lets code read and derive storage properties without knowing their concrete type. TProperties is
 * the properties value, and TConfidentiality and TReliability are its level types. A value is
 * created from a code string, read through getters, and changed through with* methods that return
 * a TProperties. asString renders it as text.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import org.threeten.bp.Duration;

public interface PropertiesAccessor<TProperties, TConfidentiality, TReliability> {
	TProperties create(String code);

	String getCode(TProperties storage);

	boolean isTemporary(TProperties storage);

	boolean isPersonalData(TProperties storage);

	TConfidentiality getConfidentiality(TProperties storage);

	boolean isFrequentAccess(TProperties storage);

	Object getFrequentAccessDuration(TProperties storage);

	TReliability getStorageReliability(TProperties storage);

	TProperties withTemporary(TProperties storage, boolean value);

	TProperties withPersonalData(TProperties storage, boolean value);

	TProperties withConfidentiality(TProperties storage, TConfidentiality value);

	TProperties withRareAccess(TProperties storage, boolean value);

	/**
	 * Takes a threetenbp Duration, while getFrequentAccessDuration returns a plain Object.
	 */
	TProperties withFrequentAccess(TProperties storage, Duration value);

	TProperties withStorageReliability(TProperties storage, TReliability value);

	String asString(TProperties storage);
}
