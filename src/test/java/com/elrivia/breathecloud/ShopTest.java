/*
 * Drives the app's shop screens under Robolectric against the local stub server: the shop home,
 * search, product details and reviews, favourites, the cart, ordering, payment and sharing. Each
 * test logs in, often seeds server state through api with the user's token, opens the Shop tab
 * with openShop, and walks the screens with the row, column and rowWith helpers, which lay a
 * RecyclerView out before reading its rows. Results are checked on screen and in the server's
 * Store, filtered to the logged-in user through userId. For WeChat, recordWx swaps the app's
 * static IWXAPI for a recording proxy, and dropWxRecorder clears that field after each test.
 */
package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.elrivia.breathecloud.event.WXPayStatusEvent;
import com.elrivia.breathecloud.ui.activity.PicLookActivity;
import com.elrivia.breathecloud.ui.activity.PublicPicLookActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.address.AddressManagerActivity;
import com.elrivia.breathecloud.ui.activity.mine.address.EditAddressActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopConfigOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopEvaluateActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySelectActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySuccessActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopSearchActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopSearchResultActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopTrolleyActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.dialogFragment.FreightDescriptionDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ShareTypeDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ShopSpecSelectDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ShopTrolleySpecSelectDialog;
import com.elrivia.breathecloud.ui.fragment.home.ShopFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.Store;

/** The shop. */
public class ShopTest extends AppTestBase {

    // ---------------------------------------------------------------- helpers

    /** Requests the app handed to the served WeChat SDK (recorded, then passed on to it). */
    private final List<Object> wxRequests = new ArrayList<>();

    /**
     * Runs after each test and sets the static field to null, so a proxy holding this test
     * instance's list is not left in place for the next test.
     */
    @After
    public void dropWxRecorder() throws Exception {
        wxField().set(null, null);
    }

    private static Field wxField() throws Exception {
        // The app keeps the API object in the private static field sIwxapi; reflection makes it
        // writable for the tests.
        Field f = BaseApplication.class.getDeclaredField("sIwxapi");
        f.setAccessible(true);
        return f;
    }

    /** Wraps the app's IWXAPI (the served SDK's) so the requests handed to it are seen. */
    private void recordWx() throws Exception {
        // The current instance is captured first; the proxy delegates every call to it and records
        // the argument of sendReq calls only.
        IWXAPI real = BaseApplication.getIwxapi();
        wxField().set(null, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, m, args) -> {
                    if (m.getName().equals("sendReq")) wxRequests.add(args[0]);
                    // Whatever the wrapped instance returns is passed back unchanged, so the app
                    // sees the same results as without the proxy.
                    return m.invoke(real, args);
                }));
    }

    /** The Shop tab of the main screen, its lists loaded. */
    private static View openShop(MainActivity main) {
        click(main.findViewById(R.id.navigationShop));
        // Looks through all fragments of the main screen for the shop fragment; if none is found,
        // requireView below throws a NullPointerException.
        ShopFragment shop = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) shop = (ShopFragment) f;
        }
        View root = shop.requireView();
        // The home counts as loaded only when all three of its lists (recommended, new products,
        // categories) have rows.
        waitFor("shop lists", () -> count(root, R.id.recyclerView) > 0 && count(root, R.id.recyclerViewNewPro) > 0
                && count(root, R.id.recyclerViewType) > 0);
        return root;
    }

    private static int count(View root, int listId) {
        RecyclerView rv = root.findViewById(listId);
        // A list with no adapter yet counts as empty, so waits can poll before any data arrives.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static int count(Activity a, int listId) {
        return count(a.getWindow().getDecorView(), listId);
    }

    /** The laid-out row at a position of the list with this id under root. */
    private static View row(View root, int listId, int pos) {
        // Measures 1080 wide and at most 20000 tall, then lays out, so holders exist for every
        // position of these short lists; for a position that was not laid out
        // findViewHolderForAdapterPosition returns null and reading itemView throws.
        RecyclerView rv = root.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static View row(Activity a, int listId, int pos) {
        return row(a.getWindow().getDecorView(), listId, pos);
    }

    /** The texts of one view in each row of a list. */
    private static List<String> column(View root, int listId, int textId) {
        // Each row is laid out again through row and the count is read again on each pass, so the
        // list is read as it stands at that moment.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(root, listId); i++) {
            out.add(((TextView) row(root, listId, i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    private static List<String> column(Activity a, int listId, int textId) {
        return column(a.getWindow().getDecorView(), listId, textId);
    }

    /** The first row of a list whose texts include the given one. */
    private static View rowWith(View root, int listId, String text) {
        // Returns the first match in list order, and fails the test with an AssertionError naming
        // the text when no row shows it.
        for (int i = 0; i < count(root, listId); i++) {
            if (texts(row(root, listId, i)).contains(text)) return row(root, listId, i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The cart's total, in its bottom bar (rows have a tvPrice too). */
    private static String total(Activity cart) {
        return ((TextView) cart.findViewById(R.id.rlBottom).findViewById(R.id.tvPrice)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** A finger tap: the view is pressed while it clicks (check boxes here answer only to that). */
    private static void tap(View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        // Idles the main looper so work the click posted runs before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pulling the list down (pull to refresh). */
    private static void pull(View layout) {
        // The gesture starts 20 px from the top at the layout's horizontal middle; ten moves 80 px
        // apart, every 16 ms, bring it to 820 px, and it is released at 200 ms, all events sharing
        // the start time as their down time.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 20 + i * 80, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 820, 0));
    }

    /** The product's details, opened from the shop home's recommended list. */
    private ShopDetailsActivity openRecommended(View shop, String name) {
        // Taps the row's rlShop area and waits until the details screen shows the same product
        // name, so the caller gets loaded details.
        click(rowWith(shop, R.id.recyclerView, name).findViewById(R.id.rlShop));
        ShopDetailsActivity details = next(ShopDetailsActivity.class);
        waitFor("details", () -> text(details, R.id.tvName).equals(name));
        return details;
    }

    private long userId() {
        // The user id is kept as a string in the app's preferences; parseLong throws if the login
        // stored no number there.
        return Long.parseLong(EasySP.init(app()).getString("userId"));
    }

    /** Sets up, with the logged-in user's token, what earlier visits to the shop would have left on the server. */
    private void api(String path, String json) {
        // Sends the literal "bearer" scheme with the stored access token, unlike the app, which
        // reads the scheme from its preferences.
        String token = EasySP.init(app()).getString("access_token");
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .header("Authorization", "bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Success is judged by the raw body starting with a zero code, which relies on code
            // being the reply's first field.
            assertTrue(response.body().string().startsWith("{\"code\":0"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void apiAddress() {
        // Seeds one default address for the logged-in user, which the confirm screen then shows
        // without being picked.
        api("/api/shop/address/save", "{\"name\":\"李四\",\"phone\":\"13800000001\",\"defaultStatus\":\"1\","
                + "\"fullAddress\":\"人民路2号\",\"sex\":1,\"label\":\"公司\",\"province\":\"上海市\",\"city\":\"上海市\",\"area\":\"黄浦区\"}");
    }

    private List<Store.BasketItem> basket() {
        List<Store.BasketItem> out = new ArrayList<>();
        // The Store's basket holds the lines of every user, so only the logged-in user's lines are
        // returned.
        for (Store.BasketItem b : server.store().basket.values()) if (b.userId == userId()) out.add(b);
        return out;
    }

    private List<Store.ShopOrder> orders() {
        List<Store.ShopOrder> out = new ArrayList<>();
        // Same user filter, applied to shop orders.
        for (Store.ShopOrder o : server.store().shopOrders.values()) if (o.userId == userId()) out.add(o);
        return out;
    }

    /** The view of the banner page now shown. */
    private static View bannerPage(Banner<?, ?> banner) {
        ViewPager2 pager = banner.getViewPager2();
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, and the page at the
        // pager's current item is the one on screen.
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        return rv.getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void browseShopHome() {
        // Checks the shop home's sections and the screen each entry opens, then shows the search
        // bar following the SHOP_SEARCH setting on refresh.
        MainActivity main = loginFromStart();
        View shop = openShop(main);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.rlSearch).getVisibility());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.banner).getVisibility());
        // Categories are listed in the server's order; the one at index 1 opens search results
        // filtered by type 1102.
        assertEquals(Arrays.asList("峰流速仪", "雾化器", "储雾罐", "口罩防护", "配件耗材"),
                column(shop, R.id.recyclerViewType, R.id.tvGoods));
        assertEquals(2, count(shop, R.id.recyclerViewNewPro));
        assertEquals(Arrays.asList("电子峰流速仪", "机械峰流速仪", "医用外科口罩 50只/盒"),
                column(shop, R.id.recyclerView, R.id.tvGoodsName));

        click(bannerPage(shop.findViewById(R.id.banner)));
        // The banner page shown first opens the details of product 3001 through the "id" extra.
        assertEquals("3001", next(ShopDetailsActivity.class).getIntent().getStringExtra("id"));
        click(row(shop, R.id.recyclerViewType, 1).findViewById(R.id.rlAll));
        assertEquals("1102", next(ShopSearchResultActivity.class).getIntent().getStringExtra("shopType"));
        click(row(shop, R.id.recyclerViewNewPro, 0).findViewById(R.id.ivNewPro));
        next(ShopDetailsActivity.class);
        openRecommended(shop, "机械峰流速仪");
        click(shop.findViewById(R.id.ivShopTrolley));
        next(ShopTrolleyActivity.class);
        click(shop.findViewById(R.id.ivShopOrder));
        next(ShopOrderActivity.class);

        // The merchant turns the shop search off: the next refresh hides the search bar.
        Store.Config search = server.store().configs.get("SHOP_SEARCH");
        // The config object is changed in place, and the finally block sets it back to "1" even
        // when the wait fails.
        search.value = "0";
        try {
            // The pull triggers the refresh that reads the setting again.
            pull(shop.findViewById(R.id.refreshLayout));
            waitFor("search bar hidden", () -> shop.findViewById(R.id.rlSearch).getVisibility() == View.GONE);
        } finally {
            search.value = "1";
        }
    }

    @Test
    public void searchAndFilter() {
        // Searches from the shop home, sorts the results, then uses the search screen again for a
        // discover word, a history word and deleting history.
        View shop = openShop(loginFromStart());
        click(shop.findViewById(R.id.rlSearch));
        ShopSearchActivity search = next(ShopSearchActivity.class);
        waitFor("discover words", () -> count(search, R.id.recyclerViewFind) > 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvNoHistorySearch).getVisibility());
        // Nothing typed and no history: a message, and no search.
        click(search.findViewById(R.id.ivSearch));
        assertEquals("请输入搜索内容", lastToast());
        // getNextStartedActivity returns null when no start was recorded, so no results screen
        // opened.
        assertNull(shadowOf(app()).getNextStartedActivity());

        type(search, R.id.etSearchContent, "峰流速");
        click(search.findViewById(R.id.ivSearch));
        // The search screen finishes itself once it opens the results.
        assertTrue(search.isFinishing());
        ShopSearchResultActivity result = next(ShopSearchResultActivity.class);
        // The sales order and the ascending-price order give the same list here, so one expected
        // list serves both.
        List<String> newest = Arrays.asList("电子峰流速仪", "机械峰流速仪", "峰流速仪一次性吹嘴");
        List<String> cheapest = Arrays.asList("峰流速仪一次性吹嘴", "机械峰流速仪", "电子峰流速仪");
        waitFor("results", () -> column(result, R.id.recyclerView, R.id.tvGoodsName).equals(newest));
        click(result.findViewById(R.id.rlSales)); // most sold first
        waitFor("by sales", () -> column(result, R.id.recyclerView, R.id.tvGoodsName).equals(cheapest));
        click(result.findViewById(R.id.rlPrice)); // dearest first
        waitFor("by price, descending", () -> column(result, R.id.recyclerView, R.id.tvGoodsName).equals(newest));
        // A second tap on the price header turns the price order to ascending.
        click(result.findViewById(R.id.rlPrice));
        waitFor("by price, ascending", () -> column(result, R.id.recyclerView, R.id.tvGoodsName).equals(cheapest));
        // A pull to refresh keeps that order; its reply looks like the list it replaces, so it is let land.
        pull(result.findViewById(R.id.refreshLayout));
        // Waits on the wall clock: 500 ms after the pull the reply is taken to have landed, and
        // the order is checked once.
        long refreshed = System.currentTimeMillis() + 500;
        waitFor("the refresh reply", () -> System.currentTimeMillis() > refreshed);
        assertEquals(cheapest, column(result, R.id.recyclerView, R.id.tvGoodsName));

        // A discover word.
        click(shop.findViewById(R.id.rlSearch));
        ShopSearchActivity search2 = next(ShopSearchActivity.class);
        // The earlier search left exactly one history word.
        waitFor("history and discover words", () -> count(search2, R.id.recyclerViewHistory) == 1
                && count(search2, R.id.recyclerViewFind) > 0);
        // The empty field's hint shows the word searched last.
        assertEquals("峰流速", ((TextView) search2.findViewById(R.id.etSearchContent)).getHint().toString());
        click(rowWith(search2.getWindow().getDecorView(), R.id.recyclerViewFind, "雾化器").findViewById(R.id.tvName));
        ShopSearchResultActivity result2 = next(ShopSearchResultActivity.class);
        waitFor("results", () -> column(result2, R.id.recyclerView, R.id.tvGoodsName).equals(Arrays.asList("便携式网式雾化器")));

        // A history word, then deleting one and all.
        click(shop.findViewById(R.id.rlSearch));
        ShopSearchActivity search3 = next(ShopSearchActivity.class);
        waitFor("history", () -> count(search3, R.id.recyclerViewHistory) == 2);
        // History lists the newest word first: the discover word searched last comes before the
        // typed word.
        assertEquals(Arrays.asList("雾化器", "峰流速"), column(search3, R.id.recyclerViewHistory, R.id.tvName));
        click(row(search3, R.id.recyclerViewHistory, 1).findViewById(R.id.rlSearch));
        // Tapping a history row opens results for that word through the "searchContent" extra.
        assertEquals("峰流速", next(ShopSearchResultActivity.class).getIntent().getStringExtra("searchContent"));

        click(shop.findViewById(R.id.rlSearch));
        ShopSearchActivity search4 = next(ShopSearchActivity.class);
        waitFor("history", () -> count(search4, R.id.recyclerViewHistory) == 2);
        // The words are captured before the deletion so the check can show that only row 1 went.
        List<String> words = column(search4, R.id.recyclerViewHistory, R.id.tvName);
        // The row is long-pressed before its delete icon is tapped, and each deletion is confirmed
        // in a ConfirmDialog.
        row(search4, R.id.recyclerViewHistory, 1).findViewById(R.id.rlSearch).performLongClick();
        click(row(search4, R.id.recyclerViewHistory, 1).findViewById(R.id.ivDelete));
        click(dialog(search4, ConfirmDialog.class).requireView().findViewById(R.id.tv_config));
        waitFor("one deleted", () -> count(search4, R.id.recyclerViewHistory) == 1);
        assertEquals(words.subList(0, 1), column(search4, R.id.recyclerViewHistory, R.id.tvName));
        click(search4.findViewById(R.id.ivDelete));
        click(dialog(search4, ConfirmDialog.class).requireView().findViewById(R.id.tv_config));
        waitFor("all deleted", () -> search4.findViewById(R.id.tvNoHistorySearch).getVisibility() == View.VISIBLE);
        // Clearing all history also removes the user's words from the server's Store.
        assertTrue(server.store().searchWords.values().stream().noneMatch(w -> w.userId == userId()));
    }

    /** 儿童储雾罐, through its category (储雾罐) on the shop home. */
    private ShopDetailsActivity openMaskByCategory(View shop) {
        // Category index 2 holds a single product, which its results list must show alone before
        // the row opens its details.
        click(row(shop, R.id.recyclerViewType, 2).findViewById(R.id.rlAll));
        ShopSearchResultActivity result = next(ShopSearchResultActivity.class);
        waitFor("category", () -> column(result, R.id.recyclerView, R.id.tvGoodsName).equals(Arrays.asList("儿童储雾罐")));
        click(row(result, R.id.recyclerView, 0).findViewById(R.id.rlItem));
        ShopDetailsActivity details = next(ShopDetailsActivity.class);
        waitFor("details", () -> text(details, R.id.tvName).equals("儿童储雾罐"));
        return details;
    }

    @Test
    public void productDetailsAndPictures() {
        // Checks the detail fields of the product opened by category, the freight dialog text, and
        // the picture viewer opened from the banner.
        ShopDetailsActivity details = openMaskByCategory(openShop(loginFromStart()));
        assertEquals("69.00", text(details, R.id.tvPrice));
        assertEquals("￥89.00", text(details, R.id.tvOriginalPrice));
        assertTrue(text(details, R.id.tvSales).startsWith("销量："));
        assertEquals("请选择规格", text(details, R.id.tvIsSpec));
        assertEquals("不包邮", text(details, R.id.tvParcel));
        // The count and rate come from the product's five reviews: 3 good reviews out of 5 give
        // 60.00%.
        assertEquals("商品评价（5）", text(details, R.id.tvGoodsEvaluate));
        assertEquals("好评率60.00%", text(details, R.id.tvGoodCommentRate));
        assertEquals(3, count(details, R.id.recyclerView));
        // The counter reads "1/2" for the first of two pictures, and the viewer opened from it
        // starts on the same picture with both in its "picList" extra.
        assertEquals("1/2", text(details, R.id.tvBannerNum));

        click(details.findViewById(R.id.rlFreight));
        // The dialog's text is searched for among all the texts in its view.
        assertTrue(texts(dialog(details, FreightDescriptionDialog.class).requireView()).contains("订单满99元包邮，不满收取运费10元"));

        click(bannerPage(details.findViewById(R.id.banner)));
        PicLookActivity pictures = next(PicLookActivity.class);
        assertEquals("1/2", text(pictures, R.id.tvPicNum));
        assertEquals(2, ((List<?>) pictures.getIntent().getSerializableExtra("picList")).size());
    }

    @Test
    public void reviewsFilteredWithPictures() {
        // Opens the product's reviews, checks the filter tabs with their counts, and walks each
        // filter down to the picture viewer of one review.
        ShopDetailsActivity details = openMaskByCategory(openShop(loginFromStart()));
        click(details.findViewById(R.id.rlEvaluate));
        ShopEvaluateActivity reviews = next(ShopEvaluateActivity.class);
        waitFor("reviews", () -> count(reviews, R.id.recyclerType) == 5 && count(reviews, R.id.recyclerContent) == 5);
        // Each tab shows its label with a count; the counts 5, 3, 2, 1 and 1 match the list sizes
        // the filters give below.
        assertEquals(Arrays.asList("全部 5", "好评 3", "有图 2", "差评 1", "中评 1"),
                column(reviews, R.id.recyclerType, R.id.btnType));
        // containsAll checks only two names, so neither the order nor the other rows matter.
        assertTrue(column(reviews, R.id.recyclerContent, R.id.tvName).containsAll(Arrays.asList("王女士", "匿名用户")));

        // The filters at positions 3 and 4 each leave one review, checked by its text; positions 1
        // and 2 are checked by count only.
        click(row(reviews, R.id.recyclerType, 3).findViewById(R.id.btnType));
        waitFor("poor", () -> column(reviews, R.id.recyclerContent, R.id.tvEvaluateContent).equals(Arrays.asList("收到时外壳有裂纹。")));
        click(row(reviews, R.id.recyclerType, 4).findViewById(R.id.btnType));
        waitFor("medium", () -> column(reviews, R.id.recyclerContent, R.id.tvEvaluateContent).equals(Arrays.asList("能用，就是阀门声音有点大。")));
        click(row(reviews, R.id.recyclerType, 1).findViewById(R.id.btnType));
        waitFor("good", () -> count(reviews, R.id.recyclerContent) == 3);
        click(row(reviews, R.id.recyclerType, 2).findViewById(R.id.btnType));
        waitFor("with pictures", () -> count(reviews, R.id.recyclerContent) == 2);

        View withTwo = rowWith(reviews.getWindow().getDecorView(), R.id.recyclerContent, "王女士");
        // Tapping picture 1 of that review's two pictures opens the public viewer at position 1
        // with both file infos.
        click(row(withTwo, R.id.recyclerView, 1).findViewById(R.id.ivPic));
        PublicPicLookActivity pictures = next(PublicPicLookActivity.class);
        assertEquals(1, pictures.getIntent().getIntExtra("type", -1));
        assertEquals(1, pictures.getIntent().getIntExtra("position", -1));
        assertEquals(2, ((List<?>) pictures.getIntent().getSerializableExtra("fileInfos")).size());
    }

    @Test
    public void favouriteAndUnfavourite() {
        // The same rlCollect button adds and then removes the favourite; each state is confirmed
        // by a toast and in the Store.
        ShopDetailsActivity details = openRecommended(openShop(loginFromStart()), "电子峰流速仪");
        click(details.findViewById(R.id.rlCollect));
        waitFor("favourite", () -> "收藏成功".equals(lastToast()));
        assertTrue(server.store().collects.values().stream().anyMatch(c -> c.userId == userId() && c.productId == 3001));
        click(details.findViewById(R.id.rlCollect));
        waitFor("unfavourite", () -> "已取消收藏".equals(lastToast()));
        // After removal the user has no favourites at all.
        assertTrue(server.store().collects.values().stream().noneMatch(c -> c.userId == userId()));
    }

    @Test
    public void putInCartWithSpecAndQuantity() {
        // Adds product 3001 to the cart through the spec dialog, choosing option 1 of spec group 1
        // and a quantity of 3.
        ShopDetailsActivity details = openRecommended(openShop(loginFromStart()), "电子峰流速仪");
        click(details.findViewById(R.id.btnAddShopCart));
        waitFor("spec dialog", () -> dialog(details, ShopSpecSelectDialog.class) != null);
        View spec = dialog(details, ShopSpecSelectDialog.class).requireView();
        waitFor("default spec price", () -> ((TextView) spec.findViewById(R.id.tvPrice)).getText().toString().equals("299.00"));
        // Opened from the add-to-cart button, the dialog shows its confirm button and hides the
        // buy button.
        assertEquals(View.VISIBLE, spec.findViewById(R.id.btnConfig).getVisibility());
        assertEquals(View.GONE, spec.findViewById(R.id.btnBuy).getVisibility());

        // Row 1 of the dialog's list is a spec group, and row 1 of that group's own list is the
        // option priced 329.00.
        View packages = row(spec, R.id.recyclerView, 1);
        click(row(packages, R.id.recyclerView, 1).findViewById(R.id.btnContent)); // 含吹嘴套装
        waitFor("chosen spec price", () -> ((TextView) spec.findViewById(R.id.tvPrice)).getText().toString().equals("329.00"));
        assertEquals("已选 白色,含吹嘴套装", ((TextView) spec.findViewById(R.id.tvSelect)).getText().toString());
        click(spec.findViewById(R.id.ivSub));
        // The minus button does not go below 1.
        assertEquals("1", ((TextView) spec.findViewById(R.id.tvNum)).getText().toString());
        click(spec.findViewById(R.id.ivAdd));
        // Two taps on plus take the quantity from 1 to 3, the count stored on the basket line.
        click(spec.findViewById(R.id.ivAdd));
        click(spec.findViewById(R.id.btnConfig));
        waitFor("added", () -> "已加入购物车".equals(lastToast()));
        // The dialog closes once the item has been added.
        assertNull(dialog(details, ShopSpecSelectDialog.class));
        List<Store.BasketItem> lines = basket();
        assertEquals(1, lines.size());
        // The chosen spec is stored as sku 6002 on the single basket line.
        assertEquals(6002L, (long) lines.get(0).skuId);
        assertEquals(3, lines.get(0).count);
    }

    @Test
    public void manageCart() {
        // Seeds the cart with one meter at sku 6001 and two boxes of masks, then checks selection
        // totals, a spec change, favourite and delete in manage mode, and the empty cart's way
        // back.
        MainActivity main = loginFromStart();
        api("/api/shop/basket/save", "{\"productId\":\"3001\",\"skuId\":\"6001\",\"basketCount\":1}");
        api("/api/shop/basket/save", "{\"productId\":\"3005\",\"basketCount\":2}");
        View shop = openShop(main);
        click(shop.findViewById(R.id.ivShopTrolley));
        ShopTrolleyActivity cart = next(ShopTrolleyActivity.class);
        waitFor("cart", () -> count(cart, R.id.recyclerTrolley) == 2);
        // The mask line, added later, is listed first.
        assertEquals(Arrays.asList("医用外科口罩 50只/盒", "电子峰流速仪"), column(cart, R.id.recyclerTrolley, R.id.tvGoodsName));
        assertEquals("0.00", total(cart));

        tap(cart.findViewById(R.id.rlBottom).findViewById(R.id.check));
        // Selecting all gives 299.00 for the meter plus 2 × 25.9 for the masks, 350.8; the total
        // is shown without a trailing zero.
        waitFor("total of all", () -> total(cart).equals("350.8"));
        click(row(cart, R.id.recyclerTrolley, 0).findViewById(R.id.ivAdd));
        // One more box gives 350.8 + 25.9 = 376.7, and the row's count reads 3.
        waitFor("one more mask", () -> total(cart).equals("376.7"));
        assertEquals("3", ((TextView) row(cart, R.id.recyclerTrolley, 0).findViewById(R.id.tvShopNum)).getText().toString());
        tap(row(cart, R.id.recyclerTrolley, 1).findViewById(R.id.check));
        // Unchecking the meter leaves 3 × 25.9 = 77.7.
        waitFor("masks only", () -> total(cart).equals("77.7"));

        // Another spec for the meter.
        click(row(cart, R.id.recyclerTrolley, 1).findViewById(R.id.rlGoodsSpec));
        waitFor("spec dialog", () -> dialog(cart, ShopTrolleySpecSelectDialog.class) != null);
        View spec = dialog(cart, ShopTrolleySpecSelectDialog.class).requireView();
        waitFor("current spec", () -> ((TextView) spec.findViewById(R.id.tvPrice)).getText().toString().equals("299.00"));
        // As on the product screen, option 1 of spec group 1 is chosen; the cart row then shows
        // the new spec text and price.
        click(row(row(spec, R.id.recyclerView, 1), R.id.recyclerView, 1).findViewById(R.id.btnContent));
        waitFor("new spec price", () -> ((TextView) spec.findViewById(R.id.tvPrice)).getText().toString().equals("329.00"));
        click(spec.findViewById(R.id.btnConfig));
        waitFor("spec changed", () -> ((TextView) row(cart, R.id.recyclerTrolley, 1).findViewById(R.id.tvGoodsSpec))
                .getText().toString().equals("白色,含吹嘴套装"));
        assertEquals("329.00", ((TextView) row(cart, R.id.recyclerTrolley, 1).findViewById(R.id.tvPrice)).getText().toString());

        // Manage: favourite and delete the selected meter.
        click(findText(cart.findViewById(R.id.top_bar), "管理"));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.rlCollection).getVisibility());
        // After these two taps only the meter is selected, as the deletion below shows: the masks
        // stay and the meter goes.
        tap(row(cart, R.id.recyclerTrolley, 0).findViewById(R.id.check));
        tap(row(cart, R.id.recyclerTrolley, 1).findViewById(R.id.check));
        // Moving the meter to favourites leaves its line in the cart; only the delete removes it.
        click(cart.findViewById(R.id.btnCollection));
        waitFor("favourited", () -> "已移入收藏".equals(lastToast()));
        assertTrue(server.store().collects.values().stream().anyMatch(c -> c.userId == userId() && c.productId == 3001));
        click(cart.findViewById(R.id.btnDelete));
        waitFor("meter deleted", () -> count(cart, R.id.recyclerTrolley) == 1);
        assertEquals(1, basket().size());
        assertEquals(3005, basket().get(0).productId);

        // Selecting the remaining mask line and deleting it empties the cart, shown by the no-data
        // view and an empty basket in the Store.
        tap(row(cart, R.id.recyclerTrolley, 0).findViewById(R.id.check));
        click(cart.findViewById(R.id.btnDelete));
        waitFor("empty cart", () -> cart.findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE);
        assertTrue(basket().isEmpty());

        // The empty cart's way back to the shop.
        click(main.findViewById(R.id.navigationHome));
        ViewPager2 pages = main.findViewById(R.id.viewPager);
        assertEquals(0, pages.getCurrentItem());
        click(cart.findViewById(R.id.btnPickGoods));
        next(MainActivity.class);
        // The empty cart's btnPickGoods returns to the main screen with its pager on page 2.
        assertEquals(2, pages.getCurrentItem());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given one; returns null when
     * none matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void buyNowNeedsAnAddressPickedThenPlacesTheOrder() {
        // Buys one box of masks directly: settlement with freight, refusal without an address,
        // adding and picking an address through the manager, then submitting with a remark.
        ShopDetailsActivity details = openRecommended(openShop(loginFromStart()), "医用外科口罩 50只/盒");
        click(details.findViewById(R.id.btnBuy));
        ShopConfigOrderActivity confirm = next(ShopConfigOrderActivity.class);
        // The total is the 25.9 price plus the 10.00 freight, 35.9, in line with the freight rule
        // shown in the details' freight dialog.
        waitFor("settled", () -> text(confirm, R.id.tvTotalPrice).equals("35.9"));
        assertEquals("￥25.9", ((TextView) confirm.findViewById(R.id.rlPrice).findViewById(R.id.tvPrice)).getText().toString());
        assertEquals("￥10.00", text(confirm, R.id.tvFreightPrice));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rlNoAddress).getVisibility());

        // No address: its message, and nothing submitted.
        click(confirm.findViewById(R.id.btnSubmitOrder));
        assertEquals("请添加收货地址", lastToast());
        // Idling 300 ms gives any request that was sent time to reach the server before the Store
        // is checked for orders.
        idleFor(300);
        assertTrue(orders().isEmpty());

        // Pick one: the address manager in picker mode, where a new one is added first.
        click(confirm.findViewById(R.id.rlAddress));
        // The intent is only peeked so the manager can still be built from it, and the manager's
        // result is later handed back under it.
        Intent pickRequest = shadowOf(app()).peekNextStartedActivity();
        AddressManagerActivity manager = next(AddressManagerActivity.class);
        // The "type" extra 1 opens the manager in its picker mode.
        assertEquals(1, manager.getIntent().getIntExtra("type", 0));
        waitFor("no addresses", () -> manager.findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE);
        click(manager.findViewById(R.id.btnAddAddress));
        EditAddressActivity edit = next(EditAddressActivity.class);
        type(edit, R.id.etConsignee, "张三");
        type(edit, R.id.etPhone, "13800000000");
        type(edit, R.id.etDetailAddress, "幸福路1号");
        click(((ViewGroup) edit.findViewById(R.id.btnLabels)).getChildAt(1)); // 家
        // The region picker field is set only after its data loads, so the private pvOptions field
        // is polled until it is non-null.
        waitFor("region data", () -> {
            try {
                Field f = EditAddressActivity.class.getDeclaredField("pvOptions");
                f.setAccessible(true);
                return f.get(edit) != null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        click(edit.findViewById(R.id.rlAddress));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker's default selection fills the region shown in tvAddress.
        click(findText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市市辖区东城区", text(edit, R.id.tvAddress));
        click(edit.findViewById(R.id.btnSave));
        waitFor("address saved", edit::isFinishing);
        waitFor("listed", () -> count(manager, R.id.recyclerView) == 1);
        // Tapping the new address in picker mode finishes the manager with that address as its
        // result.
        click(row(manager, R.id.recyclerView, 0).findViewById(R.id.clAll));
        assertTrue(manager.isFinishing());
        // The result is handed back to the confirm screen under the original request, after which
        // it shows the full address and the name.
        shadowOf(confirm).receiveResult(pickRequest, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        waitFor("address shown", () -> text(confirm, R.id.tvAddress).equals("北京市市辖区东城区幸福路1号"));
        assertTrue(text(confirm, R.id.tvName).startsWith("张三"));

        type(confirm, R.id.etRemark, "请尽快发货");
        click(confirm.findViewById(R.id.btnSubmitOrder));
        waitFor("submitted", confirm::isFinishing);
        ShopPaySelectActivity pay = next(ShopPaySelectActivity.class);
        assertEquals("35.9", text(pay, R.id.tvPrice));
        Store.ShopOrder order = orders().get(0);
        assertEquals(order.orderNo, pay.getIntent().getStringExtra("orderNo"));
        // The new order starts at status 0 with the 35.9 total, the remark as userMessage, and the
        // picked address.
        assertEquals(0, order.status);
        assertEquals(35.9, order.orderMoney, 0.001);
        assertEquals("请尽快发货", order.userMessage);
        assertEquals("张三", order.addr.name);
        assertEquals(1, order.items.size());
        assertEquals(3005, order.items.get(0).productId);
    }

    @Test
    public void checkOutTheCart() {
        // Checks out a seeded cart with a default address already saved: with no selection nothing
        // opens, and with all selected the confirm screen, the order and the emptied basket are
        // checked.
        MainActivity main = loginFromStart();
        apiAddress();
        api("/api/shop/basket/save", "{\"productId\":\"3001\",\"skuId\":\"6001\",\"basketCount\":1}");
        api("/api/shop/basket/save", "{\"productId\":\"3005\",\"basketCount\":1}");
        View shop = openShop(main);
        click(shop.findViewById(R.id.ivShopTrolley));
        ShopTrolleyActivity cart = next(ShopTrolleyActivity.class);
        waitFor("cart", () -> count(cart, R.id.recyclerTrolley) == 2);

        // Nothing selected: messages, and nothing opens.
        click(cart.findViewById(R.id.btnClearing));
        waitFor("message", () -> "您还没有选择商品".equals(lastToast()));
        assertNull(shadowOf(app()).getNextStartedActivity());

        tap(cart.findViewById(R.id.rlBottom).findViewById(R.id.check));
        // 299.00 for the meter plus 25.9 for one box of masks gives 324.9.
        waitFor("total", () -> total(cart).equals("324.9"));
        click(cart.findViewById(R.id.btnClearing));
        waitFor("checkout", () -> shadowOf(app()).peekNextStartedActivity() != null);
        ShopConfigOrderActivity confirm = next(ShopConfigOrderActivity.class);
        waitFor("settled", () -> text(confirm, R.id.tvTotalPrice).equals("324.9"));
        // No freight is charged on this amount, unlike the 35.9 order, which paid 10.00.
        assertEquals("￥0.00", text(confirm, R.id.tvFreightPrice));
        assertEquals("上海市上海市黄浦区人民路2号", text(confirm, R.id.tvAddress));
        assertEquals(2, count(confirm, R.id.recyclerView));
        click(confirm.findViewById(R.id.btnSubmitOrder));
        waitFor("submitted", confirm::isFinishing);
        next(ShopPaySelectActivity.class);
        assertEquals(2, orders().get(0).items.size());
        assertEquals(324.9, orders().get(0).orderMoney, 0.001);
        // Submitting an order from the cart removes the ordered lines from the basket.
        assertTrue(basket().isEmpty());
    }

    /** From the shop's start to the pay screen of a new order for one box of masks. */
    private ShopPaySelectActivity placeOrder() {
        MainActivity main = loginFromStart();
        apiAddress();
        ShopDetailsActivity details = openRecommended(openShop(main), "医用外科口罩 50只/盒");
        click(details.findViewById(R.id.btnBuy));
        ShopConfigOrderActivity confirm = next(ShopConfigOrderActivity.class);
        waitFor("settled", () -> text(confirm, R.id.tvTotalPrice).equals("35.9"));
        click(confirm.findViewById(R.id.btnSubmitOrder));
        waitFor("submitted", confirm::isFinishing);
        return next(ShopPaySelectActivity.class);
    }

    @Test
    public void payAnOrder() throws Exception {
        // The recorder must be in place before any screen sends a WeChat request.
        recordWx();
        ShopPaySelectActivity pay = placeOrder();
        Store.ShopOrder order = orders().get(0);
        // The countdown label shows that the pay screen has loaded the order.
        assertTrue(text(pay, R.id.tvRemainTime).startsWith("支付剩余时间"));

        // WeChat: the payment request goes to the SDK; the billing service isn't here, the order stays unpaid.
        tap(pay.findViewById(R.id.checkWx));
        click(pay.findViewById(R.id.btnPay));
        waitFor("pay request", () -> !wxRequests.isEmpty());
        PayReq req = (PayReq) wxRequests.get(0);
        assertEquals("YOUR_WECHAT_APP_ID", req.appId);
        // The partner id must be the one held in the Store's payment config; the prepay id is
        // checked only by its prefix.
        assertEquals(server.store().payment.wechatPartnerId, req.partnerId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertTrue(req.prepayId.startsWith("wx"));
        // Sending the pay request leaves the order on the server unpaid, at status 0.
        assertEquals(0, order.status);

        // What WXPayEntryActivity would hand on: failure, cancel.
        EventBus.getDefault().post(new WXPayStatusEvent(-1));
        assertEquals("支付失败", lastToast());
        EventBus.getDefault().post(new WXPayStatusEvent(-2));
        assertEquals("取消支付", lastToast());
        assertFalse(pay.isFinishing());

        // Paid (by test code): the server then refuses another payment, and the success page leads to the orders.
        assertTrue(markPaid(order.orderNo, 2));
        click(pay.findViewById(R.id.btnPay));
        waitFor("refused", () -> "订单已支付或已失效".equals(lastToast()));
        // Code 0 finishes the pay screen and opens the success screen.
        EventBus.getDefault().post(new WXPayStatusEvent(0));
        assertTrue(pay.isFinishing());
        ShopPaySuccessActivity success = next(ShopPaySuccessActivity.class);
        // The back button returns to the main screen; the query button opens the order list and
        // finishes the success screen.
        click(success.findViewById(R.id.btnBack));
        next(MainActivity.class);
        click(success.findViewById(R.id.btnQueryOrder));
        next(ShopOrderActivity.class);
        assertTrue(success.isFinishing());
    }

    @Test
    public void shareToWeChat() throws Exception {
        // Shares a product to a chat (WXSceneSession) and to the timeline (WXSceneTimeline); each
        // choice sends one request and closes the share dialog.
        recordWx();
        ShopDetailsActivity details = openRecommended(openShop(loginFromStart()), "电子峰流速仪");
        click(details.findViewById(R.id.ivShare));
        click(dialog(details, ShareTypeDialog.class).requireView().findViewById(R.id.ivWxFriend));
        assertNull(dialog(details, ShareTypeDialog.class));
        click(details.findViewById(R.id.ivShare));
        click(dialog(details, ShareTypeDialog.class).requireView().findViewById(R.id.ivWxFriendCircle));

        assertEquals(2, wxRequests.size());
        SendMessageToWX.Req friend = (SendMessageToWX.Req) wxRequests.get(0);
        SendMessageToWX.Req moments = (SendMessageToWX.Req) wxRequests.get(1);
        assertEquals(SendMessageToWX.Req.WXSceneSession, friend.scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        // Both requests come from the same share code path; the friend request is checked for its
        // title, its web page address and a thumbnail.
        assertEquals("呼吸云", friend.message.title);
        assertEquals("https://admin.app-host.example/share/#/", ((WXWebpageObject) friend.message.mediaObject).webpageUrl);
        assertNotNull(friend.message.thumbData);
    }
}
