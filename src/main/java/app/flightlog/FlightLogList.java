/*
 * Composes part of a replay detail section, chosen by $switching_field: the title as a small note
 * for 0, the section header for 1, and otherwise an optional landing-curve chart followed by a
 * chip grid of the rows. All branches share one gate: when the low two bits of the int argument
 * equal 2 and composer.C() returns true, composer.S() is called and nothing is composed.
 */
package app.flightlog;

import replay.ReplayDetailRow;
import replay.ReplayDetailSection;
import replay.ReplayLandingCurve;
import java.util.ArrayList;

public final class FlightLogList implements H4.e_2 {
    public final int $switching_field;
    public final ReplayDetailSection $toShow$inlined;

    public FlightLogList(ReplayDetailSection replayDetailSection, int i) {
        this.$switching_field = i;
        this.$toShow$inlined = replayDetailSection;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$switching_field;
        int i2 = 720377948;
        ReplayDetailSection replayDetailSection = this.$toShow$inlined;
        O.q_2 composer = (O.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Example: an argument of 6 has low bits 2, so composer.C() is consulted; 3 or 0
                // compose at once.
                if ((intValue & 3) != 2 || !composer.C()) {
                    JumpScreensKt.smallNote(replayDetailSection.title, composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.C()) {
                    JumpScreensKt.sectionHeader(replayDetailSection, composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.C()) {
                    ReplayLandingCurve replayLandingCurve = replayDetailSection.landingCurve;
                    composer.X(720372699);
                    // A null landingCurve skips only the chart; the rows and chip grid still
                    // follow.
                    if (replayLandingCurve != null) {
                        JumpScreensKt.speedCurveChart(replayLandingCurve, androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0f), composer, 48);
                    }
                    composer.q(false);
                    composer.X(i2);
                    Iterable<ReplayDetailRow> iterable = replayDetailSection.rows;
                    ArrayList arrayList = new ArrayList<>(v4.o.c0(iterable));
                    // One item per row, each a LandingTrackItem with $switching_field 1, so every
                    // row goes through that class's second branch; an empty rows list gives an
                    // empty chip grid.
                    for (ReplayDetailRow replayDetailRow : iterable) {
                        arrayList.add(W.i_2.b(-1558334840, new LandingTrackItem(replayDetailRow, 1), composer));
                    }
                    composer.q(false);
                    JumpScreensKt.chipGrid(arrayList, composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return u4.q_2.a;
    }
}
