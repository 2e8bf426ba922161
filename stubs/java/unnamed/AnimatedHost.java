// Stand-in for a Compose host whose state changes are collected once it has drawn a frame.
package unnamed;

public interface AnimatedHost {
    Object stateSource();
}
