/*
 * Shows one protocol's title and HTML-rendered text over a Glide-loaded background. The "id"
 * Intent extra chooses the protocol. onActivityCreate sets the title from it and asks the
 * presenter for the detail, which arrives in onDetailLoaded.
 */
package com.jaldano.vrgo.ui.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.HtmlUtils;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.presenter.ProtocolDetailPresenter;
import com.jaldano.vrgo.ui.contract.ProtocolView;

/**
 * 协议详情页面
 * */
public class ProtocolActivity extends BaseLandscapeActivity<ProtocolDetailPresenter> implements ProtocolView {

    @BindView(R.id.ivActivityBg)
    ImageView ivActivityBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    public void onDetailLoaded(Throwable e, ResponseData<Protocol> result) {
        if (e != null) {
            ErrorHandler.handle(e);
        } else if (result.getCode() == 0) {
            // On code 0 the detail string is rendered as HTML with HtmlUtils.fromHtml, and when
            // data is empty the content text is left unchanged. Any other code shows msg through
            // ToastUtils.
            if(Checks.isNotEmpty(result.getData())){
                tvContent.setText(HtmlUtils.fromHtml(result.getData().getDetail()));
            }
        } else {    //错误
            ToastUtils.show(result.getMsg());
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        ImageView ivActivityBg = (ImageView) findViewById(R.id.ivActivityBg);
        Glide.with(this)
                .load(R.drawable.icon_mainfb_bg)
                .into(ivActivityBg);
        // Ids 1, 2 and 3 select the privacy policy, service agreement and withdrawal agreement
        // titles. Any other value, including the default -1 when the extra is absent, leaves the
        // title untouched but is still sent to the presenter.
        int id=getIntent().getIntExtra("id",-1);
        if(id==1){
            tvTitle.setText("隐私政策");
        }else if(id==2){
            tvTitle.setText("服务协议");
        }else if(id==3){
            tvTitle.setText("提现协议");
        }
        presenter = new ProtocolDetailPresenter(this);
        presenter.loadProtocolDetail(id);
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_protocol;
    }
}
