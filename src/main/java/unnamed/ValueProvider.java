/*
 * Runs a wrapped action and maps its result by type. Types 0 and 3 return VoidResult, types 1 and
 * 2 return true, and any other type clamps the action's numeric result to the unit range.
 */
package unnamed;

public final class ValueProvider implements Action {
   public final int type;
   public final Action action;

   public ValueProvider(int type, Action action) {
      this.type = type;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            // Only type 0 tolerates a null action. Every other type calls it directly and throws
            // NullPointerException when it is null.
            if (this.action != null) {
               this.action.invoke();
            }

            return VoidResult.INSTANCE;
         case 1:
            this.action.invoke();
            return Boolean.TRUE;
         case 2:
            this.action.invoke();
            return Boolean.TRUE;
         case 3:
            this.action.invoke();
            return VoidResult.INSTANCE;
         default:
            // Clamps the provided fraction to [0, 1].
            float fraction = ((Number)this.action.invoke()).floatValue();
            if (fraction < 0.0F) {
               fraction = 0.0F;
            }

            // For example, 1.4 becomes 1.0 and -0.2 becomes 0.0. NaN fails both comparisons and is
            // returned unchanged.
            return fraction > 1.0F ? 1.0F : fraction;
      }
   }
}
