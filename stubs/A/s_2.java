// Stand-in: A.s_2, an R8 lambda group (Function0, chosen by kind). Kind 12 is the first step of kotlin's
// Regex.findAll as inlined into the files: { regex.find(input, 0) }, the seed that generateSequence
// (F4.h) follows with the next-match function. Kind 2 is foundation's scrollIntoView bounds (util.AppUtils'
// bringRectIntoView): the rect, or the node's whole layout (A.BringIntoViewBounds). Kind 1 is a lazy list's derived
// item provider (app.weather.ui.AppUtils.ScrollableList): foundation's LazyListItemProviderImpl over the list
// state and the intervals (C.ListIntervals) that the first state holds. Other kinds are not joined: invoking them throws.
package A;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class s_2 implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public s_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            return ((Regex) this.first).find((CharSequence) this.second, 0);
        }
        if (this.kind == 1) {
            C.ListIntervals intervals = (C.ListIntervals) ((androidx.compose.runtime.State) this.first).getValue();
            return androidx.compose.foundation.lazy.ListItemProviders.of(((C.d_2) this.second).real, intervals.content,
                    intervals.keyIndexMap);
        }
        throw new UnsupportedOperationException("A.s_2 kind " + this.kind + " is not joined");
    }
}
