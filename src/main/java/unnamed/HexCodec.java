/*
 * Builds lookup tables for hex text. One table maps each byte value to its two lowercase hex
 * characters packed into an int, and another maps a character code to its digit value.
 */
package unnamed;

public abstract class HexCodec {
   public static final int[] LOWER_HEX_PAIRS;
   public static final long[] HEX_DIGIT_VALUES;

   static {
      // Each entry packs the two hex characters of a byte: high digit in bits 8-15, low digit in bits 0-7.
      int[] lowerPairs = new int[256];
      int upperValueIndex = 0;
      for (int index = 0; index < 256; index++) {
         int high = "0123456789abcdef".charAt(index >> 4) << 8;
         // For example, byte 171 uses index 171 >> 4 = 10 for 'a' and 171 & 15 = 11 for 'b', so
         // the entry holds 'a' << 8 | 'b'.
         lowerPairs[index] = "0123456789abcdef".charAt(index & 0xf) | high;
      }

      LOWER_HEX_PAIRS = lowerPairs;
      int[] upperPairs = new int[256];
      for (int index = 0; index < 256; index++) {
         int high = "0123456789ABCDEF".charAt(index >> 4) << 8;
         upperPairs[index] = "0123456789ABCDEF".charAt(index & 0xf) | high;
      }

      int[] digitValues = new int[256];
      for (int index = 0; index < 256; index++) {
         digitValues[index] = -1;
      }

      int lowerIndex = 0;
      int lowerValue = 0;
      while (lowerIndex < "0123456789abcdef".length()) {
         digitValues["0123456789abcdef".charAt(lowerIndex)] = lowerValue;
         lowerIndex++;
         lowerValue++;
      }

      int upperIndex = 0;
      int upperValue = 0;
      while (upperIndex < "0123456789ABCDEF".length()) {
         digitValues["0123456789ABCDEF".charAt(upperIndex)] = upperValue;
         upperIndex++;
         upperValue++;
      }

      // Maps a character to its hex digit value, or -1 if it is not a hex digit.
      long[] longValues = new long[256];
      for (int index = 0; index < 256; index++) {
         // Every slot starts at -1 so that characters outside the hex alphabet read as invalid.
         // The two loops below then overwrite only the digit characters.
         longValues[index] = -1L;
      }

      int lowerLongIndex = 0;
      int lowerLongValue = 0;
      while (lowerLongIndex < "0123456789abcdef".length()) {
         longValues["0123456789abcdef".charAt(lowerLongIndex)] = lowerLongValue;
         lowerLongIndex++;
         lowerLongValue++;
      }

      int upperLongValue = 0;
      // This loop runs after the lowercase one, so 'a' and 'A' both map to 10, and the table
      // accepts either case. Indexing is by character code, so callers must keep characters below
      // 256.
      while (upperValueIndex < "0123456789ABCDEF".length()) {
         longValues["0123456789ABCDEF".charAt(upperValueIndex)] = upperLongValue;
         upperValueIndex++;
         upperLongValue++;
      }

      HEX_DIGIT_VALUES = longValues;
   }
}
