package com.briverel.media;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briverel.media.databinding.SimulationListItemBindingImpl;
import com.briverel.media.databinding.SortItemBindingImpl;
import com.briverel.media.databinding.StoryReplyBottomLayoutBindingImpl;
import com.briverel.media.databinding.SureOrderRecomandItemBindingImpl;
import com.briverel.media.databinding.TestCacheItemsBindingImpl;
import com.briverel.media.databinding.TestCatalogueItemBindingImpl;
import com.briverel.media.databinding.TestCatalogueItemsBindingImpl;
import com.briverel.media.databinding.TestCollectVideoItemsBindingImpl;
import com.briverel.media.databinding.TestCourseChapterItemBindingImpl;
import com.briverel.media.databinding.TestCourseChapterItemsBindingImpl;
import com.briverel.media.databinding.TestCourseItemBindingImpl;
import com.briverel.media.databinding.TestCourseItemsBindingImpl;
import com.briverel.media.databinding.TestErrorDialogBindingImpl;
import com.briverel.media.databinding.TestErrorItemBindingImpl;
import com.briverel.media.databinding.TestFragmentBottomViewBindingImpl;
import com.briverel.media.databinding.TestTextsizeDialogBindingImpl;
import com.briverel.media.databinding.TextviewItemBindingImpl;
import com.briverel.media.databinding.UserLevelItemBindingImpl;
import com.briverel.media.databinding.UserinfoItemBindingImpl;
import com.briverel.media.databinding.VideoSelectDescDialogBindingImpl;
import com.briverel.media.databinding.VideoSerialItemBindingImpl;
import com.briverel.media.databinding.VideoSerialSelectItemBindingImpl;
import com.briverel.media.databinding.ViewCommentFootviewBindingImpl;
import com.briverel.media.databinding.VoiceOrderDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 324. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "no binding here", and internal ids must never be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(324);

  /**
   * Covers internal ids 301 to 324. Each view's tag must be exactly "layout/<name>_0", or
   * construction fails with the tag in the message. Any other id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        if ("layout/simulation_list_item_0".equals(tag)) {
          return new SimulationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simulation_list_item is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/sort_item_0".equals(tag)) {
          return new SortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_item is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/story_reply_bottom_layout_0".equals(tag)) {
          return new StoryReplyBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_reply_bottom_layout is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/sure_order_recomand_item_0".equals(tag)) {
          return new SureOrderRecomandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sure_order_recomand_item is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/test_cache_items_0".equals(tag)) {
          return new TestCacheItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_cache_items is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/test_catalogue_item_0".equals(tag)) {
          return new TestCatalogueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_catalogue_item is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/test_catalogue_items_0".equals(tag)) {
          return new TestCatalogueItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_catalogue_items is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/test_collect_video_items_0".equals(tag)) {
          return new TestCollectVideoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_collect_video_items is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/test_course_chapter_item_0".equals(tag)) {
          return new TestCourseChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_course_chapter_item is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/test_course_chapter_items_0".equals(tag)) {
          return new TestCourseChapterItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_course_chapter_items is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/test_course_item_0".equals(tag)) {
          return new TestCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_course_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/test_course_items_0".equals(tag)) {
          return new TestCourseItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_course_items is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/test_error_dialog_0".equals(tag)) {
          return new TestErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_error_dialog is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/test_error_item_0".equals(tag)) {
          return new TestErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_error_item is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/test_fragment_bottom_view_0".equals(tag)) {
          return new TestFragmentBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment_bottom_view is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/test_textsize_dialog_0".equals(tag)) {
          return new TestTextsizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_textsize_dialog is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/textview_item_0".equals(tag)) {
          return new TextviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_item is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/user_level_item_0".equals(tag)) {
          return new UserLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_level_item is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/userinfo_item_0".equals(tag)) {
          return new UserinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userinfo_item is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/video_select_desc_dialog_0".equals(tag)) {
          return new VideoSelectDescDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_select_desc_dialog is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/video_serial_item_0".equals(tag)) {
          return new VideoSerialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_serial_item is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/video_serial_select_item_0".equals(tag)) {
          return new VideoSerialSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_serial_select_item is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/view_comment_footview_0".equals(tag)) {
          return new ViewCommentFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_footview is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/voice_order_dialog_0".equals(tag)) {
          return new VoiceOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_order_dialog is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids this mapper does not know give 0, skip the block below and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding can only be built from a tagged root view, because the tag picks which layout
      // variant to construct.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the id. It is not an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for a known layout, and it must not be null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag. Both give 0, which matches the "absent" value of
    // the id lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. They are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sylevo.mobile.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, this map is created on first use of getLayoutId, not when the outer
   * class loads. The capacity of 324 matches the number of internal layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);
  }
}
