// Adapter: the obfuscated name I4.q_2 for kotlin.jvm.internal.PropertyReference1Impl; project property-reference
// classes extend it (overriding get), so their instances are real PropertyReference1Impl objects.
package I4;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class q_2 extends PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
