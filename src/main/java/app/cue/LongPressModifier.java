/*
 * Builds, per composition, a pointer-input modifier that reports taps and long presses to the
 * stored callbacks. invoke first checks the timing rule. It then returns the bare
 * Modifier.Companion when disabled. Otherwise it remembers a LongPressGestureHandler in the
 * composer and wraps it in a SuspendPointerInputElement keyed on the timing and consume settings.
 */
package app.cue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composed modifier that adds tap and long-press handling. The long press must outlast the
 * action rung; when disabled the plain modifier is returned.
 */
public final class LongPressModifier implements Function3<Object, Object, Object, Object> {
    public final long longPressMs;
    public final long actionRungMs;
    public final boolean enabled;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final boolean consumeEvents;
    public final ActionCueConfirmHolder pointerTracker;

    public LongPressModifier(long longPressMs, long actionRungMs, boolean enabled, Function0 onTap,
            Function0 onLongPress, boolean consumeEvents, ActionCueConfirmHolder pointerTracker) {
        this.longPressMs = longPressMs;
        this.actionRungMs = actionRungMs;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.consumeEvents = consumeEvents;
        this.pointerTracker = pointerTracker;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        composer.X(173486552);
        long longPressMs = this.longPressMs;
        long actionRungMs = this.actionRungMs;
        // The check runs before enabled is read, so a disabled modifier still throws; for example
        // 500 ms against a 500 ms rung fails, while 600 ms passes.
        if (longPressMs <= actionRungMs) {
            String message = new StringBuilder("long press (").append(longPressMs)
                    .append(" ms) must outlast the action rung (").append(actionRungMs).append(" ms)")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        Object result;
        if (!enabled) {
            result = Modifier.Companion;
        } else {
            // Both callbacks go through O.d_2.U, and the handler receives the results rather than
            // onTap and onLongPress themselves.
            O.d0_2 tapState = O.d_2.U(onTap, composer);
            O.d0_2 longPressState = O.d_2.U(onLongPress, composer);
            // These three values become the element's keys; pointerTracker and the callbacks reach
            // the pointer block only through the remembered handler.
            Object[] keys = new Object[3];
            keys[0] = actionRungMs;
            keys[1] = longPressMs;
            boolean consumeEvents = this.consumeEvents;
            keys[2] = consumeEvents;
            composer.X(878251918);
            boolean trackerChanged = composer.g(consumeEvents) | composer.f(pointerTracker);
            boolean invalid = composer.e(longPressMs) | trackerChanged | composer.e(actionRungMs)
                    | composer.f(tapState) | composer.f(longPressState);
            Object remembered = composer.N();
            // A new handler replaces the remembered one when any checked input reports a change or
            // nothing has been stored yet (O.m_2.a); otherwise the earlier handler is reused.
            if (invalid || remembered == O.m_2.a) {
                LongPressGestureHandler handler = new LongPressGestureHandler(this.consumeEvents, pointerTracker,
                        this.longPressMs, this.actionRungMs, tapState, longPressState, null);
                composer.h0(handler);
                remembered = handler;
            }
            Function2 block = (Function2) remembered;
            // This matches the X(878251918) call above. The outer X(173486552) is matched by the
            // q(false) after the if, on both branches.
            composer.q(false);
            androidx.compose.ui.input.pointer.PointerEvent inputDefaults = r0.u_2.a;
            result = new SuspendPointerInputElement(null, null, keys, block);
        }
        composer.q(false);
        return result;
    }
}
