/*
 * Shows a fixed notice for messages whose content type is not recognised, with two tappable
 * phrases in it: one calls AppSdk's app-exit handler and the other clears the session. bind
 * ignores the message itself, builds the spans over the resource text on each call and turns on
 * link movement so the spans receive taps.
 */
package com.dalvetia.im.kit.conversation.message.viewholder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.UnknownMessageContent;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.ConversationFragment;
import com.prilara.im.app.AppSdk;

import app.chat.state.MessageItem;

import app.annotations.RegisteredType;
import app.annotations.SupportedMessages;

@SupportedMessages(UnknownMessageContent.class)
@RegisteredType
public class UnknownMessageViewHolder extends BaseMessageViewHolder {
    TextView contentText;

    public UnknownMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View convertView) {
        super(fragment, adapter, convertView);
        initViews(convertView);
    }

    private void initViews(View convertView) {
        contentText = convertView.findViewById(ResourceIds.ViewIds.contentText);
    }

    @Override
    public void bind(MessageItem messageItem) {
        String unknownContent = AppSdk.getStringRes(ResourceIds.SenaryResourceIds.restartAppText);
        SpannableString span = new SpannableString(unknownContent);
        ClickableSpan reloadSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 重启APP
                AppSdk.INSTANCE.onAppExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AppSdk.getColorCompat(ResourceIds.Strings.linkColor));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan upgradeSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppSdk.INSTANCE.clearSession();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AppSdk.getColorCompat(ResourceIds.Strings.linkColor));
                ds.setUnderlineText(false);
            }
        };
        // Each span covers its phrase by length: five characters for 重启APP and four for 升级版本. The
        // resource text must contain both phrases, since indexOf returns -1 for a missing one.
        span.setSpan(reloadSpan, unknownContent.indexOf("重启APP"), unknownContent.indexOf("重启APP") + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(upgradeSpan, unknownContent.indexOf("升级版本"), unknownContent.indexOf("升级版本") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setText(span);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
