/*
 * Moves a map marker's x and y positions to a given point each time the object is run as a
 * coroutine block, with a shared flag telling a first placement from later moves. With no point it
 * clears the flag and stops. The first placement calls animateTo on each axis in turn without a
 * tween, then sets the flag. Later moves are skipped when the jump is tiny; otherwise both axes
 * run in parallel, with a duration chosen from the distance and radiusM.
 */
package app.map2

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.evtator.CommandSender
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MarkerTrackAnimator(
    private val startPoint: Pair<Number, Number>?,
    private val xAnimatable: CommandSender,
    private val yAnimatable: CommandSender,
    private val config: LandingEnvelope?,
    private val isActive: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
  /** The LaunchedEffect form ScreensKt's track frame builds: the arguments and a null completion. */
  constructor(
      startPoint: Pair<Number, Number>?,
      xAnimatable: CommandSender,
      yAnimatable: CommandSender,
      config: LandingEnvelope?,
      isActive: MutableState<Boolean>,
      @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
  ) : this(startPoint, xAnimatable, yAnimatable, config, isActive)

  /** Launched as the effect's block, it animates the marker once. */
  override suspend fun invoke(scope: CoroutineScope) = animate()

  suspend fun animate() {
    if (startPoint == null) {
      isActive.value = false
      return
    }
    val targetX = startPoint.first.toFloat()
    val targetY = startPoint.second.toFloat()
    if (!isActive.value) {
      xAnimatable.animateTo(targetX)
      yAnimatable.animateTo(targetY)
      isActive.value = true
    } else {
      val dx = targetX - xAnimatable.current()
      val dy = targetY - yAnimatable.current()
      val distPixels = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
      val standardMarkerSize = 2f
      val targetTravelLimit = config?.radiusM ?: 0f
      // Moves within max(2, radiusM × 0.008) are ignored; with radiusM 500 that threshold is 4,
      // and with no config it is 2.
      if (!(distPixels <= maxOf(standardMarkerSize, targetTravelLimit * 0.008f))) {
        val safeRadius = config?.radiusM ?: distPixels
        val nominalRadius = if (safeRadius < 1f) 1f else safeRadius
        val ratio = (distPixels / nominalRadius) / 0.45f
        val normalizedTime = ratio.coerceIn(0f, 1f)
        // Far moves run faster: a ratio of 0 gives 720 ms and a ratio of 1 or more gives 260 ms; a
        // distance of 90 with radiusM 400 gives a ratio of 0.5 and 490 ms. Without config the
        // radius equals the distance, so the ratio clamps to 1.
        val totalDurationMs = -460f * normalizedTime + 720f
        // Both axes move together; returns once both animations are done
        coroutineScope {
          launch {
            xAnimatable.animateTo(targetX, tween(durationMillis = totalDurationMs.roundToInt(), easing = FastOutLinearInEasing))
          }
          launch {
            yAnimatable.animateTo(targetY, tween(durationMillis = totalDurationMs.roundToInt(), easing = FastOutLinearInEasing))
          }
        }
      }
    }
  }
}
