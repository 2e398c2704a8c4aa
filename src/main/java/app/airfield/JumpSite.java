/*
 * Immutable record of a jump site: its id, position, visit statistics, linked flight ids,
 * candidate names, an optional custom name, a pinned flag and an origin. Two mask-driven helpers
 * build instances: the secondary constructor fills in defaults, and copy keeps selected fields of
 * an existing site, while id and origin always carry over. displayName turns the stored data into
 * a label. It prefers the trimmed custom name, then a suggestion that is not a keyword, then the
 * rounded coordinates. equals, hashCode and toString cover all ten fields.
 */
package app.airfield;

import sorting.TileSorter;

import app.altitude.SortComparator;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.FilterMath;

import app.flight3.CollectionUtils;

import app.map.ui.BooleanParser;

import app.evtator.FloatPairFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class JumpSite {
    public final String customName;
    public final List suggestions;
    public final String id;
    public final GeoPoint position;
    public final int visitCount;
    public final Long firstVisitEpochMs;
    public final Long lastVisitEpochMs;
    public final List flightIds;
    public final boolean pinned;
    public final JumpSiteOrigin origin;

    /**
     * Only id, position, suggestions and origin are checked for null, so flightIds, customName and
     * both timestamps may be null here.
     */
    public JumpSite(String id, GeoPoint position, int visitCount, Long firstVisitEpochMs, Long lastVisitEpochMs, List flightIds, List suggestions, String customName, boolean pinned, JumpSiteOrigin origin) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.id = id;
        this.position = position;
        this.visitCount = visitCount;
        this.firstVisitEpochMs = firstVisitEpochMs;
        this.lastVisitEpochMs = lastVisitEpochMs;
        this.flightIds = flightIds;
        this.suggestions = suggestions;
        this.customName = customName;
        this.pinned = pinned;
        this.origin = origin;
    }

    // Set bits in the mask select the default for suggestions, customName, pinned and origin.
    public JumpSite(String id, GeoPoint position, int visitCount, Long firstVisitEpochMs, Long lastVisitEpochMs, List flightIds, List suggestions, String customName, int defaultsMask) {
        // Worked example: mask 192 (64|128) gives an empty suggestion list and a null customName,
        // and the caller's values are ignored. Pinned is true because bit 256 is clear, and the
        // origin is MANUAL_PIN because bit 512 is clear. With mask 768 the site is unpinned and
        // AUTO_JUMP.
        this(id, position, visitCount, firstVisitEpochMs, lastVisitEpochMs, flightIds, (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : suggestions, (defaultsMask & 128) != 0 ? null : customName, (defaultsMask & 256) == 0, (defaultsMask & 512) != 0 ? JumpSiteOrigin.AUTO_JUMP : JumpSiteOrigin.MANUAL_PIN);
    }

    /**
     * Each set bit keeps the source site's value instead of the argument: 2 position, 4
     * visitCount, 8 first visit, 16 last visit, 32 flightIds, 64 suggestions, 128 customName and
     * 256 pinned. For example, mask 6 keeps position and visitCount and takes everything else from
     * the arguments. Bit 1 is not read.
     */
    public static JumpSite copy(JumpSite jumpSite, GeoPoint position, int visitCount, Long firstVisitEpochMs, Long lastVisitEpochMs, List flightIds, List suggestions, String customName, boolean pinned, int mask) {
        String siteId = jumpSite.id;
        GeoPoint newPosition = (mask & 2) != 0 ? jumpSite.position : position;
        int newVisitCount = (mask & 4) != 0 ? jumpSite.visitCount : visitCount;
        Long newFirstVisit = (mask & 8) != 0 ? jumpSite.firstVisitEpochMs : firstVisitEpochMs;
        Long newLastVisit = (mask & 16) != 0 ? jumpSite.lastVisitEpochMs : lastVisitEpochMs;
        List newFlightIds = (mask & 32) != 0 ? jumpSite.flightIds : flightIds;
        List newSuggestions = (mask & 64) != 0 ? jumpSite.suggestions : suggestions;
        String newCustomName = (mask & 128) != 0 ? jumpSite.customName : customName;
        boolean newPinned = (mask & 256) != 0 ? jumpSite.pinned : pinned;
        JumpSiteOrigin siteOrigin = jumpSite.origin;
        jumpSite.getClass();
        Intrinsics.checkNotNullParameter(siteId, "id");
        Intrinsics.checkNotNullParameter(newPosition, "position");
        // Unlike the main constructor, copy requires a non-null flightIds.
        Intrinsics.checkNotNullParameter(newFlightIds, "flightIds");
        Intrinsics.checkNotNullParameter(newSuggestions, "suggestions");
        Intrinsics.checkNotNullParameter(siteOrigin, "origin");
        return new JumpSite(siteId, newPosition, newVisitCount, newFirstVisit, newLastVisit, newFlightIds, newSuggestions, newCustomName, newPinned, siteOrigin);
    }

    public final String displayName() {
        String trimmed;
        String name = this.customName;
        // A name that trims to nothing counts as absent, so a customName made only of spaces falls
        // through to the suggestions.
        if (name != null && (trimmed = BooleanParser.trim(name).toString()) != null) {
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                return trimmed;
            }
        }
        SortComparator sortPipeline = AirfieldUtil.sortPipeline;
        ArrayList candidates = new ArrayList();
        // Locale.ROOT keeps the airfieldKeywords match the same on every device locale.
        for (Object suggestion : this.suggestions) {
            String lowerCase = ((JumpSiteNameSuggestion) suggestion).value.toLowerCase(Locale.ROOT);
            if (!AirfieldUtil.airfieldKeywords.contains(lowerCase)) {
                candidates.add(suggestion);
            }
        }
        TileSorter tileSorter = new TileSorter(15);
        // pickWith chooses one candidate using a SortComparator built around a TileSorter, and a
        // null pick leads to the coordinate fallback.
        JumpSiteNameSuggestion bestSuggestion = (JumpSiteNameSuggestion) CollectionUtils.pickWith(candidates, new SortComparator(12, tileSorter));
        // The fallback formats both coordinates to three decimals with Locale.US so the separator
        // is always a dot, e.g. latitude 47.12345 and longitude 8.5 give "47.123, 8.500".
        return bestSuggestion != null ? bestSuggestion.value : String.format(Locale.US, "%.3f, %.3f", Arrays.copyOf(new Object[]{Double.valueOf(this.position.latitude), Double.valueOf(this.position.longitude)}, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpSite)) {
            return false;
        }
        JumpSite jumpSite = (JumpSite) obj;
        // Lists, names and the Long timestamps compare by value through Intrinsics.areEqual, which
        // accepts null on either side.
        return Intrinsics.areEqual(this.id, jumpSite.id) && Intrinsics.areEqual(this.position, jumpSite.position) && this.visitCount == jumpSite.visitCount && Intrinsics.areEqual(this.firstVisitEpochMs, jumpSite.firstVisitEpochMs) && Intrinsics.areEqual(this.lastVisitEpochMs, jumpSite.lastVisitEpochMs) && Intrinsics.areEqual(this.flightIds, jumpSite.flightIds) && Intrinsics.areEqual(this.suggestions, jumpSite.suggestions) && Intrinsics.areEqual(this.customName, jumpSite.customName) && this.pinned == jumpSite.pinned && this.origin == jumpSite.origin;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 at each
        // step, and null timestamps and a null customName contribute 0.
        int hashInt = FloatPairFormatter.combineHash(this.visitCount, (this.position.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        Long first = this.firstVisitEpochMs;
        int hashCode = (hashInt + (first == null ? 0 : first.hashCode())) * 31;
        Long last = this.lastVisitEpochMs;
        int hashList = FilterMath.hashList(this.suggestions, FilterMath.hashList(this.flightIds, (hashCode + (last == null ? 0 : last.hashCode())) * 31, 31), 31);
        String name = this.customName;
        return this.origin.hashCode() + FilterMath.hashBoolean((hashList + (name != null ? name.hashCode() : 0)) * 31, 31, this.pinned);
    }

    @Override
    public final String toString() {
        return "JumpSite(id=" + this.id + ", position=" + this.position + ", visitCount=" + this.visitCount + ", firstVisitEpochMs=" + this.firstVisitEpochMs + ", lastVisitEpochMs=" + this.lastVisitEpochMs + ", flightIds=" + this.flightIds + ", suggestions=" + this.suggestions + ", customName=" + this.customName + ", pinned=" + this.pinned + ", origin=" + this.origin + ")";
    }
}
