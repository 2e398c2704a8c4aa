/*
 * Three shared Function2 instances that differ only in the text they give JumpScreensKt.smallNote:
 * TAGS, CONDITIONS, and WINDS ALOFT · SAVED PROFILE. Each call takes a composer and an int flag
 * word. When the low two flag bits equal 2 and composer.C() returns true, composer.S() is called
 * and no note is passed on.
 */
package app.flightlog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTitleContent implements Function2 {
    public static final SectionTitleContent TAGS_SECTION = new SectionTitleContent(0);
    public static final SectionTitleContent CONDITIONS_SECTION = new SectionTitleContent(1);
    public static final SectionTitleContent WINDS_SECTION = new SectionTitleContent(2);

    /**
     * 0 gives TAGS, 1 gives CONDITIONS, and any other value gives the winds text;
     * FlightLogComposables wraps these three instances.
     */
    public final int kind;

    public SectionTitleContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object this_rootScroll, Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) this_rootScroll;
                if ((((Number) it).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    JumpScreensKt.smallNote("TAGS", composer, 6);
                }
                return unit;
            case 1:
                O.q_2 composer2 = (O.q_2) this_rootScroll;
                if ((((Number) it).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    JumpScreensKt.smallNote("CONDITIONS", composer2, 6);
                }
                return unit;
            default:
                O.q_2 composer3 = (O.q_2) this_rootScroll;
                if ((((Number) it).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    JumpScreensKt.smallNote("WINDS ALOFT \u00b7 SAVED PROFILE", composer3, 6);
                }
                return unit;
        }
    }
}
