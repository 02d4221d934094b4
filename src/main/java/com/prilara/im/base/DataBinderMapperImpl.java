/*
 * Maps this module's layout resource ids to generated data-binding classes for the data-binding
 * runtime. A static SparseIntArray turns a layout id into a local code from 1 to 8. getDataBinder
 * checks that the root view's tag names the matching layout and then constructs the binding, while
 * getLayoutId does the reverse lookup from tag to layout id. Variable ids become names through
 * BindingNames, and collectDependencies adds the library's base-adapters mapper. Unknown layouts
 * give null, but a known layout with a missing or wrong tag throws.
 */
package com.prilara.im.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilara.im.base.databinding.ChatItemBindingImpl;
import com.prilara.im.base.databinding.EmptyStateBinding;
import com.prilara.im.base.databinding.ErrorStateBinding;
import com.prilara.im.base.databinding.LoadingLayoutBindingImpl;
import com.prilara.im.base.databinding.SearchEmptyLayoutBindingImpl;
import com.prilara.im.base.databinding.SearchLayoutBindingImpl;
import com.prilara.im.base.databinding.ShapeButtonBindingImpl;
import com.prilara.im.base.databinding.ShapeItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
     * the layout is not handled here.
     */
    private static final int LAYOUT_BASE_LAYOUT_EMPTY = 1;
    private static final int LAYOUT_BASE_LAYOUT_ERROR = 2;
    private static final int LAYOUT_BASE_LAYOUT_LOADING = 3;
    private static final int LAYOUT_BASE_LAYOUT_SEARCH_EMPTY = 4;
    private static final int LAYOUT_BASE_LAYOUT_TITLE = 5;
    private static final int LAYOUT_DIALOG_DELETE_STICKER = 6;
    private static final int LAYOUT_LAYOUT_CHAT_MORE = 7;

    private static final int LAYOUT_MY_CONFIRM_AND_CANCEL_BOTTOM_DIALOG = 8;

    /**
     * Capacity 8 matches the eight entries added in the static block.
     */
    private static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(8);

    static {
        LAYOUT_ID_TO_CODE.put(ResourceIds.ResIdsType13.BASE_LAYOUT_EMPTY, LAYOUT_BASE_LAYOUT_EMPTY);
        LAYOUT_ID_TO_CODE.put(ResourceIds.ResIdsType13.BASE_LAYOUT_ERROR, LAYOUT_BASE_LAYOUT_ERROR);
        LAYOUT_ID_TO_CODE.put(ResourceIds.ResIdsType13.BASE_LAYOUT_LOADING, LAYOUT_BASE_LAYOUT_LOADING);
        LAYOUT_ID_TO_CODE.put(ResourceIds.ResIdsType13.BASE_LAYOUT_SEARCH_EMPTY, LAYOUT_BASE_LAYOUT_SEARCH_EMPTY);
        LAYOUT_ID_TO_CODE.put(ResourceIds.ResIdsType13.BASE_LAYOUT_TITLE, LAYOUT_BASE_LAYOUT_TITLE);
        LAYOUT_ID_TO_CODE.put(ResourceIds.ResIdsType13.DIALOG_DELETE_STICKER, LAYOUT_DIALOG_DELETE_STICKER);
        LAYOUT_ID_TO_CODE.put(ResourceIds.ResIdsType13.LAYOUT_CHAT_MORE, LAYOUT_LAYOUT_CHAT_MORE);

        LAYOUT_ID_TO_CODE.put(ResourceIds.ResIdsType13.MY_CONFIRM_AND_CANCEL_BOTTOM_DIALOG, LAYOUT_MY_CONFIRM_AND_CANCEL_BOTTOM_DIALOG);

    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The androidx base-adapters mapper is this mapper's only dependency.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry. Only 0, 1 and 2 are named, so
        // BindingIds.EXTRA (3) and model (5) convert to null.
        return BindingNames.VARIABLE_NAMES.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View view, int code) {
        // Receives the local code from LAYOUT_ID_TO_CODE. For an unregistered layout it is 0, and
        // the method goes straight to return null.
        final int localizedLayoutId = LAYOUT_ID_TO_CODE.get(code);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a registered layout, a root view without a tag is a hard error, because the tag
            // decides which binding is built.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: code ResourceIds.ResIdsType13.BASE_LAYOUT_LOADING maps to 3, and tag
            // layout/base_layout_loading_0 then yields a LoadingLayoutBindingImpl. Any other tag
            // throws IllegalArgumentException naming the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_BASE_LAYOUT_EMPTY: {
                    if ("layout/base_layout_empty_0".equals(tag)) {
                        return new EmptyStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_layout_empty is invalid. Received: " + tag);
                }
                case LAYOUT_BASE_LAYOUT_ERROR: {
                    if ("layout/base_layout_error_0".equals(tag)) {
                        return new ErrorStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_layout_error is invalid. Received: " + tag);
                }
                case LAYOUT_BASE_LAYOUT_LOADING: {
                    if ("layout/base_layout_loading_0".equals(tag)) {
                        return new LoadingLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_layout_loading is invalid. Received: " + tag);
                }
                case LAYOUT_BASE_LAYOUT_SEARCH_EMPTY: {
                    if ("layout/base_layout_search_empty_0".equals(tag)) {
                        return new SearchEmptyLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_layout_search_empty is invalid. Received: " + tag);
                }
                case LAYOUT_BASE_LAYOUT_TITLE: {
                    if ("layout/base_layout_title_0".equals(tag)) {
                        return new SearchLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_layout_title is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_DELETE_STICKER: {
                    if ("layout/dialog_delete_sticker_0".equals(tag)) {
                        return new ShapeItemLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_sticker is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUT_CHAT_MORE: {
                    if ("layout/layout_chat_more_0".equals(tag)) {
                        return new ChatItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_chat_more is invalid. Received: " + tag);
                }
                case LAYOUT_MY_CONFIRM_AND_CANCEL_BOTTOM_DIALOG: {
                    if ("layout/my_confirm_and_cancel_bottom_dialog_0".equals(tag)) {
                        return new ShapeButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for my_confirm_and_cancel_bottom_dialog is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View[] views, int code) {
        // A null or empty view array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = LAYOUT_ID_TO_CODE.get(code);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and the switch has no cases. This overload
            // therefore returns null, or throws when a registered layout's first view has no tag.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null or unregistered tag, otherwise the layout resource id. For example,
        // layout/base_layout_error_0 gives ResourceIds.ResIdsType13.BASE_LAYOUT_ERROR.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutTagIds.LAYOUT_TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class whose map is built on its first use from getLayoutId. Its keys are the same tag
     * strings getDataBinder compares against, so the two must change together.
     */
    private static class LayoutTagIds {
        final static HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(8);

        static {
            LAYOUT_TAGS.put("layout/base_layout_empty_0", ResourceIds.ResIdsType13.BASE_LAYOUT_EMPTY);
            LAYOUT_TAGS.put("layout/base_layout_error_0", ResourceIds.ResIdsType13.BASE_LAYOUT_ERROR);
            LAYOUT_TAGS.put("layout/base_layout_loading_0", ResourceIds.ResIdsType13.BASE_LAYOUT_LOADING);
            LAYOUT_TAGS.put("layout/base_layout_search_empty_0", ResourceIds.ResIdsType13.BASE_LAYOUT_SEARCH_EMPTY);
            LAYOUT_TAGS.put("layout/base_layout_title_0", ResourceIds.ResIdsType13.BASE_LAYOUT_TITLE);
            LAYOUT_TAGS.put("layout/dialog_delete_sticker_0", ResourceIds.ResIdsType13.DIALOG_DELETE_STICKER);
            LAYOUT_TAGS.put("layout/layout_chat_more_0", ResourceIds.ResIdsType13.LAYOUT_CHAT_MORE);
            LAYOUT_TAGS.put("layout/my_confirm_and_cancel_bottom_dialog_0", ResourceIds.ResIdsType13.MY_CONFIRM_AND_CANCEL_BOTTOM_DIALOG);

        }
    }

    /**
     * Holder for variable names indexed by binding id. Keys 0 to 2 correspond to BindingIds ALL,
     * STATUS and TITLE.
     */
    private static class BindingNames {
        final static SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(3);

        static {
            VARIABLE_NAMES.put(0, "_all");
            VARIABLE_NAMES.put(1, "status");
            VARIABLE_NAMES.put(2, "title");
        }
    }
}
