// Adapter: a0.b_2, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package a0;

import a0.AlignmentValue;

public final class b_2 {
    /**
     * Unlike Alignment.Companion, whose values are bias alignments, each field holds an
     * AlignmentValue wrapper, equal only to another AlignmentValue, never to the bare alignment.
     */
    public static final AlignmentValue d = AlignmentValue.TopStart;
    public static final AlignmentValue e = AlignmentValue.TopCenter;
    public static final AlignmentValue f = AlignmentValue.TopEnd;
    public static final AlignmentValue g = AlignmentValue.CenterStart;
    public static final AlignmentValue h = AlignmentValue.Center;
    public static final AlignmentValue i = AlignmentValue.CenterEnd;
    public static final AlignmentValue j = AlignmentValue.BottomStart;
    public static final AlignmentValue k = AlignmentValue.BottomCenter;
    public static final AlignmentValue l = AlignmentValue.BottomEnd;
    public static final AlignmentValue m = AlignmentValue.Top;
    public static final AlignmentValue n = AlignmentValue.CenterVertically;
    public static final AlignmentValue o = AlignmentValue.Bottom;
    public static final AlignmentValue p = AlignmentValue.Start;
    public static final AlignmentValue q = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue r = AlignmentValue.End;

    private b_2() {
    }
}
