/*
 * Turns a cloud image into a translucent veil bitmap, a set of Mercator contour segments and a
 * density centroid, and converts those segments to and from a flat JSON array. renderContours
 * computes each pixel's luma once and derives two things from it. One is a full-resolution alpha
 * mask, which becomes the tinted veil and supplies the centroid weights. The other is a
 * block-averaged grid that marching squares traces at each threshold in contourLevels. Segments
 * are produced in 0..1 grid space and mapped into the given bounds before being stored with their
 * 0-based level index.
 */
package app.weather3;

import android.graphics.Bitmap;

import c5.JSONArray;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import weather.CloudContourSeg;
import weather.CloudSegment;
import weather.DownField;
import weather.WeatherUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ContourBuilder {

  /**
   * Thresholds on the 0..255 luma scale, traced in this order; the list position, not the
   * threshold value, is what each segment records as its level.
   */
  public static final List contourLevels = v4.n_2.W(new ContourLevel[]{
      new ContourLevel(66), new ContourLevel(80), new ContourLevel(94)});

  /**
   * mercatorBounds is read as min x, min y, max x, max y, so it needs at least four entries.
   */
  public static final BakedVeil renderContours(Bitmap bitmap, double[] mercatorBounds) {
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    int[] pixels = new int[w * h];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);

    int n = pixels.length;
    int[] lum = new int[n];
    // Rec. 601 luma
    for (int i = 0; i < n; i++) {
      int c = pixels[i];
      int r = (c >> 16) & 255;
      int g = (c >> 8) & 255;
      int b = c & 255;
      lum[i] = (r * 299 + g * 587 + b * 114) / 1000;
    }
    int n2 = lum.length;
    int[] alpha = new int[n2];
    for (int i2 = 0; i2 < n2; i2++) {
      int l = lum[i2];
      int a;
      // Alpha ramps from transparent at luma 70 to opaque at 97 along a 1.6 power curve, e.g. luma
      // 84 gives (14/27)^1.6 × 255 ≈ 89.
      if (l <= 70) {
        a = 0;
      } else if (l >= 97) {
        a = 255;
      } else {
        a = kotlin.ranges.RangesKt.coerceIn((int) ((float) Math.pow((float) (l - 70) / 27, 1.6F) * 255.0F), 0, 255);
      }
      alpha[i2] = a;
    }

    DownField down;
    if ((w > 0) && (h > 0)) {
      int maxDim = Math.max(w, h);
      if (maxDim <= 72) {
        down = new DownField(w, h, Arrays.copyOf(lum, n));
      } else {
        // The block size is an integer, so the grid is only roughly 72 across: 200×100 gives scale
        // 2 and a 100×50 grid, and any longest side up to 143 keeps scale 1 and full size.
        int scale = Math.max(1, maxDim / 72);
        // Ceiling division gives partial edge blocks their own cell; their average counts only the
        // pixels actually present.
        int dw = (w + scale - 1) / scale;
        int dh = (h + scale - 1) / scale;
        int[] sampled = new int[dw * dh];
        for (int dy = 0; dy < dh; dy++) {
          for (int dx = 0; dx < dw; dx++) {
            int y0 = dy * scale;
            int x0 = dx * scale;
            int y1 = Math.min(y0 + scale, h);
            int x1 = Math.min(x0 + scale, w);
            int sum = 0;
            int count = 0;
            for (int y = y0; y < y1; y++) {
              for (int x = x0; x < x1; x++) {
                sum += lum[y * w + x];
                count++;
              }
            }
            sampled[dy * dw + dx] = count > 0 ? sum / count : 0;
          }
        }
        down = new DownField(dw, dh, sampled);
      }
    } else {
      down = new DownField(0, 0, new int[0]);
    }

    double minMercX = mercatorBounds[0];
    double minMercY = mercatorBounds[1];
    double maxMercX = mercatorBounds[2];
    double maxMercY = mercatorBounds[3];

    ArrayList contours = new ArrayList();
    int levelIdx = 0;
    Iterator it = contourLevels.iterator();
    while (it.hasNext()) {
      ContourLevel cl = (ContourLevel) it.next();
      int currentLevelIdx = levelIdx + 1;
      int level = cl.level;
      int[] luma = down.luma;
      ArrayList segs = new ArrayList();
      int gw = down.width;
      // Marching squares over the downsampled luma grid
      if (gw >= 2 && down.height >= 2 && luma.length >= gw * down.height) {
        float spanX = gw - 1;
        float spanY = down.height - 1;
        int gy = 0;
        while (gy < down.height - 1) {
          int rowIdx = gy * gw;
          int gx = 0;
          while (gx < gw - 1) {
            int idx = rowIdx + gx;
            int v0 = luma[idx];
            int v1 = luma[idx + 1];
            int v2 = luma[idx + gw + 1];
            int v3 = luma[idx + gw];
            // Corner bits are top-left 8, top-right 4, bottom-right 2 and bottom-left 1, each set
            // when that corner is at or above the level; e.g. only the top-left at or above gives
            // case 8 and a segment from the top edge to the left edge.
            int edgeCase = ((v0 >= level ? 1 : 0) << 3) | ((v1 >= level ? 1 : 0) << 2) |
                ((v2 >= level ? 1 : 0) << 1) | (v3 >= level ? 1 : 0);
            // Cases 0 and 15 have all four corners on one side of the level, so no contour crosses
            // the cell.
            if ((edgeCase != 0) && (edgeCase != 15)) {
              float cellX = gx;
              float cellY = gy;
              // Crossing points are placed along each edge by WeatherUtils.fraction and divided by
              // the grid span, so the grid's outer corners map to exactly 0 and 1.
              float topX = (cellX + WeatherUtils.fraction(level, v0, v1)) / spanX;
              float topY = cellY / spanY;
              float rightX = (cellX + 1.0f) / spanX;
              float rightY = (cellY + WeatherUtils.fraction(level, v1, v2)) / spanY;
              float bottomX = (cellX + WeatherUtils.fraction(level, v3, v2)) / spanX;
              float bottomY = (cellY + 1.0f) / spanY;
              float leftX = cellX / spanX;
              float leftY = (cellY + WeatherUtils.fraction(level, v0, v3)) / spanY;
              switch (edgeCase) {
                case 1:
                  WeatherUtils.addPoint(segs, leftX, leftY, bottomX, bottomY);
                  break;
                case 2:
                  WeatherUtils.addPoint(segs, bottomX, bottomY, rightX, rightY);
                  break;
                case 3:
                  WeatherUtils.addPoint(segs, leftX, leftY, rightX, rightY);
                  break;
                case 4:
                  WeatherUtils.addPoint(segs, topX, topY, rightX, rightY);
                  break;
                // Saddle cells 5 and 10 emit two segments each.
                case 5:
                  WeatherUtils.addPoint(segs, topX, topY, leftX, leftY);
                  WeatherUtils.addPoint(segs, bottomX, bottomY, rightX, rightY);
                  break;
                case 6:
                  WeatherUtils.addPoint(segs, topX, topY, bottomX, bottomY);
                  break;
                case 7:
                  WeatherUtils.addPoint(segs, topX, topY, leftX, leftY);
                  break;
                case 8:
                  WeatherUtils.addPoint(segs, topX, topY, leftX, leftY);
                  break;
                case 9:
                  WeatherUtils.addPoint(segs, topX, topY, bottomX, bottomY);
                  break;
                case 10:
                  WeatherUtils.addPoint(segs, topX, topY, rightX, rightY);
                  WeatherUtils.addPoint(segs, leftX, leftY, bottomX, bottomY);
                  break;
                case 11:
                  WeatherUtils.addPoint(segs, topX, topY, rightX, rightY);
                  break;
                case 12:
                  WeatherUtils.addPoint(segs, leftX, leftY, rightX, rightY);
                  break;
                case 13:
                  WeatherUtils.addPoint(segs, bottomX, bottomY, rightX, rightY);
                  break;
                case 14:
                  WeatherUtils.addPoint(segs, leftX, leftY, bottomX, bottomY);
                  break;
              }
            }
            gx++;
          }
          gy++;
        }
      }
      Iterator it2 = segs.iterator();
      while (it2.hasNext()) {
        CloudSegment s = (CloudSegment) it2.next();
        // The 2500 cap counts segments of all levels together; once it is reached, the rest of
        // this level and all later levels are dropped, so lower thresholds are kept first.
        if (contours.size() < 2500) {
          double cx1 = (s.x1 * (maxMercX - minMercX)) + minMercX;
          double cy1 = (s.y1 * (maxMercY - minMercY));
          // Y is flipped because grid rows grow downward while Mercator y grows upward: normalised
          // y 0 maps to maxMercY and 1 maps to minMercY.
          double cy1f = maxMercY - cy1;
          double cx2 = (s.x2 * (maxMercX - minMercX)) + minMercX;
          double cy2 = (s.y2 * (maxMercY - minMercY));
          double cy2f = maxMercY - cy2;
          contours.add(new CloudContourSeg(cx1, cy1f, cx2, cy2f, levelIdx));
        }
      }
      levelIdx = currentLevelIdx;
    }
    int[] tintedPixels = new int[alpha.length];
    for (int i3 = 0; i3 < tintedPixels.length; i3++) {
      // Every pixel gets the same RGB; only the alpha from the luma ramp varies.
      tintedPixels[i3] = (alpha[i3] << 24) | 0xe9f0f6;
    }
    Bitmap tintedBitmap = Bitmap.createBitmap(tintedPixels, w, h, Bitmap.Config.ARGB_8888);
    Pair strongestRegion = null;
    // Alpha-weighted centroid of the denser pixels, normalised to 0..1
    if ((w > 0) && (h > 0)) {
      // maxA sums the alpha of pixels at or above 40 and is the divisor for both weighted means.
      double maxA = 0.0d;
      double sumX = 0.0d;
      double sumY = 0.0d;
      for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
          int a = alpha[(y * w) + x];
          if (a >= 40) {
            maxA += a;
            sumY += y * a;
            sumX += x * a;
          }
        }
      }
      if (!(maxA <= 0.0d)) {
        // e.g. a single qualifying pixel at x 50 in a 100-wide image gives 0.5; with no pixel at
        // 40 or more, the region stays null.
        strongestRegion = new Pair((float) ((sumX / maxA) / w), (float) ((sumY / maxA) / h));
      }
    }
    return new BakedVeil(tintedBitmap, strongestRegion, contours);
  }

  /** Writes contours as parseContours reads them: a flat x1, y1, x2, y2, level array. */
  public static final JSONArray contoursToJson(List contours) {
    // The level written is the index renderContours stored, not the luma threshold.
    ArrayList values = new ArrayList(contours.size() * 5);
    for (Object item : contours) {
      CloudContourSeg seg = (CloudContourSeg) item;
      values.add(seg.mercX1);
      values.add(seg.mercY1);
      values.add(seg.mercX2);
      values.add(seg.mercY2);
      values.add(seg.level);
    }
    return new JSONArray(values);
  }

  public static final List parseContours(JSONArray arr) {
    // A missing array means no contours rather than an error.
    if (arr == null) {
      return EmptyList.INSTANCE;
    }
    // Flat array of x1, y1, x2, y2, level per segment
    java.util.List values = arr.d;
    // Five values are consumed per segment while a full group remains, so a trailing partial group
    // is ignored, e.g. 12 values give two segments.
    ArrayList out = new ArrayList(values.size() / 5);
    int idx = 0;
    while (true) {
      int levelPos = idx + 4;
      if (levelPos >= values.size()) {
        return out;
      }
      double x1 = arr.e(idx);
      double y1 = arr.e(idx + 1);
      double x2 = arr.e(idx + 2);
      double y2 = arr.e(idx + 3);
      Object raw = arr.get(levelPos);
      int lvlIdx;
      // A numeric level is truncated by intValue; anything else must parse as an int, or the
      // exception built by JSONArray.r with the position and value is thrown.
      if (raw instanceof Number) {
        lvlIdx = ((Number) raw).intValue();
      } else {
        try {
          lvlIdx = Integer.parseInt(raw.toString());
        } catch (Exception e) {
          throw JSONArray.r(levelPos, "int", raw, e);
        }
      }
      out.add(new CloudContourSeg(x1, y1, x2, y2, lvlIdx));
      idx += 5;
    }
  }
}
