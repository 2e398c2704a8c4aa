/*
 * Supplies three-argument content for four uses, and each case reads a scope or item, an O.q_2
 * composer and an Integer flag word. Each case first tests the flag word. When the test matches
 * and composer.C() returns true, the case only calls composer.S(); otherwise it draws. Case 0
 * derives a CircleSurfaceLayout from the box size and a CircleUiProfile from its surface class,
 * caching both in composer slots keyed on their inputs, and hands them with the captured content
 * to a JumpScreenLambda. The other cases draw a list row, a benchmark result column and a forecast
 * header.
 */
package app.cue;

import app.benchmark.BenchmarkScenarioResult;
import app.dial.ui.CircleUiModel;
import app.flight2.AppUtils2;
import app.screens.FlightUiHelpers;
import app.screens.EvtatorScreens;
import app.ui.JumpScreenLambda;
import app.ui.RailLabel;
import java.util.Iterator;
import java.util.List;
import weather.ForecastInputs;

/**
 * caseId selects how g reads its three arguments. captured is the H4.f_2 content in case 0,
 * CircleListMetrics in case 1, a List of BenchmarkScenarioResult in case 2, and ForecastInputs
 * otherwise (app.ui.SwitchLambda's forecast item).
 */
public final class ActionCueSlots implements H4.f_2 {
    public final int caseId;
    public final Object captured;

    public ActionCueSlots(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    public final Object g(Object obj1, Object obj2, Object obj3) {
        int sameBits = 2;
        int changedBits = 4;
        kotlin.Unit unit = u4.q_2.a;
        Object captured = this.captured;
        switch (this.caseId) {
            case 0: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj1;
                O.q_2 composer = (O.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                // The 0x6 bits of flags record whether boxScope changed; when they are 0, a 2 or a
                // 4 is ORed in from composer.f(boxScope). With flags 0x10, an unchanged scope
                // gives 0x12, which masked by 0x13 equals 18 and may skip. A changed scope gives
                // 0x14, which masked is 0x10, so the content is drawn.
                if ((((6 & flags) == 0 ? flags | (!composer.f(boxScope) ? 2 : changedBits) : flags) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    float width = boxScope.c();
                    float height = boxScope.b();
                    composer.X(-777728419);
                    // The layout is rebuilt only when width or height differs or the slot still
                    // holds the O.m_2.a sentinel.
                    boolean sizeChanged = composer.c(width) | composer.c(height);
                    Object layoutHolder = composer.N();
                    Object empty = O.m_2.a;
                    if (sizeChanged || layoutHolder == empty) {
                        layoutHolder = CircleLayouts.createSurfaceLayout(width, height, false);
                        composer.h0(layoutHolder);
                    }
                    CircleSurfaceLayout layout = (CircleSurfaceLayout) layoutHolder;
                    composer.q(false);
                    SurfaceClass surfaceClass = layout.surfaceClass;
                    composer.X(-777721498);
                    boolean classChanged = composer.f(surfaceClass);
                    Object profileHolder = composer.N();
                    // The profile depends only on the surface class ordinal: 1 selects
                    // phoneCompactProfile and 2 selects phoneWideProfile. An ordinal of 0 throws
                    // IllegalArgumentException, and any other value throws C1.c_2.
                    if (classChanged || profileHolder == empty) {
                        CircleUiProfile canonical = CircleProfiles.roundProfile;
                        int ordinal = layout.surfaceClass.ordinal();
                        if (ordinal == 0) {
                            throw new IllegalArgumentException("round surfaces use WatchCanonical, never a phone profile");
                        }
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new C1.c_2(0);
                            }
                            profileHolder = CircleProfiles.phoneWideProfile;
                        } else {
                            profileHolder = CircleProfiles.phoneCompactProfile;
                        }
                        composer.h0(profileHolder);
                    }
                    CircleUiProfile profile = (CircleUiProfile) profileHolder;
                    composer.q(false);
                    // captured is cast to Function3 here and handed, together with layout and
                    // profile, to JumpScreenLambda case 5.
                    O.d_2.a(CircleLayouts.defaultLayout.a(layout), W.i_2.b(773240576, new JumpScreenLambda(layout, (kotlin.jvm.functions.Function3) captured, profile, 5), composer), composer, 56);
                }
                return unit;
            }
            case 1: {
                CircleUiModel item = (CircleUiModel) obj1;
                O.q_2 composer = (O.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                // This is the same skip test as in case 0, with composer.f(item) choosing between
                // 4 and 2.
                if ((((6 & flags) == 0 ? flags | (composer.f(item) ? 4 : sameBits) : flags) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    CircleListMetrics metrics = (CircleListMetrics) captured;
                    float spacing = metrics.itemSpacing;
                    String inputs = item.subtitle;
                    Confidence palette = item.accent;
                    // Only the item fields, metrics.itemSpacing and metrics.labelStyle vary here;
                    // the remaining slots get null or false.
                    FlightUiHelpers.circleListItem(item.icon, item.label, inputs, null, spacing, item.active, palette, item.onTap, metrics.labelStyle, null, false, composer, 0, 15624);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj1;
                O.q_2 composer = (O.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                // Cases 2 and 3 test flags & 0x11 == 16 without ORing in a changed bit, since they
                // compare no argument.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(871289096);
                    List results = (List) captured;
                    // An empty list shows a single muted prompt instead of rows. Both branches
                    // close the group opened above before going on.
                    if (results.isEmpty()) {
                        L1.q_2.b("Run a benchmark to compare deltas.", null, RailLabel.mutedText, AppUtils2.textSize(10), null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        Iterator iterator = results.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only becomes negative after wrapping past Integer.MAX_VALUE.
                            // In that case v4.n_2.b0() runs and throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                v4.n_2.b0();
                                throw null;
                            }
                            BenchmarkScenarioResult result = (BenchmarkScenarioResult) next;
                            // Each row gets its own group, which is closed before
                            // benchmarkResultRow is called.
                            composer.X(871296205);
                            // Gap between consecutive result rows
                            if (index > 0) {
                                y.c_2.b(composer, androidx.compose.foundation.layout.a.j(a0.l_2.a, 6));
                            }
                            composer.q(false);
                            EvtatorScreens.benchmarkResultRow(result, composer, 0);
                            index = nextIndex;
                        }
                    }
                }
                return unit;
            }
            default: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope itemScope = (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) obj1;
                O.q_2 composer = (O.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // captured is read as ForecastInputs in every case other than 0, 1 and 2.
                    FlightUiHelpers.overviewHeader((ForecastInputs) captured, composer, 0);
                }
                return unit;
            }
        }
    }
}
