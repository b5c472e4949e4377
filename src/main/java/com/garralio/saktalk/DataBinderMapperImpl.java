/*
 * Maps Android layout resource ids to their data binding classes. A static SparseIntArray turns
 * each of 31 layout ids into a local number from 1 to 31, and getDataBinder switches on that
 * number, checks the root view's tag against that layout's expected tag string and builds the
 * matching binding. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids back into their names. The constants,
 * both lookup tables, the switch cases and the tag strings describe the same 31 layouts, so adding
 * or renaming a layout means changing all of them together.
 */
package com.garralio.saktalk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.databinding.ActivityLauncherBindingImpl;
import com.garralio.saktalk.databinding.ActivityLauncherDefaultBindingImpl;
import com.garralio.saktalk.databinding.ActivityMainBindingImpl;
import com.garralio.saktalk.databinding.ActivityMessageBindingImpl;
import com.garralio.saktalk.databinding.ActivityNotificationBindingImpl;
import com.garralio.saktalk.databinding.ActivityPasswordBindingImpl;
import com.garralio.saktalk.databinding.ActivityPhotoAlbumBindingImpl;
import com.garralio.saktalk.databinding.ActivityPhotoDetailBindingImpl;
import com.garralio.saktalk.databinding.ActivityWelcomeBindingImpl;
import com.garralio.saktalk.databinding.DialogListBindingImpl;
import com.garralio.saktalk.databinding.DialogOneButtonBindingImpl;
import com.garralio.saktalk.databinding.DialogOneButtonMessageBindingImpl;
import com.garralio.saktalk.databinding.DialogTwoButtonsBindingImpl;
import com.garralio.saktalk.databinding.DialogTwoButtonsEdittextBindingImpl;
import com.garralio.saktalk.databinding.DialogTwoButtonsNativeBindingImpl;
import com.garralio.saktalk.databinding.FragmentBillingBindingImpl;
import com.garralio.saktalk.databinding.FragmentGuideBindingImpl;
import com.garralio.saktalk.databinding.FragmentGuideSecondBindingImpl;
import com.garralio.saktalk.databinding.FragmentGuideThirdBindingImpl;
import com.garralio.saktalk.databinding.FragmentMainBindingImpl;
import com.garralio.saktalk.databinding.FragmentSettingBindingImpl;
import com.garralio.saktalk.databinding.ItemGroupDateBindingImpl;
import com.garralio.saktalk.databinding.ItemGroupMessageBindingImpl;
import com.garralio.saktalk.databinding.ItemListDialogBindingImpl;
import com.garralio.saktalk.databinding.ItemListGroupBindingImpl;
import com.garralio.saktalk.databinding.ItemMessageDateBindingImpl;
import com.garralio.saktalk.databinding.ItemMessageIncomingBindingImpl;
import com.garralio.saktalk.databinding.ItemMessageOutgoingBindingImpl;
import com.garralio.saktalk.databinding.ItemPhotoAlbumBindingImpl;
import com.garralio.saktalk.databinding.ItemPhotoAlbumDateBindingImpl;
import com.garralio.saktalk.databinding.ItemPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as meaning the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHERDEFAULT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 7;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 8;

  private static final int LAYOUT_ACTIVITYWELCOME = 9;

  private static final int LAYOUT_DIALOGLIST = 10;

  private static final int LAYOUT_DIALOGONEBUTTON = 11;

  private static final int LAYOUT_DIALOGONEBUTTONMESSAGE = 12;

  private static final int LAYOUT_DIALOGTWOBUTTONS = 13;

  private static final int LAYOUT_DIALOGTWOBUTTONSEDITTEXT = 14;

  private static final int LAYOUT_DIALOGTWOBUTTONSNATIVE = 15;

  private static final int LAYOUT_FRAGMENTBILLING = 16;

  private static final int LAYOUT_FRAGMENTGUIDE = 17;

  private static final int LAYOUT_FRAGMENTGUIDESECOND = 18;

  private static final int LAYOUT_FRAGMENTGUIDETHIRD = 19;

  private static final int LAYOUT_FRAGMENTMAIN = 20;

  private static final int LAYOUT_FRAGMENTSETTING = 21;

  private static final int LAYOUT_ITEMGROUPDATE = 22;

  private static final int LAYOUT_ITEMGROUPMESSAGE = 23;

  private static final int LAYOUT_ITEMLISTDIALOG = 24;

  private static final int LAYOUT_ITEMLISTGROUP = 25;

  private static final int LAYOUT_ITEMMESSAGEDATE = 26;

  private static final int LAYOUT_ITEMMESSAGEINCOMING = 27;

  private static final int LAYOUT_ITEMMESSAGEOUTGOING = 28;

  private static final int LAYOUT_ITEMPHOTO = 29;

  private static final int LAYOUT_ITEMPHOTOALBUM = 30;

  private static final int LAYOUT_ITEMPHOTOALBUMDATE = 31;

  /**
   * Keyed by R.layout id, with the local number as the value; the capacity of 31 equals the number
   * of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // A layout put here without a switch case gets null back from getDataBinder, and one without a
    // tag entry in InnerLayoutIdLookup gets 0 from getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_default, LAYOUT_ACTIVITYLAUNCHERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button_message, LAYOUT_DIALOGONEBUTTONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_buttons, LAYOUT_DIALOGTWOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_buttons_edittext, LAYOUT_DIALOGTWOBUTTONSEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_buttons_native, LAYOUT_DIALOGTWOBUTTONSNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_second, LAYOUT_FRAGMENTGUIDESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_third, LAYOUT_FRAGMENTGUIDETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_date, LAYOUT_ITEMGROUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_message, LAYOUT_ITEMGROUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_dialog, LAYOUT_ITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group, LAYOUT_ITEMLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_date, LAYOUT_ITEMMESSAGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_incoming, LAYOUT_ITEMMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_outgoing, LAYOUT_ITEMMESSAGEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_album, LAYOUT_ITEMPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_album_date, LAYOUT_ITEMPHOTOALBUMDATE);
  }

  /**
   * Builds the binding for a single inflated root view. Example: for R.layout.activity_main the
   * lookup yields 3, the switch reaches LAYOUT_ACTIVITYMAIN, and a view tagged
   * "layout/activity_main_0" yields an ActivityMainBindingImpl, while a view with any other tag
   * raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks entirely and end at the final return null, so a tagless
    // view under an unknown layout id does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null tag fails here with RuntimeException before any case is tried,
      // not with the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so none falls through to the next. There is
      // no default branch, but the lookup only yields 1 to 31, and each of those numbers has a
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison instead of throwing. The "_0" suffix is part of the required text, and a
          // tag with any other suffix is rejected.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          // The message includes the received tag, which shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHERDEFAULT: {
          if ("layout/activity_launcher_default_0".equals(tag)) {
            return new ActivityLauncherDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOALBUM: {
          if ("layout/activity_photo_album_0".equals(tag)) {
            return new ActivityPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule: the tag must name the dialog layout itself, so a
        // view carrying another dialog's tag is rejected even though both are dialogs.
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBUTTON: {
          if ("layout/dialog_one_button_0".equals(tag)) {
            return new DialogOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBUTTONMESSAGE: {
          if ("layout/dialog_one_button_message_0".equals(tag)) {
            return new DialogOneButtonMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_button_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTONS: {
          if ("layout/dialog_two_buttons_0".equals(tag)) {
            return new DialogTwoButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTONSEDITTEXT: {
          if ("layout/dialog_two_buttons_edittext_0".equals(tag)) {
            return new DialogTwoButtonsEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_buttons_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTONSNATIVE: {
          if ("layout/dialog_two_buttons_native_0".equals(tag)) {
            return new DialogTwoButtonsNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_buttons_native is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESECOND: {
          if ("layout/fragment_guide_second_0".equals(tag)) {
            return new FragmentGuideSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDETHIRD: {
          if ("layout/fragment_guide_third_0".equals(tag)) {
            return new FragmentGuideThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_third is invalid. Received: " + tag);
        }
        // fragment_main and activity_main are separate cases with separate tags, so a view from
        // one layout cannot be bound as the other.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDATE: {
          if ("layout/item_group_date_0".equals(tag)) {
            return new ItemGroupDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMESSAGE: {
          if ("layout/item_group_message_0".equals(tag)) {
            return new ItemGroupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDIALOG: {
          if ("layout/item_list_dialog_0".equals(tag)) {
            return new ItemListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTGROUP: {
          if ("layout/item_list_group_0".equals(tag)) {
            return new ItemListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDATE: {
          if ("layout/item_message_date_0".equals(tag)) {
            return new ItemMessageDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_date is invalid. Received: " + tag);
        }
        // Incoming and outgoing message rows are separate layouts with their own tags and binding
        // classes; each case accepts only its own tag.
        case  LAYOUT_ITEMMESSAGEINCOMING: {
          if ("layout/item_message_incoming_0".equals(tag)) {
            return new ItemMessageIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEOUTGOING: {
          if ("layout/item_message_outgoing_0".equals(tag)) {
            return new ItemMessageOutgoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_outgoing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOALBUM: {
          if ("layout/item_photo_album_0".equals(tag)) {
            return new ItemPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album is invalid. Received: " + tag);
        }
        // Last of the 31 cases; a new layout needs a constant, a lookup entry above, a case like
        // this and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMPHOTOALBUMDATE: {
          if ("layout/item_photo_album_date_0".equals(tag)) {
            return new ItemPhotoAlbumDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album_date is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every case for a
    // known id returns or throws.
    return null;
  }

  /**
   * Overload for a binding built from several root views. Every path ends either in null or in a
   * RuntimeException, and no binding object is created here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, where 0 means the layout is not one of the 31 known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder. Example: "layout/fragment_main_0" gives
   * R.layout.fragment_main, while a null tag, or a tag with a different name or suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key, which stands for an unknown layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, which mirrors the BR constants. Example: 9 gives
   * "messageItem", and any id outside 0 to 15 gives null, as SparseArray.get does for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so callers can change it without affecting later calls;
    // the capacity of 1 fits its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the data binding library's base-adapters mapper is the only dependency
    // listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, its table is filled the first time sKeys is accessed, on the
   * first convertBrIdToString call, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of entries put below, ids 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Each number must match the BR field with the same value; if BR is renumbered and these
      // entries are not, convertBrIdToString returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "billingViewModel");
      sKeys.put(3, "customDialog");
      sKeys.put(4, "groupItem");
      sKeys.put(5, "guideViewModel");
      sKeys.put(6, "mainActivity");
      sKeys.put(7, "mainViewModel");
      sKeys.put(8, "messageActivity");
      sKeys.put(9, "messageItem");
      sKeys.put(10, "messageViewModel");
      sKeys.put(11, "notificationViewModel");
      sKeys.put(12, "passwordViewModel");
      sKeys.put(13, "photoAlbumItem");
      sKeys.put(14, "settingViewModel");
      sKeys.put(15, "welcomeActivity");
    }
  }

  /**
   * Also filled lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, and values are R.layout ids; an
     * entry here and a case there describe the same layout in opposite directions.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // If a tag is missing here, getLayoutId returns 0 for it even though getDataBinder accepts
      // the same tag.
      sKeys.put("layout/activity_launcher_0", com.garralio.saktalk.R.layout.activity_launcher);
      sKeys.put("layout/activity_launcher_default_0", com.garralio.saktalk.R.layout.activity_launcher_default);
      sKeys.put("layout/activity_main_0", com.garralio.saktalk.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.garralio.saktalk.R.layout.activity_message);
      sKeys.put("layout/activity_notification_0", com.garralio.saktalk.R.layout.activity_notification);
      sKeys.put("layout/activity_password_0", com.garralio.saktalk.R.layout.activity_password);
      sKeys.put("layout/activity_photo_album_0", com.garralio.saktalk.R.layout.activity_photo_album);
      sKeys.put("layout/activity_photo_detail_0", com.garralio.saktalk.R.layout.activity_photo_detail);
      sKeys.put("layout/activity_welcome_0", com.garralio.saktalk.R.layout.activity_welcome);
      sKeys.put("layout/dialog_list_0", com.garralio.saktalk.R.layout.dialog_list);
      sKeys.put("layout/dialog_one_button_0", com.garralio.saktalk.R.layout.dialog_one_button);
      sKeys.put("layout/dialog_one_button_message_0", com.garralio.saktalk.R.layout.dialog_one_button_message);
      sKeys.put("layout/dialog_two_buttons_0", com.garralio.saktalk.R.layout.dialog_two_buttons);
      sKeys.put("layout/dialog_two_buttons_edittext_0", com.garralio.saktalk.R.layout.dialog_two_buttons_edittext);
      sKeys.put("layout/dialog_two_buttons_native_0", com.garralio.saktalk.R.layout.dialog_two_buttons_native);
      sKeys.put("layout/fragment_billing_0", com.garralio.saktalk.R.layout.fragment_billing);
      sKeys.put("layout/fragment_guide_0", com.garralio.saktalk.R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide_second_0", com.garralio.saktalk.R.layout.fragment_guide_second);
      sKeys.put("layout/fragment_guide_third_0", com.garralio.saktalk.R.layout.fragment_guide_third);
      sKeys.put("layout/fragment_main_0", com.garralio.saktalk.R.layout.fragment_main);
      sKeys.put("layout/fragment_setting_0", com.garralio.saktalk.R.layout.fragment_setting);
      sKeys.put("layout/item_group_date_0", com.garralio.saktalk.R.layout.item_group_date);
      sKeys.put("layout/item_group_message_0", com.garralio.saktalk.R.layout.item_group_message);
      sKeys.put("layout/item_list_dialog_0", com.garralio.saktalk.R.layout.item_list_dialog);
      sKeys.put("layout/item_list_group_0", com.garralio.saktalk.R.layout.item_list_group);
      sKeys.put("layout/item_message_date_0", com.garralio.saktalk.R.layout.item_message_date);
      sKeys.put("layout/item_message_incoming_0", com.garralio.saktalk.R.layout.item_message_incoming);
      sKeys.put("layout/item_message_outgoing_0", com.garralio.saktalk.R.layout.item_message_outgoing);
      sKeys.put("layout/item_photo_0", com.garralio.saktalk.R.layout.item_photo);
      sKeys.put("layout/item_photo_album_0", com.garralio.saktalk.R.layout.item_photo_album);
      // With this entry the map holds 31 tags, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_photo_album_date_0", com.garralio.saktalk.R.layout.item_photo_album_date);
    }
  }
}
