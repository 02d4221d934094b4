/*
 * Holds integer identifiers sorted by kind into nested holder classes, plus Styleable int arrays
 * whose companion constants give positions inside those arrays. The outer class and every holder
 * are final with a private constructor, so they are reached only through their static fields. The
 * int fields are constant variables whose values are copied into each reading class at compile
 * time, while the int[] arrays are not constants and are read at run time. Many Attr values
 * reappear as entries of the Styleable arrays, so changing a value on one side without the other
 * breaks that match.
 */
package app.resources3;

public final class ResourceIds {
    private ResourceIds() {}

    /**
     * In hex every value here begins with 0x7f04, the same prefix as the upper entries of the
     * Styleable arrays; for example ATTR_1 = 2130968622 = 0x7f04002e, which is FIRST[FIRST_3].
     */
    public static final class Attr {
        public static final int ATTR_1 = 2130968622;
        /**
         * ATTR_2 to ATTR_6 are 0x7f0402a3 to 0x7f0402a7, the entries of SIXTH at positions SIXTH_3
         * to SIXTH_7.
         */
        public static final int ATTR_2 = 2130969251;
        public static final int ATTR_3 = 2130969252;
        public static final int ATTR_4 = 2130969253;
        public static final int ATTR_5 = 2130969254;
        public static final int ATTR_6 = 2130969255;
        /**
         * ATTR_7 is 0x7f0402c0, the entry at THIRD_5.
         */
        public static final int ATTR_7 = 2130969280;
        /**
         * ATTR_8 to ATTR_13 are 0x7f0402c2 to 0x7f0402c7, matching SECOND_0 to SECOND_5.
         */
        public static final int ATTR_8 = 2130969282;
        public static final int ATTR_9 = 2130969283;
        public static final int ATTR_10 = 2130969284;
        public static final int ATTR_11 = 2130969285;
        public static final int ATTR_12 = 2130969286;
        public static final int ATTR_13 = 2130969287;
        /**
         * ATTR_14 to ATTR_16 are 0x7f0402c9 to 0x7f0402cb, the entries at THIRD_6 to THIRD_8.
         */
        public static final int ATTR_14 = 2130969289;
        public static final int ATTR_15 = 2130969290;
        public static final int ATTR_16 = 2130969291;
        /**
         * ATTR_17, ATTR_19, ATTR_20 and ATTR_21 equal the last four entries of SIXTH (0x7f04033e,
         * 0x7f040480, 0x7f0404c5, 0x7f04050e); ATTR_18, at 0x7f04047a, equals no array entry.
         */
        public static final int ATTR_17 = 2130969406;
        public static final int ATTR_18 = 2130969722;
        public static final int ATTR_19 = 2130969728;
        public static final int ATTR_20 = 2130969797;
        public static final int ATTR_21 = 2130969870;
        /**
         * ATTR_22 = 2130970046 = 0x7f0405be, the last entry of THIRD.
         */
        public static final int ATTR_22 = 2130970046;

        /**
         * The private constructor blocks instantiation; every holder below repeats this pattern.
         */
        private Attr() {}
    }

    /**
     * No value in one holder can equal a value in another, because in hex each holder uses a
     * different leading pair of bytes: Attr 0x7f04, Anim 0x7f06, Dimen 0x7f07, Drawable2 0x7f08,
     * Id 0x7f0a, IntegerRes 0x7f0b, Layout 0x7f0d, Menu 0x7f12, Mipmap 0x7f13.
     */
    public static final class Anim {
        public static final int ANIM_1 = 2131099972;
        public static final int ANIM_2 = 2131099973;
        public static final int ANIM_3 = 2131100045;
        public static final int ANIM_4 = 2131100048;

        private Anim() {}
    }

    /**
     * DIMEN_1 to DIMEN_7 rise by exactly one each (2131165280 to 2131165286), as do DIMEN_14 to
     * DIMEN_28 (2131165687 to 2131165701); between those runs the values jump.
     */
    public static final class Dimen {
        public static final int DIMEN_1 = 2131165280;
        public static final int DIMEN_2 = 2131165281;
        public static final int DIMEN_3 = 2131165282;
        public static final int DIMEN_4 = 2131165283;
        public static final int DIMEN_5 = 2131165284;
        public static final int DIMEN_6 = 2131165285;
        public static final int DIMEN_7 = 2131165286;
        public static final int DIMEN_8 = 2131165392;
        public static final int DIMEN_9 = 2131165393;
        public static final int DIMEN_10 = 2131165394;
        public static final int DIMEN_11 = 2131165408;
        public static final int DIMEN_12 = 2131165409;
        public static final int DIMEN_13 = 2131165410;
        public static final int DIMEN_14 = 2131165687;
        public static final int DIMEN_15 = 2131165688;
        public static final int DIMEN_16 = 2131165689;
        public static final int DIMEN_17 = 2131165690;
        public static final int DIMEN_18 = 2131165691;
        public static final int DIMEN_19 = 2131165692;
        public static final int DIMEN_20 = 2131165693;
        public static final int DIMEN_21 = 2131165694;
        public static final int DIMEN_22 = 2131165695;
        public static final int DIMEN_23 = 2131165696;
        public static final int DIMEN_24 = 2131165697;
        public static final int DIMEN_25 = 2131165698;
        public static final int DIMEN_26 = 2131165699;
        public static final int DIMEN_27 = 2131165700;
        public static final int DIMEN_28 = 2131165701;

        private Dimen() {}
    }

    /**
     * Values rise by one from DRAWABLE_1 to DRAWABLE_8 (2131231166 to 2131231173), then DRAWABLE_9
     * jumps to 2131231175, so from there on a name's number is no longer its offset from the first
     * value.
     */
    public static final class Drawable2 {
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

        private Drawable2() {}
    }

    /**
     * ID_1 to ID_33 run without gaps from 2131361822 to 2131361854 (33 values, 32 apart); after
     * that the values keep rising but with gaps, ending at ID_68 = 2131362902.
     */
    public static final class Id {
        public static final int ID_1 = 2131361822;
        public static final int ID_2 = 2131361823;
        public static final int ID_3 = 2131361824;
        public static final int ID_4 = 2131361825;
        public static final int ID_5 = 2131361826;
        public static final int ID_6 = 2131361827;
        public static final int ID_7 = 2131361828;
        public static final int ID_8 = 2131361829;
        public static final int ID_9 = 2131361830;
        public static final int ID_10 = 2131361831;
        public static final int ID_11 = 2131361832;
        public static final int ID_12 = 2131361833;
        public static final int ID_13 = 2131361834;
        public static final int ID_14 = 2131361835;
        public static final int ID_15 = 2131361836;
        public static final int ID_16 = 2131361837;
        public static final int ID_17 = 2131361838;
        public static final int ID_18 = 2131361839;
        public static final int ID_19 = 2131361840;
        public static final int ID_20 = 2131361841;
        public static final int ID_21 = 2131361842;
        public static final int ID_22 = 2131361843;
        public static final int ID_23 = 2131361844;
        public static final int ID_24 = 2131361845;
        public static final int ID_25 = 2131361846;
        public static final int ID_26 = 2131361847;
        public static final int ID_27 = 2131361848;
        public static final int ID_28 = 2131361849;
        public static final int ID_29 = 2131361850;
        public static final int ID_30 = 2131361851;
        public static final int ID_31 = 2131361852;
        public static final int ID_32 = 2131361853;
        public static final int ID_33 = 2131361854;
        public static final int ID_34 = 2131361869;
        public static final int ID_35 = 2131361871;
        public static final int ID_36 = 2131361872;
        public static final int ID_37 = 2131361879;
        public static final int ID_38 = 2131361880;
        public static final int ID_39 = 2131361912;
        public static final int ID_40 = 2131361946;
        public static final int ID_41 = 2131362023;
        public static final int ID_42 = 2131362135;
        public static final int ID_43 = 2131362241;
        public static final int ID_44 = 2131362288;
        public static final int ID_45 = 2131362293;
        public static final int ID_46 = 2131362318;
        public static final int ID_47 = 2131362330;
        public static final int ID_48 = 2131362331;
        public static final int ID_49 = 2131362390;
        public static final int ID_50 = 2131362391;
        public static final int ID_51 = 2131362541;
        public static final int ID_52 = 2131362548;
        public static final int ID_53 = 2131362549;
        public static final int ID_54 = 2131362550;
        public static final int ID_55 = 2131362702;
        public static final int ID_56 = 2131362703;
        public static final int ID_57 = 2131362856;
        public static final int ID_58 = 2131362857;
        public static final int ID_59 = 2131362858;
        public static final int ID_60 = 2131362859;
        public static final int ID_61 = 2131362863;
        public static final int ID_62 = 2131362865;
        public static final int ID_63 = 2131362866;
        public static final int ID_64 = 2131362867;
        public static final int ID_65 = 2131362874;
        public static final int ID_66 = 2131362875;
        public static final int ID_67 = 2131362898;
        public static final int ID_68 = 2131362902;

        private Id() {}
    }

    public static final class IntegerRes {
        public static final int INTEGER_RES_1 = 2131427350;

        private IntegerRes() {}
    }

    /**
     * LAYOUT_2 to LAYOUT_7 rise by one from 2131558712 to 2131558717, while LAYOUT_1 sits 163
     * below LAYOUT_2.
     */
    public static final class Layout {
        public static final int LAYOUT_1 = 2131558549;
        public static final int LAYOUT_2 = 2131558712;
        public static final int LAYOUT_3 = 2131558713;
        public static final int LAYOUT_4 = 2131558714;
        public static final int LAYOUT_5 = 2131558715;
        public static final int LAYOUT_6 = 2131558716;
        public static final int LAYOUT_7 = 2131558717;

        private Layout() {}
    }

    public static final class Menu {
        public static final int MENU_1 = 2131886799;

        private Menu() {}
    }

    /**
     * MIPMAP_1 to MIPMAP_5 are consecutive, and so are MIPMAP_6 and MIPMAP_7, 238 above MIPMAP_5.
     */
    public static final class Mipmap {
        public static final int MIPMAP_1 = 2131952031;
        public static final int MIPMAP_2 = 2131952032;
        public static final int MIPMAP_3 = 2131952033;
        public static final int MIPMAP_4 = 2131952034;
        public static final int MIPMAP_5 = 2131952035;
        public static final int MIPMAP_6 = 2131952273;
        public static final int MIPMAP_7 = 2131952274;

        private Mipmap() {}
    }

    /**
     * Each int[] is paired with index constants named after it, where NAME_n = n is a position in
     * NAME; for example SIXTH[SIXTH_3] is 0x7f0402a3, equal to ATTR_2. Entries in every array are
     * in ascending numeric order, and the index constants depend on that order: inserting an entry
     * mid-array shifts every later position, so each later index constant must then rise by one.
     */
    public static final class Styleable {
        /**
         * FIRST holds three 0x0101 entries followed by two 0x7f04 entries; FIRST[FIRST_3] equals
         * ATTR_1, and FIRST[FIRST_0] is the same value as FIFTH[FIFTH_0].
         */
        public static final int[] FIRST = new int[] { 0x010101a5, 0x0101031f, 0x01010647, 0x7f04002e, 0x7f04032b };
        public static final int FIRST_0 = 0;
        public static final int FIRST_1 = 1;
        public static final int FIRST_2 = 2;
        public static final int FIRST_3 = 3;
        public static final int FIRST_4 = 4;
        /**
         * SECOND holds seven consecutive values from 0x7f0402c2 to 0x7f0402c8; the first six equal
         * ATTR_8 to ATTR_13.
         */
        public static final int[] SECOND = new int[] { 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8 };
        public static final int SECOND_0 = 0;
        public static final int SECOND_1 = 1;
        public static final int SECOND_2 = 2;
        public static final int SECOND_3 = 3;
        public static final int SECOND_4 = 4;
        public static final int SECOND_5 = 5;
        public static final int SECOND_6 = 6;
        /**
         * THIRD holds five 0x0101 entries followed by five 0x7f04 entries, and those five (THIRD_5
         * to THIRD_9) equal ATTR_7, ATTR_14, ATTR_15, ATTR_16 and ATTR_22.
         */
        public static final int[] THIRD = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0402c0, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0405be };
        public static final int THIRD_0 = 0;
        public static final int THIRD_1 = 1;
        public static final int THIRD_2 = 2;
        public static final int THIRD_3 = 3;
        public static final int THIRD_4 = 4;
        public static final int THIRD_5 = 5;
        public static final int THIRD_6 = 6;
        public static final int THIRD_7 = 7;
        public static final int THIRD_8 = 8;
        public static final int THIRD_9 = 9;
        /**
         * Every entry of FOURTH begins with 0x0101, so none of its twelve entries equals an Attr
         * constant.
         */
        public static final int[] FOURTH = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static final int FOURTH_0 = 0;
        public static final int FOURTH_1 = 1;
        public static final int FOURTH_2 = 2;
        public static final int FOURTH_3 = 3;
        public static final int FOURTH_4 = 4;
        public static final int FOURTH_5 = 5;
        public static final int FOURTH_6 = 6;
        public static final int FOURTH_7 = 7;
        public static final int FOURTH_8 = 8;
        public static final int FOURTH_9 = 9;
        public static final int FOURTH_10 = 10;
        public static final int FOURTH_11 = 11;
        /**
         * FIFTH shares its first entry, 0x010101a5, with FIRST.
         */
        public static final int[] FIFTH = new int[] { 0x010101a5, 0x01010514 };
        public static final int FIFTH_0 = 0;
        public static final int FIFTH_1 = 1;
        /**
         * SIXTH holds three 0x0101 entries followed by nine 0x7f04 entries, and all nine of those
         * equal Attr constants.
         */
        public static final int[] SIXTH = new int[] { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f04033e, 0x7f040480, 0x7f0404c5, 0x7f04050e };
        public static final int SIXTH_0 = 0;
        public static final int SIXTH_1 = 1;
        public static final int SIXTH_2 = 2;
        public static final int SIXTH_3 = 3;
        public static final int SIXTH_4 = 4;
        public static final int SIXTH_5 = 5;
        public static final int SIXTH_6 = 6;
        public static final int SIXTH_7 = 7;
        public static final int SIXTH_8 = 8;
        public static final int SIXTH_9 = 9;
        public static final int SIXTH_10 = 10;
        public static final int SIXTH_11 = 11;
        /**
         * SEVENTH has a single entry, read through SEVENTH_0, with the same value as
         * SIXTH[SIXTH_0].
         */
        public static final int[] SEVENTH = new int[] { 0x010100c4 };
        public static final int SEVENTH_0 = 0;

        private Styleable() {}
    }
}
