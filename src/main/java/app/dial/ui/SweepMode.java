package app.dial.ui;

/** Whether a row sweeps its progress itself or receives it from an external publisher. */
public enum SweepMode {
    LOCAL_SWEEP,
    EXTERNAL_PUBLISHER
}
