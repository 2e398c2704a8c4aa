/*
 * Re-invokes drawBadges with the stored row, design, element prefs and watch flag. Both
 * $switching_field paths make the same call, so its value does not change the outcome.
 */
package app.flightlog;

public final class RowComposable implements H4.e_2 {
    public final int $$changed;
    public final FlightLogRowDesign $design;
    public final boolean $isWatch;
    public final LogEntryElementPrefs $showPrefs;
    public final FlightLogRowUi $skeletal;
    public final int $switching_field;

    /**
     * Takes $$changed before $switching_field, both ints, so swapping them still compiles but
     * passes the wrong flags.
     */
    public RowComposable(FlightLogRowUi flightLogRowUi, FlightLogRowDesign flightLogRowDesign, LogEntryElementPrefs logEntryElementPrefs, boolean z, int i, int i2) {
        this.$switching_field = i2;
        this.$skeletal = flightLogRowUi;
        this.$design = flightLogRowDesign;
        this.$showPrefs = logEntryElementPrefs;
        this.$isWatch = z;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$switching_field;
        FlightLogRowUi flightLogRowUi = this.$skeletal;
        int i2 = this.$$changed;
        FlightLogRowDesign flightLogRowDesign = this.$design;
        LogEntryElementPrefs logEntryElementPrefs = this.$showPrefs;
        boolean z = this.$isWatch;
        // The first argument is cast to O.q_2 and the second unboxed as an Integer only to check
        // its type.
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 of $$changed is set before O.d_2.c0: 6 becomes 7, and 7 stays 7.
                int updateChangedFlags = O.d_2.c0(i2 | 1);
                JumpCardsKt.drawBadges(flightLogRowUi, flightLogRowDesign, logEntryElementPrefs, z, composer, updateChangedFlags);
                return u4.q_2.a;
            default:
                int updateChangedFlags2 = O.d_2.c0(i2 | 1);
                JumpCardsKt.drawBadges(flightLogRowUi, flightLogRowDesign, logEntryElementPrefs, z, composer, updateChangedFlags2);
                return u4.q_2.a;
        }
    }
}
