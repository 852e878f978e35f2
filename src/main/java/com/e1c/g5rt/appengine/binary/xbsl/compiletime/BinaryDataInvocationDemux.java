/*
 * Routes script access on binary data values by position. Property reads and method calls arrive
 * as indices, and each is forwarded to the BinaryDataAccessor given at construction. The method
 * and property lists are built once from BinaryDataMetaObject.INSTANCE, so the case numbers in
 * callMethodN and getPropertyN must follow that object's order. Properties can only be read: every
 * write throws.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

public final class BinaryDataInvocationDemux extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {
    /**
     * Held as a raw type, so targets and script arguments are handed over as Object with no casts
     * here.
     */
    private final BinaryDataAccessor accessor;
    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;

    public BinaryDataInvocationDemux(BinaryDataAccessor accessor) {
        this.accessor = accessor;
        // Built once per demux, so getMethods and getPermanentMetaMethods hand out this same list
        // on every call.
        methods = createMethodsList(0, BinaryDataMetaObject.INSTANCE.methodList());
        properties = createPropertiesList(BinaryDataMetaObject.INSTANCE);
    }

    @Override
    public G5TypeSpec owner() {
        return BinaryDataMetaObject.TYPE_SPEC;
    }

    public List<? extends IMetaMethod> getMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int i, Object target, Object[] args, IBslProcess process) {
        switch (i) {
            case 0:
                accessor.write(target, args[0]);
                return null;
            case 1:
                return accessor.read(target, args[0], args[1], process);
            case 2:
                return accessor.toBytes(target, args[0], args[1]);
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }

    public List<? extends IMetaProperty> getProperties() {
        return properties;
    }

    @Override
    public Object getPropertyN(int i, Object object, IBslProcess bslProcess) {
        switch (i) {
            case 0:
                return accessor.toRef(object);
            case 1:
                return MetaUtils.asNum(accessor.getSize(object));
            case 2:
                return accessor.getContentType(object);
            case 3:
                return accessor.isUploadedFromClient(object);
            case 4:
                return accessor.getUploadInstant(object);
            case 5:
                return MetaUtils.nullToUndef(accessor.getProps(object));
            case 6:
                return MetaUtils.nullToUndef(accessor.getExpirationInstant(object));
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }

    @Override
    public void setPropertyN(int i, Object object, Object value, IBslProcess bslProcess) {
        throw new IllegalStateException(Integer.toString(i));
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return getProperties();
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMethods();
    }
}
