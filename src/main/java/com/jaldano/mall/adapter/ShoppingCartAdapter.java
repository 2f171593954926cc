/*
 * Binds cart items to mall_item_shoppingcart rows. Each row shows a rounded thumbnail, name, price
 * after a currency sign, tips, depot, a gross-weight line, the quantity and a check icon. Every
 * bind attaches new increase, decrease, select and delete listeners that receive this adapter and
 * the row's item and position; the increase and decrease listeners also get the holder. parseCount
 * turns a quantity TextView back into an int.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.CartItem;

public class ShoppingCartAdapter extends BaseListAdapter<CartItem, ShoppingCartAdapter.ViewHolder> {

    /**
     * Null until setCartActionListener is called; the field is package-visible, so the cart
     * listener classes in this package can reach it.
     */
    CartActionListener listener;

    /**
     * Bound by ButterKnife through R2 ids, because annotation values must be compile-time
     * constants.
     */
    class ViewHolder extends ButterKnifeRecyclerViewHolder {

        @BindView(R2.id.ivProduct)
        ImageView ivProduct;
        @BindView(R2.id.tvProductName)
        TextView tvProductName;
        @BindView(R2.id.tvProductPrice)
        TextView tvProductPrice;
        @BindView(R2.id.tvTips)
        TextView tvTips;
        @BindView(R2.id.ivReduce)
        TextView ivReduce;
        @BindView(R2.id.editCount)
        TextView editCount;
        @BindView(R2.id.ivIncrease)
        TextView ivIncrease;
        @BindView(R2.id.ivCheckBox)
        ImageView ivCheckBox;
        @BindView(R2.id.ivDelete)
        LinearLayout ivDelete;
        @BindView(R2.id.tvDepotName)
        TextView tvDepotName;
        @BindView(R2.id.tvUnit)
        TextView tvUnit;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_shoppingcart;
    }

    @Override
    public void bindItem(ViewHolder hold, CartItem item, final int position) {
        GlideUtils.loadRoundedImage(item.getThumb(), hold.ivProduct, 4);
        hold.tvProductName.setText(item.getDisname());
        hold.tvProductPrice.setText("\u00a5" + item.getPrice());
        hold.tvTips.setText(item.getTips());
        hold.tvDepotName.setText(item.getDepotname());
        // Puts the gross weight between a fixed label and a gram unit.
        hold.tvUnit.setText("毛重(每件)：" + item.getGrossweight() + "克");
        hold.editCount.setText(String.valueOf(item.getNumber()));

        hold.ivIncrease.setOnClickListener(new CartIncreaseClickListener(this, hold, item, position));
        hold.ivIncrease.setOnLongClickListener(new CartIncreaseLongClickListener(this, hold, item, position));

        hold.ivReduce.setOnClickListener(new CartDecreaseClickListener(this, hold, item, position));
        hold.ivReduce.setOnLongClickListener(new CartDecreaseLongClickListener(this, hold, item, position));

        // Only a selected value of 1 shows the checked icon; any other value shows it unchecked.
        if(item.getSelected() == 1)  {
            hold.ivCheckBox.setImageResource(R.drawable.mall_icon_cart_check);
        } else  {
            hold.ivCheckBox.setImageResource(R.drawable.mall_icon_cart_uncheck);
        }
        hold.ivCheckBox.setOnClickListener(new CartItemClickListener(this, item, position));

        hold.ivDelete.setOnClickListener(new CartItemDeleteListener(this, item));
    }

    public void setCartActionListener(CartActionListener listener) {
        this.listener = listener;
    }

    public interface CartActionListener {
        void onItemCountChanged(CartItem item, int newCount);
        void onItemUpdated(int position, CartItem item, int newNumber);
        void onItemDeleted(CartItem item);
    }

    /**
     * Returns 0 when the text is not a plain integer, after printing the exception: "12" gives 12,
     * while "" or "3 pcs" give 0. bindItem writes the count with String.valueOf, so rows it filled
     * parse normally.
     */
    public static int parseCount(TextView countView) {
        int count = 0;
        try {
            count = Integer.parseInt(countView.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }
}
