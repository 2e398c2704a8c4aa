// Adapter: O.q_2, R8's name of androidx.compose.runtime.Composer (ComposerImpl). The bottom of the
// chain of Composer names, so that one object passes under each of them; all members are in
// app.runtime.Composer. of() wraps the runtime's composer wherever the runtime hands it to project
// code; content() wraps a project lambda before it goes to the runtime, so that the runtime's
// composer reaches it wrapped on every (re)composition. The wrapper is a Lambda of the block's arity
// (or the one given), as Kotlin's casts to a function type (TypeIntrinsics) check the arity.
package O;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public class q_2 extends runtime.ComposerImpl {
    private static final Map<androidx.compose.runtime.Composer, q_2> WRAPPED = new WeakHashMap<>();

    protected q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The project's composer for the runtime's one (the same wrapper each time). */
    public static q_2 of(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof q_2) {
            return (q_2) composer;
        }
        q_2 wrapped;
        synchronized (WRAPPED) {
            wrapped = WRAPPED.get(composer);
            if (wrapped == null) {
                wrapped = new q_2(composer);
                WRAPPED.put(composer, wrapped);
            }
        }
        wrapped.sync();
        return wrapped;
    }

    /** The runtime's composer for a project one (or a runtime one). */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof app.runtime.Composer ? ((app.runtime.Composer) composer).real : composer;
    }

    /** A project composable lambda as the runtime calls it: each Composer argument arrives as q_2. */
    public static Object content(Object block) {
        return content(block, block == null ? 0 : TypeIntrinsics.getFunctionArity(block));
    }

    /** See content(Object); for a slot whose function type has this arity (e.g. 3 for a composed
     *  modifier's factory, (Modifier, Composer, Int) -> Modifier). */
    public static Object content(Object block, int arity) {
        if (block == null || block instanceof lambda.ComposableLambda
                || block instanceof androidx.compose.runtime.internal.ComposableLambda
                || block instanceof Content && ((Content) block).getArity() == arity) {
            return block;
        }
        return new Content(block instanceof Content ? ((Content) block).block : block, arity);
    }

    private static Object arg(Object a) {
        return a instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) a) : a;
    }

    /** See content(); equal when the lambdas are, as the runtime compares lambdas on update. */
    public static final class Content extends Lambda implements Function2, Function3, Function4, Function5, Function6, Function7, Function8 {
        public final Object block;

        Content(Object block, int arity) {
            super(arity);
            this.block = block;
        }

        @Override public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(arg(a), arg(b));
        }

        @Override public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(arg(a), arg(b), arg(c));
        }

        @Override public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(arg(a), arg(b), arg(c), arg(d));
        }

        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e));
        }

        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((Function6) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), arg(f));
        }

        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
            return ((Function7) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), arg(f), arg(g));
        }

        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
            return ((Function8) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), arg(f), arg(g), arg(h));
        }

        @Override public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block.equals(block);
        }

        @Override public int hashCode() {
            return block.hashCode();
        }
    }
}
