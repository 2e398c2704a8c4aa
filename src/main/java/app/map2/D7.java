package app.map2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import app.cue.ActionCueConfirmHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The timeline slider's box content (MetricUi.showTimelineSlider): TimelineSliderTrack with the
 * window, thumb and feedback the slider computed. The start and end times are kept as given; the
 * track needs only their position (fraction).
 */
public final class D7 implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    public final long hoursBack;
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final float thumbSize;
    public final ActionCueConfirmHolder feedback;
    public final Function0 onSelectNow;
    public final float fraction;
    public final long hoursAhead;

    public D7(long hoursBack, long startMillis, long endMillis, boolean enabled, float thumbSize, ActionCueConfirmHolder feedback,
            Function0 onSelectNow, float fraction, long hoursAhead) {
        this.hoursBack = hoursBack;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
        this.feedback = feedback;
        this.onSelectNow = onSelectNow;
        this.fraction = fraction;
        this.hoursAhead = hoursAhead;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        TimelineSliderTrackKt.TimelineSliderTrack(scope, this.hoursBack, this.hoursAhead, this.enabled, this.thumbSize,
                this.feedback, this.onSelectNow, this.fraction, composer, changed & 0xe);
        return Unit.INSTANCE;
    }
}
