/*
 * Value class for a tag badge: a glyph, whether the tag is confirmed, and an optional reason
 * string. Equality, hashing and toString cover all three fields.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import app.flightlog.TagGlyphUi;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class ReplayTagBadge {

    public final TagGlyphUi glyph;
    public final boolean confirmed;

    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final String reason;

    public ReplayTagBadge(TagGlyphUi tagGlyphUi, boolean confirmed, String reason) {
        this.glyph = tagGlyphUi;
        this.confirmed = confirmed;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayTagBadge)) {
            return false;
        }
        ReplayTagBadge replayTagBadge = (ReplayTagBadge) obj;
        if (!Intrinsics.areEqual(this.glyph, replayTagBadge.glyph) || this.confirmed != replayTagBadge.confirmed || !Intrinsics.areEqual(this.reason, replayTagBadge.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // glyph.hashCode is called directly, so glyph must be non-null for hashing.
        int hash = P_2.g(this.glyph.hashCode() * 31, 31, this.confirmed);
        String str = this.reason;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayTagBadge(glyph=");
        sb.append(this.glyph);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(", reason=");
        return Strings.appendStringAndClose(sb, this.reason, ")");
    }
}
