/*
 * Builds one TextView per area tag for the picker's flow layout. Each tag after the first gets
 * 14dp of left padding. The 请选择 placeholder is drawn red at 13sp and every real area grey at 16sp.
 */
package com.jaldano.library.ui.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valrivio.library.util2.DensityUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.jaldano.library.entity.AreaEntity;

import java.util.List;

class AreaTagAdapter extends TagAdapter<AreaEntity> {

    /**
     * 数据源
     */
    AreaTagAdapter(FullAddressPickerDialog pickerDialog, List<AreaEntity> datas) {
        super(datas);
        dialog = pickerDialog;
    }

    final FullAddressPickerDialog dialog;

    @Override
    public View getView(FlowLayout parent, int position, AreaEntity model) {
        TextView tv = new TextView(dialog.getContext());
        // Only position 0 has no left padding, so the first tag sits flush with the layout edge.
        if (position != 0) {
            tv.setPadding(DensityUtils.dpToPx(dialog.getContext(), 14), 0, 0, 0);
        }
        tv.setText(model.getName());
        // setTextSize(int) uses scaled pixels, so 13 and 16 here are sp values.
        if ("请选择".equals(model.getName())) {
            tv.setTextColor(Color.parseColor("#ff0000"));
            tv.setTextSize(13);
        } else {
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setTextSize(16);

        }
        return tv;
    }
}
