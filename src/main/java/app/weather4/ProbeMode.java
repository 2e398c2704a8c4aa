/*
 * Three plain constants, without fields or methods, naming data-source access modes.
 */
package app.weather4;

public enum ProbeMode {
    DATA_SOURCE_REFRESH,
    READ_ONLY_PROBE,
    OBSERVE_ONLY
}
