/*
 * Carries a page's list and a last-page flag for PagingHelper.handleResult. lastPage defaults to
 * false, so a result that is not told otherwise lets paging continue.
 */
package com.valrivio.library.widget.irecycler.paging;

import java.util.List;

/**
 * 一页数据及是否为最后一页
 */
public class PageResult {
    private List list;
    private boolean lastPage;

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }
}
