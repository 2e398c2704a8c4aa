/*
 * Defines the boolean setting for showing milestone cards after a jump, on by default and offered
 * on phone and wear. accepts and isEnabled both read PowerSettings.showAchievements, and
 * createValue wraps a new flag in SetDisplayShowAchievements.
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

public final class ShowAchievementsSetting implements BooleanSettingProvider {
    public static final ShowAchievementsSetting INSTANCE = new ShowAchievementsSetting();
    /**
     * The icon is read through iconV2.getValue and cast to ImageVector; the field name
     * showAchievements matches what isEnabled reads.
     */
    public static final BooleanSettingDescriptor DEFINITION = new BooleanSettingDescriptor(
            "display.show-achievements", "showAchievements",
            true,
            "display.show-achievements.current", "display.show-achievements.set",
            "achievements", "ACHIEVEMENTS",
            "Milestone cards after a jump: first wingsuit, hundredth jump, longest freefall.",
            (ImageVector) AppIcons.iconV2.getValue(),
            FlightUtilsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
            new ToggleAccessibility("Achievements"),
            new Source("appspec/src/products/skyvw/must-now/show-achievements.ts", "display.show-achievements")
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
        return new SetDisplayShowAchievements(z);
    }

    /**
     * Throws if state is null; otherwise returns the stored flag as is.
     */
    public boolean isEnabled(PowerSettings state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.showAchievements;
    }

}
