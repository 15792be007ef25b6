/*
 * Runs the launch ad screen. It reads a serialized ad result from the starting Intent and goes
 * straight to the main screen when the result fails the banner check; otherwise it hands the
 * result to a LaunchImgFragment. getLocalFilePath works with DownloadManager and a download id
 * stored per url. It either starts or restarts a download, or returns the uri and file path of a
 * finished one. It returns null whenever the file is not ready yet, so callers must ask again
 * later.
 */
package com.telvavo.mfood.ui.launch;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.base.library.utils.SpDownloadUtils;
import com.socks.library.KLog;
import com.umeng.umcrash.UMCrash;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ad.LaunchAdInfoResult;
import com.telvavo.mfood.ui.home.MainActivity;

import java.io.File;

@Deprecated
public class LaunchAdActivity extends AppCompatActivity {
    /**
     * Log tag passed to KLog in the download helpers.
     */
    private final String TAG = "开屏广告act";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_ad);
        checkData();
    }

    /**
     * Not calling super leaves the back key with no effect, so the screen is left only through
     * toMainAct or the fragment's own navigation.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回按键
    }

    private void checkData() {
        // The extra key "adResult" must match the key used by whoever starts this activity; any
        // result rejected by isValidBannerImgData skips the ad entirely.
        LaunchAdInfoResult adResult = (LaunchAdInfoResult) getIntent().getSerializableExtra("adResult");
        if (!LaunchAdInfoResult.isValidBannerImgData(adResult)) {
            toMainAct();
            return;
        }
        LaunchImgFragment fragment = new LaunchImgFragment();
        Bundle data = new Bundle();
        data.putSerializable("adInfoResult", adResult);
        fragment.setArguments(data);
        // The fragment reads the same object under the key "adInfoResult"; commitAllowingStateLoss
        // lets the replace go through even if the activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
    }

    /**
     * 获取广告本地文件路径
     * @return first：uri字符串路径，second：file路径
     */
    public Pair<String,String> getLocalFilePath(String fileName,String url) {
        // Only the branch with a finished download whose file still exists returns a pair; every
        // other branch returns null, some after enqueueing a fresh download.
        final long downloadId = SpDownloadUtils.instance().getLaunchDownLoadId(url);

        if (downloadId == 0) {
            //如果是0 就是第一次下载
            KLog.e(TAG, "第一次 准备去下载");
            startDownload(fileName,url);
        } else if (isDownLoadFailed(downloadId)) {
            //已经下载失败，重新重新下载
            KLog.e(TAG, "已经下载失败，重新尝试");
            startDownload(fileName,url);
        } else {
            //当前已经从网络下载过了，

            Pair<String, String> result = getLocalFilePath(downloadId);
            // A null uri means the row exists but its status is not successful (pending or
            // running), since missing or failed rows were caught by isDownLoadFailed.
            if(result!=null&&!TextUtils.isEmpty(result.first)){

                File f = new File(result.second);
                if(f.exists()){
                    KLog.e(TAG, "本地有文件了");
                    return result;
                }else{
                    // The download record says successful but the file is gone, so a new download
                    // replaces the stored id.
                    KLog.e(TAG, "文件好像被删掉了，准备重新开始下载");
                    startDownload(fileName,url);
                }

            }else{
                KLog.e(TAG, "还在下载中，等一会儿再来看");
            }

        }

        return null;
    }

    private void startDownload(String fileName ,String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        // The file is saved under the app's external files Downloads directory with the given
        // name.
        request.setDestinationInExternalFilesDir(this,
                Environment.DIRECTORY_DOWNLOADS,
                fileName);
        DownloadManager down = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            long downId=down.enqueue(request);
            // The new id overwrites the one stored for this url, so the next call checks this
            // download instead of the old one.
            SpDownloadUtils.instance().putLaunchDownloadId(url,downId);
        } catch (Exception e) {
            // If enqueue throws, the error is logged to UMCrash and the screen moves on to the
            // main activity.
            UMCrash.generateCustomLog("开屏广告下载异常",e.toString());
            toMainAct();
        }
    }

    /**
     * Also treated as failed when there is no cursor or no row for the id, for example a removed
     * entry, so such downloads are started again.
     */
    private boolean isDownLoadFailed(long id) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = downloadManager.query(query);
        return cursor == null || !cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED;
    }
    /**
     * Never returns null itself: both fields stay null unless the download status is
     * STATUS_SUCCESSFUL.
     */
    private Pair<String,String> getLocalFilePath(long id) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = downloadManager.query(query);

        String uri=null;
        String filePath=null;
        if (cursor != null && cursor.moveToFirst()
                && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
            uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String localFilePath = getRealPathFromURI(Uri.parse(uri));
            filePath=localFilePath;
        }
        return Pair.create(uri,filePath);
    }

    /**
     * Asks the content resolver for the DATA column of the uri; when no cursor comes back it falls
     * back to the uri's own path, e.g. a file uri ending in /Download/a.jpg gives that path.
     */
    private String getRealPathFromURI(Uri contentURI) {
        String result;
        Cursor cursor = getContentResolver().query(contentURI, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            result = contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    /**
     * Finishing after starting MainActivity removes this screen from the back stack.
     */
    public void toMainAct() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
