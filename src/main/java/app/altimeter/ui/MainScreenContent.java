/*
 * Composable content for the main screen. On each composition it gathers the view model and
 * settings from the activity, remembers the callbacks the screen needs, and hands everything to
 * EvtatorScreensKt.MainScreen. The four NavigationAction callbacks act on the two MutableState
 * flags passed in: primaryState drives the location disclosure and secondaryState the jump
 * companion prompt. The diagnostics callbacks wrap the activity's current DiagnosticsReporter, and
 * the remaining fields go to MainScreen unchanged.
 */
package app.altimeter.ui;

import app.altitude.AdaptedLambda;
import app.map2.DiagnosticReportActions;
import app.wear2.LazyActivityValue;
import app.wear2.DiagnosticsCallback;
import app.flight4.AltimeterMainViewModel;
import app.onboarding.AppOnboardingController;
import app.preferences.AppSettings;
import reporting.DiagnosticsReporter;
import app.evtator.ui.EvtatorScreensKt;
import app.cue.FlightLogRenderer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final AppOnboardingController stage;
    public final String title;
    public final boolean enabled;
    public final FlightLogRenderer insets;
    public final float elevation;
    /**
     * Read on each pass as disclosureVisible, and set by the kind 0, 2 and 3 callbacks.
     */
    public final MutableState primaryState;
    /**
     * Read on each pass as jumpCompanionVisible, and cleared by the kind 1 callback.
     */
    public final MutableState secondaryState;

    public MainScreenContent(MainActivity mainActivity, AppOnboardingController appOnboardingController, String str, boolean z, FlightLogRenderer flightLogRenderer, float f, MutableState mutableState, MutableState mutableState2) {
        this.activity = mainActivity;
        this.stage = appOnboardingController;
        this.title = str;
        this.enabled = z;
        this.insets = flightLogRenderer;
        this.elevation = f;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // nothing below runs and skipToGroupEnd keeps the previous output; any other combination
        // forces the body to run.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MainActivity mainActivity = this.activity;
            AltimeterMainViewModel viewModel = mainActivity.getSimViewModel();
            // Both values are read from the activity on every pass rather than remembered, so
            // MainScreen always receives the activity's current objects.
            AppSettings appSettings = (AppSettings) mainActivity.latitudeFormat.getValue();

            // Each callback is remembered and only rebuilt when its captured receiver changes
            composer.startReplaceGroup(886597670);
            // Remembering is positional: each group must read and update its slot in the same
            // order on every pass, and the fixed group keys must stay distinct, or a slot could
            // hand back another callback's object.
            boolean activityChanged = composer.changed(mainActivity);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState primaryState = this.primaryState;
            if (activityChanged || remembered == empty) {
                // Kind 0 either requests permission directly or raises primaryState to show the
                // disclosure first, depending on the activity's prompt type; only the activity is
                // keyed, so primaryState is the one captured at first build.
                remembered = new NavigationAction(mainActivity, primaryState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onLocationRequest = (Function0) remembered;
            composer.endReplaceGroup();

            AppOnboardingController stage = this.stage;

            composer.startReplaceGroup(886618573);
            boolean activityChanged2 = composer.changed(mainActivity);
            Object remembered2 = composer.rememberedValue();
            if (activityChanged2 || remembered2 == empty) {
                remembered2 = new LazyActivityValue(mainActivity, 6);
                composer.updateRememberedValue(remembered2);
            }
            Function0 activityAction = (Function0) remembered2;
            composer.endReplaceGroup();

            // reportActions is read separately for each callback. Each AdaptedLambda is rebuilt
            // only when that value changes, so a new DiagnosticsReporter instance replaces
            // both send and share.
            DiagnosticsReporter reportActions = (DiagnosticsReporter) mainActivity.reportActions.getValue();
            composer.startReplaceGroup(886623730);
            boolean reportActionsChanged = composer.changed(reportActions);
            Object remembered3 = composer.rememberedValue();
            if (reportActionsChanged || remembered3 == empty) {
                remembered3 = new AdaptedLambda(1, reportActions, DiagnosticsReporter.class, "send",
                        "send(Lcom/elverex/skydivealtimeter/core/diagnostics/RuntimeIncident;)V", 0, 16);
                composer.updateRememberedValue(remembered3);
            }
            Function1 sendIncident = (Function1) remembered3;
            composer.endReplaceGroup();

            DiagnosticsReporter reportActions2 = (DiagnosticsReporter) mainActivity.reportActions.getValue();
            composer.startReplaceGroup(886625843);
            boolean reportActionsChanged2 = composer.changed(reportActions2);
            Object remembered4 = composer.rememberedValue();
            if (reportActionsChanged2 || remembered4 == empty) {
                remembered4 = new AdaptedLambda(1, reportActions2, DiagnosticsReporter.class, "share",
                        "share(Lcom/elverex/skydivealtimeter/core/diagnostics/RuntimeIncidentReport;)V", 0, 17);
                composer.updateRememberedValue(remembered4);
            }
            Function1 shareReport = (Function1) remembered4;
            composer.endReplaceGroup();

            composer.startReplaceGroup(886628198);
            boolean activityChanged3 = composer.changed(mainActivity);
            Object remembered5 = composer.rememberedValue();
            if (activityChanged3 || remembered5 == empty) {
                // This handler also keys only on the activity, so unlike send and share it is not
                // rebuilt when the reporter changes.
                remembered5 = new DiagnosticsCallback(mainActivity, 2);
                composer.updateRememberedValue(remembered5);
            }
            Function1 activityHandler = (Function1) remembered5;
            composer.endReplaceGroup();

            // DiagnosticReportActions itself is not remembered. A new wrapper is built on every pass
            // around the remembered functions.
            DiagnosticReportActions incidentCallbacks = new DiagnosticReportActions(sendIncident, shareReport, activityHandler, true);

            MutableState secondaryState = this.secondaryState;
            // Reading a state value during composition ties this content to it, so a change to
            // either flag makes this lambda run again.
            boolean jumpCompanionVisible = ((Boolean) secondaryState.getValue()).booleanValue();
            composer.startReplaceGroup(886644157);
            boolean activityChanged4 = composer.changed(mainActivity);
            Object remembered6 = composer.rememberedValue();
            if (activityChanged4 || remembered6 == empty) {
                // Kind 1 clears secondaryState and persists the jump companion dismissal.
                remembered6 = new NavigationAction(mainActivity, secondaryState, 1);
                composer.updateRememberedValue(remembered6);
            }
            Function0 onDismissJumpCompanion = (Function0) remembered6;
            composer.endReplaceGroup();

            boolean disclosureVisible = ((Boolean) primaryState.getValue()).booleanValue();
            composer.startReplaceGroup(886656452);
            boolean activityChanged5 = composer.changed(mainActivity);
            Object remembered7 = composer.rememberedValue();
            if (activityChanged5 || remembered7 == empty) {
                // Kind 2 accepts the disclosure: it clears primaryState, persists the dismissal
                // and requests location permission.
                remembered7 = new NavigationAction(mainActivity, primaryState, 2);
                composer.updateRememberedValue(remembered7);
            }
            Function0 onAcceptDisclosure = (Function0) remembered7;
            composer.endReplaceGroup();

            composer.startReplaceGroup(886668618);
            boolean activityChanged6 = composer.changed(mainActivity);
            Object remembered8 = composer.rememberedValue();
            if (activityChanged6 || remembered8 == empty) {
                // Kind 3 declines: it clears primaryState and persists the dismissal without
                // asking for permission.
                remembered8 = new NavigationAction(mainActivity, primaryState, 3);
                composer.updateRememberedValue(remembered8);
            }
            Function0 onDeclineDisclosure = (Function0) remembered8;
            composer.endReplaceGroup();

            // Ambient support is queried from the activity on every pass and passed straight
            // through.
            boolean ambientSupported = mainActivity.isAmbientSupported();
            // The changed flags go down as 0, so MainScreen gets no hint that its arguments are
            // unchanged and must compare them itself; stage(), acceptSafety() and completeSetup()
            // are called again on every pass.
            EvtatorScreensKt.MainScreen(viewModel, appSettings, onLocationRequest, stage.stage(), stage.acceptSafety(), stage.completeSetup(), activityAction, incidentCallbacks, jumpCompanionVisible, onDismissJumpCompanion, disclosureVisible, onAcceptDisclosure, onDeclineDisclosure, this.title, this.enabled, ambientSupported, this.insets, this.elevation, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
