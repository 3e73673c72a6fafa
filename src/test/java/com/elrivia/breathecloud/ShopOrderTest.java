/*
 * Drives the app's shop-order and after-sales screens under Robolectric against a local stub
 * server, checking both what the screens show and what the server's in-memory Store records. Each
 * test logs in and builds the order state it needs through the private helpers (placeOrder,
 * paidOrder, shippedOrder, applyRefund) or through direct calls to the server's HTTP API and
 * Store. It then opens the Mine tab's shop-order screen and taps through rows, dialogs and detail
 * activities. The list helper switches the ViewPager2 tab, and at lays a RecyclerView out so that
 * its rows exist before they are read or tapped. Assertions read the Store's objects directly, so
 * they see the state the app's requests produced.
 */
package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySelectActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterAuditActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterCloseActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterFinishActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterLogisticsActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundFinishActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundSubmitActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSelectLogisticsActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSendBackActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSubmitActivity;
import com.elrivia.breathecloud.ui.dialogFragment.CancelOrderDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ShopOrderAfterReasonDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ShopOrderAfterSelectDialog;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.Store;

/** Shop orders and after-sales, from the Mine tab's shop orders. */
public class ShopOrderTest extends AppTestBase {

    /**
     * Places one unpaid and one paid order, then checks the tab badges, the lists per tab, and
     * that tapping an order's goods line opens the detail screen that matches the order's state.
     */
    @Test
    public void ordersByStatusWithBadgesOpenTheirDetails() {
        MainActivity main = loginFromStart();
        Store.ShopOrder unpaid = placeOrder(main);
        Store.ShopOrder paid = placeOrder(main);
        // Only the second order is marked paid, so the unpaid tab and the to-ship tab each hold
        // exactly one order and each badge reads 1.
        markPaid(paid.orderNo, 1);

        ShopOrderActivity orders = openShopOrders(main);
        View tabs = orders.findViewById(R.id.magicalView);
        // The exact tab texts are compared only once a "1" has appeared, so a check made while the
        // counts are still absent cannot fail the test.
        waitFor("badges", () -> texts(tabs).contains("1"));
        // A badge count appears as its own text right after the title it belongs to; tabs with
        // nothing waiting show no count.
        assertEquals(List.of("全部", "待付款", "1", "待发货", "1", "待收货", "待评价", "退款和售后"), texts(tabs));

        // Each call to list moves the pager to that tab before returning its order list.
        RecyclerView toPay = list(orders, 1);
        waitFor("unpaid orders", () -> toPay.getAdapter().getItemCount() == 1);
        RecyclerView all = list(orders, 0);
        waitFor("all orders", () -> all.getAdapter().getItemCount() == 2);
        // The all-orders list puts the later, paid order first: row 0 is the to-ship order and row
        // 1 the unpaid one.
        assertTrue(texts(at(all, 0)).contains("待发货"));
        assertTrue(texts(at(all, 1)).contains("待付款"));

        // The same goods-line tap leads to different screens by state: the unpaid order opens pay
        // details, the paid one delivery details, and each is identified by the order number it
        // shows.
        click(goods(at(all, 1)));
        ShopOrderPayDetailsActivity pay = next(ShopOrderPayDetailsActivity.class);
        waitFor("pay details", () -> unpaid.orderNo.equals(text(pay, R.id.tvOrderNum)));
        click(goods(at(all, 0)));
        ShopOrderDeliveryDetailsActivity delivery = next(ShopOrderDeliveryDetailsActivity.class);
        waitFor("delivery details", () -> paid.orderNo.equals(text(delivery, R.id.tvOrderNum)));
    }

    /**
     * Cancels the newer of two unpaid orders through the reason dialog, then follows the remaining
     * one through its details to the payment screen.
     */
    @Test
    public void cancelUnpaidOrderWithReasonOrGoOnToPay() {
        MainActivity main = loginFromStart();
        Store.ShopOrder first = placeOrder(main);
        Store.ShopOrder second = placeOrder(main);
        ShopOrderActivity orders = openShopOrders(main);
        RecyclerView toPay = list(orders, 1);
        waitFor("unpaid orders", () -> toPay.getAdapter().getItemCount() == 2);

        // On an unpaid row the btnAfterSale button opens the cancel-reason dialog.
        click(at(toPay, 0).findViewById(R.id.btnAfterSale));
        CancelOrderDialog reasons = dialog(orders, CancelOrderDialog.class);
        // Confirming with no reason picked only shows a toast; the dialog stays open, so its view
        // is used again below.
        click(reasons.requireView().findViewById(R.id.tvConfirm));
        assertEquals("请选择取消订单原因", lastToast());
        click(reasons.requireView().findViewById(R.id.rb2));
        click(reasons.requireView().findViewById(R.id.tvConfirm));
        // Row 0 is the newer order, so the second one is cancelled; the wait ends when the Store's
        // status for it reaches 5, and the reason picked with rb2 is stored as its cancelNote.
        waitFor("cancelled", () -> second.status == 5);
        assertEquals("不想买了", second.cancelNote);
        // The unpaid list reloads after the cancel and keeps only the first order, which is then
        // at row 0.
        waitFor("list reloaded", () -> toPay.getAdapter().getItemCount() == 1);
        assertEquals("订单已取消", lastToast());

        click(goods(at(toPay, 0)));
        ShopOrderPayDetailsActivity details = next(ShopOrderPayDetailsActivity.class);
        waitFor("details", () -> first.orderNo.equals(text(details, R.id.tvOrderNum)));
        click(details.findViewById(R.id.btnPay));
        ShopPaySelectActivity pay = next(ShopPaySelectActivity.class);
        // The pay screen receives the order to pay as its "orderNo" extra.
        assertEquals(first.orderNo, pay.getIntent().getExtras().getString("orderNo"));
    }

    /**
     * Reminds the seller to ship a paid order, then shows the server refusing a second reminder
     * once the order has shipped without the screen being refreshed.
     */
    @Test
    public void remindSellerToShipAndStaleRemindIsRefused() {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = paidOrder(main);
        RecyclerView toShip = list(openShopOrders(main), 2);
        waitFor("orders to ship", () -> toShip.getAdapter().getItemCount() == 1);
        View remind = at(toShip, 0).findViewById(R.id.btnDeliver);
        assertEquals("提醒发货", ((TextView) remind).getText().toString());

        click(remind);
        waitFor("reminded", () -> "已提醒商家尽快发货".equals(lastToast()));
        // The reminder is recorded on the order itself, as isReminder 1.
        assertEquals(1, o.isReminder);

        // Shipping through the Store does not refresh the list, so the same row's button is still
        // on screen and the second tap reaches the server, which answers with the refusal toast.
        server.store().shipShopOrder(o.id, 5001, "SF1000");
        click(remind);
        waitFor("refusal shown", () -> "当前订单不能提醒发货".equals(lastToast()));
    }

    /**
     * Follows a shipped order's logistics: the screen shows the tracking number and company from
     * the shipment and lists trace entries newest first.
     */
    @Test
    public void trackShipment() {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = shippedOrder(main);
        // Added after shipping, this entry is newer than the one the shipment wrote, so it lands
        // in row 0 and the shipment's own entry in row 1.
        server.store().addShopOrderTrace(o.id, "快件已到达广州转运中心", "0");
        RecyclerView toReceive = list(openShopOrders(main), 3);
        waitFor("orders to receive", () -> toReceive.getAdapter().getItemCount() == 1);

        click(at(toReceive, 0).findViewById(R.id.btnCheckLogistics));
        ShopLogisticsActivity track = next(ShopLogisticsActivity.class);
        waitFor("trace", () -> "SF1001".equals(text(track, R.id.tvLogisticsNum)));
        RecyclerView trace = track.findViewById(R.id.recyclerView);
        assertEquals("物流公司：顺丰速运", text(track, R.id.tvLogisticsCompany));
        assertTrue(texts(at(trace, 0)).contains("快件已到达广州转运中心"));
        assertTrue(texts(at(trace, 1)).contains("商家已发货，快递单号 SF1001"));
    }

    /**
     * Confirms receipt from the to-receive order's details; the details screen finishes and the
     * order's Store status becomes 3.
     */
    @Test
    public void confirmReceipt() {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = shippedOrder(main);
        RecyclerView toReceive = list(openShopOrders(main), 3);
        waitFor("orders to receive", () -> toReceive.getAdapter().getItemCount() == 1);

        click(goods(at(toReceive, 0)));
        ShopOrderEvaluateDetailsActivity details = next(ShopOrderEvaluateDetailsActivity.class);
        waitFor("details", () -> o.orderNo.equals(text(details, R.id.tvOrderNum)));
        // On a shipped order the btnEvaluate button carries the confirm-receipt label, so tapping
        // it confirms receipt.
        assertEquals("确认收货", text(details, R.id.btnEvaluate));
        click(details.findViewById(R.id.btnEvaluate));
        waitFor("received", details::isFinishing);
        assertEquals(3, o.status);
        assertEquals("已确认收货", lastToast());
    }

    /**
     * Reviews a two-item order: the first item gets the lowest rating, text and anonymity, the
     * second only a photo, and the Store records one comment per item.
     */
    @Test
    public void reviewItemsWithStarsTextAnonymityAndPhoto() throws IOException {
        MainActivity main = loginFromStart();
        // Two products go through the cart so the order has two items; receipt is confirmed
        // through the API so the order appears under tab 4, the to-review list.
        Store.ShopOrder o = shippedOrder(main, 3005, 3003);
        call(main, "/api/shop/order/receipt", "{\"id\":\"" + o.id + "\"}");
        RecyclerView toReview = list(openShopOrders(main), 4);
        waitFor("orders to review", () -> toReview.getAdapter().getItemCount() == 1);

        // On a to-review row, btnDeliver opens the review screen.
        click(at(toReview, 0).findViewById(R.id.btnDeliver));
        ShopOrderEvaluateActivity review = next(ShopOrderEvaluateActivity.class);
        RecyclerView items = review.findViewById(R.id.recyclerView);
        waitFor("items", () -> items.getAdapter().getItemCount() == 2);
        View first = at(items, 0);
        RatingBar stars = first.findViewById(R.id.ratingBar);
        stars.setRating(0); // no stars: the bar keeps one
        assertEquals(1f, stars.getRating(), 0);
        ((TextView) first.findViewById(R.id.etEvaluate)).setText("好用");
        // The check box marks the first item's review anonymous, stored as isAnonymous 1.
        click(first.findViewById(R.id.check));
        // The photo goes into the second item's own grid, so only that comment gets a file id.
        pickPhoto(at(items, 1).findViewById(R.id.recyclerView));

        click(review.findViewById(R.id.btnSubmit));
        waitFor("reviewed", review::isFinishing);
        Store.Comment c = commentOn(o.items.get(0)), d = commentOn(o.items.get(1));
        assertEquals(1, c.score);
        assertEquals("好用", c.content);
        assertEquals(1, c.isAnonymous);
        assertEquals(0, c.fileIds.size());
        // The second item's rating was never touched, so it is sent at the bar's default of 5.
        assertEquals(5, d.score);
        assertEquals(0, d.isAnonymous);
        assertEquals(1, d.fileIds.size());
        // After the review is sent the order's status reads 7.
        assertEquals(7, o.status);
    }

    /**
     * Deletes an order cancelled through the API: the all-orders row shows the cancelled label,
     * and its btnAfterSale button deletes the order.
     */
    @Test
    public void deleteCancelledOrder() {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = placeOrder(main);
        call(main, "/api/shop/order/cancel", "{\"id\":\"" + o.id + "\",\"cancelNote\":\"不喜欢\"}");
        RecyclerView all = list(openShopOrders(main), 0);
        waitFor("orders", () -> all.getAdapter().getItemCount() == 1);
        assertTrue(texts(at(all, 0)).contains("用户取消"));

        click(at(all, 0).findViewById(R.id.btnAfterSale));
        // The Store keeps the order and sets its deleted flag, while the reloaded list no longer
        // shows it.
        waitFor("deleted", () -> o.deleted);
        waitFor("list reloaded", () -> all.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", lastToast());
    }

    /**
     * Applies for a refund on a paid, unshipped item from its delivery details, checking the three
     * validation toasts in order before a valid submit.
     */
    @Test
    public void applyForRefundBeforeShipment() {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = paidOrder(main);
        RecyclerView toShip = list(openShopOrders(main), 2);
        waitFor("orders to ship", () -> toShip.getAdapter().getItemCount() == 1);
        // On a to-ship row, btnAfterSale opens the order's delivery details, where each item has
        // its own after-sale button.
        click(at(toShip, 0).findViewById(R.id.btnAfterSale));
        ShopOrderDeliveryDetailsActivity details = next(ShopOrderDeliveryDetailsActivity.class);
        RecyclerView items = details.findViewById(R.id.recyclerView);
        waitFor("items", () -> items.getAdapter().getItemCount() == 1);
        click(at(items, 0).findViewById(R.id.btnAfterSale));
        ShopOrderAfterDetailsActivity apply = next(ShopOrderAfterDetailsActivity.class);
        waitFor("item", () -> "医用外科口罩 50只/盒".equals(text(apply, R.id.tvGoodsName)));

        // Each missing field shows its message and sends nothing.
        click(apply.findViewById(R.id.btnSubmit));
        assertEquals("请选择售后类型", lastToast());
        click(apply.findViewById(R.id.rlAfterSaleSelect));
        View types = dialog(apply, ShopOrderAfterSelectDialog.class).requireView();
        // Before shipment the type dialog hides the return-and-refund option, leaving only the
        // plain refund.
        assertEquals(View.GONE, types.findViewById(R.id.rb_returnAndRefund).getVisibility());
        click(types.findViewById(R.id.rb_refund));
        click(types.findViewById(R.id.tvConfirm));
        click(apply.findViewById(R.id.btnSubmit));
        assertEquals("请选择退款原因", lastToast());
        chooseReason(apply, R.id.rb_not_want_pay);
        click(apply.findViewById(R.id.btnSubmit));
        assertEquals("请填写申请说明", lastToast());
        // None of the failed submits reached the server: no refund record exists for the order
        // yet.
        assertNull(refundOf(o));

        ((TextView) apply.findViewById(R.id.etRefundIns)).setText("拍错了");
        click(apply.findViewById(R.id.btnSubmit));
        // A successful submit leads back to the order list, which the app starts only after the
        // server answers.
        started(ShopOrderActivity.class);
        Store.Refund f = refundOf(o);
        // applyType 0 comes from the rb_refund choice in the type dialog, and the reason text from
        // the rb_not_want_pay option.
        assertEquals(0, f.applyType);
        assertEquals("不想要了", f.reason);
        assertEquals("拍错了", f.desc);
        // The amount requested is the item's full paid money, compared with a small tolerance
        // since both are doubles; the order's own status then reads 4.
        assertEquals(o.items.get(0).payMoney, f.amount, 0.001);
        assertEquals(4, o.status);
    }

    /**
     * Files a return-and-refund with a photo for a shipped item, reached from the to-receive tab
     * through the order's details and then the item's after-sale button.
     */
    @Test
    public void applyForReturnAndRefundAfterShipmentWithPhoto() throws IOException {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = shippedOrder(main);
        RecyclerView toReceive = list(openShopOrders(main), 3);
        waitFor("orders to receive", () -> toReceive.getAdapter().getItemCount() == 1);
        click(at(toReceive, 0).findViewById(R.id.btnAfterSale));
        ShopOrderEvaluateDetailsActivity details = next(ShopOrderEvaluateDetailsActivity.class);
        RecyclerView items = details.findViewById(R.id.recyclerView);
        waitFor("items", () -> items.getAdapter().getItemCount() == 1);
        click(at(items, 0).findViewById(R.id.btnAfterSale));
        ShopOrderAfterDetailsActivity apply = next(ShopOrderAfterDetailsActivity.class);
        // Any non-empty product name shows the item has loaded, so no exact name is needed.
        waitFor("item", () -> text(apply, R.id.tvGoodsName).length() > 0);

        chooseType(apply, R.id.rb_returnAndRefund);
        chooseReason(apply, R.id.rb_seller_out_stock);
        ((TextView) apply.findViewById(R.id.etRefundIns)).setText("包装破损");
        pickPhoto(apply.findViewById(R.id.recyclerView));
        click(apply.findViewById(R.id.btnSubmit));
        started(ShopOrderActivity.class);
        Store.Refund f = refundOf(o);
        // applyType 1 comes from the rb_returnAndRefund choice; the single photo becomes one file
        // id on the record, and the record starts at status 1.
        assertEquals(1, f.applyType);
        assertEquals("卖家缺货", f.reason);
        assertEquals(1, f.fileIds.size());
        assertEquals(1, f.status);
    }

    /**
     * Sends goods back on an approved return: the audit screen shows the return address, the
     * send-back form checks company, number and phone in that order, and a valid submit stores the
     * logistics data on the refund.
     */
    @Test
    public void sendReturnedGoodsBack() throws IOException {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = shippedOrder(main);
        // The refund is filed as a return-and-refund (applyType 1) and approved directly in the
        // Store, so the after-sales row shows it waiting for the goods.
        applyRefund(main, o, 1);
        Store.Refund f = refundOf(o);
        server.store().approveRefund(f.id);
        RecyclerView after = list(openShopOrders(main), 5);
        waitFor("after-sales", () -> after.getAdapter().getItemCount() == 1);
        assertTrue(texts(at(after, 0)).contains("待寄回"));

        click(at(after, 0).findViewById(R.id.btnDetails));
        ShopOrderAfterAuditActivity audit = next(ShopOrderAfterAuditActivity.class);
        waitFor("return address", () -> text(audit, R.id.tvAddress).endsWith("示例路1号售后服务中心"));
        // On the audit screen btnAmend opens the send-back form.
        click(audit.findViewById(R.id.btnAmend));
        ShopOrderAfterSendBackActivity send = next(ShopOrderAfterSendBackActivity.class);
        waitFor("item", () -> text(send, R.id.tvGoodsName).length() > 0);

        click(send.findViewById(R.id.btnSubmit));
        assertEquals("请选择物流公司", lastToast());
        click(send.findViewById(R.id.rlLogisticsCompany));
        // The company picker is started for a result; the test takes that pending request, builds
        // the picker from its intent, and later hands the picker's result back to the form by
        // hand.
        ShadowActivity.IntentForResult pick = shadowOf(send).getNextStartedActivityForResult();
        // Clears the recorded activity starts so the picker's intent is not read again later.
        shadowOf(app()).clearNextStartedActivities();
        ShopOrderAfterSelectLogisticsActivity companies =
                Robolectric.buildActivity(ShopOrderAfterSelectLogisticsActivity.class, pick.intent).setup().get();
        RecyclerView rows = companies.findViewById(R.id.recyclerView);
        // The picker lists five companies; submitting with none selected only shows a toast.
        waitFor("companies", () -> rows.getAdapter().getItemCount() == 5);
        click(companies.findViewById(R.id.btnSubmit));
        assertEquals("请选择需要使用的物流公司", lastToast());
        // Tapping the first row selects it, after which the picker's submit finishes it with that
        // company as its result.
        click(at(rows, 0).findViewById(R.id.rlContent));
        click(companies.findViewById(R.id.btnSubmit));
        assertTrue(companies.isFinishing());
        // The result goes back under the original request with the picker's own result code and
        // intent, and the form then shows the chosen company's name.
        shadowOf(send).receiveResult(pick.intent, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        assertEquals("顺丰速运", text(send, R.id.tvLogisticsCompany));

        click(send.findViewById(R.id.btnSubmit));
        assertEquals("请输入物流单号", lastToast());
        ((TextView) send.findViewById(R.id.etLogisticsNum)).setText("SF2001");
        ((TextView) send.findViewById(R.id.etPhone)).setText("1380000");
        click(send.findViewById(R.id.btnSubmit));
        // A 7-digit phone number is rejected; the refund's status is still 2, as after approval,
        // so nothing was sent.
        assertEquals("请输入正确的手机号", lastToast());
        assertEquals(2, f.status);

        ((TextView) send.findViewById(R.id.etPhone)).setText("13800000001");
        ((TextView) send.findViewById(R.id.etExplain)).setText("已寄回");
        pickPhoto(send.findViewById(R.id.recyclerView));
        click(send.findViewById(R.id.btnSubmit));
        // After a valid submit the form finishes and the app starts the order list again.
        waitFor("sent back", send::isFinishing);
        next(ShopOrderActivity.class);
        assertEquals(3, f.status);
        // The logistics id stored is 5001, the id of the company in the picker's first row.
        assertEquals(Long.valueOf(5001), f.logisticsId);
        assertEquals("SF2001", f.sendOrderNo);
        assertEquals("13800000001", f.contactNumber);
        assertEquals("已寄回", f.instructions);
        assertEquals(1, f.sendFileIds.size());
    }

    /**
     * Follows an approved return whose goods were sent back through the API: the after-sales
     * detail shows the return address and a trace of the return, and once the Store receives and
     * pays it, the row and its detail show the finished state.
     */
    @Test
    public void followAfterSaleWithReturnTrace() {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = shippedOrder(main);
        applyRefund(main, o, 1);
        Store.Refund f = refundOf(o);
        server.store().approveRefund(f.id);
        // The send-back goes straight to the API with empty instructions; company 5001 and number
        // SF3001 are what the trace screen is then expected to show.
        call(main, "/api/shop/order/refund/logistic", "{\"id\":\"" + f.id + "\",\"logisticsId\":\"5001\","
                + "\"sendOrderNo\":\"SF3001\",\"contactNumber\":\"13800000001\",\"returnInstructions\":\"\"}");
        RecyclerView after = list(openShopOrders(main), 5);
        waitFor("after-sales", () -> after.getAdapter().getItemCount() == 1);
        click(at(after, 0).findViewById(R.id.btnDetails));
        ShopOrderAfterLogisticsActivity returning = next(ShopOrderAfterLogisticsActivity.class);
        // The detail counts as loaded when tvRefundAmount shows the refund's refundSn.
        waitFor("refund", () -> f.refundSn.equals(text(returning, R.id.tvRefundAmount)));
        assertTrue(text(returning, R.id.tvAddress).endsWith("示例路1号售后服务中心"));
        click(returning.findViewById(R.id.btnCheckLogistics));
        ShopLogisticsActivity trace = next(ShopLogisticsActivity.class);
        waitFor("return trace", () -> "SF3001".equals(text(trace, R.id.tvLogisticsNum)));
        assertTrue(texts(at(trace.findViewById(R.id.recyclerView), 0)).contains("买家已寄出退货，快递单号 SF3001"));

        // Both Store steps happen without the screens knowing, so the order screen is opened again
        // to get a list loaded after them.
        server.store().receiveRefundReturn(f.id);
        server.store().payRefund(f.id);
        RecyclerView later = list(openShopOrders(main), 5);
        waitFor("refunded", () -> later.getAdapter().getItemCount() == 1 && texts(at(later, 0)).contains("已退款"));
        click(at(later, 0).findViewById(R.id.btnDetails));
        ShopOrderAfterFinishActivity finished = next(ShopOrderAfterFinishActivity.class);
        waitFor("finished", () -> f.refundSn.equals(text(finished, R.id.tvRefundAmount)));
    }

    /**
     * Changes an already submitted application through its detail screen, then revokes it from
     * that same detail screen.
     */
    @Test
    public void modifyThenRevokeApplication() {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = shippedOrder(main);
        applyRefund(main, o, 1);
        Store.Refund f = refundOf(o);
        RecyclerView after = list(openShopOrders(main), 5);
        waitFor("after-sales", () -> after.getAdapter().getItemCount() == 1);
        click(at(after, 0).findViewById(R.id.btnDetails));
        ShopOrderAfterSubmitActivity submitted = next(ShopOrderAfterSubmitActivity.class);
        waitFor("application", () -> f.refundSn.equals(text(submitted, R.id.tvRefundAmount)));

        // btnAmend reopens the application form on the same record; the new type, reason and text
        // replace the old ones on the refund.
        click(submitted.findViewById(R.id.btnAmend));
        ShopOrderAfterDetailsActivity edit = next(ShopOrderAfterDetailsActivity.class);
        waitFor("item", () -> text(edit, R.id.tvGoodsName).length() > 0);
        chooseType(edit, R.id.rb_returnAndRefund);
        chooseReason(edit, R.id.rb_information_filling);
        ((TextView) edit.findViewById(R.id.etRefundIns)).setText("地址填错了");
        click(edit.findViewById(R.id.btnSubmit));
        started(ShopOrderActivity.class);
        assertEquals("信息填写错误", f.reason);
        assertEquals("地址填错了", f.desc);

        // The submitted-detail activity is still alive beneath the order list, so its cancel
        // button can be tapped directly; the revoke sets status 6 and shows a success toast.
        click(submitted.findViewById(R.id.btnCancel));
        started(ShopOrderActivity.class);
        assertEquals(6, f.status);
        assertEquals("成功", lastToast());
    }

    /**
     * Deletes two after-sale records from their detail screens: a revoked one, which removes only
     * the record, and a refunded one, which deletes the whole order.
     */
    @Test
    public void deleteClosedAndFinishedAfterSaleRecords() {
        MainActivity main = loginFromStart();
        Store.ShopOrder revoked = paidOrder(main);
        applyRefund(main, revoked, 0);
        Store.Refund r = refundOf(revoked);
        // The first application is revoked through the API; the second is approved and paid in the
        // Store, so the tab holds one record in each end state.
        call(main, "/api/shop/order/refund/revoke", "{\"id\":\"" + r.id + "\"}");
        Store.ShopOrder refunded = paidOrder(main);
        applyRefund(main, refunded, 0);
        server.store().approveRefund(refundOf(refunded).id);
        server.store().payRefund(refundOf(refunded).id);

        RecyclerView after = list(openShopOrders(main), 5);
        waitFor("after-sales", () -> after.getAdapter().getItemCount() == 2);
        // The refunded record, filed later, is listed first and the revoked one second.
        assertTrue(texts(at(after, 0)).contains("已退款"));
        assertTrue(texts(at(after, 1)).contains("已撤回"));

        click(at(after, 1).findViewById(R.id.btnDetails));
        ShopOrderAfterCloseActivity closed = next(ShopOrderAfterCloseActivity.class);
        waitFor("closed", () -> "您已撤销本次退款申请".equals(text(closed, R.id.tv_refundState)));
        click(closed.findViewById(R.id.btnDelete));
        waitFor("record deleted", closed::isFinishing);
        assertTrue(r.deleted);
        // Deleting the revoked record leaves the order in place and sets its status back to 1.
        assertEquals(1, revoked.status);

        click(at(after, 0).findViewById(R.id.btnDetails));
        ShopOrderAfterOnlyRefundFinishActivity finished = next(ShopOrderAfterOnlyRefundFinishActivity.class);
        waitFor("finished", () -> text(finished, R.id.tvRefundAmount).length() > 0);
        click(finished.findViewById(R.id.btnDelete));
        waitFor("order deleted", finished::isFinishing);
        // For a refunded order the delete button marks the order itself deleted.
        assertTrue(refunded.deleted);
    }

    /**
     * Files an after-sale for only the second of two items through the API and checks that this
     * item's goods line in the after-sales row opens its pending screen.
     */
    @Test
    public void afterSaleOfSecondItemOpensItsOwnScreen() {
        MainActivity main = loginFromStart();
        Store.ShopOrder o = paidOrder(main, 3005, 3003);
        Store.ShopOrderItem second = o.items.get(1);
        // The record's id and orderItemId are both the second item's id, the same shape
        // applyRefund sends for the first item.
        call(main, "/api/shop/order/refund/save", "{\"id\":\"" + second.id + "\",\"orderItemId\":\"" + second.id
                + "\",\"applyType\":0,\"buyerReason\":\"不想要了\",\"buyerDesc\":\"不要了\",\"refundAmount\":\"" + second.payMoney + "\"}");
        Store.Refund f = refundOf(o);
        assertEquals(second.id, f.orderItemId);

        // Only the second item has a record, waiting for review: the row shows it and its goods line opens it.
        RecyclerView after = list(openShopOrders(main), 5);
        waitFor("after-sales", () -> after.getAdapter().getItemCount() == 1);
        // The row's inner list holds the order's items; its row 1 is the second item, whose goods
        // line is tapped.
        click(at(at(after, 0).findViewById(R.id.recyclerView), 1).findViewById(R.id.rlGoods));
        ShopOrderAfterOnlyRefundSubmitActivity pending = next(ShopOrderAfterOnlyRefundSubmitActivity.class);
        waitFor("application", () -> f.refundSn.equals(text(pending, R.id.tvRefundAmount)));
        // The pending screen shows the second item's product name, so it was opened for that item
        // and not the first.
        assertEquals(second.productName, text(pending, R.id.tvGoodsName));
    }

    // ---------------------------------------------------------------- helpers

    /** The activity the app starts once the server's answer arrives. */
    private <T extends Activity> T started(Class<T> cls) {
        // Waits until some activity start has been recorded, since the app starts the screen only
        // after its request is answered, and then returns it as the given class.
        waitFor(cls.getSimpleName(), () -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(cls);
    }

    /** Mine tab → shop orders. */
    private ShopOrderActivity openShopOrders(MainActivity main) {
        // The Mine tab must be shown first so that its shop-order entry can be tapped.
        click(main.findViewById(R.id.navigationMine));
        click(main.findViewById(R.id.rlShopOrder));
        return next(ShopOrderActivity.class);
    }

    /** The order list of a tab (0 all … 5 after-sales), after tapping the tab. */
    private RecyclerView list(ShopOrderActivity orders, int tab) {
        // A ViewPager2 keeps its pages in an inner RecyclerView, its child 0, where the page for a
        // tab sits at the adapter position equal to the tab index.
        ViewPager2 pager = orders.findViewById(R.id.viewPager);
        // Switches without smooth scrolling, then idles 100 ms so the page can be created and
        // start loading before it is read.
        pager.setCurrentItem(tab, false);
        idleFor(100);
        // The row at position tab is that page's root view, and its own recyclerView is the order
        // list returned; it may still be empty, which is why callers wait on its count.
        return at((RecyclerView) pager.getChildAt(0), tab).findViewById(R.id.recyclerView);
    }

    /** Row i of a list, laid out. */
    private static View at(RecyclerView list, int i) {
        // Lays the list out 1080 pixels wide and up to 20000 tall so that every row of a test's
        // short list is created; findViewByPosition returns null for a position that was not laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** The first goods line of an order row (tapping it opens the order's screen). */
    private static View goods(View row) {
        // Each order row holds its items in a nested list, and row 0 of that list is the first
        // item.
        return at(row.findViewById(R.id.recyclerView), 0).findViewById(R.id.rlGoods);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Opens the after-sale type dialog, taps the given option and confirms; the cast restricts it
     * to the after-sale form screen.
     */
    private static void chooseType(Activity apply, int option) {
        click(apply.findViewById(R.id.rlAfterSaleSelect));
        View types = dialog((ShopOrderAfterDetailsActivity) apply, ShopOrderAfterSelectDialog.class).requireView();
        click(types.findViewById(option));
        click(types.findViewById(R.id.tvConfirm));
    }

    /**
     * Same steps for the reason dialog, opened from rlAfterSaleReason.
     */
    private static void chooseReason(Activity apply, int option) {
        click(apply.findViewById(R.id.rlAfterSaleReason));
        View reasons = dialog((ShopOrderAfterDetailsActivity) apply, ShopOrderAfterReasonDialog.class).requireView();
        click(reasons.findViewById(option));
        click(reasons.findViewById(R.id.tvConfirm));
    }

    /** Taps the grid's add cell and hands a picture back as the picker's result listener gets it. */
    private void pickPhoto(RecyclerView grid) throws IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        try { // the picker ignores taps within 600 ms of its last one; the clock restarts with each test
            java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Sets the stored time to 1000 ms before now, outside the 600 ms window, so the next
            // tap counts even if another test tapped within it.
            last.setLong(null, android.os.SystemClock.elapsedRealtime() - 1000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // While the grid holds no photo, cell 0 is the add cell.
        click(at(grid, 0).findViewById(R.id.fiv));
        // The picker screen the tap starts is discarded; the test answers through the result
        // listener instead of running it.
        shadowOf(app()).clearNextStartedActivities();
        File photo = new File(app().getCacheDir(), "photo.jpg");
        // The file only has to exist at the path the LocalMedia points to; it is rewritten on each
        // call.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setPath(photo.getPath());
        m.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(m));
        // Calls the listener the app registered in the picker's shared config, the same way the
        // picker hands back its choices.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The grid then holds 2 entries, one more than the single cell tapped above.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    private static Store.Comment commentOn(Store.ShopOrderItem it) {
        // Returns the first comment whose orderItemId matches the item, or null when the item has
        // none.
        for (Store.Comment c : server.store().comments.values()) if (c.orderItemId == it.id) return c;
        return null;
    }

    private static Store.Refund refundOf(Store.ShopOrder o) {
        Store.Refund last = null;
        // Skips deleted records and keeps the last match in the map's iteration order; returns
        // null when the order has no live record.
        for (Store.Refund f : server.store().refunds.values()) if (f.orderId == o.id && !f.deleted) last = f;
        return last;
    }

    /** Places an order as the app does (address saved, settle, submit; from the cart when products are given). */
    private Store.ShopOrder placeOrder(MainActivity main, long... cart) {
        // An address is saved on every call and the first record of the listing is used, so
        // repeated calls in one test add addresses but each order still gets one of them.
        call(main, "/api/shop/address/save", "{\"name\":\"张三\",\"phone\":\"13800000000\",\"sex\":0,"
                + "\"province\":\"广东省\",\"city\":\"广州市\",\"area\":\"天河区\",\"fullAddress\":\"一号\",\"defaultStatus\":\"1\"}");
        Map<?, ?> page = (Map<?, ?>) call(main, "/api/shop/address/page?size=9999", null);
        String addrId = (String) ((Map<?, ?>) ((List<?>) page.get("records")).get(0)).get("id");
        // Without cart products the order is a direct purchase (source 0) of one unit of product
        // 3005.
        String goods = "\"source\":0,\"productId\":\"3005\",\"number\":1";
        if (cart.length > 0) {
            // Each product is added to the basket with count 1, and then every line the basket
            // listing returns goes into the order.
            for (long p : cart) {
                call(main, "/api/shop/basket/save", "{\"basketCount\":1,\"productId\":\"" + p + "\"}");
            }
            List<String> ids = new ArrayList<>();
            for (Object b : (List<?>) ((Map<?, ?>) call(main, "/api/shop/basket/page?size=9999", null)).get("records")) {
                ids.add("\"" + ((Map<?, ?>) b).get("id") + "\"");
            }
            goods = "\"source\":1,\"basketIds\":[" + String.join(",", ids) + "]";
        }
        // The same body goes to settle and then to save; only save's reply carries the order
        // number used to find the Store's order.
        String order = "{" + goods + ",\"addrId\":\"" + addrId + "\"}";
        call(main, "/api/shop/order/settle", order);
        Map<?, ?> made = (Map<?, ?>) call(main, "/api/shop/order/save", order);
        return server.store().shopOrderByNo((String) made.get("orderNo"));
    }

    private Store.ShopOrder paidOrder(MainActivity main, long... cart) {
        Store.ShopOrder o = placeOrder(main, cart);
        markPaid(o.orderNo, 1);
        return o;
    }

    /**
     * Ships with company id 5001 and tracking number SF1001, the values the trace and detail tests
     * look for.
     */
    private Store.ShopOrder shippedOrder(MainActivity main, long... cart) {
        Store.ShopOrder o = paidOrder(main, cart);
        server.store().shipShopOrder(o.id, 5001, "SF1001");
        return o;
    }

    /** An after-sale application for the order's item, as the apply screen sends it. */
    private static void applyRefund(MainActivity main, Store.ShopOrder o, int applyType) {
        // Always uses the order's first item, with a fixed reason and text and the item's full
        // payMoney as the amount.
        Store.ShopOrderItem it = o.items.get(0);
        call(main, "/api/shop/order/refund/save", "{\"id\":\"" + it.id + "\",\"orderItemId\":\"" + it.id + "\",\"applyType\":"
                + applyType + ",\"buyerReason\":\"不想要了\",\"buyerDesc\":\"不要了\",\"refundAmount\":\"" + it.payMoney + "\"}");
    }

    private static Object call(MainActivity main, String path, String json) {
        // Uses the token type and access token the app stored at login, so each request acts as
        // the logged-in user.
        EasySP sp = EasySP.init(main);
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .header("Authorization", sp.getString("token_type") + " " + sp.getString("access_token"));
        // A body makes the request a JSON POST; without one it is a GET.
        if (json != null) {
            b.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            // Gson reads the envelope into a Map, where JSON numbers become Double, hence code is
            // compared with 0.0; the server's msg becomes the assertion message when it is not.
            Map<?, ?> env = new com.google.gson.Gson().fromJson(r.body().string(), Map.class);
            assertEquals(String.valueOf(env.get("msg")), 0.0, (Double) env.get("code"), 0);
            // Returns only the data field, whose shape (Map or List) depends on the endpoint, so
            // callers cast it.
            return env.get("data");
        } catch (IOException e) {
            // Network failures are rethrown unchecked so callers need not declare IOException.
            throw new RuntimeException(e);
        }
    }
}
