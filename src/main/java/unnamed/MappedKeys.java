package unnamed;

import android.view.KeyEvent;

// The keys the text field's key commands are mapped from. The numeric keypad keys stand for the
// keys printed under them, which they send while num lock is off.
public final class MappedKeys {
    public static final long d = nk1.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = nk1.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = nk1.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = nk1.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = nk1.a(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = nk1.a(KeyEvent.KEYCODE_A);
    public static final long j = nk1.a(KeyEvent.KEYCODE_C);
    public static final long k = nk1.a(KeyEvent.KEYCODE_H);
    public static final long l = nk1.a(KeyEvent.KEYCODE_V);
    public static final long m = nk1.a(KeyEvent.KEYCODE_X);
    public static final long n = nk1.a(KeyEvent.KEYCODE_Y);
    public static final long o = nk1.a(KeyEvent.KEYCODE_Z);
    public static final long p = nk1.a(KeyEvent.KEYCODE_TAB);
    public static final long r = nk1.a(KeyEvent.KEYCODE_ENTER);
    public static final long s = nk1.a(KeyEvent.KEYCODE_DEL);
    public static final long t = nk1.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long v = nk1.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = nk1.a(KeyEvent.KEYCODE_MOVE_END);
    public static final long x = nk1.a(KeyEvent.KEYCODE_INSERT);
    public static final long y = nk1.a(KeyEvent.KEYCODE_CUT);
    public static final long z = nk1.a(KeyEvent.KEYCODE_COPY);
    public static final long A = nk1.a(KeyEvent.KEYCODE_PASTE);
    public static final long B = nk1.a(KeyEvent.KEYCODE_BACKSLASH);
    public static final long C = nk1.a(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = nk1.a(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long E = nk1.a(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long F = nk1.a(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long G = nk1.a(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long H = nk1.a(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long I = nk1.a(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long J = nk1.a(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long K = nk1.a(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long L = nk1.a(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long M = nk1.a(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long N = nk1.a(KeyEvent.KEYCODE_NUMPAD_0);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
