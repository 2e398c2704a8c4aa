// Adapter: the project's names of androidx.compose.runtime.Composer (app.runtime.Composer and,
// through its subclasses, runtime.Composer, O.Composer, composition.Composer, the UiComposer names,
// runtime.ComposerImpl and O.q_2). The runtime's own ComposerImpl is wrapped (O.q_2.of) wherever the runtime hands a
// composer to project code; every member hands on to it. The real members keep their names; the
// renamed ones (O.q_2's X, N, h0, q ..., the invented end(boolean), currentLocals() ...) are
// one-line hand-ons too. Fields the project reads directly (inserting, compoundKeyHash, and
// O_3/P_3 under O.q_2) are refreshed after every call.
package app.runtime;

import O.q_2;
import O.s0_2;

import runtime.RecomposeScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements androidx.compose.runtime.Composer {
    /** The runtime's composer that this one stands for. */
    public final androidx.compose.runtime.Composer real;
    /**
     * These four fields are copies that only sync() writes, unlike the runtime's live getInserting
     * and getCompoundKeyHash. They hold the values from the last call that synced. Calls that do
     * not sync, such as changed, updateRememberedValue, apply or consume, leave them unchanged.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public boolean O_3;
    public int P_3;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Copies the runtime's current inserting flag and key hash into the fields. */
    public final void sync() {
        boolean i = real.getInserting();
        int k = real.getCompoundKeyHash();
        inserting = i;
        O_3 = i;
        compoundKeyHash = k;
        P_3 = k;
    }

    private static Object unwrap(Object v) {
        return v instanceof RecomposeScope ? ((RecomposeScope) v).target() : v;
    }

    // The real members.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public q_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (q_2) this; }
    @Override public s0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The runtime hands back its ScopeUpdateScope, or null when the group needs no restart.
        // This returns a new s0_2 around that scope instead, and null only when the runtime gave
        // null.
        return scope == null ? null : new s0_2(scope, null, true);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public void apply(Object value, Function2 block) { real.apply(unwrap(value), block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed((androidx.compose.runtime.RecomposeScope) unwrap(scope)); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Every call builds a new s0_2 around the runtime's CompositionLocalMap rather than returning
     * the map itself as the runtime's getter does, so two calls give two different wrapper
     * objects.
     */
    @Override public s0_2 getCurrentCompositionLocalMap() { return new s0_2(null, real.getCurrentCompositionLocalMap(), false); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // Names the readable aliases give the same members.
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    // The same step under the real name with R8's isNode flag (AtmosScreenKt).
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean canSkip() { return getSkipping(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public boolean isInserting() { return getInserting(); }
    public int getCompositeKeyHash() { return getCompoundKeyHash(); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public Object consume(runtime.StaticProvidableCompositionLocal key) { return consume(key.real); }
    public s0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public s0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public s0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public s0_2 getLocalMap() { return getCurrentCompositionLocalMap(); }
    /** The current recompose scope; the files also read the composition locals through it. */
    public s0_2 currentRecomposeScope() { return new s0_2(real.getRecomposeScope(), real.getCurrentCompositionLocalMap(), false); }
    public s0_2 getCurrentRecomposeScope() { return currentRecomposeScope(); }
    public s0_2 currentScope() { return currentRecomposeScope(); }

    // O.q_2's renamed members (R8's names for ComposerImpl's).
    public boolean A() { return getDefaultsInvalid(); }
    public boolean B() { return getInserting(); }
    public boolean C() { return getSkipping(); }
    public Object N() { return rememberedValue(); }
    public void S() { skipToGroupEnd(); }
    public void U() { startDefaults(); }
    public void X(int key) { startReplaceGroup(key); }
    public q_2 Z(int key) { return startRestartGroup(key); }
    public void b0() { startReusableNode(); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public void h0(Object value) { updateRememberedValue(value); }
    public <T> T k(CompositionLocal<T> key) { return consume(key); }
    public Object k(runtime.StaticProvidableCompositionLocal key) { return consume(key.real); }
    public void k0() { useNode(); }
    public <T> void l(Function0<? extends T> factory) { createNode(factory); }
    public s0_2 m() { return getCurrentCompositionLocalMap(); }
    public void q(boolean isNode) { end(isNode); }
    public void r() { endDefaults(); }
    public void s() { endNode(); }
    public void t() { endReplaceGroup(); }
    public s0_2 u() { return endRestartGroup(); }
    public s0_2 y() { return getCurrentCompositionLocalMap(); }
}
