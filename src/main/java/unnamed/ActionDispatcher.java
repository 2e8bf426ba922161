/*
 * Runs one of several small actions chosen by kind, with first and second cast to a different pair
 * of types in each branch of invoke(). Kinds 0 to 10 each have their own case. Any other kind
 * falls to the default branch, which computes a text drag-handle position. The three fields are
 * final and set once, so an instance always repeats the same action with the same two objects.
 * addElements is used only by kind 4, and rethrow only by kind 9.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionDispatcher implements Flow {
    /**
     * Selects the branch in invoke(). first and second have no fixed type and are cast per branch,
     * so a pair that does not match the kind throws ClassCastException when invoked.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Flow
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.first).handle((Pack) this.second);
                return Unit.INSTANCE;
            case 1: {
                final ExpandSheetAction action = (ExpandSheetAction) this.first;
                final CoroutineScope scope = (CoroutineScope) this.second;
                // The task is launched only when the anchors include PartiallyExpanded; either way
                // the branch returns TRUE.
                if ((Boolean) action.draggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    AppStrings.launch(scope, null, null, new SuspendTask(action, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 2: {
                final Account14 account = (Account14) this.first;
                final Callback callback = (Callback) this.second;
                // The callback runs only when the counter reads zero; any other count makes this
                // branch do nothing.
                if (((AtomicInteger) account.pendingCount).get() == 0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Builds a descriptor named by first with an empty SerialDescriptor array, leaving
                // the rest to the lambda that captures the serializer provider.
                return DescriptorBuilders.buildDescriptor((String) this.first, SerialKinds.DEFAULT, new SerialDescriptor[0],
                        new CapturingLambda(2, (SerializerProvider) this.second));
            case 4:
                return addElements((ObjectSink) this.second);
            case 5: {
                final VideoMetadata regex = (VideoMetadata) this.first;
                final CharSequence input = (CharSequence) this.second;
                // The search starts at index 0 of the input, so each invocation returns what
                // MatchHelpers.findNext finds from the beginning.
                final Matcher matcher = regex.pattern.matcher(input);
                return MatchHelpers.findNext(matcher, 0, input);
            }
            case 6:
                ((RequestSource) this.first).invoke((Book2) this.second);
                return Unit.INSTANCE;
            case 7: {
                final SettingsHolder screens = (SettingsHolder) this.first;
                // The copy takes update.first and String.valueOf(update.second), so a null second
                // is stored as the text null. value is re-read on every pass, so each attempt
                // builds from the latest state.
                final UpdatePair update = (UpdatePair) this.second;
                final MutableStateFlow state = screens.state;
                Object value;
                // Retry until the copied state is stored without a concurrent change
                while (!state.compareAndSet(value = state.getValue(),
                        SetupState.copy((SetupState) value, update.first, String.valueOf(update.second), null, null, false, 0.0F, false, null,
                        null, false, null, null, 1020))) {}
                return Unit.INSTANCE;
            }
            case 8: {
                final RegisterHandler handler = (RegisterHandler) this.first;
                final ResultCarrier carrier = (ResultCarrier) this.second;
                // Nothing happens when the handler already equals carrier.current. Otherwise the
                // entries are updated through a lambda holding the handler, and then a pending
                // request, if it exists and has an owner, is completed with null.
                if (!Checker.areEqual(handler, carrier.current)) {
                    ListMutations.update(carrier.entries, new CapturingLambda(23, handler));
                    final PendingRequest request = carrier.request;
                    if (request != null) {
                        final RequestOwner owner = request.owner;
                        if (owner != null) {
                            owner.complete(request, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                final Context context = (Context) this.first;
                final TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 when there is no text, so equal
                // texts map to the same request code.
                PendingIntent activity = PendingIntent.getActivity(context, (text != null ? text.hashCode() : 0), textClassification.getIntent(), 201326592);
                // On API 34 and later the intent is sent with options from RegisterTo2.configure,
                // and a cancelled intent is only logged. Older versions send it plainly and
                // rethrow the cancellation unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions makeBasic = ActivityOptions.makeBasic();
                        activity.send(RegisterTo2.configure(makeBasic).toBundle());
                        return Unit.INSTANCE;
                    }
                    catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                        return Unit.INSTANCE;
                    }
                }
                try {
                    activity.send();
                }
                catch (PendingIntent.CanceledException ex) {
                    throw rethrow(ex);
                }
                return Unit.INSTANCE;
            case 10:
                final CoroutineScope coroutineScope = (CoroutineScope)this.first;
                final RequestSource requestSource = (RequestSource)this.second;
                // UNDISPATCHED start runs the task in the calling thread until its first
                // suspension instead of queuing it on a dispatcher.
                AppStrings.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new Compute(requestSource, null, 24), 1);
                return Unit.INSTANCE;
            default:
                // Finds where the dragged handle sits on its text line. The fallback OffsetHolder
                // built at the end is returned whenever the drag position, a non-empty transformed
                // text, the handle type or the layout is missing.
                Model textFieldSelectionManager = (Model)this.first;
                long lOfxPosition = ((TextUnit)((Subscription)this.second).getValue()).packedValue;
                final OffsetHolder dragPosition = textFieldSelectionManager.currentDragPosition();
                if (dragPosition != null) {
                    final long packedPosition = dragPosition.packedValue;
                    final AnnotatedString transformedText = textFieldSelectionManager.transformedText();
                    if (transformedText != null && transformedText.text.length() != 0) {
                        final AnchorType anchorType = (AnchorType)textFieldSelectionManager.draggingHandle.getValue();
                        int mapping;
                        if (anchorType == null) {
                            mapping = -1;
                        }
                        else {
                            mapping = WhenMappings.$EnumSwitchMapping$0[anchorType.ordinal()];
                        }
                        if (mapping != -1) {
                            long handleOffset;
                            // Mappings 1 and 2 read the high 32 bits of the packed selection, and
                            // mapping 3 reads the low 32 bits. Any other value calls Check.fail
                            // and returns null.
                            if (mapping != 1) {
                                if (mapping != 2) {
                                    if (mapping != 3) {
                                        Check.fail();
                                        return null;
                                    }
                                    handleOffset = textFieldSelectionManager.textValue().selection & 0xFFFFFFFFL;
                                }
                                else {
                                    handleOffset = textFieldSelectionManager.textValue().selection >> 32;
                                }
                            }
                            else {
                                handleOffset = textFieldSelectionManager.textValue().selection >> 32;
                            }
                            final int offset = (int)handleOffset;
                            final LayoutHolder layoutHolder = textFieldSelectionManager.layoutHolder;
                            if (layoutHolder != null) {
                                final CachedLayout layout = layoutHolder.layout();
                                if (layout != null) {
                                    final LayoutHolder currentHolder = textFieldSelectionManager.layoutHolder;
                                    if (currentHolder != null) {
                                        final AnnotatedString layoutText = currentHolder.cache.text;
                                        if (layoutText != null) {
                                            // The raw offset is mapped into transformed text and
                                            // clamped to 0..length, so offset 12 in a 10-character
                                            // text becomes 10.
                                            final int transformedOffset = RangeFactory.clampInt(textFieldSelectionManager.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                            final float x = Float.intBitsToFloat((int)(layout.toLocal(packedPosition) >> 32));
                                            final LayoutResult result = layout.result;
                                            final LineHelper lines = result.lines;
                                            final int line = lines.lineForOffset(transformedOffset);
                                            final float left = result.lineLeft(line);
                                            final float right = result.lineRight(line);
                                            // Using min and max keeps the clamp range valid
                                            // whichever of left and right is larger.
                                            final float clampedX = RangeFactory.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A zero lOfxPosition skips the distance check.
                                            // Otherwise an x further from the line than half the
                                            // high 32-bit part gives the fallback. For example,
                                            // with a high part of 40, a line right edge of 100 and
                                            // x of 130, the distance 30 exceeds 20. Integer
                                            // division makes 41 also give 20.
                                            if (!TextUnit.equalsValue(lOfxPosition, 0L)) {
                                                if (Math.abs(x - clampedX) > (int)(lOfxPosition >> 32) / 2) {
                                                    return new OffsetHolder(9205357640488583168L);
                                                }
                                            }
                                            final float top = lines.lineTop(line);
                                            final float bottom = lines.lineBottom(line);
                                            // Packs clampedX into the high 32 bits and the line's
                                            // vertical midpoint into the low 32 bits, so a line
                                            // from top 10 to bottom 30 gives y 20.
                                            return new OffsetHolder((long) Float.floatToRawIntBits(clampedX) << 32 | (Float.floatToRawIntBits((bottom - top) / 2.0f + top) & 0xffffffffL));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetHolder(9205357640488583168L);
        }
    }

    /**
     * Walks the metadata words as groups of eight one-byte slots and passes each element whose
     * slot byte is below 128 to the sink. Slot i of group g maps to elements[g * 8 + i], so slot 3
     * of group 2 is element 19.
     */
    private Unit addElements(ObjectSink objectSink) {
        Object[] elements = ((Handle2) this.first).elements;
        long[] metadata = ((Handle2) this.first).metadata;
        // lastGroup is metadata.length - 2, so an array shorter than two words visits nothing.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The slots of a group are read only when its word passes this mask test;
                // otherwise the whole group is skipped.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // count is 8 for every group before lastGroup and 7 for lastGroup itself. With
                    // group 4 and lastGroup 4 the difference is 0, ~0 is -1, and -1 >>> 31 is 1.
                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int index = 0; index < count; index++) {
                        if ((word & 255) < 128) {
                            objectSink.accept(elements[(group << 3) + index]);
                        }
                        // Shifting brings the next slot's byte into the low 8 bits.
                        word >>= 8;
                    }
                    // A count of 7 means lastGroup was just scanned, so the walk ends.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets the caller write throw rethrow(ex).
        throw (T) thrown;
    }
}
