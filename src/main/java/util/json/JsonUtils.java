/*
 * Wraps one shared Gson instance for converting objects to and from JSON. The instance is built
 * once when the class loads. It writes null fields, leaves HTML characters unescaped and formats
 * dates with DATE_FORMAT. Every fromJson overload returns null instead of throwing when conversion
 * fails.
 */
package util.json;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * JSON工具类
 */
public class JsonUtils {
    
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    
    /**
     * DATE_FORMAT is a compile-time constant, so it is already set when createGson runs during
     * class initialization.
     */
    private static final Gson GSON = createGson();
    
    private static Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        gsonBuilder.disableHtmlEscaping();
        gsonBuilder.setDateFormat(DATE_FORMAT);
        return gsonBuilder.create();
    }
    
    public static Gson getGson() {
        return GSON;
    }
    
    /**
     * 将对象转换为JSON字符串
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
    
    /**
     * 将JSON字符串转换为对象
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Any exception, including one from malformed JSON, yields null, so callers cannot tell a
        // failed parse from JSON that is literally null.
        try {
            return GSON.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * 将JSON字符串转换为泛型对象
     */
    @Nullable
    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return GSON.fromJson(json, typeOfT);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * 将JSON元素转换为对象
     */
    public static <T> T fromJson(JsonElement json, Type typeOfT) {
        try {
            return GSON.fromJson(json, typeOfT);
        } catch (Exception e) {
            return null;
        }
    }
}
