package com.briverel.media;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briverel.media.databinding.ActivityKnowledgesDetailsBindingImpl;
import com.briverel.media.databinding.ActivityLawsSearchBindingImpl;
import com.briverel.media.databinding.ActivityLoginBindingImpl;
import com.briverel.media.databinding.ActivityLogoutBindingImpl;
import com.briverel.media.databinding.ActivityMaintabBindingImpl;
import com.briverel.media.databinding.ActivityMediaDetailBindingImpl;
import com.briverel.media.databinding.ActivityMemberLevelBindingImpl;
import com.briverel.media.databinding.ActivityMessageListBindingImpl;
import com.briverel.media.databinding.ActivityMockDetailsBindingImpl;
import com.briverel.media.databinding.ActivityMockSummaryBindingImpl;
import com.briverel.media.databinding.ActivityMockVideoBindingImpl;
import com.briverel.media.databinding.ActivityMoreSettingBindingImpl;
import com.briverel.media.databinding.ActivityMsgNoticeBindingImpl;
import com.briverel.media.databinding.ActivityMyAskQuestionBindingImpl;
import com.briverel.media.databinding.ActivityMyCartBindingImpl;
import com.briverel.media.databinding.ActivityMyCollectBindingImpl;
import com.briverel.media.databinding.ActivityMyCourseBindingImpl;
import com.briverel.media.databinding.ActivityMyDownloadBindingImpl;
import com.briverel.media.databinding.ActivityMyErrorBindingImpl;
import com.briverel.media.databinding.ActivityMyErrorNewBindingImpl;
import com.briverel.media.databinding.ActivityMyInterlocutionBindingImpl;
import com.briverel.media.databinding.ActivityMyPraiseBindingImpl;
import com.briverel.media.databinding.ActivityMyProductsBindingImpl;
import com.briverel.media.databinding.ActivityMyWrongBindingImpl;
import com.briverel.media.databinding.ActivityNewPwdBindingImpl;
import com.briverel.media.databinding.ActivityNewsBindingImpl;
import com.briverel.media.databinding.ActivityOfflineVideoPlayBindingImpl;
import com.briverel.media.databinding.ActivityOrderDetailBindingImpl;
import com.briverel.media.databinding.ActivityOrderListBindingImpl;
import com.briverel.media.databinding.ActivityOrderSuccessBindingImpl;
import com.briverel.media.databinding.ActivityPdfPreviewBindingImpl;
import com.briverel.media.databinding.ActivityPlayingDetailBindingImpl;
import com.briverel.media.databinding.ActivityPointsBindingImpl;
import com.briverel.media.databinding.ActivityPointsCollectBindingImpl;
import com.briverel.media.databinding.ActivityPointsDirectoryBindingImpl;
import com.briverel.media.databinding.ActivityPointsFinishBindingImpl;
import com.briverel.media.databinding.ActivityPointsQuestionBindingImpl;
import com.briverel.media.databinding.ActivityPointsSetBindingImpl;
import com.briverel.media.databinding.ActivityProblemDetailBindingImpl;
import com.briverel.media.databinding.ActivityQuestionaskBindingImpl;
import com.briverel.media.databinding.ActivityReadBindingImpl;
import com.briverel.media.databinding.ActivityReaderRankBindingImpl;
import com.briverel.media.databinding.ActivityRegisterBindingImpl;
import com.briverel.media.databinding.ActivityRegisterNextStepBindingImpl;
import com.briverel.media.databinding.ActivityRegisterSureStepBindingImpl;
import com.briverel.media.databinding.ActivityScoreRuleBindingImpl;
import com.briverel.media.databinding.ActivitySearchBindingImpl;
import com.briverel.media.databinding.ActivitySecretagreementBindingImpl;
import com.briverel.media.databinding.ActivitySelectedQuestionBindingImpl;
import com.briverel.media.databinding.ActivityServiceagreementBindingImpl;

/**
 * Maps a layout id and tag to the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves only the layout ids 51 through 100, each paired with exactly one tag string and one
   * binding class. Callers get three outcomes: a new binding when id and tag agree, an
   * IllegalArgumentException when the id is known but the tag disagrees, and null when the id is
   * outside this range. A null result therefore means the id isn't handled here, not that the tag
   * was rejected.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id alone picks the case, and the tag is checked only after that. A tag that is valid for
    // some other id still fails here. Changing a layout therefore means keeping the id, the tag
    // string and the constructed class in step inside the same case.
    switch(localizedLayoutId) {
      // The ids run from 51 to 100 with no gaps, so every value in that range has a case. Every
      // case ends in a return or a throw, so no case can fall through into the next one.
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and goes on to the throw. The match is exact and case-sensitive
        // over the whole string. For example, "layout/activity_knowledges_details" without the
        // "_0" suffix is rejected.
        if ("layout/activity_knowledges_details_0".equals(tag)) {
          // Each successful call builds a fresh binding over the given view, and nothing is cached
          // or reused between calls. The component is passed through as received, including when
          // it is null.
          return new ActivityKnowledgesDetailsBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. String concatenation
        // turns a null tag into the text "null", so building the message itself cannot fail.
        throw new IllegalArgumentException("The tag for activity_knowledges_details is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_laws_search_0".equals(tag)) {
          return new ActivityLawsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laws_search is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_maintab_0".equals(tag)) {
          return new ActivityMaintabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintab is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_media_detail_0".equals(tag)) {
          return new ActivityMediaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_member_level_0".equals(tag)) {
          return new ActivityMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_level is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_mock_details_0".equals(tag)) {
          return new ActivityMockDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_details is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_mock_summary_0".equals(tag)) {
          return new ActivityMockSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_summary is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_mock_video_0".equals(tag)) {
          return new ActivityMockVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_video is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_more_setting_0".equals(tag)) {
          return new ActivityMoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_msg_notice_0".equals(tag)) {
          return new ActivityMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_notice is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_my_ask_question_0".equals(tag)) {
          return new ActivityMyAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ask_question is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_my_cart_0".equals(tag)) {
          return new ActivityMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_my_download_0".equals(tag)) {
          return new ActivityMyDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
      }
      case  69: {
        // The tags for ids 69 and 70 differ only by "_new". Because equals compares whole strings,
        // neither tag is accepted by the other's case.
        if ("layout/activity_my_error_0".equals(tag)) {
          return new ActivityMyErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_error is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_my_error_new_0".equals(tag)) {
          return new ActivityMyErrorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_error_new is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_my_interlocution_0".equals(tag)) {
          return new ActivityMyInterlocutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_interlocution is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_my_praise_0".equals(tag)) {
          return new ActivityMyPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_praise is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_my_products_0".equals(tag)) {
          return new ActivityMyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_products is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_my_wrong_0".equals(tag)) {
          return new ActivityMyWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wrong is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_new_pwd_0".equals(tag)) {
          return new ActivityNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_pwd is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_offline_video_play_0".equals(tag)) {
          return new ActivityOfflineVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_video_play is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_order_success_0".equals(tag)) {
          return new ActivityOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_pdf_preview_0".equals(tag)) {
          return new ActivityPdfPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_playing_detail_0".equals(tag)) {
          return new ActivityPlayingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playing_detail is invalid. Received: " + tag);
      }
      case  83: {
        // This tag is a prefix of the tags for ids 84 to 88, such as "activity_points_collect".
        // Whole-string equality keeps, for example, "layout/activity_points_set_0" from matching
        // here.
        if ("layout/activity_points_0".equals(tag)) {
          return new ActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_points_collect_0".equals(tag)) {
          return new ActivityPointsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_collect is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_points_directory_0".equals(tag)) {
          return new ActivityPointsDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_directory is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_points_finish_0".equals(tag)) {
          return new ActivityPointsFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_finish is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_points_question_0".equals(tag)) {
          return new ActivityPointsQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_question is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_points_set_0".equals(tag)) {
          return new ActivityPointsSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_set is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_problem_detail_0".equals(tag)) {
          return new ActivityProblemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_detail is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_questionask_0".equals(tag)) {
          return new ActivityQuestionaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionask is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ActivityReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_reader_rank_0".equals(tag)) {
          return new ActivityReaderRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reader_rank is invalid. Received: " + tag);
      }
      case  93: {
        // Ids 93, 94 and 95 share the "activity_register" stem. Each still requires its own full
        // tag, so a register_next_step tag sent with id 93 throws instead of building the wrong
        // binding.
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_register_next_step_0".equals(tag)) {
          return new ActivityRegisterNextStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_next_step is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_register_sure_step_0".equals(tag)) {
          return new ActivityRegisterSureStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_sure_step is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_score_rule_0".equals(tag)) {
          return new ActivityScoreRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_rule is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_secretagreement_0".equals(tag)) {
          return new ActivitySecretagreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secretagreement is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_selected_question_0".equals(tag)) {
          return new ActivitySelectedQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_question is invalid. Received: " + tag);
      }
      // This is the upper end of the handled range. Any id above 100 skips the switch and falls
      // through to the final return.
      case  100: {
        if ("layout/activity_serviceagreement_0".equals(tag)) {
          return new ActivityServiceagreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serviceagreement is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 through 100, because every case inside the range either
    // returns or throws. The tag is never examined on this path, so even a null or mismatched tag
    // yields null rather than an exception.
    return null;
  }

}
