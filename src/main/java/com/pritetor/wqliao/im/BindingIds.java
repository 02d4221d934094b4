package com.pritetor.wqliao.im;

/**
 * Binding variable ids of the app's layouts; 0 to 3 match the names its DataBinderMapperImpl knows.
 */
public class BindingIds {
  public static final int all = 0;

  /**
   * item shares this id, so setting item or viewModel sets the same variable.
   */
  public static final int viewModel = 3;

  /** A list item's layout binds its item where a screen's binds its view model (KitConstants.viewModel). */
  public static final int item = viewModel;

  public static final int state = 6;
}
