/*
 * Turns a ResponseData that wraps a Paging into a PageResult for paged lists, returning null on
 * every failure, so callers test the result for null.
 */
package com.jaldano.library.entity;

import com.valrivio.library.util2.ToastUtils;
import com.valrivio.library.widget.irecycler.paging.PageResult;

/**
 *
 * Description: 解析成标准可分页的list工具类
 */
 public class PagingParse {
    public static <T> PageResult parse(ResponseData<Paging<T>> data) {
        if (data == null) return null;
        // Code 0 is the only success code; any other code shows the server message as a toast and
        // then returns null.
        if (data.getCode() == 0) {
            Paging<T> result = data.getData();
            if (result == null) return null;
            PageResult pageResult = new PageResult();
            pageResult.setList(result.getList());
            pageResult.setLastPage(result.isIsLastPage());
            return pageResult;
        } else {
            ToastUtils.show(data.getMsg());
            return null;
        }
    }
}
