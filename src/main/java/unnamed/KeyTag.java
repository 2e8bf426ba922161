/*
 * Key pairing a slot key with a continuation. Two tags are equal only when they are of exactly
 * this class, their keys are equal and they hold the same continuation instance.
 */
package unnamed;

public final class KeyTag {
   public final SlotKey key;
   public final Continuation2 continuation;

   public KeyTag(SlotKey key, Continuation2 continuation) {
      this.key = key;
      this.continuation = continuation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // Class equality is used instead of instanceof, so no subclass instance can equal a
            // KeyTag.
            if (KeyTag.class == otherClass) {
               KeyTag tag = (KeyTag)other;
               if (ObjectUtils.areEqual(this.key, tag.key)) {
                  return this.continuation == tag.continuation;
               }

               return false;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Both key and continuation must be non-null here, otherwise hashCode throws
      // NullPointerException.
      return this.continuation.hashCode() + this.key.hashCode() * 31;
   }
}
