// Stand-in for the captures of Compose's text-field SetSelection semantics action: offset mapping, enabled flag, the field's value and state, and the edit processor.
package unnamed;

public final class SelectionHandler {
    public interface Mapper {
        int map(int offset);
    }

    public static final class Text {
        public final String string;

        public Text(String string) {
            this.string = string;
        }
    }

    public static final class Value {
        public final Text annotated;
        public final long selection;

        public Value(Text annotated, long selection) {
            this.annotated = annotated;
            this.selection = selection;
        }
    }

    public interface Dispatcher {
        void dispatch(SelectionEvent event);
    }

    public static final class Processor {
        public final Dispatcher dispatcher;

        public Processor(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public final Mapper mapper;
    public final boolean enabled;
    public final Value value;
    public final Model model;
    public final Processor processor;

    public SelectionHandler(Mapper mapper, boolean enabled, Value value, Model model, Processor processor) {
        this.mapper = mapper;
        this.enabled = enabled;
        this.value = value;
        this.model = model;
        this.processor = processor;
    }
}
