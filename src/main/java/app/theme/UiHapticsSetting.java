/*
 * Defines the boolean setting for the button-press vibration, on by default and offered on phone
 * and wear. accepts and isEnabled both read PowerSettings.vibrationEnabled, and createValue wraps
 * a new flag in SetSystemUiHaptics.
 */
package app.theme;

import app.cue.AppIcons;
import app.flight3.FlightUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PowerSettings;
import app.spec.BooleanSettingDescriptor;
import app.spec.BooleanSettingProvider;
import app.spec.Platform;
import app.spec.Source;
import app.spec.ToggleAccessibility;

public final class UiHapticsSetting implements BooleanSettingProvider {
    public static final UiHapticsSetting INSTANCE = new UiHapticsSetting();
    /**
     * The key says ui-haptics, but the stored field is named vibrationEnabled; the icon is read
     * through iconU2.getValue and cast to ImageVector.
     */
    public static final BooleanSettingDescriptor DEFINITION = new BooleanSettingDescriptor(
            "system.ui-haptics", "vibrationEnabled",
            true,
            "system.ui-haptics.current", "system.ui-haptics.set",
            "vibration", "UI HAPTICS",
            "The small buzz that confirms a button press. Off makes the watch silent to the wrist.",
            (ImageVector) AppIcons.iconU2.getValue(),
            FlightUtilsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
            new ToggleAccessibility("UI haptics"),
            new Source("appspec/src/products/skyvw/must-now/ui-haptics.ts", "system.ui-haptics")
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
        return new SetSystemUiHaptics(z);
    }

    /**
     * Throws if state is null; otherwise returns the stored flag as is.
     */
    public boolean isEnabled(PowerSettings state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.vibrationEnabled;
    }

}
