package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The "How it will be added" sheet's content: the details editor over the file's title and author, how it will be added
 * (with the PDF keep/convert choice), whether to send it after adding, and "Add to library", which reports the choices to the source.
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
        // The details editor: what the lookup found, editable; "Find details" asks the catalogs, "Add to library" reports the choices.
        Flow find = () -> {
            LibraryScreen.findDetails(handler);
            return Unit.INSTANCE;
        };
        Flow add = () -> {
            EbookFormats.reportEdits(source, handler, showConvert, request, formatState, (Boolean) sendState.getValue());
            return Unit.INSTANCE;
        };
        TitleSupport.EditorContent(handler, metadataState, find, "Add to library", add, null, composer, 0);
        // The PDF options set whether to convert.
        RequestSource choose = value -> {
            convertedState.setValue(value);
            return Unit.INSTANCE;
        };
        EbookFormats.showConversionMode(mode, isConverted, serverReady, (Boolean) convertedState.getValue(), choose, composer, 0);
        // Whether the added book goes on to the Kindle (EditReport.sendAfter).
        EbookFormats.showChoiceOption((Boolean) sendState.getValue(), () -> {
            sendState.setValue(!(Boolean) sendState.getValue());
            return Unit.INSTANCE;
        }, "Send to Kindle after adding", "", composer, 0);
        return Unit.INSTANCE;
    }
}
