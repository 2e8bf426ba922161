// Stand-in for Compose's layer outline resolver as a graphics layer holds it.
package unnamed;

public class PlatformUtils {
}
