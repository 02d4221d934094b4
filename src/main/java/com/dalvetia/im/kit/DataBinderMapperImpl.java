/*
 * Maps data-binding layout IDs and view tags to the generated binding classes of this module, and
 * lists the mappers of the libraries it depends on. getDataBinder converts a resource layout ID
 * into a small local code through layoutIds, checks the view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId does the reverse lookup
 * from tag to resource ID through LayoutTagMap, and convertBrIdToString names binding variables by
 * index. The static maps are filled once, in class initializers.
 */
package com.dalvetia.im.kit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.im.kit.databinding.CameraBindingImpl;
import com.dalvetia.im.kit.databinding.FileReceiveBindingImpl;
import com.dalvetia.im.kit.databinding.GroupEditBindingImpl;
import com.dalvetia.im.kit.databinding.InputBindingImpl;
import com.dalvetia.im.kit.databinding.ShapeImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not handled here.
     */
    private static final int LAYOUT_ACT_EDIT_FRIEND_INFO = 1;

    private static final int LAYOUT_ACTIVITY_RECEIVE_FILE = 2;

    private static final int LAYOUT_ACTIVITY_TAKE_PHOTO = 3;

    private static final int LAYOUT_GROUP_SET_NAME_ACTIVITY = 4;

    private static final int LAYOUT_ITEM_PROMPT_LAYOUT = 5;

    /**
     * Key is the resource layout ID and value is the local code; all five layouts are registered.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.act_edit_friend_info, LAYOUT_ACT_EDIT_FRIEND_INFO);
        layoutIds.put(R.layout.activity_receive_file, LAYOUT_ACTIVITY_RECEIVE_FILE);
        layoutIds.put(R.layout.activity_take_photo, LAYOUT_ACTIVITY_TAKE_PHOTO);
        layoutIds.put(R.layout.group_set_name_activity, LAYOUT_GROUP_SET_NAME_ACTIVITY);
        layoutIds.put(R.layout.item_prompt_layout, LAYOUT_ITEM_PROMPT_LAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These mappers are consulted for layouts and variables this module does not define.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prilara.im.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // An index outside 0 to 3 returns null, since SparseArray.get defaults to null.
        return VariableNameMap.variableNames.get(localizedId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layout gives 0, skips the switch and ends in the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag shows which layout variant was inflated; a registered layout without a tag
            // is an error, not a silent null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Binding classes are not named after their layouts: act_edit_friend_info gives
                // InputBindingImpl, activity_receive_file gives FileReceiveBindingImpl,
                // activity_take_photo gives CameraBindingImpl, group_set_name_activity gives
                // GroupEditBindingImpl, and item_prompt_layout gives ShapeImageBindingImpl.
                case  LAYOUT_ACT_EDIT_FRIEND_INFO: {
                    if("layout/act_edit_friend_info_0".equals(tag)) {
                        return new InputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for act_edit_friend_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_RECEIVE_FILE: {
                    if("layout/activity_receive_file_0".equals(tag)) {
                        return new FileReceiveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_receive_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_TAKE_PHOTO: {
                    if("layout/activity_take_photo_0".equals(tag)) {
                        return new CameraBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_GROUP_SET_NAME_ACTIVITY: {
                    if("layout/group_set_name_activity_0".equals(tag)) {
                        return new GroupEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for group_set_name_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_PROMPT_LAYOUT: {
                    if("layout/item_prompt_layout_0".equals(tag)) {
                        return new ShapeImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prompt_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Multi-root overload: it never returns a binding. It returns null for a missing array, an
     * empty array or an unregistered layout, and throws only when the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null or unknown tag, which no valid resource ID uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class VariableNameMap {
        /**
         * Index 0, "_all", stands for every variable; the other names are the bindable variables
         * used by these layouts.
         */
        static final SparseArray<String> variableNames = new SparseArray<String>(4);
        static {
            variableNames.put(0, "_all");
            variableNames.put(1, "status");
            variableNames.put(2, "title");
            variableNames.put(3, "viewModel");
        }
    }

    private static class LayoutTagMap {
        /**
         * Inverse of the per-layout tag checks in getDataBinder; each tag ends in "_0", the single
         * variant of each layout.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(5);
        static {
            layoutTags.put("layout/act_edit_friend_info_0", R.layout.act_edit_friend_info);
            layoutTags.put("layout/activity_receive_file_0", R.layout.activity_receive_file);
            layoutTags.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
            layoutTags.put("layout/group_set_name_activity_0", R.layout.group_set_name_activity);
            layoutTags.put("layout/item_prompt_layout_0", R.layout.item_prompt_layout);
        }
    }
}
