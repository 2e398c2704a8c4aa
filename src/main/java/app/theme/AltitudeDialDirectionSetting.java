/*
 * Defines the enum setting for which way the altitude dial sweeps and links it to PowerSettings.
 * The descriptor offers HudMode.ALTIMETER and HudMode.CLOCK, with HudMode.DEFAULT as the default.
 * accepts reads the current value from a PowerSettings state, and wrap turns a chosen value into a
 * SetDialDirection. One stateless INSTANCE and one static DEFINITION are shared by all callers.
 */
package app.theme;

import app.cue.AppIcons;
import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import app.power.HudMode;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PowerSettings;
import app.spec.Choice;
import app.spec.ChoiceAccessibility;
import app.spec.EnumSettingDescriptor;
import app.spec.EnumSettingProvider;
import app.spec.Platform;
import app.spec.Source;

public final class AltitudeDialDirectionSetting implements EnumSettingProvider {
    public static final AltitudeDialDirectionSetting INSTANCE = new AltitudeDialDirectionSetting();
    /**
     * The second string matches the PowerSettings field that accepts reads; the setting is offered
     * on both phone and wear.
     */
    public static final EnumSettingDescriptor DEFINITION = new EnumSettingDescriptor(
            "dial.direction", "altitudeDialDirection",
            HudMode.DEFAULT,
            ListFactory.listOf(
                    new Choice<HudMode>(HudMode.ALTIMETER, "ALTIMETER"),
                    new Choice<HudMode>(HudMode.CLOCK, "CLOCK")
            ),
            "dial.direction.current", "dial.direction.set",
            "altitude-dial-direction", "DIAL DIRECTION",
            "Which way the altitude needle sweeps: like an analogue altimeter, or like a clock.",
            AppIcons.getIconY29(),
            FlightUtilsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
            new ChoiceAccessibility("Dial direction"),
            new Source("appspec/src/products/skyvw/must-now/dial-direction.ts", "dial.direction")
    );

    @Override
    public EnumSettingDescriptor descriptor() {
        return DEFINITION;
    }

    @Override
    public Enum accepts(PowerSettings powerSettings) {
        Intrinsics.checkNotNullParameter(powerSettings, "state");
        return powerSettings.altitudeDialDirection;
    }

    @Override
    public Object wrap(Enum enumR) {
        // The cast throws ClassCastException for any enum other than HudMode; a null passes the
        // cast and is then rejected by the check.
        Intrinsics.checkNotNullParameter((HudMode) enumR, "value");
        return new SetDialDirection((HudMode) enumR);
    }
}
