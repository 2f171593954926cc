/*
 * Shows one fragment at a time in a container, where an index is a position in the registered
 * class list. Each fragment is created by reflection the first time it is shown, then kept in a
 * map and hidden or shown on later switches. saveState and restoreState keep the added instances
 * and the current index in a Bundle through the FragmentManager. Classes must be added before
 * showFragment. The no-argument constructor leaves fragmentManager null, so the state methods then
 * do nothing.
 */
package com.valrivio.library.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment switcher.
 *
 * 碎片工具
 */
public class FragmentSwitcher {
  public static String KEY_FRAGMENT_IDS = "keyarray";
  public static String KEY_CURRENT_INDEX = "currentIndex";

  private int containerId;
  /**
   * Because this starts at -1, the first showFragment(0) is never skipped as already shown.
   */
  private int currentIndex = -1;   // -1是一个特殊的意义，表示现在没有显示任何fragment
  private List<Class<Fragment>> fragmentClasses = new ArrayList<>();
  /**
   * Keyed by class-list index; an entry exists only after createFragment or restoreState.
   */
  private HashMap<Integer, Fragment> fragments = new HashMap<>();
  private FragmentManager fragmentManager;
  /**
   * Shared with hideAllFragments, which must run only after showFragment has begun this
   * transaction.
   */
  private FragmentTransaction transaction;

  public FragmentSwitcher(FragmentManager fragmentManager, int containerId) {
    this.containerId = containerId;
    this.fragmentManager = fragmentManager;
  }

  public FragmentSwitcher() {
  }

  /**
   * Add fragment classes.
   *
   * @param classes Fragment class
   */
  public void addFragmentClasses(Class... classes) {
    registerFragmentClasses(classes);
  }

  /**
   * Show a fragment
   *
   * @param index Index
   */
  public void showFragment(int index, Bundle args) {
    // Repeating the current index does nothing, and any new args are dropped.
    if (currentIndex == index) {
      // 已经在显示了，直接返回
      return;
    }

    transaction = fragmentManager.beginTransaction();
    hideAllFragments();

    // Arguments are applied only to a newly created instance; an existing one keeps its old
    // arguments.
    if (fragments.get(index) == null) {
      Fragment fragment = createFragment(index);
      if (fragment != null && args != null) {
        fragment.setArguments(args);
      }
      transaction.add(containerId, fragment);
    } else {
      transaction.show(fragments.get(index));
    }

    // Allowing state loss avoids an exception when switching after the host saved its state, but
    // such a switch may be lost on restore.
    transaction.commitAllowingStateLoss();
    currentIndex = index;
  }

  /**
   * Show a fragment without arguments
   *
   * @param index Index
   */
  public void selectFragment(int index) {
    showFragment(index, null);
  }

  /**
   * Save state
   *
   * @param outState OutState
   */
  public void saveState(Bundle outState) {
    if (fragmentManager == null) {
      return;
    }

    if (fragments.size() > 0) {
      int[] ids = new int[fragments.size()];
      int i = 0;
      for (Map.Entry<Integer, Fragment> entry : fragments.entrySet()) {
        int id = entry.getKey();
        Fragment fragment = getFragment(id);
        if (fragment != null && fragment.isAdded()) {
          // The key "fragment_" plus the index lets restoreState find each instance from the saved
          // id array.
          fragmentManager.putFragment(outState, "fragment_" + id, fragment);
          ids[i] = id;
        }
        i += 1;
      }

      outState.putIntArray(KEY_FRAGMENT_IDS, ids);
      outState.putInt(KEY_CURRENT_INDEX, currentIndex);
    }
  }

  /**
   * Restore state
   *
   * @param state State
   */
  public int restoreState(Bundle state) {
    if (fragmentManager == null) {
      return 0;
    }

    // With no saved ids it returns 0 without showing anything.
    int[] ids = state.getIntArray(KEY_FRAGMENT_IDS);
    if (ids == null) {
      return 0;
    }

    for (int i = 0; i < ids.length; i += 1) {
      final int id = ids[i];
      Fragment fragment = fragmentManager.getFragment(state, "fragment_" + id);
      if (fragment != null) {
        fragments.put(id, fragment);
      }
    }
    // Example: saved index 2 on a fresh switcher (currentIndex -1). selectFragment(2) hides the
    // restored instances and shows instance 2 without creating a new one.
    int index = state.getInt(KEY_CURRENT_INDEX);
    selectFragment(index);

    return index;
  }

  /**
   * Register a class to current switcher.
   */
  private void registerFragmentClasses(Class... classes) {
    for (Class clz : classes) {
      fragmentClasses.add(clz);
    }
  }

  /**
   * Hide all fragments.
   */
  private void hideAllFragments() {
    for (Map.Entry<Integer, Fragment> entry : fragments.entrySet()) {
      int id = entry.getKey();
      transaction.hide(fragments.get(id));
    }
  }

  /**
   * Create instance of a fragment.
   *
   * @param index Index
   */
  private Fragment createFragment(int index) {
    Fragment fragment;
    try {
      // Needs a public no-argument constructor; an out-of-range index or a failed instantiation is
      // caught, and null is returned with the map unchanged.
      fragment = fragmentClasses.get(index).newInstance();
      fragments.put(index, fragment);
    } catch (Exception exp) {
      exp.printStackTrace();
      return null;
    }
    return fragment;
  }


  /**
   * 获取指定的Fragment实例
   * <p>
   * Get fragment instance by index.
   */
  public Fragment getFragment(int index) {
    return fragments.get(index);
  }

  /**
   * @param index position
   */
  public void removeFragment(int index) {
    Fragment fragment = getFragment(index);
    if (null != fragment) {
      // createFragment overwrites the map entry with the new instance, which is hidden unless it
      // is the one currently shown.
      Fragment newFragment = createFragment(index);
      FragmentTransaction replace = fragmentManager.beginTransaction().remove(fragment).add(containerId, newFragment);
      if (index != currentIndex) {
        replace.hide(newFragment);
      }
      // A plain commit, so calling this after the host saved its state throws
      // IllegalStateException.
      replace.commit();
    }
  }

  /**
   * get all fragments
   */
  public List<Fragment> getFragments() {
    List<Fragment> list = null;
    for (Map.Entry<Integer, Fragment> entry : fragments.entrySet()) {
      // Returns null rather than an empty list when no fragment exists, in the map's iteration
      // order.
      if (null == list) list = new ArrayList<>();
      list.add(entry.getValue());
    }
    return list;
  }
}
