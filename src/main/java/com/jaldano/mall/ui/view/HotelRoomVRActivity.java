/*
 * Landscape screen that shows a room in a web view and lets the user choose stay dates. On create
 * it reads a VrRoom from the intent, sets up a three-column attribute grid, posts LoadVrUrlTask to
 * run 200 ms later, and asks RoomPresenter for the room's attributes by id and firm. The presenter
 * answers through onRoomAttributeResult, which keeps the bookable dates and fills the grid.
 * Tapping tvJoin opens a HotelDatePopup built from those dates, and startConfirmOrder hands a
 * chosen range and amount on to HotelConfirmOrderActivity.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.tencent.smtt.sdk.WebView;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.RequestParams;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.adapter.RoomAttributeAdapter;
import com.jaldano.mall.view.RoomView;
import com.jaldano.mall.entity.RoomBookAttribute;
import com.jaldano.mall.entity.RoomDate;
import com.jaldano.mall.entity.VrRoom;
import com.jaldano.mall.presenter.RoomPresenter;
import com.jaldano.mall.util.DateUtils;
import com.jaldano.mall.widget.HotelDatePopup;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import okhttp3.RequestBody;

public class HotelRoomVRActivity extends BaseLandscapeActivity<RoomPresenter> implements RoomView {
    @BindView(R2.id.llTopLayer)
    LinearLayout llTopLayer;
    @BindView(R2.id.webView)
    WebView mWebView;
    @BindView(R2.id.tvJoin)
    TextView tvJoin;
    @BindView(R2.id.rlIntroduction)
    RelativeLayout rlIntroduction;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private RoomAttributeAdapter roomAttributeAdapter;
    /**
     * Start and end of the preselected range passed to HotelDatePopup.setSelection; all four begin
     * at -1.
     */
    int startYear = -1;
    int endYear = -1;
    int startMonth = -1;
    int endMonth = -1;
    /**
     * Reused while it is showing and rebuilt once it is absent or hidden.
     */
    private HotelDatePopup datePicker;
    /**
     * Bookable dates from the last successful attribute response; null until one arrives, and
     * handed as is to the popup.
     */
    private List<RoomDate> roomDates;
    /**
     * Room read from the intent extra keyed by VrRoom's simple class name; it feeds the attribute
     * request, the popup label and the order intent.
     */
    VrRoom vrRoom;

    /**
     * Posts LoadVrUrlTask on the inherited handler so it runs 200 ms after onActivityCreate
     * instead of inside it.
     */
    private void scheduleDelayedLoad() {
        handler.postDelayed(new LoadVrUrlTask(this), 200);
    }

    /**
     * A new popup is built only when none exists or the last one is hidden, so a tap while it is
     * open reuses the same instance; it is built from the current time with price mode 0 and the
     * end day excluded.
     */
    public void ChooseCustomDatePicker(View view) {
        if ((this.datePicker == null) || (!this.datePicker.isShowing())) {
            this.datePicker = new HotelDatePopup.Builder(this, Calendar.getInstance().getTime(), view).setSelection(startYear, startMonth, endYear, endMonth).setRoomDates(this.roomDates).setPriceMode(0).setIncludeEndDay(false).setCallback(new HotelRoomSelectListener(this)).build();
        }
        this.datePicker.showAtLocation(view, 0, 0, 0);
        // The room name label is set only for a positive room id, and it is set again after each
        // show.
        if (vrRoom.getId() > 0) {
            this.datePicker.setRoomIdText(vrRoom.getDisname());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_hotelroom_vr;
    }

    @Override
    public void onRoomAttributeResult(boolean paramBoolean, Throwable paramThrowable, ResponseData<RoomBookAttribute> paramResponseData) {
        // A true flag means the request failed and the throwable goes to ErrorHandler; otherwise
        // code 0 is success and any other code shows the server message in a short toast.
        if (paramBoolean) {
            ErrorHandler.handle(paramThrowable);
        } else if (paramResponseData.getCode() == 0) {
            RoomBookAttribute localRoomAttribute = (RoomBookAttribute) paramResponseData.getData();
            // Dates are stored even when the attribute list is empty, but the grid is only
            // replaced when that list has items, so an empty list keeps the old items.
            this.roomDates = localRoomAttribute.getDates();
            if (Checks.isNotEmpty(localRoomAttribute.getAttribute())) {
                this.roomAttributeAdapter.replaceItems(localRoomAttribute.getAttribute());
            }
        } else {
            Toast.makeText(getActivity(), paramResponseData.getMsg(), 0).show();
        }
    }

    @Override
    public void onActivityCreate(Bundle paramBundle) {
        // mutate() gives this view its own drawable state, so setting alpha to 75 out of 255 does
        // not change other views sharing the background.
        this.llTopLayer.getBackground().mutate().setAlpha(75);
        // The intent must carry this extra; the request below reads its id and firm directly.
        this.vrRoom = ((VrRoom) getIntent().getSerializableExtra(VrRoom.class.getSimpleName()));
        this.roomAttributeAdapter = new RoomAttributeAdapter();
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.recyclerView.setAdapter(this.roomAttributeAdapter);
        scheduleDelayedLoad();
        // The presenter is created before the request below so that call has a target.
        this.presenter = new RoomPresenter(this);
        // Both values are boxed integers in the body; for a room with id 12 and firm 3, the body
        // holds roomId 12 and firm 3.
        RequestBody localRequestBody = RequestParams.put("roomId", Integer.valueOf(this.vrRoom.getId())).put("firm", Integer.valueOf(this.vrRoom.getFirm())).toRequestBody();
        this.presenter.loadRoomAttribute(localRequestBody);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips cleanup once the field has been cleared; otherwise the view is
        // stopped, emptied and destroyed, and the reference is dropped.
        if (this.mWebView != null) {
            this.mWebView.stopLoading();
            this.mWebView.removeAllViews();
            this.mWebView.destroy();
            this.mWebView = null;
        }
    }

    @OnClick({R2.id.ivBack, R2.id.tvJoin, R2.id.ivPolicy, R2.id.ivClose})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.tvJoin) {
            ChooseCustomDatePicker(view);
        } else if (id == R.id.ivPolicy || id == R.id.ivClose) {
            // The tag records whether the introduction panel is currently shown
            if (this.rlIntroduction.getTag().equals("top")) {
                // Any tag other than "top" counts as hidden, so the next toggle shows the panel;
                // the tag must be non-null because equals is called on it, and INVISIBLE keeps the
                // panel's layout space.
                this.rlIntroduction.setTag("bottom");
                this.rlIntroduction.setVisibility(View.INVISIBLE);
            } else {
                this.rlIntroduction.setTag("top");
                this.rlIntroduction.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Enables JavaScript, DOM storage, databases and the app cache, pointing their paths into the
     * app's private directories, then installs this screen's web and chrome clients.
     */
    protected void initWebView() {
        this.mWebView.getSettings().setJavaScriptEnabled(true);
        this.mWebView.getSettings().setAppCacheEnabled(true);
        this.mWebView.getSettings().setDomStorageEnabled(true);
        this.mWebView.getSettings().setAllowFileAccess(true);
        this.mWebView.getSettings().setDatabaseEnabled(true);
        // Cache mode -1 is WebSettings.LOAD_DEFAULT.
        this.mWebView.getSettings().setCacheMode(-1);
        this.mWebView.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        this.mWebView.getSettings().setAppCachePath(getCacheDir().getPath());
        // Mode 0 for getDir is Context.MODE_PRIVATE.
        this.mWebView.getSettings().setDatabasePath(getDir("database", 0).getPath());
        this.mWebView.getSettings().setGeolocationDatabasePath(getDir("geolocation", 0).getPath());
        this.mWebView.getSettings().setUseWideViewPort(true);
        this.mWebView.getSettings().setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mode 0 is MIXED_CONTENT_ALWAYS_ALLOW, which lets HTTPS pages load HTTP content; the
            // setting only exists from Lollipop, hence the version check.
            this.mWebView.getSettings().setMixedContentMode(0);
        }
        this.mWebView.setWebViewClient(new HotelRoomVrWebViewClient(this));
        this.mWebView.setWebChromeClient(new HotelRoomVrChromeClient(this));
    }

    /**
     * Required by RoomView; room results are ignored on this screen.
     */
    @Override
    public void onRoomResult(boolean paramBoolean, Throwable paramThrowable, ResponseData<VrRoom> paramResponseData) {
    }

    /**
     * Passes the list, the room, both dates converted by DateUtils.toChineseDate, and the amount;
     * the list must be Serializable at runtime for the cast to succeed.
     */
    final void startConfirmOrder(List<String> paramList, int paramInt1, String paramString, String paramString2) {
        Intent localIntent = new Intent(this, HotelConfirmOrderActivity.class);
        localIntent.putExtra("data", (Serializable) paramList);
        localIntent.putExtra("vrRoom", this.vrRoom);
        localIntent.putExtra("startDate", DateUtils.toChineseDate(paramString));
        localIntent.putExtra("endDate", DateUtils.toChineseDate(paramString2));
        localIntent.putExtra("amount", paramInt1);
        startActivity(localIntent);
    }
}
