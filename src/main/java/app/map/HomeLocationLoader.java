/*
 * Reads a saved home location from the repository's homeFile and publishes it to homeState. h()
 * builds a fresh instance through k() and runs n(). n() publishes a lat/lon Pair when the file
 * holds both coordinates, and otherwise publishes null.
 */
package app.map;

import java.io.File;

public final class HomeLocationLoader extends A4.i_2 implements H4.e_2 {
   public final VectorMapRepository state;

   public HomeLocationLoader(VectorMapRepository state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((HomeLocationLoader)this.k((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).n(u4.q_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation completion) {
      // Each run gets its own instance bound to the same repository.
      return new HomeLocationLoader(this.state, completion);
   }

   @Override
   public final Object n(Object result) {
      p0.e_2.O(result);
      VectorMapRepository repository = this.state;
      boolean exists = ((File)repository.homeFile.getValue()).exists();
      kotlin.Pair home = null;
      if (exists) {
         try {
            c5.c_2 json = new c5.c_2(F4.j_2.b0((File)repository.homeFile.getValue(), Q4.a.a));
            double lat = json.o(Double.NaN, "homeLat");
            double lon = json.o(Double.NaN, "homeLon");
            // Both keys default to NaN, so if either key is absent, home stays null instead of
            // holding a half-filled pair.
            if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
               home = new kotlin.Pair(new Double(lat), new Double(lon));
            }
         } catch (Exception e) {
            // an unreadable or malformed file leaves no home location
         }
      }

      // Null is published too, so a missing or unreadable file clears any earlier home value.
      repository.homeState.setValue(home);
      return home;
   }
}
