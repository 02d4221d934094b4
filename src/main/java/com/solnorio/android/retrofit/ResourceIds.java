/*
 * Groups fixed int values into nested holder classes, one per kind of value, plus a StyleableIds
 * holder that also carries small ints and int arrays. Nothing here computes anything at run time.
 * Every int field is a compile-time constant, so javac copies its literal into each class that
 * reads it, and a changed value only reaches those classes once they are recompiled. The int
 * arrays are the only members built when their class is initialized, and reading a constant field
 * does not by itself trigger that initialization. The eleven holders other than StyleableIds each
 * keep their values inside one numeric band, and no two of those bands overlap.
 */
package com.solnorio.android.retrofit;

/**
 * Serves only as a namespace and has no fields of its own, so every value is reached through a
 * nested holder, as in ResourceIds.AnimIds.ANIM_1. The bands run upward in this order: AnimIds,
 * AttrIds, BoolIds, ColorIds, DimenIds, DrawableIds, IdIds, IntegerIds, LayoutIds, StringIds,
 * StyleIds. Each band's highest value lies below the next band's lowest, so a value names at most
 * one holder.
 */
public final class ResourceIds {

  /**
   * Being private and empty, it leaves no way to build an instance from outside. The class has no
   * instance state, so an instance would carry nothing anyway. Each nested holder below repeats
   * this pattern with its own private constructor.
   */
  private ResourceIds() {
  }

  /**
   * Twelve values with no gaps: ANIM_n equals 2130771968 + (n - 1) for every n from 1 to 12, so
   * ANIM_12 is 2130771968 + 11 = 2130771979. Apart from the two-entry BoolIds, this is the only
   * holder whose values are all one apart in name order.
   */
  public static final class AnimIds {

    private AnimIds() {
    }

    /**
     * Smallest value of the eleven banded holders. Every AttrIds value is larger, starting at
     * 2130968579, and only StyleableIds' small ints and its arrays' lower-band entries sit below
     * it.
     */
    public static final int ANIM_1 = 2130771968;
    public static final int ANIM_2 = 2130771969;
    public static final int ANIM_3 = 2130771970;
    public static final int ANIM_4 = 2130771971;
    public static final int ANIM_5 = 2130771972;
    public static final int ANIM_6 = 2130771973;
    public static final int ANIM_7 = 2130771974;
    public static final int ANIM_8 = 2130771975;
    public static final int ANIM_9 = 2130771976;
    public static final int ANIM_10 = 2130771977;
    public static final int ANIM_11 = 2130771978;
    public static final int ANIM_12 = 2130771979;
  }

  /**
   * Listed in no numeric order: ATTR_1 is 2130970000 while ATTR_2 is 2130969986, so the number
   * after ATTR_ says nothing about size. Values lie between 2130968579 (ATTR_56) and 2130970092
   * (ATTR_230). Not every number in that range has a name here. For example, 2130968597 falls
   * between ATTR_102 (2130968596) and ATTR_103 (2130968598) and has no constant, yet it appears in
   * StyleableIds.ThemeArray.
   */
  public static final class AttrIds {

    private AttrIds() {
    }

    /**
     * The same number is the last entry of StyleableIds.AppCompatSeekBarArray. That array also
     * holds ATTR_79 and ATTR_65 as its two entries before this one. Changing a value here without
     * changing the array makes the two disagree.
     */
    public static final int ATTR_1 = 2130970000;
    public static final int ATTR_2 = 2130969986;
    public static final int ATTR_3 = 2130969984;
    public static final int ATTR_4 = 2130970069;
    public static final int ATTR_5 = 2130969959;
    public static final int ATTR_6 = 2130969994;
    public static final int ATTR_7 = 2130970009;
    public static final int ATTR_8 = 2130970010;
    public static final int ATTR_9 = 2130970084;
    public static final int ATTR_10 = 2130970022;
    public static final int ATTR_11 = 2130969957;
    public static final int ATTR_12 = 2130969992;
    public static final int ATTR_13 = 2130970021;
    public static final int ATTR_14 = 2130970083;
    public static final int ATTR_15 = 2130970085;
    public static final int ATTR_16 = 2130970089;
    public static final int ATTR_17 = 2130969788;
    public static final int ATTR_18 = 2130969800;
    public static final int ATTR_19 = 2130969783;
    public static final int ATTR_20 = 2130969695;
    public static final int ATTR_21 = 2130969762;
    public static final int ATTR_22 = 2130969802;
    public static final int ATTR_23 = 2130969798;
    public static final int ATTR_24 = 2130969894;
    public static final int ATTR_25 = 2130969799;
    public static final int ATTR_26 = 2130969710;
    public static final int ATTR_27 = 2130969784;
    public static final int ATTR_28 = 2130969680;
    public static final int ATTR_29 = 2130969716;
    public static final int ATTR_30 = 2130969658;
    public static final int ATTR_31 = 2130969706;
    public static final int ATTR_32 = 2130969707;
    public static final int ATTR_33 = 2130969694;
    public static final int ATTR_34 = 2130969687;
    public static final int ATTR_35 = 2130969649;
    public static final int ATTR_36 = 2130969651;
    public static final int ATTR_37 = 2130969681;
    public static final int ATTR_38 = 2130969654;
    public static final int ATTR_39 = 2130969632;
    public static final int ATTR_40 = 2130969638;
    public static final int ATTR_41 = 2130969954;
    public static final int ATTR_42 = 2130969969;
    public static final int ATTR_43 = 2130969906;
    public static final int ATTR_44 = 2130969895;
    public static final int ATTR_45 = 2130970004;
    public static final int ATTR_46 = 2130969765;
    public static final int ATTR_47 = 2130969905;
    public static final int ATTR_48 = 2130969761;
    public static final int ATTR_49 = 2130969777;
    public static final int ATTR_50 = 2130969779;
    public static final int ATTR_51 = 2130969717;
    public static final int ATTR_52 = 2130969766;
    public static final int ATTR_53 = 2130970020;
    public static final int ATTR_54 = 2130969715;
    public static final int ATTR_55 = 2130969953;
    /**
     * Lowest AttrIds value. It is also the third entry of StyleableIds.ThemeArray, right after
     * that array's two lower-band values.
     */
    public static final int ATTR_56 = 2130968579;
    public static final int ATTR_57 = 2130970088;
    public static final int ATTR_58 = 2130969993;
    public static final int ATTR_59 = 2130970007;
    public static final int ATTR_60 = 2130970090;
    public static final int ATTR_61 = 2130970008;
    public static final int ATTR_62 = 2130970091;
    public static final int ATTR_63 = 2130970011;
    public static final int ATTR_64 = 2130970015;
    public static final int ATTR_65 = 2130969999;
    /**
     * ATTR_66 through ATTR_73 form an unbroken run from 2130968580 to 2130968587, one apart. The
     * run ends at ATTR_74, which jumps to 2130969682, so even inside a stretch of the list the
     * names do not follow value order for long.
     */
    public static final int ATTR_66 = 2130968580;
    public static final int ATTR_67 = 2130968581;
    public static final int ATTR_68 = 2130968582;
    public static final int ATTR_69 = 2130968583;
    public static final int ATTR_70 = 2130968584;
    public static final int ATTR_71 = 2130968585;
    public static final int ATTR_72 = 2130968586;
    public static final int ATTR_73 = 2130968587;
    public static final int ATTR_74 = 2130969682;
    public static final int ATTR_75 = 2130968588;
    public static final int ATTR_76 = 2130970005;
    public static final int ATTR_77 = 2130968589;
    public static final int ATTR_78 = 2130968590;
    public static final int ATTR_79 = 2130969998;
    public static final int ATTR_80 = 2130970013;
    public static final int ATTR_81 = 2130969885;
    public static final int ATTR_82 = 2130968591;
    public static final int ATTR_83 = 2130970028;
    public static final int ATTR_84 = 2130968592;
    public static final int ATTR_85 = 2130969897;
    public static final int ATTR_86 = 2130969907;
    public static final int ATTR_87 = 2130969908;
    public static final int ATTR_88 = 2130969896;
    public static final int ATTR_89 = 2130969898;
    public static final int ATTR_90 = 2130969940;
    public static final int ATTR_91 = 2130969951;
    public static final int ATTR_92 = 2130969647;
    public static final int ATTR_93 = 2130969955;
    public static final int ATTR_94 = 2130969879;
    public static final int ATTR_95 = 2130969958;
    public static final int ATTR_96 = 2130970087;
    public static final int ATTR_97 = 2130969903;
    public static final int ATTR_98 = 2130969899;
    /**
     * ATTR_99 to ATTR_102 are 2130968593 to 2130968596, and ATTR_103 continues at 2130968598. The
     * number in between, 2130968597, is skipped here but listed in StyleableIds.ThemeArray.
     */
    public static final int ATTR_99 = 2130968593;
    public static final int ATTR_100 = 2130968594;
    public static final int ATTR_101 = 2130968595;
    public static final int ATTR_102 = 2130968596;
    public static final int ATTR_103 = 2130968598;
    public static final int ATTR_104 = 2130968599;
    public static final int ATTR_105 = 2130968600;
    public static final int ATTR_106 = 2130968601;
    public static final int ATTR_107 = 2130968602;
    public static final int ATTR_108 = 2130968603;
    public static final int ATTR_109 = 2130968604;
    public static final int ATTR_110 = 2130968605;
    public static final int ATTR_111 = 2130968606;
    public static final int ATTR_112 = 2130968607;
    public static final int ATTR_113 = 2130968609;
    public static final int ATTR_114 = 2130968610;
    public static final int ATTR_115 = 2130968611;
    public static final int ATTR_116 = 2130968612;
    public static final int ATTR_117 = 2130968614;
    public static final int ATTR_118 = 2130968615;
    public static final int ATTR_119 = 2130968616;
    public static final int ATTR_120 = 2130968617;
    public static final int ATTR_121 = 2130968618;
    public static final int ATTR_122 = 2130968619;
    public static final int ATTR_123 = 2130968621;
    public static final int ATTR_124 = 2130968622;
    public static final int ATTR_125 = 2130968623;
    public static final int ATTR_126 = 2130968631;
    public static final int ATTR_127 = 2130968632;
    public static final int ATTR_128 = 2130968640;
    public static final int ATTR_129 = 2130968641;
    public static final int ATTR_130 = 2130968642;
    public static final int ATTR_131 = 2130968643;
    public static final int ATTR_132 = 2130968644;
    public static final int ATTR_133 = 2130968645;
    public static final int ATTR_134 = 2130968650;
    public static final int ATTR_135 = 2130968657;
    public static final int ATTR_136 = 2130968658;
    public static final int ATTR_137 = 2130968659;
    /**
     * ATTR_138 (2130970012) stands far from its neighbours in value: ATTR_137 is 2130968659 and
     * ATTR_139 is 2130969763. It belongs to the eight-value run 2130970007 to 2130970014 that
     * closes StyleableIds.ToolbarArray.
     */
    public static final int ATTR_138 = 2130970012;
    public static final int ATTR_139 = 2130969763;
    public static final int ATTR_140 = 2130969764;
    public static final int ATTR_141 = 2130970046;
    public static final int ATTR_142 = 2130968660;
    public static final int ATTR_143 = 2130968665;
    public static final int ATTR_144 = 2130969659;
    public static final int ATTR_145 = 2130969657;
    public static final int ATTR_146 = 2130969655;
    public static final int ATTR_147 = 2130970014;
    public static final int ATTR_148 = 2130968962;
    public static final int ATTR_149 = 2130968988;
    public static final int ATTR_150 = 2130968989;
    public static final int ATTR_151 = 2130968990;
    public static final int ATTR_152 = 2130968991;
    public static final int ATTR_153 = 2130968992;
    public static final int ATTR_154 = 2130968994;
    public static final int ATTR_155 = 2130968995;
    public static final int ATTR_156 = 2130968996;
    public static final int ATTR_157 = 2130968998;
    public static final int ATTR_158 = 2130968999;
    public static final int ATTR_159 = 2130969000;
    public static final int ATTR_160 = 2130969001;
    public static final int ATTR_161 = 2130969024;
    public static final int ATTR_162 = 2130969033;
    public static final int ATTR_163 = 2130969068;
    public static final int ATTR_164 = 2130969075;
    public static final int ATTR_165 = 2130969076;
    public static final int ATTR_166 = 2130969077;
    public static final int ATTR_167 = 2130969082;
    public static final int ATTR_168 = 2130969085;
    public static final int ATTR_169 = 2130969086;
    public static final int ATTR_170 = 2130969087;
    public static final int ATTR_171 = 2130969088;
    public static final int ATTR_172 = 2130969089;
    public static final int ATTR_173 = 2130969090;
    public static final int ATTR_174 = 2130969091;
    public static final int ATTR_175 = 2130969098;
    public static final int ATTR_176 = 2130969099;
    public static final int ATTR_177 = 2130969106;
    public static final int ATTR_178 = 2130969109;
    public static final int ATTR_179 = 2130969118;
    public static final int ATTR_180 = 2130969119;
    public static final int ATTR_181 = 2130969120;
    public static final int ATTR_182 = 2130969121;
    public static final int ATTR_183 = 2130969122;
    public static final int ATTR_184 = 2130969123;
    public static final int ATTR_185 = 2130969124;
    public static final int ATTR_186 = 2130969134;
    public static final int ATTR_187 = 2130969135;
    public static final int ATTR_188 = 2130969163;
    public static final int ATTR_189 = 2130969172;
    public static final int ATTR_190 = 2130969180;
    public static final int ATTR_191 = 2130969181;
    public static final int ATTR_192 = 2130969182;
    public static final int ATTR_193 = 2130969183;
    public static final int ATTR_194 = 2130969184;
    public static final int ATTR_195 = 2130969185;
    public static final int ATTR_196 = 2130969186;
    public static final int ATTR_197 = 2130969187;
    public static final int ATTR_198 = 2130969630;
    public static final int ATTR_199 = 2130970019;
    public static final int ATTR_200 = 2130969960;
    public static final int ATTR_201 = 2130969197;
    public static final int ATTR_202 = 2130969202;
    public static final int ATTR_203 = 2130969203;
    public static final int ATTR_204 = 2130969204;
    public static final int ATTR_205 = 2130969207;
    public static final int ATTR_206 = 2130969208;
    public static final int ATTR_207 = 2130969209;
    public static final int ATTR_208 = 2130969210;
    public static final int ATTR_209 = 2130970003;
    public static final int ATTR_210 = 2130969232;
    public static final int ATTR_211 = 2130969256;
    public static final int ATTR_212 = 2130969280;
    public static final int ATTR_213 = 2130969281;
    public static final int ATTR_214 = 2130969282;
    public static final int ATTR_215 = 2130970075;
    public static final int ATTR_216 = 2130969283;
    public static final int ATTR_217 = 2130969284;
    public static final int ATTR_218 = 2130969285;
    public static final int ATTR_219 = 2130969286;
    public static final int ATTR_220 = 2130969287;
    public static final int ATTR_221 = 2130969289;
    public static final int ATTR_222 = 2130969290;
    public static final int ATTR_223 = 2130969291;
    public static final int ATTR_224 = 2130969298;
    public static final int ATTR_225 = 2130969300;
    public static final int ATTR_226 = 2130969307;
    public static final int ATTR_227 = 2130969314;
    public static final int ATTR_228 = 2130969320;
    public static final int ATTR_229 = 2130969321;
    /**
     * Highest AttrIds value. It is also the final entry of StyleableIds.ThemeArray, which ends on
     * this number.
     */
    public static final int ATTR_230 = 2130970092;
    public static final int ATTR_231 = 2130969324;
    public static final int ATTR_232 = 2130969334;
    public static final int ATTR_233 = 2130970024;
    public static final int ATTR_234 = 2130970035;
    public static final int ATTR_235 = 2130970036;
    public static final int ATTR_236 = 2130970086;
    public static final int ATTR_237 = 2130969335;
    public static final int ATTR_238 = 2130969336;
    public static final int ATTR_239 = 2130969968;
    public static final int ATTR_240 = 2130969341;
    public static final int ATTR_241 = 2130969348;
    public static final int ATTR_242 = 2130969355;
    public static final int ATTR_243 = 2130969357;
    public static final int ATTR_244 = 2130969368;
    public static final int ATTR_245 = 2130969386;
    public static final int ATTR_246 = 2130969402;
    public static final int ATTR_247 = 2130969403;
    public static final int ATTR_248 = 2130969407;
    public static final int ATTR_249 = 2130969408;
    public static final int ATTR_250 = 2130969409;
    public static final int ATTR_251 = 2130969461;
    public static final int ATTR_252 = 2130969472;
    public static final int ATTR_253 = 2130969473;
    public static final int ATTR_254 = 2130969489;
    public static final int ATTR_255 = 2130969492;
    public static final int ATTR_256 = 2130969495;
    public static final int ATTR_257 = 2130969496;
    public static final int ATTR_258 = 2130969497;
    public static final int ATTR_259 = 2130969498;
    public static final int ATTR_260 = 2130969499;
    public static final int ATTR_261 = 2130969500;
    public static final int ATTR_262 = 2130969501;
    public static final int ATTR_263 = 2130969502;
    public static final int ATTR_264 = 2130969504;
    public static final int ATTR_265 = 2130969505;
    public static final int ATTR_266 = 2130969507;
    public static final int ATTR_267 = 2130969508;
    public static final int ATTR_268 = 2130969541;
    /**
     * Second entry of StyleableIds.AppCompatImageViewArray. In that array it sits before ATTR_209
     * and ATTR_45, so array order follows value, not the ATTR_ number.
     */
    public static final int ATTR_269 = 2130969809;
    public static final int ATTR_270 = 2130969578;
    public static final int ATTR_271 = 2130969628;
    public static final int ATTR_272 = 2130969629;
  }

  /**
   * Two consecutive values, 2131034112 and 2131034113. They are the only named values between the
   * top of AttrIds (2130970092) and the bottom of ColorIds (2131099666).
   */
  public static final class BoolIds {

    private BoolIds() {
    }

    public static final int BOOL_1 = 2131034112;
    public static final int BOOL_2 = 2131034113;
  }

  /**
   * LAYOUT_1 to LAYOUT_28 run without gaps from 2131558400, so LAYOUT_n equals 2131558400 + (n -
   * 1) up to LAYOUT_28 = 2131558427. LAYOUT_29 then jumps to 2131558712, which is 312 above the
   * base rather than 28. Any arithmetic that derives a layout value from its position only holds
   * up to 28.
   */
  public static final class LayoutIds {

    private LayoutIds() {
    }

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
     * Starts a second run of six, 2131558712 to 2131558717. LAYOUT_35 to LAYOUT_37 form a third
     * run from 2131558787. LAYOUT_38 stands alone at 2131558795, the highest layout value.
     */
    public static final int LAYOUT_29 = 2131558712;
    public static final int LAYOUT_30 = 2131558713;
    public static final int LAYOUT_31 = 2131558714;
    public static final int LAYOUT_32 = 2131558715;
    public static final int LAYOUT_33 = 2131558716;
    public static final int LAYOUT_34 = 2131558717;
    public static final int LAYOUT_35 = 2131558787;
    public static final int LAYOUT_36 = 2131558788;
    public static final int LAYOUT_37 = 2131558789;
    public static final int LAYOUT_38 = 2131558795;
  }

  /**
   * Eighty-three values in strictly rising order from 2131099666 to 2131100074, grouped in short
   * runs with gaps between them. COLOR_1 to COLOR_5 are 2131099666 to 2131099670, then COLOR_6
   * skips two numbers to 2131099673. Rising name order here does not mean one-apart values, so no
   * COLOR_n can be computed from COLOR_1.
   */
  public static final class ColorIds {

    private ColorIds() {
    }

    public static final int COLOR_1 = 2131099666;
    public static final int COLOR_2 = 2131099667;
    public static final int COLOR_3 = 2131099668;
    public static final int COLOR_4 = 2131099669;
    public static final int COLOR_5 = 2131099670;
    public static final int COLOR_6 = 2131099673;
    public static final int COLOR_7 = 2131099674;
    public static final int COLOR_8 = 2131099675;
    public static final int COLOR_9 = 2131099676;
    public static final int COLOR_10 = 2131099677;
    public static final int COLOR_11 = 2131099678;
    public static final int COLOR_12 = 2131099679;
    public static final int COLOR_13 = 2131099680;
    public static final int COLOR_14 = 2131099681;
    public static final int COLOR_15 = 2131099682;
    public static final int COLOR_16 = 2131099683;
    public static final int COLOR_17 = 2131099684;
    public static final int COLOR_18 = 2131099685;
    public static final int COLOR_19 = 2131099686;
    public static final int COLOR_20 = 2131099687;
    public static final int COLOR_21 = 2131099688;
    public static final int COLOR_22 = 2131099689;
    public static final int COLOR_23 = 2131099690;
    public static final int COLOR_24 = 2131099691;
    public static final int COLOR_25 = 2131099692;
    public static final int COLOR_26 = 2131099695;
    public static final int COLOR_27 = 2131099696;
    public static final int COLOR_28 = 2131099697;
    public static final int COLOR_29 = 2131099698;
    /**
     * A gap of 17 opens before this entry: COLOR_29 is 2131099698 and COLOR_30 is 2131099715.
     * COLOR_30 to COLOR_35 then run one apart.
     */
    public static final int COLOR_30 = 2131099715;
    public static final int COLOR_31 = 2131099716;
    public static final int COLOR_32 = 2131099717;
    public static final int COLOR_33 = 2131099718;
    public static final int COLOR_34 = 2131099719;
    public static final int COLOR_35 = 2131099720;
    public static final int COLOR_36 = 2131099754;
    public static final int COLOR_37 = 2131099755;
    public static final int COLOR_38 = 2131099850;
    public static final int COLOR_39 = 2131099851;
    public static final int COLOR_40 = 2131099852;
    public static final int COLOR_41 = 2131099853;
    public static final int COLOR_42 = 2131099857;
    public static final int COLOR_43 = 2131099858;
    public static final int COLOR_44 = 2131099859;
    public static final int COLOR_45 = 2131099860;
    public static final int COLOR_46 = 2131099875;
    public static final int COLOR_47 = 2131099876;
    public static final int COLOR_48 = 2131099879;
    public static final int COLOR_49 = 2131099880;
    public static final int COLOR_50 = 2131099881;
    public static final int COLOR_51 = 2131099883;
    public static final int COLOR_52 = 2131099884;
    public static final int COLOR_53 = 2131099885;
    public static final int COLOR_54 = 2131099886;
    public static final int COLOR_55 = 2131099887;
    public static final int COLOR_56 = 2131099888;
    public static final int COLOR_57 = 2131099889;
    public static final int COLOR_58 = 2131099890;
    public static final int COLOR_59 = 2131099891;
    public static final int COLOR_60 = 2131099972;
    public static final int COLOR_61 = 2131099973;
    public static final int COLOR_62 = 2131099976;
    public static final int COLOR_63 = 2131099977;
    public static final int COLOR_64 = 2131099980;
    public static final int COLOR_65 = 2131099981;
    public static final int COLOR_66 = 2131099983;
    public static final int COLOR_67 = 2131099984;
    public static final int COLOR_68 = 2131099985;
    public static final int COLOR_69 = 2131099986;
    /**
     * The largest gap in ColorIds is here: COLOR_69 is 2131099986 and COLOR_70 is 2131100044, 58
     * higher.
     */
    public static final int COLOR_70 = 2131100044;
    public static final int COLOR_71 = 2131100045;
    public static final int COLOR_72 = 2131100047;
    public static final int COLOR_73 = 2131100048;
    public static final int COLOR_74 = 2131100051;
    public static final int COLOR_75 = 2131100052;
    public static final int COLOR_76 = 2131100059;
    public static final int COLOR_77 = 2131100060;
    public static final int COLOR_78 = 2131100061;
    public static final int COLOR_79 = 2131100062;
    public static final int COLOR_80 = 2131100063;
    public static final int COLOR_81 = 2131100064;
    public static final int COLOR_82 = 2131100073;
    public static final int COLOR_83 = 2131100074;
  }

  /**
   * 105 rising values from 2131361862 to 2131363096. ID_1 to ID_16 are consecutive (2131361862 to
   * 2131361877), and ID_17 skips 2131361878. After ID_20 the gaps widen: ID_21 = 2131361892 is 8
   * above ID_20 = 2131361884.
   */
  public static final class IdIds {

    private IdIds() {
    }

    public static final int ID_1 = 2131361862;
    public static final int ID_2 = 2131361863;
    public static final int ID_3 = 2131361864;
    public static final int ID_4 = 2131361865;
    public static final int ID_5 = 2131361866;
    public static final int ID_6 = 2131361867;
    public static final int ID_7 = 2131361868;
    public static final int ID_8 = 2131361869;
    public static final int ID_9 = 2131361870;
    public static final int ID_10 = 2131361871;
    public static final int ID_11 = 2131361872;
    public static final int ID_12 = 2131361873;
    public static final int ID_13 = 2131361874;
    public static final int ID_14 = 2131361875;
    public static final int ID_15 = 2131361876;
    public static final int ID_16 = 2131361877;
    public static final int ID_17 = 2131361879;
    public static final int ID_18 = 2131361880;
    public static final int ID_19 = 2131361882;
    public static final int ID_20 = 2131361884;
    public static final int ID_21 = 2131361892;
    public static final int ID_22 = 2131361912;
    public static final int ID_23 = 2131361946;
    public static final int ID_24 = 2131361947;
    public static final int ID_25 = 2131361980;
    public static final int ID_26 = 2131362016;
    public static final int ID_27 = 2131362023;
    public static final int ID_28 = 2131362066;
    public static final int ID_29 = 2131362072;
    public static final int ID_30 = 2131362103;
    public static final int ID_31 = 2131362104;
    public static final int ID_32 = 2131362116;
    public static final int ID_33 = 2131362118;
    public static final int ID_34 = 2131362165;
    public static final int ID_35 = 2131362174;
    public static final int ID_36 = 2131362193;
    public static final int ID_37 = 2131362194;
    public static final int ID_38 = 2131362241;
    public static final int ID_39 = 2131362272;
    public static final int ID_40 = 2131362283;
    public static final int ID_41 = 2131362288;
    public static final int ID_42 = 2131362293;
    public static final int ID_43 = 2131362298;
    public static final int ID_44 = 2131362318;
    public static final int ID_45 = 2131362330;
    public static final int ID_46 = 2131362383;
    public static final int ID_47 = 2131362390;
    public static final int ID_48 = 2131362391;
    public static final int ID_49 = 2131362395;
    public static final int ID_50 = 2131362396;
    public static final int ID_51 = 2131362472;
    public static final int ID_52 = 2131362517;
    public static final int ID_53 = 2131362540;
    public static final int ID_54 = 2131362541;
    public static final int ID_55 = 2131362548;
    public static final int ID_56 = 2131362549;
    public static final int ID_57 = 2131362550;
    public static final int ID_58 = 2131362580;
    public static final int ID_59 = 2131362614;
    public static final int ID_60 = 2131362615;
    public static final int ID_61 = 2131362657;
    public static final int ID_62 = 2131362698;
    public static final int ID_63 = 2131362702;
    public static final int ID_64 = 2131362703;
    public static final int ID_65 = 2131362727;
    public static final int ID_66 = 2131362729;
    public static final int ID_67 = 2131362730;
    public static final int ID_68 = 2131362731;
    public static final int ID_69 = 2131362739;
    public static final int ID_70 = 2131362740;
    public static final int ID_71 = 2131362741;
    public static final int ID_72 = 2131362743;
    public static final int ID_73 = 2131362744;
    public static final int ID_74 = 2131362745;
    public static final int ID_75 = 2131362746;
    public static final int ID_76 = 2131362747;
    public static final int ID_77 = 2131362748;
    public static final int ID_78 = 2131362750;
    public static final int ID_79 = 2131362753;
    public static final int ID_80 = 2131362770;
    public static final int ID_81 = 2131362795;
    public static final int ID_82 = 2131362801;
    public static final int ID_83 = 2131362806;
    public static final int ID_84 = 2131362807;
    public static final int ID_85 = 2131362808;
    public static final int ID_86 = 2131362814;
    public static final int ID_87 = 2131362836;
    public static final int ID_88 = 2131362837;
    public static final int ID_89 = 2131362855;
    public static final int ID_90 = 2131362865;
    public static final int ID_91 = 2131362866;
    public static final int ID_92 = 2131362867;
    public static final int ID_93 = 2131362874;
    public static final int ID_94 = 2131362875;
    public static final int ID_95 = 2131362878;
    public static final int ID_96 = 2131362879;
    public static final int ID_97 = 2131362898;
    public static final int ID_98 = 2131362902;
    public static final int ID_99 = 2131362904;
    public static final int ID_100 = 2131362914;
    public static final int ID_101 = 2131362921;
    public static final int ID_102 = 2131362924;
    /**
     * The tail is sparse. ID_102 is 2131362924 and ID_103 is 2131363041, 117 higher. ID_104 is
     * 2131363051, and ID_105 is 2131363096, the highest id value.
     */
    public static final int ID_103 = 2131363041;
    public static final int ID_104 = 2131363051;
    public static final int ID_105 = 2131363096;
  }

  /**
   * Five rising values with uneven spacing. INTEGER_1 and INTEGER_2 are adjacent at 2131427328 and
   * 2131427329. INTEGER_3 and INTEGER_4 skip two numbers to 2131427332 and 2131427333. INTEGER_5
   * jumps to 2131427350, 22 above the first.
   */
  public static final class IntegerIds {

    private IntegerIds() {
    }

    public static final int INTEGER_1 = 2131427328;
    public static final int INTEGER_2 = 2131427329;
    public static final int INTEGER_3 = 2131427332;
    public static final int INTEGER_4 = 2131427333;
    public static final int INTEGER_5 = 2131427350;
  }

  /**
   * STRING_1 to STRING_27 run without gaps from 2131886080, so STRING_n = 2131886080 + (n - 1) for
   * n up to 27. For example, STRING_27 = 2131886080 + 26 = 2131886106. The last two names break
   * that pattern.
   */
  public static final class StringIds {

    private StringIds() {
    }

    public static final int STRING_1 = 2131886080;
    public static final int STRING_2 = 2131886081;
    public static final int STRING_3 = 2131886082;
    public static final int STRING_4 = 2131886083;
    public static final int STRING_5 = 2131886084;
    public static final int STRING_6 = 2131886085;
    public static final int STRING_7 = 2131886086;
    public static final int STRING_8 = 2131886087;
    public static final int STRING_9 = 2131886088;
    public static final int STRING_10 = 2131886089;
    public static final int STRING_11 = 2131886090;
    public static final int STRING_12 = 2131886091;
    public static final int STRING_13 = 2131886092;
    public static final int STRING_14 = 2131886093;
    public static final int STRING_15 = 2131886094;
    public static final int STRING_16 = 2131886095;
    public static final int STRING_17 = 2131886096;
    public static final int STRING_18 = 2131886097;
    public static final int STRING_19 = 2131886098;
    public static final int STRING_20 = 2131886099;
    public static final int STRING_21 = 2131886100;
    public static final int STRING_22 = 2131886101;
    public static final int STRING_23 = 2131886102;
    public static final int STRING_24 = 2131886103;
    public static final int STRING_25 = 2131886104;
    public static final int STRING_26 = 2131886105;
    public static final int STRING_27 = 2131886106;
    /**
     * 654 above STRING_27. STRING_29 follows at 2131886799, the highest string value, 39 above
     * this one.
     */
    public static final int STRING_28 = 2131886760;
    public static final int STRING_29 = 2131886799;
  }

  /**
   * 346 values in no numeric order, lying between 2131951616 (STYLE_78) and 2131952408 (STYLE_28).
   * The top value stands well apart: the next largest is STYLE_304 at 2131952274, 134 lower. Some
   * stretches rise one at a time, such as STYLE_151 to STYLE_189, so position and value line up
   * only inside such stretches.
   */
  public static final class StyleIds {

    private StyleIds() {
    }

    public static final int STYLE_1 = 2131952034;
    public static final int STYLE_2 = 2131952028;
    public static final int STYLE_3 = 2131952216;
    public static final int STYLE_4 = 2131952027;
    public static final int STYLE_5 = 2131952217;
    public static final int STYLE_6 = 2131952079;
    public static final int STYLE_7 = 2131952209;
    public static final int STYLE_8 = 2131952023;
    public static final int STYLE_9 = 2131952031;
    public static final int STYLE_10 = 2131952272;
    public static final int STYLE_11 = 2131952148;
    public static final int STYLE_12 = 2131952149;
    public static final int STYLE_13 = 2131952081;
    public static final int STYLE_14 = 2131952215;
    public static final int STYLE_15 = 2131952235;
    public static final int STYLE_16 = 2131952071;
    public static final int STYLE_17 = 2131952262;
    public static final int STYLE_18 = 2131952258;
    public static final int STYLE_19 = 2131952021;
    public static final int STYLE_20 = 2131952213;
    public static final int STYLE_21 = 2131952029;
    public static final int STYLE_22 = 2131952210;
    public static final int STYLE_23 = 2131952070;
    public static final int STYLE_24 = 2131952212;
    public static final int STYLE_25 = 2131952078;
    public static final int STYLE_26 = 2131952224;
    public static final int STYLE_27 = 2131952231;
    /**
     * Highest style value, 134 above any other in StyleIds.
     */
    public static final int STYLE_28 = 2131952408;
    public static final int STYLE_29 = 2131952245;
    public static final int STYLE_30 = 2131952222;
    public static final int STYLE_31 = 2131952250;
    public static final int STYLE_32 = 2131952082;
    public static final int STYLE_33 = 2131952085;
    public static final int STYLE_34 = 2131952270;
    public static final int STYLE_35 = 2131952252;
    public static final int STYLE_36 = 2131952240;
    public static final int STYLE_37 = 2131951997;
    public static final int STYLE_38 = 2131952000;
    public static final int STYLE_39 = 2131951995;
    public static final int STYLE_40 = 2131951935;
    public static final int STYLE_41 = 2131951988;
    public static final int STYLE_42 = 2131952001;
    public static final int STYLE_43 = 2131951998;
    public static final int STYLE_44 = 2131952005;
    public static final int STYLE_45 = 2131951999;
    public static final int STYLE_46 = 2131951983;
    public static final int STYLE_47 = 2131951996;
    public static final int STYLE_48 = 2131951936;
    public static final int STYLE_49 = 2131951985;
    public static final int STYLE_50 = 2131951929;
    public static final int STYLE_51 = 2131951937;
    public static final int STYLE_52 = 2131951938;
    public static final int STYLE_53 = 2131951934;
    public static final int STYLE_54 = 2131951933;
    public static final int STYLE_55 = 2131951924;
    public static final int STYLE_56 = 2131951925;
    public static final int STYLE_57 = 2131951931;
    public static final int STYLE_58 = 2131951926;
    public static final int STYLE_59 = 2131951921;
    public static final int STYLE_60 = 2131951922;
    public static final int STYLE_61 = 2131952019;
    public static final int STYLE_62 = 2131952026;
    public static final int STYLE_63 = 2131952013;
    public static final int STYLE_64 = 2131952006;
    public static final int STYLE_65 = 2131952064;
    public static final int STYLE_66 = 2131951991;
    public static final int STYLE_67 = 2131952012;
    public static final int STYLE_68 = 2131951987;
    public static final int STYLE_69 = 2131951993;
    public static final int STYLE_70 = 2131951994;
    public static final int STYLE_71 = 2131951986;
    public static final int STYLE_72 = 2131952201;
    public static final int STYLE_73 = 2131951992;
    public static final int STYLE_74 = 2131952264;
    public static final int STYLE_75 = 2131952069;
    public static final int STYLE_76 = 2131951984;
    public static final int STYLE_77 = 2131952018;
    /**
     * Lowest style value. STYLE_103 (2131951617) is just one above it, though 25 names later.
     */
    public static final int STYLE_78 = 2131951616;
    public static final int STYLE_79 = 2131952273;
    public static final int STYLE_80 = 2131952259;
    public static final int STYLE_81 = 2131952084;
    public static final int STYLE_82 = 2131952030;
    public static final int STYLE_83 = 2131952233;
    public static final int STYLE_84 = 2131952218;
    public static final int STYLE_85 = 2131952247;
    public static final int STYLE_86 = 2131952066;
    public static final int STYLE_87 = 2131952255;
    public static final int STYLE_88 = 2131952238;
    public static final int STYLE_89 = 2131952266;
    public static final int STYLE_90 = 2131952203;
    public static final int STYLE_91 = 2131952211;
    public static final int STYLE_92 = 2131952087;
    public static final int STYLE_93 = 2131952234;
    public static final int STYLE_94 = 2131952147;
    public static final int STYLE_95 = 2131952088;
    public static final int STYLE_96 = 2131952251;
    public static final int STYLE_97 = 2131952150;
    public static final int STYLE_98 = 2131952067;
    public static final int STYLE_99 = 2131952257;
    public static final int STYLE_100 = 2131952271;
    public static final int STYLE_101 = 2131952204;
    public static final int STYLE_102 = 2131952033;
    public static final int STYLE_103 = 2131951617;
    public static final int STYLE_104 = 2131951619;
    public static final int STYLE_105 = 2131951620;
    public static final int STYLE_106 = 2131951621;
    public static final int STYLE_107 = 2131951634;
    public static final int STYLE_108 = 2131951635;
    public static final int STYLE_109 = 2131951636;
    public static final int STYLE_110 = 2131951637;
    public static final int STYLE_111 = 2131951932;
    public static final int STYLE_112 = 2131951638;
    public static final int STYLE_113 = 2131952065;
    public static final int STYLE_114 = 2131951641;
    public static final int STYLE_115 = 2131951640;
    public static final int STYLE_116 = 2131952261;
    public static final int STYLE_117 = 2131952032;
    public static final int STYLE_118 = 2131952154;
    public static final int STYLE_119 = 2131952004;
    public static final int STYLE_120 = 2131952265;
    public static final int STYLE_121 = 2131952225;
    public static final int STYLE_122 = 2131951645;
    public static final int STYLE_123 = 2131952072;
    public static final int STYLE_124 = 2131951646;
    public static final int STYLE_125 = 2131952008;
    public static final int STYLE_126 = 2131952014;
    public static final int STYLE_127 = 2131952015;
    public static final int STYLE_128 = 2131952206;
    public static final int STYLE_129 = 2131952007;
    public static final int STYLE_130 = 2131952263;
    public static final int STYLE_131 = 2131952229;
    public static final int STYLE_132 = 2131952248;
    public static final int STYLE_133 = 2131952009;
    public static final int STYLE_134 = 2131952227;
    public static final int STYLE_135 = 2131952016;
    public static final int STYLE_136 = 2131952017;
    public static final int STYLE_137 = 2131951923;
    public static final int STYLE_138 = 2131952020;
    public static final int STYLE_139 = 2131952260;
    public static final int STYLE_140 = 2131952267;
    public static final int STYLE_141 = 2131952253;
    public static final int STYLE_142 = 2131952268;
    public static final int STYLE_143 = 2131952228;
    public static final int STYLE_144 = 2131952003;
    public static final int STYLE_145 = 2131952022;
    public static final int STYLE_146 = 2131952249;
    public static final int STYLE_147 = 2131952221;
    public static final int STYLE_148 = 2131952086;
    public static final int STYLE_149 = 2131952011;
    public static final int STYLE_150 = 2131952010;
    /**
     * Starts a run of 39 one-apart values: STYLE_151 to STYLE_189 cover 2131951647 to 2131951685.
     * Inside it STYLE_n = 2131951647 + (n - 151), so STYLE_170 = 2131951647 + 19 = 2131951666.
     */
    public static final int STYLE_151 = 2131951647;
    public static final int STYLE_152 = 2131951648;
    public static final int STYLE_153 = 2131951649;
    public static final int STYLE_154 = 2131951650;
    public static final int STYLE_155 = 2131951651;
    public static final int STYLE_156 = 2131951652;
    public static final int STYLE_157 = 2131951653;
    public static final int STYLE_158 = 2131951654;
    public static final int STYLE_159 = 2131951655;
    public static final int STYLE_160 = 2131951656;
    public static final int STYLE_161 = 2131951657;
    public static final int STYLE_162 = 2131951658;
    public static final int STYLE_163 = 2131951659;
    public static final int STYLE_164 = 2131951660;
    public static final int STYLE_165 = 2131951661;
    public static final int STYLE_166 = 2131951662;
    public static final int STYLE_167 = 2131951663;
    public static final int STYLE_168 = 2131951664;
    public static final int STYLE_169 = 2131951665;
    public static final int STYLE_170 = 2131951666;
    public static final int STYLE_171 = 2131951667;
    public static final int STYLE_172 = 2131951668;
    public static final int STYLE_173 = 2131951669;
    public static final int STYLE_174 = 2131951670;
    public static final int STYLE_175 = 2131951671;
    public static final int STYLE_176 = 2131951672;
    public static final int STYLE_177 = 2131951673;
    public static final int STYLE_178 = 2131951674;
    public static final int STYLE_179 = 2131951675;
    public static final int STYLE_180 = 2131951676;
    public static final int STYLE_181 = 2131951677;
    public static final int STYLE_182 = 2131951678;
    public static final int STYLE_183 = 2131951679;
    public static final int STYLE_184 = 2131951680;
    public static final int STYLE_185 = 2131951681;
    public static final int STYLE_186 = 2131951682;
    public static final int STYLE_187 = 2131951683;
    public static final int STYLE_188 = 2131951684;
    public static final int STYLE_189 = 2131951685;
    public static final int STYLE_190 = 2131952153;
    public static final int STYLE_191 = 2131952237;
    public static final int STYLE_192 = 2131952239;
    public static final int STYLE_193 = 2131952230;
    public static final int STYLE_194 = 2131952254;
    public static final int STYLE_195 = 2131952219;
    public static final int STYLE_196 = 2131952207;
    public static final int STYLE_197 = 2131952214;
    public static final int STYLE_198 = 2131952220;
    public static final int STYLE_199 = 2131951989;
    public static final int STYLE_200 = 2131951990;
    public static final int STYLE_201 = 2131952076;
    public static final int STYLE_202 = 2131951686;
    public static final int STYLE_203 = 2131951687;
    public static final int STYLE_204 = 2131951930;
    public static final int STYLE_205 = 2131951928;
    public static final int STYLE_206 = 2131951927;
    public static final int STYLE_207 = 2131952155;
    public static final int STYLE_208 = 2131952226;
    public static final int STYLE_209 = 2131952208;
    public static final int STYLE_210 = 2131951688;
    public static final int STYLE_211 = 2131951689;
    public static final int STYLE_212 = 2131951694;
    public static final int STYLE_213 = 2131951695;
    public static final int STYLE_214 = 2131951696;
    public static final int STYLE_215 = 2131951734;
    public static final int STYLE_216 = 2131951735;
    public static final int STYLE_217 = 2131951736;
    public static final int STYLE_218 = 2131951737;
    public static final int STYLE_219 = 2131951738;
    public static final int STYLE_220 = 2131951739;
    public static final int STYLE_221 = 2131951740;
    /**
     * Nearby names do not always rise. STYLE_224 is 2131951699, STYLE_225 is 2131951703, and
     * STYLE_226 drops back to 2131951700. STYLE_227 and STYLE_228 then fill 2131951701 and
     * 2131951702.
     */
    public static final int STYLE_222 = 2131951697;
    public static final int STYLE_223 = 2131951698;
    public static final int STYLE_224 = 2131951699;
    public static final int STYLE_225 = 2131951703;
    public static final int STYLE_226 = 2131951700;
    public static final int STYLE_227 = 2131951701;
    public static final int STYLE_228 = 2131951702;
    public static final int STYLE_229 = 2131951704;
    public static final int STYLE_230 = 2131951705;
    public static final int STYLE_231 = 2131951706;
    public static final int STYLE_232 = 2131951710;
    public static final int STYLE_233 = 2131951707;
    public static final int STYLE_234 = 2131951708;
    public static final int STYLE_235 = 2131951709;
    public static final int STYLE_236 = 2131951766;
    public static final int STYLE_237 = 2131951758;
    public static final int STYLE_238 = 2131951759;
    public static final int STYLE_239 = 2131951760;
    public static final int STYLE_240 = 2131951761;
    public static final int STYLE_241 = 2131951767;
    public static final int STYLE_242 = 2131951768;
    public static final int STYLE_243 = 2131951769;
    public static final int STYLE_244 = 2131951770;
    public static final int STYLE_245 = 2131951771;
    public static final int STYLE_246 = 2131951772;
    public static final int STYLE_247 = 2131951773;
    public static final int STYLE_248 = 2131951774;
    public static final int STYLE_249 = 2131951775;
    public static final int STYLE_250 = 2131951780;
    public static final int STYLE_251 = 2131951776;
    public static final int STYLE_252 = 2131951777;
    public static final int STYLE_253 = 2131951778;
    public static final int STYLE_254 = 2131951779;
    public static final int STYLE_255 = 2131951781;
    public static final int STYLE_256 = 2131951782;
    public static final int STYLE_257 = 2131951783;
    public static final int STYLE_258 = 2131951784;
    public static final int STYLE_259 = 2131951785;
    public static final int STYLE_260 = 2131952232;
    public static final int STYLE_261 = 2131951920;
    public static final int STYLE_262 = 2131952068;
    public static final int STYLE_263 = 2131952024;
    public static final int STYLE_264 = 2131952246;
    public static final int STYLE_265 = 2131951786;
    public static final int STYLE_266 = 2131951787;
    public static final int STYLE_267 = 2131952242;
    public static final int STYLE_268 = 2131951788;
    public static final int STYLE_269 = 2131951789;
    public static final int STYLE_270 = 2131951790;
    public static final int STYLE_271 = 2131951791;
    public static final int STYLE_272 = 2131951792;
    public static final int STYLE_273 = 2131951793;
    public static final int STYLE_274 = 2131952035;
    public static final int STYLE_275 = 2131951794;
    public static final int STYLE_276 = 2131951795;
    public static final int STYLE_277 = 2131951801;
    public static final int STYLE_278 = 2131951802;
    public static final int STYLE_279 = 2131951796;
    public static final int STYLE_280 = 2131952244;
    public static final int STYLE_281 = 2131952077;
    public static final int STYLE_282 = 2131952223;
    public static final int STYLE_283 = 2131951797;
    public static final int STYLE_284 = 2131951798;
    public static final int STYLE_285 = 2131951799;
    public static final int STYLE_286 = 2131951800;
    public static final int STYLE_287 = 2131951803;
    public static final int STYLE_288 = 2131951804;
    public static final int STYLE_289 = 2131951805;
    public static final int STYLE_290 = 2131951806;
    public static final int STYLE_291 = 2131951807;
    public static final int STYLE_292 = 2131951808;
    public static final int STYLE_293 = 2131951809;
    public static final int STYLE_294 = 2131951810;
    public static final int STYLE_295 = 2131951811;
    public static final int STYLE_296 = 2131951812;
    public static final int STYLE_297 = 2131952205;
    public static final int STYLE_298 = 2131952200;
    public static final int STYLE_299 = 2131952241;
    public static final int STYLE_300 = 2131952243;
    public static final int STYLE_301 = 2131952236;
    public static final int STYLE_302 = 2131951813;
    public static final int STYLE_303 = 2131951814;
    public static final int STYLE_304 = 2131952274;
    public static final int STYLE_305 = 2131952074;
    public static final int STYLE_306 = 2131952256;
    public static final int STYLE_307 = 2131952202;
    public static final int STYLE_308 = 2131952073;
    public static final int STYLE_309 = 2131952075;
    public static final int STYLE_310 = 2131952083;
    public static final int STYLE_311 = 2131951815;
    public static final int STYLE_312 = 2131951816;
    public static final int STYLE_313 = 2131952025;
    public static final int STYLE_314 = 2131951817;
    public static final int STYLE_315 = 2131951818;
    public static final int STYLE_316 = 2131951819;
    /**
     * STYLE_315 to STYLE_334 form another run of twenty, 2131951818 to 2131951837. STYLE_335 then
     * skips 2131951838.
     */
    public static final int STYLE_317 = 2131951820;
    public static final int STYLE_318 = 2131951821;
    public static final int STYLE_319 = 2131951822;
    public static final int STYLE_320 = 2131951823;
    public static final int STYLE_321 = 2131951824;
    public static final int STYLE_322 = 2131951825;
    public static final int STYLE_323 = 2131951826;
    public static final int STYLE_324 = 2131951827;
    public static final int STYLE_325 = 2131951828;
    public static final int STYLE_326 = 2131951829;
    public static final int STYLE_327 = 2131951830;
    public static final int STYLE_328 = 2131951831;
    public static final int STYLE_329 = 2131951832;
    public static final int STYLE_330 = 2131951833;
    public static final int STYLE_331 = 2131951834;
    public static final int STYLE_332 = 2131951835;
    public static final int STYLE_333 = 2131951836;
    public static final int STYLE_334 = 2131951837;
    public static final int STYLE_335 = 2131951839;
    public static final int STYLE_336 = 2131951840;
    public static final int STYLE_337 = 2131951841;
    public static final int STYLE_338 = 2131951908;
    public static final int STYLE_339 = 2131951909;
    public static final int STYLE_340 = 2131951914;
    public static final int STYLE_341 = 2131951915;
    public static final int STYLE_342 = 2131951916;
    public static final int STYLE_343 = 2131952002;
    public static final int STYLE_344 = 2131951917;
    public static final int STYLE_345 = 2131951918;
    public static final int STYLE_346 = 2131951919;
  }

  /**
   * 86 rising values in two blocks. DRAWABLE_1 to DRAWABLE_72 fall between 2131230755 and
   * 2131230833. DRAWABLE_73 onward fall between 2131231166 and 2131231284, a jump of 333 between
   * DRAWABLE_72 and DRAWABLE_73. Small gaps also occur inside the first block, e.g. DRAWABLE_4 =
   * 2131230758 and DRAWABLE_5 = 2131230760.
   */
  public static final class DrawableIds {

    private DrawableIds() {
    }

    public static final int DRAWABLE_1 = 2131230755;
    public static final int DRAWABLE_2 = 2131230756;
    public static final int DRAWABLE_3 = 2131230757;
    public static final int DRAWABLE_4 = 2131230758;
    public static final int DRAWABLE_5 = 2131230760;
    public static final int DRAWABLE_6 = 2131230761;
    public static final int DRAWABLE_7 = 2131230762;
    public static final int DRAWABLE_8 = 2131230763;
    public static final int DRAWABLE_9 = 2131230764;
    public static final int DRAWABLE_10 = 2131230766;
    public static final int DRAWABLE_11 = 2131230767;
    public static final int DRAWABLE_12 = 2131230768;
    public static final int DRAWABLE_13 = 2131230769;
    public static final int DRAWABLE_14 = 2131230770;
    public static final int DRAWABLE_15 = 2131230771;
    public static final int DRAWABLE_16 = 2131230772;
    public static final int DRAWABLE_17 = 2131230773;
    public static final int DRAWABLE_18 = 2131230774;
    public static final int DRAWABLE_19 = 2131230775;
    public static final int DRAWABLE_20 = 2131230776;
    public static final int DRAWABLE_21 = 2131230777;
    public static final int DRAWABLE_22 = 2131230778;
    public static final int DRAWABLE_23 = 2131230779;
    public static final int DRAWABLE_24 = 2131230780;
    public static final int DRAWABLE_25 = 2131230781;
    public static final int DRAWABLE_26 = 2131230782;
    public static final int DRAWABLE_27 = 2131230783;
    public static final int DRAWABLE_28 = 2131230784;
    public static final int DRAWABLE_29 = 2131230785;
    public static final int DRAWABLE_30 = 2131230786;
    public static final int DRAWABLE_31 = 2131230787;
    public static final int DRAWABLE_32 = 2131230788;
    public static final int DRAWABLE_33 = 2131230789;
    public static final int DRAWABLE_34 = 2131230790;
    public static final int DRAWABLE_35 = 2131230791;
    public static final int DRAWABLE_36 = 2131230792;
    public static final int DRAWABLE_37 = 2131230793;
    public static final int DRAWABLE_38 = 2131230794;
    public static final int DRAWABLE_39 = 2131230795;
    public static final int DRAWABLE_40 = 2131230796;
    public static final int DRAWABLE_41 = 2131230797;
    public static final int DRAWABLE_42 = 2131230798;
    public static final int DRAWABLE_43 = 2131230799;
    public static final int DRAWABLE_44 = 2131230800;
    public static final int DRAWABLE_45 = 2131230801;
    public static final int DRAWABLE_46 = 2131230802;
    public static final int DRAWABLE_47 = 2131230803;
    public static final int DRAWABLE_48 = 2131230804;
    public static final int DRAWABLE_49 = 2131230805;
    public static final int DRAWABLE_50 = 2131230806;
    public static final int DRAWABLE_51 = 2131230807;
    public static final int DRAWABLE_52 = 2131230808;
    public static final int DRAWABLE_53 = 2131230809;
    public static final int DRAWABLE_54 = 2131230810;
    public static final int DRAWABLE_55 = 2131230811;
    public static final int DRAWABLE_56 = 2131230812;
    public static final int DRAWABLE_57 = 2131230813;
    public static final int DRAWABLE_58 = 2131230814;
    public static final int DRAWABLE_59 = 2131230815;
    public static final int DRAWABLE_60 = 2131230816;
    public static final int DRAWABLE_61 = 2131230817;
    /**
     * Two numbers are skipped before this entry: DRAWABLE_61 is 2131230817 and DRAWABLE_62 is
     * 2131230820. DRAWABLE_67 likewise skips three, from 2131230824 to 2131230828.
     */
    public static final int DRAWABLE_62 = 2131230820;
    public static final int DRAWABLE_63 = 2131230821;
    public static final int DRAWABLE_64 = 2131230822;
    public static final int DRAWABLE_65 = 2131230823;
    public static final int DRAWABLE_66 = 2131230824;
    public static final int DRAWABLE_67 = 2131230828;
    public static final int DRAWABLE_68 = 2131230829;
    public static final int DRAWABLE_69 = 2131230830;
    public static final int DRAWABLE_70 = 2131230831;
    public static final int DRAWABLE_71 = 2131230832;
    public static final int DRAWABLE_72 = 2131230833;
    public static final int DRAWABLE_73 = 2131231166;
    public static final int DRAWABLE_74 = 2131231167;
    public static final int DRAWABLE_75 = 2131231168;
    public static final int DRAWABLE_76 = 2131231169;
    public static final int DRAWABLE_77 = 2131231170;
    public static final int DRAWABLE_78 = 2131231171;
    public static final int DRAWABLE_79 = 2131231172;
    public static final int DRAWABLE_80 = 2131231173;
    public static final int DRAWABLE_81 = 2131231175;
    public static final int DRAWABLE_82 = 2131231176;
    public static final int DRAWABLE_83 = 2131231177;
    public static final int DRAWABLE_84 = 2131231178;
    /**
     * The last two drawable values, 2131231283 and 2131231284, sit 105 above DRAWABLE_84
     * (2131231178).
     */
    public static final int DRAWABLE_85 = 2131231283;
    public static final int DRAWABLE_86 = 2131231284;
  }

  /**
   * 114 rising values starting at 2131165184. DIMEN_1 to DIMEN_48 run unbroken, so DIMEN_n =
   * 2131165184 + (n - 1) there; for example, DIMEN_48 = 2131165184 + 47 = 2131165231. DIMEN_49
   * then skips three numbers to 2131165235. Later blocks begin at DIMEN_57, DIMEN_76, DIMEN_83,
   * DIMEN_85, DIMEN_92 and DIMEN_107.
   */
  public static final class DimenIds {

    private DimenIds() {
    }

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
    public static final int DIMEN_49 = 2131165235;
    public static final int DIMEN_50 = 2131165236;
    public static final int DIMEN_51 = 2131165237;
    public static final int DIMEN_52 = 2131165238;
    public static final int DIMEN_53 = 2131165239;
    public static final int DIMEN_54 = 2131165240;
    public static final int DIMEN_55 = 2131165241;
    public static final int DIMEN_56 = 2131165242;
    public static final int DIMEN_57 = 2131165246;
    public static final int DIMEN_58 = 2131165247;
    public static final int DIMEN_59 = 2131165248;
    public static final int DIMEN_60 = 2131165249;
    public static final int DIMEN_61 = 2131165250;
    public static final int DIMEN_62 = 2131165251;
    public static final int DIMEN_63 = 2131165252;
    public static final int DIMEN_64 = 2131165253;
    public static final int DIMEN_65 = 2131165254;
    public static final int DIMEN_66 = 2131165255;
    public static final int DIMEN_67 = 2131165256;
    public static final int DIMEN_68 = 2131165257;
    public static final int DIMEN_69 = 2131165258;
    public static final int DIMEN_70 = 2131165259;
    public static final int DIMEN_71 = 2131165260;
    public static final int DIMEN_72 = 2131165261;
    public static final int DIMEN_73 = 2131165262;
    public static final int DIMEN_74 = 2131165263;
    public static final int DIMEN_75 = 2131165264;
    public static final int DIMEN_76 = 2131165280;
    public static final int DIMEN_77 = 2131165281;
    public static final int DIMEN_78 = 2131165282;
    public static final int DIMEN_79 = 2131165283;
    public static final int DIMEN_80 = 2131165284;
    public static final int DIMEN_81 = 2131165285;
    public static final int DIMEN_82 = 2131165286;
    public static final int DIMEN_83 = 2131165337;
    public static final int DIMEN_84 = 2131165338;
    public static final int DIMEN_85 = 2131165397;
    public static final int DIMEN_86 = 2131165398;
    public static final int DIMEN_87 = 2131165399;
    public static final int DIMEN_88 = 2131165400;
    public static final int DIMEN_89 = 2131165401;
    public static final int DIMEN_90 = 2131165402;
    public static final int DIMEN_91 = 2131165403;
    /**
     * The largest gap in DimenIds opens here: DIMEN_91 is 2131165403 and DIMEN_92 is 2131165687,
     * 284 higher.
     */
    public static final int DIMEN_92 = 2131165687;
    public static final int DIMEN_93 = 2131165688;
    public static final int DIMEN_94 = 2131165689;
    public static final int DIMEN_95 = 2131165690;
    public static final int DIMEN_96 = 2131165691;
    public static final int DIMEN_97 = 2131165692;
    public static final int DIMEN_98 = 2131165693;
    public static final int DIMEN_99 = 2131165694;
    public static final int DIMEN_100 = 2131165695;
    public static final int DIMEN_101 = 2131165696;
    public static final int DIMEN_102 = 2131165697;
    public static final int DIMEN_103 = 2131165698;
    public static final int DIMEN_104 = 2131165699;
    public static final int DIMEN_105 = 2131165700;
    public static final int DIMEN_106 = 2131165701;
    public static final int DIMEN_107 = 2131165758;
    public static final int DIMEN_108 = 2131165759;
    public static final int DIMEN_109 = 2131165760;
    public static final int DIMEN_110 = 2131165761;
    public static final int DIMEN_111 = 2131165762;
    public static final int DIMEN_112 = 2131165763;
    public static final int DIMEN_113 = 2131165764;
    public static final int DIMEN_114 = 2131165765;
  }

  /**
   * Unlike the other holders, it has two kinds of member. There are 440 small ints between 0 and
   * 126. There are also int arrays whose entries come from two bands, one from 16842752 to
   * 16844359 and one inside the AttrIds band. The small ints repeat freely (STYLEABLE_6,
   * STYLEABLE_7 and STYLEABLE_14 are all 0), so a value cannot be traced back to one name, and two
   * equal ones cannot both be case labels in a single switch. Every array lists its entries in
   * rising order.
   */
  public static final class StyleableIds {

    private StyleableIds() {
    }

    /**
     * The names carry no order: STYLEABLE_1 is 121, STYLEABLE_2 is 9 and STYLEABLE_3 is 120.
     */
    public static final int STYLEABLE_1 = 121;
    public static final int STYLEABLE_2 = 9;
    public static final int STYLEABLE_3 = 120;
    public static final int STYLEABLE_4 = 3;
    public static final int STYLEABLE_5 = 5;
    public static final int STYLEABLE_6 = 0;
    public static final int STYLEABLE_7 = 0;
    public static final int STYLEABLE_8 = 116;
    public static final int STYLEABLE_9 = 1;
    public static final int STYLEABLE_10 = 124;
    public static final int STYLEABLE_11 = 10;
    public static final int STYLEABLE_12 = 3;
    public static final int STYLEABLE_13 = 4;
    public static final int STYLEABLE_14 = 0;
    public static final int STYLEABLE_15 = 8;
    public static final int STYLEABLE_16 = 9;
    public static final int STYLEABLE_17 = 0;
    public static final int STYLEABLE_18 = 1;
    public static final int STYLEABLE_19 = 1;
    public static final int STYLEABLE_20 = 0;
    public static final int STYLEABLE_21 = 10;
    public static final int STYLEABLE_22 = 0;
    public static final int STYLEABLE_23 = 19;
    public static final int STYLEABLE_24 = 1;
    public static final int STYLEABLE_25 = 24;
    public static final int STYLEABLE_26 = 0;
    public static final int STYLEABLE_27 = 1;
    public static final int STYLEABLE_28 = 0;
    public static final int STYLEABLE_29 = 4;
    public static final int STYLEABLE_30 = 114;
    public static final int STYLEABLE_31 = 6;
    public static final int STYLEABLE_32 = 122;
    public static final int STYLEABLE_33 = 1;
    public static final int STYLEABLE_34 = 1;
    public static final int STYLEABLE_35 = 5;
    public static final int STYLEABLE_36 = 4;
    public static final int STYLEABLE_37 = 11;
    public static final int STYLEABLE_38 = 4;
    public static final int STYLEABLE_39 = 7;
    public static final int STYLEABLE_40 = 14;
    public static final int STYLEABLE_41 = 0;
    public static final int STYLEABLE_42 = 9;
    public static final int STYLEABLE_43 = 13;
    public static final int STYLEABLE_44 = 2;
    public static final int STYLEABLE_45 = 5;
    public static final int STYLEABLE_46 = 3;
    public static final int STYLEABLE_47 = 5;
    public static final int STYLEABLE_48 = 1;
    public static final int STYLEABLE_49 = 5;
    public static final int STYLEABLE_50 = 8;
    public static final int STYLEABLE_51 = 1;
    public static final int STYLEABLE_52 = 4;
    public static final int STYLEABLE_53 = 28;
    public static final int STYLEABLE_54 = 2;
    public static final int STYLEABLE_55 = 11;
    public static final int STYLEABLE_56 = 90;
    public static final int STYLEABLE_57 = 93;
    public static final int STYLEABLE_58 = 88;
    public static final int STYLEABLE_59 = 73;
    public static final int STYLEABLE_60 = 81;
    public static final int STYLEABLE_61 = 94;
    public static final int STYLEABLE_62 = 91;
    public static final int STYLEABLE_63 = 98;
    public static final int STYLEABLE_64 = 92;
    public static final int STYLEABLE_65 = 76;
    public static final int STYLEABLE_66 = 89;
    public static final int STYLEABLE_67 = 68;
    public static final int STYLEABLE_68 = 78;
    public static final int STYLEABLE_69 = 66;
    public static final int STYLEABLE_70 = 74;
    public static final int STYLEABLE_71 = 75;
    public static final int STYLEABLE_72 = 72;
    public static final int STYLEABLE_73 = 71;
    public static final int STYLEABLE_74 = 61;
    public static final int STYLEABLE_75 = 62;
    public static final int STYLEABLE_76 = 69;
    public static final int STYLEABLE_77 = 63;
    public static final int STYLEABLE_78 = 58;
    public static final int STYLEABLE_79 = 59;
    public static final int STYLEABLE_80 = 112;
    public static final int STYLEABLE_81 = 119;
    public static final int STYLEABLE_82 = 106;
    public static final int STYLEABLE_83 = 99;
    public static final int STYLEABLE_84 = 84;
    public static final int STYLEABLE_85 = 105;
    public static final int STYLEABLE_86 = 80;
    public static final int STYLEABLE_87 = 86;
    public static final int STYLEABLE_88 = 87;
    public static final int STYLEABLE_89 = 79;
    public static final int STYLEABLE_90 = 0;
    public static final int STYLEABLE_91 = 85;
    public static final int STYLEABLE_92 = 3;
    public static final int STYLEABLE_93 = 0;
    public static final int STYLEABLE_94 = 13;
    public static final int STYLEABLE_95 = 77;
    public static final int STYLEABLE_96 = 111;
    public static final int STYLEABLE_97 = 11;
    public static final int STYLEABLE_98 = 5;
    public static final int STYLEABLE_99 = 4;
    public static final int STYLEABLE_100 = 123;
    public static final int STYLEABLE_101 = 0;
    public static final int STYLEABLE_102 = 0;
    public static final int STYLEABLE_103 = 4;
    public static final int STYLEABLE_104 = 13;
    public static final int STYLEABLE_105 = 1;
    public static final int STYLEABLE_106 = 1;
    public static final int STYLEABLE_107 = 2;
    public static final int STYLEABLE_108 = 1;
    public static final int STYLEABLE_109 = 2;
    public static final int STYLEABLE_110 = 2;
    public static final int STYLEABLE_111 = 10;
    public static final int STYLEABLE_112 = 0;
    public static final int STYLEABLE_113 = 4;
    public static final int STYLEABLE_114 = 3;
    public static final int STYLEABLE_115 = 5;
    public static final int STYLEABLE_116 = 2;
    public static final int STYLEABLE_117 = 2;
    public static final int STYLEABLE_118 = 6;
    public static final int STYLEABLE_119 = 1;
    public static final int STYLEABLE_120 = 2;
    public static final int STYLEABLE_121 = 7;
    public static final int STYLEABLE_122 = 13;
    public static final int STYLEABLE_123 = 0;
    public static final int STYLEABLE_124 = 3;
    public static final int STYLEABLE_125 = 3;
    public static final int STYLEABLE_126 = 20;
    public static final int STYLEABLE_127 = 3;
    public static final int STYLEABLE_128 = 11;
    public static final int STYLEABLE_129 = 2;
    public static final int STYLEABLE_130 = 20;
    public static final int STYLEABLE_131 = 9;
    public static final int STYLEABLE_132 = 3;
    /**
     * 126 is the largest small int in this class. ThemeArray, the longest array, has 127 entries
     * at positions 0 to 126, so every one of these ints is a valid position in it. That does not
     * hold for the shorter arrays: ActionBarArray has 29 entries, so ActionBarArray[126] would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_133 = 126;
    public static final int STYLEABLE_134 = 5;
    public static final int STYLEABLE_135 = 0;
    public static final int STYLEABLE_136 = 1;
    public static final int STYLEABLE_137 = 2;
    public static final int STYLEABLE_138 = 3;
    public static final int STYLEABLE_139 = 4;
    public static final int STYLEABLE_140 = 5;
    public static final int STYLEABLE_141 = 6;
    public static final int STYLEABLE_142 = 7;
    public static final int STYLEABLE_143 = 3;
    public static final int STYLEABLE_144 = 11;
    public static final int STYLEABLE_145 = 70;
    public static final int STYLEABLE_146 = 8;
    public static final int STYLEABLE_147 = 9;
    public static final int STYLEABLE_148 = 21;
    public static final int STYLEABLE_149 = 8;
    public static final int STYLEABLE_150 = 26;
    public static final int STYLEABLE_151 = 0;
    public static final int STYLEABLE_152 = 1;
    public static final int STYLEABLE_153 = 9;
    public static final int STYLEABLE_154 = 10;
    public static final int STYLEABLE_155 = 4;
    public static final int STYLEABLE_156 = 0;
    public static final int STYLEABLE_157 = 125;
    public static final int STYLEABLE_158 = 1;
    public static final int STYLEABLE_159 = 97;
    public static final int STYLEABLE_160 = 2;
    public static final int STYLEABLE_161 = 16;
    public static final int STYLEABLE_162 = 4;
    public static final int STYLEABLE_163 = 2;
    public static final int STYLEABLE_164 = 5;
    public static final int STYLEABLE_165 = 11;
    public static final int STYLEABLE_166 = 2;
    public static final int STYLEABLE_167 = 1;
    public static final int STYLEABLE_168 = 12;
    public static final int STYLEABLE_169 = 101;
    public static final int STYLEABLE_170 = 107;
    public static final int STYLEABLE_171 = 108;
    public static final int STYLEABLE_172 = 5;
    public static final int STYLEABLE_173 = 100;
    public static final int STYLEABLE_174 = 2;
    public static final int STYLEABLE_175 = 9;
    public static final int STYLEABLE_176 = 2;
    public static final int STYLEABLE_177 = 5;
    public static final int STYLEABLE_178 = 9;
    public static final int STYLEABLE_179 = 102;
    public static final int STYLEABLE_180 = 7;
    public static final int STYLEABLE_181 = 109;
    public static final int STYLEABLE_182 = 110;
    public static final int STYLEABLE_183 = 8;
    public static final int STYLEABLE_184 = 60;
    public static final int STYLEABLE_185 = 113;
    public static final int STYLEABLE_186 = 1;
    public static final int STYLEABLE_187 = 7;
    public static final int STYLEABLE_188 = 18;
    public static final int STYLEABLE_189 = 6;
    public static final int STYLEABLE_190 = 1;
    public static final int STYLEABLE_191 = 15;
    public static final int STYLEABLE_192 = 0;
    public static final int STYLEABLE_193 = 0;
    public static final int STYLEABLE_194 = 7;
    public static final int STYLEABLE_195 = 6;
    public static final int STYLEABLE_196 = 8;
    public static final int STYLEABLE_197 = 96;
    public static final int STYLEABLE_198 = 115;
    public static final int STYLEABLE_199 = 3;
    public static final int STYLEABLE_200 = 1;
    public static final int STYLEABLE_201 = 1;
    public static final int STYLEABLE_202 = 3;
    public static final int STYLEABLE_203 = 1;
    public static final int STYLEABLE_204 = 13;
    public static final int STYLEABLE_205 = 15;
    public static final int STYLEABLE_206 = 0;
    public static final int STYLEABLE_207 = 104;
    public static final int STYLEABLE_208 = 103;
    public static final int STYLEABLE_209 = 13;
    public static final int STYLEABLE_210 = 14;
    /**
     * STYLEABLE_209 through STYLEABLE_224 count up by one from 13 to 28, right after STYLEABLE_208
     * = 103.
     */
    public static final int STYLEABLE_211 = 15;
    public static final int STYLEABLE_212 = 16;
    public static final int STYLEABLE_213 = 17;
    public static final int STYLEABLE_214 = 18;
    public static final int STYLEABLE_215 = 19;
    public static final int STYLEABLE_216 = 20;
    public static final int STYLEABLE_217 = 21;
    public static final int STYLEABLE_218 = 22;
    public static final int STYLEABLE_219 = 23;
    public static final int STYLEABLE_220 = 24;
    public static final int STYLEABLE_221 = 25;
    public static final int STYLEABLE_222 = 26;
    public static final int STYLEABLE_223 = 27;
    public static final int STYLEABLE_224 = 28;
    public static final int STYLEABLE_225 = 0;
    public static final int STYLEABLE_226 = 0;
    public static final int STYLEABLE_227 = 0;
    public static final int STYLEABLE_228 = 1;
    public static final int STYLEABLE_229 = 2;
    public static final int STYLEABLE_230 = 3;
    public static final int STYLEABLE_231 = 4;
    public static final int STYLEABLE_232 = 5;
    public static final int STYLEABLE_233 = 0;
    public static final int STYLEABLE_234 = 1;
    public static final int STYLEABLE_235 = 0;
    public static final int STYLEABLE_236 = 1;
    public static final int STYLEABLE_237 = 2;
    public static final int STYLEABLE_238 = 3;
    public static final int STYLEABLE_239 = 4;
    public static final int STYLEABLE_240 = 5;
    public static final int STYLEABLE_241 = 6;
    public static final int STYLEABLE_242 = 0;
    public static final int STYLEABLE_243 = 1;
    public static final int STYLEABLE_244 = 3;
    public static final int STYLEABLE_245 = 10;
    public static final int STYLEABLE_246 = 0;
    public static final int STYLEABLE_247 = 6;
    public static final int STYLEABLE_248 = 7;
    public static final int STYLEABLE_249 = 25;
    public static final int STYLEABLE_250 = 29;
    public static final int STYLEABLE_251 = 0;
    public static final int STYLEABLE_252 = 7;
    public static final int STYLEABLE_253 = 11;
    public static final int STYLEABLE_254 = 2;
    public static final int STYLEABLE_255 = 82;
    public static final int STYLEABLE_256 = 83;
    public static final int STYLEABLE_257 = 4;
    public static final int STYLEABLE_258 = 7;
    public static final int STYLEABLE_259 = 8;
    public static final int STYLEABLE_260 = 67;
    public static final int STYLEABLE_261 = 65;
    public static final int STYLEABLE_262 = 64;
    public static final int STYLEABLE_263 = 2;
    public static final int STYLEABLE_264 = 6;
    public static final int STYLEABLE_265 = 22;
    public static final int STYLEABLE_266 = 0;
    public static final int STYLEABLE_267 = 1;
    public static final int STYLEABLE_268 = 2;
    public static final int STYLEABLE_269 = 3;
    public static final int STYLEABLE_270 = 4;
    public static final int STYLEABLE_271 = 5;
    public static final int STYLEABLE_272 = 0;
    public static final int STYLEABLE_273 = 1;
    public static final int STYLEABLE_274 = 0;
    public static final int STYLEABLE_275 = 1;
    public static final int STYLEABLE_276 = 2;
    public static final int STYLEABLE_277 = 3;
    public static final int STYLEABLE_278 = 0;
    public static final int STYLEABLE_279 = 1;
    public static final int STYLEABLE_280 = 2;
    public static final int STYLEABLE_281 = 3;
    public static final int STYLEABLE_282 = 0;
    public static final int STYLEABLE_283 = 1;
    public static final int STYLEABLE_284 = 2;
    public static final int STYLEABLE_285 = 3;
    public static final int STYLEABLE_286 = 0;
    public static final int STYLEABLE_287 = 1;
    public static final int STYLEABLE_288 = 2;
    public static final int STYLEABLE_289 = 3;
    public static final int STYLEABLE_290 = 4;
    public static final int STYLEABLE_291 = 5;
    public static final int STYLEABLE_292 = 6;
    /**
     * STYLEABLE_293 through STYLEABLE_309 count up by one from 0 to 16. After that, STYLEABLE_310
     * falls back to 12.
     */
    public static final int STYLEABLE_293 = 0;
    public static final int STYLEABLE_294 = 1;
    public static final int STYLEABLE_295 = 2;
    public static final int STYLEABLE_296 = 3;
    public static final int STYLEABLE_297 = 4;
    public static final int STYLEABLE_298 = 5;
    public static final int STYLEABLE_299 = 6;
    public static final int STYLEABLE_300 = 7;
    public static final int STYLEABLE_301 = 8;
    public static final int STYLEABLE_302 = 9;
    public static final int STYLEABLE_303 = 10;
    public static final int STYLEABLE_304 = 11;
    public static final int STYLEABLE_305 = 12;
    public static final int STYLEABLE_306 = 13;
    public static final int STYLEABLE_307 = 14;
    public static final int STYLEABLE_308 = 15;
    public static final int STYLEABLE_309 = 16;
    public static final int STYLEABLE_310 = 12;
    public static final int STYLEABLE_311 = 6;
    public static final int STYLEABLE_312 = 0;
    public static final int STYLEABLE_313 = 17;
    public static final int STYLEABLE_314 = 2;
    public static final int STYLEABLE_315 = 57;
    public static final int STYLEABLE_316 = 2;
    public static final int STYLEABLE_317 = 23;
    public static final int STYLEABLE_318 = 1;
    public static final int STYLEABLE_319 = 3;
    public static final int STYLEABLE_320 = 117;
    public static final int STYLEABLE_321 = 0;
    public static final int STYLEABLE_322 = 17;
    public static final int STYLEABLE_323 = 27;
    public static final int STYLEABLE_324 = 1;
    public static final int STYLEABLE_325 = 6;
    public static final int STYLEABLE_326 = 12;
    public static final int STYLEABLE_327 = 18;
    public static final int STYLEABLE_328 = 6;
    public static final int STYLEABLE_329 = 19;
    public static final int STYLEABLE_330 = 18;
    public static final int STYLEABLE_331 = 20;
    public static final int STYLEABLE_332 = 21;
    public static final int STYLEABLE_333 = 0;
    public static final int STYLEABLE_334 = 10;
    public static final int STYLEABLE_335 = 1;
    public static final int STYLEABLE_336 = 0;
    public static final int STYLEABLE_337 = 2;
    public static final int STYLEABLE_338 = 3;
    public static final int STYLEABLE_339 = 4;
    public static final int STYLEABLE_340 = 5;
    public static final int STYLEABLE_341 = 6;
    public static final int STYLEABLE_342 = 17;
    public static final int STYLEABLE_343 = 4;
    public static final int STYLEABLE_344 = 6;
    public static final int STYLEABLE_345 = 7;
    public static final int STYLEABLE_346 = 8;
    public static final int STYLEABLE_347 = 6;
    public static final int STYLEABLE_348 = 3;
    public static final int STYLEABLE_349 = 8;
    public static final int STYLEABLE_350 = 3;
    public static final int STYLEABLE_351 = 7;
    public static final int STYLEABLE_352 = 16;
    public static final int STYLEABLE_353 = 8;
    public static final int STYLEABLE_354 = 9;
    public static final int STYLEABLE_355 = 10;
    public static final int STYLEABLE_356 = 11;
    public static final int STYLEABLE_357 = 12;
    public static final int STYLEABLE_358 = 13;
    public static final int STYLEABLE_359 = 14;
    public static final int STYLEABLE_360 = 15;
    public static final int STYLEABLE_361 = 16;
    public static final int STYLEABLE_362 = 17;
    public static final int STYLEABLE_363 = 18;
    public static final int STYLEABLE_364 = 19;
    public static final int STYLEABLE_365 = 20;
    public static final int STYLEABLE_366 = 4;
    public static final int STYLEABLE_367 = 5;
    public static final int STYLEABLE_368 = 7;
    public static final int STYLEABLE_369 = 0;
    public static final int STYLEABLE_370 = 21;
    public static final int STYLEABLE_371 = 22;
    public static final int STYLEABLE_372 = 15;
    public static final int STYLEABLE_373 = 12;
    public static final int STYLEABLE_374 = 0;
    public static final int STYLEABLE_375 = 12;
    public static final int STYLEABLE_376 = 2;
    public static final int STYLEABLE_377 = 22;
    public static final int STYLEABLE_378 = 15;
    public static final int STYLEABLE_379 = 2;
    public static final int STYLEABLE_380 = 0;
    public static final int STYLEABLE_381 = 14;
    public static final int STYLEABLE_382 = 10;
    public static final int STYLEABLE_383 = 8;
    public static final int STYLEABLE_384 = 12;
    public static final int STYLEABLE_385 = 3;
    public static final int STYLEABLE_386 = 4;
    public static final int STYLEABLE_387 = 4;
    public static final int STYLEABLE_388 = 19;
    public static final int STYLEABLE_389 = 7;
    public static final int STYLEABLE_390 = 1;
    public static final int STYLEABLE_391 = 14;
    public static final int STYLEABLE_392 = 2;
    public static final int STYLEABLE_393 = 4;
    public static final int STYLEABLE_394 = 14;
    public static final int STYLEABLE_395 = 1;
    public static final int STYLEABLE_396 = 3;
    public static final int STYLEABLE_397 = 2;
    /**
     * From STYLEABLE_398 to STYLEABLE_430 the values 23 up to 51 appear in order. The only
     * interruptions are STYLEABLE_400 = 4, STYLEABLE_401 = 118, STYLEABLE_403 = 3 and
     * STYLEABLE_406 = 5.
     */
    public static final int STYLEABLE_398 = 23;
    public static final int STYLEABLE_399 = 24;
    public static final int STYLEABLE_400 = 4;
    public static final int STYLEABLE_401 = 118;
    public static final int STYLEABLE_402 = 25;
    public static final int STYLEABLE_403 = 3;
    public static final int STYLEABLE_404 = 26;
    public static final int STYLEABLE_405 = 27;
    public static final int STYLEABLE_406 = 5;
    public static final int STYLEABLE_407 = 28;
    public static final int STYLEABLE_408 = 29;
    public static final int STYLEABLE_409 = 30;
    public static final int STYLEABLE_410 = 31;
    public static final int STYLEABLE_411 = 32;
    public static final int STYLEABLE_412 = 33;
    public static final int STYLEABLE_413 = 34;
    public static final int STYLEABLE_414 = 35;
    public static final int STYLEABLE_415 = 36;
    public static final int STYLEABLE_416 = 37;
    public static final int STYLEABLE_417 = 38;
    public static final int STYLEABLE_418 = 39;
    public static final int STYLEABLE_419 = 40;
    public static final int STYLEABLE_420 = 41;
    public static final int STYLEABLE_421 = 42;
    public static final int STYLEABLE_422 = 43;
    public static final int STYLEABLE_423 = 44;
    public static final int STYLEABLE_424 = 45;
    public static final int STYLEABLE_425 = 46;
    public static final int STYLEABLE_426 = 47;
    public static final int STYLEABLE_427 = 48;
    public static final int STYLEABLE_428 = 49;
    public static final int STYLEABLE_429 = 50;
    public static final int STYLEABLE_430 = 51;
    public static final int STYLEABLE_431 = 21;
    public static final int STYLEABLE_432 = 5;
    public static final int STYLEABLE_433 = 16;
    /**
     * The count from 23 resumes here with 52 and 53. It carries on through 54 to 56 at
     * STYLEABLE_438 to STYLEABLE_440, with 6 and 95 in between.
     */
    public static final int STYLEABLE_434 = 52;
    public static final int STYLEABLE_435 = 53;
    public static final int STYLEABLE_436 = 6;
    public static final int STYLEABLE_437 = 95;
    public static final int STYLEABLE_438 = 54;
    public static final int STYLEABLE_439 = 55;
    public static final int STYLEABLE_440 = 56;

    /**
     * 29 entries from 2130968650 to 2130970015, all in the AttrIds band with no lower-band value.
     * Five of ActionModeArray's six entries also appear here. The run 2130969119 to 2130969124
     * also appears in ToolbarArray, but at different positions: counting from 0, 2130969119 is
     * entry 3 here and entry 5 there.
     */
    public static final int[] ActionBarArray = {
            2130968650, 2130968657, 2130968658, 2130969119, 2130969120, 2130969121,
            2130969122, 2130969123, 2130969124, 2130969163, 2130969183, 2130969184,
            2130969210, 2130969307, 2130969314, 2130969320, 2130969321, 2130969324,
            2130969348, 2130969368, 2130969507, 2130969632, 2130969681, 2130969694,
            2130969695, 2130969896, 2130969899, 2130970005, 2130970015
    };

    /**
     * One entry, 16842931, which is also entry 0 of CoordinatorLayoutParamsArray and
     * LinearLayoutParamsArray. Each initializer builds its own array object, so changing an
     * element of one leaves the others as they were.
     */
    public static final int[] ActionBarLayoutArray = {
            16842931
    };

    /**
     * A single lower-band entry, so the only valid position is 0.
     */
    public static final int[] ActionMenuItemArray = {
            16843071
    };

    /**
     * Empty rather than null: its length is 0, so a loop over it runs zero times. Any index, even
     * 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ActionMenuViewArray = new int[0];

    /**
     * Six entries, all in the AttrIds band. Every one except 2130969075 is also in ActionBarArray.
     */
    public static final int[] ActionModeArray = {
            2130968650, 2130968657, 2130969075, 2130969307, 2130969899, 2130970015
    };

    /**
     * Two AttrIds-band values, 2130969232 (ATTR_210) and 2130969355 (ATTR_242), in rising order.
     */
    public static final int[] ActivityChooserViewArray = {
            2130969232, 2130969355
    };

    /**
     * Eight entries. Only the first, 16842994, comes from the lower band, and it is also entry 1
     * of ViewStubArray.
     */
    public static final int[] AlertDialogArray = {
            16842994, 2130968995, 2130968996, 2130969496, 2130969497, 2130969628,
            2130969784, 2130969788
    };

    /**
     * Six lower-band values. They are the same values, in the same order, as
     * StateListDrawableArray.
     */
    public static final int[] AnimatedStateListDrawableArray = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * Two entries. The second, 16843161, is also the only entry of StateListDrawableItemArray and
     * the first entry of AnimatedStateListDrawableTransitionArray.
     */
    public static final int[] AnimatedStateListDrawableItemArray = {
            16842960, 16843161
    };

    /**
     * Four lower-band entries. The last three, 16843849 to 16843851, are consecutive.
     */
    public static final int[] AnimatedStateListDrawableTransitionArray = {
            16843161, 16843849, 16843850, 16843851
    };

    /**
     * One lower-band entry, then 2130969809 (ATTR_269), 2130970003 (ATTR_209) and 2130970004
     * (ATTR_45). Rising values with falling ATTR_ numbers show that array order follows value, not
     * name.
     */
    public static final int[] AppCompatImageViewArray = {
            16843033, 2130969809, 2130970003, 2130970004
    };

    /**
     * 16843074 comes first and is also entry 2 of SwitchCompatArray. It is followed by the
     * consecutive values 2130969998 (ATTR_79), 2130969999 (ATTR_65) and 2130970000 (ATTR_1).
     */
    public static final int[] AppCompatSeekBarArray = {
            16843074, 2130969998, 2130969999, 2130970000
    };

    /**
     * Seven lower-band entries. The first, 16842804, is also entry 0 of AppCompatTextViewArray.
     */
    public static final int[] AppCompatTextHelperArray = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * 22 entries: one lower-band value, then 21 from the AttrIds band. Four of those, 2130969281,
     * 2130969290, 2130969940 and 2130969974, are also the last four entries of
     * TextAppearanceArray. Some values here, such as 2130969193 to 2130969196, have no AttrIds
     * constant.
     */
    public static final int[] AppCompatTextViewArray = {
            16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645,
            2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199,
            2130969200, 2130969201, 2130969213, 2130969256, 2130969281, 2130969290,
            2130969402, 2130969489, 2130969940, 2130969974
    };

    /**
     * The longest array, with 127 entries at positions 0 to 126. Two lower-band values come first,
     * then 125 from the AttrIds band, rising from 2130968579 (ATTR_56) to 2130970092 (ATTR_230),
     * which are the lowest and highest AttrIds values. It also holds numbers with no AttrIds name,
     * such as 2130968597 and 2130968608.
     */
    public static final int[] ThemeArray = {
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
            2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968615,
            2130968616, 2130968617, 2130968618, 2130968619, 2130968640, 2130968962, 2130968988,
            2130968989, 2130968990, 2130968991, 2130968992, 2130968998, 2130968999, 2130969024,
            2130969033, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
            2130969091, 2130969098, 2130969099, 2130969106, 2130969134, 2130969180, 2130969181,
            2130969182, 2130969185, 2130969187, 2130969203, 2130969204, 2130969207, 2130969208,
            2130969209, 2130969320, 2130969341, 2130969492, 2130969493, 2130969494, 2130969495,
            2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504,
            2130969505, 2130969506, 2130969657, 2130969658, 2130969659, 2130969680, 2130969682,
            2130969710, 2130969715, 2130969716, 2130969717, 2130969763, 2130969764, 2130969765,
            2130969766, 2130969799, 2130969800, 2130969907, 2130969951, 2130969953, 2130969954,
            2130969955, 2130969957, 2130969958, 2130969959, 2130969960, 2130969968, 2130969969,
            2130970019, 2130970020, 2130970021, 2130970022, 2130970069, 2130970083, 2130970084,
            2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091,
            2130970092
    };

    /**
     * A single entry, 2130968621, the same number as AttrIds.ATTR_123.
     */
    public static final int[] ButtonBarArray = {
            2130968621
    };

    /**
     * Three lower-band entries, then two from the AttrIds band. The first, 16843173, is also entry
     * 0 of GradientColorItemArray. The third, 16844359, is the highest lower-band value in any
     * array here.
     */
    public static final int[] ColorStateArray = {
            16843173, 16843551, 16844359, 2130968622, 2130969387
    };

    /**
     * One lower-band entry, then 2130968993, 2130969000 (ATTR_159) and 2130969001 (ATTR_160).
     */
    public static final int[] CompoundArray = {
            16843015, 2130968993, 2130969000, 2130969001
    };

    /**
     * Two entries matching AttrIds.ATTR_245 and AttrIds.ATTR_81, listed by value rather than by
     * name.
     */
    public static final int[] CoordinatorLayoutArray = {
            2130969386, 2130969885
    };

    /**
     * Seven entries. Entry 0 matches ActionBarLayoutArray and LinearLayoutParamsArray, and the
     * rest come from the AttrIds band. 2130969407 to 2130969409 are consecutive.
     */
    public static final int[] CoordinatorLayoutParamsArray = {
            16842931, 2130969407, 2130969408, 2130969409, 2130969461, 2130969472,
            2130969473
    };

    /**
     * Eight entries, all from the AttrIds band, from 2130968631 to 2130969986.
     */
    public static final int[] DrawerArrowToggleArray = {
            2130968631, 2130968632, 2130968665, 2130969082, 2130969197, 2130969298,
            2130969798, 2130969986
    };

    /**
     * Seven consecutive values from 2130969282 to 2130969288. The first six have AttrIds names
     * (ATTR_214, then ATTR_216 to ATTR_220); the last, 2130969288, has none.
     */
    public static final int[] FontArray = {
            2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288
    };

    /**
     * Ten entries: five lower-band values, then 2130969280 (ATTR_212), 2130969289, 2130969290,
     * 2130969291 and 2130970046. 2130969290 also appears in AppCompatTextViewArray and
     * TextAppearanceArray.
     */
    public static final int[] FontItemArray = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969280, 2130969289,
            2130969290, 2130969291, 2130970046
    };

    /**
     * Twelve entries, all from the lower band, the most of any array with no AttrIds-band value.
     * It ends with the run 16844048 to 16844051.
     */
    public static final int[] GradientColorArray = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051
    };

    /**
     * Two entries. The second, 16844052, is one above the last entry of GradientColorArray.
     */
    public static final int[] GradientColorItemArray = {
            16843173, 16844052
    };

    /**
     * Nine entries: five lower-band values, then four from the AttrIds band. 2130969184 is shared
     * with ActionBarArray, and entry 0 (16842927) is shared with ToolbarArray.
     */
    public static final int[] LinearLayoutArray = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130969184, 2130969186,
            2130969578, 2130969779
    };

    /**
     * Four lower-band entries. The first, 16842931, is the same as ActionBarLayoutArray's only
     * entry.
     */
    public static final int[] LinearLayoutParamsArray = {
            16842931, 16842996, 16842997, 16843137
    };

    /**
     * Two consecutive lower-band values, 16843436 and 16843437.
     */
    public static final int[] ListPopupWindowArray = {
            16843436, 16843437
    };

    /**
     * Six lower-band entries. All but 16843232 also appear in MenuItemArray, which jumps from
     * 16843231 to 16843233.
     */
    public static final int[] MenuGroupArray = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * 23 entries: thirteen lower-band values, then ten from the AttrIds band. The lower-band part
     * includes the run 16843233 to 16843237.
     */
    public static final int[] MenuItemArray = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592,
            2130968612, 2130968614, 2130968623, 2130969118, 2130969334, 2130969335,
            2130969638, 2130969777, 2130970024
    };

    /**
     * Nine entries: seven lower-band values, then 2130969687 (ATTR_34) and 2130969894 (ATTR_24).
     * 16842926 is also entry 1 of ThemeArray.
     */
    public static final int[] MenuArray = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969687, 2130969894
    };

    /**
     * Three entries. 16843126 is shared with SpinnerArray, and 2130969647 matches AttrIds.ATTR_92.
     */
    public static final int[] PopupArray = {
            16843126, 16843465, 2130969647
    };

    /**
     * A single entry equal to AttrIds.ATTR_94.
     */
    public static final int[] PopupBackgroundStateArray = {
            2130969879
    };

    /**
     * Two entries equal to AttrIds.ATTR_35 and AttrIds.ATTR_146.
     */
    public static final int[] RecyclerArray = {
            2130969649, 2130969655
    };

    /**
     * 17 entries: four lower-band values, then thirteen from the AttrIds band up to 2130970075
     * (ATTR_215). 16842970 is also entry 1 of ViewArray.
     */
    public static final int[] SearchArray = {
            16842970, 16843039, 16843296, 16843364, 2130969068, 2130969109, 2130969172,
            2130969300, 2130969336, 2130969403, 2130969706, 2130969707, 2130969761,
            2130969762, 2130969895, 2130969903, 2130970075
    };

    /**
     * Five entries. 16843126 is shared with PopupArray, and the last, 2130969681, also appears in
     * ActionBarArray and ToolbarArray.
     */
    public static final int[] SpinnerArray = {
            16842930, 16843126, 16843131, 16843362, 2130969681
    };

    /**
     * Holds the same six values as AnimatedStateListDrawableArray, but as a separate object.
     * Comparing the two with == gives false, while Arrays.equals gives true.
     */
    public static final int[] StateListDrawableArray = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * One entry, 16843161, also present in AnimatedStateListDrawableItemArray and
     * AnimatedStateListDrawableTransitionArray.
     */
    public static final int[] StateListDrawableItemArray = {
            16843161
    };

    /**
     * 14 entries: three lower-band values, then eleven from the AttrIds band. The last two,
     * 2130970035 (ATTR_234) and 2130970036 (ATTR_235), are consecutive.
     */
    public static final int[] SwitchCompatArray = {
            16843044, 16843045, 16843074, 2130969783, 2130969802, 2130969905, 2130969906,
            2130969908, 2130969992, 2130969993, 2130969994, 2130970028, 2130970035,
            2130970036
    };

    /**
     * 16 entries: twelve lower-band values, then 2130969281, 2130969290, 2130969940 and
     * 2130969974, which are also the last four entries of AppCompatTextViewArray.
     */
    public static final int[] TextAppearanceArray = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969281, 2130969290,
            2130969940, 2130969974
    };

    /**
     * 30 entries, second only to ThemeArray in length. It ends with eight consecutive values,
     * 2130970007 to 2130970014, named in AttrIds as ATTR_59, ATTR_61, ATTR_7, ATTR_8, ATTR_63,
     * ATTR_138, ATTR_80 and ATTR_147. Entry 0 (16842927) is shared with LinearLayoutArray.
     */
    public static final int[] ToolbarArray = {
            16842927, 16843072, 2130968994, 2130969076, 2130969077, 2130969119, 2130969120,
            2130969121, 2130969122, 2130969123, 2130969124, 2130969507, 2130969508,
            2130969541, 2130969579, 2130969629, 2130969630, 2130969681, 2130969896,
            2130969897, 2130969898, 2130970005, 2130970007, 2130970008, 2130970009,
            2130970010, 2130970011, 2130970012, 2130970013, 2130970014
    };

    /**
     * Five entries. The first, 16842752, is the lowest lower-band value in any array here.
     */
    public static final int[] ViewArray = {
            16842752, 16842970, 2130969651, 2130969654, 2130969984
    };

    /**
     * Three entries: one lower-band value, then 2130968659 (ATTR_137) and 2130968660 (ATTR_142).
     */
    public static final int[] ViewBackgroundHelperArray = {
            16842964, 2130968659, 2130968660
    };

    /**
     * Three lower-band entries. 16842960 also appears in MenuGroupArray, MenuItemArray and
     * AnimatedStateListDrawableItemArray, and 16842994 in AlertDialogArray.
     */
    public static final int[] ViewStubArray = {
            16842960, 16842994, 16842995
    };
  }
}
