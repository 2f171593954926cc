/*
 * Holds the views of an order-information header: order number, date, amount, courier name and
 * number, remark, packing, pay tips, recipient, and the address row with its icons. Each field
 * carries a ButterKnife @BindView with an R2 id, and OrderInfoHolder_ViewBinding fills these
 * fields from the item view and nulls them again on unbind. Getters and setters expose the fields
 * to callers. A setter replaces only the reference held in this holder; it does not change which
 * view sits in the layout.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldano.library.base.ButterKifeHeaderHolder;
import com.jaldano.mall.R2;

/**
 * The fields below start as null, as Java fields do, and get values only when a binding assigns
 * the views.
 */
public class OrderInfoHolder extends ButterKifeHeaderHolder{
    /**
     * R2 ids are compile-time constants, so they can be used inside annotations.
     * OrderInfoHolder_ViewBinding looks up the matching R.id values at runtime.
     */
    @BindView(R2.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R2.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R2.id.tvOrderAmount)
    TextView tvOrderAmount;
    @BindView(R2.id.tvOrderExpressName)
    TextView tvOrderExpressName;
    @BindView(R2.id.tvOrderExpressNo)
    TextView tvOrderExpressNo;
    @BindView(R2.id.tvOrderRemark)
    TextView tvOrderRemark;
    @BindView(R2.id.tvPacking)
    TextView tvPacking;
    /**
     * Callers can read this location icon and can also replace it through setIvLocation.
     */
    @BindView(R2.id.ivLocation)
    ImageView ivLocation;
    @BindView(R2.id.tvNameAndMobile)
    TextView tvNameAndMobile;
    @BindView(R2.id.tvPayTips)
    TextView tvPayTips;
    @BindView(R2.id.tvDetailAddress)
    TextView tvDetailAddress;
    /**
     * The address row's container; getRlLocation lets callers reach the whole row, not only its
     * text views.
     */
    @BindView(R2.id.rlLocation)
    RelativeLayout rlLocation;
    /**
     * Has a getter but no setter, so callers can only read this reference.
     */
    @BindView(R2.id.ivModifyAddress)
    ImageView ivModifyAddress;

    /**
     * Hands the row view to ButterKifeHeaderHolder. No view lookups happen in this constructor
     * itself.
     */
    public OrderInfoHolder(View itemView) {
        super(itemView);
    }

    public ImageView getIvLocation() {
        return ivLocation;
    }

    /**
     * Each setter swaps only this holder's reference. The view it replaces stays in the layout,
     * and the new view is not added to it.
     */
    public void setTvNameAndMobile(TextView tvNameAndMobile) {
        this.tvNameAndMobile = tvNameAndMobile;
    }

    public void setTvOrderAmount(TextView tvOrderAmount) {
        this.tvOrderAmount = tvOrderAmount;
    }

    public void setTvOrderDate(TextView tvOrderDate) {
        this.tvOrderDate = tvOrderDate;
    }

    public TextView getTvNameAndMobile() {
        return tvNameAndMobile;
    }

    public TextView getTvOrderAmount() {
        return tvOrderAmount;
    }

    public void setTvOrderNo(TextView tvOrderNo) {
        this.tvOrderNo = tvOrderNo;
    }

    public TextView getTvOrderExpressName() {
        return tvOrderExpressName;
    }

    public void setTvPacking(TextView tvPacking) {
        this.tvPacking = tvPacking;
    }

    public TextView getTvOrderNo() {
        return tvOrderNo;
    }

    public TextView getTvOrderRemark() {
        return tvOrderRemark;
    }

    public TextView getTvPacking() {
        return tvPacking;
    }

    public TextView getTvPayTips() {
        return tvPayTips;
    }

    public void setIvLocation(ImageView ivLocation) {
        this.ivLocation = ivLocation;
    }

    public ImageView getIvModifyAddress() {
        return ivModifyAddress;
    }

    public RelativeLayout getRlLocation() {
        return rlLocation;
    }

    public TextView getTvDetailAddress() {
        return tvDetailAddress;
    }

    public void setTvOrderExpressName(TextView tvOrderExpressName) {
        this.tvOrderExpressName = tvOrderExpressName;
    }

    public void setTvOrderExpressNo(TextView tvOrderExpressNo) {
        this.tvOrderExpressNo = tvOrderExpressNo;
    }

    public TextView getTvOrderDate() {
        return tvOrderDate;
    }

    public void setTvOrderRemark(TextView tvOrderRemark) {
        this.tvOrderRemark = tvOrderRemark;
    }

    public TextView getTvOrderExpressNo() {
        return tvOrderExpressNo;
    }

    public void setTvPayTips(TextView tvPayTips) {
        this.tvPayTips = tvPayTips;
    }

    public void setTvDetailAddress(TextView tvDetailAddress) {
        this.tvDetailAddress = tvDetailAddress;
    }

    public void setRlLocation(RelativeLayout rlLocation) {
        this.rlLocation = rlLocation;
    }
}
