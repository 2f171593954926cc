/*
 * Builds and caches Retrofit service proxies for interfaces annotated with Host. The base URL
 * comes either from the annotation's address or from its key, looked up in a static address map.
 * Two caches keep Gson-backed and scalar-backed proxies apart, each indexed by interface name and
 * then address, so a proxy is made once per interface, address and converter kind.
 * setHostAddressMap2 must run before asking for a service whose Host gives only a key.
 */
package com.jaldano.library.http;

import android.util.Log;

import androidx.collection.ArrayMap;
import com.jaldano.library.base.Host;

import java.util.HashMap;
import java.util.Map;

/**
 * Retrofit创建类
 */
public class RestApi extends RetrofitFactory {
    /**
     * Keyed first by class name, then by host address.
     */
    private static ArrayMap<String, ArrayMap<String, Object>> scalarServices = new ArrayMap<>();
    /**
     * Filled by getScalarService, while scalarServices above is filled by getService.
     */
    private static ArrayMap<String, ArrayMap<String, Object>> gsonServices = new ArrayMap<>();

	/**
	 * 地址映射
	 */
	private static Map<String, String> hostAddressMap=new HashMap<>();
	
	/**
	 * The address set for a host key, or null.
	 */
	public static String getHostAddress(String key) {
		return hostAddressMap.get(key);
	}

	/**
	 * 设置地址
	 * @param addressMap
	 */
	public static void  setHostAddressMap2(Map<String,String> addressMap){
		// A null map is ignored and keeps the old entries; otherwise the old entries are replaced,
		// not merged. Cached proxies stay, and a changed address simply gets its own cache entry
		// on the next lookup.
		if(addressMap!=null){
			hostAddressMap.clear();
			hostAddressMap.putAll(addressMap);
		}
	}

	/**
	 * 返回String 类型构建器
	 * @param clazz
	 * @param <T>
	 * @return
	 */
	public static <T> T getScalarService(Class<T> clazz) {
		Host host = clazz.getAnnotation(Host.class);
		if (host == null) {
			Log.e("RestApi", " Host Annotion has not set");
			return null;
		}
		// A non-empty address on the annotation wins over the key; e.g. address "" with key "main"
		// uses the map's entry for "main", or returns null if there is none.
		String hostAddress = host.address();
		if (hostAddress.isEmpty()) {
			if (host.key().isEmpty()) {
				Log.e("RestApi", " hostAddress is empty!!!");
				return null;
			}
			hostAddress = hostAddressMap.get(host.key());
			if (hostAddress==null) {
				Log.e("RestApi", " please init hostAddressMap first by call method setHostAddressMap(Map<String,String> addressMap)");
				return null;
			}
		}

		String clazzName = clazz.getName();
		// Returns the proxy cached for this interface and address, creating and storing one on a
		// miss. A second address for the same interface adds a second entry under the same name.
		ArrayMap<String, Object> serviceMap = gsonServices.get(clazzName);
		if (serviceMap == null) {
			T t = RetrofitFactory.createScalarRetrofit(hostAddress).create(clazz);
			ArrayMap<String, Object> value = new ArrayMap<>();
			value.put(hostAddress, t);
			gsonServices.put(clazzName, value);
			return t;
		} else {
			if (serviceMap.get(hostAddress) == null) {
				T t = RetrofitFactory.createScalarRetrofit(hostAddress).create(clazz);
				serviceMap.put(hostAddress, t);
				gsonServices.put(clazzName, serviceMap);
				return t;
			} else {
				// The cast holds because entries under this name were created from the same clazz.
				return (T) serviceMap.get(hostAddress);
			}
		}
	}

	/**
	 * 返回json 类型构建器
	 * @param clazz
	 * @param <T>
	 * @return
	 */
	public static <T> T getService(Class<T> clazz) {
		// Same address resolution and caching as getScalarService, but with Gson conversion and
		// the scalarServices cache.
		Host host = clazz.getAnnotation(Host.class);
		if (host == null) {
			Log.e("RestApi", " Host Annotion has not set");
			return null;
		}
		String hostAddress = host.address();
		if (hostAddress.isEmpty()) {
			if (host.key().isEmpty()) {
				Log.e("RestApi", " hostKey and hostAddress are empty!!!");
				return null;
			}
			hostAddress = hostAddressMap.get(host.key());
			if (hostAddress==null) {
				Log.e("RestApi", " please init hostAddressMap first by call method setHostAddressMap(Map<String,String> addressMap)");
				return null;
			}
		}

		String clazzName = clazz.getName();
		ArrayMap<String, Object> serviceMap = scalarServices.get(clazzName);
		if (serviceMap == null) {
			T t = RetrofitFactory.createRetrofit(hostAddress).create(clazz);
			ArrayMap<String, Object> value = new ArrayMap<>();
			value.put(hostAddress, t);
			scalarServices.put(clazzName, value);
			return t;
		} else {
			if (serviceMap.get(hostAddress) == null) {
				T t = RetrofitFactory.createRetrofit(hostAddress).create(clazz);
				serviceMap.put(hostAddress, t);
				scalarServices.put(clazzName, serviceMap);
				return t;
			} else {
				return (T) serviceMap.get(hostAddress);
			}
		}
	}


	/**
	 * Also empties the address map, so key-based lookups return null until setHostAddressMap2 is
	 * called again.
	 */
	public static void clearServices() {
		gsonServices.clear();
		scalarServices.clear();
		hostAddressMap.clear();
	}
}
