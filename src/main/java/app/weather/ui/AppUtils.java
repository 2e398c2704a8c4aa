/*
 * Collects static helpers for layout sizing, text styling, flight-data storage and several
 * composables. Layout constraints are packed into one long by createConstraints after
 * constraintsOf validates them, and the intersect, offset, constrain and bounds helpers all read
 * and write that packing through the coerce helpers. Flight annotations and weather snapshots are
 * written by flightToJson and weatherToJson and read back by parseFlightReport and parseWeather,
 * so both sides must use the same key strings. The composables follow one pattern: per-parameter
 * change flags decide whether a body is skipped, and ActionRow hands its content to
 * ActionRowContent, which draws through ActionRowIcon and DrawLabel. The class is abstract only
 * for five hooks at its end that nothing here calls.
 */
package app.weather.ui;

import A2.A0_2;
import A2.k1_2;

import app.ui.EdgeButtonChromeContent;
import A3.y_2;

import B.D_2;
import B.U_2;

import G0.B_2;
import G0.C_2;
import G0.J_2;
import G0.K;
import G0.v_2;
import G0.w_2;

import J.H_2;

import androidx.compose.ui.text.font.FontFamily;
import L0.p_2;
import L0.q_2;
import L0.t_2;
import L0.x_2;

import app.flightlog.CanvasDrawer;

import O.F_2;
import O.W_2;
import O.X0_2;
import O.d0_2;
import O.g0_2;
import O.s0_2;

import Q4.i_2;

import S0.k_2;

import app.flight2.JumpWeatherSnapshot;
import app.flight2.WeatherSource;
import app.flight2.WeatherBackfillStatus;

import S4.A_2;

import W1.N0_2;
import app.cue.PhoneSurfaceDesign;
import app.cue.IconSupplier;
import W1.e1_2;
import app.cue.ActionCueRenderer;
import app.cue.ActionCueStateRenderer;
import app.cue.CircleDialValueClamp;
import app.cue.CircleSlotWrapper;
import W1.r_2;
import app.cue.LayoutDefaults;
import app.scope.ContourSegment;

import androidx.compose.ui.Modifier;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.Trace;

import com.google.android.gms.internal.wearable.P_2;

import weather.WindLayer;

import app.graphics.N_2;
import app.graphics.Q_2;
import h0.s_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import m0.G_2;
import m0.e_2;
import m0.f_2;
import m0.j_2;
import m0.m_2;
import m0.n_2;
import m0.u_2;

import androidx.compose.foundation.gestures.Orientation;

import v0.E_2;

import androidx.compose.foundation.gestures.FlingBehavior;

import y.O_2;

import y0.e0_2;

public abstract class AppUtils {
   public static ContourSegment sharedInstance;
   public static boolean isInitialized;
   /**
    * Both cached vectors start null and are filled on the first call to buildFilledAddIcon or
    * buildFilledNavigationIcon; after that each builder returns the stored instance instead of
    * rebuilding its path.
    */
   public static androidx.compose.ui.graphics.vector.ImageVector cachedFilledAdd;
   public static androidx.compose.ui.graphics.vector.ImageVector cachedFilledNavigation;

   /**
    * Clamps each of the four values read from other into the matching pair read from constraints
    * (S0.a.j to S0.a.h for the first two, S0.a.i to S0.a.g for the last two), then repacks them
    * through constraintsOf. Both values of a pair are clamped into the same range, so they keep
    * their order whenever other's own pair is ordered.
    */
   public static final long intersectConstraints(long constraints, long other) {
      return constraintsOf(coerceInt(S0.a.j(other), S0.a.j(constraints), S0.a.h(constraints)),
            coerceInt(S0.a.h(other), S0.a.j(constraints), S0.a.h(constraints)),
            coerceInt(S0.a.i(other), S0.a.i(constraints), S0.a.g(constraints)),
            coerceInt(S0.a.g(other), S0.a.i(constraints), S0.a.g(constraints)));
   }

   /**
    * Clamps value between the pair that S0.a.j and S0.a.h read from constraints; coerceInt throws
    * if that pair is reversed.
    */
   public static final int constrainWidth(long constraints, int value) {
      return coerceInt(value, S0.a.j(constraints), S0.a.h(constraints));
   }

   /**
    * Clamps value between the pair that S0.a.i and S0.a.g read from constraints, with the same
    * reversed-range exception as constrainWidth.
    */
   public static final int constrainHeight(long constraints, int value) {
      return coerceInt(value, S0.a.i(constraints), S0.a.g(constraints));
   }

   /**
    * Packs four sizes into one long. Each dimension's field width comes from bitsForSize of its
    * max, or of its min when the max is Integer.MAX_VALUE, and the two widths must add up to at
    * most 31. Example (0, 100, 0, 200): both need 13 bits, focus and offset are 0, and the result
    * is 101 << 33 | 0 << 2 | 0 << 15 | 201 << 46. Order and sign are not checked here;
    * constraintsOf does that before calling.
    */
   public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      int heightValue = maxHeight;
      // An unbounded max stores no number in its field, so only the min has to fit; measuring
      // Integer.MAX_VALUE itself would give 255 from bitsForSize and always fail the size check.
      if (maxHeight == Integer.MAX_VALUE) {
         heightValue = minHeight;
      }

      int heightBits = bitsForSize(heightValue);
      int widthValue = maxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         widthValue = minWidth;
      }

      int widthBits = bitsForSize(widthValue);
      // A 255 from bitsForSize always exceeds 31, so any size of 262143 or more ends in this
      // exception.
      if (heightBits + widthBits > 31) {
         throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
               + " in Constraints");
      } else {
         int maxWidthValue = maxWidth + 1;
         // Stores max + 1 so that 0 can mean unbounded. For Integer.MAX_VALUE the addition wraps
         // to Integer.MIN_VALUE, the arithmetic shift by 31 gives -1, its complement is 0 and the
         // stored value becomes 0. For any non-negative max the shift gives 0, the mask is all
         // ones and the value is kept, so 100 is stored as 101.
         int storedMaxWidth = maxWidthValue & ~(maxWidthValue >> 31);
         int maxHeightValue = maxHeight + 1;
         int storedMaxHeight = maxHeightValue & ~(maxHeightValue >> 31);
         int focus;
         // Only 15, 16 and 18 width bits get their own focus; 13 falls to the default 0. The
         // default would also catch 255, but that case has already thrown.
         switch(widthBits) {
         case 15:
            focus = 1;
            break;
         case 16:
            focus = 2;
            break;
         case 18:
            focus = 3;
            break;
         default:
            focus = 0;
         }

         // The focus selects how the remaining bits are split between width and height.
         int offset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
         // Layout: bits 0-1 hold focus; minWidth starts at bit 2 and minHeight at bit 15 + offset,
         // sharing 31 bits; maxWidth + 1 starts at bit 33 and maxHeight + 1 at bit 46 + offset,
         // sharing the next 31. offset works out to 0, 2, 3 or 5 for focus 0 to 3, which gives the
         // width fields 13, 15, 16 or 18 bits and leaves 18, 16, 15 or 13 for the height fields.
         return (long)storedMaxWidth << 33 | (focus | (long)minWidth << 2) | (long)minHeight << offset + 15 | (long)storedMaxHeight << offset + 46;
      }
   }

   /**
    * Rotates the unit vectors (0, 1, 0) and (0, 0, -1) by attitude's rotation matrix and keeps
    * whichever has the longer projection onto the x-y plane, so a heading can still be found when
    * one of them points nearly along z. The heading is atan2(x, y) of that vector in degrees,
    * passed through i_2.I. The second value is the longer projection length, clamped to 0..1.
    */
   public static final app.attitude.HeadingReading computeHeadingPitch(app.map.MapZoom attitude) {
      app.attitude.Vector3 up = attitude.rotationMatrix().apply(new app.attitude.Vector3(0.0F, 1.0F, 0.0F));
      app.attitude.Vector3 forward = attitude.rotationMatrix().apply(new app.attitude.Vector3(0.0F, 0.0F, -1.0F));
      float upX = up.x;
      float upY = up.y;
      float upLength = (float)Math.sqrt(upY * upY + upX * upX);
      float forwardX = forward.x;
      float forwardY = forward.y;
      float forwardLength = (float)Math.sqrt(forwardY * forwardY + forwardX * forwardX);
      app.attitude.Vector3 direction = up;
      // On a tie the up vector is kept. Example: up rotated to (0.6, 0.8, 0) has length 1 and
      // forward (0, 0, -1) has 0, so up is chosen and atan2(0.6, 0.8) gives about 36.87 degrees
      // before i_2.I.
      if (!(upLength >= forwardLength)) {
         direction = forward;
      }

      return new app.attitude.HeadingReading(i_2.I((float)Math.toDegrees((float)Math.atan2(direction.x, direction.y))), coerceFloat(Math.max(upLength, forwardLength), 0.0F, 1.0F));
   }

   /**
    * Avoids rebuilding the resolved style wrapper when layout direction, style, density and font
    * family resolver all match either previous or the single shared instance in I.b_2.h. Direction
    * and resolver are compared by identity, style by equals, and density by its getDensity()
    * value. On a miss the style goes through resolveTextStyle and the new wrapper replaces
    * I.b_2.h, so that field only ever holds the most recent combination.
    */
   public static I.b_2 cachedTextStyle(I.b_2 previous, androidx.compose.ui.unit.LayoutDirection layoutDirection, K style, androidx.compose.ui.unit.Density density, FontFamily.Resolver fontFamilyResolver) {
      if (previous != null && layoutDirection == previous.a_2 && Intrinsics.areEqual(style, previous.b) && density.getDensity() == previous.c.d && fontFamilyResolver == previous.d) {
         return previous;
      }

      I.b_2 shared = I.b_2.h;
      if (shared != null && layoutDirection == shared.a_2 && Intrinsics.areEqual(style, shared.b) && density.getDensity() == shared.c.d && fontFamilyResolver == shared.d) {
         return shared;
      }

      K resolvedStyle = resolveTextStyle(style, layoutDirection);
      float densityValue = density.getDensity();
      float fontScale = density.getFontScale();
      S0.c_2 resolvedDensity = new S0.c_2(densityValue, fontScale);
      return I.b_2.h = new I.b_2(layoutDirection, resolvedStyle, resolvedDensity, fontFamilyResolver);
   }

   /**
    * Builds the 24 by 24 add icon on the first call, with a fill created from s_2.b, and stores it
    * in cachedFilledAdd; every later call returns that stored vector.
    */
   public static final androidx.compose.ui.graphics.vector.ImageVector buildFilledAddIcon() {
      androidx.compose.ui.graphics.vector.ImageVector icon = cachedFilledAdd;
      if (icon != null) {
         return icon;
      } else {
         e_2 builder = new e_2("Filled.Add", 24.0F, 24.0F, false, 96);
         int fillType = G_2.a;
         Q_2 fill = new Q_2(s_2.b);
         A1.Q_2 path = new A1.Q_2(6, (byte)0);
         path.m(19.0F, 13.0F);
         path.i(-6.0F);
         path.r(6.0F);
         path.i(-2.0F);
         path.r(-6.0F);
         path.h(5.0F);
         path.r(-2.0F);
         path.i(6.0F);
         path.q(5.0F);
         path.i(2.0F);
         path.r(6.0F);
         path.i(6.0F);
         path.r(2.0F);
         path.d();
         e_2.a(builder, path.e, 0, fill, null, 1.0F, 0, 2, 14336);
         return cachedFilledAdd = builder.b();
      }
   }

   /**
    * Uses the same caching scheme as buildFilledAddIcon, but gives the path directly as PathNode
    * objects. Resolving the relative steps, it is a closed outline through (12, 2), (4.5, 20.29),
    * (5.21, 21), (12, 18), (18.79, 21) and (19.5, 20.29).
    */
   public static final androidx.compose.ui.graphics.vector.ImageVector buildFilledNavigationIcon() {
      androidx.compose.ui.graphics.vector.ImageVector icon = cachedFilledNavigation;
      if (icon != null) {
         return icon;
      } else {
         e_2 builder = new e_2("Filled.Navigation", 24.0F, 24.0F, false, 96);
         int fillType = G_2.a;
         Q_2 fill = new Q_2(s_2.b);
         // 32 is only the starting capacity; seven nodes are added.
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0F, 2.0F));
         nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(4.5F, 20.29F));
         nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.71F, 0.71F));
         nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 18.0F));
         nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.79F, 3.0F));
         nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.71F, -0.71F));
         nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
         e_2.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
         return cachedFilledNavigation = builder.b();
      }
   }

   /**
    * Location may be used when the GPS mode is not OFF, the user left GPS on and location use is
    * allowed (LocationCoordinator's home capture and location fixes).
    */
   public static final boolean canUseLocation(app.settings.QualityLevel altitudeSource, boolean gpsEnabled, boolean gpsAllowed) {
      return altitudeSource != app.settings.QualityLevel.OFF && gpsEnabled && gpsAllowed;
   }

   /**
    * True only when enabled is set, value is non-null, finite and strictly above zero, and
    * suppressed is false. For example (true, 0.0f, false) and (true, NaN, false) both give false,
    * as does any call with a null value.
    */
   public static final boolean isPositiveFinite(boolean enabled, Float value, boolean suppressed) {
      if (enabled && value != null) {
         float floatValue = value.floatValue();
         if (!Float.isInfinite(floatValue) && !Float.isNaN(floatValue) && floatValue > 0.0F && !suppressed) {
            return true;
         }
      }

      return false;
   }

   /**
    * position carries x in its high 32 bits and y in its low 32 bits. Each is tested inclusively
    * against the pair read from constraints (j and h for x, i and g for y), so a coordinate equal
    * to either bound counts as inside.
    */
   public static final boolean isInsideBounds(long constraints, long position) {
      int minWidth = S0.a.j(constraints);
      int maxWidth = S0.a.h(constraints);
      int x = (int)(position >> 32);
      if (minWidth <= x && x <= maxWidth) {
         int minHeight = S0.a.i(constraints);
         int maxHeight = S0.a.g(constraints);
         int y = (int)(position & 0xffffffffL);
         if (minHeight <= y && y <= maxHeight) {
            return true;
         }
      }

      return false;
   }

   /**
    * Builds the object that parseWeather reads back, using the same key strings. source, both
    * times and the coordinates are always written. Every other number is written only when it is
    * non-null, with floats widened to double, so a missing reading is left out rather than stored
    * as a placeholder. surfaceWind, when present, becomes a nested object with altM, fromDeg and
    * speedMs.
    */
   public static final c5.c_2 weatherToJson(JumpWeatherSnapshot weather) {
      c5.c_2 json = new c5.c_2();
      // The enum's name() is stored so parseWeather can restore it with WeatherSource.valueOf;
      // renaming a constant therefore makes earlier stored data unreadable.
      json.w(weather.source.name(), "source");
      json.w(weather.validAtEpochMs, "validAtEpochMs");
      json.w(weather.fetchedAtEpochMs, "fetchedAtEpochMs");
      json.w(weather.latitude, "latitude");
      json.w(weather.longitude, "longitude");
      Number weatherCode = weather.weatherCode;
      if (weatherCode != null) {
         json.w(weatherCode.intValue(), "weatherCode");
      }

      Number temperature = weather.temperatureC;
      if (temperature != null) {
         json.w((double)temperature.floatValue(), "temperatureC");
      }

      Number precipitation = weather.precipitationMm;
      if (precipitation != null) {
         json.w((double)precipitation.floatValue(), "precipitationMm");
      }

      Number cloudCover = weather.cloudCoverPct;
      if (cloudCover != null) {
         json.w((double)cloudCover.floatValue(), "cloudCoverPct");
      }

      Number cloudCoverLow = weather.cloudCoverLowPct;
      if (cloudCoverLow != null) {
         json.w((double)cloudCoverLow.floatValue(), "cloudCoverLowPct");
      }

      Number visibility = weather.visibilityM;
      if (visibility != null) {
         json.w((double)visibility.floatValue(), "visibilityM");
      }

      Number windGust = weather.windGustMs;
      if (windGust != null) {
         json.w((double)windGust.floatValue(), "windGustMs");
      }

      Number dewPoint = weather.dewPointC;
      if (dewPoint != null) {
         json.w((double)dewPoint.floatValue(), "dewPointC");
      }

      WindLayer surfaceWind = weather.surfaceWind;
      if (surfaceWind != null) {
         c5.c_2 windJson = new c5.c_2();
         windJson.w((double)surfaceWind.altM, "altM");
         windJson.w((double)surfaceWind.fromDeg, "fromDeg");
         windJson.w((double)surfaceWind.speedMs, "speedMs");
         json.w(windJson, "surfaceWind");
      }

      return json;
   }

   /**
    * Maps the whole content behind uri into memory, read-only, through the file descriptor the
    * ContentResolver opens. Returns null when the resolver gives no descriptor, or when opening,
    * sizing or mapping throws an IOException, which covers the FileNotFoundException that
    * openFileDescriptor throws. The descriptor and stream are both closed on return. A FileChannel
    * mapping stays valid after its channel closes, so the caller can still read the buffer.
    */
   public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Shifts both width bounds by horizontal and both height bounds by vertical. Results below zero
    * become 0, and an Integer.MAX_VALUE max is left as it is, so an unbounded side stays
    * unbounded. Example: widths 10..100 with horizontal -20 become 0..80; heights 0..MAX_VALUE
    * with vertical 5 become 5..MAX_VALUE. The result goes through constraintsOf, which checks
    * order and sign again.
    */
   public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
      int minWidth = S0.a.j(constraints) + horizontal;
      // Stays 0 unless the shifted max is non-negative or the max is unbounded, which gives the
      // same clamp-at-zero rule as the width branch.
      int maxHeight = 0;
      if (minWidth < 0) {
         minWidth = 0;
      }

      int maxWidth = S0.a.h(constraints);
      if (maxWidth != Integer.MAX_VALUE) {
         maxWidth += horizontal;
         if (maxWidth < 0) {
            maxWidth = 0;
         }
      }

      int minHeight = S0.a.i(constraints) + vertical;
      if (minHeight < 0) {
         minHeight = 0;
      }

      int currentMaxHeight = S0.a.g(constraints);
      if (currentMaxHeight != Integer.MAX_VALUE) {
         currentMaxHeight += vertical;
         if (currentMaxHeight >= 0) {
            maxHeight = currentMaxHeight;
         }
      } else {
         maxHeight = currentMaxHeight;
      }

      return constraintsOf(minWidth, maxWidth, minHeight, maxHeight);
   }

   /**
    * Reads key with NaN passed as the default to o, so an absent key, a stored NaN and a stored
    * infinity all give null; any other value is narrowed to float. parseWeather uses this to turn
    * the optional fields that weatherToJson leaves out back into nulls.
    */
   public static final Float optFiniteFloat(c5.c_2 json, String key) {
      double value = json.o(Double.NaN, key);
      Double finite = value;
      if (Double.isInfinite(value) || Double.isNaN(value)) {
         finite = null;
      }

      if (finite != null) {
         return (float)finite.doubleValue();
      }

      return null;
   }

   /**
    * Rebuilds a FlightAnnotation from the layout flightToJson writes. flightId is read with j and
    * flaggedForReview with n, with no default given. Every other field has a fallback: empty or
    * absent text, lists and override become null or v4.u_2.d, and the backfill fields become
    * MISSING, 0 and 0.
    */
   public static final app.flight2.FlightAnnotation parseFlightReport(c5.c_2 json) {
      String flightId = json.j("flightId");
      boolean flagged = json.n("flaggedForReview");
      String note = json.u("note", "");
      // A note for which Q4.h.l0 is true is kept as null. This matches flightToJson, which writes
      // the key only for a non-null note.
      if (Q4.h.l0(note)) {
         note = null;
      }

      // parseStringList turns a null from q into v4.u_2.d, so both lists are non-null whatever the
      // stored data holds.
      List tags = parseStringList(json.q("tags"));
      List rejectedTags = parseStringList(json.q("rejectedTags"));
      c5.c_2 overrideJson = json.r("weatherOverride");
      JumpWeatherSnapshot weatherOverride;
      if (overrideJson != null) {
         weatherOverride = parseWeather(overrideJson);
      } else {
         weatherOverride = null;
      }

      // valueOf throws for any name that is not a constant, including the empty string passed as
      // u's default. The throwable goes to p0.e_2.B, and when the result is a
      // kotlin.Result.Failure the status becomes MISSING. The catch takes Throwable, so no failure
      // from this lookup leaves the method.
      Object parsedStatus;
      try {
         parsedStatus = WeatherBackfillStatus.valueOf(json.u("weatherBackfillStatus", ""));
      } catch (Throwable e) {
         parsedStatus = p0.e_2.B(e);
      }

      WeatherBackfillStatus fallbackStatus = WeatherBackfillStatus.MISSING;
      WeatherBackfillStatus status = (WeatherBackfillStatus)(parsedStatus instanceof kotlin.Result.Failure ? fallbackStatus : parsedStatus);
      // Negative stored attempt counts and retry times are raised to 0. With 0 passed as the
      // default to p and s, both fields come out non-negative.
      int storedAttempts = json.p("weatherAttemptCount", 0);
      int attempts = storedAttempts < 0 ? 0 : storedAttempts;
      long storedRetryAt = json.s(0L, "weatherRetryAtEpochMs");
      long retryAt = storedRetryAt >= 0L ? storedRetryAt : 0L;
      return new app.flight2.FlightAnnotation(flightId, flagged, note, tags, rejectedTags, weatherOverride, status, attempts, retryAt);
   }

   /**
    * Reverses weatherToJson. source goes straight through WeatherSource.valueOf with no fallback,
    * so an unknown name throws here, unlike the status in parseFlightReport. The times and
    * coordinates are read with i and e, with no default given.
    */
   public static final JumpWeatherSnapshot parseWeather(c5.c_2 json) {
      WeatherSource source = WeatherSource.valueOf(json.j("source"));
      long validAt = json.i("validAtEpochMs");
      long fetchedAt = json.i("fetchedAtEpochMs");
      double latitude = json.e("latitude");
      double longitude = json.e("longitude");
      // p needs a default, and 0 could also be a stored code, so the key's presence is checked
      // separately in json.a; without that check an absent code would read back as 0.
      Integer weatherCode = json.p("weatherCode", 0);
      boolean hasWeatherCode = json.a.containsKey("weatherCode");
      if (!hasWeatherCode) {
         weatherCode = null;
      }

      Float temperature = optFiniteFloat(json, "temperatureC");
      Float precipitation = optFiniteFloat(json, "precipitationMm");
      Float cloudCover = optFiniteFloat(json, "cloudCoverPct");
      Float cloudCoverLow = optFiniteFloat(json, "cloudCoverLowPct");
      Float visibility = optFiniteFloat(json, "visibilityM");
      Float windGust = optFiniteFloat(json, "windGustMs");
      Float dewPoint = optFiniteFloat(json, "dewPointC");
      // The nested wind object is optional as a whole. When it exists, its three numbers are read
      // with e and narrowed to float, in the order altM, fromDeg, speedMs.
      c5.c_2 windJson = json.r("surfaceWind");
      WindLayer surfaceWind;
      if (windJson != null) {
         surfaceWind = new WindLayer((float)windJson.e("altM"), (float)windJson.e("fromDeg"), (float)windJson.e("speedMs"));
      } else {
         surfaceWind = null;
      }

      return new JumpWeatherSnapshot(source, validAt, fetchedAt, latitude, longitude, weatherCode, temperature, precipitation, cloudCover, cloudCoverLow, visibility, windGust, surfaceWind, dewPoint);
   }

   /**
    * Prefixes message with "SLF4J: " and writes the line to standard error.
    */
   public static final void printSlf4jWarning(String message) {
      System.err.println("SLF4J: " + message);
   }

   /**
    * Returns a copy of style with every unset span and paragraph field filled in, so later steps
    * can read each field without their own null or sentinel test. Null objects are replaced by
    * defaults from C_2, t_2, L0.i_2, R0, N_2 and j0.f_2. Numeric sentinels are replaced too:
    * background 16L, textAlign and hyphens at Integer.MIN_VALUE, and lineBreak 0. style.c,
    * paragraphStyle.e and paragraphStyle.f are copied through unchanged.
    */
   public static final K resolveTextStyle(K style, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
      Object defaultStyle = K.d;
      B_2 spanStyle = style.a_2;
      R0.k_2 defaultColor = C_2.d;
      R0.k_2 color = spanStyle.a;
      // A color equal to R0.j_2.a is swapped for C_2.d. Font size and letter spacing use S2.u_2.C
      // to decide whether to take their fallbacks C_2.a and C_2.b.
      R0.k_2 resolvedColor = color.equals(R0.j_2.a) ? C_2.d : color;
      long fontSize = spanStyle.b;
      long resolvedFontSize = S2.u_2.C(fontSize) ? C_2.a : fontSize;
      androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.c;
      androidx.compose.ui.text.font.FontWeight resolvedFontWeight = fontWeight == null ? t_2.h : fontWeight;
      p_2 fontStyle = spanStyle.d;
      // fontStyle falls back to 0 and fontSynthesis to 1. Both are wrapped again, so the result
      // never holds null for either.
      int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
      p_2 resolvedFontStyle = new p_2(fontStyleValue);
      q_2 fontSynthesis = spanStyle.e;
      int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
      q_2 resolvedFontSynthesis = new q_2(fontSynthesisValue);
      L0.i_2 fontFamily = spanStyle.f;
      L0.i_2 resolvedFontFamily = fontFamily == null ? L0.i_2.d : fontFamily;
      String featureSettings = spanStyle.g;
      String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
      long letterSpacing = spanStyle.h;
      if (S2.u_2.C(letterSpacing)) {
         letterSpacing = C_2.b;
      }

      R0.a baselineShift = spanStyle.i;
      float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
      R0.a resolvedBaselineShift = new R0.a(baselineShiftValue);
      R0.l_2 textGeometricTransform = spanStyle.j;
      R0.l_2 resolvedTransform = textGeometricTransform == null ? R0.l_2.c : textGeometricTransform;
      N0.b_2 localeList = spanStyle.k;
      // When the style has no locale list, the platform default list is converted and cached in
      // N0.c_2.a, under the lock object held in its g field.
      if (localeList == null) {
         N0.b_2 emptyLocales = N0.b_2.f;
         N0.c_2 localeCache = N0.c_2.a;
         localeCache.getClass();
         LocaleList platformLocales = LocaleList.getDefault();
         // The cached locale list is rebuilt only when the platform list changed.
         synchronized ((A1.q_2)localeCache.g) {
            localeList = (N0.b_2)localeCache.e;
            // The cache is reused only when the LocaleList returned now is the same object as the
            // one recorded in f. A different object, even with equal contents, triggers a rebuild,
            // which stores both the new platform list and the converted list.
            if (localeList == null || platformLocales != (LocaleList)localeCache.f) {
               int size = platformLocales.size();
               ArrayList locales = new ArrayList<>(size);
               for (int index = 0; index < size; index++) {
                  Locale locale = platformLocales.get(index);
                  locales.add(new N0.a(locale));
               }

               localeList = new N0.b_2(locales);
               localeCache.f = platformLocales;
               localeCache.e = localeList;
            }
         }
      }

      long background = spanStyle.l;
      long resolvedBackground = background == 16L ? C_2.c : background;
      R0.h textDecoration = spanStyle.m;
      R0.h resolvedDecoration = textDecoration == null ? R0.h.b : textDecoration;
      N_2 shadow = spanStyle.n;
      N_2 resolvedShadow = shadow == null ? N_2.d : shadow;
      androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.o;
      androidx.compose.ui.graphics.drawscope.DrawStyle resolvedDrawStyle = drawStyle == null ? j0.f_2.b : drawStyle;
      B_2 resolvedSpanStyle = new B_2(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
      int defaultLineHeight = G0.u_2.b;
      G0.t_2 paragraphStyle = style.b;
      int textAlign = paragraphStyle.a_2;
      // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
      if (textAlign == Integer.MIN_VALUE) {
         textAlign = 5;
      }

      int textDirection = paragraphStyle.b;
      // textDirection values 3 and Integer.MIN_VALUE are resolved from layoutDirection: Ltr
      // (ordinal 0) turns them into 4 and 1, and Rtl (ordinal 1) turns them into 5 and 2. Any
      // other ordinal throws C1.c_2. Other stored values pass through unchanged.
      if (textDirection == 3) {
         int ordinal = layoutDirection.ordinal();
         if (ordinal == 0) {
            textDirection = 4;
         } else {
            if (ordinal != 1) {
               throw new C1.c_2(0);
            }

            textDirection = 5;
         }
      } else if (textDirection == Integer.MIN_VALUE) {
         int ordinal = layoutDirection.ordinal();
         if (ordinal == 0) {
            textDirection = 1;
         } else {
            if (ordinal != 1) {
               throw new C1.c_2(0);
            }

            textDirection = 2;
         }
      }

      long lineHeight = paragraphStyle.c;
      long resolvedLineHeight = S2.u_2.C(lineHeight) ? G0.u_2.a : lineHeight;
      R0.m_2 textIndent = paragraphStyle.d;
      R0.m_2 resolvedTextIndent = textIndent == null ? R0.m_2.c : textIndent;
      int lineBreak = paragraphStyle.g;
      // A lineBreak of 0 takes F1.a.c, and a hyphens value of Integer.MIN_VALUE becomes 1.
      int resolvedLineBreak = lineBreak == 0 ? F1.a.c : lineBreak;
      int hyphens = paragraphStyle.h;
      int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
      R0.n_2 textMotion = paragraphStyle.i;
      R0.n_2 resolvedTextMotion = textMotion == null ? R0.n_2.c : textMotion;
      v_2 platformStyle = paragraphStyle.e;
      R0.e_2 lineHeightStyle = paragraphStyle.f;
      G0.t_2 resolvedParagraphStyle = new G0.t_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
      w_2 platformTextStyle = style.c;
      return new K(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
   }

   /**
    * A value of exactly 0 returns modifier itself, so no call is chained on for it. Any other
    * value, negatives included, is passed as the fourth argument to
    * androidx.compose.ui.graphics.a.b, with the other numeric arguments at 0 and null for the
    * object argument.
    */
   public static final Modifier applyGraphicsLayer(Modifier modifier, float value) {
      if (value == 0.0F) {
         return modifier;
      }

      return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, value, null, 130815);
   }

   /**
    * Left-aligns name in a 20-character column, then appends the four values through Q4.h.m0 with
    * widths 6, 9, 9 and 9 and a space as the fill character. A name of 20 or more characters is
    * kept whole, so a long name pushes the later columns to the right. Example: "wind" is followed
    * by 16 spaces before the first value.
    */
   public static String formatTableRow(String name, String first, String second, String third, String fourth) {
      CharSequence padded;
      if (20 <= name.length()) {
         padded = name.subSequence(0, name.length());
      } else {
         StringBuilder builder = new StringBuilder(20);
         builder.append((CharSequence)name);
         int missing = 20 - name.length();
         // The loop appends exactly missing spaces: count starts at 1 and the loop stops after the
         // append where count equals missing.
         int count = 1;
         if (1 <= missing) {
            while (true) {
               builder.append(' ');
               if (count == missing) {
                  break;
               }

               count++;
            }
         }

         padded = builder;
      }

      return padded.toString() + Q4.h.m0(first, 6, ' ') + Q4.h.m0(second, 9, ' ') + Q4.h.m0(third, 9, ' ')
            + Q4.h.m0(fourth, 9, ' ');
   }

   /**
    * Emits a vertical list. It caches an interval source, an item provider, a coroutine scope, a
    * count source, a measure policy, a layout state, a fling adapter, a scroll adapter and a
    * semantics state, then passes them to i_2.g together with the chained modifiers. Orientation
    * is fixed to Vertical and the vertical alignment to a0.b_2.n. A fixed false goes through
    * composer.g and a fixed 0 through composer.d.
    */
   public static final void ScrollableList(Modifier modifier, C.d_2 state, y.K contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled, float spacing, C.m_2 itemAnimation, C.a nestedScrollConnection, a0.e_2 horizontalAlignment, androidx.compose.foundation.OverscrollEffect overscroll, W.d_2 content, O.q_2 composer, int changed, int changed1) {
      Orientation orientation = Orientation.Vertical;
      a0.f_2 verticalAlignment = a0.b_2.n;
      composer.Z(538371694);
      int dirtyBase;
      // changed holds three bits per parameter. When a slot is 0, the argument is checked with
      // composer.f, g, h, c or d, and the slot gets its higher code (4, 32, 256, and so on) when
      // that check is true and its lower code (2, 16, 128, and so on) otherwise. Slots the caller
      // already filled are kept as passed.
      if ((changed & 6) == 0) {
         dirtyBase = changed | (composer.f(modifier) ? 4 : 2);
      } else {
         dirtyBase = changed;
      }

      if ((changed & 0x30) == 0) {
         dirtyBase |= composer.f(state) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirtyBase |= composer.f(contentPadding) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirtyBase |= composer.g(false) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirtyBase |= composer.f(orientation) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirtyBase |= composer.f(flingBehavior) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirtyBase |= composer.g(userScrollEnabled) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirtyBase |= composer.d(0) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirtyBase |= composer.c(spacing) ? 67108864 : 33554432;
      }

      int dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composer.f(itemAnimation) ? 536870912 : 268435456) : dirtyBase;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.h(nestedScrollConnection) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(null) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.f(horizontalAlignment) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.f(verticalAlignment) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.f(overscroll) ? 16384 : 8192;
      }

      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.h(content) ? 131072 : 65536;
      }

      // (dirty & 0x12492493) == 306783378 holds only when bit 0 is clear and all ten slots carry
      // their lower code; the dirty1 test asks the same of its six slots. Only then, and when
      // composer.C() is true, is the whole body skipped through composer.S().
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.C()) {
         composer.S();
      } else {
         int stateBits = dirty & 0x70;
         // 32 is the higher code of the state slot. Both C.f_2 objects, the interval source here
         // and the count source further down, are rebuilt only when that slot holds 32 or
         // composer.N() returns O.m_2.a.
         boolean stateKeyChanged = stateBits == 32;
         Object remembered = composer.N();
         Object empty = O.m_2.a;
         if (stateKeyChanged || remembered == empty) {
            remembered = new C.f_2(state, 1);
            composer.h0(remembered);
         }

         kotlin.jvm.functions.Function0 intervalSource = (kotlin.jvm.functions.Function0)remembered;
         int dirtyShift3 = dirty >> 3;
         int stateFlags = dirtyShift3 & 0xe;
         int dirty1Shift12 = dirty1 >> 12;
         int contentFlags = stateFlags | dirty1Shift12 & 0x70 | dirty1 << 3 & 0x380;
         d0_2 contentState = O.d_2.U(content, composer);
         d0_2 emptyState = O.d_2.U(null, composer);
         // The provider is rebuilt when the state slot records a change, or is undecided and
         // composer.f(state) is true, or when composer.f is true for contentState, emptyState or
         // intervalSource. Both derived values are built through O.d_2.H with policy W_2.g. The
         // cached object is an A.q_2 reference to provider's getValue, so later code reads the
         // provider through KProperty0.
         boolean providerChanged = ((contentFlags & 0xe ^ 6) > 4 && composer.f(state) || (contentFlags & 6) == 4) | composer.f(contentState) | composer.f(emptyState) | composer.f(intervalSource);
         Object rememberedProvider = composer.N();
         if (providerChanged || rememberedProvider == empty) {
            Class<X0_2> valueClass = X0_2.class;
            W_2 policy = W_2.g;
            F_2 intervals = O.d_2.H(new C.j_2(contentState, emptyState, intervalSource, 0), policy);
            F_2 provider = O.d_2.H(new A.s_2(intervals, 1, state), policy);
            rememberedProvider = new A.q_2(0, 1, valueClass, provider, "value", "getValue()Ljava/lang/Object;");
            composer.h0(rememberedProvider);
         }

         kotlin.reflect.KProperty0 itemProviderRef = (kotlin.reflect.KProperty0)rememberedProvider;
         Object rememberedScope = composer.N();
         // No key is checked for the coroutine scope, so it is created once, wrapped in O.y_2, and
         // reused on every later pass.
         if (rememberedScope == empty) {
            kotlinx.coroutines.internal.ContextScope createdScope = O.d_2.C(composer);
            O.y_2 scopeHolder = new O.y_2(createdScope);
            composer.h0(scopeHolder);
            rememberedScope = scopeHolder;
         }

         kotlinx.coroutines.internal.ContextScope coroutineScope = ((O.y_2)rememberedScope).d;
         boolean countKeyChanged = stateBits == 32;
         Object rememberedCount = composer.N();
         if (countKeyChanged || rememberedCount == empty) {
            rememberedCount = new C.f_2(state, 0);
            composer.h0(rememberedCount);
         }

         kotlin.jvm.functions.Function0 countSource = (kotlin.jvm.functions.Function0)rememberedCount;
         int dirtyShift6 = dirty >> 6;
         int dirty1Shift18 = dirty1 << 18;
         // policyFlags re-packs slots from dirty and dirty1 into fixed positions, so each check
         // below reads one input's slot. A change in state, contentPadding, the fixed false,
         // orientation, either alignment, spacing or itemAnimation forces a new measure policy.
         int policyFlags = 0xfff0 & dirty | dirtyShift6 & 0x70000 | dirtyShift6 & 0x380000 | dirtyShift6 & 0x1c00000 | dirty1Shift18 & 0xe000000
               | dirty1Shift18 & 0x70000000;
         int reverseBits = dirty & 0x1c00;
         boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32;
         boolean policyInputsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyFlags & 0x180) == 256) | stateChanged
               | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyFlags & 0xc00) == 2048)
               | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.f(orientation) || (policyFlags & 0x6000) == 16384)
               | ((0xe000000 & policyFlags ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment) || (policyFlags & 0x6000000) == 67108864)
               | ((0x70000000 & policyFlags ^ 0x30000000) > 536870912 && composer.f(verticalAlignment) || (policyFlags & 0x30000000) == 536870912)
               | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(spacing) || (policyFlags & 0x180000) == 1048576)
               | ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.f(itemAnimation) || (policyFlags & 0xc00000) == 8388608);
         boolean overscrollChanged;
         if (((dirty1Shift12 & 0xe ^ 6) <= 4 || !composer.f(overscroll)) && (dirty1Shift12 & 6) != 4) {
            overscrollChanged = false;
         } else {
            overscrollChanged = true;
         }

         // A change in any of those inputs, in overscroll, countSource, the fixed 0 or
         // coroutineScope rebuilds C.y_2, the measure policy handed to i_2.g.
         boolean measureChanged = policyInputsChanged | overscrollChanged | composer.f(countSource)
               | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.d(0) || (policyFlags & 0x30000) == 131072) | composer.f(coroutineScope);
         Object rememberedPolicy = composer.N();
         if (measureChanged || rememberedPolicy == empty) {
            rememberedPolicy = new C.y_2(state, contentPadding, spacing, itemAnimation, itemProviderRef, countSource, horizontalAlignment, overscroll, coroutineScope);
            composer.h0(rememberedPolicy);
         }

         kotlin.jvm.functions.Function2 measurePolicy = (kotlin.jvm.functions.Function2)rememberedPolicy;
         boolean layoutStateChanged = ((stateFlags ^ 6) > 4 && composer.f(state) || (dirtyShift3 & 6) == 4) | composer.g(true);
         Object rememberedLayoutState = composer.N();
         if (layoutStateChanged || rememberedLayoutState == empty) {
            rememberedLayoutState = new C.k_2(state, true, 0);
            composer.h0(rememberedLayoutState);
         }

         U_2 layoutState = (U_2)rememberedLayoutState;
         // The fling adapter is rebuilt when the state slot or the flingBehavior slot holds its
         // higher code, so it always wraps the current pair of state and flingBehavior.
         boolean flingChanged = stateBits == 32 | (dirty & 0x70000) == 131072;
         Object rememberedFling = composer.N();
         if (flingChanged || rememberedFling == empty) {
            rememberedFling = new C.N_2(flingBehavior, state);
            composer.h0(rememberedFling);
         }

         C.N_2 flingAdapter = (C.N_2)rememberedFling;
         // bringIntoViewSpec is read through composer.k(v.g_2.a) and is a key of the scroll
         // adapter, so a different value there rebuilds C.o.
         androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec = (androidx.compose.foundation.gestures.BringIntoViewSpec)composer.k(v.g_2.a);
         boolean scrollAdapterChanged = stateBits == 32 | composer.f(bringIntoViewSpec);
         Object rememberedScrollAdapter = composer.N();
         if (scrollAdapterChanged || rememberedScrollAdapter == empty) {
            rememberedScrollAdapter = new C.o(state, bringIntoViewSpec);
            composer.h0(rememberedScrollAdapter);
         }

         C.o scrollAdapter = (C.o)rememberedScrollAdapter;
         // The chain starts from the caller's modifier followed by state.x and state.v_3. The
         // C.t_2 semantics are added only when userScrollEnabled is true; otherwise companion is
         // chained in their place.
         Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.x).then(state.v_3), itemProviderRef, layoutState, orientation, userScrollEnabled);
         a0.l_2 companion = a0.l_2.a;
         Modifier semanticsModifier = userScrollEnabled ? layoutModifier.then(E0.k_2.a(companion, new C.t_2(true, state, coroutineScope))) : layoutModifier.then(companion);
         int semanticsFlags = stateFlags | dirty >> 18 & 0x70;
         boolean semanticStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.f(state) || (semanticsFlags & 6) == 4;
         boolean semanticKeyChanged = !(((semanticsFlags & 0x70 ^ 0x30) <= 32 || !composer.d(0)) && (semanticsFlags & 0x30) != 32) | semanticStateChanged;
         Object rememberedSemantics = composer.N();
         if (semanticKeyChanged || rememberedSemantics == empty) {
            rememberedSemantics = new C.n_2(state);
            composer.h0(rememberedSemantics);
         }

         C.n_2 semanticState = (C.n_2)rememberedSemantics;
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.k(e0_2.l);
         // The semantics state, fling and scroll adapters, the r0.u_2 modifier built with C.i_2
         // and the nested scroll connection all wrap the modifier before i_2.g receives it,
         // together with itemProviderRef, state.t_3 and the measure policy.
         i_2.g(itemProviderRef,
               androidx.compose.ui.input.nestedscroll.a.a(n2.j_2.M(S2.u_2.E(semanticsModifier, semanticState, state.u, layoutDirection, orientation, userScrollEnabled, composer,
               dirty & 0x380000 | (0x200 | reverseBits | dirty << 3 & 0x70000)), state, orientation, userScrollEnabled, flingAdapter, state.q, scrollAdapter, composer, 0)
               .then(r0.u_2.a(companion, state, new C.i_2(state, null))), nestedScrollConnection), state.t_3, measurePolicy, composer, 0);
      }

      // Whether the body ran or was skipped, when composer.u() returns a scope, its d field is set
      // to a C.e_2 built from every argument plus changed and changed1.
      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new C.e_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, spacing, itemAnimation, nestedScrollConnection, horizontalAlignment, overscroll, content, changed, changed1);
      }

   }

   /**
    * Emits a clickable box sized through a.w(modifier, size), holding a centred child of 2 *
    * dotRadius drawn by app.flight3.C_2.a. The box background and the child's alpha both follow
    * interaction.getConfirmed(). The skip test computes slots only for onTap and enabled; the
    * constants 0x30 and 0x12000 are or-ed in as fixed bits for the others.
    */
   public static final void TapButton(kotlin.jvm.functions.Function0 onTap, Modifier modifier, boolean enabled, float size, float dotRadius, O.q_2 composer, int changed) {
      composer.Z(-1449583786);
      Modifier resolvedModifier;
      if (((changed | (composer.h(onTap) ? 4 : 2) | 0x30 | (composer.g(enabled) ? 256 : 128) | 0x12000) & 0x12493) == 74898 && composer.C()) {
         composer.S();
         resolvedModifier = modifier;
      } else {
         composer.U();
         a0.l_2 companion = a0.l_2.a;
         // Unless bit 0 of changed is set and composer.A() is false, the passed modifier, size and
         // dotRadius are replaced here by a0.l_2.a and the dp values 30 and 14. These replaced
         // values are also the ones stored in the scope at the end.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.S();
            resolvedModifier = modifier;
         } else {
            size = units.Scaling.dp(30, composer);
            dotRadius = units.Scaling.dp(14, composer);
            resolvedModifier = companion;
         }

         composer.r();
         app.cue.ActionCueConfirmHolder interaction = i_2.L(composer);
         a0.g_2 center = a0.b_2.h;
         Modifier sized = androidx.compose.foundation.layout.a.w(resolvedModifier, size);
         // onTap, interaction and enabled go to i_2.p together with the coloured modifier. The
         // background is e1_2.g while interaction is confirmed and N0_2.x otherwise.
         Modifier clickable = i_2.p(F1.a.v(interaction.getConfirmed() ? e1_2.g : N0_2.x, sized), interaction, enabled, 0L, onTap, 12);
         composer.X(-2018119520);
         Object remembered = composer.N();
         Object empty = O.m_2.a;
         // The A0_2 object is cached with no key, so it is built only on the first pass at this
         // call site.
         if (remembered == empty) {
            remembered = new A0_2(9);
            composer.h0(remembered);
         }

         kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1)remembered;
         composer.q(false);
         Modifier boxModifier = E0.k_2.a(clickable, semantics);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(center, false);
         int compositeKey = composer.P_3;
         O.o0_2 locals = composer.m();
         Modifier materialized = a0.a.c(composer, boxModifier);
         x0.j_2.c.getClass();
         x0.n_2 constructor = x0.i_2.b;
         composer.b0();
         // This node setup is repeated in Footer, ActionRow, ActionRowContent and ActionRowIcon:
         // composer.l(constructor) when O_3 is set and k0() otherwise, then the measure policy and
         // the locals, then the composite key, which is written only when O_3 is set or the stored
         // value differs, and last the materialized modifier.
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.k0();
         }

         O.d_2.Y(x0.i_2.e, composer, measurePolicy);
         O.d_2.Y(x0.i_2.d, composer, locals);
         x0.h setCompositeKey = x0.i_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.N(), compositeKey)) {
            P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         O.d_2.Y(x0.i_2.c, composer, materialized);
         // The k1_2 draw object is cached with alpha as its key, so it is rebuilt only when the
         // confirmed state flips the alpha between 0.9 and 0.5.
         float alpha = (interaction.getConfirmed() ? 0.9F : 0.5F) * 1.0F;
         Modifier dotModifier = androidx.compose.foundation.layout.a.w(companion, 2 * dotRadius);
         composer.X(-645701823);
         boolean alphaChanged = composer.c(alpha);
         Object rememberedDraw = composer.N();
         if (alphaChanged || rememberedDraw == empty) {
            rememberedDraw = new k1_2(6, alpha);
            composer.h0(rememberedDraw);
         }

         kotlin.jvm.functions.Function1 draw = (kotlin.jvm.functions.Function1)rememberedDraw;
         composer.q(false);
         app.flight3.C_2.a(dotModifier, draw, composer, 0);
         composer.q(true);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new EdgeButtonChromeContent(onTap, resolvedModifier, enabled, size, dotRadius, changed);
      }

   }

   /**
    * Scans the first count entries and throws a NullPointerException naming the first null index,
    * for example "at index 3". count must not exceed elements.length, or the scan itself throws
    * ArrayIndexOutOfBoundsException.
    */
   public static void requireNonNullElements(int count, Object[] elements) {
      for (int index = 0; index < count; index++) {
         if (elements[index] == null) {
            // 9 is the length of "at index ", so the builder capacity matches the message exactly:
            // index 12 gives 2 + 9 = 11 characters.
            int capacity = String.valueOf(index).length() + 9;
            String message = new StringBuilder(capacity).append("at index ").append(index).toString();
            throw new NullPointerException(message);
         }
      }
   }

   /**
    * Bits 4, 8, 0x10 and 0x20 of defaults mark navigator, showTitle, ambient and actions as
    * omitted. An omitted slot gets both code bits, so it never blocks the skip test, and its value
    * is replaced with null, true, false or v4.u_2.d before use. The content is passed to O.d_2.a
    * with r_2.a.a(ambient), wrapping an app.ui.DialogContent built from visible, the resolved
    * values, onBack and content.
    */
   public static final void BackHandler(boolean visible, kotlin.jvm.functions.Function0 onBack, app.dial.ui.MenuSpec navigator, boolean showTitle, boolean ambient, List actions, W.d_2 content, O.q_2 composer, int changed, int defaults) {
      app.dial.ui.MenuSpec resolvedNavigator = navigator;
      composer.Z(1597803330);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }

      int navigatorDefault = defaults & 4;
      if (navigatorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // When bit 0x200 of changed is set, the navigator is checked with composer.h instead of
         // composer.f.
         dirty |= ((changed & 0x200) == 0 ? composer.f(navigator) : composer.h(navigator)) ? 256 : 128;
      }

      int showTitleDefault = defaults & 8;
      if (showTitleDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(showTitle) ? 2048 : 1024;
      }

      int ambientDefault = defaults & 0x10;
      if (ambientDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(ambient) ? 16384 : 8192;
      }

      int actionsDefault = defaults & 0x20;
      List resolvedActions = actions;
      if (actionsDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.h(actions) ? 131072 : 65536;
      }

      // The content slot is folded in inline. 0x92493 and 599186 apply the same lower-code rule as
      // the other composables here, over seven slots.
      if ((((0x180000 & changed) == 0 ? dirty | (composer.h(content) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.C()) {
         composer.S();
      } else {
         // Defaults are substituted only on this path. On the skipped path the scope receives
         // navigator, showTitle, ambient and actions exactly as passed.
         if (navigatorDefault != 0) {
            resolvedNavigator = null;
         }

         if (showTitleDefault != 0) {
            showTitle = true;
         }

         if (ambientDefault != 0) {
            ambient = false;
         }

         if (actionsDefault != 0) {
            resolvedActions = v4.u_2.d;
         }

         O.d_2.a(r_2.a.a(ambient), W.i_2.b(-1503567870, new app.ui.DialogContent(visible, resolvedNavigator, resolvedActions, showTitle, onBack, content), composer), composer, 56);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new app.ui.ListItemsBridge(visible, onBack, resolvedNavigator, showTitle, ambient, resolvedActions, content, changed, defaults);
      }

   }

   /**
    * Emits one layout node with measure policy H_2.a and the given modifier, then runs content
    * inside it with 6 as its flag. The skip test needs bit 0 clear, the modifier slot at its lower
    * code, and the content slot, which only the caller fills, at its lower code as well.
    */
   public static final void Footer(Modifier modifier, W.d_2 content, O.q_2 composer, int changed) {
      composer.Z(-2105228848);
      if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
         composer.S();
      } else {
         H_2 measurePolicy = H_2.a;
         int compositeKey = composer.P_3;
         O.o0_2 locals = composer.m();
         Modifier materialized = a0.a.c(composer, modifier);
         x0.j_2.c.getClass();
         x0.n_2 constructor = x0.i_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.k0();
         }

         O.d_2.Y(x0.i_2.e, composer, measurePolicy);
         O.d_2.Y(x0.i_2.d, composer, locals);
         x0.h setCompositeKey = x0.i_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.N(), compositeKey)) {
            P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         O.d_2.Y(x0.i_2.c, composer, materialized);
         content.h(composer, 6);
         composer.q(true);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         // FooterRestarter takes changed as its first argument, unlike the other scope objects in
         // this class.
         scope.d = new FooterRestarter(changed, modifier, content);
      }

   }

   /**
    * Casts provider to SaveableStateHolder, so any other object makes this call throw
    * ClassCastException. The item for index is composed inside SaveableStateProvider keyed by key,
    * so items with the same key share saved state. The A.o content captures index, itemScope and
    * key and is wrapped by W.i_2.b.
    */
   public static final void ItemContent(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemScope, Object provider, int index, Object key, O.q_2 composer, int changed) {
      composer.Z(1439843069);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(provider) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.d(index) ? 256 : 128;
      }

      // 0x493 and 1170 are the lower-code test over the four slots.
      if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
         composer.S();
      } else {
         ((androidx.compose.runtime.saveable.SaveableStateHolder) provider).SaveableStateProvider(key, W.i_2.b(980966366, new A.o(index, itemScope, key), composer), composer, 48);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new D_2(itemScope, provider, index, key, changed);
      }

   }

   /**
    * Gives the largest max the other dimension may have once one dimension is size, matching the
    * field widths createConstraints uses. An n-bit field holds up to 2^n - 1, and maxes are stored
    * plus one, so the largest usable max is 2^n - 2. Example: size 5000 needs 13 bits, which
    * leaves 18, so 262142 is returned; size 40000 needs 16, which leaves 15, so 32766 is returned.
    */
   public static final int maxSizeFor(int size) {
      if (size < 8191) {
         return 262142;
      } else if (size < 32767) {
         return 65534;
      } else if (size < 65535) {
         return 32766;
      } else if (size >= 262143) {
         throw new IllegalArgumentException(B.w_2.g("Can't represent a size of ", size, " in Constraints"));
      } else {
         return 8190;
      }
   }

   /**
    * Writes the layout parseFlightReport reads. flightId, flaggedForReview and the three backfill
    * fields are always written. note is written only when non-null, and tags and rejectedTags only
    * when non-empty, each as a c5.a built from the collection. weatherOverride goes through
    * weatherToJson. An absent tag key reads back through parseStringList as v4.u_2.d.
    */
   public static final c5.c_2 flightToJson(app.flight2.FlightAnnotation report) {
      c5.c_2 json = new c5.c_2();
      json.w(report.flightId, "flightId");
      json.x("flaggedForReview", report.flaggedForReview);
      String note = report.note;
      if (note != null) {
         json.w(note, "note");
      }

      Collection tags = report.tags;
      if (!tags.isEmpty()) {
         json.w(new c5.a(tags), "tags");
      }

      Collection rejectedTags = report.rejectedTags;
      if (!rejectedTags.isEmpty()) {
         json.w(new c5.a(rejectedTags), "rejectedTags");
      }

      JumpWeatherSnapshot weatherOverride = report.weatherOverride;
      if (weatherOverride != null) {
         json.w(weatherToJson(weatherOverride), "weatherOverride");
      }

      // The status is stored by name(); parseFlightReport maps any name it cannot resolve back to
      // MISSING.
      json.w(report.weatherBackfillStatus.name(), "weatherBackfillStatus");
      json.w(report.weatherAttemptCount, "weatherAttemptCount");
      json.w(report.weatherRetryAtEpochMs, "weatherRetryAtEpochMs");
      return json;
   }

   public static void beginTrace(String sectionName) {
      // Trace section names are limited to 127 characters.
      Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
   }

   /**
    * Picks the smallest of the field widths 13, 15, 16 and 18 bits that can hold size + 1, which
    * is what createConstraints stores for a max. Example: 8190 + 1 = 8191 = 2^13 - 1 still fits 13
    * bits, while 8191 moves up to 15. Sizes of 262143 or more get 255, which always fails the
    * 31-bit check in createConstraints.
    */
   public static final int bitsForSize(int size) {
      if (size < 8191) {
         return 13;
      } else if (size < 32767) {
         return 15;
      } else if (size < 65535) {
         return 16;
      } else if (size < 262143) {
         return 18;
      } else {
         return 255;
      }
   }

   /**
    * Clamps value to minimum..maximum and throws IllegalArgumentException when the range is
    * reversed. A NaN value fails both comparisons and is returned unchanged. Example: (1.5, -1.0,
    * 1.0) gives 1.0; projectToLatLon uses this to keep asin's argument in range.
    */
   public static double coerceDouble(double value, double minimum, double maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   /** coerceIn for floats, as the replay's fit-camera code calls it: the same as coerceFloat. */
   public static float coerceIn(float value, float minimum, float maximum) {
      return coerceFloat(value, minimum, maximum);
   }

   /**
    * Float version of coerceDouble with the same reversed-range exception. computeHeadingPitch
    * uses it to hold a projection length to 0..1 in case float rounding pushes it past 1.
    */
   public static float coerceFloat(float value, float minimum, float maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   /** coerceInt under the name TerrainPaintFunction calls (the land-cover cell's column/row clamp). */
   public static int clamp(int value, int minimum, int maximum) {
      return coerceInt(value, minimum, maximum);
   }

   /**
    * Integer version used by the constraint helpers. Because it throws on a reversed range, a
    * constraints value whose read pair is out of order surfaces as this exception.
    */
   public static int coerceInt(int value, int minimum, int maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   /**
    * Uses the range's first and last as bounds and throws only when the range is empty. Example:
    * 15 against 0..10 gives 10, and -3 gives 0.
    */
   public static int coerceIntRange(int value, kotlin.ranges.IntRange range) {
      if (range.isEmpty()) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
      } else {
         int first = range.getFirst();
         if (value < first) {
            return first;
         } else {
            int last = range.getLast();
            return value > last ? last : value;
         }
      }
   }

   /**
    * Long version, with the same reversed-range exception.
    */
   public static long coerceLong(long value, long minimum, long maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      } else if (value < minimum) {
         return minimum;
      } else {
         return value > maximum ? maximum : value;
      }
   }

   /**
    * A null bound leaves that side open. With both bounds present, their order is checked first
    * and the value is then clamped; otherwise only the bound that is present is applied. value
    * itself must be non-null, since compareTo is called on it. Example: (5, null, 3) returns 3.
    */
   public static Comparable coerceComparable(Comparable value, Comparable minimum, Comparable maximum) {
      if (minimum != null && maximum != null) {
         if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                  + " is less than minimum " + minimum + ".");
         }

         if (value.compareTo(minimum) < 0) {
            return minimum;
         }

         if (value.compareTo(maximum) > 0) {
            return maximum;
         }
      } else {
         if (minimum != null && value.compareTo(minimum) < 0) {
            return minimum;
         }

         if (maximum != null && value.compareTo(maximum) > 0) {
            return maximum;
         }
      }

      return value;
   }

   /**
    * Checks that each max is at least its min and that both mins are non-negative, then packs the
    * values with createConstraints. Each failed check builds its message and passes it to F1.a.S.
    * Width order is checked before height order, and signs come last, so (-1, -2, 0, 0) reports
    * the width order rather than the sign.
    */
   public static final long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      if (maxWidth < minWidth) {
         F1.a.S("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
         throw null;
      } else if (maxHeight < minHeight) {
         F1.a.S("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
         throw null;
      } else if (minWidth >= 0 && minHeight >= 0) {
         return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
      } else {
         F1.a.S("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
         throw null;
      }
   }

   /**
    * Replaces each %s in template, left to right, with the next argument. Extra arguments go into
    * a bracketed list, and extra %s markers stay as written. Example: ("%s of %s", 1, 2, 3) gives
    * "1 of 2 [3]". args is overwritten in place with the converted strings, so the caller's array
    * holds strings afterward.
    */
   public static String formatLenient(String template, Object... args) {
      for (int index = 0; index < args.length; index++) {
         Object arg = args[index];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            // A toString() that throws does not stop the formatting: the failure is logged at
            // WARNING and the argument becomes "<class@hexhash threw exception-class>".
            try {
               text = arg.toString();
            } catch (Exception e) {
               String className = arg.getClass().getName();
               String hash = Integer.toHexString(System.identityHashCode(arg));
               int capacity = className.length() + 1;
               int hashLength = String.valueOf(hash).length();
               String identity = P_2.m(new StringBuilder(capacity + hashLength), className, "@", hash);
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
               String exceptionName = e.getClass().getName();
               int prefixLength = identity.length() + 8;
               int totalLength = exceptionName.length() + prefixLength + 1;
               text = new StringBuilder(totalLength).append("<").append(identity).append(" threw ").append(exceptionName).append(">")
                     .toString();
            }
         }

         args[index] = text;
      }

      // The capacity allows about 16 characters per argument; the builder grows if that turns out
      // too small.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int used = 0;
      int templateStart = 0;
      while (used < args.length) {
         int placeholder = template.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, templateStart, placeholder);
         builder.append(args[used]);
         used++;
         // Skips the two marker characters, so the next search starts after this marker.
         templateStart = placeholder + 2;
      }

      builder.append(template, templateStart, template.length());
      // Arguments without a placeholder are appended in brackets.
      if (used < args.length) {
         builder.append(" [");
         builder.append(args[used]);
         for (int index = used + 1; index < args.length; index++) {
            builder.append(", ");
            builder.append(args[index]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Both mins are 0. Bit 2 of defaults makes the width unbounded and bit 8 the height, ignoring
    * the passed max. Example: (100, 50, 8) gives widths 0..100 and heights 0..Integer.MAX_VALUE.
    */
   public static long constraintsWithMax(int maxWidth, int maxHeight, int defaults) {
      return constraintsOf(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
   }

   /**
    * Bit 1 of defaults forces capacity 0 and bit 2 forces SUSPEND. -2 gives the library's default
    * capacity under SUSPEND and one conflated slot otherwise. -1 accepts only SUSPEND and then
    * keeps one element with DROP_OLDEST. 0 gives a buffer of 0 under SUSPEND and one slot with the
    * given policy otherwise. Integer.MAX_VALUE always gives a BufferedChannel of that size,
    * whatever the policy. Any other capacity gives a BufferedChannel under SUSPEND and a
    * ConflatedBufferedChannel otherwise.
    */
   public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      if ((defaults & 1) != 0) {
         capacity = 0;
      }

      kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
      if ((defaults & 2) != 0) {
         onBufferOverflow = suspend;
      }

      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               if (capacity != Integer.MAX_VALUE) {
                  if (onBufferOverflow == suspend) {
                     return new kotlinx.coroutines.channels.BufferedChannel(capacity, null);
                  }

                  return new kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow, null);
               }

               return new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, null);
            }

            if (onBufferOverflow == suspend) {
               return new kotlinx.coroutines.channels.BufferedChannel(0, null);
            }

            return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
         }

         if (onBufferOverflow != suspend) {
            // Any policy other than SUSPEND is rejected here, because this capacity already fixes
            // DROP_OLDEST.
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
         }

         kotlinx.coroutines.channels.BufferOverflow dropOldest = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
         return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, dropOldest, null);
      }

      if (onBufferOverflow == suspend) {
         Object closed = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();
         kotlinx.coroutines.channels.Channel.Factory.getClass();
         int bufferedCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
         return new kotlinx.coroutines.channels.BufferedChannel(bufferedCapacity, null);
      }

      return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
   }

   /**
    * Reads indices 0 to size - 1 of array.d through n. It drops entries that are null or for which
    * Q4.h.l0 is true, and returns the rest in their original order in a new ArrayList. A null
    * array gives v4.u_2.d. The iterator cast holds because untilRange returns an IntRange, whose
    * iterator is an IntProgressionIterator.
    */
   public static final List parseStringList(c5.a array) {
      if (array == null) {
         return v4.u_2.d;
      }

      Iterable indices = untilRange(0, array.d.size());
      ArrayList values = new ArrayList<>();
      Iterator iterator = indices.iterator();
      while (iterator.hasNext()) {
         String value = array.n(((kotlin.ranges.IntProgressionIterator)iterator).nextInt());
         if (Q4.h.l0(value)) {
            value = null;
         }

         if (value != null) {
            values.add(value);
         }
      }

      return values;
   }

   /**
    * The high and low 32-bit halves of size are clamped into the pairs read by S0.a.j/h and
    * S0.a.i/g respectively, then repacked by S2.e_2.b.
    */
   public static final long constrainSize(long constraints, long size) {
      return S2.e_2.b(coerceInt((int)(size >> 32), S0.a.j(constraints), S0.a.h(constraints)),
            coerceInt((int)(size & 0xffffffffL), S0.a.i(constraints), S0.a.g(constraints)));
   }

   /**
    * Shows text in color e1_2.j with weight t_2.k, at a font size read from a state object rather
    * than taken straight from fontSize. maxLines, the fixed 2 and the cached callback are passed
    * to F1.a.e together with that size.
    */
   public static final void DrawLabel(String text, float fontSize, int maxLines, O.q_2 composer, int changed) {
      composer.Z(-919774059);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.c(fontSize) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.d(maxLines) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && composer.C()) {
         composer.S();
      } else {
         composer.X(-1538397313);
         int textBits = dirty & 0xe;
         boolean inputsChanged = textBits == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
         Object remembered = composer.N();
         Object empty = O.m_2.a;
         // The state is recreated from fontSize whenever the slot of text, fontSize or maxLines
         // holds its higher code. The same state goes to CircleDialValueClamp as the layout
         // callback, so any size that callback writes into it lasts only until one of those three
         // inputs changes.
         if (inputsChanged || remembered == empty) {
            remembered = O.d_2.N(fontSize);
            composer.h0(remembered);
         }

         g0_2 fontSizeState = (g0_2)remembered;
         composer.q(false);
         long color = e1_2.j;
         float currentSize = fontSizeState.g();
         androidx.compose.ui.text.font.FontWeight fontWeight = t_2.k;
         float lineHeight = S0.m_2.c(N0_2.t);
         composer.X(-1538385592);
         boolean stateChanged = composer.f(fontSizeState);
         Object rememberedCallback = composer.N();
         if (stateChanged || rememberedCallback == empty) {
            rememberedCallback = new CircleDialValueClamp(fontSizeState, 0);
            composer.h0(rememberedCallback);
         }

         kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1)rememberedCallback;
         composer.q(false);
         F1.a.e(text, color, currentSize, null, fontWeight, lineHeight, null, maxLines, 2, false, null, onTextLayout, composer, 0x6006030 | textBits | dirty << 15 & 0x1c00000, 0,
               1608);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new CircleSlotWrapper(text, fontSize, maxLines, changed, 0);
      }

   }

   /**
    * Converts a screen point back to latitude and longitude in degrees for projection's camera.
    * The point is taken relative to the projection centre and divided by pxPerProjectedM; the
    * camera's tiltDeg and azimuthDeg then undo the view rotation. Returns null when sin(tilt) is
    * within 0.0001 of zero, because depth divides by it. The pair is ordered latitude first.
    */
   public static final kotlin.Pair projectToLatLon(float x, float y, replay.IsoViewport projection) {
      float offsetX = x - projection.centerX;
      float scale = projection.pxPerProjectedM;
      float normalizedX = offsetX / scale;
      float normalizedY = (y - projection.centerY) / scale;
      replay.DrariRo center = projection.camera;
      double lonRadians = Math.toRadians(center.azimuthDeg);
      double latRadians = Math.toRadians(center.tiltDeg);
      float sinLat = (float)Math.sin(latRadians);
      if (Math.abs(sinLat) < 0.0001F) {
         return null;
      }

      // Worked case: azimuth 0 and tilt 90 give sin 1 and cos about 0, so depth equals normalizedY
      // and horizontal equals normalizedX. Normalized (0.79, 0.5) then yields latitude asin(0.5) =
      // 30 and longitude 0.79 / 1.58 * 180 = 90.
      float depth = ((float)Math.cos(latRadians) * -0.012F + normalizedY) / sinLat;
      float rotatedX = (float)Math.cos(lonRadians) * normalizedX;
      float horizontal = (float)Math.sin(lonRadians) * depth + rotatedX;
      float crossTerm = -normalizedX * (float)Math.sin(lonRadians);
      // Clamping to -1..1 keeps asin defined when a point far from the centre pushes its argument
      // past 1; such points map to plus or minus 90 instead of NaN.
      Double latitude = Math.toDegrees(Math.asin(coerceDouble(depth * (float)Math.cos(lonRadians) + crossTerm, -1.0, 1.0)));
      Double longitude = horizontal / 1.58 * 180.0;
      return new kotlin.Pair(latitude, longitude);
   }

   /**
    * Lays out one row. When both onClick and icon are given, a cue from rememberCircleActionCue is
    * created; any non-null onClick is wrapped with that cue, or with null, in a cached y_2
    * handler; with no onClick the modifier stays unclickable. The content is drawn by
    * ActionRowContent, with pressed taken from interaction.getConfirmed().
    */
   public static final void ActionRow(String title, String sub, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, Boolean highlighted, app.cue.Confidence iconStyle, s_2 tint, app.cue.ColorScheme progressSource,
         W.d_2 trailing, String iconText, app.cue.CueTiming actionKind, long durationMs, String description, boolean expanded, O.q_2 composer, int changed, int changed1) {
      String subtitle = sub;
      composer.Z(693263188);
      int dirtyBase;
      if ((changed & 6) == 0) {
         dirtyBase = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirtyBase = changed;
      }

      if ((changed & 0x30) == 0) {
         dirtyBase |= composer.f(sub) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirtyBase |= composer.h(onClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirtyBase |= composer.f(icon) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirtyBase |= composer.f(modifier) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirtyBase |= composer.h(null) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirtyBase |= composer.f(highlighted) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirtyBase |= composer.f(iconStyle) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirtyBase |= composer.f(tint) ? 67108864 : 33554432;
      }

      // progressSource is checked with composer.h instead of composer.f when bit 0x40000000 of
      // changed is set.
      int dirty = (changed & 0x30000000) == 0
            ? dirtyBase | (((changed & 0x40000000) == 0 ? composer.f(progressSource) : composer.h(progressSource)) ? 536870912 : 268435456) : dirtyBase;
      int dirty1Base;
      if ((changed1 & 6) == 0) {
         dirty1Base = changed1 | (composer.h(null) ? 4 : 2);
      } else {
         dirty1Base = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1Base |= composer.h(trailing) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         // The negated test still gives the higher code when composer.f is true; description's
         // slot below follows the same rule.
         dirty1Base |= !composer.f(iconText) ? 128 : 256;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1Base |= composer.f(actionKind) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1Base |= composer.e(durationMs) ? 16384 : 8192;
      }

      if ((changed1 & 0x30000) == 0) {
         dirty1Base |= !composer.f(description) ? 65536 : 131072;
      }

      int dirty1 = (changed1 & 0x180000) == 0 ? dirty1Base | (composer.g(expanded) ? 1048576 : 524288) : dirty1Base;
      // Skipping needs every slot of dirty and all seven slots of dirty1 at their lower codes, and
      // composer.C() returning true.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.C()) {
         composer.S();
      } else {
         composer.U();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.S();
         }

         composer.r();
         PhoneSurfaceDesign design = K4.b_2.I(((app.cue.CircleUiProfile)composer.k(LayoutDefaults.circleUiProfile)).surfaceClass);
         app.cue.ActionCueConfirmHolder interaction = i_2.L(composer);
         composer.X(1079046518);
         app.cue.ActionCueConfirmState action;
         // A sub for which Q4.h.l0 is true is passed to the cue as null, and description is passed
         // only when Q4.h.l0 is false. The reassigned subtitle goes only to the cue;
         // ActionRowContent still receives the original sub.
         if (onClick != null && icon != null) {
            boolean pressed = interaction.getConfirmed();
            if (Q4.h.l0(sub)) {
               subtitle = null;
            }

            action = app.cue.ActionCueComposables.rememberCircleActionCue(icon, title, actionKind, pressed, durationMs, null, subtitle, !Q4.h.l0(description) ? description : null, composer,
                  dirty >> 9 & 0xe | dirty << 3 & 0x70 | dirty1 >> 3 & 0x380 | dirty1 & 0xe000, 32);
         } else {
            action = null;
         }

         composer.q(false);
         composer.X(1079066788);
         kotlin.jvm.functions.Function0 clickHandler;
         if (onClick == null) {
            clickHandler = null;
         } else {
            composer.X(609893637);
            // Keyed on both action and onClick, so a new cue or a new callback replaces the cached
            // y_2.
            boolean handlerChanged = composer.f(action) | composer.f(onClick);
            Object remembered = composer.N();
            if (handlerChanged || remembered == O.m_2.a) {
               remembered = new y_2(action, onClick, 4);
               composer.h0(remembered);
            }

            clickHandler = (kotlin.jvm.functions.Function0)remembered;
            composer.q(false);
         }

         composer.q(false);
         // i_2.p is applied, with false and durationMs, only when a handler exists. The vertical
         // padding comes from design when K4.b_2.I returned one and is N0_2.b otherwise.
         Modifier boxModifier = androidx.compose.foundation.layout.a.q(clickHandler == null ? modifier : i_2.p(modifier, interaction, false, durationMs, clickHandler, 10), N0_2.a,
               design != null ? design.rowPaddingVertical : N0_2.b);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
         int compositeKey = composer.P_3;
         O.o0_2 locals = composer.m();
         Modifier materialized = a0.a.c(composer, boxModifier);
         x0.j_2.c.getClass();
         x0.n_2 constructor = x0.i_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.k0();
         }

         O.d_2.Y(x0.i_2.e, composer, measurePolicy);
         O.d_2.Y(x0.i_2.d, composer, locals);
         x0.h setCompositeKey = x0.i_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.N(), compositeKey)) {
            P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         O.d_2.Y(x0.i_2.c, composer, materialized);
         boolean pressed = interaction.getConfirmed();
         int dirtyShift3 = dirty >> 3;
         int dirtyShift9 = dirty >> 9;
         int dirty1Shift18 = dirty1 << 18;
         int dirty1Shift12 = dirty1 >> 12;
         ActionRowContent(title, sub, icon, highlighted, iconStyle, tint, trailing, progressSource, pressed, durationMs, iconText, expanded, composer,
               dirty & 0x7e | dirtyShift3 & 0x380 | dirtyShift9 & 0x1c00 | dirtyShift9 & 0xe000 | dirtyShift9 & 0x70000 | 0x380000 & dirty1Shift18
               | dirty1Shift18 & 0x1c00000 | dirtyShift3 & 0xe000000, dirty1Shift12 & 0x380 | (dirty1Shift12 & 0xe | dirty1 >> 3 & 0x70), 0);
         composer.q(true);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ActionCueRenderer(title, sub, onClick, icon, modifier, highlighted, iconStyle, tint, progressSource, trailing, iconText, actionKind, durationMs, description, expanded, changed, changed1);
      }

   }

   /**
    * Arranges an optional icon, a title-and-subtitle column and an optional trailing slot in one
    * row. Bits 0x200 and 0x1000 of defaults make pressed and expanded fall back to false. progress
    * from util.AppUtils.rememberPressAnimationValue goes to ActionRowIcon when there is an icon,
    * and otherwise to a decoration on the text column.
    */
   public static final void ActionRowContent(String title, String sub, androidx.compose.ui.graphics.vector.ImageVector icon, Boolean highlighted, app.cue.Confidence iconStyle, s_2 tint, W.d_2 trailing, app.cue.ColorScheme progressSource,
         boolean pressed, long durationMs, String iconText, boolean expanded, O.q_2 composer, int changed, int changed1, int defaults) {
      composer.Z(-382683729);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(sub) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(icon) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(highlighted) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(iconStyle) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.f(tint) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.h(null) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(trailing) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= ((changed & 0x8000000) == 0 ? composer.f(progressSource) : composer.h(progressSource)) ? 67108864 : 33554432;
      }

      int pressedDefault = defaults & 0x200;
      if (pressedDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.g(pressed) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.e(durationMs) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.f(iconText) ? 32 : 16;
      }

      int expandedDefault = defaults & 0x1000;
      if (expandedDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.g(expanded) ? 256 : 128;
      }

      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
         composer.S();
      } else {
         composer.U();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.S();
         } else {
            if (pressedDefault != 0) {
               pressed = false;
            }

            if (expandedDefault != 0) {
               expanded = false;
            }
         }

         composer.r();
         PhoneSurfaceDesign design = K4.b_2.I(((app.cue.CircleUiProfile)composer.k(LayoutDefaults.circleUiProfile)).surfaceClass);
         boolean hasTrailing = trailing != null;
         // The icon counts as present when either the vector or iconText is non-null;
         // ActionRowIcon then relies on iconText whenever the vector is null.
         boolean hasIcon = !(icon == null && iconText == null);
         float progress = util.AppUtils.rememberPressAnimationValue(progressSource, pressed, durationMs, composer);
         Modifier companion = a0.l_2.a;
         // With a trailing slot, the row modifier gets a.h(companion, 1.0F) and the column gets
         // y.Q_2.a(companion, 1.0F); without one, both stay companion.
         Modifier rowModifier = hasTrailing ? androidx.compose.foundation.layout.a.h(companion, 1.0F) : companion;
         a0.f_2 centerVertically = a0.b_2.n;
         androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.j_2.a;
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = O_2.a(arrangement, centerVertically, composer, 48);
         int rowKey = composer.P_3;
         O.o0_2 rowLocals = composer.m();
         Modifier rowMaterialized = a0.a.c(composer, rowModifier);
         x0.j_2.c.getClass();
         x0.n_2 constructor = x0.i_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.k0();
         }

         x0.h setMeasurePolicy = x0.i_2.e;
         O.d_2.Y(setMeasurePolicy, composer, rowPolicy);
         x0.h setLocals = x0.i_2.d;
         O.d_2.Y(setLocals, composer, rowLocals);
         x0.h setCompositeKey = x0.i_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.N(), rowKey)) {
            P_2.t(rowKey, composer, rowKey, setCompositeKey);
         }

         x0.h setModifier = x0.i_2.c;
         O.d_2.Y(setModifier, composer, rowMaterialized);
         composer.X(-657663221);
         composer.q(false);
         composer.X(-657659572);
         if (hasIcon) {
            int dirtyShift3 = dirty >> 3;
            ActionRowIcon(icon, iconText, highlighted, iconStyle, tint, design, progress, composer,
                  dirty >> 6 & 0xe | dirty1 & 0x70 | dirtyShift3 & 0x380 | dirtyShift3 & 0x1c00 | dirtyShift3 & 0xe000);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.w(companion, design != null ? design.rowIconTextGap : N0_2.i));
         }

         composer.q(false);
         Modifier weighted = hasTrailing ? y.Q_2.a(companion, 1.0F) : companion;
         Modifier decoration;
         if (hasIcon) {
            decoration = companion;
         } else {
            Float progressValue = progress;
            // The decoration gets progress only when it is above 0, and null otherwise, with
            // s_2.c(0.3F, e1_2.n) as its colour.
            decoration = Z3.b_2.q(companion, progress > 0.0F ? progressValue : null, s_2.c(0.3F, e1_2.n));
         }

         Modifier columnModifier = weighted.then(decoration);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, a0.b_2.p, composer, 0);
         int columnKey = composer.P_3;
         O.o0_2 columnLocals = composer.m();
         Modifier columnMaterialized = a0.a.c(composer, columnModifier);
         composer.b0();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.k0();
         }

         O.d_2.Y(setMeasurePolicy, composer, columnPolicy);
         O.d_2.Y(setLocals, composer, columnLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.N(), columnKey)) {
            P_2.t(columnKey, composer, columnKey, setCompositeKey);
         }

         O.d_2.Y(setModifier, composer, columnMaterialized);
         // An expanded row allows two title lines and three subtitle lines, a collapsed row one of
         // each. The title size comes from design when present, otherwise from N0_2.s when the
         // icon vector is null and N0_2.r when it is not.
         DrawLabel(title, design != null ? S0.m_2.c(design.rowTitleSize) : S0.m_2.c(icon == null ? N0_2.s : N0_2.r), expanded ? 2 : 1, composer, dirty & 0xe);
         androidx.compose.ui.layout.MeasurePolicy subtitlePolicy = O_2.a(arrangement, centerVertically, composer, 48);
         int subtitleKey = composer.P_3;
         O.o0_2 subtitleLocals = composer.m();
         Modifier subtitleMaterialized = a0.a.c(composer, companion);
         composer.b0();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.k0();
         }

         O.d_2.Y(setMeasurePolicy, composer, subtitlePolicy);
         O.d_2.Y(setLocals, composer, subtitleLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.N(), subtitleKey)) {
            P_2.t(subtitleKey, composer, subtitleKey, setCompositeKey);
         }

         O.d_2.Y(setModifier, composer, subtitleMaterialized);
         long subtitleColor = e1_2.k;
         float subtitleSize = S0.m_2.c(design != null ? design.rowSubtitleSize : N0_2.u);
         int subtitleLines = expanded ? 3 : 1;
         F1.a.e(sub, subtitleColor, subtitleSize, trailing != null ? y.Q_2.a(companion, 1.0F) : companion, null, 0.0F, null, subtitleLines, 2, false, null, null, composer,
               dirty >> 3 & 0xe | 0x6000030, 0, 3696);
         composer.X(1825698435);
         // The trailing content follows a gap sized by a.w(companion, 6), inside the subtitle row,
         // and is invoked with its slot bits shifted down from dirty.
         if (trailing != null) {
            y.c_2.b(composer, androidx.compose.foundation.layout.a.w(companion, 6));
            trailing.h(composer, dirty >> 21 & 0xe);
         }

         composer.q(false);
         composer.q(true);
         composer.q(true);
         composer.q(true);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ActionCueStateRenderer(title, sub, icon, highlighted, iconStyle, tint, trailing, progressSource, pressed, durationMs, iconText, expanded, changed, changed1, defaults);
      }

   }

   /**
    * Adjusts range for the text removed by deleted, taking start from J_2.e and end from J_2.d of
    * each packed value and using J_2.c(deleted) as the shift. If deleted covers range, both ends
    * collapse to the deletion start. If range covers deleted, only end shrinks. On a partial
    * overlap, end is cut to the deletion start when the deletion starts later; otherwise start
    * moves to it and end shrinks. A range after the deletion shifts both ends, and one before it
    * is unchanged. d4.a.g repacks the result.
    */
   public static final long adjustRangeForDeletion(long range, long deleted) {
      int start = J_2.e(range);
      int end = J_2.d(range);
      // Overlap test: the deletion starts before range ends, and range starts before the deletion
      // ends. Example with start/end (5, 10) and (2, 4): 2 < 10 holds but 5 < 4 fails, so the
      // outer else applies, and since 10 > 2 both ends move by J_2.c(deleted).
      if (J_2.e(deleted) < J_2.d(range) && J_2.e(range) < J_2.d(deleted)) {
         if (J_2.e(deleted) <= J_2.e(range) && J_2.d(range) <= J_2.d(deleted)) {
            start = J_2.e(deleted);
            end = start;
         } else if (J_2.e(range) <= J_2.e(deleted) && J_2.d(deleted) <= J_2.d(range)) {
            end -= J_2.c(deleted);
         } else {
            int deletedStart = J_2.e(deleted);
            if (start >= J_2.d(deleted) || deletedStart > start) {
               end = J_2.e(deleted);
            } else {
               start = J_2.e(deleted);
               end -= J_2.c(deleted);
            }
         }
      } else if (end > J_2.e(deleted)) {
         start -= J_2.c(deleted);
         end -= J_2.c(deleted);
      }

      return d4.a.g(start, end);
   }

   /**
    * Draws the icon disc: clipped to E.e_2.a at design.rowIconDiameter, or N0_2.d without a
    * design, and given W1.y_2.b's colour only when highlighted is Boolean.TRUE, so null counts as
    * not highlighted. A CanvasDrawer overlays it and gets progress only when progress is above 0.
    * Inside, the vector is drawn through SessionUtils.CircleIcon after withTone; without a vector,
    * iconText is drawn.
    */
   public static final void ActionRowIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String iconText, Boolean highlighted, app.cue.Confidence iconStyle, s_2 tint, PhoneSurfaceDesign design, float progress, O.q_2 composer, int changed) {
      composer.Z(-1330207770);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(iconText) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(highlighted) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(iconStyle) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(tint) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(design) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.c(progress) ? 1048576 : 524288;
      }

      if ((0x92493 & dirty) == 599186 && composer.C()) {
         composer.S();
      } else {
         long highlightColor = W1.y_2.b(composer);
         long progressColor = W1.y_2.b(composer);
         a0.l_2 companion = a0.l_2.a;
         Modifier clipped = d4.a.n(androidx.compose.foundation.layout.a.w(companion, design != null ? design.rowIconDiameter : N0_2.d), E.e_2.a);
         Modifier background = F1.a.v(!Intrinsics.areEqual(highlighted, Boolean.TRUE) ? N0_2.x : highlightColor, clipped);
         Float progressValue = progress;
         Float visibleProgress = !(progress > 0.0F) ? null : progressValue;
         Modifier contoured = androidx.compose.ui.draw.a.a(background, new CanvasDrawer(visibleProgress, progressColor, 1));
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.h, false);
         int compositeKey = composer.P_3;
         O.o0_2 locals = composer.m();
         Modifier materialized = a0.a.c(composer, contoured);
         x0.j_2.c.getClass();
         x0.n_2 constructor = x0.i_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.k0();
         }

         O.d_2.Y(x0.i_2.e, composer, measurePolicy);
         O.d_2.Y(x0.i_2.d, composer, locals);
         x0.h setCompositeKey = x0.i_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.N(), compositeKey)) {
            P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         O.d_2.Y(x0.i_2.c, composer, materialized);
         if (icon != null) {
            composer.X(551333960);
            app.util2.SessionUtils.CircleIcon(IconSupplier.withTone(icon, iconStyle), null, androidx.compose.foundation.layout.a.w(companion, design != null ? design.rowIconSize : N0_2.g),
                  null, tint, composer, dirty & 0xe000 | 0x30, 8);
            composer.q(false);
         } else {
            composer.X(551628739);
            // With both icon and iconText null this throws IllegalArgumentException;
            // ActionRowContent only calls in here when one of them is present.
            if (iconText == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            // The text colour is tint's a field when tint is given, and
            // PaletteColors.colorFor(iconStyle, Candidate.ACTIVE) otherwise.
            F1.a.e(iconText, tint != null ? tint.a : app.cue.PaletteColors.colorFor(iconStyle, app.cue.Candidate.ACTIVE), S0.m_2.c(design != null ? design.rowCenterValueSize : N0_2.h),
                  null, t_2.m, 0.0F, null, 1, 0, true, null, null, composer, 817913856, 0, 3432);
            composer.q(false);
         }

         composer.q(true);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new app.cue.CircleAltitudeDialWrapper(icon, iconText, highlighted, iconStyle, tint, design, progress, changed);
      }

   }

   /**
    * Runs block directly with receiver and with coroutine as its continuation. A thrown exception
    * becomes CompletedExceptionally, and COROUTINE_SUSPENDED is returned as it is. Any other
    * result goes to makeCompletingOnce: if that returns A_2.e the suspended marker is returned, an
    * exceptional final state rethrows its cause through rethrowUnchecked, and any other state is
    * unwrapped by A_2.z.
    */
   public static final Object runSuspending(kotlinx.coroutines.internal.ScopeCoroutine coroutine, kotlinx.coroutines.internal.ScopeCoroutine receiver, kotlin.jvm.functions.Function2 block) {
      Object result;
      try {
         result = block.invoke(receiver, coroutine);
      } catch (Throwable e) {
         result = new kotlinx.coroutines.CompletedExceptionally(e, false);
      }

      Object outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result != outcome) {
         Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
         if (state != A_2.e) {
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
               throw rethrowUnchecked(((kotlinx.coroutines.CompletedExceptionally)state).cause);
            }

            outcome = A_2.z(state);
         }
      }

      return outcome;
   }

   /**
    * Keeps the range's first and last and gives step the sign of the range's own step. step must
    * be positive. Example: stepRange(3, 1..10) walks 1, 4, 7, 10.
    */
   public static kotlin.ranges.IntProgression stepRange(int step, kotlin.ranges.IntRange range) {
      Integer boxedStep = step;
      if (step <= 0) {
         throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
      } else {
         int directedStep = range.getStep() <= 0 ? -step : step;
         return new kotlin.ranges.IntProgression(range.getFirst(), range.getLast(), directedStep);
      }
   }

   /**
    * Values that are not a Typeface are returned untouched. Weight is synthesized for synthesis 1
    * or 2 when the matched font's weight differs, the requested weight is at least t_2.g and the
    * match is lighter than t_2.g. Style is synthesized for synthesis 1 or 3 when requestedStyle is
    * not 0. When either applies, the typeface is rebuilt through L0.A_2.a.a with the chosen
    * weight, and italic is set only when requestedStyle is 1.
    */
   public static final Object applyFontVariation(int synthesis, Object typeface, androidx.compose.ui.text.font.Font fontMatch, androidx.compose.ui.text.font.FontWeight requestedWeight, int requestedStyle) {
      if (!(typeface instanceof Typeface)) {
         return typeface;
      } else {
         boolean synthesizeWeight;
         if ((synthesis == 1 || synthesis == 2) && !Intrinsics.areEqual(fontMatch.getWeight(), requestedWeight)) {
            androidx.compose.ui.text.font.FontWeight mediumWeight = t_2.g;
            synthesizeWeight = requestedWeight.compareTo(mediumWeight) >= 0 && Intrinsics.compare(fontMatch.getWeight().getWeight(), mediumWeight.getWeight()) < 0;
         } else {
            synthesizeWeight = false;
         }

         boolean synthesizeStyle;
         if (synthesis == 1 || synthesis == 3) {
            fontMatch.getClass();
            synthesizeStyle = requestedStyle != 0;
         } else {
            synthesizeStyle = false;
         }

         if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
         } else {
            // Without weight synthesis the match's own weight is kept, so a change in style alone
            // does not alter the weight.
            int weight = synthesizeWeight ? requestedWeight.getWeight() : fontMatch.getWeight().getWeight();
            boolean italic = false;
            if (synthesizeStyle) {
               if (requestedStyle == 1) {
                  italic = true;
               }
            } else {
               fontMatch.getClass();
            }

            return L0.A_2.a.a((Typeface)typeface, weight, italic);
         }
      }
   }

   /**
    * Returns start..endExclusive - 1, so (0, 3) gives 0..2 and (0, 0) gives the empty 0..-1. An
    * endExclusive of Integer.MIN_VALUE returns the empty range instead, because subtracting 1
    * would wrap around to Integer.MAX_VALUE.
    */
   public static kotlin.ranges.IntRange untilRange(int start, int endExclusive) {
      if (endExclusive <= Integer.MIN_VALUE) {
         kotlin.ranges.IntRange emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
         return kotlin.ranges.IntRange.Companion.getEMPTY();
      } else {
         return new kotlin.ranges.IntRange(start, endExclusive - 1);
      }
   }

   /**
    * Rounds to one decimal, since decimals is always 1. The value is scaled by 10 and truncated
    * toward zero, and 1 is added when the dropped part is at least 0.5. Example: 2.36f scales to
    * 23.6, rounds to 24 and prints "2.4", while 1.04f gives "1.0". For negatives the dropped part
    * is negative, so -2.36f becomes -23 / 10 and prints "-2.3".
    */
   public static final String formatFloat(float value) {
      if (Float.isNaN(value)) {
         return "NaN";
      } else if (Float.isInfinite(value)) {
         if (value < 0.0F) {
            return "-Infinity";
         }

         return "Infinity";
      } else {
         int decimals = Math.max(1, 0);
         float factor = (float)Math.pow(10.0F, decimals);
         float scaled = value * factor;
         int truncated = (int)scaled;
         float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
         return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int)rounded);
      }
   }

   /**
    * Undoes zigzag encoding, mapping 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2: the value is shifted right
    * without sign, and when the low bit is set every bit is then flipped.
    */
   public static long zigzagDecode(long value) {
      return value >>> 1 ^ -(1L & value);
   }

   /**
    * Abstract hooks that subclasses supply; nothing in this class calls any of these five.
    */
   public abstract void linkNodes(W0.f_2 node, W0.f_2 next);

   public abstract void assignThread(W0.f_2 node, Thread thread);

   public abstract boolean compareAndSetEntry(W0.g_2 target, W0.c_2 entry);

   public abstract boolean compareAndSetValue(W0.g_2 target, Object expected, Object update);

   public abstract boolean compareAndSetNode(W0.g_2 target, W0.f_2 expected, W0.f_2 update);

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /** value dp as a text size that ignores the font scale (packed TextUnit), as app.util.AppUtils gives it. */
   public static final long dpToSpPacked(float value, androidx.compose.runtime.Composer composer) {
      return app.util.AppUtils.dpToSpPacked(value, composer);
   }
}
