/*
 * Lets a restart scope re-run one of two screen composables: invoke receives only a Composer and
 * an Integer and rebuilds the full call from the captured arguments. Each constructor sets a
 * different classId, which picks both the target function and the types the shared fields are cast
 * to.
 */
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
 * Restart lambda for two composables: classId 0 re-calls WeatherScreens.SettingsHost and any other
 * id re-calls C_2.manualInputScreen. The fields are shared, so each is named for what it holds in
 * both, and each constructor fixes what the casts in invoke expect.
 */
public final class ComposeWrapper implements Function2 {
    public final int classId;
    public final Object $viewModelOrFactory;
    public final Object $settingsOrInput;
    public final Object $navigationOrOnSave;
    public final boolean $standaloneOrVisible;
    public final Function0 $onResetOrRefresh;
    public final Object $previewPortOrOnBack;
    public final Object $actionsOrHeading;
    /**
     * Change flags from the original call; invoke sets bit 0 on them before updateChangedFlags.
     */
    public final int $$default;

    /**
     * Sets classId 0.
     */
    public ComposeWrapper(AltimeterMainViewModel altimeterMainViewModel, AppSettings appNavState, NavigationController point3, boolean z, Function0 function0, DiagnosticReportActions diagnosticReportActions, CircleHostPreviewPort circleHostPreviewPort, int i) {
        // The report actions go into $actionsOrHeading and the preview port into
        // $previewPortOrOnBack; case 0 reads them from exactly those slots.
        this.classId = 0;
        this.$viewModelOrFactory = altimeterMainViewModel;
        this.$settingsOrInput = appNavState;
        this.$navigationOrOnSave = point3;
        this.$standaloneOrVisible = z;
        this.$onResetOrRefresh = function0;
        this.$actionsOrHeading = diagnosticReportActions;
        this.$previewPortOrOnBack = circleHostPreviewPort;
        this.$$default = i;
    }

    /**
     * Sets classId 1.
     */
    public ComposeWrapper(Function1 function1, WeatherManualInput weatherManualInput, Function1 function12, Float f, boolean z, Function0 function0, Function0 function02, int i) {
        // The Float goes into $actionsOrHeading and the second Function0 into
        // $previewPortOrOnBack, the positions the default branch casts; assigning them the other
        // way round would break those casts.
        this.classId = 1;
        this.$viewModelOrFactory = function1;
        this.$settingsOrInput = weatherManualInput;
        this.$navigationOrOnSave = function12;
        this.$actionsOrHeading = f;
        this.$standaloneOrVisible = z;
        this.$onResetOrRefresh = function0;
        this.$previewPortOrOnBack = function02;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Both slots are read before the switch and cast inside each branch, so a mismatch between
        // stored types and classId fails with ClassCastException at the cast.
        Object obj3 = this.$previewPortOrOnBack;
        Object obj5 = this.$actionsOrHeading;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second invoke argument is only unboxed; a non-Integer throws
                // ClassCastException and its value never reaches the call.
                WeatherScreens.SettingsHost((AltimeterMainViewModel) this.$viewModelOrFactory, (AppSettings) this.$settingsOrInput, (NavigationController) this.$navigationOrOnSave, this.$standaloneOrVisible, this.$onResetOrRefresh, (DiagnosticReportActions) obj5, (CircleHostPreviewPort) obj3, composer, ComposeUtils.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any classId other than 0 lands here, but only the second constructor sets one,
                // and it sets 1.
                v4.C_2.manualInputScreen((Function1) this.$viewModelOrFactory, (WeatherManualInput) this.$settingsOrInput, (Function1) this.$navigationOrOnSave, (Float) obj5, this.$standaloneOrVisible, this.$onResetOrRefresh, (Function0) obj3, (O.q_2) composer2, ComposeUtils.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
        }
    }
}
