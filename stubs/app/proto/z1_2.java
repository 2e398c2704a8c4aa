// Adapter: the obfuscated name app.proto.z1_2 for com.google.protobuf.Internal's hash helpers:
// b is hashLong and a is hashBoolean.
package app.proto;

public final class z1_2 {
    private z1_2() {
    }

    public static int b(long n) {
        return Internal.hashLong(n);
    }

    public static int a(boolean b) {
        return Internal.hashBoolean(b);
    }
}
