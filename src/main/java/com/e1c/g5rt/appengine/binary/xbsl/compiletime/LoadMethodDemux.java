/*
 * Dispatches calls at runtime for the compile-time Load method and routes them to a RefLoader
 * supplied by the caller. The constructor derives its method list from LoadMetaObject.INSTANCE, so
 * the method positions line up with that list.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class LoadMethodDemux
    extends MetaObjectBase
    implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {
    private final RefLoader loader;
    private final List<IMetaMethod> methods;

    /**
     * The loader is stored without a null check, so a null loader only fails with
     * NullPointerException when Load is first called.
     */
    public LoadMethodDemux(RefLoader loader) {
        this.loader = loader;
        methods = createMethodsList(0, LoadMetaObject.INSTANCE.getMetaMethods());
    }

    @Override
    public G5TypeSpec owner() {
        return LoadMetaObject.typeSpec;
    }

    public List<? extends IMetaMethod> getMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int methodIndex, Object target, Object[] args, IBslProcess process) {
        // Index 0 is Load, the single entry in LoadMetaObject's list, and args is never read. Any
        // other index throws IllegalStateException with the index as its message, so index 3 gives
        // "3".
        switch (methodIndex) {
            case 0:
                return loader.load(target, process);
            default:
                throw new IllegalStateException(Integer.toString(methodIndex));
        }
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMethods();
    }
}
