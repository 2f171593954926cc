/*
 * Dialog that shows a protocol and records the user's agreement. The constructor starts loading
 * detail id 3 at once, so the request is already running before show. Tapping agree dismisses the
 * dialog, posts agreeTreaty for the same id 3 and then calls the listener given to show. Tapping
 * cancel only dismisses it. Replies are handled by TreatySignCallback and TreatyProtocolCallback.
 */
package com.jaldano.library.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldano.library.R;
import com.jaldano.library.base.SchedulersTransformer;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.restservice.ProtocolRestService;
import com.jaldano.library.widget.LoadingDialog;

import okhttp3.RequestBody;

//申请提现时的协议确认
public class ApplyTreatyDialog extends LoadingDialog {

    @BindView(R.id.tvContent)
    TextView tvContent;
    private View.OnClickListener clickListener;

    public ApplyTreatyDialog(@NonNull Context context) {
        super(context);
        loadTreatyDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ingot_dialog_rongmai_withdraw_protocol;
    }

    /**
     * Both ids route here. The listener runs only on agree, after the dialog is dismissed and the
     * agreement request has been sent.
     */
    @OnClick({R.id.tvCancel, R.id.tvAgree})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvAgree) {
            dismiss();
            submitAgreement();
            if (clickListener!=null){
                clickListener.onClick(view);
            }
        }
    }


    public void submitAgreement() {
        // The id 3 here must match the id in loadTreatyDetail, so the user agrees to the protocol
        // that was shown.
        RequestBody requestParams = RequestParams.put("id", 3).toRequestBody();
        RestApi.getService(ProtocolRestService.class)
                .agreeTreaty(requestParams)
                .compose(SchedulersTransformer.createTransformer())
                .subscribe(new TreatySignCallback(this));
    }

    public void loadTreatyDetail() {
        TreatyProtocolCallback callback = new TreatyProtocolCallback(this);
        RestApi.getService(ProtocolRestService.class)
                .getTreatyDetail(3)
                .compose(SchedulersTransformer.createTransformer())
                .subscribe(callback);
    }

    /**
     * Saves the listener before the dialog is shown. The inherited show() leaves whatever listener
     * was stored before, or none.
     */
    public void show(View.OnClickListener onClickListener) {
        this.clickListener=onClickListener;
        super.show();
    }
}
