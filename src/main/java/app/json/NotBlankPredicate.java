/*
 * A Function1 singleton that casts its argument to String, requires it non-null and returns the
 * negation of h.l0 on it as a Boolean; the constructor only forwards naming metadata to j_2.
 */
package app.json;

import I4.j_2;

import Q4.h;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotBlankPredicate extends j_2 implements Function1 {
    public static final NotBlankPredicate NOT_BLANK = new NotBlankPredicate(1, h.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return Boolean.valueOf(!h.l0(str));
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
