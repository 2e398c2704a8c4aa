/*
 * Re-invokes drawProgressBar with the stored fraction, diameter and stroke width, always passing
 * O.d_2.c0(1) as flags; the second argument must be an Integer.
 */
package app.flightlog;

public final class RingComposable implements H4.e_2 {
    public final float $diameter;
    public final float $fraction;
    public final float $strokeWidth;

    public RingComposable(float f, float f2, float f3, int i) {
        this.$fraction = f;
        this.$diameter = f2;
        this.$strokeWidth = f3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        JumpCardsKt.drawProgressBar(this.$fraction, this.$diameter, this.$strokeWidth, (O.q_2) obj, O.d_2.c0(1));
        return u4.q_2.a;
    }
}
