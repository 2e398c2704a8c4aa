package app.cue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The font family that the app's text ramp is built with, as snapshot state. It starts as the
 * platform default family; wind.ui.WindRamp reads it once when it builds the ramp.
 */
public final class ForecastTextState {
    public static final MutableState fontFamily = SnapshotStateKt.mutableStateOf(FontFamily.Companion.getDefault(), SnapshotStateKt.structuralEqualityPolicy());

    private ForecastTextState() {
    }
}
