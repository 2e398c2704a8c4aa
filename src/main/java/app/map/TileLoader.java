/*
 * Continuation for VectorMapCache.fetchVisibleCells. Its fields keep the repository, the
 * coordinates, counters, result lists, the start time, any caught exception and the loop bounds
 * (index, end, step, start) while it is suspended.
 */
package app.map;

import java.util.List;

public final class TileLoader extends A4.c_2 {
   public Object input;
   public int stage;
   public VectorMapRepository owner;
   public double lat;
   public double lon;
   public int limit;
   public int found;
   public List results;
   public long startTime;
   public Exception error;
   public List items;
   public int count;
   public int total;
   public int index;
   public int end;
   public int step;
   public int start;

   public TileLoader(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object n(Object input) {
      this.input = input;
      // flag the call as resumed for the suspend state machine
      this.stage |= -2147483648;
      // fetchVisibleCells resumes its loop from the bounds saved in this object.
      return VectorMapCache.fetchVisibleCells(null, 0.0, 0.0, null, null, this);
   }
}
