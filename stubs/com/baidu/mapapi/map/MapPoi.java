// Stand-in for the Baidu map SDK's MapPoi (com.baidu.mapapi.map): a labelled place of the base map. This
// stand-in's map draws no base-map places, so none is ever tapped; the type exists for the click listener.
package com.baidu.mapapi.map;

public class MapPoi {
}
