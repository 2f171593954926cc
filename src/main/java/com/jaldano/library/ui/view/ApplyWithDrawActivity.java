/*
 * Withdrawal screen. It reads the balance passed in the intent and checks the typed amount against
 * it, then asks WithdrawPresenter to apply. On a successful reply it stores the new frozen and
 * available amounts on the current user, posts two events and closes. onActivityCreate sets up the
 * views and presenter before any click can reach onViewClicked. The presenter reports back through
 * onWithdrawResult and onCommissionLoaded.
 */
package com.jaldano.library.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.R;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.entity.WithDrawCommission;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.presenter.WithdrawPresenter;
import com.jaldano.library.wallet.view.WithdrawCommissionView;
import com.jaldano.library.widget.EditInputDialog;
import com.jaldano.library.widget.ShapeTextView;

//提现
public class ApplyWithDrawActivity extends BaseLandscapeActivity<WithdrawPresenter> implements WithdrawCommissionView{

    @BindView(R.id.edtWithDraw)
    EditText edtWithDraw;
    @BindView(R.id.tvWithDrawValidCount)
    TextView tvWithDrawValidCount;
    /**
     * Kept as text, because it is shown as is and parsed again on each submit; it must be a
     * decimal number.
     */
    String balance = "0";
    @BindView(R.id.tvProcedureFee)
    TextView tvProcedureFee;
    @BindView(R.id.tvRealAmount)
    TextView tvRealAmount;
    @BindView(R.id.tvToWithDraw)
    ShapeTextView tvToWithDraw;
    /**
     * Stays null until onCommissionLoaded gets non-null data.
     */
    WithDrawCommission commission;
    double amount;

    @Override
    public int getLayoutId() {
        return R.layout.ingot_activity_apply_withdraw;
    }


    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        this.balance = getIntent().getStringExtra("balance");
        // A missing or empty extra falls back to "0", so the balance text and later parsing still
        // have a value.
        if (Checks.isEmpty(this.balance)) this.balance = "0";
        tvWithDrawValidCount.setText("(余额 ¥ " + this.balance + ")");
        edtWithDraw.addTextChangedListener(new WithDrawAmountWatcher(this));
        EditInputDialog.create(edtWithDraw, true);
        presenter = new WithdrawPresenter(this);
        presenter.getCommission2();
    }

    @OnClick({R.id.ivDelete, R.id.tvToWithDraw, R.id.ivBack})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvToWithDraw) {
            String withdrawAmount = edtWithDraw.getText().toString();
            // An empty field stops here with a toast, before parseDouble sees it.
            if (Checks.isEmpty(withdrawAmount)) {
                ToastUtils.show("请输入提现金额");
                return;
            }
            double amount = Double.parseDouble(withdrawAmount);
            // Example: with balance "100", entering 150 shows 余额不足 and sends nothing; entering 80
            // calls applyWithDraw2(80.0).
            if (amount > Double.parseDouble(balance)) {
                ToastUtils.show("余额不足");
                return;
            }
            presenter.applyWithDraw2(amount);
        } else if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (view.getId() == R.id.ivDelete) {
            edtWithDraw.setText("");
        }
    }

    @Override
    public void onWithdrawResult(boolean isError, Throwable throwable, ResponseData<String> response) {
        if (isError) {
            ErrorHandler.handle(throwable);
        } else {
            // Only code 0 changes state; any other code shows the server message and keeps the
            // screen open.
            if (response.getCode() == 0) {
                // 返回数据格式为 "冻结金额/余额"
                String withdrawData = response.getData();
                // Split at the first slash: "20.00/80.00" gives lock "20.00" and deposit "80.00",
                // stored as deposit_lock and deposit.
                String lock = withdrawData.substring(0, withdrawData.indexOf("/"));
                String deposit = withdrawData.substring(withdrawData.indexOf("/") + 1);
                UserManager.getInstance().getUser().setDeposit(deposit);
                UserManager.getInstance().getUser().setDeposit_lock(lock);

                // The events are posted before closing so other screens can refresh the user's
                // data and react to the withdrawal.
                EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
                EventBusUtils.post(new ExtrasBundle("actionApplyWithDrawSuccess"));
                onBackPressed();
            } else {
                ToastUtils.show(response.getMsg());
            }
        }
    }

    @Override
    public void onCommissionLoaded(Throwable throwable, ResponseData<WithDrawCommission> response) {
        if (throwable!=null){
            ErrorHandler.handle(throwable);
        }else {
            // Null data returns early and keeps any commission loaded before.
            if(response.getData()==null)
                return;

            commission=response.getData();
        }
    }
}
