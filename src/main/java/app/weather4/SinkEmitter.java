/*
 * Applies a flow collector whose behaviour depends on mode. Mode 0 takes a latitude/longitude Pair
 * and makes it the aircraft repository's home; any other mode refreshes the owner, then pushes its
 * recomputed primary and secondary load states into their flows. Neither path suspends; both
 * return Unit.
 */
package app.weather4;

import aircraft.AircraftRepository;
import android.util.Log;
import kotlin.collections.EmptyList;
import app.status.LoadState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Objects;

/** Collector that either applies a new home position to the aircraft repository or republishes the owner's states. */
public final class SinkEmitter implements FlowCollector {
   public final int mode;
   public final AircraftStateHolder owner;

   public SinkEmitter(AircraftStateHolder owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.mode) {
         case 0: {
            Pair position = (Pair)value;
            // Going through Number accepts any boxed numeric type in the Pair and converts it to
            // double.
            double latitude = ((Number)position.getFirst()).doubleValue();
            double longitude = ((Number)position.getSecond()).doubleValue();
            AircraftRepository repository = this.owner.aircraftRepository;
            Log.i("AircraftRepo", "setHome (" + latitude + "," + longitude + ")");
            Double boxedLatitude = latitude;
            Double boxedLongitude = longitude;
            Pair home = new Pair(boxedLatitude, boxedLongitude);
            // Reboxing as a Pair of Doubles lets the stored and new homes compare by value.
            // Setting the same position again, e.g. (1.0, 2.0) twice, changes nothing and keeps
            // the current aircraft.
            if (!Objects.equals(repository.home, home)) {
               // Moving an existing home clears the aircraft known for the old position.
               if (repository.home != null) {
                  MutableStateFlow aircraft = repository.aircraft;
                  aircraft.setValue(EmptyList.INSTANCE);
               }

               repository.home = home;
            }

            return Unit.INSTANCE;
         }
         default: {
            AircraftStateHolder owner = this.owner;
            // refresh must run first so the two states read below reflect the refreshed data.
            owner.refresh();
            LoadState primary = owner.primaryState();
            owner.primaryStateFlow.updateState(null, primary);
            LoadState secondary = owner.secondaryState();
            owner.secondaryStateFlow.updateState(null, secondary);
            return Unit.INSTANCE;
         }
      }
   }
}
