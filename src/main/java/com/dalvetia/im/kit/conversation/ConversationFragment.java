package com.dalvetia.im.kit.conversation;

import androidx.fragment.app.Fragment;

/**
 * The message list of one conversation; its message view holders open screens and load images
 * through it. So far only what the view holders call.
 */
public class ConversationFragment extends Fragment {
}
