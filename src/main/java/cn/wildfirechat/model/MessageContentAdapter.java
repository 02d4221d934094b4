/*
 * Gson adapter that writes a MessageContent as a JSON object and reads it back. Serializing
 * records the runtime class name under "@type", then adds extra and pushContent and a few fields
 * chosen by subtype. Deserializing loads the class named in "@type" and checks that it is a
 * MessageContent subtype. It then hands the same JSON object to the context to be built as that
 * concrete class. Reading therefore depends on every written object carrying "@type".
 */
package cn.wildfirechat.model;

import cn.wildfirechat.message.ArticlesMessageContent;
import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.CompositeMessageContent;
import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.LinkMessageContent;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.PTextMessageContent;
import cn.wildfirechat.message.TextMessageContent;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

//用于解析MessageContent
public class MessageContentAdapter implements JsonSerializer<MessageContent>,
        JsonDeserializer<MessageContent> {
    public MessageContentAdapter() {
    }

    @Override
    public MessageContent deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = element.getAsJsonObject();
        // The element must be a JSON object holding "@type"; otherwise get returns null and
        // getAsString throws.
        String typeName = jsonObject.get("@type").getAsString();

        try {
            // Passing false loads the class without running its static initializers, and uses this
            // adapter's own class loader.
            Class<?> clazz = Class.forName(typeName, false, MessageContentAdapter.class.getClassLoader());
            // Only subtypes of MessageContent go on to context.deserialize. Any other class found
            // by name is rejected here.
            if (!MessageContent.class.isAssignableFrom(clazz)) {
                throw new JsonParseException("Unknown element type: " + typeName);
            }
            return context.deserialize(jsonObject, clazz);
        } catch (ClassNotFoundException cnfe) {
            throw new JsonParseException("Unknown element type: " + typeName, cnfe);
        }
    }

    @Override
    public JsonElement serialize(MessageContent src, Type type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        object.addProperty("@type", src.getClass().getName());

        // Gson's addProperty stores a null string as JsonNull, so a null extra or pushContent
        // still appears as a key.
        object.addProperty("extra", src.extra);
        object.addProperty("pushContent", src.pushContent);

        // Only the first matching branch adds fields. A content type that matches none is written
        // with just @type, extra and pushContent.
        if (src instanceof TextMessageContent) {
            TextMessageContent content = (TextMessageContent) src;
            object.addProperty("content", content.getContent());
        } else if (src instanceof PTextMessageContent) {
            PTextMessageContent content = (PTextMessageContent) src;
            object.addProperty("content", content.getContent());
        } else if (src instanceof FileMessageContent) {
            FileMessageContent content = (FileMessageContent) src;
            // Each type puts its getContent value under its own key. Here it is "name"; cards use
            // "displayName" and links use "contentDigest".
            object.addProperty("name", content.getContent());
        } else if (src instanceof ArticlesMessageContent) {
            ArticlesMessageContent content = (ArticlesMessageContent) src;
            // Articles go through the context, so the list is serialized by whatever Gson has
            // registered for its element type.
            object.add("articles", context.serialize(content.articles));
        } else if (src instanceof CardMessageContent) {
            CardMessageContent content = (CardMessageContent) src;
            object.addProperty("displayName", content.getContent());
        } else if (src instanceof CompositeMessageContent) {
            CompositeMessageContent content = (CompositeMessageContent) src;
            object.addProperty("title", content.getTitle());
        } else if (src instanceof LinkMessageContent) {
            LinkMessageContent content = (LinkMessageContent) src;
            object.addProperty("contentDigest", content.getContent());
            object.addProperty("url", content.getUrl());
        }
        return object;
    }
}
