package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface dz extends ReceiveChannel<Object> {
}
