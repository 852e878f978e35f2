/*
 * Routes script calls on a binary object to a BinaryObjectAccessor, choosing the accessor method
 * by an integer index. The constructor builds the method list once from BinaryObjectMetaObject's
 * meta methods. Both getMetaMethods and getPermanentMetaMethods return that same list. callMethodN
 * looks at the index, takes values from the positional args array, casts them and passes them to
 * the delegate. Optional values go through MetaUtils.undefToNull first. Cases whose delegate
 * method returns nothing return null, and any index not handled throws IllegalStateException.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;
import com.e1c.g5rt.xbsl.mogen.utils.validators.PositiveValuesValidator;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * Диспетчер вызовов методов хранилища объектов по номеру метода.
 */
public final class BinaryObjectInvocationDemux extends MetaObjectBase implements IMetaConstructorInvocationDemux,
        IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{

    /**
     * This list is built once in the constructor and is never replaced. Its position order is what
     * gives each case number its meaning.
     */
    private final List<IMetaMethod> methods;
    /**
     * Receives every call that callMethodN dispatches, and also supplies getInstance.
     */
    private final BinaryObjectAccessor delegate;

    /**
     * callMethodN dispatches by position, so the order of BinaryObjectMetaObject's meta methods and
     * the case numbers below must stay in step.
     */
    public BinaryObjectInvocationDemux(BinaryObjectAccessor delegate) {
        this.delegate = delegate;
        // The list is built from BinaryObjectMetaObject.instance, the same meta object that
        // MetaObjectResolver returns for BinaryObjectType.
        this.methods = createMethodsList(0, BinaryObjectMetaObject.instance.getMetaMethods());
    }

    @Override
    public G5TypeSpec owner() {
        return BinaryObjectMetaObject.typeSpec;
    }

    @Override
    public Object getInstance(IBslProcess process) {
        // The instance is not created here; the delegate returns it for the given process.
        return delegate.getInstance(process);
    }

    public List<? extends IMetaMethod> getMetaMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int idx, Object that, Object[] args, IBslProcess process)
    {
        // Each case reads a fixed number of slots from args and casts them. An array that is too
        // short throws ArrayIndexOutOfBoundsException, and a value of another runtime type throws
        // ClassCastException before the delegate is reached.
        switch (idx) {
        case 0:
            return delegate.upload(
                    that,
                    args[0],
                    MetaUtils.asLong(args[1], 1),
                    (String) MetaUtils.undefToNull(args[2]),
                    MetaUtils.undefToNull(args[3]),
                    (Duration) MetaUtils.undefToNull(args[4]));
        // Calls the same upload name as case 0 but takes one slot fewer. args[2] is passed on
        // uncast and without undefToNull, so a different delegate overload is chosen.
        case 1:
            return delegate.upload(
                    that,
                    args[0],
                    MetaUtils.asLong(args[1], 1),
                    args[2],
                    (Duration) MetaUtils.undefToNull(args[3]));
        case 2:
            return delegate.uploadFromString(
                    that,
                    (String) args[0],
                    (String) MetaUtils.undefToNull(args[1]),
                    MetaUtils.undefToNull(args[2]),
                    (Duration) MetaUtils.undefToNull(args[3]));
        // Mirrors the pairing of cases 0 and 1: four slots here against five in case 2, with
        // args[1] passed through raw.
        case 3:
            return delegate.uploadFromString(
                    that,
                    (String) args[0],
                    args[1],
                    (Duration) MetaUtils.undefToNull(args[2]));
        case 4:
            return delegate.uploadFromBase64String(
                    that,
                    (String) args[0],
                    (String) MetaUtils.undefToNull(args[1]),
                    MetaUtils.undefToNull(args[2]),
                    (Duration) MetaUtils.undefToNull(args[3]));
        // Pairs with case 4 in the same way, dropping the String slot and passing args[1] uncast.
        case 5:
            return delegate.uploadFromBase64String(
                    that,
                    (String) args[0],
                    args[1],
                    (Duration) MetaUtils.undefToNull(args[2]));
        case 6:
            return delegate.uploadFromBytes(
                    that,
                    (ByteString) args[0],
                    (String) MetaUtils.undefToNull(args[1]),
                    MetaUtils.undefToNull(args[2]),
                    (Duration) MetaUtils.undefToNull(args[3]));
        // Pairs with case 6 in the same way, dropping the String slot and passing args[1] uncast.
        case 7:
            return delegate.uploadFromBytes(
                    that,
                    (ByteString) args[0],
                    args[1],
                    (Duration) MetaUtils.undefToNull(args[2]));
        case 8:
            delegate.setProperties(
                    that,
                    args[0],
                    MetaUtils.undefToNull(args[1]));
            // setProperties returns nothing, so the script receives null.
            return null;
        case 9:
            // Unlike the Duration arguments in the upload cases, the Instant in args[1] is cast
            // directly without going through undefToNull.
            return delegate.setExpirationInstant(
                    that,
                    args[0],
                    (Instant) args[1]);
        case 10:
            delegate.setUnused(
                    that,
                    args[0]);
            return null;
        case 11:
            // A null size from the delegate is turned back into undefined for the script.
            return MetaUtils.nullToUndef(
                    delegate.getMaxDataUploadSize(that));
        case 12:
            // Validation runs on the raw argument before it is mapped to null and before the
            // delegate is called, so setMaxDataUploadSize is reached only after validate returns.
            PositiveValuesValidator.INSTANCE.validate(args[0]);
            delegate.setMaxDataUploadSize(
                    that,
                    (BigDecimal) MetaUtils.undefToNull(args[0]));
            return null;
        case 13:
            return delegate.getAnonymousUserUploadPermission(
                    that);
        case 14:
            delegate.setAnonymousUserUploadPermission(
                    that,
                    (Boolean) args[0]);
            return null;
        default:
            // An index outside 0 to 14 fails here, with the index as the message; for example, 15
            // gives "15".
            throw new IllegalStateException(Integer.toString(idx));
        }
    }

    @Override
    public Collection getPermanentMetaMethods() {
        // Returns the same list as getMetaMethods, so the permanent set and the dispatchable set
        // are identical.
        return getMetaMethods();
    }
}
