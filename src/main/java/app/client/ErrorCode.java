/*
 * Collects integer result codes as named int constants so callers can compare a returned code
 * against a name instead of a bare literal. Every value here is distinct, so any set of them can
 * serve as case labels in one switch without a duplicate-label error. Each field is a static final
 * int with a literal initializer, which makes it a Java constant variable: its value is copied
 * into each class that reads it when that class is compiled. A changed number therefore reaches
 * those classes only after they are recompiled.
 */
package app.client;

public class ErrorCode {
    /**
     * ERROR_1 to ERROR_5 form a run that steps down by one from -1000 to -1004, while ERROR_6
     * stands apart at 32.
     */
    public final static int ERROR_1 = -1000;
    public final static int ERROR_2 = -1001;
    public final static int ERROR_3 = -1002;
    public final static int ERROR_4 = -1003;
    public final static int ERROR_5 = -1004;
    public final static int ERROR_6 = 32;
    /**
     * ERROR_7 is 0, so a test such as code < 0 splits the codes cleanly: ERROR_1 to ERROR_5 and
     * ERROR_40 to ERROR_71 are all negative, while ERROR_6 to ERROR_39 are all zero or positive.
     */
    public final static int ERROR_7 = 0;
    public final static int ERROR_8 = 1;
    public final static int ERROR_9 = 2;
    public final static int ERROR_10 = 3;
    public final static int ERROR_11 = 4;
    public final static int ERROR_12 = 5;
    public final static int ERROR_13 = 6;
    public final static int ERROR_14 = 8;
    public final static int ERROR_15 = 9;
    public final static int ERROR_16 = 10;
    public final static int ERROR_17 = 11;
    public final static int ERROR_18 = 15;
    public final static int ERROR_19 = 16;
    public final static int ERROR_20 = 18;
    public final static int ERROR_21 = 19;
    public final static int ERROR_22 = 20;
    public final static int ERROR_23 = 21;
    public final static int ERROR_24 = 22;
    public final static int ERROR_25 = 23;
    /**
     * ERROR_26 to ERROR_39 all lie between 240 and 254, so each fits in one unsigned byte; the run
     * leaves out 252.
     */
    public final static int ERROR_26 = 240;
    public final static int ERROR_27 = 241;
    public final static int ERROR_28 = 242;
    public final static int ERROR_29 = 243;
    public final static int ERROR_30 = 244;
    public final static int ERROR_31 = 245;
    public final static int ERROR_32 = 246;
    public final static int ERROR_33 = 247;
    public final static int ERROR_34 = 248;
    public final static int ERROR_35 = 249;
    public final static int ERROR_36 = 250;
    public final static int ERROR_37 = 251;
    public final static int ERROR_38 = 253;
    public final static int ERROR_39 = 254;
    public final static int ERROR_40 = -1;
    public final static int ERROR_41 = -2;
    public final static int ERROR_42 = -3;
    public final static int ERROR_43 = -4;
    public final static int ERROR_44 = -5;
    public final static int ERROR_45 = -6;
    public final static int ERROR_46 = -7;
    public final static int ERROR_47 = -8;
    public final static int ERROR_48 = -9;
    public final static int ERROR_49 = -12;
    public final static int ERROR_50 = -13;
    public final static int ERROR_51 = -14;
    public final static int ERROR_52 = -500;
    public final static int ERROR_53 = -501;
    public final static int ERROR_54 = -502;
    public final static int ERROR_55 = -503;
    /**
     * ERROR_56 to ERROR_63 step down by one from -10086 to -10094, leaving out -10090, so the
     * names do not map to fixed offsets across this run.
     */
    public final static int ERROR_56 = -10086;
    public final static int ERROR_57 = -10087;
    public final static int ERROR_58 = -10088;
    public final static int ERROR_59 = -10089;
    public final static int ERROR_60 = -10091;
    public final static int ERROR_61 = -10092;
    public final static int ERROR_62 = -10093;
    public final static int ERROR_63 = -10094;
    public final static int ERROR_64 = -10194;
    public final static int ERROR_65 = -10195;
    public final static int ERROR_66 = -10504;
    public final static int ERROR_67 = -10606;
    public final static int ERROR_68 = -100001;
    public final static int ERROR_69 = -100002;
    public final static int ERROR_70 = -100003;
    public final static int ERROR_71 = -100004;
}
