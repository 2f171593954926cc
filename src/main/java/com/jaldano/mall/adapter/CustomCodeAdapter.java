/*
 * Lists codes in a RecyclerView, one card per entry. Cards with used 0 get coupon0 and an empty
 * timestamp; any other value gets coupon1 and the used_at value with a fixed suffix. Tapping a
 * card copies and reads out its code through CopyCodeClickListener. The right arrow scrolls to the
 * next card through ScrollNextClickListener, which depends on setLayoutManager having been called;
 * otherwise scrollToPosition does nothing.
 */
package com.jaldano.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.library.util2.ResourceUtil;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.CustomCode;

import java.util.List;

public class CustomCodeAdapter extends RecyclerView.Adapter<CustomCodeAdapter.CustomCodeViewHolder> {

    /**
     * Shared with the click listeners, which index into it with the holder's adapter position at
     * click time.
     */
    List<CustomCode> codes;
    Context context;

    public CustomCodeAdapter(Context context, List<CustomCode> codes) {
        this.codes = codes;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return codes.size();
    }

    private LinearLayoutManager layoutManager;

    public void scrollToPosition(int position) {
        if(layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomCodeViewHolder holder, int position) {
        if(codes.get(position).getUsed() == 0) {
            holder.bgLayout.setBackground(ResourceUtil.getDrawable(R.drawable.coupon0));
            // Recycled holders keep their old text, so unused rows must clear it explicitly.
            holder.usedAtText.setText("");
        } else {
            holder.bgLayout.setBackground(ResourceUtil.getDrawable(R.drawable.coupon1));
            holder.usedAtText.setText(codes.get(position).getUsed_at() + "已使用");
        }

        // The last row has no next card: with 5 codes, the row at position 4 hides its arrow.
        // INVISIBLE keeps the arrow's space so card layouts line up.
        if(position == getItemCount() - 1) {
            holder.rightArrow.setVisibility(View.INVISIBLE);
        } else {
            holder.rightArrow.setVisibility(View.VISIBLE);
        }
        holder.codeText.setText(codes.get(position).getCode());
        // New listeners are attached on every bind; they read the holder's position when clicked
        // rather than keeping this bind's position.
        holder.bgLayout.setOnClickListener(new CopyCodeClickListener(this, holder));
        holder.rightArrow.setOnClickListener(new ScrollNextClickListener(this, holder));
    }

    @NonNull
    @Override
    public CustomCodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mall_activity_customcode, parent, false);
        return new CustomCodeViewHolder(v);
    }

    public static class CustomCodeViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        public TextView codeText, usedAtText;
        public RelativeLayout bgLayout;
        public ImageView rightArrow;

        public CustomCodeViewHolder(View v) {
            super(v);
            rootView = v;
            codeText = v.findViewById(R.id.code);
            usedAtText = v.findViewById(R.id.used_at);
            bgLayout = v.findViewById(R.id.ll_bg);
            rightArrow = v.findViewById(R.id.right);
        }
    }
}
