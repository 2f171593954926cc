/*
 * Account side of the backend stand-in (server.StubServer): SMS codes, login/register/bind and the
 * third-party logins, user info, location, membership orders and their payment, wallet (commission,
 * withdraw, history, income), invites, protocols and treaty signing, messages, the app version and
 * its apk, cities and communities, and addresses
 * (com.jaldano.vrgo.restservice.*, com.jaldano.library.restservice.*).
 */
package server;

import server.StubServer.Call;
import server.StubServer.Raw;
import server.StubServer.Reply;
import server.StubServer.Route;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static server.StubServer.page;
import static server.StubServer.refuse;

final class Accounts {

    private final StubServer server;
    private final Store db;

    Accounts(StubServer server) {
        this.server = server;
        this.db = server.store;
    }

    void register(Map<String, Route> r) {
        // CommonRestService
        r.put("POST vrgo/sms/sendSms", this::sendSms);
        // UserRestService
        r.put("POST vrgo/user/login", this::login);
        r.put("POST vrgo/user/register", this::registerUser);
        r.put("POST api/v1/Member/wxLogin", this::wxLogin);
        r.put("POST vrgo/weChat/bindInfo", this::bindInfo);
        r.put("POST api/v1/Member/getUserInfo", this::getUserInfo);
        r.put("POST api/v1/Member/editUserInfo", this::editUserInfo);
        r.put("POST vrgo/user/upload", this::upload);
        r.put("POST api/v1/Order/Createupdate", this::createMemberOrder);
        r.put("POST vrgo/user/aliPay", this::memberAliPay);
        r.put("POST api/v1/Order/wechatPay", this::memberWechatPay);
        // IngotRestService
        r.put("GET api/v1/Member/getuiLogin", this::getuiLogin);
        r.put("GET api/v1/Member/commission", this::commission);
        r.put("POST api/v1/Order/applyWithDraw", this::applyWithDraw);
        r.put("POST api/v1/Member/applyhistory", this::applyHistory);
        r.put("GET api/v1/Member/amountDetail", this::amountDetail);
        r.put("GET api/v1/Member/getMyInvite", this::myInvites);
        r.put("GET api/v1/Member/bindParent", this::bindParent);
        // ProtocolRestService
        r.put("GET api/v1/Member/treatylist", this::treatyList);
        r.put("GET api/v1/Member/mytreaty", this::myTreaties);
        r.put("GET api/v1/Member/treatydetail", this::treatyDetail);
        r.put("POST api/v1/Member/agreetreaty", this::agreeTreaty);
        // ShopMallRestService (absolute path)
        r.put("GET message/list", this::messages);
        // AppVersionService and the apk it points at
        r.put("GET api/v1/Version/chk_app_version", this::version);
        r.put("GET download/" + db.version.file, this::apk);
        // AreaRestService
        r.put("GET api/v1/Diamond/getCommunity", this::communities);
        r.put("POST api/v1/Member/saveLocation", this::saveLocation);
        r.put("GET api/v1/Member/myAddress", this::myAddresses);
        r.put("POST api/v1/Member/editAddress", this::editAddress);
        r.put("POST api/v1/Member/delAddress", this::delAddress);
        r.put("GET api/v1/Member/defaultAddress", this::defaultAddress);
        r.put("GET vrgo/area/findAllCity", this::cities);
    }

    // ---------------------------------------------------------------- SMS and sign-in

    private Object sendSms(Call c) {
        String mobile = c.str("mobile");
        if (!isMobile(mobile)) throw refuse("手机号格式不正确");
        String code = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
        String type = c.str("type");
        db.sms.put(mobile, new Store.Sms(code, type, System.currentTimeMillis() + db.smsTtlMillis));
        db.lastSms.put(mobile, code);
        // The code is only printed to the server's standard output for reading from its log, where
        // a real SMS endpoint texts it to the mobile.
        System.out.println("[stub-server] SMS code for " + mobile + (type != null ? " (type " + type + ")" : "") + ": " + code);
        return new Reply(new LinkedHashMap<>(), "验证码已发送");
    }

    /** The code must be the last one sent to the mobile and not expired; it is used up. */
    private void checkCode(String mobile, String code) {
        Store.Sms sms = db.sms.get(mobile);
        if (sms == null || code == null || !sms.code.equals(code.trim())) throw refuse("验证码错误");
        if (sms.expiresAt < System.currentTimeMillis()) {
            db.sms.remove(mobile);
            throw refuse("验证码已过期，请重新获取");
        }
        db.sms.remove(mobile);
    }

    private Object login(Call c) {
        String mobile = c.str("mobile");
        if (!isMobile(mobile)) throw refuse("手机号格式不正确");
        checkCode(mobile, c.str("validCode"));
        Store.User u = db.userByMobile(mobile);
        if (u == null) throw refuse("该手机号未注册，请先注册");
        return new Reply(userJson(u, db.issueToken(u)), "登录成功");
    }

    private Object registerUser(Call c) {
        String mobile = c.str("mobile");
        if (!isMobile(mobile)) throw refuse("手机号格式不正确");
        Store.User parent = inviter(c.str("InviteCode"));
        checkCode(mobile, c.str("validCode"));
        if (db.userByMobile(mobile) != null) throw refuse("该手机号已注册，请直接登录");
        Store.User u = db.newUser(mobile, null, null, parent);
        return new Reply(userJson(u, db.issueToken(u), true), "注册成功");
    }

    private Store.User inviter(String code) {
        if (code == null || code.trim().isEmpty()) return null;
        Store.User parent = db.userByInvite(code.trim());
        if (parent == null) throw refuse("邀请码不存在");
        return parent;
    }

    /** WeChat login: a known unionId signs in; an unknown one gets its profile back without a mobile, to bind one. */
    private Object wxLogin(Call c) {
        String unionId = c.str("unionId");
        String openId = c.str("openId");
        if ((unionId == null || unionId.isEmpty()) && (openId == null || openId.isEmpty())) throw refuse("缺少微信授权信息");
        Store.User u = db.userByUnion(unionId, openId);
        if (u != null) {
            if (u.avatar == null) u.avatar = c.str("avatar");
            return new Reply(userJson(u, db.issueToken(u)), "登录成功");
        }
        Map<String, Object> unbound = new LinkedHashMap<>();
        unbound.put("id", 0);
        unbound.put("name", c.str("nickName"));
        unbound.put("avatar", c.str("avatar"));
        unbound.put("mobile", "");
        unbound.put("register", false);
        return new Reply(unbound, "请绑定手机号");
    }

    private Object bindInfo(Call c) {
        String mobile = c.str("mobile");
        if (!isMobile(mobile)) throw refuse("手机号格式不正确");
        String unionId = c.str("unionId");
        String openId = c.str("openId");
        Store.User other = db.userByUnion(unionId, openId);
        Store.User u = db.userByMobile(mobile);
        if (other != null && other != u) throw refuse("该微信已绑定其他手机号");
        Store.User parent = u == null ? inviter(c.str("InviteCode")) : null;
        checkCode(mobile, c.str("validCode"));
        boolean created = u == null;
        if (created) u = db.newUser(mobile, c.str("nickName"), c.str("avatar"), parent);
        if (unionId != null && !unionId.isEmpty()) u.unionId = unionId;
        if (openId != null && !openId.isEmpty()) u.openId = openId;
        if (u.avatar == null) u.avatar = c.str("avatar");
        return new Reply(userJson(u, db.issueToken(u), created), "绑定成功");
    }

    /**
     * GeYan one-click login. The one-click token is exchanged for the mobile it was issued to:
     * here the token is that mobile (the GeYan stand-in's account); failing that, the WeChat
     * unionId already bound to a user.
     */
    private Object getuiLogin(Call c) {
        String token = c.str("token");
        String unionId = c.str("unionId");
        if (c.str("gyuid") == null || c.str("gyuid").isEmpty()) throw refuse("一键登录失败：缺少gyuid");
        Store.User u = null;
        boolean created = false;
        if (isMobile(token)) {
            u = db.userByMobile(token);
            if (u == null) {
                u = db.newUser(token, null, null, null);
                created = true;
            }
        } else if (unionId != null && !unionId.isEmpty()) {
            u = db.userByUnion(unionId, null);
        }
        if (u == null) throw refuse("一键登录校验失败");
        if (unionId != null && !unionId.isEmpty() && u.unionId == null) u.unionId = unionId;
        return new Reply(userJson(u, db.issueToken(u), created), "登录成功");
    }

    private Object getUserInfo(Call c) {
        Store.User u = c.me();
        String jpushid = c.str("jpushid");
        if (jpushid != null && !jpushid.isEmpty()) u.jpushid = jpushid;
        String versioncode = c.str("versioncode");
        if (versioncode != null && !versioncode.isEmpty()) u.versioncode = versioncode;
        return userJson(u, c.bearer());
    }

    private Object editUserInfo(Call c) {
        Store.User u = c.me();
        String name = c.str("nickName");
        if (name != null) u.name = name;
        String avatar = c.str("avatar");
        if (avatar != null) u.avatar = avatar;
        return new Reply(null, "修改成功");
    }

    /** Multipart upload: each file part is stored in the OSS bucket; the answer lists their URLs. */
    private Object upload(Call c) {
        Store.User u = c.me();
        String type = c.header("Content-Type");
        List<String> urls = new ArrayList<>();
        for (Multipart.Part part : Multipart.parse(type, c.rawBody)) {
            if (part.filename == null) continue;
            String key = "upload/" + u.id + "/" + System.currentTimeMillis() + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            server.oss.store(key, part.data);
            urls.add(c.base() + db.bucket + "/" + key);
        }
        if (urls.isEmpty()) throw refuse("没有上传文件");
        return new Reply(urls, "上传成功");
    }

    private Object saveLocation(Call c) {
        Store.User u = c.meOrNull();
        if (u != null) {
            u.lat = c.decimal("lat", u.lat);
            u.lng = c.decimal("lng", u.lng);
            u.province = c.str("province");
            u.city = c.str("city");
            u.district = c.str("district");
            u.street = c.str("street");
        }
        return new Reply(null, "success");
    }

    static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    /** A user in the JSON shape of com.jaldano.library.entity.User. */
    Map<String, Object> userJson(Store.User u, String token) {
        return userJson(u, token, false);
    }

    Map<String, Object> userJson(Store.User u, String token, boolean registered) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("name", u.name);
        m.put("avatar", u.avatar);
        m.put("mobile", u.mobile);
        m.put("level", u.level);
        m.put("dealer", u.dealer);
        m.put("levelPrice", (int) levelPrice(u.level));
        m.put("deposit", u.deposit);
        m.put("deposit_lock", u.deposit_lock);
        m.put("token", token);
        m.put("realName", u.realName);
        m.put("register", registered);
        m.put("invite_code", u.invite_code);
        int direct = 0;
        int second = 0;
        for (Store.User o : db.users.values()) {
            if (o.parentId == u.id) {
                direct++;
                for (Store.User p : db.users.values()) if (p.parentId == o.id) second++;
            }
        }
        m.put("inviteNumber", direct);
        m.put("inviteTotal", direct + second);
        return m;
    }

    private double levelPrice(int level) {
        for (Store.Level l : db.memberLevels) if (l.level == level) return l.price;
        return 0;
    }

    // ---------------------------------------------------------------- membership

    private Object createMemberOrder(Call c) {
        Store.User u = c.me();
        int level = c.required("level");
        int payType = c.required("payType");
        Store.Level target = null;
        for (Store.Level l : db.memberLevels) if (l.level == level) target = l;
        if (target == null) throw refuse("会员等级不存在");
        if (u.level == level) throw refuse("您已是此级别");
        if (u.level > level) throw refuse("不能向下升级");
        if (payType < 1 || payType > 3) throw refuse("支付方式不正确");
        Store.MemberOrder o = new Store.MemberOrder();
        o.orderNo = db.nextOrderNo("VM");
        o.mid = u.id;
        o.level = level;
        o.price = target.price;
        o.payType = payType;
        o.created_at = Store.now();
        if (payType == 3) {
            BigDecimal price = BigDecimal.valueOf(target.price);
            if (new BigDecimal(u.deposit).compareTo(price) < 0) throw refuse("余额不足");
            db.changeBalance(u, price.negate(), "会员升级" + target.name);
            u.level = level;
            o.status = 1;
        }
        db.memberOrders.put(o.orderNo, o);
        return new Reply(o.orderNo, payType == 3 ? "支付成功" : "订单已创建");
    }

    private Store.MemberOrder unpaidMemberOrder(Call c) {
        Store.User u = c.me();
        Store.MemberOrder o = db.memberOrders.get(c.str("orderNo"));
        if (o == null || o.mid != u.id) throw refuse("订单不存在");
        if (o.status != 0) throw refuse("订单已支付");
        return o;
    }

    private Object memberAliPay(Call c) {
        Store.MemberOrder o = unpaidMemberOrder(c);
        return Pay.aliOrderString(o.orderNo, o.price, "VR购会员升级");
    }

    private Object memberWechatPay(Call c) {
        Store.MemberOrder o = unpaidMemberOrder(c);
        return Pay.wechatParams(o.orderNo, o.price);
    }

    // ---------------------------------------------------------------- wallet and invites

    private Object commission(Call c) {
        c.me();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commission", db.commission);
        return m;
    }

    private boolean signed(Store.User u, int treatyId) {
        for (Store.Signed s : db.signed) if (s.mid == u.id && s.treaty_id == treatyId) return true;
        return false;
    }

    /** Moves the amount from the balance to the frozen part and records the application; the answer is "frozen/balance". */
    private Object applyWithDraw(Call c) {
        Store.User u = c.me();
        if (!signed(u, 3)) throw refuse("请先签署佣金提现协议");
        BigDecimal amount = BigDecimal.valueOf(c.decimal("amount", 0)).setScale(2, RoundingMode.HALF_UP);
        if (amount.signum() <= 0) throw refuse("请输入提现金额");
        BigDecimal balance = new BigDecimal(u.deposit);
        if (amount.compareTo(balance) > 0) throw refuse("余额不足");
        BigDecimal fee = amount.multiply(new BigDecimal(db.commission)).setScale(2, RoundingMode.UP);
        if (fee.compareTo(BigDecimal.ONE) < 0) fee = BigDecimal.ONE.setScale(2);
        if (amount.compareTo(fee) <= 0) throw refuse("提现金额需大于手续费" + Store.money(fee) + "元");
        db.changeBalance(u, amount.negate(), "提现申请");
        u.deposit_lock = Store.money(new BigDecimal(u.deposit_lock).add(amount));
        Store.Withdraw w = new Store.Withdraw();
        w.id = ++db.nextWithdrawId;
        w.mid = u.id;
        w.deposit = Store.money(amount);
        w.deposit_lock = Store.money(amount.subtract(fee));
        w.fee = Store.money(fee);
        w.status = 0;
        w.created_at = Store.now();
        db.withdraws.add(w);
        return new Reply(u.deposit_lock + "/" + u.deposit, "提现申请已提交");
    }

    private Object applyHistory(Call c) {
        Store.User u = c.me();
        List<Store.Withdraw> mine = new ArrayList<>();
        for (Store.Withdraw w : db.withdraws) if (w.mid == u.id) mine.add(0, w);
        return page(mine, c.integer("page", 1), c.integer("limit", 10));
    }

    private Object amountDetail(Call c) {
        Store.User u = c.me();
        List<Store.Income> mine = new ArrayList<>();
        for (Store.Income in : db.income) if (in.mid == u.id) mine.add(0, in);
        Map<String, Object> paged = page(mine, c.integer("page", 1), c.integer("limit", 10));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("agreeApply", signed(u, 3) ? 1 : 0);
        m.put("list", paged.get("list"));
        return m;
    }

    private Object myInvites(Call c) {
        Store.User u = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User o : db.users.values()) {
            if (o.parentId != u.id) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.id);
            m.put("name", o.name);
            m.put("avatar", o.avatar);
            m.put("mobile", o.mobile == null ? "" : o.mobile.substring(0, 3) + "****" + o.mobile.substring(7));
            m.put("level", o.level);
            m.put("created_at", o.created_at);
            list.add(0, m);
        }
        return page(list, c.integer("page", 1), c.integer("limit", 10));
    }

    private Object bindParent(Call c) {
        Store.User u = c.me();
        if (u.parentId != 0) throw refuse("您已绑定邀请人");
        Store.User parent = inviter(c.str("code"));
        if (parent == null) throw refuse("请输入邀请码");
        if (parent.id == u.id) throw refuse("不能绑定自己的邀请码");
        for (Store.User p = parent; p != null; p = db.users.get(p.parentId)) {
            if (p.parentId == u.id) throw refuse("不能绑定自己邀请的用户");
        }
        u.parentId = parent.id;
        return new Reply(userJson(u, c.bearer()), "绑定成功");
    }

    // ---------------------------------------------------------------- protocols and messages

    private Map<String, Object> protocolJson(Store.Protocol p, String signedAt, int id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("treaty_id", p.id);
        m.put("name", p.name);
        m.put("detail", p.detail);
        m.put("created_at", signedAt != null ? signedAt : p.created_at);
        return m;
    }

    private Store.Protocol protocol(int id) {
        for (Store.Protocol p : db.protocols) if (p.id == id) return p;
        return null;
    }

    private Object treatyList(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Protocol p : db.protocols) list.add(protocolJson(p, null, p.id));
        return list;
    }

    private Object myTreaties(Call c) {
        Store.User u = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        int n = 0;
        for (Store.Signed s : db.signed) {
            n++;
            if (s.mid != u.id) continue;
            Store.Protocol p = protocol(s.treaty_id);
            if (p != null) list.add(protocolJson(p, s.created_at, n));
        }
        return list;
    }

    private Object treatyDetail(Call c) {
        Store.Protocol p = protocol(c.required("id"));
        if (p == null) throw refuse("协议不存在");
        return protocolJson(p, null, p.id);
    }

    private Object agreeTreaty(Call c) {
        Store.User u = c.me();
        int id = c.required("id");
        if (protocol(id) == null) throw refuse("协议不存在");
        if (signed(u, id)) return new Reply(null, "您已签署该协议");
        Store.Signed s = new Store.Signed();
        s.mid = u.id;
        s.treaty_id = id;
        s.created_at = Store.now();
        db.signed.add(s);
        return new Reply(null, "签署成功");
    }

    private Object messages(Call c) {
        Store.User u = c.meOrNull();
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message m : db.messages) {
            if (m.mid == 0 || (u != null && m.mid == u.id)) list.add(m);
        }
        list.sort(Comparator.comparing((Store.Message m) -> m.updateTime).reversed());
        return page(list, c.integer("page", 1), c.integer("limit", 10));
    }

    // ---------------------------------------------------------------- version

    /** Answered bare (not in the ResponseData envelope): VersionPresenter parses the body as VersionBean. */
    private Object version(Call c) {
        Store.Version v = db.version;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("downLoadUrl", c.base() + "download/" + v.file);
        m.put("updateContent", v.updateContent);
        m.put("versionCode", v.versionCode);
        m.put("versionName", v.versionName);
        m.put("isForce", v.isForce);
        return Raw.json(m);
    }

    /** The update package: a zip (as an apk is) naming the version it stands for. */
    private Object apk(Call c) {
        // The archive holds only a manifest and a version text file, with no AndroidManifest.xml,
        // dex code or signature, so an Android installer would not accept it the way it would a
        // real apk.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nCreated-By: vrgo stub server\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(("versionCode=" + db.version.versionCode + "\nversionName=" + db.version.versionName + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Raw(200, "application/vnd.android.package-archive", bytes.toByteArray())
                .header("Content-Disposition", "attachment; filename=\"" + db.version.file + "\"");
    }

    // ---------------------------------------------------------------- areas and addresses

    private Object cities(Call c) {
        return db.cities;
    }

    private Object communities(Call c) {
        String parent = c.str("areaid");
        List<Store.Area> list = new ArrayList<>();
        for (Store.Area a : db.communities) if (a.parent_code.equals(parent)) list.add(a);
        return list;
    }

    Map<String, Object> addressJson(Store.Address a, int depot) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("name", a.name);
        m.put("mobile", a.mobile);
        m.put("province", a.province);
        m.put("city", a.city);
        m.put("district", a.district);
        m.put("street", a.street);
        m.put("community", a.community);
        m.put("address", a.address);
        m.put("isDefault", a.isDefault);
        m.put("lat", a.lat);
        m.put("lng", a.lng);
        Store.Packing p = depot > 0 ? Mall.packing(db, depot, a.province) : null;
        if (p != null) {
            Map<String, Object> pm = new LinkedHashMap<>();
            pm.put("province", a.province);
            pm.put("depot", depot);
            pm.put("threshold", p.threshold);
            pm.put("firstweight", p.firstweight);
            pm.put("additional", p.additional);
            m.put("packing", pm);
        }
        return m;
    }

    private List<Store.Address> addressesOf(Store.User u) {
        List<Store.Address> list = new ArrayList<>();
        for (Store.Address a : db.addresses.values()) if (a.mid == u.id) list.add(a);
        return list;
    }

    private Object myAddresses(Call c) {
        Store.User u = c.me();
        int depot = c.integer("depot", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Address a : addressesOf(u)) list.add(addressJson(a, depot));
        return list;
    }

    /** id 0 adds, any other id changes that address; isDefault 0 marks the default (the only one). */
    private Object editAddress(Call c) {
        Store.User u = c.me();
        int id = c.integer("id", 0);
        String name = c.str("name");
        String mobile = c.str("mobile");
        if (name == null || name.trim().isEmpty()) throw refuse("请输入收件人");
        if (mobile == null || mobile.trim().isEmpty()) throw refuse("请输入联系电话");
        Store.Address a;
        boolean add = id == 0;
        if (add) {
            a = new Store.Address();
            a.id = ++db.nextAddressId;
            a.mid = u.id;
        } else {
            a = db.addresses.get(id);
            if (a == null || a.mid != u.id) throw refuse("地址不存在");
        }
        a.name = name.trim();
        a.mobile = mobile.trim();
        String[] keys = {"province", "city", "district", "street", "community"};
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) values[i] = c.str(keys[i]);
        if (values[0] != null) a.province = values[0];
        if (values[1] != null) a.city = values[1];
        if (values[2] != null) a.district = values[2];
        if (values[3] != null) a.street = values[3];
        if (values[4] != null) a.community = values[4];
        String detail = c.str("address");
        if (detail != null) a.address = detail;
        a.lat = c.decimal("lat", a.lat);
        a.lng = c.decimal("lng", a.lng);
        if (add && (a.address == null || a.address.trim().isEmpty())) throw refuse("请输入详细地址");
        int isDefault = c.integer("isDefault", add ? 1 : a.isDefault);
        if (add) db.addresses.put(a.id, a);
        if (isDefault == 0) {
            for (Store.Address o : addressesOf(u)) o.isDefault = o == a ? 0 : 1;
        } else {
            a.isDefault = 1;
            if (defaultOf(u) == null) a.isDefault = 0;
        }
        return new Reply(a.id, add ? "添加成功" : "修改成功");
    }

    private Store.Address defaultOf(Store.User u) {
        for (Store.Address a : addressesOf(u)) if (a.isDefault == 0) return a;
        return null;
    }

    private Object delAddress(Call c) {
        Store.User u = c.me();
        Store.Address a = db.addresses.get(c.required("id"));
        if (a == null || a.mid != u.id) throw refuse("地址不存在");
        db.addresses.remove(a.id);
        if (a.isDefault == 0) {
            List<Store.Address> rest = addressesOf(u);
            if (!rest.isEmpty()) rest.get(0).isDefault = 0;
        }
        return new Reply(null, "删除成功");
    }

    private Object defaultAddress(Call c) {
        Store.User u = c.me();
        Store.Address a = defaultOf(u);
        return a == null ? null : addressJson(a, 0);
    }
}
