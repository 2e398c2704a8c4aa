/*
 * Turns rotary scroll events into steps of a millisecond offset. Scroll pixels build up in the
 * shared hoursOfDay holder across events. Each time whole 24-pixel steps are reached, the callback
 * held in dayStartState receives the offset from offsetMsState moved by those steps.
 */
package app.map2;

public final class DayRolloverHandler implements kotlin.jvm.functions.Function1 {
    public final O.MutableState dayStartState;
    public final O.g0_2 hoursOfDay;
    public final O.MutableState offsetMsState;
    public final long windowEndMs;
    public final long windowStartMs;

    public DayRolloverHandler(long windowStartMs, long windowEndMs, O.g0_2 hoursOfDay, O.MutableState dayStartState, O.MutableState offsetMsState) {
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
        this.hoursOfDay = hoursOfDay;
        this.dayStartState = dayStartState;
        this.offsetMsState = offsetMsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        androidx.compose.ui.input.rotary.RotaryScrollEvent event = (androidx.compose.ui.input.rotary.RotaryScrollEvent) value;
        I4.Intrinsics.e(event, "event");
        O.g0_2 accumulated = this.hoursOfDay;
        accumulated.h(accumulated.g() + event.getVerticalScrollPixels());
        // The int cast truncates toward zero. An accumulated 50 gives 2 steps and leaves 2, and
        // -30 gives -1 step and leaves -6.
        int steps = (int) (accumulated.g() / 24.0f);
        if (steps != 0) {
            // every full 24 units moves the time by 15 minutes, clamped to the window
            accumulated.h(accumulated.g() - (steps * 24.0f));
            O.MutableState mutableState = this.dayStartState;
            ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(Long.valueOf(f5.d_2.x((steps * 900000L) + ((Number) this.offsetMsState.getValue()).longValue(), this.windowStartMs, this.windowEndMs)));
        }
        // True marks every event as consumed, even one too small to reach a step.
        return Boolean.TRUE;
    }
}
