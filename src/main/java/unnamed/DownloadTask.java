/*
 * kind selects the behavior: kind 2 records in a DependencyMap the shallowest depth at which each
 * tracked state is read, and other kinds throw.
 */
package unnamed;

public final class DownloadTask implements RequestSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final int kind;

    public DownloadTask(Object first, Object second, Object third, int number, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                // Records each state a derived calculation reads, at its shallowest nesting depth.
                if (value == first) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (value instanceof TrackedState) {
                    DependencyMap dependencies = (DependencyMap) third;
                    // Depth is the current nesting level minus number; level 5 with number 2
                    // records 3.
                    int depth = ((NestingLevel) second).value - number;
                    // A missing entry reads as Integer.MAX_VALUE, so the first depth is stored and
                    // later ones can only lower it: 3 then 1 keeps 1.
                    dependencies.set(value, Math.min(depth, dependencies.getOrDefault(value, Integer.MAX_VALUE)));
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
