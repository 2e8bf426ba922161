// Stand-in for a Material text field's state that shows its placeholder content.
package unnamed;

public final class ActiveContentState implements ContentState {
}
