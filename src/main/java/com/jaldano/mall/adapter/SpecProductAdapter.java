/*
 * Lists SpecProduct names in a RecyclerView using R.layout.product_item_for_area rows. Each bound
 * row gets a SpecProductClickListener holding this adapter and the holder. The SpecSelectListener
 * stored through setSpecSelectListener has the single callback onSpecSelected, taking a spec name
 * and a product id. It stays null until setSpecSelectListener is called.
 */
package com.jaldano.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.mall.R;
import com.jaldano.mall.entity.SpecProduct;

import java.util.List;

public class SpecProductAdapter extends RecyclerView.Adapter<SpecProductAdapter.SpecViewHolder> {

    /**
     * The caller's list is kept by reference, not copied. Changes to it reach the screen only
     * after one of RecyclerView's notify calls.
     */
    List<SpecProduct> specList;

    public interface SpecSelectListener{
        public void onSpecSelected(String specName, String productID);
    }

    SpecSelectListener listener;

    public SpecProductAdapter(List<SpecProduct> specList){
        this.specList = specList;
    }

    @Override
    public int getItemCount() {
        return specList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SpecViewHolder holder, int position) {
        holder.nameText.setText(specList.get(position).getName());
        holder.rootView.setOnClickListener(new SpecProductClickListener(this,holder));
    }

    public void setSpecSelectListener(SpecSelectListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public SpecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_for_area, parent, false);
        SpecViewHolder holder = new SpecViewHolder(item);
        return holder;
    }

    public static class SpecViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        View rootView;

        public SpecViewHolder(View itemView) {
            super(itemView);
            // rootView is the whole item view, so the click area covers the full row.
            rootView = itemView;
            nameText =  itemView.findViewById(R.id.good_for_name);
        }
    }
}
