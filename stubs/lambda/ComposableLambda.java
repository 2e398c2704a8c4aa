// Adapter: the project's names of androidx.compose.runtime.internal.ComposableLambda(Impl)
// (lambda.ComposableLambda and, through its subclasses, composable.ComposableLambda, the
// lambdas/compose/W/app.* ComposableLambda and ComposableBlock names and W.d_2). The files build it as (key, block,
// tracked); it implements the real ComposableLambda over a real ComposableLambdaImpl whose block
// is O.q_2.content(block), so the runtime's composer reaches the project's block wrapped, on the
// first pass and on every recomposition.
package lambda;

import O.q_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda {
    /** The runtime's lambda that this one stands for. */
    public final ComposableLambdaImpl impl;

    public ComposableLambda(int key, Object block, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, q_2.content(block));
    }

    /** Sets a new block (as rememberComposableLambda does on each pass). */
    public final void update(Object block) {
        impl.update(q_2.content(block));
    }

    public final int getKey() {
        return impl.getKey();
    }

    // R8's names of the invoke arities (as on the H4 function names): h, g, e, b, f.
    public final Object h(Object c, Object changed) { return ((Function2) impl).invoke(c, changed); }
    public final Object g(Object p1, Object c, Object changed) { return ((Function3) impl).invoke(p1, c, changed); }
    public final Object e(Object p1, Object p2, Object c, Object changed) { return ((Function4) impl).invoke(p1, p2, c, changed); }
    public final Object b(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) impl).invoke(p1, p2, p3, c, changed); }
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function6) impl).invoke(p1, p2, p3, p4, c, changed); }

    public Object invoke(androidx.compose.runtime.Composer c, int changed) {
        return impl.invoke(c, changed);
    }

    public Object invoke(Object p1, androidx.compose.runtime.Composer c, int changed) {
        return impl.invoke(p1, c, changed);
    }

    public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer c, int changed) {
        return impl.invoke(p1, p2, c, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer c, int changed) {
        return impl.invoke(p1, p2, p3, c, changed);
    }

    @Override public Object invoke(androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function2) impl).invoke(c, changed);
    }

    @Override public Object invoke(Object p1, androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function3) impl).invoke(p1, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function4) impl).invoke(p1, p2, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function5) impl).invoke(p1, p2, p3, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function6) impl).invoke(p1, p2, p3, p4, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function7) impl).invoke(p1, p2, p3, p4, p5, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function8) impl).invoke(p1, p2, p3, p4, p5, p6, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function9) impl).invoke(p1, p2, p3, p4, p5, p6, p7, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function10) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer c, Integer changed) {
        return ((Function11) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((Function13) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((Function14) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((Function15) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((Function16) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((Function17) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((Function18) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((Function19) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((Function20) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return ((Function21) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed, changed1);
    }
}
