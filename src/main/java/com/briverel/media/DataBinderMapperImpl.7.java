package com.briverel.media;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briverel.media.databinding.FragmentTestStatuteBindingImpl;
import com.briverel.media.databinding.HeadAddressItemBindingImpl;
import com.briverel.media.databinding.HomeAuthorsItemBindingImpl;
import com.briverel.media.databinding.HomeBooksItemBindingImpl;
import com.briverel.media.databinding.HomeFragmentBindingImpl;
import com.briverel.media.databinding.HomeFragmentBottomViewBindingImpl;
import com.briverel.media.databinding.HomeHeaderviewBindingImpl;
import com.briverel.media.databinding.HomeMarketItemBindingImpl;
import com.briverel.media.databinding.HomeNewsItemBindingImpl;
import com.briverel.media.databinding.HomeRecommendItemBindingImpl;
import com.briverel.media.databinding.ImageviewItemBindingImpl;
import com.briverel.media.databinding.ItemAutoTopicBindingImpl;
import com.briverel.media.databinding.ItemAutoTypeBindingImpl;
import com.briverel.media.databinding.ItemFeedbackBindingImpl;
import com.briverel.media.databinding.ItemMockSummaryBindingImpl;
import com.briverel.media.databinding.ItemMyProductBindingImpl;
import com.briverel.media.databinding.ItemVideoSelectedBindingImpl;
import com.briverel.media.databinding.ItemVideoSpeedBindingImpl;
import com.briverel.media.databinding.JobSelectItemBindingImpl;
import com.briverel.media.databinding.KnowActiveDialogBindingImpl;
import com.briverel.media.databinding.KnowledgeBooksItemBindingImpl;
import com.briverel.media.databinding.KnowledgeBottomViewBindingImpl;
import com.briverel.media.databinding.KnowledgeCourseItemBindingImpl;
import com.briverel.media.databinding.KnowledgeHeaderviewBindingImpl;
import com.briverel.media.databinding.KnowledgeItemBindingImpl;
import com.briverel.media.databinding.KnowledgeListItemBindingImpl;
import com.briverel.media.databinding.LayoutMarketToolbarEditSearchboxBindingImpl;
import com.briverel.media.databinding.LayoutMarketToolbarWithSearchboxBindingImpl;
import com.briverel.media.databinding.MarketActivityBookListBindingImpl;
import com.briverel.media.databinding.MarketAddAddressActivityBindingImpl;
import com.briverel.media.databinding.MarketAddressManagerActivityBindingImpl;
import com.briverel.media.databinding.MarketAddressManagerItemBindingImpl;
import com.briverel.media.databinding.MarketAppItemBindingImpl;
import com.briverel.media.databinding.MarketApplyTuikuanActivityBindingImpl;
import com.briverel.media.databinding.MarketBestsellerBookListBindingImpl;
import com.briverel.media.databinding.MarketBookDetailActivityBindingImpl;
import com.briverel.media.databinding.MarketBookItemBindingImpl;
import com.briverel.media.databinding.MarketBookWithPriceItemBindingImpl;
import com.briverel.media.databinding.MarketClassifyActivityBindingImpl;
import com.briverel.media.databinding.MarketClassifyDrawerHeaderItemBindingImpl;
import com.briverel.media.databinding.MarketClassifyLeftItemBindingImpl;
import com.briverel.media.databinding.MarketClassifyRightDrawerBindingImpl;
import com.briverel.media.databinding.MarketClassifyRightItemBindingImpl;
import com.briverel.media.databinding.MarketCommentActivityBindingImpl;
import com.briverel.media.databinding.MarketEbookDetailActivityBindingImpl;
import com.briverel.media.databinding.MarketLogisticsItemBindingImpl;
import com.briverel.media.databinding.MarketMyOrderProductItemBindingImpl;
import com.briverel.media.databinding.MarketOrderDetailActivityBindingImpl;
import com.briverel.media.databinding.MarketOrderListActivityBindingImpl;
import com.briverel.media.databinding.MarketOrderProductItemBindingImpl;

/**
 * Resolves a layout id and a root view's tag to the generated binding class for that layout. Each
 * entry ties three things together by hand: the numeric id, the tag string "layout/<name>_0" and
 * the BindingImpl class. Nothing here checks that they agree, so a change to one must be matched
 * in the other two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 201-250 to their generated binding implementations after
   * checking the view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case falls through into the next
    // one. A new case must keep that shape. A block that could finish normally would run the next
    // layout's check against this tag and throw a message naming the wrong layout.
    switch (internalId) {
      // The ids run without gaps from 201 to 250, and the layouts are listed in alphabetical order
      // of their names, from fragment_test_statute to market_order_product_item. For example, id
      // 205 with the tag "layout/home_fragment_0" yields a HomeFragmentBindingImpl built from the
      // given component and view.
      case 201: {
        // The literal is on the left of equals, so a null tag compares false instead of raising a
        // NullPointerException, and it reaches the throw below. Because tag is typed Object, a tag
        // that is not a String never matches either. Only the tag ending in "_0" is accepted. A
        // view of the same layout tagged with any other suffix, such as "layout/home_fragment_1"
        // for id 205, is rejected.
        if ("layout/fragment_test_statute_0".equals(tag)) {
          return new FragmentTestStatuteBindingImpl(component, view);
        }
        // A known id with a mismatched tag fails loudly instead of returning null, which keeps it
        // apart from an id this method does not handle. The message carries the layout name and
        // the tag as received, and string concatenation prints a null tag as "null". For example:
        // "The tag for fragment_test_statute is invalid. Received: null".
        throw new IllegalArgumentException("The tag for fragment_test_statute is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/head_address_item_0".equals(tag)) {
          return new HeadAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_address_item is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/home_authors_item_0".equals(tag)) {
          return new HomeAuthorsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_authors_item is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/home_books_item_0".equals(tag)) {
          return new HomeBooksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_books_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/home_fragment_bottom_view_0".equals(tag)) {
          return new HomeFragmentBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_bottom_view is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/home_headerview_0".equals(tag)) {
          return new HomeHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_headerview is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/home_market_item_0".equals(tag)) {
          return new HomeMarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_market_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/home_news_item_0".equals(tag)) {
          return new HomeNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/home_recommend_item_0".equals(tag)) {
          return new HomeRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_item is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/imageview_item_0".equals(tag)) {
          return new ImageviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_auto_topic_0".equals(tag)) {
          return new ItemAutoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_topic is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_auto_type_0".equals(tag)) {
          return new ItemAutoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_type is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_mock_summary_0".equals(tag)) {
          return new ItemMockSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_summary is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_my_product_0".equals(tag)) {
          return new ItemMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_product is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_video_selected_0".equals(tag)) {
          return new ItemVideoSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_selected is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_video_speed_0".equals(tag)) {
          return new ItemVideoSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_speed is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/job_select_item_0".equals(tag)) {
          return new JobSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_select_item is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/know_active_dialog_0".equals(tag)) {
          return new KnowActiveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_active_dialog is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/knowledge_books_item_0".equals(tag)) {
          return new KnowledgeBooksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_books_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/knowledge_bottom_view_0".equals(tag)) {
          return new KnowledgeBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_bottom_view is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/knowledge_course_item_0".equals(tag)) {
          return new KnowledgeCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_course_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/knowledge_headerview_0".equals(tag)) {
          return new KnowledgeHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_headerview is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/knowledge_item_0".equals(tag)) {
          return new KnowledgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/knowledge_list_item_0".equals(tag)) {
          return new KnowledgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_list_item is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_market_toolbar_edit_searchbox_0".equals(tag)) {
          return new LayoutMarketToolbarEditSearchboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_toolbar_edit_searchbox is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_market_toolbar_with_searchbox_0".equals(tag)) {
          return new LayoutMarketToolbarWithSearchboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_toolbar_with_searchbox is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/market_activity_book_list_0".equals(tag)) {
          return new MarketActivityBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_activity_book_list is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/market_add_address_activity_0".equals(tag)) {
          return new MarketAddAddressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_add_address_activity is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/market_address_manager_activity_0".equals(tag)) {
          return new MarketAddressManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_address_manager_activity is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/market_address_manager_item_0".equals(tag)) {
          return new MarketAddressManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_address_manager_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/market_app_item_0".equals(tag)) {
          return new MarketAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_app_item is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/market_apply_tuikuan_activity_0".equals(tag)) {
          return new MarketApplyTuikuanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_apply_tuikuan_activity is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/market_bestseller_book_list_0".equals(tag)) {
          return new MarketBestsellerBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_bestseller_book_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/market_book_detail_activity_0".equals(tag)) {
          return new MarketBookDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_book_detail_activity is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/market_book_item_0".equals(tag)) {
          return new MarketBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_book_item is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/market_book_with_price_item_0".equals(tag)) {
          return new MarketBookWithPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_book_with_price_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/market_classify_activity_0".equals(tag)) {
          return new MarketClassifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_activity is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/market_classify_drawer_header_item_0".equals(tag)) {
          return new MarketClassifyDrawerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_drawer_header_item is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/market_classify_left_item_0".equals(tag)) {
          return new MarketClassifyLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_left_item is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/market_classify_right_drawer_0".equals(tag)) {
          return new MarketClassifyRightDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_right_drawer is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/market_classify_right_item_0".equals(tag)) {
          return new MarketClassifyRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_right_item is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/market_comment_activity_0".equals(tag)) {
          return new MarketCommentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_comment_activity is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/market_ebook_detail_activity_0".equals(tag)) {
          return new MarketEbookDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_ebook_detail_activity is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/market_logistics_item_0".equals(tag)) {
          return new MarketLogisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_logistics_item is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/market_my_order_product_item_0".equals(tag)) {
          return new MarketMyOrderProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_my_order_product_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/market_order_detail_activity_0".equals(tag)) {
          return new MarketOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_order_detail_activity is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/market_order_list_activity_0".equals(tag)) {
          return new MarketOrderListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_order_list_activity is invalid. Received: " + tag);
      }
      // This is the last id this method handles. The range given in the method comment and the
      // meaning of the null return below both rest on 250 being the upper bound, so an id added
      // past it means updating both.
      case 250: {
        if ("layout/market_order_product_item_0".equals(tag)) {
          return new MarketOrderProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_order_product_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 201 to 250. No id in that range ever gets here,
    // because each of its cases returns or throws. A null result therefore means the id is not in
    // this range, never that a tag check failed.
    return null;
  }

}
