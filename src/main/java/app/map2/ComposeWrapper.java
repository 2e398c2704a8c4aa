package app.map2;

import app.flight4.AltimeterMainViewModel;
import kotlin.Unit;
import app.dial.ui.CircleHostPreviewPort;
import app.flight3.FlightUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.preferences.AppSettings;
import runtime.ComposeUtils;
import runtime.Composer;
import app.screens.WeatherScreens;
import weather.WeatherManualInput;

/**
 * Restart lambda for two composables: classId 0 re-calls MainScreen and any other id re-calls
 * ManualInputSection. The fields are shared, so their names do not match their contents, and each
 * constructor fixes what the casts in invoke expect.
 */
public final class ComposeWrapper implements Function2 {
    public final int classId;
    public final Object $background;
    public final Object $backgroundRes;
    public final Object $borderColor;
    public final boolean $drawFill;
    public final Function0 $onPress;
    public final Object $onStop;
    public final Object $tint;
    public final int $$default;

    /**
     * Sets classId 0. $tint holds the DiagnosticReportActions and $onStop the
     * CircleHostPreviewPort.
     */
    public ComposeWrapper(AltimeterMainViewModel altimeterMainViewModel, AppSettings appNavState, NavigationController point3, boolean z, Function0 function0, DiagnosticReportActions diagnosticReportActions, CircleHostPreviewPort circleHostPreviewPort, int i) {
        this.classId = 0;
        this.$background = altimeterMainViewModel;
        this.$backgroundRes = appNavState;
        this.$borderColor = point3;
        this.$drawFill = z;
        this.$onPress = function0;
        this.$tint = diagnosticReportActions;
        this.$onStop = circleHostPreviewPort;
        this.$$default = i;
    }

    /**
     * Sets classId 1. Here $tint holds a Float and $onStop a Function0.
     */
    public ComposeWrapper(Function1 function1, WeatherManualInput weatherManualInput, Function1 function12, Float f, boolean z, Function0 function0, Function0 function02, int i) {
        this.classId = 1;
        this.$background = function1;
        this.$backgroundRes = weatherManualInput;
        this.$borderColor = function12;
        this.$tint = f;
        this.$drawFill = z;
        this.$onPress = function0;
        this.$onStop = function02;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = this.$onStop;
        Object obj5 = this.$tint;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored changed mask on every restart before it is passed on.
                WeatherScreens.SettingsHost((AltimeterMainViewModel) this.$background, (AppSettings) this.$backgroundRes, (NavigationController) this.$borderColor, this.$drawFill, this.$onPress, (DiagnosticReportActions) obj5, (CircleHostPreviewPort) obj3, composer, ComposeUtils.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                v4.C_2.manualInputScreen((Function1) this.$background, (WeatherManualInput) this.$backgroundRes, (Function1) this.$borderColor, (Float) obj5, this.$drawFill, this.$onPress, (Function0) obj3, (O.q_2) composer2, ComposeUtils.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
        }
    }
}
