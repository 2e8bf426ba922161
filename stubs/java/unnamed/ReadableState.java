// Stand-in for Compose's State as the settings screens name it (MutableState is one through StateHolder).
package unnamed;

public interface ReadableState extends lb3 {
}
