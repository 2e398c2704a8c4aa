/*
 * Runs one of thirty branches, chosen by a stage number, on a receiver held by the superclass, and
 * returns Unit for most of them. The branches page or lock a HomeSession dial, drive the flight
 * simulator through FlightInputController, touch a NavigationController, complete onboarding, stop
 * or start a RecordingService, set up content capture, and clear remembered state in several
 * controllers. Stage 20 is a three-pass focus update. Properties nodes yield the targets to
 * refresh, event nodes are then checked against those targets, and the targets are refreshed last,
 * so the passes must keep this order. Two typed constructors supply the bound name and signature
 * themselves.
 */
package app.dial.home;

import android.view.View;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorState;
import app.altitude.AirborneController;
import app.altitude.FlightRuntime;
import app.altitude.HudStateMapper;
import app.map2.NavigationController;
import app.onboarding.stage.OnboardingStage;
import app.onboarding.store.OnboardingStore;
import app.recorder.RecorderState;
import app.screens.WeatherScreens;
import app.evtator.EvtatorController;
import app.weather4.FlightInputController;
import app.weather4.SelectedStartResult;
import com.elverex.skydivealtimeter.session.RecordingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The stage is fixed at construction, so each instance always runs the same branch of invoke.
 */
public final class FocusActionHandler extends I4.j_2 implements Function0 {
    public final int stage;

    /**
     * General constructor. The superclass takes arity and flags first and the receiver fourth, so
     * the arguments are reordered on the way through.
     */
    public FocusActionHandler(int arity, Object receiver, Class declaringClass, String name, String signature, int flags, int stage) {
        super(arity, flags, declaringClass, receiver, name, signature);
        this.stage = stage;
    }

    /**
     * Binds a FlightInputController with arity 0 and flags 0, and derives the name and signature
     * from the stage. For example, stage 5 gives pullChute and pullChute()V.
     */
    public FocusActionHandler(FlightInputController flightInputController, int stage) {
        super(0, 0, FlightInputController.class, flightInputController, flightActionName(stage), flightActionSignature(stage));
        this.stage = stage;
    }

    /**
     * Binds a NavigationController and always names touch, whatever the stage. Stages 8, 15 and 16
     * are the ones whose invoke branch calls touch.
     */
    public FocusActionHandler(NavigationController navigationController, int stage) {
        super(0, 0, NavigationController.class, navigationController, "touch", "touch()V");
        this.stage = stage;
    }

    // Name of the FlightInputController method bound for the given stage.
    private static String flightActionName(int i) {
        // Stages 3 to 7 and 10 to 14 pair up, with each pair sharing a name: 3 and 10, 4 and 11,
        // and so on. Stage 9, stage 2 and any other value all yield startClimb.
        switch (i) {
            case 3:
            case 10:
                return "fastClimb";
            case 4:
            case 11:
                return "dropFromPlane";
            case 5:
            case 12:
                return "pullChute";
            case 6:
            case 13:
                return "redeployCanopy";
            case 7:
            case 14:
                return "stop";
            case 9:
                return "startClimb";
            default:
                return "startClimb";
        }
    }

    private static String flightActionSignature(int i) {
        // Appends the descriptor of a method with no parameters and a void return. For example,
        // stage 7 gives stop()V and stage 0 gives startClimb()V.
        return flightActionName(i) + "()V";
    }

    @Override
    public final Object invoke() {
        // This shared Unit is the result of every branch except stages 17, 24 and 26, which return
        // a value of their own.
        Unit unit = Unit.INSTANCE;
        // The bound receiver. Each branch casts it to the type its stage expects, so a receiver of
        // another type fails with a ClassCastException.
        Object obj = this.e;
        switch (this.stage) {
            case 0:
                HomeSession homeSession = (HomeSession) obj;
                // A session that is not unlocked ignores this action entirely, including the
                // touchUnlock call.
                if (homeSession.isUnlocked()) {
                    O.h0_2 scrollState = homeSession.page;
                    // The value is one below what g() returns, floored at zero. A g() of 3 gives
                    // h(2), and a g() of 0 gives h(0) rather than h(-1).
                    int g = scrollState.g() - 1;
                    if (g < 0) {
                        g = 0;
                    }
                    scrollState.h(g);
                    homeSession.touchUnlock();
                }
                return unit;
            case 1:
                HomeSession sessionToLock = (HomeSession) obj;
                // Only an unlocked session changes. touchUnlock runs first, then h(0), then the
                // press start is cleared, and LOCKED is written last.
                if (sessionToLock.isUnlocked()) {
                    sessionToLock.touchUnlock();
                    sessionToLock.page.h(0);
                    DialStateHolder dialStateHolder = sessionToLock.unlock;
                    dialStateHolder.setPressStart(null);
                    dialStateHolder.lockState$delegate.setValue(DialLockState.LOCKED);
                }
                return unit;
            // Stages 2 and 9 are identical and call startClimb directly, with no start selection
            // check, unlike stages 3, 6, 10 and 13.
            case 2:
                ((FlightInputController) obj).startClimb();
                return unit;
            case 3:
                FlightInputController flightInputController = (FlightInputController) obj;
                // continueClimb runs only when selectStart returns a SelectedStartResult for the
                // controller's sensor source. Any other result leaves the simulator untouched.
                if (flightInputController.inputModePolicy.selectStart(flightInputController.sensorSource) instanceof SelectedStartResult) {
                    flightInputController.simulator.continueClimb();
                }
                return unit;
            case 4:
                ((FlightInputController) obj).dropFromPlane();
                return unit;
            case 5:
                ((FlightInputController) obj).pullChute();
                return unit;
            case 6:
                FlightInputController redeployController = (FlightInputController) obj;
                if (redeployController.inputModePolicy.selectStart(redeployController.sensorSource) instanceof SelectedStartResult) {
                    EvtatorController evtatorController = redeployController.simulator;
                    // The phase is read from the current value of the simulator's state flow.
                    // Climb altitude is set to 0.0 only in CANOPY or LANDED, and in any other
                    // phase nothing changes.
                    FlightPhase flightPhase = ((SimulatorState) ((kotlinx.coroutines.flow.MutableStateFlow) evtatorController.stateHolder).getValue()).phase;
                    if (flightPhase == FlightPhase.CANOPY || flightPhase == FlightPhase.LANDED) {
                        evtatorController.setClimbAltitude(0.0f);
                    }
                }
                return unit;
            case 7:
                // Stages 7 and 14 reset the simulator first and then end the flight trainer
                // through the input mode policy, with no start selection check.
                FlightInputController stopController = (FlightInputController) obj;
                stopController.simulator.reset();
                stopController.inputModePolicy.endFlightTrainer();
                return unit;
            // Stages 8, 15 and 16 all call touch, matching the name that the NavigationController
            // constructor binds.
            case 8:
                ((NavigationController) obj).touch();
                return unit;
            case 9:
                ((FlightInputController) obj).startClimb();
                return unit;
            // Stages 10 to 14 repeat stages 3 to 7 step for step, including the start selection
            // checks and the CANOPY or LANDED phase test.
            case 10:
                FlightInputController fastClimbController = (FlightInputController) obj;
                if (fastClimbController.inputModePolicy.selectStart(fastClimbController.sensorSource) instanceof SelectedStartResult) {
                    fastClimbController.simulator.continueClimb();
                }
                return unit;
            case 11:
                ((FlightInputController) obj).dropFromPlane();
                return unit;
            case 12:
                ((FlightInputController) obj).pullChute();
                return unit;
            case 13:
                FlightInputController canopyController = (FlightInputController) obj;
                if (canopyController.inputModePolicy.selectStart(canopyController.sensorSource) instanceof SelectedStartResult) {
                    EvtatorController canopySimulator = canopyController.simulator;
                    FlightPhase canopyPhase = ((SimulatorState) ((kotlinx.coroutines.flow.MutableStateFlow) canopySimulator.stateHolder).getValue()).phase;
                    if (canopyPhase == FlightPhase.CANOPY || canopyPhase == FlightPhase.LANDED) {
                        canopySimulator.setClimbAltitude(0.0f);
                    }
                }
                return unit;
            case 14:
                FlightInputController resetController = (FlightInputController) obj;
                resetController.simulator.reset();
                resetController.inputModePolicy.endFlightTrainer();
                return unit;
            case 15:
                ((NavigationController) obj).touch();
                return unit;
            case 16:
                ((NavigationController) obj).touch();
                return unit;
            case 17:
                // getClass() throws a NullPointerException on a null store before persist is
                // reached. This branch returns the result of persist instead of Unit.
                OnboardingStore completable = (OnboardingStore) obj;
                completable.getClass();
                return completable.persist(OnboardingStage.COMPLETE);
            // Stages 18 and 19 run the same call, e on the object from b.w_2.of.
            case 18:
                b.w_2.of(obj).e();
                return unit;
            case 19:
                b.w_2.of(obj).e();
                return unit;
            // Stage 20 works on sets held by invalidationManager. Field e holds focus properties
            // nodes, d holds focus event nodes, c collects the targets to refresh, and f collects
            // targets that an event node found among them.
            case 20:
                f0.e_2 invalidationManager = f0.e_2.of(obj);
                MutableScatterSet propertiesNodes = invalidationManager.e;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Scatter-set metadata has one long per group of eight slots. With a length of 10,
                // the last group index is 8. A length below 2 makes it negative, so the pass is
                // skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                MutableScatterSet targetNodes = invalidationManager.c;
                // Collect the focus targets reachable from every invalidated properties node.
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Each metadata byte describes one slot. This mask test skips a group only
                        // when it shows that none of the group's eight slots holds an element.
                        if (((~(slots << 7)) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last, which scans 7. For group
                            // 3 with a last group of 8, the difference is -5, its complement 4,
                            // and the shift gives 0. At group 8, the difference is 0, its
                            // complement -1, and the shift gives 1.
                            int slotCount = 8 - ((~(group - propertiesLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of slots belongs to the current slot, and a value
                                // below 128 marks a stored element. The long shifts right by 8
                                // after each slot. The element index is group times 8 plus slot,
                                // so group 2 slot 5 is element 21.
                                if ((slots & 255) < 128) {
                                    FocusPropertiesModifierNode propertiesNode = (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                    Modifier.Node node = ((Modifier.Node) propertiesNode).getNode();
                                    // Only an attached properties node is searched. First the node
                                    // itself and its delegates are checked for focus targets, then
                                    // its descendants.
                                    if (node.isAttached()) {
                                        MutableVector stack = null;
                                        // Each FocusTargetNode reached is added to c. A
                                        // DelegatingNode carrying kind bit 1024 has its chain of
                                        // delegates checked for that bit instead.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) node);
                                            } else if ((x0.f_2.kindSet(node) & 1024) != 0 && (node instanceof DelegatingNode)) {
                                                int matches = 0;
                                                for (Modifier.Node delegate = x0.f_2.delegate((DelegatingNode) node); delegate != null; delegate = x0.f_2.child(delegate)) {
                                                    if ((x0.f_2.kindSet(delegate) & 1024) != 0) {
                                                        matches++;
                                                        // With exactly one matching delegate, the walk moves
                                                        // straight into it without using a stack. From the
                                                        // second match on, the node held so far and every
                                                        // later match are pushed, and node is nulled so it
                                                        // is pushed only once.
                                                        if (matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Modifier.Node[16], 0);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // continue re-enters the loop with the single
                                                // matching delegate. Otherwise the next node comes
                                                // from x0.f_2.f given the stack, which is still null
                                                // when nothing was pushed.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = x0.f_2.f(stack);
                                        }
                                        // The descendant search checks attachment again and throws
                                        // an IllegalStateException for a detached node.
                                        Modifier.Node parent = ((Modifier.Node) propertiesNode).getNode();
                                        if (!parent.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Pending branches are popped from the end, so the most
                                        // recently added branch is handled first. The vector
                                        // starts with the first child or, when there is none, with
                                        // whatever x0.f_2.b adds for the parent.
                                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                        Modifier.Node firstChild = x0.f_2.child(parent);
                                        if (firstChild == null) {
                                            x0.f_2.b(branches, parent);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                            // A branch whose aggregate child kind set lacks bit
                                            // 1024 is not examined itself. It and the vector are
                                            // handed to x0.f_2.b instead.
                                            if ((x0.f_2.aggregateChildKindSet(branch) & 1024) == 0) {
                                                x0.f_2.b(branches, branch);
                                            } else {
                                                // Otherwise child links are followed until the first
                                                // node carrying bit 1024. Only that node gets the
                                                // target and delegate walk, and the chain stops
                                                // there.
                                                while (true) {
                                                    if (branch == null) {
                                                        break;
                                                    }
                                                    if ((x0.f_2.kindSet(branch) & 1024) != 0) {
                                                        // The same collection as the walk above, with its
                                                        // own lazily created stack, applied to the matching
                                                        // descendant.
                                                        MutableVector branchStack = null;
                                                        Modifier.Node current = branch;
                                                        while (current != null) {
                                                            if (current instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) current);
                                                            } else if ((x0.f_2.kindSet(current) & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                                int currentMatches = 0;
                                                                for (Modifier.Node currentDelegate = x0.f_2.delegate((DelegatingNode) current); currentDelegate != null; currentDelegate = x0.f_2.child(currentDelegate)) {
                                                                    if ((x0.f_2.kindSet(currentDelegate) & 1024) != 0) {
                                                                        currentMatches++;
                                                                        if (currentMatches == 1) {
                                                                            current = currentDelegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new MutableVector(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (current != null) {
                                                                                branchStack.add(current);
                                                                                current = null;
                                                                            }
                                                                            branchStack.add(currentDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (currentMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = x0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                    branch = x0.f_2.child(branch);
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // A group that scanned fewer than 8 slots is the last one, so the scan
                            // ends after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The set is cleared once every target is collected. Any properties node present
                // at the final check was added after this point.
                propertiesNodes.clear();
                MutableScatterSet eventNodes = invalidationManager.d;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                // The same group and slot scan as the first pass, now over event nodes. The set c
                // filled by the first pass must be complete before this runs.
                int eventLastGroup = eventMetadata.length - 2;
                MutableScatterSet eventTargets = invalidationManager.f;
                // Event nodes without an invalidated target get their new state right away.
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if (((~(slots << 7)) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                    Modifier.Node node = ((Modifier.Node) eventNode).getNode();
                                    // A detached event node is told Inactive at once and is not
                                    // searched.
                                    if (!node.isAttached()) {
                                        eventNode.onFocusEvent(FocusStateImpl.Inactive);
                                    } else {
                                        // lastTarget holds the latest target found.
                                        // multipleTargets turns true once a second target appears.
                                        // noInvalidatedTarget stays true until a found target is
                                        // one collected in c.
                                        FocusTargetNode lastTarget = null;
                                        boolean noInvalidatedTarget = true;
                                        boolean multipleTargets = false;
                                        MutableVector stack = null;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // An invalidated target goes into f, so the third
                                                // pass calls refreshFocusEventNodes for it even when
                                                // its state does not change.
                                                if (targetNodes.contains(target)) {
                                                    eventTargets.add(target);
                                                    noInvalidatedTarget = false;
                                                }
                                                lastTarget = target;
                                            } else if ((x0.f_2.kindSet(node) & 1024) != 0 && (node instanceof DelegatingNode)) {
                                                int matches = 0;
                                                for (Modifier.Node delegate = x0.f_2.delegate((DelegatingNode) node); delegate != null; delegate = x0.f_2.child(delegate)) {
                                                    if ((x0.f_2.kindSet(delegate) & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Modifier.Node[16], 0);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = x0.f_2.f(stack);
                                        }
                                        // Descendants are searched in the same order and with the
                                        // same pruning as in the first pass, applying the same
                                        // target bookkeeping as above.
                                        Modifier.Node parent = ((Modifier.Node) eventNode).getNode();
                                        if (!parent.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                        Modifier.Node firstChild = x0.f_2.child(parent);
                                        if (firstChild == null) {
                                            x0.f_2.b(branches, parent);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                            if ((x0.f_2.aggregateChildKindSet(branch) & 1024) == 0) {
                                                x0.f_2.b(branches, branch);
                                            } else {
                                                while (true) {
                                                    if (branch == null) {
                                                        break;
                                                    }
                                                    if ((x0.f_2.kindSet(branch) & 1024) != 0) {
                                                        MutableVector branchStack = null;
                                                        Modifier.Node current = branch;
                                                        while (current != null) {
                                                            if (current instanceof FocusTargetNode) {
                                                                FocusTargetNode childTarget = (FocusTargetNode) current;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(childTarget)) {
                                                                    eventTargets.add(childTarget);
                                                                    noInvalidatedTarget = false;
                                                                }
                                                                lastTarget = childTarget;
                                                            } else if ((x0.f_2.kindSet(current) & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                                int currentMatches = 0;
                                                                for (Modifier.Node currentDelegate = x0.f_2.delegate((DelegatingNode) current); currentDelegate != null; currentDelegate = x0.f_2.child(currentDelegate)) {
                                                                    if ((x0.f_2.kindSet(currentDelegate) & 1024) != 0) {
                                                                        currentMatches++;
                                                                        if (currentMatches == 1) {
                                                                            current = currentDelegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new MutableVector(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (current != null) {
                                                                                branchStack.add(current);
                                                                                current = null;
                                                                            }
                                                                            branchStack.add(currentDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (currentMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = x0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                    branch = x0.f_2.child(branch);
                                                }
                                            }
                                        }
                                        // State is delivered here only when no found target was
                                        // invalidated, otherwise the third pass handles it.
                                        // Several targets give getFocusState of the event node,
                                        // one target gives its own state, and none gives Inactive.
                                        if (noInvalidatedTarget) {
                                            eventNode.onFocusEvent(multipleTargets ? FocusEventModifierNodeKt.getFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : FocusStateImpl.Inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the targets are refreshed. The final check reports any event node
                // added after this point.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                // Refresh each invalidated target and notify when its state changed.
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if (((~(slots << 7)) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetNode targetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    if (targetNode.isAttached()) {
                                        // The state is kept from before invalidateFocus so a
                                        // change can be detected. A target whose state differs
                                        // afterwards triggers refreshFocusEventNodes, and so does
                                        // any target in f even with the same state.
                                        FocusStateImpl previousState = targetNode.getFocusState();
                                        f0.e_2.invalidateFocus(targetNode);
                                        if (previousState != targetNode.getFocusState() || eventTargets.contains(targetNode)) {
                                            FocusEventModifierNodeKt.refreshFocusEventNodes(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are emptied before invalidationManager.b is invoked. Each of
                // the three sets is then checked, and a non-empty one makes
                // WeatherScreens.throwState run with a message naming that set.
                targetNodes.clear();
                eventTargets.clear();
                invalidationManager.b.invoke();
                if (!propertiesNodes.isEmpty()) {
                    WeatherScreens.throwState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    WeatherScreens.throwState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    WeatherScreens.throwState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            case 21:
                // The function in field c runs only when the focus state read through field f is
                // Inactive. Any other state leaves it unrun.
                androidx.compose.ui.focus.b_2 focusController = androidx.compose.ui.focus.b_2.of(obj);
                if (focusController.f.getFocusState() == FocusStateImpl.Inactive) {
                    focusController.c.invoke();
                }
                return unit;
            // Stage 22 calls stopSelf on the service. Stage 23 calls startAsForeground on it
            // instead.
            case 22:
                ((RecordingService) obj).stopSelf();
                return unit;
            case 23:
                RecordingService recordingService = (RecordingService) obj;
                recordingService.startAsForeground();
                return unit;
            case 24:
                View view = (View) obj;
                // Marks the view with content capture mode 1 before asking for its session. The
                // branch returns that session, or null when the view has none.
                ViewCompatShims.setImportantForContentCapture(view, 1);
                ContentCaptureSessionCompat session = ViewCompatShims.getContentCaptureSession(view);
                if (session != null) {
                    return session;
                }
                return null;
            case 25:
                y0.s_2 hostView = (y0.s_2) obj;
                // hasFocus also holds when a descendant has focus. So clearFocus runs when the
                // view or anything inside it holds focus, and nothing is called otherwise.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return unit;
            case 26:
                // Returns the result of s() in place of Unit.
                return ((y0.s_2) obj).s();
            case 27:
                ((AirborneController) obj).updateLocationUpdates();
                return unit;
            case 28:
                ((FlightRuntime) obj).flightPathStore.activeCues.clear();
                return unit;
            // Any stage above 28 or below 0 lands here. It sets both smoother fields of the
            // HudStateMapper, lastValue and lastStep, back to null.
            default:
                RecorderState smoother = ((HudStateMapper) obj).smoother;
                smoother.lastValue = null;
                smoother.lastStep = null;
                return unit;
        }
    }
}
