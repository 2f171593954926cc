/*
 * Static entry points over the AreaDatabase singleton. The list methods first check for the
 * database file at the configured path and, if it is absent, extract the bundled areas.zip from
 * the app's assets before querying. They then sort the result in place by the element type's
 * natural order. Lookups by name or code skip the file check and go straight to the database.
 */
package com.jaldano.library.area;

import android.content.Context;

import com.valrivio.library.io.MediaFileUtils;
import com.valrivio.library.util2.Checks;
import com.jaldano.library.base.BaseApplication;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.entity.City;

import java.util.Collections;
import java.util.List;

/**
 * 地区帮助类
 */
public class AreaHelper {

    public static boolean isAreaDbExists() {
        return MediaFileUtils.isFileExists(BaseLibConstants.SdDir.AREA_DB);
    }

    /**
     * With no file check here, a missing database makes the open inside AreaDatabase throw to this
     * caller.
     */
    public static City getCity(String cityName) {
        return AreaDatabase.getInstance().getCityByName(cityName);
    }

    public static AreaEntity getArea(String code) {
        return AreaDatabase.getInstance().getAreaByCode(code);
    }

    /**
     * Cities are the level-2 rows; Collections.sort reorders the returned list in place using
     * City's own ordering.
     */
    public static List<City> getSortedCities() {
        if (!isAreaDbExists()) {
            downloadAreaZip(BaseApplication.getApplication());
        }
        List<City> cities = AreaDatabase.getInstance().getCities();
        if (Checks.isNotEmpty(cities)) {
            Collections.sort(cities);
        }
        return cities;
    }

    /**
     * Extracts the bundled areas.zip when the database file is missing, then reads the level-1
     * rows.
     */
    public static List<AreaEntity> getSortedProvinces() {
        if (!isAreaDbExists()) {
            downloadAreaZip(BaseApplication.getApplication());
        }
        List<AreaEntity> provinces = AreaDatabase.getInstance().getProvinces();
        if (Checks.isNotEmpty(provinces)) {
            Collections.sort(provinces);
        }
        return provinces;
    }

    /**
     * Returns the direct children of parentCode, sorted.
     */
    public static List<AreaEntity> loadChildAreas(String parentCode, int level) {
        if (!isAreaDbExists()) {
            downloadAreaZip(BaseApplication.getApplication());
        }
        List<AreaEntity> areas = AreaDatabase.getInstance().getChildAreas(parentCode);
        if (Checks.isNotEmpty(areas)) {
            Collections.sort(areas);
        }
        return areas;
    }

    /**
     * Gives the same result as loadChildAreas(parentCode, 0), as do getChildAreasSorted and
     * getSubAreas.
     */
    public static List<AreaEntity> getSubAreasSorted(String parentCode) {
        List<AreaEntity> areas = loadChildAreas(parentCode, 0);
        if (Checks.isNotEmpty(areas)) {
            Collections.sort(areas);
        }
        return areas;
    }

    /**
     * Unzips areas.zip from the context's assets into the areas folder under the zip directory.
     */
    public static void downloadAreaZip(Context context) {
        MediaFileUtils.unzipAssets(context, "areas.zip", BaseLibConstants.SdDir.ZIP_DIR + "/areas");
    }


    public static List<AreaEntity> getChildAreasSorted(String parentCode) {
        List<AreaEntity> areas = loadChildAreas(parentCode, 0);
        if (Checks.isNotEmpty(areas)) {
            Collections.sort(areas);
        }
        return areas;
    }

    public static List<AreaEntity> getSubAreas(String parentCode) {
        List<AreaEntity> areas = loadChildAreas(parentCode, 0);
        if (Checks.isNotEmpty(areas)) {
            Collections.sort(areas);
        }
        return areas;
    }

}
