/*
 * Continuation for RateLimitedGeocoder.geocode. Its fields keep that call's locals (lat, lon,
 * deferred) while it is suspended.
 */
package app.map;

public final class NearbyLookup extends A4.c_2 {
   public Object result;
   public int resumeLabel;
   public b5.a deferred;
   public double lat;
   public double lon;
   public final RateLimitedGeocoder source;

   public NearbyLookup(RateLimitedGeocoder source, A4.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // flag the call as resumed for the suspend state machine
      this.resumeLabel |= -2147483648;
      // On resume, geocode is entered again with this object, from which it restores its saved
      // progress.
      return this.source.geocode(0.0, 0.0, this);
   }
}
