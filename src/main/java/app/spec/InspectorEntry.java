/*
 * Immutable row of inspection data for one setting: identifiers, binding details, current and
 * default values as text, required hosts, consumers and an accessibility proof. Registry version
 * 11, the kit version, the store binding, reachability and an empty host-override list are not
 * stored. toString writes them as constants and hashCode folds them in as constants. Equality
 * compares every stored field, and nothing else varies between instances.
 */
package app.spec;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.wearable.FilterMath;

import kotlin.jvm.internal.Intrinsics;

import util.Strings;

import java.util.List;
import java.util.Set;

public final class InspectorEntry {
    public final String id;
    public final String kind;
    public final String title;
    public final String source;
    public final String generatedSymbol;
    public final String nativeBindingId;
    public final String nativeBindingSource;
    /**
     * The current value is held as text, like the default, rather than as a typed value.
     */
    public final String currentValue;
    public final String defaultValue;
    public final String currentWireName;
    public final String selectorId;
    public final String intentId;
    public final String controlId;
    public final Set requiredHosts;
    /**
     * Ordered list, so equals and hashCode treat the same consumers in a different order as a
     * different entry.
     */
    public final List consumers;
    public final String accessibilityProof;

    public InspectorEntry(String id, String kind, String title, String source, String generatedSymbol, String nativeBindingId, String nativeBindingSource, String currentValue, String defaultValue, String currentWireName, String selectorId, String intentId, String controlId, Set requiredHosts, List consumers, String accessibilityProof) {
        // Nine parameters are null-checked here. kind, generatedSymbol, nativeBindingId,
        // nativeBindingSource, requiredHosts, consumers and accessibilityProof are not, yet equals
        // and hashCode dereference them, so callers must pass non-null values.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(currentWireName, "currentWireName");
        Intrinsics.checkNotNullParameter(selectorId, "selectorId");
        Intrinsics.checkNotNullParameter(intentId, "intentId");
        Intrinsics.checkNotNullParameter(controlId, "controlId");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.source = source;
        this.generatedSymbol = generatedSymbol;
        this.nativeBindingId = nativeBindingId;
        this.nativeBindingSource = nativeBindingSource;
        this.currentValue = currentValue;
        this.defaultValue = defaultValue;
        this.currentWireName = currentWireName;
        this.selectorId = selectorId;
        this.intentId = intentId;
        this.controlId = controlId;
        this.requiredHosts = requiredHosts;
        this.consumers = consumers;
        this.accessibilityProof = accessibilityProof;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectorEntry)) {
            return false;
        }
        InspectorEntry inspectorEntry = (InspectorEntry) other;
        // The final term compares the shared empty host-override list with itself and is always
        // true, so only the stored fields decide equality. consumers compares as an ordered list
        // and requiredHosts as a set.
        return Intrinsics.areEqual(this.id, inspectorEntry.id) && this.kind.equals(inspectorEntry.kind) && Intrinsics.areEqual(this.title, inspectorEntry.title) && Intrinsics.areEqual(this.source, inspectorEntry.source) && this.generatedSymbol.equals(inspectorEntry.generatedSymbol) && this.nativeBindingId.equals(inspectorEntry.nativeBindingId) && this.nativeBindingSource.equals(inspectorEntry.nativeBindingSource) && Intrinsics.areEqual(this.currentValue, inspectorEntry.currentValue) && Intrinsics.areEqual(this.defaultValue, inspectorEntry.defaultValue) && Intrinsics.areEqual(this.currentWireName, inspectorEntry.currentWireName) && Intrinsics.areEqual(this.selectorId, inspectorEntry.selectorId) && Intrinsics.areEqual(this.intentId, inspectorEntry.intentId) && Intrinsics.areEqual(this.controlId, inspectorEntry.controlId) && this.requiredHosts.equals(inspectorEntry.requiredHosts) && this.consumers.equals(inspectorEntry.consumers) && this.accessibilityProof.equals(inspectorEntry.accessibilityProof) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // registry version, kit version, store binding, reachability and the empty host overrides are fixed
        int withSymbols = Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.source), 31, this.generatedSymbol), 31, this.nativeBindingId), 31, this.nativeBindingSource);
        // Integer.hashCode(11) returns 11, the registryVersion printed by toString. It follows the
        // folded id, kind, title, source, generatedSymbol and both binding texts, and the next
        // constant goes in before the current and default values.
        int withValues = Strings.accumulateHash(Strings.accumulateHash(((Integer.hashCode(11) + withSymbols) * 31 + 1418246359) * 31, 31, this.currentValue), 31, this.defaultValue);
        // currentWireName is added directly, then a fixed store-binding term, then the selector,
        // intent and control ids.
        int withIds = Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(((this.currentWireName.hashCode() + withValues) * 31 + 1168911512) * 31, 31, this.selectorId), 31, this.intentId), 31, this.controlId);
        int withHosts = (this.requiredHosts.hashCode() + withIds) * 31;
        // Consumers are folded as a list, then reachability as the constant true through
        // FilterMath.accumulateBooleanHash.
        int withConsumers = FilterMath.accumulateBooleanHash(FilterMath.accumulateListHash(this.consumers, withHosts, 31), 31, true);
        // The trailing +1 is the empty host-override list's contribution, since the List hashCode
        // contract gives 1 for any empty list.
        return (this.accessibilityProof.hashCode() + withConsumers) * 31 + 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSpecInspectorEntry(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", generatedSymbol=");
        sb.append(this.generatedSymbol);
        sb.append(", nativeBindingId=");
        sb.append(this.nativeBindingId);
        sb.append(", nativeBindingSource=");
        sb.append(this.nativeBindingSource);
        // Registry and kit versions are literals here, not fields, and are the same for every
        // entry.
        sb.append(", registryVersion=11, circleKitVersion=0.3.20, currentValue=");
        sb.append(this.currentValue);
        sb.append(", defaultValue=");
        sb.append(this.defaultValue);
        sb.append(", currentWireName=");
        sb.append(this.currentWireName);
        sb.append(", storeBindingId=store.power-settings, selectorId=");
        sb.append(this.selectorId);
        sb.append(", intentId=");
        sb.append(this.intentId);
        sb.append(", controlId=");
        sb.append(this.controlId);
        sb.append(", requiredHosts=");
        sb.append(this.requiredHosts);
        sb.append(", consumers=");
        sb.append(this.consumers);
        // reachable is always printed as true and hostOverrides as the empty list, whatever the
        // stored fields hold.
        sb.append(", reachable=true, accessibilityProof=");
        sb.append(this.accessibilityProof);
        sb.append(", hostOverrides=");
        sb.append(EmptyList.INSTANCE);
        sb.append(")");
        return sb.toString();
    }
}
