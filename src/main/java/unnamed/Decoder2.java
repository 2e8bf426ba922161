/*
 * Decoder contract that adds one method mapping a DecodeInput to a DecodeResult.
 */
package unnamed;

public interface Decoder2 extends DecoderBase {
    public DecodeResult decode(DecodeInput input);
}
