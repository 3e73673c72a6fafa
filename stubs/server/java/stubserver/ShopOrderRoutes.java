// Replacement server (a stand-in for the app's backend, which can't be had): shop settle, orders, comments,
// logistics, after-sales, and the payment stand-in (ApiService #86-#89, #94, #95, #102-#112, #115-#118,
// #124, #125). Payment is a billing service that isn't here: #124/#125 hand back a payment request for the
// SDK and mark nothing paid (only the tests mark an order paid, in their own code).
package stubserver;

import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;

final class ShopOrderRoutes {
    private ShopOrderRoutes() {
    }

    static void register(StubServer s) {
        s.post("/api/shop/order/settle", r -> { // #103
            Calc c = compute(r);
            r.msg = "查询成功";
            return settleView(r, c);
        });
        s.post("/api/shop/order/save", ShopOrderRoutes::saveOrder); // #102
        s.get("/api/shop/order/page", ShopOrderRoutes::orderPage); // #104
        s.get("/api/shop/order/info", r -> { // #105
            r.msg = "查询成功";
            return orderView(r, order(r, r.id("id")), true);
        });
        s.post("/api/shop/order/cancel", r -> { // #106
            Store.ShopOrder o = order(r, r.id("id"));
            if (o.status != 0) throw fail("当前订单不能取消");
            close(r.store, o, 5, r.p("cancelNote"));
            r.msg = "订单已取消";
            return true;
        });
        s.post("/api/shop/order/del", r -> { // #107
            Store.ShopOrder o = order(r, r.id("id"));
            boolean refunded = false;
            for (Store.ShopOrderItem it : o.items) {
                Store.Refund f = r.store.latestRefund(it.id);
                refunded |= f != null && f.status == 5;
            }
            if (!(o.status == 5 || o.status == 6 || o.status == 7 || refunded)) throw fail("当前订单不能删除");
            o.deleted = true;
            r.msg = "删除成功";
            return true;
        });
        s.post("/api/shop/order/remind", r -> { // #108
            Store.ShopOrder o = order(r, r.id("id"));
            if (o.status != 1) throw fail("当前订单不能提醒发货");
            o.isReminder = 1;
            r.msg = "已提醒商家尽快发货";
            return true;
        });
        s.post("/api/shop/order/receipt", r -> { // #109
            Store.ShopOrder o = order(r, r.id("id"));
            if (o.status != 2) throw fail("当前订单不能确认收货");
            o.status = 3;
            o.finishTime = Store.now();
            o.updateTime = Store.now();
            o.trace.add(Store.event("已签收，签收人：本人", "3"));
            r.msg = "已确认收货";
            return true;
        });
        s.post("/api/shop/product/comment/save", ShopOrderRoutes::saveComments); // #110
        s.get("/api/shop/order/num", ShopOrderRoutes::orderNum); // #94
        s.get("/api/shop/logistics/page", r -> { // #111
            r.msg = "查询成功";
            return Views.page(r, r.store.logisticsCompanies, c -> Json.obj("id", String.valueOf(c.id), "name", c.name,
                    "code", c.code, "officialPhoneNumber", c.officialPhoneNumber, "fileInfo", r.file(c.logoFileId)));
        });
        s.get("/api/shop/order/logistics", r -> { // #112
            Store.ShopOrder o = order(r, r.id("id"));
            r.msg = "查询成功";
            return Views.logistics(r, o.logisticsId, o.sendOrderNo, o.trace);
        });
        s.get("/api/shop/order/item/info", r -> { // #87
            Store.ShopOrderItem it = item(r, r.id("id"));
            r.msg = "查询成功";
            return itemView(r, it);
        });
        s.post("/api/shop/order/refund/save", ShopOrderRoutes::refundSave); // #88
        s.post("/api/shop/order/refund/edit", ShopOrderRoutes::refundEdit); // #115
        s.get("/api/shop/order/refund/info", r -> { // #117 (#86 sends id)
            String id = r.p("refundId") != null ? r.p("refundId") : r.need("id");
            r.msg = "查询成功";
            return refundView(r, refund(r, Json.lng(id)));
        });
        s.post("/api/shop/order/refund/revoke", r -> { // #118
            Store.Refund f = refund(r, r.id("id"));
            if (f.status != 1 && f.status != 2) throw fail("当前售后不能撤销");
            f.status = 6;
            f.cancelTime = Store.now();
            f.updateTime = Store.now();
            Store.ShopOrder o = r.store.shopOrders.get(f.orderId);
            for (Store.ShopOrderItem it : o.items) if (it.id == f.orderItemId) it.isRefund = 0;
            r.store.settleOrderAfterRefund(o);
            r.msg = "已撤销申请";
            return true;
        });
        s.post("/api/shop/order/refund/logistic", ShopOrderRoutes::refundLogistic); // #116
        s.get("/api/shop/order/refund/logistics", r -> { // #95
            Store.Refund f = refund(r, r.id("refundId"));
            r.msg = "查询成功";
            return Views.logistics(r, f.logisticsId, f.sendOrderNo, f.trace);
        });
        s.post("/api/shop/order/refund/del", r -> { // #89
            Store.Refund f = refund(r, r.id("id"));
            if (f.status != 6 && f.status != 7) throw fail("当前售后不能删除");
            f.deleted = true;
            r.store.settleOrderAfterRefund(r.store.shopOrders.get(f.orderId));
            r.msg = "删除成功";
            return true;
        });
        s.post("/api/pay/alipay/pay", ShopOrderRoutes::aliPay); // #124
        s.post("/api/pay/wechat/pay", ShopOrderRoutes::weChatPay); // #125
    }

    // ---------------------------------------------------------------- settle

    static final class Line {
        Store.Product p;
        Store.Sku k;
        int n;
        double price;
        Long basketId;
    }

    static final class Calc {
        List<Line> lines = new ArrayList<>();
        double total, freight;
        Store.FreightTemplate template;
        Store.Address address;
        int source;
        List<String> basketIds = new ArrayList<>();
    }

    /** Freight over goods: the highest flat fee among non-free-shipping products, waived above a template's threshold. */
    static void freight(Req r, Calc c, List<Store.Product> products) {
        for (Store.Product p : products) {
            Store.FreightTemplate t = r.store.freightTemplate(p.freightTemplateId);
            if (c.template == null) c.template = t;
            if (p.isParcel == 1 || t == null || t.freeOver > 0 && c.total >= t.freeOver) continue;
            if (t.fee > c.freight) {
                c.freight = t.fee;
                c.template = t;
            }
        }
        c.freight = Json.money(c.freight);
    }

    static Calc compute(Req r) {
        Calc c = new Calc();
        c.source = r.integer("source", 0);
        if (c.source == 1) {
            c.basketIds = Json.strList(r.raw("basketIds"));
            if (c.basketIds.isEmpty()) throw fail("请选择商品");
            for (String id : c.basketIds) {
                Store.BasketItem b = r.store.basket.get(Json.lng(id));
                if (b == null || b.userId != r.user.id) throw fail("购物车商品不存在");
                c.lines.add(line(r, b.productId, b.skuId, b.count, b.id));
            }
        } else {
            int n = r.integer("number", 1);
            if (n < 1 || n > 99) throw fail("购买数量不正确");
            c.lines.add(line(r, r.id("productId"), r.optLong("skuId"), n, null));
        }
        List<Store.Product> products = new ArrayList<>();
        for (Line l : c.lines) {
            c.total += l.price * l.n;
            products.add(l.p);
        }
        c.total = Json.money(c.total);
        freight(r, c, products);
        c.address = ShopRoutes.pickAddress(r);
        return c;
    }

    private static Line line(Req r, long productId, Long skuId, int n, Long basketId) {
        Line l = new Line();
        l.p = ShopRoutes.product(r, productId, "shop");
        l.k = ShopRoutes.sku(r, l.p, skuId);
        l.n = n;
        l.basketId = basketId;
        l.price = l.k != null ? l.k.price : l.p.price;
        if (ShopRoutes.stockOf(l.p, l.k) < n) throw fail(l.p.name + " 库存不足");
        return l;
    }

    static Map<String, Object> templateView(Store.FreightTemplate t) {
        if (t == null) return null;
        return Json.obj("id", String.valueOf(t.id), "name", t.name, "logisticsId", String.valueOf(t.logisticsId),
                "billingMethod", t.billingMethod, "freightDescription", t.description, "sort", t.sort);
    }

    private static Map<String, Object> settleView(Req r, Calc c) {
        List<Object> products = new ArrayList<>();
        for (Line l : c.lines)
            products.add(Json.obj("productId", String.valueOf(l.p.id), "productName", l.p.name,
                    "productSkuId", l.k == null ? null : String.valueOf(l.k.id), "productPropValue", l.k == null ? null : r.store.propValue(l.k),
                    "productPrice", l.price, "productNumber", l.n, "productWeight", l.k != null ? l.k.weight : l.p.weight,
                    "fileInfo", r.file(l.k != null && l.k.imageId != null ? l.k.imageId : l.p.mainImageId)));
        return Json.obj("source", c.source, "basketIds", c.basketIds, "address", Views.address(c.address), "productList", products,
                "totalPrice", c.total, "isParcel", c.freight == 0 ? 1 : 0, "freightPrice", c.freight,
                "freightTemplate", templateView(c.template), "payPrice", Json.money(c.total + c.freight));
    }

    private static Object saveOrder(Req r) {
        if (r.optLong("addrId") == null) throw fail("请选择收货地址");
        Calc c = compute(r);
        long now = Store.now();
        Store.ShopOrder o = new Store.ShopOrder();
        o.id = r.store.nextId();
        o.orderNo = r.store.nextOrderNo(1);
        o.userId = r.user.id;
        o.addr = c.address.copy();
        o.userMessage = r.p("userMessage");
        o.createTime = o.updateTime = now;
        o.endTime = now + Store.PAY_WINDOW;
        for (Line l : c.lines) {
            Store.ShopOrderItem it = new Store.ShopOrderItem();
            it.id = r.store.nextId();
            it.orderId = o.id;
            it.productId = l.p.id;
            it.skuId = l.k == null ? null : l.k.id;
            it.productName = l.p.name;
            it.productSpec = l.k == null ? null : r.store.propValue(l.k);
            it.imageId = l.k != null && l.k.imageId != null ? l.k.imageId : l.p.mainImageId;
            it.price = l.price;
            it.count = l.n;
            it.productTotalAmount = Json.money(l.price * l.n);
            it.payMoney = it.productTotalAmount;
            it.createTime = now;
            o.items.add(it);
            o.prodCount += l.n;
            r.store.moveStock(l.p.id, it.skuId, l.n);
            if (l.basketId != null) r.store.basket.remove(l.basketId);
        }
        o.prodMoney = c.total;
        o.shippingMoney = c.freight;
        o.orderMoney = Json.money(c.total + c.freight);
        o.payMoney = o.orderMoney;
        r.store.shopOrders.put(o.id, o);
        r.msg = "下单成功";
        return Json.obj("orderNo", o.orderNo, "orderMoney", o.orderMoney, "orderTitle", o.items.get(0).productName, "endTime", o.endTime);
    }

    // ---------------------------------------------------------------- orders

    /** Unpaid orders past their pay deadline close (0 -> 6) and give their stock back. */
    static void closeExpired(Store s) {
        long now = Store.now();
        for (Store.ShopOrder o : s.shopOrders.values()) if (o.status == 0 && o.endTime < now) close(s, o, 6, "超时未支付");
    }

    private static void close(Store s, Store.ShopOrder o, int status, String note) {
        o.status = status;
        o.cancelNote = note;
        o.finishTime = Store.now();
        o.updateTime = Store.now();
        for (Store.ShopOrderItem it : o.items) s.moveStock(it.productId, it.skuId, -it.count);
    }

    static Store.ShopOrder order(Req r, long id) {
        closeExpired(r.store);
        Store.ShopOrder o = r.store.shopOrders.get(id);
        if (o == null || o.userId != r.user.id || o.deleted) throw fail("订单不存在");
        return o;
    }

    private static Store.ShopOrderItem item(Req r, long itemId) {
        for (Store.ShopOrder o : r.store.shopOrders.values())
            if (o.userId == r.user.id && !o.deleted)
                for (Store.ShopOrderItem it : o.items) if (it.id == itemId) return it;
        throw fail("订单商品不存在");
    }

    private static Map<String, Object> itemView(Req r, Store.ShopOrderItem it) {
        Store.Refund f = r.store.latestRefund(it.id);
        Map<String, Object> image = r.file(it.imageId);
        return Json.obj("id", String.valueOf(it.id), "orderId", String.valueOf(it.orderId), "productId", String.valueOf(it.productId),
                "productName", it.productName, "productSpec", it.productSpec, "productCount", it.count, "price", it.price,
                "productTotalAmount", it.productTotalAmount, "payMoney", it.payMoney, "mainImage", image, "fileInfo", image,
                "isBack", 0, "isRefund", it.isRefund, "applyType", f == null ? null : f.applyType,
                "refundStatus", f == null ? null : f.status, "refundId", f == null ? null : String.valueOf(f.id),
                "createTime", it.createTime, "userId", String.valueOf(r.user.id));
    }

    private static Map<String, Object> orderView(Req r, Store.ShopOrder o, boolean detail) {
        List<Object> items = new ArrayList<>();
        Store.Refund latest = null;
        for (Store.ShopOrderItem it : o.items) {
            items.add(itemView(r, it));
            Store.Refund f = r.store.latestRefund(it.id);
            if (f != null && (latest == null || f.id > latest.id)) latest = f;
        }
        Map<String, Object> m = Json.obj("id", String.valueOf(o.id), "orderNo", o.orderNo, "userId", String.valueOf(o.userId),
                "orderStatus", o.status, "prodCount", o.prodCount, "prodMoney", o.prodMoney, "orderMoney", o.orderMoney,
                "payMoney", o.payMoney, "shippingMoney", o.shippingMoney, "paymentType", o.paymentType, "payTime", o.payTime,
                "endTime", o.endTime, "finishTime", o.finishTime, "createTime", o.createTime, "updateTime", o.updateTime,
                "isReminder", o.isReminder, "userMessage", o.userMessage,
                "logisticsId", o.logisticsId == null ? null : String.valueOf(o.logisticsId), "sendOrderNo", o.sendOrderNo,
                "addrId", String.valueOf(o.addr.id), "refundStatus", latest == null ? null : latest.status, "itemList", items);
        if (detail) m.put("addrInfo", Views.address(o.addr));
        return m;
    }

    private static Object orderPage(Req r) {
        closeExpired(r.store);
        Long status = r.optLong("orderStatus");
        List<Store.ShopOrder> list = new ArrayList<>();
        for (Store.ShopOrder o : r.store.shopOrders.values())
            if (o.userId == r.user.id && !o.deleted && (status == null || o.status == status)) list.add(o);
        list.sort(Comparator.comparingLong((Store.ShopOrder o) -> o.createTime).thenComparingLong(o -> o.id).reversed());
        r.msg = "查询成功";
        return Views.page(r, list, o -> orderView(r, o, false));
    }

    private static Object orderNum(Req r) {
        closeExpired(r.store);
        int[] n = new int[8];
        int total = 0;
        for (Store.ShopOrder o : r.store.shopOrders.values())
            if (o.userId == r.user.id && !o.deleted) {
                n[o.status]++;
                total++;
            }
        r.msg = "查询成功";
        return Json.obj("total", total, "obligation", n[0], "toBeShipped", n[1], "goodsToBeReceived", n[2],
                "toBeEvaluated", n[3], "aftermarket", n[4]);
    }

    private static Object saveComments(Req r) {
        List<Map<String, Object>> list = Json.objList(r.raw("commentList"));
        if (list.isEmpty()) throw fail("请填写评价");
        List<Store.Comment> made = new ArrayList<>();
        List<Store.ShopOrderItem> items = new ArrayList<>();
        for (Map<String, Object> m : list) {
            Long itemId = Json.lng(m.get("orderItemId"));
            Store.ShopOrderItem it = item(r, itemId == null ? -1 : itemId);
            Store.ShopOrder o = r.store.shopOrders.get(it.orderId);
            if (o.status != 3) throw fail("当前订单不能评价");
            if (it.commented == 1 || items.contains(it)) throw fail("该商品已评价");
            made.add(ShopRoutes.newComment(r, "shop", it.productId, it.id, m));
            items.add(it);
        }
        for (Store.Comment c : made) r.store.comments.put(c.id, c);
        for (Store.ShopOrderItem it : items) {
            it.commented = 1;
            Store.ShopOrder o = r.store.shopOrders.get(it.orderId);
            o.status = 7;
            o.updateTime = Store.now();
        }
        r.msg = "评价成功";
        return true;
    }

    // ---------------------------------------------------------------- after-sales

    private static Store.Refund refund(Req r, Long id) {
        Store.Refund f = id == null ? null : r.store.refunds.get(id);
        if (f == null || f.userId != r.user.id || f.deleted) throw fail("售后记录不存在");
        return f;
    }

    /** Reason, description, amount and pictures of a refund request. */
    private static void fillRefund(Req r, Store.Refund f, Store.ShopOrderItem it, Store.ShopOrder o) {
        int applyType = r.integer("applyType", -1);
        if (applyType != 0 && applyType != 1) throw fail("请选择售后类型");
        int effective = o.status == 4 ? o.prevStatus : o.status;
        if (applyType == 1 && effective < 2) throw fail("商品尚未发货，请选择仅退款");
        String reason = r.need("buyerReason");
        String desc = r.p("buyerDesc");
        if (desc != null && desc.length() > 300) throw fail("问题描述不能超过300字");
        Double amount = Json.dbl(r.p("refundAmount"));
        if (amount == null) amount = it.payMoney;
        if (amount <= 0 || amount > it.payMoney + 0.001) throw fail("退款金额不能超过" + String.format("%.2f", it.payMoney) + "元");
        List<Long> files = new ArrayList<>();
        for (String id : Json.strList(r.raw("fileIds"))) {
            Long fid = Json.lng(id);
            if (fid == null || !r.store.files.containsKey(fid)) throw fail("图片不存在：" + id);
            files.add(fid);
        }
        f.applyType = applyType;
        f.reason = reason;
        f.desc = desc;
        f.amount = Json.money(amount);
        f.fileIds = files;
        f.updateTime = Store.now();
    }

    private static Object refundSave(Req r) {
        Store.ShopOrderItem it = item(r, r.id("id"));
        Store.ShopOrder o = r.store.shopOrders.get(it.orderId);
        int effective = o.status == 4 ? o.prevStatus : o.status;
        if (!(effective == 1 || effective == 2 || effective == 3 || effective == 7)) throw fail("当前订单不能申请售后");
        Store.Refund last = r.store.latestRefund(it.id);
        if (last != null && (Store.openRefund(last) || last.status == 5)) throw fail("该商品已申请售后");
        Store.Refund f = new Store.Refund();
        fillRefund(r, f, it, o);
        f.id = r.store.nextId();
        f.refundSn = "R" + r.store.nextOrderNo(1).substring(1);
        f.orderId = o.id;
        f.orderItemId = it.id;
        f.userId = r.user.id;
        f.status = 1;
        f.applyTime = f.createTime = Store.now();
        r.store.refunds.put(f.id, f);
        it.isRefund = 1;
        if (o.status != 4) {
            o.prevStatus = o.status;
            o.status = 4;
            o.updateTime = Store.now();
        }
        r.msg = "提交成功";
        return true;
    }

    private static Object refundEdit(Req r) {
        Store.Refund f = refund(r, r.id("id"));
        if (!(f.status == 1 || f.status == 2 && f.applyType == 0)) throw fail("当前售后不能修改");
        Store.ShopOrder o = r.store.shopOrders.get(f.orderId);
        Store.ShopOrderItem it = null;
        for (Store.ShopOrderItem i : o.items) if (i.id == f.orderItemId) it = i;
        fillRefund(r, f, it, o);
        f.status = 1;
        f.handelTime = null;
        r.msg = "修改成功";
        return true;
    }

    private static Object refundLogistic(Req r) {
        Store.Refund f = refund(r, r.id("id"));
        if (f.applyType != 1 || f.status != 2) throw fail("当前售后不需要寄回商品");
        Long companyId = r.id("logisticsId");
        if (r.store.logisticsCompany(companyId) == null) throw fail("请选择物流公司");
        f.logisticsId = companyId;
        f.sendOrderNo = r.need("sendOrderNo");
        f.contactNumber = r.need("contactNumber");
        f.instructions = r.p("returnInstructions");
        for (String id : Json.strList(r.raw("fileIds"))) {
            Long fid = Json.lng(id);
            if (fid == null || !r.store.files.containsKey(fid)) throw fail("图片不存在：" + id);
            f.sendFileIds.add(fid);
        }
        f.status = 3;
        f.sendTime = Store.now();
        f.trace.add(Store.event("买家已寄出退货，快递单号 " + f.sendOrderNo, "1"));
        r.msg = "提交成功";
        return true;
    }

    private static Map<String, Object> refundView(Req r, Store.Refund f) {
        Store.ShopOrder o = r.store.shopOrders.get(f.orderId);
        Store.ShopOrderItem it = null;
        for (Store.ShopOrderItem i : o.items) if (i.id == f.orderItemId) it = i;
        List<Object> items = new ArrayList<>();
        items.add(itemView(r, it));
        return Json.obj("id", String.valueOf(f.id), "refundSn", f.refundSn, "orderId", String.valueOf(f.orderId),
                "objId", String.valueOf(f.orderItemId), "userId", String.valueOf(f.userId), "refundAmount", f.amount,
                "applyType", f.applyType, "isReceiver", o.prevStatus >= 3 ? 1 : 0, "buyerReason", f.reason, "buyerDesc", f.desc,
                "refundStatus", f.status, "rejectMessage", f.rejectMessage, "applyTime", f.applyTime, "handelTime", f.handelTime,
                "sendTime", f.sendTime, "receiveTime", f.receiveTime, "cancelTime", f.cancelTime, "refundTime", f.refundTime,
                "rejectTime", f.rejectTime, "createTime", f.createTime, "updateTime", f.updateTime, "sendOrderNo", f.sendOrderNo,
                "fileInfoList", r.files(f.fileIds), "itemInfoList", items,
                "addressInfo", f.applyType == 1 ? Views.merchantAddress(r.store) : null);
    }

    // ---------------------------------------------------------------- payment stand-in

    /** What is to be paid under an order number: {title, amount}; unpaid and within its pay window, else code 1. */
    private static Object[] payable(Req r, String orderNo) {
        if (Json.blank(orderNo)) throw fail("缺少订单号");
        closeExpired(r.store);
        RentRoutes.closeExpired(r.store);
        long now = Store.now();
        for (Store.ShopOrder o : r.store.shopOrders.values())
            if (o.orderNo.equals(orderNo) && o.userId == r.user.id && !o.deleted) {
                if (o.status != 0 || o.endTime < now) throw fail("订单已支付或已失效");
                return new Object[]{o.items.get(0).productName, o.orderMoney};
            }
        for (Store.RentOrder o : r.store.rentOrders.values())
            if (o.orderNo.equals(orderNo) && o.userId == r.user.id && !o.deleted) {
                if (o.status != 0 || o.endTime < now) throw fail("订单已支付或已失效");
                return new Object[]{o.items.get(0).productName, o.orderMoney};
            }
        for (Store.Renewal n : r.store.renewals.values())
            if (n.orderNo.equals(orderNo) && n.userId == r.user.id) {
                if (n.paid || n.endTime < now) throw fail("续租单已支付或已失效");
                return new Object[]{n.title, n.money};
            }
        throw fail("订单不存在");
    }

    private static Object aliPay(Req r) {
        String orderNo = r.p("outTradeNo") != null ? r.p("outTradeNo") : r.p("subject");
        Object[] due = payable(r, orderNo);
        String amount = String.format("%.2f", (Double) due[1]);
        String biz = Json.write(Json.obj("out_trade_no", orderNo, "total_amount", amount, "subject", due[0],
                "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "30m"));
        String body = "app_id=" + enc(r.store.payment.alipayAppId) + "&biz_content=" + enc(biz) + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + enc(Views.local(Store.now()).format(Views.DATE_TIME)) + "&version=1.0";
        r.msg = "下单成功";
        return Json.obj("body", body, "outTradeNo", orderNo, "totalAmount", amount, "success", true);
    }

    private static Object weChatPay(Req r) {
        String orderNo = r.p("orderNo") != null ? r.p("orderNo") : r.p("proName");
        Object[] due = payable(r, orderNo);
        String nonce = r.store.randomHex(16), ts = String.valueOf(Store.now()), prepay = "wx" + r.store.randomHex(14);
        String sign = Store.sha256("appid=" + r.store.payment.wechatAppId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + r.store.payment.wechatPartnerId + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase();
        r.msg = "下单成功";
        return Json.obj("rows", Json.obj("partnerId", r.store.payment.wechatPartnerId, "prepayId", prepay,
                "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", ts, "sign", sign));
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s == null ? "" : s, java.nio.charset.StandardCharsets.UTF_8);
    }
}
