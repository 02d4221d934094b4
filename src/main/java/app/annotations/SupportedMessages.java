package app.annotations;

import cn.wildfirechat.message.MessageContent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明类型关联的聊天消息内容类型。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SupportedMessages {

  /**
   * 消息内容类型列表。
   *
   * @return 消息内容类型。
   */
  Class<? extends MessageContent>[] value();
}
