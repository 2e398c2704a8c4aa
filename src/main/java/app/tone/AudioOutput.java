package app.tone;

/**
 * Where cue tones play: the watch speaker, a Bluetooth headset, another external output, or
 * nowhere (then haptics stand in for sound). The settings row "OUTPUT" labels them by ordinal in
 * this order.
 */
public enum AudioOutput {
    WATCH,
    BLUETOOTH,
    EXTERNAL,
    NONE
}
