// Replacement server (a stand-in for the app's backend, which can't be had): shop catalogue, search history,
// collections, basket and addresses (ApiService #70-#85, #90-#93, #96-#101, #113, #114, #126). The catalogue,
// search and collection helpers here serve the rent catalogue too (kind "rent").
package stubserver;

import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(StubServer s) {
        s.get("/api/shop/product/class/page", r -> categories(r, "shop")); // #101
        s.get("/api/shop/product/page", r -> productPage(r, "shop")); // #70
        s.get("/api/shop/product/info", r -> details(r, product(r, r.id("id"), "shop"))); // #74
        s.get("/api/shop/sku/list", ShopRoutes::skuList); // #75
        s.get("/api/shop/sku/info", ShopRoutes::skuInfo); // #76
        s.get("/api/shop/product/comment/num", r -> commentNum(r, "shop")); // #77
        s.get("/api/shop/product/comment/page", r -> commentPage(r, "shop")); // #78
        s.get("/api/shop/product/find/list", r -> searchHistory(r, "shop")); // #73
        s.get("/api/shop/product/find/discover", r -> discover(r, "shop")); // #83
        s.post("/api/shop/product/find/del", r -> deleteWord(r, "shop")); // #84
        s.post("/api/shop/product/find/del/batch", r -> clearWords(r, "shop")); // #85
        s.post("/api/shop/product/collect/save", r -> collect(r, "shop")); // #79
        s.post("/api/shop/product/collect/cancel", r -> uncollect(r, "shop")); // #80
        s.post("/api/shop/product/collect/batch/save", ShopRoutes::collectBatch); // #82
        s.get("/api/shop/product/collect/page", r -> collectPage(r, "shop")); // #81
        s.post("/api/shop/basket/save", ShopRoutes::basketAdd); // #72
        s.get("/api/shop/basket/page", ShopRoutes::basketPage); // #96
        s.post("/api/shop/basket/edit", ShopRoutes::basketEdit); // #98
        s.post("/api/shop/basket/sku", ShopRoutes::basketSku); // #99
        s.post("/api/shop/basket/batch/del", r -> { // #100
            List<String> ids = Json.strList(r.raw("ids"));
            if (ids.isEmpty()) throw fail("请选择商品");
            for (String id : ids) basketItem(r, Json.lng(id));
            for (String id : ids) r.store.basket.remove(Json.lng(id));
            r.msg = "删除成功";
            return true;
        });
        s.get("/api/shop/address/page", ShopRoutes::addressPage); // #90
        s.get("/api/shop/address/info", r -> { // #91
            r.msg = "查询成功";
            return Views.address(address(r, r.id("id")));
        });
        s.post("/api/shop/address/save", r -> saveAddress(r, null)); // #126 #92
        s.post("/api/shop/address/edit", r -> saveAddress(r, address(r, r.id("id")))); // #93
        s.post("/api/shop/address/del", ShopRoutes::deleteAddress); // #97
        s.post("/api/shop/address/default", r -> { // #114 #113
            makeDefault(r, address(r, r.id("id")));
            r.msg = "设置成功";
            return true;
        });
    }

    // ---------------------------------------------------------------- catalogue (shop and rent)

    static Store.Product product(Req r, long id, String kind) {
        Store.Product p = r.store.products.get(id);
        if (p == null || p.status != 1 || !p.kind.equals(kind)) throw fail("商品不存在或已下架");
        return p;
    }

    static Object categories(Req r, String kind) {
        List<Store.Category> list = new ArrayList<>();
        for (Store.Category c : r.store.categories) if (c.kind.equals(kind) && c.status == 1) list.add(c);
        list.sort(Comparator.comparingInt((Store.Category c) -> c.sort).thenComparingLong(c -> c.id));
        r.msg = "查询成功";
        return Views.page(r, list, c -> Json.obj("id", String.valueOf(c.id), "name", c.name, "status", c.status,
                "sort", c.sort, "createTime", c.createTime, "fileInfo", r.file(c.iconFileId)));
    }

    static Map<String, Object> productRecord(Req r, Store.Product p) {
        return Json.obj("id", String.valueOf(p.id), "name", p.name, "introduction", p.introduction, "price", p.price,
                "crossedPrice", p.crossedPrice, "salesVolume", p.salesVolume, "stock", p.stock, "isNew", p.isNew,
                "isRecommend", p.isRecommend, "createTime", p.createTime, "mainImage", r.file(p.mainImageId));
    }

    static Object productPage(Req r, String kind) {
        String name = r.p("name");
        Long classId = r.optLong("productClassId");
        int isNew = r.integer("isNew", 0), isRecommend = r.integer("isRecommend", 0);
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : r.store.products.values()) {
            if (!p.kind.equals(kind) || p.status != 1 || p.consumable == 1) continue;
            if (isNew == 1 && p.isNew != 1 || isRecommend == 1 && p.isRecommend != 1) continue;
            if (classId != null && p.classId != classId) continue;
            if (!Json.blank(name) && !(p.name.contains(name) || p.keyword != null && p.keyword.contains(name))) continue;
            list.add(p);
        }
        Comparator<Store.Product> order = Comparator.comparingLong((Store.Product p) -> p.createTime).thenComparingLong(p -> p.id).reversed();
        int priceSort = r.integer("priceSort", 0), salesSort = r.integer("salesVolumeSort", 0);
        if (salesSort == 1) order = Comparator.comparingInt((Store.Product p) -> p.salesVolume).thenComparing(order);
        if (salesSort == 2) order = Comparator.comparingInt((Store.Product p) -> -p.salesVolume).thenComparing(order);
        if (priceSort == 1) order = Comparator.comparingDouble((Store.Product p) -> p.price).thenComparing(order);
        if (priceSort == 2) order = Comparator.comparingDouble((Store.Product p) -> -p.price).thenComparing(order);
        list.sort(order);
        if (!Json.blank(name)) recordWord(r, kind, name);
        r.msg = "查询成功";
        return Views.page(r, list, p -> productRecord(r, p));
    }

    static List<Store.Comment> comments(Req r, String kind, long productId) {
        List<Store.Comment> list = new ArrayList<>();
        for (Store.Comment c : r.store.comments.values()) if (c.kind.equals(kind) && c.productId == productId) list.add(c);
        list.sort(Comparator.comparingLong((Store.Comment c) -> c.createTime).thenComparingLong(c -> c.id).reversed());
        return list;
    }

    /** Product details (ShopDetailsBean / LeaseDetailsBean shape). */
    static Map<String, Object> details(Req r, Store.Product p) {
        List<Store.Comment> all = comments(r, p.kind, p.id);
        int good = 0;
        for (Store.Comment c : all) if (c.evaluate == 0) good++;
        List<Object> latest = new ArrayList<>();
        for (Store.Comment c : all.subList(0, Math.min(3, all.size()))) latest.add(Views.comment(r, c));
        Store.FreightTemplate t = r.store.freightTemplate(p.freightTemplateId);
        boolean collected = false;
        for (Store.Collect c : r.store.collects.values()) collected |= c.userId == r.user.id && c.productId == p.id;
        Map<String, Object> m = productRecord(r, p);
        m.putAll(Json.obj("productClassId", String.valueOf(p.classId), "productCode", p.productCode, "content", p.content,
                "weight", p.weight, "isSpec", p.isSpec, "isParcel", p.isParcel, "status", p.status, "keyword", p.keyword,
                "freightTemplateId", t == null ? null : String.valueOf(t.id),
                "freightTemplateFreightDescription", p.isParcel == 1 ? "包邮" : t == null ? null : t.description,
                "isCollect", collected ? 1 : 0, "commentNum", String.valueOf(all.size()),
                "goodCommentRate", String.format("%.2f%%", all.isEmpty() ? 0.0 : good * 100.0 / all.size()),
                "groupImageList", r.files(p.groupImageIds), "commentList", latest));
        r.msg = "查询成功";
        return m;
    }

    static Object skuList(Req r) {
        long productId = r.id("productId");
        if (!r.store.products.containsKey(productId)) throw fail("商品不存在");
        List<Object> out = new ArrayList<>();
        for (Store.SpecGroup g : r.store.groupsOf(productId)) {
            List<Object> values = new ArrayList<>();
            List<Store.SpecValue> sorted = new ArrayList<>(g.values);
            sorted.sort(Comparator.comparingInt((Store.SpecValue v) -> v.sort).thenComparingLong(v -> v.id));
            for (Store.SpecValue v : sorted)
                values.add(Json.obj("id", String.valueOf(v.id), "propId", String.valueOf(g.id), "value", v.value, "sort", v.sort));
            out.add(Json.obj("propId", String.valueOf(g.id), "propName", g.name, "propValueList", values));
        }
        r.msg = "查询成功";
        return out;
    }

    static Object skuInfo(Req r) {
        long productId = r.id("productId");
        List<String> wanted = Json.strList(r.need("propValue"));
        String key = String.join(",", wanted);
        for (Store.Sku k : r.store.skus.values())
            if (k.productId == productId && k.status == 1 && r.store.propValue(k).equals(key)) {
                r.msg = "查询成功";
                Store.Product p = r.store.products.get(productId);
                return Json.obj("id", String.valueOf(k.id), "productId", String.valueOf(k.productId), "skuNo", k.skuNo,
                        "propValueId", k.valueIds.isEmpty() ? null : k.valueIds.get(0).intValue(), "price", k.price,
                        "crossedPrice", k.crossedPrice, "weight", k.weight, "stock", k.stock, "status", k.status,
                        "propValue", key, "fileInfo", r.file(k.imageId != null ? k.imageId : p == null ? null : p.mainImageId));
            }
        throw fail("该规格暂不可选");
    }

    static Object commentNum(Req r, String kind) {
        int[] n = new int[3];
        int pics = 0;
        List<Store.Comment> all = comments(r, kind, r.id("productId"));
        for (Store.Comment c : all) {
            n[c.evaluate]++;
            pics += c.isPic;
        }
        r.msg = "查询成功";
        return Json.obj("whole", String.valueOf(all.size()), "good", String.valueOf(n[0]), "centre", String.valueOf(n[1]),
                "bad", String.valueOf(n[2]), "diagrams", String.valueOf(pics));
    }

    static Object commentPage(Req r, String kind) {
        Long evaluate = r.optLong("evaluate");
        boolean pics = r.integer("isPic", 0) == 1;
        List<Store.Comment> list = new ArrayList<>();
        for (Store.Comment c : comments(r, kind, r.id("productId")))
            if ((evaluate == null || c.evaluate == evaluate) && (!pics || c.isPic == 1)) list.add(c);
        r.msg = "查询成功";
        return Views.page(r, list, c -> Views.comment(r, c));
    }

    /** A product comment built from one commentList entry (not yet stored). */
    static Store.Comment newComment(Req r, String kind, long productId, long orderItemId, Map<String, Object> in) {
        Double score = Json.dbl(in.get("score"));
        int sc = score == null ? 5 : (int) Math.round(score);
        if (sc < 1 || sc > 5) throw fail("评分应为1-5分");
        Store.Comment c = new Store.Comment();
        c.id = r.store.nextId();
        c.kind = kind;
        c.productId = productId;
        c.orderItemId = orderItemId;
        c.userId = r.user.id;
        c.score = sc;
        c.content = Json.str(in, "content");
        c.isAnonymous = Json.lng(in.get("isAnonymous")) != null && Json.lng(in.get("isAnonymous")) == 1 ? 1 : 0;
        c.evaluate = sc >= 4 ? 0 : sc == 3 ? 1 : 2;
        for (String id : Json.strList(in.get("fileIds"))) {
            Long fid = Json.lng(id);
            if (fid == null || !r.store.files.containsKey(fid)) throw fail("图片不存在：" + id);
            c.fileIds.add(fid);
        }
        c.isPic = c.fileIds.isEmpty() ? 0 : 1;
        c.createTime = Store.now();
        return c;
    }

    // ---------------------------------------------------------------- search history

    static void recordWord(Req r, String kind, String word) {
        long now = Store.now();
        for (Store.SearchWord w : r.store.searchWords.values())
            if (w.userId == r.user.id && w.kind.equals(kind) && w.word.equals(word)) {
                w.updateTime = now;
                return;
            }
        Store.SearchWord w = new Store.SearchWord();
        w.id = r.store.nextId();
        w.userId = r.user.id;
        w.kind = kind;
        w.word = word;
        w.createTime = w.updateTime = now;
        r.store.searchWords.put(w.id, w);
    }

    static Object searchHistory(Req r, String kind) {
        List<Store.SearchWord> list = new ArrayList<>();
        for (Store.SearchWord w : r.store.searchWords.values()) if (w.userId == r.user.id && w.kind.equals(kind)) list.add(w);
        list.sort(Comparator.comparingLong((Store.SearchWord w) -> w.updateTime).thenComparingLong(w -> w.id).reversed());
        int size = Math.max(1, r.integer("size", 10));
        List<Object> out = new ArrayList<>();
        for (Store.SearchWord w : list.subList(0, Math.min(size, list.size())))
            out.add(Json.obj("id", String.valueOf(w.id), "userId", String.valueOf(w.userId), "word", w.word,
                    "createTime", w.createTime, "updateTime", w.updateTime));
        r.msg = "查询成功";
        return out;
    }

    /** Hot words: the merchant's words and everybody's searches, by how many users searched them. */
    static Object discover(Req r, String kind) {
        Map<String, Integer> count = new LinkedHashMap<>();
        Map<String, Long> ids = new LinkedHashMap<>();
        for (Store.DiscoverWord d : r.store.discoverWords)
            if (d.kind.equals(kind)) {
                count.putIfAbsent(d.word, 0);
                ids.putIfAbsent(d.word, d.id);
            }
        for (Store.SearchWord w : r.store.searchWords.values())
            if (w.kind.equals(kind)) {
                count.merge(w.word, 1, Integer::sum);
                ids.putIfAbsent(w.word, w.id);
            }
        List<String> words = new ArrayList<>(count.keySet());
        words.sort((a, b) -> count.get(b) - count.get(a));
        List<Object> out = new ArrayList<>();
        for (String w : words.subList(0, Math.min(10, words.size())))
            out.add(Json.obj("id", String.valueOf(ids.get(w)), "word", w));
        r.msg = "查询成功";
        return out;
    }

    static Object deleteWord(Req r, String kind) {
        Store.SearchWord w = r.store.searchWords.get(r.id("id"));
        if (w == null || w.userId != r.user.id || !w.kind.equals(kind)) throw fail("记录不存在");
        r.store.searchWords.remove(w.id);
        r.msg = "删除成功";
        return true;
    }

    static Object clearWords(Req r, String kind) {
        r.store.searchWords.values().removeIf(w -> w.userId == r.user.id && w.kind.equals(kind));
        r.msg = "已清空";
        return true;
    }

    // ---------------------------------------------------------------- collections

    private static boolean addCollect(Req r, String kind, long productId) {
        product(r, productId, kind);
        for (Store.Collect c : r.store.collects.values()) if (c.userId == r.user.id && c.productId == productId) return false;
        Store.Collect c = new Store.Collect();
        c.id = r.store.nextId();
        c.userId = r.user.id;
        c.kind = kind;
        c.productId = productId;
        c.createTime = Store.now();
        r.store.collects.put(c.id, c);
        return true;
    }

    static Object collect(Req r, String kind) {
        addCollect(r, kind, r.id("productId"));
        r.msg = "收藏成功";
        return true;
    }

    static Object uncollect(Req r, String kind) {
        long productId = r.id("productId");
        boolean removed = r.store.collects.values().removeIf(c -> c.userId == r.user.id && c.kind.equals(kind) && c.productId == productId);
        if (!removed) throw fail("尚未收藏该商品");
        r.msg = "已取消收藏";
        return true;
    }

    private static Object collectBatch(Req r) {
        List<Map<String, Object>> list = Json.objList(r.raw("productList"));
        if (list.isEmpty()) throw fail("请选择商品");
        for (Map<String, Object> m : list) {
            Long id = Json.lng(m.get("productId"));
            if (id == null) throw fail("缺少参数 productId");
            addCollect(r, "shop", id);
        }
        r.msg = "已移入收藏";
        return true;
    }

    static Object collectPage(Req r, String kind) {
        List<Store.Collect> list = new ArrayList<>();
        for (Store.Collect c : r.store.collects.values()) if (c.userId == r.user.id && c.kind.equals(kind)) list.add(c);
        list.sort(Comparator.comparingLong((Store.Collect c) -> c.createTime).thenComparingLong(c -> c.id).reversed());
        r.msg = "查询成功";
        return Views.page(r, list, c -> {
            Store.Product p = r.store.products.get(c.productId);
            return Json.obj("id", String.valueOf(c.id), "userId", String.valueOf(c.userId), "productId", String.valueOf(c.productId),
                    "createTime", c.createTime, "name", p.name, "price", p.price, "crossedPrice", p.crossedPrice,
                    "salesVolume", p.salesVolume, "deposit", "rent".equals(kind) ? p.deposit : null, "mainImage", r.file(p.mainImageId));
        });
    }

    // ---------------------------------------------------------------- basket

    static Store.Sku sku(Req r, Store.Product p, Long skuId) {
        if (p.isSpec != 1) return null;
        if (skuId == null) throw fail("请选择商品规格");
        Store.Sku k = r.store.skus.get(skuId);
        if (k == null || k.productId != p.id || k.status != 1) throw fail("商品规格不存在");
        return k;
    }

    static int stockOf(Store.Product p, Store.Sku k) {
        return k != null ? k.stock : p.stock;
    }

    private static Store.BasketItem basketItem(Req r, Long id) {
        Store.BasketItem b = id == null ? null : r.store.basket.get(id);
        if (b == null || b.userId != r.user.id) throw fail("购物车商品不存在");
        return b;
    }

    private static Object basketAdd(Req r) {
        Store.Product p = product(r, r.id("productId"), "shop");
        Store.Sku k = sku(r, p, r.optLong("skuId"));
        int n = r.integer("basketCount", 1);
        if (n < 1) throw fail("数量不正确");
        Store.BasketItem line = null;
        for (Store.BasketItem b : r.store.basket.values())
            if (b.userId == r.user.id && b.productId == p.id && java.util.Objects.equals(b.skuId, k == null ? null : k.id)) line = b;
        int total = (line == null ? 0 : line.count) + n;
        if (total > 99) throw fail("单个商品最多购买99件");
        if (total > stockOf(p, k)) throw fail("库存不足");
        if (line == null) {
            line = new Store.BasketItem();
            line.id = r.store.nextId();
            line.userId = r.user.id;
            line.productId = p.id;
            line.skuId = k == null ? null : k.id;
            line.createTime = Store.now();
            r.store.basket.put(line.id, line);
        }
        line.count = total;
        line.updateTime = Store.now();
        r.msg = "已加入购物车";
        return true;
    }

    private static Object basketPage(Req r) {
        List<Store.BasketItem> list = new ArrayList<>();
        for (Store.BasketItem b : r.store.basket.values()) if (b.userId == r.user.id) list.add(b);
        list.sort(Comparator.comparingLong((Store.BasketItem b) -> b.createTime).thenComparingLong(b -> b.id).reversed());
        r.msg = "查询成功";
        return Views.page(r, list, b -> {
            Store.Product p = r.store.products.get(b.productId);
            Store.Sku k = b.skuId == null ? null : r.store.skus.get(b.skuId);
            double price = k != null ? k.price : p.price;
            return Json.obj("id", String.valueOf(b.id), "userId", String.valueOf(b.userId), "productId", String.valueOf(p.id),
                    "skuId", k == null ? null : String.valueOf(k.id), "basketCount", b.count, "name", p.name, "price", price,
                    "crossedPrice", k != null ? k.crossedPrice : p.crossedPrice, "totalPrice", Json.money(price * b.count),
                    "isSpec", p.isSpec, "propValue", k == null ? null : r.store.propValue(k), "createTime", b.createTime,
                    "updateTime", b.updateTime, "mainImage", r.file(k != null && k.imageId != null ? k.imageId : p.mainImageId));
        });
    }

    private static Object basketEdit(Req r) {
        Store.BasketItem b = basketItem(r, r.id("id"));
        int type = r.integer("type", -1);
        if (type != 0 && type != 1) throw fail("操作类型不正确");
        int n = b.count + (type == 1 ? 1 : -1);
        if (n < 1) throw fail("数量不能少于1件");
        if (n > 99) throw fail("单个商品最多购买99件");
        Store.Product p = r.store.products.get(b.productId);
        if (type == 1 && n > stockOf(p, b.skuId == null ? null : r.store.skus.get(b.skuId))) throw fail("库存不足");
        b.count = n;
        b.updateTime = Store.now();
        r.msg = "修改成功";
        return true;
    }

    private static Object basketSku(Req r) {
        Store.BasketItem b = basketItem(r, r.id("id"));
        Store.Product p = product(r, b.productId, "shop");
        Store.Sku k = sku(r, p, r.id("skuId"));
        for (Store.BasketItem other : new ArrayList<>(r.store.basket.values()))
            if (other.id != b.id && other.userId == r.user.id && other.productId == p.id && k != null && k.id == (other.skuId == null ? -1 : other.skuId)) {
                other.count = Math.min(99, other.count + b.count);
                other.updateTime = Store.now();
                r.store.basket.remove(b.id);
                r.msg = "修改成功";
                return true;
            }
        b.skuId = k == null ? null : k.id;
        b.updateTime = Store.now();
        r.msg = "修改成功";
        return true;
    }

    // ---------------------------------------------------------------- addresses

    static Store.Address address(Req r, long id) {
        Store.Address a = r.store.addresses.get(id);
        if (a == null || a.userId != r.user.id) throw fail("地址不存在");
        return a;
    }

    static List<Store.Address> ownAddresses(Req r) {
        List<Store.Address> list = new ArrayList<>();
        for (Store.Address a : r.store.addresses.values()) if (a.userId == r.user.id) list.add(a);
        list.sort(Comparator.comparingInt((Store.Address a) -> -a.defaultStatus).thenComparing(
                Comparator.comparingLong((Store.Address a) -> a.updateTime).thenComparingLong(a -> a.id).reversed()));
        return list;
    }

    /** addrId if given (must be the user's), else the default or newest address, else null. */
    static Store.Address pickAddress(Req r) {
        Long id = r.optLong("addrId");
        if (id != null) return address(r, id);
        List<Store.Address> list = ownAddresses(r);
        return list.isEmpty() ? null : list.get(0);
    }

    private static Object addressPage(Req r) {
        r.msg = "查询成功";
        return Views.page(r, ownAddresses(r), Views::address);
    }

    private static void makeDefault(Req r, Store.Address a) {
        for (Store.Address o : r.store.addresses.values()) if (o.userId == r.user.id) o.defaultStatus = 0;
        a.defaultStatus = 1;
        a.updateTime = Store.now();
    }

    private static Object saveAddress(Req r, Store.Address a) {
        String name = r.need("name"), phone = r.need("phone"), full = r.need("fullAddress");
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        int sex = r.integer("sex", 0);
        if (sex != 0 && sex != 1) throw fail("称呼不正确");
        boolean isNew = a == null;
        if (isNew) {
            a = new Store.Address();
            a.id = r.store.nextId();
            a.userId = r.user.id;
            a.createTime = Store.now();
        }
        a.name = name;
        a.phone = phone;
        a.fullAddress = full;
        a.sex = sex;
        a.label = r.p("label");
        a.province = r.p("province");
        a.city = r.p("city");
        a.area = r.p("area");
        a.updateTime = Store.now();
        boolean first = ownAddresses(r).isEmpty();
        if (isNew) r.store.addresses.put(a.id, a);
        if (r.integer("defaultStatus", 0) == 1 || first) {
            makeDefault(r, a);
        } else if (a.defaultStatus == 1) {
            a.defaultStatus = 0;
            promoteDefault(r, a);
        }
        r.msg = "保存成功";
        return true;
    }

    /** Gives the default to another of the user's addresses (the one unset keeps it when it is the only one). */
    private static void promoteDefault(Req r, Store.Address unset) {
        Store.Address pick = null;
        for (Store.Address o : ownAddresses(r)) if (pick == null && o != unset) pick = o;
        if (pick == null) pick = r.store.addresses.containsKey(unset.id) ? unset : null;
        if (pick != null) pick.defaultStatus = 1;
    }

    private static Object deleteAddress(Req r) {
        Store.Address a = address(r, r.id("id"));
        r.store.addresses.remove(a.id);
        if (a.defaultStatus == 1) promoteDefault(r, a);
        r.msg = "删除成功";
        return true;
    }
}
