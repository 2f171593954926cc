/*
 * Callback that passes an item position and its SectionEntity to dismiss.
 */
package com.jaldano.library.base;

import com.jaldano.library.entity.SectionEntity;

public interface InnerListener {

    void dismiss(int position, SectionEntity shopBag);
}
