/*
 * Binding variable ids, matching the names in DataBinderMapperImpl.ID_TO_NAME.
 */
package com.dalvetia.resources;

public class BindingIds {
  public static final int ALL = 0;

  public static final int STATUS = 1;

  public static final int TITLE = 2;

  public static final int VIEW_MODEL = 3;
}
