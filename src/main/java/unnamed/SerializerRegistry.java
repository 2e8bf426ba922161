/*
 * Static holders for serializer descriptors, filled once when the class initializes. Three vg
 * values wrap the built-in Int and String descriptors; the Int and the first String wrappers use
 * flag 1, and the last String wrapper uses 0. The six array descriptors are read from the b field
 * of each holder's c instance.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public abstract class SerializerRegistry {
    public static final vg primaryCodec;
    public static final vg secondaryCodec;
    public static final PrimitiveArrayDescriptor at_codec;
    public static final PrimitiveArrayDescriptor sz_codec;
    public static final PrimitiveArrayDescriptor cm_codec;
    public static final PrimitiveArrayDescriptor dx_codec;
    public static final PrimitiveArrayDescriptor xe_codec;
    public static final PrimitiveArrayDescriptor tw_codec;
    public static final vg stringDescriptorCodec;

    static {
        IntSerializer instance = IntSerializer.INSTANCE;
        // requireNonNull throws during class initialization if a descriptor is null, and after
        // that every use of SerializerRegistry fails.
        primaryCodec = new vg(Objects.requireNonNull(IntSerializer.INSTANCE.getDescriptor()), 1);
        KSerializer serializer = StringSerializer.INSTANCE;
        secondaryCodec = new vg(Objects.requireNonNull(StringSerializer.INSTANCE.getDescriptor()), 1);
        at_codec = at.c.b;
        sz_codec = sz.c.b;
        cm_codec = DoubleArrayDescriptorHolder.c.b;
        dx_codec = FloatArrayDescriptorHolder.c.b;
        xe_codec = IntArrayCodec.c.b;
        tw_codec = LongArrayCodec.c.b;
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        stringDescriptorCodec = new vg(Objects.requireNonNull(serializer.getDescriptor()), 0);
    }
}
