/*
 * Stores Baidu map suggestions a user picked in the SQLite table suggestion, one row per user and
 * place uid, and rebuilds them as SuggestionInfo objects, newest first. getInstance lazily creates
 * one shared instance from the application context. saveSuggestion deletes the user's row with the
 * same uid and inserts the new one in one transaction, so a place picked again moves to the top.
 */
package com.jaldano.mall.util.map;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.jaldano.library.area.DatabaseHelper;
import com.jaldano.library.base.BaseApplication;
import com.jaldano.library.entity.UserManager;

import java.util.ArrayList;
import java.util.List;

public class SuggestionManager {
    private String tag = "SuggestionManager";
    private SQLiteDatabase db;
    private DatabaseHelper dbHelper;
    private static SuggestionManager instance;

    public SuggestionManager(Context context) {
        // Each instance opens its own helper and creates the table if absent, so the table exists
        // before any other method runs.
        dbHelper = new DatabaseHelper(context);
        db = dbHelper.getWritableDatabase();
        createTable();
    }

    public static SuggestionManager getInstance(){
        if(instance == null){
            instance = new SuggestionManager(BaseApplication.getApplication().getApplicationContext());
        }
        return instance;
    }

    private void createTable(){
        // Column order matters, because saveSuggestion inserts positionally as id, belong, city,
        // district, key, lat, lng, uid.
        db.execSQL("CREATE TABLE IF NOT EXISTS suggestion(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +//0
                "belong INTEGER ," +
                "city VARCHAR,"
                +"district VARCHAR,"
                +"key VARCHAR,"
                +"lat DOUBLE,"
                +"lng DOUBLE,"
                + "uid VARCHAR"
                +")");
    }

    public void saveSuggestion(SuggestionResult.SuggestionInfo info){
        if (info != null) {
            db.beginTransaction(); //手动设置开始事务
            try {
                // Removing the same uid first keeps one row per place for this user.
                removeByUid(info.uid);
                // info.pt is dereferenced inside the try. A missing point, or any other exception,
                // leaves the transaction unmarked: the row is not saved and the old one stays.
                db.execSQL("REPLACE INTO suggestion VALUES(null,?,?,?,?,?,?,?)",
                        new Object[]{
                                String.valueOf(UserManager.getInstance().getUserId()),
                                info.city,
                                info.district,
                                info.key,
                                info.pt.latitude,
                                info.pt.longitude,
                                info.uid
                        });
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
        // Ids are never below 1, so this clears the rows of every user.
        db.delete("suggestion", "id >= ?", new String[]{"0"});
    }
    public List<SuggestionResult.SuggestionInfo> getSuggestions(){
        List<SuggestionResult.SuggestionInfo> suggestionInfos = new ArrayList<>();
        // Returns only the current user's rows, newest id first, matching the order of picks.
        String sql = "SELECT * FROM " + "suggestion where " + "belong" + "=? " + " order by " + "id" + " desc";
        Cursor c = db.rawQuery(sql, new String[]{
                UserManager.getInstance().getUserId() + ""
        });
        while (c.moveToNext()) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.city =c.getString(c.getColumnIndex("city"));
            info.district =c.getString(c.getColumnIndex("district"));
            info.key =c.getString(c.getColumnIndex("key"));
            // pt is rebuilt from the stored doubles, so every returned entry has a non-null point.
            info.pt =new LatLng(c.getDouble(c.getColumnIndex("lat")), c.getDouble(c.getColumnIndex("lng")));
            info.uid =c.getString(c.getColumnIndex("uid"));
            suggestionInfos.add(info);
        }
        c.close();
        return suggestionInfos;
    }
    public void removeByUid(String uid){
        // Matches both the current user and the given uid, leaving other users' rows for the same
        // place.
        db.delete("suggestion", "belong=? and uid = ?", new String[]{UserManager.getInstance().getUserId()+"", uid});
    }
    public void close(){
        db.close();
    }
}
