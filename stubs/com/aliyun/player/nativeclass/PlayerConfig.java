// Stand-in for the Aliyun player's PlayerConfig (com.aliyun.player.nativeclass): player settings.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** Longest delay behind a live stream, in milliseconds. */
    public int mMaxDelayTime = 5000;
}
