/*
 * Shows the favorites list screen: it sets the favorites title unless a title is already present,
 * then puts a new FavoriteListFragment in the firstFrame container of favoriteListLayout.
 */
package com.dalvetia.im.kit.favorite;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.ResourceIds;

public class FavoriteListActivity extends BaseActivity {
    @Override
    protected void initContent() {
        if(!hasTitle()) {
            setTitle(ResourceIds.Strings.favoritesTitle, false);
        }

        getSupportFragmentManager()
            .beginTransaction()
            .replace(ResourceIds.ViewIds.firstFrame, new FavoriteListFragment())
            .commit();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.PrimaryResourceIds.favoriteListLayout;
    }
}
