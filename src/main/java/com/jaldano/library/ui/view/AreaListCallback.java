/*
 * Receives the child-area list for one parent code and puts it into the picker dialog's adapter.
 * It does nothing if the activity is finishing; otherwise it hides the loading indicator and
 * handles the reply.
 */
package com.jaldano.library.ui.view;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.base.BaseActivity;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseObserver;

import java.util.ArrayList;
import java.util.List;

class AreaListCallback extends ResponseObserver<List<AreaEntity>> {

    private BaseActivity activity;
    private String parentCode;
    /**
     * The picker whose adapter receives the loaded areas.
     */
    final FullAddressPickerDialog dialog;

    public AreaListCallback(FullAddressPickerDialog loadingDialog, BaseActivity activity, String parentCode) {
        this.activity = activity;
        this.parentCode = parentCode;
        this.dialog = loadingDialog;
    }

    @Override
    protected void  onSuccess(ResponseData<List<AreaEntity>> responseData) {
        // A finishing activity skips even hideLoading, so no UI is touched after the screen is
        // closing.
        if (activity.isFinishing()) return;
        activity.hideLoading();
        if (responseData.getCode() == 0) {
            List<AreaEntity> list = responseData.getData();
            // A null or empty list is replaced by one entry named 其它 with code "0", level 5 and
            // the requested parent code, so the picker always shows at least one choice.
            if (Checks.isEmptyList(list)) {
                AreaEntity entity = new AreaEntity();
                entity.setCode("0");
                entity.setName("其它");
                entity.setParentCode(parentCode);
                entity.setLevel(5);

                // A list of its own, since the response may carry none.
                list = new ArrayList<>();
                list.add(entity);

            }
            dialog.adapter.replaceItems(list);

        } else {
            // A non-zero code leaves the adapter unchanged and only shows the server message.
            ToastUtils.show(responseData.getMsg());
        }

    }

    @Override
    protected void onThrowable(Throwable e) {
        if (activity.isFinishing()) return;
        activity.hideLoading();
        ErrorHandler.handle(e);
    }


}
