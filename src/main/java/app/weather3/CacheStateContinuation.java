/*
 * Holds resume state for the suspending WeatherRepository.refresh call. When resumed, it stores
 * the incoming result, sets the sign bit of state and re-enters refresh with itself.
 */
package app.weather3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for WeatherRepository.refresh.
public final class CacheStateContinuation extends ContinuationImpl {
  public int state;
  public Object result;
  public WeatherRepository owner;
  public final WeatherRepository cache;
  public CacheStateContinuation(WeatherRepository repository, ContinuationImpl completion) {
    super(completion);
    this.cache = repository;
  }

  @Override
  public Object invokeSuspend(Object object) {
    this.result = object;
    state |= Integer.MIN_VALUE;
    return this.cache.refresh(this);
  }
}
