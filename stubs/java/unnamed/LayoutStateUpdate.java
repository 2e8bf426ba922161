// Stand-in for Compose's LayoutNode.LayoutState.
package unnamed;

public enum LayoutStateUpdate {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
