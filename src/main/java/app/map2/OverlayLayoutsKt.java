/*
 * Turns a WeatherInsightModel into a TimeChartModel for one of two metrics, chosen by the
 * SelectionEvent ordinal. Ordinal 0 builds the wind chart, ordinal 1 builds the pressure chart,
 * and any other ordinal throws. Both paths take their visible span from timeWindow and add point
 * markers for current readings. The wind path colours lines and bands from a ThemeRamp through
 * buildSegments, while the pressure path shades drift zones around the home pressure.
 * pickLabelValues and nearestValue choose the numbers shown beside the chart, and both use
 * valueIfFresh, so a live reading counts only when the cursor is within a minute of now.
 */
package app.map2;

import altitude.CompactMapper;
import app.chart.ChartEdge;
import app.chart.ChartLineColorBand;
import app.chart.ChartPointMarker;
import app.chart.ChartReferenceLine;
import app.chart.ChartValueBand;
import app.chart.ChartValueLabel;
import chart.TimeChartModel;
import app.chart.TimeChartSeriesSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import wind.ui.WindPalette;
import wind.ui.WindRamp;
import app.theme.ThemeBand;
import app.theme.ThemeRamp;
import Y1.Measurement;
import Y1.SegmentFact;
import timeseries.TimeSpan;
import timeseries.ValueRange;
import weather.DriftTier;
import weather.PressureDriftZone;
import weather.WeatherInsightModel;
import weather.WeatherUtils;

public abstract class OverlayLayoutsKt {
    public static final TimeChartModel buildOverlay(WeatherInsightModel weatherInsightModel, SelectionEvent metric, long nowMs, long cursorMs, boolean compact, ThemeRamp themeRamp) {
        Intrinsics.checkNotNullParameter(weatherInsightModel, "<this>");
        Intrinsics.checkNotNullParameter(metric, "metric");
        int ordinal = metric.ordinal();
        ChartEdge startEdge = ChartEdge.START;
        ChartEdge endEdge = ChartEdge.END;
        // Ordinal 0 skips this block and falls through to the wind chart below. Only ordinal 1
        // builds the pressure chart, and every other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C1.c_2(0);
            }
            TimeSpan timeSpan = timeWindow(nowMs, compact);
            Measurement[] pressureSeries = new Measurement[2];
            Measurement measuredPressure = pressureSeries[0] = weatherInsightModel.measuredPressure;
            Measurement forecastPressure = pressureSeries[1] = weatherInsightModel.forecastSurfacePressure;
            // The measured and forecast series are flattened into one value sequence through a
            // RangeFilter bound to the window.
            kotlin.sequences.Sequence seriesSequence = P4.l_2.a0(pressureSeries);
            RangeFilter rangeFilter = new RangeFilter(timeSpan, 1);
            P4.q_2 iteratorFunction = P4.q_2.l;
            kotlin.sequences.FlatteningSequence seriesValues = new kotlin.sequences.FlatteningSequence(seriesSequence, rangeFilter, iteratorFunction);
            Float[] pointValues = new Float[2];
            Float currentPressure = pointValues[0] = weatherInsightModel.currentPressureHpa;
            Float homePressure = weatherInsightModel.homePressureHpa;
            pointValues[1] = homePressure;
            // Joins the flattened series values with the current and home pressure readings, which
            // gives all candidates for the axis range.
            List values = P4.l_2.c0(P4.l_2.V(P4.l_2.a0(new kotlin.sequences.Sequence[]{seriesValues, v4.m_2.g0(v4.l_2.R(pointValues))})));
            Float lowest = v4.m_2.A0(values);
            float minPressure;
            if (lowest != null) {
                minPressure = lowest;
            } else {
                // With no candidate values, both ends fall back to 1013.25 hPa, the standard
                // sea-level pressure, which gives a flat range centred there.
                minPressure = 1013.25F;
            }
            Float highest = v4.m_2.x0(values);
            float maxPressure;
            if (highest != null) {
                maxPressure = highest;
            } else {
                maxPressure = 1013.25F;
            }
            // Pads by 18% of the spread, but by at least 0.5 hPa. For min 1000 and max 1010,
            // padding is 1.8 and the axis runs 998.2 to 1011.8. For flat data at 1013.25, padding
            // is 0.5 and the axis runs 1012.75 to 1013.75.
            float padding = Math.max(0.5F, (maxPressure - minPressure) * 0.18F);
            float rangeStart = minPressure - padding;
            float rangeEnd = maxPressure + padding;
            // Keeps the axis at least 1 hPa wide whenever the comparison fails.
            if (!(rangeEnd > rangeStart)) {
                rangeEnd = rangeStart + 1.0F;
            }
            ValueRange valueRange = new ValueRange(rangeStart, rangeEnd);
            long cursor = f5.d_2.x(cursorMs, timeSpan.start, timeSpan.end);
            Number homeValue;
            ArrayList bands;
            if (homePressure != null) {
                float homeHpa = homePressure.floatValue();
                // Requires a positive home pressure and a non-empty range, and otherwise throws
                // IllegalArgumentException with the message "Failed requirement.".
                if (!(homeHpa > 0.0F) || !(rangeStart < rangeEnd)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Float[] bounds = new Float[6];
                // Barometric pressure altitude of the home pressure
                float homeAltitude = (float) (1.0 - Math.pow(homeHpa / 1013.25F, 0.190263)) * 44330.8F;
                // A home pressure of 1013.25 gives altitude 0, and 900 gives about 989.
                bounds[0] = rangeStart;
                // The six bounds run from the range start, through four pressures from
                // WeatherUtils.pressureAtAltitude at offsets 15, 5, -5 and -15, to the range end.
                // That gives five intervals.
                bounds[1] = WeatherUtils.pressureAtAltitude(homeAltitude, 15.0F);
                bounds[2] = WeatherUtils.pressureAtAltitude(homeAltitude, 5.0F);
                bounds[3] = WeatherUtils.pressureAtAltitude(homeAltitude, -5.0F);
                bounds[4] = WeatherUtils.pressureAtAltitude(homeAltitude, -15.0F);
                bounds[5] = rangeEnd;
                Iterable boundList = v4.n_2.W(bounds);
                int boundCount = v4.o.c0(boundList);
                ArrayList clamped = new ArrayList<>(boundCount);
                for (Number bound : (Iterable<Number>) boundList) {
                    clamped.add(Float.valueOf(f5.d_2.u(bound.floatValue(), rangeStart, rangeEnd)));
                }
                // The tiers are symmetric, with REZERO at both ends and OK in the middle. There is
                // one tier per interval, and interval i takes tier i.
                DriftTier[] tiers = new DriftTier[5];
                DriftTier rezero = tiers[0] = DriftTier.REZERO;
                DriftTier rezeroSoon = tiers[1] = DriftTier.REZERO_SOON;
                tiers[2] = DriftTier.OK;
                tiers[3] = rezeroSoon;
                tiers[4] = rezero;
                List tierList = v4.n_2.W(tiers);
                // Each item is read as a Pair whose first and second are an interval's low and
                // high. tierList.get(index) therefore allows at most five pairs.
                Iterable boundPairs = v4.m_2.T0(clamped);
                ArrayList zones = new ArrayList<>();
                int index = 0;
                for (Object item : boundPairs) {
                    int nextIndex = index + 1;
                    // The index goes negative only after int overflow, and this path then throws.
                    if (index < 0) {
                        v4.n_2.b0();
                        throw null;
                    }
                    kotlin.Pair pair = (kotlin.Pair) item;
                    float low = ((Number) pair.getFirst()).floatValue();
                    float high = ((Number) pair.getSecond()).floatValue();
                    DriftTier tier = (DriftTier) tierList.get(index);
                    PressureDriftZone zone = new PressureDriftZone(low, high, tier);
                    // Empty or inverted intervals, where low is not below high, are dropped, so
                    // fewer than five bands can result.
                    if (!(low < high)) {
                        zone = null;
                    }
                    if (zone != null) {
                        zones.add(zone);
                    }
                    index = nextIndex;
                }
                homeValue = homePressure;
                int zoneCount = v4.o.c0(zones);
                bands = new ArrayList<>(zoneCount);
                int size = zones.size();
                int position = 0;
                while (position < size) {
                    Object item = zones.get(position);
                    position++;
                    PressureDriftZone zone = (PressureDriftZone) item;
                    float low = zone.minPressureHpa;
                    DriftTier tier = zone.tier;
                    // Colour and alpha both follow the tier ordinal: 0 gives alertColor at 0.065,
                    // 1 gives cautionColor at 0.085, and 2 gives okColor at 0.075. A DriftTier
                    // with any higher ordinal throws.
                    int tierOrdinal = tier.ordinal();
                    long color;
                    if (tierOrdinal != 0) {
                        if (tierOrdinal != 1) {
                            if (tierOrdinal != 2) {
                                throw new C1.c_2(0);
                            }
                            color = WindPalette.okColor;
                        } else {
                            color = WindPalette.cautionColor;
                        }
                    } else {
                        color = WindPalette.alertColor;
                    }
                    int alphaOrdinal = tier.ordinal();
                    float alpha;
                    if (alphaOrdinal != 0) {
                        if (alphaOrdinal != 1) {
                            if (alphaOrdinal != 2) {
                                throw new C1.c_2(0);
                            }
                            alpha = 0.075F;
                        } else {
                            alpha = 0.085F;
                        }
                    } else {
                        alpha = 0.065F;
                    }
                    float high = zone.maxPressureHpa;
                    bands.add(new ChartValueBand(low, high, alpha, color));
                }
            } else {
                homeValue = homePressure;
                bands = null;
            }
            // Without a home pressure there are no bands and no reference line, and both become
            // the empty list rather than null.
            kotlin.collections.EmptyList emptyList = v4.u_2.d;
            List valueBands = bands == null ? emptyList : bands;
            long defaultColor = h0.s_2.c;
            // Compact charts draw thinner lines: 2.1 instead of 2.7 for measured, and 1.5 instead
            // of 1.9 for forecast.
            float measuredWidth = compact ? 2.1F : 2.7F;
            TimeChartSeriesSpec measuredSpec = new TimeChartSeriesSpec(measuredPressure, defaultColor, measuredWidth, null, 0.62F, 88);
            Number currentValue = currentPressure;
            float forecastWidth = compact ? 1.5F : 1.9F;
            TimeChartSeriesSpec[] specs = new TimeChartSeriesSpec[2];
            specs[0] = measuredSpec;
            // The forecast line uses lineColor, and its marker below reuses that colour as its
            // outline.
            long forecastColor = lineColor;
            specs[1] = new TimeChartSeriesSpec(forecastPressure, forecastColor, forecastWidth, null, 0.28F, 80);
            List seriesSpecs = v4.n_2.W(specs);
            List referenceLineList;
            // The horizontal reference line sits at the home pressure and is coloured from
            // alertColor.
            if (homeValue != null) {
                float homeHpa = homeValue.floatValue();
                long referenceColor = h0.s_2.c(0.78F, WindPalette.alertColor);
                referenceLineList = p0.e_2.I(new ChartReferenceLine(homeHpa, referenceColor));
            } else {
                referenceLineList = null;
            }
            List referenceLines = referenceLineList == null ? emptyList : referenceLineList;
            ChartPointMarker currentMarker;
            // The current reading is plotted at nowMs, not at the cursor, and is omitted when
            // absent.
            if (currentValue != null) {
                float currentHpa = currentValue.floatValue();
                float markerSize = compact ? 3.2F : 4.2F;
                currentMarker = new ChartPointMarker(nowMs, currentHpa, defaultColor, null, markerSize, 40);
            } else {
                currentMarker = null;
            }
            // The forecast marker is placed at the forecast value at nowMs and is skipped when
            // valueAt returns null. Its fill is 0L and only the boxed outline carries colour.
            Number forecastNow = forecastPressure.valueAt(nowMs);
            ChartPointMarker forecastMarker;
            if (forecastNow != null) {
                float forecastHpa = forecastNow.floatValue();
                h0.s_2 outline = new h0.s_2(forecastColor);
                float markerSize = compact ? 2.2F : 3.2F;
                forecastMarker = new ChartPointMarker(nowMs, forecastHpa, 0L, app.graphics.ColorKt.box(outline), markerSize, 36);
            } else {
                forecastMarker = null;
            }
            ArrayList markers = v4.l_2.R(new ChartPointMarker[]{currentMarker, forecastMarker});
            Locale locale = Locale.US;
            // The labels use the unpadded min and max, not the padded axis ends. Locale.US keeps
            // the decimal separator a dot on any device locale.
            String minText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(minPressure)}, 1));
            long minLabelColor = h0.s_2.c(0.56F, defaultColor);
            // Both labels go on the same edge: END in compact mode, START otherwise.
            ChartEdge minEdge = compact ? endEdge : startEdge;
            ChartValueLabel minLabel = new ChartValueLabel(minPressure, minText, minLabelColor, minEdge);
            String maxText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(maxPressure)}, 1));
            long maxLabelColor = h0.s_2.c(0.56F, defaultColor);
            ChartEdge maxEdge = compact ? endEdge : startEdge;
            Iterable labels = v4.n_2.W(new ChartValueLabel[]{minLabel, new ChartValueLabel(maxPressure, maxText, maxLabelColor, maxEdge)});
            // Keeps only the first label for each text. When min equals max, both texts match and
            // only the min label remains.
            HashSet seenTexts = new HashSet<>();
            ArrayList distinctLabels = new ArrayList<>();
            for (Object label : labels) {
                if (seenTexts.add(((ChartValueLabel) label).text)) {
                    distinctLabels.add(label);
                }
            }
            return new TimeChartModel(timeSpan, valueRange, nowMs, cursor, seriesSpecs, valueBands, referenceLines, markers, distinctLabels, null, 7680);
        }
        // Wind chart, reached for ordinal 0.
        TimeSpan timeSpan = timeWindow(nowMs, compact);
        // With an infinite maxValue, the stretched band reaches infinity, so the line colour bands
        // cover any wind value.
        kotlin.collections.builders.ListBuilder fullSegments = buildSegments(Float.POSITIVE_INFINITY, themeRamp);
        int segmentCount = v4.o.c0(fullSegments);
        ArrayList colorBands = new ArrayList<>(segmentCount);
        ListIterator segmentIterator = fullSegments.listIterator(0);
        while (segmentIterator.hasNext()) {
            kotlin.Triple segment = (kotlin.Triple) segmentIterator.next();
            float start = ((Number) segment.getFirst()).floatValue();
            float end = ((Number) segment.getSecond()).floatValue();
            long color = ((h0.s_2) segment.getThird()).a;
            colorBands.add(new ChartLineColorBand(start, end, color));
        }
        Measurement[] windSeries = new Measurement[2];
        Measurement gustWind = weatherInsightModel.gustWind;
        Measurement meanWind = windSeries[0] = weatherInsightModel.meanWind;
        windSeries[1] = gustWind;
        kotlin.sequences.Sequence seriesSequence = P4.l_2.a0(windSeries);
        RangeFilter rangeFilter = new RangeFilter(timeSpan, 2);
        P4.q_2 iteratorFunction = P4.q_2.l;
        kotlin.sequences.FlatteningSequence seriesValues = new kotlin.sequences.FlatteningSequence(seriesSequence, rangeFilter, iteratorFunction);
        Float[] pointValues = new Float[2];
        Float currentWind = pointValues[0] = weatherInsightModel.currentWindMs;
        Float currentGust = pointValues[1] = weatherInsightModel.currentGustMs;
        Float highest = P4.l_2.Z(P4.l_2.V(P4.l_2.a0(new kotlin.sequences.Sequence[]{seriesValues, v4.m_2.g0(v4.l_2.R(pointValues))})));
        // When no value is found, the peak falls back to WindRamp.rampMax.
        float peak = highest != null ? highest.floatValue() : WindRamp.rampMax;
        // The axis top is the larger of rampMax + 2 and peak + 1. With a ramp max of 10, a peak of
        // 14 gives 15 and a peak of 5 gives 12.
        float maxValue = Math.max(WindRamp.rampMax + 2.0F, peak + 1.0F);
        ValueRange valueRange = new ValueRange(0.0F, maxValue);
        long windowStart = timeSpan.start;
        long windowEnd = timeSpan.end;
        Number currentWindValue = currentWind;
        Number currentGustValue = currentGust;
        // The cursor is derived from cursorMs and the window ends.
        long cursor = f5.d_2.x(cursorMs, windowStart, windowEnd);
        // The background bands are rebuilt with the axis top as maxValue, so the stretched band
        // stops at the top of the chart. Each band is drawn at 0.1 alpha.
        kotlin.collections.builders.ListBuilder rangeSegments = buildSegments(maxValue, themeRamp);
        int rangeSegmentCount = v4.o.c0(rangeSegments);
        ArrayList valueBands = new ArrayList<>(rangeSegmentCount);
        ListIterator rangeIterator = rangeSegments.listIterator(0);
        while (rangeIterator.hasNext()) {
            kotlin.Triple segment = (kotlin.Triple) rangeIterator.next();
            float start = ((Number) segment.getFirst()).floatValue();
            float end = ((Number) segment.getSecond()).floatValue();
            long color = ((h0.s_2) segment.getThird()).a;
            valueBands.add(new ChartValueBand(start, end, 0.1F, color));
        }
        // The mean line takes its base colour from the colour band that v4.m_2.o0 picks, and
        // colorBands is also passed in for per-value colouring.
        long meanColor = ((ChartLineColorBand) v4.m_2.o0(colorBands)).color;
        float meanWidth = compact ? 2.4F : 3.0F;
        TimeChartSeriesSpec meanSpec = new TimeChartSeriesSpec(meanWind, meanColor, meanWidth, colorBands, 0.34F, 8);
        long gustColor = h0.s_2.c;
        float gustWidth = compact ? 1.4F : 1.8F;
        List seriesSpecs = v4.n_2.W(new TimeChartSeriesSpec[]{meanSpec, new TimeChartSeriesSpec(gustWind, gustColor, gustWidth, colorBands, 0.28F, 64)});
        ChartPointMarker windMarker;
        if (currentWindValue != null) {
            float windMs = currentWindValue.floatValue();
            float markerSize = compact ? 3.2F : 4.2F;
            // Both wind markers use accentColor. The gust marker is outline-only, like the
            // forecast pressure marker.
            long markerColor = accentColor;
            windMarker = new ChartPointMarker(nowMs, windMs, markerColor, null, markerSize, 40);
        } else {
            windMarker = null;
        }
        ChartPointMarker gustMarker;
        if (currentGustValue != null) {
            float gustMs = currentGustValue.floatValue();
            long markerColor = accentColor;
            h0.s_2 outline = new h0.s_2(markerColor);
            float markerSize = compact ? 2.5F : 3.4F;
            gustMarker = new ChartPointMarker(nowMs, gustMs, 0L, app.graphics.ColorKt.box(outline), markerSize, 36);
        } else {
            gustMarker = null;
        }
        ArrayList markers = v4.l_2.R(new ChartPointMarker[]{windMarker, gustMarker});
        // Labels appear only at theme bands flagged ruleEdge. The text is upTo truncated to an
        // int, so 7.9 shows as "7", and the colour is sampled at that value.
        ChartEdge labelEdge = compact ? endEdge : startEdge;
        ArrayList edgeBands = new ArrayList<>();
        Iterator bandIterator = themeRamp.bands.iterator();
        while (bandIterator.hasNext()) {
            Object band = bandIterator.next();
            if (((ThemeBand) band).ruleEdge) {
                edgeBands.add(band);
            }
        }
        int edgeCount = v4.o.c0(edgeBands);
        ArrayList labels = new ArrayList<>(edgeCount);
        int size = edgeBands.size();
        for (int i = 0; i < size; i++) {
            ThemeBand band = (ThemeBand) edgeBands.get(i);
            float upTo = band.upTo;
            String text = String.valueOf((int) upTo);
            long color = themeRamp.colorAt(band.upTo);
            labels.add(new ChartValueLabel(upTo, text, color, labelEdge));
        }
        // Forecast direction points pass through a RangeFilter on the window, then through a
        // filter built from ParityFilter(compact), and are then mapped by CompactMapper into
        // arrows.
        kotlin.sequences.Sequence directionPoints = v4.m_2.g0(weatherInsightModel.forecastWindDirection.points);
        RangeFilter directionFilter = new RangeFilter(timeSpan, 3);
        kotlin.sequences.FilteringSequence inWindow = new kotlin.sequences.FilteringSequence(directionPoints, true, directionFilter);
        ParityFilter parityFilter = new ParityFilter(compact);
        F4.l_2 indexed = new F4.l_2(1, inWindow);
        A.P_2 indexFilter = new A.P_2(17, parityFilter);
        kotlin.sequences.FilteringSequence thinned = new kotlin.sequences.FilteringSequence(indexed, true, indexFilter);
        P4.n_2 order = P4.n_2.i;
        List arrows = P4.l_2.c0(P4.l_2.X(new kotlin.sequences.TransformingSequence(thinned, order), new CompactMapper(13, compact)));
        // Unlike the pressure chart, the wind chart passes null reference lines and a list of
        // direction arrows.
        return new TimeChartModel(timeSpan, valueRange, nowMs, cursor, seriesSpecs, valueBands, null, markers, labels, arrows, 7232);
    }

    /**
     * Produces one (lower, upper, colour) triple per ramp band. lower starts at 0 and then takes
     * the previous band's upTo. For the band whose index equals v4.n_2.V(bands), upper is raised
     * to maxValue when that is larger. An empty ramp yields an empty list.
     */
    public static final kotlin.collections.builders.ListBuilder buildSegments(float maxValue, ThemeRamp themeRamp) {
        kotlin.collections.builders.ListBuilder segments = p0.e_2.C();
        List bands = themeRamp.bands;
        Iterator iterator = bands.iterator();
        float lower = 0.0F;
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                v4.n_2.b0();
                throw null;
            }
            ThemeBand themeBand = (ThemeBand) item;
            float upper = index == v4.n_2.V(bands) ? Math.max(themeBand.upTo, maxValue) : themeBand.upTo;
            Float lowerValue = lower;
            Float upperValue = upper;
            // The colour is sampled at the midpoint of lower and upTo, not of the stretched upper,
            // so stretching never shifts a band's colour. For example, lower 10 and upTo 15 sample
            // at 12.5.
            long color = themeRamp.colorAt((lower + themeBand.upTo) / 2.0F);
            h0.s_2 colorValue = new h0.s_2(color);
            segments.add(new kotlin.Triple(lowerValue, upperValue, colorValue));
            lower = themeBand.upTo;
            index = nextIndex;
        }
        return p0.e_2.z(segments);
    }

    /**
     * Pressure prefers the measured series value at now and falls back to the fresh current
     * reading. Wind uses the opposite priority: the fresh current reading first, then the series
     * value at now. Any other ordinal throws.
     */
    public static final WeatherChartValues pickLabelValues(WeatherInsightModel weatherInsightModel, SelectionEvent metric, long nowMs, long cursorMs) {
        Float fValueIfFresh;
        Float gust;
        Intrinsics.checkNotNullParameter(metric, "metric");
        int ordinal = metric.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C1.c_2(0);
            }
            Float measured = weatherInsightModel.measuredPressure.valueAt(nowMs);
            if (measured != null) {
                fValueIfFresh = measured;
            } else {
                fValueIfFresh = valueIfFresh(weatherInsightModel.currentPressureHpa, nowMs, cursorMs);
            }
            // The forecast value is read at nowMs, so moving the cursor does not change it.
            return new WeatherChartValues(fValueIfFresh, weatherInsightModel.forecastSurfacePressure.valueAt(nowMs));
        }
        Float wind = valueIfFresh(weatherInsightModel.currentWindMs, nowMs, cursorMs);
        if (wind == null) {
            wind = weatherInsightModel.meanWind.valueAt(nowMs);
        }
        Float freshGust = valueIfFresh(weatherInsightModel.currentGustMs, nowMs, cursorMs);
        if (freshGust != null) {
            gust = freshGust;
        } else {
            gust = weatherInsightModel.gustWind.valueAt(nowMs);
        }
        return new WeatherChartValues(wind, gust);
    }

    /**
     * Passes the value through only when cursor and now are at most 60000 ms apart, in either
     * direction. A cursor 90 s ahead gives null.
     */
    public static final Float valueIfFresh(Float value, long nowMs, long cursorMs) {
        if (Math.abs(nowMs - cursorMs) <= 60000L) {
            return value;
        }
        return null;
    }

    /**
     * Spans 2 h back and 4 h ahead when compact, and 6 h back and 18 h ahead otherwise. For now at
     * 12:00 that is 10:00 to 16:00, or 06:00 to 06:00 the next day.
     */
    public static final TimeSpan timeWindow(long nowMs, boolean compact) {
        return new TimeSpan(nowMs - (compact ? 2L : 6L) * 3600000L, (compact ? 4L : 18L) * 3600000L + nowMs);
    }

    /**
     * Returns the fresh current wind direction when there is one. Otherwise it returns the value
     * of the forecast point closest in time to nowMs.
     */
    public static final Float nearestValue(WeatherInsightModel weatherInsightModel, long nowMs, long cursorMs) {
        Float fValueIfFresh = valueIfFresh(weatherInsightModel.currentWindFromDeg, nowMs, cursorMs);
        if (fValueIfFresh != null) {
            return fValueIfFresh;
        }
        Measurement forecastWindDirection = weatherInsightModel.forecastWindDirection;
        List points = forecastWindDirection.points;
        if (!points.isEmpty()) {
            long firstEpochMs = ((SegmentFact) v4.m_2.o0(points)).epochMs;
            // Gives null when the points are empty, when nowMs is later than u0's point, or when
            // nowMs is earlier than o0's point.
            if (nowMs > ((SegmentFact) v4.m_2.u0(points)).epochMs || firstEpochMs > nowMs) {
                forecastWindDirection = null;
            }
        } else {
            forecastWindDirection = null;
        }
        if (forecastWindDirection == null) {
            return null;
        }
        Iterator it = forecastWindDirection.points.iterator();
        Object next = !it.hasNext() ? null : it.next();
        if (it.hasNext()) {
            long nearestDistance = Math.abs(((SegmentFact) next).epochMs - nowMs);
            do {
                Object candidate = it.next();
                long distance = Math.abs(((SegmentFact) candidate).epochMs - nowMs);
                // The strict comparison keeps the earlier-listed point when two points are equally
                // close.
                if (nearestDistance > distance) {
                    next = candidate;
                    nearestDistance = distance;
                }
            } while (it.hasNext());
        }
        SegmentFact segmentFact = (SegmentFact) next;
        if (segmentFact != null) {
            return segmentFact.value;
        }
        return null;
    }

    /**
     * Colour used for the forecast pressure line and its marker outline.
     */
    public static final long lineColor = app.graphics.J_2.e(4284999929L);
    public static final long accentColor;

    static {
        int ignored = h0.s_2.h_2;
        accentColor = h0.s_2.c;
    }
}
