/*
 * Shows one room's details. onActivityCreate reads the "id" extra, prepares a three-column
 * attribute grid and asks RoomPresenter for the room. onRoomResult then stores the returned VrRoom
 * and fills the name, prices, VR button and image pager from it. Until that result arrives, room
 * is null, so the share, qualification, join and location clicks return early. Swiping the banner
 * toggles the top and bottom bars together, and sharing and ordering both need a logged-in user.
 */
package com.jaldano.mall.ui.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ResourceUtil;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.BannerPagerAdapter;
import com.jaldano.mall.adapter.RoomAttributeAdapter;
import com.jaldano.mall.entity.RoomBookAttribute;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.entity.VrRoom;
import com.jaldano.mall.presenter.RoomPresenter;
import com.jaldano.mall.view.RoomView;
import com.jaldano.mall.widget.ShareGoodDialog;

import java.util.List;

/**
 * 商品详情
 */
public class RoomDetailsActivity extends BaseLandscapeActivity<RoomPresenter> implements BannerPagerAdapter.BannerTouchCallback, RoomView {

    /**
     * Null until onRoomResult gets code 0 with non-null data; each click path that reads it checks
     * for null first.
     */
    VrRoom room;

    private BannerPagerAdapter imagePager;
    /**
     * onBannerSwiped flips this and sets both bars to match, so it has to agree with the bars'
     * starting visibility.
     */
    private boolean barsVisible = true;  //头部返回按钮是否展示
    private RoomAttributeAdapter attributeAdapter;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivStretch)
    ImageView ivStretch;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvName1)
    TextView tvName1;
    @BindView(R.id.tvOrigPrice)
    TextView tvOrigPrice;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvRetailPrice)
    TextView tvRetailPrice;
    @BindView(R.id.topbar)
    RelativeLayout topbar;
    @BindView(R.id.bottombar)
    RelativeLayout bottombar;
    @BindView(R.id.rlIntroduction)
    RelativeLayout rlIntroduction;
    @BindView(R.id.llStretch)
    LinearLayout llStretch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvVrShow)
    ImageView tvVrShow;
    @BindView(R.id.tvJoin)
    TextView mTvJoin;


    private void setupImagePager() {
        List<String> images = room.getImgs();
        // add(0, ...) inserts into the list getImgs returned and shifts the rest right: thumb T
        // with imgs [A, B] gives [T, A, B], so the pager opens on the main image.
        images.add(0, room.getThumb()); //添加主图

        imagePager = new RoomImagePagerAdapter(this, viewPager, images);
        // This activity implements BannerPagerAdapter.BannerTouchCallback, so registering it here
        // is what routes banner swipes to onBannerSwiped.
        imagePager.setCallback(this);
        viewPager.setAdapter(imagePager);
    }

    /**
     * Reads this.room throughout, including in the pager setup at the end, so it may run only
     * after onRoomResult has assigned room.
     */
    private void showRoomInfo() {
        tvName.setText(room.getDisname());
        tvName1.setText("商家实景");
        tvUnit.setText(room.getUnit());
        tvOrigPrice.setText("￥" + room.getOrigprice());
        tvRetailPrice.setText("￥" + room.getPrice());
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so the
        // original price is drawn crossed out beside the retail price.
        tvOrigPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Without VR data, the button keeps whatever visibility the layout gave it and gets no
        // listener here.
        if (room.getRoomvr() != null) {
            tvVrShow.setVisibility(View.VISIBLE);
            tvVrShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), FeelGoodVRActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a FeelGoodVRActivity already on the back
                    // stack instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The room goes under VrRoom's simple class name as key, so the VR screen must
                    // read it with that same key.
                    intent.putExtra(VrRoom.class.getSimpleName(), room);
                    startActivity(intent);
                }
            });
        }

        setupImagePager();
    }

    /**
     * Sharing needs a loaded room and a logged-in user. Without a login it hands the
     * "actionLoginBackLastStep" bundle to EventBusUtils.post and opens no dialog.
     */
    private void shareRoom() {
        if (room == null)
            return;
        if (UserManager.getInstance().noLogin()) {
            EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
            return;
        }

        ShareGoodDialog shareGoodDialog = new ShareGoodDialog(this);
        // The success callback is empty, so a finished share changes nothing on this screen.
        shareGoodDialog.showRoom(room, new ShareGoodDialog.OnShareSuccessListener() {
            @Override
            public void onSuccess() {

            }
        });
        //关闭后恢复窗口透明度
        shareGoodDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Window window = getWindow();
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.alpha = 1.0f;
                // The attributes are written back with setAttributes because changing the object
                // returned by getAttributes does not by itself update the window.
                getWindow().setAttributes(windowParams);
            }
        });
    }

    @Override
    public void onBannerSwiped() {
        // Each swipe notification flips between showing the images alone and showing both bars;
        // top and bottom bars always share one state.
        if (barsVisible) {
            barsVisible = false;
            topbar.setVisibility(View.GONE);
            bottombar.setVisibility(View.GONE);
        } else {
            barsVisible = true;
            topbar.setVisibility(View.VISIBLE);
            bottombar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_good_detail;
    }

    @Override
    public void onRoomResult(boolean isError, Throwable e, ResponseData<VrRoom> result) {
        if (isError) {
            ErrorHandler.handle(e);
        } else {
            if (result.getCode() == 0) {
                VrRoom room = result.getData();
                if (room != null) {
                    this.room = room;
                    // With attributes, the grid's adapter receives them; with none, the grid is
                    // hidden instead of left empty.
                    if (Checks.isNotEmpty(this.room.getRoomAttribute()))
                        attributeAdapter.setData(this.room.getRoomAttribute());
                    else
                        recyclerView.setVisibility(View.GONE);

                    // Called after this.room is assigned, because showRoomInfo and the pager setup
                    // read that field.
                    showRoomInfo();
                } else {
                    Toast.makeText(getActivity(), "商品详情信息为空", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onRoomAttributeResult(boolean isError, Throwable e, ResponseData<RoomBookAttribute> result) {
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // A missing "id" extra gives 0, which is still passed to loadRoomDetail.
        int roomId = getIntent().getIntExtra("id", 0);

        attributeAdapter = new RoomAttributeAdapter();
        // The grid and adapter are set up before loading starts, so onRoomResult can hand
        // attributes straight to attributeAdapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(attributeAdapter);

        presenter = new RoomPresenter(this);
        presenter.loadRoomDetail(roomId);
    }


    @OnClick({R.id.ivBack, R.id.ivShare, R.id.llStretch, R.id.ivQuality, R.id.tvJoin, R.id.llLocation})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivShare) {
            shareRoom();
        } else if (id == R.id.ivQuality) {
            if (room == null) {
                return;
            }
            Intent qualificationIntent = new Intent(this, QualificationActivity.class);
            qualificationIntent.putExtra("vrBase", room.getVrBase());
            startActivity(qualificationIntent);
        } else if (id == R.id.tvJoin) {
            if (room == null) {
                return;
            }
            openConfirmOrder(room);
        } else if (id == R.id.llLocation) {
            if (room == null) {
                return;
            }
            // The location VR screen opens only when the room's base has a non-zero depot; with
            // depot 0 the click does nothing.
            if (Checks.isTrue(room.getVrBase().getDepot() != 0)) {
                Intent vrIntent = new Intent(getActivity(), FarmLocationVRActivity.class);

                vrIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                vrIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                vrIntent.putExtra(VrBase.class.getSimpleName(), room.getVrBase());
                startActivity(vrIntent);
            }
        } else if (id == R.id.llStretch) {
            // The tag records the panel state: "top" means the introduction is showing, so a click
            // hides it and switches to the bottom icon; any other tag shows it again.
            if (ivStretch.getTag().equals("top")) {
                ivStretch.setTag("bottom");
                // INVISIBLE keeps the panel's space in the layout, so nearby views do not move
                // when it hides.
                rlIntroduction.setVisibility(View.INVISIBLE);
                ivStretch.setImageDrawable(ResourceUtil.getDrawable(R.drawable.icon_stretch_bottom));
            } else {
                ivStretch.setTag("top");
                rlIntroduction.setVisibility(View.VISIBLE);
                ivStretch.setImageDrawable(ResourceUtil.getDrawable(R.drawable.icon_stretch_top));
            }
        }

    }

    /**
     * 打开确认订单
     */
    private void openConfirmOrder(VrRoom vrRoom) {
        //noLogin判断
        if (UserManager.getInstance().noLogin()) {
            // Without a login, the same login-return bundle as in sharing is posted and the order
            // screen does not open.
            EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
            return;
        }
        Intent intent = new Intent(this, HotelConfirmOrderActivity.class);
        // The room travels under the literal key "vrRoom", while the VR screens key their extras
        // by class simple name.
        intent.putExtra("vrRoom", vrRoom);
        startActivity(intent);
    }
}
