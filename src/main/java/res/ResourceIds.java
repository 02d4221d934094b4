/*
 * Holds fixed integer values as public static final members of one outer class and thirteen nested
 * holder classes, one per kind of resource, with no methods and no state beyond the arrays in
 * IdIds. Callers read values statically, for example ResourceIds.ColorIds.color1. Each int
 * initialised with a literal is a compile-time constant, so javac copies its value into every
 * calling class instead of reading it at run time. The value ranges of the holder classes do not
 * overlap and rise in declaration order from AttrIds up to StringIds. IdIds differs from the rest:
 * it mixes small ints from 0 to 126 with int arrays whose larger entries repeat StyleableIds
 * numbers.
 */
package res;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class ResourceIds {
    /**
     * The outer class is final and its only constructor is private with an empty body, so it can
     * be neither subclassed nor created from outside. Every member is reached through the class
     * name, so no instance is needed anywhere.
     */
    private ResourceIds() {}

    /**
     * Twenty-four ascending constants from 2130771968 to 2130771994. attr1 to attr12 step by one.
     * The sequence then jumps by four to attr13 and steps by one again. Past attr12 a value
     * therefore cannot be found as the lowest value plus the name number minus one: attr13 is
     * 2130771968 + 15, not 2130771968 + 12.
     */
    public static final class AttrIds {
        /**
         * This is the lowest value in AttrIds, and attr2 to attr12 sit at offsets 1 to 11 above
         * it. Because the value is a compile-time constant, changing it only reaches callers after
         * they are recompiled. A class compiled earlier keeps 2130771968 embedded in its own
         * bytecode.
         */
        public static final int attr1 = 2130771968;
        public static final int attr2 = 2130771969;
        public static final int attr3 = 2130771970;
        public static final int attr4 = 2130771971;
        public static final int attr5 = 2130771972;
        public static final int attr6 = 2130771973;
        public static final int attr7 = 2130771974;
        public static final int attr8 = 2130771975;
        public static final int attr9 = 2130771976;
        public static final int attr10 = 2130771977;
        public static final int attr11 = 2130771978;
        /**
         * attr12 ends the first run at 2130771979. The next three numbers, 2130771980 to
         * 2130771982, belong to no name in this class.
         */
        public static final int attr12 = 2130771979;
        /**
         * attr13 opens the second run at 2130771979 + 4 = 2130771983. attr14 to attr24 then
         * continue by one each, up to 2130771994.
         */
        public static final int attr13 = 2130771983;
        public static final int attr14 = 2130771984;
        public static final int attr15 = 2130771985;
        public static final int attr16 = 2130771986;
        public static final int attr17 = 2130771987;
        public static final int attr18 = 2130771988;
        public static final int attr19 = 2130771989;
        public static final int attr20 = 2130771990;
        public static final int attr21 = 2130771991;
        public static final int attr22 = 2130771992;
        public static final int attr23 = 2130771993;
        /**
         * attr24 is the largest AttrIds value, 2130771994. It still lies below the smallest
         * StyleableIds value, 2130968579, so the two classes never share a number.
         */
        public static final int attr24 = 2130771994;

        /**
         * Like every holder here, AttrIds is a final class with a private constructor. It serves
         * only as a namespace for its constants and is never instantiated.
         */
        private AttrIds() {}
    }

    /**
     * 273 constants whose values do not follow declaration order. They range from 2130968579
     * (styleable57) to 2130970092 (styleable52) and are scattered in between, so a name's number
     * says nothing about where its value lies. Many of these numbers reappear as entries of the
     * IdIds arrays. For example, styleable136 and styleable137 (2130968650 and 2130968657) open
     * both id379 and id383.
     */
    public static final class StyleableIds {
        /**
         * styleable1 (2130969998) is also the second entry of IdIds.id388, right after that
         * array's one small value, 16843074.
         */
        public static final int styleable1 = 2130969998;
        public static final int styleable2 = 2130969974;
        public static final int styleable3 = 2130969969;
        public static final int styleable4 = 2130970036;
        public static final int styleable5 = 2130969958;
        public static final int styleable6 = 2130969992;
        public static final int styleable7 = 2130970007;
        public static final int styleable8 = 2130970008;
        public static final int styleable9 = 2130970083;
        public static final int styleable10 = 2130970020;
        public static final int styleable11 = 2130969955;
        public static final int styleable12 = 2130969984;
        /**
         * styleable12's value, 2130969984, is also the last entry of IdIds.id410, after
         * styleable147 and styleable146.
         */
        public static final int styleable13 = 2130970019;
        public static final int styleable14 = 2130970075;
        /**
         * styleable14 (2130970075) is the last and largest entry of IdIds.id405, an array that has
         * four small values ahead of its StyleableIds numbers.
         */
        public static final int styleable15 = 2130970084;
        public static final int styleable16 = 2130970088;
        public static final int styleable17 = 2130969783;
        public static final int styleable18 = 2130969798;
        public static final int styleable19 = 2130969777;
        public static final int styleable20 = 2130969687;
        public static final int styleable21 = 2130969717;
        public static final int styleable22 = 2130969799;
        public static final int styleable23 = 2130969784;
        /**
         * styleable24 (2130969879) is the only entry of IdIds.id403, a one-element array.
         */
        public static final int styleable24 = 2130969879;
        public static final int styleable25 = 2130969788;
        public static final int styleable26 = 2130969706;
        public static final int styleable27 = 2130969779;
        /**
         * styleable28 to styleable30 are declared in the order 2130969658, 2130969710, 2130969655.
         * Moving up one name can move the value up or down by dozens.
         */
        public static final int styleable28 = 2130969658;
        public static final int styleable29 = 2130969710;
        public static final int styleable30 = 2130969655;
        public static final int styleable31 = 2130969694;
        public static final int styleable32 = 2130969695;
        public static final int styleable33 = 2130969682;
        /**
         * styleable34 (2130969681) appears in three IdIds arrays: id379, id406 and id409. Changing
         * the value here without matching edits there would make those arrays disagree with this
         * constant.
         */
        public static final int styleable34 = 2130969681;
        public static final int styleable35 = 2130969638;
        public static final int styleable36 = 2130969647;
        public static final int styleable37 = 2130969659;
        public static final int styleable38 = 2130969649;
        public static final int styleable39 = 2130969629;
        public static final int styleable40 = 2130969630;
        public static final int styleable41 = 2130969953;
        public static final int styleable42 = 2130969968;
        public static final int styleable43 = 2130969905;
        public static final int styleable44 = 2130969894;
        public static final int styleable45 = 2130970000;
        public static final int styleable46 = 2130969763;
        public static final int styleable47 = 2130969903;
        public static final int styleable48 = 2130969716;
        public static final int styleable49 = 2130969765;
        public static final int styleable50 = 2130969766;
        public static final int styleable51 = 2130969715;
        /**
         * styleable52 holds the largest value in StyleableIds, 2130970092. It is also the last
         * entry of IdIds.id391.
         */
        public static final int styleable52 = 2130970092;
        public static final int styleable53 = 2130969764;
        public static final int styleable54 = 2130970015;
        public static final int styleable55 = 2130969707;
        public static final int styleable56 = 2130969951;
        /**
         * styleable57 holds the smallest value in StyleableIds, 2130968579. It is also the first
         * large entry of IdIds.id391, coming right after that array's two small leading values.
         */
        public static final int styleable57 = 2130968579;
        public static final int styleable58 = 2130970087;
        public static final int styleable59 = 2130969986;
        public static final int styleable60 = 2130970004;
        public static final int styleable61 = 2130970089;
        public static final int styleable62 = 2130970005;
        public static final int styleable63 = 2130970090;
        public static final int styleable64 = 2130970009;
        public static final int styleable65 = 2130970013;
        public static final int styleable66 = 2130969994;
        /**
         * styleable67 to styleable74 form a run of eight consecutive values, 2130968580 to
         * 2130968587. The run continues in id391 directly after styleable57's 2130968579.
         * styleable75 then leaves the run with 2130969680.
         */
        public static final int styleable67 = 2130968580;
        public static final int styleable68 = 2130968581;
        public static final int styleable69 = 2130968582;
        public static final int styleable70 = 2130968583;
        public static final int styleable71 = 2130968584;
        public static final int styleable72 = 2130968585;
        public static final int styleable73 = 2130968586;
        public static final int styleable74 = 2130968587;
        public static final int styleable75 = 2130969680;
        /**
         * styleable76 resumes the low sequence at 2130968588, one above styleable74. It is
         * followed by styleable78 and styleable79 at 2130968589 and 2130968590.
         */
        public static final int styleable76 = 2130968588;
        public static final int styleable77 = 2130970003;
        public static final int styleable78 = 2130968589;
        public static final int styleable79 = 2130968590;
        public static final int styleable80 = 2130969993;
        public static final int styleable81 = 2130970011;
        public static final int styleable82 = 2130969809;
        public static final int styleable83 = 2130968591;
        public static final int styleable84 = 2130970022;
        public static final int styleable85 = 2130968592;
        public static final int styleable86 = 2130969896;
        public static final int styleable87 = 2130969906;
        public static final int styleable88 = 2130969907;
        public static final int styleable89 = 2130969895;
        public static final int styleable90 = 2130969897;
        public static final int styleable91 = 2130969908;
        public static final int styleable92 = 2130969940;
        public static final int styleable93 = 2130969632;
        public static final int styleable94 = 2130969954;
        public static final int styleable95 = 2130969802;
        public static final int styleable96 = 2130969957;
        public static final int styleable97 = 2130970086;
        public static final int styleable98 = 2130969899;
        public static final int styleable99 = 2130969898;
        /**
         * styleable100 to styleable119 step by one from 2130968593 to 2130968612, twenty values in
         * name order. styleable120 then skips 2130968613 and resumes at 2130968614.
         */
        public static final int styleable100 = 2130968593;
        public static final int styleable101 = 2130968594;
        public static final int styleable102 = 2130968595;
        public static final int styleable103 = 2130968596;
        public static final int styleable104 = 2130968597;
        public static final int styleable105 = 2130968598;
        public static final int styleable106 = 2130968599;
        public static final int styleable107 = 2130968600;
        public static final int styleable108 = 2130968601;
        public static final int styleable109 = 2130968602;
        public static final int styleable110 = 2130968603;
        public static final int styleable111 = 2130968604;
        public static final int styleable112 = 2130968605;
        public static final int styleable113 = 2130968606;
        public static final int styleable114 = 2130968607;
        public static final int styleable115 = 2130968608;
        public static final int styleable116 = 2130968609;
        public static final int styleable117 = 2130968610;
        public static final int styleable118 = 2130968611;
        public static final int styleable119 = 2130968612;
        public static final int styleable120 = 2130968614;
        public static final int styleable121 = 2130968615;
        public static final int styleable122 = 2130968616;
        public static final int styleable123 = 2130968617;
        public static final int styleable124 = 2130968618;
        public static final int styleable125 = 2130968619;
        /**
         * styleable126 (2130968621) is the single entry of IdIds.id392.
         */
        public static final int styleable126 = 2130968621;
        public static final int styleable127 = 2130968623;
        public static final int styleable128 = 2130968631;
        public static final int styleable129 = 2130968632;
        public static final int styleable130 = 2130968640;
        public static final int styleable131 = 2130968641;
        public static final int styleable132 = 2130968642;
        public static final int styleable133 = 2130968643;
        public static final int styleable134 = 2130968644;
        public static final int styleable135 = 2130968645;
        /**
         * styleable136 to styleable138 are the numbers that open IdIds.id379: 2130968650,
         * 2130968657 and 2130968658.
         */
        public static final int styleable136 = 2130968650;
        public static final int styleable137 = 2130968657;
        public static final int styleable138 = 2130968658;
        public static final int styleable139 = 2130970010;
        public static final int styleable140 = 2130969761;
        public static final int styleable141 = 2130969762;
        public static final int styleable142 = 2130970035;
        public static final int styleable143 = 2130968659;
        public static final int styleable144 = 2130968660;
        public static final int styleable145 = 2130969657;
        public static final int styleable146 = 2130969654;
        public static final int styleable147 = 2130969651;
        public static final int styleable148 = 2130970012;
        public static final int styleable149 = 2130968665;
        /**
         * styleable150 sits at 2130968962. After it, styleable151 to styleable159 are consecutive
         * from 2130968988 to 2130968996, and styleable160 resumes at 2130968998.
         */
        public static final int styleable150 = 2130968962;
        public static final int styleable151 = 2130968988;
        public static final int styleable152 = 2130968989;
        public static final int styleable153 = 2130968990;
        public static final int styleable154 = 2130968991;
        public static final int styleable155 = 2130968992;
        public static final int styleable156 = 2130968993;
        public static final int styleable157 = 2130968994;
        public static final int styleable158 = 2130968995;
        public static final int styleable159 = 2130968996;
        public static final int styleable160 = 2130968998;
        public static final int styleable161 = 2130968999;
        public static final int styleable162 = 2130969000;
        public static final int styleable163 = 2130969001;
        public static final int styleable164 = 2130969021;
        public static final int styleable165 = 2130969022;
        public static final int styleable166 = 2130969023;
        public static final int styleable167 = 2130969024;
        public static final int styleable168 = 2130969033;
        public static final int styleable169 = 2130969068;
        public static final int styleable170 = 2130969075;
        public static final int styleable171 = 2130969076;
        public static final int styleable172 = 2130969077;
        public static final int styleable173 = 2130969082;
        public static final int styleable174 = 2130969085;
        public static final int styleable175 = 2130969086;
        public static final int styleable176 = 2130969087;
        public static final int styleable177 = 2130969088;
        public static final int styleable178 = 2130969089;
        public static final int styleable179 = 2130969090;
        public static final int styleable180 = 2130969091;
        public static final int styleable181 = 2130969098;
        public static final int styleable182 = 2130969099;
        public static final int styleable183 = 2130969106;
        public static final int styleable184 = 2130969109;
        public static final int styleable185 = 2130969118;
        /**
         * styleable186 to styleable191 are consecutive from 2130969119 to 2130969124. The same six
         * values appear as a block in both IdIds.id379 and id409.
         */
        public static final int styleable186 = 2130969119;
        public static final int styleable187 = 2130969120;
        public static final int styleable188 = 2130969121;
        public static final int styleable189 = 2130969122;
        public static final int styleable190 = 2130969123;
        public static final int styleable191 = 2130969124;
        public static final int styleable192 = 2130969134;
        public static final int styleable193 = 2130969163;
        public static final int styleable194 = 2130969172;
        public static final int styleable195 = 2130969180;
        public static final int styleable196 = 2130969181;
        public static final int styleable197 = 2130969182;
        public static final int styleable198 = 2130969183;
        /**
         * styleable199 jumps from styleable198's 2130969183 to 2130969628. Declaration order gives
         * no hint of a value's size.
         */
        public static final int styleable199 = 2130969628;
        public static final int styleable200 = 2130970014;
        public static final int styleable201 = 2130969959;
        public static final int styleable202 = 2130969184;
        public static final int styleable203 = 2130969185;
        public static final int styleable204 = 2130969186;
        public static final int styleable205 = 2130969187;
        public static final int styleable206 = 2130969193;
        public static final int styleable207 = 2130969194;
        public static final int styleable208 = 2130969195;
        public static final int styleable209 = 2130969196;
        public static final int styleable210 = 2130969999;
        /**
         * styleable211 to styleable215 are consecutive from 2130969197 to 2130969201. They are
         * interrupted only by styleable210 (2130969999), which precedes them.
         */
        public static final int styleable211 = 2130969197;
        public static final int styleable212 = 2130969198;
        public static final int styleable213 = 2130969199;
        public static final int styleable214 = 2130969200;
        public static final int styleable215 = 2130969201;
        public static final int styleable216 = 2130970069;
        public static final int styleable217 = 2130969202;
        public static final int styleable218 = 2130969203;
        public static final int styleable219 = 2130969204;
        public static final int styleable220 = 2130969207;
        public static final int styleable221 = 2130969208;
        public static final int styleable222 = 2130969209;
        public static final int styleable223 = 2130969210;
        public static final int styleable224 = 2130969213;
        public static final int styleable225 = 2130969232;
        public static final int styleable226 = 2130969256;
        public static final int styleable227 = 2130969281;
        public static final int styleable228 = 2130969290;
        public static final int styleable229 = 2130969298;
        public static final int styleable230 = 2130969300;
        public static final int styleable231 = 2130970091;
        public static final int styleable232 = 2130969307;
        public static final int styleable233 = 2130969314;
        public static final int styleable234 = 2130970021;
        public static final int styleable235 = 2130970024;
        public static final int styleable236 = 2130970028;
        public static final int styleable237 = 2130970085;
        public static final int styleable238 = 2130969320;
        public static final int styleable239 = 2130969321;
        public static final int styleable240 = 2130969960;
        public static final int styleable241 = 2130969324;
        public static final int styleable242 = 2130969334;
        public static final int styleable243 = 2130969335;
        public static final int styleable244 = 2130969336;
        public static final int styleable245 = 2130969341;
        public static final int styleable246 = 2130969348;
        public static final int styleable247 = 2130969355;
        public static final int styleable248 = 2130969357;
        public static final int styleable249 = 2130969368;
        public static final int styleable250 = 2130969402;
        public static final int styleable251 = 2130969403;
        public static final int styleable252 = 2130969489;
        /**
         * styleable253 to styleable269 are seventeen consecutive values, 2130969492 to 2130969508.
         * Parts of this run are spread over IdIds.id385 (2130969496, 2130969497), id391
         * (2130969492–2130969495 and 2130969498–2130969506) and id409 (2130969507, 2130969508).
         */
        public static final int styleable253 = 2130969492;
        public static final int styleable254 = 2130969493;
        public static final int styleable255 = 2130969494;
        public static final int styleable256 = 2130969495;
        public static final int styleable257 = 2130969496;
        public static final int styleable258 = 2130969497;
        public static final int styleable259 = 2130969498;
        public static final int styleable260 = 2130969499;
        public static final int styleable261 = 2130969500;
        public static final int styleable262 = 2130969501;
        public static final int styleable263 = 2130969502;
        public static final int styleable264 = 2130969503;
        public static final int styleable265 = 2130969504;
        public static final int styleable266 = 2130969505;
        public static final int styleable267 = 2130969506;
        public static final int styleable268 = 2130969507;
        public static final int styleable269 = 2130969508;
        /**
         * styleable270 (2130969800) breaks the run that surrounds it. It appears in IdIds.id391
         * next to styleable22's 2130969799.
         */
        public static final int styleable270 = 2130969800;
        public static final int styleable271 = 2130969541;
        public static final int styleable272 = 2130969578;
        /**
         * styleable273 is the last declared constant, 2130969579. It reappears in IdIds.id409
         * between 2130969541 (styleable271) and 2130969629 (styleable39).
         */
        public static final int styleable273 = 2130969579;

        private StyleableIds() {}
    }

    /**
     * Only two values, 2131034112 and 2131034113, making this the smallest holder class. Both lie
     * above every StyleableIds value and below every BoolIds value.
     */
    public static final class AnimIds {
        public static final int anim1 = 2131034112;
        public static final int anim2 = 2131034113;

        private AnimIds() {}
    }

    /**
     * 83 constants in strictly ascending order from 2131099666 to 2131100074, in runs of
     * consecutive values broken by gaps. bool1 to bool27 are consecutive, so bool27 is 2131099666
     * + 26 = 2131099692, and bool28 then jumps to 2131099695.
     */
    public static final class BoolIds {
        public static final int bool1 = 2131099666;
        public static final int bool2 = 2131099667;
        public static final int bool3 = 2131099668;
        public static final int bool4 = 2131099669;
        public static final int bool5 = 2131099670;
        public static final int bool6 = 2131099671;
        public static final int bool7 = 2131099672;
        public static final int bool8 = 2131099673;
        public static final int bool9 = 2131099674;
        public static final int bool10 = 2131099675;
        public static final int bool11 = 2131099676;
        public static final int bool12 = 2131099677;
        public static final int bool13 = 2131099678;
        public static final int bool14 = 2131099679;
        public static final int bool15 = 2131099680;
        public static final int bool16 = 2131099681;
        public static final int bool17 = 2131099682;
        public static final int bool18 = 2131099683;
        public static final int bool19 = 2131099684;
        public static final int bool20 = 2131099685;
        public static final int bool21 = 2131099686;
        public static final int bool22 = 2131099687;
        public static final int bool23 = 2131099688;
        public static final int bool24 = 2131099689;
        public static final int bool25 = 2131099690;
        public static final int bool26 = 2131099691;
        public static final int bool27 = 2131099692;
        /**
         * bool28 resumes three above bool27 and starts a run of four that ends at bool31
         * (2131099698). bool32 then leaps to 2131099715.
         */
        public static final int bool28 = 2131099695;
        public static final int bool29 = 2131099696;
        public static final int bool30 = 2131099697;
        public static final int bool31 = 2131099698;
        public static final int bool32 = 2131099715;
        public static final int bool33 = 2131099716;
        public static final int bool34 = 2131099717;
        public static final int bool35 = 2131099718;
        public static final int bool36 = 2131099719;
        public static final int bool37 = 2131099720;
        public static final int bool38 = 2131099754;
        public static final int bool39 = 2131099755;
        /**
         * Here the step from bool39 (2131099755) to bool40 (2131099850) is 95. A name's number
         * gives no way to compute its value.
         */
        public static final int bool40 = 2131099850;
        public static final int bool41 = 2131099851;
        public static final int bool42 = 2131099852;
        public static final int bool43 = 2131099853;
        public static final int bool44 = 2131099857;
        public static final int bool45 = 2131099858;
        public static final int bool46 = 2131099859;
        public static final int bool47 = 2131099860;
        public static final int bool48 = 2131099875;
        public static final int bool49 = 2131099876;
        public static final int bool50 = 2131099879;
        public static final int bool51 = 2131099880;
        public static final int bool52 = 2131099881;
        /**
         * bool53 to bool61 form the longest run after the first: nine consecutive values from
         * 2131099883 to 2131099891.
         */
        public static final int bool53 = 2131099883;
        public static final int bool54 = 2131099884;
        public static final int bool55 = 2131099885;
        public static final int bool56 = 2131099886;
        public static final int bool57 = 2131099887;
        public static final int bool58 = 2131099888;
        public static final int bool59 = 2131099889;
        public static final int bool60 = 2131099890;
        public static final int bool61 = 2131099891;
        public static final int bool62 = 2131099976;
        public static final int bool63 = 2131099977;
        public static final int bool64 = 2131099980;
        public static final int bool65 = 2131099981;
        public static final int bool66 = 2131099983;
        public static final int bool67 = 2131099984;
        public static final int bool68 = 2131099985;
        public static final int bool69 = 2131099986;
        /**
         * bool70 is the first value of the class above 2131100000. It lies 58 above bool69's
         * 2131099986.
         */
        public static final int bool70 = 2131100044;
        public static final int bool71 = 2131100045;
        public static final int bool72 = 2131100047;
        public static final int bool73 = 2131100048;
        public static final int bool74 = 2131100051;
        public static final int bool75 = 2131100052;
        public static final int bool76 = 2131100059;
        public static final int bool77 = 2131100060;
        public static final int bool78 = 2131100061;
        public static final int bool79 = 2131100062;
        public static final int bool80 = 2131100063;
        public static final int bool81 = 2131100064;
        public static final int bool82 = 2131100073;
        /**
         * bool83 is the largest value in BoolIds, 2131100074, just one above bool82.
         */
        public static final int bool83 = 2131100074;

        private BoolIds() {}
    }

    /**
     * 98 ascending constants. color1 to color81 are consecutive from 2131165184 to 2131165264
     * (2131165184 + 80). Three separated groups follow: color82–color83, color84–color90 and
     * color91–color98.
     */
    public static final class ColorIds {
        /**
         * color1 is the lowest value in ColorIds. For any name up to color81, colorN equals
         * 2131165184 + N − 1, so color50 is 2131165233.
         */
        public static final int color1 = 2131165184;
        public static final int color2 = 2131165185;
        public static final int color3 = 2131165186;
        public static final int color4 = 2131165187;
        public static final int color5 = 2131165188;
        public static final int color6 = 2131165189;
        public static final int color7 = 2131165190;
        public static final int color8 = 2131165191;
        public static final int color9 = 2131165192;
        public static final int color10 = 2131165193;
        public static final int color11 = 2131165194;
        public static final int color12 = 2131165195;
        public static final int color13 = 2131165196;
        public static final int color14 = 2131165197;
        public static final int color15 = 2131165198;
        public static final int color16 = 2131165199;
        public static final int color17 = 2131165200;
        public static final int color18 = 2131165201;
        public static final int color19 = 2131165202;
        public static final int color20 = 2131165203;
        public static final int color21 = 2131165204;
        public static final int color22 = 2131165205;
        public static final int color23 = 2131165206;
        public static final int color24 = 2131165207;
        public static final int color25 = 2131165208;
        public static final int color26 = 2131165209;
        public static final int color27 = 2131165210;
        public static final int color28 = 2131165211;
        public static final int color29 = 2131165212;
        public static final int color30 = 2131165213;
        public static final int color31 = 2131165214;
        public static final int color32 = 2131165215;
        public static final int color33 = 2131165216;
        public static final int color34 = 2131165217;
        public static final int color35 = 2131165218;
        public static final int color36 = 2131165219;
        public static final int color37 = 2131165220;
        public static final int color38 = 2131165221;
        public static final int color39 = 2131165222;
        public static final int color40 = 2131165223;
        public static final int color41 = 2131165224;
        public static final int color42 = 2131165225;
        public static final int color43 = 2131165226;
        public static final int color44 = 2131165227;
        public static final int color45 = 2131165228;
        public static final int color46 = 2131165229;
        public static final int color47 = 2131165230;
        public static final int color48 = 2131165231;
        public static final int color49 = 2131165232;
        public static final int color50 = 2131165233;
        public static final int color51 = 2131165234;
        public static final int color52 = 2131165235;
        public static final int color53 = 2131165236;
        public static final int color54 = 2131165237;
        public static final int color55 = 2131165238;
        public static final int color56 = 2131165239;
        public static final int color57 = 2131165240;
        public static final int color58 = 2131165241;
        public static final int color59 = 2131165242;
        public static final int color60 = 2131165243;
        public static final int color61 = 2131165244;
        public static final int color62 = 2131165245;
        public static final int color63 = 2131165246;
        public static final int color64 = 2131165247;
        public static final int color65 = 2131165248;
        public static final int color66 = 2131165249;
        public static final int color67 = 2131165250;
        public static final int color68 = 2131165251;
        public static final int color69 = 2131165252;
        public static final int color70 = 2131165253;
        public static final int color71 = 2131165254;
        public static final int color72 = 2131165255;
        public static final int color73 = 2131165256;
        public static final int color74 = 2131165257;
        public static final int color75 = 2131165258;
        public static final int color76 = 2131165259;
        public static final int color77 = 2131165260;
        public static final int color78 = 2131165261;
        public static final int color79 = 2131165262;
        public static final int color80 = 2131165263;
        public static final int color81 = 2131165264;
        /**
         * color82 is the first value after the long run. 2131165337 lies 73 above color81's
         * 2131165264, and color83 follows at 2131165338.
         */
        public static final int color82 = 2131165337;
        public static final int color83 = 2131165338;
        /**
         * color84 to color90 are seven consecutive values from 2131165397 to 2131165403.
         */
        public static final int color84 = 2131165397;
        public static final int color85 = 2131165398;
        public static final int color86 = 2131165399;
        public static final int color87 = 2131165400;
        public static final int color88 = 2131165401;
        public static final int color89 = 2131165402;
        public static final int color90 = 2131165403;
        /**
         * color91 jumps 355 above color90, to 2131165758. It opens the last run, which color98
         * closes at 2131165765.
         */
        public static final int color91 = 2131165758;
        public static final int color92 = 2131165759;
        public static final int color93 = 2131165760;
        public static final int color94 = 2131165761;
        public static final int color95 = 2131165762;
        public static final int color96 = 2131165763;
        public static final int color97 = 2131165764;
        public static final int color98 = 2131165765;

        private ColorIds() {}
    }

    /**
     * 89 ascending constants in three runs. dimen1 to dimen78 are consecutive from 2131230755 to
     * 2131230832. dimen80 to dimen87 are consecutive from 2131230890 to 2131230897. dimen88 to
     * dimen90 run from 2131231282 to 2131231284.
     */
    public static final class DimenIds {
        /**
         * dimen1 is the lowest DimenIds value. Within the first run, dimenN equals 2131230755 + N
         * − 1, so dimen78 is 2131230832.
         */
        public static final int dimen1 = 2131230755;
        public static final int dimen2 = 2131230756;
        public static final int dimen3 = 2131230757;
        public static final int dimen4 = 2131230758;
        public static final int dimen5 = 2131230759;
        public static final int dimen6 = 2131230760;
        public static final int dimen7 = 2131230761;
        public static final int dimen8 = 2131230762;
        public static final int dimen9 = 2131230763;
        public static final int dimen10 = 2131230764;
        public static final int dimen11 = 2131230765;
        public static final int dimen12 = 2131230766;
        public static final int dimen13 = 2131230767;
        public static final int dimen14 = 2131230768;
        public static final int dimen15 = 2131230769;
        public static final int dimen16 = 2131230770;
        public static final int dimen17 = 2131230771;
        public static final int dimen18 = 2131230772;
        public static final int dimen19 = 2131230773;
        public static final int dimen20 = 2131230774;
        public static final int dimen21 = 2131230775;
        public static final int dimen22 = 2131230776;
        public static final int dimen23 = 2131230777;
        public static final int dimen24 = 2131230778;
        public static final int dimen25 = 2131230779;
        public static final int dimen26 = 2131230780;
        public static final int dimen27 = 2131230781;
        public static final int dimen28 = 2131230782;
        public static final int dimen29 = 2131230783;
        public static final int dimen30 = 2131230784;
        public static final int dimen31 = 2131230785;
        public static final int dimen32 = 2131230786;
        public static final int dimen33 = 2131230787;
        public static final int dimen34 = 2131230788;
        public static final int dimen35 = 2131230789;
        public static final int dimen36 = 2131230790;
        public static final int dimen37 = 2131230791;
        public static final int dimen38 = 2131230792;
        public static final int dimen39 = 2131230793;
        public static final int dimen40 = 2131230794;
        public static final int dimen41 = 2131230795;
        public static final int dimen42 = 2131230796;
        public static final int dimen43 = 2131230797;
        public static final int dimen44 = 2131230798;
        public static final int dimen45 = 2131230799;
        public static final int dimen46 = 2131230800;
        public static final int dimen47 = 2131230801;
        public static final int dimen48 = 2131230802;
        public static final int dimen49 = 2131230803;
        public static final int dimen50 = 2131230804;
        public static final int dimen51 = 2131230805;
        public static final int dimen52 = 2131230806;
        public static final int dimen53 = 2131230807;
        public static final int dimen54 = 2131230808;
        public static final int dimen55 = 2131230809;
        public static final int dimen56 = 2131230810;
        public static final int dimen57 = 2131230811;
        public static final int dimen58 = 2131230812;
        public static final int dimen59 = 2131230813;
        public static final int dimen60 = 2131230814;
        public static final int dimen61 = 2131230815;
        public static final int dimen62 = 2131230816;
        public static final int dimen63 = 2131230817;
        public static final int dimen64 = 2131230818;
        public static final int dimen65 = 2131230819;
        public static final int dimen66 = 2131230820;
        public static final int dimen67 = 2131230821;
        public static final int dimen68 = 2131230822;
        public static final int dimen69 = 2131230823;
        public static final int dimen70 = 2131230824;
        public static final int dimen71 = 2131230825;
        public static final int dimen72 = 2131230826;
        public static final int dimen73 = 2131230827;
        public static final int dimen74 = 2131230828;
        public static final int dimen75 = 2131230829;
        public static final int dimen76 = 2131230830;
        public static final int dimen77 = 2131230831;
        public static final int dimen78 = 2131230832;
        /**
         * dimen80 resumes 58 above dimen78 (2131230890 − 2131230832). The name numbers go straight
         * from dimen78 to dimen80.
         */
        public static final int dimen80 = 2131230890;
        public static final int dimen81 = 2131230891;
        public static final int dimen82 = 2131230892;
        public static final int dimen83 = 2131230893;
        public static final int dimen84 = 2131230894;
        public static final int dimen85 = 2131230895;
        public static final int dimen86 = 2131230896;
        public static final int dimen87 = 2131230897;
        /**
         * dimen88 jumps 385 above dimen87's 2131230897, to 2131231282.
         */
        public static final int dimen88 = 2131231282;
        public static final int dimen89 = 2131231283;
        public static final int dimen90 = 2131231284;

        private DimenIds() {}
    }

    /**
     * 78 constants in strictly ascending order from 2131361862 to 2131363096. Runs of consecutive
     * values are short: drawable1 to drawable7 cover 2131361862 to 2131361868, and drawable9 to
     * drawable13 cover 2131361873 to 2131361877. Most neighbours are separated by gaps, so no
     * drawable value can be computed from the one before it.
     */
    public static final class DrawableIds {
        public static final int drawable1 = 2131361862;
        public static final int drawable2 = 2131361863;
        public static final int drawable3 = 2131361864;
        public static final int drawable4 = 2131361865;
        public static final int drawable5 = 2131361866;
        public static final int drawable6 = 2131361867;
        public static final int drawable7 = 2131361868;
        /**
         * drawable8 skips one number, 2131361869, between drawable7 and itself.
         */
        public static final int drawable8 = 2131361870;
        public static final int drawable9 = 2131361873;
        public static final int drawable10 = 2131361874;
        public static final int drawable11 = 2131361875;
        public static final int drawable12 = 2131361876;
        public static final int drawable13 = 2131361877;
        public static final int drawable14 = 2131361882;
        public static final int drawable15 = 2131361884;
        public static final int drawable16 = 2131361892;
        public static final int drawable17 = 2131361980;
        public static final int drawable18 = 2131362016;
        public static final int drawable19 = 2131362017;
        public static final int drawable20 = 2131362066;
        public static final int drawable21 = 2131362072;
        public static final int drawable22 = 2131362103;
        public static final int drawable23 = 2131362104;
        public static final int drawable24 = 2131362116;
        public static final int drawable25 = 2131362118;
        public static final int drawable26 = 2131362165;
        public static final int drawable27 = 2131362193;
        public static final int drawable28 = 2131362194;
        public static final int drawable29 = 2131362272;
        public static final int drawable30 = 2131362283;
        public static final int drawable31 = 2131362288;
        public static final int drawable32 = 2131362298;
        public static final int drawable33 = 2131362395;
        public static final int drawable34 = 2131362396;
        public static final int drawable35 = 2131362472;
        public static final int drawable36 = 2131362517;
        public static final int drawable37 = 2131362540;
        public static final int drawable38 = 2131362541;
        public static final int drawable39 = 2131362552;
        public static final int drawable40 = 2131362563;
        public static final int drawable41 = 2131362580;
        public static final int drawable42 = 2131362614;
        public static final int drawable43 = 2131362615;
        public static final int drawable44 = 2131362657;
        public static final int drawable45 = 2131362727;
        public static final int drawable46 = 2131362729;
        public static final int drawable47 = 2131362730;
        public static final int drawable48 = 2131362731;
        public static final int drawable49 = 2131362739;
        public static final int drawable50 = 2131362740;
        public static final int drawable51 = 2131362741;
        /**
         * drawable52 to drawable57 are six consecutive values from 2131362743 to 2131362748, the
         * longest run after the first.
         */
        public static final int drawable52 = 2131362743;
        public static final int drawable53 = 2131362744;
        public static final int drawable54 = 2131362745;
        public static final int drawable55 = 2131362746;
        public static final int drawable56 = 2131362747;
        public static final int drawable57 = 2131362748;
        public static final int drawable58 = 2131362750;
        public static final int drawable59 = 2131362753;
        public static final int drawable60 = 2131362770;
        public static final int drawable61 = 2131362795;
        public static final int drawable62 = 2131362801;
        public static final int drawable63 = 2131362806;
        public static final int drawable64 = 2131362807;
        public static final int drawable65 = 2131362808;
        public static final int drawable66 = 2131362836;
        public static final int drawable67 = 2131362837;
        public static final int drawable68 = 2131362855;
        public static final int drawable69 = 2131362878;
        public static final int drawable70 = 2131362879;
        public static final int drawable71 = 2131362902;
        public static final int drawable72 = 2131362904;
        public static final int drawable73 = 2131362914;
        public static final int drawable74 = 2131362924;
        /**
         * drawable75 jumps 116 above drawable74's 2131362924, to 2131363040.
         */
        public static final int drawable75 = 2131363040;
        public static final int drawable76 = 2131363041;
        public static final int drawable77 = 2131363051;
        /**
         * drawable78 is the largest DrawableIds value, 2131363096.
         */
        public static final int drawable78 = 2131363096;

        private DrawableIds() {}
    }

    /**
     * Four ascending values in two pairs: 2131427328–2131427329 and 2131427332–2131427333. The two
     * numbers between the pairs are given to no name here.
     */
    public static final class FontIds {
        public static final int font1 = 2131427328;
        public static final int font2 = 2131427329;
        public static final int font3 = 2131427332;
        public static final int font4 = 2131427333;

        private FontIds() {}
    }

    /**
     * Seven consecutive values. integerN equals 2131492864 + N − 1, so integer7 is 2131492870.
     */
    public static final class IntegerIds {
        public static final int integer1 = 2131492864;
        public static final int integer2 = 2131492865;
        public static final int integer3 = 2131492866;
        public static final int integer4 = 2131492867;
        public static final int integer5 = 2131492868;
        public static final int integer6 = 2131492869;
        public static final int integer7 = 2131492870;

        private IntegerIds() {}
    }

    /**
     * 32 ascending constants. layout1 to layout28 are consecutive, so layoutN equals 2131558400 +
     * N − 1 for N up to 28. The last four names take 2131558787, 2131558788, 2131558789 and
     * 2131558795.
     */
    public static final class LayoutIds {
        public static final int layout1 = 2131558400;
        public static final int layout2 = 2131558401;
        public static final int layout3 = 2131558402;
        public static final int layout4 = 2131558403;
        public static final int layout5 = 2131558404;
        public static final int layout6 = 2131558405;
        public static final int layout7 = 2131558406;
        public static final int layout8 = 2131558407;
        public static final int layout9 = 2131558408;
        public static final int layout10 = 2131558409;
        public static final int layout11 = 2131558410;
        public static final int layout12 = 2131558411;
        public static final int layout13 = 2131558412;
        public static final int layout14 = 2131558413;
        public static final int layout15 = 2131558414;
        public static final int layout16 = 2131558415;
        public static final int layout17 = 2131558416;
        public static final int layout18 = 2131558417;
        public static final int layout19 = 2131558418;
        public static final int layout20 = 2131558419;
        public static final int layout21 = 2131558420;
        public static final int layout22 = 2131558421;
        public static final int layout23 = 2131558422;
        public static final int layout24 = 2131558423;
        public static final int layout25 = 2131558424;
        public static final int layout26 = 2131558425;
        public static final int layout27 = 2131558426;
        public static final int layout28 = 2131558427;
        /**
         * layout29 lies 360 above layout28's 2131558427. It starts a short run of three that ends
         * at layout31.
         */
        public static final int layout29 = 2131558787;
        public static final int layout30 = 2131558788;
        public static final int layout31 = 2131558789;
        /**
         * layout32 sits six above layout31, at 2131558795.
         */
        public static final int layout32 = 2131558795;

        private LayoutIds() {}
    }

    /**
     * 28 constants. menu1 to menu27 are consecutive from 2131886080, so menuN equals 2131886080 +
     * N − 1 for N up to 27. menu28 alone sits far above them.
     */
    public static final class MenuIds {
        public static final int menu1 = 2131886080;
        public static final int menu2 = 2131886081;
        public static final int menu3 = 2131886082;
        public static final int menu4 = 2131886083;
        public static final int menu5 = 2131886084;
        public static final int menu6 = 2131886085;
        public static final int menu7 = 2131886086;
        public static final int menu8 = 2131886087;
        public static final int menu9 = 2131886088;
        public static final int menu10 = 2131886089;
        public static final int menu11 = 2131886090;
        public static final int menu12 = 2131886091;
        public static final int menu13 = 2131886092;
        public static final int menu14 = 2131886093;
        public static final int menu15 = 2131886094;
        public static final int menu16 = 2131886095;
        public static final int menu17 = 2131886096;
        public static final int menu18 = 2131886097;
        public static final int menu19 = 2131886098;
        public static final int menu20 = 2131886099;
        public static final int menu21 = 2131886100;
        public static final int menu22 = 2131886101;
        public static final int menu23 = 2131886102;
        public static final int menu24 = 2131886103;
        public static final int menu25 = 2131886104;
        public static final int menu26 = 2131886105;
        public static final int menu27 = 2131886106;
        /**
         * menu28 is 654 above menu27's 2131886106, at 2131886760.
         */
        public static final int menu28 = 2131886760;

        private MenuIds() {}
    }

    /**
     * 343 constants whose values do not follow declaration order. They lie between 2131951616
     * (string77) and 2131952272 (string10). Some stretches are consecutive in both name and value,
     * for example string149 to string187 and string311 to string335. Most names have no arithmetic
     * link to their values.
     */
    public static final class StringIds {
        public static final int string1 = 2131952066;
        public static final int string2 = 2131952027;
        public static final int string3 = 2131952219;
        public static final int string4 = 2131952026;
        public static final int string5 = 2131952218;
        public static final int string6 = 2131952078;
        public static final int string7 = 2131952210;
        public static final int string8 = 2131952022;
        public static final int string9 = 2131952030;
        /**
         * string10 holds the largest StringIds value, 2131952272.
         */
        public static final int string10 = 2131952272;
        public static final int string11 = 2131952152;
        public static final int string12 = 2131952153;
        public static final int string13 = 2131952082;
        public static final int string14 = 2131952216;
        public static final int string15 = 2131952236;
        public static final int string16 = 2131952072;
        public static final int string17 = 2131952263;
        public static final int string18 = 2131952259;
        public static final int string19 = 2131952020;
        public static final int string20 = 2131952214;
        public static final int string21 = 2131952028;
        public static final int string22 = 2131952211;
        public static final int string23 = 2131952074;
        public static final int string24 = 2131952213;
        public static final int string25 = 2131952081;
        public static final int string26 = 2131952225;
        public static final int string27 = 2131952232;
        public static final int string28 = 2131952246;
        public static final int string29 = 2131952223;
        public static final int string30 = 2131952251;
        public static final int string31 = 2131952083;
        public static final int string32 = 2131952087;
        public static final int string33 = 2131952270;
        public static final int string34 = 2131952253;
        public static final int string35 = 2131952241;
        public static final int string36 = 2131951996;
        public static final int string37 = 2131951999;
        public static final int string38 = 2131951994;
        public static final int string39 = 2131951934;
        public static final int string40 = 2131951987;
        public static final int string41 = 2131952000;
        public static final int string42 = 2131951997;
        public static final int string43 = 2131952004;
        public static final int string44 = 2131951998;
        public static final int string45 = 2131951938;
        public static final int string46 = 2131951995;
        public static final int string47 = 2131951930;
        public static final int string48 = 2131951984;
        public static final int string49 = 2131951928;
        public static final int string50 = 2131951935;
        public static final int string51 = 2131951937;
        public static final int string52 = 2131951933;
        public static final int string53 = 2131951932;
        public static final int string54 = 2131951923;
        public static final int string55 = 2131951924;
        public static final int string56 = 2131951936;
        public static final int string57 = 2131951925;
        public static final int string58 = 2131951920;
        public static final int string59 = 2131951921;
        public static final int string60 = 2131952018;
        public static final int string61 = 2131952025;
        public static final int string62 = 2131952012;
        public static final int string63 = 2131952005;
        public static final int string64 = 2131952148;
        public static final int string65 = 2131951990;
        public static final int string66 = 2131952011;
        public static final int string67 = 2131951986;
        public static final int string68 = 2131951992;
        public static final int string69 = 2131951993;
        public static final int string70 = 2131951985;
        public static final int string71 = 2131952202;
        public static final int string72 = 2131951991;
        public static final int string73 = 2131952265;
        public static final int string74 = 2131952071;
        public static final int string75 = 2131951983;
        public static final int string76 = 2131952017;
        /**
         * string77 holds the smallest StringIds value, 2131951616. string101 follows it at
         * 2131951617.
         */
        public static final int string77 = 2131951616;
        public static final int string78 = 2131952260;
        public static final int string79 = 2131952085;
        public static final int string80 = 2131952029;
        public static final int string81 = 2131952234;
        public static final int string82 = 2131952212;
        public static final int string83 = 2131952248;
        public static final int string84 = 2131952150;
        public static final int string85 = 2131952256;
        public static final int string86 = 2131952239;
        public static final int string87 = 2131952267;
        public static final int string88 = 2131952204;
        public static final int string89 = 2131952217;
        public static final int string90 = 2131952088;
        public static final int string91 = 2131952235;
        public static final int string92 = 2131952151;
        public static final int string93 = 2131952200;
        public static final int string94 = 2131952252;
        public static final int string95 = 2131952154;
        public static final int string96 = 2131952069;
        public static final int string97 = 2131952258;
        public static final int string98 = 2131952271;
        public static final int string99 = 2131952205;
        public static final int string100 = 2131952065;
        /**
         * string101 to string104 are almost consecutive: 2131951617, then 2131951619 to
         * 2131951621.
         */
        public static final int string101 = 2131951617;
        public static final int string102 = 2131951619;
        public static final int string103 = 2131951620;
        public static final int string104 = 2131951621;
        public static final int string105 = 2131951634;
        public static final int string106 = 2131951635;
        public static final int string107 = 2131951636;
        public static final int string108 = 2131951637;
        public static final int string109 = 2131951931;
        public static final int string110 = 2131951638;
        public static final int string111 = 2131952149;
        public static final int string112 = 2131951641;
        public static final int string113 = 2131951640;
        public static final int string114 = 2131952262;
        public static final int string115 = 2131952064;
        public static final int string116 = 2131952067;
        public static final int string117 = 2131952003;
        public static final int string118 = 2131952266;
        public static final int string119 = 2131952226;
        public static final int string120 = 2131951645;
        public static final int string121 = 2131952075;
        public static final int string122 = 2131951646;
        public static final int string123 = 2131952007;
        public static final int string124 = 2131952013;
        public static final int string125 = 2131952014;
        public static final int string126 = 2131952207;
        public static final int string127 = 2131952006;
        public static final int string128 = 2131952264;
        public static final int string129 = 2131952230;
        public static final int string130 = 2131952249;
        public static final int string131 = 2131952008;
        public static final int string132 = 2131952228;
        public static final int string133 = 2131952015;
        public static final int string134 = 2131952016;
        public static final int string135 = 2131951922;
        public static final int string136 = 2131952019;
        public static final int string137 = 2131952261;
        public static final int string138 = 2131952268;
        public static final int string139 = 2131952254;
        public static final int string140 = 2131952269;
        public static final int string141 = 2131952229;
        public static final int string142 = 2131952002;
        public static final int string143 = 2131952021;
        public static final int string144 = 2131952250;
        public static final int string145 = 2131952222;
        public static final int string146 = 2131952084;
        public static final int string147 = 2131952010;
        public static final int string148 = 2131952009;
        /**
         * string149 to string187 step by one from 2131951647 to 2131951685. That is thirty-nine
         * values, the longest name-and-value run in StringIds: string149 + 38 names = 2131951647 +
         * 38.
         */
        public static final int string149 = 2131951647;
        public static final int string150 = 2131951648;
        public static final int string151 = 2131951649;
        public static final int string152 = 2131951650;
        public static final int string153 = 2131951651;
        public static final int string154 = 2131951652;
        public static final int string155 = 2131951653;
        public static final int string156 = 2131951654;
        public static final int string157 = 2131951655;
        public static final int string158 = 2131951656;
        public static final int string159 = 2131951657;
        public static final int string160 = 2131951658;
        public static final int string161 = 2131951659;
        public static final int string162 = 2131951660;
        public static final int string163 = 2131951661;
        public static final int string164 = 2131951662;
        public static final int string165 = 2131951663;
        public static final int string166 = 2131951664;
        public static final int string167 = 2131951665;
        public static final int string168 = 2131951666;
        public static final int string169 = 2131951667;
        public static final int string170 = 2131951668;
        public static final int string171 = 2131951669;
        public static final int string172 = 2131951670;
        public static final int string173 = 2131951671;
        public static final int string174 = 2131951672;
        public static final int string175 = 2131951673;
        public static final int string176 = 2131951674;
        public static final int string177 = 2131951675;
        public static final int string178 = 2131951676;
        public static final int string179 = 2131951677;
        public static final int string180 = 2131951678;
        public static final int string181 = 2131951679;
        public static final int string182 = 2131951680;
        public static final int string183 = 2131951681;
        public static final int string184 = 2131951682;
        public static final int string185 = 2131951683;
        public static final int string186 = 2131951684;
        public static final int string187 = 2131951685;
        public static final int string188 = 2131952155;
        public static final int string189 = 2131952238;
        public static final int string190 = 2131952240;
        public static final int string191 = 2131952231;
        public static final int string192 = 2131952255;
        public static final int string193 = 2131952220;
        public static final int string194 = 2131952208;
        public static final int string195 = 2131952215;
        public static final int string196 = 2131952221;
        public static final int string197 = 2131951988;
        public static final int string198 = 2131951989;
        public static final int string199 = 2131952077;
        public static final int string200 = 2131951686;
        public static final int string201 = 2131951687;
        public static final int string202 = 2131951929;
        public static final int string203 = 2131951927;
        public static final int string204 = 2131951926;
        public static final int string205 = 2131952068;
        public static final int string206 = 2131952227;
        public static final int string207 = 2131952209;
        public static final int string208 = 2131951688;
        public static final int string209 = 2131951689;
        public static final int string210 = 2131951694;
        public static final int string211 = 2131951695;
        public static final int string212 = 2131951696;
        /**
         * string213 to string219 take 2131951734 to 2131951740. string220 then drops back to
         * 2131951697, so ascending names do not mean ascending values even next to a run.
         */
        public static final int string213 = 2131951734;
        public static final int string214 = 2131951735;
        public static final int string215 = 2131951736;
        public static final int string216 = 2131951737;
        public static final int string217 = 2131951738;
        public static final int string218 = 2131951739;
        public static final int string219 = 2131951740;
        public static final int string220 = 2131951697;
        public static final int string221 = 2131951698;
        public static final int string222 = 2131951699;
        /**
         * string223 (2131951703) comes before string224 to string226 (2131951700 to 2131951702).
         * Even within a block of nearby numbers, the order of values is permuted.
         */
        public static final int string223 = 2131951703;
        public static final int string224 = 2131951700;
        public static final int string225 = 2131951701;
        public static final int string226 = 2131951702;
        public static final int string227 = 2131951704;
        public static final int string228 = 2131951705;
        public static final int string229 = 2131951706;
        public static final int string230 = 2131951710;
        public static final int string231 = 2131951707;
        public static final int string232 = 2131951708;
        public static final int string233 = 2131951709;
        public static final int string234 = 2131951766;
        public static final int string235 = 2131951758;
        public static final int string236 = 2131951759;
        public static final int string237 = 2131951760;
        public static final int string238 = 2131951761;
        public static final int string239 = 2131951767;
        public static final int string240 = 2131951768;
        public static final int string241 = 2131951769;
        public static final int string242 = 2131951770;
        public static final int string243 = 2131951771;
        public static final int string244 = 2131951772;
        public static final int string245 = 2131951773;
        public static final int string246 = 2131951774;
        public static final int string247 = 2131951775;
        public static final int string248 = 2131951780;
        public static final int string249 = 2131951776;
        public static final int string250 = 2131951777;
        public static final int string251 = 2131951778;
        public static final int string252 = 2131951779;
        public static final int string253 = 2131951781;
        public static final int string254 = 2131951782;
        public static final int string255 = 2131951783;
        public static final int string256 = 2131951784;
        public static final int string257 = 2131951785;
        public static final int string258 = 2131952233;
        public static final int string259 = 2131951919;
        public static final int string260 = 2131952070;
        public static final int string261 = 2131952023;
        public static final int string262 = 2131952247;
        public static final int string263 = 2131951786;
        public static final int string264 = 2131951787;
        public static final int string265 = 2131952243;
        public static final int string266 = 2131951788;
        public static final int string267 = 2131951789;
        public static final int string268 = 2131951790;
        public static final int string269 = 2131951791;
        public static final int string270 = 2131951792;
        public static final int string271 = 2131951793;
        public static final int string272 = 2131952147;
        public static final int string273 = 2131951794;
        public static final int string274 = 2131951795;
        public static final int string275 = 2131951801;
        public static final int string276 = 2131951802;
        public static final int string277 = 2131951796;
        public static final int string278 = 2131952245;
        public static final int string279 = 2131952080;
        public static final int string280 = 2131952224;
        public static final int string281 = 2131951797;
        public static final int string282 = 2131951798;
        public static final int string283 = 2131951799;
        public static final int string284 = 2131951800;
        public static final int string285 = 2131951803;
        public static final int string286 = 2131951804;
        public static final int string287 = 2131951805;
        public static final int string288 = 2131951806;
        public static final int string289 = 2131951807;
        public static final int string290 = 2131951808;
        public static final int string291 = 2131951809;
        public static final int string292 = 2131951810;
        public static final int string293 = 2131951811;
        public static final int string294 = 2131951812;
        public static final int string295 = 2131952206;
        public static final int string296 = 2131952201;
        public static final int string297 = 2131952242;
        public static final int string298 = 2131952244;
        public static final int string299 = 2131952237;
        public static final int string300 = 2131951813;
        public static final int string301 = 2131951814;
        public static final int string302 = 2131952073;
        public static final int string303 = 2131952257;
        public static final int string304 = 2131952203;
        public static final int string305 = 2131952076;
        public static final int string306 = 2131952079;
        public static final int string307 = 2131952086;
        public static final int string308 = 2131951815;
        public static final int string309 = 2131951816;
        public static final int string310 = 2131952024;
        /**
         * string311 to string335 step by one from 2131951817 to 2131951841, twenty-five values in
         * name order.
         */
        public static final int string311 = 2131951817;
        public static final int string312 = 2131951818;
        public static final int string313 = 2131951819;
        public static final int string314 = 2131951820;
        public static final int string315 = 2131951821;
        public static final int string316 = 2131951822;
        public static final int string317 = 2131951823;
        public static final int string318 = 2131951824;
        public static final int string319 = 2131951825;
        public static final int string320 = 2131951826;
        public static final int string321 = 2131951827;
        public static final int string322 = 2131951828;
        public static final int string323 = 2131951829;
        public static final int string324 = 2131951830;
        public static final int string325 = 2131951831;
        public static final int string326 = 2131951832;
        public static final int string327 = 2131951833;
        public static final int string328 = 2131951834;
        public static final int string329 = 2131951835;
        public static final int string330 = 2131951836;
        public static final int string331 = 2131951837;
        public static final int string332 = 2131951838;
        public static final int string333 = 2131951839;
        public static final int string334 = 2131951840;
        public static final int string335 = 2131951841;
        /**
         * string336 leaps to 2131951908, and string340 (2131952001) breaks the nearby block.
         * string341 to string343 then finish at 2131951916 to 2131951918.
         */
        public static final int string336 = 2131951908;
        public static final int string337 = 2131951909;
        public static final int string338 = 2131951914;
        public static final int string339 = 2131951915;
        public static final int string340 = 2131952001;
        public static final int string341 = 2131951916;
        public static final int string342 = 2131951917;
        public static final int string343 = 2131951918;

        private StringIds() {}
    }

    /**
     * IdIds mixes two kinds of member. Its int constants hold small values from 0 to 126 that
     * repeat freely: id2, id7 and id20 are all 0, and id4 and id5 are both 12. Its int arrays run
     * from id379 to id412. The scalars are compile-time constants, so reading one from another
     * class does not initialise IdIds. The first read of an array field runs the static
     * initialiser that builds every array. Because values repeat, no scalar can serve as a unique
     * key.
     */
    public static final class IdIds {
        /**
         * The scalar values here are far below every value in the other holder classes. None can
         * be mistaken for a number from AttrIds through StringIds.
         */
        public static final int id1 = 1;
        public static final int id2 = 0;
        public static final int id3 = 18;
        public static final int id4 = 12;
        public static final int id5 = 12;
        public static final int id6 = 9;
        public static final int id7 = 0;
        public static final int id8 = 3;
        public static final int id9 = 4;
        public static final int id10 = 7;
        public static final int id11 = 17;
        public static final int id12 = 1;
        public static final int id13 = 2;
        public static final int id14 = 3;
        public static final int id15 = 2;
        public static final int id16 = 8;
        public static final int id17 = 5;
        public static final int id18 = 13;
        public static final int id19 = 1;
        public static final int id20 = 0;
        public static final int id21 = 15;
        public static final int id22 = 0;
        public static final int id23 = 15;
        public static final int id24 = 1;
        public static final int id25 = 10;
        public static final int id26 = 7;
        public static final int id27 = 14;
        public static final int id28 = 1;
        public static final int id29 = 0;
        public static final int id30 = 7;
        public static final int id31 = 19;
        public static final int id32 = 3;
        public static final int id33 = 14;
        public static final int id34 = 7;
        public static final int id35 = 2;
        public static final int id36 = 22;
        public static final int id37 = 7;
        public static final int id38 = 6;
        public static final int id39 = 2;
        public static final int id40 = 0;
        public static final int id41 = 4;
        public static final int id42 = 2;
        public static final int id43 = 9;
        public static final int id44 = 0;
        public static final int id45 = 5;
        /**
         * From id46 to id82 most values fall between 72 and 126, well above those before them.
         * id71, id74 and id81 break the pattern with 3, 3 and 1.
         */
        public static final int id46 = 104;
        public static final int id47 = 107;
        public static final int id48 = 102;
        public static final int id49 = 87;
        public static final int id50 = 95;
        public static final int id51 = 108;
        public static final int id52 = 105;
        public static final int id53 = 112;
        public static final int id54 = 106;
        public static final int id55 = 90;
        public static final int id56 = 103;
        public static final int id57 = 82;
        public static final int id58 = 92;
        public static final int id59 = 80;
        public static final int id60 = 88;
        public static final int id61 = 89;
        public static final int id62 = 86;
        public static final int id63 = 85;
        public static final int id64 = 75;
        public static final int id65 = 76;
        public static final int id66 = 83;
        public static final int id67 = 77;
        public static final int id68 = 72;
        public static final int id69 = 73;
        /**
         * 126 is the largest scalar in IdIds. id391, the largest array, has 127 entries, so its
         * indexes also run from 0 to 126.
         */
        public static final int id70 = 126;
        public static final int id71 = 3;
        public static final int id72 = 120;
        public static final int id73 = 113;
        public static final int id74 = 3;
        public static final int id75 = 98;
        public static final int id76 = 119;
        public static final int id77 = 94;
        public static final int id78 = 100;
        public static final int id79 = 101;
        public static final int id80 = 93;
        public static final int id81 = 1;
        public static final int id82 = 99;
        public static final int id83 = 3;
        public static final int id84 = 6;
        public static final int id85 = 18;
        public static final int id86 = 91;
        public static final int id87 = 125;
        public static final int id88 = 5;
        public static final int id89 = 16;
        public static final int id90 = 3;
        public static final int id91 = 2;
        public static final int id92 = 29;
        public static final int id93 = 13;
        public static final int id94 = 4;
        public static final int id95 = 5;
        public static final int id96 = 12;
        public static final int id97 = 0;
        /**
         * id413 is declared between id97 and id98 rather than after id412. Like id97, it holds 0.
         */
        public static final int id413 = 0;
        public static final int id98 = 27;
        public static final int id99 = 3;
        public static final int id100 = 11;
        public static final int id101 = 5;
        public static final int id102 = 0;
        public static final int id103 = 6;
        public static final int id104 = 8;
        public static final int id105 = 0;
        public static final int id106 = 4;
        /**
         * id414 is declared between id106 and id107 and holds 1. Declaration order and name order
         * differ here too.
         */
        public static final int id414 = 1;
        public static final int id107 = 14;
        public static final int id108 = 7;
        public static final int id109 = 3;
        public static final int id110 = 4;
        /**
         * id113 to id120 hold 0 to 7 in order, a run of eight consecutive values.
         */
        public static final int id111 = 0;
        public static final int id112 = 10;
        public static final int id113 = 0;
        public static final int id114 = 1;
        public static final int id115 = 2;
        public static final int id116 = 3;
        public static final int id117 = 4;
        public static final int id118 = 5;
        public static final int id119 = 6;
        public static final int id120 = 7;
        public static final int id121 = 1;
        public static final int id122 = 84;
        public static final int id123 = 8;
        public static final int id124 = 0;
        public static final int id125 = 4;
        public static final int id126 = 14;
        public static final int id127 = 9;
        public static final int id128 = 10;
        public static final int id129 = 2;
        public static final int id130 = 0;
        public static final int id131 = 2;
        public static final int id132 = 111;
        public static final int id133 = 21;
        public static final int id134 = 4;
        public static final int id135 = 15;
        public static final int id136 = 1;
        public static final int id137 = 11;
        public static final int id138 = 0;
        public static final int id139 = 12;
        public static final int id140 = 115;
        public static final int id141 = 121;
        public static final int id142 = 122;
        public static final int id143 = 6;
        public static final int id144 = 114;
        public static final int id145 = 2;
        public static final int id146 = 5;
        public static final int id147 = 5;
        public static final int id148 = 3;
        public static final int id149 = 116;
        public static final int id150 = 3;
        public static final int id151 = 123;
        public static final int id152 = 124;
        public static final int id153 = 11;
        public static final int id154 = 74;
        public static final int id155 = 0;
        public static final int id156 = 4;
        public static final int id157 = 9;
        public static final int id158 = 13;
        public static final int id159 = 10;
        public static final int id160 = 1;
        public static final int id161 = 9;
        public static final int id162 = 22;
        public static final int id163 = 4;
        public static final int id164 = 110;
        public static final int id165 = 6;
        public static final int id166 = 21;
        public static final int id167 = 2;
        public static final int id168 = 118;
        public static final int id169 = 117;
        /**
         * id170 to id185 continue upward from 13 to 28, one per name.
         */
        public static final int id170 = 13;
        public static final int id171 = 14;
        public static final int id172 = 15;
        public static final int id173 = 16;
        public static final int id174 = 17;
        public static final int id175 = 18;
        public static final int id176 = 19;
        public static final int id177 = 20;
        public static final int id178 = 21;
        public static final int id179 = 22;
        public static final int id180 = 23;
        public static final int id181 = 24;
        public static final int id182 = 25;
        public static final int id183 = 26;
        public static final int id184 = 27;
        public static final int id185 = 28;
        /**
         * id186, id187 and id188 all hold 0. Three names in a row share one value.
         */
        public static final int id186 = 0;
        public static final int id187 = 0;
        public static final int id188 = 0;
        public static final int id189 = 1;
        public static final int id190 = 2;
        public static final int id191 = 3;
        public static final int id192 = 4;
        public static final int id193 = 5;
        public static final int id194 = 0;
        public static final int id195 = 1;
        public static final int id196 = 0;
        public static final int id197 = 1;
        public static final int id198 = 2;
        public static final int id199 = 3;
        public static final int id200 = 4;
        public static final int id201 = 5;
        public static final int id202 = 6;
        public static final int id203 = 1;
        public static final int id204 = 6;
        public static final int id205 = 11;
        public static final int id206 = 19;
        public static final int id207 = 7;
        public static final int id208 = 16;
        public static final int id209 = 20;
        public static final int id210 = 12;
        public static final int id211 = 16;
        public static final int id212 = 96;
        public static final int id213 = 97;
        public static final int id214 = 3;
        public static final int id215 = 7;
        public static final int id216 = 81;
        public static final int id217 = 79;
        public static final int id218 = 78;
        public static final int id219 = 3;
        public static final int id220 = 2;
        public static final int id221 = 8;
        public static final int id222 = 1;
        public static final int id223 = 0;
        public static final int id224 = 1;
        public static final int id225 = 2;
        public static final int id226 = 3;
        public static final int id227 = 0;
        public static final int id228 = 1;
        public static final int id229 = 2;
        public static final int id230 = 3;
        public static final int id231 = 0;
        public static final int id232 = 1;
        public static final int id233 = 2;
        public static final int id234 = 3;
        public static final int id235 = 4;
        public static final int id236 = 5;
        public static final int id237 = 6;
        /**
         * id238 to id259 hold 0 to 21 in order, twenty-two consecutive values.
         */
        public static final int id238 = 0;
        public static final int id239 = 1;
        public static final int id240 = 2;
        public static final int id241 = 3;
        public static final int id242 = 4;
        public static final int id243 = 5;
        public static final int id244 = 6;
        public static final int id245 = 7;
        public static final int id246 = 8;
        public static final int id247 = 9;
        public static final int id248 = 10;
        public static final int id249 = 11;
        public static final int id250 = 12;
        public static final int id251 = 13;
        public static final int id252 = 14;
        public static final int id253 = 15;
        public static final int id254 = 16;
        public static final int id255 = 17;
        public static final int id256 = 18;
        public static final int id257 = 19;
        public static final int id258 = 20;
        public static final int id259 = 21;
        public static final int id260 = 0;
        public static final int id261 = 1;
        public static final int id262 = 2;
        public static final int id263 = 3;
        public static final int id264 = 4;
        public static final int id265 = 5;
        public static final int id266 = 6;
        public static final int id267 = 7;
        public static final int id268 = 1;
        public static final int id269 = 8;
        public static final int id270 = 11;
        public static final int id271 = 25;
        public static final int id272 = 71;
        public static final int id273 = 5;
        public static final int id274 = 24;
        public static final int id275 = 0;
        public static final int id276 = 1;
        public static final int id277 = 3;
        public static final int id278 = 8;
        public static final int id279 = 11;
        public static final int id280 = 17;
        public static final int id281 = 9;
        public static final int id282 = 10;
        public static final int id283 = 12;
        public static final int id284 = 11;
        public static final int id285 = 12;
        public static final int id286 = 13;
        public static final int id287 = 14;
        public static final int id288 = 15;
        public static final int id289 = 2;
        public static final int id290 = 16;
        public static final int id291 = 17;
        public static final int id292 = 18;
        public static final int id293 = 19;
        public static final int id294 = 20;
        public static final int id295 = 1;
        public static final int id296 = 10;
        public static final int id297 = 1;
        public static final int id298 = 0;
        public static final int id299 = 8;
        /**
         * From id300 on, a rising sequence 21, 22, … 70 runs through the remaining scalars in name
         * order. It covers id300–id313, id320–id321, id339–id340, id342, id345–id370, id373–id374
         * and id376–id378. Small values such as id314 = 5 and id371 = 8 are interleaved with it.
         */
        public static final int id300 = 21;
        public static final int id301 = 22;
        public static final int id302 = 23;
        public static final int id303 = 24;
        public static final int id304 = 25;
        public static final int id305 = 26;
        public static final int id306 = 27;
        public static final int id307 = 28;
        public static final int id308 = 29;
        public static final int id309 = 30;
        public static final int id310 = 31;
        public static final int id311 = 32;
        public static final int id312 = 33;
        public static final int id313 = 34;
        public static final int id314 = 5;
        public static final int id315 = 2;
        public static final int id316 = 0;
        public static final int id317 = 1;
        public static final int id318 = 0;
        public static final int id319 = 2;
        public static final int id320 = 35;
        public static final int id321 = 36;
        public static final int id322 = 6;
        public static final int id323 = 13;
        public static final int id324 = 4;
        public static final int id325 = 20;
        public static final int id326 = 28;
        public static final int id327 = 23;
        public static final int id328 = 8;
        public static final int id329 = 15;
        public static final int id330 = 13;
        public static final int id331 = 7;
        public static final int id332 = 2;
        public static final int id333 = 1;
        public static final int id334 = 9;
        public static final int id335 = 6;
        public static final int id336 = 2;
        public static final int id337 = 0;
        public static final int id338 = 1;
        public static final int id339 = 37;
        public static final int id340 = 38;
        public static final int id341 = 2;
        public static final int id342 = 39;
        public static final int id343 = 26;
        public static final int id344 = 4;
        /**
         * id345 to id370 hold 40 to 65, twenty-six consecutive values and the longest run among
         * the scalars.
         */
        public static final int id345 = 40;
        public static final int id346 = 41;
        public static final int id347 = 42;
        public static final int id348 = 43;
        public static final int id349 = 44;
        public static final int id350 = 45;
        public static final int id351 = 46;
        public static final int id352 = 47;
        public static final int id353 = 48;
        public static final int id354 = 49;
        public static final int id355 = 50;
        public static final int id356 = 51;
        public static final int id357 = 52;
        public static final int id358 = 53;
        public static final int id359 = 54;
        public static final int id360 = 55;
        public static final int id361 = 56;
        public static final int id362 = 57;
        public static final int id363 = 58;
        public static final int id364 = 59;
        public static final int id365 = 60;
        public static final int id366 = 61;
        public static final int id367 = 62;
        public static final int id368 = 63;
        public static final int id369 = 64;
        public static final int id370 = 65;
        public static final int id371 = 8;
        public static final int id372 = 10;
        public static final int id373 = 66;
        public static final int id374 = 67;
        /**
         * id375 holds 109, which breaks the 66–70 run between id374 = 67 and id376 = 68.
         */
        public static final int id375 = 109;
        public static final int id376 = 68;
        public static final int id377 = 69;
        public static final int id378 = 70;
        /**
         * 29 entries in ascending order, every one a number held by a StyleableIds constant. The
         * first three are styleable136, styleable137 and styleable138. The last, at index 28, is
         * styleable54's 2130970015. Every array in IdIds keeps its values in ascending order
         * without repeats, so keeping that order when editing preserves the one rule they all
         * share.
         */
        public static final int[] id379 = new int[] {2130968650, 2130968657, 2130968658, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969163, 2130969183, 2130969184, 2130969210, 2130969307, 2130969314, 2130969320, 2130969321, 2130969324, 2130969348, 2130969368, 2130969507, 2130969632, 2130969681, 2130969694, 2130969695, 2130969896, 2130969899, 2130970005, 2130970015};
        /**
         * A one-element array whose single value, 16842931, matches no constant in this file. The
         * same number is the first entry of id397.
         */
        public static final int[] id380 = new int[] {16842931};
        /**
         * A one-element array holding 16843071, a number outside every holder class's range.
         */
        public static final int[] id381 = new int[] {16843071};
        /**
         * A zero-length array. A loop over it runs no iterations, and any index, even 0, throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] id382 = new int[] {};
        /**
         * Six StyleableIds numbers. Five of them, all but 2130969075 (styleable170), also appear
         * in id379, and in the same relative order.
         */
        public static final int[] id383 = new int[] {2130968650, 2130968657, 2130969075, 2130969307, 2130969899, 2130970015};
        /**
         * Two StyleableIds numbers, styleable225 (2130969232) and styleable247 (2130969355).
         */
        public static final int[] id384 = new int[] {2130969232, 2130969355};
        /**
         * Eight entries: one small value, 16842994, then seven StyleableIds numbers. Ascending
         * order puts every value below 2130771968 ahead of the larger ones. Each array that mixes
         * both kinds therefore lists its small values first; here index 0 is the only small one.
         */
        public static final int[] id385 = new int[] {16842994, 2130968995, 2130968996, 2130969496, 2130969497, 2130969628, 2130969784, 2130969788};
        /**
         * Another zero-length array. It is a separate object from id382, so the two compare
         * unequal with == but equal with Arrays.equals.
         */
        public static final int[] id386 = new int[] {};
        /**
         * Four entries: 16843033, then styleable82 (2130969809), styleable77 (2130970003) and
         * styleable60 (2130970004).
         */
        public static final int[] id387 = new int[] {16843033, 2130969809, 2130970003, 2130970004};
        /**
         * Four entries: 16843074, then styleable1, styleable210 and styleable45, which are the
         * consecutive values 2130969998 to 2130970000. The small value also leads id407.
         */
        public static final int[] id388 = new int[] {16843074, 2130969998, 2130969999, 2130970000};
        /**
         * Seven entries, all below the smallest StyleableIds value, so none of them is a
         * StyleableIds number. The first, 16842804, also opens id390.
         */
        public static final int[] id389 = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two entries: 16842804 at index 0, then twenty-one StyleableIds numbers. The last
         * four, 2130969281, 2130969290, 2130969940 and 2130969974 (styleable227, 228, 92 and 42),
         * are also the last four of id408.
         */
        public static final int[] id390 = new int[] {16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199, 2130969200, 2130969201, 2130969213, 2130969256, 2130969281, 2130969290, 2130969402, 2130969489, 2130969940, 2130969974};
        /**
         * The largest array, with 127 entries. Indexes 0 and 1 hold the small values 16842839 and
         * 16842926. From index 2 on come larger values, starting at styleable57's 2130968579 and
         * ending at styleable52's 2130970092, the lowest and highest StyleableIds numbers.
         */
        public static final int[] id391 = new int[] {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968640, 2130968962, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968998, 2130968999, 2130969024, 2130969033, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969098, 2130969099, 2130969106, 2130969134, 2130969180, 2130969181, 2130969182, 2130969185, 2130969187, 2130969203, 2130969204, 2130969207, 2130969208, 2130969209, 2130969320, 2130969341, 2130969492, 2130969493, 2130969494, 2130969495, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969657, 2130969658, 2130969659, 2130969680, 2130969682, 2130969710, 2130969715, 2130969716, 2130969717, 2130969763, 2130969764, 2130969765, 2130969766, 2130969799, 2130969800, 2130969907, 2130969951, 2130969953, 2130969954, 2130969955, 2130969957, 2130969958, 2130969959, 2130969960, 2130969968, 2130969969, 2130970019, 2130970020, 2130970021, 2130970022, 2130970069, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092};
        /**
         * A single StyleableIds number, styleable126's 2130968621.
         */
        public static final int[] id392 = new int[] {2130968621};
        /**
         * Four entries: 16843016, then styleable164 to styleable166, the consecutive values
         * 2130969021 to 2130969023.
         */
        public static final int[] id393 = new int[] {16843016, 2130969021, 2130969022, 2130969023};
        /**
         * Four entries: 16843015, then styleable156 (2130968993), styleable162 (2130969000) and
         * styleable163 (2130969001). Its small value is one below the small value of id393.
         */
        public static final int[] id394 = new int[] {16843015, 2130968993, 2130969000, 2130969001};
        /**
         * Eight entries, all StyleableIds numbers, with no small value at the front: styleable128,
         * 129, 149, 173, 211, 229, 18 and 59 in ascending value order.
         */
        public static final int[] id395 = new int[] {2130968631, 2130968632, 2130968665, 2130969082, 2130969197, 2130969298, 2130969798, 2130969986};
        /**
         * Nine entries: five small values at indexes 0 to 4, then styleable202, styleable204,
         * styleable272 and styleable27 from index 5 on.
         */
        public static final int[] id396 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130969184, 2130969186, 2130969578, 2130969779};
        /**
         * Four small entries, none a StyleableIds number. Index 0 repeats id380's only value,
         * 16842931.
         */
        public static final int[] id397 = new int[] {16842931, 16842996, 16842997, 16843137};
        /**
         * Two small consecutive values, 16843436 and 16843437.
         */
        public static final int[] id398 = new int[] {16843436, 16843437};
        /**
         * Six small entries. Its first five also appear in id400, while its last, 16843232, does
         * not.
         */
        public static final int[] id399 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three entries: thirteen small values at indexes 0 to 12, then ten StyleableIds
         * numbers. Index 13 is styleable85's 2130968592, and index 22 is styleable235's
         * 2130970024.
         */
        public static final int[] id400 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968623, 2130969118, 2130969334, 2130969335, 2130969638, 2130969777, 2130970024};
        /**
         * Nine entries: seven small values, including the consecutive 16843052 to 16843057, then
         * styleable20 (2130969687) and styleable44 (2130969894) at indexes 7 and 8.
         */
        public static final int[] id401 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969687, 2130969894};
        /**
         * Three entries: two small values, then styleable36's 2130969647. The first, 16843126,
         * also appears in id406.
         */
        public static final int[] id402 = new int[] {16843126, 16843465, 2130969647};
        /**
         * A single StyleableIds number, styleable24's 2130969879.
         */
        public static final int[] id403 = new int[] {2130969879};
        /**
         * Two StyleableIds numbers in value order, styleable38 (2130969649) then styleable30
         * (2130969655). The name numbers fall while the values rise.
         */
        public static final int[] id404 = new int[] {2130969649, 2130969655};
        /**
         * Seventeen entries: four small values at indexes 0 to 3, then thirteen StyleableIds
         * numbers. These run from styleable169's 2130969068 at index 4 to styleable14's 2130970075
         * at index 16.
         */
        public static final int[] id405 = new int[] {16842970, 16843039, 16843296, 16843364, 2130969068, 2130969109, 2130969172, 2130969300, 2130969336, 2130969403, 2130969706, 2130969707, 2130969761, 2130969762, 2130969895, 2130969903, 2130970075};
        /**
         * Five entries: four small values, then styleable34's 2130969681 at index 4, a number also
         * found in id379 and id409.
         */
        public static final int[] id406 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969681};
        /**
         * Fourteen entries: three small values, the last of which, 16843074, also leads id388.
         * Eleven StyleableIds numbers follow from index 3, ending with styleable142 and styleable4
         * (2130970035 and 2130970036).
         */
        public static final int[] id407 = new int[] {16843044, 16843045, 16843074, 2130969783, 2130969802, 2130969905, 2130969906, 2130969908, 2130969992, 2130969993, 2130969994, 2130970028, 2130970035, 2130970036};
        /**
         * Sixteen entries: twelve small values at indexes 0 to 11. These are followed by the same
         * four StyleableIds numbers that end id390, in the same order.
         */
        public static final int[] id408 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969281, 2130969290, 2130969940, 2130969974};
        /**
         * Thirty entries: two small values, then twenty-eight StyleableIds numbers. Among them are
         * styleable186 to styleable191, the consecutive block also found in id379. styleable139 to
         * styleable200's values 2130970007 to 2130970014 fill most of the tail.
         */
        public static final int[] id409 = new int[] {16842927, 16843072, 2130968994, 2130969076, 2130969077, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969507, 2130969508, 2130969541, 2130969579, 2130969629, 2130969630, 2130969681, 2130969896, 2130969897, 2130969898, 2130970005, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014};
        /**
         * Five entries: 16842752 and 16842970, then styleable147, styleable146 and styleable12.
         * 16842970 also opens id405.
         */
        public static final int[] id410 = new int[] {16842752, 16842970, 2130969651, 2130969654, 2130969984};
        /**
         * Three entries: 16842964, then the consecutive StyleableIds numbers 2130968659 and
         * 2130968660 (styleable143 and styleable144).
         */
        public static final int[] id411 = new int[] {16842964, 2130968659, 2130968660};
        /**
         * Three small entries. 16842960 also appears in id399 and id400, and 16842994 also opens
         * id385.
         */
        public static final int[] id412 = new int[] {16842960, 16842994, 16842995};

        /**
         * IdIds has a private constructor like the other holders. Its static initialiser, which
         * builds the arrays, still runs once when the class is first initialised, even though no
         * instance is ever made.
         */
        private IdIds() {}
    }
}
