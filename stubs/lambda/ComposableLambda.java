// Adapter: the project's names of androidx.compose.runtime.internal.ComposableLambda(Impl)
// (lambda.ComposableLambda and, through its subclasses, composable.ComposableLambda, the
// lambdas/compose/W/app.* ComposableLambda and ComposableBlock names and W.d_2). The files build
// it as (key, block, tracked); it is every FunctionN that the real ComposableLambda is (raw, so it
// passes to any composable-lambda parameter), handing each call on to a real ComposableLambdaImpl
// whose block is O.q_2.content(block): the runtime's composer reaches the project's block
// wrapped, on the first pass and on every recomposition.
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

public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
    /** The runtime's lambda that this one stands for. */
    public final ComposableLambdaImpl impl;

    /**
     * Unlike the real ComposableLambdaImpl, which holds the block it is given, this stub passes
     * the block through q_2.content first, so the runtime's composer only ever calls the value
     * that q_2.content returns.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, q_2.content(block));
    }

    /** Sets a new block (as rememberComposableLambda does on each pass). */
    public final void update(Object block) {
        // Like the constructor, this passes the block through q_2.content before handing it to the
        // real update, so the real ComposableLambdaImpl compares and stores what q_2.content
        // returns, not the caller's block.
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

    @Override public Object invoke(Object p1, Object p2) {
        return ((Function2) impl).invoke(p1, p2);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) impl).invoke(p1, p2, p3);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) impl).invoke(p1, p2, p3, p4);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) impl).invoke(p1, p2, p3, p4, p5);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) impl).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function7) impl).invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((Function8) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function9) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function10) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ((Function11) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ((Function13) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ((Function14) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return ((Function15) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return ((Function16) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return ((Function17) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ((Function18) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return ((Function19) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return ((Function20) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        return ((Function21) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
