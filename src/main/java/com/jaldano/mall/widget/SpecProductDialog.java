/*
 * Side dialog that lists SpecProduct entries for an area and reports the one picked by name.
 * showSpecs fills the area title and a fresh adapter, then shows the dialog. The adapter calls
 * back onSpecSelected, which forwards the name to the listener from setOnClickSubmitListener and
 * closes the dialog.
 */
package com.jaldano.mall.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.library.widget.LoadingDialog;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.SpecProductAdapter;
import com.jaldano.mall.entity.SpecProduct;

import java.util.List;

/**
 * Shows the specialties of the area under the map centre beside the map; the map stays usable
 * behind it. A tapped specialty is handed to the submit listener and the dialog closes.
 */
public class SpecProductDialog extends LoadingDialog implements SpecProductAdapter.SpecSelectListener {
    private OnSpecSubmitListener submitListener;

    public SpecProductDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Not-touch-modal lets touches outside the dialog window pass to the screen behind it.
        // Clearing the dim flag leaves that screen undarkened.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_dialog_spec_product;
    }

    /**
     * Each call builds a new layout manager and adapter, so the items and selection from an
     * earlier call are dropped.
     */
    public void showSpecs(List<SpecProduct> specs, String area) {
        TextView tvArea = findViewById(R.id.tvArea);
        tvArea.setText(area);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpecProductAdapter adapter = new SpecProductAdapter(specs);
        adapter.setSpecSelectListener(this);
        recyclerView.setAdapter(adapter);
        show();
    }

    public void setOnClickSubmitListener(OnSpecSubmitListener listener) {
        this.submitListener = listener;
    }

    /**
     * Only the spec name is forwarded and productID is dropped. The dialog closes even when no
     * submit listener is set.
     */
    @Override
    public void onSpecSelected(String specName, String productID) {
        if (submitListener != null) {
            submitListener.onSubmit(specName);
        }
        dismiss();
    }

    public interface OnSpecSubmitListener {
        void onSubmit(String typeName);
    }
}
