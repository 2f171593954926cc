/*
 * Keeps a per-user history of search keywords in the SQLite table searchgoods, opened writable
 * when an instance is built. getInstance lazily creates one shared instance from the application
 * context. saveSearch deletes the current user's matching keyword and then inserts it. Because
 * getHistory orders by id descending, a repeated search moves to the top.
 */
package com.jaldano.mall.util.map;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jaldano.library.area.DatabaseHelper;
import com.jaldano.library.base.BaseApplication;
import com.jaldano.library.entity.UserManager;
import com.jaldano.mall.entity.SearchInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodManager {
    private String tag = "SearchGoodManager";
    private SQLiteDatabase db;
    private DatabaseHelper dbHelper;
    private static SearchGoodManager instance;

    public SearchGoodManager(Context context) {
        // Each instance opens its own helper and creates the table if absent, so the table exists
        // before any other method runs.
        dbHelper = new DatabaseHelper(context);
        db = dbHelper.getWritableDatabase();
        createTable();
    }

    public static SearchGoodManager getInstance(){
        if(instance == null){
            instance = new SearchGoodManager(BaseApplication.getApplication().getApplicationContext());
        }
        return instance;
    }

    private void createTable(){
        // AUTOINCREMENT ids start at 1 and only grow, which gives getHistory its newest-first
        // order.
        db.execSQL("CREATE TABLE IF NOT EXISTS searchgoods(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +//0
                "belong INTEGER ," +
                "key VARCHAR"
                +")");
    }

    public void saveSearch(SearchInfo info){
        if (info != null) removeKey(info.key);
        if (info != null) {
            db.beginTransaction(); //手动设置开始事务
            try {
                // Null for id lets SQLite assign the next one; the two parameters fill belong and
                // key in column order.
                db.execSQL("REPLACE INTO searchgoods VALUES(null,?,?)",
                        new Object[]{
                                String.valueOf(UserManager.getInstance().getUserId()),
                                info.key});
                db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
            } catch (Exception e) {
            } finally {
                if (db.inTransaction()){
                    db.endTransaction(); //处理完成
                }
            }
        }
    }
    public void clearAll(){
        // Every id is at least 1, so this removes all rows for every user, not only the current
        // one.
        db.delete("searchgoods", "id >= ?", new String[]{"0"});
    }
    public List<SearchInfo> getHistory(){
        List<SearchInfo> searchInfoList = new ArrayList<>();
        String sql = "SELECT * FROM " + "searchgoods where " + "belong" + "=? " + " order by " + "id" + " desc";
        Cursor c = db.rawQuery(sql, new String[]{
                UserManager.getInstance().getUserId() + ""
        });
        while (c.moveToNext()) {
            SearchInfo info = new SearchInfo();
            info.key =c.getString(c.getColumnIndex("key"));
            searchInfoList.add(info);
        }
        c.close();
        return searchInfoList;
    }
    public void removeKey(String keys){
        // Removes only the current user's rows with exactly this key.
        db.delete("searchgoods", "belong=? and key = ?", new String[]{UserManager.getInstance().getUserId()+"", keys});
    }
    public void close(){
        db.close();
    }
}
