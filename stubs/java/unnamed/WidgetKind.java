// Stand-in for the widget type a text classification session is made for.
package unnamed;

public enum WidgetKind {
    EditText, TextView
}
