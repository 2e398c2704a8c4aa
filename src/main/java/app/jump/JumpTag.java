/*
 * Immutable tag definition pairing an id and label with category, icon, tone and an optional
 * TagRule, with value-based equals, hashCode and toString.
 */
package app.jump;

import kotlin.jvm.internal.Intrinsics;

public final class JumpTag {
    public final SortKey category;
    public final TagIcon icon;
    public final String label;
    public final TagRule rule;
    public final Tone tone;
    public final String tagId;

    /**
     * Only icon is null-checked here, yet hashCode calls hashCode on tagId, category, icon and
     * tone, so those must be non-null too; rule alone may be null.
     */
    public JumpTag(String id, String str, SortKey sortKey, TagIcon icon, Tone tone, TagRule gridState) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.tagId = id;
        this.label = str;
        this.category = sortKey;
        this.icon = icon;
        this.tone = tone;
        this.rule = gridState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpTag)) {
            return false;
        }
        JumpTag jumpTag = (JumpTag) obj;
        if (!Intrinsics.areEqual(this.tagId, jumpTag.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, jumpTag.label)) {
            return false;
        }
        // category, icon and tone are compared by reference with != rather than equals.
        if (this.category != jumpTag.category) {
            return false;
        }
        if (this.icon != jumpTag.icon) {
            return false;
        }
        if (this.tone != jumpTag.tone) {
            return false;
        }
        // rule is compared last through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.rule, jumpTag.rule);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = (this.tone.hashCode() + ((this.icon.hashCode() + ((this.category.hashCode() + B.w_2.c(this.tagId.hashCode() * 31, 31, this.label)) * 31)) * 31)) * 31;
        // A null rule adds 0, matching equals treating two null rules as equal.
        TagRule gridState = this.rule;
        return hashCode + (gridState == null ? 0 : gridState.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JumpTag(id=" + this.tagId + ", label=" + this.label + ", category=" + this.category + ", icon=" + this.icon + ", tone=" + this.tone + ", rule=" + this.rule + ')';
    }
}
