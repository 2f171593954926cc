/*
 * Lets the user pick an area level by level, from province through community, in a dialog. The
 * list shows one level's candidates, and the tag row shows selectedAreas: the choices so far
 * followed by a "请选择" hint entry. onAreaSelected inserts or replaces the choice at its level,
 * trims deeper entries and then loads the next level. Levels 1–3 load children from AreaHelper,
 * level 4 loads communities through AreaRestService, and a level 5 pick closes the dialog and
 * reports the full list to the listener passed to showPicker.
 */
package com.jaldano.library.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ContextUtil;
import com.valrivio.library.util2.RecyclerViewUtils;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.adapter.FullAddressPickerAdapter;
import com.jaldano.library.area.AreaHelper;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BaseActivity;
import com.jaldano.library.base.SchedulersTransformer;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.restservice.AreaRestService;
import com.jaldano.library.widget.ImmersiveDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 全地址选择器
 */
public class FullAddressPickerDialog extends ImmersiveDialog implements FullAddressPickerAdapter.OnAreaSelectListener {
    private static final String selectHint = "请选择";

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tagFlowLayout)
    TagFlowLayout tagFlowLayout;

    private OnAddressPickedListener listener;
    /**
     * Invariant: the choices so far in level order, followed by the hint entry until a community
     * is chosen; index i holds the level i+1 choice.
     */
    List<AreaEntity> selectedAreas = new ArrayList<>();

    FullAddressPickerAdapter adapter;

    public FullAddressPickerDialog(Context context) {
        super(context);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FullAddressPickerAdapter();
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);

        List<AreaEntity> list = AreaHelper.getSortedProvinces();
        adapter.replaceItems(list);

        // Starts as just the hint, so the first province pick sees size 1.
        selectedAreas.add(createHintArea());
        AreaTagAdapter tagAdapter = new AreaTagAdapter(this, selectedAreas);
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new AreaTagSelectListener(this));

        findViewById(R.id.ivClose).setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.full_address_picker;
    }

    /**
     * Hint entries carry only a name, with no code or level.
     */
    public AreaEntity createHintArea() {
        AreaEntity area = new AreaEntity();
        area.setName(selectHint);
        return area;
    }

    /**
     * Example: [hint] plus a province pick gives [province, hint]; choosing a different province
     * in [province, city, hint] sets index 0, and clearFromLevel(0) leaves [new province, hint].
     * Reselecting the same code changes nothing and reloads its children.
     */
    @Override
    public void onAreaSelected(AreaEntity area) {
        if (area.getLevel() == 1) {
            if (selectedAreas.size() == 1) {
                selectedAreas.add(0, area);
            } else if (!selectedAreas.get(0).getCode().equals(area.getCode())) {
                selectedAreas.set(0, area);
                clearFromLevel(0);
            }
        } else if (area.getLevel() == 2) {
            if (selectedAreas.size() == 2) {
                selectedAreas.add(1, area);
            } else if (!selectedAreas.get(1).getCode().equals(area.getCode())) {
                selectedAreas.set(1, area);
                clearFromLevel(1);
            }
        } else if (area.getLevel() == 3) {
            if (selectedAreas.size() == 3) {
                selectedAreas.add(2, area);
            } else if (!selectedAreas.get(2).getCode().equals(area.getCode())) {
                selectedAreas.set(2, area);
                clearFromLevel(2);
            }
        } else if (area.getLevel() == 4) {
            if (selectedAreas.size() == 4) {
                selectedAreas.add(3, area);
            } else if (!selectedAreas.get(3).getCode().equals(area.getCode())) {
                selectedAreas.set(3, area);
                clearFromLevel(3);
            }
        }
        tagFlowLayout.getAdapter().notifyDataChanged();

        // Level 4 clears the list and waits for the community request; levels 1–3 load children
        // locally and scroll to the top.
        if (area.getLevel() == 4) {
            adapter.replaceItems((List<AreaEntity>) null);
            loadCommunities(area.getCode());
        } else if (area.getLevel() == 5) {
            finishSelection(area);
        } else {
            List<AreaEntity> list = AreaHelper.loadChildAreas(area.getCode(), area.getLevel());
            adapter.replaceItems(list);
            RecyclerViewUtils.scrollToPositionWithOffset(mRecyclerView, 0, 0);
        }

    }

    /**
     * Replaces the trailing hint with the community, closes the dialog, then reports the list if a
     * listener was set.
     */
    private void finishSelection(AreaEntity area) {
        selectedAreas.set(selectedAreas.size() - 1, area);
        dismiss();
        if (listener != null) {
            listener.onAddressPicked(selectedAreas);
        }
    }

    /**
     * Removes every entry after index level, then appends a fresh hint; removeAll matches by
     * equals, so entries equal to ones being cleared are removed as well.
     */
    public void clearFromLevel(int level) {
        List<AreaEntity> tmp = new ArrayList<>();
        for (int i = level + 1; i <= selectedAreas.size() - 1; i++) {
            tmp.add(selectedAreas.get(i));
        }
        selectedAreas.removeAll(tmp);
        selectedAreas.add(createHintArea());
    }

    /**
     * The context must resolve to a BaseActivity, whose loading indicator is shown before the
     * request; AreaListCallback receives the result with the activity and parent code.
     */
    public void loadCommunities(String parentCode) {
        BaseActivity activity = (BaseActivity) ContextUtil.getActivity(getContext());
        activity.showLoading();
        RestApi.getService(AreaRestService.class)
                .getCommunity(parentCode)
                .compose(SchedulersTransformer.createTransformer())
                .subscribe(new AreaListCallback(this, activity, parentCode));
    }

    /**
     * Stores the listener and shows the dialog; only an empty or null list resets it to the
     * province list and a single hint, and a non-empty list is not otherwise read.
     */
    public void showPicker(OnAddressPickedListener listener, List<AreaEntity> areaEntities) {
        this.listener = listener;
        if (Checks.isEmptyList(areaEntities)) {
            selectedAreas.clear();
            selectedAreas.add(createHintArea());
            tagFlowLayout.getAdapter().notifyDataChanged();
            adapter.replaceItems(AreaHelper.getSortedProvinces());
        }
        super.show();
    }

    public interface OnAddressPickedListener {
        void onAddressPicked(List<AreaEntity> addresses);
    }
}
