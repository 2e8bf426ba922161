// Stand-in for Compose's Density as shapes name it.
package unnamed;

public interface ScreenDensity extends Density {
}
