package app.flight4;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete view model with no behaviour beyond its base class.
 */
public final class AltimeterMainViewModel extends MapViewModel {
    /**
     * The live HUD state (AltimeterUiState, the base's activeUiState) under the name the WIND
     * OVERRIDE and AUDIO settings pages read: their row builders take its live wind beside the
     * manual input.
     */
    public final kotlinx.coroutines.flow.StateFlow windOverrideState = activeUiState;

    public AltimeterMainViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
