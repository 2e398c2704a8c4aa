// Stand-in: com.google.protobuf.ExtensionRegistry (full protobuf runtime). The messages in the
// files declare no extensions, so a registry only has to exist and be passed along.
package app.proto;

public class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getEmptyRegistry() { return EMPTY; }

    public static ExtensionRegistry newInstance() { return new ExtensionRegistry(); }
}
