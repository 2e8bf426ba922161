// Stand-in for Compose's text field handle state under its R8 name.
package unnamed;

public enum o61 {
    None,
    Selection,
    Cursor
}
