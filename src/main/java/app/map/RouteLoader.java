/*
 * Continuation for VectorMapCache.loadSwedenTiles. Its fields hold the repository, the
 * coordinates, a timestamp, a loop index, the current TileSource and the last result across
 * suspensions.
 */
package app.map;

public final class RouteLoader extends A4.c_2 {
   public Object value;
   public int stage;
   public VectorMapRepository store;
   public double lat;
   public double lon;
   public long timestamp;
   public int index;
   public TileSource cursor;
   public I4.u_2 lastResult;

   public RouteLoader(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object n(Object value) {
      this.value = value;
      // flag the call as resumed for the suspend state machine
      this.stage |= -2147483648;
      // loadSwedenTiles is entered again with this object, which carries the saved state in place
      // of the null and zero arguments.
      return VectorMapCache.loadSwedenTiles(null, null, 0.0, 0.0, this);
   }
}
