/*
 * Plays one video from a URL. The type extra picks the source: 0 reads a FarmVideo extra for the
 * url and title, and any other value reads url and name extras. onActivityCreate shows a loading
 * message and creates an auto-playing player. It then wires the error, prepared and surface
 * callbacks and prepares the source. Only type 1 also gets position and completion listeners;
 * every other type hides the time label. onDestroy stops and releases the player.
 */
package com.jaldano.library.ui.view;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.FarmVideo;

/**
 * 播放指定视频
 */
public class VideoPlayerActivity extends BaseLandscapeActivity {

    @BindView(R2.id.playview)
    SurfaceView surfaceView;
    @BindView(R2.id.tvTime)
    TextView tvTime;
    @BindView(R2.id.title)
    TextView title;
    /**
     * Total length as text; PlayerPreparedListener writes it and PlayerInfoListener reads it.
     */
    String duration;
    /**
     * Null before creation and after onDestroy; SurfaceCallback checks for that.
     */
    AliPlayer player;
    private String url;
    private FarmVideo farmVideo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            farmVideo = (FarmVideo) getIntent().getSerializableExtra("farmVideo");
            url = farmVideo.geturl();
            title.setText(farmVideo.getRemarks());
        } else {
            url = getIntent().getStringExtra("url");
            String name = getIntent().getStringExtra("name");
            title.setText(name);
        }

        showLoading("正在连接...");
        player = AliPlayerFactory.createAliPlayer(getApplicationContext());
        player.setAutoPlay(true);
        // The config object is read, changed and passed back through setConfig.
        PlayerConfig c = player.getConfig();
        c.mMaxDelayTime = 5000;
        player.setConfig(c);
        player.setOnErrorListener(new com.jaldano.library.ui.view.PlayerErrorListener(this));
        player.setOnPreparedListener(new com.jaldano.library.ui.view.PlayerPreparedListener(this));
        SurfaceHolder holder = surfaceView.getHolder();
        // The callback is added after the player exists, so surfaceCreated can hand the surface to
        // it.
        holder.addCallback(new com.jaldano.library.ui.view.SurfaceCallback(this));
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        player.setDataSource(urlSource);
        player.prepare();
        // Type 1 also registers the time and completion listeners, after prepare has already been
        // called.
        if (type == 1) {
            player.setOnInfoListener(new com.jaldano.library.ui.view.PlayerInfoListener(this));
            player.setOnCompletionListener(new com.jaldano.library.ui.view.PlayerCompletionListener(this));
        } else {
            tvTime.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {

        if (player != null) {
            // Stops, detaches the surface, then releases. Nulling the field keeps SurfaceCallback
            // from touching the released player.
            player.stop();
            player.setSurface(null);
            player.release();
            player = null;
        }
        super.onDestroy();
    }


    @OnClick(R2.id.ivClose)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            onBackPressed();
        }
    }
}
