/*
 * Confirm-order screen: onActivityCreate reads cart items, goods total, count, weight and depot
 * from the launching Intent, then asks CheckoutPresenter for the user's addresses for that depot.
 * Whenever the address changes, refreshAddressView turns its packing rates into postage and stores
 * the payable sum in totalFee. Tapping confirm runs submitOrder, which sends totalFee with the
 * cart ids. The reply arrives in onAddressOperationResult, which starts WeChat or Alipay payment
 * or, for balance, opens the order list. onMessageEvent handles WeChat pay outcomes and address
 * edits posted on EventBus.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.library.network.MyAddressLauncher;
import com.jaldano.library.pay.AlipayHelper;
import com.jaldano.library.pay.WXPayHelper;
import com.jaldano.library.pay.WxPayBean;
import com.jaldano.library.ui.view.EditAdressActvity;
import com.jaldano.vrgo.widget.CompatCardView;
import com.jaldano.library.widget.EditInputDialog;
import com.jaldano.mall.BaseMallActivity;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.CartItem;
import com.jaldano.mall.presenter.CheckoutPresenter;
import com.jaldano.mall.view.AddressView;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.SoftInputUtil;
import com.valrivio.library.util2.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单界面（支付）
 */

public class ShoppingCartConfirmOrderActivity extends BaseMallActivity<CheckoutPresenter> implements AddressView {

    @BindView(R2.id.ivActivityBg)
    ImageView ivActivityBg;//底图
    @BindView(R2.id.ivGoodPic)
    ImageView ivGoodPic;//商品图片
    @BindView(R2.id.ivBack)
    ImageView ivBack;//返回
    @BindView(R2.id.ivLocation)
    ImageView ivLocation;//地址icon
    @BindView(R2.id.ivTips)
    ImageView ivTips;//运费提示
    @BindView(R2.id.tvNameAndMobile)
    TextView tvNameAndMobile;//姓名电话
    @BindView(R2.id.tvDetailAddress)
    TextView tvDetailAddress;//详细地址
    @BindView(R2.id.cvLocation)
    CompatCardView cvLocation;//地址card的布局
    @BindView(R2.id.tvPayType)
    TextView tvPayType;//支付方式
    @BindView(R2.id.tvThreshold)
    TextView tvThreshold;//运费
    @BindView(R2.id.tvGoodTotal)
    TextView tvGoodTotal;//实付
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;//确认
    @BindView(R2.id.tvGoodName)
    TextView tvGoodName;//商品名称
    @BindView(R2.id.tvCartPrice)
    TextView tvCartPrice;//订单总价
    @BindView(R2.id.tvCartCount)
    TextView tvCartCount;//订单数量
    @BindView(R2.id.edtRemarks)
    EditText edtRemarks;//备注
    //微信、支付宝、余额
    public static final int TYPE_WX_PAY = 0;
    /**
     * These values go out as payType in the order request, and onAddressOperationResult picks its
     * payment branch by comparing addressType with them.
     */
    public static final int TYPE_ALI_PAY = 1;
    public static final int TYPE_BALANCE_PAY = 2;

    /**
     * Set up in onActivityCreate with the WeChat app id, then used in onAddressOperationResult to
     * send the pay request.
     */
    private WXPayHelper wxPayHelper;
    private double firstWeightFee;//首重的邮费
    private double additionalWeightFee;//续重的邮费
    private double freeShippingThreshold;//免费运费的阈值
    /**
     * Filled from the int extra weightAmount. refreshAddressView divides it by 1000.0 and rounds
     * up to whole kilograms, so it is read as grams.
     */
    private double weightAmount;//商品总重量
    /**
     * Sent with the order, and also passed to loadMyAddress and startSelectAddress so that
     * addresses are looked up for this depot.
     */
    private int depot;//仓库号
    private List<CartItem> cartItems;//购物车商品列表
    /**
     * Starts as TYPE_WX_PAY. A tap on tvPayType sets it to TYPE_WX_PAY again.
     */
    private int payType = 0;//支付类型
    private AreaEntity area;//区域
    private MyAddress address;//地址
    /**
     * Decides where a tap on the address card goes: to the address picker when false, or to the
     * add-address screen when true. Only onAddressListResult changes it.
     */
    private boolean needNewAddress = true;
    /**
     * Kept as the string taken from the Intent. refreshAddressView parses it with
     * Double.parseDouble, so it must hold a number by the time an address is shown.
     */
    private String totalAmount = "0"; // 商品总额
    private String goodsCount = "0";
    /**
     * The goods total plus postage as a plain decimal string. This is the amount submitOrder
     * sends. It equals totalAmount until refreshAddressView recomputes it.
     */
    private String totalFee = "0";




    private void submitOrder() {
        //备注
        String remarks = edtRemarks.getText().toString();
        //支付状态 等于0-微信 等于1-支付宝 等于2-余额
        if(payType==TYPE_ALI_PAY){
            // If the chosen payment app is missing, the method returns here, before the button is
            // disabled or any request is built.
            boolean checkAliPayInstalled = AlipayHelper.checkIsAliPayInstalled(this);
            if(!checkAliPayInstalled)return;
        }else if(payType==TYPE_WX_PAY){
            boolean checkWxAppInstalled = WXPayHelper.checkIsWxPayInstalled(this);
            if(!checkWxAppInstalled)return;
        }
        // The button is disabled before the request and enabled again only in
        // onAddressOperationResult, so one tap sends at most one order at a time.
        //检查数据
        if (Checks.isEmpty(cartItems)) {
            ToastUtils.show("data is Empty");
            return;
        }
        tvConfirm.setEnabled(false);
        StringBuilder cartIds = new StringBuilder();
        showLoading();
        //将商品id用逗号隔开
        for (CartItem cart : cartItems) {
            // Each id is followed by a comma, so ids 5 and 9 give "5,9,". The substring after the
            // loop cuts at the last comma and sends "5,9". The list was checked to be non-empty,
            // so that comma always exists.
            cartIds.append(cart.getId()).append(",");
        }
        //获取到购物车商品的id
        String cartIdStr = cartIds.toString();
        //去掉末尾的逗号
        cartIdStr = cartIdStr.substring(0, cartIdStr.lastIndexOf(","));

        // address is non-null here because the tvConfirm branch of onViewClicked checks it before
        // calling. totalFee is the value last computed by refreshAddressView.
        okhttp3.RequestBody requestParams = RequestParams.put("addressId", address.getId())
                .put("cartIds", cartIdStr)
                .put("depot", depot)
                .put("payType", payType)
                .put("totalFee", totalFee)
                .put("remarks", remarks)
                .toRequestBody();

        presenter.submitCheckout(requestParams, payType);
    }

    /**
     * Handles the reply to loadMyAddress. A null result or a non-zero code is ignored, with no
     * change to the screen. needNewAddress becomes false only when a default entry or an entry
     * with the current id is found. Falling back to the first entry leaves it unchanged.
     */
    @Override
    public void onAddressListResult(boolean failed, Throwable throwable, ResponseData<List<MyAddress>> result) {
        if (result == null || result.getCode() != 0) {
            return;
        }
        //如果地址列表不为空
        if (Checks.isNotEmpty(result.getData())) {
            if (address == null) {
                //遍历查找出默认地址
                for (MyAddress ma : result.getData()) {
                    //如果是默认地址
                    if (ma.getIsDefault() == 0) {
                        needNewAddress = false;
                        this.address = ma;
                        break;
                    }
                }
                //如果没有默认地址，就取第一个
                if (address == null) {
                    this.address = result.getData().get(0);
                }
            } else {
                //遍历找到当前地址相等的，再更新显示
                for (MyAddress ma : result.getData()) {
                    // If no entry matches the current id, address keeps the old object, and the
                    // view is refreshed from that object.
                    if (address.getId() == ma.getId()) {
                        this.address = ma;
                        needNewAddress = false;
                        break;
                    }
                }
            }
            refreshAddressView();
        } else {
            //改为编辑地址
            needNewAddress = true;
            this.address = null;
            //填充空值
            tvNameAndMobile.setText("---");
            tvDetailAddress.setText("点击填写收件信息");

            tvThreshold.setText("邮费：\t\t--");
            // totalFee and freeShippingThreshold are not touched here. They keep their last values
            // until refreshAddressView runs for a new address.
            firstWeightFee = additionalWeightFee = 0.0d;
        }
    }

    /**
     * Receives the checkout reply. tvConfirm is re-enabled first, so every outcome, including a
     * network failure, lets the user submit again. Code 0 dispatches on addressType. Code 2 leaves
     * the screen and shows the server message. Any other code only shows the message.
     */
    @Override
    public void onAddressOperationResult(boolean failed, Throwable throwable, int addressType, ResponseData<Object> result) {
        tvConfirm.setEnabled(true);
        if (failed) {
            ErrorHandler.handle(throwable);
            return;
        }
        if (result.getCode() == 0) { // success
            if (addressType == TYPE_WX_PAY) {//如果状态是微信支付
                Object data = result.getData();
                // The data object is serialised back to JSON with Gson and parsed into a
                // JSONObject, so each field can be read by key. optString returns an empty string
                // for a missing key instead of throwing.
                String json = new Gson().toJson(data);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    WxPayBean wxPayBean = new WxPayBean();
                    wxPayBean.setAppId(jsonObject.optString("appid"));
                    wxPayBean.setNoncestr(jsonObject.optString("noncestr"));
                    wxPayBean.setPackageValue(jsonObject.optString("package"));
                    wxPayBean.setSign(jsonObject.optString("sign"));
                    wxPayBean.setTimestamp(jsonObject.optString("timestamp"));
                    wxPayBean.setPrepayid(jsonObject.optString("prepayid"));
                    wxPayBean.setPartnerid(jsonObject.optString("partnerid"));
                    // The outcome of the WeChat payment is not handled here. onMessageEvent reacts
                    // to actionWxPaySuccess and actionWxPayCancel.
                    wxPayHelper.sendPayRequest(wxPayBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "支付信息解析失败", Toast.LENGTH_SHORT).show();
                }

            } else if (addressType == TYPE_ALI_PAY) {
                // For Alipay, the data is expected to be a plain String order info. A different
                // type would throw ClassCastException. The callback receives this activity.
                String data = (String)result.getData();
                AlipayHelper alipayHelper = new AlipayHelper();
                alipayHelper.toAlipay(this, data, new ShoppingCartConfirmOrderPayCallback(this));
            } else if (addressType == TYPE_BALANCE_PAY) {
                navigateToOrderList();
            }
        } else if (result.getCode() == 2) {
            // The screen is closed first. The long toast is still shown through the activity
            // context.
            onBackPressed();
            Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
    //导航到订单单列表
    public void navigateToOrderList() {
        //从确认订单导向订单列表
        startActivity(new Intent(this,GoodOrderActivity.class));
        //结束购物车界面，因为已经下单了
        ActivityManager.getInstance().finishActivityclass(ShoppingCartActivity.class);
        //自己也结束
        finish();
    }
    //刷新地址的视图
    public void refreshAddressView(){
        // With no address, the method leaves the views, the postage and totalFee unchanged.
        if(address==null)return;
        String cmgAddress;
            // The parts are joined with no separator. The detail address is appended when the text
            // is set.
            cmgAddress = address.getCity()+
                    address.getDistrict()+
                    address.getStreet()+
                    address.getCommunity();
        String detailAddress = address.getAddress();


        String customerName = address.getName();
        String mobile =address.getMobile();
        //昵称mobile
        //详细地址
        tvNameAndMobile.setText(customerName+"\t\t\t\t"+mobile);
        tvDetailAddress.setText(cmgAddress+detailAddress);

        // With no packing data, all three rates become 0. A threshold of 0 never exceeds the
        // total, so such an address always takes the free-shipping branch.
        if(address.getPacking()==null){
            firstWeightFee = 0;
            additionalWeightFee =0;
            freeShippingThreshold = 0;
        }else{
            firstWeightFee = address.getPacking().getFirstweight();
            additionalWeightFee = address.getPacking().getAdditional();
            freeShippingThreshold = address.getPacking().getThreshold();
        }
        double postFee;
        double total = Double.parseDouble(totalAmount);
        // Postage applies only while the threshold is strictly above the goods total. Example:
        // threshold 99, total 50, weight 2300 g gives w = ceil(2.3) = 3, so postage = first + 2 ×
        // additional. With 10 and 5 that is 20.0, and totalFee is "70.0". A total equal to the
        // threshold ships free. A weight of 0 gives w = 0, which is still charged the first-weight
        // fee.
        if (freeShippingThreshold > total) {//如果阈值大于总价
            //算运费，按公斤向上取整
            int w = (int) Math.ceil(weightAmount / 1000.0);
            if (w <= 1) {//不超过1
                //一公斤的邮费计算
                postFee = firstWeightFee;
            } else {//
                // Each double goes through Double.toString into BigDecimal, so the sum avoids
                // binary rounding such as 0.1 + 0.2. The product (w - 1) × additional is still
                // computed in double first.
                BigDecimal tmp = new BigDecimal(Double.toString(firstWeightFee));
                tmp = tmp.add(new BigDecimal(Double.toString((w - 1) * additionalWeightFee)));
                // 邮费
                postFee = tmp.doubleValue();
            }
            // postFee is shown as Java prints a double, for example "20.0".
            tvThreshold.setText("邮费：\t\t￥" + postFee);
            // 总的费用=总价+邮费
            totalFee = new BigDecimal(Double.toString(total))
                    .add(new BigDecimal(Double.toString(postFee))).toPlainString();
        } else {
            // 已达到免运费的标准
            tvThreshold.setText("邮费：\t\t￥0");
            // The goods total string is reused unchanged as the payable amount.
            totalFee = totalAmount;
        }
        tvGoodTotal.setText("合计：\t\t￥" + totalFee);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_shoppingcart_confirmorder;
    }

    /**
     * Expected extras are data (a Serializable List<CartItem>), the strings totalAmount and
     * numbers, the ints weightAmount and depot (both default 0), and area (an AreaEntity). The
     * suppression covers the unchecked cast of data.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Registration lets onMessageEvent receive events. onDestroy unregisters it.
        EventBusUtils.registerIfAbsent(this);
        Glide.with(this).load(R.drawable.icon_main_bg).into(ivActivityBg);
        cartItems = (List<CartItem>)getIntent().getSerializableExtra("data");
        totalAmount = getIntent().getStringExtra("totalAmount");
        goodsCount = getIntent().getStringExtra("numbers");
        weightAmount = getIntent().getIntExtra("weightAmount", 0);
        depot = getIntent().getIntExtra("depot", 0);
        //如果购物车数据为空
        if (Checks.isEmpty(cartItems)) {
            Toast.makeText(getActivity(), "商品详情信息为空", Toast.LENGTH_SHORT).show();
            // With an empty cart the method returns before the presenter is created, so no address
            // is loaded.
            onBackPressed();
            return;
        }
        //如果购物车商品数量为1
        if(cartItems.size()==1){
            //获取到当前商品名字
            tvGoodName.setText(cartItems.get(0).getDisname());
        }else {
            // With several items, the first item's name is shown followed by 等.
            tvGoodName.setText(cartItems.get(0).getDisname()+"\t\t等");
        }
        //共N种，M件 >
        tvCartCount.setText("共"+cartItems.size()+"种，"+goodsCount+"件 >");
        tvCartPrice.setText("商品总额：\t\t￥"+totalAmount);
        // Keeps the payable amount equal to the goods total until an address supplies postage.
        totalFee = totalAmount;// 初始化订单总费用
        //Glide加载商品图片
        GlideUtils.loadRoundedImage(cartItems.get(0).getThumb(), ivGoodPic, 4);
        //区域
        area = (AreaEntity) getIntent().getSerializableExtra("area");
        //微信支付
        wxPayHelper = new WXPayHelper();
        //微信支付的API
        wxPayHelper.initApi(this, "YOUR_WECHAT_APP_ID");
        // The presenter is created only after the views are filled. Its address reply comes back
        // through onAddressListResult.
        presenter = new CheckoutPresenter(this);
        presenter.loadMyAddress(depot);
        tvPayType.setText("微信");
        EditInputDialog.create(edtRemarks, true);
        //监听软键盘
        SoftInputUtil.addKeyboardListener(this, new ShoppingCartConfirmOrderStateCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles only request code 110 with RESULT_OK and non-null data. The chosen MyAddress is
        // read from the extra keyed by its class simple name.
        if (110 == requestCode && resultCode == RESULT_OK && data != null) {
            //刷新地址
            MyAddress result = (MyAddress)data.getSerializableExtra(MyAddress.class.getSimpleName());
            if (result == null) {
                return;
            }
            //更换地址
            address = result;
            //刷新地址显示
            refreshAddressView();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears down, so no EventBus delivery reaches a
        // destroyed activity.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @OnClick({R2.id.ivBack, R2.id.rlLocation,R2.id.ivTips, R2.id.tvPayType, R2.id.tvConfirm,R2.id.tvCartCount})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.rlLocation) {
            //如果是地址
            if (!needNewAddress) {//已有地址，跳转到选择地址
                MyAddressLauncher.startSelectAddress(this, depot);
            } else {
                //否则跳转到添加地址
                Intent intent = new Intent(getActivity(), EditAdressActvity.class);
                //如果area不是null的，直接就传过去
                Logger.log("area是不是空=="+ Checks.isNotEmpty(area));
                // The area from the Intent is forwarded to the address editor only when it is
                // present. isDirectlyKey is always set to true.
                if (Checks.isNotEmpty(area)) {
                    intent.putExtra(AreaEntity.class.getSimpleName(), area);
                }
                intent.putExtra(EditAdressActvity.isDirectlyKey,true);
                startActivity(intent);
            }
        } else if (id == R.id.tvPayType) {//支付方式微信付款
            payType = TYPE_WX_PAY;
        } else if (id == R.id.tvCartCount) {//回到购物车
            onBackPressed();
        } else if (id == R.id.ivTips) {
            if (address == null) {
                Toast.makeText(getActivity(), "邮费按省份自动计算，请先选择地址", Toast.LENGTH_SHORT).show();
            } else {
                // Shows the current rates. With no packing data these are all 0.
                ToastUtils.showTips("首公斤￥" + firstWeightFee + ",续重￥" + additionalWeightFee + ";满￥"+ freeShippingThreshold +"包邮");
            }
        } else if (id == R.id.tvConfirm) {
            if (address == null) {//地址为空，提示请填写收件信息
                Toast.makeText(getActivity(), "请填写收件信息", Toast.LENGTH_SHORT).show();
                return;
            }
            if (payType == -1) {//支付方式-1，请选择支付方式
                Toast.makeText(getActivity(), "请选择支付方式", Toast.LENGTH_SHORT).show();
                return;
            }
            submitOrder();
        }
    }
    /**
     * Runs on the main thread. WeChat pay success and WeChat pay cancel both lead to the order
     * list. An address add or edit reloads the list, so onAddressListResult matches the current
     * address again by id and refreshes postage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExtrasBundle bundle) {
        if (bundle == null) return;
        if ("actionWxPaySuccess".equals(bundle.getName())) {//接收到微信支付成功的事件
            navigateToOrderList();
        }else if("actionAddressAddModifySuccess".equals(bundle.getName())){//地址添加修改成功啦
            presenter.loadMyAddress(depot);
        }else if("actionWxPayCancel".equals(bundle.getName())){//微信支付取消
            navigateToOrderList();
        }
    }}
