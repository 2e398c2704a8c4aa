/*
 * Three kinds of flight data source: real, simulated and fake.
 */
package app.flightlog;

public enum DataSourceKind {
    REAL,
    SIMULATED,
    FAKE
}
