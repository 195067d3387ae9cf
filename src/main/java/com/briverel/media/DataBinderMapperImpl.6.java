package com.briverel.media;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briverel.media.databinding.CommentReplyListItemBindingImpl;
import com.briverel.media.databinding.DialogCityBindingImpl;
import com.briverel.media.databinding.DialogJobSelectBindingImpl;
import com.briverel.media.databinding.DialogPayMethodSelectBindingImpl;
import com.briverel.media.databinding.DialogReadSettingBindingImpl;
import com.briverel.media.databinding.DialogServiceBindingImpl;
import com.briverel.media.databinding.DialogTuikuanReasonSelectBindingImpl;
import com.briverel.media.databinding.DialogTuikuanSelectBindingImpl;
import com.briverel.media.databinding.DownloadItemBindingImpl;
import com.briverel.media.databinding.EbookClassfyItemBindingImpl;
import com.briverel.media.databinding.EbookScanHeadviewBindingImpl;
import com.briverel.media.databinding.EbookScanItemBindingImpl;
import com.briverel.media.databinding.ErrorCourseItemBindingImpl;
import com.briverel.media.databinding.ErrorTopicsItemBindingImpl;
import com.briverel.media.databinding.ErrorVideosItemBindingImpl;
import com.briverel.media.databinding.FeedbackItemBindingImpl;
import com.briverel.media.databinding.FragmentAuthorBindingImpl;
import com.briverel.media.databinding.FragmentBriefBindingImpl;
import com.briverel.media.databinding.FragmentCacheListBindingImpl;
import com.briverel.media.databinding.FragmentCatalogueBindingImpl;
import com.briverel.media.databinding.FragmentCommentListBindingImpl;
import com.briverel.media.databinding.FragmentErrorListBindingImpl;
import com.briverel.media.databinding.FragmentIndefChoiceBindingImpl;
import com.briverel.media.databinding.FragmentIndefiniteChoiceBindingImpl;
import com.briverel.media.databinding.FragmentJudgeBindingImpl;
import com.briverel.media.databinding.FragmentKnowledgeBindingImpl;
import com.briverel.media.databinding.FragmentKnowledgeBrief1BindingImpl;
import com.briverel.media.databinding.FragmentKnowledgeBriefBindingImpl;
import com.briverel.media.databinding.FragmentKnowledgeCourse1BindingImpl;
import com.briverel.media.databinding.FragmentKnowledgeCourseBindingImpl;
import com.briverel.media.databinding.FragmentKnowledgeDownloadBindingImpl;
import com.briverel.media.databinding.FragmentKnowledgeQuestionBindingImpl;
import com.briverel.media.databinding.FragmentKnowledgeStatuteBindingImpl;
import com.briverel.media.databinding.FragmentMineBindingImpl;
import com.briverel.media.databinding.FragmentMockBriefBindingImpl;
import com.briverel.media.databinding.FragmentMockPaperBindingImpl;
import com.briverel.media.databinding.FragmentMockVideoBindingImpl;
import com.briverel.media.databinding.FragmentMultipleChoiceBindingImpl;
import com.briverel.media.databinding.FragmentPointsBindingImpl;
import com.briverel.media.databinding.FragmentPointsCollectBindingImpl;
import com.briverel.media.databinding.FragmentPointsTopicCollectBindingImpl;
import com.briverel.media.databinding.FragmentPracticeBindingImpl;
import com.briverel.media.databinding.FragmentSimulationBindingImpl;
import com.briverel.media.databinding.FragmentSimulationHeaderviewBindingImpl;
import com.briverel.media.databinding.FragmentSimulationQuestionBindingImpl;
import com.briverel.media.databinding.FragmentSingleChoiceBindingImpl;
import com.briverel.media.databinding.FragmentTestBindingImpl;
import com.briverel.media.databinding.FragmentTestCourseBindingImpl;
import com.briverel.media.databinding.FragmentTestListBindingImpl;
import com.briverel.media.databinding.FragmentTestQuestionBindingImpl;

/**
 * Each case ties together one internal id, one exact tag string and one binding class. A change to
 * any of the three must be made in all of them, or that layout will either throw or be bound to
 * the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their binding implementations, checking each
   * view tag before creating the binding. Unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // In this range the ids follow the alphabetical order of the layout names. For example, 177 is
    // fragment_knowledge_brief and 178 is fragment_knowledge_brief1, because "brief" sorts before
    // "brief1". A new layout placed between two names would not fit this numbering without
    // shifting the ids that follow it.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag compares as false instead of
        // throwing a NullPointerException. That case then reaches the IllegalArgumentException
        // below, whose message reads "Received: null". Every tag has the form "layout/" + layout
        // name + "_0", and it must match exactly, including case.
        if ("layout/comment_reply_list_item_0".equals(tag)) {
          return new CommentReplyListItemBindingImpl(component, view);
        }
        // An id that is known here but carries a wrong tag fails loudly, with the layout name and
        // the received tag in the message. This keeps it apart from an id that is not handled at
        // all, which returns null at the end. Every case either returns or throws, so control
        // never falls through into the next case.
        throw new IllegalArgumentException("The tag for comment_reply_list_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_city_0".equals(tag)) {
          return new DialogCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_job_select_0".equals(tag)) {
          return new DialogJobSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_select is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_pay_method_select_0".equals(tag)) {
          return new DialogPayMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_method_select is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_read_setting_0".equals(tag)) {
          return new DialogReadSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_setting is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_service_0".equals(tag)) {
          return new DialogServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_tuikuan_reason_select_0".equals(tag)) {
          return new DialogTuikuanReasonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tuikuan_reason_select is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_tuikuan_select_0".equals(tag)) {
          return new DialogTuikuanSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tuikuan_select is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/download_item_0".equals(tag)) {
          return new DownloadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/ebook_classfy_item_0".equals(tag)) {
          return new EbookClassfyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ebook_classfy_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/ebook_scan_headview_0".equals(tag)) {
          return new EbookScanHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ebook_scan_headview is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/ebook_scan_item_0".equals(tag)) {
          return new EbookScanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ebook_scan_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/error_course_item_0".equals(tag)) {
          return new ErrorCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_course_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/error_topics_item_0".equals(tag)) {
          return new ErrorTopicsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_topics_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/error_videos_item_0".equals(tag)) {
          return new ErrorVideosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_videos_item is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/feedback_item_0".equals(tag)) {
          return new FeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_item is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_author_0".equals(tag)) {
          return new FragmentAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_brief_0".equals(tag)) {
          return new FragmentBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brief is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_cache_list_0".equals(tag)) {
          // fragment_knowledge_brief1 is a separate layout from fragment_knowledge_brief at 177,
          // with its own tag and binding class. The same holds for fragment_knowledge_course1 at
          // 180 and fragment_knowledge_course at 179. Swapping the trailing "1" in either the tag
          // or the class pairs a view with a binding made for the other layout.
          return new FragmentCacheListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cache_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_catalogue_0".equals(tag)) {
          return new FragmentCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      // fragment_simulation, fragment_simulation_headerview and fragment_simulation_question (193
      // to 195) share a prefix. They are still matched only by their full tags, so a header view
      // tag given with id 193 throws rather than being accepted.
      case  172: {
        if ("layout/fragment_error_list_0".equals(tag)) {
          return new FragmentErrorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_list is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_indef_choice_0".equals(tag)) {
          return new FragmentIndefChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indef_choice is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_indefinite_choice_0".equals(tag)) {
          return new FragmentIndefiniteChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indefinite_choice is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_judge_0".equals(tag)) {
          return new FragmentJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_judge is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_knowledge_0".equals(tag)) {
          return new FragmentKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_knowledge_brief_0".equals(tag)) {
          return new FragmentKnowledgeBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_brief is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_knowledge_brief1_0".equals(tag)) {
          return new FragmentKnowledgeBrief1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_brief1 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_knowledge_course_0".equals(tag)) {
          return new FragmentKnowledgeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_course is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_knowledge_course1_0".equals(tag)) {
          return new FragmentKnowledgeCourse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_course1 is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_knowledge_download_0".equals(tag)) {
          return new FragmentKnowledgeDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_download is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_knowledge_question_0".equals(tag)) {
          return new FragmentKnowledgeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_question is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_knowledge_statute_0".equals(tag)) {
          return new FragmentKnowledgeStatuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_statute is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_mock_brief_0".equals(tag)) {
          return new FragmentMockBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_brief is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_mock_paper_0".equals(tag)) {
          return new FragmentMockPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_paper is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_mock_video_0".equals(tag)) {
          return new FragmentMockVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_video is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_multiple_choice_0".equals(tag)) {
          return new FragmentMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_choice is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_points_0".equals(tag)) {
          return new FragmentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_points_collect_0".equals(tag)) {
          return new FragmentPointsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_collect is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_points_topic_collect_0".equals(tag)) {
          return new FragmentPointsTopicCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_topic_collect is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_practice_0".equals(tag)) {
          return new FragmentPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_simulation_0".equals(tag)) {
          return new FragmentSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulation is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_simulation_headerview_0".equals(tag)) {
          return new FragmentSimulationHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulation_headerview is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_simulation_question_0".equals(tag)) {
          return new FragmentSimulationQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulation_question is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_single_choice_0".equals(tag)) {
          return new FragmentSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_choice is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_test_course_0".equals(tag)) {
          return new FragmentTestCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_course is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_test_list_0".equals(tag)) {
          return new FragmentTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_list is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_test_question_0".equals(tag)) {
          return new FragmentTestQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_question is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 151 to 200, because every case ends in
    // a return or a throw. The tag is not examined at all for such ids, so even a null or
    // mismatched tag gives null here rather than an exception.
    return null;
  }
}
