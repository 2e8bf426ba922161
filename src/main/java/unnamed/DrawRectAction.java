/*
 * Item that draws, on a DrawScope, a shape from (0, half stroke) to (area width, half stroke) with
 * the stroke width converted to pixels and the given color.
 */
package unnamed;

import kotlin.Unit;

public final class DrawRectAction implements Item {
   public final float strokeWidth;
   public final long color;

   public DrawRectAction(float strokeWidth, long color) {
      super();
      this.strokeWidth = strokeWidth;
      this.color = color;
   }

   @Override
   public final Object apply(Object arg1) {
      DrawScope scope = (DrawScope) arg1;
      float width = this.strokeWidth;
      final float strokePx = scope.toPx(width);
      float halfStroke = scope.toPx(width) / 2.0f;
      // Two floats are packed into one long, x in the high 32 bits and y in the low 32. For
      // example, a 4 px stroke gives start (0, 2).
      long start = (long)Float.floatToRawIntBits(0.0f) << 32 | 4294967295L & (long)Float.floatToRawIntBits(halfStroke);
      // The width is read from the high 32 bits of the packed size.
      float areaWidth = Float.intBitsToFloat((int)(scope.size() >> 32));
      float endY = scope.toPx(width) / 2.0f;
      // The end point shares start's y, so both points lie on the same horizontal line at half the
      // stroke width from the top.
      long end = (long)Float.floatToRawIntBits(areaWidth) << 32 | 4294967295L & (long)Float.floatToRawIntBits(endY);
      DrawScope.drawRectangle(
         scope,
         this.color,
         start,
         end,
         strokePx,
         0,
         496
      );
      return Unit.INSTANCE;
   }
}
