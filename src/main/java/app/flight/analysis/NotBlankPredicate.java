/*
 * Wraps the negation of a blank-string test as a shared Function1 singleton, for use where a
 * function object is needed.
 */
package app.flight.analysis;

import app.map.ui.BooleanParser;
import kotlin.jvm.functions.Function1;
import internal.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

public final class NotBlankPredicate extends FunctionRef implements Function1 {
    /**
     * The arguments name the referenced isNotBlank function (arity 1, owner, signature).
     */
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate(1, BooleanParser.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Returns the negated BooleanParser.isBlank result, boxed because Function1 returns
        // Object.
        return Boolean.valueOf(!BooleanParser.isBlank(p0));
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
