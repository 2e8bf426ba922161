/*
 * An abstract encodable base declaring nothing beyond what EncodableBase provides.
 */
package unnamed;

public abstract class SequenceWrapper extends EncodableBase {
}
