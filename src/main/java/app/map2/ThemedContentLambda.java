/*
 * Composable callback that draws an instrument dial. The captured factory turns the value and
 * theme into an InstrumentDialSpec, which is drawn with the given modifier.
 */
package app.map2;

import java.io.Serializable;

public final class ThemedContentLambda implements H4.h {
    public final app.flightlog.ComposeDispatchLambda $contentFactory;

    public ThemedContentLambda(app.flightlog.ComposeDispatchLambda contentFactory) {
        $contentFactory = contentFactory;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        float value = ((Number) obj).floatValue();
        app.cue.ThemePalette theme = (app.cue.ThemePalette) obj2;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj3;
        O.q_2 composer = (O.q_2) obj4;
        int intValue = ((Number) obj5).intValue();
        I4.Intrinsics.e(theme, "theme");
        I4.Intrinsics.e(modifier, "modifier");
        // Each of these checks fills in one argument's change bits when the caller left them
        // unset: 4 or 2 for value, 32 or 16 for theme, and 256 or 128 for modifier. Each choice
        // depends on the composer's c or f result.
        if ((intValue & 6) == 0) {
            intValue |= composer.c(value) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.f(theme) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.f(modifier) ? 256 : 128;
        }
        // Drawing is skipped only when the bits masked with 1171 equal 1170 and C() returns true.
        // The shift by 3 masked with 112 moves the modifier's bits into the flags passed to
        // drawInstrumentDial.
        if ((intValue & 1171) != 1170 || !composer.C()) {
            Float f = value;
            app.dial.DialRenderer.drawInstrumentDial((app.dial.InstrumentDialSpec) this.$contentFactory.h(f, theme),
                    modifier, false, null, composer, (intValue >> 3) & 112, 12);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
