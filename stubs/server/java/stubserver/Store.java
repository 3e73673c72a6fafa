// Replacement server (a stand-in for the app's backend, which can't be had): the in-memory store.
// Catalogue and settings come from data.json (what a merchant would have entered); everything users do
// lives here in memory. Steps only a merchant or operator takes (shipping, refund and return handling,
// feedback replies) have no HTTP routes: test code calls the public methods
// in the "merchant side" section below.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    // ---------------------------------------------------------------- entities

    public static class User {
        public long id;
        public String phone, salt, passwordHash, realName, nickName, sex, birthDate, contactNumber, wechat;
        public Integer stature, weight;
        public Long avatarFileId;
        public String wxOpenid, wxUnionid, wxNickname, wxHeadimgurl;
        public int status = 1; // 1 active, 0 cancelled
        public long createTime;
        public long amendPwdUntil, rebindUntil; // "verified by SMS" windows (#32, #38)
        public Long pefDayStart; // #18
    }

    public static class Token {
        public String accessToken, refreshToken;
        public long userId, expiresAt;
    }

    public static class SmsCode {
        public String phone, purpose, code;
        public long expiresAt;
        public boolean used;
    }

    public static class FileObj {
        public long fileId;
        public String fileName, contentType, path, color;
        public int width = 600, height = 600;
        public long createTime;
        public transient byte[] bytes;
    }

    public static class Config {
        public String code, name, value;
    }

    public static class AppVersion {
        public int appType, versionCode, compulsoryUp;
        public String versionName, upNotes;
        public Long apkFileId;
        public long createTime;
    }

    public static class Banner {
        public long id;
        public String code, title, businessId = "0", url, description;
        public int type, sort;
        public long startTime, endTime, createTime; // endTime 0 = open-ended
        public Long imageFileId;
    }

    public static class Symptom {
        public long id;
        public String name;
        public int sort, ageGroup, status = 1; // ageGroup 0 all, 1 adult, 2 child
    }

    public static class PharmacyCategory extends Symptom {
    }

    public static class PharmacyItem extends Symptom {
        public long pharmacyId;
    }

    public static class PefRecord {
        public long id, userId, recordTime;
        public int pef, pefPercent;
        public Double fev1, fvc, fev6;
        public Integer fev1Percent, fvcPercent, fev1Fvc, fev1Fev6;
        public List<Long> symptomIds = new ArrayList<>(), pharmacyIds = new ArrayList<>();
        public String pharmacyOther;
        public long createTime;
    }

    public static class Evaluation {
        public long id, userId, recordTime, createTime;
        public int type, score;
    }

    public static class Science {
        public long id, createTime;
        public int type;
        public String title, content;
        public Long coverFileId, videoFileId, videoPicFileId;
    }

    public static class News {
        public long id, createTime;
        public String title, sketch, content;
        public Long imageFileId, targetUserId;
        public int newsType, newsClient;
    }

    public static class Feedback {
        public long id, userId, createTime;
        public int type, state;
        public String content, telephone, reply;
        public List<Long> fileIds = new ArrayList<>();
    }

    public static class FeedbackType {
        public int type;
        public String name;
    }

    public static class Category {
        public long id, createTime;
        public String kind, name; // kind "shop" | "rent"
        public int sort, status = 1;
        public Long iconFileId;
    }

    public static class ConsumeLink {
        public long id, productConsumeId;
        public int sort;
    }

    public static class Product {
        public long id, classId, createTime;
        public String kind, name, introduction, content, productCode, keyword;
        public double price, crossedPrice, deposit, weight;
        public int salesVolume, stock, isNew, isRecommend, isSpec, isParcel, status = 1, consumable;
        public Long freightTemplateId, mainImageId;
        public List<Long> groupImageIds = new ArrayList<>();
        public List<ConsumeLink> consumables = new ArrayList<>();
    }

    public static class SpecValue {
        public long id;
        public String value;
        public int sort;
    }

    public static class SpecGroup {
        public long id, productId;
        public String name;
        public int sort;
        public List<SpecValue> values = new ArrayList<>();
    }

    public static class Sku {
        public long id, productId;
        public List<Long> valueIds = new ArrayList<>();
        public double price, crossedPrice, weight;
        public int stock, status = 1;
        public Long imageId;
        public String skuNo;
    }

    public static class FreightTemplate {
        public long id, logisticsId;
        public String name, description;
        public int billingMethod, sort;
        public double fee, freeOver; // flat fee per order; free when goods total >= freeOver (> 0)
    }

    public static class LogisticsCompany {
        public long id;
        public String name, code, officialPhoneNumber;
        public Long logoFileId;
    }

    public static class SearchWord {
        public long id, userId, createTime, updateTime;
        public String kind, word;
    }

    public static class DiscoverWord {
        public long id;
        public String kind, word;
    }

    public static class Collect {
        public long id, userId, productId, createTime;
        public String kind;
    }

    public static class BasketItem {
        public long id, userId, productId, createTime, updateTime;
        public Long skuId;
        public int count;
    }

    public static class Address {
        public long id, userId, createTime, updateTime;
        public String label, name, phone, province, city, area, fullAddress;
        public int sex, defaultStatus;

        Address copy() {
            return Json.GSON.fromJson(Json.GSON.toJson(this), Address.class);
        }
    }

    public static class MerchantAddress {
        public String name, phone, province, city, area, fullAddress;
    }

    public static class TraceEvent {
        public long time;
        public String context, location, state; // state as in logistics: "0" in transit, "1" picked up, "3" signed, "5" out for delivery
    }

    public static class ShopOrderItem {
        public long id, orderId, productId, createTime;
        public Long skuId, imageId;
        public String productName, productSpec;
        public double price, productTotalAmount, payMoney;
        public int count, isRefund, commented;
    }

    public static class ShopOrder {
        public long id, userId, endTime, createTime, updateTime;
        public String orderNo, userMessage, cancelNote, sendOrderNo;
        public int status, prevStatus, isReminder, prodCount;
        public Address addr;
        public double prodMoney, shippingMoney, orderMoney, payMoney;
        public Integer paymentType;
        public Long payTime, finishTime, logisticsId;
        public boolean deleted;
        public List<TraceEvent> trace = new ArrayList<>();
        public List<ShopOrderItem> items = new ArrayList<>();
    }

    public static class Refund {
        public long id, orderId, orderItemId, userId;
        public String refundSn, reason, desc, rejectMessage, sendOrderNo, contactNumber, instructions;
        public int applyType, status;
        public double amount;
        public Long applyTime, handelTime, sendTime, receiveTime, cancelTime, refundTime, rejectTime, logisticsId;
        public List<Long> fileIds = new ArrayList<>(), sendFileIds = new ArrayList<>();
        public List<TraceEvent> trace = new ArrayList<>();
        public boolean deleted;
        public long createTime, updateTime;
    }

    public static class Comment {
        public long id, productId, userId, orderItemId, createTime;
        public String kind, content, replyContent, userName; // userName: a seeded reviewer who has no account here
        public int score, isAnonymous, evaluate, isPic;
        public List<Long> fileIds = new ArrayList<>();
    }

    public static class RentOrderItem {
        public long id, orderId, productId, createTime;
        public Long skuId, imageId, expireTime;
        public String productName, productSpec;
        public double price, deposit, productTotalAmount, payMoney; // price = daily rent
        public int fate, depositBack, count = 1, commented;
    }

    public static class RentConsume {
        public long id, orderId, productConsumeId;
        public Long skuId, imageId;
        public String name, spec;
        public double price;
        public int number, isSpec, sort;
    }

    public static class RentOrder {
        public long id, userId, endTime, createTime, updateTime;
        public String orderNo, userMessage, cancelNote, sendOrderNo;
        public int status, isReminder, prodCount;
        public Address addr;
        public double prodMoney, deposit, shippingMoney, orderMoney, payMoney;
        public Integer paymentType;
        public Long payTime, finishTime, logisticsId, refundId;
        public boolean deleted;
        public List<TraceEvent> trace = new ArrayList<>();
        public List<RentOrderItem> items = new ArrayList<>();
        public List<RentConsume> consumes = new ArrayList<>();
    }

    public static class Renewal {
        public long id, orderId, orderItemId, userId, endTime, createTime;
        public String orderNo, title;
        public int fate;
        public double money;
        public Integer paymentType;
        public Long payTime;
        public boolean paid;
    }

    public static class RentReturn {
        public long id, orderId, userId, logisticsId, createTime;
        public String sendOrderNo, contactNumber, instructions;
        public int status; // 0 submitted, 1 audited
        public List<Long> fileIds = new ArrayList<>();
        public List<TraceEvent> trace = new ArrayList<>();
    }

    public static class Payment {
        public String alipayAppId, wechatAppId, wechatPartnerId;
    }

    /** Shape of data.json. */
    static class Seed {
        MerchantAddress merchantAddress;
        Payment payment;
        List<Config> configs = new ArrayList<>();
        List<AppVersion> appVersions = new ArrayList<>();
        List<FileObj> files = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Symptom> symptoms = new ArrayList<>();
        List<PharmacyCategory> pharmacyCategories = new ArrayList<>();
        List<PharmacyItem> pharmacyItems = new ArrayList<>();
        List<Science> science = new ArrayList<>();
        List<News> news = new ArrayList<>();
        List<LogisticsCompany> logisticsCompanies = new ArrayList<>();
        List<FreightTemplate> freightTemplates = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<SpecGroup> specGroups = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<DiscoverWord> discoverWords = new ArrayList<>();
        List<FeedbackType> feedbackTypes = new ArrayList<>();
        List<String> illustrations = new ArrayList<>();
    }

    // ---------------------------------------------------------------- state

    public static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    static final long SMS_TTL = 300, VERIFIED_TTL = 600, TOKEN_TTL = 30L * 86400, PAY_WINDOW = 1800;

    public final MerchantAddress merchantAddress;
    public final Payment payment;
    public final List<String> illustrations;
    public final Map<String, Config> configs = new LinkedHashMap<>();
    public final List<AppVersion> appVersions;
    public final Map<Long, FileObj> files = new LinkedHashMap<>();
    public final List<Banner> banners;
    public final List<Symptom> symptoms;
    public final List<PharmacyCategory> pharmacyCategories;
    public final List<PharmacyItem> pharmacyItems;
    public final List<Science> science;
    public final List<News> news;
    public final List<LogisticsCompany> logisticsCompanies;
    public final List<FreightTemplate> freightTemplates;
    public final List<Category> categories;
    public final Map<Long, Product> products = new LinkedHashMap<>();
    public final List<SpecGroup> specGroups;
    public final Map<Long, Sku> skus = new LinkedHashMap<>();
    public final List<DiscoverWord> discoverWords;
    public final List<FeedbackType> feedbackTypes;

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Token> tokens = new HashMap<>();
    public final Map<String, SmsCode> smsCodes = new HashMap<>(); // phone|purpose -> latest code
    public final Map<String, String> lastSms = new HashMap<>(); // phone -> last code sent
    public final Map<Long, PefRecord> pefRecords = new LinkedHashMap<>();
    public final Map<Long, Evaluation> evaluations = new LinkedHashMap<>();
    public final Map<String, Long> newsRead = new HashMap<>(); // userId:newsId -> read time
    public final Map<Long, Feedback> feedbacks = new LinkedHashMap<>();
    public final Map<Long, SearchWord> searchWords = new LinkedHashMap<>();
    public final Map<Long, Collect> collects = new LinkedHashMap<>();
    public final Map<Long, BasketItem> basket = new LinkedHashMap<>();
    public final Map<Long, Address> addresses = new LinkedHashMap<>();
    public final Map<Long, ShopOrder> shopOrders = new LinkedHashMap<>();
    public final Map<Long, Refund> refunds = new LinkedHashMap<>();
    public final Map<Long, Comment> comments = new LinkedHashMap<>();
    public final Map<Long, RentOrder> rentOrders = new LinkedHashMap<>();
    public final Map<Long, Renewal> renewals = new LinkedHashMap<>();
    public final Map<Long, RentReturn> rentReturns = new LinkedHashMap<>();

    private final AtomicLong ids = new AtomicLong(200000);
    private final AtomicLong orderSeq = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();
    private final Path dataDir;

    private Store(Seed s, Path dataDir) {
        this.dataDir = dataDir;
        merchantAddress = s.merchantAddress != null ? s.merchantAddress : new MerchantAddress();
        payment = s.payment != null ? s.payment : new Payment();
        illustrations = s.illustrations;
        for (Config c : s.configs) configs.put(c.code, c);
        appVersions = s.appVersions;
        for (FileObj f : s.files) files.put(f.fileId, f);
        banners = s.banners;
        symptoms = s.symptoms;
        pharmacyCategories = s.pharmacyCategories;
        pharmacyItems = s.pharmacyItems;
        science = s.science;
        news = s.news;
        logisticsCompanies = s.logisticsCompanies;
        freightTemplates = s.freightTemplates;
        categories = s.categories;
        for (Product p : s.products) products.put(p.id, p);
        specGroups = s.specGroups;
        for (Sku k : s.skus) skus.put(k.id, k);
        for (Comment c : s.comments) {
            c.evaluate = c.score >= 4 ? 0 : c.score == 3 ? 1 : 2;
            c.isPic = c.fileIds.isEmpty() ? 0 : 1;
            comments.put(c.id, c);
        }
        discoverWords = s.discoverWords;
        feedbackTypes = s.feedbackTypes;
        long max = 0;
        for (FileObj f : s.files) max = Math.max(max, f.fileId);
        for (Product p : s.products) max = Math.max(max, p.id);
        for (Sku k : s.skus) max = Math.max(max, k.id);
        for (Comment c : s.comments) max = Math.max(max, c.id);
        ids.set(Math.max(200000, max + 1));
    }

    /** Loads data.json from the system property stubserver.data, else stubs/server/data.json under the working directory. */
    public static Store load() {
        return load(Paths.get(System.getProperty("stubserver.data", "stubs/server/data.json")));
    }

    public static Store load(Path dataFile) {
        try {
            String text = Files.readString(dataFile, StandardCharsets.UTF_8);
            Seed seed = Json.GSON.fromJson(text, Seed.class);
            return new Store(seed, dataFile.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dataFile.toAbsolutePath(), e);
        }
    }

    // ---------------------------------------------------------------- helpers

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    long nextId() {
        return ids.getAndIncrement();
    }

    /** Globally unique order numbers: kind digit (1 shop, 2 rent, 3 renewal) + local time + sequence. */
    String nextOrderNo(int kind) {
        String t = LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyMMddHHmmss"));
        return kind + t + orderSeq.getAndIncrement();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- accounts, tokens, SMS

    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) if (u.status == 1 && phone.equals(u.phone)) return u;
        return null;
    }

    synchronized User userByOpenid(String openid) {
        for (User u : users.values()) if (u.status == 1 && openid.equals(u.wxOpenid)) return u;
        return null;
    }

    synchronized User createUser(String phone) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.createTime = now();
        users.put(u.id, u);
        return u;
    }

    void setPassword(User u, String password) {
        u.salt = randomHex(8);
        u.passwordHash = sha256(u.salt + password);
    }

    boolean checkPassword(User u, String password) {
        return u.passwordHash != null && password != null && u.passwordHash.equals(sha256(u.salt + password));
    }

    synchronized Token issueToken(User u) {
        Token t = new Token();
        t.accessToken = randomHex(16);
        t.refreshToken = randomHex(16);
        t.userId = u.id;
        t.expiresAt = now() + TOKEN_TTL;
        tokens.put(t.accessToken, t);
        return t;
    }

    synchronized User userByToken(String accessToken) {
        if (accessToken == null) return null;
        Token t = tokens.get(accessToken);
        if (t == null) return null;
        if (t.expiresAt < now()) {
            tokens.remove(accessToken);
            return null;
        }
        User u = users.get(t.userId);
        return u != null && u.status == 1 ? u : null;
    }

    synchronized void dropTokens(long userId) {
        tokens.values().removeIf(t -> t.userId == userId);
    }

    /** The SMS gateway stand-in: makes a code, prints the message it would send, keeps it for checking. */
    synchronized String sendSms(String phone, String purpose) {
        SmsCode c = new SmsCode();
        c.phone = phone;
        c.purpose = purpose;
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expiresAt = now() + SMS_TTL;
        smsCodes.put(phone + "|" + purpose, c);
        lastSms.put(phone, c.code);
        System.out.println("[SMS] to " + phone + " (" + purpose + "): 验证码 " + c.code + "，5分钟内有效");
        return c.code;
    }

    /** Checks and uses up a code. */
    synchronized boolean checkSms(String phone, String purpose, String code) {
        SmsCode c = smsCodes.get(phone + "|" + purpose);
        if (c == null || c.used || c.expiresAt < now() || code == null || !c.code.equals(code.trim())) return false;
        c.used = true;
        return true;
    }

    /** For tests: the last code "sent" to a phone, whatever its purpose. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    // ---------------------------------------------------------------- files

    synchronized FileObj saveFile(String fileName, String contentType, byte[] bytes) {
        FileObj f = new FileObj();
        f.fileId = nextId();
        f.fileName = fileName == null || fileName.isBlank() ? "file" + f.fileId : fileName;
        f.contentType = contentType == null || contentType.isBlank() ? guessType(f.fileName) : contentType;
        f.bytes = bytes;
        f.createTime = now();
        files.put(f.fileId, f);
        return f;
    }

    static String suffix(String fileName) {
        int i = fileName == null ? -1 : fileName.lastIndexOf('.');
        return i < 0 ? "" : fileName.substring(i + 1).toLowerCase();
    }

    static String guessType(String fileName) {
        switch (suffix(fileName)) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp4": return "video/mp4";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }

    /**
     * Bytes of a file: uploaded bytes, a file on disk named by "path" (relative to data.json), or, for a
     * merchant picture listed without a file, a plain picture drawn in its colour. Null when there is nothing.
     */
    synchronized byte[] fileBytes(FileObj f) {
        if (f.bytes != null) return f.bytes;
        try {
            if (f.path != null) {
                f.bytes = Files.readAllBytes(dataDir.resolve(f.path));
            } else if (f.contentType != null && f.contentType.startsWith("image/") || f.contentType == null && guessType(f.fileName).startsWith("image/")) {
                f.bytes = drawPicture(f);
                f.contentType = "image/png";
            }
        } catch (IOException e) {
            System.err.println("[stubserver] file " + f.fileId + ": " + e);
        }
        return f.bytes;
    }

    private static byte[] drawPicture(FileObj f) throws IOException {
        Color base = f.color == null ? new Color(0x5B9BD5) : Color.decode(f.color);
        Color light = base.brighter();
        BufferedImage im = new BufferedImage(f.width, f.height, BufferedImage.TYPE_INT_RGB);
        int band = Math.max(8, Math.min(f.width, f.height) / 10);
        for (int y = 0; y < f.height; y++)
            for (int x = 0; x < f.width; x++)
                im.setRGB(x, y, ((x + y) / band) % 2 == 0 ? base.getRGB() : light.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- catalogue helpers

    synchronized List<SpecGroup> groupsOf(long productId) {
        List<SpecGroup> out = new ArrayList<>();
        for (SpecGroup g : specGroups) if (g.productId == productId) out.add(g);
        out.sort((a, b) -> a.sort != b.sort ? Integer.compare(a.sort, b.sort) : Long.compare(a.id, b.id));
        return out;
    }

    /** The sku's values joined by "," in spec-group order, as the app sends them. */
    synchronized String propValue(Sku k) {
        List<String> parts = new ArrayList<>();
        for (SpecGroup g : groupsOf(k.productId))
            for (SpecValue v : g.values) if (k.valueIds.contains(v.id)) parts.add(v.value);
        return String.join(",", parts);
    }

    synchronized FreightTemplate freightTemplate(Long id) {
        if (id == null) return null;
        for (FreightTemplate t : freightTemplates) if (t.id == id) return t;
        return null;
    }

    synchronized LogisticsCompany logisticsCompany(Long id) {
        if (id == null) return null;
        for (LogisticsCompany c : logisticsCompanies) if (c.id == id) return c;
        return null;
    }

    /** Takes (n > 0) or puts back (n < 0) stock of a product and its sku. */
    synchronized void moveStock(long productId, Long skuId, int n) {
        Product p = products.get(productId);
        if (p != null) p.stock -= n;
        Sku k = skuId == null ? null : skus.get(skuId);
        if (k != null) k.stock -= n;
    }

    static TraceEvent event(String context, String state) {
        TraceEvent e = new TraceEvent();
        e.time = now();
        e.context = context;
        e.state = state;
        return e;
    }

    // ---------------------------------------------------------------- shop order / refund state

    static boolean openRefund(Refund r) {
        return !r.deleted && r.status >= 1 && r.status <= 4;
    }

    /** The newest refund of an order item (deleted ones skipped), or null. */
    synchronized Refund latestRefund(long orderItemId) {
        Refund last = null;
        for (Refund r : refunds.values()) if (!r.deleted && r.orderItemId == orderItemId && (last == null || r.id > last.id)) last = r;
        return last;
    }

    /**
     * An order stays in after-sales (4) while any of its items has an after-sale record, closed ones
     * included: the app lists refunded (5), revoked (6) and rejected (7) records only under orders in 4
     * and opens their screens from there. Once the last record is deleted the order goes back to where it was.
     */
    synchronized void settleOrderAfterRefund(ShopOrder o) {
        if (o.status != 4) return;
        for (ShopOrderItem it : o.items) if (latestRefund(it.id) != null) return;
        o.status = o.prevStatus;
        o.updateTime = now();
    }

    // ---------------------------------------------------------------- merchant side (test code only)

    /** Merchant ships a paid shop order (1 -> 2). */
    public synchronized void shipShopOrder(long orderId, long logisticsId, String sendOrderNo) {
        ShopOrder o = shopOrders.get(orderId);
        if (o == null || o.status != 1) throw new IllegalStateException("order not awaiting shipment");
        o.status = 2;
        o.logisticsId = logisticsId;
        o.sendOrderNo = sendOrderNo;
        o.trace.add(event("商家已发货，快递单号 " + sendOrderNo, "1"));
        o.updateTime = now();
    }

    /** Adds a courier event to a shipped shop order. */
    public synchronized void addShopOrderTrace(long orderId, String context, String state) {
        shopOrders.get(orderId).trace.add(event(context, state));
    }

    /** Merchant approves a refund (1 -> 2: refund-only waits for payment, return-and-refund waits for the parcel). */
    public synchronized void approveRefund(long refundId) {
        Refund r = refunds.get(refundId);
        if (r == null || r.status != 1) throw new IllegalStateException("refund not pending");
        r.status = 2;
        r.handelTime = now();
    }

    /** Merchant rejects a refund (-> 7). */
    public synchronized void rejectRefund(long refundId, String message) {
        Refund r = refunds.get(refundId);
        if (r == null || !openRefund(r)) throw new IllegalStateException("refund not open");
        r.status = 7;
        r.rejectMessage = message;
        r.rejectTime = now();
        ShopOrder o = shopOrders.get(r.orderId);
        for (ShopOrderItem it : o.items) if (it.id == r.orderItemId) it.isRefund = 0;
        settleOrderAfterRefund(o);
    }

    /** Merchant confirms the returned parcel arrived (3 -> 4). */
    public synchronized void receiveRefundReturn(long refundId) {
        Refund r = refunds.get(refundId);
        if (r == null || r.status != 3) throw new IllegalStateException("refund parcel not sent");
        r.status = 4;
        r.receiveTime = now();
        r.trace.add(event("商家已签收退货", "3"));
    }

    /** Merchant pays the refund (2 for refund-only, 4 for return-and-refund -> 5). */
    public synchronized void payRefund(long refundId) {
        Refund r = refunds.get(refundId);
        if (r == null || !(r.status == 4 || r.status == 2 && r.applyType == 0)) throw new IllegalStateException("refund not payable");
        r.status = 5;
        r.refundTime = now();
        settleOrderAfterRefund(shopOrders.get(r.orderId));
    }

    /** Merchant ships a paid rent order (1 -> 2). */
    public synchronized void shipRentOrder(long orderId, long logisticsId, String sendOrderNo) {
        RentOrder o = rentOrders.get(orderId);
        if (o == null || o.status != 1) throw new IllegalStateException("rent order not awaiting shipment");
        o.status = 2;
        o.logisticsId = logisticsId;
        o.sendOrderNo = sendOrderNo;
        o.trace.add(event("商家已发货，快递单号 " + sendOrderNo, "1"));
        o.updateTime = now();
    }

    /** Adds a courier event to a user's returned rent parcel. */
    public synchronized void addRentReturnTrace(long orderId, String context, String state) {
        RentOrder o = rentOrders.get(orderId);
        rentReturns.get(o.refundId).trace.add(event(context, state));
    }

    /** Merchant accepts a rent return (4 -> 5) and gives the deposit back. */
    public synchronized void auditRentReturn(long orderId) {
        RentOrder o = rentOrders.get(orderId);
        if (o == null || o.status != 4) throw new IllegalStateException("rent order not in audit");
        RentReturn rr = rentReturns.get(o.refundId);
        rr.status = 1;
        rr.trace.add(event("商家已签收归还设备", "3"));
        for (RentOrderItem it : o.items) it.depositBack = 1;
        o.status = 5;
        o.finishTime = now();
        o.updateTime = now();
    }

    /** Operator answers a feedback entry. */
    public synchronized void replyFeedback(long feedbackId, String reply) {
        Feedback f = feedbacks.get(feedbackId);
        f.reply = reply;
        f.state = 1;
    }

    /** Operator sends a system message (userId null = everyone). */
    public synchronized News addNews(String title, String sketch, String content, Long userId) {
        News n = new News();
        n.id = nextId();
        n.title = title;
        n.sketch = sketch;
        n.content = content;
        n.targetUserId = userId;
        n.createTime = now();
        news.add(n);
        return n;
    }

    public synchronized ShopOrder shopOrderByNo(String orderNo) {
        for (ShopOrder o : shopOrders.values()) if (o.orderNo.equals(orderNo)) return o;
        return null;
    }

    public synchronized RentOrder rentOrderByNo(String orderNo) {
        for (RentOrder o : rentOrders.values()) if (o.orderNo.equals(orderNo)) return o;
        return null;
    }
}
