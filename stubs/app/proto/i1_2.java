// Adapter: the obfuscated name app.proto.i1_2 for com.google.protobuf.ExtensionRegistryLite (the
// stand-in ExtensionRegistry).
package app.proto;

public class i1_2 extends ExtensionRegistry {
    private static final i1_2 EMPTY = new i1_2();

    public static i1_2 of(ExtensionRegistry registry) {
        return registry instanceof i1_2 ? (i1_2) registry : EMPTY;
    }
}
