package com.jaldano.library.widget;

/**
 * The listener a SwitchView has until the screen sets its own: the tap has already started the
 * knob moving to the new state, so there is nothing more to do.
 */
class SwitchChangeHandler implements SwitchView.OnStateChangedListener {
    final SwitchView switchView;

    SwitchChangeHandler(SwitchView switchView) {
        this.switchView = switchView;
    }

    @Override
    public void onClosed(SwitchView switchButton) {
    }

    @Override
    public void onOpened(SwitchView switchButton) {
    }
}
