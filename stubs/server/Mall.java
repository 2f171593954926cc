/*
 * Mall side of the backend stand-in (server.StubServer), serving
 * com.jaldano.mall.restservice.MallRestService: goods and their search, farms/stores near a point
 * and in a geohash cell, favourites, videos, qualifications, cookers, daily ratings, hotels, rooms
 * and their dated prices, cart, checkout with postage, goods orders, refunds, hotel bookings and service orders,
 * their payment (balance for real; WeChat/Alipay parameters only), and the express look-up
 * (JuHe's exp/index shape) that the logistics screen asks for.
 */
package server;

import server.StubServer.Call;
import server.StubServer.Raw;
import server.StubServer.Reply;
import server.StubServer.Route;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static server.StubServer.page;
import static server.StubServer.refuse;

final class Mall {

    /** Pay types of the mall screens. */
    static final int PAY_WECHAT = 0;
    static final int PAY_ALIPAY = 1;
    static final int PAY_BALANCE = 2;

    /** Goods order states: 0 unpaid, 1 paid, 2 cancelled, 3 shipped, 4 received, 5 done, 8 refunded; 9 in a list query = all. */
    static final int UNPAID = 0;
    static final int PAID = 1;
    static final int CANCELLED = 2;
    static final int SHIPPED = 3;
    static final int RECEIVED = 4;
    static final int ALL = 9;
    /** Hotel order states: paid bookings wait to be used (3), then are used (4). */
    static final int TO_USE = 3;
    static final int USED = 4;

    /** RoomDate.timestatus: bookable, full (may still be the check-out day), closed. */
    static final int DAY_OPEN = 1;
    static final int DAY_FULL = 2;
    static final int DAY_CLOSED = 4;
    static final int BOOKING_DAYS = 60;

    private final Store db;

    Mall(StubServer server) {
        this.db = server.store;
    }

    void register(Map<String, Route> r) {
        r.put("GET api/v1/Diamond/list", this::goodList);
        r.put("GET api/v1/Diamond/baseDeatil", this::goodDetail);
        r.put("GET api/v1/Diamond/dealergoods", this::farmGoods);
        r.put("POST api/v1/Diamond/getVideoUrl", this::videoUrl);
        r.put("POST api/v1/Diamond/getAllFarm", this::allFarms);
        r.put("POST api/v1/Diamond/searchFarm", this::searchFarm);
        r.put("POST api/v1/Diamond/getHotelAttribute", this::dealerAttributes);
        r.put("POST api/v1/Diamond/getFarmvr", this::farmVr);
        r.put("GET api/v1/Diamond/dealerhotels", this::hotelRooms);
        r.put("POST api/v1/Diamond/roomDetail", this::roomDetail);
        r.put("POST api/v1/Diamond/getRoomAttribute", this::roomAttribute);
        r.put("POST api/v1/Diamond/getStoreList", this::storeList);
        r.put("GET api/v1/Diamond/getQualitily", this::qualities);
        r.put("POST api/v1/Diamond/getFarmimgs", this::farmImages);
        r.put("POST api/v1/Diamond/setFav", this::setFav);
        r.put("POST api/v1/Diamond/getCooker", this::cookers);
        r.put("GET api/v1/Diamond/getComments", this::comments);
        r.put("POST api/v1/Order/addToCart", this::addToCart);
        r.put("GET api/v1/Order/getMyCart", this::myCart);
        r.put("POST api/v1/Order/updateNumber", this::updateNumber);
        r.put("POST api/v1/Order/changeSelected", this::changeSelected);
        r.put("POST api/v1/Order/allSelctedChanged", this::allSelected);
        r.put("POST api/v1/Order/deleteItem", this::deleteItem);
        r.put("POST api/v1/Order/checkout", this::checkout);
        r.put("GET api/v1/Order/getOrderList", this::orderList);
        r.put("GET api/v1/Order/detail", this::orderDetail);
        r.put("POST api/v1/Order/cancelOrder", this::cancelOrder);
        r.put("POST api/v1/Order/confirm", this::confirmOrder);
        r.put("POST api/v1/Order/getGoodPay", this::goodPay);
        r.put("POST api/v1/Order/bookinghotel", this::bookHotel);
        r.put("POST api/v1/Order/app_feelorder", this::feelOrder);
        r.put("POST api/v1/Order/getThirdPay", this::hotelPay);
        r.put("GET api/v1/Order/getHotelOrder", this::hotelOrderList);
        r.put("GET api/v1/Order/hotelOrderDetail", this::hotelOrderDetail);
        r.put("POST api/v1/Order/submitRefund", this::submitRefund);
        r.put("POST api/v1/Order/refundContent", this::refundContent);
        r.put("POST api/v1/Order/getRefundDetail", this::refundDetail);
        r.put("POST api/v1/Order/stopRefund", this::stopRefund);
        r.put("POST api/v1/Order/getRefundAmount", this::refundAmount);
        r.put("GET exp/index", this::express);
        r.put("POST exp/index", this::express);
    }

    // ---------------------------------------------------------------- JSON shapes

    Map<String, Object> farmJson(Store.Farm f, Store.User viewer, double lat, double lng) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("depot", f.depot);
        m.put("firm", f.firm);
        m.put("name", f.name);
        m.put("thumb", f.thumb);
        m.put("address", f.address);
        m.put("province", f.province);
        m.put("city", f.city);
        m.put("district", f.district);
        m.put("street", f.street);
        m.put("community", f.community);
        m.put("mobile", f.mobile);
        m.put("lat", f.lat);
        m.put("lng", f.lng);
        m.put("vrurl", f.vrurl);
        m.put("maigui", f.maigui);
        m.put("youxian", f.youxian);
        m.put("sevenday", f.sevenday);
        m.put("yuantou", f.yuantou);
        m.put("adminmid", f.adminmid);
        m.put("brand", f.brand);
        m.put("premium", f.premium);
        m.put("isfav", viewer != null && isFav(viewer.id, f.depot) ? 1 : 0);
        boolean located = lat != 0 || lng != 0;
        m.put("distance", located ? BigDecimal.valueOf(distanceKm(lat, lng, f.lat, f.lng)).setScale(1, RoundingMode.HALF_UP).toPlainString() : "0");
        return m;
    }

    private Map<String, Object> vrGoodJson(Store.Good g) {
        Map<String, Object> m = new LinkedHashMap<>();
        Store.Farm f = db.farms.get(g.depot);
        m.put("id", g.id);
        m.put("beizhu", g.beizhu);
        m.put("thumb", g.thumb);
        m.put("disname", g.disname);
        m.put("areaName", f != null ? f.district : null);
        m.put("brief", g.brief);
        m.put("xprice", g.xprice);
        m.put("xstock", g.xstock);
        m.put("xlimit", g.xlimit);
        m.put("xminimum", g.xminimum);
        m.put("xfrozen", g.xfrozen);
        m.put("dprice", g.dprice);
        m.put("dstock", g.dstock);
        m.put("dlimit", g.dlimit);
        m.put("dminimum", g.dminimum);
        m.put("dfrozen", g.dfrozen);
        m.put("unit", g.unit);
        m.put("depot", g.depot);
        m.put("yuding", g.yuding);
        m.put("originalPrice", g.originalPrice);
        m.put("imgsFolder", "goods/" + g.id + "/");
        return m;
    }

    private Map<String, Object> goodDetailJson(Store.Good g, Store.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("name", g.name);
        m.put("disname", g.disname);
        m.put("beizhu", g.beizhu);
        m.put("thumb", g.thumb);
        m.put("unit", g.unit);
        m.put("origprice", g.originalPrice);
        m.put("xprice", Store.money(g.xprice));
        m.put("xstock", g.xstock);
        m.put("xlimit", g.xlimit);
        m.put("xminimum", g.xminimum);
        m.put("xfrozen", g.xfrozen);
        m.put("dprice", Store.money(g.dprice));
        m.put("dstock", g.dstock);
        m.put("dlimit", g.dlimit);
        m.put("dminimum", g.dminimum);
        m.put("dfrozen", g.dfrozen);
        m.put("yuding", g.yuding);
        m.put("cooker", g.cooker);
        m.put("goodvr", g.goodvr);
        m.put("number", g.number);
        m.put("level", g.level);
        m.put("status", g.status);
        m.put("type", g.type);
        m.put("videoId", g.videoId);
        m.put("imgs", g.imgs);
        m.put("attributes", g.attributes);
        Store.Farm f = db.farms.get(g.depot);
        if (f != null) m.put("vrBase", farmJson(f, viewer, 0, 0));
        return m;
    }

    private Map<String, Object> roomJson(Store.Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("thumb", r.thumb);
        m.put("disname", r.disname);
        m.put("beizhu", r.beizhu);
        m.put("price", r.price);
        m.put("origprice", r.origprice);
        m.put("unit", r.unit);
        m.put("depot", r.depot);
        m.put("firm", r.firm);
        m.put("roomvr", r.roomvr);
        m.put("imgs", r.imgs);
        m.put("roomAttribute", r.roomAttribute);
        Store.Farm f = db.farms.get(r.depot);
        if (f != null) m.put("vrBase", farmJson(f, null, 0, 0));
        return m;
    }

    private Map<String, Object> cartJson(Store.CartLine line) {
        Store.Good g = db.goods.get(line.goodId);
        Store.Farm f = db.farms.get(g.depot);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", line.id);
        m.put("mid", line.mid);
        m.put("goodId", g.id);
        m.put("productId", g.id);
        m.put("disname", g.disname);
        m.put("price", Store.money(g.price()));
        m.put("number", line.number);
        m.put("depot", g.depot);
        m.put("depotname", f != null ? f.name : "");
        m.put("minimum", g.minimum());
        m.put("limit", g.limit());
        m.put("unit", g.unit);
        m.put("grossweight", BigDecimal.valueOf(g.grossweight).stripTrailingZeros().toPlainString());
        m.put("thumb", g.thumb);
        m.put("tips", g.yuding == 0 ? "现货" : "预订");
        m.put("stock", g.available());
        m.put("selected", line.selected);
        return m;
    }

    private Map<String, Object> orderJson(Store.Order o) {
        Store.Farm f = db.farms.get(o.depot);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_no", o.order_no);
        m.put("mid", o.mid);
        m.put("adminmid", f != null ? f.adminmid : 0);
        m.put("depot", o.depot);
        m.put("status", o.status);
        m.put("created_at", o.created_at);
        m.put("confirm_time", o.status == SHIPPED ? 7 * 24 * 3600 : 0);
        m.put("contact", o.contact);
        m.put("mobile", o.mobile);
        m.put("address", o.address);
        m.put("order_amount", o.order_amount);
        m.put("packing", o.packing);
        m.put("remarks", o.remarks);
        m.put("express_name", o.express_name);
        m.put("express_no", o.express_no);
        m.put("goodsList", o.items);
        return m;
    }

    private Map<String, Object> hotelOrderJson(Store.HotelOrder o) {
        Store.Room r = db.rooms.get(o.roomid);
        Store.Farm f = db.farms.get(o.depot);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_no", o.order_no);
        m.put("mid", o.mid);
        m.put("adminmid", f != null ? f.adminmid : 0);
        m.put("depot", o.depot);
        m.put("firm", o.firm);
        m.put("roomid", o.roomid);
        m.put("status", o.status);
        m.put("created_at", o.created_at);
        m.put("confirm_time", 0);
        m.put("contact", o.contact);
        m.put("mobile", o.mobile);
        m.put("remarks", o.remarks);
        m.put("order_amount", o.order_amount);
        m.put("hotelname", f != null ? f.name : "");
        m.put("roomname", r != null ? r.disname : "");
        m.put("thumb", r != null ? r.thumb : null);
        m.put("date", o.firm == 3 ? o.dates.get(0) : o.created_at.substring(0, 10));
        m.put("outday", o.outday);
        m.put("customcode", o.customcode);
        if (f != null) m.put("vrBase", farmJson(f, null, 0, 0));
        if (r != null) m.put("vrRoom", roomJson(r));
        return m;
    }

    // ---------------------------------------------------------------- goods

    private Object goodList(Call c) {
        String keyword = c.str("keyword");
        String kw = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<Store.Good> hits = new ArrayList<>();
        for (Store.Good g : db.goods.values()) {
            if (g.status <= 0) continue;
            Store.Farm f = db.farms.get(g.depot);
            String text = (g.name + " " + g.disname + " " + g.brief + " " + g.beizhu + " "
                    + (f != null ? f.name + " " + f.district : "")).toLowerCase(Locale.ROOT);
            if (kw.isEmpty() || text.contains(kw)) hits.add(g);
        }
        // recommended (status 2) first, then by id
        hits.sort((a, b) -> a.status != b.status ? b.status - a.status : a.id - b.id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Good g : hits) list.add(vrGoodJson(g));
        Map<String, Object> paged = page(list, c.integer("page", 1), c.integer("limit", 24));
        String msg = c.integer("getSearchHot", 0) == 0 ? "SearchHot:" + String.join(",", db.searchHot) : "success";
        return new Reply(paged, msg);
    }

    private Store.Good good(int id) {
        Store.Good g = db.goods.get(id);
        if (g == null || g.status <= 0) throw refuse("商品不存在或已下架");
        return g;
    }

    private Object goodDetail(Call c) {
        return goodDetailJson(good(c.required("goodId")), c.meOrNull());
    }

    private Object farmGoods(Call c) {
        Store.Farm f = farm(c.required("depotId"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Good g : db.goods.values()) if (g.depot == f.depot && g.status > 0) list.add(vrGoodJson(g));
        return list;
    }

    private Object videoUrl(Call c) {
        Store.Video v = db.videos.get(c.required("videoid"));
        if (v == null) throw refuse("视频不存在");
        return v;
    }

    private Object cookers(Call c) {
        int goodId = c.required("goodId");
        List<Store.Cooker> list = new ArrayList<>();
        for (Store.Cooker k : db.cookers) if (k.goodid == goodId) list.add(k);
        return list;
    }

    /** The good's ratings (0 to 10) summed per day, oldest first, in the shape of the app's Comment. */
    private Object comments(Call c) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> day : new TreeMap<>(good(c.required("goodId")).ratings).entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cdate", day.getKey());
            m.put("num", day.getValue().size());
            m.put("maxval", Collections.max(day.getValue()));
            m.put("figure", day.getValue().stream().mapToInt(Integer::intValue).sum());
            days.add(m);
        }
        return days;
    }

    // ---------------------------------------------------------------- farms and stores

    private Store.Farm farm(int depot) {
        Store.Farm f = db.farms.get(depot);
        if (f == null) throw refuse("店铺不存在");
        return f;
    }

    private boolean isFav(int mid, int depot) {
        return db.favourites.contains(mid + ":" + depot);
    }

    /** Farms, markets and stores within 100 km of the point, nearest first. */
    private Object allFarms(Call c) {
        double lat = c.decimal("lat", 0);
        double lng = c.decimal("lng", 0);
        Store.User viewer = c.meOrNull();
        List<Store.Farm> near = new ArrayList<>();
        for (Store.Farm f : db.farms.values()) if (distanceKm(lat, lng, f.lat, f.lng) <= 100) near.add(f);
        near.sort((a, b) -> Double.compare(distanceKm(lat, lng, a.lat, a.lng), distanceKm(lat, lng, b.lat, b.lng)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Farm f : near) list.add(farmJson(f, viewer, lat, lng));
        return list;
    }

    /** The farms in one geohash cell, the districts they lie in and those districts' specialties. */
    private Object searchFarm(Call c) {
        double lat = c.decimal("lat", 0);
        double lng = c.decimal("lng", 0);
        String cell = c.str("geoCode");
        int bits = c.integer("bits", cell != null ? cell.length() : 4);
        if (cell == null || cell.isEmpty()) cell = geohash(lat, lng, bits);
        Store.User viewer = c.meOrNull();
        List<Map<String, Object>> farms = new ArrayList<>();
        Set<String> districts = new LinkedHashSet<>();
        for (Store.Farm f : db.farms.values()) {
            if (geohash(f.lat, f.lng, cell.length()).equals(cell)) {
                farms.add(farmJson(f, viewer, lat, lng));
                districts.add(f.district);
            }
        }
        List<Store.Spec> specs = new ArrayList<>();
        for (String d : districts) {
            List<Store.Spec> s = db.specialties.get(d);
            if (s != null) specs.addAll(s);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("framLists", farms);
        m.put("area", String.join("、", districts));
        m.put("specproducts", specs);
        return m;
    }

    /** The store's attribute list; msg tells whether the user (mid, or the token's user) has it as a favourite. */
    private Object dealerAttributes(Call c) {
        Store.Farm f = farm(c.required("depot"));
        int mid = c.integer("mid", 0);
        if (mid == 0) {
            Store.User viewer = c.meOrNull();
            if (viewer != null) mid = viewer.id;
        }
        return new Reply(f.attributes, String.valueOf(mid != 0 && isFav(mid, f.depot)));
    }

    private Object farmVr(Call c) {
        return farmJson(farm(c.required("storeId")), c.meOrNull(), 0, 0);
    }

    private Object qualities(Call c) {
        return farm(c.required("depot")).qualities;
    }

    private Object farmImages(Call c) {
        return farm(c.required("depotId")).imgs;
    }

    /** Toggles the favourite; the data is "1" when it is now a favourite, "0" when not. */
    private Object setFav(Call c) {
        Store.User u = c.me();
        Store.Farm f = farm(c.required("depot"));
        String key = u.id + ":" + f.depot;
        if (db.favourites.remove(key)) return new Reply("0", "已取消收藏");
        db.favourites.add(key);
        return new Reply("1", "收藏成功");
    }

    /**
     * Stores of one kind (firm) in a city, filtered by name, nearest first. msg: "0" when there
     * are none, else "1" for a signed-in user (who has hotel orders to see) and "2" for a guest.
     */
    private Object storeList(Call c) {
        int firm = c.integer("firm", 0);
        String name = c.str("name");
        String city = c.str("cityName");
        String province = c.str("cityProvince");
        double lat = c.decimal("lat", 0);
        double lng = c.decimal("lng", 0);
        Store.User viewer = c.meOrNull();
        List<Store.Farm> hits = new ArrayList<>();
        for (Store.Farm f : db.farms.values()) {
            if (firm != 0 && f.firm != firm) continue;
            if (name != null && !name.isEmpty() && !f.name.contains(name) && !f.address.contains(name)) continue;
            if (city != null && !city.isEmpty() && !sameArea(city, f.city)) continue;
            if (province != null && !province.isEmpty() && !sameArea(province, f.province)) continue;
            hits.add(f);
        }
        if (lat != 0 || lng != 0) {
            hits.sort((a, b) -> Double.compare(distanceKm(lat, lng, a.lat, a.lng), distanceKm(lat, lng, b.lat, b.lng)));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Farm f : hits) list.add(farmJson(f, viewer, lat, lng));
        String msg = hits.isEmpty() ? "0" : viewer != null ? "1" : "2";
        return new Reply(page(list, c.integer("page", 1), c.integer("limit", 10)), msg);
    }

    /** "成都" matches "成都市", "四川" matches "四川省". */
    private static boolean sameArea(String asked, String actual) {
        String a = asked.replaceAll("[省市县区]$", "");
        String b = actual.replaceAll("[省市县区]$", "");
        return a.equals(b);
    }

    // ---------------------------------------------------------------- hotels and rooms

    private Store.Room room(int id) {
        Store.Room r = db.rooms.get(id);
        if (r == null) throw refuse("房间不存在");
        return r;
    }

    private Object hotelRooms(Call c) {
        Store.Farm f = farm(c.required("depotId"));
        Set<String> categories = new LinkedHashSet<>();
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Store.Room r : db.rooms.values()) {
            if (r.depot != f.depot) continue;
            categories.add(r.category);
            rooms.add(roomJson(r));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("category", new ArrayList<>(categories));
        m.put("vrRoomList", rooms);
        return m;
    }

    private Object roomDetail(Call c) {
        return roomJson(room(c.required("goodId")));
    }

    /** The room's attributes and the next days with their price and state. */
    private Object roomAttribute(Call c) {
        Store.Room r = room(c.required("roomId"));
        List<Map<String, Object>> dates = new ArrayList<>();
        Calendar day = today();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < BOOKING_DAYS; i++) {
            String date = f.format(day.getTime());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("date", date);
            d.put("price", nightPrice(r, date, day));
            d.put("timestatus", dayState(r, date));
            dates.add(d);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("attribute", r.roomAttribute);
        m.put("dates", dates);
        return m;
    }

    private static Calendar today() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** The seed's price for that date or weekday (1 = Monday), else the room's price. */
    private static double nightPrice(Store.Room r, String date, Calendar day) {
        int weekday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        double price = r.price;
        for (Store.DatePrice p : r.prices) {
            if (p.date != null && p.date.equals(date)) return p.price;
            if (p.date == null && p.weekday == weekday) price = p.price;
        }
        return price;
    }

    private static int dayState(Store.Room r, String date) {
        if (r.closed.contains(date)) return DAY_CLOSED;
        return r.booked.getOrDefault(date, 0) >= r.count ? DAY_FULL : DAY_OPEN;
    }

    // ---------------------------------------------------------------- cart

    private Store.CartLine line(Store.User u, int id) {
        for (Store.CartLine l : db.cart) if (l.id == id && l.mid == u.id) return l;
        throw refuse("购物车商品不存在");
    }

    /** Minimum, limit and stock of the good for a wanted quantity. */
    private static void checkQuantity(Store.Good g, int number) {
        if (number < 1) throw refuse("数量不能小于1");
        if (number < g.minimum()) throw refuse(g.disname + "起订" + g.minimum() + g.unit);
        if (number > g.limit()) throw refuse(g.disname + "限购" + g.limit() + g.unit);
        if (number > g.available()) throw refuse(g.disname + "库存不足，剩余" + g.available() + g.unit);
    }

    private Object addToCart(Call c) {
        Store.User u = c.me();
        Store.Good g = good(c.required("id"));
        int number = c.integer("number", g.minimum());
        Store.CartLine existing = null;
        for (Store.CartLine l : db.cart) if (l.mid == u.id && l.goodId == g.id) existing = l;
        int total = existing != null ? existing.number + number : Math.max(number, g.minimum());
        checkQuantity(g, total);
        if (existing != null) {
            existing.number = total;
            existing.selected = 1;
        } else {
            Store.CartLine l = new Store.CartLine();
            l.id = db.nextCartId++;
            l.mid = u.id;
            l.goodId = g.id;
            l.number = total;
            db.cart.add(l);
        }
        return new Reply(null, "已加入购物车");
    }

    private Object myCart(Call c) {
        Store.User u = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal checked = BigDecimal.ZERO;
        int count = 0;
        int checkedCount = 0;
        for (Store.CartLine l : db.cart) {
            if (l.mid != u.id) continue;
            Store.Good g = db.goods.get(l.goodId);
            BigDecimal sum = BigDecimal.valueOf(g.price()).multiply(BigDecimal.valueOf(l.number));
            all = all.add(sum);
            count += l.number;
            if (l.selected == 1) {
                checked = checked.add(sum);
                checkedCount += l.number;
            }
            list.add(cartJson(l));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsAmount", Store.money(all));
        m.put("goodsCount", count);
        m.put("checkedGoodsAmount", Store.money(checked));
        m.put("checkedGoodsCount", checkedCount);
        m.put("list", list);
        return m;
    }

    private Object updateNumber(Call c) {
        Store.User u = c.me();
        Store.CartLine l = line(u, c.required("id"));
        int number = c.required("number");
        checkQuantity(db.goods.get(l.goodId), number);
        l.number = number;
        return new Reply(null, "修改成功");
    }

    private Object changeSelected(Call c) {
        Store.User u = c.me();
        Store.CartLine l = line(u, c.required("id"));
        l.selected = l.selected == 1 ? 0 : 1;
        return new Reply(l.selected, "success");
    }

    private Object allSelected(Call c) {
        Store.User u = c.me();
        int selected = c.integer("selected", 1) != 0 ? 1 : 0;
        for (Store.CartLine l : db.cart) if (l.mid == u.id) l.selected = selected;
        return new Reply(selected, "success");
    }

    private Object deleteItem(Call c) {
        Store.User u = c.me();
        String ids = c.str("id");
        if (ids == null) throw refuse("缺少参数id");
        for (String id : ids.split(",")) {
            Store.CartLine l = line(u, (int) Double.parseDouble(id.trim()));
            db.cart.remove(l);
        }
        return new Reply(null, "删除成功");
    }

    // ---------------------------------------------------------------- checkout and goods orders

    /** Postage rule of a store for a province ("*" = everywhere else). */
    static Store.Packing packing(Store db, int depot, String province) {
        Store.Farm f = db.farms.get(depot);
        if (f == null) return null;
        Store.Packing fallback = null;
        for (Store.Packing p : f.packing) {
            if (p.province.equals(province)) return p;
            if ("*".equals(p.province)) fallback = p;
        }
        return fallback;
    }

    /** First kilogram at the first-weight fee, each further started kilogram at the additional fee; free from the threshold up. */
    static BigDecimal postage(Store.Packing p, BigDecimal goodsTotal, double grams) {
        if (p == null || BigDecimal.valueOf(p.threshold).compareTo(goodsTotal) <= 0) return BigDecimal.ZERO;
        int kg = Math.max(1, (int) Math.ceil(grams / 1000.0));
        return BigDecimal.valueOf(p.firstweight).add(BigDecimal.valueOf(p.additional).multiply(BigDecimal.valueOf(kg - 1)));
    }

    private Object checkout(Call c) {
        Store.User u = c.me();
        Store.Address a = db.addresses.get(c.required("addressId"));
        if (a == null || a.mid != u.id) throw refuse("请选择收货地址");
        String ids = c.str("cartIds");
        if (ids == null || ids.trim().isEmpty()) throw refuse("请选择商品");
        int payType = c.integer("payType", PAY_WECHAT);
        if (payType < PAY_WECHAT || payType > PAY_BALANCE) throw refuse("支付方式不正确");
        List<Store.CartLine> lines = new ArrayList<>();
        for (String id : ids.split(",")) lines.add(line(u, (int) Double.parseDouble(id.trim())));
        int depot = c.integer("depot", 0);
        if (depot == 0) depot = db.goods.get(lines.get(0).goodId).depot;
        BigDecimal goodsTotal = BigDecimal.ZERO;
        double grams = 0;
        for (Store.CartLine l : lines) {
            Store.Good g = db.goods.get(l.goodId);
            if (g.status <= 0) throw refuse(g.disname + "已下架");
            if (g.depot != depot) throw refuse("不同店铺的商品请分开结算");
            checkQuantity(g, l.number);
            goodsTotal = goodsTotal.add(BigDecimal.valueOf(g.price()).multiply(BigDecimal.valueOf(l.number)));
            grams += g.grossweight * l.number;
        }
        BigDecimal post = postage(packing(db, depot, a.province), goodsTotal, grams);
        BigDecimal amount = goodsTotal.add(post).setScale(2, RoundingMode.HALF_UP);
        if (payType == PAY_BALANCE && new BigDecimal(u.deposit).compareTo(amount) < 0) throw refuse("余额不足");

        Store.Order o = new Store.Order();
        o.order_no = db.nextOrderNo("VG");
        o.mid = u.id;
        o.depot = depot;
        o.status = UNPAID;
        o.created_at = Store.now();
        o.contact = a.name;
        o.mobile = a.mobile;
        o.address = nz(a.province) + nz(a.city) + nz(a.district) + nz(a.street) + nz(a.community) + nz(a.address);
        o.packing = Store.money(post);
        String remarks = c.str("remarks");
        o.remarks = remarks == null || remarks.isEmpty() ? null : remarks;
        o.payType = payType;
        o.order_amount = amount.doubleValue();
        for (Store.CartLine l : lines) {
            Store.Good g = db.goods.get(l.goodId);
            Store.OrderItem it = new Store.OrderItem();
            it.id = ++db.nextItemId;
            it.goodId = g.id;
            it.number = l.number;
            it.disname = g.disname;
            it.price = Store.money(g.price());
            it.thumb = g.thumb;
            o.items.add(it);
            g.take(l.number);
            db.cart.remove(l);
        }
        db.orders.put(o.order_no, o);
        return payGoodsOrder(u, o, payType);
    }

    private Object payGoodsOrder(Store.User u, Store.Order o, int payType) {
        o.payType = payType;
        if (payType == PAY_BALANCE) {
            BigDecimal amount = BigDecimal.valueOf(o.order_amount);
            if (new BigDecimal(u.deposit).compareTo(amount) < 0) throw refuse("余额不足");
            db.changeBalance(u, amount.negate(), "订单支付 " + o.order_no);
            o.status = PAID;
            return new Reply(o.order_no, "支付成功");
        }
        if (payType == PAY_ALIPAY) return new Reply(Pay.aliOrderString(o.order_no, o.order_amount, "VR购商城订单"), "success");
        return new Reply(Pay.wechatParams(o.order_no, o.order_amount), "success");
    }

    private Store.Order myOrder(Store.User u, String orderNo) {
        Store.Order o = orderNo == null ? null : db.orders.get(orderNo);
        if (o == null || o.mid != u.id) throw refuse("订单不存在");
        return o;
    }

    private Object orderList(Call c) {
        Store.User u = c.me();
        int type = c.integer("type", ALL);
        List<Map<String, Object>> list = new ArrayList<>();
        List<Store.Order> all = new ArrayList<>(db.orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Store.Order o = all.get(i);
            if (o.mid == u.id && (type == ALL || o.status == type)) list.add(orderJson(o));
        }
        return page(list, c.integer("page", 1), c.integer("limit", 10));
    }

    private Object orderDetail(Call c) {
        return orderJson(myOrder(c.me(), c.str("order_no")));
    }

    private Object cancelOrder(Call c) {
        Store.User u = c.me();
        String no = c.str("order_no");
        if (c.integer("firm", 1) == 3 || db.hotelOrders.containsKey(no)) {
            Store.HotelOrder h = myHotelOrder(u, no);
            if (h.status != UNPAID) throw refuse("当前订单状态不可取消");
            h.status = CANCELLED;
            release(h);
            return new Reply(null, "订单已取消");
        }
        Store.Order o = myOrder(u, no);
        if (o.status != UNPAID) throw refuse("当前订单状态不可取消");
        o.status = CANCELLED;
        for (Store.OrderItem it : o.items) {
            Store.Good g = db.goods.get(it.goodId);
            if (g != null) g.take(-it.number);
        }
        return new Reply(null, "订单已取消");
    }

    private Object confirmOrder(Call c) {
        Store.User u = c.me();
        String no = c.str("order_no");
        if (c.integer("firm", 1) == 3 || db.hotelOrders.containsKey(no)) {
            Store.HotelOrder h = myHotelOrder(u, no);
            if (h.status != TO_USE) throw refuse("当前订单状态不可确认");
            h.status = USED;
            return new Reply(null, "已确认入住");
        }
        Store.Order o = myOrder(u, no);
        if (o.status != SHIPPED) throw refuse("订单尚未发货");
        o.status = RECEIVED;
        for (Store.OrderItem it : o.items) it.receive_status = 1;
        return new Reply(null, "确认收货成功");
    }

    private Object goodPay(Call c) {
        Store.User u = c.me();
        Store.Order o = myOrder(u, c.str("orderNo"));
        if (o.status != UNPAID) throw refuse("订单已支付或已取消");
        return payGoodsOrder(u, o, c.integer("payType", PAY_WECHAT));
    }

    // ---------------------------------------------------------------- bookings

    private Store.HotelOrder myHotelOrder(Store.User u, String orderNo) {
        Store.HotelOrder o = orderNo == null ? null : db.hotelOrders.get(orderNo);
        if (o == null || o.mid != u.id) throw refuse("订单不存在");
        return o;
    }

    /** A hotel booking over the given dates (the last one is the check-out day). */
    private Object bookHotel(Call c) {
        Store.User u = c.me();
        Store.Room r = room(c.required("roomid"));
        if (r.firm != 3) throw refuse("该房间不按日期预订");
        String joined = c.str("dates");
        if (joined == null || joined.trim().isEmpty()) throw refuse("请选择入住日期");
        List<String> dates = new ArrayList<>();
        for (String d : joined.split(",")) if (!d.trim().isEmpty()) dates.add(d.trim());
        if (dates.size() < 2) throw refuse("请选择离店日期");
        String name = c.str("name");
        String mobile = c.str("mobile");
        if (name == null || name.trim().isEmpty()) throw refuse("请填写住客姓名");
        if (mobile == null || mobile.trim().isEmpty()) throw refuse("请填写联系方式");
        int count = Math.max(1, c.integer("count", 1));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setLenient(false);
        String first = f.format(today().getTime());
        BigDecimal amount = BigDecimal.ZERO;
        for (int i = 0; i < dates.size(); i++) {
            String date = dates.get(i);
            Calendar day = Calendar.getInstance();
            try {
                day.setTime(f.parse(date));
            } catch (ParseException e) {
                throw refuse("日期格式不正确：" + date);
            }
            if (date.compareTo(first) < 0) throw refuse(date + "已过，不可预订");
            int state = dayState(r, date);
            boolean checkout = i == dates.size() - 1;
            if (checkout ? state == DAY_CLOSED : state != DAY_OPEN || r.booked.getOrDefault(date, 0) + count > r.count) {
                throw refuse(date + (checkout ? "不可选为离店日期" : "不可预订，请重新选择"));
            }
            if (!checkout) amount = amount.add(BigDecimal.valueOf(nightPrice(r, date, day)).multiply(BigDecimal.valueOf(count)));
        }
        int payType = c.integer("payType", PAY_WECHAT);
        if (payType == PAY_BALANCE && new BigDecimal(u.deposit).compareTo(amount) < 0) throw refuse("余额不足");
        Store.HotelOrder o = new Store.HotelOrder();
        o.order_no = db.nextOrderNo("VH");
        o.mid = u.id;
        o.roomid = r.id;
        o.depot = r.depot;
        o.firm = r.firm;
        o.status = UNPAID;
        o.count = count;
        o.created_at = Store.now();
        o.contact = name.trim();
        o.mobile = mobile.trim();
        String remarks = c.str("remarks");
        o.remarks = remarks == null || remarks.isEmpty() ? null : remarks;
        o.order_amount = Store.money(amount);
        o.dates = dates;
        o.outday = dates.get(dates.size() - 1);
        for (String night : dates.subList(0, dates.size() - 1)) r.booked.merge(night, count, Integer::sum);
        db.hotelOrders.put(o.order_no, o);
        return payHotelOrder(u, o, payType);
    }

    /** A service (experience) order: count times the room's price, used with the codes issued on payment. */
    private Object feelOrder(Call c) {
        Store.User u = c.me();
        Store.Room r = room(c.required("roomid"));
        String mobile = c.str("mobile");
        if (mobile == null || mobile.trim().isEmpty()) throw refuse("请填写联系方式");
        int count = c.integer("count", 1);
        if (count < 1 || count > 99) throw refuse("数量需在1到99之间");
        BigDecimal amount = BigDecimal.valueOf(r.price).multiply(BigDecimal.valueOf(count));
        int payType = c.integer("payType", PAY_WECHAT);
        if (payType == PAY_BALANCE && new BigDecimal(u.deposit).compareTo(amount) < 0) throw refuse("余额不足");
        Store.HotelOrder o = new Store.HotelOrder();
        o.order_no = db.nextOrderNo("VF");
        o.mid = u.id;
        o.roomid = r.id;
        o.depot = r.depot;
        o.firm = r.firm;
        o.status = UNPAID;
        o.count = count;
        o.created_at = Store.now();
        String name = c.str("name");
        o.contact = name == null || name.isEmpty() ? u.name : name;
        o.mobile = mobile.trim();
        o.order_amount = Store.money(amount);
        db.hotelOrders.put(o.order_no, o);
        return payHotelOrder(u, o, payType);
    }

    private Object payHotelOrder(Store.User u, Store.HotelOrder o, int payType) {
        o.payType = payType;
        double amount = Double.parseDouble(o.order_amount);
        if (payType == PAY_BALANCE) {
            BigDecimal due = new BigDecimal(o.order_amount);
            if (new BigDecimal(u.deposit).compareTo(due) < 0) throw refuse("余额不足");
            db.changeBalance(u, due.negate(), "预订支付 " + o.order_no);
            o.status = TO_USE;
            if (o.firm == 4) issueCodes(o);
            return new Reply(o.order_no, "支付成功");
        }
        if (payType == PAY_ALIPAY) return new Reply(Pay.aliOrderString(o.order_no, amount, "VR购预订"), "success");
        return new Reply(Pay.wechatParams(o.order_no, amount), "success");
    }

    private void issueCodes(Store.HotelOrder o) {
        Calendar end = today();
        end.add(Calendar.DAY_OF_MONTH, 90);
        String endtime = new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()) + " 23:59:59";
        for (int i = 0; i < o.count; i++) {
            Store.Code code = new Store.Code();
            code.code = String.format("%08d", Store.RANDOM.nextInt(100_000_000));
            code.endtime = endtime;
            o.customcode.add(code);
        }
    }

    private void release(Store.HotelOrder o) {
        Store.Room r = db.rooms.get(o.roomid);
        if (r == null || o.dates.size() < 2) return;
        for (String night : o.dates.subList(0, o.dates.size() - 1)) r.booked.merge(night, -o.count, Integer::sum);
    }

    private Object hotelPay(Call c) {
        Store.User u = c.me();
        Store.HotelOrder o = myHotelOrder(u, c.str("orderNo"));
        if (o.status != UNPAID) throw refuse("订单已支付或已取消");
        return payHotelOrder(u, o, c.integer("payType", PAY_WECHAT));
    }

    private Object hotelOrderList(Call c) {
        Store.User u = c.me();
        int type = c.integer("type", ALL);
        List<Map<String, Object>> list = new ArrayList<>();
        List<Store.HotelOrder> all = new ArrayList<>(db.hotelOrders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Store.HotelOrder o = all.get(i);
            if (o.mid == u.id && (type == ALL || o.status == type)) list.add(hotelOrderJson(o));
        }
        return page(list, c.integer("page", 1), c.integer("limit", 10));
    }

    private Object hotelOrderDetail(Call c) {
        return hotelOrderJson(myHotelOrder(c.me(), c.str("order_no")));
    }

    // ---------------------------------------------------------------- refunds

    private Store.OrderItem item(Store.Order o, int goodItemId) {
        for (Store.OrderItem it : o.items) if (it.id == goodItemId) return it;
        throw refuse("订单商品不存在");
    }

    private static Store.RefundNote note(int goodItemId, int identity, String text, List<String> imgs) {
        Store.RefundNote n = new Store.RefundNote();
        n.goodItemId = goodItemId;
        n.identity = identity;
        n.content = text;
        n.created_at = Store.now();
        if (imgs != null) n.imgs = imgs;
        return n;
    }

    private Object submitRefund(Call c) {
        Store.User u = c.me();
        Store.Order o = myOrder(u, c.str("orderno"));
        if (o.status != PAID && o.status != SHIPPED && o.status != RECEIVED) throw refuse("当前订单状态不可申请退款");
        Store.OrderItem it = item(o, c.required("id"));
        if (it.refund_status == 100 || it.refund_status == 101) throw refuse("退款申请处理中");
        if (it.refund_status == 104) throw refuse("该商品已退款");
        int number = c.integer("number", it.number);
        if (number < 1 || number > it.number) throw refuse("退款数量不正确");
        String text = c.str("refundtext");
        if (text == null || text.trim().isEmpty()) throw refuse("请填写退款原因");
        BigDecimal max = new BigDecimal(it.price).multiply(BigDecimal.valueOf(number));
        BigDecimal fee = BigDecimal.valueOf(c.decimal("refundFee", max.doubleValue())).setScale(2, RoundingMode.HALF_UP);
        if (fee.signum() <= 0) throw refuse("退款金额需大于0");
        if (fee.compareTo(max) > 0) throw refuse("退款金额不能超过" + Store.money(max) + "元");
        it.refund_status = 100;
        it.refund_number = number;
        it.refund_amount = fee.doubleValue();
        it.refuse_pack = c.integer("refuse_pack", it.refuse_pack);
        it.receive_status = c.integer("receive_status", it.receive_status);
        it.refundList.add(note(it.id, c.integer("identity", 0), text.trim(), null));
        return new Reply(null, "退款申请已提交");
    }

    private Object refundContent(Call c) {
        Store.User u = c.me();
        Store.Order o = myOrder(u, c.str("orderId"));
        Store.OrderItem it = item(o, c.required("goodItemId"));
        if (it.refund_status == 0) throw refuse("请先申请退款");
        String text = c.str("refundtext");
        if (text == null || text.trim().isEmpty()) throw refuse("请输入售后说明");
        List<String> imgs = new ArrayList<>();
        String joined = c.str("imgs");
        if (joined != null) for (String s : joined.split(",")) if (!s.trim().isEmpty()) imgs.add(s.trim());
        it.refundList.add(note(it.id, c.integer("identity", 0), text.trim(), imgs));
        return new Reply(null, "提交成功");
    }

    private Object refundDetail(Call c) {
        Store.User u = c.me();
        Store.Order o = myOrder(u, c.str("orderId"));
        return item(o, c.required("goodItemId"));
    }

    private Object stopRefund(Call c) {
        Store.User u = c.me();
        Store.Order o = myOrder(u, c.str("orderId"));
        Store.OrderItem it = item(o, c.required("goodItemId"));
        if (it.refund_status != 100) throw refuse("当前退款状态不可撤销");
        it.refund_status = 0;
        it.refund_amount = 0;
        it.refund_number = 0;
        it.refundList.add(note(it.id, 0, "用户撤销了退款申请", null));
        return new Reply(null, "已撤销退款申请");
    }

    /** The refund's amount; msg is its state as the payment side reports it (PROCESSING, SUCCESS, CLOSED). */
    private Object refundAmount(Call c) {
        Store.User u = c.me();
        Store.Order o = myOrder(u, c.str("orderId"));
        Store.OrderItem it = null;
        String wxid = c.str("refund_wxid");
        for (Store.OrderItem x : o.items) {
            if (wxid != null && !wxid.isEmpty() && wxid.equals(x.refund_wxid)) it = x;
        }
        if (it == null) it = item(o, c.required("goodItemId"));
        String state = it.refund_status == 104 ? "SUCCESS" : it.refund_status == 100 || it.refund_status == 101 ? "PROCESSING" : "CLOSED";
        return new Reply(Store.money(it.refund_amount), state);
    }

    // ---------------------------------------------------------------- express

    /** Tracking by company (code or name) and number, in JuHe's answer shape. */
    private Object express(Call c) {
        String com = c.str("com");
        String no = c.str("no");
        Map<String, Object> m = new LinkedHashMap<>();
        if (no == null || no.isEmpty()) {
            m.put("resultcode", "201");
            m.put("reason", "快递单号不能为空");
            m.put("result", null);
            m.put("error_code", 204302);
            return Raw.json(m);
        }
        for (Store.Express e : db.express) {
            boolean companyMatches = com == null || com.isEmpty() || com.equalsIgnoreCase(e.com) || com.equals(e.company)
                    || e.company.startsWith(com) || com.startsWith(e.company.substring(0, 2));
            if (e.no.equals(no) && companyMatches) {
                m.put("resultcode", "200");
                m.put("reason", "查询成功");
                m.put("result", e);
                m.put("error_code", 0);
                return Raw.json(m);
            }
        }
        m.put("resultcode", "204");
        m.put("reason", "暂无该单号的物流信息");
        m.put("result", null);
        m.put("error_code", 204301);
        return Raw.json(m);
    }

    // ---------------------------------------------------------------- geo

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static String geohash(double lat, double lng, int precision) {
        String base32 = "0123456789bcdefghjkmnpqrstuvwxyz";
        double[] latRange = {-90, 90};
        double[] lngRange = {-180, 180};
        StringBuilder sb = new StringBuilder();
        boolean even = true;
        int bit = 0;
        int ch = 0;
        while (sb.length() < precision) {
            double[] range = even ? lngRange : latRange;
            double value = even ? lng : lat;
            double mid = (range[0] + range[1]) / 2;
            if (value >= mid) {
                ch = (ch << 1) | 1;
                range[0] = mid;
            } else {
                ch <<= 1;
                range[1] = mid;
            }
            even = !even;
            if (++bit == 5) {
                sb.append(base32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return sb.toString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
