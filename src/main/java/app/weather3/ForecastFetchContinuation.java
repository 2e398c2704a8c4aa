/*
 * Holds resume state for the suspending ForecastCloudLookup.findCloudSample call, keeping the
 * forecast key and time across a suspension.
 */
package app.weather3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDateTime;

// Suspension state for ForecastCloudLookup.findCloudSample.
public final class ForecastFetchContinuation extends ContinuationImpl {
  public ForecastKey key;
  public LocalDateTime time;
  public int state;
  public Object result;
  public ForecastCloudLookup owner;
  public final ForecastCloudLookup source;
  public ForecastFetchContinuation(ForecastCloudLookup lookup, ContinuationImpl completion) {
    super(completion);
    this.source = lookup;
  }

  @Override
  public Object invokeSuspend(Object object) {
    this.result = object;
    state |= Integer.MIN_VALUE;
    // Re-enters findCloudSample with zero coordinates and null for both object arguments, passing
    // this continuation with its stored result and its sign-bit-marked state.
    return this.source.findCloudSample(0.0, 0.0, null, null, this);
  }
}
