/*
 * Routes runtime calls on storage objects to a PropertiesAccessor. The constructor derives the
 * runtime method, property and constructor lists from ObjectStorageMetaObject.INSTANCE. The
 * runtime then calls callMethodN, getPropertyN or create with a position in those lists, and each
 * switch maps that position to one delegate call. The cases therefore depend on the entry order in
 * ObjectStorageMetaObject, and every value returned comes from the delegate.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

import org.threeten.bp.Duration;

/**
 * Демультиплексор мета-операций объектов хранилища
 * 
 */

public final class ObjectStorageInvocationDemux extends MetaObjectBase
	implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

	private final List<IMetaMethod> methods;

	private final List<IMetaProperty> properties;

	private final List<IMetaConstructor> constructors;

	/**
	 * Receives every dispatched call; this class itself adds only casts and the code check.
	 */
	private final PropertiesAccessor delegate;

	/**
	 * The three lists read only the meta object's singleton, so they are the same whichever
	 * delegate is passed.
	 */
	public ObjectStorageInvocationDemux(PropertiesAccessor delegate) {
		this.delegate = delegate;
		this.methods = createMethodsList(0, ObjectStorageMetaObject.INSTANCE.methodList());
		this.properties = createPropertiesList(ObjectStorageMetaObject.INSTANCE);
		this.constructors = createConstructorList(ObjectStorageMetaObject.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return ObjectStorageMetaObject.TYPE_SPEC;
	}

	public List<? extends IMetaMethod> methodList() {
		return methods;
	}

	@Override
	public Object callMethodN(int methodIndex, Object self, Object[] parameterValues, IBslProcess process) {
		switch (methodIndex) {
		case 0:
			return delegate.withTemporary(self, (Boolean) parameterValues[0]);
		case 1:
			return delegate.withPersonalData(self, (Boolean) parameterValues[0]);
		case 2:
			return delegate.withConfidentiality(self, parameterValues[0]);
		case 3:
			return delegate.withRareAccess(self, (Boolean) parameterValues[0]);
		case 4:
			return delegate.withFrequentAccess(self, (Duration)parameterValues[0]);
		case 5:
			return delegate.withStorageReliability(self, parameterValues[0]);
		case 6:
			return delegate.asString(self);
		default:
			throw new IllegalStateException(Integer.toString(methodIndex));
		}
	}

	public List<? extends IMetaProperty> propertyList() {
		return properties;
	}
	
	@Override
	public Object getPropertyN(int propertyIndex, Object self, IBslProcess process) {
		switch (propertyIndex) {
		
		case 0: // Code
			return delegate.getCode(self);
		case 1: // IsTemporary
			return delegate.isTemporary(self);
		case 2: // IsPersonalData
			return delegate.isPersonalData(self);
		case 3: // Confidentiality
			return delegate.getConfidentiality(self);
		case 4: // FrequentAccess
			return delegate.isFrequentAccess(self);
		case 5: // FrequentAccessDuration
			return delegate.getFrequentAccessDuration(self);
		case 6: // StorageReliability
			return delegate.getStorageReliability(self);
			
		default:
			throw new IllegalStateException(Integer.toString(propertyIndex));
		}
	}

	@Override
	public void setPropertyN(int propertyIndex, Object target, Object value, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(propertyIndex));
	}

	@Override
	public Object create(IG5Type creationType, int constructorIndex, Object[] parameterValues, IBslProcess process) {
		switch (constructorIndex) {
		case 0:
			CodeLengthValidator.INSTANCE.validate(parameterValues[0]);
			return delegate.create((String) parameterValues[0]);
		default:
			throw new IllegalStateException(Integer.toString(constructorIndex));
		}
	}

	public List<? extends IMetaConstructor> constructorList() {
		return constructors;
	}

	@Override
	public Collection getMetaConstructors() {
		return constructorList();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return propertyList();
	}

	@Override
	public Collection getPermanentMetaMethods() {
		return methodList();
	}

}
