/*
 * A contract for list holders: replace the data, append data, ask the item count, or clear.
 */
package com.valrivio.library.callback;

import java.util.List;

/**
 * 列表数据的设置、追加与清空
 */
public interface ListDataCallback {

    void setData(List data);

    void addData(List data);

    int getCount();

    void clear();
}
