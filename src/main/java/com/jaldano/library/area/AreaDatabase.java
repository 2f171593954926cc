/*
 * Reads administrative areas from an SQLite file at a fixed path and maps each row of its area
 * table to an AreaEntity or City. One lazily created instance holds one database handle, which
 * every query first reopens through ensureOpen if it is missing or closed. Rows form a tree linked
 * by parent_code, with level 1 for provinces and level 2 for cities. Rows named 市辖区 at level 3 are
 * dropped when they have no children, which getAreaByCode and getChildAreas check by calling
 * getChildAreas recursively. Most query failures are logged and end in null.
 */
package com.jaldano.library.area;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valrivio.library.log.ErrorLogger;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.entity.City;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载地区
 */
public class AreaDatabase {
    /**
     * Read once when the class loads. ensureOpen opens this path read-write without a create flag,
     * so opening fails if no file is there, and that exception reaches the caller because
     * ensureOpen runs before each try block.
     */
    private static String areaDbPath = BaseLibConstants.SdDir.AREA_DB;
    private static AreaDatabase instance = null;

    private SQLiteDatabase database;

    /**
     * Creates the instance on the first call; later calls return the same object and so share its
     * connection.
     */
    public static AreaDatabase getInstance() {
        if (instance == null) {
            instance = new AreaDatabase();
        }
        return instance;
    }

    /**
     * The handle stays open between queries; one closed elsewhere is replaced by a fresh handle on
     * the next query.
     */
    private void ensureOpen() {
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openDatabase(areaDbPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }
    }


    public List<AreaEntity> getProvinces() {
        List<AreaEntity> provinces = new ArrayList<>();

        Cursor cursor = null;
        ensureOpen();
        try {
            // One AreaEntity per level-1 row, in the order the query returns them; callers do any
            // sorting.
            String areaSql = "select * from area where level=1";
            cursor = database.rawQuery(areaSql, null);
            while (cursor.moveToNext()) {
                String code = cursor.getString(cursor
                        .getColumnIndex("code"));
                String name = cursor.getString(cursor
                        .getColumnIndex("name"));
                String level = cursor.getString(cursor
                        .getColumnIndex("level"));
                String parentCode = cursor.getString(cursor
                        .getColumnIndex("parent_code"));
                AreaEntity area = new AreaEntity();
                area.setName(name);
                area.setCode(code);
                // level is read as text and parsed, so a null or non-numeric value throws, and the
                // catch turns that into a null result for the whole list.
                area.setLevel(Integer.parseInt(level));
                area.setParentCode(parentCode);
                provinces.add(area);
            }
            cursor.close();
            return provinces;
        } catch (Exception e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            ErrorLogger.log(e);
        }
        // Reached only from the catch block, so callers get null rather than a partial list when
        // any row fails.
        return null;

    }

    /**
     * Same mapping as getProvinces, but for level-2 rows and into City objects.
     */
    public List<City> getCities() {
        List<City> cities = new ArrayList<>();

        Cursor cursor = null;
        ensureOpen();
        try {
            String areaSql = "select * from area where level=2";
            cursor = database.rawQuery(areaSql, null);
            while (cursor.moveToNext()) {
                String code = cursor.getString(cursor
                        .getColumnIndex("code"));
                String name = cursor.getString(cursor
                        .getColumnIndex("name"));
                String level = cursor.getString(cursor
                        .getColumnIndex("level"));
                String parentCode = cursor.getString(cursor
                        .getColumnIndex("parent_code"));
                City city = new City();
                city.setName(name);
                city.setCode(code);
                city.setLevel(Integer.parseInt(level));
                city.setParentCode(parentCode);
                cities.add(city);
            }
            cursor.close();
            return cities;
        } catch (Exception e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            ErrorLogger.log(e);
        }
        return null;

    }

    /**
     * Looks up one area by exact code; if several rows share the code, the last row kept wins. A
     * code whose only row is a childless 市辖区 at level 3 yields null.
     */
    public AreaEntity getAreaByCode(String code) {
        AreaEntity area = null;

        Cursor cursor = null;
        ensureOpen();
        try {
            String areaSql = "select * from  area where code=?";
            cursor = database.rawQuery(areaSql, new String[]{code});
            while (cursor.moveToNext()) {
                String parentCode = cursor.getString(cursor
                        .getColumnIndex("parent_code"));
                String name = cursor.getString(cursor
                        .getColumnIndex("name"));
                String level = cursor.getString(cursor
                        .getColumnIndex("level"));
                // An empty child list for this same code means nothing lies under the row, so it
                // is not returned.
                if (name.equals("市辖区") && level.equals("3")) {
                    if (Checks.isEmpty(getChildAreas(code))) {
                        continue;
                    }
                }
                area = new AreaEntity();
                area.setName(name);
                area.setCode(code);
                area.setLevel(Integer.parseInt(level));
                area.setParentCode(parentCode);
            }
            cursor.close();
            return area;
        } catch (Exception e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            ErrorLogger.log(e);
            // Unlike the other queries, a failure returns the area built so far, which is null
            // unless a row had already been at least partly mapped.
            return area;
        }

    }

    /**
     * 获取下级地区
     *
     * @param code 上级地区code
     * @return 下级地区List
     */
    public List<AreaEntity> getChildAreas(String code) {
        // Returns direct children only, each with parentCode set to the queried code, which equals
        // the row's column by the WHERE clause.
        List<AreaEntity> areas = new ArrayList<>();
        Cursor cursor = null;
        ensureOpen();
        try {
            String areaSql = "select * from  area where parent_code=?";
            cursor = database.rawQuery(areaSql, new String[]{code});
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String areaCode = cursor.getString(cursor
                        .getColumnIndex("code"));

                String name = cursor.getString(cursor
                        .getColumnIndex("name"));
                String level = cursor.getString(cursor
                        .getColumnIndex("level"));
                String parentCode = cursor.getString(cursor
                        .getColumnIndex("parent_code"));
                Logger.log("name==============" + name + "/level====" + level + "/code====" + areaCode + "/id====" + "parent_code==" + parentCode);
                // A level-3 row named 市辖区 is kept only if getChildAreas on its own code returns a
                // non-empty list.
                if (name.equals("市辖区") && level.equals("3")) {
                    if (Checks.isEmpty(getChildAreas(areaCode))) {
                        continue;
                    }
                }

                AreaEntity area = new AreaEntity();
                area.setName(name);
                area.setCode(areaCode);
                area.setLevel(Integer.parseInt(level));
                area.setParentCode(code);
                areas.add(area);
            }
            cursor.close();
            return areas;
        } catch (Exception e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * An empty name returns null without opening the database.
     */
    public City getCityByName(String cityName) {
        if (Checks.isEmpty(cityName)) {
            return null;
        }
        Cursor cursor = null;
        ensureOpen();
        try {
            String areaSql = "select * from  area where name = ?";
            String queryArg = cityName;

            // Names already containing 市, 州 or 地区 are matched exactly; any other name becomes a
            // prefix LIKE pattern ending in 市, so 北京 becomes 北京%市, which would match a row named
            // 北京市.
            if (!cityName.contains("市") && !cityName.contains("州") && !cityName.contains("地区")) {
                areaSql = "select * from  area where name like ?";
                queryArg = cityName + "%市";
            }

            cursor = database.rawQuery(areaSql, new String[]{queryArg});
            City city = null;
            // No match leaves city null; with several matches, the last row returned wins.
            while (cursor.moveToNext()) {
                String areaCode = cursor.getString(cursor
                        .getColumnIndex("code"));

                String name = cursor.getString(cursor
                        .getColumnIndex("name"));
                String level = cursor.getString(cursor
                        .getColumnIndex("level"));
                String parentCode = cursor.getString(cursor
                        .getColumnIndex("parent_code"));

                city = new City();
                city.setName(name);
                city.setCode(areaCode);
                city.setLevel(Integer.parseInt(level));
                city.setParentCode(parentCode);
            }
            Logger.log("queryCityInfo " + cityName);
            cursor.close();
            return city;
        } catch (Exception e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            ErrorLogger.log(e);
        }
        return null;
    }
}
