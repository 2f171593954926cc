/*
 * Lazy-loading fragment whose IBaseView loading calls go to the shared dialog of the hosting
 * activity. Each call does nothing when there is no host or the host is not a BaseActivity, as
 * after the fragment is detached.
 */
package com.jaldano.library.base;

import com.valrivio.library.fragment.BaseFragment;

/**
 * Lazily loading fragment that shows its loading in the dialog of the hosting BaseActivity.
 */
public abstract class BaseLazyFragemnt extends BaseFragment implements IBaseView {

    /**
     * Null when detached or hosted by another activity type.
     */
    private BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Override
    public void showLoading() {
        if (getBaseActivity() != null) getBaseActivity().showLoading();
    }

    @Override
    public void showLoading(String message) {
        if (getBaseActivity() != null) getBaseActivity().showLoading(message);
    }

    @Override
    public void showLoading(boolean hasCancelButton) {
        if (getBaseActivity() != null) getBaseActivity().showLoading(hasCancelButton);
    }

    @Override
    public void hideLoading() {
        if (getBaseActivity() != null) getBaseActivity().hideLoading();
    }
}
