// Stand-in for Compose's ComposeUiNode.SetViewConfiguration.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigSetter implements Function2 {
    public static final ConfigSetter INSTANCE = new ConfigSetter();

    @Override
    public Object invoke(Object node, Object configuration) {
        ((LayoutNode) node).viewConfiguration = configuration;
        return Unit.INSTANCE;
    }
}
