/*
 * Implements the two-argument h as one of three actions, chosen by caseId, which each constructor
 * fixes. Case 0 reports a cue. It builds a CircleActionCue from the stored icon, label, value and
 * hint, using the first Float argument as progress and false for confirmed. It wraps that cue with
 * owner in a CircleActionCueEvent and passes the event to the stored Function1. Cases 1 and 2
 * treat the first argument as an O.q_2 and call ScreensKt.JumpHistoryScreen or
 * AtmosScreenKt.drawItemList with the stored values.
 */
package app.cue;

import app.atmos.AtmosScreenKt;
import app.flight2.JumpHistoryEntry;
import app.flight2.MeasurementStandard;
import app.flightlog.LoadState2;
import app.jump.TagIndex;
import app.map2.RecordsSurfaceDesign;
import app.terrain.ScreensKt;
import app.units.DisplayUnitPreferences;
import java.util.Set;
import records.RecordEntry;

public final class ActionCueContent implements H4.e_2 {
    /**
     * The six Object fields hold different types in each case, so the casts in h must match the
     * constructor that set caseId.
     */
    public final int caseId;
    public final Object callback;
    public final Object owner;
    public final Object icon;
    public final Object label;
    public final Object value;
    public final Object hint;

    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The second Float is unboxed but not used. A first value that is NaN or outside
                // 0..1 makes the CircleActionCue constructor throw, and so does a label that fails
                // its check.
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                ((kotlin.jvm.functions.Function1) this.callback).invoke(new CircleActionCueEvent(this.owner, new CircleActionCue((androidx.compose.ui.graphics.vector.ImageVector) this.icon, (String) this.label, floatValue, false, (String) this.value, (String) this.hint)));
                return u4.q_2.a;
            case 1:
                ScreensKt.JumpHistoryScreen((JumpHistoryEntry) this.callback, (TagIndex) this.owner, (MeasurementStandard) this.icon, (LoadState2) this.label, (kotlin.jvm.functions.Function0) this.value, (kotlin.jvm.functions.Function0) this.hint, (O.q_2) obj, O.d_2.c0(73));
                return u4.q_2.a;
            default:
                AtmosScreenKt.drawItemList((RecordEntry) this.owner, (Set) this.icon, (kotlin.jvm.functions.Function1) this.callback, (MeasurementStandard) this.label, (DisplayUnitPreferences) this.value, (RecordsSurfaceDesign) this.hint, (O.q_2) obj, O.d_2.c0(1));
                return u4.q_2.a;
        }
    }

    public ActionCueContent(kotlin.jvm.functions.Function1 function1, Object obj, androidx.compose.ui.graphics.vector.ImageVector icon, String str, String str2, String str3) {
        this.caseId = 0;
        this.callback = function1;
        this.owner = obj;
        this.icon = icon;
        this.label = str;
        this.value = str2;
        this.hint = str3;
    }

    public ActionCueContent(JumpHistoryEntry jumpHistoryEntry, TagIndex tagIndex, MeasurementStandard measurementStandard, LoadState2 loadState2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.caseId = 1;
        this.callback = jumpHistoryEntry;
        this.owner = tagIndex;
        this.icon = measurementStandard;
        this.label = loadState2;
        this.value = function0;
        this.hint = function02;
    }

    /**
     * Case 2 puts the RecordEntry in owner and the Set in icon, and h reads them back from those
     * same fields.
     */
    public ActionCueContent(RecordEntry design, Set set, kotlin.jvm.functions.Function1 function1, MeasurementStandard measurementStandard, DisplayUnitPreferences unitPreferences, RecordsSurfaceDesign settings, int i) {
        this.caseId = 2;
        this.owner = design;
        this.icon = set;
        this.callback = function1;
        this.label = measurementStandard;
        this.value = unitPreferences;
        this.hint = settings;
    }
}
