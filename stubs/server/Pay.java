/*
 * Payment parameters of the backend stand-in (server.StubServer): what the backend hands the app
 * to start WeChat Pay or Alipay for an order. Nothing here marks an order paid; only the balance
 * payment (in Accounts and Mall) does.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

final class Pay {

    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String WECHAT_PARTNER_ID = "1900000109";
    static final String ALIPAY_APP_ID = "2021000000000000";

    private Pay() {
    }

    /** WeChat app-pay parameters for a prepay order, signed as WeChat signs them (MD5 over the sorted pairs). */
    static Map<String, Object> wechatParams(String orderNo, double amount) {
        TreeMap<String, String> p = new TreeMap<>();
        p.put("appid", WECHAT_APP_ID);
        p.put("partnerid", WECHAT_PARTNER_ID);
        p.put("prepayid", "wx" + hex(digest("SHA-256", orderNo + ":" + Store.money(amount))).substring(0, 30));
        p.put("package", "Sign=WXPay");
        p.put("noncestr", hex(digest("MD5", orderNo + System.nanoTime())).substring(0, 32));
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        sb.append("key=stubserverkey");
        Map<String, Object> m = new LinkedHashMap<>(p);
        m.put("sign", hex(digest("MD5", sb.toString())).toUpperCase());
        // WxPayBean's setter names, for code that reads the answer into that bean
        m.put("appId", p.get("appid"));
        m.put("packageValue", p.get("package"));
        m.put("orderNo", orderNo);
        return m;
    }

    /** An Alipay app-pay order string (biz_content with the order number and amount, then a signature). */
    static String aliOrderString(String orderNo, double amount, String subject) {
        String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + Store.money(amount)
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        TreeMap<String, String> p = new TreeMap<>();
        p.put("app_id", ALIPAY_APP_ID);
        p.put("biz_content", biz);
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", Store.now());
        p.put("version", "1.0");
        StringBuilder plain = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (plain.length() > 0) {
                plain.append('&');
                encoded.append('&');
            }
            plain.append(e.getKey()).append('=').append(e.getValue());
            encoded.append(e.getKey()).append('=').append(java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        String sign = Base64.getEncoder().encodeToString(digest("SHA-256", plain.toString()));
        return encoded + "&sign=" + java.net.URLEncoder.encode(sign, StandardCharsets.UTF_8);
    }

    static byte[] digest(String algorithm, String text) {
        return digest(algorithm, text.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
