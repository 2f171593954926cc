/*
 * Wraps one key string so it can pass through an Android Parcel. writeToParcel writes only key,
 * and the Parcel constructor reads it back in the same order, so any added field must be written
 * and read at matching positions.
 */
package com.jaldano.mall.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchInfo implements Parcelable {
    /**
     * Public as well as exposed through a getter and setter, so code can change it directly.
     */
    public String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no file descriptors among the contents, which holds because only a
        // String is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
    }
    protected SearchInfo(Parcel in) {
        key=in.readString();
    }

    public SearchInfo () {
    }

    public static final Parcelable.Creator<SearchInfo> CREATOR = new Parcelable.Creator<SearchInfo>() {
        @Override
        public SearchInfo createFromParcel(Parcel source) {
            return new SearchInfo(source);
        }

        @Override
        public SearchInfo[] newArray(int size) {
            return new SearchInfo[size];
        }
    };

}
