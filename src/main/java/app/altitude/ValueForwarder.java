/*
 * Adapts a one-argument callback. mode picks a branch that converts the incoming value and
 * forwards it to next; in mode 0 the branch instead returns a PowerSettings copy whose audio
 * settings are next's result. In the hold-state modes a null input forwards null, and the text
 * modes check their string before forwarding.
 */
package app.altitude;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.settings.PowerSettings;
import app.flight.AltitudeAudioSettings;
import app.ui.BackButtonDefaults;
import app.ui.CenterHoldState;
import app.ui.EdgeHoldSnapshot;
import app.map2.MapControls;
import app.dial.home.DialCueTarget;
import app.dial.home.StandardDialCue;
import app.dial.home.AlternateDialCue;
import app.startup.StartupException;
import app.weather.ui.AppUtils;
import app.dial.ui.ColorDialPreviewSpec;

/** Wraps a callback; {@code mode} selects how the incoming value is converted before forwarding. */
public final class ValueForwarder implements Function1 {
    /**
     * Fixed at construction; values outside 0 to 6 fall to the numeric-text branch.
     */
    public final int mode;
    public final Function1 next;

    public ValueForwarder(Function1 function1, int i) {
        this.mode = i;
        this.next = function1;
    }

    /**
     * Always selects mode 4, the branch bounded by 0 and 8000.
     */
    public ValueForwarder(Function1 action, ColorDialPreviewSpec previewSpec) {
        this.mode = 4;
        this.next = action;
    }

    @Override
    public final Object invoke(Object p) {
        Function1 function1;
        Object forwarded;
        switch (this.mode) {
            case 0:
                PowerSettings it = (PowerSettings) p;
                Intrinsics.checkNotNullParameter(it, "it");
                // next is applied to the current altitudeAudio and its result placed in the copy,
                // which is returned rather than forwarded.
                return PowerSettings.copy$default(it, null, false, false, (AltitudeAudioSettings) this.next.invoke(it.altitudeAudio), false, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0.0f, null, null, 0, -9);
            case 1:
                Float f = (Float) p;
                function1 = this.next;
                // A null value clears the hold state downstream; otherwise a CenterHoldState for
                // the back item carries the value with false.
                forwarded = f != null ? new CenterHoldState(BackButtonDefaults.BackItem, f.floatValue(), false) : null;
                break;
            case 2:
                DialCueTarget cue = (DialCueTarget) p;
                Intrinsics.checkNotNullParameter(cue, "cue");
                int ordinal = cue.ordinal();
                Object target = StandardDialCue.INSTANCE;
                // Ordinals 0 and 1 both map to StandardDialCue, 2 to AlternateDialCue, and any
                // further constant throws StartupException.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new StartupException(0);
                    }
                    target = AlternateDialCue.INSTANCE;
                }
                this.next.invoke(target);
                return Unit.INSTANCE;
            case 3:
                EdgeHoldSnapshot edgeHoldSnapshot = (EdgeHoldSnapshot) p;
                function1 = this.next;
                forwarded = edgeHoldSnapshot != null ? new CenterHoldState(edgeHoldSnapshot.icon, "Auto-fit map", "FIT MAP", edgeHoldSnapshot.progress, edgeHoldSnapshot.confirmed) : null;
                break;
            case 4:
                Float f2 = AppUtils.coerceFloat((Float) p, 0.0f, 8000.0f);
                function1 = this.next;
                function1.invoke(f2);
                // Unlike the other modes, this one returns TRUE after forwarding the coerced
                // value.
                return Boolean.TRUE;
            case 5:
                EdgeHoldSnapshot edgeHoldSnapshot2 = (EdgeHoldSnapshot) p;
                function1 = this.next;
                forwarded = edgeHoldSnapshot2 != null ? new CenterHoldState(MapControls.autoFitZoomControl, edgeHoldSnapshot2.progress, edgeHoldSnapshot2.confirmed) : null;
                break;
            case 6:
                String it2 = (String) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Exact match only: "ON" gives true, while "on" or " ON" give false.
                Object x2 = Boolean.valueOf(it2.equals("ON"));
                function1 = this.next;
                forwarded = x2;
                break;
            default:
                String it3 = (String) p;
                Intrinsics.checkNotNullParameter(it3, "next");
                // Only short numeric input is forwarded, with ',' normalised to '.'
                if (it3.length() <= 7) {
                    int i = 0;
                    while (true) {
                        if (i >= it3.length()) {
                            forwarded = StringsKt.replace(it3, ',', '.', false);
                            function1 = this.next;
                            function1.invoke(forwarded);
                            break;
                        }
                        char cCharAt = it3.charAt(i);
                        if (!Character.isDigit(cCharAt) && cCharAt != '.' && cCharAt != ',' && cCharAt != '-') {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
        }
        function1.invoke(forwarded);
        return Unit.INSTANCE;
    }
}
