/*
 * Forwards each click that passes ButterKnife's DebouncingOnClickListener to
 * InviteActivity.onViewClicked, which decides by view id what to do. The binding is kept alongside
 * the activity.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteBackClickListener extends DebouncingOnClickListener {
    final InviteActivity_ViewBinding binding;
    final InviteActivity activity;

    InviteBackClickListener(InviteActivity_ViewBinding viewBinding,InviteActivity inviteActivity){
        this.binding=viewBinding;
        activity=inviteActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);}
}
