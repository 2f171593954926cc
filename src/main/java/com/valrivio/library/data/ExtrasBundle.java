/*
 * Chainable wrapper around an Android Bundle that carries typed extras together with a free-form
 * name and an arbitrary tag object. Each put method creates the Bundle on first use and returns
 * this, so calls can be chained. While nothing has been put, each get method returns a fixed
 * fallback (0, false, "" or null) or the default it is given. The name and tag live only in this
 * object's fields and are never written into the Bundle.
 */
package com.valrivio.library.data;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 对Bundle的再封装 用于传递一些额外的数据
 */
public class ExtrasBundle {

    /**
     * Stays null until the first put call; every getter checks it before reading.
     */
    private Bundle bundle;

    /**
     * 名称，可以用来标识用途
     */
    private String name;

    /**
     * 可以在其中存放实体
     */
    private Object tag;

    public ExtrasBundle() {
        super();
    }

    public ExtrasBundle(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Returning this allows chains such as putInt("a", 1).putString("b", "x").
     */
    public ExtrasBundle putInt(String key, int value) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt(key, value);
        return this;
    }

    /**
     * Gives 0 both when nothing was ever put and, through Bundle, when the key is missing.
     */
    public int getInt(String key) {
        if (bundle == null) {
            return 0;
        }
        return bundle.getInt(key);
    }

    /**
     * The default is returned both when no Bundle exists and when the key is absent from it.
     */
    public int getInt(String key, int defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getInt(key, defaultValue);
    }


    public ExtrasBundle putDouble(String key, double value) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putDouble(key, value);
        return this;
    }

    public double getDouble(String key, double defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getDouble(key, defaultValue);
    }

    public double getDouble(String key) {
        if (bundle == null) {
            return 0;
        }
        return bundle.getDouble(key);
    }


    public ExtrasBundle putString(String key, String value) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(key, value);
        return this;
    }

    /**
     * Returns "" while the Bundle does not exist yet, but once any value has been put a missing
     * key yields Bundle's null, so callers may see either.
     */
    public String getString(String key) {
        if (bundle == null) {
            return "";
        }
        return bundle.getString(key);
    }

    public String getString(String key, String defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getString(key, defaultValue);
    }

    public ExtrasBundle putBoolean(String key, boolean value) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean(key, value);
        return this;
    }

    public boolean getBoolean(String key) {
        if (bundle == null) {
            return false;
        }
        return bundle.getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getBoolean(key, defaultValue);
    }

    public ExtrasBundle putLong(String key, long value) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putLong(key, value);
        return this;
    }

    public long getLong(String key) {
        if (bundle == null) {
            return 0;
        }
        return bundle.getLong(key);
    }

    public long getLong(String key, long defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getLong(key, defaultValue);
    }

    public ExtrasBundle putFloat(String key, float value) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putFloat(key, value);
        return this;
    }

    /**
     * Returns a boxed Float, unlike the float of the two-argument overload.
     */
    public Float getFloat(String key) {
        if (bundle == null) {
            return 0f;
        }
        return bundle.getFloat(key);
    }

    public float getFloat(String key, float defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getFloat(key, defaultValue);
    }

    public ExtrasBundle putSerializable(String key, Serializable value) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * Returns null both before any put and for a missing key; the caller casts the result to the
     * stored type.
     */
    public Serializable getSerializable(String key) {
        if (bundle == null) {
            return null;
        }
        return bundle.getSerializable(key);
    }

    public ExtrasBundle putParcelable(String key, Parcelable value) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putParcelable(key, value);
        return this;
    }

    /**
     * Same fallbacks as getSerializable: null before any put and for a missing key.
     */
    public Parcelable getParcelable(String key) {
        if (bundle == null) {
            return null;
        }
        return bundle.getParcelable(key);
    }
}
