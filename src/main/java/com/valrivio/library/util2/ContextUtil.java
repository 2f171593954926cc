/*
 * Finds the Activity behind a Context, which may be wrapped one or more times, by unwrapping
 * ContextWrapper layers; the aliases and getContext all build on getActivity.
 */
package com.valrivio.library.util2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 从Context(可能是ContextWrapper)中取出所属的Activity
 */
public class ContextUtil {

    /**
     * 逐层拆开ContextWrapper，找到Activity；找不到返回null
     */
    public static Activity getActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // A context that is neither an Activity nor a wrapper, such as the innermost base
            // context, ends the search with null.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            // The search moves one layer inward, so nested wrappers are unwrapped one by one.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity findActivity(Context context) {
        // Same as getActivity.
        return getActivity(context);
    }

    public static Activity resolve(Context context) {
        return getActivity(context);
    }

    public static Activity toActivity(Context context) {
        return getActivity(context);
    }

    /**
     * 所属的Activity，没有时返回context本身
     */
    public static Context getContext(Context context) {
        Activity activity = getActivity(context);
        // Falls back to the context itself, so the result is non-null whenever the input is.
        return activity != null ? activity : context;
    }
}
