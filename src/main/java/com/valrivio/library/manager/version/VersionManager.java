/*
 * Checks a remote endpoint for a newer app build, offers it in a dialog and downloads it through
 * the system DownloadManager. checkUpdate runs queryRemoteVersion on a new thread, which passes
 * the response body to onMessage. handleVersionInfo stores the remote details and posts a found or
 * no-update code to VersionHandler, which shows the dialog and calls onStatusChanged. The dialog
 * buttons start downloadApk, which saves the download id, and CompleteReceiver uses that id to
 * open the finished apk in the installer.
 */
package com.valrivio.library.manager.version;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.valrivio.library.data.VersionInfoBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 检查版本更新
 */
public abstract class VersionManager {
    /**
     * Public status codes that double as message codes: 12 means the remote build is not newer,
     * and 13 is reported for any unrecognised message.
     */
    public static final int noUpdateCode = 12;
    public static final int unknownCode = 13;
    /**
     * Package-private so the dialog listeners can read the URL, dismiss the dialog and finish the
     * Activity.
     */
    String downloadUrl;
    Activity activity;
    AlertDialog updateDialog;
    private Context context;
    /**
     * VersionHandler matches these with the literals 10 and 11, so both places must change
     * together.
     */
    private final int updateFoundCode = 10;
    private final int queryErrorCode = 11;
    private String apkFileName;
    /**
     * Holds -1 if the package lookup fails, which makes any remote code of 0 or more count as
     * newer.
     */
    private int currentVersionCode;
    private String releaseNotes;
    private String versionName;
    private boolean forceUpdate = false;
    private Handler handler;
    private String remoteUrl;

    public static int updateStatus;

    /**
     * The handler is created here, so the constructor must run on a thread with a Looper. Because
     * that handler shows the dialog, it should be the UI thread.
     */
    public VersionManager(Activity context, String remoteUrl, String apkFileName) {
        this.context = context;
        this.activity = context;
        this.remoteUrl = remoteUrl;
        this.apkFileName = apkFileName;
        currentVersionCode = getVersionCode(this.context);
        handler = new VersionHandler(this);
    }

    /**
     * Called before each download on Android 6.0 and later. The result is not awaited, so
     * downloadApk checks the permission immediately afterwards.
     */
    public abstract void requestStoragePermission();

    //供对话框按钮监听器启动下载
    static void startDownload(VersionManager manager, String downloadUrl) {
        manager.downloadApk(downloadUrl);
    }

    /**
     * Queues the apk over Wi-Fi or mobile data and saves the returned id under downloadid in the
     * downloadmanager preferences, replacing any earlier id, for CompleteReceiver to match. Any
     * exception is only printed, so the user sees no error.
     */
    private void downloadApk(String downloadUrl) {
        try {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                    | DownloadManager.Request.NETWORK_MOBILE);
            request.setVisibleInDownloadsUi(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestStoragePermission();
                // 0 is PackageManager.PERMISSION_GRANTED; when granted, the file goes to the
                // public download folder and is offered to the media scanner.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    request.setDestinationInExternalPublicDir("download", apkFileName);
                    request.setMimeType("application/vnd.android.package-archive");
                    request.allowScanningByMediaScanner();
                    long downloadId = manager.enqueue(request);
                    SharedPreferences sPreferences = context.getSharedPreferences("downloadmanager", Context.MODE_PRIVATE);
                    sPreferences.edit().putLong("downloadid", downloadId).commit();
                } else {
                    // The permission request above answers later, so until it is granted the apk
                    // goes to the app's own folder, which needs none.
                    request.setDestinationInExternalFilesDir(context, "download", apkFileName);
                    request.setMimeType("application/vnd.android.package-archive");
                    long downloadId = manager.enqueue(request);
                    SharedPreferences sPreferences = context.getSharedPreferences("downloadmanager", Context.MODE_PRIVATE);
                    sPreferences.edit().putLong("downloadid", downloadId).commit();
                }
            } else {
                request.setDestinationInExternalPublicDir("download", apkFileName);
                request.setMimeType("application/vnd.android.package-archive");
                request.allowScanningByMediaScanner();
                long downloadId = manager.enqueue(request);
                SharedPreferences sPreferences = context.getSharedPreferences("downloadmanager", Context.MODE_PRIVATE);
                sPreferences.edit().putLong("downloadid", downloadId).commit();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //由{@link VersionHandler}在发现新版本时调用，显示更新提示信息
    final void showUpdateDialog() {

        // The optional form has confirm and cancel buttons; the forced form has only the install
        // button and setCancelable(false), so Back cannot close it either.
        if (!forceUpdate) {
            updateDialog = new AlertDialog.Builder(context)
                    .setTitle("新版本" + versionName)
                    .setMessage(releaseNotes)
                    .setPositiveButton("确定", new UpdateConfirmListener(this))
                    .setNegativeButton("取消", new CancelClickListener(this)).create();
        } else {
            updateDialog = new AlertDialog.Builder(context)
                    .setTitle("新版本" + versionName)
                    .setMessage(releaseNotes)
                    .setPositiveButton("确定", new InstallClickListener(this)).create();
            updateDialog.setCancelable(false);
        }
        updateDialog.setCanceledOnTouchOutside(false);

        // Showing a window for a finishing Activity can throw a bad-token error, so in that case
        // the dialog is built but not shown.
        if (!activity.isFinishing()) {
            updateDialog.show();
        }
    }

    //由{@link CheckUpdateTask}在后台线程中调用
    final void queryRemoteVersion() {
        // Runs on the CheckUpdateTask thread. A bad URL, a network error, a failed read or an
        // exception from onMessage all end in one queryErrorCode message.
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            String url = remoteUrl;
            Log.e("toquery: ", "remoteUrl " + url);
            URL path = new URL(url);
            connection = (HttpURLConnection) path.openConnection();
            connection.setConnectTimeout(5000);

            inputStream = connection.getInputStream();

            String msg = this.readStream(inputStream);
            if (msg == null) {
                throw new IOException("read failed");
            }
            // This method posts no success message; found and no-update codes come only from
            // handleVersionInfo.
            onMessage(msg);

        } catch (Exception e) {
            Message message = new Message();
            message.what = queryErrorCode;
            handler.sendMessage(message);
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void setUpdateInfo(String versionName, String releaseNotes, String downloadUrl) {
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Returns at once; results arrive later through onMessage on the worker thread and
     * onStatusChanged on the handler's thread.
     */
    public void checkUpdate() {
        new Thread(new CheckUpdateTask(this)).start();
    }

    /**
     * Stores the remote details even when no update follows, then compares codes: remote 5 against
     * installed 4 posts updateFoundCode (10), while 4 against 4 posts noUpdateCode (12). A null
     * bean posts nothing, so no status is reported.
     */
    public void handleVersionInfo(VersionInfoBean bean) {
        if (bean == null) {
            return;
        }


        setUpdateInfo(bean.getVersionName(), bean.getDescription(), bean.getDownloadUrl());


        if (bean.getVersionCode() <= currentVersionCode) {
            Message message = Message.obtain();
            message.what = noUpdateCode;
            handler.sendMessage(message);
        } else {
            Message message = new Message();
            message.what = updateFoundCode;
            handler.sendMessage(message);
        }
    }

    /**
     * Drops line breaks while joining, so the lines '{', '"a":1', '}' become '{"a":1}'. Returns
     * null on a read error, which queryRemoteVersion treats as a failure.
     */
    private String readStream(InputStream in) {
        StringBuffer buffer = new StringBuffer();
        InputStreamReader reader = new InputStreamReader(in);
        BufferedReader bufferedReader = new BufferedReader(reader);
        String line;
        try {
            while ((line = bufferedReader.readLine()) != null) {
                buffer.append(line);
            }
            reader.close();
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return buffer.toString();
    }

    public static String getVersionName(Context context) {
        String versionName = null;
        try {
            PackageManager packageManager = context.getPackageManager();


            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("msg", e.getMessage());
            versionName = "";
        }
        return versionName;
    }

    public static int getVersionCode(Context context) {
        int versionCode = -1;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("msg", e.getMessage());
        }
        return versionCode;
    }

    /**
     * Receives 0 for a new version, or else noUpdateCode, queryErrorCode or unknownCode.
     */
    public abstract void onStatusChanged(int statusCode);

    public abstract void onMessage(String message);

    /**
     * Opens the package installer when the download saved by downloadApk completes; other
     * completed downloads are ignored.
     */
    public static class CompleteReceiver extends BroadcastReceiver {

        private DownloadManager downloadManager;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            long downloadId = -1;
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                SharedPreferences sPreferences = context.getSharedPreferences("downloadmanager", Context.MODE_PRIVATE);
                // An absent extra reads as -1 and an absent saved id as 0, so these two defaults
                // never match each other.
                final long sid = sPreferences.getLong("downloadid", 0);
                if (downloadId == sid) {
                    File apkFile = null;
                    downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(sid);
                    // For a failed download the status filter leaves the cursor empty, so apkFile
                    // stays null and nothing is installed.
                    query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
                    Cursor cursor = downloadManager.query(query);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            String localFilename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            if (!TextUtils.isEmpty(localFilename)) {
                                apkFile = new File(Uri.parse(localFilename).getPath());
                            }
                        }
                        cursor.close();
                    }
                    if (apkFile == null) {
                        return;
                    }
                    // From Android 7.0, passing a file URI to another app throws, so the
                    // DownloadManager content URI is used there instead.
                    Uri apkUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? downloadManager.getUriForDownloadedFile(sid) : Uri.fromFile(apkFile);
                    if (apkUri == null) {
                        return;
                    }
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    // Starting an Activity from a receiver needs a new task; the read grant lets
                    // the installer open the content URI.
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(install);
                }
            }
        }
    }
}
