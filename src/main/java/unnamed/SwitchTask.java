/*
 * A one-argument function whose invoke does one of three jobs, chosen by kind, with receiver,
 * argument and number as that job's operands. Kind 0 prunes stale observations: when the state is
 * at stage number and still holds the given table, it removes every table entry whose value
 * differs from number and detaches that key from the sink's observation sets. Kind 1 places
 * content in a scroll container, offset by the clamped scroll position. Any other kind computes
 * bounds for a vertical scroll layout, updates it, and places the content shifted by its scroll
 * offset. Every path returns Unit.
 */
package unnamed;

public final class SwitchTask implements RequestSource {

    public final int kind;

    public final Object receiver;

    /**
     * Stage to match for kind 0, upper limit of the scroll offset for kind 1, and an argument
     * passed to scrollLayout.update in the default branch.
     */
    public final int number;

    public final Object argument;

    /**
     * The argument order differs from the field order: number comes first.
     */
    public SwitchTask(int number, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
    }

    /**
     * Fixes kind to 2, which invoke handles in its default branch.
     */
    public SwitchTask(BoundsSpec bounds, ParamsHolder pieces, int boundsIndex) {
        this.kind = 2;
        this.receiver = bounds;
        this.argument = pieces;
        this.number = boundsIndex;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        int number = this.number;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                DispatchState stateValue = (DispatchState) receiver;
                IntValueTable table = (IntValueTable) argument;
                Holder stateObject = (Holder) input;
                // Nothing is removed unless the state is still at stage number, its listener
                // equals this table, and the input is an ObjectSink.
                if (stateValue.stage == number && Checker.areEqual(table, stateValue.listener) && (stateObject instanceof ObjectSink)) {
                    long[] metadata = table.metadata;
                    // The last metadata word is not scanned as a group. For example, 3 words give
                    // lastGroup 1, so groups 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // groups whose eight slots are all free are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last one, which scans 7.
                                // For example, group 1 with lastGroup 1 gives 8 - (~0 >>> 31) = 8
                                // - 1 = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 (high bit clear) marks an occupied
                                    // slot. Shifting word right by 8 after each slot brings the
                                    // next control byte into the low byte.
                                    if ((0xffL & word) < 128L) {
                                        int slotIndex = (group << 3) + slot;
                                        Object value = table.keys[slotIndex];
                                        // An entry is stale when the value recorded for it differs
                                        // from number.
                                        boolean stale = table.values[slotIndex] != number;
                                        if (stale) {
                                            ObjectSink materializer = (ObjectSink) stateObject;
                                            CompositionHolder set = materializer.observations;
                                            RuntimeUtils.removeScope(set, value, stateValue);
                                            // For a DerivedValue, its derivedStates entry is
                                            // removed only when the observation set no longer
                                            // contains it. It is also removed from the state's
                                            // callback set whenever that set exists.
                                            if (value instanceof DerivedValue) {
                                                DerivedValue state = (DerivedValue) value;
                                                if (!set.contains(state)) {
                                                    RuntimeUtils.removeEntry(materializer.derivedStates, state);
                                                }
                                                CompositionHolder derivedStateSet = stateValue.callback;
                                                if (derivedStateSet != null) {
                                                    derivedStateSet.remove(value);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            table.removeValueAt(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so the scan ends
                                // once that group is done.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ScrollingNode state2 = (ScrollingNode) receiver;
                ParamsHolder pieces = (ParamsHolder) argument;
                DrawCanvas drawCanvas = (DrawCanvas) input;
                // The scroll position is clamped to the range 0 to number and then negated. For
                // example, position 250 with number 200 gives -200, and position -5 gives 0. The
                // result moves content only along the scroll axis.
                int coerceAtLeast = state2.scroller.position.getIntValue();
                if (coerceAtLeast < 0) {
                    coerceAtLeast = 0;
                }
                int coerceIn = -(coerceAtLeast <= number ? coerceAtLeast : number);
                boolean vertical = state2.isVertical;
                int xOffset = vertical ? 0 : coerceIn;
                int yOffset = !vertical ? 0 : coerceIn;
                // relativePlacement is true only while placeRelative runs and is reset right
                // after.
                drawCanvas.relativePlacement = true;
                DrawCanvas.placeRelative(drawCanvas, pieces, xOffset, yOffset);
                drawCanvas.relativePlacement = false;
                return unit;
            }
            default: {
                BoundsSpec bounds = (BoundsSpec) receiver;
                ParamsHolder pieces2 = (ParamsHolder) argument;
                DrawCanvas drawCanvas2 = (DrawCanvas) input;
                int offset = bounds.offset;
                ScrollLayout scrollLayout = bounds.scrollLayout;
                Bounds bounds2 = bounds.bounds;
                CachedLayout found = (CachedLayout) bounds.layoutProvider.get();
                // Bounds are computed from the canvas, the offset, the stored bounds, the cached
                // layout if the provider has one (null otherwise), and the piece width.
                RectBounds pair = PlatformUtils.computeBounds(drawCanvas2, offset, bounds2, found != null ? found.layout : null, false, pieces2.width);
                scrollLayout.update(LayoutOrientation.Vertical, pair, number, pieces2.height);
                // Content is placed at x 0 and shifted up by the scroll offset rounded to the
                // nearest int. For example, an offset of 12.6 gives y -13.
                DrawCanvas.place(drawCanvas2, pieces2, 0, Math.round(-scrollLayout.offset.getFloatValue()));
                return unit;
            }
        }
    }
}
