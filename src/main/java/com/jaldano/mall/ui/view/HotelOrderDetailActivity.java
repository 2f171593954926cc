/*
 * Shows one hotel or merchant order, fetched by the order_no extra, on a two-page ViewPager: page
 * 0 holds order and room details and page 1 the merchant's details. Two tab labels and the page
 * listener keep the labels, the page and the top status bar in step. onActivityCreate inflates
 * both pages and asks HotelOrderPresenter for the detail; onHotelOrderResult stores order and
 * fills both holders, and showInfoTab then uses order to choose the bottom tvDone action. Payment
 * replies arrive in onHotelOrderOperationResult, and a WeChat success event reloads the detail. A
 * confirmed check-in posts ACTION_CONFIRM_RECEIVE so the order list refreshes, then closes this
 * screen.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ResourceUtil;
import com.valrivio.library.util2.ToastUtils;
import com.google.gson.Gson;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.library.pay.AlipayHelper;
import com.jaldano.library.pay.WXPayHelper;
import com.jaldano.library.pay.WxPayBean;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.adapter.CustomCodeAdapter;
import com.jaldano.mall.view.HotelOrderView;
import com.jaldano.mall.entity.CustomCode;
import com.jaldano.mall.entity.HotelOrder;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.presenter.HotelOrderPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HotelOrderDetailActivity extends BaseLandscapeActivity<HotelOrderPresenter> implements HotelOrderView {

    @BindView(R2.id.tvDone)
    TextView tvDone;
    @BindView(R2.id.llTopOrderStatus)
    LinearLayout llTopOrderStatus;
    @BindView(R2.id.tvOrderTopStatus)
    TextView tvOrderTopStatus;
    @BindView(R2.id.ivOrderStatus)
    ImageView ivOrderStatus;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.tvOrderInfo)
    TextView tvOrderInfo;
    @BindView(R2.id.tvOrderGood)
    TextView tvOrderGood;
    /**
     * Null until a reply with code 0 and data arrives; while it is null, showInfoTab keeps tvDone
     * hidden.
     */
    HotelOrder order;
    String orderNo;

    RoomInfoHolder roomInfoHolder;
    private HotelInfoHolder hotelInfoHolder;
    private CustomCodeAdapter customCodeAdapter;

    private WXPayHelper wxPayHelper;
    /**
     * Event name posted after a confirmed check-in; HotelOrderActivity compares incoming events
     * against it and refreshes its list on a match.
     */
    public static final String ACTION_CONFIRM_RECEIVE="actionConfirmGoodOrderReceive";
    /**
     * The same pattern both parses created_at and formats the payment deadline, so created_at must
     * match it or the deadline tip stays hidden.
     */
    private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_hotel_order_detail;
    }

    @Override
    public void onHotelOrderResult(boolean success, Throwable t, ResponseData<HotelOrder> data) {
        if (success) {
            ErrorHandler.handle(t);
        } else if (data.getCode() == 0) {
            order = data.getData();
            if (order == null) {
                ToastUtils.show("订单信息缺失");
                return;
            }
            // Hidden first so that a reload after payment does not keep a deadline tip left over
            // from an earlier unpaid state.
            roomInfoHolder.getTvPayTips().setVisibility(View.GONE);
            if (order.getStatus() == 0) {//待支付
                tvOrderTopStatus.setText("待支付");
                //创建时间 + 30min
                try {
                    Long time = DATE_FORMAT.parse(order.getCreated_at()).getTime();
                    // 30 * 60 * 1000 = 1,800,000 ms, so a creation time of 10:00:00 gives an end
                    // time of 10:30:00; a ParseException skips the tip entirely.
                    String endTime = DATE_FORMAT.format(time + 30 * 60 * 1000);
                    roomInfoHolder.getTvPayTips().setText("提示： 未支付订单将在下单30分钟后（" + endTime + "）自动取消");
                    roomInfoHolder.getTvPayTips().setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else if (order.getStatus() == 1) {//已支付
                tvOrderTopStatus.setText("已支付");
            } else if (order.getStatus() == 2) {//已取消
                tvOrderTopStatus.setText("已取消");
            } else if (order.getStatus() == 3) {//待使用
                tvOrderTopStatus.setText("待使用");
                ivOrderStatus.setImageResource(R.drawable.mall_icon_pre_use);
            } else if (order.getStatus() == 4) {//已使用,待评价
                tvOrderTopStatus.setText("待评价");
            } else if (order.getStatus() == 5) {//已使用,已评价
                tvOrderTopStatus.setText("已完成");
            } else if (order.getStatus() == 8) {
                tvOrderTopStatus.setText("已退款");
            } else {
                // Any status code not matched above falls through to the abnormal-status text.
                tvOrderTopStatus.setText("状态异常");
            }

            // Runs only after order is set, so the tvDone choice sees this reply's firm, status
            // and buyer; it also returns the pager to page 0.
            showInfoTab();
            //订单信息
            GlideUtils.loadRoundedImage(order.getThumb(), roomInfoHolder.ivRoomPic, 4);
            roomInfoHolder.getIvRoomPic().setOnClickListener(new HotelVrEntryClickListener(this));
            // Firm 4 with at least one custom code shows the codes in a horizontal list, and the
            // validity text shown is that of the first code only.
            if ((order.getFirm() == 4) && Checks.isNotEmpty(order.getCustomcode())) {
                roomInfoHolder.getTvEndtime().setVisibility(View.VISIBLE);
                String specialtyEndtime = ((CustomCode) order.getCustomcode().get(0)).getEndtime();
                roomInfoHolder.getTvEndtime().setText("兑换券有效期： " + specialtyEndtime);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                customCodeAdapter = new CustomCodeAdapter(getApplicationContext(), order.getCustomcode());
                roomInfoHolder.getRecyclerView().setLayoutManager(linearLayoutManager);
                customCodeAdapter.setLayoutManager(linearLayoutManager);
                roomInfoHolder.getRecyclerView().setAdapter(customCodeAdapter);
                roomInfoHolder.getDelCoupon().setOnClickListener(new HotelOrderHideClickListener(this));
            }
            // Only a null contact gives the phone-only form; an empty contact string still uses
            // the contact-and-phone form.
            if (order.getContact() == null) {
                roomInfoHolder.getTvName().setText("联系电话：" + order.getMobile());
            } else {
                roomInfoHolder.getTvName().setText("联系人：" + order.getContact() + "\t\t\t\t电话：" + order.getMobile());
            }
            roomInfoHolder.getTvOrderNo().setText("订单编号： " + order.getOrder_no());
            roomInfoHolder.getTvOrderDate().setText("订单日期： " + order.getCreated_at());
            roomInfoHolder.getTvOrderAmount().setText("订单金额： ¥" + order.getOrder_amount());
            if (order.getFirm()==3) {//酒店
                // With no outday, date holds both ends, so the first 10 characters become arrival
                // and the last 10 departure; for example, two 10-character dates joined by one
                // separator (21 characters) split at 0–10 and 11–21, and a value under 10
                // characters throws StringIndexOutOfBoundsException.
                if(order.getOutday()==null){
                    String arriveDate = order.getDate().substring(0,10);
                    String departDate = order.getDate().substring(order.getDate().length() - 10);
                    roomInfoHolder.getTvDate().setText("时间：" + arriveDate+"（到店）~"+departDate+"（离店）");
                }else {
                    roomInfoHolder.getTvDate().setText("时间：" + order.getDate() +"（入住）"+ "~" + order.getOutday()+"（离店）");
                }
                roomInfoHolder.getTvRoomName().setText("入住房间： " + order.getRoomname());
                roomInfoHolder.getTvHotelName().setText("入住酒店： " + order.getHotelname());
            } else {//其他
                roomInfoHolder.getTvRoomName().setText("商品名称： " + order.getRoomname());
                roomInfoHolder.getTvHotelName().setText("商家： " + order.getHotelname());
                roomInfoHolder.getTvDate().setVisibility(View.GONE);
            }
            if (Checks.isNotEmpty(order.getRemarks())) {
                roomInfoHolder.getTvOrderRemark().setVisibility(View.VISIBLE);
                roomInfoHolder.getTvOrderRemark().setText("订单备注：" + order.getRemarks());
            }
            //酒店信息
            VrBase vrBase = order.getVrBase();
            // A code-0 reply must carry a VrBase, because it is read here without a null check.
            hotelInfoHolder.getTvHotelName().setText("商家名称： " + vrBase.getName());
            hotelInfoHolder.getTvAddress().setText("地址： " + vrBase.getCity() + vrBase.getDistrict() + vrBase.getAddress());
            hotelInfoHolder.getTvTelephone().setText("联系电话： " + vrBase.getMobile());
            GlideUtils.loadRoundedImage(vrBase.getThumb(), hotelInfoHolder.ivHotelPic, 4);
            hotelInfoHolder.ivHotelPic.setOnClickListener(new FarmLocationVrClickListener(this));
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // A missing or empty order_no leaves the screen before any page, presenter or event
        // registration is set up.
        orderNo = getIntent().getStringExtra("order_no");
        if (orderNo == null || orderNo.equals("")) {
            ToastUtils.show("缺少id");
            onBackPressed();
            return;
        }


        ImageView ivActivityBg = findViewById(R.id.ivActivityBg);
        Glide.with(this).load(R.drawable.icon_main_bg).into(ivActivityBg);
        //房间信息
        View roomInfo = View.inflate(this, R.layout.mall_layout_room_info, null);
        // MATCH_PARENT on both sides makes each page fill the pager.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        roomInfo.setLayoutParams(lp);
        roomInfoHolder = new RoomInfoHolder(roomInfo);

        //商家信息
        View hotelInfo = View.inflate(this, R.layout.mall_layout_hotel_info, null);
        ViewGroup.LayoutParams lp2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        hotelInfo.setLayoutParams(lp2);
        hotelInfoHolder = new HotelInfoHolder(hotelInfo);

        // List order is page order: index 0 is room info and index 1 merchant info, matching
        // setCurrentItem in the two tab methods and the position test in PageChangeListener.
        List<View> list = new ArrayList<>();
        list.add(roomInfo);
        list.add(hotelInfo);
        ViewListPagerAdapter adapter = new ViewListPagerAdapter(list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());

        presenter = new HotelOrderPresenter(this);
        presenter.loadHotelOrderDetail(orderNo);

        // Registered after the presenter exists, because onPayEvent uses it to reload.
        EventBusUtils.registerIfAbsent(this);

        findViewById(R.id.ivBack).setOnClickListener(new HotelOrderDetailBackClickListener(this));
        findViewById(R.id.llTopOrderStatus).setOnClickListener(new HotelOrderStatusClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @OnClick({R2.id.tvOrderGood, R2.id.tvOrderInfo})
    public void onViewClicked(View v) {
        int id = v.getId();
        // Compared with R.id while the annotation uses R2.id; both refer to the same two views.
        if (id == R.id.tvOrderInfo) {
            showInfoTab();
        } else if (id == R.id.tvOrderGood) {
            showGoodsTab();
        }
    }

    /**
     * Selects page 1 and hides the top status bar and tvDone, which belong to the order page only.
     */
    private void showGoodsTab() {
        tvOrderGood.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_select));
        tvOrderInfo.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_unselect));
        tvOrderGood.setTextColor(Color.parseColor("#222222"));
        tvOrderInfo.setTextColor(Color.WHITE);
        // When the page changes, setCurrentItem also fires onPageSelected, which calls this method
        // again; the second call sets the same values.
        viewPager.setCurrentItem(1);
        llTopOrderStatus.setVisibility(View.GONE);
        tvDone.setVisibility(View.GONE);
    }

    private void showInfoTab() {
        tvOrderInfo.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_select));
        tvOrderGood.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_unselect));
        tvOrderInfo.setTextColor(Color.parseColor("#222222"));
        tvOrderGood.setTextColor(Color.WHITE);
        viewPager.setCurrentItem(0);
        llTopOrderStatus.setVisibility(View.VISIBLE);

        if (order == null) {
            tvDone.setVisibility(View.GONE);
            return;
        }
        // The check-in button appears only for firm 3 with status 3, and only when the order's mid
        // equals the logged-in user's id.
        if ((order.getFirm() == 3) && order.getStatus() == 3 && (order.getMid() == UserManager.getInstance().getUserId())) { //入住且待使用
            tvDone.setVisibility(View.VISIBLE);
            tvDone.setText("确认已入住");
            tvDone.setOnClickListener(new HotelOrderConfirmClickListener(this));
        } else if ((order.getFirm() == 4 && Checks.isNotEmpty(order.getCustomcode()))) {
            tvDone.setText("查看兑换码");
            tvDone.setVisibility(View.VISIBLE);
            tvDone.setOnClickListener(new HotelOrderShowClickListener(this));
        } else {
            tvDone.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHotelOrderOperationResult(boolean success, Throwable t, int orderStatus, ResponseData<Object> data) {
        if (success) {
            ErrorHandler.handle(t);
        } else if (data.getCode() == 0) {
            if (Checks.isNotEmpty(data.getData())) {
                if (orderStatus == 0) {
                    //微信支付
                    wxPayHelper = new WXPayHelper();
                    wxPayHelper.initApi(this, "YOUR_WECHAT_APP_ID");
                    Object data2 = data.getData();
                    // Round-tripping the data through Gson into a JSONObject allows field-by-field
                    // reads whatever type it was parsed into; optString gives "" for an absent
                    // key, so a missing field reaches the pay request empty instead of failing.
                    String temp = new Gson().toJson(data2);
                    try {
                        JSONObject jsonObject = new JSONObject(temp);
                        WxPayBean wxPayBean = new WxPayBean();
                        wxPayBean.setAppId(jsonObject.optString("appid"));
                        wxPayBean.setNoncestr(jsonObject.optString("noncestr"));
                        wxPayBean.setPackageValue(jsonObject.optString("package"));
                        wxPayBean.setSign(jsonObject.optString("sign"));
                        wxPayBean.setTimestamp(jsonObject.optString("timestamp"));
                        wxPayBean.setPrepayid(jsonObject.optString("prepayid"));
                        wxPayBean.setPartnerid(jsonObject.optString("partnerid"));
                        wxPayHelper.sendPayRequest(wxPayBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (orderStatus == 1) {
                    // The Alipay branch expects the payload to be the order-info string; any other
                    // type throws ClassCastException.
                    String orderInfo = (String) data.getData();
                    AlipayHelper alipayHelper = new AlipayHelper();
                    alipayHelper.toAlipay(this, orderInfo, new HotelOrderPayCallback(this));
                } else if (orderStatus == 2) {
                    // Starts a new list screen without finishing this one.
                    goToOrderList();
                }
            } else {
                ToastUtils.show(data.getMsg());
            }
        } else {
            Logger.log(data.getMsg());
            ToastUtils.show(data.getMsg());
        }
    }

    @Override
    public void onHotelOrderActionResult(boolean success, Throwable t, ResponseData<Object> data) {
        // Re-enabled on every outcome, so the button works again after an error or a rejected
        // confirmation.
        tvDone.setEnabled(true);
        if (success) {
            ErrorHandler.handle(t);
        } else if (data.getCode() == 0) {
            ToastUtils.show("已确认入住");
            // Posted before onBackPressed so the list screen refreshes as this one closes.
            EventBusUtils.post(new ExtrasBundle(ACTION_CONFIRM_RECEIVE));
            onBackPressed();
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    public void goToOrderList() {
        Intent intent = new Intent(this, HotelOrderActivity.class);
        startActivity(intent);
    }

    /**
     * Position 0 selects the info tab and any other position the merchant tab, so swiping and
     * tapping leave the same tab state.
     */
    class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                showInfoTab();
            } else {
                showGoodsTab();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(ExtrasBundle eb) {
        if (eb == null) return;
        // Reloads the detail with the same orderNo so that status and tvDone reflect the completed
        // payment.
        if ("actionWxPaySuccess".equals(eb.getName())) {
            presenter.loadHotelOrderDetail(orderNo); //重新获取一遍数据
        }
    }


    /**
     * Serves a fixed list of views; instantiateItem returns the view itself as the page key, so
     * isViewFromObject compares by identity.
     */
    class ViewListPagerAdapter extends PagerAdapter {

        private List<View> views;

        public ViewListPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view from the container; it stays in the list and is added again
            // when the page comes back.
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }
}
