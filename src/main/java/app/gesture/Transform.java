/*
 * Holds a pan-and-zoom gesture delta: two packed long offsets plus a zoom factor. It provides
 * value equality, hashing and text output.
 */
package app.gesture;

import app.text.Strings;

import app.evtator.FloatPairFormatter;

import com.google.android.gms.internal.wearable.P_2;

import app.geometry.Geometry2;

public final class Transform implements GestureDelta {
	/** The transform delta in pixels. */
	public final long panPx;
	/** The transform delta as a fraction. */
	public final long panFraction;

	/** The transform delta in zoom. */
	public final float zoomFactor;

	public Transform(long panPx, long panFraction, float zoomFactor) {
		super();
	    this.panPx = panPx;
	    this.panFraction = panFraction;
	    this.zoomFactor = zoomFactor;
	}

	public boolean equals(Object obj) {
	      if (this != obj) {
	         if (obj instanceof Transform) {
	        	final Transform other = (Transform) obj;
		        // The offsets are compared with Geometry2.areEqual, the same way as in Drag.
		        if (Geometry2.areEqual(this.panPx, other.panPx) && Geometry2.areEqual(this.panFraction, other.panFraction)) {
		            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
		            // unlike ==, which keeps equals consistent with Float.hashCode.
		            if (Float.compare(this.zoomFactor, other.zoomFactor) == 0) {
		               return true;
		            }
		        }
	         }
	         return false;
	      } else {
	         return true;
	      }
	 }

	public int hashCode() {
	      int result = Long.hashCode(this.panPx) * 31;
	      result = P_2.h(this.panFraction, result, 31);
	      return result + Float.hashCode(this.zoomFactor);
	}

	public String toString() {
	      // Strings.newBuilder assembles the prefix, then FloatPairFormatter appends zoomFactor
	      // and the closing parenthesis.
	      return FloatPairFormatter.appendAndBuild(Strings.newBuilder(
	            "Transform(panPx=", Geometry2.format(this.panPx), ", panFraction=", Geometry2.format(this.panFraction), ", zoomFactor="
	         ),
	         this.zoomFactor,
	         ")"
	      );
	}
}
