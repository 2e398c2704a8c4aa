/*
 * Applies a linear remap, value * slope + offset, to the red, green and blue channels of a bitmap.
 * applyToneCurve walks the bitmap one row at a time through a single width-sized buffer and maps
 * each channel with mapChannel. lowInput and highInput take part in equality, hashing and toString
 * but not in the mapping itself.
 */
package app.tiles2;

import android.graphics.Bitmap;

import app.evtator.FloatPairFormatter;
import app.weather.ui.AppUtils;
import app.wear.weather.WeatherUtils;

import com.google.android.gms.internal.wearable.P_2;

public final class RasterToneCurve {
	public final int highInput;
	public final int lowInput;
	public final float offset;
	public final float slope;

	public RasterToneCurve(int lowInput, int highInput, float slope, float offset) {
		this.lowInput = lowInput;
		this.highInput = highInput;
		this.slope = slope;
		this.offset = offset;
	}

	// Remaps the RGB channels of every pixel in place, keeping alpha.
	public final void applyToneCurve(Bitmap bitmap) {
		// The identity curve (slope 1, offset 0) and empty bitmaps return without touching pixels.
		// Otherwise the bitmap must be mutable, since Android rejects setPixels on an immutable
		// bitmap.
		if ((this.slope != 1.0f || this.offset != 0.0f) && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
			int width = bitmap.getWidth();
			int[] pixels = new int[width];
			int height = bitmap.getHeight();
			for (int y = 0; y < height; y++) {
				bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
				for (int x = 0; x < width; x++) {
					int pixel = pixels[x];
					// The mask -16777216 keeps the alpha byte. Shifts of 16, 8 and 0 pull out red,
					// green and blue, and the remapped values are packed back at the same
					// positions.
					pixels[x] = (pixel & -16777216) | (mapChannel((pixel >>> 16) & 255) << 16) | (mapChannel((pixel >>> 8) & 255) << 8) | mapChannel(pixel & 255);
				}
				bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
			}
		}
	}

	public final int mapChannel(int i) {
		// A zero channel stays zero, so black is never lifted by a positive offset. Nonzero
		// results are rounded and clamped to 1..255: with slope 1.2 and offset -10, input 5 gives
		// -4, which becomes 1; input 100 gives 110; input 250 gives 290, which becomes 255.
		if (i <= 0) {
			return 0;
		}
		return AppUtils.coerceInt(WeatherUtils.roundToInt(((float) i) * this.slope + this.offset), 1, 255);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RasterToneCurve)) {
			return false;
		}
		RasterToneCurve rasterToneCurve = (RasterToneCurve) obj;
		if (this.lowInput != rasterToneCurve.lowInput) {
			return false;
		}
		if (this.highInput != rasterToneCurve.highInput) {
			return false;
		}
		if (Float.compare(this.slope, rasterToneCurve.slope) != 0) {
			return false;
		}
		return Float.compare(this.offset, rasterToneCurve.offset) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.offset) + P_2.d(this.slope, FloatPairFormatter.combineInt(this.highInput, Integer.hashCode(this.lowInput) * 31, 31), 31);
	}

	@Override
	public final String toString() {
		return FloatPairFormatter.appendEnd(new StringBuilder("RasterTileToneCurve(lowInput=").append(this.lowInput).append(", highInput=").append(this.highInput).append(", slope=").append(this.slope).append(", offset="), this.offset, ")");
	}
}
