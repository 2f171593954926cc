/*
 * Shows the update prompt: a title, a scrolling change log, a close button and an update button,
 * with a progress bar that replaces the log once the update starts. A tap on the update button is
 * passed to the listener given to show(listener); UpdateManager then drives the dialog through
 * showProgress, setProgressComplete and enableRetry from main-thread runnables. Without a listener
 * from show(listener), the update button does nothing.
 */
package com.jaldano.vrgo.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldano.vrgo.R;
import com.jaldano.vrgo.version.utils.DpUtils;
import com.jaldano.vrgo.version.utils.NumberProgressBar;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    private TextView titleView;//标题
    private TextView logView;//版本更新日志
    private ScrollView logScroll;//版本更新日志滚动布局
    private TextView updateButton;//升级按钮
    private ImageView closeButton;//关闭按钮
    private NumberProgressBar progressBar;//显示下载进度
    /**
     * Parsed with Color.parseColor, so it must stay in #RRGGBB or #AARRGGBB form.
     */
    private String themeColor = "#231916";//进度条和按钮颜色
    private View.OnClickListener clickListener;

    public UpdateDialog(@NonNull Context context) {
        // The layout must contain every id looked up below, since each view is used without a null
        // check.
        super(context, R.style.updateDialog);
        //设置布局文件
        setContentView(R.layout.dialog_update_version);
        //初始化布局
        progressBar = findViewById(R.id.pbDownload);
        //进度
        progressBar.setProgressTextSize(20);
        progressBar.setProgressTextColor(Color.parseColor(themeColor));
        progressBar.setReachedBarColor(Color.parseColor(themeColor));

        progressBar.setProgress(0);
        // By default an outside touch cannot close the dialog; setForceUpdate later sets this
        // again in either mode.
        setCanceledOnTouchOutside(false);
        logScroll = findViewById(R.id.svUpdateLog);
        titleView =  findViewById(R.id.tvUpdateTitle);
        logView = findViewById(R.id.tvUpdateLog);
        closeButton = findViewById(R.id.ivClose);
        updateButton = findViewById(R.id.btnUpdate);
        //设置dialog宽度
        getWindow().getAttributes().width = DpUtils.dp2px(getContext(), 320);

        closeButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
    }

    /**
     * 设置进度颜色
     */
    public UpdateDialog setProgressColor(int color) {
        progressBar.setProgressTextColor(color);
        progressBar.setReachedBarColor(color);
        return this;
    }

    /**
     * 设置标题
     * @param title 标题
     */
    public UpdateDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivClose:
                //关闭
                dismiss();
                break;
            case R.id.btnUpdate:
                //点击升级
                if (clickListener!=null) {
                    //隐藏日志内容
                    logScroll.setVisibility(View.GONE);
                    //显示进度条
                    progressBar.setVisibility(View.VISIBLE);
                    //设置按钮状态为禁用
                    updateButton.setEnabled(false);
                    // The log is hidden and the button disabled before the listener runs, so a
                    // second tap cannot start another download; enableRetry turns the button back
                    // on after a failure.
                    clickListener.onClick(v);
                }
                break;
        }
    }

    public void show(View.OnClickListener listener) {
        this.clickListener = listener;
        super.show();
    }

    /**
     * Called from DownloadErrorRunnable on the main thread after a failed download.
     */
    public void enableRetry() {
        // 恢复按钮以便重新下载
        updateButton.setEnabled(true);
        updateButton.setText("重新下载");
    }

    /**
     * 设置升级按钮的颜色
     * @param bgColor 背景颜色
     * @param textColor 文字颜色
     */
    public UpdateDialog setButtonColors(int bgColor, int textColor) {
        // The cast requires the button background to be a GradientDrawable; a null background
        // skips the color change but the text color is still set.
        GradientDrawable background = (GradientDrawable)updateButton.getBackground();
        if (background != null) {
            background.setColor(bgColor);
        }
        updateButton.setTextColor(textColor);
        return this;
    }

    /**
     * Each progress update also resets the button and title text, so the first update switches the
     * dialog into its downloading state.
     */
    public void showProgress(int progress) {
        updateButton.setText("正在下载");
        titleView.setText("下载新版本");
        progressBar.setProgress(progress);
    }

    /**
     * Forced mode removes every way to close the dialog: no close button, no back key and no
     * outside touch.
     */
    public void setForceUpdate(boolean isForce) {
        if(isForce){
            closeButton.setVisibility(View.GONE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }else{
            closeButton.setVisibility(View.VISIBLE);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        }
    }

    public void setUpdateLog(String log) {
        logView.setText(log);
    }

    public void setProgressComplete() {
        // Fills the bar regardless of the last reported value, because FinishRunnable calls this
        // once the download has ended.
        progressBar.setProgress(100);
    }
}
