/*
 * Order-confirmation screen that takes a room, an amount and optional stay dates from the
 * launching Intent, collects the guest name, mobile number, quantity and remarks, and submits the
 * order through OrderBookingPresenter. Rooms with firm 3 are booked by a list of dates with a
 * remarks field; all other rooms are booked by a quantity from 1 to 99 at the room price. The
 * presenter's result arrives in onOperationResult, which starts a WeChat or Alipay payment or
 * opens the order list. Payment outcomes posted on the EventBus reach onPayEvent, which is
 * registered in onActivityCreate and unregistered in onDestroy.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.library.pay.AlipayHelper;
import com.jaldano.library.pay.WXPayHelper;
import com.jaldano.library.pay.WxPayBean;
import com.jaldano.library.widget.EditInputDialog;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.view.OrderOperationView;
import com.jaldano.mall.entity.VrRoom;
import com.jaldano.mall.presenter.OrderBookingPresenter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelConfirmOrderActivity extends BaseLandscapeActivity<OrderBookingPresenter> implements OrderOperationView {

  /**
   * These codes are sent to the server as payType and are also compared against the method
   * argument of onOperationResult to choose the payment path.
   */
  public static final int PAY_TYPE_WECHAT = 0;
  public static final int PAY_TYPE_ALIPAY = 1;
  public static final int PAY_RESULT_FINISH = 2;
  @BindView(R2.id.ivActivityBg)
  ImageView ivActivityBg;
  @BindView(R2.id.ivGoodPic)
  ImageView ivGoodPic;
  @BindView(R2.id.ivBack)
  ImageView ivBack;
  @BindView(R2.id.tvName)
  EditText tvName;
  @BindView(R2.id.tvMobile)
  EditText tvMobile;
  @BindView(R2.id.tvPayType)
  TextView tvPayType;
  @BindView(R2.id.tvConfirm)
  TextView tvConfirm;
  @BindView(R2.id.ivPerson)
  TextView ivPerson;
  @BindView(R2.id.llRemarks)
  LinearLayout llRemarks;
  @BindView(R2.id.tvGoodName)
  TextView tvGoodName;
  @BindView(R2.id.tvCartPrice)
  TextView tvCartPrice;
  @BindView(R2.id.tvAmount)
  TextView tvAmount;
  @BindView(R2.id.tvCount)
  TextView tvCount;
  @BindView(R2.id.ivCount)
  TextView ivCount;
  @BindView(R2.id.tvNumber)
  LinearLayout tvNumber;
  @BindView(R2.id.edtRemarks)
  EditText edtRemarks;
  /**
   * Starts as WeChat, so an order can be submitted without tapping the pay-type view.
   */
  private int payType = PAY_TYPE_WECHAT;
  /**
   * Quantity for rooms that are not firm 3; the reduce and increase handlers keep it between 1 and
   * 99.
   */
  private int count = 1;
  private List<String> dates;
  private VrRoom room;
  private WXPayHelper wxPayHelper;
  /**
   * Total kept as a string because it is shown in tvAmount and posted as the amount parameter.
   */
  private String amount;
  private String startDate;
  private String endDate;

  /**
   * Before building the request, checks that the app for the chosen payment method is installed
   * and returns silently if it is not.
   */
  private void submitOrder() {
    String remark = edtRemarks.getText().toString();
    if (payType == PAY_TYPE_ALIPAY) {
      boolean isAlipayInstall = AlipayHelper.checkIsAliPayInstalled(this);
      if (!isAlipayInstall) {
        return;
      }
    } else if (payType == 0) {
      boolean isWxMsgInstall = WXPayHelper.checkIsWxPayInstalled(this);
      if (!isWxMsgInstall) {
        return;
      }
    }
    // Disabled to block repeat submissions; onOperationResult enables it again whatever the
    // outcome, and so does the empty-dates exit below.
    tvConfirm.setEnabled(false);
    // firm 3 is booked by dates
    if (room.getFirm() == 3) {
      if (com.valrivio.library.util2.Checks.isEmpty(dates)) {
        com.valrivio.library.util2.ToastUtils.show("data is Empty");
        tvConfirm.setEnabled(true);
        return;
      }

      // Joins the dates with commas and then cuts everything from the last comma, so dates [d1,
      // d2] become "d1,d2," and then "d1,d2".
      StringBuilder stringBuilder = new StringBuilder();
      for (String date : dates) {
        stringBuilder.append(date).append(',');
      }
      String s = stringBuilder.toString();
      okhttp3.RequestBody params = RequestParams.put("dates", s.substring(0, s.lastIndexOf(",")))
              .put("roomid", room.getId())
              .put("payType", payType)
              .put("remarks", remark)
              .put("amount", amount)
              .put("count", count)
              .put("name", tvName.getText().toString())
              .put("mobile", tvMobile.getText().toString())
              .toRequestBody();
      presenter.submitBooking(params, payType);
    } else {
      // Quantity-based orders send neither dates nor remarks and use a different presenter call.
      okhttp3.RequestBody params = RequestParams.put("roomid", room.getId())
              .put("payType", payType)
              .put("count", count)
              .put("amount", amount)
              .put("name", tvName.getText().toString())
              .put("mobile", tvMobile.getText().toString())
              .toRequestBody();
      presenter.submitFeelOrder(params, payType);
    }
  }

  /**
   * Delivered on the main thread. WeChat success and cancel both lead to the order list; events
   * with any other name are ignored.
   */
  @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
  public void onPayEvent(com.valrivio.library.data.ExtrasBundle bundle) {
    if (bundle == null) {
      return;
    }
    if ("actionWxPaySuccess".equals(bundle.getName())) {
      openOrderList();
    } else if ("actionWxPayCancel".equals(bundle.getName())) {
      openOrderList();
    }
  }

  @Override
  public void onOperationResult(boolean hasError, Throwable ex, int method, ResponseData<Object> responseData) {
    tvConfirm.setEnabled(true);
    if (hasError) {
      com.valrivio.library.log.ErrorHandler.handle(ex);
    } else {
      if (responseData.getCode() == 0) {
        if (method == HotelConfirmOrderActivity.PAY_TYPE_WECHAT) {
          //微信支付
          Object data = responseData.getData();
          // The payload is turned back into JSON text with Gson so JSONObject can read it. Missing
          // keys become empty strings through optString, and a parse failure only prints the stack
          // trace without sending a payment request.
          String s = new Gson().toJson(data);
          try {
            JSONObject jsonObject = new JSONObject(s);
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
        } else if (method == HotelConfirmOrderActivity.PAY_TYPE_ALIPAY) {
          //支付宝支付
          String data = (String) responseData.getData();
          // Expects the payload to be a String; the callback receives the outcome of the Alipay
          // flow.
          new AlipayHelper().toAlipay(this, data, new HotelConfirmOrderPayCallback(this));
        } else if (method == HotelConfirmOrderActivity.PAY_RESULT_FINISH) {
          openOrderList();
        }
      } else if (responseData.getCode() == 2) {
        onBackPressed();
        Toast.makeText(getActivity(), responseData.getMsg(), Toast.LENGTH_LONG)
                .show();
      } else {
        Toast.makeText(getActivity(), responseData.getMsg(), Toast.LENGTH_SHORT)
                .show();
      }
    }
  }


  @Override
  public int getLayoutId() {
    return R.layout.mall_activity_booking_confirmorder;
  }

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    Glide.with(this).load(R.drawable.icon_main_bg).into(ivActivityBg);
    // The dates list, room and amount come from the Intent; the amount is read as an int with a
    // default of 0 and then kept as text.
    dates = (List<String>) getIntent().getSerializableExtra("data");
    room = (VrRoom) getIntent().getSerializableExtra("vrRoom");
    amount = getIntent().getIntExtra("amount", 0) + "";
    startDate = getIntent().getStringExtra("startDate");
    endDate = getIntent().getStringExtra("endDate");
    // Date-based rooms need at least one date, otherwise the screen shows a message and closes
    // immediately.
    if (room.getFirm() == 3) {
      if (com.valrivio.library.util2.Checks.isEmpty(dates)) {
        Toast.makeText(getActivity(), "请先选择日期", Toast.LENGTH_SHORT).show();
        onBackPressed();
        return;
      }
      llRemarks.setVisibility(View.VISIBLE);
      tvGoodName.setText(room.getDisname());
      tvCount.setText(startDate + "~" + endDate);
      // The night count is the number of dates minus one, so three dates display two nights.
      tvCartPrice.setText("共" + (dates.size() - 1) + "晚");
      tvAmount.setText("合计：\t\t￥" + amount);
      tvAmount.setVisibility(View.VISIBLE);
    } else {
      llRemarks.setVisibility(View.INVISIBLE);
      ivPerson.setText("联系人");
      tvName.setHint("选填");
      // Quantity-based rooms replace the Intent amount with the unit price, which is correct for
      // the starting quantity of 1.
      amount = String.valueOf(room.getPrice());
      tvNumber.setVisibility(View.VISIBLE);
    }
    tvGoodName.setText(room.getDisname());
    tvAmount.setText("合计：\t\t￥" + amount);
    GlideUtils.loadRoundedImage(room.getThumb(), ivGoodPic, 4);

    // Registering here is what lets onPayEvent receive payment events; onDestroy removes the
    // registration.
    EventBusUtils.registerIfAbsent(this);

    // The WeChat helper must be initialised before onOperationResult can send a payment request
    // through it.
    wxPayHelper = new WXPayHelper();
    wxPayHelper.initApi(this, "YOUR_WECHAT_APP_ID");

    // The presenter is created here, and submitOrder relies on it being set.
    presenter = new OrderBookingPresenter(this);
    tvPayType.setText("微信");
    EditInputDialog.create(edtRemarks, true);
    EditInputDialog.create(tvName, true);
    EditInputDialog.create(tvMobile, true);
  }

  public void openOrderList() {
    startActivity(new Intent(this, HotelOrderActivity.class));
  }

  @Override
  public void onDestroy() {
    EventBusUtils.unregister(this);
    super.onDestroy();
  }

  @OnClick({R2.id.ivBack, R2.id.tvPayType, R2.id.tvConfirm, R2.id.ivReduce, R2.id.ivIncrease})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.ivBack) {
      onBackPressed();
    } else if (id == R.id.tvPayType) {
      payType = 0;
    } else if (id == R.id.ivReduce) {
      // Quantity stays within 1 to 99, and the total is recomputed from the unit price each time;
      // for example, a price of 120 at quantity 3 gives "360".
      if (count > 1) {
        count -= 1;
        ivCount.setText(String.valueOf(count));
        amount = room.getPrice() * count + "";
        tvAmount.setText("合计：\t\t￥" + amount);
      }
    } else if (id == R.id.ivIncrease) {
      if (count < 99) {
        count += 1;
        ivCount.setText(String.valueOf(count));
        amount = room.getPrice() * count + "";
        tvAmount.setText("合计：\t\t￥" + amount);
      }
    } else if (id == R.id.tvConfirm) {
      // The guest name is required only for date-based rooms, while a mobile number is always
      // required.
      if (com.valrivio.library.util2.Checks.isEmpty(tvName.getText().toString()) && room.getFirm() == 3) {
        Toast.makeText(getActivity(), "请填写住客姓名", Toast.LENGTH_SHORT).show();
        return;
      }
      if (com.valrivio.library.util2.Checks.isEmpty(tvMobile.getText().toString())) {
        Toast.makeText(getActivity(), "请填写联系方式", Toast.LENGTH_SHORT).show();
        return;
      }
      if (payType == -1) {
        Toast.makeText(getActivity(), "请选择支付方式", Toast.LENGTH_SHORT).show();
        return;
      }
      submitOrder();
    }
  }
}
