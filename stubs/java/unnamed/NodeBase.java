// Stand-in for Compose's clickable node base: interaction source, indication, enabled flags, click label, role and onClick; it publishes semantics.
package unnamed;

public abstract class NodeBase extends ModifierNode {
    public final InteractionHandle interactionSource;
    public final NodeOptions indication;
    public boolean enabled;
    public boolean focusable;
    public String onClickLabel;
    public NodeContext role;
    public Producer onClick;

    public NodeBase(InteractionHandle interactionSource, NodeOptions indication, boolean enabled, boolean focusable, String onClickLabel, NodeContext role, Producer onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
