/*
 * Shows a list of City rows whose name, when tapped, hands the row index and City to an
 * InnerListener through CityClickListener. Callers give the list through the constructor or
 * setCities, and the LinearLayoutManager through setLayoutManager. scrollToSection uses that
 * manager to jump to the first city whose section shares a leading character. pendingLoad is state
 * shared with PendingUpdateTask: while it is set, that task or flushPendingLoad re-binds row 0,
 * and flushPendingLoad clears it once row 0 is the first visible row.
 */
package com.jaldano.vrgo.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.library.base.InnerListener;
import com.jaldano.library.entity.City;
import com.jaldano.vrgo.R;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.BaseViewHolder> {

        /**
         * May be null, in which case getItemCount reports zero rows; setCities replaces the
         * reference.
         */
        private List<City> cities;
        /**
         * Package-private so CityClickListener can read it when a row is tapped; while it is null,
         * taps do nothing.
         */
        InnerListener listener;
        private Context context;
    /**
     * Read by PendingUpdateTask; while true, row 0 gets re-bound by that task or here.
     */
    boolean pendingLoad;
        public CityAdapter(Context context, List<City> cities) {
        this.cities = cities;
        this.context = context;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public void flushPendingLoad() {
        // setLayoutManager must have run whenever pendingLoad is true, because the layout manager
        // is dereferenced here.
        if (pendingLoad && layoutManager.findFirstVisibleItemPosition() == 0) {
            pendingLoad = false;
            notifyItemChanged(0);
        }
    }

    private LinearLayoutManager layoutManager;

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    /**
     * Matches on the first character only: for section "B…", the first city whose section also
     * starts with "B" is scrolled to the top at zero offset. Nothing happens for a null or empty
     * list or an empty section, or until a layout manager is set.
     */
    public void scrollToSection(String section) {
        if (cities == null || cities.isEmpty()) {
            return;
        }

        if (TextUtils.isEmpty(section)) {
            return;
        }
        final int size = cities.size();
        for (int i = 0; i < size; i++) {
            if( TextUtils.equals(section.substring(0,1),cities.get(i).getSection().substring(0,1))){
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    // For one specific leading character, also queues a PendingUpdateTask one
                    // second later. Handler() binds to the calling thread's Looper, so this must
                    // run on a Looper thread such as the main thread.
                    if(TextUtils.equals(section.substring(0,1),"定")){
                        Handler mHandler = new Handler();
                        mHandler.postDelayed(new PendingUpdateTask(this), 1000);
                    }
                    break;
                }
            }

        }

    }
    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }
    private boolean sticky;

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }
     @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.cp_list_item_default_layout, parent, false);
        BaseViewHolder holder = new CityViewHolder(view);
        return holder;
    }

    /**
     * There is a single view type, so onCreateViewHolder always builds a CityViewHolder.
     */
    @Override
    public int getItemViewType(int position) {

            return super.getItemViewType(position);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The click listener captures this index and City, so a later tap reports the values from
        // bind time.
        if (holder instanceof CityViewHolder) {
            int index = holder.getAdapterPosition();
            final City city = cities.get(index);
            if (city == null) {
                return;
            }
            CityViewHolder cityHolder = (CityViewHolder) holder;
            cityHolder.nameView.setText(city.getName());
            cityHolder.nameView.setOnClickListener(new CityClickListener(this,index,city));

        }

    }
    public void setListener(InnerListener listener) {
        this.listener = listener;
    }

    public static class CityViewHolder extends BaseViewHolder {
        TextView nameView;
        CityViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.cp_list_item_name);
        }
    }
      /**
       * Common base type for the adapter's holders; onBindViewHolder binds only the CityViewHolder
       * subtype.
       */
      static class BaseViewHolder extends RecyclerView.ViewHolder {


          BaseViewHolder(View itemView) {
            super(itemView);

        }

    }
}
