// Stand-in for the Aliyun player's InfoCode (com.aliyun.player.bean): the kinds of player info events.
package com.aliyun.player.bean;

public enum InfoCode {
    /** The play position moved; the extra value is the position in milliseconds. */
    CurrentPosition
}
