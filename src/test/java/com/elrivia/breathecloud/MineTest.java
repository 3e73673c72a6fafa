/*
 * Drives the app's Mine tab and the screens behind it (profile, settings, phone and password
 * change, addresses, favourites, feedback, update check, logout, account deletion) through their
 * views, and checks the result against the stub server's Store. Each test logs in first, either
 * from the app's start or with an account registered straight on the server, and login and
 * loginFromStart record the session's token in lastToken so later steps can check whether the
 * server dropped it. The Store is shared with the server: tests seed it directly or through api()
 * with the session's token, and any config or version they change is put back in a finally block
 * under the Store's lock. The private helpers turn gestures into view events: touch-driven wheel
 * swipes, row lookup after a forced layout, and a replay of the picture selector's crop, compress
 * and result steps.
 */
package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.ui.activity.PublicPicLookActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.account.PasAmendActivity;
import com.elrivia.breathecloud.ui.activity.mine.account.PhoneAmendActivity;
import com.elrivia.breathecloud.ui.activity.mine.account.PhoneVerifyActivity;
import com.elrivia.breathecloud.bean.AddressAreaBean;
import com.elrivia.breathecloud.ui.activity.mine.address.AddressManagerActivity;
import com.elrivia.breathecloud.ui.activity.mine.address.EditAddressActivity;
import com.elrivia.breathecloud.ui.activity.mine.collection.MyCollectionActivity;
import com.elrivia.breathecloud.ui.activity.mine.feedback.FeedBackActivity;
import com.elrivia.breathecloud.ui.activity.mine.feedback.FeedBackRecordActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.AboutUsActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.PlatformServiceActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity;
import com.elrivia.breathecloud.ui.activity.mine.setting.SettingHomeActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopConfigOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopDetailsActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.dialogFragment.GenderDialog;
import com.elrivia.breathecloud.ui.dialogFragment.LabelDialog;
import com.elrivia.breathecloud.ui.dialogFragment.SelectPhotoTypeDialog;
import com.elrivia.breathecloud.ui.fragment.home.MineFragment;
import com.elrivia.breathecloud.ui.fragment.home.ShopFragment;
import com.elrivia.breathecloud.utils.ApplicationUtils;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.Store;

/** The account and its settings, from the Mine tab. */
public class MineTest extends AppTestBase {

    /**
     * The password every account here is registered and logged in with; the password-change test
     * later expects this value to be refused.
     */
    private static final String PWD = "abc12345";

    // ---------------------------------------------------------------- jobs

    @Test
    public void accountPageShowsNameAvatarAndRows() {
        // The account is made on the server rather than through the app, so that its name and
        // avatar can be set in the Store before the app ever loads them.
        String phone = newPhone();
        registerOnServer(phone, PWD);
        Store.User user = server.store().userByPhone(phone);
        user.realName = "林小雨";
        // With avatarFileId 90001 set here, the app must derive the headPic preference from that
        // id, so it is expected to end in /files/90001.png.
        user.avatarFileId = 90001L;
        View mine = mine(login(phone)).requireView();

        waitFor("name", () -> "林小雨".equals(text(mine, R.id.tvNickName)));
        assertTrue(EasySP.init(app()).getString("headPic").endsWith("/files/90001.png"));
        // With the server's default mode flags, all five rows are shown;
        // modeFlagsOffHideOrderCollectionAndAddressRows checks the opposite case.
        for (int id : new int[]{R.id.rlOrder, R.id.rlShopOrder, R.id.rlLeaseOrder, R.id.rlCollection, R.id.rlAddress}) {
            assertEquals(View.VISIBLE, mine.findViewById(id).getVisibility());
        }
    }

    @Test
    public void editProfileWithAlbumAvatar() throws IOException {
        // The fragment is kept so that, after the profile screen closes, the test can check that
        // the new name reached the Mine tab.
        MineFragment mine = mine(loginFromStart());
        click(byText(mine.requireView(), "编辑"));
        ProfileActivity profile = next(ProfileActivity.class);
        // Typing starts only after the server's profile has filled the form, which the non-empty
        // ID field signals.
        waitFor("profile loaded", () -> text(profile, R.id.tvID).length() > 0);

        type(profile, R.id.etNickName, "林小雨");
        click(profile.findViewById(R.id.rlSex));
        // Choosing the woman option and confirming is what the Store later records as sex "F".
        GenderDialog gender = dialog(profile, GenderDialog.class);
        click(gender.requireView().findViewById(R.id.tv_pop_woman));
        click(gender.requireView().findViewById(R.id.tv_config));
        click(profile.findViewById(R.id.rlBirthday));
        // The birthday picker is a plain Dialog rather than a dialog fragment, so it is found as
        // the latest dialog shown.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView year = picker.findViewById(R.id.year);
        // The test treats row 0 of the year wheel as 1900, so index 1990 - 1900 = 90 selects 1990;
        // the startsWith("1990-") check below confirms this.
        swipeTo(year, 1990 - 1900);
        click(picker.findViewById(R.id.tv_config));
        assertTrue(text(profile, R.id.tvBirthday).startsWith("1990-"));
        type(profile, R.id.etHeight, "168");
        type(profile, R.id.etWeight, "55");
        type(profile, R.id.etPhone, "13800005555");

        // Granted ahead of the tap so the album path is not held up by a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(profile.findViewById(R.id.rlHead));
        click(dialog(profile, SelectPhotoTypeDialog.class).requireView().findViewById(R.id.tv_pop_photo));
        // A ConfirmDialog has to be accepted after choosing the album before the selector activity
        // is started.
        confirm(profile);
        // The picture is 800 by 600, not square, so the square-avatar check further down can only
        // pass if the crop step ran.
        pick(profile, photo(800, 600));

        // On this screen btnLogout is the save action; nothing is sent until its ConfirmDialog is
        // accepted, and the screen finishes once saving is done.
        click(profile.findViewById(R.id.btnLogout));
        confirm(profile);
        waitFor("saved", profile::isFinishing);
        // The user is looked up by the phone stored at login, since loginFromStart does not return
        // it.
        Store.User user = server.store().userByPhone(EasySP.init(app()).getString("loginPhone"));
        assertEquals("林小雨", user.realName);
        assertEquals("F", user.sex);
        assertTrue(user.birthDate.startsWith("1990-"));
        assertEquals(Integer.valueOf(168), user.stature);
        assertEquals(Integer.valueOf(55), user.weight);
        assertEquals("13800005555", user.contactNumber);
        Store.FileObj avatar = server.store().files.get(user.avatarFileId);
        // The uploaded avatar is decoded from the bytes the server stored, so the size check
        // applies to what was actually sent.
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(avatar.bytes));
        assertEquals("the album picture is cut square", uploaded.getWidth(), uploaded.getHeight());
        waitFor("name on the Mine tab", () -> "林小雨".equals(text(mine.requireView(), R.id.tvNickName)));
    }

    @Test
    public void changeBoundPhone() {
        // The bound phone is shown masked: the first 3 digits, four stars, then everything from
        // index 7, so 13812345678 is shown as 138****5678.
        MainActivity main = loginFromStart();
        String oldPhone = EasySP.init(app()).getString("loginPhone");
        String newPhone = newPhone();
        SettingHomeActivity settings = open(mine(main), R.id.rlSetting, SettingHomeActivity.class);
        assertEquals(oldPhone.substring(0, 3) + "****" + oldPhone.substring(7), text(settings, R.id.tvPhone));
        click(settings.findViewById(R.id.rlPhone));
        PhoneVerifyActivity verify = next(PhoneVerifyActivity.class);
        // sendCode returns only once the Store holds a new code for this phone, so lastSmsCode on
        // the next line reads that fresh code.
        sendCode(verify, R.id.tvGetCode, oldPhone);
        type(verify, R.id.etCode, server.store().lastSmsCode(oldPhone));
        click(verify.findViewById(R.id.btnNext));
        waitFor("old phone verified", verify::isFinishing);

        // Verifying the old phone finishes that screen and opens the screen for the new number.
        PhoneAmendActivity amend = next(PhoneAmendActivity.class);
        type(amend, R.id.et_new_phone_num, newPhone);
        sendCode(amend, R.id.tv_get_code, newPhone);
        type(amend, R.id.et_code, server.store().lastSmsCode(newPhone));
        click(amend.findViewById(R.id.btn_finish));
        waitFor("phone changed", amend::isFinishing);

        // After the change the app returns to login; it stores the new number as loginPhone, and
        // the server drops the token recorded at login.
        LoginActivity login = next(LoginActivity.class);
        assertEquals(newPhone, EasySP.init(app()).getString("loginPhone"));
        assertFalse(server.store().tokens.containsKey(lastToken));
        // The old number is now unknown to the server, so logging in with it gives the
        // not-registered toast.
        typeLogin(login, oldPhone, PWD);
        waitFor("old phone refused", () -> "该手机号尚未注册".equals(lastToast()));
        // The same login screen is reused; retype only refills the fields and taps login.
        retype(login, newPhone, PWD);
        waitFor("new phone logs in", login::isFinishing);
        next(MainActivity.class);
    }

    @Test
    public void changePasswordWithSmsCode() {
        MainActivity main = loginFromStart();
        String phone = EasySP.init(app()).getString("loginPhone");
        SettingHomeActivity settings = open(mine(main), R.id.rlSetting, SettingHomeActivity.class);
        click(settings.findViewById(R.id.rlPas));
        PhoneVerifyActivity verify = next(PhoneVerifyActivity.class);
        // The password flow starts with the same phone-verification screen as the phone change,
        // here opened from rlPas.
        sendCode(verify, R.id.tvGetCode, phone);
        type(verify, R.id.etCode, server.store().lastSmsCode(phone));
        click(verify.findViewById(R.id.btnNext));
        waitFor("code verified", verify::isFinishing);

        PasAmendActivity amend = next(PasAmendActivity.class);
        type(amend, R.id.etNewPas, "new98765");
        type(amend, R.id.et_confirm_new_pas, "new98765");
        click(amend.findViewById(R.id.btnFinish));
        waitFor("password changed", amend::isFinishing);

        LoginActivity login = next(LoginActivity.class);
        // The password change also ends the session: the token from login is gone from the server.
        assertFalse(server.store().tokens.containsKey(lastToken));
        typeLogin(login, phone, PWD);
        // The old password is refused with the wrong phone-or-password toast, while the new one
        // logs in.
        waitFor("old password refused", () -> "手机号或密码错误".equals(lastToast()));
        retype(login, phone, "new98765");
        waitFor("new password logs in", login::isFinishing);
    }

    @Test
    public void manageAddresses() {
        AddressManagerActivity list = open(mine(loginFromStart()), R.id.rlAddress, AddressManagerActivity.class);
        // With no addresses, the list shows its rlNoData view.
        waitFor("empty list", () -> list.findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE);

        // addAddress picks province and city on the region wheels and the first label; the area
        // wheel is not moved, so its first entry for that city is stored.
        addAddress(list, "王芳", "13800001111", "湖南省", "株洲市", "科技园1号");
        waitFor("first address listed", () -> rows(list) == 1);
        addAddress(list, "李雷", "13800002222", "北京市", "市辖区", "长安街2号");
        waitFor("second address listed", () -> rows(list) == 2);
        List<String> first = texts(row(list.findViewById(R.id.recyclerView), 0));
        // The first row shows name with a suffix, phone, the first label ("公司") and province,
        // city, area and street run together; the area comes from the untouched third wheel.
        assertTrue(first.toString(), first.containsAll(List.of("王芳 先生", "13800001111", "公司", "湖南省株洲市荷塘区科技园1号")));

        // edit the first: a custom label
        click(row(list.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvEdit));
        EditAddressActivity edit = next(EditAddressActivity.class);
        waitFor("form filled", () -> "王芳".equals(text(edit, R.id.etConsignee)));
        ViewGroup labels = edit.findViewById(R.id.btnLabels);
        // The last child of the label group opens the dialog for a custom label.
        click(labels.getChildAt(labels.getChildCount() - 1));
        LabelDialog label = dialog(edit, LabelDialog.class);
        type(label.requireView(), R.id.etLabel, "父母家");
        click(label.requireView().findViewById(R.id.btnAdd));
        // After the custom label is added it sits just before the add button, which stays last, so
        // getChildCount() - 2 selects the new label.
        click(labels.getChildAt(labels.getChildCount() - 2));
        click(edit.findViewById(R.id.btnSave));
        waitFor("edited", edit::isFinishing);
        waitFor("label listed", () -> texts(list.findViewById(R.id.recyclerView)).contains("父母家"));

        // make 李雷 the default, then delete 王芳
        int li = shows(row(list.findViewById(R.id.recyclerView), 0), "李雷") ? 0 : 1;
        // The default checkbox reacts to a press and release rather than a click, so tap sends raw
        // touch events; li is worked out first because the order of the two rows is not fixed.
        tap(row(list.findViewById(R.id.recyclerView), li).findViewById(R.id.checkAddress));
        // Once the default moves, the list puts the default address in row 0, which leaves 王芳 in
        // row 1 for the delete below.
        waitFor("default moved", () -> shows(row(list.findViewById(R.id.recyclerView), 0), "李雷"));
        click(row(list.findViewById(R.id.recyclerView), 1).findViewById(R.id.tvDelete));
        confirm(list);
        waitFor("deleted", () -> rows(list) == 1);
        // Only addresses whose userId matches the logged-in user count, since the Store is shared
        // by all tests.
        List<Store.Address> held = new ArrayList<>();
        for (Store.Address a : server.store().addresses.values()) {
            if (a.userId == Long.parseLong(EasySP.init(app()).getString("userId"))) {
                held.add(a);
            }
        }
        assertEquals(1, held.size());
        assertEquals("李雷", held.get(0).name);
        assertEquals(1, held.get(0).defaultStatus);
    }

    @Test
    public void pickAddressAtCheckout() { // picker mode
        MainActivity main = loginFromStart();
        // Two addresses are seeded through the API with this session's token; 王芳 is sent as
        // defaultStatus 1, so the order screen should show her first.
        api("POST", "/api/shop/address/save", "{\"name\":\"王芳\",\"phone\":\"13800001111\",\"defaultStatus\":\"1\","
                + "\"fullAddress\":\"科技园1号\",\"sex\":1,\"label\":\"公司\",\"province\":\"广东省\",\"city\":\"深圳市\",\"area\":\"福田区\"}");
        api("POST", "/api/shop/address/save", "{\"name\":\"李雷\",\"phone\":\"13800002222\",\"defaultStatus\":\"0\","
                + "\"fullAddress\":\"长安街2号\",\"sex\":0,\"label\":\"家\",\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\"}");
        ShopDetailsActivity details = shopDetails(main, "医用外科口罩 50只/盒");
        click(details.findViewById(R.id.btnBuy));
        ShopConfigOrderActivity order = next(ShopConfigOrderActivity.class);
        waitFor("default address", () -> shows(order, "王芳"));
        click(order.findViewById(R.id.rlAddress));
        // The start intent is peeked, which leaves it queued for next(), so the same intent can be
        // passed to receiveResult later.
        Intent request = shadowOf(app()).peekNextStartedActivity();
        AddressManagerActivity picker = next(AddressManagerActivity.class);
        waitFor("addresses", () -> rows(picker) == 2);
        int li = shows(row(picker.findViewById(R.id.recyclerView), 0), "李雷") ? 0 : 1;
        click(row(picker.findViewById(R.id.recyclerView), li).findViewById(R.id.clAll));
        // In picker mode a tap on a row finishes the list at once, with the chosen address as its
        // result.
        assertTrue(picker.isFinishing());
        // Robolectric does not carry a finished activity's result back to its caller, so the
        // picker's code and intent are handed to the order screen by hand.
        shadowOf(order).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor("picked address shown", () -> shows(order, "李雷"));
    }

    @Test
    public void favouritesOpenAndUnfavourite() {
        MainActivity main = loginFromStart();
        // One shop product (3003) and one rental product (4002) are favourited through the API
        // before the screen opens.
        api("POST", "/api/shop/product/collect/save", "{\"productId\":\"3003\"}");
        api("POST", "/api/rent/product/collect/save", "{\"productId\":\"4002\"}");
        MyCollectionActivity fav = open(mine(main), R.id.rlCollection, MyCollectionActivity.class);
        // The shop favourites list is looked up inside the view pager; findRecycler is used for
        // the lease page instead.
        RecyclerView shop = fav.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        waitFor("shop favourite", () -> texts(fav.getWindow().getDecorView()).contains("便携式网式雾化器"));

        click(row(shop, 0).findViewById(R.id.rlItem));
        ShopDetailsActivity details = next(ShopDetailsActivity.class);
        // The details screen is opened with the product id as the string extra "id".
        assertEquals("3003", details.getIntent().getExtras().getString("id"));
        // The row's heart removes the favourite, and the screen confirms with a toast.
        click(row(shop, 0).findViewById(R.id.ivCollection));
        waitFor("shop unfavourited", () -> "已取消收藏".equals(lastToast()));

        // The page is switched by tapping the tab label "租赁" in the indicator.
        click(byText(fav.findViewById(R.id.magicalView), "租赁"));
        waitFor("lease favourite", () -> texts(fav.getWindow().getDecorView()).contains("家用压缩式雾化器"));
        RecyclerView lease = findRecycler(fav, "家用压缩式雾化器");
        click(row(lease, 0).findViewById(R.id.rlItem));
        assertEquals("4002", next(LeaseShopDetailsActivity.class).getIntent().getExtras().getString("id"));
        click(row(lease, 0).findViewById(R.id.ivCollection));
        // Unfavouriting the lease item empties that list.
        waitFor("lease list emptied", () -> lease.getAdapter().getItemCount() == 0);
        // Once both favourites are removed, no Collect record belongs to this user.
        for (Store.Collect c : server.store().collects.values()) {
            assertFalse(c.userId == Long.parseLong(EasySP.init(app()).getString("userId")));
        }
    }

    @Test
    public void sendFeedbackWithScreenshot() throws IOException {
        FeedBackActivity feedback = open(mine(loginFromStart()), R.id.rlFeedback, FeedBackActivity.class);
        // The type row at position 2 is chosen; the server later records feedback type 2 for it.
        click(row(feedback.findViewById(R.id.recyclerViewType), 2).findViewById(R.id.tvFeedType));
        type(feedback, R.id.edtContent, "记录页面偶尔闪退");
        type(feedback, R.id.et_phone, "13800003333");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Row 0 of the picture list is the add slot, whose fiv view starts the picker.
        click(row(feedback.findViewById(R.id.recyclerView), 0).findViewById(R.id.fiv));
        confirm(feedback);
        pick(feedback, photo(300, 500));
        // One picked screenshot plus the add slot gives 2 items; the server records 1 file id for
        // it.
        assertEquals(2, ((RecyclerView) feedback.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        click(feedback.findViewById(R.id.btn_submit));
        waitFor("sent", feedback::isFinishing);
        assertEquals("提交成功", lastToast());
        Store.Feedback sent = null;
        for (Store.Feedback f : server.store().feedbacks.values()) {
            // If the user had several records, the loop would keep the last one found.
            if (f.userId == Long.parseLong(EasySP.init(app()).getString("userId"))) {
                sent = f;
            }
        }
        assertNotNull(sent);
        assertEquals(2, sent.type);
        assertEquals("记录页面偶尔闪退", sent.content);
        assertEquals("13800003333", sent.telephone);
        assertEquals(1, sent.fileIds.size());
    }

    @Test
    public void feedbackHistoryWithReplyAndPictures() {
        MainActivity main = loginFromStart();
        // A feedback with two file ids and type 3 is created through the API, then its reply is
        // written straight into the Store.
        api("POST", "/api/feedback", "{\"contentInfo\":\"无法连接设备\",\"telephone\":\"13800004444\",\"fileIds\":[\"90002\",\"90003\"],\"feedbackType\":3}");
        long id = 0;
        // The feedback's id is not returned by the API call, so it is found by userId in the
        // Store.
        for (Store.Feedback f : server.store().feedbacks.values()) {
            if (f.userId == Long.parseLong(EasySP.init(app()).getString("userId"))) {
                id = f.id;
            }
        }
        server.store().replyFeedback(id, "请打开蓝牙后重试");
        FeedBackActivity feedback = open(mine(main), R.id.rlFeedback, FeedBackActivity.class);
        click(byText(feedback.getWindow().getDecorView(), "反馈记录"));
        FeedBackRecordActivity records = next(FeedBackRecordActivity.class);
        waitFor("record", () -> texts(records.getWindow().getDecorView()).contains("无法连接设备"));
        assertTrue(shows(records, "请打开蓝牙后重试"));
        View record = row(records.findViewById(R.id.recycler_view), 0);
        // Row 0 holds its own picture list; tapping the item at position 1 opens the viewer at
        // that picture.
        click(row(record.findViewById(R.id.recycler_view), 1).findViewById(R.id.item_head));
        PublicPicLookActivity look = next(PublicPicLookActivity.class);
        // The viewer is expected to be started with type 0 and the position of the tapped picture.
        assertEquals(0, look.getIntent().getExtras().getInt("type"));
        assertEquals("the tapped picture", 1, look.getIntent().getExtras().getInt("position"));
    }

    @Test
    public void clearCacheShowsSizeDrop() throws IOException {
        MainActivity main = loginFromStart();
        // A 300 KiB file in the cache directory makes the shown cache size anything but "0M"
        // before clearing.
        Files.write(new File(main.getCacheDir(), "pictures.cache").toPath(), new byte[300 * 1024]);
        SettingHomeActivity settings = open(mine(main), R.id.rlSetting, SettingHomeActivity.class);
        assertFalse("0M".equals(text(settings, R.id.tvCache)));
        click(settings.findViewById(R.id.rlClearCache));
        confirm(settings);
        // After the confirmed clear, the label reads "0M" and the cache directory is empty.
        assertEquals("0M", text(settings, R.id.tvCache));
        assertEquals(0, main.getCacheDir().listFiles().length);
    }

    @Test
    public void checkForUpdate() {
        SettingHomeActivity settings = open(mine(loginFromStart()), R.id.rlSetting, SettingHomeActivity.class);
        // The version label shows the app's version name, which the About screen shows as well.
        assertEquals("2.0.0", text(settings, R.id.tvVersion));
        click(settings.findViewById(R.id.rlVersion));
        // With no newer version on the server, the app shows a QMUITipDialog rather than an
        // AlertDialog.
        waitFor("newest", () -> ShadowDialog.getLatestDialog() instanceof QMUITipDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("已是最新版本"));

        // The test expects versionCode 11 to count as newer than the installed build, so the
        // second check offers an update with these notes.
        Store.AppVersion newer = new Store.AppVersion();
        newer.versionCode = 11;
        newer.versionName = "2.1.0";
        newer.upNotes = "1. 报告可导出PDF";
        newer.apkFileId = 90001L;
        // The Store is changed under its own lock, as every Store edit in this class is.
        synchronized (server.store()) {
            server.store().appVersions.add(newer);
        }
        try {
            click(settings.findViewById(R.id.rlVersion));
            waitFor("update offered", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("1. 报告可导出PDF", shadowOf(offer).getMessage().toString());
            assertTrue(offer.isShowing());
        } finally {
            synchronized (server.store()) {
                server.store().appVersions.remove(newer);
            }
        }
    }

    @Test
    public void logOut() {
        MainActivity main = loginFromStart();
        SettingHomeActivity settings = open(mine(main), R.id.rlSetting, SettingHomeActivity.class);
        // Here btnLogout only ends the session; rlLogout, used in deleteAccount, deletes the
        // account.
        click(settings.findViewById(R.id.btnLogout));
        confirm(settings);
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
        // Logging out leaves the user id and token preferences as empty strings.
        assertEquals("", EasySP.init(app()).getString("userId"));
        assertEquals("", EasySP.init(app()).getString("access_token"));
    }

    @Test
    public void deleteAccount() {
        MainActivity main = loginFromStart();
        String phone = EasySP.init(app()).getString("loginPhone");
        SettingHomeActivity settings = open(mine(main), R.id.rlSetting, SettingHomeActivity.class);
        // rlLogout leads to account deletion once its ConfirmDialog is accepted.
        click(settings.findViewById(R.id.rlLogout));
        confirm(settings);
        waitFor("account deleted", settings::isFinishing);
        LoginActivity login = next(LoginActivity.class);
        assertEquals("", EasySP.init(app()).getString("userId"));
        // Deletion also drops the session's token on the server.
        assertFalse(server.store().tokens.containsKey(lastToken));
        typeLogin(login, phone, PWD);
        // The deleted phone is now unknown to the server, so login is refused and the login screen
        // stays open.
        waitFor("login refused", () -> "该手机号尚未注册".equals(lastToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void platformPhoneAndDial() {
        PlatformServiceActivity service = open(mine(loginFromStart()), R.id.rlPlatformService, PlatformServiceActivity.class);
        // The service phone and working hours are filled in from the server.
        waitFor("number", () -> "400-000-0000".equals(text(service, R.id.tvPhone)));
        assertTrue(text(service, R.id.tvWorkTime).endsWith("8:00-17:00"));
        click(service.findViewById(R.id.btnCall));
        // The call button starts an ACTION_DIAL intent with a tel: URI built from the shown
        // number.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void aboutUsShowsVersionName() {
        AboutUsActivity about = open(mine(loginFromStart()), R.id.rlAboutUs, AboutUsActivity.class);
        // The version name shown here matches the one in the settings screen.
        assertEquals("当前版本：2.0.0", text(about, R.id.tvVersion));
    }

    @Test
    public void customerServiceGoesToWeChatSdk() {
        ShopDetailsActivity details = shopDetails(loginFromStart(), "医用外科口罩 50只/盒");
        // The log is cleared first so that only messages caused by this click are checked.
        ShadowLog.clear();
        click(details.findViewById(R.id.rlService));
        // WeChat is not installed here: the served SDK takes the request and refuses it at its signature check.
        boolean refused = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            // Any log line starting with "sendReq failed" under the SDK's tag shows that the
            // request reached the SDK.
            refused |= item.msg.startsWith("sendReq failed");
        }
        assertTrue(refused);
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void profileRangesAndMaskedPhone() {
        String phone = newPhone();
        registerOnServer(phone, PWD);
        Store.User user = server.store().userByPhone(phone);
        // The contact number is set on the server so the profile field must show it masked as
        // 138****5678.
        user.contactNumber = "13812345678";
        user.realName = "林小雨";
        user.sex = "M";
        user.birthDate = "1990-05-01";
        MineFragment mine = mine(login(phone));
        click(mine.requireView().findViewById(R.id.ivHead));
        ProfileActivity profile = next(ProfileActivity.class);
        waitFor("profile loaded", () -> "138****5678".equals(text(profile, R.id.etPhone)));

        // Each case is height, weight and the expected toast; 9 and 231 fail for height and 4 and
        // 301 fail for weight, while 230 and 5 below are accepted, which pins the upper height
        // edge and the lower weight edge.
        String[][] cases = {{"9", "60", "请输入正确身高数值"}, {"231", "60", "请输入正确身高数值"},
                {"170", "4", "请输入正确体重数值"}, {"170", "301", "请输入正确体重数值"}};
        for (String[] c : cases) {
            type(profile, R.id.etHeight, c[0]);
            type(profile, R.id.etWeight, c[1]);
            click(profile.findViewById(R.id.btnLogout));
            assertEquals(c[2], lastToast());
            // A value out of range stops the save before its ConfirmDialog, so no request is made.
            assertNull(dialog(profile, ConfirmDialog.class));
        }
        // None of the refused tries reached the server, so the stature is still unset.
        assertNull(user.stature);

        type(profile, R.id.etHeight, "230");
        type(profile, R.id.etWeight, "5");
        click(profile.findViewById(R.id.btnLogout));
        confirm(profile);
        waitFor("saved", profile::isFinishing);
        assertEquals(Integer.valueOf(230), user.stature);
        // The form held the masked number, yet the stored contact number is unchanged, so the
        // masked text is not saved over the real one.
        assertEquals("13812345678", user.contactNumber);
    }

    @Test
    public void feedbackAndAddressRequiredFields() {
        MainActivity main = loginFromStart();
        FeedBackActivity feedback = open(mine(main), R.id.rlFeedback, FeedBackActivity.class);
        // The checks run in a fixed order: type, then content, then screenshot, and each refusal
        // shows its own toast.
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("请选择反馈类型", lastToast());
        click(row(feedback.findViewById(R.id.recyclerViewType), 0).findViewById(R.id.tvFeedType));
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", lastToast());
        type(feedback, R.id.edtContent, "内容");
        type(feedback, R.id.et_phone, "13800003333");
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("请上传应用截图", lastToast());
        // Finishing the feedback screen brings the same main activity back, so the Mine tab can
        // open the address list.
        feedback.finish();

        AddressManagerActivity list = open(mine(main), R.id.rlAddress, AddressManagerActivity.class);
        click(list.findViewById(R.id.btnAddAddress));
        EditAddressActivity add = next(EditAddressActivity.class);
        type(add, R.id.etConsignee, "王芳");
        // A 10-digit phone number is refused before anything else on the address form is checked.
        type(add, R.id.etPhone, "1380000111");
        click(add.findViewById(R.id.btnSave));
        assertEquals("请输入正确的手机号", lastToast());
        type(add, R.id.etPhone, "13800001111");
        type(add, R.id.etDetailAddress, "科技园1号");
        ViewGroup labels = add.findViewById(R.id.btnLabels);
        click(labels.getChildAt(0));
        click(add.findViewById(R.id.btnSave));
        // With everything filled in except the region, the save is refused and the form stays
        // open.
        assertEquals("请选择地址的省市区", lastToast());
        assertFalse(add.isFinishing());
        // Neither refused form created an address for this user on the server.
        for (Store.Address a : server.store().addresses.values()) {
            assertFalse(a.userId == Long.parseLong(EasySP.init(app()).getString("userId")));
        }
    }

    @Test
    public void modeFlagsOffHideOrderCollectionAndAddressRows() {
        // Both mode flags are turned off before login so that the Mine tab reads them as off when
        // it builds its rows.
        Store.Config shop = server.store().configs.get("SHOP_MODE");
        Store.Config rent = server.store().configs.get("RENT_MODE");
        synchronized (server.store()) {
            shop.value = "0";
            rent.value = "0";
        }
        try {
            View mine = mine(loginFromStart()).requireView();
            for (int id : new int[]{R.id.rlOrder, R.id.rlCollection, R.id.rlAddress}) {
                assertEquals(View.GONE, mine.findViewById(id).getVisibility());
            }
            // Feedback does not depend on either mode flag and stays visible.
            assertEquals(View.VISIBLE, mine.findViewById(R.id.rlFeedback).getVisibility());
        } finally {
            synchronized (server.store()) {
                shop.value = "1";
                rent.value = "1";
            }
        }
    }

    @Test
    public void passwordChangeRefusesWrongCodeAndMismatch() {
        MainActivity main = loginFromStart();
        String phone = EasySP.init(app()).getString("loginPhone");
        SettingHomeActivity settings = open(mine(main), R.id.rlSetting, SettingHomeActivity.class);
        click(settings.findViewById(R.id.rlPas));
        PhoneVerifyActivity verify = next(PhoneVerifyActivity.class);
        // Tapping next with no code refuses before any request is made.
        click(verify.findViewById(R.id.btnNext));
        assertEquals("请输入验证码", lastToast());
        sendCode(verify, R.id.tvGetCode, phone);
        String code = server.store().lastSmsCode(phone);
        // The wrong code is whichever of 000000 and 111111 differs from the real code, so it can
        // never match by chance.
        type(verify, R.id.etCode, code.equals("000000") ? "111111" : "000000");
        click(verify.findViewById(R.id.btnNext));
        waitFor("wrong code refused", () -> "验证码错误或已过期".equals(lastToast()));
        assertFalse(verify.isFinishing());

        // The real code still works after a wrong try, so a failed attempt does not end the code's
        // use.
        type(verify, R.id.etCode, code);
        click(verify.findViewById(R.id.btnNext));
        waitFor("code verified", verify::isFinishing);
        PasAmendActivity amend = next(PasAmendActivity.class);
        type(amend, R.id.etNewPas, "new98765");
        // The two passwords differ by one digit; the mismatch is caught on the device, and the
        // session token stays valid on the server.
        type(amend, R.id.et_confirm_new_pas, "new98766");
        click(amend.findViewById(R.id.btnFinish));
        assertEquals("两次密码输入不一致", lastToast());
        assertFalse(amend.isFinishing());
        assertTrue(server.store().tokens.containsKey(lastToken));
    }

    // ---------------------------------------------------------------- helpers

    private String lastToken;

    /** Logs an account made beforehand in from the app's start; remembers its token. */
    private MainActivity login(String phone) {
        // Login starts from the app's first screen, the same way loginFromStart does, but with an
        // account the test made on the server.
        LoginActivity login = startToLogin();
        typeLogin(login, phone, PWD);
        waitFor("login", login::isFinishing);
        // The token is read after the login screen finishes, when the app has stored it; the
        // password and deletion tests later check that the server dropped it.
        lastToken = EasySP.init(app()).getString("access_token");
        return next(MainActivity.class);
    }

    @Override
    protected MainActivity loginFromStart() {
        // Wraps the base login so that every test which uses it also has lastToken set.
        MainActivity main = super.loginFromStart();
        lastToken = EasySP.init(app()).getString("access_token");
        return main;
    }

    /** Taps the Mine tab (the last tab) and returns its fragment. */
    private static MineFragment mine(MainActivity main) {
        // The fragment is looked up only after its tab is tapped, since the test relies on the tap
        // to bring it into the fragment manager.
        click(main.findViewById(R.id.navigationMine));
        return tab(main, MineFragment.class);
    }

    private static <T extends Fragment> T tab(MainActivity main, Class<T> cls) {
        // Returns the first fragment of that class among the activity's fragments; if none is
        // found the test fails with the class name.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no tab " + cls.getSimpleName());
    }

    private <T extends FragmentActivity> T open(MineFragment mine, int rowId, Class<T> cls) {
        // Taps a row on the Mine tab and returns the activity that the tap starts.
        click(mine.requireView().findViewById(rowId));
        return next(cls);
    }

    /** Shop tab → the recommended product of that name → its details. */
    private ShopDetailsActivity shopDetails(MainActivity main, String name) {
        // Opens the shop tab, waits until its recommended list has items, then scans the rows in
        // order.
        click(main.findViewById(R.id.navigationShop));
        RecyclerView list = tab(main, ShopFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor("recommended goods", () -> list.getAdapter().getItemCount() > 0);
        // The loop has no bound: if no row shows the name, row() fails its not-null assertion once
        // it runs past the laid-out rows, which ends the test.
        for (int i = 0; ; i++) {
            View item = row(list, i);
            if (texts(item).contains(name)) {
                click(item.findViewById(R.id.rlShop));
                break;
            }
        }
        ShopDetailsActivity details = next(ShopDetailsActivity.class);
        // Returns only once the details screen shows the product name, that is, once its data has
        // loaded.
        waitFor("details", () -> texts(details.getWindow().getDecorView()).contains(name));
        return details;
    }

    /** Adds an address through the edit screen: province/city picked on the region wheels, first label. */
    private void addAddress(AddressManagerActivity list, String name, String phone, String province, String city, String detail) {
        click(list.findViewById(R.id.btnAddAddress));
        EditAddressActivity add = next(EditAddressActivity.class);
        type(add, R.id.etConsignee, name);
        type(add, R.id.etPhone, phone);
        type(add, R.id.etDetailAddress, detail);
        // Child 0 of the label group is the first preset label.
        click(((ViewGroup) add.findViewById(R.id.btnLabels)).getChildAt(0));
        // The region row is tapped again on each check until a shown dialog holds wheels, because
        // the area data may not be ready at the first tap.
        waitFor("area file read", () -> {
            click(add.findViewById(R.id.rlAddress));
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && !all(shown.getWindow().getDecorView(), WheelView.class).isEmpty();
        });
        View regions = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = all(regions, WheelView.class);
        // The same asset the picker uses is read again to find the wheel indexes; the province and
        // city names must be written exactly as they are stored there.
        List<AddressAreaBean> provinces = ApplicationUtils.getInstance().readStringFromAssets("area_format_user.json");
        int p = 0;
        // A name that is not in the asset runs past the end of the list and ends the test with an
        // index error.
        while (!provinces.get(p).getName().equals(province)) {
            p++;
        }
        int c = 0;
        while (!provinces.get(p).getChilds().get(c).getName().equals(city)) {
            c++;
        }
        // Only the province and city wheels are moved; the area wheel stays on its first entry.
        swipeTo(wheels.get(0), p);
        swipeTo(wheels.get(1), c);
        click(byText(regions, "确定"));
        click(add.findViewById(R.id.btnSave));
        waitFor("address saved", add::isFinishing);
    }

    private static int rows(AddressManagerActivity list) {
        // Counts adapter items rather than child views, so rows that are not laid out still count.
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** A finger tap (down, up), for views that act only while pressed. */
    private static void tap(View v) {
        // Both events use the same time and point (1, 1), so the view sees a press and release
        // with no movement.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling the main looper runs whatever the tap posted before the test looks at the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Drags a wheel with the finger until the given row is in the middle. */
    private static void swipeTo(WheelView wheel, int index) {
        long t = SystemClock.uptimeMillis();
        // The drag starts from the middle of the wheel, at x = 10.
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        y += ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop() + 1; // past the slop: a drag, not a tap
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        // The finger moves 4 px at a time toward the target: if the wheel is on 0 and the target
        // is 90, y falls by 4 on each move until getCurrentItem() reads 90. The loop has no bound,
        // so an index the wheel cannot reach never returns.
        while (wheel.getCurrentItem() != index) {
            y += wheel.getCurrentItem() > index ? 4 : -4;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        // The finger is lifted where the last move ended, leaving the wheel on the target row.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** The RecyclerView whose rows show the text. */
    private static RecyclerView findRecycler(FragmentActivity a, String text) {
        // Looks through every shown RecyclerView in the window and keeps the last one whose texts
        // contain the given text.
        RecyclerView found = null;
        for (RecyclerView rv : all(a.getWindow().getDecorView(), RecyclerView.class)) {
            if (rv.isShown() && texts(rv).contains(text)) {
                found = rv; // the innermost list (a ViewPager2 holds its pages in a RecyclerView too)
            }
        }
        assertNotNull("no list shows " + text, found);
        return found;
    }

    /** The row view at an adapter position (laid out first). */
    private static View row(RecyclerView rv, int position) {
        // A fixed 1080 by 4000 px layout makes the list bind its rows without a real window; a
        // position whose row would fall outside 4000 px has no holder, and the assertion fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static View row(View rv, int position) {
        // A cast overload for the many findViewById results; it throws if the view is not a
        // RecyclerView.
        return row((RecyclerView) rv, position);
    }

    /** Whether any text on the screen contains the part. */
    private static boolean shows(FragmentActivity a, String part) {
        return shows(a.getWindow().getDecorView(), part);
    }

    /**
     * A substring match over every text under the view: shows(row, "李雷") is true for a row reading
     * "李雷 先生".
     */
    private static boolean shows(View v, String part) {
        for (String t : texts(v)) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Logs in again on the same login screen (the agreement is still ticked). */
    private static void retype(LoginActivity login, String phone, String password) {
        // Fills the fields again and taps login on the screen that stayed open after a refused
        // login.
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPas, password);
        click(login.findViewById(R.id.btnLogin));
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(FragmentActivity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Sets the text directly with no key events, so only listeners that react to text changes see
     * the input.
     */
    private static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    private static void type(FragmentActivity a, int id, String value) {
        type(a.getWindow().getDecorView(), id, value);
    }

    /**
     * Matches the whole text exactly and returns the first match in the order that all() yields;
     * it returns null if nothing matches.
     */
    private static View byText(View root, String text) {
        for (TextView v : all(root, TextView.class)) {
            if (text.equals(v.getText().toString())) {
                return v;
            }
        }
        return null;
    }

    /** Taps confirm on the ConfirmDialog the screen shows. */
    private static void confirm(FragmentActivity a) {
        // Fails with "no confirm dialog" when the screen has none, rather than tapping nothing.
        ConfirmDialog d = dialog(a, ConfirmDialog.class);
        assertNotNull("no confirm dialog", d);
        click(d.requireView().findViewById(R.id.tv_config));
    }

    /** Taps a get-code button and waits for the server's code to that phone. */
    private static void sendCode(FragmentActivity a, int buttonId, String phone) {
        // The code held before the tap is kept so that an older code for the same phone is not
        // mistaken for the new one; the success toast must also appear.
        String before = server.store().lastSmsCode(phone);
        click(a.findViewById(buttonId));
        waitFor("code sent", () -> {
            String now = server.store().lastSmsCode(phone);
            return now != null && !now.equals(before) && "验证码已发送".equals(lastToast());
        });
    }

    /** A picture in the app's files, as the album would hold it. */
    private File photo(int width, int height) throws IOException {
        // Each pixel gets a colour from its x and y values modulo 256, so the picture is not a
        // single flat colour.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, new Color(x % 256, y % 256, 120).getRGB());
            }
        }
        // System.nanoTime() in the name gives each call its own file, so two pictures in one test
        // do not overwrite each other.
        File file = new File(app().getFilesDir(), "IMG_" + System.nanoTime() + ".jpg");
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /**
     * What the picker screen does once a picture is chosen: the app's crop engine (when set),
     * then its compress engine, then the result listener the app handed to forResult.
     */
    private void pick(FragmentActivity host, File picture) {
        // Takes the selector's start intent off the queue and checks that it belongs to the
        // picture library, without running its activity.
        Intent picker = shadowOf(app()).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // The app's selector setup, with its crop and compress engines and result listener, is
        // read from the library's provider.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        LocalMedia media = LocalMedia.create();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        media.setMimeType("image/jpeg");
        String path = picture.getAbsolutePath();
        if (config.cropFileEngine != null) {
            // The crop engine starts its activity for a result from a fragment, so a bare fragment
            // is added to the host to receive that result.
            CropHost crop = new CropHost();
            host.getSupportFragmentManager().beginTransaction().add(crop, "crop").commitNow();
            config.cropFileEngine.onStartCrop(crop, Uri.fromFile(picture),
                    Uri.fromFile(new File(host.getCacheDir(), "crop.jpg")), new ArrayList<>(), 69);
            waitFor("crop", () -> crop.data != null);
            // The cropped file's path is read from the EXTRA_OUTPUT URI in the result, and it
            // becomes the input to compression.
            path = ((Uri) crop.data.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
            media.setCutPath(path);
            media.setCut(true);
        }
        if (config.compressFileEngine != null) {
            // out[0] marks the callback as having run and out[1] holds the compressed path, which
            // may be null; in that case the media keeps its uncompressed path.
            String[] out = new String[2];
            ArrayList<Uri> sources = new ArrayList<>();
            sources.add(Uri.fromFile(new File(path)));
            config.compressFileEngine.onStartCompress(host, sources, (source, compressed) -> {
                out[0] = "done";
                out[1] = compressed;
            });
            waitFor("compress", () -> out[0] != null);
            if (out[1] != null) {
                media.setCompressPath(out[1]);
                media.setCompressed(true);
            }
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The result is handed to the listener the app gave the selector, then the main looper is
        // idled so the app's handling runs before the test goes on.
        config.onResultCallListener.onResult(result);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Receives the crop engine's result as the picker's fragment would. */
    public static class CropHost extends Fragment {
        /**
         * Stays null until a result arrives, which is what the crop wait in pick checks.
         */
        Intent data;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.data = data;
        }
    }

    /** A call to the server with this session's token (for data the job starts from). */
    private void api(String method, String path, String json) {
        // The request goes to the local stub server's port with the token of the current session
        // as a bearer token.
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .header("Authorization", "bearer " + EasySP.init(app()).getString("access_token"));
        // A null json sends the request with no body.
        b.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            // Only a body containing "code":0 counts as success; an IOException is rethrown
            // unchecked so the test fails at once.
            assertTrue(r.body().string().contains("\"code\":0"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
