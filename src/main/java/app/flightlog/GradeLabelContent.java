/*
 * Stores a landing grade and a text size, and replays JumpScreensKt.landingTrackCard with them
 * whenever the runtime calls invoke with a Composer.
 */
package app.flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradeLabelContent implements Function2 {
  public final LandingGrade grade;

  public final float sizeSp;

  public GradeLabelContent(LandingGrade grade, float sizeSp, int changedFlags) {
    super();
    this.grade = grade;
    this.sizeSp = sizeSp;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer)p1;
    ((Number)p2).intValue();
    // The flags passed on are always updateChangedFlags(1), whatever int arrives.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
    JumpScreensKt.landingTrackCard(this.grade, this.sizeSp, $composer, $changed);
    return Unit.INSTANCE;
  }
}
