/*
 * Shows the user's invites as a five-column grid that loads page by page. onActivityCreate builds
 * the adapter, the list and a PagingHelper, then asks InvitePresenter for the first page. Later
 * pages are requested from onLoadMore, but only when the helper allows it. Every response comes
 * back through onInvitesLoaded, where PagingParse converts it and PagingHelper fills the list and
 * drives the empty tip.
 */
package com.jaldano.library.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.valrivio.library.widget.irecycler.OnLoadMoreListener;
import com.valrivio.library.widget.irecycler.PagingHelper;
import com.valrivio.library.widget.irecycler.decoration.GridSpacingDecoration;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.adapter.InviteAdapter;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.Invite;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.PagingParse;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.network.KeyboardResizer;
import com.jaldano.library.presenter.InvitePresenter;
import com.jaldano.library.wallet.view.InviteListView;

/**
 * 我的邀请
 */
public class InviteActivity extends BaseLandscapeActivity<InvitePresenter> implements InviteListView, OnLoadMoreListener {
    @BindView(R2.id.recyclerView)
    IRecyclerView recyclerView;
    @BindView(R2.id.ivBack)
    ImageView ivBack;
    @BindView(R2.id.tvEmptyTip)
    TextView tvEmptyTip;
    private InviteAdapter adapter;
    private PagingHelper pagingHelper;

    @Override
    protected void setSoftInputMode() {
        // Left empty so the base class does not change the soft input mode
    }

    @Override
    public void onLoadMore() {
        // Stops requests past the last page; getPage supplies the page number the helper is
        // tracking.
        if (pagingHelper.canLoadMore()) {
            presenter.getMyInvite2(pagingHelper.getPage());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        adapter = new InviteAdapter();
        // A span count of 5 lays the items out five to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.addItemDecoration(new GridSpacingDecoration(this, 9, 0, false, false));
        recyclerView.setIAdapter(adapter);
        KeyboardResizer.assistActivity(this);
        pagingHelper = new PagingHelper();
        // The helper needs the list, the adapter and the empty-tip view before it is asked for a
        // page or given a result.
        pagingHelper.init(recyclerView, adapter, tvEmptyTip);
        pagingHelper.setEmptyText("空空如也~");
        // The presenter is created after the views are wired, so the first request on the next
        // line has a ready callback target.
        presenter = new InvitePresenter(this);
        presenter.getMyInvite2(pagingHelper.getPage());
    }

    @OnClick(R2.id.ivBack)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void onInvitesLoaded(boolean error, Throwable throwable, ResponseData<Paging<Invite>> rd) {
        // Failures and successes both go to the helper; PagingParse turns the raw response into
        // the form handleResult takes.
        pagingHelper.handleResult(error, throwable, PagingParse.parse(rd));
    }
}
