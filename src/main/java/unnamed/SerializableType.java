// Stand-in for kotlinx.serialization's @Serializable as the typed routes carry it (their serializers are written by hand).
package unnamed;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
