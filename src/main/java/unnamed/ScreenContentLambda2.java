/*
 * picks one of many small UI or layout callbacks from the index fixed at construction and runs it
 * when invoked with three arguments. Most branches take a receiver, a Composer and boxed change
 * flags, then either emit a text label (some with an icon, a theme color, padding or a text style)
 * or call skipToGroupEnd, and return Unit. Branches 2, 3 and 4 instead take a MeasureScope, a
 * Measurable and Constraints, measure the single child and return the scope's layout result.
 * Branches 1 and 19 open or reuse a node, set its policy, locals, key hash and modifier, emit
 * content into it and close it. The object keeps only the int index, so a given instance runs the
 * same branch on every call.
 */
package unnamed;

import kotlin.Unit;

/**
 * callers must pass the argument types that the chosen branch casts to; a wrong type fails with
 * ClassCastException at the first cast of that branch, before anything is emitted or measured.
 */
public final class ScreenContentLambda2
implements ComposableFunction3 {
    /**
     * branch selector read once per call; 0 through 28 each have their own case, and every other
     * value, negative ones included, runs the default branch, which draws a "Cancel" label.
     */
    public final int caseIndex;

    /**
     * accepts any int without a range check, so an out-of-range index shows up only later as the
     * default "Cancel" label rather than as an error here.
     */
    public ScreenContentLambda2(int i) {
        this.caseIndex = i;
    }

    /**
     * dispatches on caseIndex and returns either Unit (composable branches) or the value from the
     * MeasureScope layout call (branches 2, 3 and 4); the three parameters are untyped, so their
     * meaning depends entirely on the branch.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int index = this.caseIndex;
        // read only by branches 2 and 3, which pass it as the layout's extra map; the other
        // branches ignore it.
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        // base modifier for the sizing, spacing and alignment chains built in branches 0, 1, 12,
        // 19 and 21.
        Modifier modifier = Modifier.INSTANCE;
        switch (index) {
            case 28: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                // unboxing the third argument throws NullPointerException if it is null, so
                // callers of composable branches must always supply the flags.
                int $changed = (Integer)object3;
                // the receiver is otherwise unused; calling getClass makes a null receiver fail
                // here with NullPointerException instead of passing silently.
                buttonSection.getClass();
                // the second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear; for example flags 16 give 16 & 0x11 = 16 and so false, while flags 17
                // give 17 and so true, with bit 0 also passed on its own as the first argument.
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // only the text and the composer are supplied; every other style, color and
                    // size argument is left at zero or null, which is the pattern all plain label
                    // branches copy.
                    ComposeHelper.renderLabel((String)"Restart", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    // taken when shouldExecute returns false, so nothing is drawn for this call
                    // and the composer moves past the group.
                    composer.skipToGroupEnd();
                }
                // every composable branch returns the Kotlin Unit singleton, because the function
                // interface returns Object.
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // same shape as branch 28, differing only in the label text.
                    ComposeHelper.renderLabel((String)"What is jailbreaking?", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // branch 26 is identical to branches 6, 8, 10 and the default; they are kept
                    // as separate indices so each caller receives its own instance.
                    ComposeHelper.renderLabel((String)"Cancel", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // reads dangerColor from the theme local at draw time and passes it as the
                    // third argument; this and the other colored plain labels (24, 7, 5) also pass
                    // 262138 where uncolored labels pass 262142.
                    ComposeHelper.renderLabel((String)"Delete", null, (long)((ThemeColors)composer.consume(LocalTheme.KEY)).dangerColor, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // same "Cancel" text as branch 26, but drawn in neutralColor taken from the
                    // theme local.
                    ComposeHelper.renderLabel((String)"Cancel", null, (long)((ThemeColors)composer.consume(LocalTheme.KEY)).neutralColor, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // plain label branch; the text is the only value that differs from branch 28.
                    ComposeHelper.renderLabel((String)"Don't connect", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // long label text, still passed with the same defaults as the short labels
                    // above.
                    ComposeHelper.renderLabel((String)"This is my Kindle, trust the new key", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // draws the icon first, with its modifier sized to 18 from the base modifier
                    // and the icon value from Checker.empty().
                    IconButton.render(Checker.empty(), null, Dimensions.sizeOf(modifier, 18.0f), (long)0L, (Composer)composer, (int)432, (int)8);
                    // inserts a 6-unit spacer so the icon and the following text do not touch.
                    PlatformUtils.drawContent((Composer)composer, Dimensions.spacer(6.0f));
                    // the text comes last, so the row reads icon, gap, then "Install"; branch 12
                    // repeats these three calls exactly.
                    ComposeHelper.renderLabel((String)"Install", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // unlike the button branches, the receiver is cast to NodePair, so this branch
                // expects a different caller than the ButtonSection ones.
                NodePair nodePair = (NodePair)object;
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                nodePair.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // body text style taken from the SearchKey local, which must hold a
                    // SearchState or the cast fails.
                    TextStyleFactory textStyleFactory = ((SearchState)composer.consume(SearchKey.KEY)).textStyle;
                    long color = ((ThemeColors)composer.consume(LocalTheme.KEY)).accentColor;
                    // the padding call supplies only the fourth side, 8, with mask 7; the label
                    // receives modifier, color and style, unlike the bare labels.
                    ComposeHelper.renderLabel((String)"Download open-source fonts tuned for e-ink and install them directly to your Kindle or KOReader.", StreamUtils.padding((Modifier)Modifier.INSTANCE, (float)0.0f, (float)0.0f, (float)0.0f, (float)8.0f, (int)7), (long)color, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, (TextStyleFactory)textStyleFactory, (Composer)composer, (int)54, (int)0, (int)131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ScreenLayout screenLayout = (ScreenLayout)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                screenLayout.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // builds a 16-unit size chain from the base modifier; branch 1 uses 12 here,
                    // which is the main difference between the two node branches.
                    ModifierChain padded = StreamUtils.sized(modifier, 16.0f);
                    // the layout policy is created from a shape with 6 as its first value; branch
                    // 1 passes 8.
                    LayoutPolicy policy = ShapeFactory.create(new ShapeDefinition(6.0f, new Check(6)), Api.ANY, composer, 6);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)); for v
                    // = 0x1_00000002 that is 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    // captures the locals in force at this point so the node can be given them
                    // below.
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // resolves the size chain against the composer before it is stored on the
                    // node.
                    ModifierChain composed = ComposedModifiers.composed(composer, padded);
                    // calling getClass on the singleton only forces its class to load before its
                    // statics are read; the result is discarded.
                    Defaults.INSTANCE.getClass();
                    NodeFactory factory = SettingsDefaults.headerStyle;
                    // opens the group that endNode(true) closes below; the two calls must stay
                    // paired or the composer's group structure will not balance.
                    composer.startRestartGroup();
                    // when the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node at this position is reused, so the setters below
                    // update it instead.
                    if (composer.inserting) {
                        composer.startNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // fills in the new node's policy, locals, key hash and modifier
                    Flows.set(SettingsDefaults.largeShape, composer, policy);
                    Flows.set(SettingsDefaults.mediumShape, composer, localMap);
                    // boxed because the setter takes an Object; the value is the folded hash
                    // computed above.
                    Integer integer = hashCode;
                    Flows.set(SettingsDefaults.hashSetter, composer, integer);
                    // applies the default border setter between the key hash and the modifier; the
                    // same order is repeated in branch 1.
                    Flows.setDefaults(composer, SettingsDefaults.defaultBorder);
                    Flows.set(SettingsDefaults.smallShape, composer, composed);
                    ProvidedKey styleKey = SearchKey.KEY;
                    // heading label drawn with headingStyle from the SearchKey local; it is
                    // emitted after the node is opened and before endNode closes it.
                    ComposeHelper.renderLabel((String)"Finding free books", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, ((SearchState)composer.consume(styleKey)).headingStyle, (Composer)composer, (int)6, (int)0, (int)131070);
                    // styleKey is read twice in this branch, once for the heading style and once
                    // here for the body style.
                    TextStyleFactory textStyleFactory = ((SearchState)composer.consume(styleKey)).textStyle;
                    // help paragraph in accentColor with the body style; it holds explicit
                    // newlines and escaped characters, and it passes 0 as its first trailing int
                    // where the heading passes 6.
                    ComposeHelper.renderLabel((String)"Search by title, author, or both: \u201cPride and Prejudice\u201d, \u201cJane Austen\u201d.\nTry Hindi titles too: \u201c\u0917\u094b\u0926\u093e\u0928\u201d, \u201c\u092a\u094d\u0930\u0947\u092e\u091a\u0902\u0926\u201d. Try English spellings like \u201cGodaan\u201d as well.\nSearch includes Gutenberg, Standard Ebooks, Internet Archive, Digital Library of India, Open Library, Faded Page, ManyBooks, English and Hindi Wikisource, Hindwi and Rekhta, plus your catalogs. Some books open in their source\u2019s web reader. More library searches appear below the results.", null, (long)((ThemeColors)composer.consume(LocalTheme.KEY)).accentColor, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, (TextStyleFactory)textStyleFactory, (Composer)composer, (int)0, (int)0, (int)131066);
                    // closes the node opened above; both labels lie between the open and this
                    // close.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ComposeHelper.renderLabel((String)"Clear", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ComposeHelper.renderLabel((String)"Book sources", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                NodePair nodePair = (NodePair)object;
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                nodePair.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // uses the caption style instead of the body style used by branches 11 and 20.
                    TextStyleFactory textStyleFactory = ((SearchState)composer.consume(SearchKey.KEY)).captionStyle;
                    // the padding call supplies only the second side, 16, with mask 13, and the
                    // text is drawn in the theme's accent color.
                    ComposeHelper.renderLabel((String)"SEARCH MORE LIBRARIES", StreamUtils.padding((Modifier)Modifier.INSTANCE, (float)0.0f, (float)16.0f, (float)0.0f, (float)0.0f, (int)13), (long)((ThemeColors)composer.consume(LocalTheme.KEY)).accentColor, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, (TextStyleFactory)textStyleFactory, (Composer)composer, (int)54, (int)0, (int)131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // plain label branch with the standard default arguments.
                    ComposeHelper.renderLabel((String)"Add file", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // plain label branch; only the text differs from the other button labels.
                    ComposeHelper.renderLabel((String)"Find a book", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ComposeHelper.renderLabel((String)"Save details", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // same icon, spacer and "Install" sequence as branch 21; changing one without
                    // the other makes the two buttons look different.
                    IconButton.render(Checker.empty(), null, Dimensions.sizeOf(modifier, 18.0f), (long)0L, (Composer)composer, (int)432, (int)8);
                    PlatformUtils.drawContent((Composer)composer, Dimensions.spacer(6.0f));
                    ComposeHelper.renderLabel((String)"Install", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                NodePair nodePair = (NodePair)object;
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                nodePair.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextStyleFactory textStyleFactory = ((SearchState)composer.consume(SearchKey.KEY)).textStyle;
                    long color = ((ThemeColors)composer.consume(LocalTheme.KEY)).accentColor;
                    // same layout as branch 20, with padding only on the fourth side, accent color
                    // and body style, but with different text.
                    ComposeHelper.renderLabel((String)"Download StarDict dictionaries and install them to KOReader for offline lookup.", StreamUtils.padding((Modifier)Modifier.INSTANCE, (float)0.0f, (float)0.0f, (float)0.0f, (float)8.0f, (int)7), (long)color, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, (TextStyleFactory)textStyleFactory, (Composer)composer, (int)54, (int)0, (int)131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ComposeHelper.renderLabel((String)"Cancel", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // plain label branch.
                    ComposeHelper.renderLabel((String)"Add", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ComposeHelper.renderLabel((String)"Cancel", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // like branch 25, this reads dangerColor from the theme at draw time and
                    // passes 262138 as the final argument.
                    ComposeHelper.renderLabel((String)"Remove", null, (long)((ThemeColors)composer.consume(LocalTheme.KEY)).dangerColor, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ComposeHelper.renderLabel((String)"Cancel", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // identical to branch 25; both draw "Delete" in dangerColor.
                    ComposeHelper.renderLabel((String)"Delete", null, (long)((ThemeColors)composer.consume(LocalTheme.KEY)).dangerColor, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // measure branch: the three arguments are a scope, a child and the incoming
                // constraints, and the child's result is returned instead of Unit.
                MeasureScope measureScope = (MeasureScope)object;
                // measures the child directly with the incoming constraints, without any inset.
                Placeable placeable = ((Measurable)object2).measure(((Constraints)object3).packedValue);
                int width = placeable.width;
                int height = placeable.height;
                // alignment rule and placement callback are built fresh on every measure pass; the
                // placement wraps the measured placeable so it can be placed later.
                AlignmentRule alignmentRule = new AlignmentRule(3);
                PlacementLambda placementLambda = new PlacementLambda(placeable, 1);
                // reports exactly the child's measured width and height, so this wrapper adds no
                // size of its own.
                return measureScope.layoutWith(width, height, EmptyMap.INSTANCE, alignmentRule, placementLambda);
            }
            case 3: {
                MeasureScope measureScope = (MeasureScope)object;
                Measurable measurable = (Measurable)object2;
                Constraints constraints = (Constraints)object3;
                // converts 10 to pixels at the scope's density, so the inset in pixels changes
                // with the device.
                int inset = measureScope.roundToPx(10.0f);
                long packed = constraints.packedValue;
                // inset on both sides of one axis; for example if 10 rounds to 25 px, doubled is
                // 50.
                int doubled = inset * 2;
                // measures with the vertical inset taken off, then reports the reduced height
                Placeable placeable = measurable.measure(ConstraintMath.offset(0, packed, doubled));
                // with doubled = 50, a child measured 300 px tall gives a reported height of 250.
                int height = placeable.height - doubled;
                // places the child using the inset and the value 0; branch 2 passes 1 here, which
                // is the only difference in how the two branches place the child.
                return measureScope.layout(placeable.width, height, emptyMap, new PlaceChildren(inset, 0, placeable));
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope)object;
                Measurable measurable = (Measurable)object2;
                Constraints constraints = (Constraints)object3;
                int inset = measureScope.roundToPx(10.0f);
                long packed = constraints.packedValue;
                int doubled = inset * 2;
                // measures with the horizontal inset taken off, then reports the reduced width
                Placeable placeable = measurable.measure(ConstraintMath.offset(doubled, packed, 0));
                int height = placeable.height;
                // with doubled = 50, a child 400 px wide is reported as 350 px wide while its
                // height passes through unchanged.
                return measureScope.layout(placeable.width - doubled, height, emptyMap, new PlaceChildren(inset, 1, placeable));
            }
            case 1: {
                ScreenLayout screenLayout = (ScreenLayout)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                screenLayout.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // size chain of 12, smaller than the 16 used by branch 19.
                    ModifierChain padded = StreamUtils.sized(modifier, 12.0f);
                    // layout policy from a shape with 8 as its first value, against 6 in branch
                    // 19.
                    LayoutPolicy policy = ShapeFactory.create(new ShapeDefinition(8.0f, new Check(6)), Api.ANY, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain composed = ComposedModifiers.composed(composer, padded);
                    Defaults.INSTANCE.getClass();
                    NodeFactory factory = SettingsDefaults.headerStyle;
                    // paired with endNode(true) below, exactly as in branch 19.
                    composer.startRestartGroup();
                    // creates the node on first insertion and reuses the existing one on later
                    // recompositions.
                    if (composer.inserting) {
                        composer.startNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // fills in the new node's policy, locals, key hash and modifier
                    Flows.set(SettingsDefaults.largeShape, composer, policy);
                    Flows.set(SettingsDefaults.mediumShape, composer, localMap);
                    // boxed hash passed to the key hash setter.
                    Integer integer = hashCode;
                    Flows.set(SettingsDefaults.hashSetter, composer, integer);
                    Flows.setDefaults(composer, SettingsDefaults.defaultBorder);
                    Flows.set(SettingsDefaults.smallShape, composer, composed);
                    // the trailing ellipsis is one character, not three dots.
                    String value = "Converting…";
                    TextStyleFactory textStyleFactory = ((SearchState)composer.consume(SearchKey.KEY)).textStyle;
                    // status label drawn with the body style from the SearchKey local.
                    ComposeHelper.renderLabel((String)value, null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, (TextStyleFactory)textStyleFactory, (Composer)composer, (int)6, (int)0, (int)131070);
                    // linear progress bar below the label, with a 2-unit padding and every other
                    // argument at its default.
                    ProgressIndicators.linear(Dimensions.padding(Dimensions.MODIFIER, (float)2.0f), (long)0L, (long)0L, (int)0, (float)0.0f, (Composer)composer, (int)6, (int)30);
                    // closes the node, so the label and the progress bar both end up inside it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ScreenState screenState = (ScreenState)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                // fills in the two low flag bits only when the caller left them unset: 4 when
                // screenState differs from what the composer last saw, otherwise 2.
                if (($changed & 6) == 0) {
                    $changed |= composer.changed((Object)screenState) ? 4 : 2;
                }
                // flags 18 (16 set, 2 meaning unchanged, bit 0 clear) give 18 & 0x13 = 18 and
                // skip; flags 4 give 4 and draw.
                if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // aligns within the base modifier with 0 on one axis and the palette's
                    // vertical padding on the other.
                    ModifierChain aligned = StreamUtils.alignedBox(modifier, (float)0.0f, Palette.verticalPadding, (int)1);
                    // adds the palette height as padding onto the aligned chain.
                    ModifierChain sized = Dimensions.padding(aligned.then(Dimensions.MODIFIER), Palette.height);
                    // text comes from screenState, so this is the only composable branch whose
                    // output depends on its receiver's data.
                    ModifierBox.render(AppStrings.format(sized, screenState.text, Chars.SYMBOL), (Composer)composer, (int)0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // reached for any index outside 0 to 28 and draws the same plain "Cancel" label as
                // branch 26.
                ButtonSection buttonSection = (ButtonSection)((Object)object);
                Composer composer = (Composer)((Object)object2);
                int $changed = (Integer)object3;
                buttonSection.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ComposeHelper.renderLabel((String)"Cancel", null, (long)0L, (long)0L, null, null, (long)0L, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (Composer)composer, (int)6, (int)0, (int)262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
