/*
 * Steps through a B_2 ring in slot order, starting at buffer.f and stopping after buffer.g
 * elements; each a() call yields one element or sets d to 2 at the end.
 */
package app.flight3;

public final class RingBufferIterator extends b_2 {
   public int index;
   public final B_2 buffer;
   public int remaining;

   public RingBufferIterator(B_2 buffer) {
      this.buffer = buffer;
      this.remaining = buffer.g;
      this.index = buffer.f;
   }

   @Override
   public final void a() {
      if (this.remaining == 0) {
         // nothing left to visit
         this.d = 2;
      } else {
         Object[] elements = this.buffer.d;
         int current = this.index;
         this.e = elements[current];
         this.d = 1;
         // With buffer.e 4, slot 3 is followed by slot 0.
         this.index = (current + 1) % this.buffer.e;
         this.remaining += -1;
      }
   }
}
