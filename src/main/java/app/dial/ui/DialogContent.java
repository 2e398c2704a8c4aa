/*
 * Two-argument function that, unless the skip test holds, passes its stored text to L1.q_2.b with
 * a colour picked by the disabled flag and otherwise fixed arguments, then returns Unit.
 */
package app.dial.ui;

import cue.MapDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final String text;
    public final boolean disabled;

    public DialogContent(String text, boolean disabled) {
        this.text = text;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Skips when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // disabled selects MapDefaults.disabledColor, otherwise MapDefaults.shadowColor is
            // used. The composer from the first argument is passed through, and the other numbers
            // are fixed.
            L1.q_2.b(
                    this.text,
                    null,
                    (this.disabled ? MapDefaults.disabledColor : MapDefaults.shadowColor),
                    S2.u_2.y(10),
                    L0.t_2.k,
                    S2.u_2.y(1),
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    12782592,
                    0,
                    130898);
        }
        return Unit.INSTANCE;
    }
}
