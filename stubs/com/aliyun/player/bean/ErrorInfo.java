// Stand-in for the Aliyun player's ErrorInfo (com.aliyun.player.bean): why the player failed.
package com.aliyun.player.bean;

public class ErrorInfo {
    private final String msg;

    public ErrorInfo(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" + msg + "}";
    }
}
