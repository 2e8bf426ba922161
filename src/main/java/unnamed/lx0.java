package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface lx0 extends FlowCollector<Object> {
}
