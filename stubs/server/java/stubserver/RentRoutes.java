// Replacement server (a stand-in for the app's backend, which can't be had): rent catalogue, rent orders,
// renewals, returns and rent comments (ApiService #43-#69, #123).
package stubserver;

import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;

final class RentRoutes {
    private RentRoutes() {
    }

    static void register(StubServer s) {
        s.get("/api/rent/product/class/page", r -> ShopRoutes.categories(r, "rent")); // #45
        s.get("/api/rent/product/page", r -> ShopRoutes.productPage(r, "rent")); // #43
        s.get("/api/rent/product/info", RentRoutes::details); // #46
        s.get("/api/rent/sku/list", r -> { // #49
            ShopRoutes.product(r, r.id("productId"), "rent");
            return ShopRoutes.skuList(r);
        });
        s.get("/api/rent/sku/info", r -> { // #50
            ShopRoutes.product(r, r.id("productId"), "rent");
            return ShopRoutes.skuInfo(r);
        });
        s.get("/api/rent/product/comment/num", r -> ShopRoutes.commentNum(r, "rent")); // #47
        s.get("/api/rent/product/comment/page", r -> ShopRoutes.commentPage(r, "rent")); // #48
        s.get("/api/rent/product/find/list", r -> ShopRoutes.searchHistory(r, "rent")); // #44
        s.post("/api/rent/product/find/del", r -> ShopRoutes.deleteWord(r, "rent")); // #51
        s.post("/api/rent/product/find/del/batch", r -> ShopRoutes.clearWords(r, "rent")); // #52
        s.post("/api/rent/product/collect/save", r -> ShopRoutes.collect(r, "rent")); // #53
        s.post("/api/rent/product/collect/cancel", r -> ShopRoutes.uncollect(r, "rent")); // #63
        s.get("/api/rent/product/collect/page", r -> ShopRoutes.collectPage(r, "rent")); // #64
        s.post("/api/rent/order/settle", r -> { // #56
            Calc c = compute(r);
            r.msg = "查询成功";
            return settleView(r, c);
        });
        s.post("/api/rent/order/save", RentRoutes::saveOrder); // #54
        s.get("/api/rent/order/page", RentRoutes::orderPage); // #65
        s.get("/api/rent/order/info", r -> { // #66
            r.msg = "查询成功";
            return orderView(r, order(r, r.id("id")), true);
        });
        s.post("/api/rent/order/cancel", r -> { // #58
            Store.RentOrder o = order(r, r.id("id"));
            if (o.status != 0) throw fail("当前订单不能取消");
            close(r.store, o, 7, r.p("cancelNote"));
            r.msg = "订单已取消";
            return true;
        });
        s.post("/api/rent/order/del", r -> { // #59
            Store.RentOrder o = order(r, r.id("id"));
            if (o.status < 6) throw fail("当前订单不能删除");
            o.deleted = true;
            r.msg = "删除成功";
            return true;
        });
        s.post("/api/rent/order/remind", r -> { // #60
            Store.RentOrder o = order(r, r.id("id"));
            if (o.status != 1) throw fail("当前订单不能提醒发货");
            o.isReminder = 1;
            r.msg = "已提醒商家尽快发货";
            return true;
        });
        s.post("/api/rent/order/receipt", r -> { // #61
            Store.RentOrder o = order(r, r.id("id"));
            if (o.status != 2) throw fail("当前订单不能确认收货");
            long now = Store.now();
            o.status = 3;
            o.updateTime = now;
            o.trace.add(Store.event("已签收，签收人：本人", "3"));
            for (Store.RentOrderItem it : o.items) it.expireTime = now + it.fate * 86400L;
            r.msg = "已确认收货，租期开始";
            return true;
        });
        s.post("/api/rent/order/item/renew/save", RentRoutes::renew); // #55
        s.get("/api/rent/order/item/renew/page", r -> { // #123
            Store.RentOrder o = order(r, r.id("orderId"));
            List<Store.Renewal> list = new ArrayList<>();
            for (Store.Renewal n : r.store.renewals.values()) if (n.orderId == o.id && n.paid) list.add(n);
            list.sort(Comparator.comparingLong((Store.Renewal n) -> n.payTime).thenComparingLong(n -> n.id).reversed());
            r.msg = "查询成功";
            return Views.page(r, list, n -> Json.obj("id", String.valueOf(n.id), "orderNo", n.orderNo, "fate", n.fate,
                    "payMoney", n.money, "paymentType", n.paymentType, "payTime", String.valueOf(n.payTime)));
        });
        s.post("/api/rent/order/return", RentRoutes::returnDevice); // #57
        s.get("/api/rent/order/refund/logistics", r -> { // #68
            Store.RentReturn rr = r.store.rentReturns.get(r.id("refundId"));
            if (rr == null || rr.userId != r.user.id) throw fail("归还记录不存在");
            r.msg = "查询成功";
            return Views.logistics(r, rr.logisticsId, rr.sendOrderNo, rr.trace);
        });
        s.get("/api/rent/order/logistics", r -> { // #67
            Store.RentOrder o = order(r, r.id("id"));
            r.msg = "查询成功";
            return Views.logistics(r, o.logisticsId, o.sendOrderNo, o.trace);
        });
        s.post("/api/rent/product/comment/save", RentRoutes::saveComments); // #62
        s.get("/api/rent/order/num", r -> { // #69
            closeExpired(r.store);
            int[] n = new int[9];
            int total = 0;
            for (Store.RentOrder o : r.store.rentOrders.values())
                if (o.userId == r.user.id && !o.deleted) {
                    n[o.status]++;
                    total++;
                }
            r.msg = "查询成功";
            return Json.obj("total", total, "obligation", n[0], "toBeShipped", n[1], "goodsToBeReceived", n[2],
                    "underLease", n[3], "audit", n[4], "toBeEvaluated", n[5]);
        });
    }

    private static Object details(Req r) {
        Store.Product p = ShopRoutes.product(r, r.id("id"), "rent");
        Map<String, Object> m = ShopRoutes.details(r, p);
        List<Object> consumes = new ArrayList<>();
        List<Store.ConsumeLink> links = new ArrayList<>(p.consumables);
        links.sort(Comparator.comparingInt((Store.ConsumeLink l) -> l.sort));
        for (Store.ConsumeLink l : links) {
            Store.Product c = r.store.products.get(l.productConsumeId);
            if (c == null || c.status != 1) continue;
            consumes.add(Json.obj("id", String.valueOf(l.id), "productId", String.valueOf(p.id), "productConsumeId", String.valueOf(c.id),
                    "productConsumeName", c.name, "productConsumePrice", c.price, "productConsumeIsSpec", c.isSpec,
                    "sort", l.sort, "mainImage", r.file(c.mainImageId)));
        }
        m.put("deposit", p.deposit);
        m.put("productConsumeList", consumes);
        return m;
    }

    // ---------------------------------------------------------------- settle

    static final class Consume {
        Store.Product p;
        Store.Sku k;
        int n;
        double price;
        String echoId;
    }

    static final class Calc {
        Store.Product p;
        Store.Sku k;
        int fate;
        double daily, rent, consumeMoney, total;
        List<Consume> consumes = new ArrayList<>();
        ShopOrderRoutes.Calc freight = new ShopOrderRoutes.Calc();
        Store.Address address;
    }

    private static Calc compute(Req r) {
        Calc c = new Calc();
        c.p = ShopRoutes.product(r, r.id("productId"), "rent");
        if (c.p.consumable == 1) throw fail("该商品不支持租赁");
        c.k = ShopRoutes.sku(r, c.p, r.optLong("skuId"));
        if (ShopRoutes.stockOf(c.p, c.k) < 1) throw fail(c.p.name + " 库存不足");
        c.fate = r.integer("fate", 0);
        if (c.fate < 1 || c.fate > 99) throw fail("租赁天数为1-99天");
        c.daily = c.k != null ? c.k.price : c.p.price;
        c.rent = Json.money(c.daily * c.fate);
        List<Store.Product> products = new ArrayList<>();
        products.add(c.p);
        for (Map<String, Object> m : Json.objList(r.raw("subsidiaryList"))) {
            Consume x = new Consume();
            x.echoId = Json.str(m, "productId");
            Long id = Json.lng(x.echoId);
            boolean linked = false;
            for (Store.ConsumeLink l : c.p.consumables) linked |= id != null && l.productConsumeId == id;
            if (!linked) throw fail("耗材不属于该商品");
            x.p = ShopRoutes.product(r, id, "rent");
            x.k = ShopRoutes.sku(r, x.p, Json.lng(m.get("skuId")));
            Long n = Json.lng(m.get("number"));
            x.n = n == null ? 1 : n.intValue();
            if (x.n < 1 || x.n > 99) throw fail("耗材数量不正确");
            if (ShopRoutes.stockOf(x.p, x.k) < x.n) throw fail(x.p.name + " 库存不足");
            x.price = x.k != null ? x.k.price : x.p.price;
            c.consumeMoney += x.price * x.n;
            c.consumes.add(x);
            products.add(x.p);
        }
        c.consumeMoney = Json.money(c.consumeMoney);
        c.total = Json.money(c.rent + c.p.deposit + c.consumeMoney);
        c.freight.total = c.total;
        ShopOrderRoutes.freight(r, c.freight, products);
        c.address = ShopRoutes.pickAddress(r);
        return c;
    }

    private static Map<String, Object> settleView(Req r, Calc c) {
        List<Object> subs = new ArrayList<>();
        for (Consume x : c.consumes)
            subs.add(Json.obj("productId", x.echoId, "productName", x.p.name, "productSkuId", x.k == null ? null : String.valueOf(x.k.id),
                    "productPropValue", x.k == null ? null : r.store.propValue(x.k), "productPrice", x.price, "productNumber", x.n,
                    "productWeight", x.k != null ? x.k.weight : x.p.weight,
                    "fileInfo", r.file(x.k != null && x.k.imageId != null ? x.k.imageId : x.p.mainImageId)));
        Map<String, Object> product = Json.obj("productId", String.valueOf(c.p.id), "productName", c.p.name,
                "productSkuId", c.k == null ? null : String.valueOf(c.k.id), "productPropValue", c.k == null ? null : r.store.propValue(c.k),
                "productPrice", c.daily, "productNumber", 1, "fate", c.fate, "deposit", c.p.deposit,
                "fileInfo", r.file(c.k != null && c.k.imageId != null ? c.k.imageId : c.p.mainImageId), "subsidiaryList", subs);
        return Json.obj("address", Views.address(c.address), "product", product, "totalPrice", c.total,
                "isParcel", c.freight.freight == 0 ? 1 : 0, "freightPrice", c.freight.freight,
                "freightTemplate", ShopOrderRoutes.templateView(c.freight.template), "payPrice", Json.money(c.total + c.freight.freight));
    }

    private static Object saveOrder(Req r) {
        if (r.optLong("addrId") == null) throw fail("请选择收货地址");
        Calc c = compute(r);
        long now = Store.now();
        Store.RentOrder o = new Store.RentOrder();
        o.id = r.store.nextId();
        o.orderNo = r.store.nextOrderNo(2);
        o.userId = r.user.id;
        o.addr = c.address.copy();
        o.userMessage = r.p("userMessage");
        o.createTime = o.updateTime = now;
        o.endTime = now + Store.PAY_WINDOW;
        Store.RentOrderItem it = new Store.RentOrderItem();
        it.id = r.store.nextId();
        it.orderId = o.id;
        it.productId = c.p.id;
        it.skuId = c.k == null ? null : c.k.id;
        it.productName = c.p.name;
        it.productSpec = c.k == null ? null : r.store.propValue(c.k);
        it.imageId = c.k != null && c.k.imageId != null ? c.k.imageId : c.p.mainImageId;
        it.price = c.daily;
        it.fate = c.fate;
        it.deposit = c.p.deposit;
        it.productTotalAmount = c.rent;
        it.payMoney = Json.money(c.rent + c.p.deposit);
        it.createTime = now;
        o.items.add(it);
        r.store.moveStock(c.p.id, it.skuId, 1);
        o.prodCount = 1;
        int sort = 0;
        for (Consume x : c.consumes) {
            Store.RentConsume rc = new Store.RentConsume();
            rc.id = r.store.nextId();
            rc.orderId = o.id;
            rc.productConsumeId = x.p.id;
            rc.skuId = x.k == null ? null : x.k.id;
            rc.spec = x.k == null ? null : r.store.propValue(x.k);
            rc.name = x.p.name;
            rc.price = x.price;
            rc.number = x.n;
            rc.isSpec = x.p.isSpec;
            rc.imageId = x.k != null && x.k.imageId != null ? x.k.imageId : x.p.mainImageId;
            rc.sort = ++sort;
            o.consumes.add(rc);
            o.prodCount += x.n;
            r.store.moveStock(x.p.id, rc.skuId, x.n);
        }
        o.prodMoney = Json.money(c.rent + c.consumeMoney);
        o.deposit = c.p.deposit;
        o.shippingMoney = c.freight.freight;
        o.orderMoney = Json.money(c.total + c.freight.freight);
        o.payMoney = o.orderMoney;
        r.store.rentOrders.put(o.id, o);
        r.msg = "下单成功";
        return Json.obj("orderNo", o.orderNo, "orderMoney", o.orderMoney, "orderTitle", c.p.name, "endTime", o.endTime);
    }

    // ---------------------------------------------------------------- orders

    /** Unpaid rent orders past their pay deadline close (0 -> 8) and give their stock back. */
    static void closeExpired(Store s) {
        long now = Store.now();
        for (Store.RentOrder o : s.rentOrders.values()) if (o.status == 0 && o.endTime < now) close(s, o, 8, "超时未支付");
    }

    private static void close(Store s, Store.RentOrder o, int status, String note) {
        o.status = status;
        o.cancelNote = note;
        o.finishTime = Store.now();
        o.updateTime = Store.now();
        for (Store.RentOrderItem it : o.items) s.moveStock(it.productId, it.skuId, -it.count);
        for (Store.RentConsume rc : o.consumes) s.moveStock(rc.productConsumeId, rc.skuId, -rc.number);
    }

    private static Store.RentOrder order(Req r, long id) {
        closeExpired(r.store);
        Store.RentOrder o = r.store.rentOrders.get(id);
        if (o == null || o.userId != r.user.id || o.deleted) throw fail("订单不存在");
        return o;
    }

    private static Map<String, Object> orderView(Req r, Store.RentOrder o, boolean detail) {
        List<Object> items = new ArrayList<>(), consumes = new ArrayList<>();
        for (Store.RentOrderItem it : o.items)
            items.add(Json.obj("id", String.valueOf(it.id), "orderId", String.valueOf(o.id), "productId", String.valueOf(it.productId),
                    "productName", it.productName, "productSpec", it.productSpec, "productCount", it.count, "price", it.price,
                    "fate", it.fate, "deposit", it.deposit, "depositBack", it.depositBack,
                    "expireTime", it.expireTime == null ? null : String.valueOf(it.expireTime),
                    "productTotalAmount", it.productTotalAmount, "payMoney", it.payMoney, "mainImage", r.file(it.imageId),
                    "createTime", it.createTime, "userId", String.valueOf(o.userId)));
        for (Store.RentConsume rc : o.consumes)
            consumes.add(Json.obj("id", String.valueOf(rc.id), "productId", String.valueOf(o.items.get(0).productId),
                    "productConsumeId", String.valueOf(rc.productConsumeId), "productConsumeSkuId", rc.skuId == null ? null : String.valueOf(rc.skuId),
                    "productConsumeProductSpec", rc.spec, "productConsumeName", rc.name, "productConsumePrice", rc.price,
                    "productConsumeNumber", rc.number, "productConsumeIsSpec", rc.isSpec, "sort", rc.sort, "mainImage", r.file(rc.imageId)));
        // paymentType 0 = not paid: the finish screen unboxes it for cancelled and closed orders too.
        Map<String, Object> m = Json.obj("id", String.valueOf(o.id), "orderNo", o.orderNo, "userId", String.valueOf(o.userId),
                "orderStatus", o.status, "prodCount", o.prodCount, "prodMoney", o.prodMoney, "orderMoney", o.orderMoney,
                "payMoney", o.payMoney, "shippingMoney", o.shippingMoney, "paymentType", o.paymentType == null ? 0 : o.paymentType, "payTime", o.payTime,
                "endTime", o.endTime, "finishTime", o.finishTime, "createTime", o.createTime, "updateTime", o.updateTime,
                "isReminder", o.isReminder, "userMessage", o.userMessage, "addrId", String.valueOf(o.addr.id),
                "logisticsId", o.logisticsId == null ? null : String.valueOf(o.logisticsId), "sendOrderNo", o.sendOrderNo,
                "itemList", items, "productConsumeList", consumes);
        if (detail) {
            m.put("refundId", o.refundId == null ? null : String.valueOf(o.refundId));
            m.put("addrInfo", Views.address(o.addr));
            m.put("addressInfo", Views.merchantAddress(r.store));
        }
        return m;
    }

    private static Object orderPage(Req r) {
        closeExpired(r.store);
        Long status = r.optLong("orderStatus");
        List<Store.RentOrder> list = new ArrayList<>();
        for (Store.RentOrder o : r.store.rentOrders.values())
            if (o.userId == r.user.id && !o.deleted && (status == null || o.status == status)) list.add(o);
        list.sort(Comparator.comparingLong((Store.RentOrder o) -> o.createTime).thenComparingLong(o -> o.id).reversed());
        r.msg = "查询成功";
        return Views.page(r, list, o -> orderView(r, o, false));
    }

    private static Object renew(Req r) {
        long itemId = r.id("orderItemId");
        Store.RentOrder o = null;
        Store.RentOrderItem it = null;
        for (Store.RentOrder x : r.store.rentOrders.values())
            if (x.userId == r.user.id && !x.deleted)
                for (Store.RentOrderItem i : x.items) if (i.id == itemId) {
                    o = x;
                    it = i;
                }
        if (it == null) throw fail("租赁商品不存在");
        if (o.status != 3) throw fail("当前订单不能续租");
        Long fate = Json.lng(r.p("fate"));
        if (fate == null || fate < 1 || fate > 99) throw fail("请输入1-99天的续租天数");
        Store.Renewal n = new Store.Renewal();
        n.id = r.store.nextId();
        n.orderNo = r.store.nextOrderNo(3);
        n.orderId = o.id;
        n.orderItemId = it.id;
        n.userId = r.user.id;
        n.fate = fate.intValue();
        n.money = Json.money(it.price * n.fate);
        n.title = it.productName + " 续租" + n.fate + "天";
        n.createTime = Store.now();
        n.endTime = n.createTime + Store.PAY_WINDOW;
        r.store.renewals.put(n.id, n);
        r.msg = "续租单已生成";
        return Json.obj("orderNo", n.orderNo, "orderMoney", n.money, "orderTitle", n.title, "endTime", n.endTime);
    }

    private static Object returnDevice(Req r) {
        Store.RentOrder o = order(r, r.id("orderId"));
        if (o.status != 3) throw fail("当前订单不能归还");
        long companyId = r.id("logisticsId");
        if (r.store.logisticsCompany(companyId) == null) throw fail("请选择物流公司");
        Store.RentReturn rr = new Store.RentReturn();
        rr.sendOrderNo = r.need("sendOrderNo");
        rr.contactNumber = r.need("contactNumber");
        for (String id : Json.strList(r.raw("fileIds"))) {
            Long fid = Json.lng(id);
            if (fid == null || !r.store.files.containsKey(fid)) throw fail("图片不存在：" + id);
            rr.fileIds.add(fid);
        }
        rr.id = r.store.nextId();
        rr.orderId = o.id;
        rr.userId = r.user.id;
        rr.logisticsId = companyId;
        rr.instructions = r.p("returnInstructions");
        rr.createTime = Store.now();
        rr.trace.add(Store.event("用户已寄出归还设备，快递单号 " + rr.sendOrderNo, "1"));
        r.store.rentReturns.put(rr.id, rr);
        o.refundId = rr.id;
        o.status = 4;
        o.updateTime = Store.now();
        r.msg = "提交成功";
        return true;
    }

    private static Object saveComments(Req r) {
        List<Map<String, Object>> list = Json.objList(r.raw("commentList"));
        if (list.isEmpty()) throw fail("请填写评价");
        List<Store.Comment> made = new ArrayList<>();
        List<Store.RentOrder> orders = new ArrayList<>();
        List<Store.RentOrderItem> items = new ArrayList<>();
        for (Map<String, Object> m : list) {
            Long itemId = Json.lng(m.get("orderItemId"));
            Store.RentOrder o = null;
            Store.RentOrderItem it = null;
            for (Store.RentOrder x : r.store.rentOrders.values())
                if (x.userId == r.user.id && !x.deleted)
                    for (Store.RentOrderItem i : x.items) if (itemId != null && i.id == itemId) {
                        o = x;
                        it = i;
                    }
            if (it == null) throw fail("租赁商品不存在");
            if (o.status != 5) throw fail("当前订单不能评价");
            if (it.commented == 1 || items.contains(it)) throw fail("该商品已评价");
            made.add(ShopRoutes.newComment(r, "rent", it.productId, it.id, m));
            items.add(it);
            orders.add(o);
        }
        for (Store.Comment c : made) r.store.comments.put(c.id, c);
        for (Store.RentOrderItem it : items) it.commented = 1;
        for (Store.RentOrder o : orders) {
            o.status = 6;
            o.updateTime = Store.now();
        }
        r.msg = "评价成功";
        return true;
    }
}
