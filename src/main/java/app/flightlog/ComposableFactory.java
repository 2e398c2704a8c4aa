/*
 * Re-invokes one of three composables with the stored object, modifier, flags and defaults, picked
 * by $switching_field: editTagsButton for 0, statusBadge for 1, and detailRow for any other value.
 */
package app.flightlog;

import replay.ReplayDetailRow;
import replay.ReplayTagBadge;

public final class ComposableFactory implements H4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Cast per branch: a Function0 for 0, a ReplayTagBadge for 1, a ReplayDetailRow otherwise; a
     * mismatched type throws ClassCastException.
     */
    public final Object $skeletal;
    public final int $switching_field;

    public ComposableFactory(Object obj, androidx.compose.ui.Modifier aVar, int i, int i2, int i3) {
        this.$switching_field = i3;
        this.$skeletal = obj;
        this.$modifier = aVar;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$switching_field;
        androidx.compose.ui.Modifier aVar = this.$modifier;
        int i2 = this.$$changed;
        int i3 = this.$$default;
        Object obj3 = this.$skeletal;
        // The second argument is unboxed as an Integer only as a type check; its value is not
        // used.
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // $$changed is passed with bit 0 set, so 2 becomes 3, while $$default is passed
                // unchanged.
                int updateChangedFlags = O.d_2.c0(i2 | 1);
                JumpScreensKt.editTagsButton((kotlin.jvm.functions.Function0) obj3, aVar, composer, updateChangedFlags, i3);
                return u4.q_2.a;
            case 1:
                int updateChangedFlags2 = O.d_2.c0(i2 | 1);
                JumpScreensKt.statusBadge((ReplayTagBadge) obj3, aVar, composer, updateChangedFlags2, i3);
                return u4.q_2.a;
            default:
                int updateChangedFlags3 = O.d_2.c0(i2 | 1);
                JumpScreensKt.detailRow((ReplayDetailRow) obj3, aVar, composer, updateChangedFlags3, i3);
                return u4.q_2.a;
        }
    }
}
