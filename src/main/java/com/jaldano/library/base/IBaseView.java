/*
 * Loading-indicator contract a view gives BasePresenter, which picks the showLoading overload per
 * request.
 */
package com.jaldano.library.base;

public interface IBaseView {
    void showLoading();
    void showLoading(String message);
    void showLoading(boolean hasCancelButton);
    void hideLoading();
}
