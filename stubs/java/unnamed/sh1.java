// Stand-in for kotlinx.serialization's JsonArray under its R8 name: b is its element list.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class sh1 implements Iterable<JsonElement> {
    public final List<JsonElement> b;

    public sh1(List<JsonElement> b) {
        this.b = b;
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return b.iterator();
    }
}
