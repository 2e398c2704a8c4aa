/*
 * Callback that moves a camera axis choice to the next entry of an enum entry list, wrapping at
 * the end, and passes that entry to onSelect.
 */
package app.map2;

import replay.CameraAxis;

public final class PlaceSwitchAction implements H4.a {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.enums.EnumEntries axes;
    public final CameraAxis current;

    public PlaceSwitchAction(kotlin.jvm.functions.Function1 function1, kotlin.enums.EnumEntries entries, CameraAxis cameraAxis, int i) {
        this.variant = i;
        this.onSelect = function1;
        this.axes = entries;
        this.current = cameraAxis;
    }

    @Override
    public final Object a() {
        // Either variant computes ordinal + 1 mod size: with three entries and current at ordinal
        // 2, 3 % 3 = 0 selects the first entry. Empty entries make % throw ArithmeticException.
        switch (this.variant) {
            case 0: {
                int next = this.current.ordinal() + 1;
                kotlin.enums.EnumEntries entries = this.axes;
                Object selected = entries.get(next % entries.size());
                this.onSelect.invoke(selected);
                return u4.q_2.a;
            }
            default: {
                int next = this.current.ordinal() + 1;
                kotlin.enums.EnumEntries entries = this.axes;
                Object selected = entries.get(next % entries.size());
                this.onSelect.invoke(selected);
                return u4.q_2.a;
            }
        }
    }
}
