package refresh.footer.build;

public final class R {
  private R() {}

  public static final class Attr {
    public static final int ATTR_0 = 2130969810;

    public static final int ATTR_1 = 2130969811;

    public static final int ATTR_2 = 2130969815;

    public static final int ATTR_3 = 2130969816;

    public static final int ATTR_4 = 2130969817;

    public static final int ATTR_5 = 2130969818;

    public static final int ATTR_6 = 2130969819;

    public static final int ATTR_7 = 2130969820;

    public static final int ATTR_8 = 2130969839;

    public static final int ATTR_9 = 2130969852;

    public static final int ATTR_10 = 2130969859;

    public static final int ATTR_11 = 2130969860;

    public static final int ATTR_12 = 2130969861;

    public static final int ATTR_13 = 2130969862;

    public static final int ATTR_14 = 2130969863;

    public static final int ATTR_15 = 2130969864;

    public static final int ATTR_16 = 2130969865;

    public static final int ATTR_17 = 2130969868;

    private Attr() {}
  }

  public static final class Id {
    public static final int ID_0 = 2131362809;

    public static final int ID_1 = 2131362810;

    public static final int ID_2 = 2131362811;

    private Id() {}
  }

  public static final class Layout {
    public static final int SINGLE_ID = 2131558792;

    private Layout() {}
  }

  public static final class Str {
    public static final int STRING_0 = 2131886788;

    public static final int STRING_1 = 2131886789;

    public static final int STRING_2 = 2131886790;

    public static final int STRING_3 = 2131886791;

    public static final int STRING_4 = 2131886792;

    public static final int STRING_5 = 2131886793;

    public static final int STRING_6 = 2131886794;

    private Str() {}
  }

  public static final class Styleable {
    public static final int INDEX_0 = 0;

    public static final int INDEX_1 = 1;

    public static final int INDEX_2 = 2;

    public static final int INDEX_3 = 3;

    public static final int INDEX_4 = 4;

    public static final int INDEX_5 = 5;

    public static final int INDEX_6 = 6;

    public static final int INDEX_7 = 7;

    public static final int INDEX_8 = 8;

    public static final int INDEX_9 = 9;

    public static final int INDEX_10 = 10;

    public static final int INDEX_11 = 11;

    public static final int INDEX_12 = 12;

    public static final int INDEX_13 = 13;

    public static final int INDEX_14 = 14;

    public static final int INDEX_15 = 15;

    public static final int INDEX_16 = 16;

    public static final int INDEX_17 = 17;

    public static final int[] ATTRS = new int[] {
      2130969810,
      2130969811,
      2130969815,
      2130969816,
      2130969817,
      2130969818,
      2130969819,
      2130969820,
      2130969839,
      2130969852,
      2130969859,
      2130969860,
      2130969861,
      2130969862,
      2130969863,
      2130969864,
      2130969865,
      2130969868
    };

    private Styleable() {}
  }
}
