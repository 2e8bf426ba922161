/*
 * Precomputes, through KeyCodes.a, one value for each Android key code the text field's commands
 * read, and compares two such values with a.
 */
package unnamed;

import android.view.KeyEvent;

// The keys the text field's key commands are mapped from. The numeric keypad keys stand for the
// keys printed under them, which they send while num lock is off.
public final class MappedKeys {
    /**
     * D-pad arrows and centre.
     */
    public static final long d = KeyCodes.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = KeyCodes.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = KeyCodes.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = KeyCodes.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = KeyCodes.a(KeyEvent.KEYCODE_DPAD_CENTER);
    /**
     * Letter keys A, C, H, V, X, Y and Z. No modifier state is stored in these values.
     */
    public static final long i = KeyCodes.a(KeyEvent.KEYCODE_A);
    public static final long j = KeyCodes.a(KeyEvent.KEYCODE_C);
    public static final long k = KeyCodes.a(KeyEvent.KEYCODE_H);
    public static final long l = KeyCodes.a(KeyEvent.KEYCODE_V);
    public static final long m = KeyCodes.a(KeyEvent.KEYCODE_X);
    public static final long n = KeyCodes.a(KeyEvent.KEYCODE_Y);
    public static final long o = KeyCodes.a(KeyEvent.KEYCODE_Z);
    public static final long p = KeyCodes.a(KeyEvent.KEYCODE_TAB);
    public static final long r = KeyCodes.a(KeyEvent.KEYCODE_ENTER);
    /**
     * DEL is Android's backspace key, while FORWARD_DEL deletes the character after the cursor.
     */
    public static final long s = KeyCodes.a(KeyEvent.KEYCODE_DEL);
    public static final long t = KeyCodes.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long v = KeyCodes.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = KeyCodes.a(KeyEvent.KEYCODE_MOVE_END);
    public static final long x = KeyCodes.a(KeyEvent.KEYCODE_INSERT);
    /**
     * The dedicated cut, copy and paste keys, kept alongside the letter keys above.
     */
    public static final long y = KeyCodes.a(KeyEvent.KEYCODE_CUT);
    public static final long z = KeyCodes.a(KeyEvent.KEYCODE_COPY);
    public static final long A = KeyCodes.a(KeyEvent.KEYCODE_PASTE);
    public static final long B = KeyCodes.a(KeyEvent.KEYCODE_BACKSLASH);
    public static final long C = KeyCodes.a(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = KeyCodes.a(KeyEvent.KEYCODE_PAGE_DOWN);
    /**
     * Keypad Enter has its own key code, separate from ENTER.
     */
    public static final long E = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * On a standard keypad, 8, 2, 4 and 6 carry the arrows, 7 and 1 carry Home and End, 9 and 3
     * carry Page Up and Page Down, and 0 carries Insert. The fields below follow that order.
     */
    public static final long F = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long G = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long H = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long I = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long J = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long K = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long L = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long M = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long N = KeyCodes.a(KeyEvent.KEYCODE_NUMPAD_0);

    /**
     * Plain equality on values KeyCodes.a produced. No keypad key is mapped to the key it stands
     * for here.
     */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
