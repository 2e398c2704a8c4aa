package sweep

/**
 * The direction a ring gauge's segments fill in: the altitude dial direction app.power.HudMode
 * under the name the gauge code uses; its multiplier (HudMode.direction) is the sign of the sweep
 * angles.
 */
typealias SweepDirection = app.power.HudMode
