/*
 * One Mapper whose behaviour is picked by the kind passed to the constructor; apply switches on it
 * and invoke simply delegates, so each instance acts as a single-argument function. Many kinds
 * restore saved text-style objects from lists or boxed primitives, calling the restorers of savers
 * in StyleSavers and Awaiter for nested values. Other kinds pack and unpack float pairs, write
 * semantics properties, build delete commands around the cursor, format bytes as hex, and turn a
 * regex match over an ebook page into a DownloadRequest, using kinds 18, 22 and 23 as helper
 * functions. Any kind outside 0 to 28 takes the default branch, which builds a delete command from
 * precedingBreak.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

public final class ValueFactory implements Mapper {
    /**
     * Selects the branch of apply; values 0 to 28 have their own cases and every other value,
     * including negatives, takes the default branch.
     */
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    /**
     * Casts obj to whatever the chosen kind expects, so a wrong argument type throws
     * ClassCastException. The locals declared first are shared scratch slots, and result stays
     * null for branches that find nothing to build.
     */
    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Boolean bool = null;
        EmojiMatchValue emojiMatch = null;
        ShadowValue shadow = null;
        MotionStyle motion = null;
        String str = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 8, 9 and 11 wrap a non-null Integer in a value class; getClass
                // throws NullPointerException for null input.
                obj.getClass();
                return new LineHeightTrim((Integer) obj);
            case 1: {
                obj.getClass();
                // Saved annotation layout: index 0 the AnnotationKind, 1 the saved item, 2 start,
                // 3 end, 4 tag; the entries at 0, 2, 3 and 4 must be non-null.
                List formVals = (List) obj;
                Object obj4 = formVals.get(0);
                // Each element is cast only when non-null, so a null entry reaches getClass and
                // throws NullPointerException.
                AnnotationKind annotationKind = obj4 != null ? (AnnotationKind) obj4 : null;
                annotationKind.getClass();
                Object obj5 = formVals.get(2);
                Integer start = obj5 != null ? (Integer) obj5 : null;
                start.getClass();
                int startIndex = start.intValue();
                Object obj6 = formVals.get(3);
                Integer end = obj6 != null ? (Integer) obj6 : null;
                end.getClass();
                int endIndex = end.intValue();
                Object obj7 = formVals.get(4);
                String tag = obj7 != null ? (String) obj7 : null;
                tag.getClass();
                // The kind's ordinal picks the saver whose restorer rebuilds the item; for example
                // ordinal 1 with start 0 and end 5 yields an AnnotationRange over 0 to 5 holding
                // the restored span style and the tag.
                switch (annotationKind.ordinal()) {
                    case 0: {
                        Object item = formVals.get(1);
                        LazySaver saver = StyleSavers.paragraphStyleSaver;
                        // A FALSE or null item skips the restorer, leaving result null so the
                        // getClass below throws.
                        if (!Checker.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (ParagraphStyleValue) ((Mapper) saver.restorer).apply(item);
                        }
                        result.getClass();
                        result = new AnnotationRange(startIndex, endIndex, result, tag);
                        break;
                    }
                    case 1: {
                        Object item = formVals.get(1);
                        LazySaver saver = StyleSavers.spanStyleSaver;
                        if (!Checker.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (SpanStyleValue) ((Mapper) saver.restorer).apply(item);
                        }
                        result.getClass();
                        result = new AnnotationRange(startIndex, endIndex, result, tag);
                        break;
                    }
                    case 2: {
                        Object item = formVals.get(1);
                        LazySaver saver = StyleSavers.verbatimSaver;
                        if (!Checker.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (VerbatimAnnotation) ((Mapper) saver.restorer).apply(item);
                        }
                        result.getClass();
                        result = new AnnotationRange(startIndex, endIndex, result, tag);
                        break;
                    }
                    case 3: {
                        Object item = formVals.get(1);
                        LazySaver saver = StyleSavers.urlSaver;
                        if (!Checker.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (UrlTag) ((Mapper) saver.restorer).apply(item);
                        }
                        result.getClass();
                        result = new AnnotationRange(startIndex, endIndex, result, tag);
                        break;
                    }
                    case 4: {
                        Object item = formVals.get(1);
                        LazySaver saver = StyleSavers.linkUrlSaver;
                        if (!Checker.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (LinkUrl) ((Mapper) saver.restorer).apply(item);
                        }
                        result.getClass();
                        result = new AnnotationRange(startIndex, endIndex, result, tag);
                        break;
                    }
                    case 5: {
                        Object item = formVals.get(1);
                        LazySaver saver = StyleSavers.clickableSaver;
                        if (!Checker.areEqual(item, Boolean.FALSE) && item != null) {
                            result = (LinkClickable) ((Mapper) saver.restorer).apply(item);
                        }
                        result.getClass();
                        result = new AnnotationRange(startIndex, endIndex, result, tag);
                        break;
                    }
                    case 6: {
                        Object item = formVals.get(1);
                        // Ordinal 6 stores the annotation as a plain string, wrapped in
                        // StringAnnotationValue without going through a saver.
                        if (item != null) {
                            str = (String) item;
                            result = str;
                        }
                        result.getClass();
                        StringAnnotationValue annotation = new StringAnnotationValue(str);
                        result = new AnnotationRange(startIndex, endIndex, annotation, tag);
                        break;
                    }
                    default:
                        // Ordinals past 6 have no branch and are handed to Check.noWhenBranch.
                        Check.noWhenBranch();
                        break;
                }
                return result;
            }
            case 2:
                obj.getClass();
                return new LineHeightMode((Integer) obj);
            case 3:
                // Kinds 3 and 4 turn a non-null String into a VerbatimAnnotation or UrlTag; null
                // leaves result null and getClass throws.
                if (obj != null) {
                    str = (String) obj;
                    result = str;
                }
                result.getClass();
                return new VerbatimAnnotation(str);
            case 4:
                if (obj != null) {
                    str = (String) obj;
                    result = str;
                }
                result.getClass();
                return new UrlTag(str);
            case 5: {
                obj.getClass();
                // Paragraph style layout: 0 align, 1 direction, 2 line height, 3 indent, 4
                // platform style, 5 line height rule, 6 line break, 7 hyphens, 8 motion. Entries
                // 0, 1, 2, 6 and 7 must be present and are unwrapped to their int or packed long;
                // the others may be FALSE or null and become null.
                List formVals2 = (List) obj;
                Object obj7 = formVals2.get(0);
                StateSaver alignSaver = StyleSavers.textAlignSaver;
                Boolean bool2 = Boolean.FALSE;
                Checker.areEqual(obj7, bool2);
                AlignValue align = obj7 != null ? (AlignValue) alignSaver.restorer.apply(obj7) : null;
                align.getClass();
                int textAlign = align.value;
                Object obj8 = formVals2.get(1);
                StateSaver directionSaver = StyleSavers.textDirectionSaver;
                Checker.areEqual(obj8, bool2);
                DirectionValue direction = obj8 != null ? (DirectionValue) directionSaver.restorer.apply(obj8) : null;
                direction.getClass();
                int textDirection = direction.value;
                Object obj9 = formVals2.get(2);
                SizeUnitType[] unitTypes = SizeUnit.TYPES;
                StateSaver unitSaver = StyleSavers.textUnitSaver;
                Checker.areEqual(obj9, bool2);
                SizeUnit lineHeightUnit = obj9 != null ? (SizeUnit) unitSaver.restorer.apply(obj9) : null;
                lineHeightUnit.getClass();
                long lineHeight = lineHeightUnit.packed;
                Object obj10 = formVals2.get(3);
                IndentStyle defaultIndent = IndentStyle.DEFAULT;
                LazySaver indentSaver = StyleSavers.textIndentSaver;
                // Optional fields share one test: FALSE or null gives null, anything else goes
                // through the matching saver's restorer.
                IndentStyle indent = Checker.areEqual(obj10, bool2) || obj10 == null ? null : (IndentStyle) ((Mapper) indentSaver.restorer).apply(obj10);
                Object obj11 = formVals2.get(4);
                LazySaver platformSaver = Awaiter.platformStyleSaver;
                PlatformStyle platformStyle = Checker.areEqual(obj11, bool2) || obj11 == null ? null : (PlatformStyle) ((Mapper) platformSaver.restorer).apply(obj11);
                Object obj12 = formVals2.get(5);
                LineHeightRule defaultRule = LineHeightRule.DEFAULT;
                LazySaver ruleSaver = StyleSavers.lineHeightStyleSaver;
                LineHeightRule lineHeightRule = Checker.areEqual(obj12, bool2) || obj12 == null ? null : (LineHeightRule) ((Mapper) ruleSaver.restorer).apply(obj12);
                Object obj13 = formVals2.get(6);
                LazySaver breakSaver = Awaiter.lineBreakSaver;
                LineBreakValue lineBreak;
                if (Checker.areEqual(obj13, bool2) || obj13 == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreakValue) ((Mapper) breakSaver.restorer).apply(obj13);
                }
                lineBreak.getClass();
                int lineBreakValue = lineBreak.value;
                Object obj14 = formVals2.get(7);
                StateSaver hyphenSaver = StyleSavers.hyphensSaver;
                Checker.areEqual(obj14, bool2);
                HyphensValue hyphens = obj14 != null ? (HyphensValue) hyphenSaver.restorer.apply(obj14) : null;
                hyphens.getClass();
                int hyphensValue = hyphens.value;
                Object obj15 = formVals2.get(8);
                LazySaver motionSaver = Awaiter.textMotionSaver;
                if (!Checker.areEqual(obj15, bool2) && obj15 != null) {
                    motion = (MotionStyle) ((Mapper) motionSaver.restorer).apply(obj15);
                    result = motion;
                }
                // Motion stays null when index 8 is FALSE or null, and the constructor receives
                // that null.
                return new ParagraphStyleValue(textAlign, textDirection, lineHeight, indent, platformStyle, lineHeightRule, lineBreakValue, hyphensValue, motion);
            }
            case 6: {
                obj.getClass();
                // Span style layout: 0 color, 1 font size, 2 weight, 3 style, 4 synthesis, 6
                // feature settings, 7 letter spacing, 8 baseline shift, 9 geometric transform, 10
                // locales, 11 background, 12 decoration, 13 shadow. Color, font size, letter
                // spacing and background must be present; index 5 is not read and null is passed
                // in that constructor slot.
                List formVals3 = (List) obj;
                Object obj16 = formVals3.get(0);
                int marker = ColorValue.MARKER;
                Boolean bool3 = Boolean.FALSE;
                Checker.areEqual(obj16, bool3);
                ColorValue color;
                if (obj16 != null) {
                    // FALSE stands for an unspecified color, anything else is an int color
                    if (obj16.equals(bool3)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        // An Integer color is converted to the packed long form by
                        // Checker.colorFromInt before wrapping.
                        long converted = Checker.colorFromInt((Integer) obj16);
                        color = new ColorValue(converted);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.packed;
                Object obj17 = formVals3.get(1);
                SizeUnitType[] unitTypes = SizeUnit.TYPES;
                // Font size and letter spacing share this one SizeUnit restorer taken from
                // textUnitSaver.
                Mapper unitRestorer = StyleSavers.textUnitSaver.restorer;
                Checker.areEqual(obj17, bool3);
                SizeUnit fontSize = obj17 != null ? (SizeUnit) unitRestorer.apply(obj17) : null;
                fontSize.getClass();
                long fontSizeValue = fontSize.packed;
                Object obj18 = formVals3.get(2);
                WeightValue defaultWeight = WeightValue.DEFAULT;
                LazySaver weightSaver = StyleSavers.fontWeightSaver;
                WeightValue weight = Checker.areEqual(obj18, bool3) || obj18 == null ? null : (WeightValue) ((Mapper) weightSaver.restorer).apply(obj18);
                Object obj19 = formVals3.get(3);
                LazySaver styleSaver = StyleSavers.fontStyleSaver;
                FontStyleValue fontStyle = Checker.areEqual(obj19, bool3) || obj19 == null ? null : (FontStyleValue) ((Mapper) styleSaver.restorer).apply(obj19);
                Object obj20 = formVals3.get(4);
                LazySaver synthesisSaver = StyleSavers.fontSynthesisSaver;
                SynthesisValue synthesis = Checker.areEqual(obj20, bool3) || obj20 == null ? null : (SynthesisValue) ((Mapper) synthesisSaver.restorer).apply(obj20);
                Object obj21 = formVals3.get(6);
                // Feature settings are cast straight to String, so a FALSE entry here throws
                // ClassCastException instead of meaning absent.
                String featureSettings = obj21 != null ? (String) obj21 : null;
                Object obj22 = formVals3.get(7);
                Checker.areEqual(obj22, bool3);
                SizeUnit letterSpacing;
                if (obj22 != null) {
                    letterSpacing = (SizeUnit) unitRestorer.apply(obj22);
                } else {
                    letterSpacing = null;
                }
                letterSpacing.getClass();
                long letterSpacingValue = letterSpacing.packed;
                Object obj23 = formVals3.get(8);
                LazySaver shiftSaver = StyleSavers.baselineShiftSaver;
                ShiftValue shift = Checker.areEqual(obj23, bool3) || obj23 == null ? null : (ShiftValue) ((Mapper) shiftSaver.restorer).apply(obj23);
                Object obj24 = formVals3.get(9);
                LazySaver transformSaver = StyleSavers.geometricTransformSaver;
                GeometricTransform transform = Checker.areEqual(obj24, bool3) || obj24 == null ? null : (GeometricTransform) ((Mapper) transformSaver.restorer).apply(obj24);
                Object obj25 = formVals3.get(10);
                LocaleSet defaultLocales = LocaleSet.DEFAULT;
                LazySaver localeSaver = StyleSavers.localeListSaver;
                LocaleSet locales = Checker.areEqual(obj25, bool3) || obj25 == null ? null : (LocaleSet) ((Mapper) localeSaver.restorer).apply(obj25);
                Object obj26 = formVals3.get(11);
                Checker.areEqual(obj26, bool3);
                ColorValue background;
                if (obj26 != null) {
                    // Background follows the same FALSE-or-int rule as the text color at index 0.
                    if (obj26.equals(bool3)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        background = new ColorValue(unspecified);
                    } else {
                        long converted = Checker.colorFromInt((Integer) obj26);
                        background = new ColorValue(converted);
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundValue = background.packed;
                Object obj27 = formVals3.get(12);
                LazySaver decorationSaver = StyleSavers.decorationSaver;
                DecorationValue decoration = Checker.areEqual(obj27, bool3) || obj27 == null ? null : (DecorationValue) ((Mapper) decorationSaver.restorer).apply(obj27);
                Object obj28 = formVals3.get(13);
                ShadowValue defaultShadow = ShadowValue.DEFAULT;
                LazySaver shadowSaver = StyleSavers.shadowSaver;
                // Shadow stays null when index 13 is FALSE or null, and the constructor receives
                // that null.
                if (!Checker.areEqual(obj28, bool3) && obj28 != null) {
                    shadow = (ShadowValue) ((Mapper) shadowSaver.restorer).apply(obj28);
                    result = shadow;
                }
                return new SpanStyleValue(colorValue, fontSizeValue, weight, fontStyle, synthesis, null, featureSettings, letterSpacingValue, shift, transform, locales, backgroundValue, decoration, shadow, 49184);
            }
            case 7: {
                obj.getClass();
                // Platform style layout: 0 a required Boolean, 1 the saved emoji match; a FALSE or
                // null emoji match leaves result null and getClass throws.
                List formVals4 = (List) obj;
                Object obj29 = formVals4.get(0);
                Boolean flag = obj29 != null ? (Boolean) obj29 : null;
                flag.getClass();
                boolean booleanValue2 = flag;
                Object obj30 = formVals4.get(1);
                LazySaver emojiSaver = Awaiter.emojiMatchSaver;
                if (!Checker.areEqual(obj30, Boolean.FALSE) && obj30 != null) {
                    emojiMatch = (EmojiMatchValue) ((Mapper) emojiSaver.restorer).apply(obj30);
                    result = emojiMatch;
                }
                result.getClass();
                // The emoji match is unwrapped to its int value, passed first to PlatformStyle
                // with the Boolean second.
                int i2 = emojiMatch.value;
                return new PlatformStyle(i2, booleanValue2);
            }
            case 8:
                obj.getClass();
                return new EmojiMatchValue((Integer) obj);
            case 9:
                obj.getClass();
                return new LineBreakValue((Integer) obj);
            case 10: {
                obj.getClass();
                // Motion layout: 0 saved linearity, 1 a Boolean flag; both must be present, and a
                // FALSE linearity counts as absent and fails getClass.
                List formVals5 = (List) obj;
                Object obj31 = formVals5.get(0);
                LazySaver linearitySaver = Awaiter.linearitySaver;
                LinearityValue linearity;
                if (Checker.areEqual(obj31, Boolean.FALSE) || obj31 == null) {
                    linearity = null;
                } else {
                    linearity = (LinearityValue) ((Mapper) linearitySaver.restorer).apply(obj31);
                }
                linearity.getClass();
                int linearityValue = linearity.value;
                Object obj32 = formVals5.get(1);
                if (obj32 != null) {
                    bool = (Boolean) obj32;
                    result = bool;
                }
                result.getClass();
                boolean booleanValue = bool;
                return new MotionStyle(linearityValue, booleanValue);
            }
            case 11:
                obj.getClass();
                return new LinearityValue((Integer) obj);
            case 12:
                // Unlike the other Integer kinds there is no getClass check; obj goes straight to
                // IntBox.
                return new IntBox((Integer) obj);
            case 13:
                ModeHolder modeHolder = (ModeHolder) obj;
                // Yields true for a null holder or any state other than 2, and false only when
                // state is 2.
                return Boolean.valueOf(!(modeHolder != null && modeHolder.state == 2));
            case 14:
                // Kinds 14, 15, 19, 24 and 25 all return the shared Unit instance; 14, 15 and 24
                // first write semantics properties on the receiver.
                SemanticsHelpers.setRole((SemanticsReceiver) obj, 3);
                return unit;
            case 15: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsHelpers.properties;
                receiver.set(SemanticsKeys.unitKey, unit);
                return unit;
            }
            case 16: {
                OffsetHolder offset = (OffsetHolder) obj;
                // Packed layout: the raw float bits of x sit in the high 32 bits and those of y in
                // the low 32.
                long j = offset.packed;
                FloatPair pair;
                // unpack the two floats unless the value is the unspecified marker
                if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
                    // Arithmetic shift then int cast keeps exactly the high 32 bits, while the low
                    // half is taken by masking. Example: packed 0x3F80000040000000 gives x 1.0 and
                    // y 2.0.
                    float x = Float.intBitsToFloat((int) (j >> 32));
                    float y = Float.intBitsToFloat((int) (offset.packed & 4294967295L));
                    pair = new FloatPair(x, y);
                } else {
                    // Any value matching the marker maps to the shared PointDefaults.unspecified
                    // instead of a new pair.
                    pair = PointDefaults.unspecified;
                }
                return pair;
            }
            case 17: {
                FloatPair pair = (FloatPair) obj;
                float x = pair.x;
                float y = pair.y;
                // Reverse of kind 16: the bits of y are masked to 32 so a negative int pattern
                // does not sign-extend over x. Example: x 1.0 and y -2.0 give 0x3F800000C0000000.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                return new OffsetHolder(packed);
            }
            case 18:
                // Null test handed to the first FilteredSequence in kind 21.
                return Boolean.valueOf(obj == null);
            case 19: {
                EventScope scope = (EventScope) obj;
                ValueFactory handler = EventScopes.DEFAULT_HANDLER;
                return unit;
            }
            case 20: {
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                // Two lowercase hex digits per byte; for a Byte argument the formatter adds 256 to
                // negatives, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 21: {
                MatchResultWrapper matchResultWrapper = (MatchResultWrapper) obj;
                matchResultWrapper.getClass();
                // Group 1 holds the book's link; the text after /ebooks/ with the trailing slash
                // trimmed becomes the id, so author-name/book-title/ gives author-name/book-title.
                String id = StringUtils.trimEndChar(StringUtils.substringAfter((String) ((GroupList) matchResultWrapper.groupValues()).get(1), "/ebooks/"), '/');
                // An empty id or one failing idPattern returns null, as does a missing title
                // match, a null group or a blank decoded title below.
                if (id.length() != 0 && StandardEbooksSource.idPattern.matches(id)) {
                    String page = (String) ((GroupList) matchResultWrapper.groupValues()).get(2);
                    // Group 2 is the page text that the title and author patterns are searched in.
                    MatchResultWrapper titleMatch = RegexUtils.find(StandardEbooksSource.titlePattern, page);
                    if (titleMatch != null) {
                        String rawTitle = (String) ((GroupList) titleMatch.groupValues()).get(1);
                        if (rawTitle != null) {
                            String title = RangeFactory.decodeEntities(rawTitle);
                            if (title != null) {
                                if (StringUtils.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    // Each author match goes through kind 22 to extract a decoded
                                    // name, then the kind 18 and kind 23 predicates drive the two
                                    // FilteredSequence steps before the surviving names are joined
                                    // with a comma and space.
                                    MappedSequence authorMatches = RegexUtils.findAll(StandardEbooksSource.authorPattern, page);
                                    ValueFactory toAuthorName = new ValueFactory(22);
                                    MappedSequence authorNames = new MappedSequence(authorMatches, toAuthorName, 2);
                                    ValueFactory isNull = new ValueFactory(18);
                                    FilteredSequence nonNullNames = new FilteredSequence(authorNames, false, isNull);
                                    ValueFactory isNotBlank = new ValueFactory(23);
                                    String authors = SequenceUtils.join(new FilteredSequence(nonNullNames, true, isNotBlank), ", ");
                                    // Entry ids take the form standard_ebooks: followed by the id,
                                    // for example standard_ebooks:author-name/book-title.
                                    String entryId = "standard_ebooks:".concat(id);
                                    String coverUrl = TextJoin.join("https://standardebooks.org/ebooks/", id,
                                            "/downloads/cover.jpg");
                                    DownloadOption[] options = new DownloadOption[2];
                                    // Download file names replace every slash in the id with an
                                    // underscore, so author-name/book-title becomes
                                    // author-name_book-title, appended to the id's downloads path.
                                    String fileName = id.replace('/', '_');
                                    fileName.getClass();
                                    String baseUrl = "https://standardebooks.org/ebooks/" + id + "/downloads/" + fileName;
                                    String azw3Url = baseUrl.concat(".azw3?source=download");
                                    BookFormat azw3 = BookFormat.AZW3;
                                    // Two options are built, AZW3 first and EPUB second, each
                                    // using the same base URL with its own extension and download
                                    // query.
                                    options[0] = new DownloadOption(azw3, azw3Url, null, "Kindle (AZW3)", null, 20);
                                    String epubUrl = baseUrl.concat(".epub?source=download");
                                    BookFormat epub = BookFormat.EPUB;
                                    options[1] = new DownloadOption(epub, epubUrl, null, "EPUB", null, 20);
                                    List list = ComposeHelpers.listOfVarargs(options);
                                    String pageUrl = "https://standardebooks.org/ebooks/".concat(id);
                                    SourceType sourceType = SourceType.STANDARD_EBOOKS;
                                    // Language is fixed to en for every entry built here; the
                                    // other constants are forwarded unchanged.
                                    result = new DownloadRequest(entryId, sourceType, "Standard Ebooks", title, authors, null, "en", coverUrl, null, list,
                                            false, pageUrl, null, 5408);
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case 22: {
                MatchResultWrapper matchResultWrapper3 = (MatchResultWrapper) obj;
                matchResultWrapper3.getClass();
                // Group 1 of the author match is searched again with authorNamePattern; a failed
                // match or a null group leaves the result null.
                MatchResultWrapper matchResultWrapper4 = RegexUtils.find(StandardEbooksSource.authorNamePattern, (CharSequence) ((GroupList) matchResultWrapper3.groupValues()).get(1));
                if (matchResultWrapper4 != null) {
                    String str5 = (String) ((GroupList) matchResultWrapper4.groupValues()).get(1);
                    if (str5 != null) {
                        result = RangeFactory.decodeEntities(str5);
                    }
                }
                return result;
            }
            case 23:
                String str6 = (String) obj;
                str6.getClass();
                // Non-blank test used as the second filter in kind 21; a null string throws at
                // getClass.
                return Boolean.valueOf(!StringUtils.isBlank(str6));
            case 24: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsHelpers.properties;
                SemanticsKey key = SemanticsKeys.flagKey;
                PropertyRef property = SemanticsHelpers.properties[5];
                receiver.set(key, Boolean.TRUE);
                return unit;
            }
            case 25: {
                Payload payload = (Payload) obj;
                return unit;
            }
            case 26:
                Resources resources = (Resources) obj;
                resources.getClass();
                // Compares the night-mode bits of uiMode (mask 48) with the night value 32, so
                // true means the configuration is in night mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 27: {
                EditState editState = (EditState) obj;
                String str7 = editState.buffer.text;
                long j2 = editState.selection;
                int i3 = TextRange2.unset;
                // The low 32 bits of selection are taken as the cursor offset.
                int i4 = (int) (j2 & 4294967295L);
                // start of the code point (or emoji) before the cursor
                int previousOffset;
                // Example without emoji data: text ab with cursor 2 gives previous offset 1 and
                // deletes one char; a surrogate pair before the cursor makes offsetByCodePoints
                // step back two chars so both halves go.
                if (i4 > 0) {
                    EmojiLookup lookup = RangeFactory.emojiLookup();
                    if (lookup == null) {
                        if (i4 > 0) {
                            previousOffset = Character.offsetByCodePoints(str7, i4, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        // emojiStart is queried at the char just before the cursor; a negative
                        // answer falls back to stepping back one code point.
                        previousOffset = lookup.emojiStart(str7, i4 - 1);
                        if (previousOffset < 0) {
                            if (i4 > 0) {
                                previousOffset = Character.offsetByCodePoints(str7, i4, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                // A cursor at 0 leaves previousOffset -1 and the result null, so no command is
                // built.
                if (previousOffset != -1) {
                    // The count is the number of chars between the previous boundary and the
                    // cursor, all deleted before it.
                    int before = (int) (editState.selection & 4294967295L) - previousOffset;
                    result = new DeleteAroundCommand(before, 0);
                }
                return result;
            }
            case 28: {
                EditState editState2 = (EditState) obj;
                String str8 = editState2.buffer.text;
                long j3 = editState2.selection;
                int i5 = TextRange2.unset;
                // A result of -1 means no next offset and gives null; otherwise the delete spans
                // from the cursor to that offset, so cursor 1 and next offset 3 deletes two chars
                // after the cursor.
                int w = RangeFactory.nextCodePointOffset((int) (j3 & 4294967295L), str8);
                if (w != -1) {
                    int after = w - (int) (editState2.selection & 4294967295L);
                    result = new DeleteAroundCommand(0, after);
                }
                return result;
            }
            default: {
                EditState editState3 = (EditState) obj;
                // precedingBreak gives the offset to delete back to, and null yields no command.
                // Example: break 4 with cursor 9 deletes five chars before the cursor.
                Number number = editState3.precedingBreak();
                if (number != null) {
                    int intValue = number.intValue();
                    long j4 = editState3.selection;
                    int i6 = TextRange2.unset;
                    result = new DeleteAroundCommand((int) (j4 & 4294967295L) - intValue, 0);
                }
                return result;
            }
        }
    }

    /**
     * Function1 entry point; behaves exactly like apply.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
