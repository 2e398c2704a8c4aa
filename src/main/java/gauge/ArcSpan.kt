package gauge

/**
 * An arc of a ring gauge: where it starts and how far it sweeps, in degrees (negative sweeps run
 * backwards). It is the dial arc app.dial.SkyvwAltitudeDialArc (startAngleDeg, sweepAngleDeg) under
 * the name the gauge code uses.
 */
typealias ArcSpan = app.dial.SkyvwAltitudeDialArc
