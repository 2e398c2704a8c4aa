// Adapter: the obfuscated name app.proto.d_2 for com.google.protobuf.ExtensionRegistryLite (the
// stand-in ExtensionRegistry); a_2 is the empty registry, and b(message) is AbstractParser's
// checkMessageInitialized (a message missing required fields fails with the parse exception that
// carries it).
package app.proto;

public class d_2 extends ExtensionRegistry {
    public static final d_2 a_2 = new d_2();

    public static void b(Object message) throws B1_2 {
        if (message instanceof MessageLite && !((MessageLite) message).isInitialized()) {
            B1_2 failure = new B1_2("Message was missing required fields.");
            failure.d = message;
            failure.setUnfinishedMessage(message);
            throw failure;
        }
    }
}
