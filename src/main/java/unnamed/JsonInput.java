/*
 * A marker interface extending kotlinx.serialization's CompositeDecoder, with no members.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface JsonInput extends CompositeDecoder {
}
