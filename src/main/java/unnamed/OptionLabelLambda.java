package unnamed;

// A filter chip's parts: kind 0 its label, kind 1 the check mark shown while it is selected.
public final class OptionLabelLambda implements kotlin.jvm.functions.Function2 {
    public final FilterOption option;
    public final int kind;

    public OptionLabelLambda(FilterOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.text((Composer) composer, null, kind == 0 ? option.label : "\u2713");
        return kotlin.Unit.INSTANCE;
    }
}
