/*
 * Defines the boolean setting for continuous GPS track sync, on by default and offered on phone
 * and wear. accepts and isEnabled both read PowerSettings.continuousTrackSyncEnabled, and
 * createValue wraps a new value in SetRecordingContinuousTrackSync. The descriptor text says the
 * setting does not keep GPS running.
 */
package app.theme;

import app.cue.AppIcons;
import app.flight3.FlightUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PowerSettings;
import app.spec.BooleanSettingDescriptor;
import app.spec.BooleanSettingProvider;
import app.spec.Platform;
import app.spec.Source;
import app.spec.ToggleAccessibility;

public final class ContinuousTrackSyncSetting implements BooleanSettingProvider {
    public static final ContinuousTrackSyncSetting INSTANCE = new ContinuousTrackSyncSetting();
    /**
     * The field name continuousTrackSyncEnabled matches what isEnabled reads; true is the default.
     */
    public static final BooleanSettingDescriptor DEFINITION = new BooleanSettingDescriptor(
            "recording.continuous-track-sync", "continuousTrackSyncEnabled",
            true,
            "recording.continuous-track-sync.current", "recording.continuous-track-sync.set",
            "continuous-track-sync", "GPS TRACK SYNC",
            "Syncs accepted fixes between jumps to Trackbook. It does not keep GPS running.",
            AppIcons.getIconU18(),
            FlightUtilsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
            new ToggleAccessibility("GPS track sync"),
            new Source("appspec/src/products/skyvw/must-now/continuous-track-sync.ts", "recording.continuous-track-sync")
    );

    @Override
    public BooleanSettingDescriptor descriptor() {
        return DEFINITION;
    }

    @Override
    public boolean accepts(PowerSettings powerSettings) {
        // Delegates to isEnabled, so both paths share one null check on the state.
        return isEnabled(powerSettings);
    }

    @Override
    public Object createValue(boolean z) {
        return new SetRecordingContinuousTrackSync(z);
    }

    /**
     * Throws if state is null; otherwise returns the stored flag as is.
     */
    public boolean isEnabled(PowerSettings state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.continuousTrackSyncEnabled;
    }

}
