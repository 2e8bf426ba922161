// Stand-in for Compose's ValueHolder of a composition local; implementers override one of the two names.
package unnamed;

public interface LocalValueHolder {
    default Object readValue(LocalsMap locals) {
        return get(locals);
    }

    default Object get(ReadScope scope) {
        return readValue((LocalsMap) scope);
    }
}
