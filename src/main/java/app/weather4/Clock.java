package app.weather4;

/**
 * The time source a FetchScheduler is built with (NodeApplier passes its fetch defaults). The
 * scheduler keeps it but measures its own deadlines on SystemClock.elapsedRealtime and its wall
 * times on System.currentTimeMillis, so no member of it is called.
 */
public interface Clock {
}
