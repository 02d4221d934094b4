/*
 * Integer ids for data-binding variables. Ids 0 to 2 match the names registered in
 * DataBinderMapperImpl.BindingNames.
 */
package com.prilara.im.base;

public class BindingIds {
    public static final int ALL = 0;
    /**
     * STATUS and TITLE are assigned in the static block, so they are not compile-time constants
     * and cannot be used as switch case labels.
     */
    public static final int STATUS;
    public static final int TITLE;
    public static final int EXTRA = 3;
    public static final int model = 5;

    static {
        STATUS = 1;
        TITLE = 2;
    }
}
