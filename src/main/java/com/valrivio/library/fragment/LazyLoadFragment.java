/*
 * Runs firstVisibleLoad once per created view, at the first moment the view exists and the
 * user-visible hint is true. onViewCreated and setUserVisibleHint both call loadIfReady, so
 * whichever comes last triggers the load. dataLoaded stops any repeat until onDestroyView clears
 * the flags.
 */
package com.valrivio.library.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * fragment 懒加载数据
 * 第一次加载数据需要用户可见，第二次不需要再加载
 */
public abstract class LazyLoadFragment extends Fragment {
    /**
     * view是否已经创建
     */
    private boolean viewCreated = false;

    /**
     * 是否对用户可见
     */
    private boolean visibleToUser = false;

    /**
     * 是否已经加载过
     */
    private boolean dataLoaded = false;

    /**
     * 加载数据
     * 加载之前，可以在onViewCreated()中初始化view
     */
    public abstract void firstVisibleLoad();

    /**
     * 加载可见数据
     */
    private void loadIfReady() {
        if (viewCreated && visibleToUser && !dataLoaded) {
            // Set before the call, so a visibility change made during firstVisibleLoad cannot load
            // twice.
            dataLoaded = true;
            firstVisibleLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting all flags makes a recreated view load again. onViewCreated() reads the
        // visibility hint again, so visibleToUser is restored for the new view.
        viewCreated = false;
        visibleToUser = false;
        dataLoaded = false;
    }

    @Override
    public abstract View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // Catches a hint set before the view existed: setUserVisibleHint(true) before onCreateView
        // skipped loading because viewCreated was false, so the load happens here.
        visibleToUser = getUserVisibleHint();
        loadIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            visibleToUser = true;
            loadIfReady();
        } else {
            // Becoming hidden leaves dataLoaded set, so showing the fragment again does not
            // reload.
            visibleToUser = false;
        }
    }
}
