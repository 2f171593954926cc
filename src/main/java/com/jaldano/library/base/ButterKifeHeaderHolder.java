/*
 * Header holder that binds a subclass's annotated view fields from the given header view through
 * ButterKnife and keeps that view for getHeaderView.
 */
package com.jaldano.library.base;

import android.view.View;

import butterknife.ButterKnife;

public class ButterKifeHeaderHolder {
    protected View headerView;

    public ButterKifeHeaderHolder(View headerView) {
        ButterKnife.bind(this, headerView);
        this.headerView = headerView;
    }

    public View getHeaderView() {
        return headerView;
    }
}
