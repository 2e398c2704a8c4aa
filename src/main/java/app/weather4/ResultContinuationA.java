/*
 * Keeps the result and label of a suspended DurableIdStore.collectObservations call; n saves the
 * incoming result and sets resultLabel's sign bit, keeping its low bits, before the method is
 * re-entered.
 */
package app.weather4;

import app.altitude.DurableIdStore;

/** Result continuation for {@link DurableIdStore#collectObservations}. */
public final class ResultContinuationA extends A4.c_2 {
    public final DurableIdStore owner;
    public Object result;
    public int resultLabel;

    public ResultContinuationA(DurableIdStore durableIdStore, A4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = durableIdStore;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        // The result travels through collectObservations.
        return this.owner.collectObservations(this);
    }
}
