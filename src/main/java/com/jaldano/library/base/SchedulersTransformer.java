package com.jaldano.library.base;

import f.a.D;
import f.a.E;
import f.a.a.b.b_2;
import f.a.m.e_2;
import f.a.z;

public class SchedulersTransformer {
    /**
     * Every caller gets the same subscribeOn and observeOn pair, so streams never repeat it
     * themselves.
     */
    public static <T> E<T, T> createTransformer() {
        return new E<T, T>() {

            @Override
            public D<T> apply(z<T> upstream) {
                return upstream.subscribeOn(e_2.b())
                        .observeOn(b_2.a());
            }
        };

    }
}
