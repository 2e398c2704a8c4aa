// Adapter: X3.m_2, R8's name of Play services' TelemetryLoggingOptions (common.internal), the options
// of the telemetry logging client (the real class).
package X3

typealias m_2 = com.google.android.gms.common.internal.TelemetryLoggingOptions
