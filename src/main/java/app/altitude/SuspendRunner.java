/*
 * Holds the state of one suspended run of BatteryEstimatorViewModel.runBatterySampling for the
 * captured view model. n stores the value it is resumed with, sets the top bit of label and calls
 * the static sampling method again, passing this object so the run can go on from where it
 * stopped.
 */
package app.altitude;

public final class SuspendRunner extends A4.c_2 {
    public BatteryEstimatorViewModel receiver;
    public Object result;
    public int label;
    /**
     * The view model handed to runBatterySampling on every resume.
     */
    public final BatteryEstimatorViewModel viewModel;

    public SuspendRunner(BatteryEstimatorViewModel batteryEstimatorViewModel, A4.c_2 continuation) {
        super(continuation);
        this.viewModel = batteryEstimatorViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever the sampling call returns, suspension marker or result.
        return BatteryEstimatorViewModel.runBatterySampling(this.viewModel, this);
    }
}
