package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import org.threeten.bp.Duration;

public interface PropertiesAccessor<TProperties, TConfidentiality, TReliability> {
	TProperties fromName(String name);

	String getLabelText(TProperties x);

	boolean isActive(TProperties x);

	boolean isEnabled(TProperties x);

	TConfidentiality getConfidentiality(TProperties x);

	boolean isSecure(TProperties x);

	Object getDefaultValue(TProperties x);

	TReliability getReliability(TProperties x);

	TProperties withEncrypted(TProperties x0, boolean x1);

	TProperties withCached(TProperties x0, boolean x1);

	TProperties withConfidentiality(TProperties x0, TConfidentiality x1);

	TProperties withCompressed(TProperties x0, boolean x1);

	TProperties withTimeout(TProperties x0, Duration x1);

	TProperties withReliability(TProperties x0, TReliability x1);

	String getLabel(TProperties x);
}
