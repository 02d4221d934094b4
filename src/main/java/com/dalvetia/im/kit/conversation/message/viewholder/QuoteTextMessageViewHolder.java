/*
 * Renders a text message that may quote an earlier message, and sends taps to the matching viewer.
 * bind draws the body text with clickable links, then resolves the quoted message through
 * getQuoteText. That method reads the copy cached in the QuoteInfo or fetches it by uid and caches
 * it back, and only then does bind pick an image, video, file or text-only preview from the cached
 * message. The quoteInfo field carries the bound quote to onQuoteLayoutClick. A double tap on the
 * body text opens the message in RefMsgAct, and the clip context item copies the raw text.
 */
package com.dalvetia.im.kit.conversation.message.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.PTextMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.model.QuoteInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvetia.im.kit.AppWebViewAct;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.ConversationFragment;
import com.dalvetia.im.kit.conversation.forward.RefMsgAct;
import com.dalvetia.im.kit.mm.MMPreviewActivity;
import com.dalvetia.im.kit.third.utils.DensityUtils;
import com.dalvetia.im.kit.widget.LinkClickListener;
import com.dalvetia.im.kit.widget.LinkMovementHandler;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.app.AppSdk;

import app.chat.state.MenuItem2;
import app.chat.state.MessageItem;

import app.annotations.RegisteredType;
import app.annotations.SupportedMessages;
import app.annotations.ConfirmEventHandler;

@SupportedMessages({
    TextMessageContent.class,
    PTextMessageContent.class})
@RegisteredType
public class QuoteTextMessageViewHolder extends BaseMessageViewHolder {

    // Maximum gap in milliseconds between two taps on the body text for them to count together.
    private static final long DOUBLE_CLICK_INTERVAL = 300;
    TextView contentText;
    TextView quoteText;
    ViewGroup quoteLayout;
    FrameLayout mediaContainer;
    ImageView quoteImage;
    ImageView playIcon;
    ImageView flagIcon;
    RequestOptions imageOptions;
    private QuoteInfo quoteInfo;
    private long lastClickTime = 0;

    public QuoteTextMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View convertView) {
        super(fragment, adapter, convertView);
        initViews(convertView);
        bindListeners(convertView);
    }

    private void initViews(View convertView) {
        contentText = convertView.findViewById(ResourceIds.ViewIds.contentText);
        quoteText = convertView.findViewById(ResourceIds.ViewIds.quoteText);
        quoteLayout = convertView.findViewById(ResourceIds.ViewIds.quoteLayout);
        mediaContainer = convertView.findViewById(ResourceIds.ViewIds.mediaContainer);
        quoteImage = convertView.findViewById(ResourceIds.ViewIds.quoteImage);
        playIcon = convertView.findViewById(ResourceIds.ViewIds.playIcon);
        flagIcon = convertView.findViewById(ResourceIds.ViewIds.flagIcon);
        imageOptions = new RequestOptions()
                .placeholder(ResourceIds.Drawable2.imagePlaceholder)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DensityUtils.dip2px(convertView.getContext(), 5)));
    }

    private void bindListeners(View convertView) {
        convertView.findViewById(ResourceIds.ViewIds.contentText).setOnClickListener(this::onClick);
        convertView.findViewById(ResourceIds.ViewIds.quoteLayout).setOnClickListener(this::onQuoteLayoutClick);
        convertView.findViewById(ResourceIds.ViewIds.quoteLayout).setOnLongClickListener(QuoteTextMessageViewHolder::consumeLongClick);
    }

    // Returning true tells Android the long press was handled, so a long press on the quote box
    // triggers no further long-click handling for that view.
    private static boolean consumeLongClick(View v) {
        return true;
    }

    // Builds the quoted text, preferring the message already held in quoteInfo and otherwise
    // looking it up by uid. A found message that is not a recall is stored back into quoteInfo,
    // and bind relies on that for its media preview. A recall yields the recall string and leaves
    // quoteInfo without a message if it had none. A missing message yields the not-found string
    // and passes the bound message to updateMessage.
    private String getQuoteText(QuoteInfo quoteInfo) {
        String contentStr;
        Message message = quoteInfo.getMessage();
        if (message == null) {
            message = ChatManager.Instance().getMessageByUid(quoteInfo.getMessageUid());
        }

        if (message != null) {
            if (message.content instanceof RecallMessageContent) {
                contentStr = AppSdk.getStringRes(ResourceIds.SenaryResourceIds.recallText);
            } else {
                quoteInfo.setMessage(message);
                contentStr = message.content.digest(message).getFullMsg();
            }
        } else {
            contentStr = AppSdk.getStringRes(ResourceIds.SenaryResourceIds.messageNotFound);
            ChatManager.Instance().updateMessage(messageItem.message);
        }

        return contentStr;
    }


    // Taps at 1000 and 1250 ms differ by 250, so the second one opens the message. Because
    // lastClickTime moves on every tap, a third tap at 1450 ms opens it again.
    public void onClick(View view) {
        long current = System.currentTimeMillis();
        if (current - lastClickTime < DOUBLE_CLICK_INTERVAL) { //双击
            openRefMsg();
        }
        lastClickTime = current;
    }

    @Override
    public MenuItem2 createContextItem(Context context, String tag) {
        // The clip tag matches the tag on copyText and gives the copy entry with the default icon
        // and style; any other tag goes to the base class.
        if ("clip".equals(tag)) {
            return new MenuItem2(context.getString(ResourceIds.SenaryResourceIds.copyLabel), ContextMenuDefaults.ICON, ContextMenuDefaults.STYLE);
        }
        return super.createContextItem(context, tag);
    }

    @Override
    public void bind(MessageItem messageItem) {
        TextMessageContent txtMsg = (TextMessageContent) messageItem.message.content;

        // The flag is reset to gone for other types, since the holder is reused for other rows.
        if (txtMsg.mentionedType > 0) {
            flagIcon.setVisibility(View.VISIBLE);
        } else {
            flagIcon.setVisibility(View.GONE);
        }

        String text = txtMsg.getContent();
        // Text wrapped in angle brackets, such as <b>hi</b>, is rendered as HTML; anything else,
        // including text that only starts with <, is shown as is.
        if (text.startsWith("<") && text.endsWith(">")) {
            contentText.setText(Html.fromHtml(text));
        } else {
            contentText.setText(text);
        }

        // Links inside the text open in the in-app web page, and returning true marks each link
        // click as handled.
        contentText.setMovementMethod(new LinkMovementHandler(new LinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                AppWebViewAct.startThirdPartyWeb(fragment.getContext(), "", link);
                return true;
            }
        }));

        quoteInfo = txtMsg.getQuoteInfo();
        // If there is no quote, or its uid is zero or less, the whole quote box is hidden and
        // binding ends here.
        if (quoteInfo == null || quoteInfo.getMessageUid() <= 0) {
            quoteLayout.setVisibility(View.GONE);
            return;
        }
        quoteLayout.setVisibility(View.VISIBLE);
        // getQuoteText must run before the checks below, because it may fill quoteInfo with the
        // fetched message they test.
        quoteText.setText(quoteInfo.getUserDisplayName() + ": " + getQuoteText(quoteInfo));

        if (quoteInfo.getMessage() != null) {
            if (quoteInfo.getMessage().content instanceof ImageMessageContent) {
                mediaContainer.setVisibility(View.VISIBLE);
                quoteImage.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.GONE);
                // For images and videos the thumbnail stands in for the content, so the label
                // keeps only the sender name.
                quoteText.setText(quoteInfo.getUserDisplayName() + ": ");

                ImageMessageContent media = (ImageMessageContent) quoteInfo.getMessage().content;
                // A null or empty remote URL falls back to the local path for the thumbnail.
                if (media.remoteUrl == null || media.remoteUrl.isEmpty()) {
                    Glide.with(quoteImage.getContext()).load(media.localPath).apply(imageOptions).into(quoteImage);
                } else {
                    Glide.with(quoteImage.getContext()).load(media.remoteUrl).apply(imageOptions).into(quoteImage);
                }
            } else if (quoteInfo.getMessage().content instanceof VideoMessageContent) {
                mediaContainer.setVisibility(View.VISIBLE);
                quoteImage.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.VISIBLE);
                quoteText.setText(quoteInfo.getUserDisplayName() + ": ");
                VideoMessageContent media = (VideoMessageContent) quoteInfo.getMessage().content;
                // Uses the local path only when it is non-empty, is not a remote URL and names an
                // existing file; otherwise the remote URL is loaded.
                String uri = !android.text.TextUtils.isEmpty(media.localPath) && !com.dalvetia.im.kit.utils.FileUriUtils.isRemoteUrl(media.localPath) && new java.io.File(media.localPath).exists() ? media.localPath : media.remoteUrl;
                Glide.with(quoteImage.getContext()).load(uri).apply(imageOptions).into(quoteImage);
            } else if (quoteInfo.getMessage().content instanceof FileMessageContent) {
                mediaContainer.setVisibility(View.VISIBLE);
                quoteImage.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.GONE);
                FileMessageContent media = (FileMessageContent) quoteInfo.getMessage().content;
                quoteText.setText(quoteInfo.getUserDisplayName() + ": " + media.getName());
                // The file preview shows an icon chosen from the file name instead of a loaded
                // image.
                quoteImage.setImageResource(com.dalvetia.im.kit.utils.FileUriUtils.getFileIcon(media.getName()));
            } else {
                // Other quoted types show only the text label, and every media view is reset
                // because a reused holder may still show an earlier preview.
                mediaContainer.setVisibility(View.GONE);
                quoteImage.setVisibility(View.GONE);
                playIcon.setVisibility(View.GONE);
            }
        } else {
            // With no resolved quoted message, for example a recalled one looked up by uid, the
            // quote box is hidden.
            mediaContainer.setVisibility(View.GONE);
            quoteLayout.setVisibility(View.GONE);
        }
    }

    @ConfirmEventHandler(confirm = false, priority = 1, tag = "clip")
    public void copyText(View view, MessageItem messageItem) {
        // A null clipboard service ends the copy without doing anything.
        ClipboardManager clipboard = (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null)
            return;

        // Copies the raw content string, so HTML text is copied with its markup rather than as
        // rendered.
        ClipData clip = ClipData.newPlainText("messageContent", ((TextMessageContent) messageItem.message.content).getContent());
        clipboard.setPrimaryClip(clip);
    }

    public void openRefMsg() {
        Bundle bundle = new Bundle();
        // RefMsgAct receives this message's local id under chat_msg_id.
        bundle.putLong("chat_msg_id", messageItem.message.messageId);
        ActivityNavigator.startActivityWithBundle(fragment.getActivity(), RefMsgAct.class, bundle);
        fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, ResourceIds.AttrIds.exitAnim);
    }

    public void onQuoteLayoutClick(View view) {
        // Looks the quoted message up again by uid rather than using the cached copy, so a tap
        // reflects its current stored state.
        Message message = ChatManager.Instance().getMessageByUid(quoteInfo.getMessageUid());
        if (message != null) {
            MessageContent content = message.content;
            // Text opens RefMsgAct with the stored message's local id, videos and images open the
            // media preview, and other types are ignored.
            if (content instanceof TextMessageContent) {
                Bundle bundle = new Bundle();
                bundle.putLong("chat_msg_id", message.messageId);
                ActivityNavigator.startActivityWithBundle(fragment.getActivity(), RefMsgAct.class, bundle);
                fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, ResourceIds.AttrIds.exitAnim);
            } else if (content instanceof VideoMessageContent) {
                MMPreviewActivity.previewVideo(fragment.getActivity(), message);
            } else if (content instanceof ImageMessageContent) {
                MMPreviewActivity.previewImage(fragment.getActivity(), message);
            }
        } else {
            // If the lookup fails, only a cached text quote is handled, and the quote's uid is
            // passed under the same chat_msg_id key.
            if (quoteInfo.getMessage().content instanceof TextMessageContent) {
                Bundle bundle = new Bundle();
                bundle.putLong("chat_msg_id", quoteInfo.getMessageUid());
                ActivityNavigator.startActivityWithBundle(fragment.getActivity(), RefMsgAct.class, bundle);
                fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, ResourceIds.AttrIds.exitAnim);
            }
        }
    }
}
