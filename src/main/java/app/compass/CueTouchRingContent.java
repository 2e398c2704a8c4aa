/*
 * Replays drawCueTouchRing with the stored angle, color and active flag when the composer calls h.
 * Both kinds make the identical call.
 */
package app.compass;

public final class CueTouchRingContent implements H4.e_2 {
    public final int kind;
    /**
     * This value is passed as the angle argument of drawCueTouchRing.
     */
    public final float radius;
    public final long color;
    public final boolean active;

    public CueTouchRingContent(float radius, long color, boolean active, int changed, int kind) {
        this.kind = kind;
        this.radius = radius;
        this.color = color;
        this.active = active;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                // The flags always come from O.d_2.c0(49), whatever changed value the constructor
                // received.
                int updateChangedFlags = O.d_2.c0(49);
                long color = this.color;
                boolean active = this.active;
                CompassDrawing.drawCueTouchRing(radius, color, active, composer, updateChangedFlags);
                return u4.q_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = O.d_2.c0(49);
                long color = this.color;
                boolean active = this.active;
                CompassDrawing.drawCueTouchRing(radius, color, active, composer, updateChangedFlags);
                return u4.q_2.a;
            }
        }
    }
}
