package unnamed;

// A two-argument function under another name (restart blocks of composables).
public interface Callback2 extends SuspendFunction2<Object, Object, Object> {
}
