/*
 * Copies an array into a new list and returns an unmodifiable view of it; a null element throws
 * NullPointerException, and later changes to the array don't show.
 */
package com.pritetor.wqliao.im.ui.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class UnmodifiableListUtil {

    public static List toUnmodifiableList(final Object[] items) {
        List list = new ArrayList<>(items.length);
        for (final Object item : items) {
            Objects.requireNonNull(item);
            list.add(item);
        }
        return Collections.unmodifiableList(list);
    }

}
