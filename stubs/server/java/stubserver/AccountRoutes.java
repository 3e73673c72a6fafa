// Replacement server (a stand-in for the app's backend, which can't be had): accounts, login, SMS codes,
// user profile, system config, app version, banners (ApiService #1-#12, #31-#42, #71, #122).
package stubserver;

import stubserver.StubServer.Req;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer s) {
        s.openPost("/login", AccountRoutes::login); // #1 #2 #3 #9
        s.openGet("/api/login/send/register/code", r -> sendCode(r, "register")); // #8
        s.openGet("/api/login/send/tripartite/bind/code", r -> sendCode(r, "bind")); // #6
        s.openGet("/api/login/send/forget/password/code", r -> sendCode(r, "forget")); // #33
        s.openPost("/api/login/forget/password", AccountRoutes::forgetPassword); // #34
        s.get("/api/user/send/login/password/code", r -> { // #31
            r.store.sendSms(r.user.phone, "amendPwd");
            r.msg = "验证码已发送";
            return true;
        });
        s.get("/api/user/check/login/password/code", r -> { // #32
            if (!r.store.checkSms(r.user.phone, "amendPwd", r.need("code"))) throw fail("验证码错误或已过期");
            r.user.amendPwdUntil = Store.now() + Store.VERIFIED_TTL;
            r.msg = "验证成功";
            return true;
        });
        s.post("/api/user/update/login/password", AccountRoutes::amendPassword); // #4
        s.get("/api/user/send/mobile/code", r -> { // #37
            r.store.sendSms(r.user.phone, "oldPhone");
            r.msg = "验证码已发送";
            return true;
        });
        s.get("/api/user/check/mobile/code", r -> { // #38
            if (!r.store.checkSms(r.user.phone, "oldPhone", r.need("code"))) throw fail("验证码错误或已过期");
            r.user.rebindUntil = Store.now() + Store.VERIFIED_TTL;
            r.msg = "验证成功";
            return true;
        });
        s.get("/api/user/send/mobile/bind/code", r -> { // #40
            String phone = phone(r.need("mobile"));
            Store.User other = r.store.userByPhone(phone);
            if (other != null) throw fail(other.id == r.user.id ? "新手机号不能与原手机号相同" : "该手机号已被其他账号使用");
            r.store.sendSms(phone, "newPhone");
            r.msg = "验证码已发送";
            return true;
        });
        s.post("/api/user/mobile/bind", AccountRoutes::bindNewPhone); // #41
        s.post("/api/user/logout/apply", r -> { // #5
            r.user.status = 0;
            r.store.dropTokens(r.user.id);
            r.msg = "账号已注销";
            return true;
        });
        s.get("/api/home/qryWxUserInfo", r -> { // #7
            Store.User u = r.user;
            return Json.obj("openid", u.wxOpenid, "nickname", u.wxNickname, "unionid", u.wxUnionid,
                    "headimgurl", u.wxHeadimgurl, "id", u.wxOpenid == null ? null : u.id, "telPhone", u.phone,
                    "underMonthIsSendNotify", false);
        });
        s.post("/api/user/password/check", r -> { // #122
            r.msg = "查询成功";
            return r.store.checkPassword(r.user, r.p("password")) ? 1 : 0;
        });
        s.get("/api/user/current/info", AccountRoutes::userInfo); // #35
        s.post("/api/user/current/info/edit", AccountRoutes::editUserInfo); // #36
        s.get("/api/pef/data/user/complete", r -> { // #12
            r.msg = "查询成功";
            return complete(r.user) ? 1 : 0;
        });
        s.openGet("/api/config/info/code", AccountRoutes::config); // #10
        s.openGet("/api/app/version/newest", AccountRoutes::appVersion); // #11
        s.openGet("/api/banner/info/code", AccountRoutes::banners); // #42 #71
        s.openGet("/weather_mini", r -> { // #39 (unused by the screens; no weather service behind it)
            r.msg = "暂无天气数据";
            return null;
        });
    }

    static String phone(String p) {
        if (p == null || !p.trim().matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return p.trim();
    }

    static boolean complete(Store.User u) {
        return !Json.blank(u.realName) && !Json.blank(u.sex) && !Json.blank(u.birthDate) && u.stature != null && u.stature > 0
                && u.weight != null && u.weight > 0;
    }

    /** Token reply shared by password login, register, WeChat login and bind. */
    static Map<String, Object> tokenReply(Req r, Store.User u) {
        Store.Token t = r.store.issueToken(u);
        return Json.obj("access_token", t.accessToken, "token_type", "bearer", "refresh_token", t.refreshToken,
                "expires_in", (int) Store.TOKEN_TTL, "setPassword", u.passwordHash != null, "competitionArea", false,
                "userId", String.valueOf(u.id), "nickName", u.nickName);
    }

    private static Object login(Req r) {
        if (!"app".equals(r.query.get("grant_type"))) throw fail("不支持的授权方式");
        String type = r.need("loginType");
        switch (type) {
            case "PASSWORD": { // #1
                String phone = phone(r.need("userName"));
                Store.User u = r.store.userByPhone(phone);
                if (u == null) throw fail("该手机号尚未注册");
                if (!r.store.checkPassword(u, r.p("password"))) throw fail("手机号或密码错误");
                r.msg = "登录成功";
                return tokenReply(r, u);
            }
            case "PHONE_EMAIL_RESGIT": { // #9
                String phone = phone(r.need("userName"));
                String password = r.need("password");
                if (r.store.userByPhone(phone) != null) throw fail("该手机号已注册");
                if (!r.store.checkSms(phone, "register", r.need("code"))) throw fail("验证码错误或已过期");
                Store.User u = r.store.createUser(phone);
                r.store.setPassword(u, password);
                r.msg = "注册成功";
                return tokenReply(r, u);
            }
            case "WECHAT": { // #3: the code stands for the openid (no WeChat sign-in service here)
                String openid = r.need("encryptedData");
                Store.User u = r.store.userByOpenid(openid);
                if (u == null) {
                    // No WeChat service is behind this, so the nickname is made from the openid's
                    // last four characters and the avatar URL is left empty. A WeChat sign-in
                    // instead supplies the user's own nickname and head image.
                    String nick = "微信用户" + openid.substring(Math.max(0, openid.length() - 4));
                    throw new StubServer.ApiError(12, "请绑定手机号",
                            Json.obj("openid", openid, "unionid", openid, "nickName", nick, "headimgurl", ""));
                }
                r.msg = "登录成功";
                return tokenReply(r, u);
            }
            case "BIND": { // #2
                String phone = phone(r.need("userName"));
                String openid = r.need("encryptedData");
                if (!r.store.checkSms(phone, "bind", r.need("code"))) throw fail("验证码错误或已过期");
                Store.User bound = r.store.userByOpenid(openid);
                Store.User u = r.store.userByPhone(phone);
                if (bound != null && (u == null || bound.id != u.id)) throw fail("该微信已绑定其他账号");
                if (u != null && u.wxOpenid != null && !u.wxOpenid.equals(openid)) throw fail("该手机号已绑定其他微信");
                if (u == null) {
                    u = r.store.createUser(phone);
                    if (!Json.blank(r.p("nickName"))) u.nickName = r.p("nickName");
                }
                u.wxOpenid = openid;
                u.wxUnionid = openid;
                u.wxNickname = r.p("nickName");
                u.wxHeadimgurl = r.p("imageUrl");
                r.msg = "绑定成功";
                return tokenReply(r, u);
            }
            default:
                throw fail("不支持的登录方式");
        }
    }

    private static Object sendCode(Req r, String purpose) {
        String phone = phone(r.need("mobileOrEmail"));
        boolean registered = r.store.userByPhone(phone) != null;
        if ("register".equals(purpose) && registered) throw fail("该手机号已注册，请直接登录");
        if ("forget".equals(purpose) && !registered) throw fail("该手机号尚未注册");
        r.store.sendSms(phone, purpose);
        r.msg = "验证码已发送";
        return true;
    }

    private static Object forgetPassword(Req r) {
        String phone = phone(r.need("mobileOrEmail"));
        String password = r.need("loginPassword");
        Store.User u = r.store.userByPhone(phone);
        if (u == null) throw fail("该手机号尚未注册");
        if (!r.store.checkSms(phone, "forget", r.need("code"))) throw fail("验证码错误或已过期");
        r.store.setPassword(u, password);
        r.store.dropTokens(u.id);
        r.msg = "密码已重置";
        return true;
    }

    private static Object amendPassword(Req r) {
        String password = r.need("loginPassword");
        if (r.user.amendPwdUntil < Store.now()) throw fail("请先完成短信验证");
        r.store.setPassword(r.user, password);
        r.user.amendPwdUntil = 0;
        r.store.dropTokens(r.user.id);
        r.msg = "密码修改成功，请重新登录";
        return true;
    }

    private static Object bindNewPhone(Req r) {
        String phone = phone(r.need("mobile"));
        if (r.user.rebindUntil < Store.now()) throw fail("请先验证原手机号");
        Store.User other = r.store.userByPhone(phone);
        if (other != null) throw fail("该手机号已被使用");
        if (!r.store.checkSms(phone, "newPhone", r.need("code"))) throw fail("验证码错误或已过期");
        r.user.phone = phone;
        r.user.rebindUntil = 0;
        r.store.dropTokens(r.user.id);
        r.msg = "手机号更换成功，请重新登录";
        return true;
    }

    static String mask(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static Object userInfo(Req r) {
        Store.User u = r.user;
        r.msg = "查询成功";
        return Json.obj("userId", String.valueOf(u.id), "realName", u.realName, "sex", u.sex, "birthDate", u.birthDate,
                "stature", u.stature, "weight", u.weight, "contactNumber", u.contactNumber, "wechat", u.wxNickname,
                "fileInfo", r.file(u.avatarFileId), "userMobileDense", mask(u.phone), "userMailDense", null);
    }

    private static Object editUserInfo(Req r) {
        Store.User u = r.user;
        String realName = r.p("realName"), sex = r.p("sex"), birth = r.p("birthDate");
        if (realName != null) u.realName = realName;
        if (sex != null) {
            if (!sex.matches("[MFS]")) throw fail("性别不正确");
            u.sex = sex;
        }
        if (birth != null) {
            try {
                if (LocalDate.parse(birth, Views.DATE).isAfter(LocalDate.now(Store.ZONE))) throw fail("出生日期不正确");
            } catch (DateTimeParseException e) {
                throw fail("出生日期格式应为 yyyy-MM-dd");
            }
            u.birthDate = birth;
        }
        if (r.p("stature") != null) u.stature = positive(r.p("stature"), "身高");
        if (r.p("weight") != null) u.weight = positive(r.p("weight"), "体重");
        if (r.p("contactNumber") != null) u.contactNumber = r.p("contactNumber");
        Long fileId = r.optLong("fileId");
        if (fileId != null) {
            if (!r.store.files.containsKey(fileId)) throw fail("头像文件不存在");
            u.avatarFileId = fileId;
        }
        r.msg = "保存成功";
        return true;
    }

    private static Integer positive(String v, String label) {
        Double d = Json.dbl(v);
        if (d == null || d <= 0) throw fail(label + "不正确");
        return (int) Math.round(d);
    }

    private static Object config(Req r) {
        Store.Config c = r.store.configs.get(r.need("code"));
        if (c == null) throw fail("配置不存在");
        r.msg = "查询成功";
        return Json.obj("name", c.name, "code", c.code, "value", c.value);
    }

    private static Object appVersion(Req r) {
        int appType = r.integer("appType", 0);
        Store.AppVersion best = null;
        for (Store.AppVersion v : r.store.appVersions)
            if (v.appType == appType && (best == null || v.versionCode > best.versionCode)) best = v;
        r.msg = "查询成功";
        if (best == null) return null;
        return Json.obj("appType", best.appType, "versionCode", String.valueOf(best.versionCode), "versionName", best.versionName,
                "upNotes", best.upNotes, "compulsoryUp", best.compulsoryUp, "fileInfo", r.file(best.apkFileId),
                "planUpTime", best.createTime);
    }

    private static Object banners(Req r) {
        String code = r.need("code");
        long now = Store.now();
        List<Store.Banner> list = new ArrayList<>();
        for (Store.Banner b : r.store.banners)
            if (code.equals(b.code) && b.startTime <= now && (b.endTime == 0 || b.endTime > now)) list.add(b);
        list.sort((a, b) -> a.sort != b.sort ? Integer.compare(a.sort, b.sort) : Long.compare(a.id, b.id));
        if (list.isEmpty() && "STARTUP_ZH".equals(code)) throw fail("暂无广告");
        List<Object> out = new ArrayList<>();
        for (Store.Banner b : list)
            out.add(Json.obj("id", String.valueOf(b.id), "title", b.title, "type", b.type, "businessId", b.businessId,
                    "url", b.url, "sort", b.sort, "startTime", b.startTime, "endTime", b.endTime == 0 ? null : b.endTime,
                    "description", b.description, "createTime", b.createTime, "apiComFileInfosVo", r.file(b.imageFileId)));
        r.msg = "查询成功";
        return out;
    }
}
