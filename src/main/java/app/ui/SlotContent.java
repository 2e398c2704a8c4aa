/*
 * Wraps body and, depending on slot, chooses how body is invoked. Slots 0, 2 and 5 and any other
 * value call body's two-argument h with a fixed Integer. Slot 1 first opens a box node around that
 * call. Slots 3 and 4 call the three-argument g with FALSE or TRUE. Every slot uses the same S
 * test on the incoming flags.
 */
package app.ui;

public final class SlotContent implements H4.e_2 {
    /**
     * Fixed at construction; DialogContent uses slot 0.
     */
    public final int slot;
    public final W.d_2 body;

    public SlotContent(W.d_2 body, int slot) {
        this.slot = slot;
        this.body = body;
    }

    @Override
    public final Object h(Object composerArg, Object flags) {
        O.q_2 composer = (O.q_2) composerArg;
        switch (this.slot) {
            case 0:
                // S is called when the low two bits of flags are 2 and C() returns true, and body
                // is then not invoked at all.
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Slot 0 passes 0 as body's Integer, whereas slots 2 and 5 and the default
                    // pass 6.
                    Integer integer = 0;
                    this.body.h(composer, integer);
                }
                return u4.q_2.a;
            case 1:
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Slot 1 repeats DialogContent's node sequence, aligned by a0.b_2.d, and runs
                    // body inside it. q(true) comes only after body returns, so body's output
                    // falls between b0 and that call.
                    androidx.compose.ui.layout.MeasurePolicy policy = y.o.e(a0.b_2.d, false);
                    int hash = composer.P_3;
                    O.o0_2 scope = composer.m();
                    androidx.compose.ui.Modifier modifier = a0.a.c(composer, androidx.compose.foundation.layout.a.c);
                    x0.j_2.c.getClass();
                    x0.n_2 setter = x0.i_2.b;
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(setter);
                    } else {
                        composer.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer, policy);
                    O.d_2.Y(x0.i_2.d, composer, scope);
                    x0.h setter2 = x0.i_2.f;
                    if (composer.O_3 || !I4.l_2.a(composer.N(), hash)) {
                        com.google.android.gms.internal.wearable.P_2.t(hash, composer, hash, setter2);
                    }
                    O.d_2.Y(x0.i_2.c, composer, modifier);
                    Integer integer = 0;
                    this.body.h(composer, integer);
                    composer.q(true);
                }
                return u4.q_2.a;
            case 2:
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Integer integer = 6;
                    this.body.h(composer, integer);
                }
                return u4.q_2.a;
            case 3:
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Slots 3 and 4 differ only in the Boolean they pass first; both pass 54 as
                    // the Integer.
                    Boolean b = Boolean.FALSE;
                    Integer integer = 54;
                    this.body.g(b, composer, integer);
                }
                return u4.q_2.a;
            case 4:
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Boolean b = Boolean.TRUE;
                    Integer integer = 54;
                    this.body.g(b, composer, integer);
                }
                return u4.q_2.a;
            case 5:
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Integer integer = 6;
                    this.body.h(composer, integer);
                }
                return u4.q_2.a;
            // Any slot above 5, or any negative slot, ends here and behaves like slots 2 and 5.
            default:
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Integer integer = 6;
                    this.body.h(composer, integer);
                }
                return u4.q_2.a;
        }
    }
}
