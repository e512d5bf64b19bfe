/*
 * Creates the data-binding object for each of this app's layouts from an inflated view and its
 * layout resource id. sLayoutIds turns each R.layout id into a local constant from 1 to 18.
 * getDataBinder looks up that constant, checks the root view's tag and builds the matching binding
 * class. For two layouts the tag also picks a landscape class. collectDependencies adds two
 * library mappers, and getLayoutId and convertBrIdToString return fixed values. The map is filled
 * once at class load, and both lookups only read it.
 */
package com.ellara.rio.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.rio.R;
import com.ellara.rio.presentation.databinding.ActivityLauncherBindingImpl;
import com.ellara.rio.presentation.databinding.FragmentCharacterOverallBindingImpl;
import com.ellara.rio.presentation.databinding.FragmentCharacterOverallBindingLandImpl;
import com.ellara.rio.presentation.databinding.FragmentDataListBindingImpl;
import com.ellara.rio.presentation.databinding.FragmentGuildOverallBindingImpl;
import com.ellara.rio.presentation.databinding.FragmentGuildOverallBindingLandImpl;
import com.ellara.rio.presentation.databinding.FragmentProfileOverviewBindingImpl;
import com.ellara.rio.presentation.databinding.FragmentProfileSearchBindingImpl;
import com.ellara.rio.presentation.databinding.ItemCenterTextBindingImpl;
import com.ellara.rio.presentation.databinding.ItemDropdownBindingImpl;
import com.ellara.rio.presentation.databinding.ItemMplusRunContentBindingImpl;
import com.ellara.rio.presentation.databinding.ItemMplusScoreBindingImpl;
import com.ellara.rio.presentation.databinding.ItemNoContentForCurrentSeasonMessageBindingImpl;
import com.ellara.rio.presentation.databinding.ItemOneLineTextBindingImpl;
import com.ellara.rio.presentation.databinding.ItemOptionBindingImpl;
import com.ellara.rio.presentation.databinding.ItemOptionSelectStickyHeaderBindingImpl;
import com.ellara.rio.presentation.databinding.ItemProfileSearchHistoryBindingImpl;
import com.ellara.rio.presentation.databinding.ItemRanksBindingImpl;
import com.ellara.rio.presentation.databinding.ItemRanksHeaderBindingImpl;
import com.ellara.rio.presentation.databinding.ItemTextHeaderBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. So in
   * getDataBinder, 0 means "not one of these layouts" and any value above 0 is a real case.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_FRAGMENTCHARACTEROVERALL = 2;

  private static final int LAYOUT_FRAGMENTDATALIST = 3;

  private static final int LAYOUT_FRAGMENTGUILDOVERALL = 4;

  private static final int LAYOUT_FRAGMENTPROFILEOVERVIEW = 5;

  private static final int LAYOUT_FRAGMENTPROFILESEARCH = 6;

  private static final int LAYOUT_ITEMCENTERTEXT = 7;

  private static final int LAYOUT_ITEMDROPDOWN = 8;

  private static final int LAYOUT_ITEMMPLUSRUNCONTENT = 9;

  private static final int LAYOUT_ITEMMPLUSSCORE = 10;

  private static final int LAYOUT_ITEMNOCONTENTFORCURRENTSEASONMESSAGE = 11;

  private static final int LAYOUT_ITEMONELINETEXT = 12;

  private static final int LAYOUT_ITEMOPTION = 13;

  private static final int LAYOUT_ITEMOPTIONSELECTSTICKYHEADER = 14;

  private static final int LAYOUT_ITEMPROFILESEARCHHISTORY = 15;

  private static final int LAYOUT_ITEMRANKS = 16;

  private static final int LAYOUT_ITEMRANKSHEADER = 17;

  private static final int LAYOUT_ITEMTEXTHEADER = 18;

  /**
   * Keys are R.layout resource ids and values are the local constants 1 to 18. The capacity of 18
   * matches the entries put in the static block below.
   */
  public static final SparseIntArray sLayoutIds = new SparseIntArray(18);

  static {
    // The static block runs once, before any getDataBinder call can read the map. A layout with a
    // case in the switch but no entry here would still get null from getDataBinder.
    sLayoutIds.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    sLayoutIds.put(R.layout.fragment_character_overall, LAYOUT_FRAGMENTCHARACTEROVERALL);
    sLayoutIds.put(R.layout.fragment_data_list, LAYOUT_FRAGMENTDATALIST);
    sLayoutIds.put(R.layout.fragment_guild_overall, LAYOUT_FRAGMENTGUILDOVERALL);
    sLayoutIds.put(R.layout.fragment_profile_overview, LAYOUT_FRAGMENTPROFILEOVERVIEW);
    sLayoutIds.put(R.layout.fragment_profile_search, LAYOUT_FRAGMENTPROFILESEARCH);
    sLayoutIds.put(R.layout.item_center_text, LAYOUT_ITEMCENTERTEXT);
    sLayoutIds.put(R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    sLayoutIds.put(R.layout.item_mplus_run_content, LAYOUT_ITEMMPLUSRUNCONTENT);
    sLayoutIds.put(R.layout.item_mplus_score, LAYOUT_ITEMMPLUSSCORE);
    sLayoutIds.put(R.layout.item_no_content_for_current_season_message, LAYOUT_ITEMNOCONTENTFORCURRENTSEASONMESSAGE);
    sLayoutIds.put(R.layout.item_one_line_text, LAYOUT_ITEMONELINETEXT);
    sLayoutIds.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    sLayoutIds.put(R.layout.item_option_select_sticky_header, LAYOUT_ITEMOPTIONSELECTSTICKYHEADER);
    sLayoutIds.put(R.layout.item_profile_search_history, LAYOUT_ITEMPROFILESEARCHHISTORY);
    sLayoutIds.put(R.layout.item_ranks, LAYOUT_ITEMRANKS);
    sLayoutIds.put(R.layout.item_ranks_header, LAYOUT_ITEMRANKSHEADER);
    sLayoutIds.put(R.layout.item_text_header, LAYOUT_ITEMTEXTHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below: the data-binding base adapters mapper
    // and the Epoxy data-binding mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the whole block and returns null. For example, a
    // layout id not put in the static block returns null without reading the tag.
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and layout file that was inflated, for
      // example "layout/item_ranks_0". This is what separates the portrait and landscape variants
      // below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag stops here with a RuntimeException rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to its expected strings. A tag that matches none of them throws
      // IllegalArgumentException with the received tag, so a known layout never silently gets
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Two variants share this layout id. "layout/fragment_character_overall_0" builds
        // FragmentCharacterOverallBindingImpl and "layout-land/fragment_character_overall_0"
        // builds FragmentCharacterOverallBindingLandImpl. The inflated view's tag makes the
        // choice.
        case  LAYOUT_FRAGMENTCHARACTEROVERALL: {
          if ("layout/fragment_character_overall_0".equals(tag)) {
            return new FragmentCharacterOverallBindingImpl(component, view);
          }
          if ("layout-land/fragment_character_overall_0".equals(tag)) {
            return new FragmentCharacterOverallBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_character_overall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATALIST: {
          if ("layout/fragment_data_list_0".equals(tag)) {
            return new FragmentDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_list is invalid. Received: " + tag);
        }
        // The landscape tag is checked first here, but the two tags are distinct strings, so the
        // order of checks does not change which class is built.
        case  LAYOUT_FRAGMENTGUILDOVERALL: {
          if ("layout-land/fragment_guild_overall_0".equals(tag)) {
            return new FragmentGuildOverallBindingLandImpl(component, view);
          }
          if ("layout/fragment_guild_overall_0".equals(tag)) {
            return new FragmentGuildOverallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_overall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEOVERVIEW: {
          if ("layout/fragment_profile_overview_0".equals(tag)) {
            return new FragmentProfileOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESEARCH: {
          if ("layout/fragment_profile_search_0".equals(tag)) {
            return new FragmentProfileSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERTEXT: {
          if ("layout/item_center_text_0".equals(tag)) {
            return new ItemCenterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_dropdown_0".equals(tag)) {
            return new ItemDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMPLUSRUNCONTENT: {
          if ("layout/item_mplus_run_content_0".equals(tag)) {
            return new ItemMplusRunContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mplus_run_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMPLUSSCORE: {
          if ("layout/item_mplus_score_0".equals(tag)) {
            return new ItemMplusScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mplus_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOCONTENTFORCURRENTSEASONMESSAGE: {
          if ("layout/item_no_content_for_current_season_message_0".equals(tag)) {
            return new ItemNoContentForCurrentSeasonMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_content_for_current_season_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONELINETEXT: {
          if ("layout/item_one_line_text_0".equals(tag)) {
            return new ItemOneLineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_line_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSELECTSTICKYHEADER: {
          if ("layout/item_option_select_sticky_header_0".equals(tag)) {
            return new ItemOptionSelectStickyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_select_sticky_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESEARCHHISTORY: {
          if ("layout/item_profile_search_history_0".equals(tag)) {
            return new ItemProfileSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKS: {
          if ("layout/item_ranks_0".equals(tag)) {
            return new ItemRanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKSHEADER: {
          if ("layout/item_ranks_header_0".equals(tag)) {
            return new ItemRanksHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranks_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTHEADER: {
          if ("layout/item_text_header_0".equals(tag)) {
            return new ItemTextHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_header is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId has no entry in sLayoutIds. Every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * This is the variant for a layout inflated into several root views. The tag is read from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag falls through and
      // returns null. An untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The bindings are always bound with their layout id, so no layout is looked up by its tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * The bindings name their variables by fixed ids, with no BR class to name them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
