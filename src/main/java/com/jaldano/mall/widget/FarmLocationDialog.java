/*
 * Full-screen dialog that lists VrBase farms in a RecyclerView inside an animated content panel.
 * The constructor wires the list, adapter and mask once. showLocations can be called again and
 * again; each call swaps the items and the item listener and replays the enter animation.
 * dismissWithAnimation plays the exit animation on the same panel.
 */
package com.jaldano.mall.widget;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.valrivio.library.util2.DialogAnimUtils;
import com.jaldano.library.widget.LoadingDialog;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.FarmLocationAdapter;
import com.jaldano.mall.entity.VrBase;

import java.util.List;

/**
 * Lists the farms of the current map cell; a tap on a farm goes to the given listener, a tap
 * beside the list closes the dialog with the exit animation.
 */
public class FarmLocationDialog extends LoadingDialog {
    private View llContent;
    private FarmLocationAdapter adapter;

    public FarmLocationDialog(Context context) {
        super(context);
        // Filling the window lets the mask view span the whole screen, so taps beside the list
        // land on it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        llContent = findViewById(R.id.llContent);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FarmLocationAdapter();
        recyclerView.setAdapter(adapter);
        findViewById(R.id.viewMask).setOnClickListener(new FarmLocationClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_dialog_farm_location;
    }

    /**
     * The listener is set before the items are replaced, so rows bound by the new items already
     * report to it.
     */
    public void showLocations(List<VrBase> locations, BaseListAdapter.OnItemClickListener<VrBase> listener) {
        adapter.setOnItemClickListener(listener);
        adapter.replaceItems(locations);
        llContent.startAnimation(DialogAnimUtils.getEnterAnimation(getContext()));
        show();
    }

    /**
     * Nothing is dismissed here directly; ending the dialog is left to
     * FarmLocationAnimationListener, which receives this dialog.
     */
    void dismissWithAnimation() {
        Animation animation = DialogAnimUtils.getExitAnimation(getContext());
        animation.setAnimationListener(new FarmLocationAnimationListener(this));
        llContent.startAnimation(animation);
    }
}
