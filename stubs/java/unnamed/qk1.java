// Stand-in for Compose's state and Updater statics under their R8 name (s = mutableStateOf).
package unnamed;

public final class qk1 {
    public static xg2 s(Object value) {
        return new xg2(value);
    }
}
