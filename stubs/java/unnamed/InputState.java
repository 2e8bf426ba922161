// Stand-in for Compose's DraggableState as a drag node reads it: the runner drags go through.
package unnamed;

public class InputState {
    public Object runner = new PriorityRunner();
}
