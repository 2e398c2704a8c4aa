package app.atmos;

import B.w_2;

import L0.t_2;

import O.W_2;
import O.d0_2;

import app.callbacks.ComposableRestart;
import app.callbacks.StateActions;
import app.dial.ui.MenuItemSpec;
import app.dial.ui.MenuSpec;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import app.flight2.DayPhaseInfo;
import app.flight2.FlightDayGroup;
import app.flight2.FlightLogRow;
import app.flight2.FlightLogRows;
import app.flight2.JumpHistoryEntry;
import app.flight2.JumpTimeContext;
import app.flight2.JumpWeatherSnapshot;
import app.flight2.LatLon;
import app.flight2.MeasurementStandard;
import app.flight2.WeatherSource;
import app.jump.ResolvedTag;
import app.jump.TagIndex;
import app.landing.LandingQuality;
import app.lookup.LandingQualityLookup;
import app.map2.FlightLogRestart;
import app.map2.JumpLogContent;
import app.map2.LogbookWhenMappings;
import app.map2.SortComparator;
import app.menu.DismissAndRun;
import app.flightlog.ActivityPreviewUi;
import app.flightlog.DataSourceKind;
import app.flightlog.DayPhase;
import app.flightlog.FlightLogDayUi;
import app.flightlog.FlightLogRowUi;
import app.flightlog.LandingGrade;
import app.flightlog.LoadState;
import app.flightlog.MetricUi;
import app.flightlog.WeatherCondition;
import app.flightlog.WindDataSource;
import app.flightlog.WindProfileUi;
import app.scaffold.Wind;
import app.stats.ChunkUtils;
import app.stats.StatRecord;
import app.stats.StatValue;
import wind.ui.WindRamp;
import app.text.WatchText;
import app.theme.Palette;
import app.theme.ThemeRamp;
import app.units.DisplayUnitLocals;
import app.units.DisplayUnitPreferences;
import app.units.FormattedValue;
import app.cue.AppIcons;
import app.cue.CircleSurfaceLayout;
import app.cue.ColorTokens;
import app.wear.SurfaceLocals;
import app.wear.SurfaceShape;
import app.weather.WeatherKinds;

import com.google.android.gms.internal.wearable.P_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AtmosScreenKt {

    public static final void FlightLogbookScreen(List flights, kotlin.jvm.functions.Function1 onOpenFlight, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLiveIso,
            kotlin.jvm.functions.Function0 onRecords, kotlin.jvm.functions.Function0 onActivity, ActivityPreviewUi activityPreview, kotlin.jvm.functions.Function0 onPlaces, kotlin.jvm.functions.Function0 onAccount,
            boolean accountBadge, List entries, List tags, MeasurementStandard measurementStandard,
            a0.l_2 modifier, O.q_2 composer, int changed) {
        I4.l_2.e(flights, "flights");
        I4.l_2.e(onOpenFlight, "onOpenFlight");
        I4.l_2.e(onBack, "onBack");
        composer.Z(-508208110);
        int dirty = changed | (composer.h(flights) ? 4 : 2) | (composer.h(onOpenFlight) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onLiveIso) ? 2048 : 1024)
                | (composer.h(onRecords) ? 16384 : 8192) | (composer.h(onActivity) ? 131072 : 65536)
                | (composer.f(activityPreview) ? 1048576 : 524288) | (composer.h(onPlaces) ? 8388608 : 4194304)
                | (composer.h(onAccount) ? 67108864 : 33554432) | (composer.g(accountBadge) ? 536870912 : 268435456);
        int dirty2 = (composer.h(entries) ? 4 : 2) | (!composer.h(tags) ? 16 : 32) | (composer.h(null) ? 256 : 128)
                | (composer.h(null) ? 2048 : 1024) | (composer.f(measurementStandard) ? 16384 : 8192) | 0x30000;
        a0.l_2 resolvedModifier;
        // When both flag words match their fixed patterns and C() is true, the whole body is
        // skipped and only modifier is carried forward.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898 && composer.C()) {
            composer.S();
            resolvedModifier = modifier;
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                resolvedModifier = modifier;
            } else {
                // Unless the branch above keeps the argument, the modifier falls back to a0.l_2.a.
                resolvedModifier = a0.l_2.a;
            }
            composer.r();
            ThemeRamp windStyle = ((Palette) composer.k(WindRamp.windStyleLocal)).wind;
            CircleSurfaceLayout surfaceLayout = (CircleSurfaceLayout) composer.k(SurfaceLocals.localSurfaceLayout);
            DisplayUnitPreferences displayUnits = (DisplayUnitPreferences) composer.k(DisplayUnitLocals.localDisplayUnits);
            boolean round = surfaceLayout.shape == SurfaceShape.ROUND;
            // Today's date is part of the change check, so the day groups and their labels are
            // rebuilt after the date rolls over even when flights and tags are unchanged.
            LocalDate today = LocalDate.now();
            composer.X(-1440945917);
            boolean daysChanged = composer.f(flights) | composer.f(tags);
            int formatBits = dirty2 & 0xe000;
            // formatBits equals 16384 only when the measurementStandard check in dirty2 set that
            // bit, so a changed standard forces a rebuild.
            boolean inputsChanged = daysChanged | formatBits == 16384 | composer.f(displayUnits);
            boolean groupsChanged = composer.f(today) | inputsChanged;
            Object groupsValue = composer.N();
            Object empty = O.m_2.a;
            // The groups are rebuilt when any input reports a change or the slot holds the empty
            // marker. Otherwise the stored list is cast and used as is.
            if (groupsChanged || groupsValue == empty) {
                LocalDate now = LocalDate.now();
                I4.l_2.d(now, "now(...)");
                groupsValue = FlightLogRows.groupByDay(flights, now, measurementStandard, tags, displayUnits);
                composer.h0(groupsValue);
            }
            Iterable dayGroups = (List) groupsValue;
            composer.q(false);
            composer.X(-1440939515);
            boolean tagsChanged = composer.f(tags);
            Object indexValue = composer.N();
            if (tagsChanged || indexValue == empty) {
                TagIndex emptyIndex = TagIndex.EMPTY;
                indexValue = AppUtils2.toSortedMap(tags);
                composer.h0(indexValue);
            }
            TagIndex tagIndex = (TagIndex) indexValue;
            composer.q(false);
            composer.X(-1440927978);
            boolean recordsChanged = composer.f(tags);
            Object fastestValue = composer.N();
            if (recordsChanged || fastestValue == empty) {
                ArrayList records = ChunkUtils.chunked(tags, 6);
                int size = records.size();
                int index = 0;
                Object found;
                // The records are scanned in order, and the scan stops at the first one with the
                // key fastest_freefall. An empty list, or one with no match, leaves
                // fastestFreefall null.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = records.get(index);
                    index++;
                } while (!((StatRecord) found).stat.key.equals("fastest_freefall"));
                StatRecord fastestRecord = (StatRecord) found;
                StatValue best;
                // A matching record that yields no value also gives null, so every ratio below
                // becomes null.
                if (fastestRecord != null && (best = (StatValue) v4.m_2.p0(fastestRecord.values)) != null) {
                    fastestValue = best.value;
                } else {
                    fastestValue = null;
                }
                composer.h0(fastestValue);
            }
            Float fastestFreefall = (Float) fastestValue;
            composer.q(false);
            composer.X(-1440919865);
            // The display list depends on the groups, entries, tag index and fastest value. A
            // change to any one of them rebuilds every row, including the history rows.
            boolean listChanged = formatBits == 16384
                    | (composer.f(dayGroups) | composer.f(entries) | composer.f(tagIndex)) | composer.f(fastestFreefall);
            Object daysValue = composer.N();
            if (listChanged || daysValue == empty) {
                int groupCount = v4.o.c0(dayGroups);
                ArrayList dayUis = new ArrayList<>(groupCount);
                for (FlightDayGroup group : (Iterable<FlightDayGroup>) dayGroups) {
                    String key = group.date.toString();
                    ArrayList rows = group.rows;
                    int rowCount = v4.o.c0(rows);
                    ArrayList rowUis = new ArrayList<>(rowCount);
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        rowUis.add(SkyViewKt.toRowUi((FlightLogRow) row, fastestFreefall, windStyle));
                    }
                    String label = group.label;
                    dayUis.add(new FlightLogDayUi(key, label, rowUis));
                }
                int entryCount = v4.o.c0(entries);
                ArrayList historyRows = new ArrayList<>(entryCount);
                for (JumpHistoryEntry entry : (List<JumpHistoryEntry>) entries) {
                    JumpTimeContext timeContext = entry.timeContext;
                    // The row's day and clock come from the entry's own time context, so a jump is
                    // filed under its local date.
                    LocalDateTime time = timeContext.localDateTime(timeContext.timestamp);
                    Double latitude = entry.latitude;
                    Double longitude = entry.longitude;
                    LatLon position;
                    // The position stays null unless both latitude and longitude are present, so
                    // dayPhase then works without a location.
                    if (latitude != null && longitude != null) {
                        double lat = latitude;
                        double lon = longitude;
                        position = new LatLon(lat, lon);
                    } else {
                        position = null;
                    }
                    DayPhaseInfo phaseInfo = FlightLogRows.dayPhase(time, position, timeContext.zoneId);
                    LocalDate day = time.toLocalDate();
                    String id = entry.id;
                    // History keys carry a prefix so they can be told apart in seenKeys. For
                    // example, id "a1" becomes "history:a1".
                    String key = "history:".concat(id);
                    // Locale.ROOT keeps the digits stable across device locales, and %02d pads.
                    // For example, 9:05 becomes "09:05".
                    String clock = String.format(Locale.ROOT, "%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()),
                            Integer.valueOf(time.getMinute())}, 2));
                    DayPhase phase = SkyViewKt.toDayPhase(phaseInfo.phase);
                    Float speed = entry.freefallSpeed;
                    MetricUi speedMetric;
                    if (speed != null) {
                        // Speed is always shown with zero decimals and the fixed unit m/s, while
                        // altitude below goes through displayUnits.
                        String speedText = DisplayUnitPreferences.formatFixed(0, speed.floatValue()).text;
                        speedMetric = new MetricUi(speedText, "m/s");
                    } else {
                        speedMetric = null;
                    }
                    // The ratio is null when either speed is missing or the best is zero or
                    // negative, which avoids dividing by zero. For example, 50 against a best of
                    // 62.5 gives 0.8.
                    Float speedRatio = speed != null && fastestFreefall != null && !(fastestFreefall.floatValue() <= 0.0F)
                            ? Float.valueOf(speed.floatValue() / fastestFreefall.floatValue()) : null;
                    Number freefallTime = entry.freefallTime;
                    MetricUi timeMetric;
                    if (freefallTime != null) {
                        // longValue truncates toward zero. For example, 12.9 seconds shows as
                        // "12".
                        String seconds = String.valueOf(freefallTime.longValue());
                        timeMetric = new MetricUi(seconds, "s");
                    } else {
                        timeMetric = null;
                    }
                    Float altitude = entry.exitAltitude;
                    MetricUi altitudeMetric;
                    if (altitude != null) {
                        FormattedValue formatted = displayUnits.formatAltitude(altitude.floatValue());
                        String unit = formatted.unit;
                        String text = formatted.text;
                        altitudeMetric = new MetricUi(text, unit);
                    } else {
                        altitudeMetric = null;
                    }
                    Float altitudeDelta = SkyViewKt.altitudeDelta(altitude, entry.openingAltitude);
                    WindProfileUi windProfile = SkyViewKt.toWindProfile(entry.windSamples, windStyle);
                    Iterable resolvedTags = AppUtils.sortTags(SkyViewKt.resolveTags(entry, tagIndex));
                    int tagCount = v4.o.c0(resolvedTags);
                    ArrayList tagUis = new ArrayList<>(tagCount);
                    for (ResolvedTag tag : (Iterable<ResolvedTag>) resolvedTags) {
                        tagUis.add(SkyViewKt.toTagUi(tag));
                    }
                    JumpWeatherSnapshot weather = entry.weather;
                    Integer weatherCode = weather != null ? weather.weatherCode : null;
                    Float cloudCover = weather != null ? weather.cloudCover : null;
                    WeatherCondition condition = SkyViewKt.toWeatherCondition(WeatherKinds.classify(weatherCode, cloudCover));
                    WeatherSource weatherSource;
                    if (weather != null) {
                        weatherSource = weather.source;
                    } else {
                        weatherSource = null;
                    }
                    int sourceIndex;
                    if (weatherSource == null) {
                        sourceIndex = -1;
                    } else {
                        sourceIndex = LogbookWhenMappings.$SwitchMap$app$flight2$WeatherSource[weatherSource.ordinal()];
                    }
                    WindDataSource windSource;
                    // A null weather source maps to UNKNOWN. Indices 1, 2 and 3 map to LIVE,
                    // FORECAST and REANALYSIS. Any other index throws, so a new WeatherSource
                    // constant needs a branch here.
                    if (sourceIndex != -1) {
                        if (sourceIndex != 1) {
                            if (sourceIndex != 2) {
                                if (sourceIndex != 3) {
                                    throw new C1.c_2(0);
                                }
                                windSource = WindDataSource.REANALYSIS;
                            } else {
                                windSource = WindDataSource.FORECAST;
                            }
                        } else {
                            windSource = WindDataSource.LIVE;
                        }
                    } else {
                        windSource = WindDataSource.UNKNOWN;
                    }
                    String qualityKey = entry.landingQuality;
                    // A missing landing quality is passed to the lookup as an empty key instead of
                    // null.
                    if (qualityKey == null) {
                        qualityKey = "";
                    }
                    LandingQuality quality = LandingQualityLookup.fromKey(qualityKey);
                    int qualityIndex;
                    if (quality == null) {
                        qualityIndex = -1;
                    } else {
                        qualityIndex = LogbookWhenMappings.$SwitchMap$app$landing$LandingQuality[quality.ordinal()];
                    }
                    LandingGrade grade;
                    // A null lookup gives UNGRADED. Indices 1 and 2 give CLEAN, 3 gives FIRM, and
                    // 4 and 5 give HARD. Any other index throws, so a new LandingQuality constant
                    // needs a branch here.
                    if (qualityIndex != -1) {
                        if (qualityIndex != 1 && qualityIndex != 2) {
                            if (qualityIndex != 3) {
                                if (qualityIndex != 4 && qualityIndex != 5) {
                                    throw new C1.c_2(0);
                                }
                                grade = LandingGrade.HARD;
                            } else {
                                grade = LandingGrade.FIRM;
                            }
                        } else {
                            grade = LandingGrade.CLEAN;
                        }
                    } else {
                        grade = LandingGrade.UNGRADED;
                    }
                    // One coordinate is enough here, unlike the LatLon used for the day phase,
                    // which needs both.
                    boolean hasPosition = latitude != null || longitude != null;
                    DataSourceKind sourceKind = SkyViewKt.toDataSourceKind(entry.source);
                    // History rows are always built as COMPLETE.
                    LoadState loadState = LoadState.COMPLETE;
                    float phaseProgress = phaseInfo.progress;
                    int jumpNumber = entry.jumpNumber;
                    FlightLogRowUi rowUi = new FlightLogRowUi(id, key, clock, phaseProgress, phase, speedMetric,
                            speedRatio, timeMetric, altitudeMetric, altitudeDelta, windProfile, tagUis, condition,
                            windSource, false, jumpNumber, null, grade, hasPosition, sourceKind, loadState);
                    // Each history row is paired with its local day. The pair is read back as d
                    // for the date and e for the row.
                    historyRows.add(new kotlin.Pair(day, rowUi));
                }
                LocalDate now = LocalDate.now();
                I4.l_2.d(now, "now(...)");
                // History rows are merged after the day groups are built. seenKeys is shared
                // across both passes, so a key already present in a day group wins and the
                // matching history row is dropped. Duplicate keys within the history list are
                // dropped too, and only the first one is kept.
                I4.l_2.e(measurementStandard, "dateFormat");
                // Rows already shown in a day group are skipped when history rows are merged in
                Set seenKeys = new LinkedHashSet<>();
                ArrayList keptDays = new ArrayList<>();
                int dayCount = dayUis.size();
                int dayIndex = 0;
                while (dayIndex < dayCount) {
                    Object dayObject = dayUis.get(dayIndex);
                    dayIndex++;
                    FlightLogDayUi dayUi = (FlightLogDayUi) dayObject;
                    Iterable dayRows = dayUi.rows;
                    ArrayList uniqueRows = new ArrayList<>();
                    for (Object rowObject : dayRows) {
                        if (seenKeys.add(((FlightLogRowUi) rowObject).key)) {
                            uniqueRows.add(rowObject);
                        }
                    }
                    String dayKey = dayUi.key;
                    String dayLabel = dayUi.label;
                    FlightLogDayUi kept = new FlightLogDayUi(dayKey, dayLabel, uniqueRows);
                    // A day whose rows were all duplicates is removed rather than shown with no
                    // rows.
                    if (uniqueRows.isEmpty()) {
                        kept = null;
                    }
                    if (kept != null) {
                        keptDays.add(kept);
                    }
                }
                ArrayList newRows = new ArrayList<>();
                int historyCount = historyRows.size();
                int historyIndex = 0;
                while (historyIndex < historyCount) {
                    Object pairObject = historyRows.get(historyIndex);
                    historyIndex++;
                    if (seenKeys.add(((FlightLogRowUi) ((kotlin.Pair) pairObject).getSecond()).key)) {
                        newRows.add(pairObject);
                    }
                }
                // When every history row was a duplicate, the kept groups are returned in their
                // original order without re-sorting.
                if (newRows.isEmpty()) {
                    daysValue = keptDays;
                } else {
                    // The map never starts below 16 slots, so a list of 3 kept days still
                    // allocates 16.
                    int capacity = v4.z_2.Z(v4.o.c0(keptDays));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map byDate = new LinkedHashMap<>(initialCapacity);
                    int keptCount = keptDays.size();
                    int keptIndex = 0;
                    while (keptIndex < keptCount) {
                        Object keptDay = keptDays.get(keptIndex);
                        keptIndex++;
                        // Day keys must stay ISO dates as written by group.date.toString() above,
                        // because LocalDate.parse throws on any other format. For example
                        // "2024-03-07" parses, "7 Mar" does not.
                        byDate.put(LocalDate.parse(((FlightLogDayUi) keptDay).key), keptDay);
                    }
                    LinkedHashMap mergedDays = v4.z_2.h0(byDate);
                    LinkedHashMap rowsByDate = new LinkedHashMap<>();
                    int newCount = newRows.size();
                    int newIndex = 0;
                    while (newIndex < newCount) {
                        Object pairObject = newRows.get(newIndex);
                        newIndex++;
                        kotlin.Pair pair = (kotlin.Pair) pairObject;
                        LocalDate date = (LocalDate) pair.getFirst();
                        Object dateRows = rowsByDate.get(date);
                        if (dateRows == null) {
                            dateRows = new ArrayList<>();
                            rowsByDate.put(date, dateRows);
                        }
                        ((List) dateRows).add((FlightLogRowUi) pair.getSecond());
                    }
                    for (Map.Entry dateEntry : (Set<Map.Entry>) rowsByDate.entrySet()) {
                        LocalDate date = (LocalDate) dateEntry.getKey();
                        List dateRows = (List) dateEntry.getValue();
                        FlightLogDayUi existing = (FlightLogDayUi) mergedDays.get(date);
                        FlightLogDayUi merged;
                        // New rows for a date that already has a group are combined with that
                        // group's rows and keep its key and label. A date with no group gets a
                        // fresh key and a label from FlightLogRows.dayLabel.
                        if (existing != null) {
                            ArrayList combined = v4.m_2.E0(existing.rows, dateRows);
                            String existingKey = existing.key;
                            String existingLabel = existing.label;
                            merged = new FlightLogDayUi(existingKey, existingLabel, combined);
                        } else {
                            String dateKey = date.toString();
                            I4.l_2.d(dateKey, "toString(...)");
                            String label = FlightLogRows.dayLabel(date, now, measurementStandard);
                            merged = new FlightLogDayUi(dateKey, label, dateRows);
                        }
                        mergedDays.put(date, merged);
                    }
                    // The final order comes only from SortComparator applied to the date entries,
                    // not from insertion order.
                    Iterable sortedDays = v4.m_2.I0((Iterable) mergedDays.entrySet(), new SortComparator(0));
                    int sortedCount = v4.o.c0(sortedDays);
                    ArrayList result = new ArrayList<>(sortedCount);
                    for (Map.Entry sortedEntry : (Iterable<Map.Entry>) sortedDays) {
                        result.add((FlightLogDayUi) sortedEntry.getValue());
                    }
                    daysValue = result;
                }
                composer.h0(daysValue);
            }
            List days = (List) daysValue;
            Object overflowValue = w_2.d(-1440905423, composer, false);
            W_2 policy = W_2.i;
            if (overflowValue == empty) {
                // Both open flags start as FALSE and are created only once, when the slot is
                // empty, so later recompositions keep their current value.
                overflowValue = O.d_2.Q(Boolean.FALSE, policy);
                composer.h0(overflowValue);
            }
            d0_2 overflowOpen = (d0_2) overflowValue;
            Object menuValue = w_2.d(-1440903503, composer, false);
            if (menuValue == empty) {
                menuValue = O.d_2.Q(Boolean.FALSE, policy);
                composer.h0(menuValue);
            }
            d0_2 menuOpen = (d0_2) menuValue;
            composer.q(false);
            composer.X(-1440899194);
            MenuSpec menuSpec;
            // The logbook menu is built only on round surfaces. Square surfaces pass a null
            // menuSpec.
            if (round) {
                composer.X(-1440888027);
                Object openValue = composer.N();
                if (openValue == empty) {
                    openValue = new StateActions(overflowOpen, 18);
                    composer.h0(openValue);
                }
                kotlin.jvm.functions.Function0 openOverflow = (kotlin.jvm.functions.Function0) openValue;
                composer.q(false);
                kotlin.collections.builders.ListBuilder items = p0.e_2.C();
                // Each item is added only when its callback is non-null, so the menu lists just
                // the destinations the caller supplied.
                if (onLiveIso != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.liveIcon();
                    items.add(new MenuItemSpec("live-iso", "LIVE ISO", icon, null, onLiveIso, 3832));
                }
                if (onRecords != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.recordsIcon();
                    items.add(new MenuItemSpec("records", "RECORDS", icon, null, onRecords, 3832));
                }
                if (onActivity != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.activityIcon();
                    items.add(new MenuItemSpec("activity", "ACTIVITY", icon, null, onActivity, 3832));
                }
                if (onPlaces != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.placesIcon();
                    items.add(new MenuItemSpec("places", "PLACES", icon, null, onPlaces, 3832));
                }
                if (onAccount != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.accountIcon();
                    // The badge is TRUE only when accountBadge is set and is otherwise null, not
                    // FALSE.
                    Boolean badge = accountBadge ? Boolean.TRUE : null;
                    items.add(new MenuItemSpec("account", "SKYVW LOG", icon, badge, onAccount, 3800));
                }
                kotlin.collections.builders.ListBuilder builtItems = p0.e_2.z(items);
                // With no callbacks at all the item list is empty, and menuSpec becomes null.
                if (builtItems.isEmpty()) {
                    builtItems = null;
                }
                if (builtItems != null) {
                    kotlin.collections.EmptyList none = v4.u_2.d;
                    menuSpec = new MenuSpec("LOGBOOK", null, builtItems, none, none);
                } else {
                    menuSpec = null;
                }
            } else {
                menuSpec = null;
            }
            composer.q(false);
            JumpLogContent content = new JumpLogContent(resolvedModifier, days, onOpenFlight, activityPreview,
                    onActivity, round, surfaceLayout, onLiveIso, onRecords, onPlaces, onAccount, menuOpen, overflowOpen);
            O.X0_2 overflowState = overflowOpen;
            Wind.BackHandler(round, onBack, menuSpec, false, false, null, W.i_2.b(-688874454, content, composer),
                    composer, dirty >> 3 & 0x70 | 0x180200, 56);
            composer.X(-1440802574);
            // The lifetime menu is composed only while menuOpen is true.
            if ((Boolean) menuOpen.getValue()) {
                composer.X(-1440800512);
                kotlin.jvm.functions.Function0 recordsAction;
                if (onRecords == null) {
                    recordsAction = null;
                } else {
                    composer.X(-861178321);
                    boolean actionChanged = composer.f(onRecords);
                    Object action = composer.N();
                    // Each action is rebuilt when its callback changes. Otherwise the stored
                    // wrapper is reused.
                    if (actionChanged || action == empty) {
                        action = new DismissAndRun(onRecords, menuOpen, 2);
                        composer.h0(action);
                    }
                    recordsAction = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                }
                composer.q(false);
                composer.X(-1440797568);
                kotlin.jvm.functions.Function0 activityAction;
                if (onActivity == null) {
                    activityAction = null;
                } else {
                    composer.X(-861175377);
                    boolean actionChanged = composer.f(onActivity);
                    Object action = composer.N();
                    if (actionChanged || action == empty) {
                        action = new DismissAndRun(onActivity, menuOpen, 3);
                        composer.h0(action);
                    }
                    activityAction = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                }
                composer.q(false);
                composer.X(-1440794752);
                kotlin.jvm.functions.Function0 placesAction;
                if (onPlaces == null) {
                    placesAction = null;
                } else {
                    composer.X(-861172561);
                    boolean actionChanged = composer.f(onPlaces);
                    Object action = composer.N();
                    if (actionChanged || action == empty) {
                        action = new DismissAndRun(onPlaces, menuOpen, 4);
                        composer.h0(action);
                    }
                    placesAction = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                }
                composer.q(false);
                composer.X(-1440791872);
                kotlin.jvm.functions.Function0 accountAction;
                if (onAccount == null) {
                    accountAction = null;
                } else {
                    composer.X(-861169681);
                    boolean actionChanged = composer.f(onAccount);
                    Object action = composer.N();
                    if (actionChanged || action == empty) {
                        action = new DismissAndRun(onAccount, menuOpen, 5);
                        composer.h0(action);
                    }
                    accountAction = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                }
                Object closeValue = w_2.d(-1440787928, composer, false);
                if (closeValue == empty) {
                    closeValue = new StateActions(menuOpen, 19);
                    composer.h0(closeValue);
                }
                kotlin.jvm.functions.Function0 closeMenu = (kotlin.jvm.functions.Function0) closeValue;
                composer.q(false);
                LifetimeMenu(recordsAction, activityAction, placesAction, accountAction, accountBadge, closeMenu,
                        composer, dirty >> 15 & 0xe000 | 0x30000);
            }
            composer.q(false);
            overflowState.getValue();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart captures every argument with the original changed flags, but passes
            // resolvedModifier, so a defaulted modifier is replayed as a0.l_2.a.
            scope.d = new FlightLogRestart(flights, onOpenFlight, onBack, onLiveIso, onRecords, onActivity,
                    activityPreview, onPlaces, onAccount, accountBadge, entries, tags, measurementStandard,
                    resolvedModifier, changed);
        }
    }

    public static final void setBooleanState(d0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void SectionHeader(String str, String str2, O.q_2 composer, int changed) {
        composer.Z(-1172557408);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            a0.e_2 verticalAlignment = a0.b_2.q;
            a0.l_2 modifier = a0.l_2.a;
            y.w_2 rowPolicy = y.u_2.a(y.j_2.b, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, modifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, locals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            long titleColor = ColorTokens.titleColor;
            androidx.compose.ui.text.font.FontWeight weight = t_2.k;
            WatchText.SpeedText(str, titleColor, 7.0F, null, weight, 0.25F, null, 0, 0, false, null, null, composer,
                    dirty & 0xe | 0x36180, 0, 4040);
            WatchText.SpeedText(str2, ColorTokens.subtitleColor, 5.0F, null, weight, 0.55F, null, 0, 0, false, null,
                    null, composer, 221574, 0, 4040);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart replays both strings with the original changed flags.
            scope.d = new ComposableRestart(changed, 20, str, str2);
        }
    }
}
