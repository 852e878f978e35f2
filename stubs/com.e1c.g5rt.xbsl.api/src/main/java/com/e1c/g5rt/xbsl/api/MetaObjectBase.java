// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A run-time meta object. Its entries are built from the compile-time ones and hand their index
 * to callMethodN, getPropertyN, setPropertyN or create; what a subclass leaves alone throws
 * IllegalStateException with the index as its message.
 */
public abstract class MetaObjectBase {

	public abstract G5TypeSpec owner();

	/**
	 * The object that the calls take as their target, for a type that has one; null otherwise.
	 */
	public Object getInstance(IBslProcess process) {
		return null;
	}

	public Collection<? extends IMetaMethod> getPermanentMetaMethods() {
		return List.of();
	}

	public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
		return List.of();
	}

	public Collection<? extends IMetaConstructor> getMetaConstructors() {
		return List.of();
	}

	public Object callMethodN(int index, Object target, Object[] arguments, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(index));
	}

	public Object getPropertyN(int index, Object target, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(index));
	}

	public void setPropertyN(int index, Object target, Object value, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(index));
	}

	public Object create(IG5Type creationType, int index, Object[] arguments, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(index));
	}

	/**
	 * The methods' run-time entries, indexed from firstIndex in the order given.
	 */
	protected List<IMetaMethod> createMethodsList(int firstIndex, List<? extends ICompileTimeMetaMethod> descriptions) {
		List<IMetaMethod> methods = new ArrayList<>();
		for (ICompileTimeMetaMethod description : descriptions) {
			int index = firstIndex + methods.size();
			methods.add(new IMetaMethod() {
				@Override
				public ICompileTimeMetaMethod getDescription() {
					return description;
				}

				@Override
				public Object call(Object target, Object[] arguments, IBslProcess process) {
					return callMethodN(index, target, withDefaults(description, arguments), process);
				}
			});
		}
		return methods;
	}

	protected List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject metaObject) {
		List<IMetaProperty> properties = new ArrayList<>();
		for (ICompileTimeMetaProperty description : metaObject.getPermanentMetaProperties()) {
			int index = properties.size();
			properties.add(new IMetaProperty() {
				@Override
				public ICompileTimeMetaProperty getDescription() {
					return description;
				}

				@Override
				public Object get(Object target, IBslProcess process) {
					return getPropertyN(index, target, process);
				}

				@Override
				public void set(Object target, Object value, IBslProcess process) {
					setPropertyN(index, target, value, process);
				}
			});
		}
		return properties;
	}

	protected List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject metaObject) {
		List<IMetaConstructor> constructors = new ArrayList<>();
		for (IParameterCollection description : metaObject.getMetaConstructors()) {
			int index = constructors.size();
			constructors.add(new IMetaConstructor() {
				@Override
				public IParameterCollection getDescription() {
					return description;
				}

				@Override
				public Object create(Object[] arguments, IBslProcess process) {
					return MetaObjectBase.this.create(owner(), index, withDefaults(description, arguments), process);
				}
			});
		}
		return constructors;
	}

	/**
	 * The arguments with the omitted trailing ones filled from the defaults. A null default means
	 * the argument must be given.
	 */
	private static Object[] withDefaults(IParameterCollection parameters, Object[] arguments) {
		Object[] all = Arrays.copyOf(arguments, Math.max(arguments.length, parameters.size()));
		for (int i = arguments.length; i < all.length; i++) {
			all[i] = parameters.getDefaultValue(i);
			if (all[i] == null) {
				throw new IllegalArgumentBslException("Argument " + parameters.getParameterName(i).english() + " must be given");
			}
		}
		return all;
	}
}
