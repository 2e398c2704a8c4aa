/*
 * One three-argument callback class whose variant, fixed at construction, picks which list content
 * to compose; the three Object slots hold different types per variant and are cast when used.
 * Variant 0 builds a run button from a toggle state and two integer states, variant 1 shows the
 * current benchmark section, and any other value lays out a rotary-scrollable list inside a
 * constraints scope. Every branch can skip its work based on the changed flags and composer.C(),
 * and every branch returns u4.q_2.a.
 */
package app.map2;

import app.benchmark.BenchmarkActiveScenario;
import app.benchmark.BenchmarkScenarios;
import app.cue.CircleInsets;
import app.dial.home.DialDrawer;
import app.list.ListStyle;
import app.list.ListSpec;
import app.screens.EvtatorScreens;
import app.terrain.ScreensKt;
import java.util.List;

public final class MapOverlayContent4 implements H4.f_2 {
    /**
     * 0 and 1 select their own cases; any other int falls to default and is treated as the list
     * layout, with no error.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public MapOverlayContent4(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope lazyItemScope = (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                I4.l_2.e(lazyItemScope, "$this$item");
                // When changed & 17 equals 16 and composer.C() is true, composer.S() is called and
                // no button is built.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    O.d0_2 toggleState = (O.d0_2) this.first;
                    boolean toggled = (Boolean) toggleState.getValue();
                    O.h0_2 intState = (O.h0_2) this.second;
                    int currentValue = intState.g();
                    // Each handler is read with composer.N() and only created and stored with
                    // composer.h0 when the sentinel O.m_2.a comes back; since no keys are checked,
                    // later passes keep the states captured the first time.
                    composer.X(1233018383);
                    Object onValueChange = composer.N();
                    if (onValueChange == O.m_2.a) {
                        // The value handler captures second while onConfirm captures third, so
                        // swapping the two integer states in the constructor changes which one
                        // each callback touches.
                        onValueChange = new ValueChangeHandler(toggleState, 4, intState);
                        composer.h0(onValueChange);
                    }
                    composer.q(false);
                    composer.X(1233020744);
                    Object onConfirm = composer.N();
                    if (onConfirm == O.m_2.a) {
                        onConfirm = new ActionThunk(toggleState, 5, (O.h0_2) this.third);
                        composer.h0(onConfirm);
                    }
                    composer.q(false);
                    composer.X(1233022844);
                    Object onDismiss = composer.N();
                    if (onDismiss == O.m_2.a) {
                        // The dismiss handler needs only the toggle state.
                        onDismiss = new StateUpdater(toggleState, 5);
                        composer.h0(onDismiss);
                    }
                    composer.q(false);
                    EvtatorScreens.runButton(toggled, currentValue, (kotlin.jvm.functions.Function1) onValueChange, (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, composer, 28032);
                }
                return u4.q_2.a;
            }
            case 1: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope lazyItemScope = (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                I4.l_2.e(lazyItemScope, "$this$item");
                // Same skip test as variant 0: masked bits equal to 16 together with composer.C()
                // mean nothing is recomposed.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Passes the scenario read from first, the total count of
                    // BenchmarkScenarios.scenarios, and the int values read from second and third
                    // in that order.
                    app.map2.BenchmarkSection.currentSection((BenchmarkActiveScenario) ((O.d0_2) this.first).getValue(), BenchmarkScenarios.scenarios.size(), ((O.i0_2) this.second).g(), ((O.i0_2) this.third).g(), composer, 0);
                }
                return u4.q_2.a;
            }
            default: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                I4.l_2.e(constraintsScope, "$this$BoxWithConstraints");
                // When bits 6 are clear, the scope's own change is recorded as 4 or 2 from
                // composer.f, so the later test with mask 19 and value 18 covers it.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    float maxWidth = constraintsScope.c();
                    S0.e_2 widthDp = new S0.e_2(maxWidth);
                    float maxHeight = constraintsScope.b();
                    // pickDimension gets the width and the height and its result is cast back to
                    // S0.e_2, whose d value feeds the inset calculation.
                    S0.e_2 dimension = (S0.e_2) EvtatorScreens.pickDimension(widthDp, new S0.e_2(maxHeight));
                    float height = constraintsScope.b();
                    ListSpec spec = (ListSpec) this.first;
                    ListStyle layout = spec.metrics;
                    // Inset for that dimension at the full height and half the height, minus the
                    // list's side padding; e.g. an inset of 30 with horizontalPadding 12 gives 30
                    // − 22 = 8, and anything below 0 is clamped to 0.
                    float offset = CircleInsets.contentInset(dimension.d, height, height / 2.0f, (List) this.second) - (layout.horizontalPadding + 10.0f);
                    if (offset < 0.0f) {
                        offset = 0.0f;
                    }
                    androidx.wear.compose.foundation.lazy.ScalingLazyListState scroll = (androidx.wear.compose.foundation.lazy.ScalingLazyListState) this.third;
                    androidx.compose.ui.Modifier scrollModifier = ScreensKt.rotaryScrollable(androidx.compose.foundation.layout.a.c, scroll, composer);
                    // The same horizontalPadding + 10 is used as side padding, so offset is how
                    // far the circular inset exceeds the list's own padding.
                    float sidePadding = layout.horizontalPadding + 10.0f;
                    y.K contentPadding = new y.K(sidePadding, layout.topPadding, sidePadding, layout.bottomPadding);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = y.j_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = y.j_2.g(layout.itemSpacing);
                    composer.X(-950768404);
                    // Uses | rather than || so both composer.f(spec) and composer.c(offset) always
                    // run; the item lambda is rebuilt when either reports a change.
                    boolean invalid = composer.f(spec) | composer.c(offset);
                    Object content = composer.N();
                    if (invalid || content == O.m_2.a) {
                        content = new DialDrawer(spec, offset, 3);
                        composer.h0(content);
                    }
                    composer.q(false);
                    // third is the same ScalingLazyListState given to rotaryScrollable, so rotary
                    // input and the list share one scroll state.
                    F1.a.k(scrollModifier, (androidx.wear.compose.foundation.lazy.ScalingLazyListState) this.third, contentPadding, verticalArrangement, null, false, null, null, null, (kotlin.jvm.functions.Function1) content, composer, 196608, 0, 3528);
                } else {
                    composer.S();
                }
                return u4.q_2.a;
            }
        }
    }
}
