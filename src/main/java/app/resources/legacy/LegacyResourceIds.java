/*
 * Holds legacy resource id constants in nested holder classes, one per resource kind, none of
 * which can be instantiated. LegacyStyleableIds.styleableAttrs lists thirteen attribute ids in
 * ascending order, and its index constants 0 to 12 name positions in that array. From position 2
 * on, the entries repeat values from LegacyAttrIds. These are compile-time constants, so callers
 * embed the values when they compile and see a change only after recompiling.
 */
package app.resources.legacy;

public final class LegacyResourceIds {
    private LegacyResourceIds() {
    }

    /**
     * All of these values except attr7 reappear in styleableAttrs, in the same order. Changing one
     * here also means changing the matching array entry.
     */
    public static final class LegacyAttrIds {
        public static final int attr1 = 2130969002;

        public static final int attr2 = 2130969003;
        public static final int attr3 = 2130969004;
        public static final int attr4 = 2130969006;
        public static final int attr5 = 2130969007;
        public static final int attr6 = 2130969008;
        public static final int attr7 = 2130969009;
        public static final int attr8 = 2130969125;
        public static final int attr9 = 2130969126;
        public static final int attr10 = 2130969128;
        public static final int attr11 = 2130969129;
        public static final int attr12 = 2130969131;

        private LegacyAttrIds() {
        }
    }

    public static final class LegacyColorIds {
        public static final int color1 = 2131099793;
        public static final int color2 = 2131099794;
        public static final int color3 = 2131099795;
        public static final int color4 = 2131099796;

        private LegacyColorIds() {
        }
    }

    public static final class LegacyDimenIds {
        public static final int dimen1 = 2131165274;
        public static final int dimen2 = 2131165275;

        public static final int dimen3 = 2131165276;
        private LegacyDimenIds() {
        }
    }

    public static final class LegacyStringIds {
        public static final int string1 = 2131951639;
        public static final int string2 = 2131951864;
        public static final int string3 = 2131951865;
        public static final int string4 = 2131951866;
        private LegacyStringIds() {
        }
    }

    public static final class LegacyStyleableIds {
        /**
         * Worked example: styleableIndex2 reads 2130969002, the value of attr1, and
         * styleableIndex8 reads 2130969125, the value of attr8. The first two entries have no
         * LegacyAttrIds counterpart. Because the order is ascending, inserting an id shifts every
         * later position.
         */
        public static final int[] styleableAttrs =
                {16843071, 16843072,
                        2130969002, 2130969003, 2130969004,
                        2130969006, 2130969007, 2130969008,
                        2130969125, 2130969126, 2130969128,
                        2130969129, 2130969131};

        /**
         * Each index constant equals its position, from 0 to 12, matching the 13 entries of
         * styleableAttrs. A value of 13 or more would run past the end of the array.
         */
        public static final int styleableIndex0 = 0;
        public static final int styleableIndex1 = 1;
        public static final int styleableIndex2 = 2;
        public static final int styleableIndex3 = 3;
        public static final int styleableIndex4 = 4;
        public static final int styleableIndex5 = 5;
        public static final int styleableIndex6 = 6;
        public static final int styleableIndex7 = 7;
        public static final int styleableIndex8 = 8;
        public static final int styleableIndex9 = 9;
        public static final int styleableIndex10 = 10;
        public static final int styleableIndex11 = 11;
        public static final int styleableIndex12 = 12;
        private LegacyStyleableIds() {
        }
    }
}
