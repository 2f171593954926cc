package com.jaldano.vrgo.area;

public class AreaConstants {

    /**
     * The SMS code types sent with vrgo/sms/sendSms; the server checks a code against the type it
     * was sent for.
     */
    public static class CodeNumbers {
        public static final int loginCode = 1;
        public static final int registerCode = 2;
        public static final int bindCode = 3;
    }
}
