package app.lambdas;

import app.altitude.StateTransform;
import app.flight4.AltimeterMainViewModel;
import app.units.AltitudeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference; kind selects the member it stands for. Kind 2 is the
 * altitude reference controller's persist (recordCalibration: LocationCoordinator's reference
 * change, with its reason). Kind 3 is the
 * view model's setAltitudeDisplayUnit: the settings repository's power settings take the chosen
 * altitude unit (StateTransform 10 keeps the distance unit), and the result says whether they
 * changed.
 */
public final class Clock extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public Clock(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                AltitudeUnit unit = (AltitudeUnit) arg;
                AltimeterMainViewModel viewModel = (AltimeterMainViewModel) this.receiver;
                return Boolean.valueOf(viewModel.settingsRepository.updatePower(new StateTransform(10, unit)));
            }
            case 2:
                // AltitudeReferenceController.persist with its defaults: publishes and stores the
                // reference, marked with the reason (recordCalibration).
                ((app.altitude.AltitudeReferenceController) this.receiver).recordCalibration((app.settings.ReferenceSource) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Clock kind " + this.kind + " is not in the code");
        }
    }
}
