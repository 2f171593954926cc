/*
 * Builds a Bundle holding a single string under the given key.
 */
package com.jaldano.library.network;

import android.os.Bundle;

public class BundleUtils {

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
