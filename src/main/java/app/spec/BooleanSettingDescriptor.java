/*
 * Immutable value describing one boolean setting: its identifiers, texts, icon, required hosts,
 * accessibility and declaring source. Equality and hashing cover every stored field. The store
 * binding and the OFF/ON labels are not stored and appear only as constants in hashCode and
 * toString. Only the icon is null-checked on construction, but equals and hashCode also
 * dereference the other reference fields, so those must be non-null too.
 */
package app.spec;

import app.flight2.AppUtils2;

import kotlin.jvm.internal.Intrinsics;

import ui.IconImage;

import util.Strings;

import java.util.Set;

public final class BooleanSettingDescriptor {
    public final String id;
    public final String wireName;
    public final boolean defaultValue;
    public final String selectorId; // TypeSpec: AppSpecSelectorId
    public final String intentId; // TypeSpec: AppSpecIntentId
    public final String controlId; // TypeSpec: AppSpecControlId
    public final String title;
    public final String hint;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /**
     * Compared with Set.equals, so only host membership counts, not order.
     */
    public final Set requiredHosts;
    public final ToggleAccessibility accessibility;
    public final Source source;

    public BooleanSettingDescriptor(String id, String wireName, boolean defaultValue, String selectorId, String intentId, String controlId, String title, String hint, androidx.compose.ui.graphics.vector.ImageVector icon, Set requiredHosts, ToggleAccessibility accessibility, Source source) {
        // Throws NullPointerException for a null icon before any field is assigned.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.wireName = wireName;
        this.defaultValue = defaultValue;
        this.selectorId = selectorId;
        this.intentId = intentId;
        this.controlId = controlId;
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.requiredHosts = requiredHosts;
        this.accessibility = accessibility;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanSettingDescriptor)) {
            return false;
        }
        BooleanSettingDescriptor booleanSettingDescriptor = (BooleanSettingDescriptor) other;
        // Fields are compared in declaration order and the first mismatch short-circuits. The icon
        // goes through Intrinsics.areEqual, which would tolerate null, although the constructor
        // already forbids a null icon.
        return this.id.equals(booleanSettingDescriptor.id) && this.wireName.equals(booleanSettingDescriptor.wireName) && this.defaultValue == booleanSettingDescriptor.defaultValue && this.selectorId.equals(booleanSettingDescriptor.selectorId) && this.intentId.equals(booleanSettingDescriptor.intentId) && this.controlId.equals(booleanSettingDescriptor.controlId) && this.title.equals(booleanSettingDescriptor.title) && this.hint.equals(booleanSettingDescriptor.hint) && Intrinsics.areEqual(this.icon, booleanSettingDescriptor.icon) && this.requiredHosts.equals(booleanSettingDescriptor.requiredHosts) && this.accessibility.equals(booleanSettingDescriptor.accessibility) && this.source.equals(booleanSettingDescriptor.source);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // the store binding and the OFF/ON labels are fixed, so they enter as constant terms
        int withWireName = ((this.wireName.hashCode() + hashCode) * 31 + 1168911512) * 31;
        // Folds the default flag, then two fixed terms, then selector, intent and control ids,
        // title and hint in that order. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so flipping defaultValue alone changes the hash.
        int withTexts = Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash((((Boolean.hashCode(this.defaultValue) + withWireName) * 31 + 78159) * 31 + 2527) * 31, 31, this.selectorId), 31, this.intentId), 31, this.controlId), 31, this.title), 31, this.hint);
        int withIcon = (this.icon.hashCode() + withTexts) * 31;
        int withHosts = (this.requiredHosts.hashCode() + withIcon) * 31;
        int withAccessibility = (this.accessibility.hashCode() + withHosts) * 31;
        // Each step multiplies by 31 before adding the next field, so the result depends on field
        // order and reordering these steps changes every hash.
        return this.source.hashCode() + withAccessibility;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSpecBooleanSettingDescriptor(id=");
        // The setting id goes through AppUtils2.formatSettingId, while the other ids are printed
        // inside literal type-name wrappers.
        sb.append(AppUtils2.formatSettingId(this.id));
        sb.append(", wireName=");
        sb.append(this.wireName);
        // The store binding is not a field, so this text is the same for every instance.
        sb.append(", storeBindingId=AppSpecStoreBindingId(value=store.power-settings), defaultValue=");
        sb.append(this.defaultValue);
        sb.append(", falseLabel=OFF, trueLabel=ON, selectorId=AppSpecSelectorId(value=");
        sb.append(this.selectorId);
        sb.append("), intentId=AppSpecIntentId(value=");
        sb.append(this.intentId);
        sb.append("), controlId=AppSpecControlId(value=");
        sb.append(this.controlId);
        sb.append("), title=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", requiredHosts=");
        sb.append(this.requiredHosts);
        sb.append(", accessibility=");
        sb.append(this.accessibility);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
