// Adapter: the name internal.FunctionRef for kotlin.jvm.internal.FunctionReferenceImpl; project function-reference
// classes extend it, so their instances are real FunctionReferenceImpl objects.
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
