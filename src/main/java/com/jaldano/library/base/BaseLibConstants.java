package com.jaldano.library.base;

import android.os.Environment;

public class BaseLibConstants {

    /**
     * The last known position of the device, kept by the location code.
     */
    public static class Location {
        public static String country;
        public static String province;
        public static String city;
        public static String district;
        public static String street;
        public static double lat;
        public static double lng;
    }

    public static class SdDir {
        private static final String ROOT = Environment.getExternalStorageDirectory().getPath() + "/vrgo";
        public static final String ZIP_DIR = ROOT + "/zip";
        /**
         * The sqlite file inside areas.zip, which AreaHelper unzips into ZIP_DIR/areas.
         */
        public static final String AREA_DB = ZIP_DIR + "/areas/areas.db";
        public static final String SD_PIC_DIR = ROOT + "/pic";
    }
}
