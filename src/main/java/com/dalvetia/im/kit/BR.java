package com.dalvetia.im.kit;

/**
 * Binding variable ids of the kit's layouts; 0 to 3 match the names its DataBinderMapperImpl knows.
 */
public class BR {
  /**
   * Id 0 reports that every variable changed, so a listener on _all rebinds all of them.
   */
  public static final int _all = 0;

  public static final int status = 1;

  public static final int title = 2;

  public static final int viewModel = 3;

  /** InputBindingImpl reads under this name the id an ObservableField reports its changes with (_all). */
  public static final int value = 0;
}
