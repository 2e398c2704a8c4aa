/*
 * Three-argument coroutine lambda that answers a Boolean gate check, with two behaviours picked by
 * variant. g copies the Boolean and the second argument into a fresh PhaseGate of the matching
 * variant and runs its n immediately. Variant 0 combines the flag with a DragTarget phase and the
 * UPDATE_DISCOVERY startup declaration; any other variant combines the flag with the hasFix value
 * of LiveSettings.
 */
package app.altitude;

import app.flight.DragTarget;
import app.flight4.LiveSettings;
import app.startup.StartupDeclaration;
import app.startup.StartupWork;
import app.startup.StartupRegistry;
import java.util.List;

public final class PhaseGate extends A4.i_2 implements H4.f_2 {
    /**
     * First argument from g; variant 0 can return true only when it is true, and variant 1 can
     * return false only when it is true.
     */
    public boolean gated;
    /**
     * A DragTarget for variant 0 or a LiveSettings for variant 1, cast back without a check in n.
     */
    public Object payload;
    /**
     * 0 selects the phase and startup check; any other value selects the LiveSettings check.
     */
    public final int variant;

    public PhaseGate(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Boolean bool = (Boolean) obj;
        // Each call builds its own instance instead of writing to this one, so calls made one
        // after another do not share gated or payload.
        switch (variant) {
            case 0: {
                boolean booleanValue = bool;
                DragTarget dragTarget = (DragTarget) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                PhaseGate phaseGate = new PhaseGate(3, 0, continuation);
                phaseGate.gated = booleanValue;
                phaseGate.payload = dragTarget;
                return phaseGate.n(u4.q_2.a);
            }
            default: {
                boolean booleanValue2 = bool;
                LiveSettings liveSettings = (LiveSettings) obj2;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                PhaseGate phaseGate2 = new PhaseGate(3, 1, continuation2);
                phaseGate2.gated = booleanValue2;
                phaseGate2.payload = liveSettings;
                return phaseGate2.n(u4.q_2.a);
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        // Stays true; each branch returns either false or this value.
        boolean allowed = true;
        switch (this.variant) {
            case 0: {
                p0.e_2.O(obj);
                boolean gated = this.gated;
                DragTarget dragTarget = (DragTarget) this.payload;
                List list = StartupRegistry.declarationList;
                StartupWork startupKey = StartupWork.UPDATE_DISCOVERY;
                I4.l_2.e(dragTarget, "phase");
                // The lookup runs before the phase is examined, so a missing declaration throws
                // IllegalArgumentException for every phase, even when the flag alone would already
                // give false.
                Object declaration = StartupRegistry.declarations.get(startupKey);
                if (declaration == null) {
                    String message = "Missing startup-work declaration for " + startupKey;
                    throw new IllegalArgumentException(message.toString());
                }
                StartupDeclaration startupDeclaration = (StartupDeclaration) declaration;
                // Only passes while gated on the ground or after landing, and when the work is not blocking.
                return !gated || dragTarget != DragTarget.GROUND && dragTarget != DragTarget.LANDED || startupDeclaration.blocking ? false : allowed;
            }
            default: {
                p0.e_2.O(obj);
                boolean gated2 = this.gated;
                LiveSettings liveSettings = (LiveSettings) this.payload;
                // Example: gated true and hasFix false gives false; gated false, or hasFix true,
                // gives true.
                return gated2 && !liveSettings.hasFix ? false : allowed;
            }
        }
    }
}
