/*
 * One-argument function object that casts its argument to LocalDate and returns getYear, boxed as
 * an Integer; INSTANCE is the shared instance.
 */
package app.flight2;

import I4.j_2;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import java.time.LocalDate;

public final class LocalDateYear extends j_2 implements Function1 {
    public static final LocalDateYear INSTANCE = new LocalDateYear(1, LocalDate.class, "getYear", "getYear()I", 0);

    public LocalDateYear(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.e(p0, "p0");
        return ((LocalDate) p0).getYear();
    }
}
