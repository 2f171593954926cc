/*
 * Holds the settings for one app update and drives the download flow. Callers set the title, log,
 * URL and force flag through chained setters on the singleton, then call showDialog, which builds
 * the dialog and the toast and sets downloadDir. The update button starts a DownloadRunnable on a
 * new thread; its listener and its error path post ProgressRunnable, FinishRunnable and
 * DownloadErrorRunnable to the main-thread handler, so the dialog is updated on the UI thread.
 * installApk then opens the system installer for the saved file.
 */
package com.jaldano.vrgo.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jaldano.vrgo.version.utils.FileDownloader;
import com.jaldano.vrgo.version.utils.ProviderAuthorities;

import java.io.File;

public class UpdateManager {

    /**
     * The single shared instance; the setters return it so calls can be chained.
     */
    private static UpdateManager instance;

    private String title;

    private boolean forceUpdate = false;

    private String updateLog;
    /**
     * Bound to the main looper, so runnables posted from the download thread run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    String downloadUrl;
    UpdateCallback callback;
    private Toast toast;
    UpdateDialog dialog;
    /**
     * Static and set only by showDialog, for example to <external
     * storage>/Android/data/com.example.app/update for a package named com.example.app;
     * DownloadRunnable reads it.
     */
    static String downloadDir;

    /**
     * 禁止外部调用构造器
     */
    private UpdateManager() {

    }

    /**
     * 获取管理器实例
     */
    public synchronized static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                instance = new UpdateManager();
            }
        }
        return instance;
    }

    /**
     * Uses the toast created in showDialog, so it only works after showDialog has run.
     */
    final void showToast(String message) {
        toast.setText(message);
        toast.show();
    }

    /**
     * 设置在标题中显示的文本
     *
     * @param title 文本
     */
    public UpdateManager setTitle(String title) {
        this.title = title;
        return instance;
    }

    final void startDownload() {
        // Starts a new thread on each call; the dialog disables its button first, so one tap
        // starts one download.
        new Thread(new DownloadRunnable(this)).start();
    }

    /**
     * 设置该升级为强制升级，若设置为true，升级窗口将不会有关闭按钮，且点击窗口之外、回退键都无法关闭升级窗口
     * false则都可以取消
     * 默认为false
     * @param forceUpdate true强制升级，false非强制升级
     */
    public UpdateManager setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return instance;
    }

    /**
     * 更新窗口是否在显示
     * @return true显示 false 隐藏
     */
    public boolean isDialogShowing(){
        return (dialog != null) && dialog.isShowing();
    }

    /**
     * 必选，设置更新文件的下载地址
     *
     * @param url 下载地址
     */
    public UpdateManager setDownloadUrl(String url) {
        this.downloadUrl = url;
        return instance;
    }

    /**
     * 设置更新日志
     *
     * @param log 日志
     */
    public UpdateManager setUpdateLog(String log) {
        updateLog = log;
        return instance;
    }

    /**
     * 显示更新提示浮窗
     *
     * @param activity 宿主活动
     */
    public UpdateDialog showDialog(Activity activity, UpdateCallback callback) {
        this.callback = callback;
        // Each call creates a new dialog and replaces the old reference, so isDialogShowing and
        // the runnables follow only the latest dialog.
        dialog = new UpdateDialog(activity);
        //设置标题
        if (title!=null && !title.isEmpty()) {
            dialog.setTitle(title);
        }
        //设置是否强制更新
        dialog.setForceUpdate(forceUpdate);
        //设置升级日志
        dialog.setUpdateLog(updateLog);
        //创建提示
        toast = Toast.makeText(activity, "", Toast.LENGTH_SHORT);
        //更新文件所在目录
        downloadDir = Environment.getExternalStorageDirectory().toString() + "/Android/data/" + activity.getPackageName() + "/update";
        //显示更新窗口
        dialog.show(new UpdateClickListener(this));
        return dialog;
    }

    /**
     * 安装apk
     *
     * @param activity 当前Activity引用
     * @param path apk保存路径
     */
    public static boolean installApk(Activity activity, String path) throws Exception {
        File apkFile = new File(path);
        Intent install = new Intent();
        install.setAction(Intent.ACTION_VIEW);
        install.addCategory(Intent.CATEGORY_DEFAULT);
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 onward, handing a file URI to another app fails, so the file is shared
        // through a FileProvider content URI with read permission granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            String authorities = ProviderAuthorities.getFileProviderAuthority(activity);
            if (authorities == null || authorities.isEmpty()) {
                throw new Exception("please set fileProvider in AndroidManifest");
            }
            Uri apkUri = FileProvider.getUriForFile(activity, authorities, apkFile);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        // Starts the installer only when some activity can handle the intent; true is returned in
        // either case.
        if (activity.getPackageManager().queryIntentActivities(install, 0).size() > 0) {
            activity.startActivity(install);
        }
        return true;
    }

    /**
     * Its manager field lets the runnables reach the dialog and the callback through the listener
     * they are given.
     */
    class DownloadListener implements FileDownloader.DownloadListener {
        final UpdateManager manager = UpdateManager.this;

        @Override
        public void onProgress(int progress) {
            // Called on the download thread; posting moves the dialog update to the main thread.
            handler.post(new ProgressRunnable(this, progress));
        }

        @Override
        public void onComplete(String message) {
            handler.post(new FinishRunnable(this, message));
        }
    }

    public interface UpdateCallback {

        /**
         * Runs on the main thread after the bar reaches 100%; filePath receives the downloader's
         * completion message.
         */
        void onDownloadFinished(UpdateDialog dialog, String filePath);
    }
}
