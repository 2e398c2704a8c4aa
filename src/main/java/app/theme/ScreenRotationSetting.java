/*
 * Defines the enum setting for screen rotation, with four Rotation choices from DEG_0 to DEG_270
 * and Rotation.DEFAULT as the default. accepts reads PowerSettings.displayRotation, and wrap turns
 * a chosen rotation into a SetDisplayScreenRotation. One stateless INSTANCE and one static
 * DEFINITION are shared.
 */
package app.theme;

import app.cue.AppIcons;
import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PowerSettings;
import app.settings.Rotation;
import app.spec.Choice;
import app.spec.ChoiceAccessibility;
import app.spec.EnumSettingDescriptor;
import app.spec.EnumSettingProvider;
import app.spec.Platform;
import app.spec.Source;

public final class ScreenRotationSetting implements EnumSettingProvider {
    public static final ScreenRotationSetting INSTANCE = new ScreenRotationSetting();
    public static final EnumSettingDescriptor DEFINITION = new EnumSettingDescriptor(
            "display.screen-rotation", "displayRotation",
            Rotation.DEFAULT,
            ListFactory.listOf(
                    new Choice<Rotation>(Rotation.DEG_0, "0\u00b0"),
                    new Choice<Rotation>(Rotation.DEG_90, "90\u00b0"),
                    new Choice<Rotation>(Rotation.DEG_180, "180\u00b0"),
                    new Choice<Rotation>(Rotation.DEG_270, "270\u00b0")
            ),
            "display.screen-rotation.current", "display.screen-rotation.set",
            "display-rotation", "SCREEN", "",
            AppIcons.getIconW14(),
            FlightUtilsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
            new ChoiceAccessibility("Screen rotation"),
            new Source("appspec/src/products/skyvw/must-now/screen-rotation.ts", "display.screen-rotation")
    );

    @Override
    public EnumSettingDescriptor descriptor() {
        return DEFINITION;
    }

    @Override
    public Enum accepts(PowerSettings powerSettings) {
        Intrinsics.checkNotNullParameter(powerSettings, "state");
        return powerSettings.displayRotation;
    }

    @Override
    public Object wrap(Enum enumR) {
        // Any enum other than Rotation fails the cast with ClassCastException; a null fails the
        // check that follows.
        Intrinsics.checkNotNullParameter((Rotation) enumR, "value");
        return new SetDisplayScreenRotation((Rotation) enumR);
    }
}
