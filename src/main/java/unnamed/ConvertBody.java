package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The "How it will be added" sheet's content: the file's title and author, how it will be added
 * (with the PDF keep/convert choice) and "Add to library", which reports the choices to the source.
 */
public final class ConvertBody implements SuspendFunction2 {
    public final ActionHandler handler;
    public final MetadataLookupState metadataState;
    public final SuspendBlock onAction;
    public final Uri fileUri;
    public final UiCallback onConvert;
    public final ConversionMode mode;
    public final boolean isConverted;
    public final boolean serverReady;
    public final MutableValue convertedState;
    public final boolean showConvert;
    public final ConvertRequest request;
    public final MutableValue sendState;
    public final MutableValue formatState;
    public final RequestSource source;

    public ConvertBody(ActionHandler handler, MetadataLookupState metadataState, SuspendBlock onAction, Uri fileUri, UiCallback onConvert,
            ConversionMode mode, boolean isConverted, boolean serverReady, MutableValue convertedState, boolean showConvert,
            ConvertRequest request, MutableValue sendState, MutableValue formatState, RequestSource source) {
        this.handler = handler;
        this.metadataState = metadataState;
        this.onAction = onAction;
        this.fileUri = fileUri;
        this.onConvert = onConvert;
        this.mode = mode;
        this.isConverted = isConverted;
        this.serverReady = serverReady;
        this.convertedState = convertedState;
        this.showConvert = showConvert;
        this.request = request;
        this.sendState = sendState;
        this.formatState = formatState;
        this.source = source;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Layouts.text(composer, null, handler.titleText());
        Layouts.text(composer, null, handler.authorText());
        // The PDF options set whether to convert.
        RequestSource choose = value -> {
            convertedState.setValue(value);
            return Unit.INSTANCE;
        };
        EbookFormats.showConversionMode(mode, isConverted, serverReady, (Boolean) convertedState.getValue(), choose, composer, 0);
        Layouts.clickable(composer, null, true, () -> {
            EbookFormats.reportEdits(source, handler, showConvert, request, formatState, (Boolean) sendState.getValue());
            return Unit.INSTANCE;
        }, (inner, f) -> {
            Layouts.text((Composer) inner, null, "Add to library");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
