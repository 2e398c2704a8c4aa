// Stand-in: A.s_2, an R8 lambda group (Function0, chosen by kind). Kind 12 is the first step of kotlin's
// Regex.findAll as inlined into the files: { regex.find(input, 0) }, the seed that generateSequence
// (F4.h) follows with the next-match function. Kind 2 is foundation's scrollIntoView bounds (util.AppUtils'
// bringRectIntoView): the rect, or the node's whole layout (A.BringIntoViewBounds). Other kinds (kind 1, a lazy layout's derived item
// provider) are not joined: invoking them throws.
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
        throw new UnsupportedOperationException("A.s_2 kind " + this.kind + " is not joined");
    }
}
