/*
 * Builds the conversation-list model from the types and lines given to this factory, so a
 * ViewModelProvider can create a model that needs constructor arguments.
 */
package com.dalvetia.im.kit.conversationlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.Conversation;

import java.util.List;

/**
 * Makes the ConversationListViewModel for the given conversation types and lines.
 */
public class ConversationListViewModelFactory implements ViewModelProvider.Factory {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;

    public ConversationListViewModelFactory(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not checked: whatever class is asked for, a
        // ConversationListViewModel is returned through the cast.
        return (T) new ConversationListViewModel(types, lines);
    }
}
