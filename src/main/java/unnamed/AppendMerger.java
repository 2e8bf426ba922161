/*
 * Merges two builders by appending the second builder's buffer text to the first's buffer, then
 * nulls the second's buffer and returns the first.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class AppendMerger implements BinaryOperator {
   @Override
   public final Object apply(Object first, Object second) {
      EntryBuilder target = (EntryBuilder) first;
      EntryBuilder source = (EntryBuilder) second;
      String text = BufferUtils.toText(source.buffer);
      source.buffer = null;
      Checks.checkNotNull(target.buffer);
      target.buffer.append((Object) text);
      return target;
   }
}
