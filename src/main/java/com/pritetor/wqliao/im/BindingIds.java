package com.pritetor.wqliao.im;

/**
 * Binding variable ids of the app's layouts; 0 to 3 match the names its DataBinderMapperImpl knows.
 */
public class BindingIds {
  public static final int all = 0;

  public static final int viewModel = 3;

  public static final int item = 4;

  public static final int state = 6;
}
