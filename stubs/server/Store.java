/*
 * In-memory data of the backend stand-in (server.StubServer): users, sessions and SMS codes,
 * farms/stores, goods, rooms and their bookings, carts, orders, refunds, addresses, wallet records,
 * protocols, messages and the app version. Loaded from stubs/server/seed.json at start; every
 * change lives only as long as the server runs.
 */
package server;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * load turns the seed JSON, after prefixing every quoted Media.PREFIX link with the given base,
 * into id-keyed maps, sets the next-id counters from the seeded ids, and prices each seed order
 * from the current goods prices plus its packing fee. Later calls work on that shared state:
 * issueToken maps a random "vg" token to a user id and expiry, userForToken drops expired sessions
 * when they are looked up, and changeBalance rewrites a user's deposit and appends an income row.
 * All money passes through money, which rounds half-up to two decimals.
 */
final class Store {

    static final SecureRandom RANDOM = new SecureRandom();

    // ---------------------------------------------------------------- rows (field names = seed keys)

    static final class User {
        int id;
        String name;
        String mobile;
        String avatar;
        int level;
        boolean dealer;
        String deposit = "0.00";
        String deposit_lock = "0.00";
        String invite_code;
        int parentId;
        String realName;
        String unionId;
        String openId;
        String created_at;
        String jpushid;
        String versioncode;
        double lat;
        double lng;
        String province;
        String city;
        String district;
        String street;
    }

    static final class Session {
        final int userId;
        final long expiresAt;

        Session(int userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    static final class Sms {
        final String code;
        final String type;
        final long expiresAt;

        Sms(String code, String type, long expiresAt) {
            this.code = code;
            this.type = type;
            this.expiresAt = expiresAt;
        }
    }

    static final class Level {
        int level;
        String name;
        double price;
    }

    static final class Income {
        int mid;
        String amount;
        String deposit;
        String created_at;
        String remark;
    }

    static final class Withdraw {
        int id;
        int mid;
        String deposit;
        String deposit_lock;
        String fee;
        int status;
        String created_at;
    }

    static final class Attribute {
        String attribute;
        String value;
    }

    static final class Quality {
        String name;
        String img;
        String thumb;
        int type;
        String update_time;
    }

    static final class Packing {
        String province;
        double threshold;
        double firstweight;
        double additional;
    }

    static final class Farm {
        int depot;
        int firm;
        String name;
        String thumb;
        String address;
        String province;
        String city;
        String district;
        String street;
        String community;
        String mobile;
        double lat;
        double lng;
        String vrurl;
        int maigui;
        int youxian;
        int sevenday;
        int yuantou;
        int adminmid;
        int brand;
        int premium;
        int videoId;
        List<String> imgs = new ArrayList<>();
        List<Attribute> attributes = new ArrayList<>();
        List<Quality> qualities = new ArrayList<>();
        List<Packing> packing = new ArrayList<>();
    }

    static final class Spec {
        String name;
        String detail;
    }

    static final class Video {
        int id;
        String url;
        String remarks;
    }

    static final class Good {
        int id;
        String name;
        String disname;
        String thumb;
        String unit;
        String beizhu;
        String brief;
        int depot;
        int yuding;
        double xprice;
        int xstock;
        int xlimit;
        int xminimum;
        int xfrozen;
        double dprice;
        int dstock;
        int dlimit;
        int dminimum;
        int dfrozen;
        String originalPrice;
        double grossweight;
        int videoId;
        int cooker;
        int goodvr;
        int type;
        int status;
        int level;
        int number;
        List<String> imgs = new ArrayList<>();
        List<Attribute> attributes = new ArrayList<>();
        /** The ratings given (0 to 10) by day (yyyy-MM-dd). */
        Map<String, List<Integer>> ratings = new HashMap<>();

        /** yuding 0 sells from the x (spot) set, any other value from the d (pre-order) set. */
        double price() {
            return yuding == 0 ? xprice : dprice;
        }

        int stock() {
            return yuding == 0 ? xstock : dstock;
        }

        int limit() {
            return yuding == 0 ? xlimit : dlimit;
        }

        int minimum() {
            return yuding == 0 ? xminimum : dminimum;
        }

        int frozen() {
            return yuding == 0 ? xfrozen : dfrozen;
        }

        int available() {
            return Math.max(0, stock() - frozen());
        }

        void take(int n) {
            if (yuding == 0) xstock -= n;
            else dstock -= n;
        }
    }

    static final class Cooker {
        int id;
        int goodid;
        String name;
        List<String> imgs = new ArrayList<>();
    }

    static final class DatePrice {
        int weekday;
        String date;
        double price;
    }

    static final class Room {
        int id;
        int depot;
        int firm;
        String disname;
        String category;
        String thumb;
        String beizhu;
        double price;
        String origprice;
        String unit;
        String roomvr;
        int count;
        List<String> imgs = new ArrayList<>();
        List<Attribute> roomAttribute = new ArrayList<>();
        List<DatePrice> prices = new ArrayList<>();
        List<String> closed = new ArrayList<>();
        /** nights booked per date (yyyy-MM-dd). */
        transient Map<String, Integer> booked = new HashMap<>();
    }

    static final class Protocol {
        int id;
        String name;
        String created_at;
        String detail;
    }

    static final class Signed {
        int mid;
        int treaty_id;
        String created_at;
    }

    static final class Message {
        int id;
        int mid;
        int type;
        String typeText;
        String content;
        String updateTime;
    }

    static final class Version {
        int versionCode;
        String versionName;
        String updateContent;
        int isForce;
        String file;
    }

    static final class Area {
        String code;
        String parent_code;
        int level;
        String name;
        String pinyin;
    }

    static final class Address {
        int id;
        int mid;
        String name;
        String mobile;
        String province;
        String city;
        String district;
        String street;
        String community;
        String address;
        int isDefault = 1;
        double lat;
        double lng;
    }

    static final class CartLine {
        int id;
        int mid;
        int goodId;
        int number;
        int selected = 1;
    }

    static final class RefundNote {
        String content;
        String created_at;
        int goodItemId;
        int identity;
        List<String> imgs = new ArrayList<>();
    }

    static final class OrderItem {
        int id;
        int goodId;
        int number;
        String disname;
        String price;
        String thumb;
        int receive_status;
        double refund_amount;
        int refund_number;
        int refund_status;
        String refund_wxid;
        int refuse_pack;
        List<RefundNote> refundList = new ArrayList<>();
    }

    static final class Order {
        String order_no;
        int mid;
        int depot;
        int status;
        String created_at;
        String contact;
        String mobile;
        String address;
        String packing;
        String remarks;
        String express_name;
        String express_no;
        int payType;
        double order_amount;
        List<OrderItem> items = new ArrayList<>();
    }

    static final class Code {
        String code;
        String endtime;
        int used;
        String used_at;
    }

    static final class HotelOrder {
        String order_no;
        int mid;
        int roomid;
        int depot;
        int firm;
        int status;
        int count;
        String created_at;
        String contact;
        String mobile;
        String remarks;
        String order_amount;
        List<String> dates = new ArrayList<>();
        String outday;
        int payType;
        List<Code> customcode = new ArrayList<>();
    }

    static final class MemberOrder {
        String orderNo;
        int mid;
        int level;
        double price;
        int payType;
        int status;
        String created_at;
    }

    static final class Express {
        String com;
        String company;
        String no;
        String status;
        String status_detail;
        List<Map<String, String>> list = new ArrayList<>();
    }

    static final class Seed {
        int tokenTtlMinutes = 7 * 24 * 60;
        int smsTtlMinutes = 5;
        String commission = "0.006";
        List<Level> memberLevels = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Income> income = new ArrayList<>();
        List<Withdraw> withdraws = new ArrayList<>();
        List<Farm> farms = new ArrayList<>();
        Map<String, List<Spec>> specialties = new LinkedHashMap<>();
        List<Video> videos = new ArrayList<>();
        List<String> searchHot = new ArrayList<>();
        List<Good> goods = new ArrayList<>();
        List<Cooker> cookers = new ArrayList<>();
        List<Room> rooms = new ArrayList<>();
        List<Protocol> protocols = new ArrayList<>();
        List<Signed> signed = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        Version version;
        List<Area> cities = new ArrayList<>();
        List<Area> communities = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<SeedOrder> orders = new ArrayList<>();
        List<Express> express = new ArrayList<>();
        Map<String, String> oss = new HashMap<>();
    }

    static final class SeedOrder {
        String order_no;
        int mid;
        int depot;
        int status;
        String created_at;
        String contact;
        String mobile;
        String address;
        String packing;
        String remarks;
        String express_name;
        String express_no;
        int payType;
        List<OrderItem> items = new ArrayList<>();
    }

    // ---------------------------------------------------------------- data

    long tokenTtlMillis;
    long smsTtlMillis;
    String commission;
    List<Level> memberLevels;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    /** The last code sent to each mobile, kept after it is used. */
    final Map<String, String> lastSms = new HashMap<>();
    List<Income> income;
    List<Withdraw> withdraws;
    final Map<Integer, Farm> farms = new LinkedHashMap<>();
    Map<String, List<Spec>> specialties;
    final Map<Integer, Video> videos = new HashMap<>();
    List<String> searchHot;
    final Map<Integer, Good> goods = new LinkedHashMap<>();
    List<Cooker> cookers;
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    List<Protocol> protocols;
    List<Signed> signed;
    List<Message> messages;
    Version version;
    List<Area> cities;
    List<Area> communities;
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final List<CartLine> cart = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, HotelOrder> hotelOrders = new LinkedHashMap<>();
    final Map<String, MemberOrder> memberOrders = new LinkedHashMap<>();
    final Set<String> favourites = new HashSet<>();
    List<Express> express;
    String bucket;

    int nextUserId;
    int nextAddressId;
    int nextCartId = 1;
    int nextItemId;
    int nextWithdrawId;
    int orderSeq = 1;

    /** The seed, its media links ("media/...") made against the server's base address. */
    static Store load(String base) {
        Seed seed;
        try (InputStream in = openSeed()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"" + Media.PREFIX, "\"" + base + Media.PREFIX);
            seed = StubServer.GSON.fromJson(json, new TypeToken<Seed>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stub server seed", e);
        }
        Store s = new Store();
        s.tokenTtlMillis = seed.tokenTtlMinutes * 60_000L;
        s.smsTtlMillis = seed.smsTtlMinutes * 60_000L;
        s.commission = seed.commission;
        s.memberLevels = seed.memberLevels;
        for (User u : seed.users) {
            s.users.put(u.id, u);
            s.nextUserId = Math.max(s.nextUserId, u.id + 1);
        }
        s.income = seed.income;
        s.withdraws = seed.withdraws;
        for (Withdraw w : seed.withdraws) w.id = ++s.nextWithdrawId;
        for (Farm f : seed.farms) s.farms.put(f.depot, f);
        s.specialties = seed.specialties;
        for (Video v : seed.videos) s.videos.put(v.id, v);
        s.searchHot = seed.searchHot;
        for (Good g : seed.goods) s.goods.put(g.id, g);
        s.cookers = seed.cookers;
        for (Room r : seed.rooms) {
            r.booked = new HashMap<>();
            s.rooms.put(r.id, r);
        }
        s.protocols = seed.protocols;
        s.signed = seed.signed;
        s.messages = seed.messages;
        s.version = seed.version;
        s.cities = seed.cities;
        s.communities = seed.communities;
        for (Address a : seed.addresses) {
            s.addresses.put(a.id, a);
            s.nextAddressId = Math.max(s.nextAddressId, a.id);
        }
        for (SeedOrder so : seed.orders) {
            Order o = new Order();
            o.order_no = so.order_no;
            o.mid = so.mid;
            o.depot = so.depot;
            o.status = so.status;
            o.created_at = so.created_at;
            o.contact = so.contact;
            o.mobile = so.mobile;
            o.address = so.address;
            o.packing = so.packing;
            o.remarks = so.remarks;
            o.express_name = so.express_name;
            o.express_no = so.express_no;
            o.payType = so.payType;
            BigDecimal total = new BigDecimal(so.packing == null ? "0" : so.packing);
            for (OrderItem it : so.items) {
                Good g = s.goods.get(it.goodId);
                it.disname = g.disname;
                it.thumb = g.thumb;
                it.price = money(g.price());
                if (it.refundList == null) it.refundList = new ArrayList<>();
                total = total.add(BigDecimal.valueOf(g.price()).multiply(BigDecimal.valueOf(it.number)));
                o.items.add(it);
                s.nextItemId = Math.max(s.nextItemId, it.id);
            }
            o.order_amount = total.setScale(2, RoundingMode.HALF_UP).doubleValue();
            s.orders.put(o.order_no, o);
        }
        s.express = seed.express;
        s.bucket = seed.oss.getOrDefault("bucket", "vrgo");
        return s;
    }

    /** The seed file: -Dvrgo.seed, else stubs/server/seed.json from the working directory or from the project the classes were built in. */
    private static InputStream openSeed() throws IOException {
        List<Path> candidates = new ArrayList<>();
        String property = System.getProperty("vrgo.seed");
        if (property != null) candidates.add(Paths.get(property));
        candidates.add(Paths.get("stubs", "server", "seed.json"));
        try {
            Path classes = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            // target/classes -> project root
            Path root = classes.getParent() != null ? classes.getParent().getParent() : null;
            if (root != null) candidates.add(root.resolve("stubs").resolve("server").resolve("seed.json"));
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source: rely on the other places
        }
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) return Files.newInputStream(p);
        }
        InputStream resource = Store.class.getResourceAsStream("seed.json");
        if (resource != null) return resource;
        throw new IOException("seed.json not found; tried " + candidates);
    }

    // ---------------------------------------------------------------- sessions

    String issueToken(User user) {
        byte[] bytes = new byte[18];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder("vg");
        for (byte b : bytes) sb.append(String.format("%02x", b));
        String token = sb.toString();
        sessions.put(token, new Session(user.id, System.currentTimeMillis() + tokenTtlMillis));
        return token;
    }

    User userForToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Session session = sessions.get(token);
        if (session == null) return null;
        if (session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return users.get(session.userId);
    }

    /** The token of a user's latest live session (the one handed out last). */
    String tokenOf(User user) {
        String best = null;
        long bestExpiry = 0;
        for (Map.Entry<String, Session> e : sessions.entrySet()) {
            if (e.getValue().userId == user.id && e.getValue().expiresAt > bestExpiry) {
                best = e.getKey();
                bestExpiry = e.getValue().expiresAt;
            }
        }
        return best;
    }

    User userByMobile(String mobile) {
        if (mobile == null) return null;
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    User userByInvite(String code) {
        if (code == null) return null;
        for (User u : users.values()) if (code.equalsIgnoreCase(u.invite_code)) return u;
        return null;
    }

    User userByUnion(String unionId, String openId) {
        for (User u : users.values()) {
            if (unionId != null && !unionId.isEmpty() && unionId.equals(u.unionId)) return u;
            if (openId != null && !openId.isEmpty() && openId.equals(u.openId)) return u;
        }
        return null;
    }

    User newUser(String mobile, String name, String avatar, User parent) {
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.name = name != null && !name.isEmpty() ? name : "用户" + (mobile != null && mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : u.id);
        u.avatar = avatar;
        u.invite_code = newInviteCode();
        u.parentId = parent != null ? parent.id : 0;
        u.created_at = now();
        users.put(u.id, u);
        return u;
    }

    private String newInviteCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
            if (userByInvite(sb.toString()) == null) return sb.toString();
        }
    }

    // ---------------------------------------------------------------- wallet

    /** Adds delta to the user's balance and writes the change to the income history. */
    void changeBalance(User u, BigDecimal delta, String remark) {
        BigDecimal balance = new BigDecimal(u.deposit).add(delta);
        u.deposit = money(balance);
        Income in = new Income();
        in.mid = u.id;
        in.amount = (delta.signum() >= 0 ? "+" : "") + money(delta);
        in.deposit = u.deposit;
        in.created_at = now();
        in.remark = remark;
        income.add(in);
    }

    // ---------------------------------------------------------------- misc

    String nextOrderNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", orderSeq++);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
