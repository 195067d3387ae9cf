package com.briverel.media;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briverel.media.databinding.MarketPurchasecarActivityBindingImpl;
import com.briverel.media.databinding.MarketShopcatProductItemBindingImpl;
import com.briverel.media.databinding.MarketSureOrderActivityBindingImpl;
import com.briverel.media.databinding.MarketThreeClassifyItemBindingImpl;
import com.briverel.media.databinding.MarketTryreadFinishActivityBindingImpl;
import com.briverel.media.databinding.MarketTuikuanDetailActivityBindingImpl;
import com.briverel.media.databinding.MarketTuikuanReasonItemBindingImpl;
import com.briverel.media.databinding.MarketWithdrawActivityBindingImpl;
import com.briverel.media.databinding.MessageDeleteSureDialogBindingImpl;
import com.briverel.media.databinding.MessageItemBindingImpl;
import com.briverel.media.databinding.MineItemBindingImpl;
import com.briverel.media.databinding.MockListItemBindingImpl;
import com.briverel.media.databinding.MockVideoItemBindingImpl;
import com.briverel.media.databinding.MyCollectCourseItemBindingImpl;
import com.briverel.media.databinding.MyCommonItemBindingImpl;
import com.briverel.media.databinding.MyCourseItemBindingImpl;
import com.briverel.media.databinding.MyErrorCourseItemBindingImpl;
import com.briverel.media.databinding.MyToastBindingImpl;
import com.briverel.media.databinding.NotificationLayoutBindingImpl;
import com.briverel.media.databinding.OrderDetailFootviewBindingImpl;
import com.briverel.media.databinding.OrderDetailHeadviewBindingImpl;
import com.briverel.media.databinding.OrderGoodItemBindingImpl;
import com.briverel.media.databinding.OrderGoodsItemBindingImpl;
import com.briverel.media.databinding.OrderItemBindingImpl;
import com.briverel.media.databinding.OrderPaySuccessBindingImpl;
import com.briverel.media.databinding.OrderSureFootviewBindingImpl;
import com.briverel.media.databinding.OrderSureItemBindingImpl;
import com.briverel.media.databinding.PointsBuyDialogBindingImpl;
import com.briverel.media.databinding.PointsCatalogItemBindingImpl;
import com.briverel.media.databinding.PointsCollectItemsBindingImpl;
import com.briverel.media.databinding.PraiseItemBindingImpl;
import com.briverel.media.databinding.QuestionBottomViewBindingImpl;
import com.briverel.media.databinding.QuestionCourseItemBindingImpl;
import com.briverel.media.databinding.QuestionHeaderviewBindingImpl;
import com.briverel.media.databinding.QuestionItemBindingImpl;
import com.briverel.media.databinding.RankItemBindingImpl;
import com.briverel.media.databinding.ReadPageviewBindingImpl;
import com.briverel.media.databinding.ResourceHeaderviewBindingImpl;
import com.briverel.media.databinding.ResourceItemBindingImpl;
import com.briverel.media.databinding.SearchHistoryItemBindingImpl;
import com.briverel.media.databinding.SearchHotItemBindingImpl;
import com.briverel.media.databinding.SearchResultHeaderviewBindingImpl;
import com.briverel.media.databinding.SettingAboutUsDialogBindingImpl;
import com.briverel.media.databinding.SettingClearCacheDialogBindingImpl;
import com.briverel.media.databinding.SettingDialogBindingImpl;
import com.briverel.media.databinding.ShareDialogBindingImpl;
import com.briverel.media.databinding.ShortDescBindingImpl;
import com.briverel.media.databinding.ShortDescDialogBindingImpl;
import com.briverel.media.databinding.SignDialogBindingImpl;
import com.briverel.media.databinding.SimulationItemBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The method shown resolves one block of
 * layout ids through a switch that checks the id first and the view tag second.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the internal layout ids 251 to 300 to their generated binding
   * implementations, checking each view's tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 251 to 300, with exactly one layout per id. Each case's id,
    // tag string and binding class belong together. Moving an id to another case without its tag
    // would make every lookup for that id throw.
    switch (internalId) {
      // Each case sits in its own braces and ends in either a return or a throw, so no case can
      // fall through into the next one.
      case  251: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException. A
        // view with no tag reaches the IllegalArgumentException below, whose message then reads
        // "Received: null". The match is exact, so a tag ending in another suffix, or with extra
        // characters, is rejected just like a wrong layout name. Every case in this method accepts
        // only the variant ending in _0.
        if ("layout/market_purchasecar_activity_0".equals(tag)) {
          // A new binding is built on every call and nothing here caches it, so two calls for the
          // same view yield two separate instances.
          return new MarketPurchasecarActivityBindingImpl(component, view);
        }
        // Throwing here rather than returning null keeps a wrong tag from being mistaken for an
        // uncovered id. It also stops a binding from being built over a view whose hierarchy
        // belongs to a different layout.
        throw new IllegalArgumentException("The tag for market_purchasecar_activity is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/market_shopcat_product_item_0".equals(tag)) {
          return new MarketShopcatProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_shopcat_product_item is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/market_sure_order_activity_0".equals(tag)) {
          return new MarketSureOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_sure_order_activity is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/market_three_classify_item_0".equals(tag)) {
          return new MarketThreeClassifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_three_classify_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/market_tryread_finish_activity_0".equals(tag)) {
          return new MarketTryreadFinishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_tryread_finish_activity is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/market_tuikuan_detail_activity_0".equals(tag)) {
          return new MarketTuikuanDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_tuikuan_detail_activity is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/market_tuikuan_reason_item_0".equals(tag)) {
          return new MarketTuikuanReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_tuikuan_reason_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/market_withdraw_activity_0".equals(tag)) {
          return new MarketWithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_withdraw_activity is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/message_delete_sure_dialog_0".equals(tag)) {
          return new MessageDeleteSureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_delete_sure_dialog is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/mine_item_0".equals(tag)) {
          return new MineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/mock_list_item_0".equals(tag)) {
          return new MockListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_list_item is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/mock_video_item_0".equals(tag)) {
          return new MockVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_video_item is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/my_collect_course_item_0".equals(tag)) {
          return new MyCollectCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collect_course_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/my_common_item_0".equals(tag)) {
          return new MyCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_common_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/my_course_item_0".equals(tag)) {
          return new MyCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_course_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/my_error_course_item_0".equals(tag)) {
          return new MyErrorCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_error_course_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/my_toast_0".equals(tag)) {
          return new MyToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_toast is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/notification_layout_0".equals(tag)) {
          return new NotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_layout is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/order_detail_footview_0".equals(tag)) {
          return new OrderDetailFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_footview is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/order_detail_headview_0".equals(tag)) {
          return new OrderDetailHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_headview is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/order_good_item_0".equals(tag)) {
          return new OrderGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_good_item is invalid. Received: " + tag);
      }
      // order_goods_item differs from order_good_item in case 272 by a single letter. They are
      // separate layouts with separate binding classes, so an edit to one tag string must not be
      // copied onto the other.
      case  273: {
        if ("layout/order_goods_item_0".equals(tag)) {
          return new OrderGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_item is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/order_pay_success_0".equals(tag)) {
          return new OrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_success is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/order_sure_footview_0".equals(tag)) {
          return new OrderSureFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sure_footview is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/order_sure_item_0".equals(tag)) {
          return new OrderSureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sure_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/points_buy_dialog_0".equals(tag)) {
          return new PointsBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_buy_dialog is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/points_catalog_item_0".equals(tag)) {
          return new PointsCatalogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_catalog_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/points_collect_items_0".equals(tag)) {
          return new PointsCollectItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_collect_items is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/praise_item_0".equals(tag)) {
          return new PraiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for praise_item is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/question_bottom_view_0".equals(tag)) {
          return new QuestionBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_bottom_view is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/question_course_item_0".equals(tag)) {
          return new QuestionCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_course_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/question_headerview_0".equals(tag)) {
          return new QuestionHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_headerview is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/question_item_0".equals(tag)) {
          return new QuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/rank_item_0".equals(tag)) {
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_item is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/read_pageview_0".equals(tag)) {
          return new ReadPageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_pageview is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/resource_headerview_0".equals(tag)) {
          return new ResourceHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_headerview is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/resource_item_0".equals(tag)) {
          return new ResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/search_history_item_0".equals(tag)) {
          return new SearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/search_hot_item_0".equals(tag)) {
          return new SearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hot_item is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/search_result_headerview_0".equals(tag)) {
          return new SearchResultHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_headerview is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/setting_about_us_dialog_0".equals(tag)) {
          return new SettingAboutUsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_about_us_dialog is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/setting_clear_cache_dialog_0".equals(tag)) {
          return new SettingClearCacheDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_clear_cache_dialog is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/setting_dialog_0".equals(tag)) {
          return new SettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_dialog is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/short_desc_0".equals(tag)) {
          return new ShortDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_desc is invalid. Received: " + tag);
      }
      // Matching uses equals, not a prefix test, so case 297 (short_desc) never accepts this
      // dialog's tag. The reverse holds too.
      case  298: {
        if ("layout/short_desc_dialog_0".equals(tag)) {
          return new ShortDescDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_desc_dialog is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/sign_dialog_0".equals(tag)) {
          return new SignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dialog is invalid. Received: " + tag);
      }
      // Case 300 is the upper end of this method's range. An id of 301 is not handled here and
      // ends at the null return.
      case  300: {
        if ("layout/simulation_item_0".equals(tag)) {
          return new SimulationItemBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received, so a mismatch can
        // be traced to the view without rerunning with extra logging.
        throw new IllegalArgumentException("The tag for simulation_item is invalid. Received: " + tag);
      }
    }
    // Any id outside 251 to 300 reaches this line, so null here means the id is not covered by
    // this method. The exceptions above mean something else: the id was in range but the view's
    // tag did not match its layout.
    return null;
  }

}
