/*
 * BoxWithConstraints content lambda that positions its child on a circle. The circle's radius is
 * the fraction times half the smaller of the scope's two size values. The angle is measured
 * clockwise from straight up. The lambda emits a single layout node by hand: it writes the measure
 * policy, composition locals, composite key and modifier, then invokes content, and finally calls
 * composer.q(true). When the incoming flags allow skipping and the composer reports C(), it calls
 * composer.S() instead of recomposing.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import I4.Intrinsics;

// Places the content at the given fraction of the half-size, rotated by the angle from the top.
public final class RadialBoxContent implements Function3 {
    public final float fraction;
    public final float angleDegrees;
    public final W.d_2 content;

    public RadialBoxContent(float fraction, float angleDegrees, W.d_2 content) {
        this.fraction = fraction;
        this.angleDegrees = angleDegrees;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int $dirty = changed;
        // The scope's bits are filled in only when the caller left bits 6 clear: 4 or 2, chosen by
        // composer.f(scope). For example, changed 0 becomes dirty 4 or 2.
        if ((changed & 6) == 0) $dirty |= composer.f(boxWithConstraintsScope) ? 4 : 2;

        // The body is skipped only when dirty & 19 equals 18 and composer.C() is true. For dirty
        // 2, 2 & 19 is 2, so the body always runs. For dirty 18 it runs only if C() is false.
        if (($dirty & 19) != 18 || !composer.C()) {
            // Example: with c() 200 and b() 300, the smaller is 200, so the half-size is 100.
            float size$iv = (Float.compare(boxWithConstraintsScope.c(), boxWithConstraintsScope.b()) < 0 ? boxWithConstraintsScope.c() : boxWithConstraintsScope.b()) / 2;
            // With fraction 0.8 and half-size 100, the radius a is 80.
            float a = this.fraction * size$iv;
            double rad = Math.toRadians(this.angleDegrees);
            // Example: angle 0 gives offset (0, -80), straight up, because screen y grows
            // downward; angle 90 gives about (80, 0), to the right; angle 180 gives (0, 80).
            float offsetX = (float) (Math.sin(rad) * ((double) a));
            float offsetY = (float) (-(Math.cos(rad) * ((double) a)));
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.a.a(a0.l_2.a, a0.b_2.h);
            androidx.compose.ui.Modifier safeModifier = androidx.compose.foundation.layout.a.m(modifier, offsetX, offsetY);
            androidx.compose.ui.layout.MeasurePolicy policy$iv = y.o.e(a0.b_2.d, false);
            int currentCompositeKeyHash = composer.P_3;
            O.o0_2 currentCompositionLocalMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = a0.a.c(composer, safeModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory$iv$iv = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory$iv$iv);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, policy$iv);
            O.d_2.Y(x0.i_2.d, composer, currentCompositionLocalMap);
            x0.h block$iv$iv = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.a(composer.N(), currentCompositeKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, block$iv$iv);
            }
            O.d_2.Y(x0.i_2.c, composer, materializedModifier);
            Integer valueOf = Integer.valueOf(0);
            // Content is invoked only after the node's policy, locals, key and modifier are
            // written, and before composer.q(true), with changed flags 0.
            this.content.invoke(composer, valueOf);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
