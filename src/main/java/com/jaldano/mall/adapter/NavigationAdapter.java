/*
 * Backs a ListView of map search suggestions held as SuggestionResult.SuggestionInfo entries.
 * getView reuses rows through an AddressViewHolder stored as the view tag. It fills in the key and
 * the city plus district, and shows a delete icon only while isShowHistory is true. Each delete
 * icon gets a NavigationClickListener holding this adapter and the row position. The
 * NavigationListener passed to setToNavigationListener is kept here and read back through
 * getToNavigationListener.
 */
package com.jaldano.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.valrivio.library.util2.Checks;
import com.jaldano.mall.R;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends BaseAdapter {
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list. The adapter
     * therefore shares that list, and a null argument makes getCount throw.
     */
    private List<SuggestionResult.SuggestionInfo> SuggestionInfoList = new ArrayList<>();
    private boolean isShowHistory = true;
    private Context context;
    NavigationListener toNavigationListener;
    public NavigationAdapter(Context context, List<SuggestionResult.SuggestionInfo> SuggestionInfoList) {
        this.context = context;
        this.SuggestionInfoList = SuggestionInfoList;
    }


    @Override
    public int getCount() {
        return SuggestionInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return SuggestionInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an entry when the list changes.
        return position;
    }

    public NavigationListener getToNavigationListener() {
        return toNavigationListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressViewHolder addrHolder = null;
        // A row is inflated only when no recycled view is passed in. Otherwise the holder comes
        // back from the tag set here, so every row view this adapter returns carries an
        // AddressViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_suggestion_addr, parent, false);
            addrHolder = new AddressViewHolder();
            addrHolder.addrView = (TextView) convertView.findViewById(R.id.addr);
            addrHolder.cityView = (TextView) convertView.findViewById(R.id.city);
            addrHolder.delView = (ImageView) convertView.findViewById(R.id.del);
            convertView.setTag(addrHolder);
        } else
            addrHolder = (AddressViewHolder) convertView.getTag();
        addrHolder.delView.setVisibility(isShowHistory ? View.VISIBLE : View.GONE);
        if (Checks.isNotEmpty(SuggestionInfoList)) {
            SuggestionResult.SuggestionInfo info = SuggestionInfoList.get(position);
            addrHolder.addrView.setText(info.key);
            // City and district are joined with no separator, and a null part prints as null.
            addrHolder.cityView.setText(info.city + info.district);
            addrHolder.delView.setOnClickListener(new NavigationClickListener(this,position));//删除历史
        }
        return convertView;
    }

    private class AddressViewHolder {
        TextView addrView;
        TextView cityView;
        ImageView delView;
    }


    public boolean isShowHistory() {
        return isShowHistory;
    }

    public void setShowHistory(boolean showHistory) {
        isShowHistory = showHistory;
    }

    public void setToNavigationListener(NavigationListener listener) {
        toNavigationListener = listener;
    }

    public interface NavigationListener {
        void onItemSelected(int position);
    }


}
