/*
 * Turns an altitude in metres and a set of thresholds into twelve DialAltitudeStep values for a
 * segmented dial. findBand builds four JumpAltitudePhase bands from the thresholds (break-off up
 * to 4000 m, pull, hard deck, ground) and returns the one holding the altitude. buildSteps then
 * picks the current step and its fill from where the altitude sits inside that band. Above the
 * larger of 4000 m and break-off, it instead counts 333.33 m steps above 4000 m in one colour. The
 * boolean chooses the direction: false hides steps from step 0 as altitude falls, and true shows
 * steps from step 11 toward step 0 as altitude rises.
 */
package app.flight;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.ListFactory;
import app.lists.ListBuilders;
import app.weather.ui.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

public abstract class FlightPath {
    // Step indices from the last step to the first.
    public static final int[] reversedIndices;

    static {
        // Filled once at class load, so reversedIndices[v] is 11 - v: entry 0 is step 11 and entry
        // 11 is step 0.
        reversedIndices = new int[12];
        for (int v = 0; v < 12; ++v) {
            reversedIndices[v] = 11 - v;
        }
    }

    // Builds the 12 dial steps for the given altitude.
    public static final ArrayList buildSteps(final float n, final DialAltitudeThresholds dialAltitudeThresholds, final boolean b) {
        float value = n;
        if (n < 0.0f) {
            value = 0.0f;
        }
        if (value > Math.max(4000.0f, dialAltitudeThresholds.breakOffM)) {
            final List<Long> list = new ArrayList<Long>(12);
            for (int i = 0; i < 12; ++i) {
                list.add(4281298834L);
            }
            float n2;
            if ((n2 = value - 4000.0f) < 0.0f) {
                n2 = 0.0f;
            }
            // Counts whole 333.33 m steps above 4000 m, clamped to 0..11, so twelve steps cover
            // 4000 m. At 4500 m, n2 is 500 and 500 / 333.33 gives 1, so the current step is
            // reversedIndices[1] = 10.
            final int coerceInt = AppUtils.coerceInt((int)(n2 / 333.33334f), 0, 11);
            final List<Long> p2 = CollectionUtils.toMutableCopy(list);
            for (int j = 0; j < coerceInt; ++j) {
                p2.set(reversedIndices[j], 4281298834L);
            }
            final int n3 = reversedIndices[coerceInt];
            p2.set(n3, 4281298834L);
            // This is the share of the current step already climbed. At 4500 m it is (500 -
            // 333.33) / 333.33 = 0.5. Above 8000 m the count stays at 11 and this clamps to 1.
            final float coerceFloat = AppUtils.coerceFloat((n2 - coerceInt * 333.33334f) / 333.33334f, 0.0f, 1.0f);
            final ArrayList<DialAltitudeStep> list2 = new ArrayList<DialAltitudeStep>(CollectionUtils2.capacityOf(p2));
            int n4 = 0;
            for (final long longValue : p2) {
                final int n5 = n4 + 1;
                if (n4 < 0) {
                    ListFactory.indexOverflow();
                    throw null;
                }
                DialAltitudeStep e;
                if (n4 == n3) {
                    e = new DialAltitudeStep(4281298834L, DialEmphasis.CURRENT, coerceFloat, b);
                }
                else {
                    e = new DialAltitudeStep(longValue, DialEmphasis.VISIBLE, 0.0f, 12);
                }
                list2.add(e);
                n4 = n5;
            }
            return list2;
        }
        final JumpAltitudePhase band = findBand(value, dialAltitudeThresholds);
        final DialEmphasis hidden = DialEmphasis.HIDDEN;
        if (!b) {
            final float floorM = band.floorM;
            final long colourFor = band.colourFor(value);
            final ArrayList<Long> list3 = new ArrayList<Long>(12);
            for (int k = 0; k < 12; ++k) {
                list3.add(colourFor);
            }
            if (list3.size() != 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            float coerceFloat2;
            if (band.topM <= floorM) {
                coerceFloat2 = 0.0f;
            }
            else {
                coerceFloat2 = AppUtils.coerceFloat((value - floorM) / (band.topM - floorM), 0.0f, 1.0f);
            }
            final float n6 = 12;
            // n7 is how many of the band's twelve steps lie above the altitude; n8 is its whole
            // part, and n9 is the share of step n8 still filled. For a band from 1000 to 2000 m at
            // 1700 m: the fraction is 0.7, n7 = 3.6, n8 = 3 and n9 = 0.4. So steps 0 to 2 are
            // hidden, step 3 is current at 0.4, and steps 4 to 11 are visible. At the floor, n8
            // clamps to 11 and n9 is 0.
            final float n7 = (1.0f - coerceFloat2) * n6;
            final int n8 = AppUtils.coerceInt((int)n7, 0, 11);
            float n9;
            if (n7 >= 12.0f) {
                n9 = 0.0f;
            }
            else {
                n9 = 1.0f - (n7 - n8);
            }
            final ArrayList<DialAltitudeStep> list4 = new ArrayList<DialAltitudeStep>(CollectionUtils2.capacityOf(list3));
            int l = 0;
            for (final long longValue2 : list3) {
                final int n10 = l + 1;
                if (l < 0) {
                    ListFactory.indexOverflow();
                    throw null;
                }
                DialAltitudeStep e2;
                if (l < n8) {
                    e2 = new DialAltitudeStep(longValue2, hidden, 0.0f, 12);
                }
                else if (l == n8) {
                    // Mask 8 lacks the 0x4 bit, so the computed fill is kept rather than replaced
                    // by 1.0.
                    e2 = new DialAltitudeStep(colourFor, DialEmphasis.CURRENT, AppUtils.coerceFloat(n9, 0.0f, 1.0f), 8);
                }
                else {
                    e2 = new DialAltitudeStep(longValue2, DialEmphasis.VISIBLE, 0.0f, 12);
                }
                list4.add(e2);
                l = n10;
            }
            return list4;
        }
        final List<Long> list5 = new ArrayList<Long>(12);
        for (int n11 = 0; n11 < 12; ++n11) {
            list5.add(band.colourFor(value));
        }
        float n12;
        // The span is held at 1 m or more, so the division below stays finite even for an empty or
        // inverted band.
        if (band.topM - band.floorM < 1.0f) {
            n12 = 1.0f;
        }
        else {
            n12 = band.topM - band.floorM;
        }
        final DialEmphasis visible = DialEmphasis.VISIBLE;
        final DialEmphasis current = DialEmphasis.CURRENT;
        final float n13 = AppUtils.coerceFloat((value - band.floorM) / n12, 0.0f, 1.0f) * 12;
        if (n13 <= 0.0f) {
            final ArrayList<DialAltitudeStep> list6 = new ArrayList<DialAltitudeStep>(CollectionUtils2.capacityOf(list5));
            for (final long longValue3 : list5) {
                list6.add(new DialAltitudeStep(longValue3, hidden, 0.0f, 12));
            }
            return list6;
        }
        // coerceInt2 counts steps up from step 11, and n17 is the current step's fill. Using ceil
        // minus 1 makes an exact multiple fill the previous step completely. For a band from 1000
        // to 2000 m at 1250 m: n13 = 3.0, coerceInt2 = 2 and n17 = 1.0, so step 9 is current and
        // full, steps 10 and 11 are visible, and steps 0 to 8 are hidden. At 1230 m, n13 is 2.76,
        // giving the same step with a fill of 0.76.
        final int coerceInt2 = AppUtils.coerceInt((int)(Math.ceil(n13) - 1.0), 0, 11);
        float n17;
        if (n13 >= 12.0f) {
            n17 = 1.0f;
        }
        else {
            n17 = AppUtils.coerceFloat(n13 - coerceInt2, 0.0f, 1.0f);
        }
        final ArrayList<DialAltitudeStep> list7 = new ArrayList<DialAltitudeStep>(CollectionUtils2.capacityOf(list5));
        int n18 = 0;
        for (final long longValue4 : list5) {
            final int n19 = n18 + 1;
            if (n18 < 0) {
                ListFactory.indexOverflow();
                throw null;
            }
            final int n20 = 11 - n18;
            DialAltitudeStep e3;
            if (n20 < coerceInt2) {
                e3 = new DialAltitudeStep(longValue4, visible, 0.0f, 12);
            }
            else if (n20 == coerceInt2) {
                e3 = new DialAltitudeStep(longValue4, current, n17, false);
            }
            else {
                e3 = new DialAltitudeStep(longValue4, hidden, 0.0f, 12);
            }
            list7.add(e3);
            n18 = n19;
        }
        return list7;
    }

    // Returns the first phase whose floor lies below the altitude, else the last phase.
    public static final JumpAltitudePhase findBand(final float n, final DialAltitudeThresholds dialAltitudeThresholds) {
        final Float n2 = null;
        Number value;
        // A break-off below 4000 m splits the top phase at the midpoint between break-off and 4000
        // m, so breakOffM 1700 gives 2850 m. At or above 4000 m, no split zone is added.
        if (dialAltitudeThresholds.breakOffM < 4000.0f) {
            value = dialAltitudeThresholds.breakOffM;
        }
        else {
            value = null;
        }
        Number value2 = n2;
        if (value != null) {
            value2 = (4000.0f - value.floatValue()) / 2.0f + value.floatValue();
        }
        float n3;
        if (300.0f > dialAltitudeThresholds.hardDeckM) {
            n3 = dialAltitudeThresholds.hardDeckM;
        }
        else {
            n3 = 300.0f;
        }
        final ListBuilder listBuilder = ListBuilders.createListBuilder();
        if (value2 != null) {
            final float floatValue = value2.floatValue();
            listBuilder.add(new DialAltitudeColourZone(floatValue, 4281647979L));
        }
        listBuilder.add(new DialAltitudeColourZone(Float.POSITIVE_INFINITY, 4281298834L));
        // Phases are listed from the top down (break-off to 4000 m, pull to break-off, hard deck
        // to pull, 0 to hard deck). Each has colour zones that end with a POSITIVE_INFINITY bound.
        final List phases = ListFactory.of((JumpAltitudePhase[])new JumpAltitudePhase[] { new JumpAltitudePhase(dialAltitudeThresholds.breakOffM, 4000.0f, ListBuilders.buildList(listBuilder)), new JumpAltitudePhase(dialAltitudeThresholds.pullM, dialAltitudeThresholds.breakOffM, ListBuilders.singletonListOf(new DialAltitudeColourZone(Float.POSITIVE_INFINITY, 4286801961L))), new JumpAltitudePhase(dialAltitudeThresholds.hardDeckM, dialAltitudeThresholds.pullM, ListBuilders.singletonListOf(new DialAltitudeColourZone(Float.POSITIVE_INFINITY, 4286526262L))), new JumpAltitudePhase(0.0f, dialAltitudeThresholds.hardDeckM, ListFactory.of((DialAltitudeColourZone[])new DialAltitudeColourZone[] { new DialAltitudeColourZone(n3, 4294967295L), new DialAltitudeColourZone(Float.POSITIVE_INFINITY, 4282858090L) })) });
        // Floors are tested in list order with a strict greater-than. With thresholds of 1700,
        // 1000 and 300 m, an altitude of exactly 1700 m skips the top phase and lands in the pull
        // phase.
        for (final Object phase : phases) {
            final JumpAltitudePhase jumpAltitudePhase = (JumpAltitudePhase)phase;
            if (n > jumpAltitudePhase.floorM) {
                return jumpAltitudePhase;
            }
        }
        // Reached only when the altitude is at or below every floor, such as 0 m or a negative
        // value passed directly. In that case the ground phase is returned.
        return (JumpAltitudePhase)CollectionUtils.lastOf(phases);
    }
}
