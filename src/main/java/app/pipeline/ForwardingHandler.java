/*
 * Dispatcher that hands each dispatch to a stored two-argument Kotlin function and returns
 * whatever that function returns.
 */
package app.pipeline;

import app.dispatch.Candidate;
import app.dispatch.Dispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ForwardingHandler implements Dispatcher {
    /** Called with the candidate and the value on each dispatch. */
    public final Function first;
    public final Function second;

    /**
     * Both functions are kept under the general Function type, so dispatch must cast first back to
     * Function2 before invoking it.
     */
    public ForwardingHandler(Function2 first, Function1 second) {
        this.first = (Function) first;
        this.second = (Function) second;
    }

    @Override
    public final Object dispatch(Candidate candidate, Object value) {
        return ((Function2)first).invoke(candidate, value);
    }
}
