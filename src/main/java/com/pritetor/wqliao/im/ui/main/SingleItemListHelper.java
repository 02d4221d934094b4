/*
 * Wraps one non-null object in a read-only single-element list.
 */
package com.pritetor.wqliao.im.ui.main;

import java.util.List;

public final class SingleItemListHelper {

    public static List wrapSingle(Object object) {
        return UnmodifiableListUtil.toUnmodifiableList(new Object[]{object});
    }

}
