/*
 * Holds int ids split into thirteen single-value holder classes, plus one Styleable holder that
 * pairs int arrays with int positions into them. Nothing here computes anything; callers read the
 * static fields directly. Apart from ID_73 and the Styleable arrays, every field is a compile-time
 * constant, so the compiler copies its number into each caller, and an edit here reaches only
 * callers that are recompiled. The thirteen single-value groups each occupy a numeric band that
 * overlaps no other group's band. A STYLEABLE_INDEX value means something only against the array
 * it is applied to, because the same position number recurs across many arrays.
 */
package com.bumptech.glide;

// Contains resource IDs for resources in res/drawable/, res/anim, etc...
// plus xml stylable constants and constants for xml attributes.
public final class ResourceIds {
    /**
     * The constructor is private and the class is final, so the holder is never instantiated or
     * subclassed from outside. Every member is reached statically, as in
     * ResourceIds.Color.COLOR_1.
     */
    private ResourceIds() {
    }

    /**
     * Twenty-five ids that follow no single formula. ANIMATOR_1 to ANIMATOR_12 are consecutive
     * (ANIMATOR_12 = 2130771968 + 11 = 2130771979). ANIMATOR_13 resumes at 2130771983 after three
     * unused numbers, and ANIMATOR_25 jumps again to 2130772006. Every value in the group lies
     * between 2130771968 and 2130772006, below the Drawable2 band.
     */
    public static final class Animator {
        public static final int ANIMATOR_1 = 2130771968;
        public static final int ANIMATOR_2 = 2130771969;
        public static final int ANIMATOR_3 = 2130771970;
        public static final int ANIMATOR_4 = 2130771971;
        public static final int ANIMATOR_5 = 2130771972;
        public static final int ANIMATOR_6 = 2130771973;
        public static final int ANIMATOR_7 = 2130771974;
        public static final int ANIMATOR_8 = 2130771975;
        public static final int ANIMATOR_9 = 2130771976;
        public static final int ANIMATOR_10 = 2130771977;
        public static final int ANIMATOR_11 = 2130771978;
        public static final int ANIMATOR_12 = 2130771979;
        /**
         * The consecutive run breaks here. No constant in this group holds 2130771980 to
         * 2130771982, so ANIMATOR_13 is ANIMATOR_1 + 15 rather than + 12. ANIMATOR_13 to
         * ANIMATOR_24 then run consecutively again up to 2130771994.
         */
        public static final int ANIMATOR_13 = 2130771983;
        public static final int ANIMATOR_14 = 2130771984;
        public static final int ANIMATOR_15 = 2130771985;
        public static final int ANIMATOR_16 = 2130771986;
        public static final int ANIMATOR_17 = 2130771987;
        public static final int ANIMATOR_18 = 2130771988;
        public static final int ANIMATOR_19 = 2130771989;
        public static final int ANIMATOR_20 = 2130771990;
        public static final int ANIMATOR_21 = 2130771991;
        public static final int ANIMATOR_22 = 2130771992;
        public static final int ANIMATOR_23 = 2130771993;
        public static final int ANIMATOR_24 = 2130771994;
        /**
         * A second jump, of twelve over ANIMATOR_24 (2130771994 + 12 = 2130772006), makes this the
         * largest value in the group. No constant here falls between the two.
         */
        public static final int ANIMATOR_25 = 2130772006;

        /**
         * Every nested holder repeats the private-constructor pattern of the outer class. These
         * classes carry only static fields and produce no instances.
         */
        private Animator() {
        }
    }

    /**
     * Six consecutive ids, so DRAWABLE_n equals 2130837506 + n. For example, DRAWABLE_6 =
     * 2130837506 + 6 = 2130837512, and DRAWABLE_1 = 2130837507.
     */
    public static final class Drawable2 {
        public static final int DRAWABLE_1 = 2130837507;
        public static final int DRAWABLE_2 = 2130837508;
        public static final int DRAWABLE_3 = 2130837509;
        public static final int DRAWABLE_4 = 2130837510;
        public static final int DRAWABLE_5 = 2130837511;
        public static final int DRAWABLE_6 = 2130837512;

        private Drawable2() {
        }
    }

    /**
     * 281 ids whose names do not follow their values. ATTR_1 is 2130969969, the smallest value
     * (2130968579) sits in ATTR_58, and the largest (2130970092) sits in ATTR_5. Many of these
     * numbers reappear as elements of the Styleable arrays, which is the only link the code makes
     * between a named Attr and a STYLEABLE_INDEX position. For example, ATTR_5's value is the last
     * element of STYLEABLE_15, at position 126.
     */
    public static final class Attr {
        /**
         * This value reappears at position 111 of STYLEABLE_15, right after ATTR_69's 2130969968
         * at position 110 and before ATTR_4's 2130970019 at position 112.
         */
        public static final int ATTR_1 = 2130969969;
        public static final int ATTR_2 = 2130969955;
        public static final int ATTR_3 = 2130969954;
        public static final int ATTR_4 = 2130970019;
        public static final int ATTR_5 = 2130970092;
        public static final int ATTR_6 = 2130969908;
        public static final int ATTR_7 = 2130969959;
        public static final int ATTR_8 = 2130969994;
        public static final int ATTR_9 = 2130969998;
        public static final int ATTR_10 = 2130970022;
        public static final int ATTR_11 = 2130970010;
        public static final int ATTR_12 = 2130969906;
        public static final int ATTR_13 = 2130969957;
        public static final int ATTR_14 = 2130970009;
        public static final int ATTR_15 = 2130970021;
        public static final int ATTR_16 = 2130970024;
        public static final int ATTR_17 = 2130970046;
        public static final int ATTR_18 = 2130969762;
        public static final int ATTR_19 = 2130969765;
        public static final int ATTR_20 = 2130969717;
        public static final int ATTR_21 = 2130969655;
        public static final int ATTR_22 = 2130969694;
        public static final int ATTR_23 = 2130969766;
        public static final int ATTR_24 = 2130969763;
        public static final int ATTR_25 = 2130969784;
        public static final int ATTR_26 = 2130969764;
        public static final int ATTR_27 = 2130969659;
        public static final int ATTR_28 = 2130969761;
        public static final int ATTR_29 = 2130969638;
        public static final int ATTR_30 = 2130969681;
        public static final int ATTR_31 = 2130969630;
        public static final int ATTR_32 = 2130969657;
        public static final int ATTR_33 = 2130969658;
        public static final int ATTR_34 = 2130969654;
        public static final int ATTR_35 = 2130969651;
        public static final int ATTR_36 = 2130969541;
        public static final int ATTR_37 = 2130969578;
        public static final int ATTR_38 = 2130969647;
        public static final int ATTR_39 = 2130969579;
        public static final int ATTR_40 = 2130969506;
        public static final int ATTR_41 = 2130969507;
        public static final int ATTR_42 = 2130969903;
        public static final int ATTR_43 = 2130969953;
        public static final int ATTR_44 = 2130969894;
        public static final int ATTR_45 = 2130969788;
        public static final int ATTR_46 = 2130969984;
        public static final int ATTR_47 = 2130969707;
        public static final int ATTR_48 = 2130969879;
        public static final int ATTR_49 = 2130969687;
        public static final int ATTR_50 = 2130969715;
        public static final int ATTR_51 = 2130969716;
        public static final int ATTR_52 = 2130969682;
        public static final int ATTR_53 = 2130970084;
        public static final int ATTR_54 = 2130969710;
        public static final int ATTR_55 = 2130970008;
        public static final int ATTR_56 = 2130969680;
        public static final int ATTR_57 = 2130969899;
        /**
         * The smallest value in the Attr group. It is also the element at position 2 of
         * STYLEABLE_15, right after the two entries there that lie outside the Attr band.
         */
        public static final int ATTR_58 = 2130968579;
        public static final int ATTR_59 = 2130970036;
        public static final int ATTR_60 = 2130969958;
        public static final int ATTR_61 = 2130969992;
        public static final int ATTR_62 = 2130970086;
        public static final int ATTR_63 = 2130970069;
        public static final int ATTR_64 = 2130969993;
        public static final int ATTR_65 = 2130970075;
        public static final int ATTR_66 = 2130969999;
        public static final int ATTR_67 = 2130970005;
        public static final int ATTR_68 = 2130970087;
        public static final int ATTR_69 = 2130969968;
        /**
         * ATTR_70 to ATTR_77 run consecutively from 2130968580 to 2130968587. The run continues
         * through ATTR_79, ATTR_81, ATTR_82 and ATTR_86 (2130968588 to 2130968591), so position p
         * of STYLEABLE_15 holds 2130968577 + p for every p from 3 to 14. For example, position 10
         * holds 2130968587, the value of ATTR_77.
         */
        public static final int ATTR_70 = 2130968580;
        public static final int ATTR_71 = 2130968581;
        public static final int ATTR_72 = 2130968582;
        public static final int ATTR_73 = 2130968583;
        public static final int ATTR_74 = 2130968584;
        public static final int ATTR_75 = 2130968585;
        public static final int ATTR_76 = 2130968586;
        public static final int ATTR_77 = 2130968587;
        /**
         * By name this sits inside a low run, but 2130969649 lies far above its neighbours. It is
         * the first element of STYLEABLE_34, next to ATTR_21's 2130969655.
         */
        public static final int ATTR_78 = 2130969649;
        public static final int ATTR_79 = 2130968588;
        public static final int ATTR_80 = 2130969986;
        public static final int ATTR_81 = 2130968589;
        public static final int ATTR_82 = 2130968590;
        public static final int ATTR_83 = 2130969960;
        public static final int ATTR_84 = 2130970003;
        public static final int ATTR_85 = 2130969783;
        public static final int ATTR_86 = 2130968591;
        public static final int ATTR_87 = 2130970012;
        /**
         * 2130968592 fills the gap between ATTR_86 (2130968591) and ATTR_104 (2130968593), yet
         * STYLEABLE_15 skips it and lists 2130968591 directly followed by 2130968593. The value
         * appears instead in STYLEABLE_30, at position 13, right after that array's thirteen
         * smaller entries.
         */
        public static final int ATTR_88 = 2130968592;
        public static final int ATTR_89 = 2130969799;
        public static final int ATTR_90 = 2130969895;
        public static final int ATTR_91 = 2130969896;
        public static final int ATTR_92 = 2130970089;
        public static final int ATTR_93 = 2130969798;
        public static final int ATTR_94 = 2130969800;
        public static final int ATTR_95 = 2130969897;
        public static final int ATTR_96 = 2130969898;
        public static final int ATTR_97 = 2130969508;
        public static final int ATTR_98 = 2130969905;
        public static final int ATTR_99 = 2130969779;
        public static final int ATTR_100 = 2130969907;
        public static final int ATTR_101 = 2130970035;
        public static final int ATTR_102 = 2130969809;
        public static final int ATTR_103 = 2130969802;
        /**
         * ATTR_104 to ATTR_123 run consecutively from 2130968593 to 2130968612, so ATTR_n =
         * 2130968489 + n across that stretch (2130968489 + 104 = 2130968593). The first nineteen
         * fill positions 15 to 33 of STYLEABLE_15. ATTR_123 is not in STYLEABLE_15 but appears in
         * STYLEABLE_30.
         */
        public static final int ATTR_104 = 2130968593;
        public static final int ATTR_105 = 2130968594;
        public static final int ATTR_106 = 2130968595;
        public static final int ATTR_107 = 2130968596;
        public static final int ATTR_108 = 2130968597;
        public static final int ATTR_109 = 2130968598;
        public static final int ATTR_110 = 2130968599;
        public static final int ATTR_111 = 2130968600;
        public static final int ATTR_112 = 2130968601;
        public static final int ATTR_113 = 2130968602;
        public static final int ATTR_114 = 2130968603;
        public static final int ATTR_115 = 2130968604;
        public static final int ATTR_116 = 2130968605;
        public static final int ATTR_117 = 2130968606;
        public static final int ATTR_118 = 2130968607;
        public static final int ATTR_119 = 2130968608;
        public static final int ATTR_120 = 2130968609;
        public static final int ATTR_121 = 2130968610;
        public static final int ATTR_122 = 2130968611;
        public static final int ATTR_123 = 2130968612;
        /**
         * The formula from ATTR_104 stops here because 2130968613 is skipped, so ATTR_124 is
         * 2130968614 and ATTR_124 to ATTR_129 follow as 2130968614 to 2130968619. ATTR_124 sits
         * with ATTR_123 in STYLEABLE_30, while ATTR_125 to ATTR_129 fill positions 34 to 38 of
         * STYLEABLE_15.
         */
        public static final int ATTR_124 = 2130968614;
        public static final int ATTR_125 = 2130968615;
        public static final int ATTR_126 = 2130968616;
        public static final int ATTR_127 = 2130968617;
        public static final int ATTR_128 = 2130968618;
        public static final int ATTR_129 = 2130968619;
        /**
         * One more skip, over 2130968620. ATTR_130 is the only element of STYLEABLE_16, and
         * ATTR_131 is the element at position 3 of STYLEABLE_17.
         */
        public static final int ATTR_130 = 2130968621;
        public static final int ATTR_131 = 2130968622;
        public static final int ATTR_132 = 2130968623;
        public static final int ATTR_133 = 2130968631;
        public static final int ATTR_134 = 2130968632;
        /**
         * 2130968640 is position 39 of STYLEABLE_15, the first position past the run that ends
         * with ATTR_129 at 38. ATTR_136 to ATTR_140 (2130968641 to 2130968645) appear instead at
         * positions 1 to 5 of STYLEABLE_14.
         */
        public static final int ATTR_135 = 2130968640;
        public static final int ATTR_136 = 2130968641;
        public static final int ATTR_137 = 2130968642;
        public static final int ATTR_138 = 2130968643;
        public static final int ATTR_139 = 2130968644;
        public static final int ATTR_140 = 2130968645;
        public static final int ATTR_141 = 2130968650;
        public static final int ATTR_142 = 2130968657;
        public static final int ATTR_143 = 2130970000;
        public static final int ATTR_144 = 2130970090;
        public static final int ATTR_145 = 2130969695;
        public static final int ATTR_146 = 2130969706;
        public static final int ATTR_147 = 2130970015;
        public static final int ATTR_148 = 2130968658;
        public static final int ATTR_149 = 2130968659;
        public static final int ATTR_150 = 2130969632;
        public static final int ATTR_151 = 2130969629;
        public static final int ATTR_152 = 2130969628;
        public static final int ATTR_153 = 2130970004;
        public static final int ATTR_154 = 2130970091;
        public static final int ATTR_155 = 2130968660;
        public static final int ATTR_156 = 2130968665;
        public static final int ATTR_157 = 2130968962;
        /**
         * ATTR_158 to ATTR_166 are consecutive from 2130968988 to 2130968996, and 2130968997 is
         * skipped before ATTR_167. ATTR_158 to ATTR_162 occupy positions 41 to 45 of STYLEABLE_15.
         * ATTR_163 goes to STYLEABLE_18, ATTR_164 to STYLEABLE_41, and ATTR_165 and ATTR_166 to
         * STYLEABLE_7.
         */
        public static final int ATTR_158 = 2130968988;
        public static final int ATTR_159 = 2130968989;
        public static final int ATTR_160 = 2130968990;
        public static final int ATTR_161 = 2130968991;
        public static final int ATTR_162 = 2130968992;
        public static final int ATTR_163 = 2130968993;
        public static final int ATTR_164 = 2130968994;
        public static final int ATTR_165 = 2130968995;
        public static final int ATTR_166 = 2130968996;
        public static final int ATTR_167 = 2130968998;
        public static final int ATTR_168 = 2130968999;
        public static final int ATTR_169 = 2130969000;
        public static final int ATTR_170 = 2130969001;
        public static final int ATTR_171 = 2130969024;
        public static final int ATTR_172 = 2130969033;
        public static final int ATTR_173 = 2130969068;
        public static final int ATTR_174 = 2130969075;
        public static final int ATTR_175 = 2130969076;
        public static final int ATTR_176 = 2130969077;
        public static final int ATTR_177 = 2130969082;
        public static final int ATTR_178 = 2130969085;
        public static final int ATTR_179 = 2130969086;
        public static final int ATTR_180 = 2130969087;
        public static final int ATTR_181 = 2130969088;
        public static final int ATTR_182 = 2130969089;
        public static final int ATTR_183 = 2130969090;
        public static final int ATTR_184 = 2130969091;
        public static final int ATTR_185 = 2130969098;
        public static final int ATTR_186 = 2130969099;
        public static final int ATTR_187 = 2130969106;
        public static final int ATTR_188 = 2130969109;
        public static final int ATTR_189 = 2130969118;
        /**
         * ATTR_190 to ATTR_195 hold 2130969119 to 2130969124. The same six values sit at positions
         * 3 to 8 of STYLEABLE_1 and at positions 5 to 10 of STYLEABLE_41. One attribute thus has a
         * different position number in each array, which is why an index constant taken for one
         * array can't stand in for another.
         */
        public static final int ATTR_190 = 2130969119;
        public static final int ATTR_191 = 2130969120;
        public static final int ATTR_192 = 2130969121;
        public static final int ATTR_193 = 2130969122;
        public static final int ATTR_194 = 2130969123;
        public static final int ATTR_195 = 2130969124;
        public static final int ATTR_196 = 2130969134;
        public static final int ATTR_197 = 2130969163;
        public static final int ATTR_198 = 2130969172;
        public static final int ATTR_199 = 2130969180;
        public static final int ATTR_200 = 2130969181;
        public static final int ATTR_201 = 2130969182;
        public static final int ATTR_202 = 2130969183;
        public static final int ATTR_203 = 2130969184;
        public static final int ATTR_204 = 2130969185;
        /**
         * ATTR_205, ATTR_206 and ATTR_207 break the ascending order of the names around them.
         * ATTR_205 is position 84 of STYLEABLE_15, and ATTR_206 is position 22 of STYLEABLE_41.
         * ATTR_207 appears in both STYLEABLE_14 and STYLEABLE_40, as does ATTR_216 a few lines
         * below.
         */
        public static final int ATTR_205 = 2130969505;
        public static final int ATTR_206 = 2130970007;
        public static final int ATTR_207 = 2130969940;
        public static final int ATTR_208 = 2130969186;
        public static final int ATTR_209 = 2130969187;
        public static final int ATTR_210 = 2130969193;
        public static final int ATTR_211 = 2130969194;
        public static final int ATTR_212 = 2130969195;
        public static final int ATTR_213 = 2130969196;
        public static final int ATTR_214 = 2130969197;
        public static final int ATTR_215 = 2130969198;
        public static final int ATTR_216 = 2130969974;
        public static final int ATTR_217 = 2130969199;
        public static final int ATTR_218 = 2130969200;
        public static final int ATTR_219 = 2130969201;
        public static final int ATTR_220 = 2130969202;
        public static final int ATTR_221 = 2130969203;
        public static final int ATTR_222 = 2130970020;
        public static final int ATTR_223 = 2130969204;
        public static final int ATTR_224 = 2130969207;
        public static final int ATTR_225 = 2130969208;
        public static final int ATTR_226 = 2130969209;
        public static final int ATTR_227 = 2130969210;
        public static final int ATTR_228 = 2130969232;
        public static final int ATTR_229 = 2130969256;
        /**
         * ATTR_230 to ATTR_236 run from 2130969280 to 2130969286, and ATTR_239 and ATTR_240
         * continue the numbers at 2130969287 and 2130969288. ATTR_237 and ATTR_238, between them
         * by name, hold much larger values. ATTR_232 to ATTR_236, ATTR_239 and ATTR_240 together
         * make up all of STYLEABLE_20.
         */
        public static final int ATTR_230 = 2130969280;
        public static final int ATTR_231 = 2130969281;
        public static final int ATTR_232 = 2130969282;
        public static final int ATTR_233 = 2130969283;
        public static final int ATTR_234 = 2130969284;
        public static final int ATTR_235 = 2130969285;
        public static final int ATTR_236 = 2130969286;
        public static final int ATTR_237 = 2130970088;
        public static final int ATTR_238 = 2130970083;
        public static final int ATTR_239 = 2130969287;
        public static final int ATTR_240 = 2130969288;
        public static final int ATTR_241 = 2130970011;
        public static final int ATTR_242 = 2130970085;
        public static final int ATTR_243 = 2130970013;
        public static final int ATTR_244 = 2130970014;
        public static final int ATTR_245 = 2130970028;
        public static final int ATTR_246 = 2130969289;
        public static final int ATTR_247 = 2130969290;
        public static final int ATTR_248 = 2130969951;
        public static final int ATTR_249 = 2130969291;
        public static final int ATTR_250 = 2130969298;
        public static final int ATTR_251 = 2130969300;
        public static final int ATTR_252 = 2130969307;
        public static final int ATTR_253 = 2130969314;
        public static final int ATTR_254 = 2130969320;
        public static final int ATTR_255 = 2130969321;
        public static final int ATTR_256 = 2130969324;
        public static final int ATTR_257 = 2130969334;
        public static final int ATTR_258 = 2130969335;
        public static final int ATTR_259 = 2130969336;
        public static final int ATTR_260 = 2130969341;
        public static final int ATTR_261 = 2130969348;
        public static final int ATTR_262 = 2130969355;
        public static final int ATTR_263 = 2130969357;
        public static final int ATTR_264 = 2130969368;
        public static final int ATTR_265 = 2130969402;
        public static final int ATTR_266 = 2130969403;
        public static final int ATTR_267 = 2130969489;
        /**
         * ATTR_268 to ATTR_277 are consecutive from 2130969492 to 2130969501, then ATTR_278 breaks
         * the run and ATTR_279 to ATTR_281 resume at 2130969502 to 2130969504. In STYLEABLE_15,
         * ATTR_268 to ATTR_271 sit at positions 73 to 76. ATTR_272 and ATTR_273 are absent there
         * and appear in STYLEABLE_7. ATTR_274 onward continue at position 77.
         */
        public static final int ATTR_268 = 2130969492;
        public static final int ATTR_269 = 2130969493;
        public static final int ATTR_270 = 2130969494;
        public static final int ATTR_271 = 2130969495;
        public static final int ATTR_272 = 2130969496;
        public static final int ATTR_273 = 2130969497;
        public static final int ATTR_274 = 2130969498;
        public static final int ATTR_275 = 2130969499;
        public static final int ATTR_276 = 2130969500;
        public static final int ATTR_277 = 2130969501;
        /**
         * 2130969777 lies far above the values around it by name. It appears at position 21 of
         * STYLEABLE_30.
         */
        public static final int ATTR_278 = 2130969777;
        public static final int ATTR_279 = 2130969502;
        public static final int ATTR_280 = 2130969503;
        /**
         * ATTR_279 to ATTR_281 sit at positions 81 to 83 of STYLEABLE_15, so STYLEABLE_INDEX_250
         * (82) selects ATTR_280's value and STYLEABLE_INDEX_251 (83) selects this one.
         */
        public static final int ATTR_281 = 2130969504;

        private Attr() {
        }
    }

    /**
     * Two consecutive ids, 2131034112 and 2131034113. Neither appears in any Styleable array,
     * whose elements never exceed the Attr band's top value of 2130970092.
     */
    public static final class Bool {
        public static final int BOOL_1 = 2131034112;
        public static final int BOOL_2 = 2131034113;

        private Bool() {
        }
    }

    /**
     * 87 ids ascending by name, with gaps between runs. COLOR_1 to COLOR_33 are consecutive, so
     * COLOR_n = 2131099665 + n for n up to 33 (COLOR_33 = 2131099698). Past that the runs are
     * short pairs, quartets or sextets, so no single formula gives a value from its name.
     */
    public static final class Color {
        public static final int COLOR_1 = 2131099666;
        public static final int COLOR_2 = 2131099667;
        public static final int COLOR_3 = 2131099668;
        public static final int COLOR_4 = 2131099669;
        public static final int COLOR_5 = 2131099670;
        public static final int COLOR_6 = 2131099671;
        public static final int COLOR_7 = 2131099672;
        public static final int COLOR_8 = 2131099673;
        public static final int COLOR_9 = 2131099674;
        public static final int COLOR_10 = 2131099675;
        public static final int COLOR_11 = 2131099676;
        public static final int COLOR_12 = 2131099677;
        public static final int COLOR_13 = 2131099678;
        public static final int COLOR_14 = 2131099679;
        public static final int COLOR_15 = 2131099680;
        public static final int COLOR_16 = 2131099681;
        public static final int COLOR_17 = 2131099682;
        public static final int COLOR_18 = 2131099683;
        public static final int COLOR_19 = 2131099684;
        public static final int COLOR_20 = 2131099685;
        public static final int COLOR_21 = 2131099686;
        public static final int COLOR_22 = 2131099687;
        public static final int COLOR_23 = 2131099688;
        public static final int COLOR_24 = 2131099689;
        public static final int COLOR_25 = 2131099690;
        public static final int COLOR_26 = 2131099691;
        public static final int COLOR_27 = 2131099692;
        public static final int COLOR_28 = 2131099693;
        public static final int COLOR_29 = 2131099694;
        public static final int COLOR_30 = 2131099695;
        public static final int COLOR_31 = 2131099696;
        public static final int COLOR_32 = 2131099697;
        public static final int COLOR_33 = 2131099698;
        /**
         * A gap of sixteen unused numbers (2131099699 to 2131099714) comes before COLOR_34.
         * COLOR_34 to COLOR_39 then run consecutively to 2131099720.
         */
        public static final int COLOR_34 = 2131099715;
        public static final int COLOR_35 = 2131099716;
        public static final int COLOR_36 = 2131099717;
        public static final int COLOR_37 = 2131099718;
        public static final int COLOR_38 = 2131099719;
        public static final int COLOR_39 = 2131099720;
        public static final int COLOR_40 = 2131099754;
        public static final int COLOR_41 = 2131099755;
        /**
         * Another large jump, from COLOR_41's 2131099755 to 2131099850. COLOR_42 to COLOR_45 are
         * consecutive, and COLOR_46 resumes three numbers later at 2131099857.
         */
        public static final int COLOR_42 = 2131099850;
        public static final int COLOR_43 = 2131099851;
        public static final int COLOR_44 = 2131099852;
        public static final int COLOR_45 = 2131099853;
        public static final int COLOR_46 = 2131099857;
        public static final int COLOR_47 = 2131099858;
        public static final int COLOR_48 = 2131099859;
        public static final int COLOR_49 = 2131099860;
        public static final int COLOR_50 = 2131099875;
        public static final int COLOR_51 = 2131099876;
        public static final int COLOR_52 = 2131099879;
        public static final int COLOR_53 = 2131099880;
        public static final int COLOR_54 = 2131099881;
        public static final int COLOR_55 = 2131099883;
        public static final int COLOR_56 = 2131099884;
        public static final int COLOR_57 = 2131099885;
        public static final int COLOR_58 = 2131099886;
        public static final int COLOR_59 = 2131099887;
        public static final int COLOR_60 = 2131099888;
        public static final int COLOR_61 = 2131099889;
        public static final int COLOR_62 = 2131099890;
        public static final int COLOR_63 = 2131099891;
        /**
         * From COLOR_63's 2131099891 the values jump by 81. The rest of the group is pairs and
         * small runs up to COLOR_87 = 2131100074, the largest Color value.
         */
        public static final int COLOR_64 = 2131099972;
        public static final int COLOR_65 = 2131099973;
        public static final int COLOR_66 = 2131099976;
        public static final int COLOR_67 = 2131099977;
        public static final int COLOR_68 = 2131099980;
        public static final int COLOR_69 = 2131099981;
        public static final int COLOR_70 = 2131099983;
        public static final int COLOR_71 = 2131099984;
        public static final int COLOR_72 = 2131099985;
        public static final int COLOR_73 = 2131099986;
        public static final int COLOR_74 = 2131100044;
        public static final int COLOR_75 = 2131100045;
        public static final int COLOR_76 = 2131100047;
        public static final int COLOR_77 = 2131100048;
        public static final int COLOR_78 = 2131100051;
        public static final int COLOR_79 = 2131100052;
        public static final int COLOR_80 = 2131100059;
        public static final int COLOR_81 = 2131100060;
        public static final int COLOR_82 = 2131100061;
        public static final int COLOR_83 = 2131100062;
        public static final int COLOR_84 = 2131100063;
        public static final int COLOR_85 = 2131100064;
        public static final int COLOR_86 = 2131100073;
        public static final int COLOR_87 = 2131100074;

        private Color() {
        }
    }

    /**
     * 120 ids ascending by name. DIMEN_1 to DIMEN_81 are consecutive from 2131165184, so DIMEN_n =
     * 2131165183 + n across that stretch (DIMEN_81 = 2131165264).
     */
    public static final class Dimen {
        public static final int DIMEN_1 = 2131165184;
        public static final int DIMEN_2 = 2131165185;
        public static final int DIMEN_3 = 2131165186;
        public static final int DIMEN_4 = 2131165187;
        public static final int DIMEN_5 = 2131165188;
        public static final int DIMEN_6 = 2131165189;
        public static final int DIMEN_7 = 2131165190;
        public static final int DIMEN_8 = 2131165191;
        public static final int DIMEN_9 = 2131165192;
        public static final int DIMEN_10 = 2131165193;
        public static final int DIMEN_11 = 2131165194;
        public static final int DIMEN_12 = 2131165195;
        public static final int DIMEN_13 = 2131165196;
        public static final int DIMEN_14 = 2131165197;
        public static final int DIMEN_15 = 2131165198;
        public static final int DIMEN_16 = 2131165199;
        public static final int DIMEN_17 = 2131165200;
        public static final int DIMEN_18 = 2131165201;
        public static final int DIMEN_19 = 2131165202;
        public static final int DIMEN_20 = 2131165203;
        public static final int DIMEN_21 = 2131165204;
        public static final int DIMEN_22 = 2131165205;
        public static final int DIMEN_23 = 2131165206;
        public static final int DIMEN_24 = 2131165207;
        public static final int DIMEN_25 = 2131165208;
        public static final int DIMEN_26 = 2131165209;
        public static final int DIMEN_27 = 2131165210;
        public static final int DIMEN_28 = 2131165211;
        public static final int DIMEN_29 = 2131165212;
        public static final int DIMEN_30 = 2131165213;
        public static final int DIMEN_31 = 2131165214;
        public static final int DIMEN_32 = 2131165215;
        public static final int DIMEN_33 = 2131165216;
        public static final int DIMEN_34 = 2131165217;
        public static final int DIMEN_35 = 2131165218;
        public static final int DIMEN_36 = 2131165219;
        public static final int DIMEN_37 = 2131165220;
        public static final int DIMEN_38 = 2131165221;
        public static final int DIMEN_39 = 2131165222;
        public static final int DIMEN_40 = 2131165223;
        public static final int DIMEN_41 = 2131165224;
        public static final int DIMEN_42 = 2131165225;
        public static final int DIMEN_43 = 2131165226;
        public static final int DIMEN_44 = 2131165227;
        public static final int DIMEN_45 = 2131165228;
        public static final int DIMEN_46 = 2131165229;
        public static final int DIMEN_47 = 2131165230;
        public static final int DIMEN_48 = 2131165231;
        public static final int DIMEN_49 = 2131165232;
        public static final int DIMEN_50 = 2131165233;
        public static final int DIMEN_51 = 2131165234;
        public static final int DIMEN_52 = 2131165235;
        public static final int DIMEN_53 = 2131165236;
        public static final int DIMEN_54 = 2131165237;
        public static final int DIMEN_55 = 2131165238;
        public static final int DIMEN_56 = 2131165239;
        public static final int DIMEN_57 = 2131165240;
        public static final int DIMEN_58 = 2131165241;
        public static final int DIMEN_59 = 2131165242;
        public static final int DIMEN_60 = 2131165243;
        public static final int DIMEN_61 = 2131165244;
        public static final int DIMEN_62 = 2131165245;
        public static final int DIMEN_63 = 2131165246;
        public static final int DIMEN_64 = 2131165247;
        public static final int DIMEN_65 = 2131165248;
        public static final int DIMEN_66 = 2131165249;
        public static final int DIMEN_67 = 2131165250;
        public static final int DIMEN_68 = 2131165251;
        public static final int DIMEN_69 = 2131165252;
        public static final int DIMEN_70 = 2131165253;
        public static final int DIMEN_71 = 2131165254;
        public static final int DIMEN_72 = 2131165255;
        public static final int DIMEN_73 = 2131165256;
        public static final int DIMEN_74 = 2131165257;
        public static final int DIMEN_75 = 2131165258;
        public static final int DIMEN_76 = 2131165259;
        public static final int DIMEN_77 = 2131165260;
        public static final int DIMEN_78 = 2131165261;
        public static final int DIMEN_79 = 2131165262;
        public static final int DIMEN_80 = 2131165263;
        public static final int DIMEN_81 = 2131165264;
        /**
         * DIMEN_82 is DIMEN_81 + 16, leaving 2131165265 to 2131165279 unused. DIMEN_82 to DIMEN_88
         * are then consecutive up to 2131165286.
         */
        public static final int DIMEN_82 = 2131165280;
        public static final int DIMEN_83 = 2131165281;
        public static final int DIMEN_84 = 2131165282;
        public static final int DIMEN_85 = 2131165283;
        public static final int DIMEN_86 = 2131165284;
        public static final int DIMEN_87 = 2131165285;
        public static final int DIMEN_88 = 2131165286;
        public static final int DIMEN_89 = 2131165337;
        public static final int DIMEN_90 = 2131165338;
        public static final int DIMEN_91 = 2131165397;
        public static final int DIMEN_92 = 2131165398;
        public static final int DIMEN_93 = 2131165399;
        public static final int DIMEN_94 = 2131165400;
        public static final int DIMEN_95 = 2131165401;
        public static final int DIMEN_96 = 2131165402;
        public static final int DIMEN_97 = 2131165403;
        /**
         * A jump of 284 over DIMEN_97's 2131165403. DIMEN_98 to DIMEN_112 are fifteen consecutive
         * values, 2131165687 to 2131165701, and DIMEN_113 to DIMEN_120 form a final run,
         * 2131165758 to 2131165765.
         */
        public static final int DIMEN_98 = 2131165687;
        public static final int DIMEN_99 = 2131165688;
        public static final int DIMEN_100 = 2131165689;
        public static final int DIMEN_101 = 2131165690;
        public static final int DIMEN_102 = 2131165691;
        public static final int DIMEN_103 = 2131165692;
        public static final int DIMEN_104 = 2131165693;
        public static final int DIMEN_105 = 2131165694;
        public static final int DIMEN_106 = 2131165695;
        public static final int DIMEN_107 = 2131165696;
        public static final int DIMEN_108 = 2131165697;
        public static final int DIMEN_109 = 2131165698;
        public static final int DIMEN_110 = 2131165699;
        public static final int DIMEN_111 = 2131165700;
        public static final int DIMEN_112 = 2131165701;
        public static final int DIMEN_113 = 2131165758;
        public static final int DIMEN_114 = 2131165759;
        public static final int DIMEN_115 = 2131165760;
        public static final int DIMEN_116 = 2131165761;
        public static final int DIMEN_117 = 2131165762;
        public static final int DIMEN_118 = 2131165763;
        public static final int DIMEN_119 = 2131165764;
        public static final int DIMEN_120 = 2131165765;

        private Dimen() {
        }
    }

    /**
     * 101 ids ascending by name. FONT_1 to FONT_79 are consecutive from 2131230755, so FONT_n =
     * 2131230754 + n across that stretch (FONT_79 = 2131230833).
     */
    public static final class Font {
        public static final int FONT_1 = 2131230755;
        public static final int FONT_2 = 2131230756;
        public static final int FONT_3 = 2131230757;
        public static final int FONT_4 = 2131230758;
        public static final int FONT_5 = 2131230759;
        public static final int FONT_6 = 2131230760;
        public static final int FONT_7 = 2131230761;
        public static final int FONT_8 = 2131230762;
        public static final int FONT_9 = 2131230763;
        public static final int FONT_10 = 2131230764;
        public static final int FONT_11 = 2131230765;
        public static final int FONT_12 = 2131230766;
        public static final int FONT_13 = 2131230767;
        public static final int FONT_14 = 2131230768;
        public static final int FONT_15 = 2131230769;
        public static final int FONT_16 = 2131230770;
        public static final int FONT_17 = 2131230771;
        public static final int FONT_18 = 2131230772;
        public static final int FONT_19 = 2131230773;
        public static final int FONT_20 = 2131230774;
        public static final int FONT_21 = 2131230775;
        public static final int FONT_22 = 2131230776;
        public static final int FONT_23 = 2131230777;
        public static final int FONT_24 = 2131230778;
        public static final int FONT_25 = 2131230779;
        public static final int FONT_26 = 2131230780;
        public static final int FONT_27 = 2131230781;
        public static final int FONT_28 = 2131230782;
        public static final int FONT_29 = 2131230783;
        public static final int FONT_30 = 2131230784;
        public static final int FONT_31 = 2131230785;
        public static final int FONT_32 = 2131230786;
        public static final int FONT_33 = 2131230787;
        public static final int FONT_34 = 2131230788;
        public static final int FONT_35 = 2131230789;
        public static final int FONT_36 = 2131230790;
        public static final int FONT_37 = 2131230791;
        public static final int FONT_38 = 2131230792;
        public static final int FONT_39 = 2131230793;
        public static final int FONT_40 = 2131230794;
        public static final int FONT_41 = 2131230795;
        public static final int FONT_42 = 2131230796;
        public static final int FONT_43 = 2131230797;
        public static final int FONT_44 = 2131230798;
        public static final int FONT_45 = 2131230799;
        public static final int FONT_46 = 2131230800;
        public static final int FONT_47 = 2131230801;
        public static final int FONT_48 = 2131230802;
        public static final int FONT_49 = 2131230803;
        public static final int FONT_50 = 2131230804;
        public static final int FONT_51 = 2131230805;
        public static final int FONT_52 = 2131230806;
        public static final int FONT_53 = 2131230807;
        public static final int FONT_54 = 2131230808;
        public static final int FONT_55 = 2131230809;
        public static final int FONT_56 = 2131230810;
        public static final int FONT_57 = 2131230811;
        public static final int FONT_58 = 2131230812;
        public static final int FONT_59 = 2131230813;
        public static final int FONT_60 = 2131230814;
        public static final int FONT_61 = 2131230815;
        public static final int FONT_62 = 2131230816;
        public static final int FONT_63 = 2131230817;
        public static final int FONT_64 = 2131230818;
        public static final int FONT_65 = 2131230819;
        public static final int FONT_66 = 2131230820;
        public static final int FONT_67 = 2131230821;
        public static final int FONT_68 = 2131230822;
        public static final int FONT_69 = 2131230823;
        public static final int FONT_70 = 2131230824;
        public static final int FONT_71 = 2131230825;
        public static final int FONT_72 = 2131230826;
        public static final int FONT_73 = 2131230827;
        public static final int FONT_74 = 2131230828;
        public static final int FONT_75 = 2131230829;
        public static final int FONT_76 = 2131230830;
        public static final int FONT_77 = 2131230831;
        public static final int FONT_78 = 2131230832;
        public static final int FONT_79 = 2131230833;
        /**
         * A jump of 57 to 2131230890, followed by eight consecutive ids ending at FONT_87 =
         * 2131230897.
         */
        public static final int FONT_80 = 2131230890;
        public static final int FONT_81 = 2131230891;
        public static final int FONT_82 = 2131230892;
        public static final int FONT_83 = 2131230893;
        public static final int FONT_84 = 2131230894;
        public static final int FONT_85 = 2131230895;
        public static final int FONT_86 = 2131230896;
        public static final int FONT_87 = 2131230897;
        /**
         * FONT_88 to FONT_95 run from 2131231166 to 2131231173. 2131231174 is then skipped, so
         * FONT_96 is 2131231175, and FONT_96 to FONT_99 continue to 2131231178.
         */
        public static final int FONT_88 = 2131231166;
        public static final int FONT_89 = 2131231167;
        public static final int FONT_90 = 2131231168;
        public static final int FONT_91 = 2131231169;
        public static final int FONT_92 = 2131231170;
        public static final int FONT_93 = 2131231171;
        public static final int FONT_94 = 2131231172;
        public static final int FONT_95 = 2131231173;
        public static final int FONT_96 = 2131231175;
        public static final int FONT_97 = 2131231176;
        public static final int FONT_98 = 2131231177;
        public static final int FONT_99 = 2131231178;
        /**
         * The last two ids, 2131231283 and 2131231284, are the largest in the Font band.
         */
        public static final int FONT_100 = 2131231283;
        public static final int FONT_101 = 2131231284;

        private Font() {
        }
    }

    /**
     * 154 ids ascending by name. ID_1 to ID_33 are consecutive from 2131361822 (ID_n = 2131361821
     * + n, so ID_33 = 2131361854). After that the gaps widen; for example, ID_146 is 2131362924
     * and ID_147 is 2131363040.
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
        /**
         * ID_34 resumes eight numbers above ID_33, leaving seven unused. ID_34 to ID_49 are then
         * consecutive up to 2131361877 (ID_34 + 15).
         */
        public static final int ID_34 = 2131361862;
        public static final int ID_35 = 2131361863;
        public static final int ID_36 = 2131361864;
        public static final int ID_37 = 2131361865;
        public static final int ID_38 = 2131361866;
        public static final int ID_39 = 2131361867;
        public static final int ID_40 = 2131361868;
        public static final int ID_41 = 2131361869;
        public static final int ID_42 = 2131361870;
        public static final int ID_43 = 2131361871;
        public static final int ID_44 = 2131361872;
        public static final int ID_45 = 2131361873;
        public static final int ID_46 = 2131361874;
        public static final int ID_47 = 2131361875;
        public static final int ID_48 = 2131361876;
        public static final int ID_49 = 2131361877;
        public static final int ID_50 = 2131361879;
        public static final int ID_51 = 2131361880;
        public static final int ID_52 = 2131361882;
        public static final int ID_53 = 2131361884;
        public static final int ID_54 = 2131361892;
        public static final int ID_55 = 2131361912;
        public static final int ID_56 = 2131361946;
        public static final int ID_57 = 2131361980;
        public static final int ID_58 = 2131362016;
        public static final int ID_59 = 2131362017;
        public static final int ID_60 = 2131362023;
        public static final int ID_61 = 2131362066;
        public static final int ID_62 = 2131362072;
        public static final int ID_63 = 2131362103;
        public static final int ID_64 = 2131362104;
        public static final int ID_65 = 2131362116;
        public static final int ID_66 = 2131362118;
        public static final int ID_67 = 2131362135;
        public static final int ID_68 = 2131362165;
        public static final int ID_69 = 2131362193;
        public static final int ID_70 = 2131362194;
        public static final int ID_71 = 2131362241;
        public static final int ID_72 = 2131362246;
        /**
         * Declared as a blank final and assigned in the static block below, the only field in this
         * file set that way, so it is not a compile-time constant. The compiler does not copy its
         * number into callers; callers read it at run time. Reading it first runs Id's static
         * initializer. It can't serve as a switch case label or an annotation value. Its value,
         * 2131362253, still falls between ID_72 (2131362246) and ID_74 (2131362272), so the group
         * stays ascending.
         */
        public static final int ID_73;
        public static final int ID_74 = 2131362272;
        public static final int ID_75 = 2131362283;
        public static final int ID_76 = 2131362288;
        public static final int ID_77 = 2131362293;
        public static final int ID_78 = 2131362298;
        public static final int ID_79 = 2131362318;
        public static final int ID_80 = 2131362330;
        public static final int ID_81 = 2131362390;
        public static final int ID_82 = 2131362391;
        public static final int ID_83 = 2131362395;
        public static final int ID_84 = 2131362396;
        public static final int ID_85 = 2131362472;
        public static final int ID_86 = 2131362517;
        public static final int ID_87 = 2131362540;
        public static final int ID_88 = 2131362541;
        public static final int ID_89 = 2131362548;
        public static final int ID_90 = 2131362549;
        public static final int ID_91 = 2131362550;
        public static final int ID_92 = 2131362552;
        public static final int ID_93 = 2131362563;
        public static final int ID_94 = 2131362580;
        public static final int ID_95 = 2131362614;
        public static final int ID_96 = 2131362615;
        public static final int ID_97 = 2131362657;
        public static final int ID_98 = 2131362702;
        public static final int ID_99 = 2131362703;
        public static final int ID_100 = 2131362727;
        public static final int ID_101 = 2131362729;
        public static final int ID_102 = 2131362730;
        public static final int ID_103 = 2131362731;
        public static final int ID_104 = 2131362739;
        public static final int ID_105 = 2131362740;
        public static final int ID_106 = 2131362741;
        public static final int ID_107 = 2131362743;
        public static final int ID_108 = 2131362744;
        public static final int ID_109 = 2131362745;
        public static final int ID_110 = 2131362746;
        public static final int ID_111 = 2131362747;
        public static final int ID_112 = 2131362748;
        public static final int ID_113 = 2131362750;
        public static final int ID_114 = 2131362753;
        public static final int ID_115 = 2131362770;
        public static final int ID_116 = 2131362795;
        public static final int ID_117 = 2131362796;
        public static final int ID_118 = 2131362801;
        public static final int ID_119 = 2131362806;
        public static final int ID_120 = 2131362807;
        public static final int ID_121 = 2131362808;
        public static final int ID_122 = 2131362836;
        public static final int ID_123 = 2131362837;
        public static final int ID_124 = 2131362855;
        public static final int ID_125 = 2131362856;
        public static final int ID_126 = 2131362857;
        public static final int ID_127 = 2131362858;
        public static final int ID_128 = 2131362859;
        public static final int ID_129 = 2131362860;
        public static final int ID_130 = 2131362861;
        public static final int ID_131 = 2131362862;
        public static final int ID_132 = 2131362863;
        public static final int ID_133 = 2131362864;
        public static final int ID_134 = 2131362865;
        public static final int ID_135 = 2131362866;
        public static final int ID_136 = 2131362867;
        public static final int ID_137 = 2131362868;
        public static final int ID_138 = 2131362874;
        public static final int ID_139 = 2131362875;
        public static final int ID_140 = 2131362878;
        public static final int ID_141 = 2131362879;
        public static final int ID_142 = 2131362898;
        public static final int ID_143 = 2131362902;
        public static final int ID_144 = 2131362904;
        public static final int ID_145 = 2131362914;
        public static final int ID_146 = 2131362924;
        public static final int ID_147 = 2131363040;
        public static final int ID_148 = 2131363041;
        public static final int ID_149 = 2131363051;
        public static final int ID_150 = 2131363079;
        public static final int ID_151 = 2131363081;
        public static final int ID_152 = 2131363082;
        public static final int ID_153 = 2131363085;
        public static final int ID_154 = 2131363096;

        static {
            // Runs once, when Id is initialized. A blank static final must be assigned exactly
            // once by the end of the initializer, so removing this line, or assigning ID_73 a
            // second time, stops the class from compiling.
            ID_73 = 2131362253;
        }

        private Id() {
        }
    }

    /**
     * Five ids: two consecutive pairs (2131427328 to 2131427329 and 2131427332 to 2131427333),
     * then 2131427350. This nested class shadows java.lang.Integer inside ResourceIds, so code
     * added within ResourceIds that means the wrapper type must spell out java.lang.Integer.
     */
    public static final class Integer {
        public static final int INTEGER_1 = 2131427328;
        public static final int INTEGER_2 = 2131427329;
        public static final int INTEGER_3 = 2131427332;
        public static final int INTEGER_4 = 2131427333;
        public static final int INTEGER_5 = 2131427350;

        private Integer() {
        }
    }

    /**
     * Seven consecutive ids, INTERPOLATOR_n = 2131492863 + n, so INTERPOLATOR_7 = 2131492870.
     */
    public static final class Interpolator {
        public static final int INTERPOLATOR_1 = 2131492864;
        public static final int INTERPOLATOR_2 = 2131492865;
        public static final int INTERPOLATOR_3 = 2131492866;
        public static final int INTERPOLATOR_4 = 2131492867;
        public static final int INTERPOLATOR_5 = 2131492868;
        public static final int INTERPOLATOR_6 = 2131492869;
        public static final int INTERPOLATOR_7 = 2131492870;

        private Interpolator() {
        }
    }

    /**
     * 39 ids ascending by name. LAYOUT_1 to LAYOUT_28 are consecutive from 2131558400 (LAYOUT_n =
     * 2131558399 + n, so LAYOUT_28 = 2131558427).
     */
    public static final class Layout {
        public static final int LAYOUT_1 = 2131558400;
        public static final int LAYOUT_2 = 2131558401;
        public static final int LAYOUT_3 = 2131558402;
        public static final int LAYOUT_4 = 2131558403;
        public static final int LAYOUT_5 = 2131558404;
        public static final int LAYOUT_6 = 2131558405;
        public static final int LAYOUT_7 = 2131558406;
        public static final int LAYOUT_8 = 2131558407;
        public static final int LAYOUT_9 = 2131558408;
        public static final int LAYOUT_10 = 2131558409;
        public static final int LAYOUT_11 = 2131558410;
        public static final int LAYOUT_12 = 2131558411;
        public static final int LAYOUT_13 = 2131558412;
        public static final int LAYOUT_14 = 2131558413;
        public static final int LAYOUT_15 = 2131558414;
        public static final int LAYOUT_16 = 2131558415;
        public static final int LAYOUT_17 = 2131558416;
        public static final int LAYOUT_18 = 2131558417;
        public static final int LAYOUT_19 = 2131558418;
        public static final int LAYOUT_20 = 2131558419;
        public static final int LAYOUT_21 = 2131558420;
        public static final int LAYOUT_22 = 2131558421;
        public static final int LAYOUT_23 = 2131558422;
        public static final int LAYOUT_24 = 2131558423;
        public static final int LAYOUT_25 = 2131558424;
        public static final int LAYOUT_26 = 2131558425;
        public static final int LAYOUT_27 = 2131558426;
        public static final int LAYOUT_28 = 2131558427;
        /**
         * A jump of 122 over LAYOUT_28. The remaining ids come in runs: LAYOUT_30 to LAYOUT_35
         * span 2131558712 to 2131558717, LAYOUT_36 to LAYOUT_38 span 2131558787 to 2131558789, and
         * LAYOUT_39 is 2131558795.
         */
        public static final int LAYOUT_29 = 2131558549;
        public static final int LAYOUT_30 = 2131558712;
        public static final int LAYOUT_31 = 2131558713;
        public static final int LAYOUT_32 = 2131558714;
        public static final int LAYOUT_33 = 2131558715;
        public static final int LAYOUT_34 = 2131558716;
        public static final int LAYOUT_35 = 2131558717;
        public static final int LAYOUT_36 = 2131558787;
        public static final int LAYOUT_37 = 2131558788;
        public static final int LAYOUT_38 = 2131558789;
        public static final int LAYOUT_39 = 2131558795;

        private Layout() {
        }
    }

    /**
     * 29 ids. MENU_1 to MENU_27 are consecutive from 2131886080 (MENU_n = 2131886079 + n), while
     * MENU_28 and MENU_29 lie far beyond at 2131886760 and 2131886799.
     */
    public static final class Menu {
        public static final int MENU_1 = 2131886080;
        public static final int MENU_2 = 2131886081;
        public static final int MENU_3 = 2131886082;
        public static final int MENU_4 = 2131886083;
        public static final int MENU_5 = 2131886084;
        public static final int MENU_6 = 2131886085;
        public static final int MENU_7 = 2131886086;
        public static final int MENU_8 = 2131886087;
        public static final int MENU_9 = 2131886088;
        public static final int MENU_10 = 2131886089;
        public static final int MENU_11 = 2131886090;
        public static final int MENU_12 = 2131886091;
        public static final int MENU_13 = 2131886092;
        public static final int MENU_14 = 2131886093;
        public static final int MENU_15 = 2131886094;
        public static final int MENU_16 = 2131886095;
        public static final int MENU_17 = 2131886096;
        public static final int MENU_18 = 2131886097;
        public static final int MENU_19 = 2131886098;
        public static final int MENU_20 = 2131886099;
        public static final int MENU_21 = 2131886100;
        public static final int MENU_22 = 2131886101;
        public static final int MENU_23 = 2131886102;
        public static final int MENU_24 = 2131886103;
        public static final int MENU_25 = 2131886104;
        public static final int MENU_26 = 2131886105;
        public static final int MENU_27 = 2131886106;
        public static final int MENU_28 = 2131886760;
        public static final int MENU_29 = 2131886799;

        private Menu() {
        }
    }

    /**
     * 350 ids whose names are not in value order. STRING_78 holds the smallest value, 2131951616,
     * STRING_262 holds the largest, 2131952274, and STRING_1 is 2131952033. This nested class
     * shadows java.lang.String inside ResourceIds, so code added there that means text must write
     * java.lang.String. A caller that imports ResourceIds.String by single-type import gets the
     * same shadowing in its own file.
     */
    public static final class String {
        public static final int STRING_1 = 2131952033;
        public static final int STRING_2 = 2131952027;
        public static final int STRING_3 = 2131952212;
        public static final int STRING_4 = 2131952026;
        public static final int STRING_5 = 2131952208;
        public static final int STRING_6 = 2131952073;
        public static final int STRING_7 = 2131952205;
        public static final int STRING_8 = 2131952022;
        public static final int STRING_9 = 2131952030;
        public static final int STRING_10 = 2131952267;
        public static final int STRING_11 = 2131952147;
        public static final int STRING_12 = 2131952148;
        public static final int STRING_13 = 2131952079;
        public static final int STRING_14 = 2131952218;
        public static final int STRING_15 = 2131952231;
        public static final int STRING_16 = 2131952068;
        public static final int STRING_17 = 2131952258;
        public static final int STRING_18 = 2131952254;
        public static final int STRING_19 = 2131952020;
        public static final int STRING_20 = 2131952211;
        public static final int STRING_21 = 2131952028;
        public static final int STRING_22 = 2131952206;
        public static final int STRING_23 = 2131952067;
        public static final int STRING_24 = 2131952210;
        public static final int STRING_25 = 2131952076;
        public static final int STRING_26 = 2131952220;
        public static final int STRING_27 = 2131952227;
        public static final int STRING_28 = 2131952270;
        public static final int STRING_29 = 2131952241;
        public static final int STRING_30 = 2131952216;
        public static final int STRING_31 = 2131952246;
        public static final int STRING_32 = 2131952077;
        public static final int STRING_33 = 2131952082;
        public static final int STRING_34 = 2131952265;
        public static final int STRING_35 = 2131952248;
        public static final int STRING_36 = 2131952236;
        public static final int STRING_37 = 2131951996;
        public static final int STRING_38 = 2131951999;
        public static final int STRING_39 = 2131951994;
        public static final int STRING_40 = 2131951934;
        public static final int STRING_41 = 2131951987;
        public static final int STRING_42 = 2131952000;
        public static final int STRING_43 = 2131951997;
        public static final int STRING_44 = 2131952004;
        public static final int STRING_45 = 2131951998;
        public static final int STRING_46 = 2131951938;
        public static final int STRING_47 = 2131951995;
        public static final int STRING_48 = 2131951930;
        public static final int STRING_49 = 2131951984;
        public static final int STRING_50 = 2131951928;
        public static final int STRING_51 = 2131951935;
        public static final int STRING_52 = 2131951937;
        public static final int STRING_53 = 2131951933;
        public static final int STRING_54 = 2131951932;
        public static final int STRING_55 = 2131951923;
        public static final int STRING_56 = 2131951924;
        public static final int STRING_57 = 2131951936;
        public static final int STRING_58 = 2131951925;
        public static final int STRING_59 = 2131951920;
        public static final int STRING_60 = 2131951921;
        public static final int STRING_61 = 2131952018;
        public static final int STRING_62 = 2131952025;
        public static final int STRING_63 = 2131952012;
        public static final int STRING_64 = 2131952005;
        public static final int STRING_65 = 2131952035;
        public static final int STRING_66 = 2131951990;
        public static final int STRING_67 = 2131952011;
        public static final int STRING_68 = 2131951986;
        public static final int STRING_69 = 2131951992;
        public static final int STRING_70 = 2131951993;
        public static final int STRING_71 = 2131951985;
        public static final int STRING_72 = 2131952085;
        public static final int STRING_73 = 2131951991;
        public static final int STRING_74 = 2131952260;
        public static final int STRING_75 = 2131952155;
        public static final int STRING_76 = 2131951983;
        public static final int STRING_77 = 2131952017;
        /**
         * The smallest String value. STRING_103 holds the next number, 2131951617, so by value the
         * group begins STRING_78, STRING_103, then STRING_104 at 2131951619.
         */
        public static final int STRING_78 = 2131951616;
        public static final int STRING_79 = 2131952268;
        public static final int STRING_80 = 2131952255;
        public static final int STRING_81 = 2131952081;
        public static final int STRING_82 = 2131952029;
        public static final int STRING_83 = 2131952229;
        public static final int STRING_84 = 2131952209;
        public static final int STRING_85 = 2131952243;
        public static final int STRING_86 = 2131952065;
        public static final int STRING_87 = 2131952251;
        public static final int STRING_88 = 2131952234;
        public static final int STRING_89 = 2131952262;
        public static final int STRING_90 = 2131952088;
        public static final int STRING_91 = 2131952207;
        public static final int STRING_92 = 2131952083;
        public static final int STRING_93 = 2131952230;
        public static final int STRING_94 = 2131952066;
        public static final int STRING_95 = 2131952086;
        public static final int STRING_96 = 2131952247;
        public static final int STRING_97 = 2131952149;
        public static final int STRING_98 = 2131952153;
        public static final int STRING_99 = 2131952253;
        public static final int STRING_100 = 2131952266;
        public static final int STRING_101 = 2131952200;
        public static final int STRING_102 = 2131952032;
        public static final int STRING_103 = 2131951617;
        public static final int STRING_104 = 2131951619;
        public static final int STRING_105 = 2131951620;
        public static final int STRING_106 = 2131951621;
        public static final int STRING_107 = 2131951634;
        public static final int STRING_108 = 2131951635;
        public static final int STRING_109 = 2131951636;
        public static final int STRING_110 = 2131951637;
        public static final int STRING_111 = 2131951931;
        public static final int STRING_112 = 2131951638;
        public static final int STRING_113 = 2131952064;
        public static final int STRING_114 = 2131951641;
        public static final int STRING_115 = 2131951640;
        public static final int STRING_116 = 2131952257;
        public static final int STRING_117 = 2131952031;
        public static final int STRING_118 = 2131952151;
        public static final int STRING_119 = 2131952003;
        public static final int STRING_120 = 2131952261;
        public static final int STRING_121 = 2131952221;
        public static final int STRING_122 = 2131951645;
        public static final int STRING_123 = 2131952070;
        public static final int STRING_124 = 2131951646;
        public static final int STRING_125 = 2131952007;
        public static final int STRING_126 = 2131952013;
        public static final int STRING_127 = 2131952014;
        public static final int STRING_128 = 2131952202;
        public static final int STRING_129 = 2131952006;
        public static final int STRING_130 = 2131952259;
        public static final int STRING_131 = 2131952225;
        public static final int STRING_132 = 2131952244;
        public static final int STRING_133 = 2131952008;
        public static final int STRING_134 = 2131952223;
        public static final int STRING_135 = 2131952015;
        public static final int STRING_136 = 2131952016;
        public static final int STRING_137 = 2131951922;
        public static final int STRING_138 = 2131952019;
        public static final int STRING_139 = 2131952256;
        public static final int STRING_140 = 2131952263;
        public static final int STRING_141 = 2131952272;
        public static final int STRING_142 = 2131952249;
        public static final int STRING_143 = 2131952264;
        public static final int STRING_144 = 2131952224;
        public static final int STRING_145 = 2131952002;
        public static final int STRING_146 = 2131952021;
        public static final int STRING_147 = 2131952245;
        public static final int STRING_148 = 2131952215;
        public static final int STRING_149 = 2131952080;
        public static final int STRING_150 = 2131952010;
        public static final int STRING_151 = 2131952009;
        /**
         * STRING_152 to STRING_190 form a run of 39 consecutive values, 2131951647 to 2131951685.
         * Inside it, STRING_n = 2131951495 + n; for example, STRING_190 = 2131951495 + 190 =
         * 2131951685.
         */
        public static final int STRING_152 = 2131951647;
        public static final int STRING_153 = 2131951648;
        public static final int STRING_154 = 2131951649;
        public static final int STRING_155 = 2131951650;
        public static final int STRING_156 = 2131951651;
        public static final int STRING_157 = 2131951652;
        public static final int STRING_158 = 2131951653;
        public static final int STRING_159 = 2131951654;
        public static final int STRING_160 = 2131951655;
        public static final int STRING_161 = 2131951656;
        public static final int STRING_162 = 2131951657;
        public static final int STRING_163 = 2131951658;
        public static final int STRING_164 = 2131951659;
        public static final int STRING_165 = 2131951660;
        public static final int STRING_166 = 2131951661;
        public static final int STRING_167 = 2131951662;
        public static final int STRING_168 = 2131951663;
        public static final int STRING_169 = 2131951664;
        public static final int STRING_170 = 2131951665;
        public static final int STRING_171 = 2131951666;
        public static final int STRING_172 = 2131951667;
        public static final int STRING_173 = 2131951668;
        public static final int STRING_174 = 2131951669;
        public static final int STRING_175 = 2131951670;
        public static final int STRING_176 = 2131951671;
        public static final int STRING_177 = 2131951672;
        public static final int STRING_178 = 2131951673;
        public static final int STRING_179 = 2131951674;
        public static final int STRING_180 = 2131951675;
        public static final int STRING_181 = 2131951676;
        public static final int STRING_182 = 2131951677;
        public static final int STRING_183 = 2131951678;
        public static final int STRING_184 = 2131951679;
        public static final int STRING_185 = 2131951680;
        public static final int STRING_186 = 2131951681;
        public static final int STRING_187 = 2131951682;
        public static final int STRING_188 = 2131951683;
        public static final int STRING_189 = 2131951684;
        public static final int STRING_190 = 2131951685;
        public static final int STRING_191 = 2131952150;
        public static final int STRING_192 = 2131952233;
        public static final int STRING_193 = 2131952235;
        public static final int STRING_194 = 2131952226;
        public static final int STRING_195 = 2131952250;
        public static final int STRING_196 = 2131952213;
        public static final int STRING_197 = 2131952203;
        public static final int STRING_198 = 2131952217;
        public static final int STRING_199 = 2131952214;
        public static final int STRING_200 = 2131951988;
        public static final int STRING_201 = 2131951989;
        public static final int STRING_202 = 2131952072;
        public static final int STRING_203 = 2131951686;
        public static final int STRING_204 = 2131951687;
        public static final int STRING_205 = 2131951929;
        public static final int STRING_206 = 2131951927;
        public static final int STRING_207 = 2131951926;
        public static final int STRING_208 = 2131952152;
        public static final int STRING_209 = 2131952222;
        public static final int STRING_210 = 2131952204;
        public static final int STRING_211 = 2131951688;
        public static final int STRING_212 = 2131951689;
        public static final int STRING_213 = 2131951694;
        public static final int STRING_214 = 2131951695;
        public static final int STRING_215 = 2131951696;
        /**
         * STRING_216 to STRING_222 hold 2131951734 to 2131951740, above the 2131951697 that
         * STRING_223 drops back to. Neighbouring names here are not neighbouring values.
         */
        public static final int STRING_216 = 2131951734;
        public static final int STRING_217 = 2131951735;
        public static final int STRING_218 = 2131951736;
        public static final int STRING_219 = 2131951737;
        public static final int STRING_220 = 2131951738;
        public static final int STRING_221 = 2131951739;
        public static final int STRING_222 = 2131951740;
        public static final int STRING_223 = 2131951697;
        public static final int STRING_224 = 2131951698;
        public static final int STRING_225 = 2131951699;
        public static final int STRING_226 = 2131951703;
        public static final int STRING_227 = 2131951700;
        public static final int STRING_228 = 2131951701;
        public static final int STRING_229 = 2131951702;
        public static final int STRING_230 = 2131951704;
        public static final int STRING_231 = 2131951705;
        public static final int STRING_232 = 2131951706;
        public static final int STRING_233 = 2131951710;
        public static final int STRING_234 = 2131951707;
        public static final int STRING_235 = 2131951708;
        public static final int STRING_236 = 2131951709;
        /**
         * STRING_237 is 2131951766, above STRING_238 to STRING_241 (2131951758 to 2131951761).
         * STRING_242 then resumes at 2131951767, one past STRING_237.
         */
        public static final int STRING_237 = 2131951766;
        public static final int STRING_238 = 2131951758;
        public static final int STRING_239 = 2131951759;
        public static final int STRING_240 = 2131951760;
        public static final int STRING_241 = 2131951761;
        public static final int STRING_242 = 2131951767;
        public static final int STRING_243 = 2131951768;
        public static final int STRING_244 = 2131951769;
        public static final int STRING_245 = 2131951770;
        public static final int STRING_246 = 2131951771;
        public static final int STRING_247 = 2131951772;
        public static final int STRING_248 = 2131951773;
        public static final int STRING_249 = 2131951774;
        public static final int STRING_250 = 2131951775;
        public static final int STRING_251 = 2131951780;
        public static final int STRING_252 = 2131951776;
        public static final int STRING_253 = 2131951777;
        public static final int STRING_254 = 2131951778;
        public static final int STRING_255 = 2131951779;
        public static final int STRING_256 = 2131951781;
        public static final int STRING_257 = 2131951782;
        public static final int STRING_258 = 2131951783;
        public static final int STRING_259 = 2131951784;
        public static final int STRING_260 = 2131951785;
        public static final int STRING_261 = 2131952228;
        public static final int STRING_262 = 2131952274;
        public static final int STRING_263 = 2131951919;
        public static final int STRING_264 = 2131952154;
        public static final int STRING_265 = 2131952023;
        public static final int STRING_266 = 2131952242;
        public static final int STRING_267 = 2131951786;
        public static final int STRING_268 = 2131951787;
        public static final int STRING_269 = 2131952238;
        public static final int STRING_270 = 2131951788;
        public static final int STRING_271 = 2131951789;
        public static final int STRING_272 = 2131951790;
        public static final int STRING_273 = 2131951791;
        public static final int STRING_274 = 2131951792;
        public static final int STRING_275 = 2131951793;
        public static final int STRING_276 = 2131952034;
        public static final int STRING_277 = 2131951794;
        public static final int STRING_278 = 2131951795;
        public static final int STRING_279 = 2131951801;
        public static final int STRING_280 = 2131951802;
        public static final int STRING_281 = 2131951796;
        public static final int STRING_282 = 2131952240;
        public static final int STRING_283 = 2131952075;
        public static final int STRING_284 = 2131952219;
        public static final int STRING_285 = 2131951797;
        public static final int STRING_286 = 2131951798;
        public static final int STRING_287 = 2131951799;
        public static final int STRING_288 = 2131951800;
        public static final int STRING_289 = 2131951803;
        public static final int STRING_290 = 2131951804;
        public static final int STRING_291 = 2131951805;
        public static final int STRING_292 = 2131951806;
        public static final int STRING_293 = 2131951807;
        public static final int STRING_294 = 2131951808;
        public static final int STRING_295 = 2131951809;
        public static final int STRING_296 = 2131951810;
        public static final int STRING_297 = 2131951811;
        public static final int STRING_298 = 2131951812;
        public static final int STRING_299 = 2131952201;
        public static final int STRING_300 = 2131952084;
        public static final int STRING_301 = 2131952237;
        public static final int STRING_302 = 2131952239;
        public static final int STRING_303 = 2131952232;
        public static final int STRING_304 = 2131951813;
        public static final int STRING_305 = 2131951814;
        public static final int STRING_306 = 2131952269;
        public static final int STRING_307 = 2131952069;
        public static final int STRING_308 = 2131952252;
        public static final int STRING_309 = 2131952271;
        public static final int STRING_310 = 2131952087;
        public static final int STRING_311 = 2131952071;
        public static final int STRING_312 = 2131952074;
        public static final int STRING_313 = 2131952078;
        public static final int STRING_314 = 2131951815;
        public static final int STRING_315 = 2131951816;
        public static final int STRING_316 = 2131952024;
        /**
         * STRING_317 to STRING_341 are consecutive from 2131951817 to 2131951841 (STRING_n =
         * 2131951500 + n). They continue directly from STRING_315's 2131951816, skipping
         * STRING_316, which holds 2131952024.
         */
        public static final int STRING_317 = 2131951817;
        public static final int STRING_318 = 2131951818;
        public static final int STRING_319 = 2131951819;
        public static final int STRING_320 = 2131951820;
        public static final int STRING_321 = 2131951821;
        public static final int STRING_322 = 2131951822;
        public static final int STRING_323 = 2131951823;
        public static final int STRING_324 = 2131951824;
        public static final int STRING_325 = 2131951825;
        public static final int STRING_326 = 2131951826;
        public static final int STRING_327 = 2131951827;
        public static final int STRING_328 = 2131951828;
        public static final int STRING_329 = 2131951829;
        public static final int STRING_330 = 2131951830;
        public static final int STRING_331 = 2131951831;
        public static final int STRING_332 = 2131951832;
        public static final int STRING_333 = 2131951833;
        public static final int STRING_334 = 2131951834;
        public static final int STRING_335 = 2131951835;
        public static final int STRING_336 = 2131951836;
        public static final int STRING_337 = 2131951837;
        public static final int STRING_338 = 2131951838;
        public static final int STRING_339 = 2131951839;
        public static final int STRING_340 = 2131951840;
        public static final int STRING_341 = 2131951841;
        /**
         * A jump of 67 over STRING_341. STRING_342 and STRING_343 are 2131951908 and 2131951909,
         * and STRING_345 to STRING_350 run from 2131951914 to 2131951918 with STRING_347 out of
         * order between them.
         */
        public static final int STRING_342 = 2131951908;
        public static final int STRING_343 = 2131951909;
        public static final int STRING_344 = 2131952273;
        public static final int STRING_345 = 2131951914;
        public static final int STRING_346 = 2131951915;
        public static final int STRING_347 = 2131952001;
        public static final int STRING_348 = 2131951916;
        public static final int STRING_349 = 2131951917;
        public static final int STRING_350 = 2131951918;

        private String() {
        }
    }

    /**
     * Holds two kinds of member. The int arrays STYLEABLE_1 to STYLEABLE_44 contain elements that
     * are either Attr-band values or smaller numbers declared nowhere in this file. The int
     * positions STYLEABLE_INDEX_1 to STYLEABLE_INDEX_436 each lie between 0 and 126. The index
     * constants are compile-time constants copied into callers. The arrays are built together when
     * Styleable is first initialized, and every reader shares those same objects.
     */
    public static final class Styleable {
        /**
         * The constructor is private and nothing in this class calls it. Its place ahead of the
         * fields has no effect on how the fields are initialized.
         */
        private Styleable() {
        }

        /**
         * 121 is past the end of every array except STYLEABLE_15, the only one with 127 elements,
         * where position 121 holds 2130970087, the value of ATTR_68. Every index from 30 to 126
         * has this property, because the next-longest array, STYLEABLE_41, has only 30 elements
         * (positions 0 to 29).
         */
        public static final int STYLEABLE_INDEX_1 = 121;
        public static final int STYLEABLE_INDEX_2 = 2;
        /**
         * Positions 117 to 126 of STYLEABLE_15 hold the consecutive values 2130970083 to
         * 2130970092, so position p there holds 2130969966 + p. Position 120 therefore selects
         * 2130970086, the value of ATTR_62.
         */
        public static final int STYLEABLE_INDEX_3 = 120;
        public static final int STYLEABLE_INDEX_4 = 4;
        /**
         * Position 0 exists in every array except the empty STYLEABLE_4. Applying any index to
         * STYLEABLE_4 throws ArrayIndexOutOfBoundsException.
         */
        public static final int STYLEABLE_INDEX_5 = 0;
        /**
         * 116 selects 2130970069 (ATTR_63) in STYLEABLE_15. That value stands alone between the
         * run 2130970019 to 2130970022 at positions 112 to 115 and the run starting at 117.
         */
        public static final int STYLEABLE_INDEX_6 = 116;
        public static final int STYLEABLE_INDEX_7 = 5;
        public static final int STYLEABLE_INDEX_8 = 124;
        public static final int STYLEABLE_INDEX_9 = 14;
        public static final int STYLEABLE_INDEX_10 = 3;
        public static final int STYLEABLE_INDEX_11 = 4;
        public static final int STYLEABLE_INDEX_12 = 2;
        public static final int STYLEABLE_INDEX_13 = 1;
        public static final int STYLEABLE_INDEX_14 = 3;
        public static final int STYLEABLE_INDEX_15 = 13;
        public static final int STYLEABLE_INDEX_16 = 1;
        public static final int STYLEABLE_INDEX_17 = 2;
        public static final int STYLEABLE_INDEX_18 = 5;
        public static final int STYLEABLE_INDEX_19 = 4;
        public static final int STYLEABLE_INDEX_20 = 2;
        public static final int STYLEABLE_INDEX_21 = 4;
        public static final int STYLEABLE_INDEX_22 = 5;
        /**
         * 28 is the last position of STYLEABLE_1, which has 29 elements. Only STYLEABLE_1,
         * STYLEABLE_15 and STYLEABLE_41 have a position 28, and they hold different values there:
         * 2130970015, 2130968606 and 2130970013. A position therefore means nothing without its
         * array.
         */
        public static final int STYLEABLE_INDEX_23 = 28;
        public static final int STYLEABLE_INDEX_24 = 4;
        public static final int STYLEABLE_INDEX_25 = 1;
        /**
         * 114 fits only STYLEABLE_15, where it selects 2130970021, the value of ATTR_15, the third
         * of the four consecutive values at positions 112 to 115.
         */
        public static final int STYLEABLE_INDEX_26 = 114;
        public static final int STYLEABLE_INDEX_27 = 122;
        public static final int STYLEABLE_INDEX_28 = 1;
        public static final int STYLEABLE_INDEX_29 = 1;
        public static final int STYLEABLE_INDEX_30 = 1;
        public static final int STYLEABLE_INDEX_31 = 1;
        public static final int STYLEABLE_INDEX_32 = 8;
        public static final int STYLEABLE_INDEX_33 = 8;
        public static final int STYLEABLE_INDEX_34 = 11;
        public static final int STYLEABLE_INDEX_35 = 0;
        public static final int STYLEABLE_INDEX_36 = 4;
        public static final int STYLEABLE_INDEX_37 = 13;
        public static final int STYLEABLE_INDEX_38 = 17;
        public static final int STYLEABLE_INDEX_39 = 3;
        public static final int STYLEABLE_INDEX_40 = 6;
        public static final int STYLEABLE_INDEX_41 = 0;
        public static final int STYLEABLE_INDEX_42 = 9;
        public static final int STYLEABLE_INDEX_43 = 7;
        public static final int STYLEABLE_INDEX_44 = 9;
        public static final int STYLEABLE_INDEX_45 = 3;
        public static final int STYLEABLE_INDEX_46 = 12;
        public static final int STYLEABLE_INDEX_47 = 2;
        public static final int STYLEABLE_INDEX_48 = 8;
        public static final int STYLEABLE_INDEX_49 = 1;
        public static final int STYLEABLE_INDEX_50 = 6;
        public static final int STYLEABLE_INDEX_51 = 3;
        public static final int STYLEABLE_INDEX_52 = 15;
        /**
         * From here through STYLEABLE_INDEX_86, every value lies between 58 and 119, so each fits
         * only STYLEABLE_15. For example, 90 selects 2130969682 (ATTR_52), and
         * STYLEABLE_INDEX_54's 93 selects 2130969716 (ATTR_51).
         */
        public static final int STYLEABLE_INDEX_53 = 90;
        public static final int STYLEABLE_INDEX_54 = 93;
        public static final int STYLEABLE_INDEX_55 = 88;
        public static final int STYLEABLE_INDEX_56 = 73;
        /**
         * 81 falls inside the run 2130969498 to 2130969506 at positions 77 to 85 of STYLEABLE_15.
         * It therefore selects 2130969498 + (81 − 77) = 2130969502, the value of ATTR_279.
         */
        public static final int STYLEABLE_INDEX_57 = 81;
        public static final int STYLEABLE_INDEX_58 = 94;
        public static final int STYLEABLE_INDEX_59 = 91;
        /**
         * 98 is the last position of the run 2130969763 to 2130969766 at positions 95 to 98 of
         * STYLEABLE_15, so it selects 2130969766, the value of ATTR_23.
         */
        public static final int STYLEABLE_INDEX_60 = 98;
        public static final int STYLEABLE_INDEX_61 = 92;
        public static final int STYLEABLE_INDEX_62 = 76;
        public static final int STYLEABLE_INDEX_63 = 89;
        public static final int STYLEABLE_INDEX_64 = 68;
        public static final int STYLEABLE_INDEX_65 = 78;
        public static final int STYLEABLE_INDEX_66 = 66;
        public static final int STYLEABLE_INDEX_67 = 74;
        public static final int STYLEABLE_INDEX_68 = 75;
        public static final int STYLEABLE_INDEX_69 = 72;
        public static final int STYLEABLE_INDEX_70 = 71;
        public static final int STYLEABLE_INDEX_71 = 61;
        public static final int STYLEABLE_INDEX_72 = 62;
        public static final int STYLEABLE_INDEX_73 = 69;
        public static final int STYLEABLE_INDEX_74 = 63;
        public static final int STYLEABLE_INDEX_75 = 58;
        public static final int STYLEABLE_INDEX_76 = 59;
        public static final int STYLEABLE_INDEX_77 = 112;
        public static final int STYLEABLE_INDEX_78 = 119;
        public static final int STYLEABLE_INDEX_79 = 106;
        public static final int STYLEABLE_INDEX_80 = 99;
        public static final int STYLEABLE_INDEX_81 = 84;
        public static final int STYLEABLE_INDEX_82 = 105;
        public static final int STYLEABLE_INDEX_83 = 80;
        public static final int STYLEABLE_INDEX_84 = 86;
        public static final int STYLEABLE_INDEX_85 = 87;
        public static final int STYLEABLE_INDEX_86 = 79;
        /**
         * The values drop back to small numbers, which fit many arrays. Position 3 needs at least
         * four elements, and sixteen of the 44 arrays are shorter: STYLEABLE_2, 3, 4, 6, 9, 16,
         * 22, 23, 25, 28, 32, 33, 34, 38, 43 and 44.
         */
        public static final int STYLEABLE_INDEX_87 = 3;
        public static final int STYLEABLE_INDEX_88 = 85;
        public static final int STYLEABLE_INDEX_89 = 7;
        public static final int STYLEABLE_INDEX_90 = 0;
        public static final int STYLEABLE_INDEX_91 = 3;
        public static final int STYLEABLE_INDEX_92 = 77;
        public static final int STYLEABLE_INDEX_93 = 111;
        public static final int STYLEABLE_INDEX_94 = 15;
        public static final int STYLEABLE_INDEX_95 = 2;
        public static final int STYLEABLE_INDEX_96 = 6;
        public static final int STYLEABLE_INDEX_97 = 123;
        public static final int STYLEABLE_INDEX_98 = 1;
        public static final int STYLEABLE_INDEX_99 = 4;
        public static final int STYLEABLE_INDEX_100 = 0;
        public static final int STYLEABLE_INDEX_101 = 0;
        public static final int STYLEABLE_INDEX_102 = 0;
        public static final int STYLEABLE_INDEX_103 = 1;
        public static final int STYLEABLE_INDEX_104 = 6;
        public static final int STYLEABLE_INDEX_105 = 5;
        public static final int STYLEABLE_INDEX_106 = 6;
        public static final int STYLEABLE_INDEX_107 = 14;
        public static final int STYLEABLE_INDEX_108 = 2;
        public static final int STYLEABLE_INDEX_109 = 2;
        public static final int STYLEABLE_INDEX_110 = 1;
        public static final int STYLEABLE_INDEX_111 = 9;
        public static final int STYLEABLE_INDEX_112 = 5;
        public static final int STYLEABLE_INDEX_113 = 2;
        public static final int STYLEABLE_INDEX_114 = 0;
        public static final int STYLEABLE_INDEX_115 = 2;
        public static final int STYLEABLE_INDEX_116 = 2;
        public static final int STYLEABLE_INDEX_117 = 1;
        public static final int STYLEABLE_INDEX_118 = 2;
        public static final int STYLEABLE_INDEX_119 = 1;
        public static final int STYLEABLE_INDEX_120 = 3;
        public static final int STYLEABLE_INDEX_121 = 0;
        public static final int STYLEABLE_INDEX_122 = 0;
        public static final int STYLEABLE_INDEX_123 = 0;
        public static final int STYLEABLE_INDEX_124 = 0;
        public static final int STYLEABLE_INDEX_125 = 6;
        public static final int STYLEABLE_INDEX_126 = 24;
        public static final int STYLEABLE_INDEX_127 = 13;
        public static final int STYLEABLE_INDEX_128 = 6;
        /**
         * The largest index in the holder, the last position of STYLEABLE_15, which holds
         * 2130970092, the value of ATTR_5. Any larger index would be past the end of every array.
         */
        public static final int STYLEABLE_INDEX_129 = 126;
        public static final int STYLEABLE_INDEX_130 = 9;
        /**
         * STYLEABLE_INDEX_131 to STYLEABLE_INDEX_138 count 0 to 7 in order, a complete set of
         * positions for an eight-element array. STYLEABLE_7 and STYLEABLE_19 are the two arrays
         * here with exactly eight elements.
         */
        public static final int STYLEABLE_INDEX_131 = 0;
        public static final int STYLEABLE_INDEX_132 = 1;
        public static final int STYLEABLE_INDEX_133 = 2;
        public static final int STYLEABLE_INDEX_134 = 3;
        public static final int STYLEABLE_INDEX_135 = 4;
        public static final int STYLEABLE_INDEX_136 = 5;
        public static final int STYLEABLE_INDEX_137 = 6;
        public static final int STYLEABLE_INDEX_138 = 7;
        public static final int STYLEABLE_INDEX_139 = 7;
        public static final int STYLEABLE_INDEX_140 = 0;
        public static final int STYLEABLE_INDEX_141 = 15;
        /**
         * 70 fits only STYLEABLE_15. It lands in the run 2130969207 to 2130969209 at positions 68
         * to 70 and selects 2130969209, the value of ATTR_226.
         */
        public static final int STYLEABLE_INDEX_142 = 70;
        public static final int STYLEABLE_INDEX_143 = 8;
        public static final int STYLEABLE_INDEX_144 = 13;
        public static final int STYLEABLE_INDEX_145 = 1;
        public static final int STYLEABLE_INDEX_146 = 12;
        public static final int STYLEABLE_INDEX_147 = 0;
        public static final int STYLEABLE_INDEX_148 = 9;
        public static final int STYLEABLE_INDEX_149 = 10;
        public static final int STYLEABLE_INDEX_150 = 4;
        public static final int STYLEABLE_INDEX_151 = 125;
        public static final int STYLEABLE_INDEX_152 = 1;
        /**
         * 97 selects 2130969765 in STYLEABLE_15, the third value of the run at positions 95 to 98;
         * that is the value of ATTR_19.
         */
        public static final int STYLEABLE_INDEX_153 = 97;
        public static final int STYLEABLE_INDEX_154 = 2;
        public static final int STYLEABLE_INDEX_155 = 2;
        public static final int STYLEABLE_INDEX_156 = 8;
        public static final int STYLEABLE_INDEX_157 = 0;
        public static final int STYLEABLE_INDEX_158 = 9;
        public static final int STYLEABLE_INDEX_159 = 11;
        public static final int STYLEABLE_INDEX_160 = 6;
        public static final int STYLEABLE_INDEX_161 = 4;
        public static final int STYLEABLE_INDEX_162 = 12;
        public static final int STYLEABLE_INDEX_163 = 101;
        public static final int STYLEABLE_INDEX_164 = 107;
        public static final int STYLEABLE_INDEX_165 = 108;
        public static final int STYLEABLE_INDEX_166 = 8;
        public static final int STYLEABLE_INDEX_167 = 100;
        public static final int STYLEABLE_INDEX_168 = 6;
        public static final int STYLEABLE_INDEX_169 = 0;
        public static final int STYLEABLE_INDEX_170 = 1;
        public static final int STYLEABLE_INDEX_171 = 0;
        public static final int STYLEABLE_INDEX_172 = 13;
        public static final int STYLEABLE_INDEX_173 = 102;
        public static final int STYLEABLE_INDEX_174 = 11;
        public static final int STYLEABLE_INDEX_175 = 109;
        public static final int STYLEABLE_INDEX_176 = 110;
        public static final int STYLEABLE_INDEX_177 = 2;
        /**
         * 60 selects 2130969134 in STYLEABLE_15, the value of ATTR_196, which sits alone between
         * 2130969106 at 59 and 2130969180 at 61.
         */
        public static final int STYLEABLE_INDEX_178 = 60;
        public static final int STYLEABLE_INDEX_179 = 113;
        public static final int STYLEABLE_INDEX_180 = 3;
        public static final int STYLEABLE_INDEX_181 = 5;
        public static final int STYLEABLE_INDEX_182 = 11;
        public static final int STYLEABLE_INDEX_183 = 22;
        public static final int STYLEABLE_INDEX_184 = 10;
        public static final int STYLEABLE_INDEX_185 = 5;
        public static final int STYLEABLE_INDEX_186 = 19;
        public static final int STYLEABLE_INDEX_187 = 0;
        public static final int STYLEABLE_INDEX_188 = 0;
        public static final int STYLEABLE_INDEX_189 = 3;
        public static final int STYLEABLE_INDEX_190 = 11;
        public static final int STYLEABLE_INDEX_191 = 0;
        public static final int STYLEABLE_INDEX_192 = 3;
        public static final int STYLEABLE_INDEX_193 = 96;
        public static final int STYLEABLE_INDEX_194 = 115;
        public static final int STYLEABLE_INDEX_195 = 1;
        public static final int STYLEABLE_INDEX_196 = 5;
        public static final int STYLEABLE_INDEX_197 = 3;
        public static final int STYLEABLE_INDEX_198 = 5;
        public static final int STYLEABLE_INDEX_199 = 17;
        public static final int STYLEABLE_INDEX_200 = 19;
        public static final int STYLEABLE_INDEX_201 = 104;
        /**
         * STYLEABLE_INDEX_203 to STYLEABLE_INDEX_218 count 13 to 28 one by one. The highest is 28,
         * so all of them fit STYLEABLE_1, STYLEABLE_15 and STYLEABLE_41, while shorter arrays
         * cover only part of the range; for example, STYLEABLE_14 stops at 21.
         */
        public static final int STYLEABLE_INDEX_202 = 103;
        public static final int STYLEABLE_INDEX_203 = 13;
        public static final int STYLEABLE_INDEX_204 = 14;
        public static final int STYLEABLE_INDEX_205 = 15;
        public static final int STYLEABLE_INDEX_206 = 16;
        public static final int STYLEABLE_INDEX_207 = 17;
        public static final int STYLEABLE_INDEX_208 = 18;
        public static final int STYLEABLE_INDEX_209 = 19;
        public static final int STYLEABLE_INDEX_210 = 20;
        public static final int STYLEABLE_INDEX_211 = 21;
        public static final int STYLEABLE_INDEX_212 = 22;
        public static final int STYLEABLE_INDEX_213 = 23;
        public static final int STYLEABLE_INDEX_214 = 24;
        public static final int STYLEABLE_INDEX_215 = 25;
        public static final int STYLEABLE_INDEX_216 = 26;
        public static final int STYLEABLE_INDEX_217 = 27;
        public static final int STYLEABLE_INDEX_218 = 28;
        public static final int STYLEABLE_INDEX_219 = 0;
        public static final int STYLEABLE_INDEX_220 = 0;
        /**
         * The values restart at 0 several times: 0 to 5 here, then 0 to 1, then 0 to 6. The six
         * positions 0 to 5 span exactly the elements of STYLEABLE_5, STYLEABLE_8, STYLEABLE_29 or
         * STYLEABLE_37, each of which has six.
         */
        public static final int STYLEABLE_INDEX_221 = 0;
        public static final int STYLEABLE_INDEX_222 = 1;
        public static final int STYLEABLE_INDEX_223 = 2;
        public static final int STYLEABLE_INDEX_224 = 3;
        public static final int STYLEABLE_INDEX_225 = 4;
        public static final int STYLEABLE_INDEX_226 = 5;
        public static final int STYLEABLE_INDEX_227 = 0;
        public static final int STYLEABLE_INDEX_228 = 1;
        public static final int STYLEABLE_INDEX_229 = 0;
        public static final int STYLEABLE_INDEX_230 = 1;
        public static final int STYLEABLE_INDEX_231 = 2;
        public static final int STYLEABLE_INDEX_232 = 3;
        public static final int STYLEABLE_INDEX_233 = 4;
        public static final int STYLEABLE_INDEX_234 = 5;
        public static final int STYLEABLE_INDEX_235 = 6;
        public static final int STYLEABLE_INDEX_236 = 0;
        public static final int STYLEABLE_INDEX_237 = 5;
        public static final int STYLEABLE_INDEX_238 = 7;
        public static final int STYLEABLE_INDEX_239 = 1;
        public static final int STYLEABLE_INDEX_240 = 4;
        public static final int STYLEABLE_INDEX_241 = 3;
        public static final int STYLEABLE_INDEX_242 = 9;
        public static final int STYLEABLE_INDEX_243 = 0;
        /**
         * 29 fits only STYLEABLE_15 and STYLEABLE_41. In STYLEABLE_41 it is the last element,
         * 2130970014 (ATTR_244). In STYLEABLE_15 it is 2130968607 (ATTR_118), inside the run at
         * positions 15 to 33.
         */
        public static final int STYLEABLE_INDEX_244 = 29;
        public static final int STYLEABLE_INDEX_245 = 2;
        public static final int STYLEABLE_INDEX_246 = 4;
        public static final int STYLEABLE_INDEX_247 = 11;
        public static final int STYLEABLE_INDEX_248 = 15;
        public static final int STYLEABLE_INDEX_249 = 0;
        /**
         * 82 and 83 fit only STYLEABLE_15, where they select 2130969503 and 2130969504, the values
         * of ATTR_280 and ATTR_281.
         */
        public static final int STYLEABLE_INDEX_250 = 82;
        public static final int STYLEABLE_INDEX_251 = 83;
        public static final int STYLEABLE_INDEX_252 = 7;
        public static final int STYLEABLE_INDEX_253 = 7;
        public static final int STYLEABLE_INDEX_254 = 12;
        public static final int STYLEABLE_INDEX_255 = 67;
        public static final int STYLEABLE_INDEX_256 = 65;
        public static final int STYLEABLE_INDEX_257 = 64;
        public static final int STYLEABLE_INDEX_258 = 2;
        public static final int STYLEABLE_INDEX_259 = 10;
        public static final int STYLEABLE_INDEX_260 = 2;
        public static final int STYLEABLE_INDEX_261 = 0;
        public static final int STYLEABLE_INDEX_262 = 1;
        public static final int STYLEABLE_INDEX_263 = 2;
        public static final int STYLEABLE_INDEX_264 = 3;
        public static final int STYLEABLE_INDEX_265 = 4;
        public static final int STYLEABLE_INDEX_266 = 5;
        public static final int STYLEABLE_INDEX_267 = 0;
        public static final int STYLEABLE_INDEX_268 = 1;
        public static final int STYLEABLE_INDEX_269 = 0;
        public static final int STYLEABLE_INDEX_270 = 1;
        public static final int STYLEABLE_INDEX_271 = 2;
        public static final int STYLEABLE_INDEX_272 = 3;
        public static final int STYLEABLE_INDEX_273 = 0;
        public static final int STYLEABLE_INDEX_274 = 1;
        public static final int STYLEABLE_INDEX_275 = 2;
        public static final int STYLEABLE_INDEX_276 = 3;
        public static final int STYLEABLE_INDEX_277 = 0;
        public static final int STYLEABLE_INDEX_278 = 1;
        public static final int STYLEABLE_INDEX_279 = 2;
        public static final int STYLEABLE_INDEX_280 = 3;
        public static final int STYLEABLE_INDEX_281 = 0;
        public static final int STYLEABLE_INDEX_282 = 1;
        public static final int STYLEABLE_INDEX_283 = 2;
        public static final int STYLEABLE_INDEX_284 = 3;
        public static final int STYLEABLE_INDEX_285 = 4;
        public static final int STYLEABLE_INDEX_286 = 5;
        public static final int STYLEABLE_INDEX_287 = 6;
        /**
         * STYLEABLE_INDEX_288 to STYLEABLE_INDEX_304 count 0 to 16. Those seventeen positions
         * exactly span STYLEABLE_35, the one array here with seventeen elements.
         */
        public static final int STYLEABLE_INDEX_288 = 0;
        public static final int STYLEABLE_INDEX_289 = 1;
        public static final int STYLEABLE_INDEX_290 = 2;
        public static final int STYLEABLE_INDEX_291 = 3;
        public static final int STYLEABLE_INDEX_292 = 4;
        public static final int STYLEABLE_INDEX_293 = 5;
        public static final int STYLEABLE_INDEX_294 = 6;
        public static final int STYLEABLE_INDEX_295 = 7;
        public static final int STYLEABLE_INDEX_296 = 8;
        public static final int STYLEABLE_INDEX_297 = 9;
        public static final int STYLEABLE_INDEX_298 = 10;
        public static final int STYLEABLE_INDEX_299 = 11;
        public static final int STYLEABLE_INDEX_300 = 12;
        public static final int STYLEABLE_INDEX_301 = 13;
        public static final int STYLEABLE_INDEX_302 = 14;
        public static final int STYLEABLE_INDEX_303 = 15;
        public static final int STYLEABLE_INDEX_304 = 16;
        /**
         * Same value, 16, as STYLEABLE_INDEX_304: two names for one position. Changing only one of
         * them would make the two select different elements of the same array.
         */
        public static final int STYLEABLE_INDEX_305 = 16;
        public static final int STYLEABLE_INDEX_306 = 10;
        public static final int STYLEABLE_INDEX_307 = 4;
        public static final int STYLEABLE_INDEX_308 = 0;
        public static final int STYLEABLE_INDEX_309 = 21;
        public static final int STYLEABLE_INDEX_310 = 0;
        /**
         * 57 fits only STYLEABLE_15, where it selects 2130969098, the value of ATTR_185, right
         * after the run 2130969085 to 2130969091 at positions 50 to 56.
         */
        public static final int STYLEABLE_INDEX_311 = 57;
        public static final int STYLEABLE_INDEX_312 = 6;
        public static final int STYLEABLE_INDEX_313 = 27;
        public static final int STYLEABLE_INDEX_314 = 7;
        /**
         * 117 is the first position of the run 2130970083 to 2130970092 in STYLEABLE_15. It
         * selects 2130970083, the value of ATTR_238.
         */
        public static final int STYLEABLE_INDEX_315 = 117;
        public static final int STYLEABLE_INDEX_316 = 17;
        public static final int STYLEABLE_INDEX_317 = 0;
        public static final int STYLEABLE_INDEX_318 = 5;
        public static final int STYLEABLE_INDEX_319 = 10;
        public static final int STYLEABLE_INDEX_320 = 16;
        public static final int STYLEABLE_INDEX_321 = 18;
        public static final int STYLEABLE_INDEX_322 = 0;
        public static final int STYLEABLE_INDEX_323 = 19;
        public static final int STYLEABLE_INDEX_324 = 22;
        public static final int STYLEABLE_INDEX_325 = 20;
        public static final int STYLEABLE_INDEX_326 = 21;
        public static final int STYLEABLE_INDEX_327 = 0;
        public static final int STYLEABLE_INDEX_328 = 14;
        public static final int STYLEABLE_INDEX_329 = 1;
        public static final int STYLEABLE_INDEX_330 = 0;
        public static final int STYLEABLE_INDEX_331 = 2;
        public static final int STYLEABLE_INDEX_332 = 3;
        public static final int STYLEABLE_INDEX_333 = 4;
        public static final int STYLEABLE_INDEX_334 = 5;
        public static final int STYLEABLE_INDEX_335 = 6;
        public static final int STYLEABLE_INDEX_336 = 21;
        public static final int STYLEABLE_INDEX_337 = 8;
        public static final int STYLEABLE_INDEX_338 = 10;
        public static final int STYLEABLE_INDEX_339 = 1;
        public static final int STYLEABLE_INDEX_340 = 2;
        public static final int STYLEABLE_INDEX_341 = 0;
        public static final int STYLEABLE_INDEX_342 = 7;
        public static final int STYLEABLE_INDEX_343 = 12;
        public static final int STYLEABLE_INDEX_344 = 7;
        public static final int STYLEABLE_INDEX_345 = 7;
        public static final int STYLEABLE_INDEX_346 = 20;
        /**
         * STYLEABLE_INDEX_347 to STYLEABLE_INDEX_359 count 8 to 20. Only STYLEABLE_1, 14, 15, 30
         * and 41 have more than twenty elements, so 20 falls outside every other array.
         */
        public static final int STYLEABLE_INDEX_347 = 8;
        public static final int STYLEABLE_INDEX_348 = 9;
        public static final int STYLEABLE_INDEX_349 = 10;
        public static final int STYLEABLE_INDEX_350 = 11;
        public static final int STYLEABLE_INDEX_351 = 12;
        public static final int STYLEABLE_INDEX_352 = 13;
        public static final int STYLEABLE_INDEX_353 = 14;
        public static final int STYLEABLE_INDEX_354 = 15;
        public static final int STYLEABLE_INDEX_355 = 16;
        public static final int STYLEABLE_INDEX_356 = 17;
        public static final int STYLEABLE_INDEX_357 = 18;
        public static final int STYLEABLE_INDEX_358 = 19;
        public static final int STYLEABLE_INDEX_359 = 20;
        public static final int STYLEABLE_INDEX_360 = 7;
        public static final int STYLEABLE_INDEX_361 = 3;
        public static final int STYLEABLE_INDEX_362 = 2;
        public static final int STYLEABLE_INDEX_363 = 1;
        public static final int STYLEABLE_INDEX_364 = 4;
        public static final int STYLEABLE_INDEX_365 = 21;
        public static final int STYLEABLE_INDEX_366 = 22;
        public static final int STYLEABLE_INDEX_367 = 2;
        public static final int STYLEABLE_INDEX_368 = 16;
        public static final int STYLEABLE_INDEX_369 = 3;
        public static final int STYLEABLE_INDEX_370 = 1;
        public static final int STYLEABLE_INDEX_371 = 1;
        public static final int STYLEABLE_INDEX_372 = 26;
        public static final int STYLEABLE_INDEX_373 = 3;
        public static final int STYLEABLE_INDEX_374 = 1;
        public static final int STYLEABLE_INDEX_375 = 3;
        public static final int STYLEABLE_INDEX_376 = 4;
        public static final int STYLEABLE_INDEX_377 = 18;
        public static final int STYLEABLE_INDEX_378 = 14;
        public static final int STYLEABLE_INDEX_379 = 12;
        public static final int STYLEABLE_INDEX_380 = 7;
        public static final int STYLEABLE_INDEX_381 = 2;
        public static final int STYLEABLE_INDEX_382 = 8;
        public static final int STYLEABLE_INDEX_383 = 23;
        public static final int STYLEABLE_INDEX_384 = 11;
        public static final int STYLEABLE_INDEX_385 = 4;
        public static final int STYLEABLE_INDEX_386 = 18;
        public static final int STYLEABLE_INDEX_387 = 5;
        public static final int STYLEABLE_INDEX_388 = 8;
        public static final int STYLEABLE_INDEX_389 = 1;
        public static final int STYLEABLE_INDEX_390 = 5;
        public static final int STYLEABLE_INDEX_391 = 6;
        public static final int STYLEABLE_INDEX_392 = 3;
        public static final int STYLEABLE_INDEX_393 = 4;
        public static final int STYLEABLE_INDEX_394 = 23;
        public static final int STYLEABLE_INDEX_395 = 24;
        public static final int STYLEABLE_INDEX_396 = 8;
        /**
         * 118 selects 2130970084 in STYLEABLE_15, the value of ATTR_53, one past the start of the
         * run at 117.
         */
        public static final int STYLEABLE_INDEX_397 = 118;
        public static final int STYLEABLE_INDEX_398 = 25;
        public static final int STYLEABLE_INDEX_399 = 1;
        public static final int STYLEABLE_INDEX_400 = 1;
        public static final int STYLEABLE_INDEX_401 = 26;
        public static final int STYLEABLE_INDEX_402 = 27;
        public static final int STYLEABLE_INDEX_403 = 9;
        /**
         * STYLEABLE_INDEX_404 to STYLEABLE_INDEX_427 count 28 to 51 one by one. From 30 upward
         * only STYLEABLE_15 is long enough, so STYLEABLE_INDEX_406 (30) selects 2130968608
         * (ATTR_119), and 51 selects 2130969086 (ATTR_179).
         */
        public static final int STYLEABLE_INDEX_404 = 28;
        public static final int STYLEABLE_INDEX_405 = 29;
        public static final int STYLEABLE_INDEX_406 = 30;
        public static final int STYLEABLE_INDEX_407 = 31;
        public static final int STYLEABLE_INDEX_408 = 32;
        public static final int STYLEABLE_INDEX_409 = 33;
        public static final int STYLEABLE_INDEX_410 = 34;
        public static final int STYLEABLE_INDEX_411 = 35;
        public static final int STYLEABLE_INDEX_412 = 36;
        public static final int STYLEABLE_INDEX_413 = 37;
        public static final int STYLEABLE_INDEX_414 = 38;
        public static final int STYLEABLE_INDEX_415 = 39;
        public static final int STYLEABLE_INDEX_416 = 40;
        public static final int STYLEABLE_INDEX_417 = 41;
        public static final int STYLEABLE_INDEX_418 = 42;
        public static final int STYLEABLE_INDEX_419 = 43;
        public static final int STYLEABLE_INDEX_420 = 44;
        public static final int STYLEABLE_INDEX_421 = 45;
        public static final int STYLEABLE_INDEX_422 = 46;
        public static final int STYLEABLE_INDEX_423 = 47;
        public static final int STYLEABLE_INDEX_424 = 48;
        public static final int STYLEABLE_INDEX_425 = 49;
        public static final int STYLEABLE_INDEX_426 = 50;
        public static final int STYLEABLE_INDEX_427 = 51;
        public static final int STYLEABLE_INDEX_428 = 25;
        public static final int STYLEABLE_INDEX_429 = 20;
        public static final int STYLEABLE_INDEX_430 = 52;
        public static final int STYLEABLE_INDEX_431 = 53;
        public static final int STYLEABLE_INDEX_432 = 10;
        /**
         * 95 fits only STYLEABLE_15, where it opens the run 2130969763 to 2130969766 and selects
         * 2130969763, the value of ATTR_24.
         */
        public static final int STYLEABLE_INDEX_433 = 95;
        public static final int STYLEABLE_INDEX_434 = 54;
        public static final int STYLEABLE_INDEX_435 = 55;
        /**
         * 56 fits only STYLEABLE_15, the last position of the run 2130969085 to 2130969091 at 50
         * to 56. It therefore selects 2130969085 + (56 − 50) = 2130969091, the value of ATTR_184.
         */
        public static final int STYLEABLE_INDEX_436 = 56;
        /**
         * 29 elements, all from the Attr band and, like every array in this holder, in ascending
         * order. final locks only the reference: the elements can still be written, and every
         * reader shares this one object, so a write is seen by all readers. Inserting an element
         * shifts each later position by one, and an index meant for a later element would then
         * select its neighbour.
         */
        public static final int[] STYLEABLE_1 = {
                2130968650, 2130968657, 2130968658, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969163, 2130969183, 2130969184, 2130969210, 2130969307, 2130969314, 2130969320, 2130969321, 2130969324, 2130969348, 2130969368, 2130969507, 2130969632, 2130969681, 2130969694, 2130969695, 2130969896, 2130969899, 2130970005, 2130970015
        };
        /**
         * A single element that lies below the Attr band and is declared nowhere in this file. It
         * is also the first element of STYLEABLE_27.
         */
        public static final int[] STYLEABLE_2 = {
                16842931
        };
        /**
         * A single element outside the Attr band. Only position 0 is valid here, so any index
         * above 0 throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] STYLEABLE_3 = {
                16843071
        };
        /**
         * Length zero, and a separate object from any other array. Every index, including 0,
         * throws ArrayIndexOutOfBoundsException on it, but its length can still be read.
         */
        public static final int[] STYLEABLE_4 = new int[0];
        /**
         * Six Attr-band values. Five of them (2130968650, 2130968657, 2130969307, 2130969899,
         * 2130970015) also appear in STYLEABLE_1, at different positions. 2130969075 (ATTR_174)
         * does not.
         */
        public static final int[] STYLEABLE_5 = {
                2130968650, 2130968657, 2130969075, 2130969307, 2130969899, 2130970015
        };
        /**
         * Two Attr-band values, ATTR_228 (2130969232) at position 0 and ATTR_262 (2130969355) at
         * position 1.
         */
        public static final int[] STYLEABLE_6 = {
                2130969232, 2130969355
        };
        /**
         * One smaller value at position 0, then seven Attr-band values: ATTR_165, ATTR_166,
         * ATTR_272, ATTR_273, ATTR_152, ATTR_25 and ATTR_45, in ascending value order.
         */
        public static final int[] STYLEABLE_7 = {
                16842994, 2130968995, 2130968996, 2130969496, 2130969497, 2130969628, 2130969784, 2130969788
        };
        /**
         * Six values outside the Attr band. STYLEABLE_37 holds the same six in the same order, but
         * the two are separate objects, so writing an element of one leaves the other unchanged.
         */
        public static final int[] STYLEABLE_8 = {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        /**
         * Two values outside the Attr band. The second, 16843161, is also the sole element of
         * STYLEABLE_38 and the first element of STYLEABLE_10.
         */
        public static final int[] STYLEABLE_9 = {
                16842960, 16843161
        };
        /**
         * Four values outside the Attr band, starting with the same 16843161 found in STYLEABLE_9
         * and STYLEABLE_38.
         */
        public static final int[] STYLEABLE_10 = {
                16843161, 16843849, 16843850, 16843851
        };
        /**
         * One smaller value, then ATTR_102 (2130969809), ATTR_84 (2130970003) and ATTR_153
         * (2130970004) at positions 1 to 3.
         */
        public static final int[] STYLEABLE_11 = {
                16843033, 2130969809, 2130970003, 2130970004
        };
        /**
         * One smaller value, then ATTR_9, ATTR_66 and ATTR_143 (2130969998 to 2130970000,
         * consecutive), so position p for p from 1 to 3 holds 2130969997 + p. The first element
         * also appears in STYLEABLE_39.
         */
        public static final int[] STYLEABLE_12 = {
                16843074, 2130969998, 2130969999, 2130970000
        };
        /**
         * Seven values, none from the Attr band. The first, 16842804, is also the first element of
         * STYLEABLE_14.
         */
        public static final int[] STYLEABLE_13 = {
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        /**
         * 22 elements: one smaller value, then Attr-band values. Position 14 holds 2130969213, a
         * value in the Attr band that no Attr constant declares. The last two, 2130969940 and
         * 2130969974, are ATTR_207 and ATTR_216, which also close STYLEABLE_40.
         */
        public static final int[] STYLEABLE_14 = {
                16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199, 2130969200, 2130969201, 2130969213, 2130969256, 2130969281, 2130969290, 2130969402, 2130969489, 2130969940, 2130969974
        };
        /**
         * 127 elements, the longest array and the only one with positions 30 to 126. Positions 0
         * and 1 lie below the Attr band. From position 2 on, the elements are Attr-band values in
         * ascending order, starting with ATTR_58 (2130968579) and ending with ATTR_5 (2130970092)
         * at 126. Counting by runs gives any position; for example, positions 15 to 33 hold
         * 2130968578 + p.
         */
        public static final int[] STYLEABLE_15 = {
                16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968640, 2130968962, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968998, 2130968999, 2130969024, 2130969033, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969098, 2130969099, 2130969106, 2130969134, 2130969180, 2130969181, 2130969182, 2130969185, 2130969187, 2130969203, 2130969204, 2130969207, 2130969208, 2130969209, 2130969320, 2130969341, 2130969492, 2130969493, 2130969494, 2130969495, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969657, 2130969658, 2130969659, 2130969680, 2130969682, 2130969710, 2130969715, 2130969716, 2130969717, 2130969763, 2130969764, 2130969765, 2130969766, 2130969799, 2130969800, 2130969907, 2130969951, 2130969953, 2130969954, 2130969955, 2130969957, 2130969958, 2130969959, 2130969960, 2130969968, 2130969969, 2130970019, 2130970020, 2130970021, 2130970022, 2130970069, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092
        };
        /**
         * A single Attr-band value, ATTR_130 (2130968621).
         */
        public static final int[] STYLEABLE_16 = {
                2130968621
        };
        /**
         * Five elements: three smaller values, then ATTR_131 (2130968622) at position 3 and
         * 2130969387 at position 4. The latter is an Attr-band value with no Attr constant.
         */
        public static final int[] STYLEABLE_17 = {
                16843173, 16843551, 16844359, 2130968622, 2130969387
        };
        /**
         * One smaller value, then ATTR_163 (2130968993), ATTR_169 (2130969000) and ATTR_170
         * (2130969001).
         */
        public static final int[] STYLEABLE_18 = {
                16843015, 2130968993, 2130969000, 2130969001
        };
        /**
         * Eight Attr-band values and nothing below the band: ATTR_133, ATTR_134, ATTR_156,
         * ATTR_177, ATTR_214, ATTR_250, ATTR_93 and ATTR_80, in ascending value order.
         */
        public static final int[] STYLEABLE_19 = {
                2130968631, 2130968632, 2130968665, 2130969082, 2130969197, 2130969298, 2130969798, 2130969986
        };
        /**
         * Seven consecutive Attr-band values, so position p holds 2130969282 + p. For example,
         * position 6 is 2130969288, the value of ATTR_240.
         */
        public static final int[] STYLEABLE_20 = {
                2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288
        };
        /**
         * Five smaller values at positions 0 to 4, then ATTR_230, ATTR_246, ATTR_247, ATTR_249 and
         * ATTR_17 at positions 5 to 9.
         */
        public static final int[] STYLEABLE_21 = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969280, 2130969289, 2130969290, 2130969291, 2130970046
        };
        /**
         * Three values outside the Attr band. STYLEABLE_23 holds the first and third of them
         * without the middle one, so their position 1 holds different values.
         */
        public static final int[] STYLEABLE_22 = {
                16842755, 16842960, 16842961
        };
        /**
         * Two values outside the Attr band, the same as positions 0 and 2 of STYLEABLE_22.
         */
        public static final int[] STYLEABLE_23 = {
                16842755, 16842961
        };
        /**
         * Twelve values, none from the Attr band, and the second-longest array without any
         * Attr-band element.
         */
        public static final int[] STYLEABLE_24 = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        /**
         * Two values outside the Attr band. The first, 16843173, is also the first element of
         * STYLEABLE_17.
         */
        public static final int[] STYLEABLE_25 = {
                16843173, 16844052
        };
        /**
         * Five smaller values, then ATTR_203, ATTR_208, ATTR_37 and ATTR_99 at positions 5 to 8.
         */
        public static final int[] STYLEABLE_26 = {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130969184, 2130969186, 2130969578, 2130969779
        };
        /**
         * Four values outside the Attr band. The first matches the sole element of STYLEABLE_2.
         */
        public static final int[] STYLEABLE_27 = {
                16842931, 16842996, 16842997, 16843137
        };
        /**
         * Two values outside the Attr band, at positions 0 and 1.
         */
        public static final int[] STYLEABLE_28 = {
                16843436, 16843437
        };
        /**
         * Six values outside the Attr band. Five of them also appear in STYLEABLE_30, but 16843232
         * does not.
         */
        public static final int[] STYLEABLE_29 = {
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        /**
         * 23 elements: thirteen smaller values, then ATTR_88, ATTR_123, ATTR_124, ATTR_132,
         * ATTR_189, ATTR_257, ATTR_258, ATTR_29, ATTR_278 and ATTR_16 at positions 13 to 22.
         * ATTR_88, ATTR_123 and ATTR_124 are the values STYLEABLE_15 leaves out of its low runs.
         */
        public static final int[] STYLEABLE_30 = {
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968623, 2130969118, 2130969334, 2130969335, 2130969638, 2130969777, 2130970024
        };
        /**
         * Seven smaller values, then ATTR_49 (2130969687) and ATTR_44 (2130969894) at positions 7
         * and 8.
         */
        public static final int[] STYLEABLE_31 = {
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969687, 2130969894
        };
        /**
         * Two smaller values, then ATTR_38 (2130969647). The value 16843126 at position 0 also
         * appears in STYLEABLE_36, at position 1.
         */
        public static final int[] STYLEABLE_32 = {
                16843126, 16843465, 2130969647
        };
        /**
         * A single Attr-band value, ATTR_48 (2130969879).
         */
        public static final int[] STYLEABLE_33 = {
                2130969879
        };
        /**
         * Two Attr-band values, ATTR_78 (2130969649) and ATTR_21 (2130969655).
         */
        public static final int[] STYLEABLE_34 = {
                2130969649, 2130969655
        };
        /**
         * 17 elements: four smaller values, then thirteen Attr-band values from ATTR_173
         * (2130969068) up to ATTR_65 (2130970075). Positions 0 to 16 are exactly the span of
         * STYLEABLE_INDEX_288 to STYLEABLE_INDEX_304.
         */
        public static final int[] STYLEABLE_35 = {
                16842970, 16843039, 16843296, 16843364, 2130969068, 2130969109, 2130969172, 2130969300, 2130969336, 2130969403, 2130969706, 2130969707, 2130969761, 2130969762, 2130969895, 2130969903, 2130970075
        };
        /**
         * Four smaller values, then ATTR_30 (2130969681), which also appears in STYLEABLE_1 at
         * position 22 and in STYLEABLE_41 at position 17.
         */
        public static final int[] STYLEABLE_36 = {
                16842930, 16843126, 16843131, 16843362, 2130969681
        };
        /**
         * The same six values as STYLEABLE_8, held in a separate array object.
         */
        public static final int[] STYLEABLE_37 = {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        /**
         * The single value 16843161, shared with STYLEABLE_9 and STYLEABLE_10.
         */
        public static final int[] STYLEABLE_38 = {
                16843161
        };
        /**
         * 14 elements: three smaller values, then ATTR_85, ATTR_103, ATTR_98, ATTR_12, ATTR_6,
         * ATTR_61, ATTR_64, ATTR_8, ATTR_245, ATTR_101 and ATTR_59, in ascending value order.
         */
        public static final int[] STYLEABLE_39 = {
                16843044, 16843045, 16843074, 2130969783, 2130969802, 2130969905, 2130969906, 2130969908, 2130969992, 2130969993, 2130969994, 2130970028, 2130970035, 2130970036
        };
        /**
         * 16 elements: twelve smaller values, then ATTR_206's neighbours ATTR_231 (2130969281),
         * ATTR_247 (2130969290), ATTR_207 and ATTR_216. All four of those Attr-band values also
         * appear in STYLEABLE_14.
         */
        public static final int[] STYLEABLE_40 = {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969281, 2130969290, 2130969940, 2130969974
        };
        /**
         * 30 elements, second in length only to STYLEABLE_15. Positions 0 and 1 lie below the Attr
         * band. Positions 22 to 29 hold the consecutive values 2130970007 to 2130970014, so
         * position p there holds 2130969985 + p; position 29 is ATTR_244.
         */
        public static final int[] STYLEABLE_41 = {
                16842927, 16843072, 2130968994, 2130969076, 2130969077, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969507, 2130969508, 2130969541, 2130969579, 2130969629, 2130969630, 2130969681, 2130969896, 2130969897, 2130969898, 2130970005, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014
        };
        /**
         * Two smaller values, then ATTR_35 (2130969651), ATTR_34 (2130969654) and ATTR_46
         * (2130969984).
         */
        public static final int[] STYLEABLE_42 = {
                16842752, 16842970, 2130969651, 2130969654, 2130969984
        };
        /**
         * One smaller value, then ATTR_149 (2130968659) and ATTR_155 (2130968660), which are
         * consecutive.
         */
        public static final int[] STYLEABLE_43 = {
                16842964, 2130968659, 2130968660
        };
        /**
         * Three values outside the Attr band. The first, 16842960, also appears in STYLEABLE_9,
         * STYLEABLE_22, STYLEABLE_29 and STYLEABLE_30.
         */
        public static final int[] STYLEABLE_44 = {
                16842960, 16842994, 16842995
        };
    }
}
