/*
 * Looks up a position for the captured WorldOffset and records the outcome in two states. a()
 * passes the offset's eastM and northM to handleInteraction on the AltimeterMainViewModel; a
 * non-null Pair becomes a HomePositionKey built from its two Numbers and is stored in
 * positionState, and homeSetCountState then grows by one. Both caseIndex branches are identical
 * and end with markChanged.
 */
package app.map.chrome;

import app.flight4.AltimeterMainViewModel;
import app.map2.NavigationController;
import app.map2.WorldOffset;

public final class PositionLookupAction implements H4.a {
    public final int caseIndex;
    public final AltimeterMainViewModel mapModel;
    public final WorldOffset locationRequest;
    public final NavigationController viewModel;
    public final O.d0_2 positionState;
    public final O.d0_2 homeSetCountState;

    public PositionLookupAction(AltimeterMainViewModel mainViewModel, WorldOffset worldOffset, NavigationController viewModel, O.d0_2 mutableState, O.d0_2 mutableState2, int i) {
        this.caseIndex = i;
        this.mapModel = mainViewModel;
        this.locationRequest = worldOffset;
        this.viewModel = viewModel;
        this.positionState = mutableState;
        this.homeSetCountState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                WorldOffset offset = this.locationRequest;
                // A null result stores null in positionState, clearing any earlier key, and leaves
                // homeSetCountState unchanged.
                kotlin.Pair r = this.mapModel.handleInteraction(offset.eastM, offset.northM);
                HomePositionKey homePositionKey = null;
                if (r != null) {
                    // The Pair's elements are read as Number and converted with doubleValue, so
                    // Integer or Float elements are accepted: a Pair of 3 and 4.5 gives
                    // HomePositionKey(latitude=3.0, longitude=4.5).
                    double doubleValue = ((Number) r.getFirst()).doubleValue();
                    double doubleValue2 = ((Number) r.getSecond()).doubleValue();
                    homePositionKey = new HomePositionKey(doubleValue, doubleValue2);
                }
                // positionState is written before the count, so the new key is already stored when
                // the count changes.
                this.positionState.setValue(homePositionKey);
                if (r != null) {
                    O.d0_2 mutableState = this.homeSetCountState;
                    // The stored count must be a Number or the cast fails; a stored 2 is written
                    // back as 3.
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                this.viewModel.markChanged();
                return u4.q_2.a;
            // Repeats case 0 step for step, so both branches have to change together.
            default:
                WorldOffset locationRequest = this.locationRequest;
                kotlin.Pair r2 = this.mapModel.handleInteraction(locationRequest.eastM, locationRequest.northM);
                HomePositionKey homePositionKey2 = null;
                if (r2 != null) {
                    double doubleValue3 = ((Number) r2.getFirst()).doubleValue();
                    double doubleValue4 = ((Number) r2.getSecond()).doubleValue();
                    homePositionKey2 = new HomePositionKey(doubleValue3, doubleValue4);
                }
                this.positionState.setValue(homePositionKey2);
                if (r2 != null) {
                    O.d0_2 mutableState2 = this.homeSetCountState;
                    mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                }
                this.viewModel.markChanged();
                return u4.q_2.a;
        }
    }
}
