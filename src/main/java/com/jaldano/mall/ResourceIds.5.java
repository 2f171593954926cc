package com.jaldano.mall;
import androidx.annotation.v;

/**
 * Holder class for int identifiers. It declares no state or behaviour of its own; all values live
 * in the nested IdConstants class.
 */
public final class ResourceIds {

    /**
     * Every field here is public static final int with a literal initialiser, so each one is a
     * compile-time constant. javac copies the number into every class that reads it, so changing a
     * value here has no effect on compiled callers until they are rebuilt as well.
     */
    public static final class IdConstants {
        /**
         * Every entry carries the same annotation. A new entry should carry it too so that it is
         * treated like its neighbours.
         */
        @v
        public static final int Id1394 = 1394;
        @v
        public static final int Id1509 = 1509;
        @v
        public static final int Id1562 = 1562;
        @v
        public static final int Id1615 = 1615;
        @v
        public static final int Id1668 = 1668;
        @v
        public static final int Id1721 = 1721;
        @v
        public static final int Id1774 = 1774;
        @v
        public static final int Id1827 = 1827;
        @v
        public static final int Id1880 = 1880;
        @v
        public static final int Id1933 = 1933;
        @v
        public static final int Id1986 = 1986;
        @v
        public static final int Id1405 = 1405;
        @v
        public static final int Id1457 = 1457;
        @v
        public static final int Id1510 = 1510;
        @v
        public static final int Id1563 = 1563;
        @v
        public static final int Id1616 = 1616;
        @v
        public static final int Id1669 = 1669;
        @v
        public static final int Id1722 = 1722;
        @v
        public static final int Id1775 = 1775;
        @v
        public static final int Id1828 = 1828;
        @v
        public static final int Id1881 = 1881;
        @v
        public static final int Id1934 = 1934;
        @v
        public static final int Id1987 = 1987;
        @v
        public static final int Id1406 = 1406;
        @v
        public static final int Id1458 = 1458;
        @v
        public static final int Id1511 = 1511;
        @v
        public static final int Id1564 = 1564;
        @v
        public static final int Id1617 = 1617;
        @v
        public static final int Id1670 = 1670;
        @v
        public static final int Id1723 = 1723;
        @v
        public static final int Id1776 = 1776;
        @v
        public static final int Id1829 = 1829;
        @v
        public static final int Id1882 = 1882;
        @v
        public static final int Id1935 = 1935;
        @v
        public static final int Id1988 = 1988;
        @v
        public static final int Id1407 = 1407;
        @v
        public static final int Id1459 = 1459;
        @v
        public static final int Id1512 = 1512;
        @v
        public static final int Id1565 = 1565;
        @v
        public static final int Id1618 = 1618;
        @v
        public static final int Id1671 = 1671;
        @v
        public static final int Id1724 = 1724;
        @v
        public static final int Id1777 = 1777;
        @v
        public static final int Id1830 = 1830;
        @v
        public static final int Id1883 = 1883;
        @v
        public static final int Id1936 = 1936;
        @v
        public static final int Id1989 = 1989;
        @v
        public static final int Id1408 = 1408;
        @v
        public static final int Id1460 = 1460;
        @v
        public static final int Id1513 = 1513;
        @v
        public static final int Id1566 = 1566;
        @v
        public static final int Id1619 = 1619;
        @v
        public static final int Id1672 = 1672;
        @v
        public static final int Id1725 = 1725;
        @v
        public static final int Id1778 = 1778;
        @v
        public static final int Id1831 = 1831;
        @v
        public static final int Id1884 = 1884;
        @v
        public static final int Id1937 = 1937;
        @v
        public static final int Id1990 = 1990;
        @v
        public static final int Id1409 = 1409;
        @v
        public static final int Id1461 = 1461;
        @v
        public static final int Id1514 = 1514;
        @v
        public static final int Id1567 = 1567;
        @v
        public static final int Id1620 = 1620;
        @v
        public static final int Id1673 = 1673;
        @v
        public static final int Id1726 = 1726;
        @v
        public static final int Id1779 = 1779;
        @v
        public static final int Id1832 = 1832;
        @v
        public static final int Id1885 = 1885;
        @v
        public static final int Id1938 = 1938;
        @v
        public static final int Id1991 = 1991;
        @v
        public static final int Id1410 = 1410;
        @v
        public static final int Id1462 = 1462;
        @v
        public static final int Id1515 = 1515;
        @v
        public static final int Id1568 = 1568;
        @v
        public static final int Id1621 = 1621;
        @v
        public static final int Id1674 = 1674;
        @v
        public static final int Id1727 = 1727;
        @v
        public static final int Id1780 = 1780;
        @v
        public static final int Id1833 = 1833;
        @v
        public static final int Id1886 = 1886;
        @v
        public static final int Id1939 = 1939;
        @v
        public static final int Id1992 = 1992;
        @v
        public static final int Id1411 = 1411;
        @v
        public static final int Id1463 = 1463;
        @v
        public static final int Id1516 = 1516;
        @v
        public static final int Id1569 = 1569;
        @v
        public static final int Id1622 = 1622;
        @v
        public static final int Id1675 = 1675;
        @v
        public static final int Id1728 = 1728;
        @v
        public static final int Id1781 = 1781;
        @v
        public static final int Id1834 = 1834;
        @v
        public static final int Id1887 = 1887;
        @v
        public static final int Id1940 = 1940;
        @v
        public static final int Id1993 = 1993;
        @v
        public static final int Id1412 = 1412;
        @v
        public static final int Id1464 = 1464;
        @v
        public static final int Id1517 = 1517;
        @v
        public static final int Id1570 = 1570;
        @v
        public static final int Id1623 = 1623;
        @v
        public static final int Id1676 = 1676;
        @v
        public static final int Id1729 = 1729;
        @v
        public static final int Id1782 = 1782;
        @v
        public static final int Id1835 = 1835;
        @v
        public static final int Id1888 = 1888;
        @v
        public static final int Id1941 = 1941;
        @v
        public static final int Id1994 = 1994;
        @v
        public static final int Id1413 = 1413;
        @v
        public static final int Id1465 = 1465;
        @v
        public static final int Id1518 = 1518;
        @v
        public static final int Id1571 = 1571;
        @v
        public static final int Id1624 = 1624;
        @v
        public static final int Id1677 = 1677;
        @v
        public static final int Id1730 = 1730;
        @v
        public static final int Id1783 = 1783;
        @v
        public static final int Id1836 = 1836;
        @v
        public static final int Id1889 = 1889;
        @v
        public static final int Id1942 = 1942;
        @v
        public static final int Id1995 = 1995;
        @v
        public static final int Id1414 = 1414;
        @v
        public static final int Id1466 = 1466;
        @v
        public static final int Id1519 = 1519;
        @v
        public static final int Id1572 = 1572;
        @v
        public static final int Id1625 = 1625;
        @v
        public static final int Id1678 = 1678;
        @v
        public static final int Id1731 = 1731;
        @v
        public static final int Id1784 = 1784;
        @v
        public static final int Id1837 = 1837;
        @v
        public static final int Id1890 = 1890;
        @v
        public static final int Id1943 = 1943;
        @v
        public static final int Id1996 = 1996;
        @v
        public static final int Id1415 = 1415;
        @v
        public static final int Id1467 = 1467;
        @v
        public static final int Id1520 = 1520;
        @v
        public static final int Id1573 = 1573;
        @v
        public static final int Id1626 = 1626;
        @v
        public static final int Id1679 = 1679;
        @v
        public static final int Id1732 = 1732;
        @v
        public static final int Id1785 = 1785;
        @v
        public static final int Id1838 = 1838;
        @v
        public static final int Id1891 = 1891;
        @v
        public static final int Id1944 = 1944;
        @v
        public static final int Id1997 = 1997;
        @v
        public static final int Id1416 = 1416;
        @v
        public static final int Id1468 = 1468;
        @v
        public static final int Id1521 = 1521;
        @v
        public static final int Id1574 = 1574;
        @v
        public static final int Id1627 = 1627;
        @v
        public static final int Id1680 = 1680;
        @v
        public static final int Id1733 = 1733;
        @v
        public static final int Id1786 = 1786;
        @v
        public static final int Id1839 = 1839;
        @v
        public static final int Id1892 = 1892;
        @v
        public static final int Id1945 = 1945;
        @v
        public static final int Id1998 = 1998;
        @v
        public static final int Id1417 = 1417;
        @v
        public static final int Id1469 = 1469;
        @v
        public static final int Id1522 = 1522;
        @v
        public static final int Id1575 = 1575;
        @v
        public static final int Id1628 = 1628;
        @v
        public static final int Id1681 = 1681;
        @v
        public static final int Id1734 = 1734;
        @v
        public static final int Id1787 = 1787;
        @v
        public static final int Id1840 = 1840;
        @v
        public static final int Id1893 = 1893;
        @v
        public static final int Id1946 = 1946;
        @v
        public static final int Id1999 = 1999;
        @v
        public static final int Id1418 = 1418;
        @v
        public static final int Id1470 = 1470;
        @v
        public static final int Id1523 = 1523;
        @v
        public static final int Id1576 = 1576;
        @v
        public static final int Id1629 = 1629;
        @v
        public static final int Id1682 = 1682;
        @v
        public static final int Id1735 = 1735;
        @v
        public static final int Id1788 = 1788;
        @v
        public static final int Id1841 = 1841;
        @v
        public static final int Id1894 = 1894;
        @v
        public static final int Id1947 = 1947;
        /**
         * Id2000 holds the highest value in the class. Across the whole list the values stay
         * between 1373 and 2000.
         */
        @v
        public static final int Id2000 = 2000;
        @v
        public static final int Id1419 = 1419;
        @v
        public static final int Id1471 = 1471;
        @v
        public static final int Id1524 = 1524;
        @v
        public static final int Id1577 = 1577;
        @v
        public static final int Id1630 = 1630;
        @v
        public static final int Id1683 = 1683;
        @v
        public static final int Id1736 = 1736;
        @v
        public static final int Id1789 = 1789;
        @v
        public static final int Id1842 = 1842;
        @v
        public static final int Id1895 = 1895;
        @v
        public static final int Id1948 = 1948;
        @v
        public static final int Id1420 = 1420;
        @v
        public static final int Id1472 = 1472;
        @v
        public static final int Id1525 = 1525;
        @v
        public static final int Id1578 = 1578;
        @v
        public static final int Id1631 = 1631;
        @v
        public static final int Id1684 = 1684;
        @v
        public static final int Id1737 = 1737;
        @v
        public static final int Id1790 = 1790;
        @v
        public static final int Id1843 = 1843;
        @v
        public static final int Id1896 = 1896;
        @v
        public static final int Id1949 = 1949;
        @v
        public static final int Id1421 = 1421;
        @v
        public static final int Id1473 = 1473;
        @v
        public static final int Id1526 = 1526;
        @v
        public static final int Id1579 = 1579;
        @v
        public static final int Id1632 = 1632;
        @v
        public static final int Id1685 = 1685;
        @v
        public static final int Id1738 = 1738;
        @v
        public static final int Id1791 = 1791;
        @v
        public static final int Id1844 = 1844;
        @v
        public static final int Id1897 = 1897;
        @v
        public static final int Id1950 = 1950;
        @v
        public static final int Id1422 = 1422;
        @v
        public static final int Id1474 = 1474;
        @v
        public static final int Id1527 = 1527;
        @v
        public static final int Id1580 = 1580;
        @v
        public static final int Id1633 = 1633;
        @v
        public static final int Id1686 = 1686;
        @v
        public static final int Id1739 = 1739;
        @v
        public static final int Id1792 = 1792;
        @v
        public static final int Id1845 = 1845;
        @v
        public static final int Id1898 = 1898;
        @v
        public static final int Id1951 = 1951;
        @v
        public static final int Id1423 = 1423;
        @v
        public static final int Id1475 = 1475;
        @v
        public static final int Id1528 = 1528;
        @v
        public static final int Id1581 = 1581;
        @v
        public static final int Id1634 = 1634;
        @v
        public static final int Id1687 = 1687;
        @v
        public static final int Id1740 = 1740;
        @v
        public static final int Id1793 = 1793;
        @v
        public static final int Id1846 = 1846;
        @v
        public static final int Id1899 = 1899;
        @v
        public static final int Id1952 = 1952;
        @v
        public static final int Id1424 = 1424;
        @v
        public static final int Id1476 = 1476;
        @v
        public static final int Id1529 = 1529;
        @v
        public static final int Id1582 = 1582;
        @v
        public static final int Id1635 = 1635;
        @v
        public static final int Id1688 = 1688;
        @v
        public static final int Id1741 = 1741;
        @v
        public static final int Id1794 = 1794;
        @v
        public static final int Id1847 = 1847;
        @v
        public static final int Id1900 = 1900;
        @v
        public static final int Id1953 = 1953;
        @v
        public static final int Id1477 = 1477;
        @v
        public static final int Id1530 = 1530;
        @v
        public static final int Id1583 = 1583;
        @v
        public static final int Id1636 = 1636;
        @v
        public static final int Id1689 = 1689;
        @v
        public static final int Id1742 = 1742;
        @v
        public static final int Id1795 = 1795;
        @v
        public static final int Id1848 = 1848;
        @v
        public static final int Id1901 = 1901;
        @v
        public static final int Id1954 = 1954;
        /**
         * Id1373 holds the lowest value in the class. Not every number between 1373 and 2000 has
         * an entry; for example, there is no field for 1391 through 1393.
         */
        @v
        public static final int Id1373 = 1373;
        @v
        public static final int Id1425 = 1425;
        @v
        public static final int Id1478 = 1478;
        @v
        public static final int Id1531 = 1531;
        @v
        public static final int Id1584 = 1584;
        @v
        public static final int Id1637 = 1637;
        @v
        public static final int Id1690 = 1690;
        @v
        public static final int Id1743 = 1743;
        @v
        public static final int Id1796 = 1796;
        @v
        public static final int Id1849 = 1849;
        @v
        public static final int Id1902 = 1902;
        @v
        public static final int Id1955 = 1955;
        @v
        public static final int Id1374 = 1374;
        @v
        public static final int Id1426 = 1426;
        @v
        public static final int Id1479 = 1479;
        @v
        public static final int Id1532 = 1532;
        @v
        public static final int Id1585 = 1585;
        @v
        public static final int Id1638 = 1638;
        @v
        public static final int Id1691 = 1691;
        @v
        public static final int Id1744 = 1744;
        @v
        public static final int Id1797 = 1797;
        @v
        public static final int Id1850 = 1850;
        @v
        public static final int Id1903 = 1903;
        @v
        public static final int Id1956 = 1956;
        @v
        public static final int Id1375 = 1375;
        @v
        public static final int Id1427 = 1427;
        @v
        public static final int Id1480 = 1480;
        @v
        public static final int Id1533 = 1533;
        @v
        public static final int Id1586 = 1586;
        @v
        public static final int Id1639 = 1639;
        @v
        public static final int Id1692 = 1692;
        @v
        public static final int Id1745 = 1745;
        @v
        public static final int Id1798 = 1798;
        @v
        public static final int Id1851 = 1851;
        @v
        public static final int Id1904 = 1904;
        @v
        public static final int Id1957 = 1957;
        @v
        public static final int Id1376 = 1376;
        @v
        public static final int Id1428 = 1428;
        @v
        public static final int Id1481 = 1481;
        @v
        public static final int Id1534 = 1534;
        @v
        public static final int Id1587 = 1587;
        @v
        public static final int Id1640 = 1640;
        @v
        public static final int Id1693 = 1693;
        @v
        public static final int Id1746 = 1746;
        @v
        public static final int Id1799 = 1799;
        @v
        public static final int Id1852 = 1852;
        @v
        public static final int Id1905 = 1905;
        @v
        public static final int Id1958 = 1958;
        @v
        public static final int Id1377 = 1377;
        @v
        public static final int Id1429 = 1429;
        @v
        public static final int Id1482 = 1482;
        @v
        public static final int Id1535 = 1535;
        @v
        public static final int Id1588 = 1588;
        @v
        public static final int Id1641 = 1641;
        @v
        public static final int Id1694 = 1694;
        @v
        public static final int Id1747 = 1747;
        @v
        public static final int Id1800 = 1800;
        @v
        public static final int Id1853 = 1853;
        @v
        public static final int Id1906 = 1906;
        @v
        public static final int Id1959 = 1959;
        @v
        public static final int Id1378 = 1378;
        @v
        public static final int Id1430 = 1430;
        @v
        public static final int Id1483 = 1483;
        @v
        public static final int Id1536 = 1536;
        @v
        public static final int Id1589 = 1589;
        @v
        public static final int Id1642 = 1642;
        @v
        public static final int Id1695 = 1695;
        @v
        public static final int Id1748 = 1748;
        @v
        public static final int Id1801 = 1801;
        @v
        public static final int Id1854 = 1854;
        @v
        public static final int Id1907 = 1907;
        @v
        public static final int Id1960 = 1960;
        @v
        public static final int Id1379 = 1379;
        @v
        public static final int Id1431 = 1431;
        @v
        public static final int Id1484 = 1484;
        @v
        public static final int Id1537 = 1537;
        @v
        public static final int Id1590 = 1590;
        @v
        public static final int Id1643 = 1643;
        @v
        public static final int Id1696 = 1696;
        @v
        public static final int Id1749 = 1749;
        @v
        public static final int Id1802 = 1802;
        @v
        public static final int Id1855 = 1855;
        @v
        public static final int Id1908 = 1908;
        @v
        public static final int Id1961 = 1961;
        @v
        public static final int Id1380 = 1380;
        @v
        public static final int Id1432 = 1432;
        @v
        public static final int Id1485 = 1485;
        @v
        public static final int Id1538 = 1538;
        @v
        public static final int Id1591 = 1591;
        @v
        public static final int Id1644 = 1644;
        @v
        public static final int Id1697 = 1697;
        @v
        public static final int Id1750 = 1750;
        @v
        public static final int Id1803 = 1803;
        @v
        public static final int Id1856 = 1856;
        @v
        public static final int Id1909 = 1909;
        @v
        public static final int Id1962 = 1962;
        @v
        public static final int Id1381 = 1381;
        @v
        public static final int Id1433 = 1433;
        @v
        public static final int Id1486 = 1486;
        @v
        public static final int Id1539 = 1539;
        @v
        public static final int Id1592 = 1592;
        @v
        public static final int Id1645 = 1645;
        @v
        public static final int Id1698 = 1698;
        @v
        public static final int Id1751 = 1751;
        @v
        public static final int Id1804 = 1804;
        @v
        public static final int Id1857 = 1857;
        @v
        public static final int Id1910 = 1910;
        @v
        public static final int Id1963 = 1963;
        @v
        public static final int Id1382 = 1382;
        @v
        public static final int Id1434 = 1434;
        @v
        public static final int Id1487 = 1487;
        @v
        public static final int Id1540 = 1540;
        @v
        public static final int Id1593 = 1593;
        @v
        public static final int Id1646 = 1646;
        @v
        public static final int Id1699 = 1699;
        @v
        public static final int Id1752 = 1752;
        @v
        public static final int Id1805 = 1805;
        @v
        public static final int Id1858 = 1858;
        @v
        public static final int Id1911 = 1911;
        @v
        public static final int Id1964 = 1964;
        @v
        public static final int Id1383 = 1383;
        @v
        public static final int Id1435 = 1435;
        @v
        public static final int Id1488 = 1488;
        @v
        public static final int Id1541 = 1541;
        @v
        public static final int Id1594 = 1594;
        @v
        public static final int Id1647 = 1647;
        @v
        public static final int Id1700 = 1700;
        @v
        public static final int Id1753 = 1753;
        @v
        public static final int Id1806 = 1806;
        @v
        public static final int Id1859 = 1859;
        @v
        public static final int Id1912 = 1912;
        @v
        public static final int Id1965 = 1965;
        @v
        public static final int Id1384 = 1384;
        @v
        public static final int Id1436 = 1436;
        @v
        public static final int Id1489 = 1489;
        @v
        public static final int Id1542 = 1542;
        @v
        public static final int Id1595 = 1595;
        @v
        public static final int Id1648 = 1648;
        @v
        public static final int Id1701 = 1701;
        @v
        public static final int Id1754 = 1754;
        @v
        public static final int Id1807 = 1807;
        @v
        public static final int Id1860 = 1860;
        @v
        public static final int Id1913 = 1913;
        @v
        public static final int Id1966 = 1966;
        @v
        public static final int Id1385 = 1385;
        @v
        public static final int Id1437 = 1437;
        @v
        public static final int Id1490 = 1490;
        @v
        public static final int Id1543 = 1543;
        @v
        public static final int Id1596 = 1596;
        @v
        public static final int Id1649 = 1649;
        @v
        public static final int Id1702 = 1702;
        @v
        public static final int Id1755 = 1755;
        @v
        public static final int Id1808 = 1808;
        @v
        public static final int Id1861 = 1861;
        @v
        public static final int Id1914 = 1914;
        @v
        public static final int Id1967 = 1967;
        @v
        public static final int Id1386 = 1386;
        @v
        public static final int Id1438 = 1438;
        @v
        public static final int Id1491 = 1491;
        @v
        public static final int Id1544 = 1544;
        @v
        public static final int Id1597 = 1597;
        @v
        public static final int Id1650 = 1650;
        @v
        public static final int Id1703 = 1703;
        @v
        public static final int Id1756 = 1756;
        @v
        public static final int Id1809 = 1809;
        @v
        public static final int Id1862 = 1862;
        @v
        public static final int Id1915 = 1915;
        @v
        public static final int Id1968 = 1968;
        @v
        public static final int Id1387 = 1387;
        @v
        public static final int Id1439 = 1439;
        @v
        public static final int Id1492 = 1492;
        @v
        public static final int Id1545 = 1545;
        @v
        public static final int Id1598 = 1598;
        @v
        public static final int Id1651 = 1651;
        @v
        public static final int Id1704 = 1704;
        @v
        public static final int Id1757 = 1757;
        @v
        public static final int Id1810 = 1810;
        @v
        public static final int Id1863 = 1863;
        @v
        public static final int Id1916 = 1916;
        @v
        public static final int Id1969 = 1969;
        @v
        public static final int Id1388 = 1388;
        @v
        public static final int Id1440 = 1440;
        @v
        public static final int Id1493 = 1493;
        @v
        public static final int Id1546 = 1546;
        @v
        public static final int Id1599 = 1599;
        @v
        public static final int Id1652 = 1652;
        @v
        public static final int Id1705 = 1705;
        @v
        public static final int Id1758 = 1758;
        @v
        public static final int Id1811 = 1811;
        @v
        public static final int Id1864 = 1864;
        @v
        public static final int Id1917 = 1917;
        @v
        public static final int Id1970 = 1970;
        @v
        public static final int Id1389 = 1389;
        @v
        public static final int Id1441 = 1441;
        @v
        public static final int Id1494 = 1494;
        @v
        public static final int Id1547 = 1547;
        @v
        public static final int Id1600 = 1600;
        @v
        public static final int Id1653 = 1653;
        @v
        public static final int Id1706 = 1706;
        @v
        public static final int Id1759 = 1759;
        @v
        public static final int Id1812 = 1812;
        @v
        public static final int Id1865 = 1865;
        @v
        public static final int Id1918 = 1918;
        @v
        public static final int Id1971 = 1971;
        @v
        public static final int Id1390 = 1390;
        @v
        public static final int Id1442 = 1442;
        @v
        public static final int Id1495 = 1495;
    }
}
