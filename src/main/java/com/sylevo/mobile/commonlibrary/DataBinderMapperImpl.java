/*
 * Resolves the nine layouts of this library to their generated binding classes. getDataBinder maps
 * a layout resource id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, and constructs the matching BindingImpl. getLayoutId goes the other way, from a root
 * tag to a resource id, and convertBrIdToString turns BR ids into variable names. A null or 0
 * result means the id or tag is not one of these layouts. collectDependencies lists the androidx
 * base adapters mapper alongside this one.
 */
package com.sylevo.mobile.commonlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.mobile.commonlibrary.databinding.ActivityBaseBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.ActivityBaseWithoutStatusbarBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.ActivityClipimageBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.ImageDetailPagerBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.ItemGridviewBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.RecyclerviewBaseBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.RecyclerviewFootviewBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.SwipeRecyclerviewBaseBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.XrecyclerviewBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The common library's own data binding mapper: its layouts, their root tags and their binding
 * classes. The app's mapper names it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because the lookup returns 0 for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASEWITHOUTSTATUSBAR = 2;

  private static final int LAYOUT_ACTIVITYCLIPIMAGE = 3;

  private static final int LAYOUT_IMAGEDETAILPAGER = 4;

  private static final int LAYOUT_ITEMGRIDVIEW = 5;

  private static final int LAYOUT_RECYCLERVIEWBASE = 6;

  private static final int LAYOUT_RECYCLERVIEWFOOTVIEW = 7;

  private static final int LAYOUT_SWIPERECYCLERVIEWBASE = 8;

  private static final int LAYOUT_XRECYCLERVIEWBASE = 9;

  /**
   * Maps a layout resource id to an internal id from 1 to 9. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout of this library".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Library R fields are not compile-time constants, so they cannot be switch cases; they are
    // mapped to constant ids when the class loads instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.activity_base_without_statusbar, LAYOUT_ACTIVITYBASEWITHOUTSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.activity_clipimage, LAYOUT_ACTIVITYCLIPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.image_detail_pager, LAYOUT_IMAGEDETAILPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.item_gridview, LAYOUT_ITEMGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.recyclerview_base, LAYOUT_RECYCLERVIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.recyclerview_footview, LAYOUT_RECYCLERVIEWFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.swipe_recyclerview_base, LAYOUT_SWIPERECYCLERVIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.xrecyclerview_base, LAYOUT_XRECYCLERVIEWBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must name the layout, or the view is not one of its inflations.
      final Object tag = view.getTag();
      if(tag == null) {
        // The id did match one of these layouts, so an untagged root throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // Each layout here accepts exactly one tag, ending in _0. For example,
          // "layout/item_gridview_0" arriving with the activity_base id fails this check and
          // throws below.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The view and layoutId disagree, so no binding class fits the hierarchy.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWITHOUTSTATUSBAR: {
          if ("layout/activity_base_without_statusbar_0".equals(tag)) {
            return new ActivityBaseWithoutStatusbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_without_statusbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIPIMAGE: {
          if ("layout/activity_clipimage_0".equals(tag)) {
            return new ActivityClipimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clipimage is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEDETAILPAGER: {
          if ("layout/image_detail_pager_0".equals(tag)) {
            return new ImageDetailPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_detail_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDVIEW: {
          if ("layout/item_gridview_0".equals(tag)) {
            return new ItemGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBASE: {
          if ("layout/recyclerview_base_0".equals(tag)) {
            return new RecyclerviewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_base is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWFOOTVIEW: {
          if ("layout/recyclerview_footview_0".equals(tag)) {
            return new RecyclerviewFootviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_footview is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPERECYCLERVIEWBASE: {
          if ("layout/swipe_recyclerview_base_0".equals(tag)) {
            return new SwipeRecyclerviewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_recyclerview_base is invalid. Received: " + tag);
        }
        case  LAYOUT_XRECYCLERVIEWBASE: {
          if ("layout/xrecyclerview_base_0".equals(tag)) {
            return new XrecyclerviewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xrecyclerview_base is invalid. Received: " + tag);
        }
      }
    }
    // Reached whenever layoutId is not one of the nine, for example a layout of the app.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view whose tag could be checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so a matched id with an untagged first view still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this library's layouts has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, like any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, so the tag map is built only
    // once a tag lookup is needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // "layout/recyclerview_base_0" gives R.layout.recyclerview_base; a tag not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped; any other id gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1, for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This list names the androidx base adapters mapper, so the framework can consult it along
    // with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The root tag of each layout to its layout resource id, built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 9 rounds up to a 16-slot table with a resize threshold of 12, so the nine puts
     * never resize it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_base_0", com.sylevo.mobile.commonlibrary.R.layout.activity_base);
      sKeys.put("layout/activity_base_without_statusbar_0", com.sylevo.mobile.commonlibrary.R.layout.activity_base_without_statusbar);
      sKeys.put("layout/activity_clipimage_0", com.sylevo.mobile.commonlibrary.R.layout.activity_clipimage);
      sKeys.put("layout/image_detail_pager_0", com.sylevo.mobile.commonlibrary.R.layout.image_detail_pager);
      sKeys.put("layout/item_gridview_0", com.sylevo.mobile.commonlibrary.R.layout.item_gridview);
      sKeys.put("layout/recyclerview_base_0", com.sylevo.mobile.commonlibrary.R.layout.recyclerview_base);
      sKeys.put("layout/recyclerview_footview_0", com.sylevo.mobile.commonlibrary.R.layout.recyclerview_footview);
      sKeys.put("layout/swipe_recyclerview_base_0", com.sylevo.mobile.commonlibrary.R.layout.swipe_recyclerview_base);
      sKeys.put("layout/xrecyclerview_base_0", com.sylevo.mobile.commonlibrary.R.layout.xrecyclerview_base);
    }
  }

  /**
   * BR ids to variable names. The library's layouts declare no variables, so only "_all" is here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is BR._all, the id data binding uses when every property changes at once.
      sKeys.put(0, "_all");
    }
  }
}
