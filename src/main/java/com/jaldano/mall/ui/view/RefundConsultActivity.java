/*
 * Shows the refund details of one order item and a form to add a text and up to four photos before
 * submitting. onActivityCreate places a ListView with a header of refund details and a footer form
 * with four photo slots and delete buttons, then calls loadRefundInfo, whose reply arrives in
 * onOrderGoodsResult. Photos come from the gallery or camera through startActivityForResult, and
 * onActivityResult stores each Uri in imageUris before updateImageViews redraws the slots.
 * imageUris, imagePaths and tempPaths are shared state: imagePaths records which camera temp files
 * are claimed. onOrderStatusesResult receives uploaded image URLs and calls submitRefund.
 */
package com.jaldano.mall.ui.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.PermissionRequest;
import com.valrivio.library.util2.SoftInputUtil;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.ui.view.PicSelectDialog;
import com.jaldano.library.ui.view.SinglePhotoViewActivity;
import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.RefundAdapter;
import com.jaldano.mall.entity.OrderGoodsListBean;
import com.jaldano.mall.presenter.RefundPresenter;
import com.jaldano.mall.view.OrderGoodsView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RefundConsultActivity extends BaseLandscapeActivity<RefundPresenter>
        implements RefundAdapter.OnImageClickListener, OrderGoodsView {

    @BindView(R.id.llListView)
    ListView llListView;

    /**
     * The header holds the read-only refund summary and the footer holds the editable form; both
     * become rows of llListView in onActivityCreate.
     */
    private View headerView, footerView;
    private ImageView imageView0, imageView1, imageView2, imageView3;
    private TextView receiveStatusView, refusePackView, amountView, numberView, priceView;
    private ShapeTextView submitView, cancelView;
    EditText refundEdit;
    /**
     * Slot last tapped while empty; onActivityResult uses it to decide whether a new photo
     * replaces an existing one or is appended.
     */
    private int selectedIndex = 0;
    private RefundAdapter adapter;
    RefundPresenter presenter;
    /**
     * refundText is the value submitRefund sends as refundtext.
     */
    String refundText, orderId;
    OrderGoodsListBean orderGoods;
    private List<ImageView> imageViews = new ArrayList<>();
    private List<ImageView> deleteViews = new ArrayList<>();
    private ImageView deleteView0, deleteView1, deleteView2, deleteView3;
    /**
     * Attached photos in slot order; position i is shown in imageViews.get(i), so the list never
     * holds more than four entries through the slot handlers.
     */
    List<Uri> imageUris = new LinkedList<>();
    /**
     * Camera temp paths currently claimed: openCamera adds one, a cancelled camera result or
     * removeImage takes it out again.
     */
    private List<String> imagePaths = new LinkedList<>();
    ArrayList<File> cachedFiles = new ArrayList<>();
    /**
     * Server URLs of uploaded photos, joined into the imgs parameter by submitRefund.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private Dialog photoDialog = null;
    private int goodItemId;
    /**
     * Four camera output paths, one per slot, built once in onActivityCreate.
     */
    private String[] tempPaths = new String[4];
    /**
     * File Uri handed to the camera as EXTRA_OUTPUT and read back in onActivityResult, since the
     * camera result carries no data of its own.
     */
    private Uri cameraUri = null;
    /**
     * Matched in onRequestPermissionsResult to pick out the camera permission request.
     */
    public final int permissionRequestCode = 101;
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CAMERA = 2;
    private PermissionRequest permissionHelper;

    @Override
    public int getLayoutId() {
        return R.layout.mall_refund_consult;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // goodItemId falls back to 0 when the extra is absent; it and orderId key every request
        // this screen sends.
        goodItemId = getIntent().getIntExtra("goodItemId", 0);
        orderId = getIntent().getStringExtra("orderId");
        presenter = new RefundPresenter(this);
        adapter = new RefundAdapter();
        // The header and footer are inflated apart from the layout root, so their child views are
        // looked up on them rather than on the activity.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.refund_header, null);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.refund_footer, null);
        // Header and footer are added before setAdapter, which older ListView versions require.
        llListView.addHeaderView(headerView);
        llListView.addFooterView(footerView);
        adapter.setImgClickListener(this);
        llListView.setAdapter(adapter);
        llListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        receiveStatusView = (TextView) headerView.findViewById(R.id.tvReceive_status);
        refusePackView = (TextView) headerView.findViewById(R.id.tvRefuse_pack);
        amountView = (TextView) headerView.findViewById(R.id.edtAmount);
        numberView = (TextView) headerView.findViewById(R.id.tvNumber);
        priceView = (TextView) headerView.findViewById(R.id.tvPrice);
        cancelView = (ShapeTextView) footerView.findViewById(R.id.tvCancel);
        submitView = (ShapeTextView) footerView.findViewById(R.id.tvSubmit);
        refundEdit = (EditText) footerView.findViewById(R.id.edtRefund);
        imageView0 = (ImageView) footerView.findViewById(R.id.img_0);
        imageView1 = (ImageView) footerView.findViewById(R.id.img_1);
        imageView2 = (ImageView) footerView.findViewById(R.id.img_2);
        imageView3 = (ImageView) footerView.findViewById(R.id.img_3);
        deleteView0 = (ImageView) footerView.findViewById(R.id.del_img_0);
        deleteView1 = (ImageView) footerView.findViewById(R.id.del_img_1);
        deleteView2 = (ImageView) footerView.findViewById(R.id.del_img_2);
        deleteView3 = (ImageView) footerView.findViewById(R.id.del_img_3);
        // The lists map a slot number to its views, so their add order 0 to 3 must match the slot
        // indexes used everywhere else.
        imageViews.add(imageView0);
        imageViews.add(imageView1);
        imageViews.add(imageView2);
        imageViews.add(imageView3);
        deleteViews.add(deleteView0);
        deleteViews.add(deleteView1);
        deleteViews.add(deleteView2);
        deleteViews.add(deleteView3);

        // While the keyboard is up the list stacks from the bottom so the footer's text field
        // stays in view; the post delays the scroll until after the relayout.
        SoftInputUtil.addKeyboardListener(this, new SoftInputUtil.KeyboardCallback() {
            @Override
            public void onShow() {
                llListView.setStackFromBottom(true);
                llListView.post(new Runnable() {
                    @Override
                    public void run() {
                        llListView.smoothScrollByOffset(0);
                    }
                });

            }

            @Override
            public void onHidden() {
                llListView.setStackFromBottom(false);
            }
        });
        // Creates the picture directory when it does not exist yet.
        File sdCardDir = new File(BaseLibConstants.SdDir.SD_PIC_DIR);
        if (!sdCardDir.exists()) {
            sdCardDir.mkdir();
        }
        // Each path adds its slot index to one timestamp, so with a timestamp of 1000 the names
        // are pic_1000.jpg to pic_1003.jpg, distinct per slot and per screen opening.
        long timeStamp = System.currentTimeMillis();
        for (int i = 0; i < 4; i++) {
            tempPaths[i] = sdCardDir + File.separator + "pic_" + (i + timeStamp) + ".jpg";
        }
        // The details arrive later in onOrderGoodsResult.
        loadRefundInfo();
        disableFileUriExposure();

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Submit and cancel are handled by separate listener classes that are given this activity.
        submitView.setOnClickListener(new RefundDescSubmitClickListener(this));
        cancelView.setOnClickListener(new RefundCancelClickListener(this));
        // Each thumbnail passes its fixed slot index, which onImageItemClick turns into either the
        // picker or the viewer.
        imageView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageItemClick(0);
            }
        });
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageItemClick(1);
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageItemClick(2);
            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageItemClick(3);
            }
        });
        // Each delete button removes the photo at its slot; removeImage ignores a slot that holds
        // no photo.
        deleteView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImage(0);
            }
        });
        deleteView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImage(1);
            }
        });
        deleteView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImage(2);
            }
        });
        deleteView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImage(3);
            }
        });
    }

    /**
     * Takes the URLs of the uploaded images as the imgs value, then sends the refund request.
     */
    @Override
    public void onOrderStatusesResult(ArrayList<String> urlList) {
        cachedFiles.clear();  //清除之前的返回的文件
        // Replacing the list means submitRefund joins exactly the URLs of this upload.
        imageUrls = urlList;  //传递选择的图片路径
        submitRefund(); //上传更新退款的内容
    }

    /**
     * Fills the header and item list only when the code is 0 and data is present; a nonzero code
     * gives no feedback.
     */
    @Override
    public void onOrderGoodsResult(boolean isError, Throwable t, ResponseData<OrderGoodsListBean> result) {
        if (isError) {
            ErrorHandler.handle(t);
        } else {
            if (result.getCode() == 0) {
                if (!Checks.isEmpty(result) && !Checks.isEmpty(result.getData())) {
                    orderGoods = result.getData(); //退款信息
                    adapter.bind(orderGoods.getRefundList());  //获取到退款内容
                    receiveStatusView.setText("申请时收货状态：" + (orderGoods.getReceive_status() == 0 ? "买家未收到货" : "买家已收到货"));
                    refusePackView.setText("是否需要退货：" + (orderGoods.getRefuse_pack() == 0 ? "不需要退货" : "需要退货"));
                    // A non-null refund_wxid switches to the result view: the footer form is
                    // removed and tapping the amount line asks presenter.remindConfirm for the
                    // refund result.
                    if (orderGoods.getRefund_wxid() != null) {   //显示查询结果
                        llListView.removeFooterView(footerView); //移除表尾表单
                        amountView.setText("申请退款金额：" + orderGoods.getRefund_amount() + "元    >>查询退款结果");
                        amountView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.remindConfirm(goodItemId, orderId);
                            }
                        });
                    } else {
                        amountView.setText("申请退款金额：" + orderGoods.getRefund_amount() + "元");
                    }
                    numberView.setText("申请退款商品数量：" + orderGoods.getRefund_number());
                    priceView.setText("申请退款商品单价：" + orderGoods.getPrice());
                } else {
                    ToastUtils.show("无有效退款信息");
                }

            }
        }
    }

    /**
     * The remind reply is not handled on this screen.
     */
    @Override
    public void onOrderRemindResult(boolean isError, Throwable t, ResponseData<Object> result) {
    }

    /**
     * On code 0 the photos and text are cleared, the slots redrawn so only slot 0 shows the add
     * icon, and the details reloaded.
     */
    @Override
    public void onOrderCancelResult(boolean isError, Throwable t, ResponseData<Object> result) {
        if (isError) {
            ErrorHandler.handle(t);
        } else {
            if (result.getCode() == 0) {
                Toast.makeText(getActivity(), "提交成功", Toast.LENGTH_SHORT).show();
                imageUris.clear();
                refundEdit.setText("");
                updateImageViews();
                loadRefundInfo();
            } else {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On success the message is shown and the screen is left; any other code only shows the
     * message.
     */
    @Override
    public void onGoodsConfirmResult(boolean isError, Throwable t, ResponseData<Object> result) {
        if (isError) {
            ErrorHandler.handle(t);
        } else {
            if (result.getCode() == 0) {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
                onBackPressed();
            } else {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onGoodsActionResult(boolean isError, Throwable t, ResponseData<Object> result) {
        if (isError) {
            ErrorHandler.handle(t);
        } else {
            if (result.getCode() == 0) {
                String str = result.getMsg();
                // The status text in msg picks the toast: SUCCESS, ABNORMAL and PROCESSING each
                // have their own text, and any other value gets the closed text.
                String message = str.equals("SUCCESS") ? "退款成功" : str.equals("ABNORMAL") ? "退款异常" : str.equals("PROCESSING") ? "退款处理中" : "退款关闭";
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A slot at or past the number of photos is empty, so it is remembered and the picker opens;
     * with two photos, tapping slot 2 sets selectedIndex to 2, while tapping slot 1 opens the
     * viewer on the second Uri.
     */
    final void onImageItemClick(int index) {
        if (Checks.isEmpty(imageUris) || index >= imageUris.size()) {
            selectedIndex = index;
            showPhotoDialog();
        } else {
            onImageClick(imageUris.get(index).toString());
        }
    }

    /**
     * Also the adapter's image click callback; the string is passed unchanged as the viewer's url
     * extra.
     */
    @Override
    public void onImageClick(String url) {
        Logger.log("open=" + url);
        Intent intent = new Intent(mContext, SinglePhotoViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Dropping the Uri's path from imagePaths frees that camera temp file for reuse, and later
     * photos shift down, so removing index 1 from [a, b, c] leaves [a, c].
     */
    final void removeImage(int index) {
        Logger.log("UriList.size==" + imageUris.size());
        if (imageUris.size() <= index) {
            return;
        }
        if (Checks.isNotEmpty(imagePaths)) {
            String path = imageUris.get(index).getPath();
            imagePaths.remove(path);
        }
        imageUris.remove(index);
        Logger.log("UriList.size==" + imageUris.size());
        Logger.log("pathList.size==" + imagePaths.size());
        updateImageViews();
    }

    /**
     * Slots below the photo count show their photo with a delete button, the slot equal to the
     * count shows the add icon, and later slots are hidden; with two photos slots 2 and 3 are add
     * icon and hidden, with four there is no add icon. Glide caching is skipped because camera
     * temp files are rewritten under the same path.
     */
    private void updateImageViews() {
        for (int i = 0; i < 4; i++) {
            if (i >= imageUris.size()) {
                deleteViews.get(i).setVisibility(View.GONE);
                //最后一个设置加号图
                if (i == imageUris.size()) {
                    imageViews.get(i).setImageResource(R.drawable.add_pic);
                    imageViews.get(i).setVisibility(View.VISIBLE);
                } else {
                    imageViews.get(i).setVisibility(View.GONE);
                }
            } else {
                Logger.log("UriList--" + imageUris.get(i));
                Logger.log("pathList.size===" + imagePaths.size());
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
                Glide.with(this).load(imageUris.get(i)).apply(options).into(imageViews.get(i));
                deleteViews.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The dialog's choice is delivered to RefundPicClickListener, which is given this activity.
     */
    private void showPhotoDialog() {
        if (photoDialog == null) {
            new PicSelectDialog(this)
                    .setOnSelectPicListener(new RefundPicClickListener(this))
                    .show();
        } else {
            photoDialog.show();
        }
    }

    private void disableFileUriExposure() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * From Android M on, camera and storage permissions are requested; when requestPermissions
     * returns true this method stops and onRequestPermissionsResult opens the camera once they are
     * granted.
     */
    protected void requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper = new PermissionRequest(this);
            permissionHelper.addPermission(Manifest.permission.CAMERA, true);
            permissionHelper.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE, true);
            permissionHelper.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
            if (permissionHelper.requestPermissions(permissionRequestCode)) return;
        }
        openCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A denial reported within 500 ms of the request shows a dialog offering to go and enable
        // the permission; a slower one only shows a toast.
        if (requestCode == permissionRequestCode) {
            PermissionRequest.PermissionResult result = permissionHelper.evaluateResults(permissions, grantResults);
            if (result.hasDenied) {
                if (result.durationMillis <= 500) {
                    new AlertDialog.Builder(this)
                            .setMessage("检测到您拒绝掉相机权限，拍照功能无法正常使用，是否前往开启?")
                            .setPositiveButton("确定", new RefundDialogConfirmListener(this))
                            .setNegativeButton("取消", new RefundDismissClickListener(this))
                            .show();
                } else {
                    ToastUtils.show("相机权限未允许");
                }
                return;
            } else {
                openCamera();
            }
        }
    }

    /**
     * The picked image comes back in onActivityResult under REQUEST_PICK_IMAGE.
     */
    protected void pickImageFromGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, REQUEST_PICK_IMAGE);
    }

    /**
     * With fewer than four paths claimed, the first unclaimed temp path is claimed, so if
     * imagePaths holds only tempPaths[0] the photo goes to tempPaths[1]; with all four claimed,
     * the file of the photo at selectedIndex is reused.
     */
    protected void openCamera() {
        String state = Environment.getExternalStorageState();
        Logger.log("state--" + state);
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File tempFile = null;
            if (imagePaths.size() != 4) {
                for (int i = 0; i < 4; i++) {
                    if (imagePaths.contains(tempPaths[i])) {
                        continue;
                    } else {
                        imagePaths.add(tempPaths[i]);
                        tempFile = new File(tempPaths[i]);
                        break;
                    }
                }
            } else if (Checks.isNotEmpty(imageUris)) {
                if (imageUris.size() > selectedIndex) {
                    String urlPath = imageUris.get(selectedIndex).getPath();
                    tempFile = new File(urlPath);
                }
            }
            if (tempFile == null) {
                Logger.log("unknown err");
                return;
            }
            // Deleting and recreating the file leaves an empty file for the camera to write into.
            tempFile.delete();
            if (!tempFile.exists()) {
                try {
                    tempFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            cameraUri = Uri.fromFile(tempFile);
            Intent openCmeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            openCmeIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(openCmeIntent, REQUEST_CAMERA);
        } else {
            ToastUtils.show("没有找到存储卡");
        }
    }

    /**
     * Slots stay contiguous: a new Uri replaces the one at selectedIndex when that slot is filled,
     * otherwise it is appended, so with two photos and selectedIndex 3 it lands at position 2.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            // A cancelled capture releases the temp path openCamera most recently added, the last
            // entry of imagePaths.
            if (requestCode == REQUEST_CAMERA) {
                if (Checks.isNotEmpty(imagePaths)) {
                    imagePaths.remove(imagePaths.size() - 1);
                }
            }
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE) { // gallery pick photo
            // A gallery result without data is ignored.
            if (data == null)
                return;
            if (!Checks.isNotEmpty(imageUris) || imageUris.size() <= selectedIndex) {
                imageUris.add(data.getData());
            } else {
                imageUris.set(selectedIndex, data.getData());
            }
            updateImageViews();
        } else if (requestCode == REQUEST_CAMERA) {  // camera
            Logger.log("imageUri=222" + cameraUri);
            if (cameraUri != null) {
                if (!Checks.isNotEmpty(imageUris) || imageUris.size() <= selectedIndex) {
                    imageUris.add(cameraUri);
                } else {
                    imageUris.set(selectedIndex, cameraUri);
                }
            }
            // The media scanner broadcast makes the new photo at cameraUri's path visible to other
            // apps.
            if (Checks.isNotEmpty(imageUris)) {
                Logger.log("imageUri=3333" + imageUris.get(selectedIndex));
                try {
                    updateImageViews();
                    //告诉相机应用能找到新拍摄的照片。
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + cameraUri.getPath())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The reply arrives in onOrderGoodsResult.
     */
    public void loadRefundInfo() {
        okhttp3.RequestBody params = RequestParams.put("goodItemId", goodItemId).put("orderId", orderId)
                .toRequestBody();
        presenter.loadRefundDetail(params);
    }

    /**
     * Sends the same two ids as loadRefundInfo to presenter.stopRefund2.
     */
    public void cancelRefund() {
        okhttp3.RequestBody params = RequestParams.put("goodItemId", goodItemId).put("orderId", orderId)
                .toRequestBody();
        presenter.stopRefund2(params);
    }

    /**
     * imgs is the URLs joined by a comma and a space, so [u1, u2] becomes "u1, u2", and null when
     * there are none; identity is always 0.
     */
    public void submitRefund() {
        okhttp3.RequestBody params = RequestParams.put("imgs", imageUrls.size() > 0 ? TextUtils.join(", ", imageUrls) : null)
                .put("goodItemId", goodItemId).put("orderId", orderId).put("identity", 0)
                .put("refundtext", refundText).toRequestBody();
        presenter.submitRefundContent(params);
    }

}
