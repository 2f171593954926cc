/*
 * Lists the user's protocols in a RecyclerView over a Glide-loaded background. onActivityCreate
 * sets up the adapter, creates the presenter with this view and starts the load. The presenter's
 * reply comes back through onListLoaded, which fills the adapter, writes the empty tip, reports
 * the error or shows the server message in a toast.
 */
package com.jaldano.vrgo.ui.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.adapter.MyProtocolAdapter;
import com.jaldano.vrgo.presenter.ProtocolListPresenter;
import com.jaldano.vrgo.ui.contract.ProtocolListView;

import java.util.List;

/**
 * 我的协议
 * */
public class MyProtocolActivity extends BaseLandscapeActivity<ProtocolListPresenter> implements ProtocolListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivActivityBg)
    ImageView ivActivityBg;
    @BindView(R.id.tvEmptyTip)
    TextView tvEmptyTip;

    private MyProtocolAdapter adapter;

    @Override
    public void onListLoaded(Throwable e, ResponseData<List<Protocol>> result) {
        // A thrown error goes to ErrorHandler. Otherwise a code of 0 means success, and any other
        // code shows the response's msg text in a short toast.
        if (e != null) {
            ErrorHandler.handle(e);
        } else if (result.getCode() == 0) {
            if(Checks.isNotEmpty(result.getData())){
                adapter.setData(result.getData());
            }else{
                tvEmptyTip.setText("没有可显示的协议");
            }
        } else {//错误
            Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        Glide.with(this)
                .load(R.drawable.icon_main_bg)
                .into(ivActivityBg);
        adapter=new MyProtocolAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        presenter = new ProtocolListPresenter(this);
        presenter.loadProtocolList();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myprotocol;
    }
}
