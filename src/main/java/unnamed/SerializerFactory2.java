package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Wraps a given serializer in a new SerializerProvider, constructed with 0, on each call.
 */
public final class SerializerFactory2 {
   public final <T> KSerializer serializer(KSerializer serializer) {
      SerializerProvider provider = new SerializerProvider(serializer, 0);
      return provider;
   }
}
