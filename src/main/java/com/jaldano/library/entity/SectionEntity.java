/*
 * Works out the index section for list entries from a pinyin string set by subclasses such as
 * AreaEntity.
 */
package com.jaldano.library.entity;

import android.text.TextUtils;

import com.valrivio.library.annotation.ClickHandler;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SectionEntity implements Serializable {
    @ClickHandler
    protected String pinyin;

    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) return "#";
        // Only the first character is tested. For example, "beijing" yields "B"; a pinyin starting
        // with 定 or 热 is returned whole as its own section; null, empty or any other start yields
        // "#".
        String s = pinyin.substring(0, 1);
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        Matcher matcher = pattern.matcher(s);
        if (matcher.matches()) return s.toUpperCase();
        else {
            if (TextUtils.equals(s, "定") || TextUtils.equals(s, "热")) return pinyin;
            else return "#";
        }
    }
}
