package com.briverel.media;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briverel.media.databinding.ActivitySettingBindPhoneBindingImpl;
import com.briverel.media.databinding.ActivitySettingBindingImpl;
import com.briverel.media.databinding.ActivitySimulatedQuestionBindingImpl;
import com.briverel.media.databinding.ActivitySimulatedQuestionDetailBindingImpl;
import com.briverel.media.databinding.ActivitySimulationQuestionBindingImpl;
import com.briverel.media.databinding.ActivitySimulationTestBindingImpl;
import com.briverel.media.databinding.ActivitySmartServiceBindingImpl;
import com.briverel.media.databinding.ActivitySpecialServiceBindingImpl;
import com.briverel.media.databinding.ActivitySuggestionBindingImpl;
import com.briverel.media.databinding.ActivitySureOrderBindingImpl;
import com.briverel.media.databinding.ActivityTestQuestionBindingImpl;
import com.briverel.media.databinding.ActivityTestStudyBindingImpl;
import com.briverel.media.databinding.ActivityUserAcountBindingImpl;
import com.briverel.media.databinding.ActivityUserinfoAvatarBindingImpl;
import com.briverel.media.databinding.ActivityUserinfoBindingImpl;
import com.briverel.media.databinding.ActivityUserinfoEditBindingImpl;
import com.briverel.media.databinding.ActivityUserinfoSignatureEditBindingImpl;
import com.briverel.media.databinding.ActivityVersionBindingImpl;
import com.briverel.media.databinding.ActivityVersionUpdateBindingImpl;
import com.briverel.media.databinding.ActivityVoiceSearchBindingImpl;
import com.briverel.media.databinding.ActivityWriteCommentBindingImpl;
import com.briverel.media.databinding.ActivityWrongNewBindingImpl;
import com.briverel.media.databinding.AddressHandleDialogBindingImpl;
import com.briverel.media.databinding.AddressItemBindingImpl;
import com.briverel.media.databinding.AnswerItemBindingImpl;
import com.briverel.media.databinding.AnswerOrderItemBindingImpl;
import com.briverel.media.databinding.AntiActiveDialogBindingImpl;
import com.briverel.media.databinding.AntiActiveSuccessDialogBindingImpl;
import com.briverel.media.databinding.AntiCheckDialogBindingImpl;
import com.briverel.media.databinding.AntiInfoDialogBindingImpl;
import com.briverel.media.databinding.AuthorBookItemBindingImpl;
import com.briverel.media.databinding.AuthorItemBindingImpl;
import com.briverel.media.databinding.AuthorVideoItemBindingImpl;
import com.briverel.media.databinding.AutoBottomViewBindingImpl;
import com.briverel.media.databinding.BatchDownloadItemBindingImpl;
import com.briverel.media.databinding.BigNotificationLayoutBindingImpl;
import com.briverel.media.databinding.BookBuyItemBindingImpl;
import com.briverel.media.databinding.BookDetailsDialogBindingImpl;
import com.briverel.media.databinding.BookItemBindingImpl;
import com.briverel.media.databinding.BrowsingItemBindingImpl;
import com.briverel.media.databinding.CartItemBindingImpl;
import com.briverel.media.databinding.ChatItemLeftBindingImpl;
import com.briverel.media.databinding.ChatItemRightBindingImpl;
import com.briverel.media.databinding.ChoiceItemBindingImpl;
import com.briverel.media.databinding.CityItemBindingImpl;
import com.briverel.media.databinding.CollectItemBindingImpl;
import com.briverel.media.databinding.CommentEditLayoutBindingImpl;
import com.briverel.media.databinding.CommentInputBottomLayoutBindingImpl;
import com.briverel.media.databinding.CommentItemBindingImpl;
import com.briverel.media.databinding.CommentListItemBindingImpl;

/**
 * Holds the private lookup that maps a layout id and its tag to the matching generated
 * binding class, throwing when the tag does not match the expected layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one generated binding from an internal layout id in the range 101 to 150 and the tag
   * stored on the layout's root view. The id picks the case, and the tag must then name the same
   * layout. An id outside the range is not an error here and yields null, so a caller can try
   * other lookups before giving up. The view is passed to the binding constructor as given, so it
   * should be the root view that carries the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows one pattern: compare the tag, build the binding on a match, and throw
    // otherwise. Each case ends in either a return or a throw, so none falls through to the next.
    // The order of the cases therefore has no effect on the result.
    switch(internalId) {
            // The ids run consecutively from 101 to 150 in the alphabetical order of the layout
            // names. For example, 101 is activity_setting and 102 is activity_setting_bind_phone.
            // Two cases with the same id would not compile, so each new layout needs its own
            // number. That number must match the one the caller passes for the layout.
            case  101: {
          // The literal is the receiver of equals, so a null tag gives false and reaches the throw
          // below instead of a NullPointerException. Only this exact string is accepted. A tag
          // with a different prefix or suffix for the same layout name is rejected like any other
          // wrong tag.
          if ("layout/activity_setting_0".equals(tag)) {
            // A new binding is built on every successful call and nothing is cached. Two calls
            // with the same view and tag therefore return two separate binding objects.
            return new ActivitySettingBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, so a missing tag
          // shows as "Received: null". This exception is the only sign that an id and a tag
          // disagree, because nothing is logged before the throw.
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  102: {
          if ("layout/activity_setting_bind_phone_0".equals(tag)) {
            return new ActivitySettingBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_bind_phone is invalid. Received: " + tag);
      }
      case  103: {
          if ("layout/activity_simulated_question_0".equals(tag)) {
            return new ActivitySimulatedQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulated_question is invalid. Received: " + tag);
      }
      case  104: {
          if ("layout/activity_simulated_question_detail_0".equals(tag)) {
            return new ActivitySimulatedQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulated_question_detail is invalid. Received: " + tag);
      }
      case  105: {
          if ("layout/activity_simulation_question_0".equals(tag)) {
            return new ActivitySimulationQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation_question is invalid. Received: " + tag);
      }
      case  106: {
          if ("layout/activity_simulation_test_0".equals(tag)) {
            return new ActivitySimulationTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation_test is invalid. Received: " + tag);
      }
      case  107: {
          if ("layout/activity_smart_service_0".equals(tag)) {
            return new ActivitySmartServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_service is invalid. Received: " + tag);
      }
      case  108: {
          if ("layout/activity_special_service_0".equals(tag)) {
            return new ActivitySpecialServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_service is invalid. Received: " + tag);
      }
      case  109: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      // From here the layout names no longer start with activity_, but the numbering continues
      // without a gap. Id 123 is simply address_handle_dialog, not the start of a new range.
      case  110: {
          if ("layout/activity_sure_order_0".equals(tag)) {
            return new ActivitySureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      }
      case  111: {
          if ("layout/activity_test_question_0".equals(tag)) {
            return new ActivityTestQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_question is invalid. Received: " + tag);
      }
      case  112: {
          if ("layout/activity_test_study_0".equals(tag)) {
            return new ActivityTestStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_study is invalid. Received: " + tag);
      }
      case  113: {
          if ("layout/activity_user_acount_0".equals(tag)) {
            return new ActivityUserAcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_acount is invalid. Received: " + tag);
      }
      case  114: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case  115: {
          if ("layout/activity_userinfo_avatar_0".equals(tag)) {
            return new ActivityUserinfoAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_avatar is invalid. Received: " + tag);
      }
      case  116: {
          if ("layout/activity_userinfo_edit_0".equals(tag)) {
            return new ActivityUserinfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_edit is invalid. Received: " + tag);
      }
      case  117: {
          if ("layout/activity_userinfo_signature_edit_0".equals(tag)) {
            return new ActivityUserinfoSignatureEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_signature_edit is invalid. Received: " + tag);
      }
      case  118: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  119: {
          if ("layout/activity_version_update_0".equals(tag)) {
            return new ActivityVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_update is invalid. Received: " + tag);
      }
      case  120: {
          if ("layout/activity_voice_search_0".equals(tag)) {
            return new ActivityVoiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_search is invalid. Received: " + tag);
      }
      case  121: {
          if ("layout/activity_write_comment_0".equals(tag)) {
            return new ActivityWriteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_comment is invalid. Received: " + tag);
      }
      case  122: {
          if ("layout/activity_wrong_new_0".equals(tag)) {
            return new ActivityWrongNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_new is invalid. Received: " + tag);
      }
      case  123: {
          if ("layout/address_handle_dialog_0".equals(tag)) {
            return new AddressHandleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_handle_dialog is invalid. Received: " + tag);
      }
      case  124: {
          if ("layout/address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      case  125: {
          if ("layout/answer_item_0".equals(tag)) {
            return new AnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_item is invalid. Received: " + tag);
      }
      case  126: {
          if ("layout/answer_order_item_0".equals(tag)) {
            return new AnswerOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_order_item is invalid. Received: " + tag);
      }
      case  127: {
          if ("layout/anti_active_dialog_0".equals(tag)) {
            return new AntiActiveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_active_dialog is invalid. Received: " + tag);
      }
      case  128: {
          if ("layout/anti_active_success_dialog_0".equals(tag)) {
            return new AntiActiveSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_active_success_dialog is invalid. Received: " + tag);
      }
      case  129: {
          if ("layout/anti_check_dialog_0".equals(tag)) {
            return new AntiCheckDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_check_dialog is invalid. Received: " + tag);
      }
      case  130: {
          if ("layout/anti_info_dialog_0".equals(tag)) {
            return new AntiInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_info_dialog is invalid. Received: " + tag);
      }
      case  131: {
          if ("layout/author_book_item_0".equals(tag)) {
            return new AuthorBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_book_item is invalid. Received: " + tag);
      }
      case  132: {
          if ("layout/author_item_0".equals(tag)) {
            return new AuthorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_item is invalid. Received: " + tag);
      }
      case  133: {
          if ("layout/author_video_item_0".equals(tag)) {
            return new AuthorVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_video_item is invalid. Received: " + tag);
      }
      case  134: {
          if ("layout/auto_bottom_view_0".equals(tag)) {
            return new AutoBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_bottom_view is invalid. Received: " + tag);
      }
      case  135: {
          if ("layout/batch_download_item_0".equals(tag)) {
            return new BatchDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_download_item is invalid. Received: " + tag);
      }
      case  136: {
          if ("layout/big_notification_layout_0".equals(tag)) {
            return new BigNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for big_notification_layout is invalid. Received: " + tag);
      }
      case  137: {
          if ("layout/book_buy_item_0".equals(tag)) {
            return new BookBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_buy_item is invalid. Received: " + tag);
      }
      case  138: {
          if ("layout/book_details_dialog_0".equals(tag)) {
            return new BookDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_details_dialog is invalid. Received: " + tag);
      }
      case  139: {
          if ("layout/book_item_0".equals(tag)) {
            return new BookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item is invalid. Received: " + tag);
      }
      case  140: {
          if ("layout/browsing_item_0".equals(tag)) {
            return new BrowsingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browsing_item is invalid. Received: " + tag);
      }
      case  141: {
          if ("layout/cart_item_0".equals(tag)) {
            return new CartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      case  142: {
          if ("layout/chat_item_left_0".equals(tag)) {
            return new ChatItemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_left is invalid. Received: " + tag);
      }
      case  143: {
          if ("layout/chat_item_right_0".equals(tag)) {
            return new ChatItemRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_right is invalid. Received: " + tag);
      }
      case  144: {
          if ("layout/choice_item_0".equals(tag)) {
            return new ChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_item is invalid. Received: " + tag);
      }
      case  145: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case  146: {
          if ("layout/collect_item_0".equals(tag)) {
            return new CollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_item is invalid. Received: " + tag);
      }
      case  147: {
          if ("layout/comment_edit_layout_0".equals(tag)) {
            return new CommentEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_edit_layout is invalid. Received: " + tag);
      }
      case  148: {
          if ("layout/comment_input_bottom_layout_0".equals(tag)) {
            return new CommentInputBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_input_bottom_layout is invalid. Received: " + tag);
      }
      case  149: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      // Id 150 is the top of the range this method answers for. Any larger id skips every case and
      // reaches the null return below.
      case  150: {
          if ("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Null here means the id is not a layout this method
    // knows. It never means a tag mismatch, since a mismatch always throws inside its case.
    return null;
  }

}
