/*
 * Lets a user apply for a refund on one ordered item. It reads the item and order number from the
 * launching intent, gives the receive, return and ratio radio groups, the quantity buttons and the
 * reason box listener objects built with this activity, and shows the largest refund allowed.
 * submit() checks the collected fields in a fixed order and only then calls submitRefund(), which
 * packs them into a request body for the presenter. onOrderRemindResult is the only view callback
 * with a body: code 0 opens the refund consult screen and closes this one, and any other code
 * shows the server message.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.NumberFormatUtil;
import com.valrivio.library.util2.SoftInputUtil;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.widget.EditInputDialog;
import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.view.OrderGoodsView;
import com.jaldano.mall.entity.OrderGoodsListBean;
import com.jaldano.mall.presenter.RefundPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RefundActivity extends BaseLandscapeActivity<RefundPresenter> implements OrderGoodsView {

    //选择状态标记
    int ratio;
    /**
     * 2 means no choice yet, and submit() will not send while it is still 2.
     */
    int receiveStatus = 2;

    /**
     * Same rule as receiveStatus: submit() stops while this is still 2.
     */
    int refuseStatus = 2;
    /**
     * Item quantity, used in the maximum refund formula and sent as the request's number; submit()
     * requires at least 1.
     */
    int count = 1;
    /**
     * Item passed in the intent. Its price and id feed updateMaxAmount(), the request and the
     * follow-up screen, so it must be set before updateMaxAmount() first runs.
     */
    OrderGoodsListBean goodItem;
    private RefundPresenter presenter;
    private String orderId;

    /**
     * Set by submit() just before submitRefund() reads it.
     */
    private String refundText;
    /**
     * Formatted text of the checked amount, not the raw input.
     */
    private String refundFee;
    /**
     * Upper limit for the typed amount, recalculated by updateMaxAmount(); it is null until the
     * first run in onActivityCreate.
     */
    private BigDecimal maxRefund;
    @BindView(R2.id.edtRefund)
    EditText edtRefund;
    @BindView(R2.id.llRadioButton)
    RadioGroup llRadioButton;
    @BindView(R2.id.isReceive)
    RadioButton isReceive;
    @BindView(R2.id.noReceive)
    RadioButton noReceive;
    @BindView(R2.id.llRefuse)
    RadioGroup llRefuse;
    @BindView(R2.id.isRefuse)
    RadioButton isRefuse;
    @BindView(R2.id.noRefuse)
    RadioButton noRefuse;
    @BindView(R2.id.llRatioButton)
    RadioGroup llRatioButton;
    @BindView(R2.id.isTwenty)
    RadioButton isTwenty;
    @BindView(R2.id.ishalf)
    RadioButton ishalf;
    @BindView(R2.id.isEighty)
    RadioButton isEighty;
    @BindView(R2.id.isall)
    RadioButton isall;
    @BindView(R2.id.tvSubmit)
    ShapeTextView tvSubmit;
    @BindView(R2.id.edtAmount)
    EditText edtAmount;
    @BindView(R2.id.ivReduce)
    TextView ivReduce;
    @BindView(R2.id.ivIncrease)
    TextView ivIncrease;
    @BindView(R2.id.editCount)
    TextView editCount;
    @BindView(R2.id.maxAmount)
    TextView maxAmount;
    @BindView(R2.id.tvlength)
    TextView tvlength;
    @BindView(R2.id.img_0)
    ImageView img_0;
    @BindView(R2.id.del_img_0)
    ImageView del_img_0;
    @BindView(R2.id.img_1)
    ImageView img_1;
    @BindView(R2.id.del_img_1)
    ImageView del_img_1;
    @BindView(R2.id.img_2)
    ImageView img_2;
    @BindView(R2.id.del_img_2)
    ImageView del_img_2;
    @BindView(R2.id.img_3)
    ImageView img_3;
    @BindView(R2.id.del_img_3)
    ImageView del_img_3;

    /**
     * 设置可输入的最大退款金额
     */
    public void updateMaxAmount() {
        // Throws NumberFormatException if the price text is not numeric, and fails if goodItem is
        // null.
        double price = Double.parseDouble(goodItem.getPrice());

        // ratio counts in tenths: count 2, price 15.5 and ratio 5 give 2 * 15.5 * 5 / 10 = 15.5.
        // count * price is already a double, so the division is not integer division. While ratio
        // is still 0 the limit is 0.
        double goodsAmount = count * price * ratio / 10;

        // Going through String.valueOf keeps the short decimal form of the double, not the exact
        // binary expansion that new BigDecimal(double) would give.
        maxRefund = new BigDecimal(String.valueOf(goodsAmount));

        maxAmount.setText("元（最多退款金额：" + NumberFormatUtil.format(maxRefund.doubleValue()) + "元）");
    }

    public void submitRefund() {
        // Relies on submit() having set refundText and refundFee. identity is always sent as 0,
        // and id comes from goodItem.
        okhttp3.RequestBody data = RequestParams
                .put("number", count)
                .put("refundtext", refundText)
                .put("orderno", orderId)
                .put("id", goodItem.getId())
                .put("identity", 0)
                .put("ratio", ratio)
                .put("refuse_pack", refuseStatus)
                .put("receive_status", receiveStatus)
                .put("refundFee", refundFee)
                .toRequestBody();
        presenter.submitRefund2(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_refund;
    }

    /**
     * Left empty: of the OrderGoodsView callbacks, only onOrderRemindResult does anything on this
     * screen.
     */
    @Override
    public void onOrderStatusesResult(ArrayList<String> strings) {

    }

    @Override
    public void onOrderGoodsResult(boolean isSuccess, Throwable t, ResponseData<OrderGoodsListBean> data) {

    }

    @Override
    public void onOrderCancelResult(boolean isSuccess, Throwable t, ResponseData<Object> data) {

    }

    @Override
    public void onGoodsActionResult(boolean isSuccess, Throwable t, ResponseData<Object> data) {

    }


    @Override
    public void onGoodsConfirmResult(boolean isSuccess, Throwable t, ResponseData<Object> data) {

    }


    /**
     * Here the true branch is the failure path, passed to ErrorHandler. With code 0 it opens
     * RefundConsultActivity for the same item and order, using SINGLE_TOP so an instance already
     * on top is reused. It then finishes, so Back does not return to the submitted form. Other
     * codes show the server message.
     */
    @Override
    public void onOrderRemindResult(boolean isError, Throwable t, ResponseData<Object> data) {
        if (isError) {
            ErrorHandler.handle(t);
        } else {
            if (data.getCode() == 0) {
                Toast.makeText(getActivity(), "提交成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getActivity(), RefundConsultActivity.class);
                intent.putExtra("goodItemId", goodItem.getId());
                intent.putExtra("orderId", orderId);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(getActivity(), data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Both extras are expected. goodItem is read first because updateMaxAmount() at the end of
        // this method dereferences it.
        goodItem = (OrderGoodsListBean) getIntent().getSerializableExtra("goodItem");
        orderId = getIntent().getStringExtra("orderId");

        presenter = new RefundPresenter(this);

        SoftInputUtil.addKeyboardListener(this, new RefundStateCallback(this));
        EditInputDialog.create(edtAmount, true);

        findViewById(R.id.ivBack).setOnClickListener(new RefundBackClickListener(this));
        //radioButton点击事件
        llRadioButton.setOnCheckedChangeListener(new RefundReceiveCheckListener(this));
        llRefuse.setOnCheckedChangeListener(new RefundRefuseCheckListener(this));
        llRatioButton.setOnCheckedChangeListener(new RefundCountCheckedListener(this));
        tvSubmit.setOnClickListener(new RefundSubmitClickListener(this));
        ivIncrease.setOnClickListener(new RefundPlusClickListener(this));
        ivIncrease.setOnLongClickListener(new RefundFastAddLongClickListener(this));
        ivReduce.setOnClickListener(new RefundMinusClickListener(this));
        ivReduce.setOnLongClickListener(new RefundLongClickListener(this));
        edtRefund.addTextChangedListener(new RefundTextWatcher(this));

        // Shows the starting limit, which is 0 while no ratio is chosen.
        updateMaxAmount();
    }

    /**
     * Stops at the first failure with a toast, in this order: login, empty amount, non-numeric
     * amount, reason shorter than 10 characters, receive choice, return choice, ratio, amount
     * above the limit, and then amount not positive or count below 1.
     */
    public void  submit(){
        // When not logged in, posts an event asking for login and sends nothing.
        if (UserManager.getInstance().noLogin()) {
            EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
            return;
        }
        refundText = edtRefund.getText().toString();
        String refundFeeStr = edtAmount.getText().toString();
        if (Checks.isEmpty(refundFeeStr)) {
            ToastUtils.show("请输入退款金额");
            return;
        }
        BigDecimal refundFee;
        try {
            // BigDecimal rejects text such as "1.2.3" or "abc" with NumberFormatException, which
            // becomes a toast here.
            refundFee = new BigDecimal(refundFeeStr);
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的数值");
            return;
        }

        if (refundText.length() < 10) {
            ToastUtils.show("申请原因请不少于10个字");
            return;
        }

        if (receiveStatus == 2) {
            ToastUtils.show("请选择收货状态");
            return;
        }

        if (refuseStatus == 2) {
            ToastUtils.show("请选择是否需要退货");
            return;
        }

        if (ratio == 0) {
            ToastUtils.show("请选择退款比例");
            return;
        }
        if (edtAmount.getText().toString().length() == 0) {
            ToastUtils.show("请输入退款金额");
            return;
        }

        // compareTo returns 1 only when refundFee is larger. For example, 20 against a limit of
        // 15.5 rewrites the field to the formatted limit and stops, so the user submits again with
        // the lowered value.
        if (refundFee.compareTo(maxRefund) == 1) {
            edtAmount.setText(NumberFormatUtil.format(maxRefund.doubleValue()));
            ToastUtils.show("退款金额不能超出" + maxRefund + "元");
            return;
        }
        // Zero or negative amounts are rejected, so a limit of 0 blocks every submission.
        if (!(refundFee.compareTo(BigDecimal.ZERO) == 1 && count >= 1)) {
            ToastUtils.show("请输入正确的数值");
            return;
        }
        // Stores the formatted amount in the field; the local variable shadows it, hence this.
        this.refundFee = NumberFormatUtil.format(refundFee.doubleValue());
        submitRefund();
    }
}
