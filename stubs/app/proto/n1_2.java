// Adapter: the obfuscated name app.proto.n1_2 for GeneratedMessage.ExtendableBuilder; its
// extension fields live in extensions, and F(message) is mergeExtensionFields.
package app.proto;

public abstract class n1_2 extends l1_2 {
    public final o1_2.Extensions extensions = new o1_2.Extensions();

    public final void F(o1_2 other) {
        extensions.mergeFrom(other.f);
        B();
    }
}
