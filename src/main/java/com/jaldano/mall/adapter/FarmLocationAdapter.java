/*
 * Binds each VrBase to a row of R.layout.mall_item_farm_location, showing its name, a rounded
 * thumbnail and, when a current location is stored in BaseLibConstants.Location, its distance from
 * that location in kilometres. Each row's item view gets a FarmLocationClickListener holding this
 * adapter, the entity and its position.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.valrivio.library.adapter.BaseListAdapter;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.BigDecimalUtil;
import com.valrivio.library.util2.NumberFormatUtil;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.geocode.MapUtils;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.VrBase;

public class FarmLocationAdapter extends BaseListAdapter<VrBase,FarmLocationAdapter.ViewHolder>{


    @Override
    public int getLayoutId() {
        return R.layout.mall_item_farm_location;
    }

    @Override
    public void bindItem(FarmLocationAdapter.ViewHolder holder, VrBase entity, int position) {
        holder.tvName.setText(entity.getName());
        // An empty thumb clears the image, so a reused row does not keep the previous entry's
        // picture.
        if (Checks.isEmpty(entity.getThumb())) {
            holder.ivPic.setImageBitmap(null);
        } else {
            GlideUtils.loadRoundedImage(entity.getThumb(),holder.ivPic, 4);
        }
        // The position is captured at bind time, so the listener keeps the row's index as of this
        // bind.
        holder.itemView.setOnClickListener(new FarmLocationClickListener(this,entity,position));
        // distance is only shown once the current location is known
        if (BaseLibConstants.Location.lat != 0 && BaseLibConstants.Location.lng != 0) {
            // Only the stored current location is checked for zero; the entity's own latitude and
            // longitude are used as they are.
            LatLng point = new LatLng(entity.getLat(), entity.getLng());
            LatLng currentPoint = new LatLng(BaseLibConstants.Location.lat, BaseLibConstants.Location.lng);
            double distance = MapUtils.getDistance(point, currentPoint);
            // Divided by 1000 to two decimals before NumberFormatUtil formats it with the km suffix. For
            // example, 12340 becomes 12.34.
            double showDistance = BigDecimalUtil.divide(distance, 1000, 2);
            holder.tvDistance.setText(NumberFormatUtil.format(showDistance) + "km");
        }

    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {
        @BindView(R2.id.ivPic)
        ImageView ivPic;
        @BindView(R2.id.tvName)
        TextView tvName;
        @BindView(R2.id.tvDistance)
        TextView tvDistance;

        public ViewHolder(View paramView) {
            super(paramView);
        }
    }
}
