/*
 * Suspension state for WeatherRepository.lookupLocation: data, result and label hold progress
 * across a suspension, and on resume the result is stored and lookupLocation re-entered with this
 * object as its continuation.
 */
package app.weather4;

import A4.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object data;
   public Object result;
   public int label;
   public final WeatherRepository owner;

   public ContinuationWrapper(WeatherRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumed state before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.lookupLocation(null, this);
   }
}
