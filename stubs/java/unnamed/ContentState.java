// Stand-in for a Material text field's input state.
package unnamed;

public interface ContentState {
}
