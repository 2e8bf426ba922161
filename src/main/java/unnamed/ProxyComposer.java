/*
 * Joins a map-backed save registry to a wrapped state holder. Registration, save checks and
 * restores go to the registry, and state removal goes to the holder. saveAll first clears holder
 * state for each key in its own set. provide runs the holder inside a composition group, with a
 * remembered task keyed on the value.
 */
package unnamed;

import java.util.Map;

public final class ProxyComposer implements SaveRegistry, StateHolder {
    public final MapSaveRegistry mapLookup;
    public final StateHolder innerComposer;
    public final Handle2 cache;

    public ProxyComposer(SaveRegistry delegateLoader,
                         Map metadata,
                         StateHolder decoratedProvider) {
        LambdaTask2 bridgeLoader = new LambdaTask2(
                24,
                delegateLoader);
        LocalProvider registryLocal = RegistryLocals.current;
        this.mapLookup = new MapSaveRegistry(metadata, bridgeLoader);
        this.innerComposer = decoratedProvider;
        Handle2 emptySet = Defaults.defaultInstance;
        this.cache = new Handle2();
    }

    @Override
    public final RegistryEntry register(String key, ValueSupplier supplier) {
        return mapLookup.register(key, supplier);
    }

    @Override
    public final void provide(Object value, ContentBlock content, ComposeContext composer, int sideEffectKey) {
        int combinedChanged;
        composer.startGroup(-858296452);
        // Bit pairs 6, 48 and 384 describe value, content and this; a pair the caller left at zero
        // is filled from the composer with 4, 32 or 256 if changed and 2, 16 or 128 if not.
        if ((sideEffectKey & 6) == 0) {
            combinedChanged = (composer.changed(value) ? 4 : 2) | sideEffectKey;
        } else {
            combinedChanged = sideEffectKey;
        }
        if ((sideEffectKey & 48) == 0) {
            combinedChanged |= composer.changed(content) ? 32 : 16;
        }
        if ((sideEffectKey & 384) == 0) {
            combinedChanged |= composer.changed(this) ? 256 : 128;
        }
        // With zero input and nothing changed the word is 146, so the second argument is false; a
        // changed value gives 148, and 148 & 147 = 144 makes it true.
        if (composer.shouldRun(combinedChanged & 1, (combinedChanged & 147) != 146)) {
            // Mask 126 keeps bits 1 to 6 and drops bit 0 and the pair for this.
            innerComposer.provide(value, content, composer, combinedChanged & 126);
            // The single | makes both changed calls run on every pass.
            boolean changed = composer.changed(this) | composer.changed(value);
            Object remembered = composer.rememberedValue();
            // A new task capturing this and the value replaces the remembered one when either
            // changed or when the slot holds Defaults2.sharedPool.
            if (changed || remembered == Defaults2.sharedPool) {
                remembered = new LambdaTask2(
                        25,
                        this,
                        value);
                composer.updateRememberedValue(remembered);
            }
            Effects.keyedEffect(value, (RequestSource) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState scope = composer.endGroup();
        if (scope != null) {
            // The restart block keeps the caller's original flags, not the combined word.
            scope.dispatcher = new RestartBlock(
                    this,
                    value,
                    content,
                    sideEffectKey,
                    8);
        }
    }

    @Override
    public final void removeState(Object key) {
        innerComposer.removeState(key);
    }

    @Override
    public final boolean canSave(Object id) {
        return mapLookup.canSave(id);
    }

    // Drops the held state of every key in the set before saving.
    @Override
    public final Map saveAll() {
        Handle2 set = cache;
        Object[] metadataKeys = set.elements;
        long[] metadataByte = set.metadata;
        // Groups run from word 0 through node, so the final metadata word is never read.
        int node = metadataByte.length - 2;

        if (node >= 0) {
            int i = 0;
            while (true) {
                long candidate = metadataByte[i];
                // A byte keeps its top bit here only if its top bit is set and its lowest is
                // clear; a group made only of such bytes has no full slot and is skipped.
                long isFull8EmptyMask = candidate & ~(candidate << 7) & 0x8080808080808080L;
                if (isFull8EmptyMask != 0x8080808080808080L) {
                    int offset = ~(i - node);
                    // ~(i - node) is negative only when i == node, so the final group reads 7
                    // slots and every other group reads 8.
                    int slotMask = offset >>> 31;
                    int slotCount = 8 - slotMask;
                    int index = 0;
                    for (; index < slotCount; ++index) {
                        // A byte below 128 marks a full slot, whose key sits at (i << 3) + index.
                        if ((candidate & 0xFF) < 128) {
                            Object candidateKey = metadataKeys[(i << 3) + index];
                            innerComposer.removeState(candidateKey);
                        }
                        candidate >>= 8;
                    }
                    if (slotCount != 8) break;
                }
                if (i == node) break;
                ++i;
            }
        }

        return mapLookup.saveAll();
    }

    @Override
    public final Object takeRestored(String key) {
        return mapLookup.takeRestored(key);
    }
}
