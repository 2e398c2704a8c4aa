/*
 * A property reference to RowSpec.key, shared through the single KEY instance. get returns the key
 * field of the RowSpec it is given.
 */
package app.dial.ui;

public final class RowKeyProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final RowKeyProperty KEY = new RowKeyProperty(RowSpec.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((RowSpec) obj).key;
    }

    public RowKeyProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
