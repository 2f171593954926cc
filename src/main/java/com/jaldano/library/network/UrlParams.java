/*
 * Builds query fragments of the form &page=<type>&param=<Base64 of a start?id=... string> from the
 * shared key names, with the page value set to one of the three TYPE constants.
 */
package com.jaldano.library.network;

import com.valrivio.library.util2.Base64Util;

/**
 * 统一管理路由跳转拼接的参数
 */
public class UrlParams {
    public static String pageKey = "page";
    public static String paramKey = "param";
    public static String inviteCodeKey = "inviteCode";

    public static final int TYPE_FIRM = 1;
    public static final int TYPE_ID = 2;
    public static final int TYPE_PAGE = 3;

    public static String buildStartParam(int code) {
        // For example, code 5 gives "&page=2&param=" followed by the Base64 of "start?id=5";
        // getBytes uses the platform default charset.
        return "&" + pageKey + "=" + TYPE_ID + "&" + paramKey + "=" + Base64Util.encodeBase64String(("start?id=" + code).getBytes());
    }

    public static String buildDetailParam(int code) {
        return "&" + pageKey + "=" + TYPE_PAGE + "&" + paramKey + "=" + Base64Util.encodeBase64String(("start?id=" + code).getBytes());
    }


    public static String buildFirmParam(int type,int id) {
        // type is written as id and id as firm inside the encoded string.
        return "&"+pageKey+"="+TYPE_FIRM+"&"+paramKey+"="+ Base64Util.encodeBase64String(("start?id="+type+"&firm="+id).getBytes());
    }
}
