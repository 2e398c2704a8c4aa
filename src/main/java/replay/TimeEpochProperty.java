/*
 * Singleton property reference that reads timeEpochMs from a ReplayPoint3, boxed as an Object.
 */
package replay;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TimeEpochProperty extends PropertyReference1Impl {
    public static final TimeEpochProperty INSTANCE = new TimeEpochProperty(ReplayPoint3.class, "timeEpochMs", "getTimeEpochMs()J", 0);

    @Override
    public final Object get(Object obj) {
        // The argument must be a ReplayPoint3; any other type fails the cast.
        return ((ReplayPoint3) obj).timeEpochMs;
    }

    public TimeEpochProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
