/*
 * A headless, retained fragment that runs image picking and camera capture on behalf of its host
 * activity. Builder configures a new instance and adds it by tag; pick and takePicture ask for the
 * needed runtime permissions, start the album screen or the camera, and shows a top banner when a
 * permission explanation is requested. onActivityResult turns the outcome into URIs for the
 * OnImagePickedListener and then removes the fragment. While attached, the instance is reachable
 * through a static field, and it holds the folder list, the current folder and the selected images
 * that the album screen reads and changes, notifying OnImageSelectedListeners on each change.
 */
package com.telvavo.mfood.ui.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArraySet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.utils.ArrayUtils;
import com.base.library.utils.FileUtils;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogCustomAlbumTipsBinding;
import com.telvavo.mfood.databinding.DialogCustomCameraTipsBinding;
import com.telvavo.mfood.model.image.ImageFolder;
import com.telvavo.mfood.model.image.ImageItem;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.image.cropimage.CropShape;
import com.telvavo.mfood.ui.image.interfaces.OnImageSelectedListener;
import com.telvavo.mfood.utils.AppUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SelectImage extends Fragment {

    private static final String FRAGMENT_TAG = "ImagePickerTag";
    /**
     * Request code for the album screen; only a result of RESULT_CODE_BACK from it delivers the
     * selection.
     */
    public static final int REQUEST_CODE_SELECT = 1000;
    public static final int RESULT_CODE_BACK = 1005;

    /**
     * The file created for the camera to write into; onActivityResult builds the returned URI from
     * it.
     */
    private File takeImageFile;

    private boolean isCrop;
    private boolean multiMode;
    /**
     * Defaults stay in effect unless the Builder overrides them; this fragment only exposes them
     * through getters.
     */
    private int selectLimit = 9;
    private boolean isTakeCamera = true;
    private CropShape cropShape = CropShape.RECTANGLE;

    /**
     * 选中的图片
     */
    private ArrayList<ImageItem> mSelectedImages = new ArrayList<ImageItem>();

    /**
     * 选中的文件夹
     */
    private ImageFolder selectedImageFolder;

    /**
     * 图片文件夹列表
     */
    private final ArrayList<ImageFolder> mImageFolders = new ArrayList<>();

    /**
     * 注册过的监听
     */
    private final ArraySet<OnImageSelectedListener> mImageSelectedListeners = new ArraySet<>();

    /**
     * 是否需要通知系统相册刷新
     * 默认需要刷新
     */
    private boolean isNoticeGallery = true;

    private OnImagePickedListener mOnImagePickedListener;

    /**
     * image format, such as jpg,png
     */
    private ArrayList<String> imageFormat;

    /**
     * Set in onAttach and cleared in onDetach, so instance() returns null whenever no picker
     * fragment is attached.
     */
    private static SelectImage mInstance;

    public static SelectImage instance() {
        return mInstance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mInstance = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the configuration, selection and pending listener across
        // activity recreation while the album or camera screen is in front.
        setRetainInstance(true);

        // Replays pick or takePicture calls made before the fragment was added; Builder.create
        // commits asynchronously, so a pick called right after create lands here and runs once
        // onCreate is reached, then the queue is emptied so it runs only once.
        for (Runnable runnable : pendingRunableList) {
            runnable.run();
        }
        pendingRunableList.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A host activity that implements OnImagePickedListener becomes the default receiver of
        // results; a non-null listener passed to pick or takePicture replaces it once permission
        // is granted.
        if (getActivity() instanceof OnImagePickedListener) {
            mOnImagePickedListener = (OnImagePickedListener) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping listeners and the static reference here keeps instance() and notifications from
        // reaching a detached fragment.
        mImageSelectedListeners.clear();
        mInstance = null;
        mOnImagePickedListener = null;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public boolean isTakeCamera() {
        return isTakeCamera;
    }

    /**
     * 返回图片文件夹列表
     *
     * @return 图片文件夹集合
     */
    public List<ImageFolder> getImageFolders() {
        return mImageFolders;
    }

    /**
     * 设置图片文件夹列表
     *
     * @param imageFolders 图片文件夹集合
     */
    public void setImageFolders(List<ImageFolder> imageFolders) {
        // Null or empty input is ignored; otherwise folders are appended, not replaced, so
        // repeated calls with the same folders add them again.
        if (ArrayUtils.isEmpty(imageFolders)) {
            return;
        }

        mImageFolders.addAll(imageFolders);
        // The first folder becomes the current one only if none was chosen yet.
        if (selectedImageFolder == null) {
            selectedImageFolder = mImageFolders.get(0);
        }
    }

    /**
     * 获取当前选中的图片文件夹的图片列表
     *
     * @return 图片列表
     */
    public ArrayList<ImageItem> getCurrentImageFolderItems() {
        return getSelectedImageFolder().getImages();
    }

    /**
     * 获取选中的文件夹
     */
    public ImageFolder getSelectedImageFolder() {
        // Falls back to the first folder; if setImageFolders never added any, get(0) throws
        // IndexOutOfBoundsException.
        if (selectedImageFolder == null) {
            selectedImageFolder = mImageFolders.get(0);
        }
        return selectedImageFolder;
    }

    /**
     * 设置选中的文件夹
     */
    public ImageFolder setSelectedImageFolder(ImageFolder imageFolder) {
        selectedImageFolder = imageFolder;
        return imageFolder;
    }

    public int getSelectImageCount() {
        return mSelectedImages.size();
    }

    /**
     * 获取已选中的图片列表
     *
     * @return 图片列表
     */
    public ArrayList<ImageItem> getSelectedImages() {
        // Returns the live list, so callers that modify it change the selection without notifying
        // OnImageSelectedListeners.
        return mSelectedImages;
    }

    public static final int REQUEST_CODE_TAKE_PHOTO = 100;

    View topCameraTipPopupView = null;
    View topSelectPicTipPopupView = null;
    ViewGroup decorView;


    /**
     * 选择图片，将会把权限处理、图片回调封装在内部
     */
    public void pick(OnImagePickedListener imagePickedListener) {
        String str = null;
        String permission = "";
        // Before the fragment is added, permission requests and startActivityForResult cannot run,
        // so the call is queued and replayed from onCreate.
        if (!isAdded()) {
            pendingRunableList.add(new Runnable() {
                @Override
                public void run() {
                    pick(imagePickedListener);
                }
            });
        } else {

            // On API 33 and above, images are read with READ_MEDIA_IMAGES; below that,
            // READ_EXTERNAL_STORAGE, each with its own label that is then inserted into the shared
            // tip text.
            if (Build.VERSION.SDK_INT >= 33) {
                permission = Manifest.permission.READ_MEDIA_IMAGES;
                str = getString(R.string.read_media_image_permission);
            } else {
                str = getString(R.string.read_external_storage_permission);
                permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            }

            str = getString(R.string.read_photo_permission_tips, str);

            PermissionHandle.requestPermissionV2(str, getActivity(), getChildFragmentManager(),
                    permission, new PermissionHandle.IPermissionsGranted() {
                        @Override
                        public void onPermissionsGranted(String permission, boolean granted) {
                            if (granted) {
                                Intent intent = new Intent(getContext(), SelectImageActivity.class);
                                intent.putStringArrayListExtra("IMG_FORMAT", imageFormat);
                                // The album screen receives the allowed formats under "IMG_FORMAT"
                                // and reads the selection through instance(); its result comes
                                // back in onActivityResult.
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                if (imagePickedListener != null) {
                                    mOnImagePickedListener = imagePickedListener;
                                }
                            }
                            // The explanation banner is removed whether or not permission was
                            // granted.
                            if (decorView != null && topSelectPicTipPopupView != null) {
                                decorView.removeView(topSelectPicTipPopupView);
                            }
                        }
                    }, () -> showSelectPicPermissionToExplain());
        }
    }

    public void takePicture(final OnImagePickedListener imagePickedListener) {
        if (!isAdded()) {
            pendingRunableList.add(new Runnable() {
                @Override
                public void run() {
                    takePicture(imagePickedListener);
                }
            });
        } else {

            PermissionHandle.requestPermissionV2(getString(R.string.scan_tips2), getContext(),
                    getChildFragmentManager(), Manifest.permission.CAMERA, new PermissionHandle.IPermissionsGranted() {
                        @Override
                        public void onPermissionsGranted(String permission, boolean granted) {
                            if (granted) {
                                // Below API 29, writing the capture file also needs
                                // WRITE_EXTERNAL_STORAGE, so a second request is chained before
                                // the camera starts; from API 29 the camera is started directly
                                // after CAMERA is granted.
                                if (Build.VERSION.SDK_INT < 29) {
                                    PermissionHandle.requestPermission("", getContext(), getChildFragmentManager(),
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionHandle.IPermissionsGranted() {
                                                @Override
                                                public void onPermissionsGranted(String permission, boolean granted) {
                                                    if (granted) {
                                                        if (imagePickedListener != null) {
                                                            mOnImagePickedListener = imagePickedListener;
                                                        }
                                                        // A new file is created for each capture and kept in
                                                        // takeImageFile for onActivityResult.
                                                        takeImageFile = FileUtils.createImageFile();
                                                        Intent intent = AppUtil.createTakePictureIntent(getContext(), takeImageFile);
                                                        try {
                                                            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                                                        } catch (Exception e) {
                                                            AppUtil.showToast(R.string.cannot_use_camera);
                                                        }
                                                    }
                                                }
                                            });
                                } else {
                                    if (imagePickedListener != null) {
                                        mOnImagePickedListener = imagePickedListener;
                                    }
                                    takeImageFile = FileUtils.createImageFile();
                                    Intent intent = AppUtil.createTakePictureIntent(getContext(), takeImageFile);
                                    try {
                                        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                                    } catch (Exception e) {
                                        AppUtil.showToast(R.string.cannot_use_camera);
                                    }
                                }
                            }
                            // As in pick, the camera explanation banner is removed after either
                            // answer.
                            if (decorView != null && topCameraTipPopupView != null) {
                                decorView.removeView(topCameraTipPopupView);
                            }
                        }
                    }, () -> showCameraPermissionToExplain());
        }
    }

    /**
     * Calls made before attachment, run and cleared in onCreate.
     */
    private ArrayList<Runnable> pendingRunableList = new ArrayList<>();

    /**
     * 权限申请解释
     */
    private void showCameraPermissionToExplain() {
        // No banner is added when the activity is gone or closing.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        try {
            decorView = ((ViewGroup)getActivity().getWindow().getDecorView());
            // The banner is added straight onto the window's decor view, above all content,
            // instead of using a dialog.
            topCameraTipPopupView = DialogCustomCameraTipsBinding.inflate(LayoutInflater.from(getActivity())).getRoot();
            decorView.setClipChildren(false);
            decorView.setClipToPadding(false);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Placed at the top just below the status bar, full width minus 16dp on each side.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(getActivity());
            layoutParams.leftMargin = AppUtil.dip2px(16);
            layoutParams.rightMargin = AppUtil.dip2px(16);
            decorView.addView(topCameraTipPopupView, layoutParams);
            // A click removes the banner again, and the click is reported to the analytics helper.
            topCameraTipPopupView.getRootView().setOnClickListener(v -> {
                decorView.removeView(topCameraTipPopupView);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } catch (Exception e) {

        }
    }

    /**
     * Same as showCameraPermissionToExplain but with the album tip layout, stored in
     * topSelectPicTipPopupView.
     */
    private void showSelectPicPermissionToExplain() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        try {
            decorView = ((ViewGroup)getActivity().getWindow().getDecorView());
            topSelectPicTipPopupView = DialogCustomAlbumTipsBinding.inflate(LayoutInflater.from(getActivity())).getRoot();
            decorView.setClipChildren(false);
            decorView.setClipToPadding(false);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(getActivity());
            layoutParams.leftMargin = AppUtil.dip2px(16);
            layoutParams.rightMargin = AppUtil.dip2px(16);
            decorView.addView(topSelectPicTipPopupView, layoutParams);
            topSelectPicTipPopupView.getRootView().setOnClickListener(v -> {
                decorView.removeView(topSelectPicTipPopupView);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //在选择页面点击了回到方法
        if (REQUEST_CODE_SELECT == requestCode) {
            // Each selected item's path is parsed into a Uri, in selection order; with two
            // selected items the listener receives a two-element array.
            if (resultCode == RESULT_CODE_BACK) {
                List<ImageItem> selectedImages = getSelectedImages();
                Uri[] picturePaths = ArrayUtils.copyOfRange(selectedImages.toArray(new ImageItem[]{}),
                        0, selectedImages.size(), Uri[].class, new ArrayUtils.CopyArrayConvert<ImageItem, Uri>() {
                            @Override
                            public Uri convert(ImageItem src) {
                                return Uri.parse(src.getPath());
                            }
                        });
                if (mOnImagePickedListener != null) {
                    mOnImagePickedListener.onImagePicked(picturePaths);
                }
            }
        }

        //拍照完成
        else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {

            // Capture results with a code other than RESULT_OK, such as a cancelled camera, skip
            // this branch.
            Uri uri = Uri.fromFile(takeImageFile);
            // Without gallery notification the file URI is delivered at once and the early return
            // skips detachSelf, so the fragment stays attached.
            if (!isNoticeGallery) {
                if (mOnImagePickedListener != null) {
                    mOnImagePickedListener.onImagePicked(uri);
                }
                return;
            }

            // When asyncPhoto2Gallery reports success, the URI sent is the file of the same name
            // under the public Pictures/<app name> directory; otherwise the original capture file
            // is sent.
            String path = uri.getPath();
            //保存到系统相册
            if (AppUtil.asyncPhoto2Gallery(path)) {
                //重新获取保存后的URI
                Uri uri1 = Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + FileUtils.getAppName(LibApplication.instance()) + "/" + takeImageFile.getName()));
                if (mOnImagePickedListener != null) {
                    mOnImagePickedListener.onImagePicked(uri1);
                }
            } else {
                if (mOnImagePickedListener != null) {
                    mOnImagePickedListener.onImagePicked(uri);
                }
            }
        }
        // Reached for every other outcome, including cancellations and unknown request codes, so
        // the fragment removes itself after each picker or camera round trip.
        detachSelf();
    }

    /**
     * 添加图片选中的监听
     *
     * @param listener 监听器
     */
    public void addOnImageSelectedListener(OnImageSelectedListener listener) {
        mImageSelectedListeners.add(listener);
    }

    /**
     * 移除图片选中的监听
     *
     * @param listener 监听器
     */
    public void removeOnImageSelectedListener(OnImageSelectedListener listener) {
        mImageSelectedListeners.remove(listener);
    }

    /**
     * 添加或者移除已选中的图片项目
     *
     * @param position  ImageItem The position image item
     * @param item      ImageItem The image item
     * @param isAdd     Boolean True is will add the image item, false is remove
     */
    public void addOrRemoveSelectedImageItem(int position, ImageItem item, boolean isAdd) {
        // Adding appends even if the item is already present; removing deletes the first equal
        // item, if any.
        if (isAdd) {
            mSelectedImages.add(item);
        } else {
            mSelectedImages.remove(item);
        }
        KLog.e("addOrRemoveSelectedImageItem", mSelectedImages.size());
        // position is not used here and is only passed on to listeners.
        notifyImageSelectedChanged(position, item, isAdd);
    }

    private void notifyImageSelectedChanged(int position, ImageItem item, boolean isAdd) {
        // The listeners are kept in an ArraySet, so each listener registered several times is
        // still called once per change.
        for (OnImageSelectedListener listener : mImageSelectedListeners) {
            listener.onImageSelected(position, item, isAdd);
        }
    }

    /**
     * 图片选中的监听器
     */
    public interface OnImagePickedListener {

        /**
         * 图片选中
         */
        void onImagePicked(Uri... pictureUri);
    }

    public void addSelectedImageUris(List<Uri> uriList) {
        if (uriList == null) {
            return;
        }
        // Each Uri path is wrapped as an ImageItem and appended to the current selection; a null
        // list is ignored.
        mSelectedImages.addAll(ArrayUtils.copyOfRange(uriList, 0, uriList.size(), new ArrayUtils.CopyArrayConvert<Uri, ImageItem>() {
            @Override
            public ImageItem convert(Uri src) {
                return ImageItem.wrap(src.getPath());
            }
        }));
    }

    public void addSelectedImageUris(Uri... uriList) {
        if (uriList == null) {
            return;
        }
        // Null varargs are ignored; otherwise the array is viewed as a list and handled by the
        // list overload.
        addSelectedImageUris(Arrays.asList(uriList));
    }

    private void detachSelf() {
        // Uses the manager that added this fragment, so it must still be attached when this runs.
        FragmentTransaction trans = getFragmentManager().beginTransaction();
        trans.remove(this);
        trans.commit();
    }

    public static class Builder {

        /**
         * Each Builder configures exactly one fragment instance, which create adds and returns.
         */
        SelectImage selectImage = new SelectImage();

        /**
         * 设置是否多选
         */
        public Builder setMultiMode(boolean multiMode) {
            selectImage.multiMode = multiMode;
            return this;
        }

        public Builder setSelectLimit(int limit) {
            selectImage.selectLimit = limit;
            return this;
        }

        /**
         * 设置是否需要拍照功能
         *
         * @param isTakeCamera 是否需要拍照功能
         */
        public Builder setTakeCamera(boolean isTakeCamera) {
            selectImage.isTakeCamera = isTakeCamera;
            return this;
        }

        /**
         * 设置拍照后是否需要通知系统刷新相册
         */
        public Builder setNoticeGallery(boolean noticeGallery) {
            selectImage.isNoticeGallery = noticeGallery;
            return this;
        }

        /**
         * 设置是否裁剪图片
         */
        public Builder setCrop(boolean crop) {
            selectImage.isCrop = crop;
            return this;
        }

        /**
         * 设置裁剪形状
         */
        public Builder setCrop(CropShape shape) {
            selectImage.cropShape = shape;
            return this;
        }

        public SelectImage create(AppCompatActivity activity) {
            FragmentTransaction trans = activity.getSupportFragmentManager().beginTransaction();
            // commit is asynchronous: the fragment is not yet added when create returns, which is
            // why pick and takePicture queue themselves until onCreate.
            trans.add(selectImage, FRAGMENT_TAG);
            trans.commit();
            return selectImage;
        }

        /**
         * 设置文件类型
         */
        public Builder setImageFormat(ArrayList<String> imageFormat) {
            selectImage.imageFormat = imageFormat;
            return this;
        }

        public Builder setSelectedImages(ArrayList<ImageItem> selectedImages) {
            // The caller's list becomes the selection itself, so later add and remove calls change
            // that same list.
            selectImage.mSelectedImages = selectedImages;
            return this;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // These lifecycle overrides only forward each event to the analytics FragmentTrackHelper
        // after the default handling.
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
