/*
 * Keeps the result and label of a suspended collectRecordings call on a BatteryEstimatorViewModel;
 * n saves the result, sets resultLabel's sign bit and hands itself back to collectRecordings.
 */
package app.weather4;

import app.altitude.BatteryEstimatorViewModel;

/** Result continuation for {@link BatteryEstimatorViewModel#collectRecordings}. */
public final class SuspendContinuationB extends A4.c_2 {
    public final BatteryEstimatorViewModel owner;
    public Object result;
    public int resultLabel;

    public SuspendContinuationB(BatteryEstimatorViewModel batteryEstimatorViewModel, A4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = batteryEstimatorViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.collectRecordings(this);
    }
}
