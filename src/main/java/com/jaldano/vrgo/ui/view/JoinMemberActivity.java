/*
 * Lets a logged-in user buy a higher membership level, picking one of two levels and paying by
 * WeChat, Alipay or account balance. Prices arrive in the "memberPrices" intent extra:
 * onActivityCreate pulls out the level-1 and level-2 prices and the entry for the user's current
 * level, and refreshLevelState then decides which level buttons are usable and sets the default
 * level and price. Submitting checks the choice locally and asks PayPresenter to create an order.
 * onJoinMemberResult then either finishes a balance payment at once or requests third-party
 * payment data, which arrives in onAliPayResult or onWxPayResult. The fields memberLevel,
 * currentPrice and payType carry the user's choice between these steps, and an
 * "actionWxPaySuccess" event received over EventBus (registered on create, unregistered on
 * destroy) ends in onPaySuccess.
 */
package com.jaldano.vrgo.ui.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.NumberFormatUtil;
import com.valrivio.library.util2.ResourceUtil;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.BaseUserInfo;
import com.jaldano.library.entity.Members;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.KeyboardResizer;
import com.jaldano.library.pay.AlipayHelper;
import com.jaldano.library.pay.WXPayHelper;
import com.jaldano.library.pay.WxPayBean;
import com.jaldano.library.widget.ImmersiveDialog;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.presenter.PayPresenter;
import com.jaldano.vrgo.ui.contract.PayView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 描述：开通会员
 */
public class JoinMemberActivity extends BaseLandscapeActivity<PayPresenter> implements PayView {

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvVIP)
    TextView tvVIP;
    @BindView(R.id.tvVVIP)
    TextView tvVVIP;
    @BindView(R.id.myLevel)
    TextView myLevel;
    @BindView(R.id.tvLevel)
    LinearLayout tvLevel;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    /**
     * Values for setLevelButtonState; only STATE_DISABLED also turns off clicks on the button.
     */
    private static final int STATE_UNSELECTED = 0; //未选中
    private static final int STATE_SELECTED = 1;   //已选中
    private static final int STATE_DISABLED = 2; //不可选

    /**
     * refreshLevelState resets this on every resume, so a level tapped before leaving the screen
     * is replaced by the default.
     */
    private int memberLevel = 1;   //1--VIP会员   2--VVIP会员
    private double currentPrice;   //当前选中的会员价格
    private double vipPrice;    //VIP会员价格
    private double vvipPrice;   //VVIP会员价格
    private List<Members> memberPrices;//会员价格列表

    /**
     * 1 = WeChat, 2 = Alipay, 3 = account balance; set by the payment dialog and read by
     * submitOrder and onJoinMemberResult.
     */
    int payType = 1;   //支付方式，默认微信支付
    ImmersiveDialog payDialog;  //第三方支付弹框
    private WXPayHelper wxPayHelper;
    /**
     * Price entry whose level equals the user's level at creation; its name labels the current
     * level. Stays null when no entry matches.
     */
    private Members selectedMember;

    @Override
    public int getLayoutId() {
        return R.layout.activity_joinmember;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        //设置背景图
        ImageView ivActivityBg = (ImageView) findViewById(R.id.ivActivityBg);
        Glide.with(this).load(R.drawable.icon_mainfb_bg).into(ivActivityBg);

        // The caller must put this list in the intent, because the loop below iterates it
        // directly.
        memberPrices = (List<Members>) getIntent().getSerializableExtra("memberPrices");

        BaseUserInfo user = UserManager.getInstance().getUser();
        // Without a logged-in user it leaves before the WeChat helper, EventBus registration,
        // presenter or prices are set up.
        if (user == null) {
            Toast.makeText(getApplicationContext(), "请登录", Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }

        //注册微信
        wxPayHelper = new WXPayHelper();
        wxPayHelper.initApi(this, "YOUR_WECHAT_APP_ID");
        // Lets onEventReceived get the WeChat success event; onDestroy undoes it.
        EventBusUtils.registerIfAbsent(this);

        presenter = new PayPresenter(this);
        tvPayType.setText("微信支付");

        // With entries [level 1 at 99, level 2 at 199] and a user at level 1, this gives vipPrice
        // = 99, vvipPrice = 199, and the level-1 entry as selectedMember. If several entries share
        // a level, the last one wins.
        for (Members memberPrice : memberPrices) {
            if (memberPrice.getLevel() == 1) {
                vipPrice = memberPrice.getPrice();
            } else if (memberPrice.getLevel() == 2) {
                vvipPrice = memberPrice.getPrice();
            }
            if(memberPrice.getLevel() == user.getLevel()){
                selectedMember = memberPrice;
            }
        }

        refreshLevelState();
        //适配键盘弹出
        KeyboardResizer.assistActivity(this);
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLevelState();
    }

    @OnClick({R.id.ivBack, R.id.tvVIP, R.id.tvVVIP, R.id.tvPayType, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            // When VIP is picked, VVIP goes back to unselected only if it is still enabled, so a
            // disabled level keeps its disabled look; the VVIP case mirrors this.
            case R.id.tvVIP:
                memberLevel = 1;
                currentPrice = vipPrice;
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText("¥" + NumberFormatUtil.format(vipPrice));
                setLevelButtonState(tvVIP, STATE_SELECTED);
                if (tvVVIP.isEnabled()) {
                    setLevelButtonState(tvVVIP, STATE_UNSELECTED);
                }
                break;
            case R.id.tvVVIP:
                memberLevel = 2;
                currentPrice = vvipPrice;
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText("¥" + NumberFormatUtil.format(vvipPrice));
                setLevelButtonState(tvVVIP, STATE_SELECTED);
                if (tvVIP.isEnabled()) {
                    setLevelButtonState(tvVIP, STATE_UNSELECTED);
                }
                break;
            case R.id.tvPayType:
                showPaymentDialog();
                break;
            case R.id.tvSubmit:
                submitOrder();
                break;
        }
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Balance payment (3) needs no app, so it skips both checks.
        if (payType == 1) {
            if (!WXPayHelper.checkIsWxPayInstalled(this)) return;//微信未安装
        } else if (payType == 2) {
            if (!AlipayHelper.checkIsAliPayInstalled(this)) return;
        }
        //本地先判断一次升级操作
        if (UserManager.getInstance().getUser().getLevel() == memberLevel) {
            Toast.makeText(getApplicationContext(), "您已是此级别", Toast.LENGTH_SHORT).show();
            return;
        }

        if (UserManager.getInstance().getUser().getLevel() > memberLevel) {
            Toast.makeText(getApplicationContext(), "不能向下升级", Toast.LENGTH_SHORT).show();
            return;
        }

        // The order carries the price shown on screen, the target level, the payment method and a
        // fixed depot of 0. onJoinMemberResult reads the order number from the reply.
        okhttp3.RequestBody params = RequestParams.put("price", currentPrice)
                .put("level", memberLevel)
                .put("payType", payType)
                .put("depot", 0)
                .toRequestBody();
        presenter.joinMember(params);
    }

    private void showPaymentDialog() {
        // A new dialog is built on each tap; each option sets payType, updates the label and
        // closes the dialog.
        payDialog = new JoinMemberPayDialog(this, this);
        payDialog.findViewById(R.id.tvAlipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 2;
                tvPayType.setText("支付宝");
                payDialog.dismiss();
            }
        });
        payDialog.findViewById(R.id.tvWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;
                tvPayType.setText("微信支付");
                payDialog.dismiss();
            }
        });
        payDialog.show();
        BaseUserInfo user = UserManager.getInstance().getUser();

        TextView tvDeposit = (TextView) payDialog.findViewById(R.id.tvDeposit);
        // Non-dealers never see the balance row, so only dealers can pick payType 3.
        if (!user.getDealer()) {
            tvDeposit.setVisibility(View.GONE);
            return;
        }
        // getDeposit is a string parsed as a double and compared with the chosen level's price; e.g.
        // a balance of "50.00" against 99 shows the option greyed, disabled and marked as short.
        if (Double.parseDouble(user.getDeposit()) < currentPrice) {
            tvDeposit.setText("账户余额：¥" + user.getDeposit() + "\t\t\t\t(余额不足)");
            tvDeposit.setEnabled(false);
            tvDeposit.setTextColor(Color.parseColor("#999999"));
            return;
        }
        // Only with enough balance does the row get a listener that selects payType 3.
        tvDeposit.setText("账户余额：¥" + user.getDeposit());
        tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 3;
                tvPayType.setText("余额支付");
                payDialog.dismiss();
            }
        });
    }

    /**
     * 刷新最终会员状态
     */
    private void refreshLevelState() {
        // Level 0 defaults to VIP, level 1 disables VIP and preselects VVIP, and level 2 disables
        // both and hides the price. Any other level leaves the buttons and choice as they were.
        BaseUserInfo user = UserManager.getInstance().getUser();

        if (user.getLevel() == 0) { //普通会员
            myLevel.setVisibility(View.GONE);
            setLevelButtonState(tvVIP, STATE_SELECTED);
            setLevelButtonState(tvVVIP, STATE_UNSELECTED);
            memberLevel = 1;
            currentPrice = vipPrice;
        } else if (user.getLevel() == 1) { //VIP会员
            myLevel.setText(selectedMember.getName());
            setLevelButtonState(tvVIP, STATE_DISABLED);
            setLevelButtonState(tvVVIP, STATE_SELECTED);
            memberLevel = 2;
            currentPrice = vvipPrice;
        } else if (user.getLevel() == 2) { //VVIP会员
            myLevel.setText(selectedMember.getName());
            memberLevel = 2;
            setLevelButtonState(tvVIP, STATE_DISABLED);
            setLevelButtonState(tvVVIP, STATE_DISABLED);
            tvPrice.setVisibility(View.GONE);
        }
        // At level 2 the price view is hidden, so the text written here is not visible.
        tvPrice.setText("¥" + NumberFormatUtil.format(currentPrice));
    }

    @Override
    public void onJoinMemberResult(boolean error, Throwable t, ResponseData<Object> data) {
        // error means the request failed and t holds the cause; otherwise code 0 means the order
        // was created and data holds the order number.
        if (error) {
            ErrorHandler.handle(t);
        } else {
            if (data.getCode() == 0) {
                String orderNo = String.valueOf(data.getData());
                Logger.debug("orderNo=" + orderNo);
                // Branches on payType as it is now, and passes the level, price, method and order
                // number on to the matching request.
                if (2 == payType) {
                    presenter.requestAliPay(memberLevel, currentPrice, payType, orderNo);
                } else if (1 == payType) {
                    presenter.requestWeChatPay(memberLevel, currentPrice, payType, orderNo);
                } else if (3 == payType) {
                    // A balance payment is complete once the order exists. The cached user's level
                    // is raised locally, "actionLoginRequestUserData" is posted, the success
                    // screen opens, and this screen closes.
                    UserManager.getInstance().getUser().setLevel(memberLevel);
                    Logger.debug("newlevel=" + UserManager.getInstance().getUser().getLevel());
                    EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
                    JoinSuccessActivity.start(this);
                    onBackPressed();
                }
            } else {
                ToastUtils.show(data.getMsg());
            }
        }
    }

    @Override
    public void onAliPayResult(boolean error, Throwable t, ResponseData<String> data) {
        if (error) {
            ErrorHandler.handle(t);
        } else {
            if (data.getCode() == 0) {
                String aliPayOrderInfo = data.getData();
                AlipayHelper helper = new AlipayHelper();
                // The data string is handed to the Alipay helper as order info;
                // JoinMemberAlipayCallback receives the outcome.
                helper.toAlipay(this, aliPayOrderInfo, new JoinMemberAlipayCallback(this));
            } else {
                ToastUtils.show(data.getMsg());
            }
        }
    }

    @Override
    public void onWxPayResult(boolean error, Throwable t, ResponseData<WxPayBean> data) {
        if (error) {
            ErrorHandler.handle(t);
        } else {
            if (data.getCode() == 0) {
                WxPayBean wxPayBean = data.getData();
                // A code-0 reply with no bean is reported as an invalid parameter instead of being
                // sent.
                if (wxPayBean != null) {
                    // No outcome comes back here; success is handled when an "actionWxPaySuccess"
                    // event reaches onEventReceived.
                    wxPayHelper.sendPayRequest(wxPayBean);
                } else {
                    ToastUtils.show("invalid pay param ");
                }
            } else {
                ToastUtils.show(data.getMsg());
            }
        }
    }





    /**
     * Same finish as the balance path in onJoinMemberResult, except the cached user's level is not
     * changed here.
     */
    final void onPaySuccess() {
        EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
        JoinSuccessActivity.start(getActivity());
        onBackPressed();
    }


    /**
     * Maps a state to the enabled flag, background and text colour. A disabled button ignores
     * clicks and fails the isEnabled checks in onViewClicked. An unknown state changes nothing.
     */
    public void setLevelButtonState(TextView tv, int state) {
        switch (state) {
            case STATE_UNSELECTED:
                tv.setEnabled(true);
                tv.setBackground(ResourceUtil.getDrawable(R.drawable.shape_member_level_unselected));
                tv.setTextColor(Color.parseColor("#ffffff"));
                break;
            case STATE_SELECTED:
                tv.setEnabled(true);
                tv.setBackground(ResourceUtil.getDrawable(R.drawable.shape_member_level_selected));
                tv.setTextColor(Color.parseColor("#222222"));
                break;
            case STATE_DISABLED:
                tv.setEnabled(false);
                tv.setBackground(ResourceUtil.getDrawable(R.drawable.shape_member_level_disable));
                tv.setTextColor(Color.parseColor("#6293F4"));
                break;
        }
    }





    /**
     * Delivered on the main thread so onPaySuccess can touch views and start activities; events
     * with any other name, or a null bundle, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(ExtrasBundle bundle) {
        if (bundle == null) {
            return;
        }
        if ("actionWxPaySuccess".equals(bundle.getName())) {
            onPaySuccess();
        }
    }

}
