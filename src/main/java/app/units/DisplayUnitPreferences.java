package app.units;

import I4.l_2;

import app.flight.analysis.FlightUtilsKt;

/**
 * Holds the chosen altitude and distance units. Every formatter takes a value in metres and
 * converts it only when building the text.
 */
public final class DisplayUnitPreferences {
    public final AltitudeUnit altitude;
    public final DistanceUnitOption distance;

    public DisplayUnitPreferences(AltitudeUnit altitude, DistanceUnitOption distance) {
        this.altitude = altitude;
        this.distance = distance;
    }

    /**
     * Defaults to metres for altitude and metric for distance.
     */
    public DisplayUnitPreferences() {
        this(AltitudeUnit.METRES, DistanceUnitOption.METRIC);
    }

    // Bit 1 of the mask keeps the current altitude unit, bit 2 the current distance unit.
    public static DisplayUnitPreferences copy(DisplayUnitPreferences preferences, AltitudeUnit altitudeUnit, DistanceUnitOption distanceUnitOption, int mask) {
        if ((mask & 1) != 0) {
            altitudeUnit = preferences.altitude;
        }
        if ((mask & 2) != 0) {
            distanceUnitOption = preferences.distance;
        }
        // This call throws for a null source even when the mask takes neither field from it.
        preferences.getClass();
        l_2.e(altitudeUnit, "altitude");
        l_2.e(distanceUnitOption, "distance");
        return new DisplayUnitPreferences(altitudeUnit, distanceUnitOption);
    }

    /**
     * The unit preferences do not affect speed. The value is always shown as metres per second
     * with one decimal.
     */
    public static MeasurementText speed(DisplayUnitPreferences preferences, float value) {
        preferences.getClass();
        return formatSpeed(1, value);
    }

    /**
     * No conversion is done, so the value must already be in metres per second.
     */
    public static MeasurementText formatSpeed(int decimals, float value) {
        return new MeasurementText(FlightUtilsKt.formatDecimal(decimals, value), "m/s");
    }

    /** The speed text as the tag rules call it (DisplayUnits.speedValue): the same as formatSpeed. */
    public static MeasurementText speedValue(int decimals, float value) {
        return formatSpeed(decimals, value);
    }

    /** The speed text as the replay details call it: the same as formatSpeed. */
    public static MeasurementText speed(int decimals, float value) {
        return formatSpeed(decimals, value);
    }

    /** An altitude as the replay details show it (start, deploy, lowest): the short form. */
    public final MeasurementText altitude(float metres) {
        return formatAltitudeShort(metres);
    }

    /** An altitude as the replay's peak label calls it: the same as altitude(float). */
    public final MeasurementText formatAltitude(float metres) {
        return altitude(metres);
    }

    /** An altitude with the given decimals, as the replay details and alarm rows call it. */
    public final MeasurementText format(int decimals, float metres) {
        return formatAltitude(decimals, metres);
    }

    /** An altitude-unit length with no decimals, as the GPS accuracy label calls it ("±5 m"). */
    public final MeasurementText format(float metres) {
        return formatAltitude(0, metres);
    }

    /** A ground distance, as the replay details call it. */
    public final MeasurementText distance(float metres) {
        return formatDistance(metres);
    }

    public static MeasurementText speedDefault(DisplayUnitPreferences preferences, float value) {
        preferences.getClass();
        return formatSpeed(1, value);
    }

    /**
     * Ordinal 0 shows metres and ordinal 1 shows feet; any other ordinal throws. Reordering the
     * AltitudeUnit constants would change this mapping. For example, 100 m times 3.28084 gives
     * 328.084 ft.
     */
    public final MeasurementText formatAltitude(int decimals, float metres) {
        int ordinal = altitude.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new MeasurementText(FlightUtilsKt.formatDecimal(decimals, metres * 3.28084f), "ft");
            }
            throw new C1.c_2(0);
        }
        return new MeasurementText(FlightUtilsKt.formatDecimal(decimals, metres), "m");
    }

    /**
     * At 1000 units or more the text switches to thousands with one decimal; below that it shows
     * whole units. For example, 400 m is 1312.336 ft and shows in kft, and 1500 m shows as 1.5 km.
     * The abs call makes negative altitudes switch at the same size.
     */
    public final MeasurementText formatAltitudeShort(float metres) {
        int ordinal = altitude.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C1.c_2(0);
            }
            float feet = metres * 3.28084f;
            return Math.abs(feet) >= 1000.0f ? new MeasurementText(FlightUtilsKt.formatDecimal(1, feet / 1000.0f), "kft") : new MeasurementText(FlightUtilsKt.formatDecimal(0, feet), "ft");
        } else if (Math.abs(metres) >= 1000.0f) {
            return new MeasurementText(FlightUtilsKt.formatDecimal(1, metres / 1000.0f), "km");
        } else {
            return formatAltitude(0, metres);
        }
    }

    public final MeasurementText formatAltitudeSimple(float metres) {
        int ordinal = altitude.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return FlightUtilsKt.formatValue(metres * 3.28084f, "ft", false);
            }
            throw new C1.c_2(0);
        }
        return FlightUtilsKt.formatValue(metres, "m", true);
    }

    /**
     * Ordinal 0 is metric and ordinal 1 is imperial. Both tests compare metres and run from the
     * largest threshold down, so the order must stay. 16093.439 m is about ten miles, and from
     * there whole miles are shown. From 1609.344 m, one mile, one decimal is shown; below that the
     * distance is shown in feet. For example, 2500 m is about 1.55 mi.
     */
    public final MeasurementText formatDistance(float metres) {
        int ordinal = distance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C1.c_2(0);
            }
            float feet = metres * 3.28084f;
            if (Math.abs(metres) >= 16093.439f) {
                return new MeasurementText(FlightUtilsKt.formatDecimal(0, metres / 1609.344f), "mi");
            }
            if (Math.abs(metres) >= 1609.344f) {
                return new MeasurementText(FlightUtilsKt.formatDecimal(1, metres / 1609.344f), "mi");
            }
            return new MeasurementText(String.valueOf(K4.b_2.N(feet)), "ft");
        } else if (Math.abs(metres) >= 10000.0f) {
            return new MeasurementText(FlightUtilsKt.formatDecimal(0, metres / 1000.0f), "km");
        } else {
            if (Math.abs(metres) >= 1000.0f) {
                return new MeasurementText(FlightUtilsKt.formatDecimal(1, metres / 1000.0f), "km");
            }
            return new MeasurementText(String.valueOf(K4.b_2.N(metres)), "m");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DisplayUnitPreferences))
            return false;
        DisplayUnitPreferences displayUnitPreferences = (DisplayUnitPreferences) o;
        if (altitude != displayUnitPreferences.altitude) {
            return false;
        }
        return distance == displayUnitPreferences.distance;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return distance.hashCode() + (altitude.hashCode() * 31);
    }

    public String toString() {
        return "DisplayUnitPreferences(altitude=" + altitude + ", distance=" + distance + ")";
    }

    /** A speed in the fixed unit m/s with the given decimals, as the jump log's freefall speed shows it. */
    public static MeasurementText formatFixed(int decimals, float value) {
        return formatSpeed(decimals, value);
    }

    /** A plain number with the given decimals and no unit, as the records rows show counts. */
    public static MeasurementText formatNumber(int decimals, float value) {
        return new MeasurementText(FlightUtilsKt.formatDecimal(decimals, value), "");
    }

    /** A speed as these preferences show it (one decimal, m/s), as the records rows call it. */
    public final MeasurementText formatSpeed(float value) {
        return speed(this, value);
    }
}
