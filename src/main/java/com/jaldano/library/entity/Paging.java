/*
 * Generic page of results read by Gson: the items and whether more pages follow.
 */
package com.jaldano.library.entity;

import java.util.List;

/**
 * One page of a list.
 */
public class Paging<T> {
    /**
     * Null if the answer has no list.
     */
    private List<T> list;
    private boolean isLastPage;

    public List<T> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }
}
