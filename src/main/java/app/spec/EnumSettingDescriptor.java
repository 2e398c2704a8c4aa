/*
 * Immutable value describing one enum-valued setting: its identifiers, default, ordered choices,
 * texts, icon, required hosts, accessibility and declaring source. Construction rejects a null
 * default or icon and then requires every choice label to be distinct. Equality and hashing cover
 * all stored fields, and the fixed store binding enters only as a constant in hashCode and as
 * literal text in toString.
 */
package app.spec;

import app.flight2.AppUtils2;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;

import com.google.android.gms.internal.wearable.FilterMath;

import kotlin.jvm.internal.Intrinsics;

import ui.IconImage;

import util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EnumSettingDescriptor {
    public final String id;
    public final String wireName;
    public final Enum defaultValue;
    /**
     * Ordered value/label pairs. The constructor requires distinct labels, but two choices may
     * still share a value.
     */
    public final List<Choice> choices;
    public final String selectorId; // TypeSpec: AppSpecSelectorId
    public final String intentId; // TypeSpec: AppSpecIntentId
    public final String controlId; // TypeSpec: AppSpecControlId
    public final String title;
    public final String hint;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final Set requiredHosts;
    public final ChoiceAccessibility accessibility;
    public final Source source;

    public EnumSettingDescriptor(String id, String wireName, Enum defaultValue, List<Choice> choices, String selectorId, String intentId, String controlId, String title, String hint, androidx.compose.ui.graphics.vector.ImageVector icon, Set requiredHosts, ChoiceAccessibility accessibility, Source source) {
        // defaultValue and icon are the only null-checked parameters. equals and hashCode
        // dereference the other reference fields later, so those must be non-null as well.
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.wireName = wireName;
        this.defaultValue = defaultValue;
        this.choices = choices;
        this.selectorId = selectorId;
        this.intentId = intentId;
        this.controlId = controlId;
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.requiredHosts = requiredHosts;
        this.accessibility = accessibility;
        this.source = source;
        // Labels are collected in choice order after every field is assigned, which lets the
        // failure message use this.id.
        ArrayList<String> labels = new ArrayList<>(CollectionUtils2.sizeOrDefault(choices));
        for (Choice choice : choices) {
            labels.add(choice.label);
        }
        // If the set built from the labels is smaller than the choice count, some label repeats.
        // For example, labels Off, On, On give a set of two against three choices and throw
        // IllegalArgumentException. An empty choice list passes because both sizes are zero.
        if (CollectionUtils.toSet(labels).size() != this.choices.size()) {
            throw new IllegalArgumentException("Choice labels must be unique for ".concat(this.id));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnumSettingDescriptor)) {
            return false;
        }
        EnumSettingDescriptor enumSettingDescriptor = (EnumSettingDescriptor) other;
        // choices compare as an ordered list, so the same pairs in another order make two
        // descriptors unequal.
        return this.id.equals(enumSettingDescriptor.id) && this.wireName.equals(enumSettingDescriptor.wireName) && Intrinsics.areEqual(this.defaultValue, enumSettingDescriptor.defaultValue) && this.choices.equals(enumSettingDescriptor.choices) && this.selectorId.equals(enumSettingDescriptor.selectorId) && this.intentId.equals(enumSettingDescriptor.intentId) && this.controlId.equals(enumSettingDescriptor.controlId) && this.title.equals(enumSettingDescriptor.title) && this.hint.equals(enumSettingDescriptor.hint) && Intrinsics.areEqual(this.icon, enumSettingDescriptor.icon) && this.requiredHosts.equals(enumSettingDescriptor.requiredHosts) && this.accessibility.equals(enumSettingDescriptor.accessibility) && this.source.equals(enumSettingDescriptor.source);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // the store binding is fixed, so it enters as a constant term
        int withWireName = ((this.wireName.hashCode() + hashCode) * 31 + 1168911512) * 31;
        // The default enum's identity hash enters here, so descriptor hashes are stable only
        // within one run.
        int withDefault = (this.defaultValue.hashCode() + withWireName) * 31;
        // Choices are folded as a list through FilterMath.accumulateListHash, followed by
        // selector, intent and control ids, title and hint, in that order.
        int withTexts = Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(FilterMath.accumulateListHash(this.choices, withDefault, 31), 31, this.selectorId), 31, this.intentId), 31, this.controlId), 31, this.title), 31, this.hint);
        int withIcon = (this.icon.hashCode() + withTexts) * 31;
        int withHosts = (this.requiredHosts.hashCode() + withIcon) * 31;
        int withAccessibility = (this.accessibility.hashCode() + withHosts) * 31;
        return this.source.hashCode() + withAccessibility;
    }

    @Override
    public final String toString() {
        // Ids are formatted up front: the setting id goes through AppUtils2.formatSettingId, and
        // the other three are wrapped in literal type names.
        String id = AppUtils2.formatSettingId(this.id);
        String selectorId = "AppSpecSelectorId(value=" + this.selectorId + ")";
        String intentId = "AppSpecIntentId(value=" + this.intentId + ")";
        String controlId = "AppSpecControlId(value=" + this.controlId + ")";
        StringBuilder sb = new StringBuilder("AppSpecEnumSettingDescriptor(id=");
        sb.append(id);
        sb.append(", wireName=");
        sb.append(this.wireName);
        // The store binding text is constant and is not held in any field.
        sb.append(", storeBindingId=AppSpecStoreBindingId(value=store.power-settings), defaultValue=");
        sb.append(this.defaultValue);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", selectorId=");
        sb.append(selectorId);
        sb.append(", intentId=");
        sb.append(intentId);
        sb.append(", controlId=");
        sb.append(controlId);
        sb.append(", title=");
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
