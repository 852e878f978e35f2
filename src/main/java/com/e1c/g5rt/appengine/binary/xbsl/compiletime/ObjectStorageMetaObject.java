/*
 * Declares the compile-time shape of the storage-object type: methods that return a storage
 * object, properties that report its settings, and one constructor taking a code. INSTANCE builds
 * three immutable lists once, and the getters pass them to the compiler.
 * ObjectStorageInvocationDemux builds its runtime lists from INSTANCE and dispatches calls by
 * position in them, so the two classes must change together.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.ConfidentialityType;
import com.e1c.g5rt.appengine.core.binary.types.ObjectStorageType;
import com.e1c.g5rt.appengine.core.binary.types.StorageReliabilityType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Мета-объект типа хранилища
 * 
 */
public final class ObjectStorageMetaObject extends CompileMetaObjectBase {
	
	/**
	 * Идентификатор типа
	 */
	public static final G5TypeSpec TYPE_SPEC = ObjectStorageType.TYPE;
	
	/**
	 * Singleton экземпляр
	 */
	public static final ObjectStorageMetaObject INSTANCE = new ObjectStorageMetaObject();

	/**
	 * Все методы типа
	 */
	private final List<ICompileTimeMetaMethod> methods = buildMethods();
	
	/**
	 * Все свойства типа
	 */
	private final List<ICompileTimeMetaProperty> properties = buildProperties();
	
	/**
	 * Все конструкторы типа
	 */
	private final List<CompileTimeMetaConstructor> constructors = buildConstructors();
	
	/**
	 * The constructor is private, so INSTANCE is the only object. The field initializers above do
	 * all the building, in declaration order: methods, then properties, then constructors.
	 */
	private ObjectStorageMetaObject() {
	}
	
	/**
	 * The order of entries matters. ObjectStorageInvocationDemux.callMethodN dispatches by position, from 0
	 * Temporary through 6 ToString. Inserting or reordering an entry here shifts every index
	 * there. This builder also reads TYPE_SPEC while INSTANCE is being created, so TYPE_SPEC must
	 * be declared before INSTANCE.
	 */
	private static List<ICompileTimeMetaMethod> buildMethods() {
		// Temporary, PersonalData and RareAccess default their Value to Boolean.TRUE, so calling
		// one without an argument turns that setting on. Confidentiality, FrequentAccess and
		// StorageReliability default to null instead. Every method except ToString declares the
		// storage type as its result, so one call's result can take the next call. ToString uses
		// the shorter meth overload, with ObjectG5Type.INSTANCE and no parameter arrays, and
		// yields a string.
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(7)
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("Temporary", "Временные"), null,
						G5TypeSet.typeSet(ObjectStorageType.TYPE),
						new Collection[] {
								G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
						},
						new String[][] {
								{ "Value", "Значение" }
						},
						new Object[] {
								Boolean.TRUE
						},
						new Set[] {
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("PersonalData", "ПерсональныеДанные"), null,
						G5TypeSet.typeSet(ObjectStorageType.TYPE),
						new Collection[] {
								G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
						},
						new String[][] {
								{ "Value", "Значение" }
						},
						new Object[] {
								Boolean.TRUE
						},
						new Set[] {
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("Confidentiality", "Конфиденциальность"), null,
						G5TypeSet.typeSet(ObjectStorageType.TYPE),
						new Collection[] {
								G5TypeSet.typeSet(ConfidentialityType.TYPE)
						},
						new String[][] {
								{ "Value", "Значение" }
						},
						new Object[] {
								null
						},
						new Set[] {
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("RareAccess", "РедкийДоступ"), null,
						G5TypeSet.typeSet(ObjectStorageType.TYPE),
						new Collection[] {
								G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
						},
						new String[][] {
								{ "Value", "Значение" }
						},
						new Object[] {
								Boolean.TRUE
						},
						new Set[] {
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("FrequentAccess", "ЧастыйДоступ"), null,
						G5TypeSet.typeSet(ObjectStorageType.TYPE),
						new Collection[] {
								G5TypeSet.typeSet(DurationG5Type.INSTANCE)
						},
						new String[][] {
								{ "Duration", "Значение" }
						},
						new Object[] {
								null
						},
						new Set[] {
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("StorageReliability", "НадежностьХранилища"), null,
						G5TypeSet.typeSet(ObjectStorageType.TYPE),
						new Collection[] {
								G5TypeSet.typeSet(StorageReliabilityType.TYPE)
						},
						new String[][] {
								{ "Value", "Значение" }
						},
						new Object[] {
								null
						},
						new Set[] {
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("ToString", "ВСтроку"), ObjectG5Type.INSTANCE,
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						Collections.EMPTY_SET))
				
				.build();
	}

	/**
	 * Returns the shared immutable list. The demux builds its runtime methods from it, so a
	 * position here is the same position there.
	 */
	public List<? extends ICompileTimeMetaMethod> methodList() {
		return methods;
	}
	
	/**
	 * The order must match ObjectStorageInvocationDemux.getPropertyN, from 0 Code through 6
	 * StorageReliability. FrequentAccess is a Boolean here, while the duration given to the
	 * FrequentAccess method is read back through FrequentAccessDuration, which may be Undefined.
	 */
	private static List<ICompileTimeMetaProperty> buildProperties() {
		// IsTemporary and IsPersonalData carry the same Russian names as the Temporary and
		// PersonalData methods, while their English names differ. Of the seven properties, only
		// FrequentAccessDuration admits Undefined; each of the others has exactly one type.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(7)
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("Code", "Код"),
						null,
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("IsTemporary", "Временные"),
						null,
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("IsPersonalData", "ПерсональныеДанные"),
						null,
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("Confidentiality", "Конфиденциальность"),
						null,
						G5TypeSet.typeSet(ConfidentialityType.TYPE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("FrequentAccess", "ЧастыйДоступ"),
						null,
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("FrequentAccessDuration", "ДлительностьЧастогоДоступа"),
						null,
						G5TypeSet.typeSet(DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("StorageReliability", "НадежностьХранилища"),
						null,
						G5TypeSet.typeSet(StorageReliabilityType.TYPE),
						false, Collections.EMPTY_SET))

				.build();		
	}
	
	/**
	 * Returns the shared immutable list that the demux also reads when building its runtime
	 * properties.
	 */
	public List<? extends ICompileTimeMetaProperty> propertyList() {
		return properties;
	}
	
	/**
	 * Ties every member to the storage type spec, the same value passed to each prop, meth and
	 * ctor call.
	 */
	@Override
	public G5TypeSpec owner() {
		return TYPE_SPEC;
	}
	
	/**
	 * Exposed as IParameterCollection, which the element type CompileTimeMetaConstructor must
	 * satisfy for this to compile. The list is the one built below, not a copy.
	 */
	public List<? extends IParameterCollection> constructorList() {
		return constructors;
	}
	
	/**
	 * A single constructor taking Code. ObjectStorageInvocationDemux.create handles only index 0, and it
	 * validates the code before calling the delegate, so this entry must stay first.
	 */
	private static List<CompileTimeMetaConstructor> buildConstructors() {
		// The Code parameter is typed String with a null default. Its validity is checked later,
		// at creation time, by CodeLengthValidator inside the demux's create.
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
				.add(CompileTimeMetaConstructor.ctor(TYPE_SPEC,
						new Collection[] {
								G5TypeSet.typeSet(StringG5Type.INSTANCE)
						},
						new String[][] {
								{ "Code", "Код" }
						},
						new Object[] {
								null
						},
						new Set[] {
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.build();
	}
	
	/**
	 * The raw Collection override forwards to constructorList, so it has the same single entry.
	 */
	@Override
	public Collection getMetaConstructors() {
		return constructorList();
	}
	
	/**
	 * Forwards to the typed property list.
	 */
	@Override
	public Collection getPermanentMetaProperties() {
		return propertyList();
	}

	/**
	 * Forwards to the typed method list.
	 */
	@Override
	public Collection getPermanentMetaMethods() {
		return methodList();
	}
}
