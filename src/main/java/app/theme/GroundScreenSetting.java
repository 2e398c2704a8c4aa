/*
 * Defines the enum setting for how the screen behaves on the ground, with ALWAYS_ON and AUTO_SLEEP
 * from GroundScreenMode as choices and GroundScreenMode.DEFAULT as the default. accepts reads
 * PowerSettings.groundScreenMode, and wrap turns a chosen mode into a SetDisplayGroundScreen. The
 * description says airborne behaviour is not affected by this choice.
 */
package app.theme;

import app.cue.AppIcons;
import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import app.power.GroundScreenMode;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PowerSettings;
import app.spec.Choice;
import app.spec.ChoiceAccessibility;
import app.spec.EnumSettingDescriptor;
import app.spec.EnumSettingProvider;
import app.spec.Platform;
import app.spec.Source;

public final class GroundScreenSetting implements EnumSettingProvider {
    public static final GroundScreenSetting INSTANCE = new GroundScreenSetting();
    /**
     * Choice labels come from each mode's label field, not from literal strings, so changing a
     * label changes the menu text; the setting is offered on phone and wear.
     */
    public static final EnumSettingDescriptor DEFINITION = new EnumSettingDescriptor(
            "display.ground-screen", "groundScreenMode",
            GroundScreenMode.DEFAULT,
            ListFactory.listOf(
                    new Choice<GroundScreenMode>(GroundScreenMode.ALWAYS_ON, GroundScreenMode.ALWAYS_ON.label),
                    new Choice<GroundScreenMode>(GroundScreenMode.AUTO_SLEEP, GroundScreenMode.AUTO_SLEEP.label)
            ),
            "display.ground-screen.current", "display.ground-screen.set",
            "ground-screen", "GROUND SCREEN",
            "STAY ON keeps ground awake. AUTO releases it; airborne safety always stays on.",
            AppIcons.getIconV24(),
            FlightUtilsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
            new ChoiceAccessibility("Ground screen"),
            new Source("appspec/src/products/skyvw/must-now/ground-screen.ts", "display.ground-screen")
    );

    @Override
    public EnumSettingDescriptor descriptor() {
        return DEFINITION;
    }

    @Override
    public Enum accepts(PowerSettings powerSettings) {
        Intrinsics.checkNotNullParameter(powerSettings, "state");
        return powerSettings.groundScreenMode;
    }

    @Override
    public Object wrap(Enum enumR) {
        // Any enum other than GroundScreenMode fails the cast with ClassCastException; a null
        // fails the check that follows.
        Intrinsics.checkNotNullParameter((GroundScreenMode) enumR, "value");
        return new SetDisplayGroundScreen((GroundScreenMode) enumR);
    }
}
