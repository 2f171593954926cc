package com.jaldano.mall;

import androidx.annotation.A;
import androidx.annotation.Q;
import androidx.annotation.S;
import androidx.annotation.v;
import androidx.annotation.y;

/**
 * Every field in this file is a static final int set from a literal, so Java treats it as a
 * compile-time constant. Classes that read these fields copy the number into their own bytecode,
 * and changing a value here has no effect on them until they are recompiled as well. Being
 * constants, they can also be used as switch case labels.
 */
public final class ResourceIds {

    /**
     * The values here run from 1394 to 1985 with gaps between them, and all stay below BoolIds,
     * whose lowest value is 2001. Source order is not numeric order: 1394 comes first and 1400 is
     * listed after 1981. Declaration order has no effect on any value, so new entries can go
     * anywhere in the class.
     */
    public static final class IdConstants {
        public static final @v int Id1394 = 1394;
        public static final @v int Id1399 = 1399;
        public static final @v int Id1451 = 1451;
        public static final @v int Id1504 = 1504;
        public static final @v int Id1557 = 1557;
        public static final @v int Id1610 = 1610;
        public static final @v int Id1663 = 1663;
        public static final @v int Id1716 = 1716;
        public static final @v int Id1769 = 1769;
        public static final @v int Id1822 = 1822;
        public static final @v int Id1875 = 1875;
        public static final @v int Id1928 = 1928;
        public static final @v int Id1981 = 1981;
        public static final @v int Id1400 = 1400;
        public static final @v int Id1452 = 1452;
        public static final @v int Id1505 = 1505;
        public static final @v int Id1558 = 1558;
        public static final @v int Id1611 = 1611;
        public static final @v int Id1664 = 1664;
        public static final @v int Id1717 = 1717;
        public static final @v int Id1770 = 1770;
        public static final @v int Id1823 = 1823;
        public static final @v int Id1876 = 1876;
        public static final @v int Id1929 = 1929;
        public static final @v int Id1982 = 1982;
        public static final @v int Id1401 = 1401;
        public static final @v int Id1453 = 1453;
        public static final @v int Id1506 = 1506;
        public static final @v int Id1559 = 1559;
        public static final @v int Id1612 = 1612;
        public static final @v int Id1665 = 1665;
        public static final @v int Id1718 = 1718;
        public static final @v int Id1771 = 1771;
        public static final @v int Id1824 = 1824;
        public static final @v int Id1877 = 1877;
        public static final @v int Id1930 = 1930;
        public static final @v int Id1983 = 1983;
        public static final @v int Id1402 = 1402;
        public static final @v int Id1454 = 1454;
        public static final @v int Id1507 = 1507;
        public static final @v int Id1560 = 1560;
        public static final @v int Id1613 = 1613;
        public static final @v int Id1666 = 1666;
        public static final @v int Id1719 = 1719;
        public static final @v int Id1772 = 1772;
        public static final @v int Id1825 = 1825;
        public static final @v int Id1878 = 1878;
        public static final @v int Id1931 = 1931;
        public static final @v int Id1984 = 1984;
        public static final @v int Id1403 = 1403;
        public static final @v int Id1455 = 1455;
        public static final @v int Id1508 = 1508;
        public static final @v int Id1561 = 1561;
        public static final @v int Id1614 = 1614;
        public static final @v int Id1667 = 1667;
        public static final @v int Id1720 = 1720;
        public static final @v int Id1773 = 1773;
        public static final @v int Id1826 = 1826;
        public static final @v int Id1879 = 1879;
        public static final @v int Id1932 = 1932;
        public static final @v int Id1985 = 1985;
        public static final @v int Id1404 = 1404;
        public static final @v int Id1456 = 1456;
    }

    /**
     * These 15 values cover 2001 through 2015 with no gaps (2015 - 2001 + 1 = 15). They sit above
     * IdConstants, whose highest value is 1985, and below DimenIds2, which starts at 2016.
     */
    public static final class BoolIds {
        public static final @y int Id2001 = 2001;
        public static final @y int Id2002 = 2002;
        public static final @y int Id2003 = 2003;
        public static final @y int Id2004 = 2004;
        public static final @y int Id2005 = 2005;
        public static final @y int Id2006 = 2006;
        public static final @y int Id2007 = 2007;
        public static final @y int Id2008 = 2008;
        public static final @y int Id2009 = 2009;
        public static final @y int Id2010 = 2010;
        public static final @y int Id2011 = 2011;
        public static final @y int Id2012 = 2012;
        public static final @y int Id2013 = 2013;
        public static final @y int Id2014 = 2014;
        public static final @y int Id2015 = 2015;
    }

    /**
     * Each value from 2016 through 2185 appears exactly once here, which gives 2185 - 2016 + 1 =
     * 170 constants. The class ends at 2185 and ColorIds2 begins at 2186, so the two ranges touch
     * but never overlap. A value added past 2185 would collide with a ColorIds2 number.
     */
    public static final class DimenIds2 {
        /**
         * Entries are listed in runs that step through three or four number ranges side by side,
         * e.g. 2042, 2094, 2147. The lowest value, 2016, does not appear until further down. Do
         * not use position in the list to find the next free number; compare against the values.
         */
        public static final @A int Id2042 = 2042;
        public static final @A int Id2094 = 2094;
        public static final @A int Id2147 = 2147;
        public static final @A int Id2043 = 2043;
        public static final @A int Id2095 = 2095;
        public static final @A int Id2148 = 2148;
        public static final @A int Id2044 = 2044;
        public static final @A int Id2096 = 2096;
        public static final @A int Id2149 = 2149;
        public static final @A int Id2045 = 2045;
        public static final @A int Id2097 = 2097;
        public static final @A int Id2150 = 2150;
        public static final @A int Id2046 = 2046;
        public static final @A int Id2098 = 2098;
        public static final @A int Id2151 = 2151;
        public static final @A int Id2047 = 2047;
        public static final @A int Id2099 = 2099;
        public static final @A int Id2152 = 2152;
        public static final @A int Id2048 = 2048;
        public static final @A int Id2100 = 2100;
        public static final @A int Id2153 = 2153;
        public static final @A int Id2049 = 2049;
        public static final @A int Id2101 = 2101;
        public static final @A int Id2154 = 2154;
        public static final @A int Id2050 = 2050;
        public static final @A int Id2102 = 2102;
        public static final @A int Id2155 = 2155;
        public static final @A int Id2051 = 2051;
        public static final @A int Id2103 = 2103;
        public static final @A int Id2156 = 2156;
        public static final @A int Id2052 = 2052;
        public static final @A int Id2104 = 2104;
        public static final @A int Id2157 = 2157;
        public static final @A int Id2053 = 2053;
        public static final @A int Id2105 = 2105;
        public static final @A int Id2158 = 2158;
        public static final @A int Id2054 = 2054;
        public static final @A int Id2106 = 2106;
        public static final @A int Id2159 = 2159;
        public static final @A int Id2055 = 2055;
        public static final @A int Id2107 = 2107;
        public static final @A int Id2160 = 2160;
        public static final @A int Id2056 = 2056;
        public static final @A int Id2108 = 2108;
        public static final @A int Id2161 = 2161;
        public static final @A int Id2057 = 2057;
        public static final @A int Id2109 = 2109;
        public static final @A int Id2162 = 2162;
        public static final @A int Id2058 = 2058;
        public static final @A int Id2110 = 2110;
        public static final @A int Id2163 = 2163;
        public static final @A int Id2059 = 2059;
        public static final @A int Id2111 = 2111;
        public static final @A int Id2164 = 2164;
        public static final @A int Id2060 = 2060;
        public static final @A int Id2112 = 2112;
        public static final @A int Id2165 = 2165;
        public static final @A int Id2061 = 2061;
        public static final @A int Id2113 = 2113;
        public static final @A int Id2166 = 2166;
        public static final @A int Id2062 = 2062;
        public static final @A int Id2114 = 2114;
        public static final @A int Id2167 = 2167;
        public static final @A int Id2063 = 2063;
        public static final @A int Id2115 = 2115;
        public static final @A int Id2168 = 2168;
        public static final @A int Id2064 = 2064;
        public static final @A int Id2116 = 2116;
        public static final @A int Id2169 = 2169;
        public static final @A int Id2065 = 2065;
        public static final @A int Id2117 = 2117;
        public static final @A int Id2170 = 2170;
        public static final @A int Id2066 = 2066;
        public static final @A int Id2118 = 2118;
        public static final @A int Id2171 = 2171;
        public static final @A int Id2067 = 2067;
        public static final @A int Id2119 = 2119;
        public static final @A int Id2172 = 2172;
        /**
         * 2120 and 2173 stand alone between the runs. Without them, 2120 and 2173 would be the
         * only missing numbers in 2016 through 2185.
         */
        public static final @A int Id2120 = 2120;
        public static final @A int Id2173 = 2173;
        /**
         * This is where the run beginning at 2016 starts, below values already declared above it.
         * Any shared order these constants have comes from their values, not from where they are
         * declared.
         */
        public static final @A int Id2016 = 2016;
        public static final @A int Id2068 = 2068;
        public static final @A int Id2121 = 2121;
        public static final @A int Id2174 = 2174;
        public static final @A int Id2017 = 2017;
        public static final @A int Id2069 = 2069;
        public static final @A int Id2122 = 2122;
        public static final @A int Id2175 = 2175;
        public static final @A int Id2018 = 2018;
        public static final @A int Id2070 = 2070;
        public static final @A int Id2123 = 2123;
        public static final @A int Id2176 = 2176;
        public static final @A int Id2019 = 2019;
        public static final @A int Id2071 = 2071;
        public static final @A int Id2124 = 2124;
        public static final @A int Id2177 = 2177;
        public static final @A int Id2020 = 2020;
        public static final @A int Id2072 = 2072;
        public static final @A int Id2125 = 2125;
        public static final @A int Id2178 = 2178;
        public static final @A int Id2021 = 2021;
        public static final @A int Id2073 = 2073;
        public static final @A int Id2126 = 2126;
        public static final @A int Id2179 = 2179;
        public static final @A int Id2022 = 2022;
        public static final @A int Id2074 = 2074;
        public static final @A int Id2127 = 2127;
        public static final @A int Id2180 = 2180;
        public static final @A int Id2023 = 2023;
        public static final @A int Id2075 = 2075;
        public static final @A int Id2128 = 2128;
        public static final @A int Id2181 = 2181;
        public static final @A int Id2024 = 2024;
        public static final @A int Id2076 = 2076;
        public static final @A int Id2129 = 2129;
        public static final @A int Id2182 = 2182;
        public static final @A int Id2025 = 2025;
        public static final @A int Id2077 = 2077;
        public static final @A int Id2130 = 2130;
        public static final @A int Id2183 = 2183;
        public static final @A int Id2026 = 2026;
        public static final @A int Id2078 = 2078;
        public static final @A int Id2131 = 2131;
        public static final @A int Id2184 = 2184;
        public static final @A int Id2027 = 2027;
        public static final @A int Id2079 = 2079;
        public static final @A int Id2132 = 2132;
        public static final @A int Id2185 = 2185;
        public static final @A int Id2028 = 2028;
        public static final @A int Id2080 = 2080;
        public static final @A int Id2133 = 2133;
        public static final @A int Id2029 = 2029;
        public static final @A int Id2081 = 2081;
        public static final @A int Id2134 = 2134;
        public static final @A int Id2030 = 2030;
        public static final @A int Id2082 = 2082;
        public static final @A int Id2135 = 2135;
        public static final @A int Id2031 = 2031;
        public static final @A int Id2083 = 2083;
        public static final @A int Id2136 = 2136;
        public static final @A int Id2032 = 2032;
        public static final @A int Id2084 = 2084;
        public static final @A int Id2137 = 2137;
        public static final @A int Id2033 = 2033;
        public static final @A int Id2085 = 2085;
        public static final @A int Id2138 = 2138;
        public static final @A int Id2034 = 2034;
        public static final @A int Id2086 = 2086;
        public static final @A int Id2139 = 2139;
        public static final @A int Id2035 = 2035;
        public static final @A int Id2087 = 2087;
        public static final @A int Id2140 = 2140;
        public static final @A int Id2036 = 2036;
        public static final @A int Id2088 = 2088;
        public static final @A int Id2141 = 2141;
        public static final @A int Id2037 = 2037;
        public static final @A int Id2089 = 2089;
        public static final @A int Id2142 = 2142;
        public static final @A int Id2038 = 2038;
        public static final @A int Id2090 = 2090;
        public static final @A int Id2143 = 2143;
        public static final @A int Id2039 = 2039;
        public static final @A int Id2091 = 2091;
        public static final @A int Id2144 = 2144;
        public static final @A int Id2040 = 2040;
        public static final @A int Id2092 = 2092;
        public static final @A int Id2145 = 2145;
        public static final @A int Id2041 = 2041;
        public static final @A int Id2093 = 2093;
        public static final @A int Id2146 = 2146;
    }

    public static final class ColorIds2 {
        public static final @Q int Id2212 = 2212;
        public static final @Q int Id2264 = 2264;
        public static final @Q int Id2213 = 2213;
        public static final @Q int Id2265 = 2265;
        public static final @Q int Id2214 = 2214;
        public static final @Q int Id2266 = 2266;
        public static final @Q int Id2215 = 2215;
        public static final @Q int Id2267 = 2267;
        public static final @Q int Id2216 = 2216;
        public static final @Q int Id2268 = 2268;
        public static final @Q int Id2217 = 2217;
        public static final @Q int Id2269 = 2269;
        public static final @Q int Id2218 = 2218;
        public static final @Q int Id2270 = 2270;
        public static final @Q int Id2219 = 2219;
        public static final @Q int Id2271 = 2271;
        public static final @Q int Id2220 = 2220;
        public static final @Q int Id2272 = 2272;
        public static final @Q int Id2221 = 2221;
        public static final @Q int Id2273 = 2273;
        public static final @Q int Id2222 = 2222;
        public static final @Q int Id2274 = 2274;
        public static final @Q int Id2223 = 2223;
        public static final @Q int Id2275 = 2275;
        public static final @Q int Id2224 = 2224;
        public static final @Q int Id2276 = 2276;
        public static final @Q int Id2225 = 2225;
        public static final @Q int Id2277 = 2277;
        public static final @Q int Id2226 = 2226;
        public static final @Q int Id2278 = 2278;
        public static final @Q int Id2227 = 2227;
        public static final @Q int Id2279 = 2279;
        public static final @Q int Id2228 = 2228;
        public static final @Q int Id2280 = 2280;
        public static final @Q int Id2229 = 2229;
        public static final @Q int Id2281 = 2281;
        /**
         * From 2230 to 2237 the values stand alone instead of in pairs. This closes the stretch
         * between the run ending at 2229 and the run starting at 2238.
         */
        public static final @Q int Id2230 = 2230;
        public static final @Q int Id2231 = 2231;
        public static final @Q int Id2232 = 2232;
        public static final @Q int Id2233 = 2233;
        public static final @Q int Id2234 = 2234;
        public static final @Q int Id2235 = 2235;
        public static final @Q int Id2236 = 2236;
        public static final @Q int Id2237 = 2237;
        /**
         * The run starting at 2186, the lowest value in this class, begins here, after higher
         * numbers. As elsewhere in the file, listing order says nothing about the values.
         */
        public static final @Q int Id2186 = 2186;
        public static final @Q int Id2238 = 2238;
        public static final @Q int Id2187 = 2187;
        public static final @Q int Id2239 = 2239;
        public static final @Q int Id2188 = 2188;
        public static final @Q int Id2240 = 2240;
        public static final @Q int Id2189 = 2189;
        public static final @Q int Id2241 = 2241;
        public static final @Q int Id2190 = 2190;
        public static final @Q int Id2242 = 2242;
        public static final @Q int Id2191 = 2191;
        public static final @Q int Id2243 = 2243;
        public static final @Q int Id2192 = 2192;
        public static final @Q int Id2244 = 2244;
        public static final @Q int Id2193 = 2193;
        public static final @Q int Id2245 = 2245;
        public static final @Q int Id2194 = 2194;
        public static final @Q int Id2246 = 2246;
        public static final @Q int Id2195 = 2195;
        public static final @Q int Id2247 = 2247;
        public static final @Q int Id2196 = 2196;
        public static final @Q int Id2248 = 2248;
        public static final @Q int Id2197 = 2197;
        public static final @Q int Id2249 = 2249;
        public static final @Q int Id2198 = 2198;
        public static final @Q int Id2250 = 2250;
        public static final @Q int Id2199 = 2199;
        public static final @Q int Id2251 = 2251;
        public static final @Q int Id2200 = 2200;
        public static final @Q int Id2252 = 2252;
        public static final @Q int Id2201 = 2201;
        public static final @Q int Id2253 = 2253;
        public static final @Q int Id2202 = 2202;
        public static final @Q int Id2254 = 2254;
        public static final @Q int Id2203 = 2203;
        public static final @Q int Id2255 = 2255;
        public static final @Q int Id2204 = 2204;
        public static final @Q int Id2256 = 2256;
        public static final @Q int Id2205 = 2205;
        public static final @Q int Id2257 = 2257;
        public static final @Q int Id2206 = 2206;
        public static final @Q int Id2258 = 2258;
        public static final @Q int Id2207 = 2207;
        public static final @Q int Id2259 = 2259;
        public static final @Q int Id2208 = 2208;
        public static final @Q int Id2260 = 2260;
        public static final @Q int Id2209 = 2209;
        public static final @Q int Id2261 = 2261;
        public static final @Q int Id2210 = 2210;
        public static final @Q int Id2262 = 2262;
        public static final @Q int Id2211 = 2211;
        public static final @Q int Id2263 = 2263;
    }

    /**
     * Values here range from 2292 to 2836 and are not contiguous. Most of the list steps through
     * ranges side by side, e.g. 2298, 2350, 2403, 2456. Every value is above ColorIds2, which ends
     * at 2281, so adding AttrIds entries cannot clash with the other classes if they stay above
     * that point.
     */
    public static final class AttrIds {
        public static final @S int Id2326 = 2326;
        public static final @S int Id2292 = 2292;
        public static final @S int Id2508 = 2508;
        public static final @S int Id2561 = 2561;
        public static final @S int Id2614 = 2614;
        public static final @S int Id2667 = 2667;
        public static final @S int Id2720 = 2720;
        public static final @S int Id2773 = 2773;
        public static final @S int Id2826 = 2826;
        public static final @S int Id2298 = 2298;
        public static final @S int Id2350 = 2350;
        public static final @S int Id2403 = 2403;
        public static final @S int Id2456 = 2456;
        public static final @S int Id2509 = 2509;
        public static final @S int Id2562 = 2562;
        public static final @S int Id2615 = 2615;
        public static final @S int Id2668 = 2668;
        public static final @S int Id2721 = 2721;
        public static final @S int Id2774 = 2774;
        public static final @S int Id2827 = 2827;
        public static final @S int Id2299 = 2299;
        public static final @S int Id2351 = 2351;
        public static final @S int Id2404 = 2404;
        public static final @S int Id2457 = 2457;
        public static final @S int Id2510 = 2510;
        public static final @S int Id2563 = 2563;
        public static final @S int Id2616 = 2616;
        public static final @S int Id2669 = 2669;
        public static final @S int Id2722 = 2722;
        public static final @S int Id2775 = 2775;
        public static final @S int Id2828 = 2828;
        public static final @S int Id2300 = 2300;
        public static final @S int Id2352 = 2352;
        public static final @S int Id2405 = 2405;
        public static final @S int Id2458 = 2458;
        public static final @S int Id2511 = 2511;
        public static final @S int Id2564 = 2564;
        public static final @S int Id2617 = 2617;
        public static final @S int Id2670 = 2670;
        public static final @S int Id2723 = 2723;
        public static final @S int Id2776 = 2776;
        public static final @S int Id2829 = 2829;
        public static final @S int Id2301 = 2301;
        public static final @S int Id2353 = 2353;
        public static final @S int Id2406 = 2406;
        public static final @S int Id2459 = 2459;
        public static final @S int Id2512 = 2512;
        public static final @S int Id2565 = 2565;
        public static final @S int Id2618 = 2618;
        public static final @S int Id2671 = 2671;
        public static final @S int Id2724 = 2724;
        public static final @S int Id2777 = 2777;
        public static final @S int Id2830 = 2830;
        public static final @S int Id2302 = 2302;
        public static final @S int Id2354 = 2354;
        public static final @S int Id2407 = 2407;
        public static final @S int Id2460 = 2460;
        public static final @S int Id2513 = 2513;
        public static final @S int Id2566 = 2566;
        public static final @S int Id2619 = 2619;
        public static final @S int Id2672 = 2672;
        public static final @S int Id2725 = 2725;
        public static final @S int Id2778 = 2778;
        public static final @S int Id2831 = 2831;
        public static final @S int Id2303 = 2303;
        public static final @S int Id2355 = 2355;
        public static final @S int Id2408 = 2408;
        public static final @S int Id2461 = 2461;
        public static final @S int Id2514 = 2514;
        public static final @S int Id2567 = 2567;
        public static final @S int Id2620 = 2620;
        public static final @S int Id2673 = 2673;
        public static final @S int Id2726 = 2726;
        public static final @S int Id2779 = 2779;
        public static final @S int Id2832 = 2832;
        public static final @S int Id2304 = 2304;
        public static final @S int Id2356 = 2356;
        public static final @S int Id2409 = 2409;
        public static final @S int Id2462 = 2462;
        public static final @S int Id2515 = 2515;
        public static final @S int Id2568 = 2568;
        public static final @S int Id2621 = 2621;
        public static final @S int Id2674 = 2674;
        public static final @S int Id2727 = 2727;
        public static final @S int Id2780 = 2780;
        public static final @S int Id2833 = 2833;
        public static final @S int Id2305 = 2305;
        public static final @S int Id2357 = 2357;
        public static final @S int Id2410 = 2410;
        public static final @S int Id2463 = 2463;
        public static final @S int Id2516 = 2516;
        public static final @S int Id2569 = 2569;
        public static final @S int Id2622 = 2622;
        public static final @S int Id2675 = 2675;
        public static final @S int Id2728 = 2728;
        public static final @S int Id2781 = 2781;
        public static final @S int Id2834 = 2834;
        public static final @S int Id2306 = 2306;
        public static final @S int Id2358 = 2358;
        public static final @S int Id2411 = 2411;
        public static final @S int Id2464 = 2464;
        public static final @S int Id2517 = 2517;
        public static final @S int Id2570 = 2570;
        public static final @S int Id2623 = 2623;
        public static final @S int Id2676 = 2676;
        public static final @S int Id2729 = 2729;
        public static final @S int Id2782 = 2782;
        public static final @S int Id2835 = 2835;
        public static final @S int Id2307 = 2307;
        public static final @S int Id2359 = 2359;
        public static final @S int Id2412 = 2412;
        public static final @S int Id2465 = 2465;
        public static final @S int Id2518 = 2518;
        public static final @S int Id2571 = 2571;
        public static final @S int Id2624 = 2624;
        public static final @S int Id2677 = 2677;
        public static final @S int Id2730 = 2730;
        public static final @S int Id2783 = 2783;
        public static final @S int Id2836 = 2836;
    }

}
