/*
 * Captures a grade list, one grade and a height so the composition runtime can rerun
 * JumpScreensKt.profileLevelsRow with them. invoke only casts the Composer and forwards the stored
 * values.
 */
package app.flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradeBarContent implements Function2 {
  public final List grades;

  public final LandingGrade grade;

  public final float heightDp;

  public GradeBarContent(List grades, LandingGrade grade, float heightDp, int $changed) {
    super();
    this.grades = grades;
    this.grade = grade;
    this.heightDp = heightDp;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer)p1;
    ((Number)p2).intValue();
    // The flags are rebuilt from 1 by updateChangedFlags on every call.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
    JumpScreensKt.profileLevelsRow(this.grades, this.grade, this.heightDp, $composer, $changed);
    return Unit.INSTANCE;
  }
}
