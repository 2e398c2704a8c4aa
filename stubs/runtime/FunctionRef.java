// Adapter: runtime.FunctionRef, a name of kotlin.jvm.internal.FunctionReferenceImpl (through
// internal.FunctionRef); project function-reference classes extend it.
package runtime;

public class FunctionRef extends internal.FunctionRef {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
