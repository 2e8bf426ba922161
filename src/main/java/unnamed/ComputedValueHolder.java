/*
 * Local value holder that computes its value on each read by passing the current locals map to the
 * wrapped function. Two holders are equal, and hash alike, when their functions are equal.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {
   public final Item compute;

   public ComputedValueHolder(Item compute) {
      this.compute = compute;
   }

   @Override
   public final Object readValue(LocalsMap locals) {
      // Nothing is cached, so each read calls compute again with whatever locals are current.
      return this.compute.invoke(locals);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         ComputedValueHolder holder;
         if (other instanceof ComputedValueHolder) {
            holder = (ComputedValueHolder)other;
         } else {
            holder = null;
         }

         // A null or non-holder argument leaves holder null, which makes the result false.
         if (holder != null && this.compute.equals(holder.compute)) {
            same = true;
         } else {
            same = false;
         }
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.compute.hashCode();
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + this.compute + ")";
   }
}
