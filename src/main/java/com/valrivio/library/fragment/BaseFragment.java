package com.valrivio.library.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Base fragment.
 * <p>
 * 碎片基类
 */
public abstract class BaseFragment extends LazyLoadFragment {
  protected View contentView;

  /**
   * Find view by id
   * <p>
   * 在当前视图中查找指定的视图
   *
   * @param id View id
   */
  public <T extends View> T findViewById(int id) {
    // Returns null before onCreateView has run.
    if (contentView == null) {
      return null;
    }
    return contentView.findViewById(id);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the view itself. contentView is
    // assigned before onFragmentCreate, so findViewById works inside it.
    contentView = inflater.inflate(getLayoutId(), container, false);
    onFragmentCreate();
    return contentView;
  }

  @Override
  public abstract void firstVisibleLoad();

  /*
   * as same as Activity, fragment is need a layout file
   */
  @LayoutRes
  public abstract int getLayoutId();

  /**
   * 进行控件的初始化
   */
  public abstract void onFragmentCreate();
}
