// Adapter: app.proto.ProtoParser, the name ObservableState gives R8's merged function class for
// kotlin's lazy(LazyThreadSafetyMode.NONE) { ... } (app.atmos.SkyViewKt.unsafeLazy elsewhere);
// the member hands on to kotlin.LazyKt.lazy.
package app.proto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ProtoParser {
    private ProtoParser() {
    }

    public static Lazy unsafeLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
