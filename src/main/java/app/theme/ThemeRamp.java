/*
 * A colour ramp made of ordered bands, each covering the values up to its upTo bound. colorAt
 * walks the bands in order, keeping the previous band's bound as the lower edge of the current
 * one, and blends linearly between the chosen band's stops. The blend mixes three channels of the
 * two neighbouring stops and builds an opaque colour, so the alpha of any stop is not carried
 * over. Equality and hashing cover id, kind, unit and bands.
 */
package app.theme;

import B.Strings;
import I4.Intrinsics;
import app.flight3.CollectionUtils;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.weather.ui.AppUtils;
import i0.ColorSpaceConstants;

import java.util.List;

public final class ThemeRamp {
    public final String id;
    public final RampKind kind;
    public final String unit;
    public final List bands;

    public ThemeRamp(String id, RampKind kind, String unit, List bands) {
        this.id = id;
        this.kind = kind;
        this.unit = unit;
        this.bands = bands;
    }

    // Picks the first band whose upper bound lies above the value (or the last band)
    // and interpolates between that band's colour stops.
    public final long colorAt(float value) {
        List bands = this.bands;
        // The first band starts at 0, so a value of 5 against a first bound of 10 lands in that
        // band at position 0.5.
        float previous = 0.0F;
        for (ThemeBand band : (List<ThemeBand>) bands) {
            float upTo = band.upTo;
            // The band check uses != on references, so only the very object CollectionUtils.u0
            // returns ends the skipping, and a NaN value also falls through to that band.
            if (!(value < upTo) && band != CollectionUtils.u0(bands)) {
                previous = upTo;
                continue;
            }
            List stops = band.stops;
            // A one-stop band returns the colour from CollectionUtils.o0 with no interpolation.
            if (stops.size() == 1) {
                return ((h0.s_2) CollectionUtils.o0(stops)).a;
            }
            float span = upTo - previous;
            // The span floor of 0.001 keeps the division finite when upTo equals the previous
            // bound; the ratio then goes through coerceFloat with bounds 0 and 1 and is multiplied
            // by the number of gaps between stops.
            float n = AppUtils.coerceFloat((value - previous) / (span < 0.001F ? 0.001F : span), 0.0F, 1.0F) * (float) (stops.size() - 1);
            int i = (int) n;
            int j = stops.size() - 2;
            // Caps i at size minus 2 so that i + 1 stays a valid index: with 3 stops and a ratio
            // of 1, n is 2.0, i drops to 1 and the fraction becomes 1.0, giving the last stop;
            // with a ratio of 0.75, n is 1.5, giving a colour halfway between stops 1 and 2.
            if (i > j) {
                i = j;
            }

            long from = ((h0.s_2) stops.get(i)).a;
            long to = ((h0.s_2) stops.get(i + 1)).a;
            float fraction = n - (float) i;
            float first = ColorKt.i(from);
            float firstMixed = (ColorKt.i(to) - ColorKt.i(from)) * fraction + first;
            float second = ColorKt.h(from);
            float secondMixed = (ColorKt.h(to) - ColorKt.h(from)) * fraction + second;
            float third = ColorKt.f(from);
            // Each channel is from + (to - from) * fraction, and alpha is fixed at 1.0 in
            // ColorSpaceConstants.c.
            return ColorUtils.b(firstMixed, secondMixed, (ColorKt.f(to) - ColorKt.f(from)) * fraction + third, 1.0F, ColorSpaceConstants.c);
        }
        // Reached only if the loop ends without reaching a band identical to
        // CollectionUtils.u0(bands).
        return ((h0.s_2) CollectionUtils.u0(((ThemeBand) CollectionUtils.u0(bands)).stops)).a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeRamp)) {
            return false;
        } else {
            ThemeRamp ramp = (ThemeRamp) other;

            // The kind enum is compared by reference, and id, unit and bands go through
            // Intrinsics.a.
            if (!Intrinsics.a(this.id, ramp.id)) {
                return false;
            } else if (this.kind != ramp.kind) {
                return false;
            } else {
                if (!Intrinsics.a(this.unit, ramp.unit)) {
                    return false;
                } else {
                    return Intrinsics.a(this.bands, ramp.bands);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, kind and unit with factor 31, then adds the bands list's hash.
        return this.bands.hashCode() + Strings.c((this.kind.hashCode() + this.id.hashCode() * 31) * 31, 31, this.unit);
    }

    @Override
    public final String toString() {
        return "ThemeRamp(id=" + this.id + ", kind=" + this.kind + ", unit=" + this.unit + ", bands=" + this.bands + ")";
    }
}
