/*
 * Holds one track point as an x, y float pair with value equality. TrackCanvasDraw maps such
 * points to canvas positions through chartPoint.
 */
package app.flightlog;

public final class TrackPointUi {
  public final float x;
  public final float y;

  public TrackPointUi(float x, float y) {
    super();
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrackPointUi)) {
      return false;
    }
    var that = (TrackPointUi) other;
    // Float.equals makes NaN coordinates equal to each other and keeps 0.0 and -0.0 apart,
    // matching Float.hashCode in hashCode.
    if (!Float.valueOf(this.x).equals(that.x)) {
      return false;
    } else if (!Float.valueOf(this.y).equals(that.y)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.x);
    result = 31 * result + Float.hashCode(this.y);
    return result;
  }

  @Override
  public final String toString() {
    return "TrackPointUi(x=" + this.x + ", y=" + this.y + ")";
  }
}
