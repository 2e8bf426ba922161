/*
 * Encodes a DER sequence by writing tag 48, then the content length, then each element's primitive
 * form with its own tag. The content length is the sum of the elements' tagged encoded lengths. It
 * is stored in cachedLength, where -1 means not yet computed. Both encode and encodedLength take
 * it from that cache, so whichever runs first fills it. The class returns itself as both its
 * primitive and constructed form. It also builds flattened bit-string and octet-string values and
 * a set from its elements.
 */
package unnamed;

import java.io.IOException;

public final class DerSequence extends SequenceBase {
   /**
    * -1 marks the length as unknown; once any call stores a non-negative total,
    * computeContentLength returns it without looking at the elements again.
    */
   public int cachedLength = -1;

   public DerSequence() {
   }

   public DerSequence(ElementList list) {
      super(list);
      this.cachedLength = -1;
   }

   public DerSequence(int i) {
      super(0);
   }

   public DerSequence(ElementList list, int i) {
      super(list);
   }

   public DerSequence(Encodable element) {
      super(element);
   }

   public DerSequence(Encodable[] elements) {
      super(elements);
   }

   /**
    * Sums each element's tagged length. For example, elements encoding to 3 and 5 bytes give 8,
    * which excludes this sequence's own tag and length bytes.
    */
   public final int computeContentLength() {
      if (this.cachedLength < 0) {
         int count = this.elements.length;
         int total = 0;

         for (int i = 0; i < count; ++i) {
            total += this.elements[i].toValue().asPrimitive().encodedLength(true);
         }

         this.cachedLength = total;
      }

      return this.cachedLength;
   }

   // Small sequences with no cached length convert their elements once and cache the content length.
   @Override
   public final void encode(DerWriter out, boolean withTag) throws IOException {
      // 48 is 0x30, the DER universal constructed SEQUENCE tag.
      out.writeTag(48, withTag);
      NestedWriter nested = out.nested();
      Encodable[] elements = this.elements;
      int count = elements.length;
      if (this.cachedLength < 0 && count <= 16) {
         PrimitiveValue[] values = new PrimitiveValue[count];
         int total = 0;

         for (int i = 0; i < count; ++i) {
            Encodable element = elements[i];
            PrimitiveValue value = element.toValue().asPrimitive();
            values[i] = value;
            total += value.encodedLength(true);
         }

         this.cachedLength = total;
         // DER puts the length before the contents, so every element is converted and measured
         // before any of them is written.
         out.writeLength(total);

         for (int i = 0; i < count; ++i) {
            values[i].encode(nested, true);
         }
      } else {
         // This branch runs when the length is already cached or there are more than 16 elements,
         // so each element is converted again as it is written.
         out.writeLength(this.computeContentLength());

         for (int i = 0; i < count; ++i) {
            Encodable element = elements[i];
            element.toValue().asPrimitive().encode(nested, true);
         }
      }

   }

   @Override
   public final int encodedLength(boolean withTag) {
      int contentLength = this.computeContentLength();
      // Adds the size of the tag and length header to the content length when giving the full
      // encoded size.
      return DerWriter.encodedSize(contentLength, withTag);
   }

   @Override
   public final PrimitiveValue asPrimitive() {
      return this;
   }

   @Override
   public final PrimitiveValue asConstructed() {
      return this;
   }

   @Override
   public final BitStringValue toMutableForm() {
      return new FlatBitString(BitStrings.flatten(this.bitStringParts()), false);
   }

   @Override
   public final OctetStringValue newIterator() {
      return new FlatOctetString(OctetStrings.flatten(this.octetStringParts()), 0);
   }

   @Override
   public final SetValue newIndefiniteForm() {
      return new ElementSet(1, false, this.elements);
   }
}
