package androidx.transition;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class R {
    private R() {}

    public static final class Attrs {


        public static final int attrs_1 = 2130771968;

        public static final int attrs_2 = 2130771969;

        public static final int attrs_3 = 2130771970;

        public static final int attrs_4 = 2130771971;

        public static final int attrs_5 = 2130771972;

        public static final int attrs_6 = 2130771973;

        public static final int attrs_7 = 2130771974;

        public static final int attrs_8 = 2130771975;

        public static final int attrs_9 = 2130771976;

        public static final int attrs_10 = 2130771977;

        public static final int attrs_11 = 2130771978;

        public static final int attrs_12 = 2130771979;

        public static final int attrs_13 = 2130772006;

        private Attrs() {}
    }

    public static final class Attribute {


        public static final int attribute_1 = 2130970000;

        public static final int attribute_2 = 2130969986;

        public static final int attribute_3 = 2130969984;

        public static final int attribute_4 = 2130970069;

        public static final int attribute_5 = 2130969959;

        public static final int attribute_6 = 2130969994;

        public static final int attribute_7 = 2130970009;

        public static final int attribute_8 = 2130970010;

        public static final int attribute_9 = 2130970084;

        public static final int attribute_10 = 2130970022;

        public static final int attribute_11 = 2130969957;

        public static final int attribute_12 = 2130969992;

        public static final int attribute_13 = 2130970021;

        public static final int attribute_14 = 2130970083;

        public static final int attribute_15 = 2130970085;

        public static final int attribute_16 = 2130970089;

        public static final int attribute_17 = 2130969788;

        public static final int attribute_18 = 2130969800;

        public static final int attribute_19 = 2130969783;

        public static final int attribute_20 = 2130969695;

        public static final int attribute_21 = 2130969762;

        public static final int attribute_22 = 2130969802;

        public static final int attribute_23 = 2130969798;

        public static final int attribute_24 = 2130969894;

        public static final int attribute_25 = 2130969799;

        public static final int attribute_26 = 2130969710;

        public static final int attribute_27 = 2130969784;

        public static final int attribute_28 = 2130969680;

        public static final int attribute_29 = 2130969716;

        public static final int attribute_30 = 2130969658;

        public static final int attribute_31 = 2130969706;

        public static final int attribute_32 = 2130969707;

        public static final int attribute_33 = 2130969694;

        public static final int attribute_34 = 2130969687;

        public static final int attribute_35 = 2130969649;

        public static final int attribute_36 = 2130969651;

        public static final int attribute_37 = 2130969681;

        public static final int attribute_38 = 2130969654;

        public static final int attribute_39 = 2130969632;

        public static final int attribute_40 = 2130969638;

        public static final int attribute_41 = 2130969954;

        public static final int attribute_42 = 2130969969;

        public static final int attribute_43 = 2130969906;

        public static final int attribute_44 = 2130969895;

        public static final int attribute_45 = 2130970004;

        public static final int attribute_46 = 2130969765;

        public static final int attribute_47 = 2130969905;

        public static final int attribute_48 = 2130969761;

        public static final int attribute_49 = 2130969777;

        public static final int attribute_50 = 2130969779;

        public static final int attribute_51 = 2130969717;

        public static final int attribute_52 = 2130969766;

        public static final int attribute_53 = 2130970020;

        public static final int attribute_54 = 2130969715;

        public static final int attribute_55 = 2130969953;

        public static final int attribute_56 = 2130968579;

        public static final int attribute_57 = 2130970088;

        public static final int attribute_58 = 2130969993;

        public static final int attribute_59 = 2130970007;

        public static final int attribute_60 = 2130970090;

        public static final int attribute_61 = 2130970008;

        public static final int attribute_62 = 2130970091;

        public static final int attribute_63 = 2130970011;

        public static final int attribute_64 = 2130970015;

        public static final int attribute_65 = 2130969999;

        public static final int attribute_66 = 2130968580;

        public static final int attribute_67 = 2130968581;

        public static final int attribute_68 = 2130968582;

        public static final int attribute_69 = 2130968583;

        public static final int attribute_70 = 2130968584;

        public static final int attribute_71 = 2130968585;

        public static final int attribute_72 = 2130968586;

        public static final int attribute_73 = 2130968587;

        public static final int attribute_74 = 2130969682;

        public static final int attribute_75 = 2130968588;

        public static final int attribute_76 = 2130970005;

        public static final int attribute_77 = 2130968589;

        public static final int attribute_78 = 2130968590;

        public static final int attribute_79 = 2130969998;

        public static final int attribute_80 = 2130970013;

        public static final int attribute_81 = 2130969885;

        public static final int attribute_82 = 2130968591;

        public static final int attribute_83 = 2130970028;

        public static final int attribute_84 = 2130968592;

        public static final int attribute_85 = 2130969897;

        public static final int attribute_86 = 2130969907;

        public static final int attribute_87 = 2130969908;

        public static final int attribute_88 = 2130969896;

        public static final int attribute_89 = 2130969898;

        public static final int attribute_90 = 2130969940;

        public static final int attribute_91 = 2130969951;

        public static final int attribute_92 = 2130969647;

        public static final int attribute_93 = 2130969955;

        public static final int attribute_94 = 2130969879;

        public static final int attribute_95 = 2130969958;

        public static final int attribute_96 = 2130970087;

        public static final int attribute_97 = 2130969903;

        public static final int attribute_98 = 2130969899;

        public static final int attribute_99 = 2130968593;

        public static final int attribute_100 = 2130968594;

        public static final int attribute_101 = 2130968595;

        public static final int attribute_102 = 2130968596;

        public static final int attribute_103 = 2130968598;

        public static final int attribute_104 = 2130968599;

        public static final int attribute_105 = 2130968600;

        public static final int attribute_106 = 2130968601;

        public static final int attribute_107 = 2130968602;

        public static final int attribute_108 = 2130968603;

        public static final int attribute_109 = 2130968604;

        public static final int attribute_110 = 2130968605;

        public static final int attribute_111 = 2130968606;

        public static final int attribute_112 = 2130968607;

        public static final int attribute_113 = 2130968609;

        public static final int attribute_114 = 2130968610;

        public static final int attribute_115 = 2130968611;

        public static final int attribute_116 = 2130968612;

        public static final int attribute_117 = 2130968614;

        public static final int attribute_118 = 2130968615;

        public static final int attribute_119 = 2130968616;

        public static final int attribute_120 = 2130968617;

        public static final int attribute_121 = 2130968618;

        public static final int attribute_122 = 2130968619;

        public static final int attribute_123 = 2130968621;

        public static final int attribute_124 = 2130968622;

        public static final int attribute_125 = 2130968623;

        public static final int attribute_126 = 2130968631;

        public static final int attribute_127 = 2130968632;

        public static final int attribute_128 = 2130968640;

        public static final int attribute_129 = 2130968641;

        public static final int attribute_130 = 2130968642;

        public static final int attribute_131 = 2130968643;

        public static final int attribute_132 = 2130968644;

        public static final int attribute_133 = 2130968645;

        public static final int attribute_134 = 2130968650;

        public static final int attribute_135 = 2130968657;

        public static final int attribute_136 = 2130968658;

        public static final int attribute_137 = 2130968659;

        public static final int attribute_138 = 2130970012;

        public static final int attribute_139 = 2130969763;

        public static final int attribute_140 = 2130969764;

        public static final int attribute_141 = 2130970046;

        public static final int attribute_142 = 2130968660;

        public static final int attribute_143 = 2130968665;

        public static final int attribute_144 = 2130969659;

        public static final int attribute_145 = 2130969657;

        public static final int attribute_146 = 2130969655;

        public static final int attribute_147 = 2130970014;

        public static final int attribute_148 = 2130968962;

        public static final int attribute_149 = 2130968988;

        public static final int attribute_150 = 2130968989;

        public static final int attribute_151 = 2130968990;

        public static final int attribute_152 = 2130968991;

        public static final int attribute_153 = 2130968992;

        public static final int attribute_154 = 2130968994;

        public static final int attribute_155 = 2130968995;

        public static final int attribute_156 = 2130968996;

        public static final int attribute_157 = 2130968998;

        public static final int attribute_158 = 2130968999;

        public static final int attribute_159 = 2130969000;

        public static final int attribute_160 = 2130969001;

        public static final int attribute_161 = 2130969024;

        public static final int attribute_162 = 2130969033;

        public static final int attribute_163 = 2130969068;

        public static final int attribute_164 = 2130969075;

        public static final int attribute_165 = 2130969076;

        public static final int attribute_166 = 2130969077;

        public static final int attribute_167 = 2130969082;

        public static final int attribute_168 = 2130969085;

        public static final int attribute_169 = 2130969086;

        public static final int attribute_170 = 2130969087;

        public static final int attribute_171 = 2130969088;

        public static final int attribute_172 = 2130969089;

        public static final int attribute_173 = 2130969090;

        public static final int attribute_174 = 2130969091;

        public static final int attribute_175 = 2130969098;

        public static final int attribute_176 = 2130969099;

        public static final int attribute_177 = 2130969106;

        public static final int attribute_178 = 2130969109;

        public static final int attribute_179 = 2130969118;

        public static final int attribute_180 = 2130969119;

        public static final int attribute_181 = 2130969120;

        public static final int attribute_182 = 2130969121;

        public static final int attribute_183 = 2130969122;

        public static final int attribute_184 = 2130969123;

        public static final int attribute_185 = 2130969124;

        public static final int attribute_186 = 2130969134;

        public static final int attribute_187 = 2130969135;

        public static final int attribute_188 = 2130969163;

        public static final int attribute_189 = 2130969172;

        public static final int attribute_190 = 2130969180;

        public static final int attribute_191 = 2130969181;

        public static final int attribute_192 = 2130969182;

        public static final int attribute_193 = 2130969183;

        public static final int attribute_194 = 2130969184;

        public static final int attribute_195 = 2130969185;

        public static final int attribute_196 = 2130969186;

        public static final int attribute_197 = 2130969187;

        public static final int attribute_198 = 2130969630;

        public static final int attribute_199 = 2130970019;

        public static final int attribute_200 = 2130969960;

        public static final int attribute_201 = 2130969197;

        public static final int attribute_202 = 2130969202;

        public static final int attribute_203 = 2130969203;

        public static final int attribute_204 = 2130969204;

        public static final int attribute_205 = 2130969207;

        public static final int attribute_206 = 2130969208;

        public static final int attribute_207 = 2130969209;

        public static final int attribute_208 = 2130969210;

        public static final int attribute_209 = 2130970003;

        public static final int attribute_210 = 2130969232;

        public static final int attribute_211 = 2130969256;

        public static final int attribute_212 = 2130969280;

        public static final int attribute_213 = 2130969281;

        public static final int attribute_214 = 2130969282;

        public static final int attribute_215 = 2130970075;

        public static final int attribute_216 = 2130969283;

        public static final int attribute_217 = 2130969284;

        public static final int attribute_218 = 2130969285;

        public static final int attribute_219 = 2130969286;

        public static final int attribute_220 = 2130969287;

        public static final int attribute_221 = 2130969289;

        public static final int attribute_222 = 2130969290;

        public static final int attribute_223 = 2130969291;

        public static final int attribute_224 = 2130969298;

        public static final int attribute_225 = 2130969300;

        public static final int attribute_226 = 2130969307;

        public static final int attribute_227 = 2130969314;

        public static final int attribute_228 = 2130969320;

        public static final int attribute_229 = 2130969321;

        public static final int attribute_230 = 2130970092;

        public static final int attribute_231 = 2130969324;

        public static final int attribute_232 = 2130969334;

        public static final int attribute_233 = 2130970024;

        public static final int attribute_234 = 2130970035;

        public static final int attribute_235 = 2130970036;

        public static final int attribute_236 = 2130970086;

        public static final int attribute_237 = 2130969335;

        public static final int attribute_238 = 2130969336;

        public static final int attribute_239 = 2130969968;

        public static final int attribute_240 = 2130969341;

        public static final int attribute_241 = 2130969348;

        public static final int attribute_242 = 2130969355;

        public static final int attribute_243 = 2130969357;

        public static final int attribute_244 = 2130969368;

        public static final int attribute_245 = 2130969386;

        public static final int attribute_246 = 2130969402;

        public static final int attribute_247 = 2130969403;

        public static final int attribute_248 = 2130969407;

        public static final int attribute_249 = 2130969408;

        public static final int attribute_250 = 2130969409;

        public static final int attribute_251 = 2130969461;

        public static final int attribute_252 = 2130969472;

        public static final int attribute_253 = 2130969473;

        public static final int attribute_254 = 2130969489;

        public static final int attribute_255 = 2130969492;

        public static final int attribute_256 = 2130969495;

        public static final int attribute_257 = 2130969496;

        public static final int attribute_258 = 2130969497;

        public static final int attribute_259 = 2130969498;

        public static final int attribute_260 = 2130969499;

        public static final int attribute_261 = 2130969500;

        public static final int attribute_262 = 2130969501;

        public static final int attribute_263 = 2130969502;

        public static final int attribute_264 = 2130969504;

        public static final int attribute_265 = 2130969505;

        public static final int attribute_266 = 2130969507;

        public static final int attribute_267 = 2130969508;

        public static final int attribute_268 = 2130969541;

        public static final int attribute_269 = 2130969809;

        public static final int attribute_270 = 2130969578;

        public static final int attribute_271 = 2130969628;

        public static final int attribute_272 = 2130969629;

        private Attribute() {}
    }

    public static final class Boolean {


        public static final int bool_1 = 2131034112;

        public static final int bool_2 = 2131034113;

        private Boolean() {}
    }

    public static final class Color {


        public static final int color_1 = 2131099666;

        public static final int color_2 = 2131099667;

        public static final int color_3 = 2131099668;

        public static final int color_4 = 2131099669;

        public static final int color_5 = 2131099670;

        public static final int color_6 = 2131099673;

        public static final int color_7 = 2131099674;

        public static final int color_8 = 2131099675;

        public static final int color_9 = 2131099676;

        public static final int color_10 = 2131099677;

        public static final int color_11 = 2131099678;

        public static final int color_12 = 2131099679;

        public static final int color_13 = 2131099680;

        public static final int color_14 = 2131099681;

        public static final int color_15 = 2131099682;

        public static final int color_16 = 2131099683;

        public static final int color_17 = 2131099684;

        public static final int color_18 = 2131099685;

        public static final int color_19 = 2131099686;

        public static final int color_20 = 2131099687;

        public static final int color_21 = 2131099688;

        public static final int color_22 = 2131099689;

        public static final int color_23 = 2131099690;

        public static final int color_24 = 2131099691;

        public static final int color_25 = 2131099692;

        public static final int color_26 = 2131099695;

        public static final int color_27 = 2131099696;

        public static final int color_28 = 2131099697;

        public static final int color_29 = 2131099698;

        public static final int color_30 = 2131099715;

        public static final int color_31 = 2131099716;

        public static final int color_32 = 2131099717;

        public static final int color_33 = 2131099718;

        public static final int color_34 = 2131099719;

        public static final int color_35 = 2131099720;

        public static final int color_36 = 2131099754;

        public static final int color_37 = 2131099755;

        public static final int color_38 = 2131099850;

        public static final int color_39 = 2131099851;

        public static final int color_40 = 2131099852;

        public static final int color_41 = 2131099853;

        public static final int color_42 = 2131099857;

        public static final int color_43 = 2131099858;

        public static final int color_44 = 2131099859;

        public static final int color_45 = 2131099860;

        public static final int color_46 = 2131099875;

        public static final int color_47 = 2131099876;

        public static final int color_48 = 2131099879;

        public static final int color_49 = 2131099880;

        public static final int color_50 = 2131099881;

        public static final int color_51 = 2131099883;

        public static final int color_52 = 2131099884;

        public static final int color_53 = 2131099885;

        public static final int color_54 = 2131099886;

        public static final int color_55 = 2131099887;

        public static final int color_56 = 2131099888;

        public static final int color_57 = 2131099889;

        public static final int color_58 = 2131099890;

        public static final int color_59 = 2131099891;

        public static final int color_60 = 2131099972;

        public static final int color_61 = 2131099973;

        public static final int color_62 = 2131099976;

        public static final int color_63 = 2131099977;

        public static final int color_64 = 2131099980;

        public static final int color_65 = 2131099981;

        public static final int color_66 = 2131099983;

        public static final int color_67 = 2131099984;

        public static final int color_68 = 2131099985;

        public static final int color_69 = 2131099986;

        public static final int color_70 = 2131100044;

        public static final int color_71 = 2131100045;

        public static final int color_72 = 2131100047;

        public static final int color_73 = 2131100048;

        public static final int color_74 = 2131100051;

        public static final int color_75 = 2131100052;

        public static final int color_76 = 2131100059;

        public static final int color_77 = 2131100060;

        public static final int color_78 = 2131100061;

        public static final int color_79 = 2131100062;

        public static final int color_80 = 2131100063;

        public static final int color_81 = 2131100064;

        public static final int color_82 = 2131100073;

        public static final int color_83 = 2131100074;

        private Color() {}
    }

    public static final class Dimension {


        public static final int dimen_1 = 2131165184;

        public static final int dimen_2 = 2131165185;

        public static final int dimen_3 = 2131165186;

        public static final int dimen_4 = 2131165187;

        public static final int dimen_5 = 2131165188;

        public static final int dimen_6 = 2131165189;

        public static final int dimen_7 = 2131165190;

        public static final int dimen_8 = 2131165191;

        public static final int dimen_9 = 2131165192;

        public static final int dimen_10 = 2131165193;

        public static final int dimen_11 = 2131165194;

        public static final int dimen_12 = 2131165195;

        public static final int dimen_13 = 2131165196;

        public static final int dimen_14 = 2131165197;

        public static final int dimen_15 = 2131165198;

        public static final int dimen_16 = 2131165199;

        public static final int dimen_17 = 2131165200;

        public static final int dimen_18 = 2131165201;

        public static final int dimen_19 = 2131165202;

        public static final int dimen_20 = 2131165203;

        public static final int dimen_21 = 2131165204;

        public static final int dimen_22 = 2131165205;

        public static final int dimen_23 = 2131165206;

        public static final int dimen_24 = 2131165207;

        public static final int dimen_25 = 2131165208;

        public static final int dimen_26 = 2131165209;

        public static final int dimen_27 = 2131165210;

        public static final int dimen_28 = 2131165211;

        public static final int dimen_29 = 2131165212;

        public static final int dimen_30 = 2131165213;

        public static final int dimen_31 = 2131165214;

        public static final int dimen_32 = 2131165215;

        public static final int dimen_33 = 2131165216;

        public static final int dimen_34 = 2131165217;

        public static final int dimen_35 = 2131165218;

        public static final int dimen_36 = 2131165219;

        public static final int dimen_37 = 2131165220;

        public static final int dimen_38 = 2131165221;

        public static final int dimen_39 = 2131165222;

        public static final int dimen_40 = 2131165223;

        public static final int dimen_41 = 2131165224;

        public static final int dimen_42 = 2131165225;

        public static final int dimen_43 = 2131165226;

        public static final int dimen_44 = 2131165227;

        public static final int dimen_45 = 2131165228;

        public static final int dimen_46 = 2131165229;

        public static final int dimen_47 = 2131165230;

        public static final int dimen_48 = 2131165231;

        public static final int dimen_49 = 2131165235;

        public static final int dimen_50 = 2131165236;

        public static final int dimen_51 = 2131165237;

        public static final int dimen_52 = 2131165238;

        public static final int dimen_53 = 2131165239;

        public static final int dimen_54 = 2131165240;

        public static final int dimen_55 = 2131165241;

        public static final int dimen_56 = 2131165242;

        public static final int dimen_57 = 2131165246;

        public static final int dimen_58 = 2131165247;

        public static final int dimen_59 = 2131165248;

        public static final int dimen_60 = 2131165249;

        public static final int dimen_61 = 2131165250;

        public static final int dimen_62 = 2131165251;

        public static final int dimen_63 = 2131165252;

        public static final int dimen_64 = 2131165253;

        public static final int dimen_65 = 2131165254;

        public static final int dimen_66 = 2131165255;

        public static final int dimen_67 = 2131165256;

        public static final int dimen_68 = 2131165257;

        public static final int dimen_69 = 2131165258;

        public static final int dimen_70 = 2131165259;

        public static final int dimen_71 = 2131165260;

        public static final int dimen_72 = 2131165261;

        public static final int dimen_73 = 2131165262;

        public static final int dimen_74 = 2131165263;

        public static final int dimen_75 = 2131165264;

        public static final int dimen_76 = 2131165280;

        public static final int dimen_77 = 2131165281;

        public static final int dimen_78 = 2131165282;

        public static final int dimen_79 = 2131165283;

        public static final int dimen_80 = 2131165284;

        public static final int dimen_81 = 2131165285;

        public static final int dimen_82 = 2131165286;

        public static final int dimen_83 = 2131165337;

        public static final int dimen_84 = 2131165338;

        public static final int dimen_85 = 2131165397;

        public static final int dimen_86 = 2131165398;

        public static final int dimen_87 = 2131165399;

        public static final int dimen_88 = 2131165400;

        public static final int dimen_89 = 2131165401;

        public static final int dimen_90 = 2131165402;

        public static final int dimen_91 = 2131165403;

        public static final int dimen_92 = 2131165687;

        public static final int dimen_93 = 2131165688;

        public static final int dimen_94 = 2131165689;

        public static final int dimen_95 = 2131165690;

        public static final int dimen_96 = 2131165691;

        public static final int dimen_97 = 2131165692;

        public static final int dimen_98 = 2131165693;

        public static final int dimen_99 = 2131165694;

        public static final int dimen_100 = 2131165695;

        public static final int dimen_101 = 2131165696;

        public static final int dimen_102 = 2131165697;

        public static final int dimen_103 = 2131165698;

        public static final int dimen_104 = 2131165699;

        public static final int dimen_105 = 2131165700;

        public static final int dimen_106 = 2131165701;

        public static final int dimen_107 = 2131165758;

        public static final int dimen_108 = 2131165759;

        public static final int dimen_109 = 2131165760;

        public static final int dimen_110 = 2131165761;

        public static final int dimen_111 = 2131165762;

        public static final int dimen_112 = 2131165763;

        public static final int dimen_113 = 2131165764;

        public static final int dimen_114 = 2131165765;

        private Dimension() {}
    }

    public static final class Drawable {


        public static final int drawable_1 = 2131230755;

        public static final int drawable_2 = 2131230756;

        public static final int drawable_3 = 2131230757;

        public static final int drawable_4 = 2131230758;

        public static final int drawable_5 = 2131230760;

        public static final int drawable_6 = 2131230761;

        public static final int drawable_7 = 2131230762;

        public static final int drawable_8 = 2131230763;

        public static final int drawable_9 = 2131230764;

        public static final int drawable_10 = 2131230766;

        public static final int drawable_11 = 2131230767;

        public static final int drawable_12 = 2131230768;

        public static final int drawable_13 = 2131230769;

        public static final int drawable_14 = 2131230770;

        public static final int drawable_15 = 2131230771;

        public static final int drawable_16 = 2131230772;

        public static final int drawable_17 = 2131230773;

        public static final int drawable_18 = 2131230774;

        public static final int drawable_19 = 2131230775;

        public static final int drawable_20 = 2131230776;

        public static final int drawable_21 = 2131230777;

        public static final int drawable_22 = 2131230778;

        public static final int drawable_23 = 2131230779;

        public static final int drawable_24 = 2131230780;

        public static final int drawable_25 = 2131230781;

        public static final int drawable_26 = 2131230782;

        public static final int drawable_27 = 2131230783;

        public static final int drawable_28 = 2131230784;

        public static final int drawable_29 = 2131230785;

        public static final int drawable_30 = 2131230786;

        public static final int drawable_31 = 2131230787;

        public static final int drawable_32 = 2131230788;

        public static final int drawable_33 = 2131230789;

        public static final int drawable_34 = 2131230790;

        public static final int drawable_35 = 2131230791;

        public static final int drawable_36 = 2131230792;

        public static final int drawable_37 = 2131230793;

        public static final int drawable_38 = 2131230794;

        public static final int drawable_39 = 2131230795;

        public static final int drawable_40 = 2131230796;

        public static final int drawable_41 = 2131230797;

        public static final int drawable_42 = 2131230798;

        public static final int drawable_43 = 2131230799;

        public static final int drawable_44 = 2131230800;

        public static final int drawable_45 = 2131230801;

        public static final int drawable_46 = 2131230802;

        public static final int drawable_47 = 2131230803;

        public static final int drawable_48 = 2131230804;

        public static final int drawable_49 = 2131230805;

        public static final int drawable_50 = 2131230806;

        public static final int drawable_51 = 2131230807;

        public static final int drawable_52 = 2131230808;

        public static final int drawable_53 = 2131230809;

        public static final int drawable_54 = 2131230810;

        public static final int drawable_55 = 2131230811;

        public static final int drawable_56 = 2131230812;

        public static final int drawable_57 = 2131230813;

        public static final int drawable_58 = 2131230814;

        public static final int drawable_59 = 2131230815;

        public static final int drawable_60 = 2131230816;

        public static final int drawable_61 = 2131230817;

        public static final int drawable_62 = 2131230820;

        public static final int drawable_63 = 2131230821;

        public static final int drawable_64 = 2131230822;

        public static final int drawable_65 = 2131230823;

        public static final int drawable_66 = 2131230824;

        public static final int drawable_67 = 2131230828;

        public static final int drawable_68 = 2131230829;

        public static final int drawable_69 = 2131230830;

        public static final int drawable_70 = 2131230831;

        public static final int drawable_71 = 2131230832;

        public static final int drawable_72 = 2131230833;

        public static final int drawable_73 = 2131231166;

        public static final int drawable_74 = 2131231167;

        public static final int drawable_75 = 2131231168;

        public static final int drawable_76 = 2131231169;

        public static final int drawable_77 = 2131231170;

        public static final int drawable_78 = 2131231171;

        public static final int drawable_79 = 2131231172;

        public static final int drawable_80 = 2131231173;

        public static final int drawable_81 = 2131231175;

        public static final int drawable_82 = 2131231176;

        public static final int drawable_83 = 2131231177;

        public static final int drawable_84 = 2131231178;

        public static final int drawable_85 = 2131231283;

        public static final int drawable_86 = 2131231284;

        private Drawable() {}
    }

    public static final class Id {


        public static final int base_1 = 2131361822;

        public static final int base_2 = 2131361823;

        public static final int base_3 = 2131361824;

        public static final int base_4 = 2131361825;

        public static final int base_5 = 2131361826;

        public static final int base_6 = 2131361827;

        public static final int base_7 = 2131361828;

        public static final int base_8 = 2131361829;

        public static final int base_9 = 2131361830;

        public static final int base_10 = 2131361831;

        public static final int base_11 = 2131361832;

        public static final int base_12 = 2131361833;

        public static final int base_13 = 2131361834;

        public static final int base_14 = 2131361835;

        public static final int base_15 = 2131361836;

        public static final int base_16 = 2131361837;

        public static final int base_17 = 2131361838;

        public static final int base_18 = 2131361839;

        public static final int base_19 = 2131361840;

        public static final int base_20 = 2131361841;

        public static final int base_21 = 2131361842;

        public static final int base_22 = 2131361843;

        public static final int base_23 = 2131361844;

        public static final int base_24 = 2131361845;

        public static final int base_25 = 2131361846;

        public static final int base_26 = 2131361847;

        public static final int base_27 = 2131361848;

        public static final int base_28 = 2131361849;

        public static final int base_29 = 2131361850;

        public static final int base_30 = 2131361851;

        public static final int base_31 = 2131361852;

        public static final int base_32 = 2131361853;

        public static final int base_33 = 2131361854;

        public static final int base_34 = 2131361862;

        public static final int base_35 = 2131361863;

        public static final int base_36 = 2131361864;

        public static final int base_37 = 2131361865;

        public static final int base_38 = 2131361866;

        public static final int base_39 = 2131361867;

        public static final int base_40 = 2131361868;

        public static final int base_41 = 2131361869;

        public static final int base_42 = 2131361870;

        public static final int base_43 = 2131361871;

        public static final int base_44 = 2131361872;

        public static final int base_45 = 2131361873;

        public static final int base_46 = 2131361874;

        public static final int base_47 = 2131361875;

        public static final int base_48 = 2131361876;

        public static final int base_49 = 2131361877;

        public static final int base_50 = 2131361879;

        public static final int base_51 = 2131361880;

        public static final int base_52 = 2131361882;

        public static final int base_53 = 2131361884;

        public static final int base_54 = 2131361892;

        public static final int base_55 = 2131361912;

        public static final int base_56 = 2131361946;

        public static final int base_57 = 2131361947;

        public static final int base_58 = 2131361980;

        public static final int base_59 = 2131362016;

        public static final int base_60 = 2131362023;

        public static final int base_61 = 2131362066;

        public static final int base_62 = 2131362072;

        public static final int base_63 = 2131362103;

        public static final int base_64 = 2131362104;

        public static final int base_65 = 2131362116;

        public static final int base_66 = 2131362118;

        public static final int base_67 = 2131362135;

        public static final int base_68 = 2131362165;

        public static final int base_69 = 2131362174;

        public static final int base_70 = 2131362193;

        public static final int base_71 = 2131362194;

        public static final int base_72 = 2131362241;

        public static final int base_73 = 2131362246;

        public static final int base_74;

        public static final int base_75;

        public static final int base_76 = 2131362272;

        public static final int base_77 = 2131362283;

        public static final int base_78 = 2131362288;

        public static final int base_79 = 2131362293;

        public static final int base_80 = 2131362298;

        public static final int base_81 = 2131362318;

        public static final int base_82 = 2131362330;

        public static final int base_83 = 2131362383;

        public static final int base_84 = 2131362390;

        public static final int base_85 = 2131362391;

        public static final int base_86 = 2131362395;

        public static final int base_87 = 2131362396;

        public static final int base_88 = 2131362472;

        public static final int base_89 = 2131362517;

        public static final int base_90 = 2131362540;

        public static final int base_91 = 2131362541;

        public static final int base_92 = 2131362548;

        public static final int base_93 = 2131362549;

        public static final int base_94 = 2131362550;

        public static final int base_95 = 2131362580;

        public static final int base_96;

        public static final int base_97 = 2131362614;

        public static final int base_98 = 2131362615;

        public static final int base_99 = 2131362657;

        public static final int base_100 = 2131362698;

        public static final int base_101 = 2131362702;

        public static final int base_102 = 2131362703;

        public static final int base_103;

        public static final int base_104;

        public static final int base_105 = 2131362727;

        public static final int base_106 = 2131362729;

        public static final int base_107 = 2131362730;

        public static final int base_108 = 2131362731;

        public static final int base_109 = 2131362739;

        public static final int base_110 = 2131362740;

        public static final int base_111 = 2131362741;

        public static final int base_112 = 2131362743;

        public static final int base_113 = 2131362744;

        public static final int base_114 = 2131362745;

        public static final int base_115 = 2131362746;

        public static final int base_116 = 2131362747;

        public static final int base_117 = 2131362748;

        public static final int base_118 = 2131362750;

        public static final int base_119 = 2131362753;

        public static final int base_120 = 2131362770;

        public static final int base_121 = 2131362795;

        public static final int base_122 = 2131362801;

        public static final int base_123 = 2131362806;

        public static final int base_124 = 2131362807;

        public static final int base_125 = 2131362808;

        public static final int base_126 = 2131362814;

        public static final int base_127 = 2131362836;

        public static final int base_128 = 2131362837;

        public static final int base_129 = 2131362855;

        public static final int base_130 = 2131362856;

        public static final int base_131 = 2131362857;

        public static final int base_132 = 2131362858;

        public static final int base_133 = 2131362859;

        public static final int base_134 = 2131362863;

        public static final int base_135 = 2131362865;

        public static final int base_136 = 2131362866;

        public static final int base_137 = 2131362867;

        public static final int base_138 = 2131362874;

        public static final int base_139 = 2131362875;

        public static final int base_140 = 2131362878;

        public static final int base_141 = 2131362879;

        public static final int base_142 = 2131362898;

        public static final int base_143 = 2131362902;

        public static final int base_144 = 2131362904;

        public static final int base_145 = 2131362914;

        public static final int base_146 = 2131362921;

        public static final int base_147 = 2131362924;

        public static final int base_148;

        public static final int base_149;

        public static final int base_150;

        public static final int base_151;

        public static final int base_152;

        public static final int base_153 = 2131363041;

        public static final int base_154 = 2131363051;

        public static final int base_155 = 2131363085;

        public static final int base_156 = 2131363096;

        static {
            base_74 = 2131362251;
            base_75 = 2131362252;
            base_96 = 2131362582;
            base_103 = 2131362721;
            base_104 = 2131362722;
            base_148 = 2131362932;
            base_149 = 2131362933;
            base_150 = 2131362934;
            base_151 = 2131362935;
            base_152 = 2131362936;
        }

        private Id() {}
    }

    public static final class Fraction {


        public static final int fraction_1 = 2131427328;

        public static final int fraction_2 = 2131427329;

        public static final int fraction_3 = 2131427332;

        public static final int fraction_4 = 2131427333;

        public static final int fraction_5 = 2131427350;

        private Fraction() {}
    }

    public static final class Integer {


        public static final int integer_1 = 2131558400;

        public static final int integer_2 = 2131558401;

        public static final int integer_3 = 2131558402;

        public static final int integer_4 = 2131558403;

        public static final int integer_5 = 2131558404;

        public static final int integer_6 = 2131558405;

        public static final int integer_7 = 2131558406;

        public static final int integer_8 = 2131558407;

        public static final int integer_9 = 2131558408;

        public static final int integer_10 = 2131558409;

        public static final int integer_11 = 2131558410;

        public static final int integer_12 = 2131558411;

        public static final int integer_13 = 2131558412;

        public static final int integer_14 = 2131558413;

        public static final int integer_15 = 2131558414;

        public static final int integer_16 = 2131558415;

        public static final int integer_17 = 2131558416;

        public static final int integer_18 = 2131558417;

        public static final int integer_19 = 2131558418;

        public static final int integer_20 = 2131558419;

        public static final int integer_21 = 2131558420;

        public static final int integer_22 = 2131558421;

        public static final int integer_23 = 2131558422;

        public static final int integer_24 = 2131558423;

        public static final int integer_25 = 2131558424;

        public static final int integer_26 = 2131558425;

        public static final int integer_27 = 2131558426;

        public static final int integer_28 = 2131558427;

        public static final int integer_29 = 2131558549;

        public static final int integer_30 = 2131558712;

        public static final int integer_31 = 2131558713;

        public static final int integer_32 = 2131558714;

        public static final int integer_33 = 2131558715;

        public static final int integer_34 = 2131558716;

        public static final int integer_35 = 2131558717;

        public static final int integer_36 = 2131558787;

        public static final int integer_37 = 2131558788;

        public static final int integer_38 = 2131558789;

        public static final int integer_39 = 2131558795;

        private Integer() {}
    }

    public static final class Menu {


        public static final int menu_1 = 2131886080;

        public static final int menu_2 = 2131886081;

        public static final int menu_3 = 2131886082;

        public static final int menu_4 = 2131886083;

        public static final int menu_5 = 2131886084;

        public static final int menu_6 = 2131886085;

        public static final int menu_7 = 2131886086;

        public static final int menu_8 = 2131886087;

        public static final int menu_9 = 2131886088;

        public static final int menu_10 = 2131886089;

        public static final int menu_11 = 2131886090;

        public static final int menu_12 = 2131886091;

        public static final int menu_13 = 2131886092;

        public static final int menu_14 = 2131886093;

        public static final int menu_15 = 2131886094;

        public static final int menu_16 = 2131886095;

        public static final int menu_17 = 2131886096;

        public static final int menu_18 = 2131886097;

        public static final int menu_19 = 2131886098;

        public static final int menu_20 = 2131886099;

        public static final int menu_21 = 2131886100;

        public static final int menu_22 = 2131886101;

        public static final int menu_23 = 2131886102;

        public static final int menu_24 = 2131886103;

        public static final int menu_25 = 2131886104;

        public static final int menu_26 = 2131886105;

        public static final int menu_27 = 2131886106;

        public static final int menu_28 = 2131886760;

        public static final int menu_29 = 2131886799;

        private Menu() {}
    }

    public static final class Strings {


        public static final int string_1 = 2131952034;

        public static final int string_2 = 2131952028;

        public static final int string_3 = 2131952216;

        public static final int string_4 = 2131952027;

        public static final int string_5 = 2131952217;

        public static final int string_6 = 2131952079;

        public static final int string_7 = 2131952209;

        public static final int string_8 = 2131952023;

        public static final int string_9 = 2131952031;

        public static final int string_10 = 2131952272;

        public static final int string_11 = 2131952148;

        public static final int string_12 = 2131952149;

        public static final int string_13 = 2131952081;

        public static final int string_14 = 2131952215;

        public static final int string_15 = 2131952235;

        public static final int string_16 = 2131952071;

        public static final int string_17 = 2131952262;

        public static final int string_18 = 2131952258;

        public static final int string_19 = 2131952021;

        public static final int string_20 = 2131952213;

        public static final int string_21 = 2131952029;

        public static final int string_22 = 2131952210;

        public static final int string_23 = 2131952070;

        public static final int string_24 = 2131952212;

        public static final int string_25 = 2131952078;

        public static final int string_26 = 2131952224;

        public static final int string_27 = 2131952231;

        public static final int string_28 = 2131952408;

        public static final int string_29 = 2131952245;

        public static final int string_30 = 2131952222;

        public static final int string_31 = 2131952250;

        public static final int string_32 = 2131952082;

        public static final int string_33 = 2131952085;

        public static final int string_34 = 2131952270;

        public static final int string_35 = 2131952252;

        public static final int string_36 = 2131952240;

        public static final int string_37 = 2131951997;

        public static final int string_38 = 2131952000;

        public static final int string_39 = 2131951995;

        public static final int string_40 = 2131951935;

        public static final int string_41 = 2131951988;

        public static final int string_42 = 2131952001;

        public static final int string_43 = 2131951998;

        public static final int string_44 = 2131952005;

        public static final int string_45 = 2131951999;

        public static final int string_46 = 2131951983;

        public static final int string_47 = 2131951996;

        public static final int string_48 = 2131951936;

        public static final int string_49 = 2131951985;

        public static final int string_50 = 2131951929;

        public static final int string_51 = 2131951937;

        public static final int string_52 = 2131951938;

        public static final int string_53 = 2131951934;

        public static final int string_54 = 2131951933;

        public static final int string_55 = 2131951924;

        public static final int string_56 = 2131951925;

        public static final int string_57 = 2131951931;

        public static final int string_58 = 2131951926;

        public static final int string_59 = 2131951921;

        public static final int string_60 = 2131951922;

        public static final int string_61 = 2131952019;

        public static final int string_62 = 2131952026;

        public static final int string_63 = 2131952013;

        public static final int string_64 = 2131952006;

        public static final int string_65 = 2131952064;

        public static final int string_66 = 2131951991;

        public static final int string_67 = 2131952012;

        public static final int string_68 = 2131951987;

        public static final int string_69 = 2131951993;

        public static final int string_70 = 2131951994;

        public static final int string_71 = 2131951986;

        public static final int string_72 = 2131952201;

        public static final int string_73 = 2131951992;

        public static final int string_74 = 2131952264;

        public static final int string_75 = 2131952069;

        public static final int string_76 = 2131951984;

        public static final int string_77 = 2131952018;

        public static final int string_78 = 2131951616;

        public static final int string_79 = 2131952273;

        public static final int string_80 = 2131952259;

        public static final int string_81 = 2131952084;

        public static final int string_82 = 2131952030;

        public static final int string_83 = 2131952233;

        public static final int string_84 = 2131952218;

        public static final int string_85 = 2131952247;

        public static final int string_86 = 2131952066;

        public static final int string_87 = 2131952255;

        public static final int string_88 = 2131952238;

        public static final int string_89 = 2131952266;

        public static final int string_90 = 2131952203;

        public static final int string_91 = 2131952211;

        public static final int string_92 = 2131952087;

        public static final int string_93 = 2131952234;

        public static final int string_94 = 2131952147;

        public static final int string_95 = 2131952088;

        public static final int string_96 = 2131952251;

        public static final int string_97 = 2131952150;

        public static final int string_98 = 2131952067;

        public static final int string_99 = 2131952257;

        public static final int string_100 = 2131952271;

        public static final int string_101 = 2131952204;

        public static final int string_102 = 2131952033;

        public static final int string_103 = 2131951617;

        public static final int string_104 = 2131951619;

        public static final int string_105 = 2131951620;

        public static final int string_106 = 2131951621;

        public static final int string_107 = 2131951634;

        public static final int string_108 = 2131951635;

        public static final int string_109 = 2131951636;

        public static final int string_110 = 2131951637;

        public static final int string_111 = 2131951932;

        public static final int string_112 = 2131951638;

        public static final int string_113 = 2131952065;

        public static final int string_114 = 2131951641;

        public static final int string_115 = 2131951640;

        public static final int string_116 = 2131952261;

        public static final int string_117 = 2131952032;

        public static final int string_118 = 2131952154;

        public static final int string_119 = 2131952004;

        public static final int string_120 = 2131952265;

        public static final int string_121 = 2131952225;

        public static final int string_122 = 2131951645;

        public static final int string_123 = 2131952072;

        public static final int string_124 = 2131951646;

        public static final int string_125 = 2131952008;

        public static final int string_126 = 2131952014;

        public static final int string_127 = 2131952015;

        public static final int string_128 = 2131952206;

        public static final int string_129 = 2131952007;

        public static final int string_130 = 2131952263;

        public static final int string_131 = 2131952229;

        public static final int string_132 = 2131952248;

        public static final int string_133 = 2131952009;

        public static final int string_134 = 2131952227;

        public static final int string_135 = 2131952016;

        public static final int string_136 = 2131952017;

        public static final int string_137 = 2131951923;

        public static final int string_138 = 2131952020;

        public static final int string_139 = 2131952260;

        public static final int string_140 = 2131952267;

        public static final int string_141 = 2131952253;

        public static final int string_142 = 2131952268;

        public static final int string_143 = 2131952228;

        public static final int string_144 = 2131952003;

        public static final int string_145 = 2131952022;

        public static final int string_146 = 2131952249;

        public static final int string_147 = 2131952221;

        public static final int string_148 = 2131952086;

        public static final int string_149 = 2131952011;

        public static final int string_150 = 2131952010;

        public static final int string_151 = 2131951647;

        public static final int string_152 = 2131951648;

        public static final int string_153 = 2131951649;

        public static final int string_154 = 2131951650;

        public static final int string_155 = 2131951651;

        public static final int string_156 = 2131951652;

        public static final int string_157 = 2131951653;

        public static final int string_158 = 2131951654;

        public static final int string_159 = 2131951655;

        public static final int string_160 = 2131951656;

        public static final int string_161 = 2131951657;

        public static final int string_162 = 2131951658;

        public static final int string_163 = 2131951659;

        public static final int string_164 = 2131951660;

        public static final int string_165 = 2131951661;

        public static final int string_166 = 2131951662;

        public static final int string_167 = 2131951663;

        public static final int string_168 = 2131951664;

        public static final int string_169 = 2131951665;

        public static final int string_170 = 2131951666;

        public static final int string_171 = 2131951667;

        public static final int string_172 = 2131951668;

        public static final int string_173 = 2131951669;

        public static final int string_174 = 2131951670;

        public static final int string_175 = 2131951671;

        public static final int string_176 = 2131951672;

        public static final int string_177 = 2131951673;

        public static final int string_178 = 2131951674;

        public static final int string_179 = 2131951675;

        public static final int string_180 = 2131951676;

        public static final int string_181 = 2131951677;

        public static final int string_182 = 2131951678;

        public static final int string_183 = 2131951679;

        public static final int string_184 = 2131951680;

        public static final int string_185 = 2131951681;

        public static final int string_186 = 2131951682;

        public static final int string_187 = 2131951683;

        public static final int string_188 = 2131951684;

        public static final int string_189 = 2131951685;

        public static final int string_190 = 2131952153;

        public static final int string_191 = 2131952237;

        public static final int string_192 = 2131952239;

        public static final int string_193 = 2131952230;

        public static final int string_194 = 2131952254;

        public static final int string_195 = 2131952219;

        public static final int string_196 = 2131952207;

        public static final int string_197 = 2131952214;

        public static final int string_198 = 2131952220;

        public static final int string_199 = 2131951989;

        public static final int string_200 = 2131951990;

        public static final int string_201 = 2131952076;

        public static final int string_202 = 2131951686;

        public static final int string_203 = 2131951687;

        public static final int string_204 = 2131951930;

        public static final int string_205 = 2131951928;

        public static final int string_206 = 2131951927;

        public static final int string_207 = 2131952155;

        public static final int string_208 = 2131952226;

        public static final int string_209 = 2131952208;

        public static final int string_210 = 2131951688;

        public static final int string_211 = 2131951689;

        public static final int string_212 = 2131951694;

        public static final int string_213 = 2131951695;

        public static final int string_214 = 2131951696;

        public static final int string_215 = 2131951734;

        public static final int string_216 = 2131951735;

        public static final int string_217 = 2131951736;

        public static final int string_218 = 2131951737;

        public static final int string_219 = 2131951738;

        public static final int string_220 = 2131951739;

        public static final int string_221 = 2131951740;

        public static final int string_222 = 2131951697;

        public static final int string_223 = 2131951698;

        public static final int string_224 = 2131951699;

        public static final int string_225 = 2131951703;

        public static final int string_226 = 2131951700;

        public static final int string_227 = 2131951701;

        public static final int string_228 = 2131951702;

        public static final int string_229 = 2131951704;

        public static final int string_230 = 2131951705;

        public static final int string_231 = 2131951706;

        public static final int string_232 = 2131951710;

        public static final int string_233 = 2131951707;

        public static final int string_234 = 2131951708;

        public static final int string_235 = 2131951709;

        public static final int string_236 = 2131951766;

        public static final int string_237 = 2131951758;

        public static final int string_238 = 2131951759;

        public static final int string_239 = 2131951760;

        public static final int string_240 = 2131951761;

        public static final int string_241 = 2131951767;

        public static final int string_242 = 2131951768;

        public static final int string_243 = 2131951769;

        public static final int string_244 = 2131951770;

        public static final int string_245 = 2131951771;

        public static final int string_246 = 2131951772;

        public static final int string_247 = 2131951773;

        public static final int string_248 = 2131951774;

        public static final int string_249 = 2131951775;

        public static final int string_250 = 2131951780;

        public static final int string_251 = 2131951776;

        public static final int string_252 = 2131951777;

        public static final int string_253 = 2131951778;

        public static final int string_254 = 2131951779;

        public static final int string_255 = 2131951781;

        public static final int string_256 = 2131951782;

        public static final int string_257 = 2131951783;

        public static final int string_258 = 2131951784;

        public static final int string_259 = 2131951785;

        public static final int string_260 = 2131952232;

        public static final int string_261 = 2131951920;

        public static final int string_262 = 2131952068;

        public static final int string_263 = 2131952024;

        public static final int string_264 = 2131952246;

        public static final int string_265 = 2131951786;

        public static final int string_266 = 2131951787;

        public static final int string_267 = 2131952242;

        public static final int string_268 = 2131951788;

        public static final int string_269 = 2131951789;

        public static final int string_270 = 2131951790;

        public static final int string_271 = 2131951791;

        public static final int string_272 = 2131951792;

        public static final int string_273 = 2131951793;

        public static final int string_274 = 2131952035;

        public static final int string_275 = 2131951794;

        public static final int string_276 = 2131951795;

        public static final int string_277 = 2131951801;

        public static final int string_278 = 2131951802;

        public static final int string_279 = 2131951796;

        public static final int string_280 = 2131952244;

        public static final int string_281 = 2131952077;

        public static final int string_282 = 2131952223;

        public static final int string_283 = 2131951797;

        public static final int string_284 = 2131951798;

        public static final int string_285 = 2131951799;

        public static final int string_286 = 2131951800;

        public static final int string_287 = 2131951803;

        public static final int string_288 = 2131951804;

        public static final int string_289 = 2131951805;

        public static final int string_290 = 2131951806;

        public static final int string_291 = 2131951807;

        public static final int string_292 = 2131951808;

        public static final int string_293 = 2131951809;

        public static final int string_294 = 2131951810;

        public static final int string_295 = 2131951811;

        public static final int string_296 = 2131951812;

        public static final int string_297 = 2131952205;

        public static final int string_298 = 2131952200;

        public static final int string_299 = 2131952241;

        public static final int string_300 = 2131952243;

        public static final int string_301 = 2131952236;

        public static final int string_302 = 2131951813;

        public static final int string_303 = 2131951814;

        public static final int string_304 = 2131952274;

        public static final int string_305 = 2131952074;

        public static final int string_306 = 2131952256;

        public static final int string_307 = 2131952202;

        public static final int string_308 = 2131952073;

        public static final int string_309 = 2131952075;

        public static final int string_310 = 2131952083;

        public static final int string_311 = 2131951815;

        public static final int string_312 = 2131951816;

        public static final int string_313 = 2131952025;

        public static final int string_314 = 2131951817;

        public static final int string_315 = 2131951818;

        public static final int string_316 = 2131951819;

        public static final int string_317 = 2131951820;

        public static final int string_318 = 2131951821;

        public static final int string_319 = 2131951822;

        public static final int string_320 = 2131951823;

        public static final int string_321 = 2131951824;

        public static final int string_322 = 2131951825;

        public static final int string_323 = 2131951826;

        public static final int string_324 = 2131951827;

        public static final int string_325 = 2131951828;

        public static final int string_326 = 2131951829;

        public static final int string_327 = 2131951830;

        public static final int string_328 = 2131951831;

        public static final int string_329 = 2131951832;

        public static final int string_330 = 2131951833;

        public static final int string_331 = 2131951834;

        public static final int string_332 = 2131951835;

        public static final int string_333 = 2131951836;

        public static final int string_334 = 2131951837;

        public static final int string_335 = 2131951839;

        public static final int string_336 = 2131951840;

        public static final int string_337 = 2131951841;

        public static final int string_338 = 2131951908;

        public static final int string_339 = 2131951909;

        public static final int string_340 = 2131951914;

        public static final int string_341 = 2131951915;

        public static final int string_342 = 2131951916;

        public static final int string_343 = 2131952002;

        public static final int string_344 = 2131951917;

        public static final int string_345 = 2131951918;

        public static final int string_346 = 2131951919;

        private Strings() {}
    }


    public static final class ResourceIds {


        public static final int value_1 = 121;

        public static final int value_2 = 9;

        public static final int value_3 = 120;

        public static final int value_4 = 3;

        public static final int value_5 = 5;

        public static final int value_6 = 10;

        public static final int value_7 = 2;

        public static final int value_8 = 0;

        public static final int value_9 = 116;

        public static final int value_10 = 0;

        public static final int value_11 = 124;

        public static final int value_12 = 3;

        public static final int value_13 = 3;

        public static final int value_14 = 4;

        public static final int value_15 = 0;

        public static final int value_16 = 8;

        public static final int value_17 = 8;

        public static final int value_18 = 2;

        public static final int value_19 = 0;

        public static final int value_20 = 3;

        public static final int value_21 = 8;

        public static final int value_22 = 3;

        public static final int value_23 = 2;

        public static final int value_24 = 12;

        public static final int value_25 = 1;

        public static final int value_26 = 17;

        public static final int value_27 = 7;

        public static final int value_28 = 4;

        public static final int value_29 = 24;

        public static final int value_30 = 0;

        public static final int value_31 = 114;

        public static final int value_32 = 6;

        public static final int value_33 = 122;

        public static final int value_34 = 1;

        public static final int value_35 = 1;

        public static final int value_36 = 5;

        public static final int value_37 = 0;

        public static final int value_38 = 4;

        public static final int value_39 = 12;

        public static final int value_40 = 0;

        public static final int value_41 = 7;

        public static final int value_42 = 17;

        public static final int value_43 = 2;

        public static final int value_44 = 6;

        public static final int value_45 = 2;

        public static final int value_46 = 2;

        public static final int value_47 = 7;

        public static final int value_48 = 15;

        public static final int value_49 = 20;

        public static final int value_50 = 0;

        public static final int value_51 = 1;

        public static final int value_52 = 5;

        public static final int value_53 = 1;

        public static final int value_54 = 0;

        public static final int value_55 = 21;

        public static final int value_56 = 19;

        public static final int value_57 = 23;

        public static final int value_58 = 4;

        public static final int value_59 = 90;

        public static final int value_60 = 93;

        public static final int value_61 = 88;

        public static final int value_62 = 73;

        public static final int value_63 = 81;

        public static final int value_64 = 94;

        public static final int value_65 = 91;

        public static final int value_66 = 98;

        public static final int value_67 = 92;

        public static final int value_68 = 76;

        public static final int value_69 = 89;

        public static final int value_70 = 68;

        public static final int value_71 = 78;

        public static final int value_72 = 66;

        public static final int value_73 = 74;

        public static final int value_74 = 75;

        public static final int value_75 = 72;

        public static final int value_76 = 71;

        public static final int value_77 = 61;

        public static final int value_78 = 62;

        public static final int value_79 = 69;

        public static final int value_80 = 63;

        public static final int value_81 = 58;

        public static final int value_82 = 59;

        public static final int value_83 = 112;

        public static final int value_84 = 119;

        public static final int value_85 = 106;

        public static final int value_86 = 99;

        public static final int value_87 = 84;

        public static final int value_88 = 105;

        public static final int value_89 = 80;

        public static final int value_90 = 86;

        public static final int value_91 = 87;

        public static final int value_92 = 79;

        public static final int value_93 = 0;

        public static final int value_94 = 85;

        public static final int value_95 = 3;

        public static final int value_96 = 0;

        public static final int value_97 = 9;

        public static final int value_98 = 6;

        public static final int value_99 = 77;

        public static final int value_100 = 111;

        public static final int value_101 = 4;

        public static final int value_102 = 1;

        public static final int value_103 = 4;

        public static final int value_104 = 123;

        public static final int value_105 = 6;

        public static final int value_106 = 4;

        public static final int value_107 = 6;

        public static final int value_108 = 4;

        public static final int value_109 = 1;

        public static final int value_110 = 12;

        public static final int value_111 = 2;

        public static final int value_112 = 11;

        public static final int value_113 = 1;

        public static final int value_114 = 3;

        public static final int value_115 = 0;

        public static final int value_116 = 15;

        public static final int value_117 = 27;

        public static final int value_118 = 5;

        public static final int value_119 = 2;

        public static final int value_120 = 2;

        public static final int value_121 = 6;

        public static final int value_122 = 7;

        public static final int value_123 = 2;

        public static final int value_124 = 7;

        public static final int value_125 = 6;

        public static final int value_126 = 8;

        public static final int value_127 = 3;

        public static final int value_128 = 2;

        public static final int value_129 = 13;

        public static final int value_130 = 4;

        public static final int value_131 = 0;

        public static final int value_132 = 13;

        public static final int value_133 = 2;

        public static final int value_134 = 3;

        public static final int value_135 = 126;

        public static final int value_136 = 1;

        public static final int value_137 = 0;

        public static final int value_138 = 1;

        public static final int value_139 = 2;

        public static final int value_140 = 3;

        public static final int value_141 = 4;

        public static final int value_142 = 5;

        public static final int value_143 = 6;

        public static final int value_144 = 7;

        public static final int value_145 = 13;

        public static final int value_146 = 8;

        public static final int value_147 = 4;

        public static final int value_148 = 70;

        public static final int value_149 = 8;

        public static final int value_150 = 2;

        public static final int value_151 = 2;

        public static final int value_152 = 14;

        public static final int value_153 = 1;

        public static final int value_154 = 19;

        public static final int value_155 = 0;

        public static final int value_156 = 4;

        public static final int value_157 = 9;

        public static final int value_158 = 10;

        public static final int value_159 = 3;

        public static final int value_160 = 0;

        public static final int value_161 = 125;

        public static final int value_162 = 1;

        public static final int value_163 = 97;

        public static final int value_164 = 1;

        public static final int value_165 = 9;

        public static final int value_166 = 4;

        public static final int value_167 = 5;

        public static final int value_168 = 1;

        public static final int value_169 = 11;

        public static final int value_170 = 10;

        public static final int value_171 = 1;

        public static final int value_172 = 12;

        public static final int value_173 = 101;

        public static final int value_174 = 107;

        public static final int value_175 = 108;

        public static final int value_176 = 5;

        public static final int value_177 = 100;

        public static final int value_178 = 2;

        public static final int value_179 = 2;

        public static final int value_180 = 5;

        public static final int value_181 = 4;

        public static final int value_182 = 2;

        public static final int value_183 = 102;

        public static final int value_184 = 0;

        public static final int value_185 = 109;

        public static final int value_186 = 110;

        public static final int value_187 = 1;

        public static final int value_188 = 60;

        public static final int value_189 = 113;

        public static final int value_190 = 11;

        public static final int value_191 = 0;

        public static final int value_192 = 11;

        public static final int value_193 = 18;

        public static final int value_194 = 8;

        public static final int value_195 = 3;

        public static final int value_196 = 0;

        public static final int value_197 = 0;

        public static final int value_198 = 10;

        public static final int value_199 = 1;

        public static final int value_200 = 96;

        public static final int value_201 = 115;

        public static final int value_202 = 6;

        public static final int value_203 = 0;

        public static final int value_204 = 1;

        public static final int value_205 = 7;

        public static final int value_206 = 3;

        public static final int value_207 = 25;

        public static final int value_208 = 6;

        public static final int value_209 = 8;

        public static final int value_210 = 29;

        public static final int value_211 = 3;

        public static final int value_212 = 104;

        public static final int value_213 = 103;

        public static final int value_214 = 13;

        public static final int value_215 = 14;

        public static final int value_216 = 15;

        public static final int value_217 = 16;

        public static final int value_218 = 17;

        public static final int value_219 = 18;

        public static final int value_220 = 19;

        public static final int value_221 = 20;

        public static final int value_222 = 21;

        public static final int value_223 = 22;

        public static final int value_224 = 23;

        public static final int value_225 = 24;

        public static final int value_226 = 25;

        public static final int value_227 = 26;

        public static final int value_228 = 27;

        public static final int value_229 = 28;

        public static final int value_230 = 0;

        public static final int value_231 = 0;

        public static final int value_232 = 0;

        public static final int value_233 = 1;

        public static final int value_234 = 2;

        public static final int value_235 = 3;

        public static final int value_236 = 4;

        public static final int value_237 = 5;

        public static final int value_238 = 0;

        public static final int value_239 = 1;

        public static final int value_240 = 0;

        public static final int value_241 = 1;

        public static final int value_242 = 2;

        public static final int value_243 = 3;

        public static final int value_244 = 4;

        public static final int value_245 = 5;

        public static final int value_246 = 6;

        public static final int value_247 = 0;

        public static final int value_248 = 10;

        public static final int value_249 = 3;

        public static final int value_250 = 1;

        public static final int value_251 = 6;

        public static final int value_252 = 7;

        public static final int value_253 = 18;

        public static final int value_254 = 22;

        public static final int value_255 = 0;

        public static final int value_256 = 0;

        public static final int value_257 = 4;

        public static final int value_258 = 26;

        public static final int value_259 = 82;

        public static final int value_260 = 83;

        public static final int value_261 = 4;

        public static final int value_262 = 7;

        public static final int value_263 = 1;

        public static final int value_264 = 67;

        public static final int value_265 = 65;

        public static final int value_266 = 64;

        public static final int value_267 = 2;

        public static final int value_268 = 15;

        public static final int value_269 = 0;

        public static final int value_270 = 1;

        public static final int value_271 = 2;

        public static final int value_272 = 3;

        public static final int value_273 = 4;

        public static final int value_274 = 5;

        public static final int value_275 = 0;

        public static final int value_276 = 1;

        public static final int value_277 = 0;

        public static final int value_278 = 1;

        public static final int value_279 = 2;

        public static final int value_280 = 3;

        public static final int value_281 = 0;

        public static final int value_282 = 1;

        public static final int value_283 = 2;

        public static final int value_284 = 3;

        public static final int value_285 = 0;

        public static final int value_286 = 1;

        public static final int value_287 = 2;

        public static final int value_288 = 3;

        public static final int value_289 = 0;

        public static final int value_290 = 1;

        public static final int value_291 = 2;

        public static final int value_292 = 3;

        public static final int value_293 = 4;

        public static final int value_294 = 5;

        public static final int value_295 = 6;

        public static final int value_296 = 0;

        public static final int value_297 = 1;

        public static final int value_298 = 2;

        public static final int value_299 = 3;

        public static final int value_300 = 4;

        public static final int value_301 = 5;

        public static final int value_302 = 6;

        public static final int value_303 = 7;

        public static final int value_304 = 8;

        public static final int value_305 = 9;

        public static final int value_306 = 10;

        public static final int value_307 = 11;

        public static final int value_308 = 12;

        public static final int value_309 = 13;

        public static final int value_310 = 14;

        public static final int value_311 = 15;

        public static final int value_312 = 16;

        public static final int value_313 = 2;

        public static final int value_314 = 5;

        public static final int value_315 = 2;

        public static final int value_316 = 5;

        public static final int value_317 = 10;

        public static final int value_318 = 13;

        public static final int value_319 = 57;

        public static final int value_320 = 4;

        public static final int value_321 = 16;

        public static final int value_322 = 12;

        public static final int value_323 = 5;

        public static final int value_324 = 117;

        public static final int value_325 = 3;

        public static final int value_326 = 17;

        public static final int value_327 = 20;

        public static final int value_328 = 9;

        public static final int value_329 = 1;

        public static final int value_330 = 5;

        public static final int value_331 = 18;

        public static final int value_332 = 19;

        public static final int value_333 = 11;

        public static final int value_334 = 20;

        public static final int value_335 = 21;

        public static final int value_336 = 0;

        public static final int value_337 = 3;

        public static final int value_338 = 1;

        public static final int value_339 = 0;

        public static final int value_340 = 2;

        public static final int value_341 = 3;

        public static final int value_342 = 4;

        public static final int value_343 = 5;

        public static final int value_344 = 6;

        public static final int value_345 = 0;

        public static final int value_346 = 10;

        public static final int value_347 = 0;

        public static final int value_348 = 1;

        public static final int value_349 = 6;

        public static final int value_350 = 1;

        public static final int value_351 = 7;

        public static final int value_352 = 9;

        public static final int value_353 = 8;

        public static final int value_354 = 9;

        public static final int value_355 = 10;

        public static final int value_356 = 11;

        public static final int value_357 = 12;

        public static final int value_358 = 13;

        public static final int value_359 = 14;

        public static final int value_360 = 15;

        public static final int value_361 = 16;

        public static final int value_362 = 17;

        public static final int value_363 = 18;

        public static final int value_364 = 19;

        public static final int value_365 = 20;

        public static final int value_366 = 2;

        public static final int value_367 = 4;

        public static final int value_368 = 16;

        public static final int value_369 = 1;

        public static final int value_370 = 0;

        public static final int value_371 = 9;

        public static final int value_372 = 21;

        public static final int value_373 = 22;

        public static final int value_374 = 8;

        public static final int value_375 = 5;

        public static final int value_376 = 0;

        public static final int value_377 = 6;

        public static final int value_378 = 5;

        public static final int value_379 = 3;

        public static final int value_380 = 15;

        public static final int value_381 = 1;

        public static final int value_382 = 8;

        public static final int value_383 = 16;

        public static final int value_384 = 11;

        public static final int value_385 = 7;

        public static final int value_386 = 3;

        public static final int value_387 = 1;

        public static final int value_388 = 5;

        public static final int value_389 = 11;

        public static final int value_390 = 28;

        public static final int value_391 = 21;

        public static final int value_392 = 12;

        public static final int value_393 = 0;

        public static final int value_394 = 1;

        public static final int value_395 = 7;

        public static final int value_396 = 2;

        public static final int value_397 = 0;

        public static final int value_398 = 0;

        public static final int value_399 = 7;

        public static final int value_400 = 3;

        public static final int value_401 = 1;

        public static final int value_402 = 2;

        public static final int value_403 = 23;

        public static final int value_404 = 24;

        public static final int value_405 = 14;

        public static final int value_406 = 118;

        public static final int value_407 = 25;

        public static final int value_408 = 14;

        public static final int value_409 = 1;

        public static final int value_410 = 26;

        public static final int value_411 = 27;

        public static final int value_412 = 13;

        public static final int value_413 = 28;

        public static final int value_414 = 29;

        public static final int value_415 = 30;

        public static final int value_416 = 31;

        public static final int value_417 = 32;

        public static final int value_418 = 33;

        public static final int value_419 = 34;

        public static final int value_420 = 35;

        public static final int value_421 = 36;

        public static final int value_422 = 37;

        public static final int value_423 = 38;

        public static final int value_424 = 39;

        public static final int value_425 = 40;

        public static final int value_426 = 41;

        public static final int value_427 = 42;

        public static final int value_428 = 43;

        public static final int value_429 = 44;

        public static final int value_430 = 45;

        public static final int value_431 = 46;

        public static final int value_432 = 47;

        public static final int value_433 = 48;

        public static final int value_434 = 49;

        public static final int value_435 = 50;

        public static final int value_436 = 51;

        public static final int value_437 = 14;

        public static final int value_438 = 22;

        public static final int value_439 = 9;

        public static final int value_440 = 52;

        public static final int value_441 = 53;

        public static final int value_442 = 95;

        public static final int value_443 = 54;

        public static final int value_444 = 55;

        public static final int value_445 = 56;

        public static final int[] array_1 = {2130968650, 2130968657, 2130968658, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969163, 2130969183, 2130969184, 2130969210, 2130969307, 2130969314, 2130969320, 2130969321, 2130969324, 2130969348, 2130969368, 2130969507, 2130969632, 2130969681, 2130969694, 2130969695, 2130969896, 2130969899, 2130970005, 2130970015};

        public static final int[] array_2 = {16842931};

        public static final int[] array_3 = {16843071};

        public static final int[] array_4 = {};

        public static final int[] array_5 = {2130968650, 2130968657, 2130969075, 2130969307, 2130969899, 2130970015};

        public static final int[] array_6 = {2130969232, 2130969355};

        public static final int[] array_7 = {16842994, 2130968995, 2130968996, 2130969496, 2130969497, 2130969628, 2130969784, 2130969788};

        public static final int[] array_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static final int[] array_9 = {16842960, 16843161};

        public static final int[] array_10 = {16843161, 16843849, 16843850, 16843851};

        public static final int[] array_11 = {16843033, 2130969809, 2130970003, 2130970004};


        public static final int[] array_12 = {16843074, 2130969998, 2130969999, 2130970000};

        public static final int[] array_13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        public static final int[] array_14 = {16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199, 2130969200, 2130969201, 2130969213, 2130969256, 2130969281, 2130969290, 2130969402, 2130969489, 2130969940, 2130969974};
 
        public static final int[] array_15 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968640, 2130968962, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968998, 2130968999, 2130969024, 2130969033, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969098, 2130969099, 2130969106, 2130969134, 2130969180, 2130969181, 2130969182, 2130969185, 2130969187, 2130969203, 2130969204, 2130969207, 2130969208, 2130969209, 2130969320, 2130969341, 2130969492, 2130969493, 2130969494, 2130969495, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969657, 2130969658, 2130969659, 2130969680, 2130969682, 2130969710, 2130969715, 2130969716, 2130969717, 2130969763, 2130969764, 2130969765, 2130969766, 2130969799, 2130969800, 2130969907, 2130969951, 2130969953, 2130969954, 2130969955, 2130969957, 2130969958, 2130969959, 2130969960, 2130969968, 2130969969, 2130970019, 2130970020, 2130970021, 2130970022, 2130970069, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092};

        public static final int[] array_16 = {2130968621};

        public static final int[] array_17 = {16843173, 16843551, 16844359, 2130968622, 2130969387};

        public static final int[] array_18 = {16843015, 2130968993, 2130969000, 2130969001};

        public static final int[] array_19 = {2130969386, 2130969885};

        public static final int[] array_20 = {16842931, 2130969407, 2130969408, 2130969409, 2130969461, 2130969472, 2130969473};

        public static final int[] array_21 = {2130968631, 2130968632, 2130968665, 2130969082, 2130969197, 2130969298, 2130969798, 2130969986};

        public static final int[] array_22 = {2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288};

        public static final int[] array_23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969280, 2130969289, 2130969290, 2130969291, 2130970046};

        public static final int[] array_24 = {16842755, 16842960, 16842961};

        public static final int[] array_25 = {16842755, 16842961};

        public static final int[] array_26 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static final int[] array_27 = {16843173, 16844052};
 
        public static final int[] array_28 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969184, 2130969186, 2130969578, 2130969779};

        public static final int[] array_29 = {16842931, 16842996, 16842997, 16843137};


        public static final int[] array_30 = {16843436, 16843437};


        public static final int[] array_31 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        public static final int[] array_32 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968623, 2130969118, 2130969334, 2130969335, 2130969638, 2130969777, 2130970024};

        public static final int[] array_33 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969687, 2130969894};

        public static final int[] array_34 = {16843126, 16843465, 2130969647};

        public static final int[] array_35 = {2130969879};

        public static final int[] array_36 = {2130969649, 2130969655};

        public static final int[] array_37 = {16842970, 16843039, 16843296, 16843364, 2130969068, 2130969109, 2130969172, 2130969300, 2130969336, 2130969403, 2130969706, 2130969707, 2130969761, 2130969762, 2130969895, 2130969903, 2130970075};

        public static final int[] array_38 = {16842930, 16843126, 16843131, 16843362, 2130969681};

        public static final int[] array_39 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static final int[] array_40 = {16843161};

        public static final int[] array_41 = {16843044, 16843045, 16843074, 2130969783, 2130969802, 2130969905, 2130969906, 2130969908, 2130969992, 2130969993, 2130969994, 2130970028, 2130970035, 2130970036};

        public static final int[] array_42 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969281, 2130969290, 2130969940, 2130969974};

        public static final int[] array_43 = {16842927, 16843072, 2130968994, 2130969076, 2130969077, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969507, 2130969508, 2130969541, 2130969579, 2130969629, 2130969630, 2130969681, 2130969896, 2130969897, 2130969898, 2130970005, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014};

        public static final int[] array_44 = {16842752, 16842970, 2130969651, 2130969654, 2130969984};

        public static final int[] array_45 = {16842964, 2130968659, 2130968660};

        public static final int[] array_46 = {16842960, 16842994, 16842995};

        private ResourceIds() {}
    }
}
