/*
 * Maps Android layout resource ids and root-view tag strings to the data binding classes for this
 * app's 53 layouts, so the androidx data binding runtime can get a binding for an inflated view. A
 * static SparseIntArray turns an R.layout id into a small local constant. getDataBinder switches
 * on that constant, checks that the root view's tag equals the expected string and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through a
 * HashMap held in a nested class. convertBrIdToString reads a two-entry table of binding variable
 * names, and collectDependencies returns one more mapper from the data binding base adapters
 * library.
 */
package com.elrivia.breathecloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.databinding.ActivityAboutUsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityActtestBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityBindPhoneBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityCacttestBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityEditAddressBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityForgetPasBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaderOrderDeliveryDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseConfigOrderBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseConsumablesDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderAfterDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderAuditDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderDeliveryDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderEvaluateDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderFinishDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderLeaseingDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderPayDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderReturnBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderShoppingDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseSearchBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLeaseShopDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityLoginBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityMainBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityPlatformServiceBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityProfileBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityRegisterBindingImpl;
import com.elrivia.breathecloud.databinding.ActivitySettingHomeBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopConfigOrderBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterAuditBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterCloseBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterFinishBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterLogisticsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterOnlyRefundFinishBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterOnlyRefundSubmitBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterSendBackBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterSubmitBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderDeliveryDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderEvaluateDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderFinishBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderPayDetailsBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopOrderShoppingBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopSearchBindingImpl;
import com.elrivia.breathecloud.databinding.ActivityShopTrolleyBindingImpl;
import com.elrivia.breathecloud.databinding.CommonDialogLayoutBindingImpl;
import com.elrivia.breathecloud.databinding.DialogCommonLayoutBindingImpl;
import com.elrivia.breathecloud.databinding.FragmentCoupeBindingImpl;
import com.elrivia.breathecloud.databinding.FragmentHomeBindingImpl;
import com.elrivia.breathecloud.databinding.FragmentHomeNewBindingImpl;
import com.elrivia.breathecloud.databinding.FragmentLeaseBindingImpl;
import com.elrivia.breathecloud.databinding.FragmentMineBindingImpl;
import com.elrivia.breathecloud.databinding.FragmentShopBindingImpl;
import com.elrivia.breathecloud.databinding.InputDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If the map entry or the case is missing, getDataBinder returns null for
 * that layout. A wrong tag string in either the case or InnerLayoutIdLookup breaks the round trip
 * from getLayoutId to a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 53 with no gaps, and none is 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder reads 0 as a layout this mapper does not handle. A new
   * layout takes the next free number. Two constants with the same value would not compile as case
   * labels in the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACTTEST = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCACTTEST = 4;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 5;

  private static final int LAYOUT_ACTIVITYFORGETPAS = 6;

  private static final int LAYOUT_ACTIVITYLEADERORDERDELIVERYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYLEASECONFIGORDER = 8;

  private static final int LAYOUT_ACTIVITYLEASECONSUMABLESDETAILS = 9;

  private static final int LAYOUT_ACTIVITYLEASEORDERAFTERDETAILS = 10;

  private static final int LAYOUT_ACTIVITYLEASEORDERAUDITDETAILS = 11;

  private static final int LAYOUT_ACTIVITYLEASEORDERDELIVERYDETAILS = 12;

  private static final int LAYOUT_ACTIVITYLEASEORDEREVALUATEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYLEASEORDERFINISHDETAILS = 14;

  private static final int LAYOUT_ACTIVITYLEASEORDERLEASEINGDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLEASEORDERPAYDETAILS = 16;

  private static final int LAYOUT_ACTIVITYLEASEORDERRETURN = 17;

  private static final int LAYOUT_ACTIVITYLEASEORDERSHOPPINGDETAILS = 18;

  private static final int LAYOUT_ACTIVITYLEASESEARCH = 19;

  private static final int LAYOUT_ACTIVITYLEASESHOPDETAILS = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYPLATFORMSERVICE = 23;

  private static final int LAYOUT_ACTIVITYPROFILE = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYSETTINGHOME = 26;

  private static final int LAYOUT_ACTIVITYSHOPCONFIGORDER = 27;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 28;

  private static final int LAYOUT_ACTIVITYSHOPORDERAFTERAUDIT = 29;

  private static final int LAYOUT_ACTIVITYSHOPORDERAFTERCLOSE = 30;

  private static final int LAYOUT_ACTIVITYSHOPORDERAFTERDETAILS = 31;

  private static final int LAYOUT_ACTIVITYSHOPORDERAFTERFINISH = 32;

  private static final int LAYOUT_ACTIVITYSHOPORDERAFTERLOGISTICS = 33;

  private static final int LAYOUT_ACTIVITYSHOPORDERAFTERONLYREFUNDFINISH = 34;

  private static final int LAYOUT_ACTIVITYSHOPORDERAFTERONLYREFUNDSUBMIT = 35;

  private static final int LAYOUT_ACTIVITYSHOPORDERAFTERSENDBACK = 36;

  private static final int LAYOUT_ACTIVITYSHOPORDERAFTERSUBMIT = 37;

  private static final int LAYOUT_ACTIVITYSHOPORDERDELIVERYDETAILS = 38;

  private static final int LAYOUT_ACTIVITYSHOPORDEREVALUATEDETAILS = 39;

  private static final int LAYOUT_ACTIVITYSHOPORDERFINISH = 40;

  private static final int LAYOUT_ACTIVITYSHOPORDERPAYDETAILS = 41;

  private static final int LAYOUT_ACTIVITYSHOPORDERSHOPPING = 42;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 43;

  private static final int LAYOUT_ACTIVITYSHOPTROLLEY = 44;

  /**
   * LAYOUT_COMMONDIALOGLAYOUT (45) and LAYOUT_DIALOGCOMMONLAYOUT (46) stand for two different
   * layout files, common_dialog_layout and dialog_common_layout, each with its own binding class
   * and tag string. If they were swapped in the map, a view tagged "layout/common_dialog_layout_0"
   * would land in case 46 and fail its tag check with IllegalArgumentException.
   */
  private static final int LAYOUT_COMMONDIALOGLAYOUT = 45;

  private static final int LAYOUT_DIALOGCOMMONLAYOUT = 46;

  private static final int LAYOUT_FRAGMENTCOUPE = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTHOMENEW = 49;

  private static final int LAYOUT_FRAGMENTLEASE = 50;

  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTSHOP = 52;

  /**
   * 53 is both the highest local id and the number of layouts, so both lookup tables are created
   * with room for 53 entries.
   */
  private static final int LAYOUT_INPUTDIALOGLAYOUT = 53;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constants above as values. SparseIntArray
   * keeps its keys in a sorted int array and finds them by binary search, so a lookup takes about
   * six comparisons for 53 entries and never boxes the int key. The constructor argument only
   * presizes the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call can
    // read the table. The keys are the app's R.layout values, which this code never sees as
    // literal numbers, and the values are the fixed local ids; for example,
    // R.layout.activity_about_us maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acttest, LAYOUT_ACTIVITYACTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cacttest, LAYOUT_ACTIVITYCACTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pas, LAYOUT_ACTIVITYFORGETPAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_order_delivery_details, LAYOUT_ACTIVITYLEADERORDERDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_config_order, LAYOUT_ACTIVITYLEASECONFIGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_consumables_details, LAYOUT_ACTIVITYLEASECONSUMABLESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_after_details, LAYOUT_ACTIVITYLEASEORDERAFTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_audit_details, LAYOUT_ACTIVITYLEASEORDERAUDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_delivery_details, LAYOUT_ACTIVITYLEASEORDERDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_evaluate_details, LAYOUT_ACTIVITYLEASEORDEREVALUATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_finish_details, LAYOUT_ACTIVITYLEASEORDERFINISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_leaseing_details, LAYOUT_ACTIVITYLEASEORDERLEASEINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_pay_details, LAYOUT_ACTIVITYLEASEORDERPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_return, LAYOUT_ACTIVITYLEASEORDERRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_shopping_details, LAYOUT_ACTIVITYLEASEORDERSHOPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_search, LAYOUT_ACTIVITYLEASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_shop_details, LAYOUT_ACTIVITYLEASESHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Entry order does not affect lookups, because SparseIntArray keeps its keys sorted whatever
    // the insertion order. The list follows the alphabetical order of the constants and switch
    // cases, so a missing layout shows up as a gap when the lists are compared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_service, LAYOUT_ACTIVITYPLATFORMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_home, LAYOUT_ACTIVITYSETTINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_config_order, LAYOUT_ACTIVITYSHOPCONFIGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_after_audit, LAYOUT_ACTIVITYSHOPORDERAFTERAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_after_close, LAYOUT_ACTIVITYSHOPORDERAFTERCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_after_details, LAYOUT_ACTIVITYSHOPORDERAFTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_after_finish, LAYOUT_ACTIVITYSHOPORDERAFTERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_after_logistics, LAYOUT_ACTIVITYSHOPORDERAFTERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_after_only_refund_finish, LAYOUT_ACTIVITYSHOPORDERAFTERONLYREFUNDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_after_only_refund_submit, LAYOUT_ACTIVITYSHOPORDERAFTERONLYREFUNDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_after_send_back, LAYOUT_ACTIVITYSHOPORDERAFTERSENDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_after_submit, LAYOUT_ACTIVITYSHOPORDERAFTERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_delivery_details, LAYOUT_ACTIVITYSHOPORDERDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_evaluate_details, LAYOUT_ACTIVITYSHOPORDEREVALUATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_finish, LAYOUT_ACTIVITYSHOPORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_pay_details, LAYOUT_ACTIVITYSHOPORDERPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_shopping, LAYOUT_ACTIVITYSHOPORDERSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_trolley, LAYOUT_ACTIVITYSHOPTROLLEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_layout, LAYOUT_COMMONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_layout, LAYOUT_DIALOGCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupe, LAYOUT_FRAGMENTCOUPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease, LAYOUT_FRAGMENTLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    // After this last put the table holds 53 entries, one per constant. Any R.layout id not listed
    // here reads back as 0 and is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_dialog_layout, LAYOUT_INPUTDIALOGLAYOUT);
  }

  /**
   * Builds the binding object for a single inflated root view. layoutId is an R.layout value. An
   * id this mapper does not know yields null, while a known id whose root tag is missing or
   * unexpected raises an exception instead of returning null. For activity_login, a view tagged
   * "layout/activity_login_0" produces a new ActivityLoginBindingImpl built from the given
   * component and that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local range 1 to 53; SparseIntArray.get yields 0 when
    // layoutId was never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed in this mapper go on to the tag check. An unknown id returns null at the
    // end without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read once here and compared against the single expected string in whichever
      // case the switch picks. It is declared as Object because View.getTag can return any object.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. This lets a caller
      // tell an untagged view apart from a view tagged for some other layout, which raises
      // IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 53 values in INTERNAL_LAYOUT_ID_LOOKUP has a case, and every case either
      // returns a new binding or throws, so a positive id never leaves the switch normally. There
      // is no default branch, so a value added to the table without a matching case would fall
      // through to return null.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_about_us gives local id 1 and this case runs. A view
        // whose tag is "layout/activity_about_us_0" yields an ActivityAboutUsBindingImpl; any
        // other non-null tag throws.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal string is the receiver of equals, so the comparison works for a tag of any
          // type. A non-String tag, or a String that differs in any character, falls through to
          // the throw.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the layout and includes the tag actually found, joined by string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // The cases below repeat the same pattern. Each matches a local id, compares the tag with
        // "layout/" plus the layout name plus "_0", then constructs that layout's binding class
        // from the same two arguments.
        case  LAYOUT_ACTIVITYACTTEST: {
          if ("layout/activity_acttest_0".equals(tag)) {
            return new ActivityActtestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acttest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCACTTEST: {
          if ("layout/activity_cacttest_0".equals(tag)) {
            return new ActivityCacttestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cacttest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPAS: {
          if ("layout/activity_forget_pas_0".equals(tag)) {
            return new ActivityForgetPasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERORDERDELIVERYDETAILS: {
          if ("layout/activity_leader_order_delivery_details_0".equals(tag)) {
            return new ActivityLeaderOrderDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leader_order_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASECONFIGORDER: {
          if ("layout/activity_lease_config_order_0".equals(tag)) {
            return new ActivityLeaseConfigOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_config_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASECONSUMABLESDETAILS: {
          if ("layout/activity_lease_consumables_details_0".equals(tag)) {
            return new ActivityLeaseConsumablesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_consumables_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERAFTERDETAILS: {
          if ("layout/activity_lease_order_after_details_0".equals(tag)) {
            return new ActivityLeaseOrderAfterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_after_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERAUDITDETAILS: {
          if ("layout/activity_lease_order_audit_details_0".equals(tag)) {
            return new ActivityLeaseOrderAuditDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_audit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERDELIVERYDETAILS: {
          if ("layout/activity_lease_order_delivery_details_0".equals(tag)) {
            return new ActivityLeaseOrderDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDEREVALUATEDETAILS: {
          if ("layout/activity_lease_order_evaluate_details_0".equals(tag)) {
            return new ActivityLeaseOrderEvaluateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_evaluate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERFINISHDETAILS: {
          if ("layout/activity_lease_order_finish_details_0".equals(tag)) {
            return new ActivityLeaseOrderFinishDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_finish_details is invalid. Received: " + tag);
        }
        // The name activity_lease_order_leaseing_details is spelled the same way in R.layout, in
        // the tag string and in the binding class name. These must match exactly, so the spelling
        // cannot change in just one of those places.
        case  LAYOUT_ACTIVITYLEASEORDERLEASEINGDETAILS: {
          if ("layout/activity_lease_order_leaseing_details_0".equals(tag)) {
            return new ActivityLeaseOrderLeaseingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_leaseing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERPAYDETAILS: {
          if ("layout/activity_lease_order_pay_details_0".equals(tag)) {
            return new ActivityLeaseOrderPayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_pay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERRETURN: {
          if ("layout/activity_lease_order_return_0".equals(tag)) {
            return new ActivityLeaseOrderReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERSHOPPINGDETAILS: {
          if ("layout/activity_lease_order_shopping_details_0".equals(tag)) {
            return new ActivityLeaseOrderShoppingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_shopping_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASESEARCH: {
          if ("layout/activity_lease_search_0".equals(tag)) {
            return new ActivityLeaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASESHOPDETAILS: {
          if ("layout/activity_lease_shop_details_0".equals(tag)) {
            return new ActivityLeaseShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is handled exactly like every other layout here. No case gets special
        // treatment, and case order has no effect on which binding is built.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMSERVICE: {
          if ("layout/activity_platform_service_0".equals(tag)) {
            return new ActivityPlatformServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGHOME: {
          if ("layout/activity_setting_home_0".equals(tag)) {
            return new ActivitySettingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCONFIGORDER: {
          if ("layout/activity_shop_config_order_0".equals(tag)) {
            return new ActivityShopConfigOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_config_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERAFTERAUDIT: {
          if ("layout/activity_shop_order_after_audit_0".equals(tag)) {
            return new ActivityShopOrderAfterAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_after_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERAFTERCLOSE: {
          if ("layout/activity_shop_order_after_close_0".equals(tag)) {
            return new ActivityShopOrderAfterCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_after_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERAFTERDETAILS: {
          if ("layout/activity_shop_order_after_details_0".equals(tag)) {
            return new ActivityShopOrderAfterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_after_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERAFTERFINISH: {
          if ("layout/activity_shop_order_after_finish_0".equals(tag)) {
            return new ActivityShopOrderAfterFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_after_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERAFTERLOGISTICS: {
          if ("layout/activity_shop_order_after_logistics_0".equals(tag)) {
            return new ActivityShopOrderAfterLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_after_logistics is invalid. Received: " + tag);
        }
        // The only-refund finish and submit layouts, local ids 34 and 35, each check their own
        // tag. A view tagged for one of them but looked up with the other's layout id throws
        // instead of returning the sibling binding.
        case  LAYOUT_ACTIVITYSHOPORDERAFTERONLYREFUNDFINISH: {
          if ("layout/activity_shop_order_after_only_refund_finish_0".equals(tag)) {
            return new ActivityShopOrderAfterOnlyRefundFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_after_only_refund_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERAFTERONLYREFUNDSUBMIT: {
          if ("layout/activity_shop_order_after_only_refund_submit_0".equals(tag)) {
            return new ActivityShopOrderAfterOnlyRefundSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_after_only_refund_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERAFTERSENDBACK: {
          if ("layout/activity_shop_order_after_send_back_0".equals(tag)) {
            return new ActivityShopOrderAfterSendBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_after_send_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERAFTERSUBMIT: {
          if ("layout/activity_shop_order_after_submit_0".equals(tag)) {
            return new ActivityShopOrderAfterSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_after_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERDELIVERYDETAILS: {
          if ("layout/activity_shop_order_delivery_details_0".equals(tag)) {
            return new ActivityShopOrderDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDEREVALUATEDETAILS: {
          if ("layout/activity_shop_order_evaluate_details_0".equals(tag)) {
            return new ActivityShopOrderEvaluateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_evaluate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERFINISH: {
          if ("layout/activity_shop_order_finish_0".equals(tag)) {
            return new ActivityShopOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERPAYDETAILS: {
          if ("layout/activity_shop_order_pay_details_0".equals(tag)) {
            return new ActivityShopOrderPayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_pay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERSHOPPING: {
          if ("layout/activity_shop_order_shopping_0".equals(tag)) {
            return new ActivityShopOrderShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSEARCH: {
          if ("layout/activity_shop_search_0".equals(tag)) {
            return new ActivityShopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPTROLLEY: {
          if ("layout/activity_shop_trolley_0".equals(tag)) {
            return new ActivityShopTrolleyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_trolley is invalid. Received: " + tag);
        }
        // Local id 45 expects the common_dialog_layout tag, and case 46 below expects
        // dialog_common_layout. The two are not interchangeable even though their names hold the
        // same words.
        case  LAYOUT_COMMONDIALOGLAYOUT: {
          if ("layout/common_dialog_layout_0".equals(tag)) {
            return new CommonDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLAYOUT: {
          if ("layout/dialog_common_layout_0".equals(tag)) {
            return new DialogCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPE: {
          if ("layout/fragment_coupe_0".equals(tag)) {
            return new FragmentCoupeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASE: {
          if ("layout/fragment_lease_0".equals(tag)) {
            return new FragmentLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // Last case, local id 53. A layout added after it needs a case of the same shape, or its
        // positive local id would drop out of the switch.
        case  LAYOUT_INPUTDIALOGLAYOUT: {
          if ("layout/input_dialog_layout_0".equals(tag)) {
            return new InputDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0 or below, that is, when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, since every case above returns or throws. A null result means
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout whose roots arrive as several views. It checks its
   * input but builds no binding. Every input that does not throw returns null, including a known
   * layout with a tagged first root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index below from
    // throwing ArrayIndexOutOfBoundsException. An array whose first element is null would still
    // throw NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout id that is not listed gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The exception type and message match the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper has a case for an array of roots, so after the checks above the
    // result is null whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, backed by InnerLayoutIdLookup. The
   * keys are the same strings the switch in getDataBinder compares against. For example,
   * getLayoutId("layout/activity_login_0") returns R.layout.activity_login, and passing that id
   * with a view carrying the same tag to getDataBinder builds an ActivityLoginBindingImpl. Unknown
   * or null tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so it never causes InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys the first time loads the nested class and fills its map. Matching is exact and
    // case-sensitive, so a tag that differs from a key in any character is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives a null Integer. Checking for null before the conditional unboxes avoids
    // a NullPointerException and turns the miss into 0, the same value used for an unknown layout
    // in the local id table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local binding id from InnerBrLookup: 0 gives "_all" and 1
   * gives "clickListener". Any other id, negative ones included, returns null, because
   * SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Each call returns a new list holding one new
   * instance of the base adapters mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is written in full because that mapper's simple name, DataBinderMapperImpl, is the
    // same as this class's; the short form would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding variable names live in a static nested class, so the table is built when sKeys is
   * first read, not when the outer class loads. The JVM runs this class's static block at most
   * once, and Java class initialization is synchronized, so concurrent first calls see a fully
   * filled table.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the two entries put below; ids 0 and 1 are the only keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all"; convertBrIdToString returns these strings unchanged.
      sKeys.put(0, "_all");
      // Id 1 is "clickListener", the only other entry. A new variable would need the next id and a
      // put here.
      sKeys.put(1, "clickListener");
    }
  }

  /**
   * Like InnerBrLookup, a static nested class. Its map is filled on the first getLayoutId call
   * with a non-null tag, not when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by R.layout id, the reverse of the pairing the switch in
     * getDataBinder checks. With HashMap's default load factor of 0.75, an initial capacity of 53
     * becomes a 64-bucket table with a resize threshold of 48, so filling all 53 keys grows it
     * once, to 128 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the same string the matching
      // case in getDataBinder expects. The value uses the fully qualified R class and names the
      // same R.layout field used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", com.elrivia.breathecloud.R.layout.activity_about_us);
      sKeys.put("layout/activity_acttest_0", com.elrivia.breathecloud.R.layout.activity_acttest);
      sKeys.put("layout/activity_bind_phone_0", com.elrivia.breathecloud.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cacttest_0", com.elrivia.breathecloud.R.layout.activity_cacttest);
      sKeys.put("layout/activity_edit_address_0", com.elrivia.breathecloud.R.layout.activity_edit_address);
      sKeys.put("layout/activity_forget_pas_0", com.elrivia.breathecloud.R.layout.activity_forget_pas);
      sKeys.put("layout/activity_leader_order_delivery_details_0", com.elrivia.breathecloud.R.layout.activity_leader_order_delivery_details);
      sKeys.put("layout/activity_lease_config_order_0", com.elrivia.breathecloud.R.layout.activity_lease_config_order);
      sKeys.put("layout/activity_lease_consumables_details_0", com.elrivia.breathecloud.R.layout.activity_lease_consumables_details);
      sKeys.put("layout/activity_lease_order_after_details_0", com.elrivia.breathecloud.R.layout.activity_lease_order_after_details);
      sKeys.put("layout/activity_lease_order_audit_details_0", com.elrivia.breathecloud.R.layout.activity_lease_order_audit_details);
      sKeys.put("layout/activity_lease_order_delivery_details_0", com.elrivia.breathecloud.R.layout.activity_lease_order_delivery_details);
      sKeys.put("layout/activity_lease_order_evaluate_details_0", com.elrivia.breathecloud.R.layout.activity_lease_order_evaluate_details);
      sKeys.put("layout/activity_lease_order_finish_details_0", com.elrivia.breathecloud.R.layout.activity_lease_order_finish_details);
      sKeys.put("layout/activity_lease_order_leaseing_details_0", com.elrivia.breathecloud.R.layout.activity_lease_order_leaseing_details);
      sKeys.put("layout/activity_lease_order_pay_details_0", com.elrivia.breathecloud.R.layout.activity_lease_order_pay_details);
      sKeys.put("layout/activity_lease_order_return_0", com.elrivia.breathecloud.R.layout.activity_lease_order_return);
      sKeys.put("layout/activity_lease_order_shopping_details_0", com.elrivia.breathecloud.R.layout.activity_lease_order_shopping_details);
      sKeys.put("layout/activity_lease_search_0", com.elrivia.breathecloud.R.layout.activity_lease_search);
      sKeys.put("layout/activity_lease_shop_details_0", com.elrivia.breathecloud.R.layout.activity_lease_shop_details);
      sKeys.put("layout/activity_login_0", com.elrivia.breathecloud.R.layout.activity_login);
      // Trace: the key "layout/activity_main_0" gives R.layout.activity_main.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into local id 22, and the switch turns that into an
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.elrivia.breathecloud.R.layout.activity_main);
      sKeys.put("layout/activity_platform_service_0", com.elrivia.breathecloud.R.layout.activity_platform_service);
      sKeys.put("layout/activity_profile_0", com.elrivia.breathecloud.R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", com.elrivia.breathecloud.R.layout.activity_register);
      sKeys.put("layout/activity_setting_home_0", com.elrivia.breathecloud.R.layout.activity_setting_home);
      sKeys.put("layout/activity_shop_config_order_0", com.elrivia.breathecloud.R.layout.activity_shop_config_order);
      sKeys.put("layout/activity_shop_details_0", com.elrivia.breathecloud.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_order_after_audit_0", com.elrivia.breathecloud.R.layout.activity_shop_order_after_audit);
      sKeys.put("layout/activity_shop_order_after_close_0", com.elrivia.breathecloud.R.layout.activity_shop_order_after_close);
      sKeys.put("layout/activity_shop_order_after_details_0", com.elrivia.breathecloud.R.layout.activity_shop_order_after_details);
      sKeys.put("layout/activity_shop_order_after_finish_0", com.elrivia.breathecloud.R.layout.activity_shop_order_after_finish);
      sKeys.put("layout/activity_shop_order_after_logistics_0", com.elrivia.breathecloud.R.layout.activity_shop_order_after_logistics);
      sKeys.put("layout/activity_shop_order_after_only_refund_finish_0", com.elrivia.breathecloud.R.layout.activity_shop_order_after_only_refund_finish);
      sKeys.put("layout/activity_shop_order_after_only_refund_submit_0", com.elrivia.breathecloud.R.layout.activity_shop_order_after_only_refund_submit);
      sKeys.put("layout/activity_shop_order_after_send_back_0", com.elrivia.breathecloud.R.layout.activity_shop_order_after_send_back);
      sKeys.put("layout/activity_shop_order_after_submit_0", com.elrivia.breathecloud.R.layout.activity_shop_order_after_submit);
      sKeys.put("layout/activity_shop_order_delivery_details_0", com.elrivia.breathecloud.R.layout.activity_shop_order_delivery_details);
      sKeys.put("layout/activity_shop_order_evaluate_details_0", com.elrivia.breathecloud.R.layout.activity_shop_order_evaluate_details);
      sKeys.put("layout/activity_shop_order_finish_0", com.elrivia.breathecloud.R.layout.activity_shop_order_finish);
      sKeys.put("layout/activity_shop_order_pay_details_0", com.elrivia.breathecloud.R.layout.activity_shop_order_pay_details);
      sKeys.put("layout/activity_shop_order_shopping_0", com.elrivia.breathecloud.R.layout.activity_shop_order_shopping);
      sKeys.put("layout/activity_shop_search_0", com.elrivia.breathecloud.R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_trolley_0", com.elrivia.breathecloud.R.layout.activity_shop_trolley);
      // The two dialog tags differ only in word order and map to different R.layout ids. HashMap
      // keeps both because the strings are not equal.
      sKeys.put("layout/common_dialog_layout_0", com.elrivia.breathecloud.R.layout.common_dialog_layout);
      sKeys.put("layout/dialog_common_layout_0", com.elrivia.breathecloud.R.layout.dialog_common_layout);
      sKeys.put("layout/fragment_coupe_0", com.elrivia.breathecloud.R.layout.fragment_coupe);
      sKeys.put("layout/fragment_home_0", com.elrivia.breathecloud.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", com.elrivia.breathecloud.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_lease_0", com.elrivia.breathecloud.R.layout.fragment_lease);
      sKeys.put("layout/fragment_mine_0", com.elrivia.breathecloud.R.layout.fragment_mine);
      sKeys.put("layout/fragment_shop_0", com.elrivia.breathecloud.R.layout.fragment_shop);
      // Last of the 53 puts. No two keys are equal, so the map ends with 53 entries and no put
      // overwrites another. A tag for a layout missing here makes getLayoutId return 0.
      sKeys.put("layout/input_dialog_layout_0", com.elrivia.breathecloud.R.layout.input_dialog_layout);
    }
  }
}
