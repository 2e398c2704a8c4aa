/*
 * Serves two unrelated roles in one type. The seven-argument constructor checks the data-source
 * bindings against DataSourceRegistry and builds one SchedulerRow per binding. It then builds a
 * FetchScheduler driven by phase, simulator, visibility, network and location flows, keeping the
 * route flow in root and the request flow in stack. The LayoutNode constructor instead makes it a
 * Compose tree applier: b descends into a node and pushes the previous one, c pops back, and a, f
 * and h insert, move and remove children of current. The applier methods cast the fields to
 * LayoutNode or ArrayList, so they need an instance from that constructor.
 */
package app.weather4;

import app.altitude.SensorSpeedBearingTask;
import app.binding.BoundDataSource;
import app.fetch.FetchScheduler;
import app.fetch.SchedulerRow;
import app.fetch.SourcePolicy;
import app.scope.ContextScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NodeApplier implements O.e_2 {
    // The fetch constructor keeps the selected screen route, the refresh request flow and the scheduler here.
    public final Object root;
    public final Object stack;
    /**
     * Fetch instances keep the FetchScheduler here; applier instances keep the node being edited,
     * starting at root.
     */
    public Object current;

    public NodeApplier(ContextScope scope, kotlinx.coroutines.flow.StateFlow phase, kotlinx.coroutines.flow.StateFlow simState, kotlinx.coroutines.flow.StateFlow networkOnline, kotlinx.coroutines.flow.StateFlow locationState,
            kotlinx.coroutines.flow.StateFlow visibilitySettings, List bindings) {
        FetchDefaults defaults = FetchDefaults.INSTANCE;
        I4.l_2.e(phase, "phase");
        I4.l_2.e(simState, "simState");
        I4.l_2.e(networkOnline, "networkOnline");
        I4.l_2.e(locationState, "locationState");
        I4.l_2.e(visibilitySettings, "visibilitySettings");
        I4.l_2.e(bindings, "bindings");
        this.root = V4.r_2.b(ScreenRoute.OTHER);
        this.stack = V4.r_2.a(1, 5, null);
        // The sources of all registered definitions, turned into a set, are what the bindings must
        // cover exactly.
        Iterable catalog = DataSourceRegistry.DATA_SOURCES;
        int catalogSize = v4.o.c0(catalog);
        ArrayList catalogTypes = new ArrayList<>(catalogSize);
        for (AppDataSourceDefinition spec : (Iterable<AppDataSourceDefinition>) catalog) {
            catalogTypes.add(spec.source);
        }
        Set catalogSet = v4.m_2.R0(catalogTypes);
        int bindingCount = v4.o.c0(bindings);
        ArrayList boundTypes = new ArrayList<>(bindingCount);
        Iterator iterator = bindings.iterator();
        while (iterator.hasNext()) {
            boundTypes.add(((AppDataSourceBinding) iterator.next()).id);
        }
        // Two checks on the bound ids. The size test reports a source bound more than once. The
        // set test then requires the ids to equal the catalog's sources, listing missing and extra
        // ones. For example, a catalog of WEATHER and CLOUDS bound only to WEATHER has unequal
        // sets and throws.
        if (boundTypes.size() != v4.m_2.k0(boundTypes).size()) {
            throw new IllegalArgumentException("Each app data source may be bound only once");
        }
        if (!v4.m_2.R0(boundTypes).equals(catalogSet)) {
            Set missing = app.flight3.C_2.z(catalogSet, (Iterable) v4.m_2.R0(boundTypes));
            Set extra = app.flight3.C_2.z(v4.m_2.R0(boundTypes), (Iterable) catalogSet);
            String message = ("Fetch bindings must match the catalog: missing=" + missing + ", extra=" + extra).toString();
            throw new IllegalArgumentException(message);
        }
        int rowCount = v4.o.c0(bindings);
        ArrayList rows = new ArrayList<>(rowCount);
        // Rows keep the bindings' order. Each policy combines the definition's timeToLive,
        // triggers, stagePriority and cancelOnHide with the binding's enabled, automaticEnabled,
        // blockedPlan and contextKey functions, in the order SourcePolicy takes them.
        for (AppDataSourceBinding binding : (List<AppDataSourceBinding>) bindings) {
            List registry = DataSourceRegistry.DATA_SOURCES;
            AppDataSourceDefinition spec = DataSourceRegistry.getDataSource(binding.id);
            BoundDataSource bound = new BoundDataSource(spec, binding);
            boolean backgroundAllowed = spec.cancelOnHide;
            kotlin.jvm.functions.Function0 availability = binding.contextKey;
            long intervalMs = spec.timeToLive;
            Set requirements = spec.triggers;
            int priority = spec.stagePriority;
            kotlin.jvm.functions.Function0 refreshAction = binding.enabled;
            kotlin.jvm.functions.Function0 probeAction = binding.automaticEnabled;
            kotlin.jvm.functions.Function0 observeAction = binding.blockedPlan;
            SourcePolicy policy = new SourcePolicy(intervalMs, requirements, priority, refreshAction, probeAction,
                    observeAction, backgroundAllowed, availability);
            rows.add(new SchedulerRow(bound, policy));
        }
        SensorSpeedBearingTask phaseSimCombiner = new SensorSpeedBearingTask(3, 5, null);
        V4.D_2 phaseAndSim = new V4.D_2(phase, simState, phaseSimCombiner);
        PhaseTrigger phaseTrigger = new PhaseTrigger(phase, null);
        V4.i_2 phaseFlow = new V4.i_2(phaseTrigger);
        SimStateTrigger simStateTrigger = new SimStateTrigger(simState, null);
        kotlinx.coroutines.flow.Flow stateTriggers = V4.r_2.m(phaseFlow, new V4.i_2(simStateTrigger));
        // The route in root feeds the visibility input together with visibility settings, phase
        // and simulator state.
        kotlinx.coroutines.flow.Flow visibility = V4.r_2.g((kotlinx.coroutines.flow.MutableStateFlow) this.root, visibilitySettings, phase, simState,
                new VisibilityCombiner(5, null));
        InitialTrigger initialTrigger = new InitialTrigger(2, null);
        V4.i_2 initialFlow = new V4.i_2(initialTrigger);
        NetworkTrigger networkTrigger = new NetworkTrigger(networkOnline, null);
        V4.i_2 networkFlow = new V4.i_2(networkTrigger);
        LocationTrigger locationTrigger = new LocationTrigger(locationState, null);
        // The request flow kept in stack is one of the refresh trigger inputs, next to the
        // initial, network and location triggers.
        kotlinx.coroutines.flow.Flow refreshTriggers = V4.r_2.m(initialFlow, networkFlow, new V4.i_2(locationTrigger), (kotlinx.coroutines.flow.MutableSharedFlow) this.stack);
        this.current = new FetchScheduler(rows, scope, defaults, phaseAndSim, stateTriggers, visibility, refreshTriggers);
    }

    public NodeApplier(androidx.compose.ui.node.LayoutNode root) {
        this.root = root;
        // In applier form, stack holds the ancestors of current, with root at the bottom.
        this.stack = new ArrayList<>();
        this.current = root;
    }

    @Override
    public void a(int index, Object instance) {
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) instance;
        ((androidx.compose.ui.node.LayoutNode) this.current).insertAt$ui_release(index, node);
    }

    @Override
    public void b(Object node) {
        ((ArrayList) this.stack).add(this.current);
        this.current = node;
    }

    @Override
    public void c() {
        ArrayList stack = (ArrayList) this.stack;
        // Calling c with nothing pushed never returns normally.
        if (stack.isEmpty()) {
            O.d_2.b0("empty stack");
            throw null;
        }
        this.current = stack.remove(stack.size() - 1);
    }

    /**
     * Back to an empty root: every pushed ancestor is forgotten and all root children are removed.
     */
    public void clear() {
        ((ArrayList) this.stack).clear();
        this.current = (androidx.compose.ui.node.LayoutNode) this.root;
        ((androidx.compose.ui.node.LayoutNode) this.root).removeAll$ui_release();
    }

    @Override
    public void e(int index, Object instance) {
        // Children are inserted through a; this hook only casts its argument, which throws for
        // anything that is not a LayoutNode.
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) instance;
    }

    @Override
    public void f(int from, int to, int count) {
        ((androidx.compose.ui.node.LayoutNode) this.current).move$ui_release(from, to, count);
    }

    @Override
    public Object g() {
        return this.current;
    }

    @Override
    public void h(int index, int count) {
        ((androidx.compose.ui.node.LayoutNode) this.current).removeAt$ui_release(index, count);
    }

    /**
     * Only an attached root has an owner to tell that a batch of changes ended; a detached root is
     * skipped.
     */
    public void onEndChanges() {
        androidx.compose.ui.node.Owner owner = ((androidx.compose.ui.node.LayoutNode) this.root).getOwner$ui_release();
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }
}
