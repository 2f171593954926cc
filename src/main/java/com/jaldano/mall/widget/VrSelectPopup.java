package com.jaldano.mall.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jaldano.mall.R;

/**
 * Top-right menu of the farm pages: share, location on the map, navigation. Each item goes to the
 * given listener, which tells them apart by id.
 */
public class VrSelectPopup extends PopupWindow {

    public VrSelectPopup(Activity activity, View.OnClickListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.mall_popup_vr_select, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        view.findViewById(R.id.menu_share).setOnClickListener(listener);
        view.findViewById(R.id.menu_location).setOnClickListener(listener);
        view.findViewById(R.id.menu_map).setOnClickListener(listener);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }
}
