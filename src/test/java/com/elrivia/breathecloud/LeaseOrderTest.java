/*
 * Runs the lease-order screens end to end under Robolectric against the local stub server. Each
 * test logs a new account in from app start, then uses order() to create orders through the
 * server's endpoints with that user's token and move them to a chosen status. It then opens the
 * lease order list from the Mine tab and taps through cards, detail screens, dialogs and follow-on
 * screens. Assertions check both what the screens show (texts, visibility, intent extras, toasts)
 * and the records in the server's Store. Replies arrive asynchronously, so the helpers poll with
 * waitFor, and errors that reach RxJava's global handler are collected and fail the test
 * afterwards.
 */
package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.ui.activity.lease.LeaseEvaluateActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAfterDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAuditDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderDeliveryDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderEvaluateDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderFinishDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderLeaseingDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderPayDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderRenewalRecordActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderReturnActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderShoppingDetailsActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.LeaseOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySelectActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSelectLogisticsActivity;
import com.elrivia.breathecloud.ui.dialogFragment.CancelOrderDialog;
import com.elrivia.breathecloud.ui.dialogFragment.LeaseRenewDialog;
import com.elrivia.breathecloud.ui.fragment.home.MineFragment;
import com.elrivia.breathecloud.ui.fragment.lease.LeaseAllFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.Store;

/** Lease orders, from the Mine tab's order entry. */
public class LeaseOrderTest extends AppTestBase {

    /**
     * Set by login() and read by openOrders() and by call(), which takes the access token from it,
     * so every test must call login() before anything else.
     */
    private MainActivity main;
    /**
     * JUnit builds a new instance for each test, so this starts null. The first order() of a test
     * saves one address and caches its id, and later orders in the same test reuse it.
     */
    private String addrId;
    /**
     * Filled by the RxJava error handler during the test and checked in noAppErrors().
     */
    private final List<Throwable> appErrors = new ArrayList<>();

    /** A screen that throws while handling a reply only logs it (RxJava hands it on): such throws fail the test. */
    @Before
    public void catchAppErrors() {
        // Each error is only collected here, so the test thread reports it after the test ends
        // rather than losing it on the thread where it happened.
        RxJavaPlugins.setErrorHandler(appErrors::add);
    }

    @After
    public void noAppErrors() {
        // Resets first, so the handler does not carry into the next test even when the assertion
        // below throws.
        RxJavaPlugins.reset();
        if (!appErrors.isEmpty()) {
            // Only the first collected error is attached as the cause; any later ones stay in the
            // list.
            throw new AssertionError("the app threw while handling a reply", appErrors.get(0));
        }
    }

    /**
     * One order per status 0 to 8, each checked for its state label, its action button and the
     * details screen it opens, then a status tab filtered to one order.
     */
    @Test
    public void ordersListedByStatusWithBadgesAndOpenTheirScreens() {
        login();
        // Indexed by status: statuses 6, 7 and 8 (completed, user cancelled, closed) all open the
        // same finish screen.
        Class<?>[] screens = {LeaseOrderPayDetailsActivity.class, LeaseOrderDeliveryDetailsActivity.class,
                LeaseOrderShoppingDetailsActivity.class, LeaseOrderLeaseingDetailsActivity.class,
                LeaseOrderAuditDetailsActivity.class, LeaseOrderEvaluateDetailsActivity.class,
                LeaseOrderFinishDetailsActivity.class, LeaseOrderFinishDetailsActivity.class, LeaseOrderFinishDetailsActivity.class};
        // Indexed by status, these are the state texts each card is expected to show.
        String[] labels = {"待付款", "待发货", "待收货", "租赁中", "待审核", "待评价", "已完成", "用户取消", "交易关闭"};
        List<Store.RentOrder> made = new ArrayList<>();
        for (int status = 0; status <= 8; status++) {
            made.add(order(status));
        }
        LeaseOrderActivity orders = openOrders();
        // The strip's texts are flattened in view order. Each of the tabs for statuses 0 to 5
        // holds exactly one order and shows a "1" badge, while 已完成 shows none.
        waitFor("badges", () -> texts(orders.findViewById(R.id.magicalView)).equals(Arrays.asList(
                "全部", "待付款", "1", "待发货", "1", "待收货", "1", "租赁中", "1", "待审核", "1", "待评价", "1", "已完成")));

        // -1 is the unfiltered tab that lists every order.
        RecyclerView all = list(orders, -1);
        for (int status = 0; status <= 8; status++) {
            Store.RentOrder o = made.get(status);
            View row = row(all, o.orderNo);
            assertEquals(labels[status], ((TextView) row.findViewById(R.id.tvOrderState)).getText().toString());
            // 取消订单 (0) and 删除订单 (6-8) show on their cards, also when the card was used for another status before.
            assertEquals(labels[status], status == 0 || status >= 6, row.findViewById(R.id.btnAfterSale).getVisibility() == View.VISIBLE);
            // Tapping the card's product line opens the screen for that status. The "type" extra
            // carries the status, and "orderId" carries the numeric id as a string.
            click(goods(row));
            android.app.Activity details = next(screens[status].asSubclass(android.app.Activity.class));
            assertEquals(status, details.getIntent().getIntExtra("type", -1));
            assertEquals(String.valueOf(o.id), details.getIntent().getStringExtra("orderId"));
            // Waiting for each screen to load before tapping the next card keeps one screen's
            // replies from arriving during the next check.
            loaded(details);
        }

        // A status tab lists only its own orders.
        click(tabTitle(orders, "待发货"));
        RecyclerView shipping = list(orders, 1);
        // The filter value 1 matches 待发货, so the list must settle at exactly the one paid,
        // unshipped order.
        waitFor("待发货 tab", () -> shipping.getAdapter() != null && shipping.getAdapter().getItemCount() == 1);
        assertNotNull(row(shipping, made.get(1).orderNo));
    }

    /**
     * An unpaid order's pay button leads to payment selection without changing its status; its
     * cancel button asks for a reason and records it.
     */
    @Test
    public void unpaidOrderGoesOnToPayOrIsCancelledWithAReason() {
        login();
        Store.RentOrder o = order(0);
        LeaseOrderActivity orders = openOrders();
        View row = row(list(orders, -1), o.orderNo);

        click(goods(row));
        LeaseOrderPayDetailsActivity details = next(LeaseOrderPayDetailsActivity.class);
        loaded(details);
        click(details.findViewById(R.id.btnPay));
        ShopPaySelectActivity pay = next(ShopPaySelectActivity.class);
        // The payment screen gets type 1 here, against 2 for a renewal payment in
        // renewLeaseGoesOnToPay.
        assertEquals(1, pay.getIntent().getIntExtra("type", -1));
        assertEquals(o.orderNo, pay.getIntent().getStringExtra("orderNo"));
        // The price is formatted to two decimals: an orderMoney of 35.0, for example, must show as
        // "35.00".
        assertEquals(String.format("%.2f", o.orderMoney), ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(0, o.status); // only the billing service could mark it paid

        // On an unpaid card this button is 取消订单.
        click(row.findViewById(R.id.btnAfterSale));
        CancelOrderDialog reasons = dialog(orders, CancelOrderDialog.class);
        // Confirming with no reason selected is refused with a toast and leaves the order
        // untouched.
        click(reasons.requireView().findViewById(R.id.tvConfirm));
        assertEquals("请选择取消订单原因", lastToast());
        // The rb2 choice is what the server stores as the cancel note checked below.
        click(reasons.requireView().findViewById(R.id.rb2));
        click(reasons.requireView().findViewById(R.id.tvConfirm));
        // Status 7 is user-cancelled, the same status order(7) reaches through the cancel
        // endpoint.
        waitFor("cancelled", () -> o.status == 7);
        assertEquals("不想买了", o.cancelNote);
        // The row is looked up again because the list reloads and the old card may be rebound to
        // another order.
        waitFor("list shows it cancelled", () -> "用户取消".equals(
                ((TextView) row(list(orders, -1), o.orderNo).findViewById(R.id.tvOrderState)).getText().toString()));
    }

    /**
     * A paid order's remind button sets the server's reminder flag once; after shipping, the
     * server refuses and the app shows its message.
     */
    @Test
    public void remindShipmentOfPaidOrder() {
        login();
        Store.RentOrder o = order(1);
        LeaseOrderActivity orders = openOrders();
        View row = row(list(orders, -1), o.orderNo);
        TextView remind = row.findViewById(R.id.btnDeliver);
        assertEquals("提醒发货", remind.getText().toString());
        click(remind);
        // The server marks the order with isReminder 1.
        waitFor("reminded", () -> o.isReminder == 1);
        waitFor("toast", () -> "已提醒商家尽快发货".equals(lastToast()));

        // Shipped meanwhile: the server refuses and its message is shown.
        server.store().shipRentOrder(o.id, 5001, "SF" + o.id);
        // The same button, now on an order that is already shipped.
        click(remind);
        waitFor("refusal shown", () -> "当前订单不能提醒发货".equals(lastToast()));
    }

    /**
     * The shipped order's tracking button opens the logistics screen with the shipment made in
     * order(2).
     */
    @Test
    public void trackShipment() {
        login();
        Store.RentOrder o = order(2);
        View row = row(list(openOrders(), -1), o.orderNo);
        click(row.findViewById(R.id.btnCheckLogistics));
        ShopLogisticsActivity track = next(ShopLogisticsActivity.class);
        // The logistics screen gets state 1 for this order shipment.
        assertEquals(1, track.getIntent().getIntExtra("state", -1));
        // This trace line belongs to the shipment order(2) makes with tracking number "SF" + id.
        waitFor("shipment trace", () -> texts(track.getWindow().getDecorView()).contains("商家已发货，快递单号 SF" + o.id));
        assertEquals("SF" + o.id, ((TextView) track.findViewById(R.id.tvLogisticsNum)).getText().toString());
        // The carrier name comes from carrier id 5001, which order() passes to shipRentOrder.
        assertEquals("物流公司：顺丰速运", ((TextView) track.findViewById(R.id.tvLogisticsCompany)).getText().toString());
    }

    /**
     * Confirming receipt moves the order to status 3 and sets the item's expiry to the lease
     * length from now.
     */
    @Test
    public void confirmReceiptStartsTheLease() {
        login();
        Store.RentOrder o = order(2);
        LeaseOrderActivity orders = openOrders();
        click(goods(row(list(orders, -1), o.orderNo)));
        LeaseOrderShoppingDetailsActivity details = next(LeaseOrderShoppingDetailsActivity.class);
        loaded(details);
        click(details.findViewById(R.id.btnShopping));
        // The details screen finishes itself once the server accepts the receipt.
        waitFor("receipt confirmed", details::isFinishing);
        assertEquals("已确认收货，租期开始", lastToast());
        assertEquals(3, o.status);
        // order() leases for 7 days, so expiry must be now + 7 × 86400 = 604800 later, within 5 of
        // the expected value.
        assertEquals(o.items.get(0).expireTime.longValue(), Store.now() + 7 * 86400L, 5);
        // The list behind the closed screen is refreshed, so its 租赁中 tab now shows a badge.
        waitFor("badge of 租赁中", () -> texts(orders.findViewById(R.id.magicalView)).containsAll(Arrays.asList("租赁中", "1")));
    }

    /**
     * Renewing from the leasing screen creates an unpaid renewal for the chosen number of days and
     * opens payment for it.
     */
    @Test
    public void renewLeaseGoesOnToPay() {
        login();
        Store.RentOrder o = order(3);
        View row = row(list(openOrders(), -1), o.orderNo);
        click(row.findViewById(R.id.btnDeliver)); // 立即续费
        LeaseOrderLeaseingDetailsActivity details = next(LeaseOrderLeaseingDetailsActivity.class);
        loaded(details);
        click(details.findViewById(R.id.btnRenew));
        View days = dialog(details, LeaseRenewDialog.class).requireView();
        // Whatever the starting count, these three taps must leave it at 3 days, which becomes the
        // renewal's fate.
        click(days.findViewById(R.id.ivSubDay));
        click(days.findViewById(R.id.ivAddDay));
        click(days.findViewById(R.id.ivAddDay));
        assertEquals("3", ((TextView) days.findViewById(R.id.tvDayNum)).getText().toString());
        click(days.findViewById(R.id.btnRenew));
        waitFor("renewal made", details::isFinishing);
        ShopPaySelectActivity pay = next(ShopPaySelectActivity.class);
        // The renewal is found by the order it belongs to.
        Store.Renewal renewal = server.store().renewals.values().stream().filter(n -> n.orderId == o.id).findFirst().get();
        assertEquals(3, renewal.fate);
        assertEquals(2, pay.getIntent().getIntExtra("type", -1));
        assertEquals(renewal.orderNo, pay.getIntent().getStringExtra("orderNo"));
        // At 5.0 a day (4 days cost ￥20.0 in renewalRecordsListPaidRenewals), 3 days give 15.0.
        // Unlike the order payment, this price is not padded to two decimals.
        assertEquals("15.0", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        // Opening payment does not mark the renewal paid.
        assertFalse(renewal.paid);
    }

    /**
     * Only paid renewals are listed: one renewal is paid, one is left unpaid, and the record
     * screen shows just the paid one.
     */
    @Test
    public void renewalRecordsListPaidRenewals() {
        login();
        Store.RentOrder o = order(3);
        // This is a JSON prefix for the order's first item. Appending the day count closes it:
        // item + "4\"}" gives {"orderItemId":"…","fate":"4"}.
        String item = "{\"orderItemId\":\"" + o.items.get(0).id + "\",\"fate\":\"";
        String paid = call("/api/rent/order/item/renew/save", item + "4\"}").getAsJsonObject("data").get("orderNo").getAsString();
        call("/api/rent/order/item/renew/save", item + "2\"}"); // never paid
        // Paid with 2 as the second argument, where order() uses 1. The record below expects 微信支付.
        markPaid(paid, 2);
        click(goods(row(list(openOrders(), -1), o.orderNo)));
        LeaseOrderLeaseingDetailsActivity details = next(LeaseOrderLeaseingDetailsActivity.class);
        click(details.findViewById(R.id.rlRenewalRecord));
        LeaseOrderRenewalRecordActivity records = next(LeaseOrderRenewalRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor("renewal records", () -> list.getChildCount() > 0);
        // Exactly one record: the unpaid 2-day renewal is not listed.
        assertEquals(1, list.getAdapter().getItemCount());
        // The 4-day renewal shows its day count and price of ￥20.0.
        assertTrue(texts(list.getChildAt(0)).containsAll(Arrays.asList("4天", "￥20.0", "微信支付")));
    }

    /**
     * A return needs a carrier, a contact phone and a tracking number, and may carry a photo.
     * Submitting moves the order to status 4 with a return record.
     */
    @Test
    public void returnDeviceWithCarrierTrackingNumberAndPhoto() throws IOException {
        login();
        Store.RentOrder o = order(3);
        click(goods(row(list(openOrders(), -1), o.orderNo)));
        LeaseOrderLeaseingDetailsActivity details = next(LeaseOrderLeaseingDetailsActivity.class);
        loaded(details);
        click(details.findViewById(R.id.btnBack));
        LeaseOrderReturnActivity ret = next(LeaseOrderReturnActivity.class);
        // The return address shown comes from the server.
        assertEquals("广东省广州市天河区示例路1号售后服务中心", ((TextView) ret.findViewById(R.id.tvAddress)).getText().toString());

        // Validation checks the carrier before the tracking number, so an empty form reports the
        // carrier first.
        click(ret.findViewById(R.id.btnSubmit));
        assertEquals("请选择物流公司", lastToast());
        click(ret.findViewById(R.id.rlLogisticsCompany));
        ShopOrderAfterSelectLogisticsActivity carriers = next(ShopOrderAfterSelectLogisticsActivity.class);
        RecyclerView companies = carriers.findViewById(R.id.recyclerView);
        waitFor("carriers", () -> companies.getChildCount() > 1);
        click(companies.getChildAt(1).findViewById(R.id.rlContent)); // 中通快递
        click(carriers.findViewById(R.id.btnSubmit));
        // Robolectric does not pass a finished activity's result back by itself, so the carrier
        // screen's result is delivered to the return screen by hand.
        shadowOf(ret).receiveResult(carriers.getIntent(), shadowOf(carriers).getResultCode(), shadowOf(carriers).getResultIntent());
        assertEquals("中通快递", ((TextView) ret.findViewById(R.id.tvLogisticsCompany)).getText().toString());

        ((TextView) ret.findViewById(R.id.etContactPhone)).setText("13800000000");
        // With a carrier and phone set but no tracking number, the next check refuses.
        click(ret.findViewById(R.id.btnSubmit));
        assertEquals("请填写物流单号", lastToast());
        // The refused submits leave the order in the leasing status.
        assertEquals(3, o.status);

        ((TextView) ret.findViewById(R.id.etLogisticsNum)).setText("ZT778899");
        ((TextView) ret.findViewById(R.id.etRefundIns)).setText("原包装寄回");
        // A small temporary image file gives the upload real content.
        File photo = File.createTempFile("device", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        pickPhoto(ret, photo);
        click(ret.findViewById(R.id.btnSubmit));
        // Status 4 means the return is under review.
        waitFor("return submitted", () -> o.status == 4);
        // The return record is keyed by the order's refundId.
        Store.RentReturn back = server.store().rentReturns.get(o.refundId);
        // The carrier picked at list position 1 has id 5002.
        assertEquals(5002, back.logisticsId);
        assertEquals("ZT778899", back.sendOrderNo);
        assertEquals("原包装寄回", back.instructions);
        // The single picked photo is uploaded and linked to the return.
        assertEquals(1, back.fileIds.size());
        waitFor("order list", () -> "提交成功".equals(lastToast()));
        // On success the app goes on to the order list.
        next(LeaseOrderActivity.class);
    }

    /**
     * A return under review can be tracked: its logistics screen uses the refund id and the
     * return's tracking number.
     */
    @Test
    public void followReturnUnderReview() {
        login();
        Store.RentOrder o = order(4);
        // This adds a trace line to the return shipment that order(4) submitted.
        server.store().addRentReturnTrace(o.id, "快件已到达广州转运中心", "0");
        View row = row(list(openOrders(), -1), o.orderNo);
        click(row.findViewById(R.id.btnDetails));
        LeaseOrderAuditDetailsActivity details = next(LeaseOrderAuditDetailsActivity.class);
        loaded(details);
        click(details.findViewById(R.id.btnCheckLogistics));
        ShopLogisticsActivity track = next(ShopLogisticsActivity.class);
        // The tracking screen gets the refundId as its "orderId" extra, not the order's own id.
        assertEquals(String.valueOf(o.refundId), track.getIntent().getStringExtra("orderId"));
        waitFor("return trace", () -> texts(track.getWindow().getDecorView()).contains("快件已到达广州转运中心"));
        // order(4) sent the return with tracking number "ZT" + id.
        assertEquals("ZT" + o.id, ((TextView) track.findViewById(R.id.tvLogisticsNum)).getText().toString());
    }

    /**
     * Reviewing an audited lease requires text; a rating of 4 with the anonymous box checked is
     * stored, and the order becomes completed.
     */
    @Test
    public void reviewFinishedLease() {
        login();
        Store.RentOrder o = order(5);
        View row = row(list(openOrders(), -1), o.orderNo);
        click(row.findViewById(R.id.btnDeliver)); // 评价
        LeaseOrderEvaluateDetailsActivity details = next(LeaseOrderEvaluateDetailsActivity.class);
        loaded(details);
        click(details.findViewById(R.id.btnEvaluate));
        LeaseEvaluateActivity review = next(LeaseEvaluateActivity.class);
        assertEquals("家用压缩式雾化器", ((TextView) review.findViewById(R.id.tvGoodsName)).getText().toString());

        // Submitting with no review text is refused with a toast.
        click(review.findViewById(R.id.btnSubmit));
        assertEquals("请输入您的评价", lastToast());
        ((TextView) review.findViewById(R.id.etEvaluate)).setText("雾化很细，好用");
        ((android.widget.RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        // Checking the box makes the review anonymous, stored as isAnonymous 1.
        click(review.findViewById(R.id.check));
        click(review.findViewById(R.id.btnSubmit));
        // Status 6 is completed, the same status order(6) reaches by posting a comment.
        waitFor("reviewed", () -> o.status == 6);
        // The stored comment is found by the order's first item.
        Store.Comment c = server.store().comments.values().stream().filter(x -> x.orderItemId == o.items.get(0).id).findFirst().get();
        assertEquals(4, c.score);
        assertEquals(1, c.isAnonymous);
        assertEquals("雾化很细，好用", c.content);
        waitFor("order list", () -> "评价成功".equals(lastToast()));
        // On success the app goes on to the order list.
        next(LeaseOrderActivity.class);
    }

    /**
     * Cancelled and closed orders can be deleted from the list card and from the finish screen; a
     * completed order left alone stays.
     */
    @Test
    public void deleteCompletedCancelledOrClosedOrders() {
        login();
        // Statuses 6, 7 and 8: completed, user cancelled and closed.
        Store.RentOrder done = order(6), cancelled = order(7), closed = order(8);
        LeaseOrderActivity orders = openOrders();
        RecyclerView all = list(orders, -1);
        View row = row(all, cancelled.orderNo);
        assertEquals("删除订单", ((TextView) row.findViewById(R.id.btnAfterSale)).getText().toString());
        click(row.findViewById(R.id.btnAfterSale));
        waitFor("cancelled order deleted", () -> cancelled.deleted);
        // After one deletion the unfiltered list reloads with the other two orders.
        waitFor("list reloaded", () -> all.getAdapter().getItemCount() == 2);

        click(goods(row(all, closed.orderNo)));
        LeaseOrderFinishDetailsActivity details = next(LeaseOrderFinishDetailsActivity.class);
        // The finish screen shows this hint for status 8.
        assertEquals("订单已关闭", ((TextView) details.findViewById(R.id.tvHint)).getText().toString());
        click(details.findViewById(R.id.btnDelete));
        waitFor("closed order deleted", details::isFinishing);
        assertTrue(closed.deleted);
        // The completed order was never deleted.
        assertFalse(done.deleted);
    }

    /**
     * On a paid order the after-sales button is hidden but still wired, and tapping it opens the
     * after-sales screen for that order.
     */
    @Test
    public void afterSalesScreenOpensFromTheList() {
        login();
        Store.RentOrder o = order(1);
        View row = row(list(openOrders(), -1), o.orderNo);
        TextView apply = row.findViewById(R.id.btnAfterSale);
        assertEquals("申请售后", apply.getText().toString());
        assertEquals(View.GONE, apply.getVisibility()); // the first commit hides it
        // The hidden button still carries its listener, so the tap opens the after-sales screen.
        click(apply);
        LeaseOrderAfterDetailsActivity after = next(LeaseOrderAfterDetailsActivity.class);
        assertEquals(1, after.getIntent().getIntExtra("type", -1));
        assertEquals(String.valueOf(o.id), after.getIntent().getStringExtra("orderId"));
        assertFalse(after.isFinishing());
    }

    /** Taps the add-photo tile and hands the picked photo back as the picker's result listener gets it. */
    private void pickPhoto(android.app.Activity screen, File photo) {
        // Granting these permissions beforehand lets the picker start without a permission prompt.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView tiles = screen.findViewById(R.id.recyclerView);
        // The last tile in the photo grid is the add tile.
        click(tiles.getChildAt(tiles.getChildCount() - 1).findViewById(R.id.fiv));
        // Checking the started picker also takes its intent off Robolectric's queue of started
        // activities.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        // Instead of running the picker, this calls the result listener the screen registered in
        // the selector config, with one JPEG from the temporary file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        // Gives the screen time to add the photo to its grid.
        idleFor(50);
    }

    // ---------------------------------------------------------------- helpers

    /** A new account logged in from the app's start, once the app has the shop and lease mode flags (they pick the Mine tab's order rows). */
    private void login() {
        main = loginFromStart();
        EasySP sp = EasySP.init(main);
        // The Mine tab's lease order entry depends on these flags, so openOrders() needs them set
        // first.
        waitFor("mode flags", () -> sp.getBoolean("leaseModeStatus") && sp.getBoolean("shopModeStatus"));
    }

    /** Mine tab → lease orders. */
    private LeaseOrderActivity openOrders() {
        click(main.findViewById(R.id.navigationMine));
        MineFragment mine = null;
        // If more than one MineFragment is attached, the last one found is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = (MineFragment) f;
            }
        }
        assertNotNull("Mine tab shown", mine);
        View entry = mine.requireView().findViewById(R.id.rlLeaseOrder);
        // The lease order entry must be visible before it is tapped.
        assertEquals(View.VISIBLE, entry.getVisibility());
        click(entry);
        return next(LeaseOrderActivity.class);
    }

    /** The order list of the tab with this status filter (-1 = all). */
    private static RecyclerView list(LeaseOrderActivity orders, int type) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Each tab fragment is matched by its "type" argument. Only a fragment that already
            // has a view qualifies, so a tab that was never shown fails here.
            if (f instanceof LeaseAllFragment && f.requireArguments().getInt("type") == type && f.getView() != null) {
                return f.requireView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("tab " + type + " not shown");
    }

    private static View tabTitle(LeaseOrderActivity orders, String title) {
        View strip = orders.findViewById(R.id.magicalView);
        ArrayList<View> found = new ArrayList<>();
        strip.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("tab " + title, found.isEmpty());
        // The title text sits inside its tab view, and the parent is the view that takes the tap.
        return (View) found.get(0).getParent();
    }

    /** The card of this order in the list, scrolled into view (waits for the list to load). */
    private static View row(RecyclerView list, String orderNo) {
        // A one-slot array carries the found card out of the lambda.
        View[] row = new View[1];
        waitFor("order " + orderNo + " listed", () -> {
            RecyclerView.Adapter<?> a = list.getAdapter();
            for (int i = 0; a != null && i < a.getItemCount(); i++) {
                // Scrolling to each position makes the list lay it out, because
                // findViewHolderForAdapterPosition returns null for positions that are not laid
                // out.
                list.scrollToPosition(i);
                idleFor(20);
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                // Cards are matched on their "订单编号：" line, which carries the order number.
                if (h != null && texts(h.itemView).contains("订单编号：" + orderNo)) {
                    row[0] = h.itemView;
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /** Waits for an order screen to show the order's details (the product line is filled last). */
    private static void loaded(android.app.Activity details) {
        TextView product = details.findViewById(R.id.tvGoodsName);
        waitFor("order details", () -> "家用压缩式雾化器".equals(product.getText().toString()));
    }

    /** The product line of an order card (tapping it opens the order's screen). */
    private static View goods(View row) {
        RecyclerView items = row.findViewById(R.id.recyclerView);
        // This is the first entry of the card's inner item list.
        return items.getChildAt(0).findViewById(R.id.rlGoods);
    }

    /**
     * A lease order of the logged-in user, made through the server's endpoints with the user's token
     * as the app sends them (LeaseTest's rent path), then brought to the status by the steps that lead there:
     * merchant steps (payment received, shipping, audit) through the store, the user's own through
     * the endpoints.
     */
    private Store.RentOrder order(int status) {
        Store store = server.store();
        synchronized (store) {
            // Every order leases product 4002.
            Store.Product p = store.products.get(4002L);
            // Stock is kept at 10 or more, so several orders in one test do not run out.
            p.stock = Math.max(p.stock, 10); // the merchant restocks
        }
        if (addrId == null) {
            call("/api/shop/address/save", "{\"name\":\"张三\",\"phone\":\"13800000000\",\"defaultStatus\":\"1\",\"fullAddress\":\"幸福路8号\","
                    + "\"sex\":0,\"label\":\"家\",\"province\":\"广东省\",\"city\":\"深圳市\",\"area\":\"南山区\"}");
            addrId = call("/api/shop/address/page?current=1", null).getAsJsonObject("data").getAsJsonArray("records")
                    .get(0).getAsJsonObject().get("id").getAsString();
        }
        // Leases for 7 days; confirmReceiptStartsTheLease relies on that length.
        String lease = "{\"productId\":\"4002\",\"fate\":7,\"addrId\":\"" + addrId + "\"}";
        // Settles first, then saves, with the same body.
        call("/api/rent/order/settle", lease);
        String orderNo = call("/api/rent/order/save", lease).getAsJsonObject("data").get("orderNo").getAsString();
        Store.RentOrder o = store.rentOrderByNo(orderNo);
        // Status 0 is left unpaid. Status 7 is cancelled before payment, status 8 becomes closed
        // by an expired pay window, and every status from 1 to 6 is paid.
        if (status == 7) {
            call("/api/rent/order/cancel", "{\"id\":\"" + o.id + "\",\"cancelNote\":\"不喜欢\"}");
        } else if (status == 8) {
            o.endTime = Store.now() - 1; // the pay window has passed
        } else if (status >= 1) {
            markPaid(orderNo, 1);
        }
        // The later steps stack: order(4), for example, pays, ships with "SF" + id, confirms
        // receipt and submits a return with "ZT" + id.
        if (status >= 2 && status <= 6) {
            store.shipRentOrder(o.id, 5001, "SF" + o.id);
        }
        if (status >= 3 && status <= 6) {
            call("/api/rent/order/receipt", "{\"id\":\"" + o.id + "\"}");
        }
        // The return uses carrier 5002 and tracking number "ZT" + id, which
        // followReturnUnderReview expects.
        if (status >= 4 && status <= 6) {
            call("/api/rent/order/return", "{\"orderId\":\"" + o.id + "\",\"logisticsId\":\"5002\",\"sendOrderNo\":\"ZT" + o.id
                    + "\",\"contactNumber\":\"13800000000\"}");
        }
        if (status >= 5 && status <= 6) {
            store.auditRentReturn(o.id);
        }
        if (status == 6) {
            // A 5-point, non-anonymous review takes the order to completed.
            call("/api/rent/product/comment/save", "{\"commentList\":[{\"orderItemId\":\"" + o.items.get(0).id
                    + "\",\"isAnonymous\":0,\"score\":5,\"content\":\"好用\"}]}");
        }
        return o;
    }

    /** One call to the server with the logged-in user's token (GET when body is null); must succeed. */
    private JsonObject call(String path, String body) {
        // The token is read fresh for each call from the logged-in app's stored preferences.
        String token = EasySP.init(main).getString("access_token");
        Request.Builder req = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .header("Authorization", "bearer " + token);
        if (body != null) {
            // With a body the request is a JSON POST; without one it stays a GET.
            req.post(RequestBody.create(MediaType.parse("application/json"), body));
        }
        try (Response r = new OkHttpClient().newCall(req.build()).execute()) {
            JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
            // A reply code other than 0 fails the test, with the path and full reply in the
            // message.
            assertEquals(path + " " + o, 0, o.get("code").getAsInt());
            return o;
        } catch (IOException e) {
            // Network failures are rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
