/*
 * Drives the app's lease store screens end to end under Robolectric, against a stub server whose
 * in-memory store the tests read and sometimes edit. Each test logs in, then reaches the Lease tab
 * or a product's details through the helpers at the bottom, and clicks, ticks and pulls views as a
 * user would, waiting for each reply to settle. Assertions check both what the screens show and
 * what the server's store holds afterwards, such as favourites, search words and rent orders.
 * Tests that change shared store data restore it in a finally block, so later tests see the seeded
 * state. Views are found by id or by the exact text they show, and a tap goes to the nearest
 * ancestor that has a click listener.
 */
package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.event.WXPayStatusEvent;
import com.elrivia.breathecloud.ui.activity.PicLookActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseConfigOrderActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseConsumablesDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseSearchActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseSearchResultActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseShopEvaluateActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.address.AddressManagerActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.LeaseOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySelectActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySuccessActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.dialogFragment.FreightDescriptionDialog;
import com.elrivia.breathecloud.ui.dialogFragment.LeaseConsumablesSpecSelectDialog;
import com.elrivia.breathecloud.ui.dialogFragment.LeaseShopSpecSelectDialog;
import com.elrivia.breathecloud.ui.fragment.home.LeaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.Store;

/** The device lease store. */
public class LeaseTest extends AppTestBase {

    /**
     * Checks the Lease tab's content and where each entry leads: a banner page and a product open
     * details with the product id in the "id" extra, a category opens search results with its
     * "shopType" extra, and the search bar and order icon open their own screens.
     */
    @Test
    public void browseLeaseStore() {
        MainActivity main = loginFromStart();
        View lease = leaseTab(main);
        // The tab fills from a server reply, so the test waits for the first product before
        // reading the rest.
        waitFor("lease products", () -> texts(lease).contains("便携式肺功能仪"));
        assertTrue(texts(lease).containsAll(Arrays.asList("肺功能仪", "雾化设备", "制氧机", "家用制氧机", "家用压缩式雾化器")));
        assertFalse("consumables are not rented on their own", texts(lease).contains("鼻夹"));
        assertEquals(View.VISIBLE, lease.findViewById(R.id.banner).getVisibility());
        assertEquals(View.VISIBLE, lease.findViewById(R.id.rlSearch).getVisibility());

        // firstClickable picks the banner's first page, so this click opens the first banner
        // product, 4001.
        click(firstClickable(lease.findViewById(R.id.banner)));
        assertEquals("4001", next(LeaseShopDetailsActivity.class).getIntent().getStringExtra("id"));
        tap(lease, "家用制氧机");
        assertEquals("4003", next(LeaseShopDetailsActivity.class).getIntent().getStringExtra("id"));
        // withText matches the whole text, so this hits the category label 制氧机 and not the product
        // 家用制氧机.
        tap(lease, "制氧机");
        assertEquals("1203", next(LeaseSearchResultActivity.class).getIntent().getStringExtra("shopType"));
        click(lease.findViewById(R.id.rlSearch));
        next(LeaseSearchActivity.class);
        click(lease.findViewById(R.id.ivLeaseOrder));
        next(LeaseOrderActivity.class);

        // The merchant turns lease search off: a refresh hides the search bar.
        server.store().configs.get("RENT_SEARCH").value = "0";
        // The config is shared with the tests that follow, so the finally block puts the flag back
        // to "1" even if the wait below fails.
        try {
            // The refresh reloads the tab's config, and that reload is what hides the search bar
            // once the flag reads "0".
            pullDown(lease.findViewById(R.id.refreshLayout));
            waitFor("search bar hidden", () -> lease.findViewById(R.id.rlSearch).getVisibility() == View.GONE);
        } finally {
            server.store().configs.get("RENT_SEARCH").value = "1";
        }
    }

    /**
     * Covers an empty search being refused, a search by word, toggling the price sort, searching
     * again from the result screen, and the per-user history of rent search words.
     */
    @Test
    public void searchLeaseProductsWithHistory() {
        View lease = leaseTab(loginFromStart());
        waitFor("lease tab", () -> texts(lease).contains("便携式肺功能仪"));
        click(lease.findViewById(R.id.rlSearch));
        LeaseSearchActivity search = next(LeaseSearchActivity.class);
        // A fresh user has no rent search words yet, so the no-history label is shown.
        waitFor("empty history", () -> search.findViewById(R.id.tvNoHistorySearch).getVisibility() == View.VISIBLE);
        click(search.findViewById(R.id.ivSearch));
        // With an empty field the search icon only shows this toast; no result screen is expected.
        assertEquals(app().getString(R.string.请输入搜索内容), lastToast());

        ((TextView) search.findViewById(R.id.etSearchContent)).setText("租赁");
        click(search.findViewById(R.id.ivSearch));
        LeaseSearchResultActivity result = next(LeaseSearchResultActivity.class);
        waitFor("results", () -> texts(result.findViewById(R.id.recyclerView)).contains("家用压缩式雾化器"));
        assertTrue(texts(result.findViewById(R.id.recyclerView)).contains("便携式肺功能仪"));
        // 租赁 must bring back the two other products but not 家用制氧机, so the result list is filtered
        // by the word and not just a full listing.
        assertFalse(texts(result.findViewById(R.id.recyclerView)).contains("家用制氧机"));
        // The first click on the price header sorts dearest first; the second click below reverses
        // it to cheapest first.
        click(result.findViewById(R.id.rlPrice));
        waitFor("dearest first", () -> names(result).equals(Arrays.asList("便携式肺功能仪", "家用压缩式雾化器")));
        // The sales order can already read so: this reply is let land before the next sort is asked.
        long until = System.currentTimeMillis() + 500;
        waitFor("the price reply", () -> System.currentTimeMillis() > until);
        click(result.findViewById(R.id.rlPrice));
        waitFor("cheapest first", () -> names(result).equals(Arrays.asList("家用压缩式雾化器", "便携式肺功能仪")));
        // A pull to refresh keeps that order; its reply looks like the list it replaces, so it is let land.
        pullDown(result.findViewById(R.id.refreshLayout));
        long refreshed = System.currentTimeMillis() + 500;
        waitFor("the refresh reply", () -> System.currentTimeMillis() > refreshed);
        // A plain assert is enough here: the refresh reply has already landed, and the order must
        // still be cheapest first.
        assertEquals(Arrays.asList("家用压缩式雾化器", "便携式肺功能仪"), names(result));
        tap(result.findViewById(R.id.recyclerView), "家用压缩式雾化器");
        assertEquals("4002", next(LeaseShopDetailsActivity.class).getIntent().getStringExtra("id"));

        ((TextView) result.findViewById(R.id.etSearchContent)).setText("制氧");
        ((TextView) result.findViewById(R.id.etSearchContent)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("new results", () -> names(result).equals(Arrays.asList("家用制氧机")));

        // History: newest word first (also the hint); a word deleted, a word searched again, then all cleared.
        click(lease.findViewById(R.id.rlSearch));
        // The Lease tab view from the start of the test is still attached, so its search bar opens
        // a new search screen.
        LeaseSearchActivity again = next(LeaseSearchActivity.class);
        View history = again.findViewById(R.id.recyclerViewHistory);
        // 制氧 was searched after 租赁, so it is listed first and also becomes the field's hint.
        waitFor("history", () -> texts(history).equals(Arrays.asList("制氧", "租赁")));
        assertEquals("制氧", ((TextView) again.findViewById(R.id.etSearchContent)).getHint().toString());
        // Each history row has its own delete icon; it asks through ConfirmDialog, and tv_config
        // confirms.
        click(row(history, "租赁").findViewById(R.id.ivDelete));
        click(dialog(again, ConfirmDialog.class).requireView().findViewById(R.id.tv_config));
        waitFor("one word deleted", () -> texts(history).equals(Arrays.asList("制氧")));
        // Tapping a history word reruns that search and opens a new result screen.
        tap(history, "制氧");
        LeaseSearchResultActivity byWord = next(LeaseSearchResultActivity.class);
        waitFor("word searched", () -> names(byWord).equals(Arrays.asList("家用制氧机")));

        click(lease.findViewById(R.id.rlSearch));
        LeaseSearchActivity third = next(LeaseSearchActivity.class);
        waitFor("history", () -> texts(third.findViewById(R.id.recyclerViewHistory)).equals(Arrays.asList("制氧")));
        // This ivDelete belongs to the search screen, not to a row, and clears the whole history
        // after confirmation.
        click(third.findViewById(R.id.ivDelete));
        click(dialog(third, ConfirmDialog.class).requireView().findViewById(R.id.tv_config));
        waitFor("history cleared", () -> third.findViewById(R.id.tvNoHistorySearch).getVisibility() == View.VISIBLE);
        // The server must hold no rent search words for this user, not just a screen that hides
        // them.
        assertEquals(0, words(userId(third)));
    }

    /**
     * Reads the details screen of one product, then opens its picture viewer and the freight
     * dialog.
     */
    @Test
    public void leaseProductDetailsAndPictures() {
        LeaseShopDetailsActivity details = details(loginFromStart(), "便携式肺功能仪");
        // The texts read the banner position 1/2 for two pictures, the per-day prices, the
        // deposit, unspecified spec, no free shipping, and a review count of 0 with a 0.00%
        // good-review rate.
        assertTrue(texts(details.findViewById(R.id.scrollView)).containsAll(Arrays.asList("1/2", "￥15.00/天", "￥25.00/天",
                "押金: ￥800.0", "请选择规格", "不包邮", "商品评价（0）", "好评率0.00%")));
        click(firstClickable(details.findViewById(R.id.banner)));
        PicLookActivity pics = next(PicLookActivity.class);
        // The viewer is started with type 1 and opens at the first of two pictures.
        assertEquals(1, pics.getIntent().getIntExtra("type", -1));
        assertEquals("1/2", text(pics, R.id.tvPicNum));
        click(details.findViewById(R.id.rlFreight));
        FreightDescriptionDialog freight = dialog(details, FreightDescriptionDialog.class);
        assertTrue(texts(freight.requireView()).contains("顺丰专送，运费20元"));
    }

    /**
     * Seeds three reviews of product 4003 on the server, then checks the details rate and each
     * filter of the review screen.
     */
    @Test
    public void leaseProductReviewsFiltered() {
        MainActivity main = loginFromStart();
        long user = userId(main);
        // The ids of the added reviews are kept so the finally block removes exactly them and
        // nothing else.
        List<Long> added = new ArrayList<>();
        try {
            // One good review with one file id (so it also counts as having a picture), one medium
            // and one bad.
            added.add(comment(user, 5, "用着很方便", 131021L));
            added.add(comment(user, 3, "一般般", null));
            added.add(comment(user, 1, "噪音太大", null));
            LeaseShopDetailsActivity details = details(main, "家用制氧机");
            // One good review of three gives 1 / 3 = 33.33%.
            waitFor("good-review rate", () -> texts(details.findViewById(R.id.scrollView)).contains("好评率33.33%"));
            click(details.findViewById(R.id.rlEvaluate));
            LeaseShopEvaluateActivity reviews = next(LeaseShopEvaluateActivity.class);
            View list = reviews.findViewById(R.id.recyclerContent);
            waitFor("reviews", () -> texts(list).containsAll(Arrays.asList("用着很方便", "一般般")));
            // The adapter must hold all three reviews, whether or not every row has been laid out.
            assertEquals(3, ((RecyclerView) list).getAdapter().getItemCount());
            // Each label of the type bar carries its count: all 3, good 1, with pictures 1, bad 1,
            // medium 1.
            waitFor("review counts", () -> texts(reviews.findViewById(R.id.recyclerType)).containsAll(Arrays.asList("全部 3", "好评 1", "有图 1", "差评 1", "中评 1")));
            tap(reviews.findViewById(R.id.recyclerType), "差评 1");
            // Each filter is checked by one review that must show and one that must not.
            waitFor("bad only", () -> texts(list).contains("噪音太大") && !texts(list).contains("一般般"));
            tap(reviews.findViewById(R.id.recyclerType), "有图 1");
            waitFor("with pictures only", () -> texts(list).contains("用着很方便") && !texts(list).contains("噪音太大"));
            tap(reviews.findViewById(R.id.recyclerType), "中评 1");
            waitFor("medium only", () -> texts(list).contains("一般般") && !texts(list).contains("用着很方便"));
        } finally {
            // Removing keys through keySet removes those entries from the store's comment map.
            server.store().comments.keySet().removeAll(added);
        }
    }

    /**
     * The same collect button adds and then removes the favourite; the store is checked after each
     * toast.
     */
    @Test
    public void favouriteAndUnfavouriteLeaseProduct() {
        LeaseShopDetailsActivity details = details(loginFromStart(), "便携式肺功能仪");
        long user = userId(details);
        click(details.findViewById(R.id.rlCollect));
        waitFor("favourited", () -> "收藏成功".equals(lastToast()));
        assertTrue(collected(user, 4001));
        click(details.findViewById(R.id.rlCollect));
        waitFor("unfavourited", () -> "已取消收藏".equals(lastToast()));
        assertFalse(collected(user, 4001));
    }

    @Test
    public void consumableDetails() {
        LeaseShopDetailsActivity details = details(loginFromStart(), "便携式肺功能仪");
        LeaseShopSpecSelectDialog spec = specDialog(details);
        // The picture in a consumable's row opens its details screen rather than ticking the row.
        click(row(spec.requireView().findViewById(R.id.recyclerViewConsumable), "一次性过滤吹嘴").findViewById(R.id.ivPic));
        LeaseConsumablesDetailsActivity consumable = next(LeaseConsumablesDetailsActivity.class);
        // 4101 is the same consumable id that the rent order's consumes carry in the order test.
        assertEquals("4101", consumable.getIntent().getStringExtra("id"));
        waitFor("consumable shown", () -> texts(consumable.findViewById(R.id.scrollView)).contains("一次性过滤吹嘴"));
        assertTrue(texts(consumable.findViewById(R.id.scrollView)).containsAll(Arrays.asList("1/1", "￥29.00/天")));
        click(firstClickable(consumable.findViewById(R.id.banner)));
        assertEquals(1, next(PicLookActivity.class).getIntent().getIntExtra("type", -1));
        // Confirming on the consumable's screen only closes it.
        click(consumable.findViewById(R.id.btnConfirm));
        assertTrue(consumable.isFinishing());
    }

    /**
     * Goes from the spec sheet through order confirmation and submission to the pay screen, then
     * to the success screen and the order list.
     */
    @Test
    public void rentDeviceWithConsumables() {
        MainActivity main = loginFromStart();
        LeaseConfigOrderActivity order = configOrder(details(main, "便携式肺功能仪"));
        // 20/day x 3 days + deposit 800 + 2 x 52 (20 filters) + 2 x 5 (nose clips) + freight 20
        waitFor("settled", () -> "994.0".equals(text(order, R.id.tvTotalPrice1)));
        // The row's ivAddDay adds one pack of 20 filters at 52: 994 + 52 = 1046.
        click(row(order.findViewById(R.id.recyclerView), "一次性过滤吹嘴").findViewById(R.id.ivAddDay));
        waitFor("three packs of filters", () -> "1046.0".equals(text(order, R.id.tvTotalPrice1)));
        // This ivAddDay sits under rlDayNum and adds a day at 20: 1046 + 20 = 1066.
        click(order.findViewById(R.id.rlDayNum).findViewById(R.id.ivAddDay));
        waitFor("four days", () -> "1066.0".equals(text(order, R.id.tvTotalPrice1)));
        assertEquals("4", text(order, R.id.tvDayNum));

        // An address is needed before the order can be submitted.
        pickAddress(order);
        click(agreement(order));
        click(order.findViewById(R.id.btnSubmitOrder));
        waitFor("order submitted", order::isFinishing);
        ShopPaySelectActivity pay = next(ShopPaySelectActivity.class);
        // The pay screen receives the order number as its "orderNo" extra, which is the key for
        // the server's order.
        Store.RentOrder o = server.store().rentOrderByNo(pay.getIntent().getStringExtra("orderNo"));
        // Status 0 holds until the order is marked paid.
        assertEquals(0, o.status);
        assertEquals(1066.0, o.orderMoney, 0.001);
        // The item's fate holds the 4 days chosen, and skuId holds the spec picked on the sheet.
        assertEquals(4, o.items.get(0).fate);
        assertEquals(Long.valueOf(6102), o.items.get(0).skuId);
        assertEquals(2, o.consumes.size());
        // The filters (4101) have 3 packs and a spec sku of 6202; the nose clips have 2 and no
        // sku, since no spec was picked for them.
        for (Store.RentConsume c : o.consumes) {
            assertEquals(c.name, c.productConsumeId == 4101 ? 3 : 2, c.number);
            assertEquals(c.productConsumeId == 4101 ? Long.valueOf(6202) : null, c.skuId);
        }
        assertEquals("1066.0", text(pay, R.id.tvPrice));

        // WeChat pay: the request goes to the SDK; the billing stand-in leaves the order unpaid.
        tick(pay.findViewById(R.id.checkWx));
        click(pay.findViewById(R.id.btnPay));
        // ShadowLog keeps the app's log lines, so the wait looks for the pay screen's line
        // carrying a prepay id.
        waitFor("pay request handed to WeChat", () -> ShadowLog.getLogsForTag("ShopPaySelectActivity").stream()
                .anyMatch(l -> l.msg.startsWith("returnWeChatPay") && l.msg.contains("prepayId=wx")));
        // Handing the request to WeChat changes nothing on the server; the order stays at status
        // 0.
        assertEquals(0, o.status);
        // Only the test marks it paid, as WeChat's pay entry would hand on.
        markPaid(o.orderNo, 2);
        // Posting WXPayStatusEvent(0) on the default EventBus is what moves the pay screen on to
        // the success screen.
        EventBus.getDefault().post(new WXPayStatusEvent(0));
        ShopPaySuccessActivity success = next(ShopPaySuccessActivity.class);
        click(success.findViewById(R.id.btnQueryOrder));
        next(LeaseOrderActivity.class);
    }

    /**
     * Checks the three refusals: a ticked consumable with no spec, a missing address, and an
     * unticked agreement.
     */
    @Test
    public void confirmOrderNeedsSpecsAddressAndAgreement() {
        LeaseShopDetailsActivity details = details(loginFromStart(), "便携式肺功能仪");
        LeaseShopSpecSelectDialog spec = specDialog(details);
        View consumables = spec.requireView().findViewById(R.id.recyclerViewConsumable);
        View filters = row(consumables, "一次性过滤吹嘴");
        // The filters are ticked with no spec chosen, so the confirm below must be refused.
        tick(filters.findViewById(R.id.check));
        click(spec.requireView().findViewById(R.id.btnConfig));
        assertEquals(app().getString(R.string.请选择消耗品规格), lastToast());
        // No activity was started, so the refusal stopped the flow and not just showed a toast.
        assertNull(shadowOf(app()).peekNextStartedActivity());

        // After the refusal: the filters' spec (10只装) chosen, then 鼻夹 x3 ticked; both reach the order.
        click(pickConsumableSpec(details, filters, "10只装", "29").findViewById(R.id.btnConfig));
        View clips = row(consumables, "鼻夹");
        tick(clips.findViewById(R.id.check));
        // Two adds after ticking take the clips from 1 to 3, which is the 3 x 5 in the total.
        click(clips.findViewById(R.id.ivAdd));
        click(clips.findViewById(R.id.ivAdd));
        click(spec.requireView().findViewById(R.id.btnConfig));
        LeaseConfigOrderActivity order = next(LeaseConfigOrderActivity.class);
        // 15/day x 1 day + deposit 800 + 29 (10 filters) + 3 x 5 (nose clips) + freight 20
        waitFor("settled", () -> "879.0".equals(text(order, R.id.tvTotalPrice1)));
        // The clips row on the confirm screen shows the quantity 3.
        assertTrue(texts(row(order.findViewById(R.id.recyclerView), "鼻夹")).contains("3"));
        assertEquals(View.VISIBLE, order.findViewById(R.id.rlNoAddress).getVisibility());
        click(agreement(order)); // ticked, no address
        click(order.findViewById(R.id.btnSubmitOrder));
        assertEquals(app().getString(R.string.请添加收货地址), lastToast());

        pickAddress(order);
        // A second click on the agreement box unticks it, so the address is now set but the
        // agreement is not.
        click(agreement(order)); // address, not ticked
        click(order.findViewById(R.id.btnSubmitOrder));
        assertEquals(app().getString(R.string.请阅读并同意租赁协议), lastToast());
        // After a second of idling the screen must still be open and the server must hold no order
        // for the user.
        idleFor(1000);
        assertFalse(order.isFinishing());
        assertEquals(0, rentOrders(userId(order)));
    }

    // ---------------------------------------------------------------- helpers

    private static int commentSeq;

    /**
     * Parses the user id that login stored under "userId"; Long.parseLong throws if the value is
     * absent or not a number.
     */
    private static long userId(android.content.Context c) {
        return Long.parseLong(EasySP.init(c).getString("userId"));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Product names a search result list shows, in order. */
    private static List<String> names(LeaseSearchResultActivity result) {
        List<String> out = new ArrayList<>();
        for (String t : texts(result.findViewById(R.id.recyclerView))) {
            // Keeps only the three product names in their on-screen order, dropping prices and
            // other texts, so a list comparison checks the order.
            if (Arrays.asList("便携式肺功能仪", "家用压缩式雾化器", "家用制氧机").contains(t)) {
                out.add(t);
            }
        }
        return out;
    }

    /** The lease agreement's tick box (the consumable rows have boxes of the same id). */
    private static View agreement(LeaseConfigOrderActivity order) {
        // Searching from the hint's parent limits findViewById to the agreement's own box.
        return ((View) order.findViewById(R.id.tvAgreementHint).getParent()).findViewById(R.id.check);
    }

    /** The row of a list that shows this text. */
    private static View row(View list, String text) {
        // Only direct children of the list are tried, and the first one whose visible subtree
        // shows the text is returned.
        ViewGroup g = (ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (withText(g.getChildAt(i), text) != null) {
                return g.getChildAt(i);
            }
        }
        throw new AssertionError("no row \"" + text + "\"");
    }

    /** Ticks a check box as a finger does (pressed while clicked). */
    private static void tick(View box) {
        // The box reads as pressed during the click, then is released so it does not stay pressed
        // afterwards.
        box.setPressed(true);
        click(box);
        box.setPressed(false);
    }

    /** The first view under root that takes clicks (a banner's page). */
    private static View firstClickable(View root) {
        // Searches depth first: a view with click listeners wins over its children, and null comes
        // back when none is found.
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = firstClickable(g.getChildAt(i));
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** From the main screen: the Lease tab, then the product's details. */
    private LeaseShopDetailsActivity details(MainActivity main, String product) {
        // Opens the Lease tab, waits for the product's entry, taps it, and returns once the
        // details screen shows the product's name.
        View lease = leaseTab(main);
        waitFor("lease products", () -> texts(lease).contains(product));
        tap(lease, product);
        LeaseShopDetailsActivity details = next(LeaseShopDetailsActivity.class);
        waitFor("details", () -> product.equals(text(details, R.id.tvName)));
        return details;
    }

    /** Taps 立即租赁: the spec sheet, its default spec priced. */
    private static LeaseShopSpecSelectDialog specDialog(LeaseShopDetailsActivity details) {
        // The sheet is shown after the click, so the wait checks that the dialog exists, has a
        // view and shows the default spec 标准版.
        click(details.findViewById(R.id.btnLease));
        waitFor("spec sheet", () -> {
            LeaseShopSpecSelectDialog d = dialog(details, LeaseShopSpecSelectDialog.class);
            return d != null && d.getView() != null && texts(d.requireView()).contains("已选 标准版");
        });
        return dialog(details, LeaseShopSpecSelectDialog.class);
    }

    /** Spec 蓝牙版, 3 days, 2 packs of 20 filters, 2 nose clips: the order confirmation screen. */
    private LeaseConfigOrderActivity configOrder(LeaseShopDetailsActivity details) {
        // From the default of 1 day, two adds give 3 days; one add on the 20-pack gives 2 packs;
        // one add on the clips gives 2.
        LeaseShopSpecSelectDialog spec = specDialog(details);
        View sheet = spec.requireView();
        tap(sheet, "蓝牙版");
        // The sheet's price starting with 20 shows that 蓝牙版 is now selected.
        waitFor("spec priced", () -> ((TextView) sheet.findViewById(R.id.tvPrice)).getText().toString().startsWith("20"));
        View days = sheet.findViewById(R.id.rlDayNum);
        click(days.findViewById(R.id.ivAdd));
        click(days.findViewById(R.id.ivAdd));
        View filters = row(sheet.findViewById(R.id.recyclerViewConsumable), "一次性过滤吹嘴");
        tick(filters.findViewById(R.id.check));
        View consumable = pickConsumableSpec(details, filters, "20只装", "52");
        click(consumable.findViewById(R.id.ivAdd));
        click(consumable.findViewById(R.id.btnConfig));
        View clips = row(sheet.findViewById(R.id.recyclerViewConsumable), "鼻夹");
        tick(clips.findViewById(R.id.check));
        click(clips.findViewById(R.id.ivAdd));
        click(sheet.findViewById(R.id.btnConfig));
        return next(LeaseConfigOrderActivity.class);
    }

    /** Opens a consumable's spec sheet from its row and picks the pack: the sheet, priced. */
    private static View pickConsumableSpec(LeaseShopDetailsActivity details, View consumableRow, String pack, String price) {
        // The consumable sheet opens on the 10-pack by default; the wait checks for that before
        // the wanted pack is tapped.
        click(consumableRow.findViewById(R.id.rlSpec));
        waitFor("consumable sheet", () -> {
            LeaseConsumablesSpecSelectDialog d = dialog(details, LeaseConsumablesSpecSelectDialog.class);
            return d != null && d.getView() != null && texts(d.requireView()).contains("已选 10只装");
        });
        View consumable = dialog(details, LeaseConsumablesSpecSelectDialog.class).requireView();
        tap(consumable, pack);
        // A prefix match lets "29" match a price shown with decimals.
        waitFor("consumable priced", () -> ((TextView) consumable.findViewById(R.id.tvPrice)).getText().toString().startsWith(price));
        return consumable;
    }

    /** Adds an address on the server (the user's token), then picks it in the address list. */
    private void pickAddress(LeaseConfigOrderActivity order) {
        // Sets up a new default address for the user.
        String body = "{\"name\":\"王小明\",\"phone\":\"13800000000\",\"sex\":0,\"label\":\"家\",\"province\":\"浙江省\","
                + "\"city\":\"杭州市\",\"area\":\"西湖区\",\"fullAddress\":\"文三路1号\",\"defaultStatus\":\"1\"}";
        try {
            // Posts to the stub server on the loopback port with the logged-in user's access token
            // as a bearer token; the response is closed at once, and an IOException fails the test
            // as a RuntimeException.
            new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/shop/address/save")
                    .header("Authorization", "bearer " + EasySP.init(order).getString("access_token"))
                    .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        click(order.findViewById(R.id.rlAddress));
        AddressManagerActivity list = next(AddressManagerActivity.class);
        waitFor("address listed", () -> texts(list.findViewById(R.id.recyclerView)).toString().contains("文三路1号"));
        // The first clAll in the list is the address just added, and clicking it sets a result and
        // finishes the list.
        click(list.findViewById(R.id.recyclerView).findViewById(R.id.clAll));
        assertTrue(list.isFinishing());
        // Robolectric does not return the list's result on its own, so it is handed to the order
        // screen here.
        shadowOf(order).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor("address shown", () -> order.findViewById(R.id.rlHaveAddress).getVisibility() == View.VISIBLE
                && text(order, R.id.tvAddress).contains("文三路1号"));
    }

    /** A review of the nebuliser (as another user would have left after renting it). */
    private static long comment(long user, int score, String content, Long picture) {
        Store.Comment c = new Store.Comment();
        // The pre-increment makes the first id 9,000,001, and each later id one higher within the
        // run.
        c.id = 9_000_000 + ++commentSeq;
        c.kind = "rent";
        c.productId = 4003;
        c.userId = user;
        c.score = score;
        c.content = content;
        // Score 4 or 5 gives evaluate 0, score 3 gives 1, and anything lower gives 2; so 5, 3 and
        // 1 give 0, 1 and 2.
        c.evaluate = score >= 4 ? 0 : score == 3 ? 1 : 2;
        // A picture adds its file id and sets isPic to 1, which puts the review under the
        // with-pictures filter.
        if (picture != null) {
            c.fileIds.add(picture);
            c.isPic = 1;
        }
        // Each later review is one unit older: the first gets now - 1, the second now - 2.
        c.createTime = Store.now() - commentSeq;
        server.store().comments.put(c.id, c);
        return c.id;
    }

    /**
     * Scans every favourite in the store for this user and product.
     */
    private static boolean collected(long user, long product) {
        for (Store.Collect c : server.store().collects.values()) {
            if (c.userId == user && c.productId == product) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts only this user's search words of kind "rent".
     */
    private static int words(long user) {
        int n = 0;
        for (Store.SearchWord w : server.store().searchWords.values()) {
            if (w.userId == user && w.kind.equals("rent")) {
                n++;
            }
        }
        return n;
    }

    /**
     * Counts all of the user's rent orders, whatever their status.
     */
    private static int rentOrders(long user) {
        int n = 0;
        for (Store.RentOrder o : server.store().rentOrders.values()) {
            if (o.userId == user) {
                n++;
            }
        }
        return n;
    }

    /** Taps the Lease tab of the main screen; the tab's view. */
    private static View leaseTab(MainActivity main) {
        // Clicking the tab attaches the lease fragment; its view is found among the fragment
        // manager's fragments.
        click(main.findViewById(R.id.navigationTenantry));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LeaseFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no lease tab");
    }

    /** The visible text view under root that shows exactly this text. */
    private static TextView withText(View root, String text) {
        // A view that is invisible or gone hides its whole subtree, so hidden copies of a text
        // never match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match in full, so "制氧机" does not match "家用制氧机".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = withText(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the text (through the nearest view that takes clicks). */
    private static void tap(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no \"" + text + "\" on screen", v);
        // The text view itself often has no listener, so the walk goes up to the row or button
        // that does.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Drags the finger down the refresh layout, as a user pulls to refresh. */
    private static void pullDown(View refresh) {
        // Sends a down at y = 5, then 30 moves from y = 25 to 605 in steps of 20, timed at t + y,
        // then an up at t + 700, for a 600-pixel drag down the middle.
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int y = 25; y <= 605; y += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 605, 0));
        // The idle gives the refresh request time to be sent and answered before the caller reads
        // the screen.
        idleFor(1000);
    }
}
