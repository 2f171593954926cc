package com.valrivio.library.util.cache;

//缓存清理回调
public interface CacheCleanCallback {
    /**
     * 缓存大小变化回调
     *
     * @param size    真实大小，单位为字节
     * @param rawSize 安卓格式化后的大小
     */
    void onCacheSize(long size, String rawSize);
}
