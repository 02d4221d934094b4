/*
 * Holds resource IDs as int literals, grouped by resource kind in nested classes, plus attribute
 * arrays with matching position constants. Nothing is computed and the groups share no state.
 * Primitive static final constants are inlined into calling classes at compile time, so a changed
 * value reaches callers only after they are recompiled. LibResourceIds carries the same values
 * name for name, apart from the attribute 2130969904 and the array ATTRS_6, which only this class
 * defines.
 */
package app.resources2;

/**
 * 资源类
 */
public final class ResourceIds {

    /**
     * Private, so the holder is never instantiated and every member is reached statically.
     */
    private ResourceIds() {
    }

    /**
     * Each ATTR constant also appears in a StyleableIds array: ATTR_1 in ATTRS_1, ATTR_3 to ATTR_8
     * in ATTRS_2, ATTR_2, ATTR_9 to ATTR_11 and ATTR_13 in ATTRS_3, and ATTR_12 in ATTRS_6.
     */
    public static final class AttrIds {

        public static final int ATTR_1 = 2130968622;

        public static final int ATTR_2 = 2130969280;

        /**
         * ATTR_3 to ATTR_8 run from 2130969282 to 2130969287 and match positions 0 to 5 of
         * ATTRS_2; the value 2130969288 at position 6 there has no name here.
         */
        public static final int ATTR_3 = 2130969282;
        public static final int ATTR_4 = 2130969283;

        public static final int ATTR_5 = 2130969284;

        public static final int ATTR_6 = 2130969285;

        public static final int ATTR_7 = 2130969286;

        public static final int ATTR_8 = 2130969287;

        /**
         * The run jumps from 2130969287 to 2130969289 at ATTR_9, so names and values are not
         * separated by a fixed offset.
         */
        public static final int ATTR_9 = 2130969289;

        public static final int ATTR_10 = 2130969290;

        public static final int ATTR_11 = 2130969291;

        /**
         * ATTR_12 lies between ATTR_11 and ATTR_13 by both name and value; LibResourceIds uses the
         * name ATTR_12 for the value that this class calls ATTR_13.
         */
        public static final int ATTR_12 = 2130969904;

        public static final int ATTR_13 = 2130970046;

        private AttrIds() {
        }
    }

    /**
     * Four bool IDs in two groups: 2131099972 and 2131099973 are adjacent, while BOOL_3 and BOOL_4
     * differ by 3.
     */
    public static final class BoolIds {

        public static final int BOOL_1 = 2131099972;

        public static final int BOOL_2 = 2131099973;

        public static final int BOOL_3 = 2131100045;
        public static final int BOOL_4 = 2131100048;

        private BoolIds() {
        }
    }

    /**
     * Dimension IDs in two consecutive runs: DIMEN_1 to DIMEN_7 cover 2131165280 to 2131165286,
     * and DIMEN_8 to DIMEN_22 cover 2131165687 to 2131165701.
     */
    public static final class DimenIds {

        public static final int DIMEN_1 = 2131165280;
        public static final int DIMEN_2 = 2131165281;
        public static final int DIMEN_3 = 2131165282;
        public static final int DIMEN_4 = 2131165283;
        public static final int DIMEN_5 = 2131165284;
        public static final int DIMEN_6 = 2131165285;

        public static final int DIMEN_7 = 2131165286;

        /**
         * DIMEN_n equals 2131165679 + n for n from 8 to 22; for example, DIMEN_15 is 2131165679 +
         * 15 = 2131165694.
         */
        public static final int DIMEN_8 = 2131165687;
        public static final int DIMEN_9 = 2131165688;
        public static final int DIMEN_10 = 2131165689;
        public static final int DIMEN_11 = 2131165690;
        public static final int DIMEN_12 = 2131165691;
        public static final int DIMEN_13 = 2131165692;
        public static final int DIMEN_14 = 2131165693;
        public static final int DIMEN_15 = 2131165694;
        public static final int DIMEN_16 = 2131165695;
        public static final int DIMEN_17 = 2131165696;
        public static final int DIMEN_18 = 2131165697;
        public static final int DIMEN_19 = 2131165698;
        public static final int DIMEN_20 = 2131165699;
        public static final int DIMEN_21 = 2131165700;
        public static final int DIMEN_22 = 2131165701;

        private DimenIds() {
        }
    }

    /**
     * The value 2131231174 is skipped, so DRAWABLE_8 is 2131231173 and DRAWABLE_9 is 2131231175,
     * and stepping by one across that gap lands on an unnamed value.
     */
    public static final class DrawableIds {

        public static final int DRAWABLE_1 = 2131231166;
        public static final int DRAWABLE_2 = 2131231167;
        public static final int DRAWABLE_3 = 2131231168;
        public static final int DRAWABLE_4 = 2131231169;
        public static final int DRAWABLE_5 = 2131231170;
        public static final int DRAWABLE_6 = 2131231171;
        public static final int DRAWABLE_7 = 2131231172;
        public static final int DRAWABLE_8 = 2131231173;
        public static final int DRAWABLE_9 = 2131231175;

        public static final int DRAWABLE_10 = 2131231176;

        public static final int DRAWABLE_11 = 2131231177;

        public static final int DRAWABLE_12 = 2131231178;

        private DrawableIds() {
        }
    }

    /**
     * View IDs rise strictly with the suffix number, so all are distinct, but the steps between
     * neighbours range from 1 to 153.
     */
    public static final class ViewIds {

        /**
         * VIEW_1 to VIEW_33 are consecutive: VIEW_n is 2131361821 + n, so VIEW_33 is 2131361854.
         */
        public static final int VIEW_1 = 2131361822;
        public static final int VIEW_2 = 2131361823;
        public static final int VIEW_3 = 2131361824;
        public static final int VIEW_4 = 2131361825;
        public static final int VIEW_5 = 2131361826;
        public static final int VIEW_6 = 2131361827;

        public static final int VIEW_7 = 2131361828;
        public static final int VIEW_8 = 2131361829;
        public static final int VIEW_9 = 2131361830;
        public static final int VIEW_10 = 2131361831;

        public static final int VIEW_11 = 2131361832;

        public static final int VIEW_12 = 2131361833;
        public static final int VIEW_13 = 2131361834;
        public static final int VIEW_14 = 2131361835;
        public static final int VIEW_15 = 2131361836;

        public static final int VIEW_16 = 2131361837;
        public static final int VIEW_17 = 2131361838;
        public static final int VIEW_18 = 2131361839;
        public static final int VIEW_19 = 2131361840;
        public static final int VIEW_20 = 2131361841;
        public static final int VIEW_21 = 2131361842;
        public static final int VIEW_22 = 2131361843;
        public static final int VIEW_23 = 2131361844;
        public static final int VIEW_24 = 2131361845;
        public static final int VIEW_25 = 2131361846;
        public static final int VIEW_26 = 2131361847;

        public static final int VIEW_27 = 2131361848;
        public static final int VIEW_28 = 2131361849;
        public static final int VIEW_29 = 2131361850;
        public static final int VIEW_30 = 2131361851;
        public static final int VIEW_31 = 2131361852;
        public static final int VIEW_32 = 2131361853;
        public static final int VIEW_33 = 2131361854;

        /**
         * The consecutive run ends here: VIEW_34 is 15 above VIEW_33, and VIEW_35 skips
         * 2131361870.
         */
        public static final int VIEW_34 = 2131361869;
        public static final int VIEW_35 = 2131361871;

        public static final int VIEW_36 = 2131361872;
        public static final int VIEW_37 = 2131361879;

        public static final int VIEW_38 = 2131361880;

        public static final int VIEW_39 = 2131361912;

        public static final int VIEW_40 = 2131361946;
        public static final int VIEW_41 = 2131362023;
        public static final int VIEW_42 = 2131362135;
        public static final int VIEW_43 = 2131362241;
        public static final int VIEW_44 = 2131362288;

        public static final int VIEW_45 = 2131362293;

        public static final int VIEW_46 = 2131362318;

        public static final int VIEW_47 = 2131362330;

        /**
         * Neighbours such as VIEW_48 and VIEW_49 differ by 1, but VIEW_50 is 150 higher than
         * VIEW_49.
         */
        public static final int VIEW_48 = 2131362390;
        public static final int VIEW_49 = 2131362391;
        public static final int VIEW_50 = 2131362541;

        public static final int VIEW_51 = 2131362548;

        public static final int VIEW_52 = 2131362549;
        public static final int VIEW_53 = 2131362550;

        public static final int VIEW_54 = 2131362702;
        public static final int VIEW_55 = 2131362703;

        /**
         * VIEW_56 to VIEW_59 are consecutive; VIEW_60 then skips three values and VIEW_61 skips
         * one.
         */
        public static final int VIEW_56 = 2131362856;
        public static final int VIEW_57 = 2131362857;
        public static final int VIEW_58 = 2131362858;
        public static final int VIEW_59 = 2131362859;
        public static final int VIEW_60 = 2131362863;
        public static final int VIEW_61 = 2131362865;
        public static final int VIEW_62 = 2131362866;
        public static final int VIEW_63 = 2131362867;
        public static final int VIEW_64 = 2131362874;

        public static final int VIEW_65 = 2131362875;

        /**
         * These two are the largest values in ViewIds, 2131362898 and 2131362902.
         */
        public static final int VIEW_66 = 2131362898;
        public static final int VIEW_67 = 2131362902;

        private ViewIds() {
        }
    }

    /**
     * IntegerIds and PluralsIds each hold exactly one constant.
     */
    public static final class IntegerIds {

        public static final int INTEGER_1 = 2131427350;

        private IntegerIds() {
        }
    }

    /**
     * LAYOUT_1 stands apart at 2131558549; LAYOUT_2 to LAYOUT_7 run consecutively, so for them
     * LAYOUT_n is 2131558710 + n, giving 2131558717 for LAYOUT_7.
     */
    public static final class LayoutIds {

        public static final int LAYOUT_1 = 2131558549;

        public static final int LAYOUT_2 = 2131558712;

        public static final int LAYOUT_3 = 2131558713;

        public static final int LAYOUT_4 = 2131558714;

        public static final int LAYOUT_5 = 2131558715;
        public static final int LAYOUT_6 = 2131558716;

        public static final int LAYOUT_7 = 2131558717;

        private LayoutIds() {
        }
    }

    public static final class PluralsIds {

        public static final int PLURALS_1 = 2131886799;

        private PluralsIds() {
        }
    }

    /**
     * STRING_1 to STRING_5 are 2131952031 to 2131952035; STRING_6 then jumps by 238 to 2131952273.
     */
    public static final class StringIds {

        public static final int STRING_1 = 2131952031;
        public static final int STRING_2 = 2131952032;
        public static final int STRING_3 = 2131952033;
        public static final int STRING_4 = 2131952034;
        public static final int STRING_5 = 2131952035;
        public static final int STRING_6 = 2131952273;

        public static final int STRING_7 = 2131952274;

        private StringIds() {
        }
    }

    /**
     * Each array comes right after its position constants: ATTRS_n_k equals k and indexes only
     * ATTRS_n, from 0 up to that array's length minus one.
     */
    public static final class StyleableIds {

        /**
         * ATTRS_1 has five entries, so its indices run from 0 to 4; position 3 holds ATTR_1's
         * value, 2130968622.
         */
        public static final int ATTRS_1_0 = 0;
        public static final int ATTRS_1_1 = 1;
        public static final int ATTRS_1_2 = 2;
        public static final int ATTRS_1_3 = 3;
        public static final int ATTRS_1_4 = 4;

        /**
         * Every array here is in ascending order, and inserting a value would shift later
         * positions so that the constants naming them no longer match.
         */
        public static final int[] ATTRS_1 = {
                16843173, 16843551, 16844359, 2130968622, 2130969387
        };
        /**
         * ATTRS_2_6 reads 2130969288, the only value in ATTRS_2 with no AttrIds name.
         */
        public static final int ATTRS_2_0 = 0;
        public static final int ATTRS_2_1 = 1;
        public static final int ATTRS_2_2 = 2;
        public static final int ATTRS_2_3 = 3;
        public static final int ATTRS_2_4 = 4;
        public static final int ATTRS_2_5 = 5;
        public static final int ATTRS_2_6 = 6;

        public static final int[] ATTRS_2 = {
                2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288
        };
        /**
         * ATTRS_3 has ten entries, indices 0 to 9; positions 5 to 9 hold ATTR_2, ATTR_9, ATTR_10,
         * ATTR_11 and ATTR_13, in that order.
         */
        public static final int ATTRS_3_0 = 0;
        public static final int ATTRS_3_1 = 1;
        public static final int ATTRS_3_2 = 2;
        public static final int ATTRS_3_3 = 3;
        public static final int ATTRS_3_4 = 4;
        public static final int ATTRS_3_5 = 5;
        public static final int ATTRS_3_6 = 6;
        public static final int ATTRS_3_7 = 7;
        public static final int ATTRS_3_8 = 8;
        public static final int ATTRS_3_9 = 9;

        public static final int[] ATTRS_3 = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969280, 2130969289, 2130969290, 2130969291, 2130970046
        };
        /**
         * ATTRS_4 has twelve entries, indices 0 to 11, and none of its values appears in AttrIds.
         */
        public static final int ATTRS_4_0 = 0;
        public static final int ATTRS_4_1 = 1;
        public static final int ATTRS_4_2 = 2;
        public static final int ATTRS_4_3 = 3;
        public static final int ATTRS_4_4 = 4;
        public static final int ATTRS_4_5 = 5;
        public static final int ATTRS_4_6 = 6;
        public static final int ATTRS_4_7 = 7;
        public static final int ATTRS_4_8 = 8;
        public static final int ATTRS_4_9 = 9;
        public static final int ATTRS_4_10 = 10;
        public static final int ATTRS_4_11 = 11;

        public static final int[] ATTRS_4 = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        /**
         * ATTRS_5 starts with 16843173, the same first value as ATTRS_1, so a value shared by two
         * arrays is read through each array's own index constant.
         */
        public static final int ATTRS_5_0 = 0;
        public static final int ATTRS_5_1 = 1;

        public static final int[] ATTRS_5 = {
                16843173, 16844052
        };
        /**
         * ATTRS_6 has a single entry, ATTR_12's value 2130969904, read at index 0.
         */
        public static final int ATTRS_6_0 = 0;

        public static final int[] ATTRS_6 = {
                2130969904
        };

        private StyleableIds() {
        }
    }
}
