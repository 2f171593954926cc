// Stand-in for GeYan's GYResponse (com.g.gysdk): a one-click login answer: success flag, code, the GeYan
// user id and a JSON message ({"data":{"token":...}} on success, {"errorCode":...} on failure).
package com.g.gysdk;

public class GYResponse {
    private final boolean success;
    private final int code;
    private final String gyuid;
    private final String msg;

    GYResponse(boolean success, int code, String gyuid, String msg) {
        this.success = success;
        this.code = code;
        this.gyuid = gyuid;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getGyuid() {
        return gyuid;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "GYResponse{success=" + success + ", code=" + code + ", gyuid=" + gyuid + ", msg=" + msg + "}";
    }
}
