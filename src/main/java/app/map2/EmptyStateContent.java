package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity calendar's two fixed list items (CalendarScreens.showActivityScreen): kind 0 is the
 * placeholder shown when there are no years ("activity-empty"), any other kind the weekday header
 * above an expanded year's weeks ("days-" + year), drawn with the design's grid metrics.
 */
public final class EmptyStateContent implements Function2 {
    public final ActivityCalendarDesign style;
    public final int kind;

    public EmptyStateContent(ActivityCalendarDesign style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // Nothing captured changes, so an unchanged call with skipping allowed draws nothing new.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ActivityListPartsKt.ActivityEmptyText(this.style, composer, 0);
        } else {
            CalendarScreens.drawWeekdayHeader(this.style.grid, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
