/*
 * A stateless singleton whose h, unless the low two bits of the second argument are 2 and
 * composer.C() is true, passes AppIcons.placeholderIcon() with fixed modifier and numeric
 * arguments to Q4.i_2.e. MapChromeSingletons wraps the shared instance.
 */
package app.map.chrome;

import app.cue.AppIcons;

public final class PlaceholderRenderer implements H4.e_2 {
    public static final PlaceholderRenderer instance = new PlaceholderRenderer();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Q4.i_2.e(AppIcons.placeholderIcon(), null, androidx.compose.foundation.layout.a.w(a0.l_2.a, 13), app.graphics.J_2.e(4293388266L), composer, 3504, 0);
        }

        return u4.q_2.a;
    }
}
