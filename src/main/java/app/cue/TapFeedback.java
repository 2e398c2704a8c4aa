package app.cue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composed modifier of MapHelpersKt.withTapFeedback: while the pointer is down the feedback
 * holder shows the press, and a press held for durationMs fires onTap (TapGestureHandler, over the
 * first commit's GestureEventCollector). When disabled the plain modifier is returned. It is the
 * tap counterpart of LongPressModifier and is built the same way.
 */
public final class TapFeedback implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onTap;
    public final long durationMs;
    public final boolean requireRelease;
    public final ActionCueConfirmHolder feedback;

    public TapFeedback(boolean enabled, Function0 onTap, long durationMs, boolean requireRelease, ActionCueConfirmHolder feedback) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.durationMs = durationMs;
        this.requireRelease = requireRelease;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        composer.X(-1466301616);
        Object result;
        if (!enabled) {
            result = Modifier.Companion;
        } else {
            // The handler reads the latest onTap through this state.
            O.d0_2 tapState = O.d_2.U(onTap, composer);
            Object[] keys = new Object[]{durationMs, requireRelease};
            composer.X(-1466296164);
            boolean invalid = composer.e(durationMs) | composer.g(requireRelease) | composer.f(feedback) | composer.f(tapState);
            Object remembered = composer.N();
            if (invalid || remembered == O.m_2.a) {
                TapGestureHandler handler = new TapGestureHandler(requireRelease, feedback, durationMs, tapState);
                composer.h0(handler);
                remembered = handler;
            }
            Function2 block = (Function2) remembered;
            composer.q(false);
            result = new SuspendPointerInputElement(null, null, keys, block);
        }
        composer.q(false);
        return result;
    }
}
