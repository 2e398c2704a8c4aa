package app.flightlog;

/**
 * Recomposes JumpCardsKt.drawRotation with the stored count and design. Bit 0 of the stored flags is
 * always set on the way through.
 */
public final class CountComposable implements H4.e_2 {
    public final int $count;
    public final FlightLogRowDesign $design;
    public final int $$changed;

    public CountComposable(int i, FlightLogRowDesign flightLogRowDesign, int i2) {
        this.$count = i;
        this.$design = flightLogRowDesign;
        this.$$changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        JumpCardsKt.drawRotation(this.$count, this.$design, (O.q_2) obj, O.d_2.c0(1 | this.$$changed));
        return u4.q_2.a;
    }
}
