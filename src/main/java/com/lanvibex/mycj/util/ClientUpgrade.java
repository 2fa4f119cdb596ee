/*
 * Downloads an APK over HTTP on a background thread while a non-cancelable dialog shows the
 * percentage, then opens the system installer on the file. downloadApk stores the URL, callback
 * and target path, shows the dialog and starts the thread. The thread writes the file, updates the
 * shared progress field and posts DOWN_UPDATE, DOWN_OVER or DOWN_ERROR to mHandler, which updates
 * the dialog and calls installApk or the callback. context, saveFilename and callback are static,
 * so installApk depends on an earlier constructor and downloadApk call, and a later instance
 * overwrites them for all callers.
 */
package com.lanvibex.mycj.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lanvibex.mycj.R;
import com.krm.mvvm.utils.FilePathUtil;
import com.krm.mvvm.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ClientUpgrade {

    private Dialog downloadDialog;
    private String downloadApkUrl = null;
    private TextView tv_title;

    /**
     * Message codes the download thread posts to mHandler.
     */
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_ERROR = 10;

    public static Activity context;
    public static String saveFilename;
    private ProgressBar progressBar;
    private String savePath = null;
    /**
     * The cancel button sets this on the UI thread and the download loop reads it. It is volatile
     * so the worker thread sees the change.
     */
    private volatile boolean interceptFlag = false;
    /**
     * Percentage written by the download thread and read by mHandler when it handles DOWN_UPDATE,
     * so a message may display a value from a later chunk.
     */
    private int progress = 0;
    public static ClientUpgradeCallback callback;
    private Thread downloadThread;
    public ClientUpgrade(Activity context) {
        this.context = context;
    }

    public void downloadApk(String url,ClientUpgradeCallback cb) {
        this.downloadApkUrl = url;
        this.callback = cb;
        this.savePath = String.format("%s", FilePathUtil.getDownloadPath());
        // The file name is appended to savePath with no separator added, so the final path depends
        // on whether getDownloadPath ends with one.
        this.saveFilename =  String.format("%s%s",savePath, "user-upgrade.apk");
        // The dialog is shown before the thread starts, so progressBar and tv_title already exist
        // when the first DOWN_UPDATE arrives.
        showDownloadDialog();
        downloadThread = new Thread(mDownloadRunnable);
        downloadThread.start();
    }
    /**
     * Returns 1 when no file exists at saveFilename and 0 once the installer activity has been
     * started. Only the second path calls onSuccess, so a missing file reports neither success nor
     * failure to the callback.
     */
    public  static  int installApk() {
        File apkfile = new File(saveFilename);
        if (!apkfile.exists()) {
            return 1;
        }
        Intent i  = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(context, "com.lanvibex.mycj.fileprovider" , apkfile);
            i.setDataAndType(apkUri, "application/vnd.android.package-archive");
            LogUtils.e("saveFilename",saveFilename+"11111111111111111111111111");
        } else {
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
        if (callback!=null){
            callback.onSuccess();
        }
        return 0;
    }
    /** 显示软件下载对话框 */
    private void showDownloadDialog() {
        downloadDialog = new Dialog(context,R.style.NoTitleDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.client_upgrade, null);
        tv_title = v.findViewById(R.id.update_tv_title);
        tv_title.setText("正在下载");
        progressBar = v.findViewById(R.id.progressBar1);
        Button btn_cancel = v.findViewById(R.id.update_btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadDialog.dismiss();
                // Stops the loop only after its current read. The partly written file stays in
                // place and no further message is posted.
                interceptFlag = true;
                if (callback!=null){
                    callback.onCancel();
                }
            }
        });

        downloadDialog.setContentView(v);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(false);
        downloadDialog.show();
    }

    private Runnable mDownloadRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(downloadApkUrl).openConnection();
                conn.setReadTimeout(1000*30);
                //连接指定的资源
                if(conn.getResponseCode() == 302){
                    // Reached when the first request, which getResponseCode already performed,
                    // answers 302. One redirect is followed by hand by reopening the connection at
                    // the Location header.
                    String new_url = conn.getHeaderField("Location");
                    conn.disconnect();
                    downloadApkUrl = new_url;
                    conn = (HttpURLConnection)new URL(downloadApkUrl).openConnection();
                }
                // Opens the redirected connection. On the original connection it has no further
                // effect, because getResponseCode already connected.
                conn.connect();
                // Returns -1 when the server sends no length. In that case progress stays 0 until
                // DOWN_OVER sets it to 100.
                int length = conn.getContentLength();
                InputStream is = conn.getInputStream();
                // Creates the download directory if needed. If the directory still does not exist,
                // the FileOutputStream below throws and the catch posts DOWN_ERROR.
                if (savePath.length() > 0) {
                    File file = new File(savePath);
                    if(!file.exists()){
                        file.mkdirs();
                    }
                }
                File ApkFile = new File(saveFilename);
                FileOutputStream fos = new FileOutputStream(ApkFile);

                int count = 0;
                byte buf[] = new byte[1024];
                do {
                    int numread = is.read(buf);
                    count += numread;
                    // Example: with length 4096, the second 1024-byte chunk brings count to 2048
                    // and progress to 50. At end of stream, read returns -1, and that is added to
                    // count before the check below.
                    progress = length > 0 ? (int) (((float) count / length) * 100) : 0;
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    // End of stream: DOWN_OVER is posted and the loop ends, and the streams are
                    // closed right after.
                    if (numread <= 0) {
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (!interceptFlag);

                fos.close();
                is.close();
            } catch (Exception e) {
                // Any exception from connecting through writing ends here, and DOWN_ERROR makes
                // the handler dismiss the dialog and call onFailed.
                e.printStackTrace();
                mHandler.sendEmptyMessage(DOWN_ERROR);
            }
        }
    };

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs ClientUpgrade. That has to be the UI thread, because the handler updates views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    progressBar.setProgress(progress);
                    tv_title.setText(String.format("正在下载：%d%%", progress));
                    break;
                case DOWN_OVER:
                    progress =100;
                    progressBar.setProgress(progress);
                    tv_title.setText(String.format("正在下载：%d%%", progress));
                    // The dialog is dismissed before installApk, so it is gone when the installer
                    // activity starts.
                    downloadDialog.dismiss();
                    if (Build.VERSION.SDK_INT >= 26){
                        //先判断有没有权限
                        if(!context.getPackageManager().canRequestPackageInstalls()) {
                            installApk();
                        }else{
                            installApk();
                        }
                    }else{
                        installApk();
                    }
                    break;
                case DOWN_ERROR:
                    LogUtils.e("DOWN_ERROR",saveFilename+"11111111111111111111111111");
                    downloadDialog.dismiss();
                    if (callback!=null){
                        callback.onFailed();
                    }
                    break;
            }
        }

    };
    public interface ClientUpgradeCallback {
        void onSuccess();

        void onFailed();

        void onCancel();
    }
}
