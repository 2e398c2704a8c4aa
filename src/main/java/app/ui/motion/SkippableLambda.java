/*
 * Content lambda that emits nothing and only lets the composer skip its group.
 */
package app.ui.motion;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class SkippableLambda extends Lambda implements Function2 {
    /**
     * One shared instance with arity 2, taking a Composer and changed flags.
     */
    public static final SkippableLambda INSTANCE = new SkippableLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to emit; only skips the group when the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SkippableLambda(int i) {
        super(i);
    }
}
