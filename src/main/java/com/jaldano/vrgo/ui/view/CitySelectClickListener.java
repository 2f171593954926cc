/*
 * Turns a tap into a city selection event: builds a City whose name and parent code come from the
 * current values in BaseLibConstants.Location, logs it, and posts it under the cityData key in an
 * actionSelectCity bundle on the event bus. The tapped view is never read, so every tap sends
 * whatever location is stored at that moment.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.entity.City;
import com.jaldano.library.network.EventBusUtils;

/**
 * Description:城市选择点击监听器
 */
class CitySelectClickListener implements View.OnClickListener {

    final CityLocationActivity activity;

    CitySelectClickListener(CityLocationActivity cityLocationActivity) {
        activity = cityLocationActivity;
    }

    @Override
    public void onClick(View view) {
        AreaEntity entity = new City();
        entity.setName(BaseLibConstants.Location.city);
        // The parent code is filled with the province value, tying the city to its province.
        entity.setParentCode(BaseLibConstants.Location.province);
        Logger.log("data==" + entity);
        ExtrasBundle bundle = new ExtrasBundle("actionSelectCity");
        bundle.putSerializable("cityData", entity);
        EventBusUtils.post(bundle);
    }
}
