package app.jump.ui;

import androidx.compose.foundation.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.location.Location;

import app.altitude.SettingsRepository;
import app.compose.ModifierUtils;
import app.flight.DragTarget;
import app.flight.FlightFeed;
import app.flight.FlightPathHistory;
import app.flight3.CollectionUtils;
import app.flight3.Collections2;
import app.flight3.ListFactory;
import app.flight4.LiveSettings;
import app.geometry.Geometry2;
import kotlin.collections.builders.ListBuilder;
import app.json.JsonArrayWriter;
import app.json.JsonObject;
import app.json.JsonTokener;
import app.location.LocationFix;
import app.map.ui.BooleanParser;
import app.map.ui.VersionParser;
import app.map2.CompositeComparator;
import app.map2.ControlAxis;
import app.map2.LandingTargetMarker;
import app.map2.MapViewportGeometry;
import app.map2.ScreenPoint;
import app.map2.SortComparator;
import app.multi.MultiTypeHolder;
import kotlin.Result.Failure;
import app.saveable.SaveableStateUtils;
import app.screens.FlightUiHelpers;
import app.settings.CameraControl;
import app.settings2.Accent;
import app.settings2.ExternalDestination;
import app.settings2.IconType;
import app.settings2.LegalPage;
import app.settings2.LegalPageModel;
import app.settings2.LegalRowModel;
import app.settings2.OpenExternalAction;
import app.settings2.OpenPageAction;
import app.settings2.SettingsLabels;
import app.evtator.ui.EvtatorScreensKt;
import app.startup.StartupException;
import app.terrain.TerrainTilePixel;
import app.timeline.Timeline;
import app.timeline.TileCoord2;
import app.ui.SwitchedFunction;
import app.update.GitHubRelease;
import app.update.GitHubReleaseAsset;
import app.update.ReleaseCandidate;
import app.update.ReleaseVersion;
import app.util2.SessionUtils;
import app.weather.LandingTargetSelector;
import app.weather.SyncableLandingTarget;
import app.weather.ui.AppUtils;
import app.wear.VersatileAdapter;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ReplayComposableKt {
    /**
     * Pages are chosen by ordinal 0..3, and any other page throws. The row ids ("version",
     * "safety" and so on) are fixed strings in each list.
     */
    public static final LegalPageModel buildSettingsSection(LegalPage page, String versionName, String buildLabel) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        int ordinal = page.ordinal();
        if (ordinal == 0) {
            String buildSettingsSection = SettingsLabels.labelFor("about");
            return new LegalPageModel(page, buildSettingsSection, ListFactory.listOf(new LegalRowModel("version", "SKYVW " + versionName, buildLabel, IconType.CHUTE), new LegalRowModel("safety", "SAFETY", "SUPPLEMENTARY ONLY", IconType.WARNING, Accent.CAUTION, new OpenPageAction(LegalPage.SAFETY)), new LegalRowModel("privacy", "PRIVACY", "LOCAL BY DEFAULT", IconType.LOCK, Accent.POSITIVE, new OpenPageAction(LegalPage.PRIVACY)), new LegalRowModel("data-control", "YOUR DATA", "VIEW + DELETE", IconType.BOOK, Accent.ACHIEVEMENT, new OpenPageAction(LegalPage.DATA_CONTROL)), new LegalRowModel("support", "SUPPORT", "SITE.EXAMPLE/SUPPORT", IconType.LINK, Accent.SKY, new OpenExternalAction(ExternalDestination.SUPPORT))));
        }
        if (ordinal == 1) {
            return new LegalPageModel(page, "SAFETY", ListFactory.listOf(new LegalRowModel("aid", "SUPPLEMENTARY AID", "NOT A PRIMARY ALTIMETER", IconType.WARNING), new LegalRowModel("equipment", "NEVER REPLACE", "CERTIFIED EQUIPMENT", IconType.WARNING, IconType.WARNING.defaultAccent, null), new LegalRowModel("training", "KEEP USING", "TRAINING + PROCEDURES", IconType.CHUTE), new LegalRowModel("uncertainty", "DATA CAN BE WRONG", "ALT · GPS · WEATHER", IconType.ACTIVITY)));
        }
        if (ordinal == 2) {
            return new LegalPageModel(page, "PRIVACY", ListFactory.listOf(new LegalRowModel("local", "LOCAL BY DEFAULT", "JUMPS STAY ON DEVICE", IconType.LOCK), new LegalRowModel("location", "LOCATION", "RECORD · HOME · WEATHER", IconType.MAP), new LegalRowModel("network", "NETWORK", "ONLY REQUESTED FEATURES", IconType.LINK), new LegalRowModel("sync", "SKYVW LOG", "OPTIONAL CONNECTED SYNC", IconType.PHONE), new LegalRowModel("tracking", "NO ADS", "NO THIRD-PARTY ANALYTICS", IconType.CHECK), new LegalRowModel("full-policy", "FULL POLICY", "SITE.EXAMPLE/PRIVACY", IconType.LINK, Accent.SKY, new OpenExternalAction(ExternalDestination.PRIVACY))));
        }
        if (ordinal == 3) {
            return new LegalPageModel(page, "YOUR DATA", ListFactory.listOf(new LegalRowModel("jump-delete", "DELETE A JUMP", "JUMP DETAIL · HOLD", IconType.BOOK), new LegalRowModel("reset", "DELETE LOCAL DATA", "SYSTEM · RESET ALL", IconType.WARNING), new LegalRowModel("disconnect", "DISCONNECT LOG", "SYNC · DISCONNECT", IconType.PHONE), new LegalRowModel("account-delete", "ACCOUNT REQUEST", "OPEN DELETE INSTRUCTIONS", IconType.LINK, Accent.SKY, new OpenExternalAction(ExternalDestination.ACCOUNT_DELETION))));
        }
        // Reached only for a page ordinal outside 0..3.
        throw new StartupException(0);
    }

    /**
     * Accepts an optional "sha256:" prefix and any letter case, and returns the 64-digit lowercase
     * hex form; null, any other length or a non-hex character gives null. Locale.ROOT keeps the
     * case mapping independent of the device locale.
     */
    public static final String normalizeSha256(String str) {
        if (str == null) {
            return null;
        }
        String lowerCase = BooleanParser.removePrefix(str, "sha256:").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("^[0-9a-f]{64}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(lowerCase).matches()) {
            return lowerCase;
        }
        return null;
    }

    /**
     * A missing key, a JSON null and a value that cannot be read as a number all give null,
     * because NaN is used as the default and then mapped to null. Other values are narrowed to
     * float.
     */
    public static final Float optFloat(JsonObject jsonObject, String str) {
        Double valueOf;
        if (!jsonObject.map.containsKey(str) || jsonObject.isNull(str)) {
            return null;
        }
        double optDouble = jsonObject.optDouble(Double.NaN, str);
        Double valueOf2 = Double.valueOf(optDouble);
        if (Double.isNaN(optDouble)) {
            valueOf = null;
        } else {
            valueOf = valueOf2;
        }
        if (valueOf != null) {
            return Float.valueOf((float) valueOf.doubleValue());
        }
        return null;
    }

    /**
     * Parses a JSON array of release objects by hand, skipping drafts, prereleases, non-objects
     * and releases with a blank tag_name. Any exception, including a malformed array or an
     * unparsable published_at, makes the whole call return an empty list rather than a partial
     * one.
     */
    public static final List parseReleases(String str) {
        Object buildList;
        try {
            JsonTokener jsonTokener = new JsonTokener(str);
            ArrayList items = new ArrayList();
            if (jsonTokener.nextClean() != '[') {
                throw jsonTokener.syntaxError("A JSONArray text must start with '['");
            }
            char first = jsonTokener.nextClean();
            if (first == '\0') {
                throw jsonTokener.syntaxError("Expected a ',' or ']'");
            }
            if (first != ']') {
                jsonTokener.back();
                while (true) {
                    // A comma where a value should be, as in "[,{}]", is recorded as a JSON null
                    // entry, and that entry is later skipped because it is not an object.
                    if (jsonTokener.nextClean() == ',') {
                        jsonTokener.back();
                        items.add(JsonObject.NULL);
                    } else {
                        jsonTokener.back();
                        items.add(jsonTokener.nextValue());
                    }
                    char separator = jsonTokener.nextClean();
                    if (separator == '\0') {
                        throw jsonTokener.syntaxError("Expected a ',' or ']'");
                    }
                    if (separator != ',') {
                        if (separator != ']') {
                            throw jsonTokener.syntaxError("Expected a ',' or ']'");
                        }
                        break;
                    }
                    char afterSeparator = jsonTokener.nextClean();
                    if (afterSeparator == '\0') {
                        throw jsonTokener.syntaxError("Expected a ',' or ']'");
                    }
                    // A trailing comma before the closing bracket, as in "[{},]", is accepted and
                    // ends the array.
                    if (afterSeparator == ']') {
                        break;
                    }
                    jsonTokener.back();
                }
            }
            ListBuilder createListBuilder = EvtatorScreensKt.createListBuilder();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Object item;
                if (i >= 0 && i < items.size()) {
                    item = items.get(i);
                } else {
                    item = null;
                }
                JsonObject object;
                if (item instanceof JsonObject) {
                    object = (JsonObject) item;
                } else {
                    object = null;
                }
                if (object != null && !object.optBoolean("draft") && !object.optBoolean("prerelease")) {
                    String title = object.optString("tag_name", "");
                    if (BooleanParser.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        Long valueOf;
                        if (object.map.containsKey("published_at") && !object.isNull("published_at")) {
                            Object publishedAt = object.opt("published_at");
                            String publishedAtText;
                            if (publishedAt instanceof String) {
                                publishedAtText = (String) publishedAt;
                            } else {
                                publishedAtText = null;
                            }
                            if (publishedAtText == null) {
                                // published_at must be absent, JSON null or an ISO-8601 instant
                                // string; a number here throws and empties the whole result.
                                throw new IllegalArgumentException("published_at must be an RFC3339 string or null");
                            }
                            valueOf = Long.valueOf(Instant.parse(publishedAtText).toEpochMilli());
                        } else {
                            valueOf = null;
                        }
                        JsonArrayWriter optArray = object.optArray("assets");
                        if (optArray == null) {
                            optArray = new JsonArrayWriter();
                        }
                        ListBuilder createListBuilder2 = EvtatorScreensKt.createListBuilder();
                        int size2 = optArray.items.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            JsonObject object2 = optArray.getObject(i2);
                            if (object2 != null) {
                                String name = object2.optString("name", "");
                                if (BooleanParser.isBlank(name)) {
                                    name = null;
                                }
                                if (name != null) {
                                    // browser_download_url is preferred, with url as the fallback;
                                    // an asset with neither, or with a blank name, is left out of
                                    // the release.
                                    String downloadUrl = object2.optString("browser_download_url", "");
                                    if (BooleanParser.isBlank(downloadUrl)) {
                                        downloadUrl = null;
                                    }
                                    if (downloadUrl == null) {
                                        downloadUrl = object2.optString("url", "");
                                        if (BooleanParser.isBlank(downloadUrl)) {
                                            downloadUrl = null;
                                        }
                                        if (downloadUrl == null) {
                                            continue;
                                        }
                                    }
                                    // A missing size becomes 0, and a blank digest becomes null.
                                    long optLong = object2.optLong(0L, "size");
                                    String optString5 = object2.optString("digest", "");
                                    String digest = !BooleanParser.isBlank(optString5) ? optString5 : null;
                                    createListBuilder2.add(new GitHubReleaseAsset(name, downloadUrl, optLong, digest));
                                }
                            }
                        }
                        createListBuilder.add(new GitHubRelease(title, EvtatorScreensKt.buildList(createListBuilder2), valueOf));
                    }
                }
            }
            buildList = EvtatorScreensKt.buildList(createListBuilder);
        } catch (Throwable th) {
            buildList = EvtatorScreensKt.toFailure(th);
        }
        if (buildList instanceof Failure) {
            return EmptyList.INSTANCE;
        }
        return (List) buildList;
    }

    /**
     * True only on the step where current becomes dragTarget while prev was different. Staying on
     * it, leaving it or a null dragTarget all give false. The comparison is by identity.
     */
    public static final boolean isEnteredState(DragTarget dragTarget, DragTarget prev, DragTarget current) {
        boolean z;
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(current, "current");
        if (current == dragTarget) {
            z = true;
        } else {
            z = false;
        }
        if (!z || prev == dragTarget) {
            return false;
        }
        return true;
    }

    /**
     * A null value is written as an explicit JSON null, so the key is present but reads back as
     * null through optFloat.
     */
    public static final void putFloatOrNull(JsonObject jsonObject, String str, Float f) {
        Object obj;
        if (f == null) {
            obj = JsonObject.NULL;
        } else {
            obj = f;
        }
        jsonObject.put(obj, str);
    }

    /**
     * Distance and bearing to home are reported only when the fix carries a Location; otherwise
     * both are null rather than the fix's stored numbers.
     */
    public static final FlightFeed buildAltimeterRecord(LiveSettings altimeter, LocationFix location, FlightPathHistory paths) {
        Float f;
        Float f2;
        Intrinsics.checkNotNullParameter(altimeter, "altimeter");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(paths, "paths");
        Location fixLocation = location.location;
        if (fixLocation != null) {
            f = Float.valueOf(location.distanceToHomeM);
        } else {
            f = null;
        }
        if (fixLocation != null) {
            f2 = Float.valueOf(location.bearingToHomeDeg);
        } else {
            f2 = null;
        }
        return new FlightFeed(altimeter.altitudeAglM, altimeter.verticalSpeedMs, altimeter.safetyVerticalSpeedMs, altimeter.hasFix, f, f2, paths);
    }

    /**
     * Returns null for an empty list. ["A"] gives "RECORD · A", and ["A", "B", "C"] gives "RECORDS
     * · A +2".
     */
    public static final String formatRecordLabel(List labels) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        if (labels.isEmpty()) {
            return null;
        }
        if (labels.size() == 1) {
            return "RECORD · " + CollectionUtils.first(labels);
        }
        return "RECORDS · " + CollectionUtils.first(labels) + " +" + (labels.size() - 1);
    }

    public static final TileCoord2 rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        MultiTypeHolder multiTypeHolder = TileCoord2.SAVER;
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        // The factory is created only when nothing is remembered yet; the key is the constant 0,
        // so later recompositions reuse the same instance.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Timeline(0, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        return (TileCoord2) SaveableStateUtils.rememberSaveableState(inputs, multiTypeHolder, (Function0) rememberedValue, composer, 0, 4);
    }

    /**
     * Returns null when no asset of any release passes every filter; otherwise returns the
     * candidate with the highest version.
     */
    public static final ReleaseCandidate selectLatestRelease(List releases, SettingsRepository product) {
        ReleaseCandidate releaseCandidate;
        Object next;
        Object next2;
        Intrinsics.checkNotNullParameter(releases, "releases");
        Intrinsics.checkNotNullParameter(product, "product");
        ArrayList arrayList = new ArrayList();
        Iterator iterator = releases.iterator();
        while (iterator.hasNext()) {
            GitHubRelease gitHubRelease = (GitHubRelease) iterator.next();
            ListBuilder jumpSegmentList = gitHubRelease.assets;
            ArrayList arrayList2 = new ArrayList();
            Iterator it = jumpSegmentList.iterator();
            while (it.hasNext()) {
                GitHubReleaseAsset gitHubReleaseAsset = (GitHubReleaseAsset) it.next();
                String str = null;
                // An asset counts only when the selector returns a version string for this tag and
                // asset name and that string parses as a version triple; the same parse is
                // repeated below when ranking.
                String str2 = (String) ((SwitchedFunction) product.flightFlow).select(gitHubRelease.tagName, gitHubReleaseAsset.name);
                if (str2 != null) {
                    VersionParser versionParser = ReleaseVersion.PARSER;
                    if (EvtatorScreensKt.parseTriple(str2) != null) {
                        str = str2;
                    }
                }
                if (str == null) {
                    releaseCandidate = null;
                } else {
                    // Assets without a well-formed SHA-256 digest are dropped, so every candidate
                    // carries a hash in normalized lowercase form.
                    String normalizeSha256 = normalizeSha256(gitHubReleaseAsset.digest);
                    if (normalizeSha256 == null) {
                        releaseCandidate = null;
                    } else {
                        long j = gitHubReleaseAsset.sizeBytes;
                        // Only assets between 1 and 157286400 bytes (150 × 1024 × 1024) are kept,
                        // so a missing size, which parses as 0, drops the asset.
                        if (1 > j || j >= 157286401) {
                            releaseCandidate = null;
                        } else {
                            VersatileAdapter versatileAdapter = (VersatileAdapter) product.settingsLoaded;
                            String str3 = gitHubReleaseAsset.apiUrl;
                            // The asset URL must also pass the adapter's match, or the asset is
                            // skipped.
                            if (!versatileAdapter.matchesUri(str3)) {
                                releaseCandidate = null;
                            } else {
                                releaseCandidate = new ReleaseCandidate(str, gitHubReleaseAsset.name, str3, gitHubReleaseAsset.sizeBytes, normalizeSha256, null, null, gitHubRelease.publishedAtEpochMillis, 224);
                            }
                        }
                    }
                }
                if (releaseCandidate != null) {
                    arrayList2.add(releaseCandidate);
                }
            }
            Collections2.addAll(arrayList, arrayList2);
        }
        // Keep the candidate with the highest version.
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            next2 = it2.next();
            if (it2.hasNext()) {
                ReleaseCandidate releaseCandidate2 = (ReleaseCandidate) next2;
                VersionParser versionParser2 = ReleaseVersion.PARSER;
                ReleaseVersion parseTriple = EvtatorScreensKt.parseTriple(releaseCandidate2.versionName);
                if (parseTriple != null) {
                    do {
                        Object next3 = it2.next();
                        ReleaseCandidate releaseCandidate3 = (ReleaseCandidate) next3;
                        VersionParser versionParser3 = ReleaseVersion.PARSER;
                        ReleaseVersion parseTriple2 = EvtatorScreensKt.parseTriple(releaseCandidate3.versionName);
                        if (parseTriple2 != null) {
                            // The comparison is strict, so on equal versions the candidate met
                            // first in release and asset order wins.
                            if (parseTriple.compareTo(parseTriple2) < 0) {
                                next2 = next3;
                                parseTriple = parseTriple2;
                            }
                        } else {
                            // Every candidate's version already parsed during filtering, so this
                            // throw and the one below are not reached for lists built here.
                            throw new IllegalArgumentException("Required value was null.");
                        }
                    } while (it2.hasNext());
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            next = next2;
        } else {
            next = null;
        }
        return (ReleaseCandidate) next;
    }

    // True when the box fits the view and stays clear of the central area around (width / 2, 0.42 * height).
    public static final boolean isPlacementFree(float f, float f2, float f3, float f4, long j) {
        float unpackX = Geometry2.unpackX(j);
        float unpackY = Geometry2.unpackY(j);
        float f5 = f2 + unpackY;
        float f6 = f + unpackX;
        if (FlightUiHelpers.isRectInsideCircle(unpackX, unpackY, f6, f5, f3, f4)) {
            // A view with zero or negative size has no central area to avoid, so any box that
            // passes the first check is accepted.
            if (f3 <= 0.0f || f4 <= 0.0f) {
                return true;
            }
            // The avoided area is centred at (width / 2, 0.42 × height), with half-width 0.31 ×
            // min and half-height 0.16 × min. For a 1000 × 2000 view that is x 190..810 and y
            // 680..1000, and a box touching it on any side counts as overlapping.
            float min = Math.min(f3, f4);
            float f7 = f3 / 2.0f;
            float f8 = f4 * 0.42f;
            float f9 = 0.31f * min;
            if (unpackX <= f7 + f9 && f6 >= f7 - f9) {
                float f10 = min * 0.16f;
                if (unpackY <= f8 + f10 && f5 >= f8 - f10) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Places the label below the anchor, or above it when only that spot is free.
    public static final long pickLabelOffset(long j, float f, float f2, float f3, float f4, float f5) {
        float unpackX = Geometry2.unpackX(j) - (f / 2.0f);
        float unpackY = Geometry2.unpackY(j);
        long packFloats = SessionUtils.packFloats(unpackX, unpackY + f3);
        float unpackY2 = Geometry2.unpackY(j);
        long packFloats2 = SessionUtils.packFloats(unpackX, (unpackY2 - f3) - f2);
        if (isPlacementFree(f, f2, f4, f5, packFloats)) {
            return packFloats;
        }
        if (isPlacementFree(f, f2, f4, f5, packFloats2)) {
            return packFloats2;
        }
        return packFloats;
    }

    /**
     * Returns an empty list for an unusable viewport. Otherwise only the best target per station
     * is projected, and targets that fall outside the viewport are dropped.
     */
    public static final List findNearestTargets(List targets, MapViewportGeometry mapViewportGeometry, float f, float f2, float f3) {
        MapViewportGeometry mapViewportGeometry2 = mapViewportGeometry;
        Intrinsics.checkNotNullParameter(targets, "targets");
        if (!mapViewportGeometry.isUsable()) {
            return EmptyList.INSTANCE;
        }
        float f5 = mapViewportGeometry2.widthPx / 2.0f;
        // The user's on-screen position is horizontally centred and placed at userScreenYFrac of
        // the height; marker distances are measured from here in pixels.
        float f6 = mapViewportGeometry2.userScreenYFrac * mapViewportGeometry2.heightPx;
        Iterator it = LandingTargetSelector.selectBestPerStation(targets).iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            SyncableLandingTarget syncableLandingTarget = (SyncableLandingTarget) it.next();
            ScreenPoint project = mapViewportGeometry2.project(syncableLandingTarget.target.eastM, syncableLandingTarget.target.northM, f, f2, f3);
            LandingTargetMarker landingTargetMarker = null;
            if (mapViewportGeometry2.contains(project)) {
                float f7 = project.x;
                float f8 = project.y;
                // Distance from the user's on-screen position.
                landingTargetMarker = new LandingTargetMarker(syncableLandingTarget, project, (float) Math.sqrt(((f8 - f6) * (f8 - f6)) + ((f7 - f5) * (f7 - f5))));
            }
            if (landingTargetMarker != null) {
                arrayList.add(landingTargetMarker);
            }
            mapViewportGeometry2 = mapViewportGeometry;
        }
        SortComparator sortComparator = new SortComparator(9);
        List sorted = CollectionUtils.sortedWith(arrayList, new CompositeComparator(new CompositeComparator(sortComparator, 1), 2));
        int size = sorted.size();
        // The copy keeps every sorted marker, since the cap equals Integer.MAX_VALUE.
        ArrayList arrayList2 = new ArrayList(Integer.MAX_VALUE <= size ? Integer.MAX_VALUE : size);
        Iterator it2 = sorted.iterator();
        while (it2.hasNext()) {
            arrayList2.add((LandingTargetMarker) it2.next());
            if (arrayList2.size() >= Integer.MAX_VALUE) {
                break;
            }
        }
        return arrayList2;
    }

    // Web Mercator tile and pixel within the 256-pixel tile for a latitude and longitude at the given zoom.
    public static final TerrainTilePixel toTileCoordinate(double d, double d2, int i) {
        // Latitude is clamped to the Web Mercator limit so that tan and 1/cos stay finite and y
        // stays within 0..2^zoom.
        double coerceDouble = AppUtils.coerceDouble(d, -85.05112878d, 85.05112878d);
        double pow = Math.pow(2.0d, (double) i);
        // The longitude is wrapped into -180..180 before shifting, so 180 and -180 give the same
        // x. For example, at zoom 1, latitude 0 and longitude 0 give x = y = 1.0, which is tile
        // (1, 1), pixel (0, 0).
        double x = ((((d2 + 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d + 180.0d) / 360.0d) * pow;
        double radians = Math.toRadians(coerceDouble);
        double tan = Math.tan(radians);
        double y = ((1.0d - (Math.log((1.0d / Math.cos(radians)) + tan) / 3.141592653589793d)) / 2.0d) * pow;
        int maxTile = ((int) pow) - 1;
        // The clamps keep an edge value of exactly 2^zoom, as at the southern limit, on the last
        // tile; at zoom 0 the only tile is 0.
        int tileX = AppUtils.coerceInt((int) Math.floor(x), 0, maxTile);
        int tileY = AppUtils.coerceInt((int) Math.floor(y), 0, maxTile);
        double tileSize = 256;
        // Pixel offsets are the fractional part of the tile coordinate scaled to 256 and clamped
        // to 0..255.
        return new TerrainTilePixel(i, tileX, tileY, AppUtils.coerceInt((int) Math.floor((x - Math.floor(x)) * tileSize), 0, 255),
                AppUtils.coerceInt((int) Math.floor((y - Math.floor(y)) * tileSize), 0, 255));
    }

    /**
     * Maps axes by ordinal 0..3, and any other ordinal throws.
     */
    public static final CameraControl toInputGesture(ControlAxis controlAxis) {
        Intrinsics.checkNotNullParameter(controlAxis, "<this>");
        int i = controlAxis.ordinal();
        if (i == 0) {
            return CameraControl.ZOOM;
        }
        if (i == 1) {
            return CameraControl.ORBIT;
        }
        if (i == 2) {
            return CameraControl.TILT;
        }
        if (i == 3) {
            return CameraControl.SCRUB;
        }
        throw new StartupException(0);
    }

    /**
     * SCRUB has no scene axis of its own, so the axis passed in is returned unchanged. This means
     * the two mappings do not round-trip for SCRUB.
     */
    public static final ControlAxis toSceneGesture(CameraControl cameraControl, ControlAxis controlAxis) {
        Intrinsics.checkNotNullParameter(cameraControl, "<this>");
        int i = cameraControl.ordinal();
        if (i == 0) {
            return ControlAxis.ZOOM;
        }
        if (i == 1) {
            return ControlAxis.ORBIT;
        }
        if (i == 2) {
            return ControlAxis.TILT;
        }
        if (i == 3) {
            return controlAxis;
        }
        throw new StartupException(0);
    }

    public static Modifier withVerticalScroll(Modifier modifier, TileCoord2 tileCoord2) {
        return ModifierUtils.chain(modifier, new e_2(tileCoord2, true));
    }
}
