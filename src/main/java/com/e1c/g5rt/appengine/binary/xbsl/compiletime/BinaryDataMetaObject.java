/*
 * Declares, for the script compiler, what a script may call on the binary-data type: three methods
 * and seven properties, each with its parameter types, defaults and result types. Every member
 * carries an English and a Russian name through Term.term. The single INSTANCE builds both
 * immutable lists once, in its field initializers. The getters then hand those same lists to the
 * compiler through getPermanentMetaMethods and getPermanentMetaProperties.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryDataReferenceType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.core.binary.types.ObjectStorageType;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.appliedobjects.stream.common.WritableStreamType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Мета-объект типа БинарныеДанные
 * 
 */

public final class BinaryDataMetaObject extends CompileMetaObjectBase {
	
	/**
	 * TYPE_SPEC must stay declared above INSTANCE. Both builders read it while INSTANCE is being
	 * constructed, and a later declaration would still be null at that moment, giving every member
	 * a null owner.
	 */
	public static final G5TypeSpec TYPE_SPEC = BinaryDataType.TYPE;
	
	/**
	 * This is the only instance, because the constructor is private, so every caller shares the
	 * same member lists.
	 */
	public static final BinaryDataMetaObject INSTANCE = new BinaryDataMetaObject();

	/**
	 * Field initializers run in textual order, so methods is built before properties. Neither list
	 * depends on the other.
	 */
	private final List<ICompileTimeMetaMethod> methods = buildMethods();
	private final List<ICompileTimeMetaProperty> properties = buildProperties();
	
	/**
	 * The constructor is private so that INSTANCE stays the one object. It has no body because the
	 * field initializers have already built both lists.
	 */
	private BinaryDataMetaObject() {
	}
	
	/**
	 * Write takes one output stream with a null default, and passes null in the slot where the
	 * other two methods give a result type set. OpenReadableStream and GetBytes each take From and
	 * To, typed Number or Undefined and defaulting to Undefined, so either bound may be left out.
	 * They return a readable stream and bytes respectively.
	 */
	private static List<ICompileTimeMetaMethod> buildMethods() {
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(3)
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("Write", "Записать"), null, null,
						new Collection[] {
								G5TypeSet.typeSet(WritableStreamType.INSTANCE)
						},
						new String[][] {
								{ "OutputStream", "ВыходнойПоток" }
						},
						new Object[] {
								null
						},
						new Set[] {
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("OpenReadableStream", "ОткрытьПотокЧтения"), null,
						G5TypeSet.typeSet(ReadableStreamType.INSTANCE),
						new Collection[] {
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE)
						},
						new String[][] {
								{ "From", "От" },
								{ "To", "До" }
						},
						new Object[] {
								UndefinedG5Type.VALUE_INSTANCE,
								UndefinedG5Type.VALUE_INSTANCE
						},
						new Set[] {
								Collections.EMPTY_SET,
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
						Term.term("GetBytes", "ПолучитьБайты"), null,
						G5TypeSet.typeSet(BytesG5Type.INSTANCE),
						new Collection[] {
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE)
						},
						new String[][] {
								{ "From", "От" },
								{ "To", "До" }
						},
						new Object[] {
								UndefinedG5Type.VALUE_INSTANCE,
								UndefinedG5Type.VALUE_INSTANCE
						},
						new Set[] {
								Collections.EMPTY_SET,
								Collections.EMPTY_SET
						},
						Collections.EMPTY_SET))
				
				.build();
	}
	
	/**
	 * Returns the list built at construction itself, not a copy. Being an ImmutableList, it throws
	 * on any attempt to modify it.
	 */
	public List<? extends ICompileTimeMetaMethod> methodList() {
		return methods;
	}
	
	/**
	 * Reference, Size, ContentType, UploadedFromClient and UploadInstant each have a single type.
	 * Properties and ExpirationInstant also admit Undefined, so script code reading those two must
	 * allow for an absent value.
	 */
	private static List<ICompileTimeMetaProperty> buildProperties() {
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(7)
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("Reference", "Ссылка"),
						null,
						G5TypeSet.typeSet(BinaryDataReferenceType.TYPE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("Size", "Размер"),
						null,
						G5TypeSet.typeSet(NumberG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("ContentType", "ТипСодержимого"),
						null,
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("UploadedFromClient", "ЗагруженоСКлиента"),
						null,
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("UploadInstant", "МоментЗагрузки"),
						null,
						G5TypeSet.typeSet(InstantG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("Properties", "Свойства"),
						null,
						G5TypeSet.typeSet(ObjectStorageType.TYPE, UndefinedG5Type.INSTANCE),
						false, Collections.EMPTY_SET))
				
				.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
						Term.term("ExpirationInstant", "МоментУстаревания"),
						null,
						G5TypeSet.typeSet(InstantG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
						false, Collections.EMPTY_SET))

				.build();		
	}
	
	/**
	 * Returns the shared immutable property list as built, in the order given above.
	 */
	public List<? extends ICompileTimeMetaProperty> propertyList() {
		return properties;
	}
	
	/**
	 * Ties these members to the binary-data type spec, the same value every member was created
	 * with.
	 */
	@Override
	public G5TypeSpec owner() {
		return TYPE_SPEC;
	}
	
	/**
	 * The raw Collection override forwards to the typed property list, so both views return the
	 * same object.
	 */
	@Override
	public Collection getPermanentMetaProperties() {
		return propertyList();
	}

	/**
	 * The raw Collection override forwards to the typed method list.
	 */
	@Override
	public Collection getPermanentMetaMethods() {
		return methodList();
	}
}
