/*
 * Corner choices ranging from one corner to all four, including both diagonal pairs and two of the
 * three-corner sets.
 */
package com.jaldano.library.network;

/**
 * Which corners RoundCornerTransform rounds.
 */
public enum CornerType {
    ALL,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    TOP_LEFT_BOTTOM_RIGHT,
    TOP_RIGHT_BOTTOM_LEFT,
    TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
    TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
}
