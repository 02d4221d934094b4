package com.dalvetia.im.kit.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.im.kit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The favorites screen: its title, the list in its frame, one row per content type, removal by direction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteListActivityTest {

    @Test
    public void listsFavoritesByContentType() {
        FavoriteListActivity activity = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        assertEquals(activity.getString(R.string.favorites_title), activity.getTitle().toString());
        ViewGroup frame = activity.findViewById(R.id.first_frame);
        RecyclerView list = (RecyclerView) frame.getChildAt(0);
        FavoriteListAdapter adapter = (FavoriteListAdapter) list.getAdapter();

        adapter.addAll(java.util.Arrays.asList(
                new FavoriteItem(0, 1, 1, 0, null, "张三", "u1", "你好", null, null, null),
                new FavoriteItem(1, 2, 5, 0, null, "李四", "u2", "a.txt", "http://127.0.0.1/a.txt", null, "{\"size\":2048}")));
        adapter.notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        assertEquals("你好", ((TextView) list.getChildAt(0).findViewById(R.id.favorite_content)).getText().toString());
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.favorite_sender)).getText().toString());
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.favorite_content)).getText().toString().startsWith("a.txt"));

        adapter.removeByType(1);
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, adapter.getItems().get(0).getContentType());
        adapter.removeByType(7);
        assertEquals(1, adapter.getItemCount());
    }
}
