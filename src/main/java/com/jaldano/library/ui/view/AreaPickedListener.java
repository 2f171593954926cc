package com.jaldano.library.ui.view;

import com.jaldano.library.entity.AreaEntity;

import java.util.List;

/**
 * Takes the picked chain (province to community, index = level - 1) into the address screen and
 * shows it as the address label.
 */
class AreaPickedListener implements FullAddressPickerDialog.OnAddressPickedListener {
    final EditAdressActvity activity;

    AreaPickedListener(EditAdressActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressPicked(List<AreaEntity> addresses) {
        activity.selectedAreas = addresses;
        activity.province = addresses.get(0);
        activity.city = addresses.get(1);
        activity.district = addresses.get(2);
        activity.street = addresses.get(3);
        activity.community = addresses.get(4);
        activity.showFullAddress();
    }
}
