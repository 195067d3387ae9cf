package com.briverel.media;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.databinding.ActivityAboutBindingImpl;
import com.briverel.media.databinding.ActivityAccountSafeBindingImpl;
import com.briverel.media.databinding.ActivityAccountingAuthorBindingImpl;
import com.briverel.media.databinding.ActivityAddressManagerBindingImpl;
import com.briverel.media.databinding.ActivityAnswerSheet1BindingImpl;
import com.briverel.media.databinding.ActivityAnswerSheetBindingImpl;
import com.briverel.media.databinding.ActivityAntiCodeBindingImpl;
import com.briverel.media.databinding.ActivityAuthorDetailBindingImpl;
import com.briverel.media.databinding.ActivityAutoGroupTopicBindingImpl;
import com.briverel.media.databinding.ActivityBasePlayBindingImpl;
import com.briverel.media.databinding.ActivityBaseSecondaryClassificationBindingImpl;
import com.briverel.media.databinding.ActivityBatchDownloadBindingImpl;
import com.briverel.media.databinding.ActivityBindPhoneBindingImpl;
import com.briverel.media.databinding.ActivityBookDetailBindingImpl;
import com.briverel.media.databinding.ActivityBookDetailsBindingImpl;
import com.briverel.media.databinding.ActivityBookRecommandBindingImpl;
import com.briverel.media.databinding.ActivityBrowsingListBindingImpl;
import com.briverel.media.databinding.ActivityCacheDetailsBindingImpl;
import com.briverel.media.databinding.ActivityCacheListBindingImpl;
import com.briverel.media.databinding.ActivityChapterExerciseBindingImpl;
import com.briverel.media.databinding.ActivityClearCacheBindingImpl;
import com.briverel.media.databinding.ActivityCollectListBindingImpl;
import com.briverel.media.databinding.ActivityCollectNewBindingImpl;
import com.briverel.media.databinding.ActivityCommentDetailBindingImpl;
import com.briverel.media.databinding.ActivityCourseBindingImpl;
import com.briverel.media.databinding.ActivityDailyPracticeBindingImpl;
import com.briverel.media.databinding.ActivityDetailsBindingImpl;
import com.briverel.media.databinding.ActivityDetailsEchartsBindingImpl;
import com.briverel.media.databinding.ActivityDownloadPlayBindingImpl;
import com.briverel.media.databinding.ActivityDownloadingBindingImpl;
import com.briverel.media.databinding.ActivityEbookBindingImpl;
import com.briverel.media.databinding.ActivityEbookClassfyBindingImpl;
import com.briverel.media.databinding.ActivityEbookClassfyDetailBindingImpl;
import com.briverel.media.databinding.ActivityEditAddressBindingImpl;
import com.briverel.media.databinding.ActivityErrorTopicCourseListBindingImpl;
import com.briverel.media.databinding.ActivityFeedbackBindingImpl;
import com.briverel.media.databinding.ActivityForgetPwdBindingImpl;
import com.briverel.media.databinding.ActivityHelpFeedbackBindingImpl;
import com.briverel.media.databinding.ActivityHobSelectBindingImpl;
import com.briverel.media.databinding.ActivityHomeChoice1BindingImpl;
import com.briverel.media.databinding.ActivityHomeChoiceBindingImpl;
import com.briverel.media.databinding.ActivityInputCodeBindingImpl;
import com.briverel.media.databinding.ActivityInvoiceDetailBindingImpl;
import com.briverel.media.databinding.ActivityInvoiceListBindingImpl;
import com.briverel.media.databinding.ActivityInvoicePdfBindingImpl;
import com.briverel.media.databinding.ActivityInvoiceTitleBindingImpl;
import com.briverel.media.databinding.ActivityInvoiceTitleDetailBindingImpl;
import com.briverel.media.databinding.ActivityKnowledgeBindingImpl;
import com.briverel.media.databinding.ActivityKnowledgePointsBindingImpl;
import com.briverel.media.databinding.ActivityKnowledgeVideoBindingImpl;

/**
 * Resolves a view to its generated binding by internal layout id. This method covers ids 1 through
 * 50, and each id is tied to one activity layout and to one binding class imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id to the matching generated binding, checking the view tag
  // for each known layout and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run without gaps from 1 to 50 in alphabetical order of layout name, so adding a
    // layout in the middle shifts every later number. Each case number has to agree with the id
    // passed in for that layout. If they drift apart, the view gets the wrong binding class or
    // fails the tag check and throws.
    switch(internalId) {
      // Every matching case builds a new binding from the given component and view. Nothing is
      // cached here, so two calls for the same view produce two separate binding objects.
      case  1: {
        // The literal is on the left of equals, so a null tag gives false and reaches the throw
        // with "Received: null" instead of a NullPointerException. The match is exact, so a tag
        // naming the same layout with a different folder prefix or suffix is rejected.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a known layout with a mismatched tag
        // apart from an id this method does not handle. The message repeats the received tag so
        // the view that carried it can be traced.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_accounting_author_0".equals(tag)) {
          return new ActivityAccountingAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_author is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_answer_sheet_0".equals(tag)) {
          return new ActivityAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
      }
      case  6: {
        // The trailing 1 is part of the layout name, so the "_0" suffix comes after it. The name
        // sorts right after activity_answer_sheet, which is why it takes id 6.
        if ("layout/activity_answer_sheet1_0".equals(tag)) {
          return new ActivityAnswerSheet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_sheet1 is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_anti_code_0".equals(tag)) {
          return new ActivityAntiCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_code is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_author_detail_0".equals(tag)) {
          return new ActivityAuthorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_auto_group_topic_0".equals(tag)) {
          return new ActivityAutoGroupTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_group_topic is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_base_play_0".equals(tag)) {
          return new ActivityBasePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_play is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_base_secondary_classification_0".equals(tag)) {
          return new ActivityBaseSecondaryClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_secondary_classification is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_batch_download_0".equals(tag)) {
          return new ActivityBatchDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_download is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      case  15: {
        // This tag differs from case 14 only by a final "s". Because tags are compared whole,
        // neither one matches the other. If the two binding classes were swapped between the
        // cases, both would still pass the tag check.
        if ("layout/activity_book_details_0".equals(tag)) {
          return new ActivityBookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_details is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_book_recommand_0".equals(tag)) {
          // The spelling "recommand" is part of the layout name and is matched as written.
          // Correcting it in only one place, here or in the layout, would make this case throw.
          return new ActivityBookRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_recommand is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_browsing_list_0".equals(tag)) {
          return new ActivityBrowsingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_cache_details_0".equals(tag)) {
          return new ActivityCacheDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_details is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_cache_list_0".equals(tag)) {
          return new ActivityCacheListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chapter_exercise_0".equals(tag)) {
          return new ActivityChapterExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_exercise is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_clear_cache_0".equals(tag)) {
          return new ActivityClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_collect_list_0".equals(tag)) {
          return new ActivityCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
      }
      case  23: {
        // Cases 22 and 23 share the activity_collect prefix and differ only in the last word.
        // Their ids follow alphabetical order, list before new.
        if ("layout/activity_collect_new_0".equals(tag)) {
          return new ActivityCollectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_new is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_daily_practice_0".equals(tag)) {
          return new ActivityDailyPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_practice is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  28: {
        // This tag starts with the full case 27 tag name, and only the exact string is accepted.
        // Swapping the binding classes of these two cases would still pass both tag checks.
        if ("layout/activity_details_echarts_0".equals(tag)) {
          return new ActivityDetailsEchartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_echarts is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_download_play_0".equals(tag)) {
          return new ActivityDownloadPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_play is invalid. Received: " + tag);
      }
      case  30: {
        // "downloading" sorts after "download_play" because the underscore comes before the letter
        // "i". That ordering gives case 29 and case 30 their ids.
        if ("layout/activity_downloading_0".equals(tag)) {
          return new ActivityDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloading is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_ebook_0".equals(tag)) {
          return new ActivityEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook is invalid. Received: " + tag);
      }
      case  32: {
        // The spelling "classfy" is part of the layout name and must match the tag exactly as
        // written. Cases 32 and 33 both depend on it.
        if ("layout/activity_ebook_classfy_0".equals(tag)) {
          return new ActivityEbookClassfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook_classfy is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_ebook_classfy_detail_0".equals(tag)) {
          return new ActivityEbookClassfyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook_classfy_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_error_topic_course_list_0".equals(tag)) {
          return new ActivityErrorTopicCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_topic_course_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_help_feedback_0".equals(tag)) {
          return new ActivityHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
      }
      case  39: {
        // The name "hob_select" is matched as written. Like every case, it accepts only the single
        // tag string shown.
        if ("layout/activity_hob_select_0".equals(tag)) {
          return new ActivityHobSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hob_select is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_home_choice_0".equals(tag)) {
          return new ActivityHomeChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_choice is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_home_choice1_0".equals(tag)) {
          // Same pattern as case 6: the 1 belongs to the layout name and sorts after
          // activity_home_choice, giving id 41.
          return new ActivityHomeChoice1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_choice1 is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_input_code_0".equals(tag)) {
          return new ActivityInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_invoice_pdf_0".equals(tag)) {
          // This tag is checked against the full name ending in "pdf". It sorts after invoice_list
          // and before invoice_title, which fixes its id at 45.
          return new ActivityInvoicePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_pdf is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_invoice_title_0".equals(tag)) {
          return new ActivityInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title is invalid. Received: " + tag);
      }
      case  47: {
        // This tag extends the case 46 tag name. The exact comparison keeps the two apart, but the
        // id order depends on the shorter name sorting first.
        if ("layout/activity_invoice_title_detail_0".equals(tag)) {
          return new ActivityInvoiceTitleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_knowledge_0".equals(tag)) {
          return new ActivityKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
      }
      case  49: {
        // Cases 48 to 50 share the activity_knowledge prefix. The bare name sorts first, so its id
        // is the lowest of the three.
        if ("layout/activity_knowledge_points_0".equals(tag)) {
          return new ActivityKnowledgePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_points is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_knowledge_video_0".equals(tag)) {
          return new ActivityKnowledgeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_video is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. The tag is never looked at on this path, so an unknown
    // id returns null with any tag and never throws.
    return null;
  }

}
