/*
 * Shows one goods order, picked by the "order_no" intent extra, on a two-page ViewPager: page 0
 * holds receiver, address, amount and shipping details, and page 1 lists the order's goods.
 * onActivityCreate builds both pages, sets up WeChat pay and EventBus, and asks OrderPresenter for
 * the detail, which comes back through onGoodOrderResult. The reload flag sent with each request
 * decides which page opens once the answer arrives. Tab taps, swipes and the loaded order keep the
 * tab styles, the top status bar and the tvDone action button in step. Successful cancel and
 * receipt results post an event for the order list and then close the screen.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.jaldano.library.pay.AlipayHelper;
import com.jaldano.library.pay.WXPayHelper;
import com.jaldano.library.pay.WxPayBean;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.OrderDetailGoodListAdapter;
import com.jaldano.mall.entity.GoodOrder;
import com.jaldano.mall.view.GoodOrderView;
import com.jaldano.mall.presenter.OrderPresenter;
import com.jaldano.mall.widget.AutoListView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商城订单详情页
 */
public class GoodOrderDetailActivity extends BaseLandscapeActivity<OrderPresenter> implements GoodOrderView, OrderDetailGoodListAdapter.OnTypeChangeListener {

    /**
     * Posted after a successful cancel or receipt. GoodOrderActivity refreshes its list when it
     * gets this name.
     */
    public static final String ACTION_CONFIRM_GOOD_ORDER_RECEIVE = "actionConfirmGoodOrderReceive";
    /**
     * onGoodOrderResult uses it both to parse created_at and to format the expiry time, so
     * created_at must follow this pattern.
     */
    private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private AutoListView goodsListView;
    private OrderInfoHolder orderInfoHolder;
    private OrderDetailGoodListAdapter goodsAdapter;
    private WXPayHelper wxPayHelper;
    @BindView(R.id.tvDone)
    TextView tvDone;
    @BindView(R.id.llTopOrderStatus)
    LinearLayout llTopOrderStatus;
    @BindView(R.id.tvOrderTopStatus)
    TextView tvOrderTopStatus;
    @BindView(R.id.ivOrderStatus)
    ImageView ivOrderStatus;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvOrderInfo)
    TextView tvOrderInfo;
    @BindView(R.id.tvOrderGood)
    TextView tvOrderGood;

    /**
     * Read from the intent in onActivityCreate. A null or empty value closes the screen before any
     * other setup.
     */
    public String orderNo;
    public int orderStatus;
    /**
     * Null until the first successful load. showInfoTab checks it before it offers an action.
     */
    GoodOrder order;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_good_order_detail;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        orderNo = getIntent().getStringExtra("order_no");
        if (orderNo == null || orderNo.equals("")) {
            ToastUtils.show("缺少id");
            // The early return skips all view, payment and presenter setup.
            onBackPressed();
            return;
        }

        ImageView imageView = (ImageView) findViewById(R.id.ivActivityBg);
        Glide.with(this)
                .load(R.drawable.icon_main_bg)
                .into(imageView);

        // Page 0 of the pager: the order information view.
        View view = View.inflate(this, R.layout.mall_layout_order_info, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        orderInfoHolder = new OrderInfoHolder(view);
        // Page 1 of the pager. Its height is later set by fixListViewHeight from the items it
        // holds.
        goodsListView = new AutoListView(this);
        goodsListView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        goodsAdapter = new OrderDetailGoodListAdapter(this);
        goodsListView.setAdapter(goodsAdapter);
        goodsListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // List position is the page index: showInfoTab selects 0 and showGoodsTab selects 1.
        List<View> viewList = new ArrayList<>();
        viewList.add(view);
        viewList.add(goodsListView);

        wxPayHelper = new WXPayHelper();
        wxPayHelper.initApi(this, "YOUR_WECHAT_APP_ID");
        EventBusUtils.registerIfAbsent(this);
        ViewListPagerAdapter adapter = new ViewListPagerAdapter(viewList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        presenter = new OrderPresenter(this);
        // Reload flag 0 makes onGoodOrderResult open the info page.
        presenter.loadOrderDetail(orderNo, 0);
        findViewById(R.id.ivBack).setOnClickListener(new GoodOrderDetailBackClickListener(this));
        findViewById(R.id.llTopOrderStatus).setOnClickListener(new GoodOrderCommentClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Flag 1 reloads the order whenever the user returns to this screen, and lands on the
        // goods page.
        presenter.loadOrderDetail(orderNo, 1);
    }

    @OnClick({R.id.tvOrderInfo, R.id.tvOrderGood})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvOrderInfo) {
            showInfoTab();
        } else if (id == R.id.tvOrderGood) {
            showGoodsTab();
        }
    }

    private int type;

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onGoodOrderResult(boolean failed, Throwable error, int reload, ResponseData<GoodOrder> responseData) {
        if (failed) {
            ErrorHandler.handle(error);
            return;
        }

        // Code 0 means success; any other code shows the server message.
        if (responseData.getCode() == 0) {
            order = responseData.getData();
            if (order == null) {
                ToastUtils.show("订单信息缺失");
                return;
            }

            orderStatus = order.getStatus();
            /*订单状态 0未支付1已支付2已取消3已发货4已收货5已完成8已退款 */
            orderInfoHolder.getTvPayTips().setVisibility(View.GONE);
            if (order.getStatus() == 0) {
                tvOrderTopStatus.setText("未支付");
                try {
                    Date date = DATE_FORMAT.parse(order.getCreated_at());
                    // Expiry is created time plus 30 minutes, which is 30*60*1000 = 1,800,000 ms.
                    // An order created at 12:00:00 shows 12:30:00.
                    Long old = date.getTime() + 30 * 60 * 1000;
                    String expireTime = DATE_FORMAT.format(old);
                    orderInfoHolder.getTvPayTips().setText("提示： 未支付订单将在下单30分钟后（" + expireTime + "）自动取消");
                    orderInfoHolder.getTvPayTips().setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (order.getStatus() == 1) {
                tvOrderTopStatus.setText("已支付");
            } else if (order.getStatus() == 2) {
                tvOrderTopStatus.setText("已取消");
            } else if (order.getStatus() == 3) {
                tvOrderTopStatus.setText("已发货");
                ivOrderStatus.setImageResource(R.drawable.mall_icon_order_delivery);
            } else if (order.getStatus() == 4) {
                tvOrderTopStatus.setText("已收货");
            } else if (order.getStatus() == 5) {
                tvOrderTopStatus.setText("已完成");
            }else if (order.getStatus() ==8){
                tvOrderTopStatus.setText("已退款");
            }else {
                tvOrderTopStatus.setText("状态异常");
            }
            /**设置收货人信息*/
            orderInfoHolder.getTvNameAndMobile().setText(order.getContact() + "\t\t\t\t" + order.getMobile());
            orderInfoHolder.getTvDetailAddress().setText("地址：" + order.getAddress());
            /**设置商品列表信息*/
            goodsAdapter.bind(order.getGoodsList());
            // Runs after the adapter gets the new goods, so the height is measured from the
            // current items.
            fixListViewHeight(goodsListView);
            /**订单编号*/
            String text = "订单编号： " + order.getOrder_no();
            orderInfoHolder.getTvOrderNo().setText(text);
            /**下单日期*/
            String createTime = "订单日期： " + order.getCreated_at();
            orderInfoHolder.getTvOrderDate().setText(createTime);
            /**运费*/
            orderInfoHolder.getTvPacking().setText("邮费：" + " ¥" + order.getPacking());
            /**订单金额*/
            String orderMD = "订单金额：" + " ¥" + order.getOrder_amount();
            orderInfoHolder.getTvOrderAmount().setText(orderMD);
            /**订单备注是否显示*/
            if (Checks.isNotEmpty(order.getRemarks())) {
                orderInfoHolder.getTvOrderRemark().setVisibility(View.VISIBLE);
                orderInfoHolder.getTvOrderRemark().setText("订单备注：" + order.getRemarks());
            }
            /**快递公司*/
            if (Checks.isEmpty(order.getExpress_name())) {
                orderInfoHolder.getTvOrderExpressName().setVisibility(View.GONE);
            } else {
                String expressNameStr = "快递名称： " + order.getExpress_name();
                orderInfoHolder.getTvOrderExpressName().setVisibility(View.VISIBLE);
                orderInfoHolder.getTvOrderExpressName().setText(expressNameStr);
            }
            /**快递单号*/
            if (Checks.isNotEmpty(order.getExpress_no())) {
                String expressNo = "快递单号： " + order.getExpress_no();
                orderInfoHolder.getTvOrderExpressNo().setVisibility(View.VISIBLE);
                orderInfoHolder.getTvOrderExpressNo().setText(expressNo);
                // Taps on the express number go to GoodOrderExpressClickListener, built with this
                // activity.
                orderInfoHolder.getTvOrderExpressNo().setOnClickListener(new GoodOrderExpressClickListener(this));
            } else {
                orderInfoHolder.getTvOrderExpressNo().setVisibility(View.GONE);
            }

            /**切换到对应页签*/
            if (reload == 0) {
                showInfoTab();
            } else {
                showGoodsTab();
            }
        } else {
            ToastUtils.show(responseData.getMsg());
        }
    }

    /**
     * Sets the list's height to the sum of its item heights plus the dividers between them, so the
     * whole list is sized to its content.
     */
    private void fixListViewHeight(ListView listView) {
        // 如果没有设置数据适配器，则ListView没有子项，返回。
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int index = 0, len = listAdapter.getCount(); index < len; index++) {
            View listViewItem = listAdapter.getView(index, null, listView);
            // measure(0, 0) passes an unspecified spec for width and height, so each item reports
            // the size it wants.
            listViewItem.measure(0, 0); // 计算子项的宽高
            totalHeight += listViewItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers lie only between items, hence count minus one. Three items of 100 px with a 2
        // px divider give 300 + 2 × 2 = 304 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);// listView.getDividerHeight()获取子项间分隔符占用的高度
    }

    /**
     * Keeps the tab styles, status bar and action button in step when the user swipes between
     * pages instead of tapping a tab.
     */
    class PageChangeListener extends ViewPager.SimpleOnPageChangeListener{
        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                showInfoTab();
            } else {
                showGoodsTab();
            }
        }
    }

    private void showInfoTab() {
        tvOrderInfo.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_select));
        tvOrderGood.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_unselect));
        tvOrderInfo.setTextColor(Color.parseColor("#222222"));
        tvOrderGood.setTextColor(Color.WHITE);
        viewPager.setCurrentItem(0);
        llTopOrderStatus.setVisibility(View.VISIBLE);
        //待收货
        if (order != null && order.getStatus() == 3 && order.getMid() == UserManager.getInstance().getUserId()) {
            tvDone.setText("确认收货");
            tvDone.setVisibility(View.VISIBLE);
            tvDone.setOnClickListener(new ReceiptDialogOpener(this));
        } else if (order != null && order.getStatus() == 0 && order.getMid() == UserManager.getInstance().getUserId()) {  //触发取消订单
            tvDone.setText("取消订单");
            tvDone.setVisibility(View.VISIBLE);
            tvDone.setOnClickListener(new GoodOrderCancelClickListener(this));
        } else {
            // INVISIBLE keeps the button's space in the layout. This branch also covers the time
            // before any order has loaded.
            tvDone.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onGoodOrderActionResult(boolean failed, Throwable error, ResponseData<Object> responseData) {
        if (failed) {
            ErrorHandler.handle(error);
        } else {
            if (responseData.getCode() == 0) {
                ToastUtils.showSuccess("订单已取消");
                // The event makes the order list reload before this screen closes.
                EventBusUtils.post(new ExtrasBundle(ACTION_CONFIRM_GOOD_ORDER_RECEIVE));
                onBackPressed();
            } else {
                ToastUtils.show(responseData.getMsg());
            }
        }
    }

    @Override
    public void onGoodOrderOperationResult(boolean failed, Throwable error, int type, ResponseData<Object> responseData) {
        if (failed) {
            ErrorHandler.handle(error);
        } else {
            if (responseData.getCode() == 0) {
                // Code 0 with empty data shows the message and does not start a payment.
                if (Checks.isNotEmpty(responseData.getData())) {
                    //type 0 微信支付 1支付宝支付 2 返回订单列表
                    if (type == 0) {
                        // A new helper is created and initialised for each WeChat payment.
                        wxPayHelper = new WXPayHelper();
                        wxPayHelper.initApi(this, "YOUR_WECHAT_APP_ID");
                        Object obj = responseData.getData();
                        // The data object is turned back into JSON with Gson so its keys can be
                        // read by name. optString gives an empty string for a missing key.
                        String str = new Gson().toJson(obj);
                        try {
                            JSONObject jsonObj = new JSONObject(str);
                            WxPayBean wxPayBean = new WxPayBean();
                            wxPayBean.setAppId(jsonObj.optString("appid"));
                            wxPayBean.setNoncestr(jsonObj.optString("noncestr"));
                            wxPayBean.setPackageValue(jsonObj.optString("package"));
                            wxPayBean.setSign(jsonObj.optString("sign"));
                            wxPayBean.setTimestamp(jsonObj.optString("timestamp"));
                            wxPayBean.setPrepayid(jsonObj.optString("prepayid"));
                            wxPayBean.setPartnerid(jsonObj.optString("partnerid"));
                            wxPayHelper.sendPayRequest(wxPayBean);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (type == 1) {
                        // For Alipay the data must be the order string handed to AlipayHelper. The
                        // payment outcome goes to GoodOrderPayCallback.
                        String orderInfo = (String) responseData.getData();
                        new AlipayHelper().toAlipay(this, orderInfo, new GoodOrderPayCallback(this));
                    } else if (type == 2) {
                        backToOrderList();
                    }
                } else {
                    ToastUtils.show(responseData.getMsg());
                }
            } else {
                // A non-zero code is both logged and shown to the user.
                Logger.log(responseData.getMsg());
                ToastUtils.show(responseData.getMsg());
            }
        }
    }

    /**
     * Starts a new order list screen on top. This detail screen is not finished here.
     */
    public void backToOrderList() {
        Intent intent = new Intent(this, GoodOrderActivity.class);
        startActivity(intent);
    }

    private void showGoodsTab() {
        tvOrderGood.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_select));
        tvOrderInfo.setBackground(ResourceUtil.getDrawable(R.drawable.mall_icon_left_category_unselect));
        tvOrderGood.setTextColor(Color.parseColor("#222222"));
        tvOrderInfo.setTextColor(Color.WHITE);
        viewPager.setCurrentItem(1);
        // The goods page hides both the status bar and the action button with GONE, so the goods
        // list gets the freed space.
        llTopOrderStatus.setVisibility(View.GONE);
        tvDone.setVisibility(View.GONE);
    }

    @Override
    public void onGoodOrderUpdated(boolean failed, Throwable error, ResponseData<Object> responseData) {
        // Re-enabled before the outcome is checked, so the button can be tapped again after a
        // success or a failure.
        tvDone.setEnabled(true);
        if (failed) {
            ErrorHandler.handle(error);
        } else {
            if (responseData.getCode() == 0) {
                ToastUtils.showSuccess("您已确认收货，款项已支付给商家，感谢惠顾");
                // Tells the order list to refresh before this screen closes, the same as after a
                // cancel.
                EventBusUtils.post(new ExtrasBundle(ACTION_CONFIRM_GOOD_ORDER_RECEIVE));
                onBackPressed();
            } else {
                ToastUtils.show(responseData.getMsg());
            }
        }
    }

    /**
     * Pager over a fixed list of views that are reused and never recreated. instantiateItem
     * attaches the view for a position and returns the view itself as the page key,
     * isViewFromObject compares by identity, and destroyItem detaches that same view.
     */
    class ViewListPagerAdapter extends PagerAdapter{

        private List<View> views;

        public ViewListPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(views.get(position));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExtrasBundle event) {
        if (event == null) {
            return;
        }
        // After a WeChat payment success event, the detail reloads with flag 0 so the new status
        // shows on the info page. The orderNo check skips the reload when no id was given.
        if ("actionWxPaySuccess".equals(event.getName())) {
            if (orderNo != null && !orderNo.equals("")) {
                presenter.loadOrderDetail(orderNo, 0);
            }
        }
    }
}
