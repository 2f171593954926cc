/*
 * Holds the fourteen views of a room order header: order text fields, room and hotel names, a
 * picture, a coupon-delete icon, an introduction panel, a nested list and payment tips.
 * RoomInfoHolder_ViewBinding fills these annotated fields by id and nulls them on unbind. Each
 * field has a plain getter and setter for callers that fill or replace the views.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaldano.library.base.ButterKifeHeaderHolder;
import com.jaldano.mall.R;

public class RoomInfoHolder extends ButterKifeHeaderHolder {

    /**
     * The annotated fields are filled only when RoomInfoHolder_ViewBinding runs for this holder;
     * until then the getters return null.
     */
    public RoomInfoHolder(View itemView) {
        super(itemView);
    }

    public void setRlIntroduction(RelativeLayout rlIntroduction) {
        this.rlIntroduction = rlIntroduction;
    }

    public void setTvEndtime(TextView tvEndtime) {
        this.tvEndtime = tvEndtime;
    }

    /**
     * mRecyclerView is bound to the recyclerView id; this getter and setRecyclerView are the only
     * outside access to it.
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setTvOrderAmount(TextView tvOrderAmount) {
        this.tvOrderAmount = tvOrderAmount;
    }

    public void setTvOrderDate(TextView tvOrderDate) {
        this.tvOrderDate = tvOrderDate;
    }

    public void setTvOrderNo(TextView tvOrderNo) {
        this.tvOrderNo = tvOrderNo;
    }

    public void setTvPayTips(TextView tvPayTips) {
        this.tvPayTips = tvPayTips;
    }

    public void setRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    public void setTvHotelName(TextView tvHotelName) {
        this.tvHotelName = tvHotelName;
    }

    public void setTvName(TextView tvName) {
        this.tvName = tvName;
    }

    public void setTvOrderRemark(TextView tvOrderRemark) {
        this.tvOrderRemark = tvOrderRemark;
    }

    public void setTvRoomName(TextView tvRoomName) {
        this.tvRoomName = tvRoomName;
    }



    public void setDelCoupon(ImageView delCoupon) {
        this.delCoupon = delCoupon;
    }

    public TextView getTvOrderDate() {
        return tvOrderDate;
    }

    public RelativeLayout getRlIntroduction() {
        return rlIntroduction;
    }

    public TextView getTvOrderNo() {
        return tvOrderNo;
    }

    public TextView getTvOrderRemark() {
        return tvOrderRemark;
    }

    public TextView getTvOrderAmount() {
        return tvOrderAmount;
    }

    public TextView getTvPayTips() {
        return tvPayTips;
    }

    public TextView getTvDate() {
        return tvDate;
    }

    public TextView getTvEndtime() {
        return tvEndtime;
    }


    public TextView getTvName() {
        return tvName;
    }

    public TextView getTvHotelName() {
        return tvHotelName;
    }

    public TextView getTvRoomName() {
        return tvRoomName;
    }

    public ImageView getIvRoomPic() {
        return ivRoomPic;
    }

    public void setIvRoomPic(ImageView ivRoomPic) {
        // Setters overwrite the bound view; a later unbind nulls the field whichever view it holds
        // at that point.
        this.ivRoomPic = ivRoomPic;
    }

    public ImageView getDelCoupon() {
        return delCoupon;
    }

    public void setTvDate(TextView tvDate) {
        this.tvDate = tvDate;
    }

    /**
     * These field names must match those RoomInfoHolder_ViewBinding assigns and clears; renaming
     * one means changing both its constructor and its unbind.
     */
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @BindView(R.id.tvEndtime)
    TextView tvEndtime;

    @BindView(R.id.tvRoomName)
    TextView tvRoomName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvOrderRemark)
    TextView tvOrderRemark;
    @BindView(R.id.ivRoomPic)
    ImageView ivRoomPic;
    @BindView(R.id.delCoupon)
    ImageView delCoupon;
    @BindView(R.id.rlIntroduction)
    RelativeLayout rlIntroduction;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvHotelName)
    TextView tvHotelName;
    @BindView(R.id.tvPayTips)
    TextView tvPayTips;
}
