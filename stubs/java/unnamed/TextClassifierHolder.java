// Stand-in for Compose's text classifier session holder: what the session is made from, and the session once made.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public final ParamSource source;
    public final Context context;
    public final WidgetKind widgetKind;
    public final ExtraParams extra;
    public TextClassifier classifier;

    public TextClassifierHolder(ParamSource source, Context context, WidgetKind widgetKind, ExtraParams extra) {
        this.source = source;
        this.context = context;
        this.widgetKind = widgetKind;
        this.extra = extra;
    }
}
