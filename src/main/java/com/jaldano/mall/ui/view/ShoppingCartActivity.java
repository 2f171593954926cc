/*
 * Shopping cart screen that lists cart items and keeps selection, quantities and totals in step
 * with the server through CartPresenter. The cart is loaded on creation and again on every
 * restart. Each user action (select all, tick one item, change quantity, delete) builds a request
 * body and calls the presenter. Local CartItem state changes only in the matching CartView
 * callback, and only when the response code is 0. Each successful callback then refreshes the
 * adapter and reruns updateTotal. The cached totals feed settlement, which checks the ticked items
 * and starts the order confirmation screen.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.BigDecimalUtil;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.NumberFormatUtil;
import com.valrivio.library.util2.ToastUtils;
import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.valrivio.library.widget.irecycler.PagingHelper;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.RequestParams;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.adapter.ShoppingCartAdapter;
import com.jaldano.mall.entity.CartItem;
import com.jaldano.mall.entity.GoodCart;
import com.jaldano.mall.view.CartView;
import com.jaldano.mall.presenter.CartPresenter;

import java.util.ArrayList;

/**
 * 购物车
 */

public class ShoppingCartActivity extends BaseLandscapeActivity<CartPresenter> implements CartView, ShoppingCartAdapter.CartActionListener {

    @BindView(R2.id.recyclerView)
    IRecyclerView recyclerView;
    @BindView(R2.id.tvEmptyTip)
    TextView tvEmptyTip;
    @BindView(R2.id.ivSelectAll)
    ImageView ivSelectAll;
    @BindView(R2.id.tvSelectAll)
    TextView tvSelectAll;
    @BindView(R2.id.tvAmount)
    TextView tvAmount;
    @BindView(R2.id.llBottomBar)
    LinearLayout llBottomBar;
    private ShoppingCartAdapter adapter;
    private PagingHelper recyclerHelper;
    /**
     * totalAmount, totalCount and totalWeight are written only by updateTotal and read when
     * settling, so they reflect the last recalculation rather than the moment of the click.
     */
    private String totalAmount = "0";
    private int totalCount = 0;
    private int totalWeight;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_shoppingcart;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {


        adapter = new ShoppingCartAdapter();
        adapter.setCartActionListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setIAdapter(adapter);

        recyclerHelper = new PagingHelper();
        // PagingHelper is bound to the list, adapter and empty-tip view, and later receives loaded
        // data through onDataLoaded.
        recyclerHelper.bind(recyclerView, adapter, tvEmptyTip);

        presenter = new CartPresenter(this);
        presenter.loadCart();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A new presenter and a full reload on each restart mean that returning from another
        // screen, such as order confirmation, shows the server's current cart.
        presenter = new CartPresenter(this);
        presenter.loadCart();
    }

    @OnClick({R2.id.ivBack, R2.id.ivSelectAll, R2.id.tvSelectAll, R2.id.tvSettle})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivSelectAll || id == R.id.tvSelectAll) {  // 全选/全不选
            // With no items, select-all does nothing and sends no request.
            if (Checks.isEmpty(adapter.getItems())) {
                return;
            }

            Logger.log("ivSelectAll.getTag()==" + ivSelectAll.getTag());
            int selected;
            // The tag holds "true" or "false" and is set only by result callbacks; null or "false"
            // means the next tap asks to select all (1), and "true" asks to clear all (0).
            if (ivSelectAll.getTag() == null || "false".equals(ivSelectAll.getTag())) {  // 全选
                selected = 1;
            } else {  // 全不选
                selected = 0;
            }

            okhttp3.RequestBody requestParams = RequestParams.put("selected", selected).toRequestBody();
            presenter.allSelectChanged(requestParams, selected);

            // This refresh runs before the server replies, so it redraws the current flags; the
            // new flags are applied in onCartItemCountResult.
            adapter.notifyDataSetChanged();
            updateTotal();

        } else if (id == R.id.tvSettle) {  // 购买结算
            ArrayList<CartItem> datas = null;
            // depot 0 means no ticked item has been seen yet. The first ticked item fixes it, and
            // a later one from another depot aborts. For example, ticked items with depots 3, 3
            // and 5 stop at the third with the one-merchant toast.
            int depot = 0;
            for (CartItem cartItem : adapter.getItems()) {
                if (cartItem.getSelected() == 1) {
                    if (depot > 0 && depot != cartItem.getDepot()) {
                        Toast.makeText(getActivity(), "每次可提交一个商家的商品,请修改后再提交", Toast.LENGTH_LONG).show();
                        return;
                    }
                    depot = cartItem.getDepot();

                    // Example: stock 2 and number 3 shows "only 2 left" and records the same tip
                    // on the item. The return stops the whole settlement at the first failing
                    // item.
                    if (cartItem.getStock() < cartItem.getNumber()) {  // 购买数量大于库存数量
                        Toast.makeText(getActivity(), cartItem.getDisname() + "库存仅剩" + cartItem.getStock(), Toast.LENGTH_LONG).show();
                        cartItem.setTips("库存仅剩" + cartItem.getStock());
                        return;
                    }

                    // The purchase limit is checked next, after stock, so an item over both limits
                    // reports only the stock problem.
                    if (cartItem.getLimit() < cartItem.getNumber()) { // 商品限购, 购买数量大于限购数
                        Toast.makeText(getActivity(), cartItem.getDisname() + "最大购买量:" + cartItem.getLimit(), Toast.LENGTH_LONG).show();
                        cartItem.setTips("最大购买量:" + cartItem.getLimit());
                        return;
                    }

                    // Number below the minimum purchase, e.g. minimum 5 with number 3, also aborts
                    // settlement with a tip on the item.
                    if (cartItem.getMinimum() > cartItem.getNumber()) { // 购买数量少于起购数
                        Toast.makeText(getActivity(), cartItem.getDisname() + "最少购买量:" + cartItem.getMinimum(), Toast.LENGTH_LONG).show();
                        cartItem.setTips("最少购买量:" + cartItem.getMinimum());
                        return;
                    }

                    if (datas == null) {
                        datas = new ArrayList<>();
                    }
                    datas.add(cartItem);
                }
            }

            if (Checks.isEmpty(datas)) {
                Toast.makeText(getActivity(), "请勾选结算商品", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(this, ShoppingCartConfirmOrderActivity.class);
                // The list of passing items goes as a Serializable extra, alongside the cached
                // totals; the count is sent as a String and the weight as an int.
                intent.putExtra("data", datas);
                intent.putExtra("totalAmount", totalAmount);
                intent.putExtra("weightAmount", totalWeight);
                intent.putExtra("numbers", totalCount + "");
                intent.putExtra("depot", depot);
                startActivity(intent);
            }
        }
    }

    /**
     * Sums price × number and gross weight × number over ticked items only, using BigDecimalUtil.
     * Each product is formatted before it is added to the running total. Example: a ticked item
     * priced "12.5" with number 2 adds 25 to the amount and 2 to the count.
     */
    private void updateTotal() {

        // With no item list, the previous totals and label are left as they were.
        if (adapter.getItems() == null) {
            return;
        }

        double amount = 0;
        int weight = 0;
        int number = 0;
        for (CartItem cartItem : adapter.getItems()) {
            if (cartItem.getSelected() == 1) {
                double am = BigDecimalUtil.multiply(cartItem.getPrice(), String.valueOf(cartItem.getNumber()));
                // Each item's weight product is cast to int before summing, so any fractional part
                // is dropped per item; e.g. 0.3 × 3 contributes 0.
                int wei = (int) BigDecimalUtil.multiply(cartItem.getGrossweight(), String.valueOf(cartItem.getNumber()));
                amount = BigDecimalUtil.add(String.valueOf(amount), NumberFormatUtil.format(am));
                weight = (int) BigDecimalUtil.add(String.valueOf(weight), NumberFormatUtil.format(wei));
                number += cartItem.getNumber();
            }
        }

        totalAmount = NumberFormatUtil.format(amount);
        totalWeight = weight;
        tvAmount.setText("商品总额：¥" + totalAmount);
        totalCount = number;
    }

    /**
     * The new number is sent with the item id, but the item is changed only in onCartItemUpdated
     * after the server accepts it.
     */
    @Override
    public void onItemUpdated(int number, CartItem cartItem, int position) { // 修改购买数量
        showLoading();
        okhttp3.RequestBody requestParams = RequestParams.put("number", number).put("id", cartItem.getId()).toRequestBody();
        presenter.updateNumber(requestParams, number, cartItem, position);
    }

    @Override
    public void onItemDeleted(CartItem cartItem) {  // 删除商品
        showLoading();
        okhttp3.RequestBody requestParams = RequestParams.put("id", cartItem.getId()).toRequestBody();
        presenter.deleteItem(requestParams, cartItem);
    }

    /**
     * Only the id is sent, not the desired state; onCartItemChanged flips the local flag when the
     * response succeeds.
     */
    @Override
    public void onItemCountChanged(CartItem cartItem, int position) { // 勾选/取消勾选
        showLoading();
        okhttp3.RequestBody requestParams = RequestParams.put("id", cartItem.getId()).toRequestBody();
        presenter.changeSelected(requestParams, cartItem, position);
    }

    /**
     * Network or handler errors go to ErrorHandler. A non-zero code shows the server message. A
     * zero code with a non-empty list fills the adapter, shows the bottom bar and recalculates
     * totals. An empty list hides the bar with INVISIBLE, so its space is kept.
     */
    @Override
    public void onCartResult(boolean isError, Throwable throwable, ResponseData<GoodCart> result) {  //购物车
        if (isError) {
            ErrorHandler.handle(throwable);
        } else {
            if (result.getCode() == 0) {
                if (result.getData() != null) {
                    recyclerHelper.onDataLoaded(false, null, result.getData().getList());
                    if (Checks.isNotEmpty(result.getData().getList())) {
                        llBottomBar.setVisibility(View.VISIBLE);
                        updateTotal();
                    } else {
                        llBottomBar.setVisibility(View.INVISIBLE);
                        tvEmptyTip.setText("没有商品");
                    }
                } else {
                    tvEmptyTip.setText("没有商品");
                }
            } else {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCartItemCountResult(boolean isError, Throwable throwable, ResponseData<Object> result, int selected) { // 购物车全选/全不选结果

        if (isError) {
            ErrorHandler.handle(throwable);
        } else {
            if (result.getCode() == 0) {

                // Only 1 and 0 update the select-all tag and icon; any other value still gets
                // applied to the items below.
                if (selected == 1) {
                    ivSelectAll.setTag("true");
                    ivSelectAll.setImageResource(R.drawable.mall_icon_cart_check);
                } else if (selected == 0) {
                    ivSelectAll.setTag("false");
                    ivSelectAll.setImageResource(R.drawable.mall_icon_cart_uncheck);
                }

                // Every item takes the same flag, then the whole range is redrawn and totals
                // recomputed.
                for (CartItem cartItem : adapter.getItems()) {
                    cartItem.setSelected(selected);
                }

                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                updateTotal();
            } else {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCartItemChanged(boolean isError, Throwable throwable, ResponseData<Object> result, CartItem cartItem, int position) { // 勾选/取消勾选结果
        if (isError) {
            ErrorHandler.handle(throwable);
        } else {
            if (result.getCode() == 0) {

                // Unticking any item resets select-all to "false". Ticking one never sets it to
                // "true", even if all items end up ticked.
                if (cartItem.getSelected() == 1) {
                    cartItem.setSelected(0);
                    ivSelectAll.setTag("false");
                    ivSelectAll.setImageResource(R.drawable.mall_icon_cart_uncheck);
                } else {
                    cartItem.setSelected(1);
                }

                adapter.notifyItemRangeChanged(position, 1);
                updateTotal();

            } else {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCartItemRemoved(boolean isError, Throwable throwable, ResponseData<Object> result, CartItem cartItem) {  // 删除结果
        if (isError) {
            ErrorHandler.handle(throwable);
        } else {
            if (result.getCode() == 0) {

                // remove(Object) drops the first element equal to cartItem; the bottom bar uses
                // GONE here when the list empties, unlike INVISIBLE on load.
                adapter.getItems().remove(cartItem);
                adapter.notifyDataSetChanged();
                if (Checks.isEmpty(adapter.getItems())) {
                    llBottomBar.setVisibility(View.GONE);
                    tvEmptyTip.setText("没有商品");
                }
                updateTotal();
            } else {
                ToastUtils.show(result.getMsg());
            }
        }
    }

    @Override
    public void onCartItemUpdated(boolean isError, Throwable throwable, ResponseData<Object> result, int number, CartItem cartItem, int position) { // 修改购买数量
        if (isError) {
            ErrorHandler.handle(throwable);
        } else {
            if (result.getCode() == 0) {
                // The local number changes only here, so a rejected update leaves the old quantity
                // displayed.
                cartItem.setNumber(number);
                adapter.notifyItemRangeChanged(position, 1);
                updateTotal();
            } else {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

    }
}
