package app.annotations;

import cn.wildfirechat.model.Conversation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 聊天会话目标：会话类型与线路号共同组成匹配条件。
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConversationTarget {

  /**
   * 会话类型。
   *
   * @return 会话类型。
   */
  Conversation.ConversationType type();

  /**
   * 聊天会话线路号。
   *
   * @return 聊天会话线路号。
   */
  int line();
}
