/*
 * Lists the entries of a refund conversation. Each Refund row shows who wrote it (chosen from
 * getIdentity), its creation time, its content, and up to four rounded images from getImgs. The
 * image container is hidden when the image list is empty; otherwise each of the four slots shows
 * the image at the same index or is hidden. The click listeners on the four slots receive this
 * adapter and the item, and setImgClickListener supplies the OnImageClickListener that
 * getImgClickListener returns.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.CommonBaseAdapter;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.base.ButterKnifeBaseAdapterViewHolder;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.Refund;

public class RefundAdapter extends CommonBaseAdapter<Refund, RefundAdapter.ViewHolder> {
    /**
     * Rebuilt on each bind from the holder being bound, so it refers only to the views of the most
     * recently bound row.
     */
    private ImageView[] ImgTv;
    OnImageClickListener imgClickListener;

    /**
     * Returns null until setImgClickListener has been called.
     */
    public OnImageClickListener getImgClickListener() {
        return imgClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_refund;
    }

    class ViewHolder extends ButterKnifeBaseAdapterViewHolder {

        @BindView(R2.id.tvContent)
        TextView tvContent;
        @BindView(R2.id.tvTime)
        TextView tvTime;
        @BindView(R2.id.tvName)
        TextView tvName;
        @BindView(R2.id.img_0)
        ImageView img_0;
        @BindView(R2.id.img_1)
        ImageView img_1;
        @BindView(R2.id.img_2)
        ImageView img_2;
        @BindView(R2.id.img_3)
        ImageView img_3;
        @BindView(R2.id.ImgLl)
        LinearLayout ImgLl;

        public ViewHolder(View v) {
            super(v);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(String path);
    }

    public void setImgClickListener(OnImageClickListener listener) {
        imgClickListener = listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, Refund item, int position) {
        // Identity 0 and identity 1 each get their own label; any other value, including a
        // negative one, gets the third label.
        holder.tvName.setText(item.getIdentity() == 0 ? "买家" : (item.getIdentity() == 1 ? "商家" : "系统"));
        holder.tvTime.setText(item.getCreated_at());
        holder.tvContent.setText(item.getContent());
        ImgTv = new ImageView[4];
        ImgTv[0] = holder.img_0;
        ImgTv[1] = holder.img_1;
        ImgTv[2] = holder.img_2;
        ImgTv[3] = holder.img_3;


        // When the image list is empty, only the container is hidden; each slot's own visibility
        // stays as it was last set.
        if (Checks.isNotEmpty(item.getImgs())) {
            Logger.log("加载图片");
            holder.ImgLl.setVisibility(View.VISIBLE);
            // The loop is fixed at four slots. With 2 images, slots 0 and 1 are loaded and shown
            // and slots 2 and 3 are GONE. Images past the fourth are not shown.
            for (int i = 0; i < 4; i++) {
                if (i < item.getImgs().size()) {
                    GlideUtils.loadRoundedImage(item.getImgs().get(i), ImgTv[i], 4);
                    ImgTv[i].setVisibility(View.VISIBLE);
                    Logger.log(i+"/"+item.getCreated_at()+"/"+item.getImgs().get(i));
                } else {
                    ImgTv[i].setVisibility(View.GONE);
                }
            }
        } else {
            holder.ImgLl.setVisibility(View.GONE);
        }

        // Listeners are attached to all four slots, even hidden ones, and each holds the item
        // bound now.
        ImgTv[0].setOnClickListener(new RefundFirstImageClickListener(this,item));
        ImgTv[1].setOnClickListener(new RefundSecondImageClickListener(this,item));
        ImgTv[2].setOnClickListener(new RefundThirdImageClickListener(this,item));
        ImgTv[3].setOnClickListener(new RefundFourthImageClickListener(this,item));
    }
}
