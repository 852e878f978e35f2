/*
 * Declares, for compile time, the one method that binary-data references offer: a Load method
 * owned by BINARY_DATA_REF and typed with the BINARY_DATA type set. The private constructor leaves
 * INSTANCE as the only object. getMetaMethods and getPermanentMetaMethods both return the same
 * immutable list, which is built once.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypeSpecs;
import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class LoadMetaObject extends CompileMetaObjectBase {
    public static final G5TypeSpec typeSpec = BinaryTypeSpecs.BINARY_DATA_REF;
    public static final LoadMetaObject INSTANCE = new LoadMetaObject();

    /**
     * Built while INSTANCE is constructed. This works because typeSpec is declared earlier, so its
     * static initializer has already run. If the two were swapped, buildMetaMethods would read a
     * null typeSpec.
     */
    private final List<ICompileTimeMetaMethod> metaMethods = buildMetaMethods();

    private LoadMetaObject() {
    }

    private static List<ICompileTimeMetaMethod> buildMetaMethods() {
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("Load", "Загрузить"),
                null,
                G5TypeSet.typeSet(BinaryTypes.BINARY_DATA),
                Collections.emptySet()))
            .build();
    }

    public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
        return metaMethods;
    }

    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMetaMethods();
    }
}
