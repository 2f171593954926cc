/*
 * Checks bank card numbers with the Luhn checksum, maps card-type codes to Chinese display names,
 * and starts card tasks on new threads. Each task receives a number or option plus a callback from
 * one of the two interfaces declared here.
 */
package com.valrivio.library.util2;

/**
 * 银行卡相关工具
 */
public class CardUtil {

    /**
     * 校验银行卡卡号 <p/>
     *
     * @return true如果卡号正确，否则false
     */
    public static boolean isValidCardNumber(String cardNumber) {
        if (cardNumber == null || cardNumber.trim().length() == 0) {
            return false;
        }
        try {
            int[] cardNoArr = new int[cardNumber.length()];
            for (int i = 0; i < cardNumber.length(); i++) {
                // Any non-digit character, including an inner or surrounding space, makes
                // Integer.valueOf throw, and the catch turns that into false.
                cardNoArr[i] = Integer.valueOf(String.valueOf(cardNumber.charAt(i)));
            }
            // Doubles every second digit, moving left from the one before the last, then folds a
            // two-digit product into its digit sum: 8 becomes 16, then 1+6 = 7. For 79927398713
            // the total is 70, so it passes.
            for (int i = cardNoArr.length - 2; i >= 0; i = i - 2) {
                cardNoArr[i] = cardNoArr[i] << 1;
                cardNoArr[i] = cardNoArr[i] / 10 + cardNoArr[i] % 10;
            }
            int sum = 0;
            for (int i1 : cardNoArr) {
                sum += i1;
            }
            return sum % 10 == 0; //能被10整除就返回true
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 根据卡类型获取卡昵称 <p/>
     *
     * @return String 卡昵称，如"储蓄卡"
     */
    public static String getCardTypeName(String cardType) {
        // Unknown or null codes fall through to the empty string, never null.
        String nickName = "";
        if ("DC".equals(cardType)) {
            nickName = "储蓄卡";
        } else if ("CC".equals(cardType)) {
            nickName = "信用卡";
        } else if ("SCC".equals(cardType)) {
            nickName = "准贷记卡";
        } else if ("PC".equals(cardType)) {
            nickName = "预付费卡";
        }
        return nickName;
    }


    /**
     * Each call starts a new unpooled thread and returns before the task runs.
     */
    public static void requestAsync(String cardNumber, ResultCallback callback) {
        new Thread(new CardFetchTask(cardNumber, callback)).start();
    }

    /**
     * Instance method: the task receives this CardUtil as well as the option and callback.
     */
    public void verifyAsync(String bankoption, BoolCallback callback) {
        new Thread(new CardVerifyTask(this, bankoption, callback)).start();
    }

    public interface ResultCallback {
        void onSuccess(String bankName);

        void onError(String message);
    }

    public interface BoolCallback {
        void onResult(boolean type);
    }

}
