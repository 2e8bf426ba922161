package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface jo2 extends ProducerScope<Object> {
}
