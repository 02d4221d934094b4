package cache

/**
 * Determines which cache implementation to use.
 */
enum class CacheMode {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        /**
         * Used when no mode is chosen; caching goes through a hash map.
         */
        val defaultMode: CacheMode = HASH_MAP
    }
}
