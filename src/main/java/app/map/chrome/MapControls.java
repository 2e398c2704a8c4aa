/*
 * Builds the map chrome inside a hand-emitted Box node: an optional back button, a column with one
 * action button for each visible edge whose id is in specialEdgeIds, and zoom controls.
 * renderEdgeControls filters the edge specs, emits the nodes through the composer and calls
 * renderEdgeSlider for every kept spec. Each slider remembers an EdgeStateCallback that turns hold
 * snapshots into CenterHoldState for the shared function1. Both functions pack three change bits
 * per argument, skip their body when every argument reads unchanged and the composer is skipping,
 * and leave a restart record holding their arguments.
 */
package app.map.chrome;

import androidx.compose.foundation.layout.BoxScopeInstance;
import app.altitude.ValueForwarder;
import app.flight2.AppUtils2;
import app.flight3.FlightUtilsKt;
import app.map2.PhoneMapChromeLayout;
import app.map2.ZoomControlsKt;
import app.ui.EdgeButtonSpec;
import app.ui.EdgeSliderUpdate;
import app.util.AppUtils;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.VectorIcon;
import intrinsics.Intrinsics;
import java.util.ListIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import layout.BoxAlignment;
import layout.LayoutKeys;
import layout.MeasurePolicy2;
import layout.MeasurePolicyFactory;
import layout.VerticalArrangement;
import kotlin.collections.builders.ListBuilder;
import measure.BoxFillHorizontal;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeNodeScope;
import node.ComposeNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.RecomposeScope;
import runtime.ScopeUpdateRecord;
import uicore.Alignment;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierUtils;
import uicore.PlacementAlignment;
import dimension.Dp;

public abstract class MapControls {
    /**
     * Ids of the only edges that renderEdgeControls gives a slider; matching is by exact string,
     * and an edge must also report itself visible.
     */
    public static final Set specialEdgeIds = FlightUtilsKt.setOf(new String[]{"airport-pressure-sync", "home"});

    /**
     * Draws one edge spec as an action button sized from the layout and wires its hold callback to
     * function1. The flags use three-bit groups: bits 1–3 for the spec, 4–6 for the layout and 7–9
     * for function1; a group left at zero makes this method compare that argument itself.
     */
    public static final void renderEdgeSlider(
            EdgeButtonSpec edgeButtonSpec,
            PhoneMapChromeLayout phoneMapChromeLayout,
            Function1 function1,
            ModifierCompanion modifier,
            Composer composer,
            int i) {
        composer.startRestartGroup(-1470498465);
        int changed;
        // Bit 3 decides how the spec is compared: changedInstance when set, changed otherwise; the
        // result adds 4 for a change or 2 for none.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(edgeButtonSpec) : composer.changedInstance(edgeButtonSpec)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(phoneMapChromeLayout) ? 32 : 16;
        }
        // 3072 sets bits 10 and 11 of the modifier group unconditionally, so the modifier is never
        // compared.
        int i2 = ((i & 384) == 0 ? changed | (composer.changedInstance(function1) ? 256 : 128) : changed) | 3072;
        ModifierCompanion modifier2;
        // 1171 keeps bit 0 and the low bit of each of the four groups, and 1170 means all four
        // reported no change with bit 0 clear. Example: three unchanged arguments give
        // 2|16|128|3072, which masks to 2+16+128+1024 = 1170, so the body is skipped if the
        // composer allows.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Whenever the body runs, the caller's modifier is replaced by
            // ModifierCompanion.INSTANCE, and that value is also what the restart record receives.
            modifier2 = ModifierCompanion.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector icon = edgeButtonSpec.icon;
            boolean enabled = ((Boolean) edgeButtonSpec.enabled.invoke()).booleanValue();
            boolean active = ((Boolean) edgeButtonSpec.active.invoke()).booleanValue();
            float actionDiameter = phoneMapChromeLayout.actionDiameter;
            // The remembered callback sits in its own replace group, closed by end(false) below.
            // The invalid test reads the flag groups: bits 7–9 equal to 256 for a new listener,
            // bits 1–3 equal to 4 for a new spec, or bit 3 set together with a changedInstance
            // hit.
            composer.startReplaceGroup(2079626220);
            // Re-create the hold callback only when the spec or the listener changed.
            boolean invalid = (i2 & 896) == 256
                    | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(edgeButtonSpec)));
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == ComposerCache.EMPTY) {
                rememberedCallback = new EdgeStateCallback(function1, edgeButtonSpec, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 holdCallback = (Function1) rememberedCallback;
            composer.end(false);
            // Shifting i2 left by three moves the modifier group from bits 10–12 into bits 13–15
            // (mask 57344); no other group of i2 is forwarded to the button.
            util.AppUtils.ActionButton(
                    icon,
                    edgeButtonSpec.contentDescription,
                    edgeButtonSpec.actionLabel,
                    edgeButtonSpec.onConfirm,
                    modifier2,
                    enabled,
                    true,
                    edgeButtonSpec.holdMs,
                    active,
                    null,
                    0L,
                    actionDiameter,
                    phoneMapChromeLayout.actionIconSize,
                    0.72f,
                    holdCallback,
                    null,
                    null,
                    composer,
                    ((i2 << 3) & 57344) | 1572864,
                    3072,
                    99840);
        }
        ScopeUpdateRecord endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new EdgeSliderUpdate(edgeButtonSpec, phoneMapChromeLayout, function1, modifier2, i, 1);
        }
    }

    /**
     * Lays out the chrome and forwards change bits to its children. Every parameter except
     * edgeButtonSpec and modifier must be non-null, and checkNotNullParameter throws before the
     * composer is touched. function1 is never compared here, so its group in i comes only from the
     * caller.
     */
    public static final void renderEdgeControls(
            EdgeButtonSpec edgeButtonSpec,
            ListBuilder jumpSegmentList,
            PhoneMapChromeLayout phoneMapChromeLayout,
            Function0 function0,
            Function0 function02,
            float f,
            boolean z,
            boolean z2,
            Function0 function03,
            Function1 function1,
            Modifier modifier,
            Composer composer,
            int i) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(jumpSegmentList, "edgeSpecs");
        Intrinsics.checkNotNullParameter(phoneMapChromeLayout, "layout");
        Intrinsics.checkNotNullParameter(function0, "onZoomIn");
        Intrinsics.checkNotNullParameter(function02, "onZoomOut");
        Intrinsics.checkNotNullParameter(function03, "onEnterAutoFit");
        Intrinsics.checkNotNullParameter(function1, "onHoldStateChange");
        composer.startRestartGroup(-821791343);
        // Groups: spec 1–3, edgeSpecs 4–6, layout 7–9, onZoomIn 10–12, onZoomOut 13–15, f 16–18, z
        // 19–21, z2 22–24, onEnterAutoFit 25–27; each gains its higher bit on change and its lower
        // bit otherwise, e.g. a changed f adds 131072, an unchanged one 65536.
        int changed = i
                | (composer.changed(edgeButtonSpec) ? 4 : 2)
                | (composer.changedInstance(jumpSegmentList) ? 32 : 16)
                | (composer.changed(phoneMapChromeLayout) ? 256 : 128)
                | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function02) ? 16384 : 8192)
                | (composer.changed(f) ? 131072 : 65536)
                | (composer.changed(z) ? 1048576 : 524288)
                | (composer.changed(z2) ? 8388608 : 4194304)
                | (composer.changedInstance(function03) ? 67108864 : 33554432);
        // 306783379 masks bit 0 plus the low bit of ten groups; the body is skipped only when all
        // ten read unchanged, bit 0 is clear and the composer is skipping. The onHoldStateChange
        // group's low bit, bit 28, must come from i.
        if ((306783379 & changed) != 306783378 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ArrayList arrayList = new ArrayList();
            ListBuilder jumpSegmentList2 = jumpSegmentList;
            ListIterator it = jumpSegmentList2.listIterator(0);
            // Only the special edges that are currently visible get a slider.
            while (true) {
                ListIterator listIteratorAdapter = (ListIterator) it;
                if (!listIteratorAdapter.hasNext()) {
                    break;
                }
                Object next = listIteratorAdapter.next();
                EdgeButtonSpec edgeButtonSpec2 = (EdgeButtonSpec) next;
                // Both conditions must hold, and the visibility provider is only invoked for a
                // matching id. Example: home (visible), airport-pressure-sync (hidden) and a third
                // id leave a single entry, home, in arrayList.
                if (specialEdgeIds.contains(edgeButtonSpec2.id) && ((Boolean) edgeButtonSpec2.visibility.invoke()).booleanValue()) {
                    arrayList.add(next);
                }
            }
            Modifier padded = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, phoneMapChromeLayout.edgePadding);
            PlacementAlignment contentAlignment = Alignment.contentAlignment;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(contentAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            RecomposeScope boxScopeState = composer.currentRecomposeScope();
            Modifier boxMaterialized = ModifierUtils.materializeModifier(composer, padded);
            ComposeNodeScope.Companion.getClass();
            ComposeNodeSetter nodeFactory = ComposeNodeKeys.nodeFactory;
            // Starts the Box node: it is created when inserting and reused otherwise, then gets
            // its measure policy, scope, compound hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
            ComposeUtils.updateNode(measurePolicyKey, composer, boxPolicy);
            ComposeNodeKey scopeKey = ComposeNodeKeys.scopeKey;
            ComposeUtils.updateNode(scopeKey, composer, boxScopeState);
            ComposeNodeKey compoundHashKey = ComposeNodeKeys.compoundHashKey;
            // The compound hash is written only on insertion or when the remembered value differs
            // from the current key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                P_2.t(boxKeyHash, composer, boxKeyHash, compoundHashKey);
            }
            ComposeNodeKey modifierKey = ComposeNodeKeys.modifierKey;
            ComposeUtils.updateNode(modifierKey, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(2096703356);
            // A null spec shows no back button; the surrounding replace group is opened and closed
            // either way.
            if (edgeButtonSpec != null) {
                AppUtils2.drawActionButton(
                        edgeButtonSpec.icon,
                        "Back",
                        "BACK",
                        edgeButtonSpec.onConfirm,
                        true,
                        boxScope.align(modifierCompanion, contentAlignment),
                        composer,
                        197040,
                        80);
            }
            composer.end(false);
            Modifier columnModifier = boxScope.align(modifierCompanion, Alignment.edgeColumnAlignment);
            VerticalArrangement defaultVertical = LayoutKeys.defaultVertical;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(LayoutKeys.spacedBy(phoneMapChromeLayout.controlGap), Alignment.columnHorizontalAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            RecomposeScope columnScopeState = composer.currentRecomposeScope();
            Modifier columnMaterialized = ModifierUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(measurePolicyKey, composer, columnPolicy);
            ComposeUtils.updateNode(scopeKey, composer, columnScopeState);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                P_2.t(columnKeyHash, composer, columnKeyHash, compoundHashKey);
            }
            ComposeUtils.updateNode(modifierKey, composer, columnMaterialized);
            composer.startReplaceGroup(-27449158);
            // Each kept spec gets one renderEdgeSlider call in list order, with its spec group
            // left at zero so every slider compares its own spec; with no kept specs the column
            // node is still emitted, just empty.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // Moves the layout's change bits into the slider's second group. The listener's
                // group is left unknown, so each slider compares it.
                renderEdgeSlider((EdgeButtonSpec) next2, phoneMapChromeLayout, function1, null,
                        composer, (changed >> 3 & 112));
            }
            // end(false) closes the slider group and end(true) the column node; the Box node stays
            // open until after the zoom controls, which makes them its children.
            composer.end(false);
            composer.end(true);
            Modifier zoomModifier = boxScope.align(modifierCompanion, Alignment.zoomControlsAlignment);
            composer.startReplaceGroup(2096735935);
            boolean listenerChanged = composer.changedInstance(function1);
            Object remembered = composer.rememberedValue();
            // Rebuilt whenever a different function1 is passed, so it always forwards to the
            // current listener.
            if (listenerChanged || remembered == ComposerCache.EMPTY) {
                remembered = new ValueForwarder(function1, 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 function12 = (Function1) remembered;
            composer.end(false);
            // Flags are regrouped to the zoom call's argument order: f moves from 16–18 to 1–3,
            // onZoomIn and onZoomOut down six bits to 4–9, z, z2 and onEnterAutoFit down three
            // bits to 16–24. 805306368 fills bits 28–29 for the constant 0.72f, and the remembered
            // forwarder's group is left at zero.
            ZoomControlsKt.ZoomControlsWithDefaults(
                    f, function0, function02, zoomModifier, false, z, z2, function03, function12, 0.72f,
                    new Dp(phoneMapChromeLayout.actionDiameter),
                    new Dp(phoneMapChromeLayout.actionIconSize),
                    phoneMapChromeLayout.controlGap,
                    composer,
                    (changed >> 15 & 14)
                            | 805306368
                            | (changed >> 6 & 112)
                            | (changed >> 6 & 896)
                            | (changed >> 3 & 458752)
                            | (changed >> 3 & 3670016)
                            | (changed >> 3 & 29360128),
                    16);
            composer.end(true);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateRecord endScope = composer.endRestartGroup();
        if (endScope != null) {
            // i is handed to EdgeControlsContent, which does not keep it; replays use its fixed
            // flags instead.
            endScope.block = new EdgeControlsContent(edgeButtonSpec, jumpSegmentList, phoneMapChromeLayout, function0, function02, f, z, z2, function03, function1, modifier2, i);
        }
    }
}
