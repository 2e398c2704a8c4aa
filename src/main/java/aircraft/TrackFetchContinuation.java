/*
 * Holds the suspended state of a coroutine call to AircraftRepository.poll and re-enters poll when
 * the coroutine resumes.
 */
package aircraft;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackFetchContinuation extends ContinuationImpl {

    public AircraftRepository source;
    public final AircraftRepository invoker;
    public int stateBits;
    public Object result;
    public double lat;
    public double lon;

    public TrackFetchContinuation(final AircraftRepository invoker, final ContinuationImpl cont) {
        super(cont);
        this.invoker = invoker;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        // Stored before re-entry so that poll, which receives this object, can read the resumed
        // value from it.
        this.result = result;
        // Flag the state so the suspended call resumes instead of starting over.
        this.stateBits |= 0x80000000;
        return this.invoker.poll(0.0, 0.0, this);
    }
}
