/*
 * Drives the refund flow for a goods line: applying, loading the detail, posting negotiation
 * messages, withdrawing, querying the result and uploading proof images. Each REST call is
 * subscribed through addSubscription with its own callback class, and each callback reports to a
 * different OrderGoodsView method. The view therefore tells replies apart by which method is
 * called. Image upload goes through OssUploader instead, and its listener posts results to the
 * main thread.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.area.OssUploader;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.OrderGoodsView;

import java.io.File;
import java.util.ArrayList;

import okhttp3.RequestBody;

public class RefundPresenter extends BasePresenter<OrderGoodsView> {

    public RefundPresenter(OrderGoodsView view) {
        super(view);
    }

    /**
     * 申请退款
     */
    public void submitRefund2(RequestBody requestBody) {
        addSubscription(
                RestApi.getService(MallRestService.class).submitRefund(requestBody),
                new RefundSubmitCallback(this)
        );
    }

    /**
     * 退款明细
     */
    public void loadRefundDetail(RequestBody requestBody) {
        addSubscription(
                RestApi.getService(MallRestService.class).getRefundDetail(requestBody),
                new RefundDetailCallback(this)
        );
    }

    /**
     * 提交协商内容
     */
    public void submitRefundContent(RequestBody requestBody) {
        addSubscription(
                RestApi.getService(MallRestService.class).refundContent(requestBody),
                new RefundContentCallback(this)
        );
    }

    /**
     * 撤销申请
     */
    public void stopRefund2(RequestBody requestBody) {
        addSubscription(
                RestApi.getService(MallRestService.class).stopRefund(requestBody),
                new StopRefundCallback(this)
        );
    }

    /**
     * 查询退款结果
     */
    public void remindConfirm(int goodItemId, String orderId) {
        // The body carries exactly these two keys, goodItemId and orderId. The reply comes back
        // through RefundResultCallback to onGoodsActionResult, the same as any direct sendRequest
        // call.
        sendRequest(RequestParams.put("goodItemId", goodItemId).put("orderId", orderId).toRequestBody());
    }

    /**
     * 查询退款结果; the reply's message is the refund state.
     */
    public void sendRequest(RequestBody requestBody) {
        addSubscription(
                RestApi.getService(MallRestService.class).getRefundAmount(requestBody),
                new RefundResultCallback(this)
        );
    }

    /**
     * 上传退款凭证图片; the URLs reach the view on the main thread once every file is stored.
     */
    public void uploadImages(ArrayList<File> files) {
        OssUploader.uploadFiles(files, new RefundImagesUploadListener(this));
    }
}
