package app.power;

/** Rotation sensor sampling rate; the argument is the sensor delay, null when off. */
public enum RotationRate {
    FASTEST(0),
    GAME(1),
    UI(2),
    NORMAL(3),
    /**
     * OFF is the only rate whose delay argument is null.
     */
    OFF(null);

    RotationRate(Integer sensorDelay) {}
}
