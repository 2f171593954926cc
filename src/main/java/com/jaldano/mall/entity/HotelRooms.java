/*
 * Pairs a list of category strings with a list of VrRoom entries. The class keeps no link between
 * the two lists, so matching rooms to a category is left to the caller.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;
import java.util.List;

public class HotelRooms implements Serializable {

    private List<String> category;
    private List<VrRoom> vrRoomList;

    public List<String> getCategory() {
        return category;
    }

    public List<VrRoom> getVrRoomList() {
        return vrRoomList;
    }

    public void setCategory(List<String> category) {
        this.category = category;
    }

    public void setVrRoomList(List<VrRoom> vrRoomList) {
        this.vrRoomList = vrRoomList;
    }
}
