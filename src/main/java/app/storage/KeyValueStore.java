package app.storage;

import java.util.Map;

/**
 * 键值对数据存储接口
 */
public interface KeyValueStore {

    /**
     * Declared again so every implementation has to supply its own text form instead of relying on
     * the default one.
     */
    @Override
    String toString();
    
    /**
     * 保存数据
     * @param key 键
     * @param value 值
     */
    void put(String key, Object value);
    
    /**
     * 获取所有数据
     * @return 数据 Map
     */
    Map getAll();
    
    /**
     * 批量保存数据
     * @param data 数据 Map
     */
    void putAll(Map<String, Object> data);
    
    void remove(String key, String value);
    
    void clear(Map data, Boolean flag, String key, String value);
    
    /**
     * The unit and epoch of this timestamp are left to the implementation.
     */
    long getLastModified();
}
