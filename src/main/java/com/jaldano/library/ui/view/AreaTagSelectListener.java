/*
 * Handles a tap on one of the picker's selected-area tags by listing that tag's level again. It
 * reads the tapped AreaEntity from dialog.selectedAreas, asks AreaHelper for the areas under its
 * parent code at its level, and replaces the adapter's items.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import com.valrivio.library.util2.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.jaldano.library.area.AreaHelper;
import com.jaldano.library.entity.AreaEntity;

import java.util.List;

class AreaTagSelectListener implements TagFlowLayout.OnTagClickListener {
    final FullAddressPickerDialog dialog;

    AreaTagSelectListener(FullAddressPickerDialog pickerDialog) {
        dialog = pickerDialog;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // A tap on the 请选择 placeholder returns false and leaves the list as it is; selectedAreas
        // must hold only AreaEntity objects for these casts.
        if ("请选择".equals(((AreaEntity) dialog.selectedAreas.get(position)).getName())) {
            return false;
        }
        List<AreaEntity> list;
        AreaEntity selectEnity = (AreaEntity) dialog.selectedAreas.get(position);
        Logger.log("selectEnity.getLevel()==============" + selectEnity.getLevel() +"/"+selectEnity.getParentCode());
        // Using the parent code and level of the tapped tag fills the adapter with that tag's
        // level, so the user can pick a different area there.
        list = AreaHelper.loadChildAreas(selectEnity.getParentCode(), selectEnity.getLevel());
        dialog.adapter.replaceItems(list);

        // Returning true marks the tap as handled.
        return true;
    }
}
