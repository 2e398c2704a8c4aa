/*
 * Two-argument coroutine lambda that forwards a Boolean to an AdaptedLambda. h unboxes the
 * Boolean, has k build a new handler that holds the value and the same callback, and runs that
 * handler's n at once with Unit. n then passes the stored value to callback.i and returns Unit.
 */
package app.altitude;

public final class ToggleHandler extends A4.i_2 implements H4.e_2 {
    /**
     * Set only by k on the new instance; the instance that receives h keeps its default false.
     */
    public boolean value;
    public final AdaptedLambda callback;

    public ToggleHandler(AdaptedLambda adaptedLambda, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = adaptedLambda;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws a NullPointerException for a null argument before any handler is
        // built.
        bool.booleanValue();
        ToggleHandler toggleHandler = (ToggleHandler) k(bool, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = u4.q_2.a;
        toggleHandler.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        ToggleHandler toggleHandler = new ToggleHandler(this.callback, continuation);
        toggleHandler.value = (Boolean) obj;
        return toggleHandler;
    }

    @Override
    public final Object n(Object obj) {
        p0.e_2.O(obj);
        Boolean bool = this.value;
        this.callback.i(bool);
        return u4.q_2.a;
    }
}
