// Stand-in for Compose's TextDecoration (underline 1, line-through 2).
package unnamed;

public class TextDecoration {
    public final int flags;

    public TextDecoration(int flags) {
        this.flags = flags;
    }
}
