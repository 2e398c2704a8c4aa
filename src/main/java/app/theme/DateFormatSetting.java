/*
 * Defines the enum setting for the date format, with choices EU, US and ISO of MeasurementStandard
 * and MeasurementStandard.DEFAULT as the default. accepts reads PowerSettings.dateFormat, and wrap
 * turns a chosen value into a SetUnitsDateFormat. One stateless INSTANCE and one static DEFINITION
 * serve all callers.
 */
package app.theme;

import app.cue.AppIcons;
import app.flight2.MeasurementStandard;
import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PowerSettings;
import app.spec.Choice;
import app.spec.ChoiceAccessibility;
import app.spec.EnumSettingDescriptor;
import app.spec.EnumSettingProvider;
import app.spec.Platform;
import app.spec.Source;

public final class DateFormatSetting implements EnumSettingProvider {
    public static final DateFormatSetting INSTANCE = new DateFormatSetting();
    /**
     * The description string is empty, unlike settings that carry help text; the field name
     * dateFormat matches what accepts reads, and the setting is offered on phone and wear.
     */
    public static final EnumSettingDescriptor DEFINITION = new EnumSettingDescriptor(
            "units.date-format", "dateFormat",
            MeasurementStandard.DEFAULT,
            ListFactory.listOf(
                    new Choice<MeasurementStandard>(MeasurementStandard.EU, "EU"),
                    new Choice<MeasurementStandard>(MeasurementStandard.US, "US"),
                    new Choice<MeasurementStandard>(MeasurementStandard.ISO, "ISO")
            ),
            "units.date-format.current", "units.date-format.set",
            "dateformat", "DATE FORMAT", "",
            AppIcons.getIconV1(),
            FlightUtilsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
            new ChoiceAccessibility("Date format"),
            new Source("appspec/src/products/skyvw/must-now/date-format.ts", "units.date-format")
    );

    @Override
    public EnumSettingDescriptor descriptor() {
        return DEFINITION;
    }

    @Override
    public Enum accepts(PowerSettings powerSettings) {
        Intrinsics.checkNotNullParameter(powerSettings, "state");
        return powerSettings.dateFormat;
    }

    @Override
    public Object wrap(Enum enumR) {
        // Any enum other than MeasurementStandard fails the cast with ClassCastException; a null
        // fails the check that follows.
        Intrinsics.checkNotNullParameter((MeasurementStandard) enumR, "value");
        return new SetUnitsDateFormat((MeasurementStandard) enumR);
    }
}
