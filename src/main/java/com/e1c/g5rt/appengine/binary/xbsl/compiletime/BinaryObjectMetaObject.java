/*
 * Declares the compile-time signatures of the methods that compiled code can call on the
 * binary-data manager type. These cover uploading data from a stream, a string, a Base64 string or
 * bytes, changing the properties, expiration and use of stored references, and reading or setting
 * the upload size limit and the anonymous upload permission. A single instance, created when the
 * class initializes, builds every signature once through CompileTimeMetaMethods.meth and keeps
 * them in an immutable list. Each signature names the method in English and Russian, ties it to
 * the MANAGER type spec, and gives its result and parameter type sets. owner, getMetaMethods and
 * getPermanentMetaMethods hand that spec and that same list to the CompileMetaObjectBase side.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.appengine.binary.common.BinaryTypeSpecs;
import com.e1c.g5rt.appengine.core.binary.types.BinaryPropertiesType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryReferenceType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryUploadResultType;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableCollectionG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Compile-time meta methods for uploading and maintaining binary data.
 */
public final class BinaryObjectMetaObject extends CompileMetaObjectBase {

    /**
     * Every signature below is attached to this spec, and owner reports it. It must stay declared
     * before instance. Java runs static initializers in textual order, and the constructor reads
     * typeSpec while building the list, so moving it below instance would give each meth call
     * null.
     */
    public static final G5TypeSpec typeSpec = BinaryTypeSpecs.MANAGER;
    /**
     * Sole instance. The constructor is private, so the signature list is built exactly once per
     * class initialization.
     */
    public static final BinaryObjectMetaObject instance = new BinaryObjectMetaObject();

    /**
     * Immutable list of all fifteen signatures. It is fixed in the constructor and returned as is
     * by getMetaMethods, so every caller shares the same object, and ImmutableList rejects changes
     * to it.
     */
    private final List<ICompileTimeMetaMethod> metaMethods;

    private BinaryObjectMetaObject() {
        metaMethods = buildMetaMethods();
    }

    /**
     * Builds the signatures in a fixed order: the four upload overload pairs, then the reference
     * maintenance methods, then the settings getters and setters. For methods with parameters,
     * meth receives positional arrays of type sets, English/Russian name pairs, one value per
     * parameter and one set per parameter. Index i of each array describes parameter i, so adding
     * or removing a parameter means editing every array at the same position.
     */
    private static List<ICompileTimeMetaMethod> buildMetaMethods() {

        // The expected size of 15 matches the add calls below: eight upload overloads plus seven
        // other methods. It only presizes the builder, so a mismatch would not fail, but keeping
        // it in step avoids regrowth.
        ImmutableList.Builder<ICompileTimeMetaMethod> builder = ImmutableList.builderWithExpectedSize(15);

        // First Upload overload. A readable stream and a number come first. ContentType,
        // Properties and ExpirationTimeout follow, and each of those three has a type set that
        // includes Undefined and a value entry of UndefinedG5Type.VALUE_INSTANCE, while the first
        // two value entries are null.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("Upload", "Загрузить"),
                null, G5TypeSet.typeSet(BinaryUploadResultType.TYPE),
                new Collection[]{
                    G5TypeSet.typeSet(ReadableStreamType.INSTANCE),
                    G5TypeSet.typeSet(NumberG5Type.INSTANCE),
                    G5TypeSet.typeSet(StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                    G5TypeSet.typeSet(BinaryPropertiesType.TYPE, UndefinedG5Type.INSTANCE),
                    G5TypeSet.typeSet(DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"InputStream","ВходнойПоток"},
                    {"Size","Размер"},
                    {"ContentType","ТипСодержимого"},
                    {"Properties", "Свойства"},
                    {"ExpirationTimeout", "ТаймаутУстаревания"},
                },
                new Object[]{null, null,
                    UndefinedG5Type.VALUE_INSTANCE,
                    UndefinedG5Type.VALUE_INSTANCE,
                    UndefinedG5Type.VALUE_INSTANCE,
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                }, Collections.emptySet()));

        // Second Upload overload: it drops ContentType and puts BinaryProperties, without
        // Undefined, at the third position with a null value entry. The two overloads differ by
        // the third argument's type. Upload(stream, 10, "text/plain") fits only the first
        // overload's String-or-Undefined set, and a BinaryProperties value in that position fits
        // only this one.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("Upload", "Загрузить"),
                null, G5TypeSet.typeSet(BinaryUploadResultType.TYPE),
                new Collection[]{
                    G5TypeSet.typeSet(ReadableStreamType.INSTANCE),
                    G5TypeSet.typeSet(NumberG5Type.INSTANCE),
                    G5TypeSet.typeSet(BinaryPropertiesType.TYPE),
                    G5TypeSet.typeSet(DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"InputStream","ВходнойПоток"},
                    {"Size","Размер"},
                    {"Properties", "Свойства"},
                    {"ExpirationTimeout", "ТаймаутУстаревания"},
                },
                new Object[]{null, null,
                    null,
                    UndefinedG5Type.VALUE_INSTANCE,
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                }, Collections.emptySet()));

        // Same pattern as Upload, with a single String source in place of the stream and size. The
        // ContentType-first overload therefore has four parameters instead of five.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("UploadFromString", "ЗагрузитьИзСтроки"),
                null,
                G5TypeSet.typeSet(BinaryUploadResultType.TYPE),
                new Collection[]{
                    G5TypeSet.typeSet(StringG5Type.INSTANCE),
                    G5TypeSet.typeSet(StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                    G5TypeSet.typeSet(BinaryPropertiesType.TYPE, UndefinedG5Type.INSTANCE),
                    G5TypeSet.typeSet(DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"String","Строка"},
                    {"ContentType","ТипСодержимого"},
                    {"Properties", "Свойства"},
                    {"ExpirationTimeout", "ТаймаутУстаревания"},
                },
                new Object[]{null,
                    UndefinedG5Type.VALUE_INSTANCE,
                    UndefinedG5Type.VALUE_INSTANCE,
                    UndefinedG5Type.VALUE_INSTANCE,
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                }, Collections.emptySet()));

        // String-source counterpart of the Properties-first overload: three parameters, with
        // BinaryProperties (no Undefined) and a null value entry in the second position.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("UploadFromString", "ЗагрузитьИзСтроки"),
                null,
                G5TypeSet.typeSet(BinaryUploadResultType.TYPE),
                new Collection[]{
                    G5TypeSet.typeSet(StringG5Type.INSTANCE),
                    G5TypeSet.typeSet(BinaryPropertiesType.TYPE),
                    G5TypeSet.typeSet(DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"String","Строка"},
                    {"Properties", "Свойства"},
                    {"ExpirationTimeout", "ТаймаутУстаревания"},
                },
                new Object[]{null,
                    null,
                    UndefinedG5Type.VALUE_INSTANCE,
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                }, Collections.emptySet()));

        // Same shape as the first UploadFromString overload, including the English parameter name
        // String. Only the method term and the Russian name of the first parameter differ.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("UploadFromBase64String", "ЗагрузитьИзBase64Строки"),
                null,
                G5TypeSet.typeSet(BinaryUploadResultType.TYPE),
                new Collection[]{
                    G5TypeSet.typeSet(StringG5Type.INSTANCE),
                    G5TypeSet.typeSet(StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                    G5TypeSet.typeSet(BinaryPropertiesType.TYPE, UndefinedG5Type.INSTANCE),
                    G5TypeSet.typeSet(DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"String","СтрокаBase64"},
                    {"ContentType","ТипСодержимого"},
                    {"Properties", "Свойства"},
                    {"ExpirationTimeout", "ТаймаутУстаревания"},
                },
                new Object[]{null,
                    UndefinedG5Type.VALUE_INSTANCE,
                    UndefinedG5Type.VALUE_INSTANCE,
                    UndefinedG5Type.VALUE_INSTANCE,
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                }, Collections.emptySet()));

        // Properties-first counterpart for Base64 input, mirroring the three-parameter
        // UploadFromString overload position for position.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("UploadFromBase64String", "ЗагрузитьИзBase64Строки"),
                null,
                G5TypeSet.typeSet(BinaryUploadResultType.TYPE),
                new Collection[]{
                    G5TypeSet.typeSet(StringG5Type.INSTANCE),
                    G5TypeSet.typeSet(BinaryPropertiesType.TYPE),
                    G5TypeSet.typeSet(DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"String","СтрокаBase64"},
                    {"Properties", "Свойства"},
                    {"ExpirationTimeout", "ТаймаутУстаревания"},
                },
                new Object[]{null,
                    null,
                    UndefinedG5Type.VALUE_INSTANCE,
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                }, Collections.emptySet()));

        // Byte-array source in the same four-parameter ContentType-first shape. The first position
        // accepts BytesG5Type only, with a null value entry.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("UploadFromBytes", "ЗагрузитьИзБайт"),
                null,
                G5TypeSet.typeSet(BinaryUploadResultType.TYPE),
                new Collection[]{
                    G5TypeSet.typeSet(BytesG5Type.INSTANCE),
                    G5TypeSet.typeSet(StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                    G5TypeSet.typeSet(BinaryPropertiesType.TYPE, UndefinedG5Type.INSTANCE),
                    G5TypeSet.typeSet(DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"Bytes","Байты"},
                    {"ContentType","ТипСодержимого"},
                    {"Properties", "Свойства"},
                    {"ExpirationTimeout", "ТаймаутУстаревания"},
                },
                new Object[]{null,
                    UndefinedG5Type.VALUE_INSTANCE,
                    UndefinedG5Type.VALUE_INSTANCE,
                    UndefinedG5Type.VALUE_INSTANCE,
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                }, Collections.emptySet()));

        // Properties-first overload for byte input. Its second position, BinaryProperties alone,
        // separates it from the ContentType-first overload, whose second position is String or
        // Undefined.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("UploadFromBytes", "ЗагрузитьИзБайт"),
                null,
                G5TypeSet.typeSet(BinaryUploadResultType.TYPE),
                new Collection[]{
                    G5TypeSet.typeSet(BytesG5Type.INSTANCE),
                    G5TypeSet.typeSet(BinaryPropertiesType.TYPE),
                    G5TypeSet.typeSet(DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"Bytes","Байты"},
                    {"Properties", "Свойства"},
                    {"ExpirationTimeout", "ТаймаутУстаревания"},
                },
                new Object[]{null,
                    null,
                    UndefinedG5Type.VALUE_INSTANCE,
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet(),
                }, Collections.emptySet()));

        // Passes null where the other methods pass a result type set. NewProperties accepts
        // BinaryProperties or Undefined, and both of its value entries are null.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("SetProperties", "УстановитьСвойства"),
                null,
                null,
                new Collection[]{
                    G5TypeSet.typeSet(BinaryReferenceType.TYPE),
                    G5TypeSet.typeSet(BinaryPropertiesType.TYPE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"Reference","Ссылка"},
                    {"NewProperties", "НовыеСвойства"},
                },
                new Object[]{null, null},
                new Set[]{Collections.emptySet(), Collections.emptySet()}, Collections.emptySet()));

        // Returns a Boolean set and takes a reference and an Instant. Neither parameter set
        // includes Undefined.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("SetExpirationInstant", "УстановитьМоментУстаревания"),
                null,
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                new Collection[]{
                    G5TypeSet.typeSet(BinaryReferenceType.TYPE),
                    G5TypeSet.typeSet(InstantG5Type.INSTANCE),
                },
                new String[][]{
                    {"Reference","Ссылка"},
                    {"Instant", "Момент"},
                },
                new Object[]{null, null},
                new Set[]{Collections.emptySet(), Collections.emptySet()}, Collections.emptySet()));

        // The single parameter's set is a union: a lone BinaryReference, or a readable collection
        // specialized to BinaryReference elements. One call can therefore take either one
        // reference or many.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("SetUnused", "УстановитьНеиспользуемые"),
                null,
                null,
                new Collection[]{
                    G5TypeSet.typeSet(BinaryReferenceType.TYPE, ReadableCollectionG5Type.INSTANCE.specialize(
                            G5TypeSet.typeSet(BinaryReferenceType.TYPE)
                    )),
                },
                new String[][]{
                    {"References","Ссылки"},
                },
                new Object[]{null},
                new Set[]{Collections.emptySet()}, Collections.emptySet()));
        
        // Parameterless getters use the shorter meth form with no parameter arrays. This result
        // set includes Undefined alongside Number.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("GetMaxDataUploadSize", "ПолучитьМаксимальныйРазмерЗагружаемыхДанных"),
                null,
                G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                Collections.emptySet()));

        // The parameter set mirrors the getter's result set, Number or Undefined, so a value
        // returned by GetMaxDataUploadSize fits this parameter unchanged.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("SetMaxDataUploadSize", "УстановитьМаксимальныйРазмерЗагружаемыхДанных"),
                null,
                null,
                new Collection[]{
                    G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                },
                new String[][]{
                    {"Size","Размер"},
                },
                new Object[]{null},
                new Set[]{Collections.emptySet()}, Collections.emptySet()));

        // Parameterless getter whose result set holds Boolean only, with no Undefined.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("GetAnonymousUserUploadPermission", "ПолучитьРазрешениеЗагрузкиАнонимнымПользователем"),
                null,
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                Collections.emptySet()));

        // Matching setter taking one Boolean, the same single type its getter returns.
        builder.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("SetAnonymousUserUploadPermission", "УстановитьРазрешениеЗагрузкиАнонимнымПользователем"),
                null,
                null,
                new Collection[]{
                    G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                },
                new String[][]{
                    {"Value","Значение"},
                },
                new Object[]{null},
                new Set[]{Collections.emptySet()}, Collections.emptySet()));

        // build freezes the list. The order of the add calls above is the order in which
        // getMetaMethods reports the signatures.
        return builder.build();
    }

    /**
     * Returns the list built in the constructor rather than building a new one, so repeated calls
     * see the same object.
     */
    public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
        return metaMethods;
    }

    @Override
    public G5TypeSpec owner() {
        // Reports the same spec that was passed to each meth call, so the owner and every
        // signature agree.
        return typeSpec;
    }

    @Override
    public Collection getPermanentMetaMethods() {
        // The permanent methods are the full list, so every signature declared here is reported
        // through both getters.
        return getMetaMethods();
    }
}
