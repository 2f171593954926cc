package com.jaldano.mall.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jaldano.mall.R;

/**
 * Bottom chooser of the navigation app (Gaode, Baidu, Tencent) with a cancel row. Each item goes
 * to the given listener, which tells them apart by id.
 */
public class VrMapSelectPopup extends PopupWindow {

    public VrMapSelectPopup(Activity activity, View.OnClickListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.mall_popup_map_select, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        view.findViewById(R.id.tv_gaode).setOnClickListener(listener);
        view.findViewById(R.id.tv_baidu).setOnClickListener(listener);
        view.findViewById(R.id.tv_tencent).setOnClickListener(listener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }
}
