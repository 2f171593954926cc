/*
 * Encodes a latitude and longitude as a base32 geohash and decodes one back to a cell-center
 * point. Each coordinate is bisected into bits over its full range, the two axes' bits are
 * interleaved, and each five bits become one character. An instance holds a center point and
 * per-axis bit counts. getHash, getNeighbors and updateBounds all use the current counts, so
 * setPrecision must come before them when eight characters are not wanted. decode replaces the
 * center, and updateBounds writes static fields shared by every instance.
 */
package com.jaldano.mall.util.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GeoHash {
    /**
     * A character's index in this alphabet is its five-bit value.
     */
    private static final char[] BASE32 = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'b', 'c', 'd', 'e', 'f', 'g',
            'h', 'j', 'k', 'm', 'n', 'p', 'q', 'r',
            's', 't', 'u', 'v', 'w', 'x', 'y', 'z'
    };

    /**
     * Reverse lookup from character to value, filled once at class load; geohashToBits uses it to
     * skip characters outside the alphabet.
     */
    private static HashMap<Character, Integer> CHAR_INDEX = new HashMap<Character, Integer>();
    static {
        for (int i = 0; i < BASE32.length; i++) {
            CHAR_INDEX.put(BASE32[i], i);
        }
    }
    //精度
    private int precision = 8;
    private GeoPoint center;
    //纬度误差
    private double latError;
    //经度误差
    private double lngError;
    //纬度二进制位数
    private int latBits = 20;
    //经度二进制位数
    private int lngBits = 20;

    public GeoHash(double latitude, double longitude) {
        center = new GeoPoint(latitude, longitude);
        computeErrors();
    }

    /**
     * Each value is the full cell size on its axis. With the default 20 bits, latitude gives
     * 180/2^20, about 0.00017 degrees, and longitude gives 360/2^20, about 0.00034.
     */
    private void computeErrors() {
        // 纬度误差：值域宽度按纬度位数逐次除二
        this.latError = GeoPoint.MAX_LAT - GeoPoint.MIN_LAT;
        for (int epsBits = 0; epsBits < latBits; epsBits++)
            latError /= 2;
        // 经度误差：值域宽度按经度位数逐次除二
        lngError = GeoPoint.MAX_LNG - GeoPoint.MIN_LNG;
        for (int epsBits = 0; epsBits < lngBits; epsBits++)
            lngError /= 2;
    }

    /**
     * Precision is the character count, so the two axes share 5*precision bits; for 5, latitude
     * gets 12 bits and longitude 13. Values below 1 return false and leave state untouched;
     * otherwise the errors are recomputed so neighbor offsets match the new cell size.
     */
    public boolean setPrecision(int precision) {
        // 总位数小于1就是一个非法数字
        if (precision < 1)
            return false;

        this.precision = precision;
        // 纬度位数为 precision*5/2 向下取整，精度为奇数时经度多一位
        latBits = (precision * 5) / 2;
        if (precision % 2 == 0)
            lngBits = latBits;
        else lngBits = latBits+1;

        computeErrors();

        return true;
    }

    // 获取相邻的点
    public List<String> getNeighbors() {
        // Stepping one whole cell from the center puts each probe in an adjacent cell. A probe
        // past the coordinate range encodes to null and is skipped, so near a pole or the 180th
        // meridian fewer than nine hashes return. The order is bottom row, middle row, then top
        // row, each left to right.
        double latMin = center.getLatitude() - latError;
        double latMax = center.getLatitude() + latError;
        double lngMin = center.getLongitude() - lngError;
        double lngMax = center.getLongitude() + lngError;

        List<String> grids = new ArrayList<String>();

        // 左下
        String s = encodeHash(latMin, lngMin);
        if (s != null && !"".equals(s))
            grids.add(s);

        // 下
        s = encodeHash(latMin, center.getLongitude());
        if (s != null && !"".equals(s))
            grids.add(s);

        // 右下
        s = encodeHash(latMin, lngMax);
        if (s != null && !"".equals(s))
            grids.add(s);

        // 左边中间
        s = encodeHash(center.getLatitude(), lngMin);
        if (s != null && !"".equals(s))
            grids.add(s);

        // 当前点
        s = encodeHash(center.getLatitude(), center.getLongitude());
        if (s != null && !"".equals(s))
            grids.add(s);

        //　右边中间
        s = encodeHash(center.getLatitude(), lngMax);
        if (s != null && !"".equals(s))
            grids.add(s);

        // 左上
        s = encodeHash(latMax, lngMin);
        if (s != null && !"".equals(s))
            grids.add(s);

        // 上
        s = encodeHash(latMax, center.getLongitude());
        if (s != null && !"".equals(s))
            grids.add(s);

        // 右上
        s = encodeHash(latMax, lngMax);
        if (s != null && !"".equals(s))
            grids.add(s);

        return grids;
    }
    /**
     * Shared by all instances, so the last updateBounds call wins; a corner outside the coordinate
     * range leaves null.
     */
    public static String minHash;
    public static String maxHash;
    public void updateBounds(){
        double latMin = center.getLatitude() - latError;
        double latMax = center.getLatitude() + latError;
        double lngMin = center.getLongitude() - lngError;
        double lngMax = center.getLongitude() + lngError;
        minHash=encodeHash(latMin, lngMin);
        maxHash=encodeHash(latMax, lngMax);
    }

    public int getPrecision() {
        return this.precision;
    }

    public String getHash() {
        return encodeHash(center.getLatitude(), center.getLongitude());
    }

    /** 5位二进制转字符
     * @param bits
     * @return
     */
    private char bitsToChar(boolean[] bits) {
        // 只接受5位
        if (bits == null || bits.length != 5) {
            return (char) 32;
        }

        // Bits are read most significant first: true,false,true,true,false is 10110 = 22, which
        // maps to 'q'.
        int decimal = 0;
        for (boolean bit : bits) {
            decimal = decimal << 1;
            if (bit) {
                decimal+=1;
            }
        }
        // 映射为base32字符
        return BASE32[decimal % BASE32.length];
    }

    private boolean[] encodeToBits(double latitude, double longitude) {
        // 获取纬度二进制数
        boolean[] lats = toBisectionBits(latitude, GeoPoint.MIN_LAT, GeoPoint.MAX_LAT, latBits);
        // 获取经度二进制数
        boolean[] lngs = toBisectionBits(longitude, GeoPoint.MIN_LNG, GeoPoint.MAX_LNG, lngBits);
        return interleaveBits(lats, lngs);
    }

    /**
     * Longitude takes even indexes and latitude odd ones. With odd precision longitude has one
     * extra bit that fills the last index: 13 longitude bits use 0..24 and 12 latitude bits use
     * 1..23.
     */
    private boolean[] interleaveBits(boolean[] latBits, boolean[] lonBits) {
        if (latBits == null || lonBits == null)
            return null;

        boolean[] result = new boolean[latBits.length + lonBits.length];
        Arrays.fill(result, false);

        // 经度放在偶数位
        for (int i = 0; i < lonBits.length; i++) {
            result[i * 2] = lonBits[i];
        }
        // 纬度放在奇数位
        for (int i = 0; i < latBits.length; i++) {
            result[i * 2 + 1] = latBits[i];
        }

        return result;
    }

    // 将 geoHash 字符串转换为二进制字符串
    public String geohashToBits(String geoHash) {
        // Null or empty input gives null. Characters outside the alphabet, uppercase included, are
        // dropped, so a string of only such characters gives an empty result.
        if (geoHash == null || "".equals(geoHash)) {
            return null;
        }

        StringBuffer buffer = new StringBuffer();

        // 逐个字符处理，忽略非base32字符
        for (int i = 0; i < geoHash.length(); i++) {
            char chr = geoHash.charAt(i);
            if (CHAR_INDEX.containsKey(chr)) {
                // 将32进制中的某一位字符转换为5位二进制字符串
                String bits = toBinary5(CHAR_INDEX.get(chr));
                if (bits != null)
                    buffer.append(bits);
            }
        }

        return buffer.toString();
    }

    // 将某个实际的经度或者纬度的值通过二分法编码
    private boolean[] toBisectionBits(double value, double min, double max, int bits) {
        if (value < min || value > max)
            return null;

        if (bits < 1)
            return null;

        boolean[] result = new boolean[bits];
        for (int i = 0; i < bits; i++) {

            double middle = (min + max) / 2;

            // A value exactly on the midpoint goes to the lower half as 0. For latitude 30 over
            // -90..90, being above 0 gives 1 and range 0..90; not being above 45 then gives 0 and
            // range 0..45.
            if (value > middle) {
                // 如果需要编码的值大于中间值，那么该位置为 1 ，并且取右半区间
                result[i] = true;
                min = middle;
            } else {
                // 如果需要编码的值不大于中间值，那么该位置为 0 ，并且取左半区间
                result[i] = false;
                max = middle;
            }
        }

        return result;
    }

    // 将二进制的表示通过二分法解码
    private double decodeBisection(String value, double min, double max) {
        // Each character halves the interval, '1' keeping the upper half and any other the lower.
        // When the bits run out the midpoint of what remains is returned, so an empty string gives
        // the range center.
        if (value == null || value.length() < 1)
            return (min + max) / 2;

        // 拿到字符串第一位，进行二分处理
        if (value.charAt(0) == '1') {
            return decodeBisection(value.substring(1), (min + max) / 2, max);
        } else {
            return decodeBisection(value.substring(1), min, (min + max) / 2);
        }
    }

    /**
     * Returns null if either coordinate is out of range. setPrecision keeps the bit total at five
     * times the precision, so the five-bit chunks below never run past the array.
     */
    private String encodeHash(double latitude, double longitude) {
        boolean[] bits = encodeToBits(latitude, longitude);
        if (bits == null)
            return null;

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bits.length; i += 5) {
            boolean[] temp = new boolean[5];
            for (int j = 0; j < temp.length; j++) {
                temp[j] = bits[i+j];
            }

            char chr = bitsToChar(temp);
            if (' ' == chr) {
                return null;
            }

            buffer.append(chr);
        }

        return buffer.toString();
    }

    /** 0~31 的数字转换成5位二进制字符串
     * @param interger
     * @return
     */
    private String toBinary5(int interger) {
        // Adding 32 makes toBinaryString produce six digits, and dropping the first leaves five
        // zero-padded ones: 3 becomes 100011, then 00011.
        if (interger < 0 || interger > 31)
            return null;
        else
            return Integer.toBinaryString(interger + 32).substring(1);
    }

    // 通过geoHash 值反向得到经纬度
    public GeoPoint decode(String geoHash) {
        String bits = geohashToBits(geoHash);
        if (bits == null)
            return null;

        StringBuffer latBits = new StringBuffer();
        StringBuffer lngBits = new StringBuffer();

        for (int i = 0; i < bits.length(); i++) {
            if (i % 2 != 0) {
                latBits.append(bits.charAt(i));
            } else {
                lngBits.append(bits.charAt(i));
            }
        }

        double latitude = decodeBisection(latBits.toString(), GeoPoint.MIN_LAT, GeoPoint.MAX_LAT);
        double longitude = decodeBisection(lngBits.toString(), GeoPoint.MIN_LNG, GeoPoint.MAX_LNG);

        // The decoded cell center becomes this instance's center, so later getHash and
        // getNeighbors work from it, re-encoding with this instance's bit counts rather than the
        // input's length.
        center = new GeoPoint(latitude, longitude);
        center.setHash(geoHash);

        return center;
    }
}
