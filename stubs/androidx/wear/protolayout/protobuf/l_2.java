// Adapter: the obfuscated name androidx.wear.protolayout.protobuf.l_2 for protobuf-lite's
// ExtensionRegistryLite: a() is getEmptyRegistry() of the real protobuf-javalite class.
package androidx.wear.protolayout.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class l_2 {
    private l_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
