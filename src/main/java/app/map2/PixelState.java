package app.map2;

/**
 * Mutable holder for two int coordinates and a float. All fields start at zero.
 */
public final class PixelState {
   public int x;
   public int y;
   public float value;
}
