/*
 * Compose UI for editing a title and author from metadata lookup results, plus a title normalizer.
 * DetailsEditor reads a MetadataLookupState and an ActionHandler, usually from
 * rememberActionHandler. In one column it stacks an optional progress row, an optional suggestion
 * card, title and author fields, a source note, two buttons, error and offline notes and a
 * candidate list drawn by MatchRow. Each composable opens with c0 and a fixed key, builds a dirty
 * mask, takes a composed or skipped branch, then stores a restart dispatcher on composer.s().
 * Handler callbacks are cached in composer slots and rebuilt when the handler changes.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

abstract public class TitleSupport {

    /**
     * Matches one leading the, a or an in any case, followed by at least one whitespace character,
     * so Another or a lone A is left alone.
     */
    public static final kotlin.text.Regex articlePattern = new kotlin.text.Regex("^(the|a|an)\\s+", kotlin.text.RegexOption.IGNORE_CASE);

    public static final void MatchRow(final BookMatch match, final kotlin.jvm.functions.Function0 action, final ComposeContext composer, final int changed) {
        composer.c0(-2133717418);
        // The low bits of dirty are 4 or 2 for whether match changed, and 32 or 16 for action;
        // with both unchanged and changed = 0, dirty is 0x12.
        final int dirty = (composer.f(match) ? 4 : 2) | changed | (composer.h(action) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 0x12, meaning both arguments
        // are unchanged and bit 1 is clear; then the else branch calls U().
        if (composer.R(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // action goes to the card itself, the content lambda is built from match, and (dirty &
            // 0x70) passes action's change bits on.
            CardKt.c(s73.a, action, null, null, false, RememberedComposableLambda.O(-620989122, new ContentSwitch(1, match), composer), composer, (dirty & 0x70) | 196614, 28);
        } else {
            composer.U();
        }
        // s() may return null; when it does not, the scope keeps a RestartLambda built from the
        // same arguments and changed.
        final DispatchState scope = composer.s();
        if (scope != null) {
            scope.dispatcher = new RestartLambda(changed, 20, match, action);
        }
    }

    public static final void CoverThumbnail(final String coverUrl, final ComposeContext composer, final int changed) {
        composer.c0(2124754142);
        // Only the coverUrl bit matters here: the skip test needs dirty & 0x3 == 0x2, meaning f
        // reported coverUrl unchanged and bit 1 is clear.
        final int dirty = (composer.f(coverUrl) ? 4 : 2) | changed;
        if (composer.R(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            // The box is 36 by 54, and both the image and the placeholder branch start from this
            // same modifier.
            final Modifier coverModifier = s73.c(s73.k(36.0f), 54.0f);
            // A null URL is tested first, so StringUtils.isBlank is never called with null; null and rejected
            // URLs both take the placeholder branch.
            if (coverUrl != null && !StringUtils.isBlank(coverUrl)) {
                composer.a0(-677150844);
                oo1.a(coverUrl.replace("http://", "https://"), null, coverModifier, ContentScales.a, composer);
            } else {
                composer.a0(-677250509);
                fu.a(hv3.g(coverModifier, 1.0f, ((x20) composer.j(CompositionLocals.colorScheme)).B, gq2.G), composer, 0);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        final DispatchState scope = composer.s();
        if (scope != null) {
            scope.dispatcher = new StringRestartLambda(coverUrl, changed, 7);
        }
    }

    public static final void MatchRowWithActions(final BookMatch match, final kotlin.jvm.functions.Function0 action, final kotlin.jvm.functions.Function0 action2, final ComposeContext composer, final int changed) {
        composer.c0(-80517589);
        // Three argument bits this time: match 4/2, action 32/16 and action2 256/128. The skip
        // test masks with 0x93 and compares to 0x92.
        final int dirty = (composer.f(match) ? 4 : 2) | changed | (composer.h(action) ? 32 : 16) | (composer.h(action2) ? 256 : 128);
        if (composer.R(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // Unlike MatchRow, the card gets no click action; both callbacks go to ComposeLambda2,
            // action2 before action.
            CardKt.c(s73.a, null, null, null, false, RememberedComposableLambda.O(765224211, new ComposeLambda2(match, action2, action, 1), composer), composer, 196614, 30);
        } else {
            composer.U();
        }
        final DispatchState scope = composer.s();
        if (scope != null) {
            scope.dispatcher = new TripleRestartLambda(match, action, action2, changed, 15);
        }
    }

    public static final void DetailsEditor(final ActionHandler handler, final MetadataLookupState metadataLookupState, final kotlin.jvm.functions.Function0 action, final String secondaryLabel, final kotlin.jvm.functions.Function0 action2, final Modifier modifier, final ComposeContext composer, final int changed) {
        handler.getClass();
        metadataLookupState.getClass();
        // best may be null and candidates may be empty; both decide which parts of the list
        // section appear further down.
        final BookMatch bestMatch = (BookMatch) metadataLookupState.best;
        final List matches = metadataLookupState.candidates;
        final boolean loading = metadataLookupState.isSearching;
        final boolean autoLookup = metadataLookupState.auto;
        action.getClass();
        action2.getClass();
        composer.c0(77167740);
        // The constant 196608 sets bits 0x10000 and 0x20000 unconditionally. So the skip test
        // masked with 0x12493 depends only on changed and on the f/h checks for handler, state,
        // action, secondaryLabel and action2.
        final int dirty = (composer.f(handler) ? 4 : 2) | changed | ((composer.h(metadataLookupState) ? 32 : 16) | (composer.h(action) ? 256 : 128) | (composer.f(secondaryLabel) ? 2048 : 1024) | (composer.h(action2) ? 16384 : 8192) | 196608);
        Modifier restartModifier;
        if (composer.R(dirty & 0x1, (dirty & 0x12493) != 0x12492)) {
            final aw0 surface = s73.a;
            final ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new rg(12.0f, new c(6)), om.w, composer, 6);
            final int compositionKey = Long.hashCode(composer.T);
            final CompositionLocalMap currentLocals = composer.l();
            final Modifier layoutModifier = t8.U(composer, surface);
            l60.h.getClass();
            final kotlin.jvm.functions.Function0 headerStyle = NodeConstructor.INSTANCE;
            composer.e0();
            // Branches on composer.S: k(NodeConstructor) when true, n0() otherwise. The same
            // sequence opens the progress row and the button row below.
            if (composer.S) {
                composer.k(headerStyle);
            } else {
                composer.n0();
            }
            final kotlin.jvm.functions.Function2 largeShape = NodeUpdater.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash, the NodeCallback and the modifier are applied in
            // this order before any child is emitted.
            qk1.y(largeShape, composer, measurePolicy);
            final kotlin.jvm.functions.Function2 mediumShape = NodeUpdater.SET_LOCALS;
            qk1.y(mediumShape, composer, currentLocals);
            final Integer value = compositionKey;
            final kotlin.jvm.functions.Function2 extraLargeShape = NodeUpdater.SET_KEY_HASH;
            qk1.y(extraLargeShape, composer, value);
            final kotlin.jvm.functions.Function1 defaultBorder = NodeCallback.INSTANCE;
            qk1.w(composer, defaultBorder);
            final kotlin.jvm.functions.Function2 smallShape = NodeUpdater.SET_MODIFIER;
            qk1.y(smallShape, composer, layoutModifier);
            final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The progress row needs both isSearching and auto. A manual search that is still
            // running shows nothing here, but it still clears canConfirm below.
            if (loading && autoLookup) {
                composer.a0(1340543470);
                final tn verticalAlignment = om.u;
                final dw2 rowPolicy = cw2.a(tg.a, verticalAlignment, composer, 48);
                final int compositionKey2 = Long.hashCode(composer.T);
                final CompositionLocalMap currentLocals2 = composer.l();
                final Modifier rowModifier = t8.U(composer, baseModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(headerStyle);
                } else {
                    composer.n0();
                }
                qk1.y(largeShape, composer, rowPolicy);
                qk1.y(mediumShape, composer, currentLocals2);
                be2.u(compositionKey2, composer, extraLargeShape, composer, defaultBorder);
                qk1.y(smallShape, composer, rowModifier);
                ProgressIndicators.circular(s73.g(baseModifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                Spacing.spacer(composer, s73.k(8.0f));
                final TextStyle labelStyle = ((MaterialTypography) composer.j(dt3.a)).l;
                ComposeHelper.renderLabel("Looking up details\u2026", null, ((x20) composer.j(CompositionLocals.colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(1340975920);
                composer.q(false);
            }
            final BookMatch suggestion = (BookMatch) handler.suggestion.getValue();
            final SlotMarker empty = Defaults2.sharedPool;
            if (suggestion != null) {
                composer.a0(1341004316);
                Object confirm = composer.M();
                // (dirty & 0xE) == 0x4 means f reported the handler changed. In that case, or when
                // the slot still holds sharedPool, a fresh confirmSuggestion reference is built
                // and passed to k0; otherwise the cached one is reused.
                if ((dirty & 0xE) == 0x4 || confirm == empty) {
                    confirm = new ActionReference(0, handler, ActionHandler.class, "confirmSuggestion", "confirmSuggestion()V", 0, 0, 18);
                    composer.k0(confirm);
                }
                final kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) (BoundFunctionReferenceBase) confirm;
                Object openOthers = composer.M();
                if ((dirty & 0xE) == 0x4 || openOthers == empty) {
                    final ActionReference reference = new ActionReference(0, handler, ActionHandler.class, "openOthers", "openOthers()V", 0, 0, 19);
                    composer.k0(reference);
                    openOthers = reference;
                }
                // MatchRowWithActions gets changed = 0, so only its own per-argument checks decide
                // whether it skips.
                MatchRowWithActions(suggestion, onConfirm, (kotlin.jvm.functions.Function0) (BoundFunctionReferenceBase) openOthers, composer, 0);
                composer.q(false);
            } else {
                composer.a0(1341004315);
                composer.q(false);
            }
            // The title and author fields read current values from the handler and write back
            // through editTitle and editAuthor references, cached the same way as confirm.
            final String title = handler.getTitle();
            Object editTitle = composer.M();
            if ((dirty & 0xE) == 0x4 || editTitle == empty) {
                final ActionContinuation actionContinuation = new ActionContinuation(1, handler, ActionHandler.class, "editTitle", "editTitle(Ljava/lang/String;)V", 0, 0, 14);
                composer.k0(actionContinuation);
                editTitle = actionContinuation;
            }
            OutlinedTextField.a(title, (z21) (BoundFunctionReferenceBase) editTitle, surface, false, null, EditorLabels.titleLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            final String author = handler.getAuthor();
            Object editAuthor = composer.M();
            if ((dirty & 0xE) == 0x4 || editAuthor == empty) {
                editAuthor = new ActionContinuation(1, handler, ActionHandler.class, "editAuthor", "editAuthor(Ljava/lang/String;)V", 0, 0, 15);
                composer.k0(editAuthor);
            }
            OutlinedTextField.a(author, (z21) (BoundFunctionReferenceBase) editAuthor, surface, false, null, EditorLabels.authorLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            final SuggestionSource source = (SuggestionSource) handler.source.getValue();
            if (source == null) {
                composer.a0(1341612876);
                composer.q(false);
            } else {
                composer.a0(1341612877);
                // Ordinals 0 to 3 pick From the file, From the first page, From the file name and
                // Matched online; the middle two add a prompt to check the value.
                final int ordinal = source.ordinal();
                String sourceText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal calls c.a() and returns at once, so the rest
                                // of the layout is not emitted and no restart dispatcher is stored
                                // at the end.
                                c.a();
                                return;
                            }
                            sourceText = "Matched online";
                        } else {
                            sourceText = "From the file name \u2014 check it";
                        }
                    } else {
                        sourceText = "From the first page \u2014 check it";
                    }
                } else {
                    sourceText = "From the file";
                }
                final TextStyle statusLabelStyle = ((MaterialTypography) composer.j(dt3.a)).o;
                ComposeHelper.renderLabel(sourceText, null, ((x20) composer.j(CompositionLocals.colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusLabelStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            final dw2 buttonRowPolicy = cw2.a(new rg(12.0f, new c(6)), om.t, composer, 6);
            final int compositionKey3 = Long.hashCode(composer.T);
            final CompositionLocalMap currentLocals3 = composer.l();
            final Modifier buttonRowModifier = t8.U(composer, surface);
            composer.e0();
            if (composer.S) {
                composer.k(headerStyle);
            } else {
                composer.n0();
            }
            qk1.y(largeShape, composer, buttonRowPolicy);
            qk1.y(mediumShape, composer, currentLocals3);
            be2.u(compositionKey3, composer, extraLargeShape, composer, defaultBorder);
            qk1.y(smallShape, composer, buttonRowModifier);
            // Confirm is enabled only while no lookup is running and StringUtils.isBlank rejects the current
            // title.
            final boolean canConfirm = !loading && !StringUtils.isBlank(handler.getTitle());
            // dirty >> 6 & 0xE moves action's 256/128 bits down to 4/2, so 256 >> 6 = 4. The
            // second button does the same for action2 with >> 12, so 16384 >> 12 = 4.
            fz1.o(action, new mp1(1.0f, true), canConfirm, null, null, null, null, RememberedComposableLambda.O(841628488, new ContentSwitch(7, metadataLookupState), composer), composer, (dirty >> 6 & 0xE) | 0x30000000, 504);
            fz1.o(action2, new mp1(1.0f, true), false, null, null, null, null, RememberedComposableLambda.O(161472703, new TextContentLambda(secondaryLabel, 0), composer), composer, (dirty >> 12 & 0xE) | 0x30000000, 508);
            composer.q(true);
            // A non-null error is shown in colorScheme.w; a null error shows nothing.
            final String error = metadataLookupState.error;
            if (error == null) {
                composer.a0(1342715050);
                composer.q(false);
            } else {
                composer.a0(1342715051);
                final TextStyle errorLabelStyle = ((MaterialTypography) composer.j(dt3.a)).l;
                ComposeHelper.renderLabel(error, null, ((x20) composer.j(CompositionLocals.colorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorLabelStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            if (!metadataLookupState.offlineNote) {
                composer.a0(1343078960);
                composer.q(false);
            } else {
                composer.a0(1342899904);
                final TextStyle offlineLabelStyle = ((MaterialTypography) composer.j(dt3.a)).l;
                ComposeHelper.renderLabel("You're offline \u2014 add details by hand or try again when connected.", null, ((x20) composer.j(CompositionLocals.colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, offlineLabelStyle, composer, 6, 0, 131066);
                composer.q(false);
            }
            // The list is hidden when there are no candidates, or when auto lookup found a best
            // match and othersOpen is true.
            if (matches.isEmpty() || (autoLookup && bestMatch != null && (boolean) handler.othersOpen.getValue())) {
                composer.a0(1343895376);
                composer.q(false);
            } else {
                composer.a0(1343417759);
                // Hint wording: auto lookup with no best match reads Possible matches, and every
                // other case reads Tap a match.
                final boolean equalish = autoLookup && bestMatch == null;
                final String str = (equalish ? 1 : 0) != 0 ? "Possible matches \u2014 tap one to use it" : "Tap a match to use its title, author and cover";
                final TextStyle hintStyle = ((MaterialTypography) composer.j(dt3.a)).o;
                ComposeHelper.renderLabel(str, null, ((x20) composer.j(CompositionLocals.colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                for (final BookMatch match : (List<BookMatch>) matches) {
                    // ActionDispatcher captures both the handler and the match, so it is rebuilt
                    // when f reports either changed or the slot is still sharedPool.
                    final boolean matchChanged = composer.f(match) | (dirty & 0xE) == 0x4;
                    Object onClick = composer.M();
                    if (matchChanged || onClick == empty) {
                        onClick = new ActionDispatcher(0, handler, match);
                        composer.k0(onClick);
                    }
                    MatchRow(match, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                }
                composer.q(false);
            }
            composer.q(true);
            // Composed runs hand the restart EmptyModifier rather than the modifier argument;
            // skipped runs pass the argument through.
            restartModifier = baseModifier;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        // Same restart step as the other composables, built from all seven arguments and changed.
        final DispatchState scope = composer.s();
        if (scope != null) {
            scope.dispatcher = new EditorRestartLambda(handler, metadataLookupState, action, secondaryLabel, action2, restartModifier, changed);
        }
    }

    public static final ActionHandler rememberActionHandler(final Object key, final String initialTitle, final String initialAuthor, final MetadataLookupState metadataLookupState, final ComposeContext composer, final int changed) {
        initialTitle.getClass();
        initialAuthor.getClass();
        metadataLookupState.getClass();
        // The handler is created once per key. Later changes to initialTitle or initialAuthor
        // alone do not rebuild it, because only f(key) and an empty slot are checked.
        final boolean keyChanged = composer.f(key);
        Object remembered = composer.M();
        final SlotMarker empty = Defaults2.sharedPool;
        if (keyChanged || remembered == empty) {
            remembered = new ActionHandler(initialTitle, initialAuthor);
            composer.k0(remembered);
        }
        final ActionHandler handler = (ActionHandler) remembered;
        // The BackgroundJob is rebuilt when the handler or the lookup state changed, then handed
        // to lv2.f together with the state.
        final boolean inputsChanged = composer.f(handler) | composer.h(metadataLookupState);
        Object effect = composer.M();
        if (inputsChanged || effect == empty) {
            effect = new BackgroundJob(handler, metadataLookupState, null, 15);
            composer.k0(effect);
        }
        lv2.f((kotlin.jvm.functions.Function2) effect, composer, metadataLookupState);
        return handler;
    }

    // Trims the title, drops a leading article, lower-cases it and keeps only letters and digits.
    public static final String normalizeTitle(String title) throws IOException {
        // Example: "  The A Book! " trims to "The A Book!". Only the first article goes, giving "A
        // Book!", which lower-cases to "a book!" and filters to "abook".
        title = StringUtils.trim(title).toString();
        final String stripped = TitleSupport.articlePattern.replace(title, "");
        final Locale root = Locale.ROOT;
        final String lowerCase = stripped.toLowerCase(root);
        lowerCase.getClass();
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lowerCase.length(); ++i) {
            final char char1 = lowerCase.charAt(i);
            // Character.isLetterOrDigit is Unicode-aware, so accented letters and non-Latin digits
            // stay while spaces and punctuation are dropped; a title of only punctuation gives an
            // empty string.
            if (Character.isLetterOrDigit(char1)) {
                ((Appendable) sb).append(char1);
            }
        }
        return sb.toString();
    }

    // The editor under the name the cover editor calls it by.
    public static final void EditorContent(final ActionHandler handler, final MetadataLookupState metadataLookupState, final kotlin.jvm.functions.Function0 action, final String secondaryLabel, final kotlin.jvm.functions.Function0 action2, final Modifier modifier, final Composer composer, final int changed) {
        // The cast of the Composer to ComposeContext throws ClassCastException for any other
        // Composer.
        DetailsEditor(handler, metadataLookupState, action, secondaryLabel, action2, modifier, (ComposeContext) composer, changed);
    }
}
