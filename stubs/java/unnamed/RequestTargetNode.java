// Stand-in for a Compose modifier node holding one request target callback.
package unnamed;

public final class RequestTargetNode extends ModifierNode {
    public RequestSource target;
}
