/*
 * Maps Android layout resource ids and root-view tag strings to the binding classes for 35 of the
 * app's layouts, and maps binding variable ids to their names. getDataBinder turns a resource id
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected "layout/<name>_0" string, and constructs the matching binding implementation.
 * Unknown ids yield null. getLayoutId works the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The tables are filled only in
 * static initializers, and collectDependencies supplies two further mappers for layouts outside
 * this set.
 */
package com.aldelin.l27teams;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.databinding.ActivityAccountBindingImpl;
import com.aldelin.l27teams.databinding.ActivityBookingInvitationBindingImpl;
import com.aldelin.l27teams.databinding.ActivityChangePwdBindingImpl;
import com.aldelin.l27teams.databinding.ActivityChecklistDetailsBindingImpl;
import com.aldelin.l27teams.databinding.ActivityConfirmCheckoutBindingImpl;
import com.aldelin.l27teams.databinding.ActivityMyPrefBindingImpl;
import com.aldelin.l27teams.databinding.ActivitySelectStateBindingImpl;
import com.aldelin.l27teams.databinding.FragmentHomeBindingImpl;
import com.aldelin.l27teams.databinding.FragmentInvitationSummaryBindingImpl;
import com.aldelin.l27teams.databinding.FragmentSummaryBindingImpl;
import com.aldelin.l27teams.databinding.ItemAddListBindingImpl;
import com.aldelin.l27teams.databinding.ItemBookingBottomTabBindingImpl;
import com.aldelin.l27teams.databinding.ItemBookingInvitationBindingImpl;
import com.aldelin.l27teams.databinding.ItemCheckSubTaskBindingImpl;
import com.aldelin.l27teams.databinding.ItemCheckTaskBindingImpl;
import com.aldelin.l27teams.databinding.ItemChecklistMainBindingImpl;
import com.aldelin.l27teams.databinding.ItemCommentsBindingImpl;
import com.aldelin.l27teams.databinding.ItemCustomBindingImpl;
import com.aldelin.l27teams.databinding.ItemCustomFieldBindingImpl;
import com.aldelin.l27teams.databinding.ItemExtraBindingImpl;
import com.aldelin.l27teams.databinding.ItemExtrasBindingImpl;
import com.aldelin.l27teams.databinding.ItemImageBindingImpl;
import com.aldelin.l27teams.databinding.ItemImageFullAdapterBindingImpl;
import com.aldelin.l27teams.databinding.ItemNotificationBindingImpl;
import com.aldelin.l27teams.databinding.ItemPreviousCompanyBindingImpl;
import com.aldelin.l27teams.databinding.ItemPricingParamBindingImpl;
import com.aldelin.l27teams.databinding.ItemServiceInfoBindingImpl;
import com.aldelin.l27teams.databinding.ItemServiceListBindingImpl;
import com.aldelin.l27teams.databinding.ItemStateListBindingImpl;
import com.aldelin.l27teams.databinding.ItemSubTaskChecklistBindingImpl;
import com.aldelin.l27teams.databinding.ItemTagsListBindingImpl;
import com.aldelin.l27teams.databinding.ItemTeamBindingImpl;
import com.aldelin.l27teams.databinding.ItemTimeLogBindingImpl;
import com.aldelin.l27teams.databinding.ItemTotalBookingBindingImpl;
import com.aldelin.l27teams.databinding.ItemViewChecklistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method returns null or 0 rather than throwing when a layout id or tag is not one of its
 * own. A layout it does know but whose view carries a wrong or missing tag raises an exception
 * instead. Adding a layout means keeping four places in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run contiguously from 1 to 35 and start at 1 on purpose. SparseIntArray.get
   * returns 0 for a missing key, so 0 has to stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYBOOKINGINVITATION = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYCHECKLISTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMCHECKOUT = 5;

  private static final int LAYOUT_ACTIVITYMYPREF = 6;

  private static final int LAYOUT_ACTIVITYSELECTSTATE = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTINVITATIONSUMMARY = 9;

  private static final int LAYOUT_FRAGMENTSUMMARY = 10;

  private static final int LAYOUT_ITEMADDLIST = 11;

  private static final int LAYOUT_ITEMBOOKINGBOTTOMTAB = 12;

  private static final int LAYOUT_ITEMBOOKINGINVITATION = 13;

  private static final int LAYOUT_ITEMCHECKSUBTASK = 14;

  private static final int LAYOUT_ITEMCHECKTASK = 15;

  private static final int LAYOUT_ITEMCHECKLISTMAIN = 16;

  private static final int LAYOUT_ITEMCOMMENTS = 17;

  private static final int LAYOUT_ITEMCUSTOM = 18;

  private static final int LAYOUT_ITEMCUSTOMFIELD = 19;

  private static final int LAYOUT_ITEMEXTRA = 20;

  private static final int LAYOUT_ITEMEXTRAS = 21;

  private static final int LAYOUT_ITEMIMAGE = 22;

  private static final int LAYOUT_ITEMIMAGEFULLADAPTER = 23;

  private static final int LAYOUT_ITEMNOTIFICATION = 24;

  private static final int LAYOUT_ITEMPREVIOUSCOMPANY = 25;

  private static final int LAYOUT_ITEMPRICINGPARAM = 26;

  private static final int LAYOUT_ITEMSERVICEINFO = 27;

  private static final int LAYOUT_ITEMSERVICELIST = 28;

  private static final int LAYOUT_ITEMSTATELIST = 29;

  private static final int LAYOUT_ITEMSUBTASKCHECKLIST = 30;

  private static final int LAYOUT_ITEMTAGSLIST = 31;

  private static final int LAYOUT_ITEMTEAM = 32;

  private static final int LAYOUT_ITEMTIMELOG = 33;

  private static final int LAYOUT_ITEMTOTALBOOKING = 34;

  private static final int LAYOUT_ITEMVIEWCHECKLIST = 35;

  /**
   * Keyed by the R.layout resource id, with the local index as the value. The initial capacity of
   * 35 equals the number of entries, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // The static block runs once, when the class is initialized. The table is therefore complete
    // before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.activity_booking_invitation, LAYOUT_ACTIVITYBOOKINGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.activity_checklist_details, LAYOUT_ACTIVITYCHECKLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.activity_confirm_checkout, LAYOUT_ACTIVITYCONFIRMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.activity_my_pref, LAYOUT_ACTIVITYMYPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.activity_select_state, LAYOUT_ACTIVITYSELECTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.fragment_invitation_summary, LAYOUT_FRAGMENTINVITATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_add_list, LAYOUT_ITEMADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_booking_bottom_tab, LAYOUT_ITEMBOOKINGBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_booking_invitation, LAYOUT_ITEMBOOKINGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_check_sub_task, LAYOUT_ITEMCHECKSUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_check_task, LAYOUT_ITEMCHECKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_checklist_main, LAYOUT_ITEMCHECKLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_custom, LAYOUT_ITEMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_custom_field, LAYOUT_ITEMCUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_extra, LAYOUT_ITEMEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_extras, LAYOUT_ITEMEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_image_full_adapter, LAYOUT_ITEMIMAGEFULLADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_previous_company, LAYOUT_ITEMPREVIOUSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_pricing_param, LAYOUT_ITEMPRICINGPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_service_info, LAYOUT_ITEMSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_service_list, LAYOUT_ITEMSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_state_list, LAYOUT_ITEMSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_sub_task_checklist, LAYOUT_ITEMSUBTASKCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_tags_list, LAYOUT_ITEMTAGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_time_log, LAYOUT_ITEMTIMELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_total_booking, LAYOUT_ITEMTOTALBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldelin.l27teams.R.layout.item_view_checklist, LAYOUT_ITEMVIEWCHECKLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put here comes back as 0 and skips the whole block, so the
    // method returns null. Example: a layout owned by a dependency library gives 0, while
    // R.layout.fragment_home gives 8.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It must be a non-null value, and for a match it must
      // equal the exact string that the case below expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout throws here, before the switch runs, so none of the cases
        // has to handle null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case holds the same test: compare the tag with one fixed string, construct the
      // binding on a match, and throw otherwise. Trace: layoutId R.layout.item_team gives 32,
      // which selects LAYOUT_ITEMTEAM, and the tag "layout/item_team_0" leads to new
      // ItemTeamBindingImpl(component, view).
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // equals is called on the string literal, not on the tag. A tag of some non-String type
          // therefore just fails the comparison and reaches the exception below, and no
          // ClassCastException occurs.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch names both the layout that was
          // asked for and the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGINVITATION: {
          if ("layout/activity_booking_invitation_0".equals(tag)) {
            return new ActivityBookingInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLISTDETAILS: {
          if ("layout/activity_checklist_details_0".equals(tag)) {
            return new ActivityChecklistDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMCHECKOUT: {
          if ("layout/activity_confirm_checkout_0".equals(tag)) {
            return new ActivityConfirmCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPREF: {
          if ("layout/activity_my_pref_0".equals(tag)) {
            return new ActivityMyPrefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pref is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSTATE: {
          if ("layout/activity_select_state_0".equals(tag)) {
            return new ActivitySelectStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_state is invalid. Received: " + tag);
        }
        // Index 8 is reached only through R.layout.fragment_home in the lookup table. Here the tag
        // must be exactly "layout/fragment_home_0".
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONSUMMARY: {
          if ("layout/fragment_invitation_summary_0".equals(tag)) {
            return new FragmentInvitationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDLIST: {
          if ("layout/item_add_list_0".equals(tag)) {
            return new ItemAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGBOTTOMTAB: {
          if ("layout/item_booking_bottom_tab_0".equals(tag)) {
            return new ItemBookingBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGINVITATION: {
          if ("layout/item_booking_invitation_0".equals(tag)) {
            return new ItemBookingInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKSUBTASK: {
          if ("layout/item_check_sub_task_0".equals(tag)) {
            return new ItemCheckSubTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_sub_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKTASK: {
          if ("layout/item_check_task_0".equals(tag)) {
            return new ItemCheckTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTMAIN: {
          if ("layout/item_checklist_main_0".equals(tag)) {
            return new ItemChecklistMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTS: {
          if ("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOM: {
          if ("layout/item_custom_0".equals(tag)) {
            return new ItemCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMFIELD: {
          if ("layout/item_custom_field_0".equals(tag)) {
            return new ItemCustomFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_field is invalid. Received: " + tag);
        }
        // item_extra and item_extras are separate layouts with separate indices, 20 and 21, and
        // separate tags. A view inflated from one will not pass the check for the other.
        case  LAYOUT_ITEMEXTRA: {
          if ("layout/item_extra_0".equals(tag)) {
            return new ItemExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTRAS: {
          if ("layout/item_extras_0".equals(tag)) {
            return new ItemExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEFULLADAPTER: {
          if ("layout/item_image_full_adapter_0".equals(tag)) {
            return new ItemImageFullAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_full_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIOUSCOMPANY: {
          if ("layout/item_previous_company_0".equals(tag)) {
            return new ItemPreviousCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_previous_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICINGPARAM: {
          if ("layout/item_pricing_param_0".equals(tag)) {
            return new ItemPricingParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pricing_param is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEINFO: {
          if ("layout/item_service_info_0".equals(tag)) {
            return new ItemServiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICELIST: {
          if ("layout/item_service_list_0".equals(tag)) {
            return new ItemServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATELIST: {
          if ("layout/item_state_list_0".equals(tag)) {
            return new ItemStateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTASKCHECKLIST: {
          if ("layout/item_sub_task_checklist_0".equals(tag)) {
            return new ItemSubTaskChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_task_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSLIST: {
          if ("layout/item_tags_list_0".equals(tag)) {
            return new ItemTagsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELOG: {
          if ("layout/item_time_log_0".equals(tag)) {
            return new ItemTimeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALBOOKING: {
          if ("layout/item_total_booking_0".equals(tag)) {
            return new ItemTotalBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCHECKLIST: {
          if ("layout/item_view_checklist_0".equals(tag)) {
            return new ItemViewChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_checklist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Each index from 1 to 35 has a case that either returns
    // or throws, so a found index never falls through to this point.
    return null;
  }

  /**
   * The overload for several root views returns null on every path. None of the 35 layouts is
   * built here. The only other outcome is the exception for a known layout whose first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. This check also keeps views[0] below from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on any further views in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a tag string gives the resource id of its layout. A null tag or an
   * unknown tag gives 0. Example: "layout/item_time_log_0" returns R.layout.item_time_log, while
   * "layout/item_time_log_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the lookup so that null is answered as "unknown" without going
    // into the map.
    if (tag == null) {
      return 0;
    }
    // Using InnerLayoutIdLookup here is what first initializes that nested class. Its map is
    // therefore built on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is checked for null before it is unboxed. A missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id. SparseArray.get returns null for an absent
   * key, so any id outside 0 to 51 gives null, not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two newly constructed mappers each time it is called. Nothing is
   * cached, so callers that call it repeatedly get distinct instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is initialized on its first use, which is the first call to
   * convertBrIdToString. Its 52 entries are not built until a name is actually requested.
   */
  private static class InnerBrLookup {
    /**
     * There are 52 entries, with keys running contiguously from 0 to 51, so the capacity of 52
     * fits the table exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 maps to "_all". The ids after it follow the character-code order of the names, which
      // is why "mbookinglist" comes after "mTeams": lowercase letters sort after uppercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "buttonBackground");
      sKeys.put(4, "buttonDrawableOnly");
      sKeys.put(5, "buttonGravity");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "buttonTextColor");
      sKeys.put(8, "checkList");
      sKeys.put(9, "currencySymbol");
      sKeys.put(10, "duration");
      sKeys.put(11, "imageCountFormat");
      sKeys.put(12, "imageModel");
      sKeys.put(13, "isAlbumOpened");
      sKeys.put(14, "isOpened");
      sKeys.put(15, "isSelected");
      sKeys.put(16, "items");
      sKeys.put(17, "mAccountVM");
      sKeys.put(18, "mAddItemsRes");
      sKeys.put(19, "mBookingModel");
      sKeys.put(20, "mChangeVM");
      sKeys.put(21, "mCheckListRes");
      sKeys.put(22, "mCheckLogin");
      sKeys.put(23, "mCommentsList");
      sKeys.put(24, "mCompanylist");
      sKeys.put(25, "mContactVM");
      sKeys.put(26, "mGetImageListItem");
      sKeys.put(27, "mHomeVM");
      sKeys.put(28, "mInvitationList");
      sKeys.put(29, "mInvitationVM");
      sKeys.put(30, "mMyPrefVM");
      sKeys.put(31, "mNotificationList");
      sKeys.put(32, "mOnTheWay");
      sKeys.put(33, "mPricingParameter");
      sKeys.put(34, "mServiceModel");
      sKeys.put(35, "mStateModel");
      sKeys.put(36, "mSubTasks");
      sKeys.put(37, "mTags");
      sKeys.put(38, "mTask");
      sKeys.put(39, "mTeams");
      sKeys.put(40, "mbookinglist");
      sKeys.put(41, "media");
      sKeys.put(42, "mediaCountText");
      sKeys.put(43, "mextras");
      sKeys.put(44, "selectType");
      sKeys.put(45, "selectedAlbum");
      sKeys.put(46, "selectedNumber");
      sKeys.put(47, "showButton");
      sKeys.put(48, "showZoom");
      sKeys.put(49, "text");
      sKeys.put(50, "textColor");
      sKeys.put(51, "uri");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each key here is the same string that
   * the matching switch case compares against, and each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns back into a local index.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 35, HashMap rounds its table up to 64 slots. At the default load
     * factor of 0.75 it resizes only beyond 48 entries, so these 35 entries never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Chained with the switch: "layout/activity_account_0" gives R.layout.activity_account,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. Index 1 selects the case that accepts this same
      // tag.
      sKeys.put("layout/activity_account_0", com.aldelin.l27teams.R.layout.activity_account);
      sKeys.put("layout/activity_booking_invitation_0", com.aldelin.l27teams.R.layout.activity_booking_invitation);
      sKeys.put("layout/activity_change_pwd_0", com.aldelin.l27teams.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_checklist_details_0", com.aldelin.l27teams.R.layout.activity_checklist_details);
      sKeys.put("layout/activity_confirm_checkout_0", com.aldelin.l27teams.R.layout.activity_confirm_checkout);
      sKeys.put("layout/activity_my_pref_0", com.aldelin.l27teams.R.layout.activity_my_pref);
      sKeys.put("layout/activity_select_state_0", com.aldelin.l27teams.R.layout.activity_select_state);
      sKeys.put("layout/fragment_home_0", com.aldelin.l27teams.R.layout.fragment_home);
      sKeys.put("layout/fragment_invitation_summary_0", com.aldelin.l27teams.R.layout.fragment_invitation_summary);
      sKeys.put("layout/fragment_summary_0", com.aldelin.l27teams.R.layout.fragment_summary);
      sKeys.put("layout/item_add_list_0", com.aldelin.l27teams.R.layout.item_add_list);
      sKeys.put("layout/item_booking_bottom_tab_0", com.aldelin.l27teams.R.layout.item_booking_bottom_tab);
      sKeys.put("layout/item_booking_invitation_0", com.aldelin.l27teams.R.layout.item_booking_invitation);
      sKeys.put("layout/item_check_sub_task_0", com.aldelin.l27teams.R.layout.item_check_sub_task);
      sKeys.put("layout/item_check_task_0", com.aldelin.l27teams.R.layout.item_check_task);
      sKeys.put("layout/item_checklist_main_0", com.aldelin.l27teams.R.layout.item_checklist_main);
      sKeys.put("layout/item_comments_0", com.aldelin.l27teams.R.layout.item_comments);
      sKeys.put("layout/item_custom_0", com.aldelin.l27teams.R.layout.item_custom);
      sKeys.put("layout/item_custom_field_0", com.aldelin.l27teams.R.layout.item_custom_field);
      sKeys.put("layout/item_extra_0", com.aldelin.l27teams.R.layout.item_extra);
      sKeys.put("layout/item_extras_0", com.aldelin.l27teams.R.layout.item_extras);
      sKeys.put("layout/item_image_0", com.aldelin.l27teams.R.layout.item_image);
      sKeys.put("layout/item_image_full_adapter_0", com.aldelin.l27teams.R.layout.item_image_full_adapter);
      sKeys.put("layout/item_notification_0", com.aldelin.l27teams.R.layout.item_notification);
      sKeys.put("layout/item_previous_company_0", com.aldelin.l27teams.R.layout.item_previous_company);
      sKeys.put("layout/item_pricing_param_0", com.aldelin.l27teams.R.layout.item_pricing_param);
      sKeys.put("layout/item_service_info_0", com.aldelin.l27teams.R.layout.item_service_info);
      sKeys.put("layout/item_service_list_0", com.aldelin.l27teams.R.layout.item_service_list);
      sKeys.put("layout/item_state_list_0", com.aldelin.l27teams.R.layout.item_state_list);
      sKeys.put("layout/item_sub_task_checklist_0", com.aldelin.l27teams.R.layout.item_sub_task_checklist);
      sKeys.put("layout/item_tags_list_0", com.aldelin.l27teams.R.layout.item_tags_list);
      sKeys.put("layout/item_team_0", com.aldelin.l27teams.R.layout.item_team);
      sKeys.put("layout/item_time_log_0", com.aldelin.l27teams.R.layout.item_time_log);
      sKeys.put("layout/item_total_booking_0", com.aldelin.l27teams.R.layout.item_total_booking);
      sKeys.put("layout/item_view_checklist_0", com.aldelin.l27teams.R.layout.item_view_checklist);
    }
  }
}
