/*
 * Lists the user's saved addresses and reloads them whenever they change. onActivityCreate
 * registers with EventBus, sets up the views and listeners, and reads the selectAddress and depot
 * extras. It then asks MyAddressPresenter for that depot's list. onAddressList fills the adapter
 * and toggles the empty view. A successful onAddressSaved and an add-or-modify event both request
 * the list again with the same depot. The EventBus registration lasts until onDestroy.
 */
package com.jaldano.library.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ToastUtils;
import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.adapter.MyAddressAdapter;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.presenter.MyAddressPresenter;
import com.jaldano.library.wallet.view.AddressView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的地址
 */
public class MyAddressActivity extends BaseLandscapeActivity<MyAddressPresenter> implements AddressView {
    @BindView(R2.id.ivActivityBg)
    ImageView ivActivityBg;
    @BindView(R2.id.recyclerView)
    IRecyclerView recyclerView;
    @BindView(R2.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R2.id.ivAddAddress)
    ImageView ivAddAddress;

    private MyAddressAdapter adapter;
    /**
     * Taken from the depot extra, 0 when the extra is absent; every reload passes it back to the
     * presenter.
     */
    private int depot;
    /**
     * 是否选中地址
     */
    boolean selectAddress;

    /**
     * Size of the last loaded list; 0 when the server sent no data.
     */
    int addressCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myaddress;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the bus stops delivering to this activity
        // once it ends.
        EventBusUtils.registerIfAbsent(this);
        com.bumptech.glide.Glide.with(this)
                .load(R.drawable.icon_mainfb_bg)
                .into(ivActivityBg);
        initView();

        // The extras are read before the presenter is created, because the first getMyAddress2
        // call needs depot.
        selectAddress = getIntent().getBooleanExtra("selectAddress", false);
        depot = getIntent().getIntExtra("depot", 0);
        presenter = new MyAddressPresenter(this);
        presenter.getMyAddress2(depot);
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    private void initView() {
        adapter = new MyAddressAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setIAdapter(adapter);
        ivAddAddress.setOnClickListener(new AddAddressClickListener(this));
        adapter.setListener(new MyAddressItemListener(this));
        findViewById(R.id.ivBack).setOnClickListener(new BackClickListener(this));
    }


    @Override
    public void onAddressList(boolean error, Throwable throwable, ResponseData<List<MyAddress>> rd) {
        if (error) {
            ErrorHandler.handle(throwable);
        } else {
            // Code 0 means success. Any other code shows the server message and leaves the current
            // list in place.
            if (rd.getCode() == 0) {
                if (Checks.isEmpty(rd.getData())) {
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                }
                // A null list becomes an empty one, so addressCount and replaceItems never see
                // null.
                List<MyAddress> data = rd.getData() == null ? new ArrayList<MyAddress>() : rd.getData();
                addressCount = data.size();
                adapter.replaceItems(data);
            } else {
                ToastUtils.show(rd.getMsg());
            }
        }
    }

    @Override
    public void onAddressSaved(boolean error, Throwable throwable, ResponseData<Object> rd) {
        if (error) {
            ErrorHandler.handle(throwable);
        } else {
            if (rd.getCode() == 0) {
                // After success, the list is fetched again for the same depot so the screen
                // matches the server.
                ToastUtils.show("删除成功");
                presenter.getMyAddress2(depot);
            } else {
                ToastUtils.show(rd.getMsg());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(ExtrasBundle extrasBundle) {
        // A null bundle is ignored; only the add-or-modify success name triggers a reload.
        if (extrasBundle == null) {
            return;
        }
        if ("actionAddressAddModifySuccess".equals(extrasBundle.getName())) {
            presenter.getMyAddress2(depot);
        }
    }
}
