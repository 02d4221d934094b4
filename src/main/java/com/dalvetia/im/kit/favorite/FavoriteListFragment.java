/*
 * Shows the client's favorite messages as a plain vertical list: each message becomes a
 * FavoriteItem, and the adapter chooses the row for it.
 */
package com.dalvetia.im.kit.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.remote.ChatManager;

/**
 * The favorites list: the signed-in user's favorites from the IM server, one row per favorite,
 * drawn by FavoriteListAdapter by content type.
 */
public class FavoriteListFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The RecyclerView is built in code and is the fragment's whole view; no layout file is
        // inflated.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        FavoriteListAdapter adapter = new FavoriteListAdapter(this);
        // The list is filled once, when the view is created and before setAdapter, so no change
        // notification is needed; favorites added later appear only when the view is created
        // again.
        for (Message message : ChatManager.Instance().getFavoriteMessages()) {
            adapter.getItems().add(FavoriteItem.fromMessage(message));
        }
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
