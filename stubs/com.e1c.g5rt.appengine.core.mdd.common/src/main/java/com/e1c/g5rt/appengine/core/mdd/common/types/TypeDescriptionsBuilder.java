// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common, which no registry serves.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeDescriptionsBuilder implements TypeDescriptions {
	private final Map<Class<? extends IEnvironmentType>, List<G5TypeSpec>> types = new LinkedHashMap<>();

	private TypeDescriptionsBuilder() {
	}

	public static TypeDescriptionsBuilder create() {
		return new TypeDescriptionsBuilder();
	}

	/**
	 * Adds the types to those of the environment.
	 */
	public TypeDescriptionsBuilder add(Class<? extends IEnvironmentType> environment, G5TypeSpec[] environmentTypes) {
		types.computeIfAbsent(environment, e -> new ArrayList<>()).addAll(Arrays.asList(environmentTypes));
		return this;
	}

	@Override
	public Map<Class<? extends IEnvironmentType>, List<G5TypeSpec>> byEnvironment() {
		return Collections.unmodifiableMap(types);
	}
}
