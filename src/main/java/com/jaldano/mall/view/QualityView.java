/*
 * Declares the callback that delivers a list of qualification items with a success flag, an error
 * and a response.
 */
package com.jaldano.mall.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.Quality;

import java.util.List;

public interface QualityView extends IBaseView {
    void onQualitiesResult(boolean isSubmit, Throwable err, ResponseData<List<Quality>> data);
}
