package app.altitude;

import app.location.filter.RecordingSession;
import app.recording.RecordingState;
import app.settings.DisplayMode;
import app.settings.PowerSettings;
import app.settings.Sample;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function picked by kind (R8 merged the small mappers of several files into it).
 * <ul>
 * <li>0, 1: a RecordingState's session and policy (DiagnosticsRepository's derived flows).</li>
 * <li>2: whether a RecordingSession is active (armed or recording); 3: its session id, null while
 * it has none.</li>
 * <li>7: PowerSettings with the home iso mode moved on to the next DisplayMode (the CycleIso
 * intent), wrapping from the last to the first.</li>
 * <li>10: a battery Sample as saved text, "percent|timestamp", the entry form SampleLoader splits
 * on "|".</li>
 * <li>19: a Throwable's label in a report's cause chain: its simple class name, or the full name
 * where the simple one is blank (anonymous classes), as the report's exception name is taken.</li>
 * <li>20: a byte as two lowercase hex digits.</li>
 * <li>8: a callback that does nothing with its argument: the default one-argument callback that
 * ValueSupplier kind 2 supplies, beside the no-op Function0 defaults of its kinds 1, 3, 5 and 6
 * (nothing else builds it).</li>
 * <li>11, 12: OnboardingHost.STEPS' row builders, OnboardingStepSpec.rows: a RowsInput becomes the
 * page's RowSpec list, as Candidate and StageActions kind 1 call them and RowListContent draws them.
 * 11 (SAFETY): the notice as an info row, then I UNDERSTAND, which runs onAcceptSafety. 12
 * (ALTITUDE_UNITS): the ALTITUDE selector over the units' labels (AltitudeUnit.label, the onboarding
 * choice's text), showing the selected unit and handing the picked unit to onSelectUnit, then DONE,
 * which runs onComplete. Texts and icons chosen in line with the settings rows.</li>
 * <li>13: IntroScreen's ClearAndSetSemantics block: the intro animation box drops its children's
 * semantics and sets none of its own (the box shows no text; it is decorative).</li>
 * <li>27: DurableIdStore's decoder for the deleted-flights file (AtomicFileStore): the inverse of
 * JsonStringSetParser.encodeArray (AdaptedLambda kind 7, a JSON array of strings), parsed by
 * JsonStringSetParser.parseStringSet with the non-blank check (NotBlankPredicate.NOT_BLANK), as
 * RecordingTerminalStore's decoder (ProjectionSelector kind 15) parses with its file-name check.</li>
 * </ul>
 */
public final class SettingsMapper implements Function1 {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((RecordingState) obj).session;
            case 1:
                return ((RecordingState) obj).policy;
            case 2:
                return Boolean.valueOf(((RecordingSession) obj).isActive());
            case 3:
                return ((RecordingSession) obj).sessionId;
            case 7: {
                PowerSettings settings = (PowerSettings) obj;
                DisplayMode[] modes = DisplayMode.values();
                DisplayMode next = modes[(settings.homeIsoMode.ordinal() + 1) % modes.length];
                // Every bit but 8192 (homeIsoMode) is set, so all other values are kept.
                return PowerSettings.copy$default(settings, null, false, false, null, false, false, false, null, null, false, false,
                        false, next, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0.0f,
                        null, null, 0, -8193);
            }
            case 10: {
                Sample sample = (Sample) obj;
                return sample.pct + "|" + sample.tMs;
            }
            case 19: {
                Throwable throwable = (Throwable) obj;
                String name = throwable.getClass().getSimpleName();
                if (name.trim().isEmpty()) {
                    name = throwable.getClass().getName();
                }
                return name;
            }
            case 20:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 8:
                return kotlin.Unit.INSTANCE;
            case 11: {
                app.onboarding.RowsInput input = (app.onboarding.RowsInput) obj;
                java.util.ArrayList rows = new java.util.ArrayList(2);
                rows.add(new app.dial.ui.RowSpec("safety-notice", "SAFETY", "NOT A PRIMARY ALTIMETER",
                        app.cue.AppIcons.getWarningIcon(), "Jump with a certified altimeter; this watch only adds context.",
                        null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388576));
                rows.add(app.atmos.SkyViewKt.createActionItem("safety-accept", "I UNDERSTAND", "CONTINUE TO SETUP",
                        app.cue.AppIcons.getEnabledIcon(), input.onAcceptSafety, ""));
                return rows;
            }
            case 12: {
                app.onboarding.RowsInput input = (app.onboarding.RowsInput) obj;
                java.util.ArrayList labels = new java.util.ArrayList();
                for (app.units.AltitudeUnit unit : app.units.AltitudeUnit.values()) {
                    labels.add(unit.label);
                }
                Function1 onSelectUnit = input.onSelectUnit;
                Function1 onSelect = label -> {
                    for (app.units.AltitudeUnit unit : app.units.AltitudeUnit.values()) {
                        if (unit.label.equals(label)) {
                            onSelectUnit.invoke(unit);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                };
                java.util.ArrayList rows = new java.util.ArrayList(2);
                rows.add(app.atmos.SkyViewKt.createSelectorItem("onboarding-altitude-unit", "ALTITUDE", input.selectedUnit.label, labels,
                        app.cue.AppIcons.getAltitudeIcon(), null, null, onSelect, null, 0x160));
                rows.add(app.atmos.SkyViewKt.createActionItem("onboarding-done", "DONE", "START THE ALTIMETER",
                        app.cue.AppIcons.getEnabledIcon(), input.onComplete, ""));
                return rows;
            }
            case 13:
                // clearAndSetSemantics: the children's semantics are dropped; nothing is set.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 27: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                return app.json.JsonStringSetParser.parseStringSet(text, app.json.NotBlankPredicate.NOT_BLANK);
            }
            default:
                throw new IllegalArgumentException("SettingsMapper has no kind " + this.kind);
        }
    }
}
