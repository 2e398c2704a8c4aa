// Adapter: the obfuscated name D0.k_2 for a one-argument Kotlin function reference (a
// kotlin.jvm.internal.FunctionReferenceImpl, through I4.j_2, that is a Function1). Project
// function-reference classes extend it and implement invoke; i(p) is invoke under its renamed
// name and hands on to it.
package D0;

import kotlin.jvm.functions.Function1;

public abstract class k_2 extends I4.j_2 implements Function1 {
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public final Object i(Object p) {
        return invoke(p);
    }
}
