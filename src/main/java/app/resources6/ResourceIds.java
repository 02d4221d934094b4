/*
 * Groups int resource id constants by resource kind in nested final holder classes. Each holder
 * has a private constructor, so the classes serve only as namespaces. The plain constants are
 * compile-time constants, so Java copies them into calling code, and a changed value takes effect
 * only once callers recompile. StyleableIds pairs five attribute-id arrays with index constants
 * that name positions in them. Every AttrIds value reappears in one of those arrays, which ties
 * the two classes together.
 */
package app.resources6;

public final class ResourceIds {
    /**
     * Private constructor, as in every nested holder, so the classes serve only as namespaces for
     * static constants.
     */
    private ResourceIds() {
    }

    /**
     * All twelve values reappear in StyleableIds: attr1 is attrsA[3], attr3 through attr8 fill
     * attrsB[0] to attrsB[5], and attr2 and attr9 through attr12 fill attrsC[5] to attrsC[9]. A
     * changed value here must also be changed in the matching array slot.
     */
    public static final class AttrIds {
        public static final int attr1 = 2130968622;
        public static final int attr2 = 2130969280;
        public static final int attr3 = 2130969282;
        public static final int attr4 = 2130969283;
        public static final int attr5 = 2130969284;
        public static final int attr6 = 2130969285;
        public static final int attr7 = 2130969286;
        public static final int attr8 = 2130969287;
        public static final int attr9 = 2130969289;
        public static final int attr10 = 2130969290;
        public static final int attr11 = 2130969291;
        public static final int attr12 = 2130970046;

        private AttrIds() {
        }
    }

    /**
     * color3 and color4 (2131100045, 2131100048) are far from color1 and color2 (2131099972,
     * 2131099973), so a value cannot be worked out from its suffix by adding an offset.
     */
    public static final class ColorIds {
        public static final int color1 = 2131099972;
        public static final int color2 = 2131099973;
        public static final int color3 = 2131100045;

        public static final int color4 = 2131100048;

        private ColorIds() {
        }
    }

    /**
     * The values form two consecutive runs. dimen1 to dimen7 span 2131165280 to 2131165286, and
     * dimen8 to dimen22 span 2131165687 to 2131165701. Within a run, each value is the run's first
     * value plus the distance between suffixes; for example, dimen12 is 2131165687 + 4.
     */
    public static final class DimenIds {
        public static final int dimen1 = 2131165280;
        public static final int dimen2 = 2131165281;
        public static final int dimen3 = 2131165282;
        public static final int dimen4 = 2131165283;
        public static final int dimen5 = 2131165284;
        public static final int dimen6 = 2131165285;
        public static final int dimen7 = 2131165286;
        public static final int dimen8 = 2131165687;
        public static final int dimen9 = 2131165688;

        public static final int dimen10 = 2131165689;

        public static final int dimen11 = 2131165690;
        public static final int dimen12 = 2131165691;
        public static final int dimen13 = 2131165692;
        public static final int dimen14 = 2131165693;
        public static final int dimen15 = 2131165694;
        public static final int dimen16 = 2131165695;
        public static final int dimen17 = 2131165696;
        public static final int dimen18 = 2131165697;
        public static final int dimen19 = 2131165698;

        public static final int dimen20 = 2131165699;

        public static final int dimen21 = 2131165700;
        public static final int dimen22 = 2131165701;

        private DimenIds() {
        }
    }

    public static final class DrawableIds {
        public static final int drawable1 = 2131231166;

        public static final int drawable2 = 2131231167;

        public static final int drawable3 = 2131231168;
        public static final int drawable4 = 2131231169;
        public static final int drawable5 = 2131231170;
        public static final int drawable6 = 2131231171;
        public static final int drawable7 = 2131231172;
        public static final int drawable8 = 2131231173;
        public static final int drawable9 = 2131231175;
        public static final int drawable10 = 2131231176;
        public static final int drawable11 = 2131231177;
        public static final int drawable12 = 2131231178;

        private DrawableIds() {
        }
    }

    /**
     * The values skip numbers between neighbours; for example, view1 is 2131361869 while view2 is
     * 2131361871. So a view id cannot be derived from its suffix.
     */
    public static final class ViewIds {
        public static final int view1 = 2131361869;
        public static final int view2 = 2131361871;
        public static final int view3 = 2131361872;

        public static final int view4 = 2131361879;

        public static final int view5 = 2131361880;
        public static final int view6 = 2131361912;
        public static final int view7 = 2131361946;
        public static final int view8 = 2131362023;
        public static final int view9 = 2131362241;
        public static final int view10 = 2131362288;
        public static final int view11 = 2131362293;
        public static final int view12 = 2131362318;
        public static final int view13 = 2131362330;
        public static final int view14 = 2131362390;

        public static final int view15 = 2131362391;

        public static final int view16 = 2131362541;
        public static final int view17 = 2131362548;
        public static final int view18 = 2131362549;
        public static final int view19 = 2131362550;
        public static final int view20 = 2131362702;
        public static final int view21 = 2131362703;

        public static final int view22 = 2131362865;

        public static final int view23 = 2131362866;
        public static final int view24 = 2131362867;
        public static final int view25 = 2131362874;
        public static final int view26 = 2131362875;
        public static final int view27 = 2131362898;
        public static final int view28 = 2131362902;

        private ViewIds() {
        }
    }

    public static final class LayoutIds {
        public static final int layout1 = 2131427350;

        private LayoutIds() {
        }
    }

    /**
     * menu1 to menu6 are consecutive, 2131558712 through 2131558717, so menuN equals menu1 + N −
     * 1.
     */
    public static final class MenuIds {
        public static final int menu1 = 2131558712;
        public static final int menu2 = 2131558713;
        public static final int menu3 = 2131558714;
        public static final int menu4 = 2131558715;
        public static final int menu5 = 2131558716;
        public static final int menu6 = 2131558717;

        private MenuIds() {
        }
    }

    public static final class BoolIds {
        public static final int bool1 = 2131886799;

        private BoolIds() {
        }
    }

    public static final class StringIds {
        public static final int string1 = 2131952031;
        public static final int string2 = 2131952032;
        public static final int string3 = 2131952033;
        public static final int string4 = 2131952034;

        public static final int string5 = 2131952035;
        public static final int string6 = 2131952273;
        public static final int string7 = 2131952274;

        private StringIds() {
        }
    }

    /**
     * Each attrsX array goes with groupXIndexN constants whose value N is the position they name,
     * so a lookup reads attrsX[groupXIndexN]. Every array is in ascending order. Inserting a value
     * shifts all later positions, so every index constant after it must move too.
     */
    public static final class StyleableIds {
        /**
         * Worked example: groupAIndex3 = 3 reads 2130968622, the same value as AttrIds.attr1.
         * Entry 0, 16843173, also opens attrsE.
         */
        public static final int[] attrsA = {16843173, 16843551, 16844359, 2130968622, 2130969387};
        /**
         * Valid indexes run from 0 to 4, because attrsA has five entries. groupAIndex4 is the last
         * one.
         */
        public static final int groupAIndex0 = 0;
        public static final int groupAIndex1 = 1;
        public static final int groupAIndex2 = 2;

        public static final int groupAIndex3 = 3;
        public static final int groupAIndex4 = 4;
        /**
         * Seven entries for groupBIndex0 to groupBIndex6. Positions 0 to 5 equal AttrIds.attr3 to
         * attr8, while position 6 (2130969288) has no AttrIds constant.
         */
        public static final int[] attrsB = {2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288};

        public static final int groupBIndex0 = 0;
        public static final int groupBIndex1 = 1;
        public static final int groupBIndex2 = 2;

        public static final int groupBIndex3 = 3;
        public static final int groupBIndex4 = 4;
        public static final int groupBIndex5 = 5;
        public static final int groupBIndex6 = 6;
        /**
         * Ten entries for groupCIndex0 to groupCIndex9. The five smaller values come first because
         * of the ascending order, and positions 5 to 9 hold AttrIds.attr2 and attr9 to attr12.
         */
        public static final int[] attrsC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969280, 2130969289, 2130969290, 2130969291, 2130970046};
        public static final int groupCIndex0 = 0;
        public static final int groupCIndex1 = 1;

        public static final int groupCIndex2 = 2;
        public static final int groupCIndex3 = 3;
        public static final int groupCIndex4 = 4;
        public static final int groupCIndex5 = 5;
        public static final int groupCIndex6 = 6;
        public static final int groupCIndex7 = 7;
        public static final int groupCIndex8 = 8;
        public static final int groupCIndex9 = 9;
        /**
         * Twelve entries for groupDIndex0 to groupDIndex11. None of them matches an AttrIds
         * constant.
         */
        public static final int[] attrsD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static final int groupDIndex0 = 0;
        public static final int groupDIndex1 = 1;
        public static final int groupDIndex2 = 2;

        public static final int groupDIndex3 = 3;
        public static final int groupDIndex4 = 4;
        public static final int groupDIndex5 = 5;
        public static final int groupDIndex6 = 6;
        public static final int groupDIndex7 = 7;
        public static final int groupDIndex8 = 8;
        public static final int groupDIndex9 = 9;
        public static final int groupDIndex10 = 10;
        public static final int groupDIndex11 = 11;

        /**
         * Two entries. Position 0 repeats attrsA[0], so one attribute id can sit in more than one
         * array, and each array gives it its own index.
         */
        public static final int[] attrsE = {16843173, 16844052};
        public static final int groupEIndex0 = 0;
        public static final int groupEIndex1 = 1;
        private StyleableIds() {
        }
    }
}
