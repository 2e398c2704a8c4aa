/*
 * Zero-argument action that calls EditorDefaults.adjustAltitude with the stored callback and
 * amount and a step picked by kind: 0 gives -10, 1 gives +10, 2 gives -1, 3 gives +1, 4 gives
 * -100.
 */
package app.map2;

public final class AdjustAction implements H4.a {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAdjust;
    public final float amount;

    /**
     * Parameter order differs from field order: kind comes last.
     */
    public AdjustAction(kotlin.jvm.functions.Function1 onAdjust, float amount, int kind) {
        this.kind = kind;
        this.onAdjust = onAdjust;
        this.amount = amount;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                EditorDefaults.adjustAltitude(onAdjust, amount, -10);
                break;
            case 1:
                EditorDefaults.adjustAltitude(onAdjust, amount, 10);
                break;
            case 2:
                EditorDefaults.adjustAltitude(onAdjust, amount, -1);
                break;
            case 3:
                EditorDefaults.adjustAltitude(onAdjust, amount, 1);
                break;
            case 4:
                EditorDefaults.adjustAltitude(onAdjust, amount, -100);
                break;
            // Any other kind, negative values included, lands here and steps by +100.
            default:
                EditorDefaults.adjustAltitude(onAdjust, amount, 100);
                break;
        }
        return u4.q_2.a;
    }
}
