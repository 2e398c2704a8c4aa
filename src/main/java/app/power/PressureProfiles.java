package app.power;

/** Preset pressure-sensor acquisition profiles. */
public abstract class PressureProfiles {
    /**
     * 50000 µs is 50 ms, 20 samples a second. batched adds 250 ms latency, five sample periods.
     */
    public static final PressureAcquisitionProfile fast = new PressureAcquisitionProfile(50000, 0);
    public static final PressureAcquisitionProfile batched = new PressureAcquisitionProfile(50000, 250000);

    /** No sample period and no report latency. */
    public static final PressureAcquisitionProfile idle = new PressureAcquisitionProfile(null, 0);
}
