/*
 * Serializes CharSequence values for kotlinx.serialization only through the Bundle-backed encoder
 * and decoder. Writing stores the value under the encoder's current key with
 * Bundle.putCharSequence, and reading fetches it back with getCharSequence. The KSerializer
 * overrides delegate to the two static helpers, and any other Encoder or Decoder is reported
 * through Check.raise with the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSequenceSerializer implements KSerializer {
    public static final CharSequenceSerializer instance = new CharSequenceSerializer();
    /**
     * Descriptor with no child element descriptors; its serial name is also used in the
     * unsupported-format errors.
     */
    public static final DescriptorImpl descriptor = Keys.buildDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);

    public static CharSequence readCharSequence(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String key = bundleDecoder.key;
            key.getClass();
            CharSequence charSequence = bundle.getCharSequence(key);
            // A null lookup means the key is absent, which is reported through
            // BundleErrors.missingKey instead of returning null.
            if (charSequence == null) {
                BundleErrors.missingKey(key);
                throw null;
            }
            return charSequence;
        }
        Check.raise(CloseUtils.unsupportedDecoder(descriptor.serialName, decoder));
        return null;
    }

    public static void writeCharSequence(Encoder encoder, CharSequence charSequence) {
        // Null input fails here with NullPointerException before the encoder type is checked.
        charSequence.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putCharSequence(key, charSequence);
            return;
        }
        Check.raise(CloseUtils.unsupportedEncoder(descriptor.serialName, encoder));
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        return readCharSequence(decoder);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        writeCharSequence(encoder, (CharSequence) obj);
    }
}
