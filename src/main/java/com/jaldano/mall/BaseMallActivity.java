package com.jaldano.mall;

import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.base.BasePresenter;

/**
 * Base of the mall's checkout screen: the landscape activity contract of the library.
 */
public abstract class BaseMallActivity<P extends BasePresenter> extends BaseLandscapeActivity<P> {
}
