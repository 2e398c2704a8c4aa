package app.map2;

/**
 * Mutable holder for two int coordinates and a float. All fields start at zero.
 */
public final class PixelState {
   public int x;
   public int y;
   public float value;

   /** Starts a new benchmark window: frames (x), janky frames (y) and the worst frame time (value) back to zero. */
   public final void reset() {
      this.x = 0;
      this.y = 0;
      this.value = 0.0f;
   }

   /** The counts of the current window as frame stats (worst frame ms, frames, janky frames). */
   public final app.benchmark.BenchmarkFrameStats snapshot() {
      return new app.benchmark.BenchmarkFrameStats(this.value, this.x, this.y);
   }
}
