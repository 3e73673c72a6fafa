// Replacement server (a stand-in for the app's backend, which can't be had): JSON shapes shared by several areas.
package stubserver;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Views {
    private Views() {
    }

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static LocalDateTime local(long epochSeconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), Store.ZONE);
    }

    /** The paging envelope {records, total, size, current, pages}; current is 1-based, size defaults to 10. */
    static <T> Map<String, Object> page(StubServer.Req r, List<T> all, Function<T, Object> view) {
        int current = Math.max(1, r.integer("current", 1));
        int size = Math.max(1, r.integer("size", 10));
        List<Object> records = new ArrayList<>();
        int from = (int) Math.min((long) (current - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        for (T t : all.subList(from, to)) records.add(view.apply(t));
        int pages = (all.size() + size - 1) / size;
        return Json.obj("records", records, "total", all.size(), "size", size, "current", current, "pages", pages);
    }

    static Map<String, Object> address(Store.Address a) {
        if (a == null) return null;
        return Json.obj("id", String.valueOf(a.id), "userId", String.valueOf(a.userId), "label", a.label, "name", a.name,
                "sex", a.sex, "phone", a.phone, "province", a.province, "city", a.city, "area", a.area,
                "fullAddress", a.fullAddress, "defaultStatus", a.defaultStatus, "createTime", a.createTime, "updateTime", a.updateTime);
    }

    /** The merchant's return address in the address shape. */
    static Map<String, Object> merchantAddress(Store s) {
        Store.MerchantAddress m = s.merchantAddress;
        return Json.obj("id", "0", "label", "商家", "name", m.name, "sex", 0, "phone", m.phone, "province", m.province,
                "city", m.city, "area", m.area, "fullAddress", m.fullAddress, "defaultStatus", 0, "createTime", 0, "updateTime", 0);
    }

    static Map<String, Object> comment(StubServer.Req r, Store.Comment c) {
        Store.User u = r.store.users.get(c.userId);
        String name = c.isAnonymous == 1 || u == null && c.userName == null ? "匿名用户"
                : u == null ? c.userName : !Json.blank(u.realName) ? u.realName : u.nickName;
        return Json.obj("id", String.valueOf(c.id), "content", c.content, "replyContent", c.replyContent,
                "replyStatus", c.replyContent == null ? 0 : 1, "score", c.score, "isAnonymous", c.isAnonymous,
                "evaluate", c.evaluate, "isPic", c.isPic, "commentTime", c.createTime, "createTime", c.createTime,
                "fileInfoList", r.files(c.fileIds),
                "userFileInfo", c.isAnonymous == 1 || u == null ? null : r.file(u.avatarFileId), "realName", name);
    }

    static final String[] STATE_NAMES = {"在途", "揽收", "疑难", "签收", "退签", "派件"};

    /** A courier trace in the shape of LogisticsBean.data, newest event first. */
    static Map<String, Object> logistics(StubServer.Req r, Long companyId, String sendOrderNo, List<Store.TraceEvent> trace) {
        Store.LogisticsCompany c = r.store.logisticsCompany(companyId);
        if (c == null || sendOrderNo == null) throw StubServer.fail("暂无物流信息");
        List<Object> events = new ArrayList<>();
        String state = "0";
        for (int i = trace.size() - 1; i >= 0; i--) {
            Store.TraceEvent e = trace.get(i);
            String t = local(e.time).format(DATE_TIME);
            int st = Json.lng(e.state) == null ? 0 : Json.lng(e.state).intValue();
            String label = st >= 0 && st < STATE_NAMES.length ? STATE_NAMES[st] : "在途";
            events.add(Json.obj("time", t, "ftime", t, "context", e.context, "location", e.location, "areaName", e.location,
                    "status", label, "statusCode", e.state));
        }
        if (!trace.isEmpty()) state = trace.get(trace.size() - 1).state;
        Map<String, Object> info = Json.obj("state", state, "com", c.code, "nu", sendOrderNo, "status", "200",
                "ischeck", "3".equals(state) ? "1" : "0", "message", "ok", "condition", "F00", "data", events);
        return Json.obj("logisticsCode", c.code, "logisticsName", c.name, "logisticsOrderNo", sendOrderNo,
                "officialPhoneNumber", c.officialPhoneNumber, "fileInfo", r.file(c.logoFileId), "data", info);
    }
}
