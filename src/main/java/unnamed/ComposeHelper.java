/*
 * Composable text helpers built on a Composer restart-group protocol. Each function opens a
 * restart group and builds a dirty word from the incoming changed masks plus Composer.changed
 * checks. It then either runs its body or calls skipToGroupEnd. renderIcon merges a style into the
 * value held under the shared factory key and provides it around content. renderLabel fills
 * defaulted parameters, resolves a color and a merged TextStyleFactory, and hands off to
 * TextRenderer.render. When the group ends, a non-null scope receives an IconUpdate or LabelUpdate
 * that holds the arguments.
 */
package unnamed;

public abstract class ComposeHelper {
   /**
    * Shared key: it is read with consume, provided again with a merged style, and read by
    * renderLabel when lineHeight is defaulted.
    */
   public static final IconFactory factory = new IconFactory(new SerializerFactory(18));

   public static final void renderIcon(TextStyleFactory style, AnimationSpec content, Composer composer, int changed) {
      composer.startRestartGroup(15327438);
      // style is always compared and contributes 4 when changed or 2 when not. content is compared
      // only when the caller left the 0x30 slot empty, adding 32 or 16.
      int dirty = (composer.changed(style) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // Example: with changed 0 and both arguments unchanged, dirty is 2 | 16 = 18, and 18 & 19 ==
      // 18, so the second argument is false. A changed style (4) or content (32) breaks that
      // equality.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         IconFactory local = factory;
         // The merged style is provided under factory for content. Only content's 0x70 slot of
         // dirty is passed on, with 8 added.
         Icon.provide(local.provides(((TextStyleFactory) composer.consume(local)).merge(style)), content, composer, dirty & 0x70 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      // The IconUpdate receives the original changed word, not dirty.
      DispatchState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.dispatcher = new IconUpdate(style, content, changed);
      }
   }

   /**
    * scrollState and cursor act as the two incoming changed words. selectionStart is a mask of
    * defaulted parameters: 2 textModifier, 4 modifier, 0x40 style, 0x80 weight, 0x400 altStyle,
    * 0x1000 currentInputSize, 0x4000 color, 0x20000 lineHeight.
    */
   public static final void renderLabel(
      final String text,
      Modifier textModifier,
      long modifier,
      long mainSize,
      FontWeight style,
      FontFamilies weight,
      long family,
      TextDecoration altStyle,
      long secondSize,
      int currentInputSize,
      boolean selectionEnd,
      int color,
      int action,
      TextStyleFactory lineHeight,
      Composer value,
      int scrollState,
      int cursor,
      int selectionStart
   ) {
      value.startRestartGroup(1809465675);
      int dirty;
      // If the caller already filled text's slot (scrollState & 6), those bits are kept. Otherwise
      // text is compared and adds 4 or 2.
      if ((scrollState & 6) == 0) {
         dirty = (value.changed(text) ? 4 : 2) | scrollState;
      } else {
         dirty = scrollState;
      }

      // A defaulted parameter gets 0x30 in its slot without a changed call. Under the skip mask
      // that value reads as unchanged.
      int modifierDefault = selectionStart & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = textModifier;
      } else if ((scrollState & 0x30) == 0) {
         currentModifier = textModifier;
         dirty |= value.changed(textModifier) ? 32 : 16;
      } else {
         currentModifier = textModifier;
      }

      int colorDefault = selectionStart & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((scrollState & 0x180) == 0) {
         dirty |= value.changed(modifier) ? 256 : 128;
      }

      // 0x36c00 fills three further slots (0xc00, 0x6000, 0x30000) without any comparison.
      int dirtyFlags = 0x36c00 | dirty;
      int styleDefault = selectionStart & 0x40;
      FontWeight currentStyle;
      if (styleDefault != 0) {
         dirtyFlags = 0x1b6c00 | dirty;
         currentStyle = style;
      } else if ((0x180000 & scrollState) == 0) {
         currentStyle = style;
         dirtyFlags |= value.changed(style) ? 1048576 : 524288;
      } else {
         currentStyle = style;
      }

      int weightDefault = selectionStart & 0x80;
      int unchangedFlag = 4194304;
      FontFamilies currentWeight;
      if (weightDefault != 0) {
         dirtyFlags |= 0xc00000;
         currentWeight = weight;
      } else {
         currentWeight = weight;
         if ((scrollState & 0xc00000) == 0) {
            dirtyFlags |= value.changed(weight) ? 8388608 : 4194304;
         }
      }

      // 0x36000000 likewise fills slots 0x6000000 and 0x30000000 of the first word.
      int dirty0 = dirtyFlags | 0x36000000;
      int altStyleDefault = selectionStart & 0x400;
      TextDecoration givenAltStyle;
      int dirty1;
      if (altStyleDefault != 0) {
         // The second word starts here. altStyle adds 6 when defaulted, otherwise 4 or 2 from
         // changed, and 0x30 is then forced in the next slot.
         dirty1 = cursor | 6;
         givenAltStyle = altStyle;
      } else {
         givenAltStyle = altStyle;
         dirty1 = cursor | (value.changed(altStyle) ? 4 : 2);
      }

      int dirty1WithDefault = dirty1 | 0x30;
      int inputSizeDefault = selectionStart & 0x1000;
      int dirty1Size;
      // currentInputSize adds 0x180 when defaulted. Otherwise it is compared only if cursor leaves
      // 0x180 empty.
      if (inputSizeDefault != 0) {
         dirty1Size = dirty1 | 0x1b0;
      } else {
         dirty1Size = (cursor & 0x180) == 0 ? dirty1WithDefault | (value.changed(currentInputSize) ? 256 : 128) : dirty1WithDefault;
      }

      int dirty1Color = dirty1Size | 0xc00;
      int colorLimitDefault = selectionStart & 0x4000;
      // color adds 0x6000 when defaulted and is otherwise compared unless cursor already fills
      // 0x6000.
      if (colorLimitDefault != 0) {
         dirty1Color = dirty1Size | 0x6c00;
      } else if ((cursor & 0x6000) == 0) {
         dirty1Color |= value.changed(color) ? 16384 : 8192;
      }

      // lineHeight is compared only when bit 0x20000 is clear, giving 8388608 if it changed and
      // unchangedFlag otherwise. 0x1b0000 is always added.
      int dirty1All = dirty1Color | 0x1b0000 | ((selectionStart & 0x20000) == 0 && value.changed(lineHeight) ? 8388608 : unchangedFlag);
      boolean enabled = true;
      TextStyleFactory currentLineHeight;
      TextDecoration currentAltStyle;
      // The second argument is false only when every masked slot of both words matches its
      // pattern. 0x12492493 and 0x12492492 (likewise 0x492493 and 0x492492) differ only in bit 0.
      // So a changed text slot (4) makes the first test unequal.
      if (value.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490)) {
         value.startDefaults();
         // With bit 0 of scrollState set and defaults still valid, the given values are kept. A
         // defaulted lineHeight has its 0x1c00000 bits cleared.
         if ((scrollState & 1) != 0 && !value.getDefaultsInvalid()) {
            value.skipToGroupEnd();
            enabled = selectionEnd;
            currentAltStyle = givenAltStyle;
            dirty1All = (selectionStart & 0x20000) != 0 ? dirty1All & 0xfe3fffff : dirty1All;
            currentLineHeight = lineHeight;
         } else {
            // Otherwise each defaulted parameter is replaced: textModifier with ModifierCompanion,
            // modifier with ColorValue.UNSPECIFIED, style, weight and altStyle with null,
            // currentInputSize with 1, and color with Integer.MAX_VALUE.
            if (modifierDefault != 0) {
               currentModifier = ModifierCompanion.INSTANCE;
            }

            if (colorDefault != 0) {
               modifier = ColorValue.UNSPECIFIED;
            }

            // On this path mainSize takes TextUnits.UNSPECIFIED whatever selectionStart holds.
            // family and secondSize copy it below, and action becomes 1 in both branches.
            mainSize = TextUnits.UNSPECIFIED;
            currentAltStyle = null;
            if (styleDefault != 0) {
               currentStyle = null;
            }

            if (weightDefault != 0) {
               currentWeight = null;
            }

            if (altStyleDefault == 0) {
               currentAltStyle = givenAltStyle;
            }

            if (inputSizeDefault != 0) {
               currentInputSize = 1;
            }

            if (colorLimitDefault != 0) {
               color = Integer.MAX_VALUE;
            }

            // A defaulted lineHeight is read from factory, and its dirty bits are cleared.
            if ((selectionStart & 0x20000) != 0) {
               currentLineHeight = (TextStyleFactory) value.consume(factory);
               family = mainSize;
               dirty1All &= 0xfe3fffff;
               action = 1;
               secondSize = family;
            } else {
               family = mainSize;
               secondSize = family;
               action = 1;
               currentLineHeight = lineHeight;
            }
         }

         value.endDefaults();
         value.startReplaceGroup(-565217106);
         long resolvedColor;
         // Color resolution order: modifier unless it equals 16L, then the style's getColor()
         // unless that is also 16L, then the ContentColor.LOCAL value.
         if (modifier != 16L) {
            resolvedColor = modifier;
         } else {
            value.startReplaceGroup(-565216333);
            resolvedColor = currentLineHeight.getColor();
            if (resolvedColor == 16L) {
               resolvedColor = ((ColorValue) value.consume(ContentColor.LOCAL)).value;
            }

            value.end(false);
         }

         value.end(false);
         // All resolved values go into one TextStyleFactory copy. altStyle contributes its flags,
         // or 0 when null.
         TextStyleFactory mergedStyle = TextStyleFactory.copy(
            currentLineHeight, resolvedColor, mainSize, currentStyle, currentWeight, family, currentAltStyle != null ? currentAltStyle.flags : 0, secondSize, 16609104
         );
         // The shift lets selected slots of the second word be masked into the single flag word
         // for TextRenderer.render. That word also takes dirty0's low bits and dirty0 shifted by
         // 18.
         int shifted = dirty1All << 6;
         TextRenderer.render(
            text,
            currentModifier,
            mergedStyle,
            currentInputSize,
            enabled,
            color,
            action,
            value,
            dirty0 & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000 | dirty0 << 18 & 0x70000000,
            256
         );
      } else {
         // On the skip path the given values are kept, so the LabelUpdate captures them unchanged.
         value.skipToGroupEnd();
         enabled = selectionEnd;
         currentLineHeight = lineHeight;
         currentAltStyle = givenAltStyle;
      }

      // LabelUpdate gets the resolved values but the original scrollState, cursor and
      // selectionStart words.
      DispatchState scope = value.endRestartGroup();
      if (scope != null) {
         scope.dispatcher = new LabelUpdate(
            text,
            currentModifier,
            modifier,
            mainSize,
            currentStyle,
            currentWeight,
            family,
            currentAltStyle,
            secondSize,
            currentInputSize,
            enabled,
            color,
            action,
            currentLineHeight,
            scrollState,
            cursor,
            selectionStart
         );
      }
   }

   /**
    * Forwards every argument in order, so changed, changed1 and defaults land in scrollState,
    * cursor and selectionStart.
    */
   public static final void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontStyle, FontFamilies fontWeight, long letterSpacing,
                                 TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleFactory style,
                                 Composer composer, int changed, int changed1, int defaults) {
      renderLabel(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
   }
}
