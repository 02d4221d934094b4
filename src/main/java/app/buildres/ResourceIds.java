/*
 * Groups fixed int identifiers into nested holder classes by kind: attributes, dimensions,
 * strings, plurals and styleables. The file has no behaviour of its own. The outer class and every
 * holder have private constructors, so the values are reached only as static constants. The
 * styleable holder ties the others together: its two arrays list attribute ids, and its plain
 * index constants give positions in those arrays rather than ids.
 */
package app.buildres;

public final class ResourceIds {
  private ResourceIds() {}

  /**
   * Attribute ids in strictly ascending order. The ATTR numbering follows this order, not the
   * positions that StyleableIds uses.
   */
  public static final class AttrIds {
    public static final int ATTR_01 = 0x7f040389;
    public static final int ATTR_02 = 0x7f04038a;
    public static final int ATTR_03 = 0x7f0404d2;
    public static final int ATTR_04 = 0x7f0404d3;
    public static final int ATTR_05 = 0x7f0404d4;
    public static final int ATTR_06 = 0x7f0404d5;
    public static final int ATTR_07 = 0x7f0404d6;
    public static final int ATTR_08 = 0x7f0404d7;
    public static final int ATTR_09 = 0x7f0404d8;
    public static final int ATTR_10 = 0x7f0404d9;
    public static final int ATTR_11 = 0x7f0404da;
    public static final int ATTR_12 = 0x7f0404db;
    public static final int ATTR_13 = 0x7f0404dc;
    public static final int ATTR_14 = 0x7f0404dd;
    public static final int ATTR_15 = 0x7f0404de;
    public static final int ATTR_16 = 0x7f0404df;
    public static final int ATTR_17 = 0x7f0404e0;
    public static final int ATTR_18 = 0x7f0404e1;
    public static final int ATTR_19 = 0x7f0404e2;
    public static final int ATTR_20 = 0x7f0404e3;
    public static final int ATTR_21 = 0x7f0404e4;
    public static final int ATTR_22 = 0x7f0404e5;
    public static final int ATTR_23 = 0x7f0404e6;
    public static final int ATTR_24 = 0x7f0404e7;
    public static final int ATTR_25 = 0x7f0404e8;
    public static final int ATTR_26 = 0x7f0404e9;
    public static final int ATTR_27 = 0x7f0404ea;
    public static final int ATTR_28 = 0x7f0404eb;
    public static final int ATTR_29 = 0x7f0404ec;
    public static final int ATTR_30 = 0x7f0404ed;
    public static final int ATTR_31 = 0x7f0404ee;
    public static final int ATTR_32 = 0x7f0404ef;
    public static final int ATTR_33 = 0x7f0404f0;
    public static final int ATTR_34 = 0x7f0404f1;
    public static final int ATTR_35 = 0x7f0404f2;
    public static final int ATTR_36 = 0x7f0404f3;
    public static final int ATTR_37 = 0x7f0404f4;
    public static final int ATTR_38 = 0x7f0404f5;
    public static final int ATTR_39 = 0x7f0404f6;
    public static final int ATTR_40 = 0x7f0404f7;
    public static final int ATTR_41 = 0x7f0404f8;
    public static final int ATTR_42 = 0x7f0404f9;
    public static final int ATTR_43 = 0x7f0404fa;
    public static final int ATTR_44 = 0x7f0404fb;
    public static final int ATTR_45 = 0x7f0404fc;
    public static final int ATTR_46 = 0x7f0404fd;
    /**
     * Numbering continues without a gap after ATTR_46, although the values jump from 0x7f0404fd to
     * 0x7f040502. None of ATTR_47 through ATTR_58 appears in either styleable array.
     */
    public static final int ATTR_47 = 0x7f040502;
    public static final int ATTR_48 = 0x7f040503;
    public static final int ATTR_49 = 0x7f040504;
    public static final int ATTR_50 = 0x7f040505;
    public static final int ATTR_51 = 0x7f040506;
    public static final int ATTR_52 = 0x7f040507;
    public static final int ATTR_53 = 0x7f040508;
    public static final int ATTR_54 = 0x7f040509;
    public static final int ATTR_55 = 0x7f04050a;
    public static final int ATTR_56 = 0x7f04050b;
    public static final int ATTR_57 = 0x7f04050c;
    public static final int ATTR_58 = 0x7f04050d;

    private AttrIds() {}
  }

  /**
   * Ascending ids with gaps, for example LAYOUT_B 0x7f0a000c then LAYOUT_C 0x7f0a000e, so a
   * constant cannot be computed from its neighbour.
   */
  public static final class DimenIds {
    public static final int LAYOUT_A = 0x7f0a000b;
    public static final int LAYOUT_B = 0x7f0a000c;
    public static final int LAYOUT_C = 0x7f0a000e;
    public static final int LAYOUT_D = 0x7f0a0016;
    public static final int LAYOUT_E = 0x7f0a0019;
    public static final int LAYOUT_F = 0x7f0a03fc;

    private DimenIds() {}
  }

  public static final class StringIds {
    public static final int STRING_A = 0x7f1202c2;
    public static final int STRING_B = 0x7f1202c3;

    private StringIds() {}
  }

  public static final class PluralIds {
    public static final int PLURAL_A = 0x7f130161;

    private PluralIds() {}
  }

  /**
   * STYLEABLE_00 through STYLEABLE_36 take the 37 values 0 to 36, which is exactly the index range
   * of STYLEABLE_ATTRS. The two _INDEX constants take 0 and 1, the range of STYLEABLE_SUB_ATTRS.
   */
  public static final class StyleableIds {
    /**
     * An index is not an attribute number: STYLEABLE_02 is 2, and STYLEABLE_ATTRS[2] holds
     * 0x7f0404d2, the value of ATTR_03. STYLEABLE_03 points at 0x7f0404d4, which is ATTR_05,
     * because ATTR_04 is absent from the array.
     */
    public static final int STYLEABLE_00 = 0;
    public static final int STYLEABLE_01 = 1;
    public static final int STYLEABLE_02 = 2;
    public static final int STYLEABLE_03 = 3;
    public static final int STYLEABLE_04 = 4;
    public static final int STYLEABLE_05 = 5;
    public static final int STYLEABLE_06 = 6;
    public static final int STYLEABLE_07 = 7;
    public static final int STYLEABLE_08 = 8;
    public static final int STYLEABLE_09 = 9;
    public static final int STYLEABLE_10 = 10;
    public static final int STYLEABLE_11 = 11;
    public static final int STYLEABLE_12 = 12;
    public static final int STYLEABLE_13 = 13;
    public static final int STYLEABLE_14 = 14;
    public static final int STYLEABLE_15 = 15;
    public static final int STYLEABLE_16 = 16;
    public static final int STYLEABLE_17 = 17;
    public static final int STYLEABLE_18 = 18;
    public static final int STYLEABLE_19 = 19;
    public static final int STYLEABLE_20 = 20;
    public static final int STYLEABLE_21 = 21;
    public static final int STYLEABLE_22 = 22;
    public static final int STYLEABLE_23 = 23;
    public static final int STYLEABLE_24 = 24;
    public static final int STYLEABLE_25 = 25;
    public static final int STYLEABLE_26 = 26;
    public static final int STYLEABLE_27 = 27;
    public static final int STYLEABLE_28 = 28;
    public static final int STYLEABLE_29 = 29;
    public static final int STYLEABLE_30 = 30;
    public static final int STYLEABLE_31 = 31;
    public static final int STYLEABLE_32 = 32;
    public static final int STYLEABLE_33 = 33;
    public static final int STYLEABLE_34 = 34;
    public static final int STYLEABLE_35 = 35;
    public static final int STYLEABLE_36 = 36;
    /**
     * A second numbering that restarts at zero for STYLEABLE_SUB_ATTRS. These must not be used
     * with STYLEABLE_ATTRS, where positions 0 and 1 hold other entries.
     */
    public static final int STYLEABLE_37_INDEX = 0;
    public static final int STYLEABLE_38_INDEX = 1;
    /**
     * Ascending list of 37 ids. The first two are not AttrIds values, and the rest are a subset of
     * AttrIds that leaves out ATTR_01, ATTR_02, ATTR_04, ATTR_21, ATTR_32 and ATTR_47 through
     * ATTR_58. Inserting or removing an entry shifts every later position, so the index constants
     * above must be renumbered with it.
     */
    public static final int[] STYLEABLE_ATTRS = {
        0x010100ea,
        0x010100eb,
        0x7f0404d2,
        0x7f0404d4,
        0x7f0404d5,
        0x7f0404d6,
        0x7f0404dd,
        0x7f0404de,
        0x7f0404df,
        0x7f0404e0,
        0x7f0404e1,
        0x7f0404e2,
        0x7f0404e3,
        0x7f0404e5,
        0x7f0404e6,
        0x7f0404e7,
        0x7f0404e8,
        0x7f0404e9,
        0x7f0404ea,
        0x7f0404eb,
        0x7f0404ec,
        0x7f0404ed,
        0x7f0404ee,
        0x7f0404f0,
        0x7f0404f1,
        0x7f0404f2,
        0x7f0404f3,
        0x7f0404f4,
        0x7f0404f5,
        0x7f0404f6,
        0x7f0404f7,
        0x7f0404f8,
        0x7f0404f9,
        0x7f0404fa,
        0x7f0404fb,
        0x7f0404fc,
        0x7f0404fd
    };
    /**
     * Holds exactly the values of ATTR_01 and ATTR_02, in that order, addressed by
     * STYLEABLE_37_INDEX and STYLEABLE_38_INDEX.
     */
    public static final int[] STYLEABLE_SUB_ATTRS = {
        0x7f040389,
        0x7f04038a
    };

    private StyleableIds() {}
  }
}
