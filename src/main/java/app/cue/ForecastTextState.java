package app.cue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The font family that the app's text ramp is built with, as snapshot state. It starts as the
 * app's own family (StickFigureAvatar.icon: the skyvw_sans font in six weights); wind.ui.WindRamp
 * reads it once when it builds the ramp.
 */
public final class ForecastTextState {
    public static final MutableState fontFamily = SnapshotStateKt.mutableStateOf(L0.l_2.family(StickFigureAvatar.icon.getValue()), SnapshotStateKt.structuralEqualityPolicy());

    private ForecastTextState() {
    }
}
