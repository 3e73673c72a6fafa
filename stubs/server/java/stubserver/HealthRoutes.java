// Replacement server (a stand-in for the app's backend, which can't be had): health profile, PEF readings,
// reports, ACT/cACT, health science, system messages, feedback and file upload
// (ApiService #13-#30, #119, #120).
package stubserver;

import stubserver.StubServer.Req;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stubserver.StubServer.fail;

/**
 * Registers the health routes on the StubServer and answers them from the in-memory Store reached
 * through each Req. Handlers read parameters from the Req, check that what they touch belongs to
 * r.user, set r.msg and return the result, or throw fail(...) to reject the request. Spirometry
 * readings are saved with percentages of the reference values from predicted(). The home, day and
 * report views regroup a user's readings by local calendar day and by morning (before noon) versus
 * later. reportPdf runs report() outside any request to build a plain PDF from the same figures.
 */
final class HealthRoutes {
    private HealthRoutes() {
    }

    /**
     * Binds each path to a handler, with short routes written inline. Each handler sets r.msg only
     * after its checks have passed.
     */
    static void register(StubServer s) {
        s.post("/api/user/health", HealthRoutes::healthRecord); // #19
        s.get("/api/pef/data/symptom/pharmacy/list", HealthRoutes::catalog); // #20
        s.post("/api/pef/data/save", HealthRoutes::savePef); // #13
        s.get("/api/pef/data/info", HealthRoutes::homeInfo); // #14
        s.get("/api/pef/data/record", HealthRoutes::dayRecords); // #15
        s.post("/api/pef/data/del", r -> { // #16
            // A reading that does not exist and one owned by another user both give the same
            // error, so a user can only delete their own readings.
            Store.PefRecord p = r.store.pefRecords.get(r.id("id"));
            if (p == null || p.userId != r.user.id) throw fail("记录不存在");
            r.store.pefRecords.remove(p.id);
            r.msg = "删除成功";
            return true;
        });
        s.get("/api/pef/data/report", HealthRoutes::report); // #17
        s.post("/api/pef/data/day/save", r -> { // #18 (unused by the screens): remember the user's first zeroing day
            // A missing recordTime falls back to the current time, and each call overwrites any
            // earlier value.
            Long t = r.optLong("recordTime");
            r.user.pefDayStart = t != null ? t : Store.now();
            r.msg = "保存成功";
            return true;
        });
        s.get("/api/health/science/score", HealthRoutes::scienceScore); // #24
        s.post("/api/health/science/save", HealthRoutes::saveScore); // #25
        s.get("/api/act/evaluation/page", HealthRoutes::evaluationPage); // #21
        s.get("/api/health/science/page", r -> { // #22
            // type defaults to 0 when absent, and only items of exactly that type are listed.
            int type = r.integer("type", 0);
            List<Store.Science> list = new ArrayList<>();
            for (Store.Science c : r.store.science) if (c.type == type) list.add(c);
            // reversed() turns the whole comparator around, so the newest createTime comes first.
            list.sort(Comparator.comparingLong((Store.Science c) -> c.createTime).reversed());
            r.msg = "查询成功";
            return Views.page(r, list, c -> science(r, c));
        });
        s.get("/api/health/science/info", r -> { // #23
            long id = r.id("id");
            // Linear search; the first item with a matching id is returned, and no match is
            // rejected.
            for (Store.Science c : r.store.science) if (c.id == id) {
                r.msg = "查询成功";
                return science(r, c);
            }
            throw fail("内容不存在");
        });
        s.get("/api/news/page", HealthRoutes::newsPage); // #28
        s.post("/api/news/save", r -> { // #30
            // visibleNews rejects ids that do not exist or are addressed to another user before
            // anything is written.
            Store.News n = visibleNews(r, r.id("newsId"));
            // The key joins user id and news id with a colon, the same key the unread count and
            // newsPage look up. putIfAbsent keeps the time of the first read, so marking the same
            // item again changes nothing.
            r.store.newsRead.putIfAbsent(r.user.id + ":" + n.id, Store.now());
            r.msg = "已读";
            return true;
        });
        s.get("/api/news/num", r -> { // #29
            // Counts news visible to this user that has no read key for them; the total goes back
            // as a string.
            int unread = 0;
            for (Store.News n : r.store.news)
                if (visible(r, n) && !r.store.newsRead.containsKey(r.user.id + ":" + n.id)) unread++;
            r.msg = "查询成功";
            return String.valueOf(unread);
        });
        s.post("/api/feedback", HealthRoutes::addFeedback); // #27
        s.get("/api/feedback/page", r -> { // #26
            List<Store.Feedback> list = new ArrayList<>();
            // Only the caller's own feedback is listed, ordered by id from highest to lowest.
            for (Store.Feedback f : r.store.feedbacks.values()) if (f.userId == r.user.id) list.add(f);
            list.sort(Comparator.comparingLong((Store.Feedback f) -> f.id).reversed());
            r.msg = "查询成功";
            // picFileInfosVo is the current user's avatar, not a file stored with the feedback.
            return Views.page(r, list, f -> Json.obj("id", String.valueOf(f.id), "feedbackType", f.type,
                    "contentInfo", f.content, "telephone", f.telephone, "fileInfos", r.files(f.fileIds),
                    "createTime", f.createTime, "contentReply", f.reply, "feedbackState", f.state,
                    "picFileInfosVo", r.file(r.user.avatarFileId)));
        });
        s.post("/api/business/file/upload/file", r -> { // #119
            // Only the first part is stored; any further parts are ignored by this route.
            if (r.parts.isEmpty()) throw fail("请选择文件");
            r.msg = "上传成功";
            return upload(r, r.parts.get(0));
        });
        s.post("/api/business/file/upload/file/arr", r -> { // #120
            // Parts are saved one at a time, so an empty part after others rejects the request
            // while the files saved before it stay in the store.
            if (r.parts.isEmpty()) throw fail("请选择文件");
            List<Object> out = new ArrayList<>();
            for (StubServer.Part p : r.parts) out.add(upload(r, p));
            r.msg = "上传成功";
            return out;
        });
    }

    // ---------------------------------------------------------------- predicted values

    static int age(Store.User u) {
        // A blank or unparseable birth date gives 0. getYears counts only full years up to today
        // in Store.ZONE, and the max keeps a birth date in the future from giving a negative age.
        if (Json.blank(u.birthDate)) return 0;
        try {
            return Math.max(0, Period.between(LocalDate.parse(u.birthDate, Views.DATE), LocalDate.now(Store.ZONE)).getYears());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Predicted {PEF L/min, FEV1 L, FVC L, FEV6 L}; zeros while sex, birth date or height are missing.
     * Adults: PEF after Nunn &amp; Gregg (1989), FEV1/FVC after the ECSC 1993 equations. Under 18: PEF
     * 5·height−400 and FEV1/FVC power laws of height (Polgar). FEV6 taken as 95% of FVC. "保密" averages both sexes.
     */
    static double[] predicted(Store.User u) {
        // Any missing field gives all zeros, which percent() turns into 0% rather than dividing by
        // zero.
        if (Json.blank(u.sex) || Json.blank(u.birthDate) || u.stature == null || u.stature <= 0) return new double[4];
        double h = u.stature;
        int age = Math.max(age(u), 1);
        // Both sexes are always computed, so any sex other than "M" or "F" gets the average of the
        // two.
        double[] male = predicted(true, age, h), female = predicted(false, age, h);
        if ("M".equals(u.sex)) return male;
        if ("F".equals(u.sex)) return female;
        double[] avg = new double[4];
        // Each value is averaged on its own; for example a male PEF of 600 and a female PEF of 450
        // give 525.
        for (int i = 0; i < 4; i++) avg[i] = (male[i] + female[i]) / 2;
        return avg;
    }

    private static double[] predicted(boolean male, int age, double hCm) {
        double pef, fev1, fvc;
        if (age < 18) {
            // Under 18 the PEF depends on height alone: 140 cm gives 5·140−400 = 300 L/min. The
            // floor of 60 takes over at heights below 92 cm.
            pef = Math.max(60, 5.0 * hCm - 400);
            // The power laws are taken of height in centimetres, and the division by 1000 brings
            // the result to the litres the array holds.
            fvc = 4.4e-3 * Math.pow(hCm, 2.67) / 1000;
            fev1 = 2.1e-3 * Math.pow(hCm, 2.80) / 1000;
        } else {
            // The adult FEV1 and FVC lines use height in metres, while the PEF exponent uses
            // centimetres. Example for a man of 40 and 175 cm: FEV1 = 4.30·1.75 − 0.029·40 − 2.49
            // = 3.875 L and FVC = 5.76·1.75 − 0.026·40 − 4.34 = 4.70 L.
            double hm = hCm / 100;
            if (male) {
                pef = Math.exp(0.544 * Math.log(age) - 0.0151 * age - 74.7 / hCm + 5.48);
                fev1 = 4.30 * hm - 0.029 * age - 2.49;
                fvc = 5.76 * hm - 0.026 * age - 4.34;
            } else {
                pef = Math.exp(0.376 * Math.log(age) - 0.0120 * age - 58.8 / hCm + 5.63);
                fev1 = 3.95 * hm - 0.025 * age - 2.60;
                fvc = 4.43 * hm - 0.026 * age - 2.89;
            }
        }
        // FEV1 and FVC are floored at 0.1 L, so an old or short user still gets a positive
        // reference for percent(). FEV6 is 95% of that floored FVC. PEF gets no floor in the adult
        // branch.
        return new double[]{pef, Math.max(fev1, 0.1), Math.max(fvc, 0.1), Math.max(fvc, 0.1) * 0.95};
    }

    static int percent(double value, double reference) {
        // Rounded to the nearest whole percent: 420 against a reference of 525 gives 80.
        return reference <= 0 ? 0 : (int) Math.round(value / reference * 100);
    }

    private static Object healthRecord(Req r) {
        Store.User u = r.user;
        double[] pred = predicted(u);
        Store.PefRecord last = null;
        // The latest reading is the one with the greatest recordTime. The comparison is strict, so
        // on a tie the first one met in the map's iteration order is kept.
        for (Store.PefRecord p : r.store.pefRecords.values())
            if (p.userId == u.id && (last == null || p.recordTime > last.recordTime)) last = p;
        Map<String, Object> m = Json.obj("userId", String.valueOf(u.id), "realName", u.realName, "sex", u.sex, "age", age(u),
                "stature", u.stature == null ? 0 : u.stature, "weight", u.weight == null ? 0 : u.weight,
                "ownReckon", (int) Math.round(pred[0]), "ownReckonFev1", Json.num(pred[1]), "ownReckonFvc", Json.num(pred[2]),
                "ownReckonFev6", Json.num(pred[3]));
        // Reading fields are added only when the user has a reading. pefRate and fev1Rate repeat
        // the same percentages as strings.
        if (last != null) {
            m.put("pef", last.pef);
            m.put("pefPercent", last.pefPercent);
            m.put("fev1", Json.num(last.fev1));
            m.put("fev1Percent", last.fev1Percent == null ? null : String.valueOf(last.fev1Percent));
            m.put("fvc", Json.num(last.fvc));
            m.put("fvcPercent", last.fvcPercent == null ? null : String.valueOf(last.fvcPercent));
            m.put("fev1Fvc", last.fev1Fvc == null ? null : String.valueOf(last.fev1Fvc));
            m.put("pefRate", String.valueOf(last.pefPercent));
            m.put("fev1Rate", last.fev1Percent == null ? null : String.valueOf(last.fev1Percent));
        }
        r.msg = "查询成功";
        return m;
    }

    // ---------------------------------------------------------------- symptom / medicine catalogue

    /** 2 = child (under 12), 1 = adult; catalogue entries with ageGroup 0 fit both. */
    private static boolean fits(Req r, Store.Symptom s) {
        int age = age(r.user);
        // A user without a birth date counts as an adult even though age() then returns 0; only a
        // known birth date under 12 years selects the child group. Only entries with status 1 are
        // offered.
        int group = !Json.blank(r.user.birthDate) && age < 12 ? 2 : 1;
        return s.status == 1 && (s.ageGroup == 0 || s.ageGroup == group);
    }

    private static <T extends Store.Symptom> List<T> sorted(Req r, List<T> list) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (fits(r, t)) out.add(t);
        // Ties on sort are broken by id, so entries with equal sort values always come out in the
        // same order.
        out.sort(Comparator.comparingInt((T t) -> t.sort).thenComparingLong(t -> t.id));
        return out;
    }

    private static List<Store.PharmacyItem> itemsOf(Req r, long categoryId) {
        List<Store.PharmacyItem> out = new ArrayList<>();
        // Items pass the same status and age-group filter as the categories, then are matched to
        // the category by pharmacyId.
        for (Store.PharmacyItem i : sorted(r, r.store.pharmacyItems)) if (i.pharmacyId == categoryId) out.add(i);
        return out;
    }

    private static Object catalog(Req r) {
        List<Object> symptoms = new ArrayList<>(), pharmacy = new ArrayList<>();
        // Symptoms carry an empty subList, while each medicine category carries its filtered
        // items.
        for (Store.Symptom s : sorted(r, r.store.symptoms))
            symptoms.add(Json.obj("id", String.valueOf(s.id), "name", s.name, "status", s.status, "sort", s.sort, "subList", new ArrayList<>()));
        for (Store.PharmacyCategory c : sorted(r, r.store.pharmacyCategories)) {
            List<Object> sub = new ArrayList<>();
            for (Store.PharmacyItem i : itemsOf(r, c.id))
                sub.add(Json.obj("id", String.valueOf(i.id), "pharmacyId", String.valueOf(i.pharmacyId), "name", i.name,
                        "status", i.status, "sort", i.sort));
            pharmacy.add(Json.obj("id", String.valueOf(c.id), "name", c.name, "status", c.status, "sort", c.sort, "subList", sub));
        }
        r.msg = "查询成功";
        return Json.obj("symptomList", symptoms, "pharmacyList", pharmacy);
    }

    private static String name(List<? extends Store.Symptom> list, long id) {
        // Searches the whole list without the status or age filter, so savePef accepts any
        // catalogue id that exists. An id that matches no entry gives null.
        for (Store.Symptom s : list) if (s.id == id) return s.name;
        return null;
    }

    // ---------------------------------------------------------------- PEF readings

    private static Double measure(Req r, String k) {
        // A missing, unparseable, zero or negative value becomes null, which the rest of savePef
        // treats as not measured.
        Double d = Json.dbl(r.p(k));
        return d == null || d <= 0 ? null : d;
    }

    private static Object savePef(Req r) {
        Store.User u = r.user;
        Double pef = measure(r, "pef");
        Double fev1 = measure(r, "fev1"), fvc = measure(r, "fvc"), fev6 = measure(r, "fev6");
        // PEF or FEV1 is required; a reading with only FEV1 is stored with pef 0.
        if (pef == null && fev1 == null) throw fail("请输入PEF值");
        Long t = r.optLong("recordTime");
        long recordTime = t == null ? Store.now() : t;
        // A recordTime up to 600 seconds ahead of now is still accepted; anything later is
        // rejected.
        if (recordTime > Store.now() + 600) throw fail("记录时间不能晚于当前时间");
        Store.PefRecord p = new Store.PefRecord();
        p.id = r.store.nextId();
        p.userId = u.id;
        p.recordTime = recordTime;
        p.createTime = Store.now();
        p.pef = pef == null ? 0 : (int) Math.round(pef);
        p.fev1 = fev1;
        p.fvc = fvc;
        p.fev6 = fev6;
        // Every id is checked, and the first unknown one rejects the request. The record is only
        // put into the store at the end, so a rejection leaves nothing half-saved.
        for (String id : Json.strList(r.raw("symptom"))) {
            Long sid = Json.lng(id);
            if (sid == null || name(r.store.symptoms, sid) == null) throw fail("症状不存在：" + id);
            p.symptomIds.add(sid);
        }
        for (String id : Json.strList(r.raw("pharmacy"))) {
            Long pid = Json.lng(id);
            if (pid == null || name(r.store.pharmacyItems, pid) == null) throw fail("药物不存在：" + id);
            p.pharmacyIds.add(pid);
        }
        p.pharmacyOther = Json.blank(r.p("pharmacyOther")) ? null : r.p("pharmacyOther");
        double[] pred = predicted(u);
        // A positive percentage sent by the client is kept as is; otherwise it is computed from
        // the reference values. For example pef 400 against a predicted 500 gives 80. fvcPercent
        // is always computed.
        int given = r.integer("pefPercent", 0);
        p.pefPercent = given > 0 ? given : percent(p.pef, pred[0]);
        given = r.integer("fev1Percent", 0);
        p.fev1Percent = fev1 == null ? null : given > 0 ? given : percent(fev1, pred[1]);
        p.fvcPercent = fvc == null ? null : percent(fvc, pred[2]);
        given = r.integer("fev1Fvc", 0);
        // The ratio is FEV1 as a percentage of FVC: 2.4 L over 3.0 L gives 80. It stays null
        // unless the client sends a value or both volumes were measured.
        p.fev1Fvc = given > 0 ? Integer.valueOf(given) : fev1 != null && fvc != null ? percent(fev1, fvc) : null;
        given = r.integer("fev1Fev6", 0);
        p.fev1Fev6 = given > 0 ? Integer.valueOf(given) : fev1 != null && fev6 != null ? percent(fev1, fev6) : null;
        r.store.pefRecords.put(p.id, p);
        r.msg = "保存成功";
        return true;
    }

    static long dayStart(long seconds) {
        // Local midnight of the day that holds the given moment, back in epoch seconds; it is the
        // key used to split readings into calendar days.
        return Views.local(seconds).toLocalDate().atStartOfDay().toEpochSecond(Store.ZONE);
    }

    private static List<Store.PefRecord> records(Req r, long from, long toExclusive) {
        List<Store.PefRecord> out = new ArrayList<>();
        for (Store.PefRecord p : r.store.pefRecords.values())
            if (p.userId == r.user.id && p.recordTime >= from && p.recordTime < toExclusive) out.add(p);
        out.sort(Comparator.comparingLong((Store.PefRecord p) -> p.recordTime).thenComparingLong(p -> p.id));
        return out;
    }

    private static boolean morning(Store.PefRecord p) {
        // A reading counts as morning when its local hour is below 12; everything from noon on
        // goes to the second group.
        return Views.local(p.recordTime).getHour() < 12;
    }

    /** Day variability of PEF: (max − min) / mean · 100; null for an empty day. */
    private static Integer variability(List<Store.PefRecord> day) {
        List<Integer> v = new ArrayList<>();
        // Readings with pef 0 (FEV1 only) are left out. A day holding only such readings gives 0,
        // while a day with no readings gives null.
        for (Store.PefRecord p : day) if (p.pef > 0) v.add(p.pef);
        if (v.isEmpty()) return day.isEmpty() ? null : 0;
        int max = 0, min = Integer.MAX_VALUE;
        double sum = 0;
        for (int x : v) {
            max = Math.max(max, x);
            min = Math.min(min, x);
            sum += x;
        }
        // Example: 400, 360 and 380 give a mean of 380 and a spread of 40, so 40 / 380 · 100 =
        // 10.5, rounded to 11.
        return (int) Math.round((max - min) / (sum / v.size()) * 100);
    }

    private static List<String> symptomNames(Req r, Store.PefRecord p) {
        List<String> out = new ArrayList<>();
        // Each id is looked up again in the catalogue, so an id that matches no entry yields a
        // null element in the list.
        for (long id : p.symptomIds) out.add(name(r.store.symptoms, id));
        return out;
    }

    private static List<String> pharmacyNames(Req r, Store.PefRecord p) {
        List<String> out = new ArrayList<>();
        for (long id : p.pharmacyIds) out.add(name(r.store.pharmacyItems, id));
        return out;
    }

    /**
     * dayPefr is the variability of the whole day, so every record of that day carries the same
     * value.
     */
    private static Map<String, Object> recordView(Req r, Store.PefRecord p, Integer dayPefr) {
        List<String> other = new ArrayList<>();
        if (p.pharmacyOther != null) other.add(p.pharmacyOther);
        return Json.obj("id", String.valueOf(p.id), "userId", String.valueOf(p.userId), "recordTime", p.recordTime,
                "pef", p.pef, "pefr", dayPefr, "pefPercent", p.pefPercent, "fev1", Json.num(p.fev1),
                "fev1Percent", p.fev1Percent == null ? null : String.valueOf(p.fev1Percent), "fvc", Json.num(p.fvc),
                "fvcPercent", p.fvcPercent == null ? null : String.valueOf(p.fvcPercent),
                "fev1Fvc", p.fev1Fvc == null ? null : String.valueOf(p.fev1Fvc), "fev6", Json.num(p.fev6),
                "fev1Fev6", p.fev1Fev6 == null ? null : String.valueOf(p.fev1Fev6),
                "symptomList", symptomNames(r, p), "pharmacyList", pharmacyNames(r, p), "pharmacyOtherList", other);
    }

    /** Medicine categories with their items, select = 1 where taken that day. */
    private static List<Object> pharmacySelection(Req r, Set<Long> taken) {
        // A category is marked selected when at least one of its items was taken. The item id is
        // cast to int here, while the other ids go out as strings.
        List<Object> out = new ArrayList<>();
        for (Store.PharmacyCategory c : sorted(r, r.store.pharmacyCategories)) {
            List<Object> sub = new ArrayList<>();
            boolean any = false;
            for (Store.PharmacyItem i : itemsOf(r, c.id)) {
                boolean sel = taken.contains(i.id);
                any |= sel;
                sub.add(Json.obj("id", (int) i.id, "pharmacyId", String.valueOf(c.id), "name", i.name, "select", sel ? 1 : 0));
            }
            out.add(Json.obj("id", String.valueOf(c.id), "name", c.name, "select", any ? 1 : 0, "pharmacySubList", sub));
        }
        return out;
    }

    private static Object homeInfo(Req r) {
        Long cs = r.optLong("currentSeconds");
        // currentSeconds picks the day to show and defaults to now; end is 86400 seconds after
        // that day's local midnight.
        long start = dayStart(cs == null ? Store.now() : cs), end = start + 86400;
        List<Store.PefRecord> day = records(r, start, end);
        double[] pred = predicted(r.user);
        int maxPef = 0;
        double maxFev1 = 0;
        // The maxima run over all of the user's readings up to the end of the chosen day, not only
        // that day's.
        for (Store.PefRecord p : records(r, Long.MIN_VALUE, end)) {
            maxPef = Math.max(maxPef, p.pef);
            if (p.fev1 != null) maxFev1 = Math.max(maxFev1, p.fev1);
        }
        Integer pefr = variability(day);
        // Example: a best PEF of 450 against a predicted 500 gives ownPercent 90.
        Map<String, Object> m = Json.obj("maxPef", maxPef, "ownPercent", percent(maxPef, pred[0]),
                "maxFev1", Json.money(maxFev1), "ownPercentFev1", percent(maxFev1, pred[1]), "pefr", pefr);
        // The latest reading of the day fills the single-value fields. fev1Fvc goes out as a
        // double here, while recordView sends it as a string.
        if (!day.isEmpty()) {
            Store.PefRecord last = day.get(day.size() - 1);
            m.put("pef", last.pef);
            m.put("pefPercent", last.pefPercent);
            m.put("fev1", last.fev1);
            m.put("fev1Percent", last.fev1Percent);
            m.put("fvc", last.fvc);
            m.put("fvcPercent", last.fvcPercent);
            m.put("fev1Fvc", last.fev1Fvc == null ? null : (double) last.fev1Fvc);
            m.put("fev6", Json.num(last.fev6));
            m.put("fev1Fev6", last.fev1Fev6 == null ? null : String.valueOf(last.fev1Fev6));
        }
        List<Object> morning = new ArrayList<>(), afternoon = new ArrayList<>();
        Set<Long> symptomIds = new LinkedHashSet<>(), pharmacyIds = new LinkedHashSet<>();
        Set<String> other = new LinkedHashSet<>();
        // Readings are split by time of day, and the ids taken across the whole day are merged
        // into sets in first-seen order.
        for (Store.PefRecord p : day) {
            (morning(p) ? morning : afternoon).add(recordView(r, p, pefr));
            symptomIds.addAll(p.symptomIds);
            pharmacyIds.addAll(p.pharmacyIds);
            if (p.pharmacyOther != null) other.add(p.pharmacyOther);
        }
        List<Object> symptoms = new ArrayList<>();
        // The full filtered symptom catalogue is returned with select = 1 for those noted that
        // day, unlike dayRecords, which returns only the names.
        for (Store.Symptom s : sorted(r, r.store.symptoms))
            symptoms.add(Json.obj("id", String.valueOf(s.id), "name", s.name, "select", symptomIds.contains(s.id) ? 1 : 0,
                    "pharmacySubList", new ArrayList<>()));
        m.put("morningPefDataList", morning);
        m.put("afternoonPefDataList", afternoon);
        m.put("symptomList", symptoms);
        m.put("pharmacyList", pharmacySelection(r, pharmacyIds));
        m.put("pharmacyOtherList", new ArrayList<>(other));
        // Stored illustrations fill the keys in order; beyond five they are dropped, and with
        // fewer the remaining keys are left out of the map.
        String[] keys = {"illustrateOne", "illustrateTwo", "illustrateThree", "illustrateFour", "illustrateFive"};
        for (int i = 0; i < keys.length && i < r.store.illustrations.size(); i++) m.put(keys[i], r.store.illustrations.get(i));
        r.msg = "查询成功";
        return m;
    }

    private static Object dayRecords(Req r) {
        Long cs = r.optLong("currentSeconds");
        // Same day window and grouping as homeInfo, but without the all-time maxima or the single
        // latest values.
        long start = dayStart(cs == null ? Store.now() : cs);
        List<Store.PefRecord> day = records(r, start, start + 86400);
        Integer pefr = variability(day);
        List<Object> morning = new ArrayList<>(), afternoon = new ArrayList<>();
        Set<String> symptoms = new LinkedHashSet<>(), other = new LinkedHashSet<>();
        Set<Long> pharmacyIds = new LinkedHashSet<>();
        for (Store.PefRecord p : day) {
            (morning(p) ? morning : afternoon).add(recordView(r, p, pefr));
            // Symptom names go through a LinkedHashSet, so each name appears once, in the order
            // first met.
            symptoms.addAll(symptomNames(r, p));
            pharmacyIds.addAll(p.pharmacyIds);
            if (p.pharmacyOther != null) other.add(p.pharmacyOther);
        }
        r.msg = "查询成功";
        return Json.obj("morningPefDataList", morning, "afternoonPefDataList", afternoon, "symptomList", new ArrayList<>(symptoms),
                "pharmacyList", pharmacySelection(r, pharmacyIds), "pharmacyOtherList", new ArrayList<>(other));
    }

    // ---------------------------------------------------------------- report

    private static String maxOf(List<Store.PefRecord> list, java.util.function.Function<Store.PefRecord, Number> f) {
        // Null values are skipped. The result is a string made by Json.num, or "0" when no reading
        // has a value.
        Double best = null;
        for (Store.PefRecord p : list) {
            Number v = f.apply(p);
            if (v != null && (best == null || v.doubleValue() > best)) best = v.doubleValue();
        }
        return best == null ? "0" : Json.num(best);
    }

    private static int maxInt(List<Store.PefRecord> list, java.util.function.ToIntFunction<Store.PefRecord> f) {
        // Starts at 0, so an empty group gives 0.
        int best = 0;
        for (Store.PefRecord p : list) best = Math.max(best, f.applyAsInt(p));
        return best;
    }

    private static Store.Evaluation latestEvaluation(Req r, int type, long until) {
        Store.Evaluation best = null;
        for (Store.Evaluation e : r.store.evaluations.values())
            if (e.userId == r.user.id && e.type == type && e.recordTime <= until && (best == null || e.recordTime > best.recordTime)) best = e;
        return best;
    }

    private static Object report(Req r) {
        Store.User u = r.user;
        Long endQ = r.optLong("endTime"), startQ = r.optLong("startTime");
        long end = endQ == null ? Store.now() : endQ;
        // The default start is 13 days before the end day's midnight, so the report covers 14
        // calendar days including the end day.
        long start = startQ == null ? dayStart(end) - 13 * 86400L : startQ;
        // The order is checked on the raw values, before they are widened to whole days.
        if (start > end) throw fail("开始时间不能晚于结束时间");
        // Whole days: the calendar sends the start of its last day as the end.
        start = dayStart(start);
        // The end becomes the last second of its day, and records() is given end + 1 because its
        // upper bound is exclusive.
        end = dayStart(end) + 86399;
        TreeMap<LocalDate, List<Store.PefRecord>> byDay = new TreeMap<>();
        Map<String, Integer> symptomCount = new LinkedHashMap<>();
        for (Store.PefRecord p : records(r, start, end + 1)) {
            // The TreeMap keeps days in ascending order; days without readings do not appear at
            // all.
            byDay.computeIfAbsent(Views.local(p.recordTime).toLocalDate(), d -> new ArrayList<>()).add(p);
            // A symptom is counted once per reading, so a symptom noted on two readings counts 2.
            for (String n : symptomNames(r, p)) symptomCount.merge(n, 1, Integer::sum);
        }
        List<Object> dataList = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Store.PefRecord>> e : byDay.entrySet()) {
            List<Store.PefRecord> am = new ArrayList<>(), pm = new ArrayList<>();
            for (Store.PefRecord p : e.getValue()) (morning(p) ? am : pm).add(p);
            // Every day in the map has at least one reading, so variability returns a number here;
            // the null check only guards the type.
            Integer pefr = variability(e.getValue());
            dataList.add(Json.obj("recordTimeFormat", e.getKey().format(Views.DATE),
                    "pefMorning", maxInt(am, p -> p.pef), "pefPercentMorning", maxInt(am, p -> p.pefPercent),
                    "pefEvening", maxInt(pm, p -> p.pef), "pefPercentEvening", maxInt(pm, p -> p.pefPercent),
                    "pefr", pefr == null ? 0 : pefr,
                    "fev1Morning", maxOf(am, p -> p.fev1), "fev1PercentMorning", maxOf(am, p -> p.fev1Percent),
                    "fev1Evening", maxOf(pm, p -> p.fev1), "fev1PercentEvening", maxOf(pm, p -> p.fev1Percent),
                    "fvcMorning", maxOf(am, p -> p.fvc), "fvcPercentMorning", maxOf(am, p -> p.fvcPercent),
                    "fvcEvening", maxOf(pm, p -> p.fvc), "fvcPercentEvening", maxOf(pm, p -> p.fvcPercent),
                    "fev1FvcMorning", maxOf(am, p -> p.fev1Fvc), "fev1FvcEvening", maxOf(pm, p -> p.fev1Fvc),
                    "fev6Morning", maxOf(am, p -> p.fev6), "fev6Evening", maxOf(pm, p -> p.fev6),
                    "fev1Fev6Morning", maxOf(am, p -> p.fev1Fev6), "fev1Fev6Evening", maxOf(pm, p -> p.fev1Fev6)));
        }
        List<Object> symptomNum = new ArrayList<>();
        // Sorted by count, highest first. Stream sorting is stable, so equal counts keep the order
        // in which the names were first met.
        symptomCount.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(en -> symptomNum.add(Json.obj("name", en.getKey(), "num", en.getValue())));
        Map<String, Object> m = Json.obj("realName", u.realName, "sex", u.sex, "age", age(u), "stature", u.stature,
                "ownReckon", (int) Math.round(predicted(u)[0]), "fileInfo", r.file(u.avatarFileId),
                "startTime", start, "endTime", end, "symptomNumList", symptomNum, "dataList", dataList);
        // Only evaluations at or before the report's end count, and the next one is shown as due
        // 28 days after the latest.
        Store.Evaluation act = latestEvaluation(r, 0, end), cact = latestEvaluation(r, 1, end);
        if (act != null) {
            m.put("actScore", act.score);
            m.put("actScoreRecentlyTime", String.valueOf(act.recordTime));
            m.put("actScoreNextTime", String.valueOf(act.recordTime + 28 * 86400L));
        }
        if (cact != null) {
            m.put("cactScore", cact.score);
            m.put("cactScoreRecentlyTime", String.valueOf(cact.recordTime));
            m.put("cactScoreNextTime", String.valueOf(cact.recordTime + 28 * 86400L));
        }
        r.msg = "查询成功";
        return m;
    }

    /** The user's report for uid, start, end (seconds) as a plain PDF; null for an unknown user or a bad range. */
    @SuppressWarnings("unchecked")
    static byte[] reportPdf(Store store, Map<String, String> q) {
        // Builds a Req by hand for a user given by uid and maps start and end to the names
        // report() reads.
        Req r = new Req();
        r.store = store;
        r.base = "";
        Long uid = Json.lng(q.get("uid"));
        r.user = uid == null ? null : store.users.get(uid);
        if (r.user == null) return null;
        if (q.get("start") != null) r.query.put("startTime", q.get("start"));
        if (q.get("end") != null) r.query.put("endTime", q.get("end"));
        Map<String, Object> m;
        try {
            // A rejection from report(), such as a start after the end, arrives as ApiError and
            // turns into null.
            m = (Map<String, Object>) report(r);
        } catch (StubServer.ApiError e) {
            return null;
        }
        List<String> lines = new ArrayList<>();
        lines.add("Lung function report");
        lines.add("Sex: " + m.get("sex") + "   Age: " + m.get("age") + "   Height: " + m.get("stature")
                + " cm   Predicted PEF: " + m.get("ownReckon") + " L/min");
        lines.add("Period: " + Views.local((Long) m.get("startTime")).toLocalDate() + " to "
                + Views.local((Long) m.get("endTime")).toLocalDate());
        lines.add("");
        // Fixed-width columns line up because the page font is Courier, in which every character
        // has the same width.
        lines.add(String.format("%-12s%8s%8s%8s%8s%8s%9s%9s", "Date", "PEF am", "PEF pm", "% am", "% pm", "PEFR %", "FEV1 am", "FEV1 pm"));
        List<Map<String, Object>> days = (List<Map<String, Object>>) (List<?>) m.get("dataList");
        for (Map<String, Object> d : days)
            lines.add(String.format("%-12s%8s%8s%8s%8s%8s%9s%9s", d.get("recordTimeFormat"), d.get("pefMorning"), d.get("pefEvening"),
                    d.get("pefPercentMorning"), d.get("pefPercentEvening"), d.get("pefr"), d.get("fev1Morning"), d.get("fev1Evening")));
        if (days.isEmpty()) lines.add("No readings in this period.");
        lines.add("");
        // report() stores the latest evaluation time as a string, so it is parsed back to a number
        // before being turned into a date.
        lines.add("ACT: " + (m.get("actScore") == null ? "-" : m.get("actScore") + " ("
                + Views.local(Long.parseLong((String) m.get("actScoreRecentlyTime"))).toLocalDate() + ")"));
        lines.add("C-ACT: " + (m.get("cactScore") == null ? "-" : m.get("cactScore") + " ("
                + Views.local(Long.parseLong((String) m.get("cactScoreRecentlyTime"))).toLocalDate() + ")"));
        // The phone number stands in when the user has no real name.
        String name = Json.blank(r.user.realName) ? r.user.phone : r.user.realName;
        return pdf(name + " PEF report", lines);
    }

    /** A PDF 1.4 file: Courier text lines, 50 to an A4 page; the title goes to the document info. */
    private static byte[] pdf(String title, List<String> lines) {
        // Pages is the line count divided by 50, rounded up, with at least one: 120 lines give 3
        // pages.
        int perPage = 50, pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<String> objs = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Objects are numbered in the order they are added to objs: 1 catalog, 2 page tree, 3
        // font, 4 info, then page i at 5 + 2i and its content stream at 6 + 2i. These references
        // only hold while that order is kept.
        for (int i = 0; i < pages; i++) kids.append(5 + 2 * i).append(" 0 R ");
        // The title is written as UTF-16 hex after the FEFF byte-order mark, so non-ASCII names
        // survive in the document info, unlike the page text.
        StringBuilder hex = new StringBuilder("FEFF");
        for (char c : title.toCharArray()) hex.append(String.format("%04X", (int) c));
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>");
        objs.add("<< /Title <" + hex + "> /Producer (stubserver) >>");
        for (int p = 0; p < pages; p++) {
            // Text starts 40 points from the left and 806 from the bottom, with 15 points between
            // lines. Each ' operator moves to the next line before showing its string, so 50 lines
            // end about 56 points above the bottom of an 842-point page.
            StringBuilder c = new StringBuilder("BT /F1 10 Tf 40 806 Td 15 TL\n");
            for (String line : lines.subList(p * perPage, Math.min(lines.size(), (p + 1) * perPage))) {
                c.append('(');
                // Parentheses and backslashes are escaped so they cannot end the string early;
                // characters above 127 become "?".
                for (char ch : line.toCharArray()) c.append(ch == '(' || ch == ')' || ch == '\\' ? "\\" + ch : ch < 128 ? String.valueOf(ch) : "?");
                c.append(") '\n");
            }
            c.append("ET");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (6 + 2 * p) + " 0 R >>");
            // Length counts characters, which equals bytes here because every character in the
            // stream is ASCII.
            objs.add("<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.size()];
        for (int i = 0; i < objs.size(); i++) {
            // Offsets taken from the builder's length are byte offsets only because the whole file
            // is ASCII.
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        // Size counts the free object 0 as well. Each xref entry must be exactly 20 bytes, which
        // the format string gives: ten digits, a space, five digits, a space, a letter, a space
        // and a newline.
        out.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R /Info 4 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    // ---------------------------------------------------------------- ACT / cACT

    private static Object scienceScore(Req r) {
        Long t = r.optLong("recordTime");
        long at = t == null ? Store.now() : t;
        Map<String, Object> m = Json.obj();
        String[] prefix = {"act", "cact"};
        for (int type = 0; type < 2; type++) {
            Store.Evaluation last = latestEvaluation(r, type, Long.MAX_VALUE);
            // The latest evaluation of all time is used, and IsScore is 1 only when it falls on
            // the same local day as recordTime, which defaults to now.
            boolean today = last != null && dayStart(last.recordTime) == dayStart(at);
            m.put(prefix[type] + "IsScore", today ? 1 : 0);
            m.put(prefix[type] + "Score", last == null ? null : last.score);
            m.put(prefix[type] + "ScoreRecentlyTime", last == null ? null : last.recordTime);
        }
        r.msg = "查询成功";
        return m;
    }

    private static Object saveScore(Req r) {
        int type = r.integer("type", -1);
        Long score = Json.lng(r.need("score"));
        if (type != 0 && type != 1) throw fail("测评类型不正确");
        // ACT scores must lie in 5–25 and cACT scores in 0–27; a missing type defaults to -1 and
        // is rejected above.
        if (score == null || (type == 0 ? score < 5 || score > 25 : score < 0 || score > 27)) throw fail("分数不正确");
        Store.Evaluation e = new Store.Evaluation();
        e.id = r.store.nextId();
        e.userId = r.user.id;
        e.type = type;
        e.score = score.intValue();
        Long t = r.optLong("recordTime");
        e.recordTime = t == null ? Store.now() : t;
        e.createTime = Store.now();
        r.store.evaluations.put(e.id, e);
        r.msg = "保存成功";
        return true;
    }

    private static Object evaluationPage(Req r) {
        int type = r.integer("type", 0);
        List<Store.Evaluation> list = new ArrayList<>();
        for (Store.Evaluation e : r.store.evaluations.values()) if (e.userId == r.user.id && e.type == type) list.add(e);
        // reversed() covers both keys, so the newest recordTime comes first and ties put the
        // higher id first.
        list.sort(Comparator.comparingLong((Store.Evaluation e) -> e.recordTime).thenComparingLong(e -> e.id).reversed());
        r.msg = "查询成功";
        // Each row fills only its own type's fields. The cACT time goes out as a string while the
        // ACT time stays a number.
        return Views.page(r, list, e -> Json.obj("id", String.valueOf(e.id), "userId", String.valueOf(e.userId),
                "actScore", e.type == 0 ? e.score : null, "actScoreRecentlyTime", e.type == 0 ? e.recordTime : null,
                "cactScore", e.type == 1 ? e.score : null, "cactScoreRecentlyTime", e.type == 1 ? String.valueOf(e.recordTime) : null,
                "recordTime", e.recordTime, "createTime", e.createTime));
    }

    // ---------------------------------------------------------------- science, news, feedback, files

    private static Map<String, Object> science(Req r, Store.Science c) {
        // Type 1 items use the video file as fileInfo and the others their cover. videoPic is the
        // path of the video picture, or null when r.file gives nothing for it.
        Map<String, Object> video = r.file(c.videoPicFileId);
        return Json.obj("id", String.valueOf(c.id), "type", c.type, "title", c.title, "content", c.content,
                "createTime", c.createTime, "fileInfo", r.file(c.type == 1 ? c.videoFileId : c.coverFileId),
                "videoPic", video == null ? null : video.get("filePath"));
    }

    private static boolean visible(Req r, Store.News n) {
        // A null targetUserId means the item is meant for every user.
        return n.targetUserId == null || n.targetUserId == r.user.id;
    }

    private static Store.News visibleNews(Req r, long id) {
        for (Store.News n : r.store.news) if (n.id == id && visible(r, n)) return n;
        throw fail("消息不存在");
    }

    private static Object newsPage(Req r) {
        List<Store.News> list = new ArrayList<>();
        for (Store.News n : r.store.news) if (visible(r, n)) list.add(n);
        list.sort(Comparator.comparingLong((Store.News n) -> n.createTime).thenComparingLong(n -> n.id).reversed());
        r.msg = "查询成功";
        // flage is 1 while the user has not marked the item read and 0 afterwards.
        return Views.page(r, list, n -> Json.obj("id", String.valueOf(n.id), "userId", n.targetUserId == null ? null : String.valueOf(n.targetUserId),
                "newsType", n.newsType, "newsClient", n.newsClient, "newsTitle", n.title, "newsSketch", n.sketch,
                "newsContent", n.content, "createTime", n.createTime,
                "flage", r.store.newsRead.containsKey(r.user.id + ":" + n.id) ? 0 : 1, "fileInfo", r.file(n.imageFileId)));
    }

    private static Object addFeedback(Req r) {
        String content = r.need("contentInfo");
        int type = r.integer("feedbackType", -1);
        boolean known = false;
        // The type must match one of the configured feedback types; a missing type defaults to -1.
        for (Store.FeedbackType t : r.store.feedbackTypes) known |= t.type == type;
        if (!known) throw fail("请选择反馈类型");
        Store.Feedback f = new Store.Feedback();
        // File ids are checked before nextId is called, so a rejected request takes no id.
        for (String id : Json.strList(r.raw("fileIds"))) {
            Long fid = Json.lng(id);
            if (fid == null || !r.store.files.containsKey(fid)) throw fail("图片不存在：" + id);
            f.fileIds.add(fid);
        }
        f.id = r.store.nextId();
        f.userId = r.user.id;
        f.type = type;
        f.content = content;
        f.telephone = r.p("telephone");
        f.createTime = Store.now();
        r.store.feedbacks.put(f.id, f);
        r.msg = "提交成功";
        return true;
    }

    private static Map<String, Object> upload(Req r, StubServer.Part p) {
        // A part with no bytes rejects the request before anything is saved.
        if (p.bytes == null || p.bytes.length == 0) throw fail("文件为空");
        Store.FileObj f = r.store.saveFile(p.fileName, p.contentType, p.bytes);
        // fileHead is the base URL followed by /files/, and the suffix is taken from the stored
        // file name.
        return Json.obj("fileId", String.valueOf(f.fileId), "filePath", r.url(f), "fileName", f.fileName,
                "fileSuffix", Store.suffix(f.fileName), "fileHead", r.base + "/files/", "fileExplainName", f.fileName);
    }
}
