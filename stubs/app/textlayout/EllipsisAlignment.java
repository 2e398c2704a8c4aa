// Stand-in: app.textlayout.EllipsisAlignment, the compiler's switch map over android.text.Layout.Alignment for the
// ellipsis-offset helpers' `when`: ALIGN_CENTER is case 1 (the one that halves the free width), every other
// alignment has no case (0).
package app.textlayout;

import android.text.Layout;

public final class EllipsisAlignment {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private EllipsisAlignment() {
    }
}
