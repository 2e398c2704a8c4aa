// Adapter: the obfuscated name I4.j_2 for kotlin.jvm.internal.FunctionReferenceImpl; project function-reference
// classes extend it, so their instances are real FunctionReferenceImpl objects. Each constructor hands on.
// It extends internal.FunctionRef (the readable name of the same class), so a reference built under this name
// passes where a file casts it to FunctionRef (MapHelpersKt's simulator controls, FocusActionHandler).
package I4;

public class j_2 extends internal.FunctionRef implements app.atmos.AdaptedFunctionReference {
    // The bound receiver (CallableReference.receiver), read by subclasses under the obfuscated name e.
    public final Object e;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = getBoundReceiver();
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    // The argument order that some callers use: arity, flags, owner, receiver, name, signature.
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
