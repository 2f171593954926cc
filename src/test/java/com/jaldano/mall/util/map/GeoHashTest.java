package com.jaldano.mall.util.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The cell rule the farm map rests on: the request names the centre's 4-character cell, and the
 * area drawn runs from the south-west corner of the cell below-left to the north-east corner of the
 * cell above-right, so it holds the centre's cell with one cell around it.
 */
public class GeoHashTest {
    private static final double CELL_LAT = 180.0 / 1024;
    private static final double CELL_LNG = 360.0 / 1024;

    @Test
    public void cellOfTheCentreAndTheAreaDrawnAroundIt() {
        GeoHash centre = new GeoHash(30.62, 104.21);
        centre.setPrecision(4);
        assertEquals("wm6n", centre.getHash());

        centre.updateBounds();
        GeoHash decoder = new GeoHash(30.62, 104.21);
        decoder.setPrecision(4);
        double south = decoder.decode(GeoHash.minHash + "000000").getLatitude();
        double west = decoder.decode(GeoHash.minHash + "0000").getLongitude();
        double north = decoder.decode(GeoHash.maxHash + "zzzzzz").getLatitude();
        double east = decoder.decode(GeoHash.maxHash + "zzzz").getLongitude();

        assertEquals(3 * CELL_LAT, north - south, 0.001);
        assertEquals(3 * CELL_LNG, east - west, 0.001);
        // both seed farms of the cell lie inside, one cell's margin from each side
        for (double[] farm : new double[][]{{30.5869, 104.3457}, {30.6525, 104.0825}}) {
            assertTrue(farm[0] > south + CELL_LAT - 0.001 && farm[0] < north - CELL_LAT + 0.001);
            assertTrue(farm[1] > west + CELL_LNG - 0.001 && farm[1] < east - CELL_LNG + 0.001);
        }
    }
}
