package replay

/*
 * The free camera of the replay view: orbit (heading around the scene, degrees) and tilt (degrees
 * above the horizon). app.ui.DispatchLambda case 14 switches the camera to CameraMode.FREE on a
 * drag and stores ViewTransforms.applyDrag(transform, dx, dy) - the ORBIT/TILT axes of CameraAxis.
 */
data class ViewTransform(@JvmField val orbitDeg: Float = 0f, @JvmField val tiltDeg: Float = 45f)
