/*
 * Callback that receives a ProviderResult and merges it into the repository for the fixed lat/lon
 * this callback was built with.
 */
package app.map;

public final class PartialUpdate implements H4.c_2 {
   public final VectorMapRepository state;
   public final double lat;
   public final double lon;

   public PartialUpdate(VectorMapRepository state, double lat, double lon) {
      this.state = state;
      this.lat = lat;
      this.lon = lon;
   }

   @Override
   public final Object i(Object arg) {
      ProviderResult partial = (ProviderResult)arg;
      I4.l_2.e(partial, "partial");
      // Each partial result is applied as it arrives, using the coordinates captured at
      // construction.
      VectorMapCache.applyFetchedData(this.state, this.lat, this.lon, partial);
      return u4.q_2.a;
   }
}
