/*
 * Defines thirty text styles as parallel constants, each made of a typeface, a size, a line
 * height, a tracking value and a weight, all filled in by one static initializer. Every style uses
 * the same sans-serif typeface. Only three weight objects are shared among the thirty styles.
 * Several size and line-height pairs recur across styles, with a different weight or tracking.
 */
package unnamed;

public abstract class SizeTokens {
    /**
     * Style 01 is 24 sp type on a 16 sp line with 0.5 tracking in medium weight; styles 02 and 03
     * step down to 20/14 and 16/12, with tracking of 0.2 and 0.4.
     */
    public static final TypefaceRef FONT_01;
    public static final long SIZE_01;
    public static final long LINE_HEIGHT_01;
    public static final long TRACKING_01;
    public static final WeightSpec WEIGHT_01;

    public static final TypefaceRef FONT_02;
    public static final long SIZE_02;
    public static final long LINE_HEIGHT_02;
    public static final long TRACKING_02;
    public static final WeightSpec WEIGHT_02;

    public static final TypefaceRef FONT_03;
    public static final long SIZE_03;
    public static final long LINE_HEIGHT_03;
    public static final long TRACKING_03;
    public static final WeightSpec WEIGHT_03;

    /**
     * Style 04, 64 sp on 57 sp, is the only style with negative tracking, -0.2 sp, built by the
     * negation steps in the initializer.
     */
    public static final TypefaceRef FONT_04;
    public static final long SIZE_04;
    public static final long LINE_HEIGHT_04;
    public static final long TRACKING_04;
    public static final WeightSpec WEIGHT_04;

    /**
     * Styles 05 to 09 run 52/45, 44/36, 40/32, 36/28 and 32/24, each with 0.0 tracking and medium
     * weight.
     */
    public static final TypefaceRef FONT_05;
    public static final long SIZE_05;
    public static final long LINE_HEIGHT_05;
    public static final long TRACKING_05;
    public static final WeightSpec WEIGHT_05;

    public static final TypefaceRef FONT_06;
    public static final long SIZE_06;
    public static final long LINE_HEIGHT_06;
    public static final long TRACKING_06;
    public static final WeightSpec WEIGHT_06;

    public static final TypefaceRef FONT_07;
    public static final long SIZE_07;
    public static final long LINE_HEIGHT_07;
    public static final long TRACKING_07;
    public static final WeightSpec WEIGHT_07;

    public static final TypefaceRef FONT_08;
    public static final long SIZE_08;
    public static final long LINE_HEIGHT_08;
    public static final long TRACKING_08;
    public static final WeightSpec WEIGHT_08;

    public static final TypefaceRef FONT_09;
    public static final long SIZE_09;
    public static final long LINE_HEIGHT_09;
    public static final long TRACKING_09;
    public static final WeightSpec WEIGHT_09;

    /**
     * Styles 10 to 12 open the semi-bold run: 20/14 with 0.1 tracking, then 16/12 and 16/11, both
     * with 0.5.
     */
    public static final TypefaceRef FONT_10;
    public static final long SIZE_10;
    public static final long LINE_HEIGHT_10;
    public static final long TRACKING_10;
    public static final WeightSpec WEIGHT_10;

    public static final TypefaceRef FONT_11;
    public static final long SIZE_11;
    public static final long LINE_HEIGHT_11;
    public static final long TRACKING_11;
    public static final WeightSpec WEIGHT_11;

    public static final TypefaceRef FONT_12;
    public static final long SIZE_12;
    public static final long LINE_HEIGHT_12;
    public static final long TRACKING_12;
    public static final WeightSpec WEIGHT_12;

    /**
     * Style 13, 28/22 with zero tracking, goes back to medium by copying WEIGHT_09.
     */
    public static final TypefaceRef FONT_13;
    public static final long SIZE_13;
    public static final long LINE_HEIGHT_13;
    public static final long TRACKING_13;
    public static final WeightSpec WEIGHT_13;

    /**
     * Styles 14 to 18 are semi-bold again through WEIGHT_12: 24/16 at 0.2, 20/14 at 0.1, 24/16 at
     * 0.15, 20/14 at 0.25 and 16/12 at 0.4.
     */
    public static final TypefaceRef FONT_14;
    public static final long SIZE_14;
    public static final long LINE_HEIGHT_14;
    public static final long TRACKING_14;
    public static final WeightSpec WEIGHT_14;

    public static final TypefaceRef FONT_15;
    public static final long SIZE_15;
    public static final long LINE_HEIGHT_15;
    public static final long TRACKING_15;
    public static final WeightSpec WEIGHT_15;

    public static final TypefaceRef FONT_16;
    public static final long SIZE_16;
    public static final long LINE_HEIGHT_16;
    public static final long TRACKING_16;
    public static final WeightSpec WEIGHT_16;

    public static final TypefaceRef FONT_17;
    public static final long SIZE_17;
    public static final long LINE_HEIGHT_17;
    public static final long TRACKING_17;
    public static final WeightSpec WEIGHT_17;

    public static final TypefaceRef FONT_18;
    public static final long SIZE_18;
    public static final long LINE_HEIGHT_18;
    public static final long TRACKING_18;
    public static final WeightSpec WEIGHT_18;

    /**
     * Styles 19 to 24 run 64/57, 52/45, 44/36, 40/32, 36/28 and 32/24, the same pairs as 04 to 09,
     * but all are semi-bold with zero tracking.
     */
    public static final TypefaceRef FONT_19;
    public static final long SIZE_19;
    public static final long LINE_HEIGHT_19;
    public static final long TRACKING_19;
    public static final WeightSpec WEIGHT_19;

    public static final TypefaceRef FONT_20;
    public static final long SIZE_20;
    public static final long LINE_HEIGHT_20;
    public static final long TRACKING_20;
    public static final WeightSpec WEIGHT_20;

    public static final TypefaceRef FONT_21;
    public static final long SIZE_21;
    public static final long LINE_HEIGHT_21;
    public static final long TRACKING_21;
    public static final WeightSpec WEIGHT_21;

    public static final TypefaceRef FONT_22;
    public static final long SIZE_22;
    public static final long LINE_HEIGHT_22;
    public static final long TRACKING_22;
    public static final WeightSpec WEIGHT_22;

    public static final TypefaceRef FONT_23;
    public static final long SIZE_23;
    public static final long LINE_HEIGHT_23;
    public static final long TRACKING_23;
    public static final WeightSpec WEIGHT_23;

    public static final TypefaceRef FONT_24;
    public static final long SIZE_24;
    public static final long LINE_HEIGHT_24;
    public static final long TRACKING_24;
    public static final WeightSpec WEIGHT_24;

    /**
     * Styles 25 to 27 switch to regular weight while keeping the sizes, line heights and tracking
     * of styles 10 to 12.
     */
    public static final TypefaceRef FONT_25;
    public static final long SIZE_25;
    public static final long LINE_HEIGHT_25;
    public static final long TRACKING_25;
    public static final WeightSpec WEIGHT_25;

    public static final TypefaceRef FONT_26;
    public static final long SIZE_26;
    public static final long LINE_HEIGHT_26;
    public static final long TRACKING_26;
    public static final WeightSpec WEIGHT_26;

    public static final TypefaceRef FONT_27;
    public static final long SIZE_27;
    public static final long LINE_HEIGHT_27;
    public static final long TRACKING_27;
    public static final WeightSpec WEIGHT_27;

    /**
     * Style 28 matches style 13 in size, line height and zero tracking, but is semi-bold through
     * WEIGHT_24.
     */
    public static final TypefaceRef FONT_28;
    public static final long SIZE_28;
    public static final long LINE_HEIGHT_28;
    public static final long TRACKING_28;
    public static final WeightSpec WEIGHT_28;

    /**
     * Styles 29 and 30 are regular by copying WEIGHT_27: 24/16 at 0.15 and 20/14 at 0.1.
     */
    public static final TypefaceRef FONT_29;
    public static final long SIZE_29;
    public static final long LINE_HEIGHT_29;
    public static final long TRACKING_29;
    public static final WeightSpec WEIGHT_29;

    public static final TypefaceRef FONT_30;
    public static final long SIZE_30;
    public static final long LINE_HEIGHT_30;
    public static final long TRACKING_30;
    public static final WeightSpec WEIGHT_30;

    static {
        // The three weights are read once here; every WEIGHT constant ends up holding one of these
        // objects, directly or through an earlier constant.
        WeightSpec regular = FontWeights.regular;
        WeightSpec medium = FontWeights.medium;
        WeightSpec semiBold = FontWeights.semiBold;
        // Every later FONT constant copies the one before it, so this single assignment sets the
        // typeface of all thirty styles.
        FONT_01 = FontFamilies.sansSerif;
        SIZE_01 = TextUnits.spFromDouble(24.0);
        // Line heights go through spFromInt with whole numbers, while sizes and most tracking
        // values go through spFromDouble.
        LINE_HEIGHT_01 = TextUnits.spFromInt(16);
        TRACKING_01 = TextUnits.spFromDouble(0.5);
        // Later WEIGHT constants chain from earlier ones, so changing this line also changes
        // styles 02 to 09 and 13.
        WEIGHT_01 = medium;
        // Each constant must be assigned before a later line reads it; moving a copy above its
        // source is a compile error for a blank static final.
        FONT_02 = FONT_01;
        SIZE_02 = TextUnits.spFromDouble(20.0);
        LINE_HEIGHT_02 = TextUnits.spFromInt(14);
        TRACKING_02 = TextUnits.spFromDouble(0.2);
        WEIGHT_02 = WEIGHT_01;
        FONT_03 = FONT_02;
        SIZE_03 = TextUnits.spFromDouble(16.0);
        LINE_HEIGHT_03 = TextUnits.spFromInt(12);
        TRACKING_03 = TextUnits.spFromDouble(0.4);
        WEIGHT_03 = WEIGHT_02;
        FONT_04 = FONT_03;
        SIZE_04 = TextUnits.spFromDouble(64.0);
        LINE_HEIGHT_04 = TextUnits.spFromInt(57);
        // Negated tracking that keeps the unit type of the original value.
        long tracking04 = TextUnits.spFromDouble(0.2);
        UnitKind[] unitKinds = TextUnitOps.kinds;
        // Bits 32 to 39 of the packed value are taken as the unit type, which is kept while the
        // numeric part is negated.
        long unitType = tracking04 & 0xff00000000L;
        // A zero unit field is reported through Failures.raise with the Unspecified-type message
        // before any negation.
        if (unitType == 0L) {
            Failures.raise("Cannot perform operation for Unspecified type.");
        }
        // TextUnitOps.valueOf reads back the 0.2, and packing its negation with the same unit bits
        // gives -0.2 sp.
        TRACKING_04 = TextUnits.pack(-TextUnitOps.valueOf(tracking04), unitType);
        WEIGHT_04 = WEIGHT_03;
        FONT_05 = FONT_04;
        SIZE_05 = TextUnits.spFromDouble(52.0);
        LINE_HEIGHT_05 = TextUnits.spFromInt(45);
        TRACKING_05 = TextUnits.spFromDouble(0.0);
        WEIGHT_05 = WEIGHT_04;
        FONT_06 = FONT_05;
        SIZE_06 = TextUnits.spFromDouble(44.0);
        LINE_HEIGHT_06 = TextUnits.spFromInt(36);
        TRACKING_06 = TextUnits.spFromDouble(0.0);
        WEIGHT_06 = WEIGHT_05;
        FONT_07 = FONT_06;
        SIZE_07 = TextUnits.spFromDouble(40.0);
        LINE_HEIGHT_07 = TextUnits.spFromInt(32);
        TRACKING_07 = TextUnits.spFromDouble(0.0);
        WEIGHT_07 = WEIGHT_06;
        FONT_08 = FONT_07;
        SIZE_08 = TextUnits.spFromDouble(36.0);
        LINE_HEIGHT_08 = TextUnits.spFromInt(28);
        TRACKING_08 = TextUnits.spFromDouble(0.0);
        WEIGHT_08 = WEIGHT_07;
        FONT_09 = FONT_08;
        SIZE_09 = TextUnits.spFromDouble(32.0);
        LINE_HEIGHT_09 = TextUnits.spFromInt(24);
        TRACKING_09 = TextUnits.spFromDouble(0.0);
        WEIGHT_09 = WEIGHT_08;
        FONT_10 = FONT_09;
        SIZE_10 = TextUnits.spFromDouble(20.0);
        LINE_HEIGHT_10 = TextUnits.spFromInt(14);
        TRACKING_10 = TextUnits.spFromDouble(0.1);
        // First use of semiBold; styles 11 and 12 copy it, and styles 14 to 24 take it up again
        // through WEIGHT_12.
        WEIGHT_10 = semiBold;
        FONT_11 = FONT_10;
        SIZE_11 = TextUnits.spFromDouble(16.0);
        LINE_HEIGHT_11 = TextUnits.spFromInt(12);
        TRACKING_11 = TextUnits.spFromDouble(0.5);
        WEIGHT_11 = WEIGHT_10;
        FONT_12 = FONT_11;
        SIZE_12 = TextUnits.spFromDouble(16.0);
        LINE_HEIGHT_12 = TextUnits.spFromInt(11);
        TRACKING_12 = TextUnits.spFromDouble(0.5);
        WEIGHT_12 = WEIGHT_11;
        FONT_13 = FONT_12;
        SIZE_13 = TextUnits.spFromDouble(28.0);
        LINE_HEIGHT_13 = TextUnits.spFromInt(22);
        TRACKING_13 = TextUnits.spFromDouble(0.0);
        // Copies WEIGHT_09, so style 13 is medium even though it sits between semi-bold styles.
        WEIGHT_13 = WEIGHT_09;
        FONT_14 = FONT_13;
        SIZE_14 = TextUnits.spFromDouble(24.0);
        LINE_HEIGHT_14 = TextUnits.spFromInt(16);
        TRACKING_14 = TextUnits.spFromDouble(0.2);
        // Copies WEIGHT_12, restarting the semi-bold chain that runs through style 24.
        WEIGHT_14 = WEIGHT_12;
        FONT_15 = FONT_14;
        SIZE_15 = TextUnits.spFromDouble(20.0);
        LINE_HEIGHT_15 = TextUnits.spFromInt(14);
        TRACKING_15 = TextUnits.spFromDouble(0.1);
        WEIGHT_15 = WEIGHT_14;
        FONT_16 = FONT_15;
        SIZE_16 = TextUnits.spFromDouble(24.0);
        LINE_HEIGHT_16 = TextUnits.spFromInt(16);
        TRACKING_16 = TextUnits.spFromDouble(0.15);
        WEIGHT_16 = WEIGHT_15;
        FONT_17 = FONT_16;
        SIZE_17 = TextUnits.spFromDouble(20.0);
        LINE_HEIGHT_17 = TextUnits.spFromInt(14);
        TRACKING_17 = TextUnits.spFromDouble(0.25);
        WEIGHT_17 = WEIGHT_16;
        FONT_18 = FONT_17;
        SIZE_18 = TextUnits.spFromDouble(16.0);
        LINE_HEIGHT_18 = TextUnits.spFromInt(12);
        TRACKING_18 = TextUnits.spFromDouble(0.4);
        WEIGHT_18 = WEIGHT_17;
        FONT_19 = FONT_18;
        SIZE_19 = TextUnits.spFromDouble(64.0);
        LINE_HEIGHT_19 = TextUnits.spFromInt(57);
        // Styles 19 to 24 build zero tracking with spFromInt(0), while styles 05 to 09 and 13 use
        // spFromDouble(0.0).
        TRACKING_19 = TextUnits.spFromInt(0);
        WEIGHT_19 = WEIGHT_18;
        FONT_20 = FONT_19;
        SIZE_20 = TextUnits.spFromDouble(52.0);
        LINE_HEIGHT_20 = TextUnits.spFromInt(45);
        TRACKING_20 = TextUnits.spFromInt(0);
        WEIGHT_20 = WEIGHT_19;
        FONT_21 = FONT_20;
        SIZE_21 = TextUnits.spFromDouble(44.0);
        LINE_HEIGHT_21 = TextUnits.spFromInt(36);
        TRACKING_21 = TextUnits.spFromInt(0);
        WEIGHT_21 = WEIGHT_20;
        FONT_22 = FONT_21;
        SIZE_22 = TextUnits.spFromDouble(40.0);
        LINE_HEIGHT_22 = TextUnits.spFromInt(32);
        TRACKING_22 = TextUnits.spFromInt(0);
        WEIGHT_22 = WEIGHT_21;
        FONT_23 = FONT_22;
        SIZE_23 = TextUnits.spFromDouble(36.0);
        LINE_HEIGHT_23 = TextUnits.spFromInt(28);
        TRACKING_23 = TextUnits.spFromInt(0);
        WEIGHT_23 = WEIGHT_22;
        FONT_24 = FONT_23;
        SIZE_24 = TextUnits.spFromDouble(32.0);
        LINE_HEIGHT_24 = TextUnits.spFromInt(24);
        TRACKING_24 = TextUnits.spFromInt(0);
        WEIGHT_24 = WEIGHT_23;
        FONT_25 = FONT_24;
        SIZE_25 = TextUnits.spFromDouble(20.0);
        LINE_HEIGHT_25 = TextUnits.spFromInt(14);
        TRACKING_25 = TextUnits.spFromDouble(0.1);
        // First use of regular; styles 26, 27, 29 and 30 all end up with this weight.
        WEIGHT_25 = regular;
        FONT_26 = FONT_25;
        SIZE_26 = TextUnits.spFromDouble(16.0);
        LINE_HEIGHT_26 = TextUnits.spFromInt(12);
        TRACKING_26 = TextUnits.spFromDouble(0.5);
        WEIGHT_26 = WEIGHT_25;
        FONT_27 = FONT_26;
        SIZE_27 = TextUnits.spFromDouble(16.0);
        LINE_HEIGHT_27 = TextUnits.spFromInt(11);
        TRACKING_27 = TextUnits.spFromDouble(0.5);
        WEIGHT_27 = WEIGHT_26;
        FONT_28 = FONT_27;
        SIZE_28 = TextUnits.spFromDouble(28.0);
        LINE_HEIGHT_28 = TextUnits.spFromInt(22);
        TRACKING_28 = TextUnits.spFromInt(0);
        // Copies WEIGHT_24, the end of the semi-bold chain, so style 28 is semi-bold.
        WEIGHT_28 = WEIGHT_24;
        FONT_29 = FONT_28;
        SIZE_29 = TextUnits.spFromDouble(24.0);
        LINE_HEIGHT_29 = TextUnits.spFromInt(16);
        TRACKING_29 = TextUnits.spFromDouble(0.15);
        // Copies WEIGHT_27, skipping style 28, so styles 29 and 30 stay regular.
        WEIGHT_29 = WEIGHT_27;
        FONT_30 = FONT_29;
        SIZE_30 = TextUnits.spFromDouble(20.0);
        LINE_HEIGHT_30 = TextUnits.spFromInt(14);
        TRACKING_30 = TextUnits.spFromDouble(0.1);
        WEIGHT_30 = WEIGHT_29;
    }
}
