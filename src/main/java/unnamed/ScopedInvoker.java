/*
 * Adapts a composable call with eight captured values to the two-argument lambda interface. h
 * casts its first argument to Composer and passes it, the stored values and a computed flags value
 * to ScopedContent.render. The flags constructor parameter is not stored, and the incoming changed
 * argument only needs to be a non-null Integer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two-argument composable lambda that forwards its captured values, the
 * composer and the updated change flags to {@link ScopedContent#render}.
 */
public final class ScopedInvoker implements BinaryLambda {

   public final b50 scope;
   public final TextStyleFactory context;
   public final long timeoutMillis;
   public final BinaryLambda action;
   public final long delayMillis;
   public final long periodMillis;
   public final float threshold;
   public final ContentOptions options;

   public ScopedInvoker(b50 scope, TextStyleFactory context,
                        long timeoutMillis, BinaryLambda action,
                        long delayMillis, long periodMillis,
                        float threshold, ContentOptions options, int flags) {
      this.scope = scope;
      this.context = context;
      this.timeoutMillis = timeoutMillis;
      this.action = action;
      this.delayMillis = delayMillis;
      this.periodMillis = periodMillis;
      this.threshold = threshold;
      this.options = options;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      Composer c = (Composer) composer;
      ((Integer) changed).getClass();               // early null-guard
      // The flags come from a fixed constant passed through ChangedFlags.update, not from the
      // caller's changed value.
      int flags = ChangedFlags.update(24577);

      ScopedContent.render(
            this.scope,
            this.context,
            this.timeoutMillis,
            this.action,
            this.delayMillis,
            this.periodMillis,
            this.threshold,
            this.options,
            c,
            flags);

      // Returns Unit.INSTANCE because the lambda interface returns Object and no value from render
      // is passed back.
      return Unit.INSTANCE;
   }
}
