package app.dial.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The function reference session::prevPage that HomeScreen hands to the pager as its
 * previous-page action (a Kotlin function reference: arity, bound session, owner class, name,
 * signature, flags, then R8's kind, which HomeScreen passes as 0).
 */
public final class SessionFunctionReference extends I4.j_2 implements Function0 {
    public final int kind;

    public SessionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((HomeSession) this.e).prevPage();
        return Unit.INSTANCE;
    }
}
