package ground

/**
 * The automatic ground detection's decision for a sample that moves nothing: the reference stays
 * where it is (app.altitude2.FollowGround applies a new ground, BeginGroundSession asks first).
 */
object NoCorrection
