// Stand-in for a layout's rulers block; the stand-in has no rulers, so it sets none.
package unnamed;

public final class AlignmentRule implements RequestSource {
    public final int kind;

    public AlignmentRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
