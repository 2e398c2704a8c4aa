/*
 * With variant 0, decides whether a release candidate's version is strictly newer than the current
 * version name. With any other variant, it takes drag/snapshot arguments and returns u4.q_2.a.
 * Both names go through parseTriple, and if either gives null the answer is false. Otherwise the
 * two triples are compared key by key using the major, minor and patch accessor singletons. The
 * variant is fixed at construction, so one instance always runs the same branch.
 */
package app.update;

import app.flight.DragTarget;
import app.flight.FlightSnapshot;
import app.screens.EvtatorScreens;
import app.evtator.ui.EvtatorScreensKt;

public final class CandidateFilter implements H4.f_2 {
  // 0 selects the release version check; any other value the drag/snapshot callback
  public final int variant;

  public CandidateFilter(final int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object first, Object second, Object third) {
      boolean hasSelectableAsset = false;
      switch (this.variant) {
            case 0 -> {
               ReleaseCandidate candidate = (ReleaseCandidate) first;
               String currentName = (String) second;
               I4.l_2.e(candidate, "candidate");
               I4.l_2.e(currentName, "currentName");

               kotlin.text.Regex shapeDefault = Shape.DEFAULT;

               // Parsing the candidate first lets an unparseable candidate name skip parsing the
               // current name and fall straight through to return false.
               Shape candidateName = EvtatorScreensKt.parseTriple(candidate.versionName);
               Shape currentVersion;
               if (candidateName != null) {
                  currentVersion = EvtatorScreensKt.parseTriple(currentName);
                  if (currentVersion != null) {
                     // The order of this array sets precedence: major is compared before minor,
                     // and minor before patch.
                     kotlin.jvm.functions.Function1[] comparer = new kotlin.jvm.functions.Function1[]{MajorVersionAccessor.INSTANCE, MinorVersionAccessor.INSTANCE, PatchVersionAccessor.INSTANCE};
                     int index = 0;
                     int comparison = 0;

                     // first differing component decides; equal versions compare as 0
                     while (index < 3) {
                        kotlin.jvm.functions.Function1 accessor = comparer[index];
                        // Example: candidate 1.4.0 against current 1.3.9 gives 0 for major, so
                        // index becomes 1. Minor 4 against 3 gives a positive value, the loop
                        // breaks and the result is true. For 2.0.0 against 2.0.0, index reaches 3
                        // with comparison still 0.
                        int cmp = EvtatorScreens.compareNullable(
                            (Comparable) accessor.invoke(candidateName),
                            (Comparable) accessor.invoke(currentVersion)
                        );
                        if (cmp == 0) {
                           ++index;
                        } else {
                           comparison = cmp;
                           break;
                        }
                     }

                     // Only a positive result counts, so an equal or older candidate returns
                     // false.
                     if (comparison > 0) {
                        hasSelectableAsset = true;
                     }

                     return hasSelectableAsset;
                  }
               }

               // Reached when either version name fails to parse into a triple.
               return false;
            }
            default -> {
               // The previous target is cast but not passed to I4.l_2.e like the other two
               // arguments, and the returned value does not depend on any of them.
               DragTarget previous = (DragTarget) first;
               DragTarget current = (DragTarget) second;
               FlightSnapshot snapshot = (FlightSnapshot) third;
               I4.l_2.e(current, "current");
               I4.l_2.e(snapshot, "snapshot");
               return u4.q_2.a;
            }
        }
   }
}
