/*
 * Three shared Function3 instances, chosen by index, each draw one lazy item. Index 0 shows the
 * FLIGHT section label, index 1 shows the TOOLS label, and index 2 shows a notice line in
 * ColorTokens.warningColor.
 */
package app.map2;

import app.cue.ColorTokens;
import app.util.AppUtils;

public final class PlanSectionItems implements kotlin.jvm.functions.Function3 {
    /**
     * The first two instances cast their scope to LazyGridItemScope, while aglNoticeItem casts to
     * LazyItemScope. So aglNoticeItem belongs in a lazy list and the other two in a lazy grid, and
     * a mismatched scope throws ClassCastException.
     */
    public static final PlanSectionItems aglNoticeItem = new PlanSectionItems(2);
    public static final PlanSectionItems flightItem = new PlanSectionItems(0);
    public static final PlanSectionItems toolsItem = new PlanSectionItems(1);
    public final int index;

    public PlanSectionItems(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                O.Composer composer = (O.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                I4.Intrinsics.e(itemScope, "$this$item");
                // Drawing is skipped only when changed has bit 4 set with bit 0 clear and
                // composer.C() returns true; composer.S() runs instead. So changed 16 with C()
                // true skips, while 17, 0, or C() false draws.
                if ((changed & 17) != 16 || !composer.C()) {
                    util.AppUtils.SectionLabel("FLIGHT", null, composer, 6);
                    break;
                } else {
                    composer.S();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                O.Composer composer2 = (O.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                I4.Intrinsics.e(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    util.AppUtils.SectionLabel("TOOLS", null, composer2, 6);
                    break;
                } else {
                    composer2.S();
                }
                break;
            default:
                // This case differs from the other two in needing a LazyItemScope and in drawing
                // through EvtatorComposables.SpeedText rather than SectionLabel; its skip test is
                // the same.
                androidx.compose.foundation.lazy.LazyItemScope listItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                O.Composer composer3 = (O.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                I4.Intrinsics.e(listItemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    widgets.EvtatorComposables.SpeedText("PRIMARY AGL NEVER CHANGES SILENTLY · EVERY OFFSET SHOWS SOURCE + AGE", ColorTokens.warningColor, 10.0f, null, L0.t_2.k, 0.65f, null, 0, 0, false, 14.0f, null, composer3, 221574, 6, 3016);
                    break;
                } else {
                    composer3.S();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
