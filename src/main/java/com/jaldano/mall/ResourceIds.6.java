package com.jaldano.mall;

import androidx.annotation.p;
import androidx.annotation.v;

/**
 * Every field in this file is a public static final int set from a literal, so each is a
 * compile-time constant. javac copies the number into any class that reads it. Changing a value
 * here has no effect on such a class until that class is recompiled too.
 */
public final class ResourceIds {
    /**
     * IdConstants holds twelve runs of consecutive values. The runs 1391–1398, 1443–1450 and
     * 1496–1503 hold eight each, and the runs from 1548–1556 through 1972–1980 hold nine each. Run
     * starts are 52 or 53 apart, for example 1443 − 1391 = 52 and 1496 − 1443 = 53.
     */
    public static final class IdConstants {
        @v
        public static final int itemId1391 = 1391;
        @v
        public static final int itemId1392 = 1392;
        @v
        public static final int itemId1393 = 1393;
        @v
        public static final int itemId1394 = 1394;
        @v
        public static final int itemId1395 = 1395;
        @v
        public static final int itemId1396 = 1396;
        @v
        public static final int itemId1397 = 1397;
        @v
        public static final int itemId1398 = 1398;
        /**
         * The second run starts here. The 44 numbers from 1399 to 1442 are not used by any field.
         */
        @v
        public static final int itemId1443 = 1443;
        @v
        public static final int itemId1444 = 1444;
        @v
        public static final int itemId1445 = 1445;
        @v
        public static final int itemId1446 = 1446;
        @v
        public static final int itemId1447 = 1447;
        @v
        public static final int itemId1448 = 1448;
        @v
        public static final int itemId1449 = 1449;
        @v
        public static final int itemId1450 = 1450;
        @v
        public static final int itemId1496 = 1496;
        @v
        public static final int itemId1497 = 1497;
        @v
        public static final int itemId1498 = 1498;
        @v
        public static final int itemId1499 = 1499;
        @v
        public static final int itemId1500 = 1500;
        @v
        public static final int itemId1501 = 1501;
        @v
        public static final int itemId1502 = 1502;
        @v
        public static final int itemId1503 = 1503;

        /**
         * This is the first nine-value run. The three runs before it stop at eight.
         */
        @v
        public static final int itemId1548 = 1548;

        @v
        public static final int itemId1549 = 1549;

        @v
        public static final int itemId1550 = 1550;
        @v
        public static final int itemId1551 = 1551;
        @v
        public static final int itemId1552 = 1552;
        @v
        public static final int itemId1553 = 1553;
        @v
        public static final int itemId1554 = 1554;
        @v
        public static final int itemId1555 = 1555;
        @v
        public static final int itemId1556 = 1556;


        @v
        public static final int itemId1601 = 1601;

        @v
        public static final int itemId1602 = 1602;

        @v
        public static final int itemId1603 = 1603;

        @v
        public static final int itemId1604 = 1604;

        @v
        public static final int itemId1605 = 1605;

        @v
        public static final int itemId1606 = 1606;

        @v
        public static final int itemId1607 = 1607;


        @v
        public static final int itemId1608 = 1608;

        @v
        public static final int itemId1609 = 1609;


        @v
        public static final int itemId1654 = 1654;
        @v
        public static final int itemId1655 = 1655;
        @v
        public static final int itemId1656 = 1656;

        @v
        public static final int itemId1657 = 1657;
        @v
        public static final int itemId1658 = 1658;
        @v
        public static final int itemId1659 = 1659;
        @v
        public static final int itemId1660 = 1660;
        @v
        public static final int itemId1661 = 1661;
        @v
        public static final int itemId1662 = 1662;
        @v
        public static final int itemId1707 = 1707;
        @v
        public static final int itemId1708 = 1708;
        @v
        public static final int itemId1709 = 1709;
        @v
        public static final int itemId1710 = 1710;
        @v
        public static final int itemId1711 = 1711;
        @v
        public static final int itemId1712 = 1712;


        @v
        public static final int itemId1713 = 1713;
        @v
        public static final int itemId1714 = 1714;
        @v
        public static final int itemId1715 = 1715;

        @v
        public static final int itemId1760 = 1760;
        @v
        public static final int itemId1761 = 1761;
        @v
        public static final int itemId1762 = 1762;

        @v
        public static final int itemId1763 = 1763;
        @v
        public static final int itemId1764 = 1764;
        @v
        public static final int itemId1765 = 1765;
        @v
        public static final int itemId1766 = 1766;
        @v
        public static final int itemId1767 = 1767;
        @v
        public static final int itemId1768 = 1768;


        /**
         * This run is declared as 1814, 1815, 1816, 1813, 1817 and on. Readers of these fields see
         * the same values whatever the order.
         */
        @v
        public static final int itemId1814 = 1814;
        @v
        public static final int itemId1815 = 1815;
        @v
        public static final int itemId1816 = 1816;

        /**
         * itemId1813 is declared after 1816, but its value is a literal, so declaration order
         * changes nothing. The run 1813–1821 still has all nine values.
         */
        @v
        public static final int itemId1813 = 1813;

        @v
        public static final int itemId1817 = 1817;


        @v
        public static final int itemId1818 = 1818;

        @v
        public static final int itemId1819 = 1819;

        @v
        public static final int itemId1820 = 1820;

        @v
        public static final int itemId1821 = 1821;

        @v
        public static final int itemId1866 = 1866;
        @v
        public static final int itemId1867 = 1867;
        @v
        public static final int itemId1868 = 1868;
        @v
        public static final int itemId1869 = 1869;
        @v
        public static final int itemId1870 = 1870;
        @v
        public static final int itemId1871 = 1871;
        @v
        public static final int itemId1872 = 1872;
        @v
        public static final int itemId1873 = 1873;
        @v
        public static final int itemId1874 = 1874;


        /**
         * Here too, the blank lines around itemId1919 and itemId1923 do not mark gaps. The run is
         * 1919–1927 with every value present.
         */
        @v
        public static final int itemId1919 = 1919;


        @v
        public static final int itemId1920 = 1920;
        @v
        public static final int itemId1921 = 1921;
        @v
        public static final int itemId1922 = 1922;


        @v
        public static final int itemId1923 = 1923;


        @v
        public static final int itemId1924 = 1924;
        @v
        public static final int itemId1925 = 1925;
        @v
        public static final int itemId1926 = 1926;
        @v
        public static final int itemId1927 = 1927;


        @v
        public static final int itemId1972 = 1972;
        @v
        public static final int itemId1973 = 1973;
        @v
        public static final int itemId1974 = 1974;

        @v
        public static final int itemId1975 = 1975;

        @v
        public static final int itemId1976 = 1976;

        @v
        public static final int itemId1977 = 1977;

        @v
        public static final int itemId1978 = 1978;

        @v
        public static final int itemId1979 = 1979;

        @v
        public static final int itemId1980 = 1980;
    }

    /**
     * SlotIds runs from 1073 to 1372 with no gaps, giving 300 values (1372 − 1073 + 1). Its
     * highest value is below the lowest IdConstants value, 1391, so the two classes never share a
     * number and an int alone tells which class it came from.
     */
    public static final class SlotIds {
        @p
        public static final int slotId1073 = 1073;
        @p
        public static final int slotId1074 = 1074;
        @p
        public static final int slotId1075 = 1075;
        @p
        public static final int slotId1076 = 1076;
        @p
        public static final int slotId1077 = 1077;
        @p
        public static final int slotId1078 = 1078;
        @p
        public static final int slotId1079 = 1079;
        @p
        public static final int slotId1080 = 1080;
        @p
        public static final int slotId1081 = 1081;
        @p
        public static final int slotId1082 = 1082;
        @p
        public static final int slotId1083 = 1083;
        @p
        public static final int slotId1084 = 1084;
        @p
        public static final int slotId1085 = 1085;
        @p
        public static final int slotId1086 = 1086;
        @p
        public static final int slotId1087 = 1087;
        @p
        public static final int slotId1088 = 1088;
        @p
        public static final int slotId1089 = 1089;
        @p
        public static final int slotId1090 = 1090;
        @p
        public static final int slotId1091 = 1091;
        @p
        public static final int slotId1092 = 1092;
        @p
        public static final int slotId1093 = 1093;
        @p
        public static final int slotId1094 = 1094;
        @p
        public static final int slotId1095 = 1095;
        @p
        public static final int slotId1096 = 1096;
        @p
        public static final int slotId1097 = 1097;
        @p
        public static final int slotId1098 = 1098;

        /**
         * Values keep climbing by exactly one from slotId1098. Blank lines between fields do not
         * mark gaps in the numbers.
         */
        @p
        public static final int slotId1099 = 1099;
        @p
        public static final int slotId1100 = 1100;
        @p
        public static final int slotId1101 = 1101;

        @p
        public static final int slotId1102 = 1102;
        @p
        public static final int slotId1103 = 1103;
        @p
        public static final int slotId1104 = 1104;

        @p
        public static final int slotId1105 = 1105;
        @p
        public static final int slotId1106 = 1106;
        @p
        public static final int slotId1107 = 1107;

        @p
        public static final int slotId1108 = 1108;
        @p
        public static final int slotId1109 = 1109;
        @p
        public static final int slotId1110 = 1110;

        @p
        public static final int slotId1111 = 1111;

        @p
        public static final int slotId1112 = 1112;

        @p
        public static final int slotId1113 = 1113;

        @p
        public static final int slotId1114 = 1114;

        @p
        public static final int slotId1115 = 1115;

        @p
        public static final int slotId1116 = 1116;

        @p
        public static final int slotId1117 = 1117;

        @p
        public static final int slotId1118 = 1118;

        @p
        public static final int slotId1119 = 1119;
        @p
        public static final int slotId1120 = 1120;

        @p
        public static final int slotId1121 = 1121;

        @p
        public static final int slotId1122 = 1122;

        @p
        public static final int slotId1123 = 1123;

        @p
        public static final int slotId1124 = 1124;
        @p
        public static final int slotId1125 = 1125;

        @p
        public static final int slotId1126 = 1126;

        @p
        public static final int slotId1127 = 1127;

        @p
        public static final int slotId1128 = 1128;

        @p
        public static final int slotId1129 = 1129;

        @p
        public static final int slotId1130 = 1130;

        @p
        public static final int slotId1131 = 1131;
        @p
        public static final int slotId1132 = 1132;

        @p
        public static final int slotId1133 = 1133;

        @p
        public static final int slotId1134 = 1134;

        @p
        public static final int slotId1135 = 1135;

        @p
        public static final int slotId1136 = 1136;

        @p
        public static final int slotId1137 = 1137;

        @p
        public static final int slotId1138 = 1138;

        @p
        public static final int slotId1139 = 1139;

        @p
        public static final int slotId1140 = 1140;

        @p
        public static final int slotId1141 = 1141;

        @p
        public static final int slotId1142 = 1142;

        @p
        public static final int slotId1143 = 1143;

        @p
        public static final int slotId1144 = 1144;

        @p
        public static final int slotId1145 = 1145;

        @p
        public static final int slotId1146 = 1146;

        @p
        public static final int slotId1147 = 1147;
        @p
        public static final int slotId1148 = 1148;

        @p
        public static final int slotId1149 = 1149;

        @p
        public static final int slotId1150 = 1150;

        @p
        public static final int slotId1151 = 1151;

        @p
        public static final int slotId1152 = 1152;

        @p
        public static final int slotId1153 = 1153;
        @p
        public static final int slotId1154 = 1154;

        @p
        public static final int slotId1155 = 1155;

        @p
        public static final int slotId1156 = 1156;

        @p
        public static final int slotId1157 = 1157;

        @p
        public static final int slotId1158 = 1158;

        @p
        public static final int slotId1159 = 1159;

        @p
        public static final int slotId1160 = 1160;

        @p
        public static final int slotId1161 = 1161;

        @p
        public static final int slotId1162 = 1162;

        @p
        public static final int slotId1163 = 1163;
        @p
        public static final int slotId1164 = 1164;

        @p
        public static final int slotId1165 = 1165;

        @p
        public static final int slotId1166 = 1166;

        @p
        public static final int slotId1167 = 1167;

        @p
        public static final int slotId1168 = 1168;

        @p
        public static final int slotId1169 = 1169;
        @p
        public static final int slotId1170 = 1170;

        @p
        public static final int slotId1171 = 1171;

        @p
        public static final int slotId1172 = 1172;

        @p
        public static final int slotId1173 = 1173;

        @p
        public static final int slotId1174 = 1174;

        @p
        public static final int slotId1175 = 1175;

        @p
        public static final int slotId1176 = 1176;

        @p
        public static final int slotId1177 = 1177;

        @p
        public static final int slotId1178 = 1178;

        @p
        public static final int slotId1179 = 1179;

        @p
        public static final int slotId1180 = 1180;

        @p
        public static final int slotId1181 = 1181;

        @p
        public static final int slotId1182 = 1182;
        @p
        public static final int slotId1183 = 1183;

        @p
        public static final int slotId1184 = 1184;

        @p
        public static final int slotId1185 = 1185;

        @p
        public static final int slotId1186 = 1186;

        @p
        public static final int slotId1187 = 1187;

        @p
        public static final int slotId1188 = 1188;

        @p
        public static final int slotId1189 = 1189;
        @p
        public static final int slotId1190 = 1190;

        @p
        public static final int slotId1191 = 1191;

        @p
        public static final int slotId1192 = 1192;

        @p
        public static final int slotId1193 = 1193;

        @p
        public static final int slotId1194 = 1194;

        @p
        public static final int slotId1195 = 1195;

        @p
        public static final int slotId1196 = 1196;

        @p
        public static final int slotId1197 = 1197;

        @p
        public static final int slotId1198 = 1198;

        @p
        public static final int slotId1199 = 1199;

        @p
        public static final int slotId1200 = 1200;

        @p
        public static final int slotId1201 = 1201;

        @p
        public static final int slotId1202 = 1202;

        @p
        public static final int slotId1203 = 1203;

        @p
        public static final int slotId1204 = 1204;

        @p
        public static final int slotId1205 = 1205;

        @p
        public static final int slotId1206 = 1206;
        @p
        public static final int slotId1207 = 1207;

        @p
        public static final int slotId1208 = 1208;

        @p
        public static final int slotId1209 = 1209;

        @p
        public static final int slotId1210 = 1210;

        @p
        public static final int slotId1211 = 1211;

        @p
        public static final int slotId1212 = 1212;

        @p
        public static final int slotId1213 = 1213;

        @p
        public static final int slotId1214 = 1214;

        @p
        public static final int slotId1215 = 1215;

        @p
        public static final int slotId1216 = 1216;
        @p
        public static final int slotId1217 = 1217;

        @p
        public static final int slotId1218 = 1218;

        @p
        public static final int slotId1219 = 1219;

        @p
        public static final int slotId1220 = 1220;

        @p
        public static final int slotId1221 = 1221;

        @p
        public static final int slotId1222 = 1222;
        @p
        public static final int slotId1223 = 1223;

        @p
        public static final int slotId1224 = 1224;

        @p
        public static final int slotId1225 = 1225;

        @p
        public static final int slotId1226 = 1226;

        @p
        public static final int slotId1227 = 1227;

        @p
        public static final int slotId1228 = 1228;

        @p
        public static final int slotId1229 = 1229;

        @p
        public static final int slotId1230 = 1230;

        @p
        public static final int slotId1231 = 1231;

        @p
        public static final int slotId1232 = 1232;

        @p
        public static final int slotId1233 = 1233;

        @p
        public static final int slotId1234 = 1234;

        @p
        public static final int slotId1235 = 1235;

        @p
        public static final int slotId1236 = 1236;
        @p
        public static final int slotId1237 = 1237;

        @p
        public static final int slotId1238 = 1238;

        @p
        public static final int slotId1239 = 1239;

        @p
        public static final int slotId1240 = 1240;

        @p
        public static final int slotId1241 = 1241;

        @p
        public static final int slotId1242 = 1242;

        @p
        public static final int slotId1243 = 1243;
        @p
        public static final int slotId1244 = 1244;

        @p
        public static final int slotId1245 = 1245;

        @p
        public static final int slotId1246 = 1246;

        @p
        public static final int slotId1247 = 1247;

        @p
        public static final int slotId1248 = 1248;

        @p
        public static final int slotId1249 = 1249;

        @p
        public static final int slotId1250 = 1250;

        @p
        public static final int slotId1251 = 1251;

        @p
        public static final int slotId1252 = 1252;

        @p
        public static final int slotId1253 = 1253;

        @p
        public static final int slotId1254 = 1254;

        @p
        public static final int slotId1255 = 1255;

        @p
        public static final int slotId1256 = 1256;

        @p
        public static final int slotId1257 = 1257;

        @p
        public static final int slotId1258 = 1258;

        @p
        public static final int slotId1259 = 1259;
        @p
        public static final int slotId1260 = 1260;

        @p
        public static final int slotId1261 = 1261;

        @p
        public static final int slotId1262 = 1262;

        @p
        public static final int slotId1263 = 1263;

        @p
        public static final int slotId1264 = 1264;

        @p
        public static final int slotId1265 = 1265;

        @p
        public static final int slotId1266 = 1266;

        @p
        public static final int slotId1267 = 1267;

        @p
        public static final int slotId1268 = 1268;

        @p
        public static final int slotId1269 = 1269;
        @p
        public static final int slotId1270 = 1270;

        @p
        public static final int slotId1271 = 1271;

        @p
        public static final int slotId1272 = 1272;

        @p
        public static final int slotId1273 = 1273;

        @p
        public static final int slotId1274 = 1274;

        @p
        public static final int slotId1275 = 1275;

        @p
        public static final int slotId1276 = 1276;

        @p
        public static final int slotId1277 = 1277;

        @p
        public static final int slotId1278 = 1278;

        @p
        public static final int slotId1279 = 1279;

        @p
        public static final int slotId1280 = 1280;

        @p
        public static final int slotId1281 = 1281;

        @p
        public static final int slotId1282 = 1282;

        @p
        public static final int slotId1283 = 1283;

        @p
        public static final int slotId1284 = 1284;

        @p
        public static final int slotId1285 = 1285;

        @p
        public static final int slotId1286 = 1286;

        @p
        public static final int slotId1287 = 1287;

        @p
        public static final int slotId1288 = 1288;

        @p
        public static final int slotId1289 = 1289;

        @p
        public static final int slotId1290 = 1290;

        @p
        public static final int slotId1291 = 1291;

        @p
        public static final int slotId1292 = 1292;

        @p
        public static final int slotId1293 = 1293;

        @p
        public static final int slotId1294 = 1294;

        @p
        public static final int slotId1295 = 1295;

        @p
        public static final int slotId1296 = 1296;

        @p
        public static final int slotId1297 = 1297;
        @p
        public static final int slotId1298 = 1298;
        @p
        public static final int slotId1299 = 1299;
        @p
        public static final int slotId1300 = 1300;

        @p
        public static final int slotId1301 = 1301;

        @p
        public static final int slotId1302 = 1302;

        @p
        public static final int slotId1303 = 1303;
        @p
        public static final int slotId1304 = 1304;
        @p
        public static final int slotId1305 = 1305;
        @p
        public static final int slotId1306 = 1306;

        @p
        public static final int slotId1307 = 1307;

        @p
        public static final int slotId1308 = 1308;
        @p
        public static final int slotId1309 = 1309;

        @p
        public static final int slotId1310 = 1310;

        @p
        public static final int slotId1311 = 1311;

        @p
        public static final int slotId1312 = 1312;

        @p
        public static final int slotId1313 = 1313;

        @p
        public static final int slotId1314 = 1314;

        @p
        public static final int slotId1315 = 1315;

        @p
        public static final int slotId1316 = 1316;

        @p
        public static final int slotId1317 = 1317;

        @p
        public static final int slotId1318 = 1318;

        @p
        public static final int slotId1319 = 1319;

        @p
        public static final int slotId1320 = 1320;

        @p
        public static final int slotId1321 = 1321;

        @p
        public static final int slotId1322 = 1322;

        @p
        public static final int slotId1323 = 1323;

        @p
        public static final int slotId1324 = 1324;

        @p
        public static final int slotId1325 = 1325;

        @p
        public static final int slotId1326 = 1326;

        @p
        public static final int slotId1327 = 1327;

        @p
        public static final int slotId1328 = 1328;

        @p
        public static final int slotId1329 = 1329;

        @p
        public static final int slotId1330 = 1330;

        @p
        public static final int slotId1331 = 1331;

        @p
        public static final int slotId1332 = 1332;

        @p
        public static final int slotId1333 = 1333;

        @p
        public static final int slotId1334 = 1334;

        @p
        public static final int slotId1335 = 1335;

        @p
        public static final int slotId1336 = 1336;

        @p
        public static final int slotId1337 = 1337;

        @p
        public static final int slotId1338 = 1338;

        @p
        public static final int slotId1339 = 1339;

        @p
        public static final int slotId1340 = 1340;

        @p
        public static final int slotId1341 = 1341;

        @p
        public static final int slotId1342 = 1342;

        @p
        public static final int slotId1343 = 1343;

        @p
        public static final int slotId1344 = 1344;

        @p
        public static final int slotId1345 = 1345;

        @p
        public static final int slotId1346 = 1346;

        @p
        public static final int slotId1347 = 1347;

        @p
        public static final int slotId1348 = 1348;

        @p
        public static final int slotId1349 = 1349;

        @p
        public static final int slotId1350 = 1350;

        @p
        public static final int slotId1351 = 1351;

        @p
        public static final int slotId1352 = 1352;

        @p
        public static final int slotId1353 = 1353;

        @p
        public static final int slotId1354 = 1354;

        @p
        public static final int slotId1355 = 1355;

        @p
        public static final int slotId1356 = 1356;

        @p
        public static final int slotId1357 = 1357;

        @p
        public static final int slotId1358 = 1358;

        @p
        public static final int slotId1359 = 1359;

        @p
        public static final int slotId1360 = 1360;

        @p
        public static final int slotId1361 = 1361;

        @p
        public static final int slotId1362 = 1362;

        @p
        public static final int slotId1363 = 1363;
        @p
        public static final int slotId1364 = 1364;

        @p
        public static final int slotId1365 = 1365;

        @p
        public static final int slotId1366 = 1366;

        @p
        public static final int slotId1367 = 1367;

        @p
        public static final int slotId1368 = 1368;

        @p
        public static final int slotId1369 = 1369;

        @p
        public static final int slotId1370 = 1370;

        @p
        public static final int slotId1371 = 1371;

        /**
         * slotId1372 is the top of SlotIds. The 18 numbers from 1373 to 1390 are not used before
         * IdConstants begins at 1391.
         */
        @p
        public static final int slotId1372 = 1372;
    }
}
