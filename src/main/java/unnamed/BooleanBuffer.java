/*
 * Growable boolean array where only values[0, size) is in use: toArray copies that prefix and
 * getSize reports size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends BooleanBufferBase {
   public boolean[] values;
   public int size;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      boolean[] current = this.values;
      if (current.length < minCapacity) {
         // New length is the larger of minCapacity and twice the old length: length 4 asked for 5
         // gives 8, asked for 20 gives 20, and an empty array asked for 3 gives 3.
         int doubled = current.length * 2;
         if (minCapacity < doubled) {
            minCapacity = doubled;
         }

         this.values = Arrays.copyOf(current, minCapacity);
      }

   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
