/*
 * Maps each of 324 app layouts to its data binding class for the androidx data binding runtime.
 * getDataBinder turns a layout resource id into an internal id from 1 to 324 through a static
 * SparseIntArray, requires the view to carry a tag, and sends the id to one of seven switch
 * helpers chosen by (id - 1) / 50. Each helper compares the tag with one exact string and either
 * builds the binding or throws. getLayoutId works the other way, from a tag string to a resource
 * id, and convertBrIdToString names the four binding variables; both of those tables sit in nested
 * holders that are filled on first use. Adding a layout means keeping a constant, a table entry, a
 * helper case and a tag entry in step.
 */
package com.briverel.media;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Extends DataBinderMapper, and the overrides below supply its lookups. The state is all static:
 * the resource-id to internal-id table, the seven switch helpers, the tag to resource-id map and
 * the variable-id to name array. There are no instance fields, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ID constants used by the data binder mapper.

  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each value must be unique and lie between 1 and 350 so that (id - 1) / 50 finds one of the
   * seven helpers. The helper cases use the literal numbers and never read these names, so
   * renumbering a constant also means editing its case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTINGAUTHOR = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 4;

  private static final int LAYOUT_ACTIVITYANSWERSHEET = 5;

  private static final int LAYOUT_ACTIVITYANSWERSHEET1 = 6;

  private static final int LAYOUT_ACTIVITYANTICODE = 7;

  private static final int LAYOUT_ACTIVITYAUTHORDETAIL = 8;

  private static final int LAYOUT_ACTIVITYAUTOGROUPTOPIC = 9;

  private static final int LAYOUT_ACTIVITYBASEPLAY = 10;

  private static final int LAYOUT_ACTIVITYBASESECONDARYCLASSIFICATION = 11;

  private static final int LAYOUT_ACTIVITYBATCHDOWNLOAD = 12;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 13;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 14;

  private static final int LAYOUT_ACTIVITYBOOKDETAILS = 15;

  private static final int LAYOUT_ACTIVITYBOOKRECOMMAND = 16;

  private static final int LAYOUT_ACTIVITYBROWSINGLIST = 17;

  private static final int LAYOUT_ACTIVITYCACHEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYCACHELIST = 19;

  private static final int LAYOUT_ACTIVITYCHAPTEREXERCISE = 20;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 21;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 22;

  private static final int LAYOUT_ACTIVITYCOLLECTNEW = 23;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYCOURSE = 25;

  private static final int LAYOUT_ACTIVITYDAILYPRACTICE = 26;

  private static final int LAYOUT_ACTIVITYDETAILS = 27;

  private static final int LAYOUT_ACTIVITYDETAILSECHARTS = 28;

  private static final int LAYOUT_ACTIVITYDOWNLOADPLAY = 29;

  private static final int LAYOUT_ACTIVITYDOWNLOADING = 30;

  private static final int LAYOUT_ACTIVITYEBOOK = 31;

  private static final int LAYOUT_ACTIVITYEBOOKCLASSFY = 32;

  private static final int LAYOUT_ACTIVITYEBOOKCLASSFYDETAIL = 33;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 34;

  private static final int LAYOUT_ACTIVITYERRORTOPICCOURSELIST = 35;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 36;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 37;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 38;

  private static final int LAYOUT_ACTIVITYHOBSELECT = 39;

  private static final int LAYOUT_ACTIVITYHOMECHOICE = 40;

  private static final int LAYOUT_ACTIVITYHOMECHOICE1 = 41;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 42;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 44;

  private static final int LAYOUT_ACTIVITYINVOICEPDF = 45;

  private static final int LAYOUT_ACTIVITYINVOICETITLE = 46;

  private static final int LAYOUT_ACTIVITYINVOICETITLEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 48;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEPOINTS = 49;

  /**
   * 50 is the top of helper 0's range, because (50 - 1) / 50 = 49 / 50 = 0 under integer division.
   */
  private static final int LAYOUT_ACTIVITYKNOWLEDGEVIDEO = 50;

  /**
   * 51 opens helper 1's range: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYKNOWLEDGESDETAILS = 51;

  private static final int LAYOUT_ACTIVITYLAWSSEARCH = 52;

  private static final int LAYOUT_ACTIVITYLOGIN = 53;

  private static final int LAYOUT_ACTIVITYLOGOUT = 54;

  private static final int LAYOUT_ACTIVITYMAINTAB = 55;

  private static final int LAYOUT_ACTIVITYMEDIADETAIL = 56;

  private static final int LAYOUT_ACTIVITYMEMBERLEVEL = 57;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 58;

  private static final int LAYOUT_ACTIVITYMOCKDETAILS = 59;

  private static final int LAYOUT_ACTIVITYMOCKSUMMARY = 60;

  private static final int LAYOUT_ACTIVITYMOCKVIDEO = 61;

  private static final int LAYOUT_ACTIVITYMORESETTING = 62;

  private static final int LAYOUT_ACTIVITYMSGNOTICE = 63;

  private static final int LAYOUT_ACTIVITYMYASKQUESTION = 64;

  private static final int LAYOUT_ACTIVITYMYCART = 65;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 66;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 67;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 68;

  private static final int LAYOUT_ACTIVITYMYERROR = 69;

  private static final int LAYOUT_ACTIVITYMYERRORNEW = 70;

  private static final int LAYOUT_ACTIVITYMYINTERLOCUTION = 71;

  private static final int LAYOUT_ACTIVITYMYPRAISE = 72;

  private static final int LAYOUT_ACTIVITYMYPRODUCTS = 73;

  private static final int LAYOUT_ACTIVITYMYWRONG = 74;

  private static final int LAYOUT_ACTIVITYNEWPWD = 75;

  private static final int LAYOUT_ACTIVITYNEWS = 76;

  private static final int LAYOUT_ACTIVITYOFFLINEVIDEOPLAY = 77;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 78;

  private static final int LAYOUT_ACTIVITYORDERLIST = 79;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 80;

  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 81;

  private static final int LAYOUT_ACTIVITYPLAYINGDETAIL = 82;

  private static final int LAYOUT_ACTIVITYPOINTS = 83;

  private static final int LAYOUT_ACTIVITYPOINTSCOLLECT = 84;

  private static final int LAYOUT_ACTIVITYPOINTSDIRECTORY = 85;

  private static final int LAYOUT_ACTIVITYPOINTSFINISH = 86;

  private static final int LAYOUT_ACTIVITYPOINTSQUESTION = 87;

  private static final int LAYOUT_ACTIVITYPOINTSSET = 88;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAIL = 89;

  private static final int LAYOUT_ACTIVITYQUESTIONASK = 90;

  private static final int LAYOUT_ACTIVITYREAD = 91;

  private static final int LAYOUT_ACTIVITYREADERRANK = 92;

  private static final int LAYOUT_ACTIVITYREGISTER = 93;

  private static final int LAYOUT_ACTIVITYREGISTERNEXTSTEP = 94;

  private static final int LAYOUT_ACTIVITYREGISTERSURESTEP = 95;

  private static final int LAYOUT_ACTIVITYSCORERULE = 96;

  private static final int LAYOUT_ACTIVITYSEARCH = 97;

  private static final int LAYOUT_ACTIVITYSECRETAGREEMENT = 98;

  private static final int LAYOUT_ACTIVITYSELECTEDQUESTION = 99;

  /**
   * 100 is the last id in helper 1, because 99 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSERVICEAGREEMENT = 100;

  /**
   * 101 is the first id in helper 2, because 100 / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 101;

  private static final int LAYOUT_ACTIVITYSETTINGBINDPHONE = 102;

  private static final int LAYOUT_ACTIVITYSIMULATEDQUESTION = 103;

  private static final int LAYOUT_ACTIVITYSIMULATEDQUESTIONDETAIL = 104;

  private static final int LAYOUT_ACTIVITYSIMULATIONQUESTION = 105;

  private static final int LAYOUT_ACTIVITYSIMULATIONTEST = 106;

  private static final int LAYOUT_ACTIVITYSMARTSERVICE = 107;

  private static final int LAYOUT_ACTIVITYSPECIALSERVICE = 108;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 109;

  private static final int LAYOUT_ACTIVITYSUREORDER = 110;

  private static final int LAYOUT_ACTIVITYTESTQUESTION = 111;

  private static final int LAYOUT_ACTIVITYTESTSTUDY = 112;

  private static final int LAYOUT_ACTIVITYUSERACOUNT = 113;

  private static final int LAYOUT_ACTIVITYUSERINFO = 114;

  private static final int LAYOUT_ACTIVITYUSERINFOAVATAR = 115;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 116;

  private static final int LAYOUT_ACTIVITYUSERINFOSIGNATUREEDIT = 117;

  private static final int LAYOUT_ACTIVITYVERSION = 118;

  private static final int LAYOUT_ACTIVITYVERSIONUPDATE = 119;

  private static final int LAYOUT_ACTIVITYVOICESEARCH = 120;

  private static final int LAYOUT_ACTIVITYWRITECOMMENT = 121;

  /**
   * This is the last constant for an activity_ layout. From 123 on the layout names carry other
   * prefixes, but the ids keep counting up by one with no gap.
   */
  private static final int LAYOUT_ACTIVITYWRONGNEW = 122;

  private static final int LAYOUT_ADDRESSHANDLEDIALOG = 123;

  private static final int LAYOUT_ADDRESSITEM = 124;

  private static final int LAYOUT_ANSWERITEM = 125;

  private static final int LAYOUT_ANSWERORDERITEM = 126;

  private static final int LAYOUT_ANTIACTIVEDIALOG = 127;

  private static final int LAYOUT_ANTIACTIVESUCCESSDIALOG = 128;

  private static final int LAYOUT_ANTICHECKDIALOG = 129;

  private static final int LAYOUT_ANTIINFODIALOG = 130;

  private static final int LAYOUT_AUTHORBOOKITEM = 131;

  private static final int LAYOUT_AUTHORITEM = 132;

  private static final int LAYOUT_AUTHORVIDEOITEM = 133;

  private static final int LAYOUT_AUTOBOTTOMVIEW = 134;

  private static final int LAYOUT_BATCHDOWNLOADITEM = 135;

  private static final int LAYOUT_BIGNOTIFICATIONLAYOUT = 136;

  private static final int LAYOUT_BOOKBUYITEM = 137;

  private static final int LAYOUT_BOOKDETAILSDIALOG = 138;

  private static final int LAYOUT_BOOKITEM = 139;

  private static final int LAYOUT_BROWSINGITEM = 140;

  private static final int LAYOUT_CARTITEM = 141;

  private static final int LAYOUT_CHATITEMLEFT = 142;

  private static final int LAYOUT_CHATITEMRIGHT = 143;

  private static final int LAYOUT_CHOICEITEM = 144;

  private static final int LAYOUT_CITYITEM = 145;

  private static final int LAYOUT_COLLECTITEM = 146;

  private static final int LAYOUT_COMMENTEDITLAYOUT = 147;

  private static final int LAYOUT_COMMENTINPUTBOTTOMLAYOUT = 148;

  private static final int LAYOUT_COMMENTITEM = 149;

  /**
   * 150 closes helper 2's range: 149 / 50 = 2.
   */
  private static final int LAYOUT_COMMENTLISTITEM = 150;

  /**
   * 151 opens helper 3's range: 150 / 50 = 3.
   */
  private static final int LAYOUT_COMMENTREPLYLISTITEM = 151;

  private static final int LAYOUT_DIALOGCITY = 152;

  private static final int LAYOUT_DIALOGJOBSELECT = 153;

  private static final int LAYOUT_DIALOGPAYMETHODSELECT = 154;

  private static final int LAYOUT_DIALOGREADSETTING = 155;

  private static final int LAYOUT_DIALOGSERVICE = 156;

  private static final int LAYOUT_DIALOGTUIKUANREASONSELECT = 157;

  private static final int LAYOUT_DIALOGTUIKUANSELECT = 158;

  private static final int LAYOUT_DOWNLOADITEM = 159;

  private static final int LAYOUT_EBOOKCLASSFYITEM = 160;

  private static final int LAYOUT_EBOOKSCANHEADVIEW = 161;

  private static final int LAYOUT_EBOOKSCANITEM = 162;

  private static final int LAYOUT_ERRORCOURSEITEM = 163;

  private static final int LAYOUT_ERRORTOPICSITEM = 164;

  private static final int LAYOUT_ERRORVIDEOSITEM = 165;

  private static final int LAYOUT_FEEDBACKITEM = 166;

  /**
   * The constants for fragment_ layouts run from 167 to 201, so the group spans helpers 3 and 4.
   */
  private static final int LAYOUT_FRAGMENTAUTHOR = 167;

  private static final int LAYOUT_FRAGMENTBRIEF = 168;

  private static final int LAYOUT_FRAGMENTCACHELIST = 169;

  private static final int LAYOUT_FRAGMENTCATALOGUE = 170;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 171;

  private static final int LAYOUT_FRAGMENTERRORLIST = 172;

  private static final int LAYOUT_FRAGMENTINDEFCHOICE = 173;

  private static final int LAYOUT_FRAGMENTINDEFINITECHOICE = 174;

  private static final int LAYOUT_FRAGMENTJUDGE = 175;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 176;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBRIEF = 177;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBRIEF1 = 178;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOURSE = 179;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOURSE1 = 180;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEDOWNLOAD = 181;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEQUESTION = 182;

  private static final int LAYOUT_FRAGMENTKNOWLEDGESTATUTE = 183;

  private static final int LAYOUT_FRAGMENTMINE = 184;

  private static final int LAYOUT_FRAGMENTMOCKBRIEF = 185;

  private static final int LAYOUT_FRAGMENTMOCKPAPER = 186;

  private static final int LAYOUT_FRAGMENTMOCKVIDEO = 187;

  private static final int LAYOUT_FRAGMENTMULTIPLECHOICE = 188;

  private static final int LAYOUT_FRAGMENTPOINTS = 189;

  private static final int LAYOUT_FRAGMENTPOINTSCOLLECT = 190;

  private static final int LAYOUT_FRAGMENTPOINTSTOPICCOLLECT = 191;

  private static final int LAYOUT_FRAGMENTPRACTICE = 192;

  private static final int LAYOUT_FRAGMENTSIMULATION = 193;

  private static final int LAYOUT_FRAGMENTSIMULATIONHEADERVIEW = 194;

  private static final int LAYOUT_FRAGMENTSIMULATIONQUESTION = 195;

  private static final int LAYOUT_FRAGMENTSINGLECHOICE = 196;

  private static final int LAYOUT_FRAGMENTTEST = 197;

  private static final int LAYOUT_FRAGMENTTESTCOURSE = 198;

  private static final int LAYOUT_FRAGMENTTESTLIST = 199;

  /**
   * 200 is the last id in helper 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTTESTQUESTION = 200;

  /**
   * 201 is the first id in helper 4: 200 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTTESTSTATUTE = 201;

  private static final int LAYOUT_HEADADDRESSITEM = 202;

  private static final int LAYOUT_HOMEAUTHORSITEM = 203;

  private static final int LAYOUT_HOMEBOOKSITEM = 204;

  private static final int LAYOUT_HOMEFRAGMENT = 205;

  private static final int LAYOUT_HOMEFRAGMENTBOTTOMVIEW = 206;

  private static final int LAYOUT_HOMEHEADERVIEW = 207;

  private static final int LAYOUT_HOMEMARKETITEM = 208;

  private static final int LAYOUT_HOMENEWSITEM = 209;

  private static final int LAYOUT_HOMERECOMMENDITEM = 210;

  private static final int LAYOUT_IMAGEVIEWITEM = 211;

  private static final int LAYOUT_ITEMAUTOTOPIC = 212;

  private static final int LAYOUT_ITEMAUTOTYPE = 213;

  private static final int LAYOUT_ITEMFEEDBACK = 214;

  private static final int LAYOUT_ITEMMOCKSUMMARY = 215;

  private static final int LAYOUT_ITEMMYPRODUCT = 216;

  private static final int LAYOUT_ITEMVIDEOSELECTED = 217;

  private static final int LAYOUT_ITEMVIDEOSPEED = 218;

  private static final int LAYOUT_JOBSELECTITEM = 219;

  private static final int LAYOUT_KNOWACTIVEDIALOG = 220;

  private static final int LAYOUT_KNOWLEDGEBOOKSITEM = 221;

  private static final int LAYOUT_KNOWLEDGEBOTTOMVIEW = 222;

  private static final int LAYOUT_KNOWLEDGECOURSEITEM = 223;

  private static final int LAYOUT_KNOWLEDGEHEADERVIEW = 224;

  private static final int LAYOUT_KNOWLEDGEITEM = 225;

  private static final int LAYOUT_KNOWLEDGELISTITEM = 226;

  private static final int LAYOUT_LAYOUTMARKETTOOLBAREDITSEARCHBOX = 227;

  private static final int LAYOUT_LAYOUTMARKETTOOLBARWITHSEARCHBOX = 228;

  private static final int LAYOUT_MARKETACTIVITYBOOKLIST = 229;

  private static final int LAYOUT_MARKETADDADDRESSACTIVITY = 230;

  private static final int LAYOUT_MARKETADDRESSMANAGERACTIVITY = 231;

  private static final int LAYOUT_MARKETADDRESSMANAGERITEM = 232;

  private static final int LAYOUT_MARKETAPPITEM = 233;

  private static final int LAYOUT_MARKETAPPLYTUIKUANACTIVITY = 234;

  private static final int LAYOUT_MARKETBESTSELLERBOOKLIST = 235;

  private static final int LAYOUT_MARKETBOOKDETAILACTIVITY = 236;

  private static final int LAYOUT_MARKETBOOKITEM = 237;

  private static final int LAYOUT_MARKETBOOKWITHPRICEITEM = 238;

  private static final int LAYOUT_MARKETCLASSIFYACTIVITY = 239;

  private static final int LAYOUT_MARKETCLASSIFYDRAWERHEADERITEM = 240;

  private static final int LAYOUT_MARKETCLASSIFYLEFTITEM = 241;

  private static final int LAYOUT_MARKETCLASSIFYRIGHTDRAWER = 242;

  private static final int LAYOUT_MARKETCLASSIFYRIGHTITEM = 243;

  private static final int LAYOUT_MARKETCOMMENTACTIVITY = 244;

  private static final int LAYOUT_MARKETEBOOKDETAILACTIVITY = 245;

  private static final int LAYOUT_MARKETLOGISTICSITEM = 246;

  private static final int LAYOUT_MARKETMYORDERPRODUCTITEM = 247;

  private static final int LAYOUT_MARKETORDERDETAILACTIVITY = 248;

  private static final int LAYOUT_MARKETORDERLISTACTIVITY = 249;

  /**
   * 250 closes helper 4: 249 / 50 = 4.
   */
  private static final int LAYOUT_MARKETORDERPRODUCTITEM = 250;

  /**
   * 251 opens helper 5: 250 / 50 = 5.
   */
  private static final int LAYOUT_MARKETPURCHASECARACTIVITY = 251;

  private static final int LAYOUT_MARKETSHOPCATPRODUCTITEM = 252;

  private static final int LAYOUT_MARKETSUREORDERACTIVITY = 253;

  private static final int LAYOUT_MARKETTHREECLASSIFYITEM = 254;

  private static final int LAYOUT_MARKETTRYREADFINISHACTIVITY = 255;

  private static final int LAYOUT_MARKETTUIKUANDETAILACTIVITY = 256;

  private static final int LAYOUT_MARKETTUIKUANREASONITEM = 257;

  private static final int LAYOUT_MARKETWITHDRAWACTIVITY = 258;

  private static final int LAYOUT_MESSAGEDELETESUREDIALOG = 259;

  private static final int LAYOUT_MESSAGEITEM = 260;

  private static final int LAYOUT_MINEITEM = 261;

  private static final int LAYOUT_MOCKLISTITEM = 262;

  private static final int LAYOUT_MOCKVIDEOITEM = 263;

  private static final int LAYOUT_MYCOLLECTCOURSEITEM = 264;

  private static final int LAYOUT_MYCOMMONITEM = 265;

  private static final int LAYOUT_MYCOURSEITEM = 266;

  private static final int LAYOUT_MYERRORCOURSEITEM = 267;

  private static final int LAYOUT_MYTOAST = 268;

  private static final int LAYOUT_NOTIFICATIONLAYOUT = 269;

  private static final int LAYOUT_ORDERDETAILFOOTVIEW = 270;

  private static final int LAYOUT_ORDERDETAILHEADVIEW = 271;

  private static final int LAYOUT_ORDERGOODITEM = 272;

  private static final int LAYOUT_ORDERGOODSITEM = 273;

  private static final int LAYOUT_ORDERITEM = 274;

  private static final int LAYOUT_ORDERPAYSUCCESS = 275;

  private static final int LAYOUT_ORDERSUREFOOTVIEW = 276;

  private static final int LAYOUT_ORDERSUREITEM = 277;

  private static final int LAYOUT_POINTSBUYDIALOG = 278;

  private static final int LAYOUT_POINTSCATALOGITEM = 279;

  private static final int LAYOUT_POINTSCOLLECTITEMS = 280;

  private static final int LAYOUT_PRAISEITEM = 281;

  private static final int LAYOUT_QUESTIONBOTTOMVIEW = 282;

  private static final int LAYOUT_QUESTIONCOURSEITEM = 283;

  private static final int LAYOUT_QUESTIONHEADERVIEW = 284;

  private static final int LAYOUT_QUESTIONITEM = 285;

  private static final int LAYOUT_RANKITEM = 286;

  private static final int LAYOUT_READPAGEVIEW = 287;

  private static final int LAYOUT_RESOURCEHEADERVIEW = 288;

  private static final int LAYOUT_RESOURCEITEM = 289;

  private static final int LAYOUT_SEARCHHISTORYITEM = 290;

  private static final int LAYOUT_SEARCHHOTITEM = 291;

  private static final int LAYOUT_SEARCHRESULTHEADERVIEW = 292;

  private static final int LAYOUT_SETTINGABOUTUSDIALOG = 293;

  private static final int LAYOUT_SETTINGCLEARCACHEDIALOG = 294;

  private static final int LAYOUT_SETTINGDIALOG = 295;

  private static final int LAYOUT_SHAREDIALOG = 296;

  private static final int LAYOUT_SHORTDESC = 297;

  private static final int LAYOUT_SHORTDESCDIALOG = 298;

  private static final int LAYOUT_SIGNDIALOG = 299;

  /**
   * 300 is the last id in helper 5: 299 / 50 = 5.
   */
  private static final int LAYOUT_SIMULATIONITEM = 300;

  /**
   * 301 opens helper 6, the last block: 300 / 50 = 6.
   */
  private static final int LAYOUT_SIMULATIONLISTITEM = 301;

  private static final int LAYOUT_SORTITEM = 302;

  private static final int LAYOUT_STORYREPLYBOTTOMLAYOUT = 303;

  private static final int LAYOUT_SUREORDERRECOMANDITEM = 304;

  private static final int LAYOUT_TESTCACHEITEMS = 305;

  private static final int LAYOUT_TESTCATALOGUEITEM = 306;

  private static final int LAYOUT_TESTCATALOGUEITEMS = 307;

  private static final int LAYOUT_TESTCOLLECTVIDEOITEMS = 308;

  private static final int LAYOUT_TESTCOURSECHAPTERITEM = 309;

  private static final int LAYOUT_TESTCOURSECHAPTERITEMS = 310;

  private static final int LAYOUT_TESTCOURSEITEM = 311;

  private static final int LAYOUT_TESTCOURSEITEMS = 312;

  private static final int LAYOUT_TESTERRORDIALOG = 313;

  private static final int LAYOUT_TESTERRORITEM = 314;

  private static final int LAYOUT_TESTFRAGMENTBOTTOMVIEW = 315;

  private static final int LAYOUT_TESTTEXTSIZEDIALOG = 316;

  private static final int LAYOUT_TEXTVIEWITEM = 317;

  private static final int LAYOUT_USERLEVELITEM = 318;

  private static final int LAYOUT_USERINFOITEM = 319;

  private static final int LAYOUT_VIDEOSELECTDESCDIALOG = 320;

  private static final int LAYOUT_VIDEOSERIALITEM = 321;

  private static final int LAYOUT_VIDEOSERIALSELECTITEM = 322;

  private static final int LAYOUT_VIEWCOMMENTFOOTVIEW = 323;

  /**
   * 324 is the highest id. It also fixes the capacity of the lookup tables and the count of
   * entries in the tag map.
   */
  private static final int LAYOUT_VOICEORDERDIALOG = 324;

  /**
   * SparseIntArray maps int keys to int values without boxing. Its get returns 0 for a missing
   * key, and no constant here is 0, so 0 can safely mean "unknown layout". The initial capacity of
   * 324 equals the highest constant. It only sets the starting size: the array grows by itself if
   * more entries are put, so it is not an upper limit.
   *
   * Maps a layout resource id to an internal id from 1 to 324. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "no binding here", and internal ids must never be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(324);

  static {
    // Each layout resource id to its LAYOUT_ constant; getDataBinder reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // The key is the resource id from R.layout, whose numeric value isn't known here, and the
    // value is the internal id. SparseIntArray keeps its keys sorted, so each put inserts in key
    // order and each get finds a key by binary search, at most 9 comparisons for 324 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_accounting_author, LAYOUT_ACTIVITYACCOUNTINGAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_answer_sheet, LAYOUT_ACTIVITYANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_answer_sheet1, LAYOUT_ACTIVITYANSWERSHEET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_anti_code, LAYOUT_ACTIVITYANTICODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_author_detail, LAYOUT_ACTIVITYAUTHORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_auto_group_topic, LAYOUT_ACTIVITYAUTOGROUPTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_base_play, LAYOUT_ACTIVITYBASEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_base_secondary_classification, LAYOUT_ACTIVITYBASESECONDARYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_batch_download, LAYOUT_ACTIVITYBATCHDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_book_details, LAYOUT_ACTIVITYBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_book_recommand, LAYOUT_ACTIVITYBOOKRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_browsing_list, LAYOUT_ACTIVITYBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_cache_details, LAYOUT_ACTIVITYCACHEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_cache_list, LAYOUT_ACTIVITYCACHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_chapter_exercise, LAYOUT_ACTIVITYCHAPTEREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_clear_cache, LAYOUT_ACTIVITYCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_collect_new, LAYOUT_ACTIVITYCOLLECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_daily_practice, LAYOUT_ACTIVITYDAILYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_details_echarts, LAYOUT_ACTIVITYDETAILSECHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_download_play, LAYOUT_ACTIVITYDOWNLOADPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_downloading, LAYOUT_ACTIVITYDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_ebook, LAYOUT_ACTIVITYEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_ebook_classfy, LAYOUT_ACTIVITYEBOOKCLASSFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_ebook_classfy_detail, LAYOUT_ACTIVITYEBOOKCLASSFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_error_topic_course_list, LAYOUT_ACTIVITYERRORTOPICCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_hob_select, LAYOUT_ACTIVITYHOBSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_home_choice, LAYOUT_ACTIVITYHOMECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_home_choice1, LAYOUT_ACTIVITYHOMECHOICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_invoice_pdf, LAYOUT_ACTIVITYINVOICEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_invoice_title, LAYOUT_ACTIVITYINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_invoice_title_detail, LAYOUT_ACTIVITYINVOICETITLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_knowledge_points, LAYOUT_ACTIVITYKNOWLEDGEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_knowledge_video, LAYOUT_ACTIVITYKNOWLEDGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_knowledges_details, LAYOUT_ACTIVITYKNOWLEDGESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_laws_search, LAYOUT_ACTIVITYLAWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_maintab, LAYOUT_ACTIVITYMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_media_detail, LAYOUT_ACTIVITYMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_member_level, LAYOUT_ACTIVITYMEMBERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_mock_details, LAYOUT_ACTIVITYMOCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_mock_summary, LAYOUT_ACTIVITYMOCKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_mock_video, LAYOUT_ACTIVITYMOCKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_msg_notice, LAYOUT_ACTIVITYMSGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_ask_question, LAYOUT_ACTIVITYMYASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_error, LAYOUT_ACTIVITYMYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_error_new, LAYOUT_ACTIVITYMYERRORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_interlocution, LAYOUT_ACTIVITYMYINTERLOCUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_praise, LAYOUT_ACTIVITYMYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_products, LAYOUT_ACTIVITYMYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_my_wrong, LAYOUT_ACTIVITYMYWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_new_pwd, LAYOUT_ACTIVITYNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_offline_video_play, LAYOUT_ACTIVITYOFFLINEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_playing_detail, LAYOUT_ACTIVITYPLAYINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_points_collect, LAYOUT_ACTIVITYPOINTSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_points_directory, LAYOUT_ACTIVITYPOINTSDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_points_finish, LAYOUT_ACTIVITYPOINTSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_points_question, LAYOUT_ACTIVITYPOINTSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_points_set, LAYOUT_ACTIVITYPOINTSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_problem_detail, LAYOUT_ACTIVITYPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_questionask, LAYOUT_ACTIVITYQUESTIONASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_reader_rank, LAYOUT_ACTIVITYREADERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_register_next_step, LAYOUT_ACTIVITYREGISTERNEXTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_register_sure_step, LAYOUT_ACTIVITYREGISTERSURESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_score_rule, LAYOUT_ACTIVITYSCORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_secretagreement, LAYOUT_ACTIVITYSECRETAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_selected_question, LAYOUT_ACTIVITYSELECTEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_serviceagreement, LAYOUT_ACTIVITYSERVICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_setting_bind_phone, LAYOUT_ACTIVITYSETTINGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_simulated_question, LAYOUT_ACTIVITYSIMULATEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_simulated_question_detail, LAYOUT_ACTIVITYSIMULATEDQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_simulation_question, LAYOUT_ACTIVITYSIMULATIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_simulation_test, LAYOUT_ACTIVITYSIMULATIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_smart_service, LAYOUT_ACTIVITYSMARTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_special_service, LAYOUT_ACTIVITYSPECIALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_test_question, LAYOUT_ACTIVITYTESTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_test_study, LAYOUT_ACTIVITYTESTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_user_acount, LAYOUT_ACTIVITYUSERACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_userinfo_avatar, LAYOUT_ACTIVITYUSERINFOAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_userinfo_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_userinfo_signature_edit, LAYOUT_ACTIVITYUSERINFOSIGNATUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_version_update, LAYOUT_ACTIVITYVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_voice_search, LAYOUT_ACTIVITYVOICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_write_comment, LAYOUT_ACTIVITYWRITECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.activity_wrong_new, LAYOUT_ACTIVITYWRONGNEW);
    // From here on the keys are layouts without the activity_ prefix. Their internal ids carry on
    // from 123 with no gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.address_handle_dialog, LAYOUT_ADDRESSHANDLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.answer_item, LAYOUT_ANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.answer_order_item, LAYOUT_ANSWERORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.anti_active_dialog, LAYOUT_ANTIACTIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.anti_active_success_dialog, LAYOUT_ANTIACTIVESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.anti_check_dialog, LAYOUT_ANTICHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.anti_info_dialog, LAYOUT_ANTIINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.author_book_item, LAYOUT_AUTHORBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.author_item, LAYOUT_AUTHORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.author_video_item, LAYOUT_AUTHORVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.auto_bottom_view, LAYOUT_AUTOBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.batch_download_item, LAYOUT_BATCHDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.big_notification_layout, LAYOUT_BIGNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.book_buy_item, LAYOUT_BOOKBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.book_details_dialog, LAYOUT_BOOKDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.book_item, LAYOUT_BOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.browsing_item, LAYOUT_BROWSINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.chat_item_left, LAYOUT_CHATITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.chat_item_right, LAYOUT_CHATITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.choice_item, LAYOUT_CHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.collect_item, LAYOUT_COLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.comment_edit_layout, LAYOUT_COMMENTEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.comment_input_bottom_layout, LAYOUT_COMMENTINPUTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.comment_reply_list_item, LAYOUT_COMMENTREPLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.dialog_job_select, LAYOUT_DIALOGJOBSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.dialog_pay_method_select, LAYOUT_DIALOGPAYMETHODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.dialog_read_setting, LAYOUT_DIALOGREADSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.dialog_tuikuan_reason_select, LAYOUT_DIALOGTUIKUANREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.dialog_tuikuan_select, LAYOUT_DIALOGTUIKUANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.download_item, LAYOUT_DOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.ebook_classfy_item, LAYOUT_EBOOKCLASSFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.ebook_scan_headview, LAYOUT_EBOOKSCANHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.ebook_scan_item, LAYOUT_EBOOKSCANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.error_course_item, LAYOUT_ERRORCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.error_topics_item, LAYOUT_ERRORTOPICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.error_videos_item, LAYOUT_ERRORVIDEOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.feedback_item, LAYOUT_FEEDBACKITEM);
    // The fragment_ layouts start here at internal id 167. The order of these puts doesn't affect
    // lookups, because the array sorts itself by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_author, LAYOUT_FRAGMENTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_brief, LAYOUT_FRAGMENTBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_cache_list, LAYOUT_FRAGMENTCACHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_catalogue, LAYOUT_FRAGMENTCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_error_list, LAYOUT_FRAGMENTERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_indef_choice, LAYOUT_FRAGMENTINDEFCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_indefinite_choice, LAYOUT_FRAGMENTINDEFINITECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_judge, LAYOUT_FRAGMENTJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_knowledge_brief, LAYOUT_FRAGMENTKNOWLEDGEBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_knowledge_brief1, LAYOUT_FRAGMENTKNOWLEDGEBRIEF1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_knowledge_course, LAYOUT_FRAGMENTKNOWLEDGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_knowledge_course1, LAYOUT_FRAGMENTKNOWLEDGECOURSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_knowledge_download, LAYOUT_FRAGMENTKNOWLEDGEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_knowledge_question, LAYOUT_FRAGMENTKNOWLEDGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_knowledge_statute, LAYOUT_FRAGMENTKNOWLEDGESTATUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_mock_brief, LAYOUT_FRAGMENTMOCKBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_mock_paper, LAYOUT_FRAGMENTMOCKPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_mock_video, LAYOUT_FRAGMENTMOCKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_multiple_choice, LAYOUT_FRAGMENTMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_points_collect, LAYOUT_FRAGMENTPOINTSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_points_topic_collect, LAYOUT_FRAGMENTPOINTSTOPICCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_simulation, LAYOUT_FRAGMENTSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_simulation_headerview, LAYOUT_FRAGMENTSIMULATIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_simulation_question, LAYOUT_FRAGMENTSIMULATIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_single_choice, LAYOUT_FRAGMENTSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_test_course, LAYOUT_FRAGMENTTESTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_test_list, LAYOUT_FRAGMENTTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_test_question, LAYOUT_FRAGMENTTESTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.fragment_test_statute, LAYOUT_FRAGMENTTESTSTATUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.head_address_item, LAYOUT_HEADADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.home_authors_item, LAYOUT_HOMEAUTHORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.home_books_item, LAYOUT_HOMEBOOKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.home_fragment_bottom_view, LAYOUT_HOMEFRAGMENTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.home_headerview, LAYOUT_HOMEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.home_market_item, LAYOUT_HOMEMARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.home_news_item, LAYOUT_HOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.home_recommend_item, LAYOUT_HOMERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.imageview_item, LAYOUT_IMAGEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.item_auto_topic, LAYOUT_ITEMAUTOTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.item_auto_type, LAYOUT_ITEMAUTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.item_mock_summary, LAYOUT_ITEMMOCKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.item_my_product, LAYOUT_ITEMMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.item_video_selected, LAYOUT_ITEMVIDEOSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.item_video_speed, LAYOUT_ITEMVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.job_select_item, LAYOUT_JOBSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.know_active_dialog, LAYOUT_KNOWACTIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.knowledge_books_item, LAYOUT_KNOWLEDGEBOOKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.knowledge_bottom_view, LAYOUT_KNOWLEDGEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.knowledge_course_item, LAYOUT_KNOWLEDGECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.knowledge_headerview, LAYOUT_KNOWLEDGEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.knowledge_item, LAYOUT_KNOWLEDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.knowledge_list_item, LAYOUT_KNOWLEDGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.layout_market_toolbar_edit_searchbox, LAYOUT_LAYOUTMARKETTOOLBAREDITSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.layout_market_toolbar_with_searchbox, LAYOUT_LAYOUTMARKETTOOLBARWITHSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_activity_book_list, LAYOUT_MARKETACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_add_address_activity, LAYOUT_MARKETADDADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_address_manager_activity, LAYOUT_MARKETADDRESSMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_address_manager_item, LAYOUT_MARKETADDRESSMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_app_item, LAYOUT_MARKETAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_apply_tuikuan_activity, LAYOUT_MARKETAPPLYTUIKUANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_bestseller_book_list, LAYOUT_MARKETBESTSELLERBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_book_detail_activity, LAYOUT_MARKETBOOKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_book_item, LAYOUT_MARKETBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_book_with_price_item, LAYOUT_MARKETBOOKWITHPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_classify_activity, LAYOUT_MARKETCLASSIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_classify_drawer_header_item, LAYOUT_MARKETCLASSIFYDRAWERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_classify_left_item, LAYOUT_MARKETCLASSIFYLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_classify_right_drawer, LAYOUT_MARKETCLASSIFYRIGHTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_classify_right_item, LAYOUT_MARKETCLASSIFYRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_comment_activity, LAYOUT_MARKETCOMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_ebook_detail_activity, LAYOUT_MARKETEBOOKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_logistics_item, LAYOUT_MARKETLOGISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_my_order_product_item, LAYOUT_MARKETMYORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_order_detail_activity, LAYOUT_MARKETORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_order_list_activity, LAYOUT_MARKETORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_order_product_item, LAYOUT_MARKETORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_purchasecar_activity, LAYOUT_MARKETPURCHASECARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_shopcat_product_item, LAYOUT_MARKETSHOPCATPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_sure_order_activity, LAYOUT_MARKETSUREORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_three_classify_item, LAYOUT_MARKETTHREECLASSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_tryread_finish_activity, LAYOUT_MARKETTRYREADFINISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_tuikuan_detail_activity, LAYOUT_MARKETTUIKUANDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_tuikuan_reason_item, LAYOUT_MARKETTUIKUANREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.market_withdraw_activity, LAYOUT_MARKETWITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.message_delete_sure_dialog, LAYOUT_MESSAGEDELETESUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.mock_list_item, LAYOUT_MOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.mock_video_item, LAYOUT_MOCKVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.my_collect_course_item, LAYOUT_MYCOLLECTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.my_common_item, LAYOUT_MYCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.my_course_item, LAYOUT_MYCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.my_error_course_item, LAYOUT_MYERRORCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.my_toast, LAYOUT_MYTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.notification_layout, LAYOUT_NOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.order_detail_footview, LAYOUT_ORDERDETAILFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.order_detail_headview, LAYOUT_ORDERDETAILHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.order_good_item, LAYOUT_ORDERGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.order_goods_item, LAYOUT_ORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.order_pay_success, LAYOUT_ORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.order_sure_footview, LAYOUT_ORDERSUREFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.order_sure_item, LAYOUT_ORDERSUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.points_buy_dialog, LAYOUT_POINTSBUYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.points_catalog_item, LAYOUT_POINTSCATALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.points_collect_items, LAYOUT_POINTSCOLLECTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.praise_item, LAYOUT_PRAISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.question_bottom_view, LAYOUT_QUESTIONBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.question_course_item, LAYOUT_QUESTIONCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.question_headerview, LAYOUT_QUESTIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.rank_item, LAYOUT_RANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.read_pageview, LAYOUT_READPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.resource_headerview, LAYOUT_RESOURCEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.resource_item, LAYOUT_RESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.search_hot_item, LAYOUT_SEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.search_result_headerview, LAYOUT_SEARCHRESULTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.setting_about_us_dialog, LAYOUT_SETTINGABOUTUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.setting_clear_cache_dialog, LAYOUT_SETTINGCLEARCACHEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.setting_dialog, LAYOUT_SETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.short_desc, LAYOUT_SHORTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.short_desc_dialog, LAYOUT_SHORTDESCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.sign_dialog, LAYOUT_SIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.simulation_item, LAYOUT_SIMULATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.simulation_list_item, LAYOUT_SIMULATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.sort_item, LAYOUT_SORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.story_reply_bottom_layout, LAYOUT_STORYREPLYBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.sure_order_recomand_item, LAYOUT_SUREORDERRECOMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_cache_items, LAYOUT_TESTCACHEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_catalogue_item, LAYOUT_TESTCATALOGUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_catalogue_items, LAYOUT_TESTCATALOGUEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_collect_video_items, LAYOUT_TESTCOLLECTVIDEOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_course_chapter_item, LAYOUT_TESTCOURSECHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_course_chapter_items, LAYOUT_TESTCOURSECHAPTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_course_item, LAYOUT_TESTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_course_items, LAYOUT_TESTCOURSEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_error_dialog, LAYOUT_TESTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_error_item, LAYOUT_TESTERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_fragment_bottom_view, LAYOUT_TESTFRAGMENTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.test_textsize_dialog, LAYOUT_TESTTEXTSIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.textview_item, LAYOUT_TEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.user_level_item, LAYOUT_USERLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.userinfo_item, LAYOUT_USERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.video_select_desc_dialog, LAYOUT_VIDEOSELECTDESCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.video_serial_item, LAYOUT_VIDEOSERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.video_serial_select_item, LAYOUT_VIDEOSERIALSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.view_comment_footview, LAYOUT_VIEWCOMMENTFOOTVIEW);
    // This is the last put, for internal id 324. If a resource id were put twice,
    // SparseIntArray.put would overwrite the earlier value and the first layout would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briverel.media.R.layout.voice_order_dialog, LAYOUT_VOICEORDERDIALOG);
  }


  // Maps an internal layout id to the matching generated binding, checking the view tag
  // for each known layout and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are literal numbers that must equal the LAYOUT_ constants. None of the constants
    // is referenced here, so the compiler can't flag a mismatch.
    switch(internalId) {
      // Id 1 is the lowest internal id, and (1 - 1) / 50 = 0 sends it here. Id 0 is never used,
      // because the lookup returns 0 for an unknown layout.
      case  1: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2 reaches this helper because 1 / 50 = 0. The literal 2 has to stay equal to
      // LAYOUT_ACTIVITYACCOUNTSAFE and to the value put into the static table.
      case  2: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      // For id 3, equals is called on the string literal rather than on the tag. A tag of another
      // type, such as an Integer, therefore fails the match and reaches the throw instead of
      // causing a cast error.
      case  3: {
        if ("layout/activity_accounting_author_0".equals(tag)) {
          return new ActivityAccountingAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_author is invalid. Received: " + tag);
      }
      // Id 4 is activity_address_manager. The static table, this case and the sKeys entry for its
      // tag must all name the same layout for a tag round trip to work.
      case  4: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      // Ids 5 and 6 differ only by a digit in the tag. activity_answer_sheet_0 never equals
      // activity_answer_sheet1_0, so each layout needs its own case and binding class.
      case  5: {
        if ("layout/activity_answer_sheet_0".equals(tag)) {
          return new ActivityAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
      }
      // Id 6 is the sheet1 variant. (6 - 1) / 50 = 0 keeps it in the same helper as id 5.
      case  6: {
        if ("layout/activity_answer_sheet1_0".equals(tag)) {
          return new ActivityAnswerSheet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_sheet1 is invalid. Received: " + tag);
      }
      // For id 7, a tag that is non-null but wrong, such as the string of a different layout,
      // makes this case throw IllegalArgumentException instead of returning null.
      case  7: {
        if ("layout/activity_anti_code_0".equals(tag)) {
          return new ActivityAntiCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_code is invalid. Received: " + tag);
      }
      // Id 8 is activity_author_detail. The exception text below appends the received tag through
      // string concatenation, so the message shows whatever value arrived.
      case  8: {
        if ("layout/activity_author_detail_0".equals(tag)) {
          return new ActivityAuthorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_detail is invalid. Received: " + tag);
      }
      // Id 9: (9 - 1) / 50 = 0, so getDataBinder sends activity_auto_group_topic here along with
      // the tag it read from the passed view.
      case  9: {
        if ("layout/activity_auto_group_topic_0".equals(tag)) {
          return new ActivityAutoGroupTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_group_topic is invalid. Received: " + tag);
      }
      // Id 10 builds a new binding object on every call. Nothing in this mapper caches instances,
      // so two calls with the same view give two distinct bindings.
      case  10: {
        if ("layout/activity_base_play_0".equals(tag)) {
          return new ActivityBasePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_play is invalid. Received: " + tag);
      }
      // Id 11 has the longest activity tag in this helper. The match is exact and case sensitive,
      // so a tag that differs only in letter case still throws.
      case  11: {
        if ("layout/activity_base_secondary_classification_0".equals(tag)) {
          return new ActivityBaseSecondaryClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_secondary_classification is invalid. Received: " + tag);
      }
      // Id 12 is activity_batch_download: (12 - 1) / 50 = 0, because integer division drops the
      // remainder of 11.
      case  12: {
        if ("layout/activity_batch_download_0".equals(tag)) {
          return new ActivityBatchDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_download is invalid. Received: " + tag);
      }
      // Id 13 (activity_bind_phone) and id 102 (activity_setting_bind_phone) have different tags.
      // A view tagged for one throws when it arrives under the other's layout id.
      case  13: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Ids 14 and 15 differ by a trailing s: activity_book_detail_0 against
      // activity_book_details_0. Each string matches only its own layout.
      case  14: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      // Id 15 is the plural variant of id 14. (15 - 1) / 50 = 0 keeps both in helper 0, though
      // they still need separate cases.
      case  15: {
        if ("layout/activity_book_details_0".equals(tag)) {
          return new ActivityBookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_details is invalid. Received: " + tag);
      }
      // For id 16 the spelling recommand appears the same way in the tag, the resource field and
      // the binding class. Changing only one of them breaks the match.
      case  16: {
        if ("layout/activity_book_recommand_0".equals(tag)) {
          return new ActivityBookRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_recommand is invalid. Received: " + tag);
      }
      // Id 17 (activity_browsing_list) sits in block 0 because 16 / 50 = 0. Id 140, browsing_item,
      // is a separate layout in helper 2.
      case  17: {
        if ("layout/activity_browsing_list_0".equals(tag)) {
          return new ActivityBrowsingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_list is invalid. Received: " + tag);
      }
      // For id 18, a passing tag check returns at once, so the throw line below runs only on a
      // mismatch.
      case  18: {
        if ("layout/activity_cache_details_0".equals(tag)) {
          return new ActivityCacheDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_details is invalid. Received: " + tag);
      }
      // Id 19 and id 169 (fragment_cache_list) are different layouts. The activity_ and fragment_
      // prefixes keep their tag strings apart.
      case  19: {
        if ("layout/activity_cache_list_0".equals(tag)) {
          return new ActivityCacheListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_list is invalid. Received: " + tag);
      }
      // Id 20: (20 - 1) / 50 = 0. Each case block ends in a return or a throw, so control never
      // falls through into the next case.
      case  20: {
        if ("layout/activity_chapter_exercise_0".equals(tag)) {
          return new ActivityChapterExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_exercise is invalid. Received: " + tag);
      }
      // Id 21, activity_clear_cache, is separate from id 294, setting_clear_cache_dialog. Each has
      // its own tag string and binding class.
      case  21: {
        if ("layout/activity_clear_cache_0".equals(tag)) {
          return new ActivityClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
      }
      // Ids 22 and 23 share the activity_collect prefix. The suffixes _list_0 and _new_0 tell them
      // apart in the full-string comparison.
      case  22: {
        if ("layout/activity_collect_list_0".equals(tag)) {
          return new ActivityCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
      }
      // Id 23: (23 - 1) / 50 = 0. Id 66, activity_my_collect, is a third collect layout in the
      // next helper.
      case  23: {
        if ("layout/activity_collect_new_0".equals(tag)) {
          return new ActivityCollectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_new is invalid. Received: " + tag);
      }
      // The tag for id 24 must match exactly, including the layout/ prefix. A bare name without
      // that prefix fails and throws.
      case  24: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      // Id 25 is activity_course. The literal 25 must match LAYOUT_ACTIVITYCOURSE and the static
      // table entry that maps R.layout.activity_course to it.
      case  25: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      // Id 26: (26 - 1) / 50 = 0, since 25 / 50 rounds down. A matching tag builds the daily
      // practice binding.
      case  26: {
        if ("layout/activity_daily_practice_0".equals(tag)) {
          return new ActivityDailyPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_practice is invalid. Received: " + tag);
      }
      // For ids 27 and 28, activity_details_0 doesn't match activity_details_echarts_0, because
      // equals compares the whole string and not a prefix.
      case  27: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      // Id 28 is the second of the details pair, still in helper 0 because 27 / 50 = 0.
      case  28: {
        if ("layout/activity_details_echarts_0".equals(tag)) {
          return new ActivityDetailsEchartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_echarts is invalid. Received: " + tag);
      }
      // Id 29 is activity_download_play. A view tagged for id 30 that arrives under id 29's layout
      // throws here rather than getting the other binding.
      case  29: {
        if ("layout/activity_download_play_0".equals(tag)) {
          return new ActivityDownloadPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_play is invalid. Received: " + tag);
      }
      // Id 30 (activity_downloading): (30 - 1) / 50 = 0. Its tag has no infix, unlike
      // activity_download_play_0.
      case  30: {
        if ("layout/activity_downloading_0".equals(tag)) {
          return new ActivityDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloading is invalid. Received: " + tag);
      }
      // Ids 31 to 33 share the activity_ebook prefix. Each exact string picks one of the three,
      // and no partial match is done.
      case  31: {
        if ("layout/activity_ebook_0".equals(tag)) {
          return new ActivityEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook is invalid. Received: " + tag);
      }
      // Id 32 keeps the spelling classfy, which must agree across the tag, the resource name and
      // the binding class.
      case  32: {
        if ("layout/activity_ebook_classfy_0".equals(tag)) {
          return new ActivityEbookClassfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook_classfy is invalid. Received: " + tag);
      }
      // Id 33: (33 - 1) / 50 = 0. Its tag extends id 32's with _detail, so neither equals the
      // other.
      case  33: {
        if ("layout/activity_ebook_classfy_detail_0".equals(tag)) {
          return new ActivityEbookClassfyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook_classfy_detail is invalid. Received: " + tag);
      }
      // Id 34 is activity_edit_address. Ids 4, 123, 124, 202, 230, 231 and 232 are other address
      // layouts, each with its own tag.
      case  34: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      // For id 35 the whole string activity_error_topic_course_list_0 is compared, so a view
      // carrying any shorter error tag throws.
      case  35: {
        if ("layout/activity_error_topic_course_list_0".equals(tag)) {
          return new ActivityErrorTopicCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_topic_course_list is invalid. Received: " + tag);
      }
      // Id 36, activity_feedback, is separate from id 38 activity_help_feedback and from the items
      // at ids 166 and 214.
      case  36: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 37: (37 - 1) / 50 = 0. A tag mismatch throws with the layout name activity_forget_pwd
      // in the message.
      case  37: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      // Id 38: the help_ infix keeps its tag apart from id 36's activity_feedback_0.
      case  38: {
        if ("layout/activity_help_feedback_0".equals(tag)) {
          return new ActivityHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
      }
      // For id 39, hob_select is kept as written. The tag, the resource field and the class name
      // must all agree on it.
      case  39: {
        if ("layout/activity_hob_select_0".equals(tag)) {
          return new ActivityHobSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hob_select is invalid. Received: " + tag);
      }
      // Ids 40 and 41 are a base layout and a 1 variant. The digit sits before _0, so
      // activity_home_choice_0 never equals activity_home_choice1_0.
      case  40: {
        if ("layout/activity_home_choice_0".equals(tag)) {
          return new ActivityHomeChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_choice is invalid. Received: " + tag);
      }
      // Id 41: (41 - 1) / 50 = 0, in the same helper as id 40 but in its own case.
      case  41: {
        if ("layout/activity_home_choice1_0".equals(tag)) {
          return new ActivityHomeChoice1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_choice1 is invalid. Received: " + tag);
      }
      // Id 42 is activity_input_code. A mismatch throws IllegalArgumentException with the received
      // tag appended to help find the wrong view.
      case  42: {
        if ("layout/activity_input_code_0".equals(tag)) {
          return new ActivityInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
      }
      // Ids 43 to 47 share the activity_invoice prefix. The order of the cases has no effect on
      // matching, because the switch jumps straight to the id.
      case  43: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      // Id 44: (44 - 1) / 50 = 0. A matching tag builds the invoice list binding, and any other
      // non-null tag throws.
      case  44: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      // Id 45, activity_invoice_pdf, differs from id 81, activity_pdf_preview, in both id and tag.
      case  45: {
        if ("layout/activity_invoice_pdf_0".equals(tag)) {
          return new ActivityInvoicePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_pdf is invalid. Received: " + tag);
      }
      // For ids 46 and 47, activity_invoice_title_0 does not match
      // activity_invoice_title_detail_0, because the comparison covers the whole string.
      case  46: {
        if ("layout/activity_invoice_title_0".equals(tag)) {
          return new ActivityInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title is invalid. Received: " + tag);
      }
      // Id 47: (47 - 1) / 50 = 0. It is the last invoice layout.
      case  47: {
        if ("layout/activity_invoice_title_detail_0".equals(tag)) {
          return new ActivityInvoiceTitleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_detail is invalid. Received: " + tag);
      }
      // Id 48 is activity_knowledge. Ids 49 to 51 extend the same prefix, and only the exact tags
      // choose between them.
      case  48: {
        if ("layout/activity_knowledge_0".equals(tag)) {
          return new ActivityKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
      }
      // Id 49: (49 - 1) / 50 = 0. Its tag ends in _points_0, which sets it apart from ids 48 and
      // 50.
      case  49: {
        if ("layout/activity_knowledge_points_0".equals(tag)) {
          return new ActivityKnowledgePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_points is invalid. Received: " + tag);
      }
      // Id 50 is the last id of helper 0: (50 - 1) / 50 = 0, whereas id 51 gives 50 / 50 = 1 and
      // goes to the next helper.
      case  50: {
        if ("layout/activity_knowledge_video_0".equals(tag)) {
          return new ActivityKnowledgeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_video is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1 to 50. getDataBinder never sends such an id here,
    // since it picks this helper only when (id - 1) / 50 = 0.
    return null;
  }

  /**
   * Maps a layout id and tag to the matching binding implementation.
   */

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter holds the internal id. It is named differently from the other helpers but
    // carries the same value read from INTERNAL_LAYOUT_ID_LOOKUP.
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 = 1, the first id of this helper. Its tag spells knowledges with an
      // s, unlike id 48's activity_knowledge_0.
      case  51: {
        if ("layout/activity_knowledges_details_0".equals(tag)) {
          return new ActivityKnowledgesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledges_details is invalid. Received: " + tag);
      }
      // Id 52 is activity_laws_search. Ids 97 and 120 are other search activities, each with its
      // own tag and case.
      case  52: {
        if ("layout/activity_laws_search_0".equals(tag)) {
          return new ActivityLawsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laws_search is invalid. Received: " + tag);
      }
      // Ids 53 and 54, activity_login and activity_logout, differ only in the tag ending. Each
      // returns its own binding class.
      case  53: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 54: (54 - 1) / 50 = 1. A view tagged activity_login_0 that arrives here throws.
      case  54: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // For id 55 (activity_maintab), a null tag never reaches this comparison, because
      // getDataBinder throws RuntimeException first.
      case  55: {
        if ("layout/activity_maintab_0".equals(tag)) {
          return new ActivityMaintabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintab is invalid. Received: " + tag);
      }
      // Id 56: (56 - 1) / 50 = 1. A matching tag builds the media detail binding from the passed
      // component and view.
      case  56: {
        if ("layout/activity_media_detail_0".equals(tag)) {
          return new ActivityMediaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_detail is invalid. Received: " + tag);
      }
      // Id 57 is activity_member_level. Id 318, user_level_item, is a separate layout with its own
      // tag.
      case  57: {
        if ("layout/activity_member_level_0".equals(tag)) {
          return new ActivityMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_level is invalid. Received: " + tag);
      }
      // Id 58 needs the tag activity_message_list_0. Ids 259 and 260 are other message layouts in
      // helper 5.
      case  58: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      // Ids 59 to 61 share the activity_mock prefix and are told apart only by the full tag.
      case  59: {
        if ("layout/activity_mock_details_0".equals(tag)) {
          return new ActivityMockDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_details is invalid. Received: " + tag);
      }
      // Id 60: (60 - 1) / 50 = 1. Id 215, item_mock_summary, is a separate layout in helper 4.
      case  60: {
        if ("layout/activity_mock_summary_0".equals(tag)) {
          return new ActivityMockSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_summary is invalid. Received: " + tag);
      }
      // Id 61, activity_mock_video, is distinct from id 187 (fragment_mock_video) and id 263
      // (mock_video_item).
      case  61: {
        if ("layout/activity_mock_video_0".equals(tag)) {
          return new ActivityMockVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_video is invalid. Received: " + tag);
      }
      // Id 62: (62 - 1) / 50 = 1. A tag mismatch names activity_more_setting in the exception
      // text.
      case  62: {
        if ("layout/activity_more_setting_0".equals(tag)) {
          return new ActivityMoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
      }
      // For id 63 (activity_msg_notice), an unmatched tag throws from this case and not from
      // getDataBinder.
      case  63: {
        if ("layout/activity_msg_notice_0".equals(tag)) {
          return new ActivityMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_notice is invalid. Received: " + tag);
      }
      // Ids 64 to 74 share the activity_my prefix: eleven separate cases, each with its own exact
      // tag.
      case  64: {
        if ("layout/activity_my_ask_question_0".equals(tag)) {
          return new ActivityMyAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ask_question is invalid. Received: " + tag);
      }
      // Id 65: (65 - 1) / 50 = 1. Id 141, cart_item, is a different layout.
      case  65: {
        if ("layout/activity_my_cart_0".equals(tag)) {
          return new ActivityMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
      }
      // Id 66 is activity_my_collect. Ids 22, 23 and 84 are other activities with collect in the
      // name.
      case  66: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      // Id 67: (67 - 1) / 50 = 1. Id 266, my_course_item, is a separate layout in helper 5.
      case  67: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      // Id 68, activity_my_download, differs from id 12 (activity_batch_download) and id 29
      // (activity_download_play).
      case  68: {
        if ("layout/activity_my_download_0".equals(tag)) {
          return new ActivityMyDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
      }
      // For ids 69 and 70, activity_my_error_0 does not equal activity_my_error_new_0, so each
      // keeps its own binding class.
      case  69: {
        if ("layout/activity_my_error_0".equals(tag)) {
          return new ActivityMyErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_error is invalid. Received: " + tag);
      }
      // Id 70: (70 - 1) / 50 = 1. It is the _new variant of id 69.
      case  70: {
        if ("layout/activity_my_error_new_0".equals(tag)) {
          return new ActivityMyErrorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_error_new is invalid. Received: " + tag);
      }
      // For id 71, interlocution is spelled the same way in the tag, the resource and the class
      // name.
      case  71: {
        if ("layout/activity_my_interlocution_0".equals(tag)) {
          return new ActivityMyInterlocutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_interlocution is invalid. Received: " + tag);
      }
      // Id 72: (72 - 1) / 50 = 1. Id 281, praise_item, is a separate layout.
      case  72: {
        if ("layout/activity_my_praise_0".equals(tag)) {
          return new ActivityMyPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_praise is invalid. Received: " + tag);
      }
      // Id 73 is activity_my_products. Id 216, item_my_product, is a separate layout and tag.
      case  73: {
        if ("layout/activity_my_products_0".equals(tag)) {
          return new ActivityMyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_products is invalid. Received: " + tag);
      }
      // Id 74 is activity_my_wrong. Id 122, activity_wrong_new, has a different tag and binding
      // class.
      case  74: {
        if ("layout/activity_my_wrong_0".equals(tag)) {
          return new ActivityMyWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wrong is invalid. Received: " + tag);
      }
      // Id 75: (75 - 1) / 50 = 1. A matching tag builds the new password binding, and any other
      // tag throws.
      case  75: {
        if ("layout/activity_new_pwd_0".equals(tag)) {
          return new ActivityNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_pwd is invalid. Received: " + tag);
      }
      // Id 76 is activity_news. Id 209, home_news_item, is separate.
      case  76: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      // Id 77: (77 - 1) / 50 = 1. Its tag has two underscores inside offline_video_play, and all
      // of them must match.
      case  77: {
        if ("layout/activity_offline_video_play_0".equals(tag)) {
          return new ActivityOfflineVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_video_play is invalid. Received: " + tag);
      }
      // Ids 78 to 80 share the activity_order prefix, and a full-string match selects one of them.
      case  78: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Id 79: (79 - 1) / 50 = 1. Id 249, market_order_list_activity, is separate.
      case  79: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      // Id 80, activity_order_success, is distinct from id 275, order_pay_success.
      case  80: {
        if ("layout/activity_order_success_0".equals(tag)) {
          return new ActivityOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
      }
      // Id 81: (81 - 1) / 50 = 1. See id 45 for the other PDF layout.
      case  81: {
        if ("layout/activity_pdf_preview_0".equals(tag)) {
          return new ActivityPdfPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
      }
      // Id 82, activity_playing_detail: (82 - 1) / 50 = 1, so this helper builds its binding once
      // the tag matches.
      case  82: {
        if ("layout/activity_playing_detail_0".equals(tag)) {
          return new ActivityPlayingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playing_detail is invalid. Received: " + tag);
      }
      // Ids 83 to 88 share the activity_points prefix. Id 83's tag, activity_points_0, equals none
      // of the longer ones.
      case  83: {
        if ("layout/activity_points_0".equals(tag)) {
          return new ActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
      }
      // Id 84: (84 - 1) / 50 = 1. Ids 190 and 191 are the collect fragments with their own tags.
      case  84: {
        if ("layout/activity_points_collect_0".equals(tag)) {
          return new ActivityPointsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_collect is invalid. Received: " + tag);
      }
      // For id 85 (activity_points_directory), a binding is created only after the exact tag check
      // passes.
      case  85: {
        if ("layout/activity_points_directory_0".equals(tag)) {
          return new ActivityPointsDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_directory is invalid. Received: " + tag);
      }
      // Id 86: (86 - 1) / 50 = 1. A matching tag builds the points finish binding.
      case  86: {
        if ("layout/activity_points_finish_0".equals(tag)) {
          return new ActivityPointsFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_finish is invalid. Received: " + tag);
      }
      // Id 87 is activity_points_question. Ids 99, 103 to 105 and 111 are other question
      // activities with their own tags.
      case  87: {
        if ("layout/activity_points_question_0".equals(tag)) {
          return new ActivityPointsQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_question is invalid. Received: " + tag);
      }
      // Id 88: (88 - 1) / 50 = 1. It is the last of the activity_points group.
      case  88: {
        if ("layout/activity_points_set_0".equals(tag)) {
          return new ActivityPointsSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_set is invalid. Received: " + tag);
      }
      // For id 89 (activity_problem_detail), the received tag is echoed in the exception message
      // when it doesn't match.
      case  89: {
        if ("layout/activity_problem_detail_0".equals(tag)) {
          return new ActivityProblemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_detail is invalid. Received: " + tag);
      }
      // For id 90, questionask is one word in the tag. A tag spelled activity_question_ask_0 would
      // throw.
      case  90: {
        if ("layout/activity_questionask_0".equals(tag)) {
          return new ActivityQuestionaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionask is invalid. Received: " + tag);
      }
      // For ids 91 and 92, activity_read_0 does not match activity_reader_rank_0, because the
      // strings differ right after read.
      case  91: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ActivityReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      // Id 92: (92 - 1) / 50 = 1. Id 286, rank_item, is a separate layout.
      case  92: {
        if ("layout/activity_reader_rank_0".equals(tag)) {
          return new ActivityReaderRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reader_rank is invalid. Received: " + tag);
      }
      // Ids 93 to 95 share activity_register. The next_step and sure_step suffixes keep ids 94 and
      // 95 apart from 93.
      case  93: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 94: (94 - 1) / 50 = 1. It is the middle of the three register layouts.
      case  94: {
        if ("layout/activity_register_next_step_0".equals(tag)) {
          return new ActivityRegisterNextStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_next_step is invalid. Received: " + tag);
      }
      // Id 95: (95 - 1) / 50 = 1. A mismatch throws with activity_register_sure_step in the
      // message.
      case  95: {
        if ("layout/activity_register_sure_step_0".equals(tag)) {
          return new ActivityRegisterSureStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_sure_step is invalid. Received: " + tag);
      }
      // Id 96 is activity_score_rule: (96 - 1) / 50 = 1. Any other tag throws.
      case  96: {
        if ("layout/activity_score_rule_0".equals(tag)) {
          return new ActivityScoreRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_rule is invalid. Received: " + tag);
      }
      // Id 97 is activity_search. Ids 52 and 120 have other search tags.
      case  97: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // For id 98, secretagreement is one word in the tag, like serviceagreement at id 100.
      case  98: {
        if ("layout/activity_secretagreement_0".equals(tag)) {
          return new ActivitySecretagreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secretagreement is invalid. Received: " + tag);
      }
      // Id 99: (99 - 1) / 50 = 1. A matching tag builds the selected question binding.
      case  99: {
        if ("layout/activity_selected_question_0".equals(tag)) {
          return new ActivitySelectedQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_question is invalid. Received: " + tag);
      }
      // Id 100 is the last id of this helper: (100 - 1) / 50 = 1, whereas id 101 gives 100 / 50 =
      // 2.
      case  100: {
        if ("layout/activity_serviceagreement_0".equals(tag)) {
          return new ActivityServiceagreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serviceagreement is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Holds the private lookup that maps a layout id and its tag to the matching generated
   * binding class, throwing when the tag does not match the expected layout name.
   */

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
    switch(internalId) {
            // For id 101, activity_setting_0 must not be confused with
            // activity_setting_bind_phone_0 (id 102). equals on the full string keeps them apart.
            case  101: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 102: (102 - 1) / 50 = 2. See id 13 for the other bind_phone layout.
      case  102: {
          if ("layout/activity_setting_bind_phone_0".equals(tag)) {
            return new ActivitySettingBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_bind_phone is invalid. Received: " + tag);
      }
      // Ids 103 and 104 are simulated_question and simulated_question_detail. The detail suffix
      // comes before _0, so neither tag equals the other.
      case  103: {
          if ("layout/activity_simulated_question_0".equals(tag)) {
            return new ActivitySimulatedQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulated_question is invalid. Received: " + tag);
      }
      // Id 104: (104 - 1) / 50 = 2. It is the detail variant of id 103.
      case  104: {
          if ("layout/activity_simulated_question_detail_0".equals(tag)) {
            return new ActivitySimulatedQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulated_question_detail is invalid. Received: " + tag);
      }
      // Ids 105 and 106 use simulation rather than simulated in their tags, so a one-word slip
      // against ids 103 and 104 throws.
      case  105: {
          if ("layout/activity_simulation_question_0".equals(tag)) {
            return new ActivitySimulationQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation_question is invalid. Received: " + tag);
      }
      // Id 106: (106 - 1) / 50 = 2. Its tag ends in _test_0.
      case  106: {
          if ("layout/activity_simulation_test_0".equals(tag)) {
            return new ActivitySimulationTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation_test is invalid. Received: " + tag);
      }
      // Ids 107 and 108 are smart_service and special_service. Id 156, dialog_service, is a third
      // tag.
      case  107: {
          if ("layout/activity_smart_service_0".equals(tag)) {
            return new ActivitySmartServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_service is invalid. Received: " + tag);
      }
      // Id 108: (108 - 1) / 50 = 2. A mismatch names activity_special_service in the message.
      case  108: {
          if ("layout/activity_special_service_0".equals(tag)) {
            return new ActivitySpecialServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_service is invalid. Received: " + tag);
      }
      // Id 109: (109 - 1) / 50 = 2. The component argument is passed on as received, and this
      // mapper does no check on it.
      case  109: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      // Id 110 is activity_sure_order. Id 253, market_sure_order_activity, is a separate layout.
      case  110: {
          if ("layout/activity_sure_order_0".equals(tag)) {
            return new ActivitySureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      }
      // Id 111: (111 - 1) / 50 = 2. A matching tag builds the test question binding.
      case  111: {
          if ("layout/activity_test_question_0".equals(tag)) {
            return new ActivityTestQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_question is invalid. Received: " + tag);
      }
      // Id 112 is activity_test_study. The layouts named test_... start at id 305, in another
      // helper.
      case  112: {
          if ("layout/activity_test_study_0".equals(tag)) {
            return new ActivityTestStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_study is invalid. Received: " + tag);
      }
      // For id 113, acount is spelled with one c in the tag, the resource and the class, and all
      // three must agree.
      case  113: {
          if ("layout/activity_user_acount_0".equals(tag)) {
            return new ActivityUserAcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_acount is invalid. Received: " + tag);
      }
      // Ids 114 to 117 share activity_userinfo. Id 114's tag, activity_userinfo_0, equals none of
      // the longer three.
      case  114: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      // Id 115: (115 - 1) / 50 = 2. Its tag ends in _avatar_0.
      case  115: {
          if ("layout/activity_userinfo_avatar_0".equals(tag)) {
            return new ActivityUserinfoAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_avatar is invalid. Received: " + tag);
      }
      // Id 116: (116 - 1) / 50 = 2. Its tag ends in _edit_0.
      case  116: {
          if ("layout/activity_userinfo_edit_0".equals(tag)) {
            return new ActivityUserinfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_edit is invalid. Received: " + tag);
      }
      // For id 117, the signature_edit suffix keeps its tag apart from id 116's
      // activity_userinfo_edit_0.
      case  117: {
          if ("layout/activity_userinfo_signature_edit_0".equals(tag)) {
            return new ActivityUserinfoSignatureEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_signature_edit is invalid. Received: " + tag);
      }
      // Ids 118 and 119 are activity_version_0 and activity_version_update_0, and neither matches
      // the other.
      case  118: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      // Id 119: (119 - 1) / 50 = 2. It is the update variant of id 118.
      case  119: {
          if ("layout/activity_version_update_0".equals(tag)) {
            return new ActivityVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_update is invalid. Received: " + tag);
      }
      // Id 120 is activity_voice_search. See ids 52 and 97 for the other search tags.
      case  120: {
          if ("layout/activity_voice_search_0".equals(tag)) {
            return new ActivityVoiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_search is invalid. Received: " + tag);
      }
      // Id 121: (121 - 1) / 50 = 2. A matching tag builds the write comment binding.
      case  121: {
          if ("layout/activity_write_comment_0".equals(tag)) {
            return new ActivityWriteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_comment is invalid. Received: " + tag);
      }
      // Id 122 is the last id with the activity_ prefix. From id 123 on, the tags start with other
      // names.
      case  122: {
          if ("layout/activity_wrong_new_0".equals(tag)) {
            return new ActivityWrongNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_new is invalid. Received: " + tag);
      }
      // Id 123, address_handle_dialog: (123 - 1) / 50 = 2. It is the first layout without the
      // activity_ prefix.
      case  123: {
          if ("layout/address_handle_dialog_0".equals(tag)) {
            return new AddressHandleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_handle_dialog is invalid. Received: " + tag);
      }
      // Id 124 is address_item. Ids 202 and 232 are other address item tags.
      case  124: {
          if ("layout/address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      // Ids 125 and 126 have the tags answer_item_0 and answer_order_item_0, which never equal
      // each other.
      case  125: {
          if ("layout/answer_item_0".equals(tag)) {
            return new AnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_item is invalid. Received: " + tag);
      }
      // Id 126: (126 - 1) / 50 = 2. It is the order variant of id 125.
      case  126: {
          if ("layout/answer_order_item_0".equals(tag)) {
            return new AnswerOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_order_item is invalid. Received: " + tag);
      }
      // Ids 127 to 130 share the anti_ prefix. Ids 127 and 128 differ by the success_ infix.
      case  127: {
          if ("layout/anti_active_dialog_0".equals(tag)) {
            return new AntiActiveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_active_dialog is invalid. Received: " + tag);
      }
      // Id 128: (128 - 1) / 50 = 2. Its tag contains success_ before dialog.
      case  128: {
          if ("layout/anti_active_success_dialog_0".equals(tag)) {
            return new AntiActiveSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_active_success_dialog is invalid. Received: " + tag);
      }
      // Id 129: (129 - 1) / 50 = 2. A matching tag builds the check dialog binding.
      case  129: {
          if ("layout/anti_check_dialog_0".equals(tag)) {
            return new AntiCheckDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_check_dialog is invalid. Received: " + tag);
      }
      // Id 130 is anti_info_dialog. Id 7, activity_anti_code, has a separate tag.
      case  130: {
          if ("layout/anti_info_dialog_0".equals(tag)) {
            return new AntiInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_info_dialog is invalid. Received: " + tag);
      }
      // Ids 131 to 133 share author_. The book, plain and video variants differ in the middle of
      // the tag.
      case  131: {
          if ("layout/author_book_item_0".equals(tag)) {
            return new AuthorBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_book_item is invalid. Received: " + tag);
      }
      // Id 132: (132 - 1) / 50 = 2. Id 203, home_authors_item, is separate.
      case  132: {
          if ("layout/author_item_0".equals(tag)) {
            return new AuthorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_item is invalid. Received: " + tag);
      }
      // Id 133: (133 - 1) / 50 = 2. Its tag has video_ before item.
      case  133: {
          if ("layout/author_video_item_0".equals(tag)) {
            return new AuthorVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_video_item is invalid. Received: " + tag);
      }
      // Id 134 is auto_bottom_view. Ids 206, 222, 282 and 315 are other bottom view layouts.
      case  134: {
          if ("layout/auto_bottom_view_0".equals(tag)) {
            return new AutoBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_bottom_view is invalid. Received: " + tag);
      }
      // Id 135: (135 - 1) / 50 = 2. Id 159, download_item, is a different tag.
      case  135: {
          if ("layout/batch_download_item_0".equals(tag)) {
            return new BatchDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_download_item is invalid. Received: " + tag);
      }
      // Id 136 is big_notification_layout. Id 269, notification_layout, is separate, because
      // equals needs the big_ prefix to match as well.
      case  136: {
          if ("layout/big_notification_layout_0".equals(tag)) {
            return new BigNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for big_notification_layout is invalid. Received: " + tag);
      }
      // Id 137: (137 - 1) / 50 = 2. A matching tag builds the book buy item binding.
      case  137: {
          if ("layout/book_buy_item_0".equals(tag)) {
            return new BookBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_buy_item is invalid. Received: " + tag);
      }
      // Id 138 is book_details_dialog. Id 15, activity_book_details, is separate.
      case  138: {
          if ("layout/book_details_dialog_0".equals(tag)) {
            return new BookDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_details_dialog is invalid. Received: " + tag);
      }
      // Id 139: (139 - 1) / 50 = 2. Its tag is the shortest of the book_ layouts.
      case  139: {
          if ("layout/book_item_0".equals(tag)) {
            return new BookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item is invalid. Received: " + tag);
      }
      // Id 140 is browsing_item. Id 17, activity_browsing_list, is separate.
      case  140: {
          if ("layout/browsing_item_0".equals(tag)) {
            return new BrowsingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browsing_item is invalid. Received: " + tag);
      }
      // Id 141: (141 - 1) / 50 = 2. Id 252, market_shopcat_product_item, is a different layout.
      case  141: {
          if ("layout/cart_item_0".equals(tag)) {
            return new CartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      // Ids 142 and 143 have the tags chat_item_left_0 and chat_item_right_0, which select
      // separate bindings by their last word.
      case  142: {
          if ("layout/chat_item_left_0".equals(tag)) {
            return new ChatItemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_left is invalid. Received: " + tag);
      }
      // Id 143: (143 - 1) / 50 = 2. It is the right-hand variant of id 142.
      case  143: {
          if ("layout/chat_item_right_0".equals(tag)) {
            return new ChatItemRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_right is invalid. Received: " + tag);
      }
      // Id 144, choice_item: (144 - 1) / 50 = 2. A mismatch throws with choice_item in the
      // message.
      case  144: {
          if ("layout/choice_item_0".equals(tag)) {
            return new ChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_item is invalid. Received: " + tag);
      }
      // Id 145 is city_item. Id 152, dialog_city, is separate.
      case  145: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      // Id 146: (146 - 1) / 50 = 2. A matching tag builds the collect item binding.
      case  146: {
          if ("layout/collect_item_0".equals(tag)) {
            return new CollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_item is invalid. Received: " + tag);
      }
      // Ids 147 to 151 share the comment_ prefix. Id 151 falls in the next helper even though it
      // belongs to the same group.
      case  147: {
          if ("layout/comment_edit_layout_0".equals(tag)) {
            return new CommentEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_edit_layout is invalid. Received: " + tag);
      }
      // Id 148: (148 - 1) / 50 = 2. Its tag has input_bottom_ inside.
      case  148: {
          if ("layout/comment_input_bottom_layout_0".equals(tag)) {
            return new CommentInputBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_input_bottom_layout is invalid. Received: " + tag);
      }
      // Id 149: (149 - 1) / 50 = 2. Its tag is the shortest comment_ tag.
      case  149: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      // Id 150 is the last id here: (150 - 1) / 50 = 2, whereas id 151, comment_reply_list_item,
      // gives 150 / 50 = 3.
      case  150: {
          if ("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101 to 150, which getDataBinder never sends here.
    return null;
  }


  /**
   * Maps layout ids 151 to 200 to their binding implementations, checking each
   * view tag before creating the binding. Unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch compares only the int, and the string check happens inside each case after the
    // jump.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first id here, even though its tag belongs with the
      // comment_ group that ends at id 150.
      case  151: {
        if ("layout/comment_reply_list_item_0".equals(tag)) {
          return new CommentReplyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_reply_list_item is invalid. Received: " + tag);
      }
      // Ids 152 to 158 share dialog_. Each exact tag picks one of seven dialogs.
      case  152: {
        if ("layout/dialog_city_0".equals(tag)) {
          return new DialogCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
      }
      // Id 153: (153 - 1) / 50 = 3. Id 219, job_select_item, is separate.
      case  153: {
        if ("layout/dialog_job_select_0".equals(tag)) {
          return new DialogJobSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_select is invalid. Received: " + tag);
      }
      // Id 154: (154 - 1) / 50 = 3. A matching tag builds the pay method select binding.
      case  154: {
        if ("layout/dialog_pay_method_select_0".equals(tag)) {
          return new DialogPayMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_method_select is invalid. Received: " + tag);
      }
      // Id 155 is dialog_read_setting. Id 295, setting_dialog, is a separate layout.
      case  155: {
        if ("layout/dialog_read_setting_0".equals(tag)) {
          return new DialogReadSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_setting is invalid. Received: " + tag);
      }
      // Id 156: (156 - 1) / 50 = 3. See ids 107 and 108 for the service activities.
      case  156: {
        if ("layout/dialog_service_0".equals(tag)) {
          return new DialogServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
      }
      // Ids 157 and 158 are tuikuan_reason_select and tuikuan_select. The reason_ infix keeps them
      // apart.
      case  157: {
        if ("layout/dialog_tuikuan_reason_select_0".equals(tag)) {
          return new DialogTuikuanReasonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tuikuan_reason_select is invalid. Received: " + tag);
      }
      // Id 158: (158 - 1) / 50 = 3. It is the shorter of the two tuikuan dialog tags.
      case  158: {
        if ("layout/dialog_tuikuan_select_0".equals(tag)) {
          return new DialogTuikuanSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tuikuan_select is invalid. Received: " + tag);
      }
      // Id 159 is download_item. Id 135, batch_download_item, is separate.
      case  159: {
        if ("layout/download_item_0".equals(tag)) {
          return new DownloadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_item is invalid. Received: " + tag);
      }
      // Id 160 keeps the classfy spelling again: (160 - 1) / 50 = 3.
      case  160: {
        if ("layout/ebook_classfy_item_0".equals(tag)) {
          return new EbookClassfyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ebook_classfy_item is invalid. Received: " + tag);
      }
      // Ids 161 and 162 have the tags ebook_scan_headview_0 and ebook_scan_item_0.
      case  161: {
        if ("layout/ebook_scan_headview_0".equals(tag)) {
          return new EbookScanHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ebook_scan_headview is invalid. Received: " + tag);
      }
      // Id 162: (162 - 1) / 50 = 3. It is the item variant of id 161.
      case  162: {
        if ("layout/ebook_scan_item_0".equals(tag)) {
          return new EbookScanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ebook_scan_item is invalid. Received: " + tag);
      }
      // Ids 163 to 165 share error_. The course, topics and videos variants differ in the word
      // before item.
      case  163: {
        if ("layout/error_course_item_0".equals(tag)) {
          return new ErrorCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_course_item is invalid. Received: " + tag);
      }
      // Id 164: (164 - 1) / 50 = 3. Its tag has topics in the plural.
      case  164: {
        if ("layout/error_topics_item_0".equals(tag)) {
          return new ErrorTopicsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_topics_item is invalid. Received: " + tag);
      }
      // Id 165: (165 - 1) / 50 = 3. Its tag has videos in the plural.
      case  165: {
        if ("layout/error_videos_item_0".equals(tag)) {
          return new ErrorVideosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_videos_item is invalid. Received: " + tag);
      }
      // Id 166, feedback_item, against id 214, item_feedback: the words are swapped, so the tags
      // differ.
      case  166: {
        if ("layout/feedback_item_0".equals(tag)) {
          return new FeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_item is invalid. Received: " + tag);
      }
      // Ids 167 to 201 carry the fragment_ prefix and are spread over this helper and the first
      // case of the next.
      case  167: {
        if ("layout/fragment_author_0".equals(tag)) {
          return new FragmentAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author is invalid. Received: " + tag);
      }
      // Id 168 is fragment_brief. Ids 177, 178 and 185 are other brief fragments.
      case  168: {
        if ("layout/fragment_brief_0".equals(tag)) {
          return new FragmentBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brief is invalid. Received: " + tag);
      }
      // Id 169: (169 - 1) / 50 = 3. See id 19 for the activity cache list.
      case  169: {
        if ("layout/fragment_cache_list_0".equals(tag)) {
          return new FragmentCacheListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cache_list is invalid. Received: " + tag);
      }
      // Id 170 is fragment_catalogue. Ids 306 and 307 are catalogue items in helper 6.
      case  170: {
        if ("layout/fragment_catalogue_0".equals(tag)) {
          return new FragmentCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue is invalid. Received: " + tag);
      }
      // Id 171: (171 - 1) / 50 = 3. A matching tag builds the comment list fragment binding.
      case  171: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      // Id 172, fragment_error_list: (172 - 1) / 50 = 3. Any other tag throws.
      case  172: {
        if ("layout/fragment_error_list_0".equals(tag)) {
          return new FragmentErrorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_list is invalid. Received: " + tag);
      }
      // Ids 173 and 174 are indef_choice and indefinite_choice, two different tags. The short form
      // never matches the long one.
      case  173: {
        if ("layout/fragment_indef_choice_0".equals(tag)) {
          return new FragmentIndefChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indef_choice is invalid. Received: " + tag);
      }
      // Id 174: (174 - 1) / 50 = 3. It is the long form of id 173.
      case  174: {
        if ("layout/fragment_indefinite_choice_0".equals(tag)) {
          return new FragmentIndefiniteChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indefinite_choice is invalid. Received: " + tag);
      }
      // Id 175 is fragment_judge: (175 - 1) / 50 = 3. A mismatch throws with fragment_judge in the
      // message.
      case  175: {
        if ("layout/fragment_judge_0".equals(tag)) {
          return new FragmentJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_judge is invalid. Received: " + tag);
      }
      // Ids 176 to 183 share fragment_knowledge. Id 176's tag, fragment_knowledge_0, equals none
      // of the seven longer ones.
      case  176: {
        if ("layout/fragment_knowledge_0".equals(tag)) {
          return new FragmentKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
      }
      // Ids 177 and 178 have the tags fragment_knowledge_brief_0 and fragment_knowledge_brief1_0;
      // the digit comes before _0.
      case  177: {
        if ("layout/fragment_knowledge_brief_0".equals(tag)) {
          return new FragmentKnowledgeBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_brief is invalid. Received: " + tag);
      }
      // Id 178: (178 - 1) / 50 = 3. It is the 1 variant of id 177.
      case  178: {
        if ("layout/fragment_knowledge_brief1_0".equals(tag)) {
          return new FragmentKnowledgeBrief1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_brief1 is invalid. Received: " + tag);
      }
      // Ids 179 and 180 are course and course1, kept apart in the same way as ids 177 and 178.
      case  179: {
        if ("layout/fragment_knowledge_course_0".equals(tag)) {
          return new FragmentKnowledgeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_course is invalid. Received: " + tag);
      }
      // Id 180: (180 - 1) / 50 = 3. It is the 1 variant of id 179.
      case  180: {
        if ("layout/fragment_knowledge_course1_0".equals(tag)) {
          return new FragmentKnowledgeCourse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_course1 is invalid. Received: " + tag);
      }
      // Id 181: (181 - 1) / 50 = 3. Its tag ends in _download_0.
      case  181: {
        if ("layout/fragment_knowledge_download_0".equals(tag)) {
          return new FragmentKnowledgeDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_download is invalid. Received: " + tag);
      }
      // Id 182 is fragment_knowledge_question: (182 - 1) / 50 = 3. Any other tag throws.
      case  182: {
        if ("layout/fragment_knowledge_question_0".equals(tag)) {
          return new FragmentKnowledgeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_question is invalid. Received: " + tag);
      }
      // Id 183 ends in statute. Id 201, fragment_test_statute, falls in the next helper.
      case  183: {
        if ("layout/fragment_knowledge_statute_0".equals(tag)) {
          return new FragmentKnowledgeStatuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_statute is invalid. Received: " + tag);
      }
      // Id 184 is fragment_mine. Id 261, mine_item, is separate.
      case  184: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Ids 185 to 187 share fragment_mock. The brief, paper and video suffixes separate them.
      case  185: {
        if ("layout/fragment_mock_brief_0".equals(tag)) {
          return new FragmentMockBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_brief is invalid. Received: " + tag);
      }
      // Id 186: (186 - 1) / 50 = 3. Its tag ends in _paper_0.
      case  186: {
        if ("layout/fragment_mock_paper_0".equals(tag)) {
          return new FragmentMockPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_paper is invalid. Received: " + tag);
      }
      // Id 187: (187 - 1) / 50 = 3. See id 61 for the activity with the same ending.
      case  187: {
        if ("layout/fragment_mock_video_0".equals(tag)) {
          return new FragmentMockVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_video is invalid. Received: " + tag);
      }
      // Id 188 is fragment_multiple_choice. Ids 173, 174 and 196 are the other choice fragments.
      case  188: {
        if ("layout/fragment_multiple_choice_0".equals(tag)) {
          return new FragmentMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_choice is invalid. Received: " + tag);
      }
      // Ids 189 to 191 are fragment_points, points_collect and points_topic_collect, and each
      // needs its exact tag.
      case  189: {
        if ("layout/fragment_points_0".equals(tag)) {
          return new FragmentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
      }
      // Id 190: (190 - 1) / 50 = 3. Its tag lacks the topic_ infix of id 191.
      case  190: {
        if ("layout/fragment_points_collect_0".equals(tag)) {
          return new FragmentPointsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_collect is invalid. Received: " + tag);
      }
      // Id 191: (191 - 1) / 50 = 3. Its tag has topic_ before collect.
      case  191: {
        if ("layout/fragment_points_topic_collect_0".equals(tag)) {
          return new FragmentPointsTopicCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_topic_collect is invalid. Received: " + tag);
      }
      // Id 192, fragment_practice: (192 - 1) / 50 = 3. A matching tag builds the practice binding.
      case  192: {
        if ("layout/fragment_practice_0".equals(tag)) {
          return new FragmentPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
      }
      // Ids 193 to 195 share fragment_simulation. The headerview and question suffixes separate
      // ids 194 and 195 from 193.
      case  193: {
        if ("layout/fragment_simulation_0".equals(tag)) {
          return new FragmentSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulation is invalid. Received: " + tag);
      }
      // Id 194: (194 - 1) / 50 = 3. It is one of several headerview layouts, each with its own
      // tag.
      case  194: {
        if ("layout/fragment_simulation_headerview_0".equals(tag)) {
          return new FragmentSimulationHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulation_headerview is invalid. Received: " + tag);
      }
      // Id 195: (195 - 1) / 50 = 3. Its tag ends in _question_0.
      case  195: {
        if ("layout/fragment_simulation_question_0".equals(tag)) {
          return new FragmentSimulationQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulation_question is invalid. Received: " + tag);
      }
      // Id 196 is fragment_single_choice: (196 - 1) / 50 = 3. Any other tag throws.
      case  196: {
        if ("layout/fragment_single_choice_0".equals(tag)) {
          return new FragmentSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_choice is invalid. Received: " + tag);
      }
      // Ids 197 to 201 share fragment_test, but only 197 to 200 are in this helper.
      case  197: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // Id 198: (198 - 1) / 50 = 3. Its tag ends in _course_0.
      case  198: {
        if ("layout/fragment_test_course_0".equals(tag)) {
          return new FragmentTestCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_course is invalid. Received: " + tag);
      }
      // Id 199: (199 - 1) / 50 = 3. Its tag ends in _list_0.
      case  199: {
        if ("layout/fragment_test_list_0".equals(tag)) {
          return new FragmentTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_list is invalid. Received: " + tag);
      }
      // Id 200 is the last id here: (200 - 1) / 50 = 3, while id 201 gives 200 / 50 = 4.
      case  200: {
        if ("layout/fragment_test_question_0".equals(tag)) {
          return new FragmentTestQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_question is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Maps layout ids 201-250 to their generated binding implementations after
   * checking the view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch jumps straight to the matching case, so the position of a case in this list has
    // no effect on which binding is built.
    switch (internalId) {
      // Id 201: (201 - 1) / 50 = 4. It is the first id here and the last fragment_ tag.
      case 201: {
        if ("layout/fragment_test_statute_0".equals(tag)) {
          return new FragmentTestStatuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_statute is invalid. Received: " + tag);
      }
      // Id 202, head_address_item: (202 - 1) / 50 = 4. See id 124 for address_item.
      case 202: {
        if ("layout/head_address_item_0".equals(tag)) {
          return new HeadAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_address_item is invalid. Received: " + tag);
      }
      // Ids 203 to 210 share home_, giving eight separate tags.
      case 203: {
        if ("layout/home_authors_item_0".equals(tag)) {
          return new HomeAuthorsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_authors_item is invalid. Received: " + tag);
      }
      // Id 204: (204 - 1) / 50 = 4. Its tag has books in the plural.
      case 204: {
        if ("layout/home_books_item_0".equals(tag)) {
          return new HomeBooksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_books_item is invalid. Received: " + tag);
      }
      // Ids 205 and 206 have the tags home_fragment_0 and home_fragment_bottom_view_0.
      case 205: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Id 206: (206 - 1) / 50 = 4. See id 134 for the other bottom views.
      case 206: {
        if ("layout/home_fragment_bottom_view_0".equals(tag)) {
          return new HomeFragmentBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_bottom_view is invalid. Received: " + tag);
      }
      // Id 207 is home_headerview. Ids 194, 224, 284, 288 and 292 are other headerview layouts.
      case 207: {
        if ("layout/home_headerview_0".equals(tag)) {
          return new HomeHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_headerview is invalid. Received: " + tag);
      }
      // Id 208: (208 - 1) / 50 = 4. A matching tag builds the home market item binding.
      case 208: {
        if ("layout/home_market_item_0".equals(tag)) {
          return new HomeMarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_market_item is invalid. Received: " + tag);
      }
      // Id 209: (209 - 1) / 50 = 4. See id 76 for activity_news.
      case 209: {
        if ("layout/home_news_item_0".equals(tag)) {
          return new HomeNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_item is invalid. Received: " + tag);
      }
      // Id 210: (210 - 1) / 50 = 4. It is the last of the home_ group.
      case 210: {
        if ("layout/home_recommend_item_0".equals(tag)) {
          return new HomeRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_item is invalid. Received: " + tag);
      }
      // Id 211 is imageview_item. Id 317, textview_item, is separate.
      case 211: {
        if ("layout/imageview_item_0".equals(tag)) {
          return new ImageviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_item is invalid. Received: " + tag);
      }
      // Ids 212 to 218 share item_, giving seven tags, each with its own binding.
      case 212: {
        if ("layout/item_auto_topic_0".equals(tag)) {
          return new ItemAutoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_topic is invalid. Received: " + tag);
      }
      // Id 213: (213 - 1) / 50 = 4. Id 212's tag differs in its last word.
      case 213: {
        if ("layout/item_auto_type_0".equals(tag)) {
          return new ItemAutoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_type is invalid. Received: " + tag);
      }
      // Id 214: see id 166 for the swapped-word feedback tag.
      case 214: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      // Id 215: (215 - 1) / 50 = 4. See id 60 for the mock summary activity.
      case 215: {
        if ("layout/item_mock_summary_0".equals(tag)) {
          return new ItemMockSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_summary is invalid. Received: " + tag);
      }
      // Id 216: (216 - 1) / 50 = 4. See id 73 for the products activity.
      case 216: {
        if ("layout/item_my_product_0".equals(tag)) {
          return new ItemMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_product is invalid. Received: " + tag);
      }
      // Ids 217 and 218 are item_video_selected and item_video_speed.
      case 217: {
        if ("layout/item_video_selected_0".equals(tag)) {
          return new ItemVideoSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_selected is invalid. Received: " + tag);
      }
      // Id 218: (218 - 1) / 50 = 4. Its tag ends in _speed_0.
      case 218: {
        if ("layout/item_video_speed_0".equals(tag)) {
          return new ItemVideoSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_speed is invalid. Received: " + tag);
      }
      // Id 219, job_select_item: (219 - 1) / 50 = 4. See id 153 for the dialog.
      case 219: {
        if ("layout/job_select_item_0".equals(tag)) {
          return new JobSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_select_item is invalid. Received: " + tag);
      }
      // Id 220's tag starts know_active_dialog, with know rather than knowledge, so it is not part
      // of the knowledge_ group that follows.
      case 220: {
        if ("layout/know_active_dialog_0".equals(tag)) {
          return new KnowActiveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_active_dialog is invalid. Received: " + tag);
      }
      // Ids 221 to 226 share knowledge_, giving six tags.
      case 221: {
        if ("layout/knowledge_books_item_0".equals(tag)) {
          return new KnowledgeBooksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_books_item is invalid. Received: " + tag);
      }
      // Id 222: (222 - 1) / 50 = 4. It is one of the bottom view layouts.
      case 222: {
        if ("layout/knowledge_bottom_view_0".equals(tag)) {
          return new KnowledgeBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_bottom_view is invalid. Received: " + tag);
      }
      // Id 223: (223 - 1) / 50 = 4. Its tag has course_ before item.
      case 223: {
        if ("layout/knowledge_course_item_0".equals(tag)) {
          return new KnowledgeCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_course_item is invalid. Received: " + tag);
      }
      // Id 224: (224 - 1) / 50 = 4. Its tag ends in _headerview_0.
      case 224: {
        if ("layout/knowledge_headerview_0".equals(tag)) {
          return new KnowledgeHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_headerview is invalid. Received: " + tag);
      }
      // Ids 225 and 226 have the tags knowledge_item_0 and knowledge_list_item_0.
      case 225: {
        if ("layout/knowledge_item_0".equals(tag)) {
          return new KnowledgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_item is invalid. Received: " + tag);
      }
      // Id 226: (226 - 1) / 50 = 4. It is the list variant of id 225.
      case 226: {
        if ("layout/knowledge_list_item_0".equals(tag)) {
          return new KnowledgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_list_item is invalid. Received: " + tag);
      }
      // For ids 227 and 228, layout_ is part of the layout name, so the tag reads
      // layout/layout_market_toolbar... with the word twice.
      case 227: {
        if ("layout/layout_market_toolbar_edit_searchbox_0".equals(tag)) {
          return new LayoutMarketToolbarEditSearchboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_toolbar_edit_searchbox is invalid. Received: " + tag);
      }
      // Id 228: edit_searchbox and with_searchbox differ in the word before searchbox.
      case 228: {
        if ("layout/layout_market_toolbar_with_searchbox_0".equals(tag)) {
          return new LayoutMarketToolbarWithSearchboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_toolbar_with_searchbox is invalid. Received: " + tag);
      }
      // Ids 229 to 258 share market_, thirty tags split across this helper and the next.
      case 229: {
        if ("layout/market_activity_book_list_0".equals(tag)) {
          return new MarketActivityBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_activity_book_list is invalid. Received: " + tag);
      }
      // Id 230: (230 - 1) / 50 = 4. It is the add address activity.
      case 230: {
        if ("layout/market_add_address_activity_0".equals(tag)) {
          return new MarketAddAddressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_add_address_activity is invalid. Received: " + tag);
      }
      // Ids 231 and 232 are market_address_manager_activity and market_address_manager_item.
      case 231: {
        if ("layout/market_address_manager_activity_0".equals(tag)) {
          return new MarketAddressManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_address_manager_activity is invalid. Received: " + tag);
      }
      // Id 232: (232 - 1) / 50 = 4. It is the item variant of id 231.
      case 232: {
        if ("layout/market_address_manager_item_0".equals(tag)) {
          return new MarketAddressManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_address_manager_item is invalid. Received: " + tag);
      }
      // Id 233 is market_app_item. The longer apply in id 234's tag keeps the two apart.
      case 233: {
        if ("layout/market_app_item_0".equals(tag)) {
          return new MarketAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_app_item is invalid. Received: " + tag);
      }
      // Id 234: (234 - 1) / 50 = 4. Ids 256 and 257 are the other tuikuan layouts.
      case 234: {
        if ("layout/market_apply_tuikuan_activity_0".equals(tag)) {
          return new MarketApplyTuikuanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_apply_tuikuan_activity is invalid. Received: " + tag);
      }
      // Id 235: (235 - 1) / 50 = 4. Its tag contains bestseller as one word.
      case 235: {
        if ("layout/market_bestseller_book_list_0".equals(tag)) {
          return new MarketBestsellerBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_bestseller_book_list is invalid. Received: " + tag);
      }
      // Ids 236 to 238 are the market book detail activity, book item and book with price item.
      case 236: {
        if ("layout/market_book_detail_activity_0".equals(tag)) {
          return new MarketBookDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_book_detail_activity is invalid. Received: " + tag);
      }
      // Id 237: (237 - 1) / 50 = 4. Its tag is the shortest market book tag.
      case 237: {
        if ("layout/market_book_item_0".equals(tag)) {
          return new MarketBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_book_item is invalid. Received: " + tag);
      }
      // Id 238: (238 - 1) / 50 = 4. Its tag has with_price_ before item.
      case 238: {
        if ("layout/market_book_with_price_item_0".equals(tag)) {
          return new MarketBookWithPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_book_with_price_item is invalid. Received: " + tag);
      }
      // Ids 239 to 243 share market_classify. Id 254, market_three_classify_item, is in the next
      // helper.
      case 239: {
        if ("layout/market_classify_activity_0".equals(tag)) {
          return new MarketClassifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_activity is invalid. Received: " + tag);
      }
      // Id 240: (240 - 1) / 50 = 4. Its tag has drawer_header_ before item.
      case 240: {
        if ("layout/market_classify_drawer_header_item_0".equals(tag)) {
          return new MarketClassifyDrawerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_drawer_header_item is invalid. Received: " + tag);
      }
      // Ids 241 and 243 are left_item and right_item; only the side word differs.
      case 241: {
        if ("layout/market_classify_left_item_0".equals(tag)) {
          return new MarketClassifyLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_left_item is invalid. Received: " + tag);
      }
      // Id 242 is right_drawer, against right_item at id 243.
      case 242: {
        if ("layout/market_classify_right_drawer_0".equals(tag)) {
          return new MarketClassifyRightDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_right_drawer is invalid. Received: " + tag);
      }
      // Id 243: (243 - 1) / 50 = 4. See ids 241 and 242.
      case 243: {
        if ("layout/market_classify_right_item_0".equals(tag)) {
          return new MarketClassifyRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_right_item is invalid. Received: " + tag);
      }
      // Id 244 is market_comment_activity. Ids 147 to 151 are the comment_ layouts.
      case 244: {
        if ("layout/market_comment_activity_0".equals(tag)) {
          return new MarketCommentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_comment_activity is invalid. Received: " + tag);
      }
      // Id 245 is market_ebook_detail_activity, against id 236's market_book_detail_activity.
      case 245: {
        if ("layout/market_ebook_detail_activity_0".equals(tag)) {
          return new MarketEbookDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_ebook_detail_activity is invalid. Received: " + tag);
      }
      // Id 246: (246 - 1) / 50 = 4. A matching tag builds the logistics item binding.
      case 246: {
        if ("layout/market_logistics_item_0".equals(tag)) {
          return new MarketLogisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_logistics_item is invalid. Received: " + tag);
      }
      // Ids 247 and 250, market_my_order_product_item and market_order_product_item, differ by
      // my_.
      case 247: {
        if ("layout/market_my_order_product_item_0".equals(tag)) {
          return new MarketMyOrderProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_my_order_product_item is invalid. Received: " + tag);
      }
      // Id 248: (248 - 1) / 50 = 4. Its tag ends in _detail_activity_0.
      case 248: {
        if ("layout/market_order_detail_activity_0".equals(tag)) {
          return new MarketOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_order_detail_activity is invalid. Received: " + tag);
      }
      // Id 249: (249 - 1) / 50 = 4. See id 79 for activity_order_list.
      case 249: {
        if ("layout/market_order_list_activity_0".equals(tag)) {
          return new MarketOrderListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_order_list_activity is invalid. Received: " + tag);
      }
      // Id 250 is the last id here: (250 - 1) / 50 = 4, while id 251 gives 250 / 50 = 5.
      case 250: {
        if ("layout/market_order_product_item_0".equals(tag)) {
          return new MarketOrderProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_order_product_item is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 201 to 250.
    return null;
  }


  /**
   * Maps the internal layout ids 251 to 300 to their generated binding
   * implementations, checking each view's tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 300 come here: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
    switch (internalId) {
      // Id 251: purchasecar is one word in the tag. (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/market_purchasecar_activity_0".equals(tag)) {
          return new MarketPurchasecarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_purchasecar_activity is invalid. Received: " + tag);
      }
      // Id 252: shopcat is kept as spelled. Id 141, cart_item, is a different layout.
      case  252: {
        if ("layout/market_shopcat_product_item_0".equals(tag)) {
          return new MarketShopcatProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_shopcat_product_item is invalid. Received: " + tag);
      }
      // Id 253: (253 - 1) / 50 = 5. See id 110 for activity_sure_order.
      case  253: {
        if ("layout/market_sure_order_activity_0".equals(tag)) {
          return new MarketSureOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_sure_order_activity is invalid. Received: " + tag);
      }
      // Id 254 is market_three_classify_item. See ids 239 to 243.
      case  254: {
        if ("layout/market_three_classify_item_0".equals(tag)) {
          return new MarketThreeClassifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_three_classify_item is invalid. Received: " + tag);
      }
      // Id 255: tryread is one word in the tag, the resource and the class.
      case  255: {
        if ("layout/market_tryread_finish_activity_0".equals(tag)) {
          return new MarketTryreadFinishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_tryread_finish_activity is invalid. Received: " + tag);
      }
      // Ids 256 and 257 are tuikuan_detail_activity and tuikuan_reason_item. Id 234 is the apply
      // activity.
      case  256: {
        if ("layout/market_tuikuan_detail_activity_0".equals(tag)) {
          return new MarketTuikuanDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_tuikuan_detail_activity is invalid. Received: " + tag);
      }
      // Id 257: (257 - 1) / 50 = 5. See id 157 for the reason dialog.
      case  257: {
        if ("layout/market_tuikuan_reason_item_0".equals(tag)) {
          return new MarketTuikuanReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_tuikuan_reason_item is invalid. Received: " + tag);
      }
      // Id 258 is the last market_ tag: (258 - 1) / 50 = 5.
      case  258: {
        if ("layout/market_withdraw_activity_0".equals(tag)) {
          return new MarketWithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_withdraw_activity is invalid. Received: " + tag);
      }
      // Ids 259 and 260 are message_delete_sure_dialog and message_item.
      case  259: {
        if ("layout/message_delete_sure_dialog_0".equals(tag)) {
          return new MessageDeleteSureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_delete_sure_dialog is invalid. Received: " + tag);
      }
      // Id 260: (260 - 1) / 50 = 5. See id 58 for the message list activity.
      case  260: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      // Id 261, mine_item: (261 - 1) / 50 = 5. See id 184 for fragment_mine.
      case  261: {
        if ("layout/mine_item_0".equals(tag)) {
          return new MineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      }
      // Ids 262 and 263 are mock_list_item and mock_video_item.
      case  262: {
        if ("layout/mock_list_item_0".equals(tag)) {
          return new MockListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_list_item is invalid. Received: " + tag);
      }
      // Id 263: (263 - 1) / 50 = 5. See ids 61 and 187.
      case  263: {
        if ("layout/mock_video_item_0".equals(tag)) {
          return new MockVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_video_item is invalid. Received: " + tag);
      }
      // Ids 264 to 268 share my_, giving five tags.
      case  264: {
        if ("layout/my_collect_course_item_0".equals(tag)) {
          return new MyCollectCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collect_course_item is invalid. Received: " + tag);
      }
      // Id 265: (265 - 1) / 50 = 5. Its tag has common_ before item.
      case  265: {
        if ("layout/my_common_item_0".equals(tag)) {
          return new MyCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_common_item is invalid. Received: " + tag);
      }
      // Id 266 is my_course_item, against id 264's my_collect_course_item and id 267's
      // my_error_course_item.
      case  266: {
        if ("layout/my_course_item_0".equals(tag)) {
          return new MyCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_course_item is invalid. Received: " + tag);
      }
      // Id 267: (267 - 1) / 50 = 5. Its tag has error_ before course.
      case  267: {
        if ("layout/my_error_course_item_0".equals(tag)) {
          return new MyErrorCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_error_course_item is invalid. Received: " + tag);
      }
      // Id 268, my_toast: (268 - 1) / 50 = 5. Any other tag throws.
      case  268: {
        if ("layout/my_toast_0".equals(tag)) {
          return new MyToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_toast is invalid. Received: " + tag);
      }
      // Id 269: see id 136. Only notification_layout_0 matches here.
      case  269: {
        if ("layout/notification_layout_0".equals(tag)) {
          return new NotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_layout is invalid. Received: " + tag);
      }
      // Ids 270 and 271 are the footview and headview of order_detail.
      case  270: {
        if ("layout/order_detail_footview_0".equals(tag)) {
          return new OrderDetailFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_footview is invalid. Received: " + tag);
      }
      // Id 271: (271 - 1) / 50 = 5. It is the headview of the pair.
      case  271: {
        if ("layout/order_detail_headview_0".equals(tag)) {
          return new OrderDetailHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_headview is invalid. Received: " + tag);
      }
      // Ids 272 and 273, order_good_item_0 and order_goods_item_0, differ by one s, and each
      // matches only its own case.
      case  272: {
        if ("layout/order_good_item_0".equals(tag)) {
          return new OrderGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_good_item is invalid. Received: " + tag);
      }
      // Id 273: (273 - 1) / 50 = 5. It is the plural goods variant.
      case  273: {
        if ("layout/order_goods_item_0".equals(tag)) {
          return new OrderGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_item is invalid. Received: " + tag);
      }
      // Id 274 has order_item, the shortest order_ tag, which no other case from 270 to 277
      // equals.
      case  274: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      // Id 275: (275 - 1) / 50 = 5. See id 80 for activity_order_success.
      case  275: {
        if ("layout/order_pay_success_0".equals(tag)) {
          return new OrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_success is invalid. Received: " + tag);
      }
      // Ids 276 and 277 are order_sure_footview and order_sure_item.
      case  276: {
        if ("layout/order_sure_footview_0".equals(tag)) {
          return new OrderSureFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sure_footview is invalid. Received: " + tag);
      }
      // Id 277: (277 - 1) / 50 = 5. It is the item variant of id 276.
      case  277: {
        if ("layout/order_sure_item_0".equals(tag)) {
          return new OrderSureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sure_item is invalid. Received: " + tag);
      }
      // Ids 278 to 280 share points_. A matching tag here builds the buy dialog binding.
      case  278: {
        if ("layout/points_buy_dialog_0".equals(tag)) {
          return new PointsBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_buy_dialog is invalid. Received: " + tag);
      }
      // Id 279's tag says catalog, while ids 170, 306 and 307 say catalogue; the spellings differ.
      case  279: {
        if ("layout/points_catalog_item_0".equals(tag)) {
          return new PointsCatalogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_catalog_item is invalid. Received: " + tag);
      }
      // Id 280: points_collect_items ends in items, plural.
      case  280: {
        if ("layout/points_collect_items_0".equals(tag)) {
          return new PointsCollectItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_collect_items is invalid. Received: " + tag);
      }
      // Id 281, praise_item: (281 - 1) / 50 = 5. See id 72.
      case  281: {
        if ("layout/praise_item_0".equals(tag)) {
          return new PraiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for praise_item is invalid. Received: " + tag);
      }
      // Ids 282 to 285 share question_, giving four tags.
      case  282: {
        if ("layout/question_bottom_view_0".equals(tag)) {
          return new QuestionBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_bottom_view is invalid. Received: " + tag);
      }
      // Id 283: (283 - 1) / 50 = 5. Its tag has course_ before item.
      case  283: {
        if ("layout/question_course_item_0".equals(tag)) {
          return new QuestionCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_course_item is invalid. Received: " + tag);
      }
      // Id 284: (284 - 1) / 50 = 5. Its tag ends in _headerview_0.
      case  284: {
        if ("layout/question_headerview_0".equals(tag)) {
          return new QuestionHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_headerview is invalid. Received: " + tag);
      }
      // Id 285 has question_item, the shortest of the four question_ tags.
      case  285: {
        if ("layout/question_item_0".equals(tag)) {
          return new QuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
      }
      // Id 286 is rank_item. Id 92, activity_reader_rank, is separate.
      case  286: {
        if ("layout/rank_item_0".equals(tag)) {
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_item is invalid. Received: " + tag);
      }
      // Id 287 is read_pageview: (287 - 1) / 50 = 5.
      case  287: {
        if ("layout/read_pageview_0".equals(tag)) {
          return new ReadPageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_pageview is invalid. Received: " + tag);
      }
      // Ids 288 and 289 are resource_headerview and resource_item.
      case  288: {
        if ("layout/resource_headerview_0".equals(tag)) {
          return new ResourceHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_headerview is invalid. Received: " + tag);
      }
      // Id 289: (289 - 1) / 50 = 5. It is the item variant of id 288.
      case  289: {
        if ("layout/resource_item_0".equals(tag)) {
          return new ResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_item is invalid. Received: " + tag);
      }
      // Ids 290 to 292 share search_. Their tags end in history_item, hot_item and
      // result_headerview.
      case  290: {
        if ("layout/search_history_item_0".equals(tag)) {
          return new SearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      // Id 291: (291 - 1) / 50 = 5. Its tag has hot_ before item.
      case  291: {
        if ("layout/search_hot_item_0".equals(tag)) {
          return new SearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hot_item is invalid. Received: " + tag);
      }
      // Id 292: (292 - 1) / 50 = 5. It is one of the headerview layouts.
      case  292: {
        if ("layout/search_result_headerview_0".equals(tag)) {
          return new SearchResultHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_headerview is invalid. Received: " + tag);
      }
      // Ids 293 to 295 share setting_. setting_dialog_0 at id 295 is the shortest of them.
      case  293: {
        if ("layout/setting_about_us_dialog_0".equals(tag)) {
          return new SettingAboutUsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_about_us_dialog is invalid. Received: " + tag);
      }
      // Id 294: see id 21 for the clear cache activity.
      case  294: {
        if ("layout/setting_clear_cache_dialog_0".equals(tag)) {
          return new SettingClearCacheDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_clear_cache_dialog is invalid. Received: " + tag);
      }
      // Id 295: (295 - 1) / 50 = 5. See id 155 for dialog_read_setting.
      case  295: {
        if ("layout/setting_dialog_0".equals(tag)) {
          return new SettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_dialog is invalid. Received: " + tag);
      }
      // Id 296, share_dialog: (296 - 1) / 50 = 5. Any other tag throws.
      case  296: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      // Ids 297 and 298 are short_desc_0 and short_desc_dialog_0. equals needs the whole string,
      // so the shorter never matches the longer.
      case  297: {
        if ("layout/short_desc_0".equals(tag)) {
          return new ShortDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_desc is invalid. Received: " + tag);
      }
      // Id 298: (298 - 1) / 50 = 5. It is the dialog variant of id 297.
      case  298: {
        if ("layout/short_desc_dialog_0".equals(tag)) {
          return new ShortDescDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_desc_dialog is invalid. Received: " + tag);
      }
      // Id 299, sign_dialog: (299 - 1) / 50 = 5. A mismatch names sign_dialog in the message.
      case  299: {
        if ("layout/sign_dialog_0".equals(tag)) {
          return new SignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dialog is invalid. Received: " + tag);
      }
      // Id 300 is the last id here: (300 - 1) / 50 = 5, while id 301 gives 300 / 50 = 6.
      case  300: {
        if ("layout/simulation_item_0".equals(tag)) {
          return new SimulationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simulation_item is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 251 to 300.
    return null;
  }

  /**
   * Maps internal ids 301 to 324 to their bindings in the same way as the other helpers, checking
   * the tag before building, and gives null for any other id. (301 - 1) / 50 = 6 and (324 - 1) /
   * 50 = 6. Ids 325 to 350 would also land here and fall through to null, because no case covers
   * them.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This block has 24 cases instead of 50, since the internal ids stop at 324.
    switch(internalId) {
      // Id 301 is simulation_list_item, against id 300's simulation_item in the previous helper.
      case  301: {
        if ("layout/simulation_list_item_0".equals(tag)) {
          return new SimulationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simulation_list_item is invalid. Received: " + tag);
      }
      // Id 302, sort_item: (302 - 1) / 50 = 6. Any other tag throws.
      case  302: {
        if ("layout/sort_item_0".equals(tag)) {
          return new SortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_item is invalid. Received: " + tag);
      }
      // Id 303: (303 - 1) / 50 = 6. Its tag starts story_reply, which no other layout shares.
      case  303: {
        if ("layout/story_reply_bottom_layout_0".equals(tag)) {
          return new StoryReplyBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_reply_bottom_layout is invalid. Received: " + tag);
      }
      // Id 304 keeps the spelling recomand, while id 16 uses recommand; each must match its own
      // tag exactly.
      case  304: {
        if ("layout/sure_order_recomand_item_0".equals(tag)) {
          return new SureOrderRecomandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sure_order_recomand_item is invalid. Received: " + tag);
      }
      // Ids 305 to 316 share test_, giving twelve tags.
      case  305: {
        if ("layout/test_cache_items_0".equals(tag)) {
          return new TestCacheItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_cache_items is invalid. Received: " + tag);
      }
      // Ids 306 and 307, test_catalogue_item_0 and test_catalogue_items_0, differ by one s.
      case  306: {
        if ("layout/test_catalogue_item_0".equals(tag)) {
          return new TestCatalogueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_catalogue_item is invalid. Received: " + tag);
      }
      // Id 307: (307 - 1) / 50 = 6. It is the plural variant of id 306.
      case  307: {
        if ("layout/test_catalogue_items_0".equals(tag)) {
          return new TestCatalogueItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_catalogue_items is invalid. Received: " + tag);
      }
      // Id 308: (308 - 1) / 50 = 6. Its tag has collect_video_ before items.
      case  308: {
        if ("layout/test_collect_video_items_0".equals(tag)) {
          return new TestCollectVideoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_collect_video_items is invalid. Received: " + tag);
      }
      // Ids 309 and 310 are the singular and plural chapter item tags.
      case  309: {
        if ("layout/test_course_chapter_item_0".equals(tag)) {
          return new TestCourseChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_course_chapter_item is invalid. Received: " + tag);
      }
      // Id 310: (310 - 1) / 50 = 6. It is the plural of id 309.
      case  310: {
        if ("layout/test_course_chapter_items_0".equals(tag)) {
          return new TestCourseChapterItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_course_chapter_items is invalid. Received: " + tag);
      }
      // Ids 311 and 312 are test_course_item and test_course_items.
      case  311: {
        if ("layout/test_course_item_0".equals(tag)) {
          return new TestCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_course_item is invalid. Received: " + tag);
      }
      // Id 312: (312 - 1) / 50 = 6. It is the plural of id 311.
      case  312: {
        if ("layout/test_course_items_0".equals(tag)) {
          return new TestCourseItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_course_items is invalid. Received: " + tag);
      }
      // Ids 313 and 314 are test_error_dialog and test_error_item.
      case  313: {
        if ("layout/test_error_dialog_0".equals(tag)) {
          return new TestErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_error_dialog is invalid. Received: " + tag);
      }
      // Id 314: (314 - 1) / 50 = 6. It is the item variant of id 313.
      case  314: {
        if ("layout/test_error_item_0".equals(tag)) {
          return new TestErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_error_item is invalid. Received: " + tag);
      }
      // Id 315: (315 - 1) / 50 = 6. It is one of the bottom view layouts listed at id 134.
      case  315: {
        if ("layout/test_fragment_bottom_view_0".equals(tag)) {
          return new TestFragmentBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment_bottom_view is invalid. Received: " + tag);
      }
      // Id 316: textsize is one word in the tag. (316 - 1) / 50 = 6.
      case  316: {
        if ("layout/test_textsize_dialog_0".equals(tag)) {
          return new TestTextsizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_textsize_dialog is invalid. Received: " + tag);
      }
      // Id 317: see id 211 for imageview_item.
      case  317: {
        if ("layout/textview_item_0".equals(tag)) {
          return new TextviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_item is invalid. Received: " + tag);
      }
      // Ids 318 and 319 are user_level_item and userinfo_item.
      case  318: {
        if ("layout/user_level_item_0".equals(tag)) {
          return new UserLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_level_item is invalid. Received: " + tag);
      }
      // Id 319: (319 - 1) / 50 = 6. See ids 114 to 117 for the userinfo activities.
      case  319: {
        if ("layout/userinfo_item_0".equals(tag)) {
          return new UserinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userinfo_item is invalid. Received: " + tag);
      }
      // Ids 320 to 322 share video_. Id 320 is the select desc dialog.
      case  320: {
        if ("layout/video_select_desc_dialog_0".equals(tag)) {
          return new VideoSelectDescDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_select_desc_dialog is invalid. Received: " + tag);
      }
      // Ids 321 and 322 are video_serial_item and video_serial_select_item.
      case  321: {
        if ("layout/video_serial_item_0".equals(tag)) {
          return new VideoSerialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_serial_item is invalid. Received: " + tag);
      }
      // Id 322: (322 - 1) / 50 = 6. Its tag has select_ before item.
      case  322: {
        if ("layout/video_serial_select_item_0".equals(tag)) {
          return new VideoSerialSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_serial_select_item is invalid. Received: " + tag);
      }
      // Id 323 is view_comment_footview: (323 - 1) / 50 = 6.
      case  323: {
        if ("layout/view_comment_footview_0".equals(tag)) {
          return new ViewCommentFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_footview is invalid. Received: " + tag);
      }
      // Id 324 is the highest id: (324 - 1) / 50 = 6. It matches the 324 entries in each lookup
      // table.
      case  324: {
        if ("layout/voice_order_dialog_0".equals(tag)) {
          return new VoiceOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_order_dialog is invalid. Received: " + tag);
      }
    }
    // This is reached for any id in block 6 that has no case, such as 325 to 350, none of which
    // the static table holds.
    return null;
  }

  /**
   * Resolves a layout resource id to a binding for a single view. It turns the resource id into an
   * internal id through INTERNAL_LAYOUT_ID_LOOKUP, insists on a non-null tag, and hands off to one
   * of seven helpers by block of 50. An unknown layout gives null. A known layout whose tag is
   * null throws RuntimeException, and a known layout whose tag names another layout throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0. For example, R.layout.activity_login gives
    // 53.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means this mapper has no binding for the layout, so the method skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it against one exact
      // expected string.
      final Object tag = view.getTag();
      // A null tag fails here, before any helper runs, and with RuntimeException rather than the
      // IllegalArgumentException the helpers throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, activity_login at id 53 gives 52 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. Id 150 gives 149 / 50 = 2, while id 151 already gives 3.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, each giving a quotient of 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, each giving a quotient of 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300, each giving a quotient of 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 324, a partly filled block: the last id gives 323 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown. A known id never gets here, because the table holds only
    // ids 1 to 324, which fall in blocks 0 to 6, and each block's case returns or throws.
    return null;
  }

  /**
   * Variant for a binding built from several root views. A null or empty array gives null at once.
   * For a known layout it reads only the first view's tag and throws RuntimeException if that tag
   * is null; in every other case it returns null, since no path here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before reading views[0] avoids ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Turns a tag string into its layout resource id, the reverse of what the helpers check. A null
   * tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 directly, before the map lookup is reached.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null when the tag is not a key, and unboxing that null would throw
    // NullPointerException, so the next line tests it first. For example, layout/activity_login_0
    // gives R.layout.activity_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id. Ids 0 to 3 give _all, commentBean, item and
   * userinfo; any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers to consult alongside this one: the androidx base adapters mapper and
   * one from a separate library package. Each call builds new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of entries added, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This dependency comes from a package outside com.briverel.media.
    result.add(new com.sylevo.mobile.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  // Lookup holders that map layout tags to layout ids and binding ids to their variable names.
  /**
   * Holder for the tag-to-layout-id table. The JVM runs its static block once, the first time
   * sKeys is touched, so the 324 entries are built only when a lookup first needs them. After that
   * every read sees the same filled map.
   *
   * As a nested static holder, this map is created on first use of getLayoutId, not when the outer
   * class loads. The capacity of 324 matches the number of internal layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings such as layout/activity_about_0, and values are resource ids
     * rather than the internal ids of INTERNAL_LAYOUT_ID_LOOKUP. With an initial capacity of 324,
     * HashMap sizes its table to 512 with a resize threshold of 384, so all 324 puts fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);

    static {
      // Each key must equal, character for character, the string the matching helper case compares
      // against. If the two drift apart, getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/activity_about_0", com.briverel.media.R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", com.briverel.media.R.layout.activity_account_safe);
      sKeys.put("layout/activity_accounting_author_0", com.briverel.media.R.layout.activity_accounting_author);
      sKeys.put("layout/activity_address_manager_0", com.briverel.media.R.layout.activity_address_manager);
      sKeys.put("layout/activity_answer_sheet_0", com.briverel.media.R.layout.activity_answer_sheet);
      sKeys.put("layout/activity_answer_sheet1_0", com.briverel.media.R.layout.activity_answer_sheet1);
      sKeys.put("layout/activity_anti_code_0", com.briverel.media.R.layout.activity_anti_code);
      sKeys.put("layout/activity_author_detail_0", com.briverel.media.R.layout.activity_author_detail);
      sKeys.put("layout/activity_auto_group_topic_0", com.briverel.media.R.layout.activity_auto_group_topic);
      sKeys.put("layout/activity_base_play_0", com.briverel.media.R.layout.activity_base_play);
      sKeys.put("layout/activity_base_secondary_classification_0", com.briverel.media.R.layout.activity_base_secondary_classification);
      sKeys.put("layout/activity_batch_download_0", com.briverel.media.R.layout.activity_batch_download);
      sKeys.put("layout/activity_bind_phone_0", com.briverel.media.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_book_detail_0", com.briverel.media.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_details_0", com.briverel.media.R.layout.activity_book_details);
      sKeys.put("layout/activity_book_recommand_0", com.briverel.media.R.layout.activity_book_recommand);
      sKeys.put("layout/activity_browsing_list_0", com.briverel.media.R.layout.activity_browsing_list);
      sKeys.put("layout/activity_cache_details_0", com.briverel.media.R.layout.activity_cache_details);
      sKeys.put("layout/activity_cache_list_0", com.briverel.media.R.layout.activity_cache_list);
      sKeys.put("layout/activity_chapter_exercise_0", com.briverel.media.R.layout.activity_chapter_exercise);
      sKeys.put("layout/activity_clear_cache_0", com.briverel.media.R.layout.activity_clear_cache);
      sKeys.put("layout/activity_collect_list_0", com.briverel.media.R.layout.activity_collect_list);
      sKeys.put("layout/activity_collect_new_0", com.briverel.media.R.layout.activity_collect_new);
      sKeys.put("layout/activity_comment_detail_0", com.briverel.media.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_course_0", com.briverel.media.R.layout.activity_course);
      sKeys.put("layout/activity_daily_practice_0", com.briverel.media.R.layout.activity_daily_practice);
      sKeys.put("layout/activity_details_0", com.briverel.media.R.layout.activity_details);
      sKeys.put("layout/activity_details_echarts_0", com.briverel.media.R.layout.activity_details_echarts);
      sKeys.put("layout/activity_download_play_0", com.briverel.media.R.layout.activity_download_play);
      sKeys.put("layout/activity_downloading_0", com.briverel.media.R.layout.activity_downloading);
      sKeys.put("layout/activity_ebook_0", com.briverel.media.R.layout.activity_ebook);
      sKeys.put("layout/activity_ebook_classfy_0", com.briverel.media.R.layout.activity_ebook_classfy);
      sKeys.put("layout/activity_ebook_classfy_detail_0", com.briverel.media.R.layout.activity_ebook_classfy_detail);
      sKeys.put("layout/activity_edit_address_0", com.briverel.media.R.layout.activity_edit_address);
      sKeys.put("layout/activity_error_topic_course_list_0", com.briverel.media.R.layout.activity_error_topic_course_list);
      sKeys.put("layout/activity_feedback_0", com.briverel.media.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", com.briverel.media.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_help_feedback_0", com.briverel.media.R.layout.activity_help_feedback);
      sKeys.put("layout/activity_hob_select_0", com.briverel.media.R.layout.activity_hob_select);
      sKeys.put("layout/activity_home_choice_0", com.briverel.media.R.layout.activity_home_choice);
      sKeys.put("layout/activity_home_choice1_0", com.briverel.media.R.layout.activity_home_choice1);
      sKeys.put("layout/activity_input_code_0", com.briverel.media.R.layout.activity_input_code);
      sKeys.put("layout/activity_invoice_detail_0", com.briverel.media.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_list_0", com.briverel.media.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_pdf_0", com.briverel.media.R.layout.activity_invoice_pdf);
      sKeys.put("layout/activity_invoice_title_0", com.briverel.media.R.layout.activity_invoice_title);
      sKeys.put("layout/activity_invoice_title_detail_0", com.briverel.media.R.layout.activity_invoice_title_detail);
      sKeys.put("layout/activity_knowledge_0", com.briverel.media.R.layout.activity_knowledge);
      sKeys.put("layout/activity_knowledge_points_0", com.briverel.media.R.layout.activity_knowledge_points);
      sKeys.put("layout/activity_knowledge_video_0", com.briverel.media.R.layout.activity_knowledge_video);
      sKeys.put("layout/activity_knowledges_details_0", com.briverel.media.R.layout.activity_knowledges_details);
      sKeys.put("layout/activity_laws_search_0", com.briverel.media.R.layout.activity_laws_search);
      sKeys.put("layout/activity_login_0", com.briverel.media.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.briverel.media.R.layout.activity_logout);
      sKeys.put("layout/activity_maintab_0", com.briverel.media.R.layout.activity_maintab);
      sKeys.put("layout/activity_media_detail_0", com.briverel.media.R.layout.activity_media_detail);
      sKeys.put("layout/activity_member_level_0", com.briverel.media.R.layout.activity_member_level);
      sKeys.put("layout/activity_message_list_0", com.briverel.media.R.layout.activity_message_list);
      sKeys.put("layout/activity_mock_details_0", com.briverel.media.R.layout.activity_mock_details);
      sKeys.put("layout/activity_mock_summary_0", com.briverel.media.R.layout.activity_mock_summary);
      sKeys.put("layout/activity_mock_video_0", com.briverel.media.R.layout.activity_mock_video);
      sKeys.put("layout/activity_more_setting_0", com.briverel.media.R.layout.activity_more_setting);
      sKeys.put("layout/activity_msg_notice_0", com.briverel.media.R.layout.activity_msg_notice);
      sKeys.put("layout/activity_my_ask_question_0", com.briverel.media.R.layout.activity_my_ask_question);
      sKeys.put("layout/activity_my_cart_0", com.briverel.media.R.layout.activity_my_cart);
      sKeys.put("layout/activity_my_collect_0", com.briverel.media.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_course_0", com.briverel.media.R.layout.activity_my_course);
      sKeys.put("layout/activity_my_download_0", com.briverel.media.R.layout.activity_my_download);
      sKeys.put("layout/activity_my_error_0", com.briverel.media.R.layout.activity_my_error);
      sKeys.put("layout/activity_my_error_new_0", com.briverel.media.R.layout.activity_my_error_new);
      sKeys.put("layout/activity_my_interlocution_0", com.briverel.media.R.layout.activity_my_interlocution);
      sKeys.put("layout/activity_my_praise_0", com.briverel.media.R.layout.activity_my_praise);
      sKeys.put("layout/activity_my_products_0", com.briverel.media.R.layout.activity_my_products);
      sKeys.put("layout/activity_my_wrong_0", com.briverel.media.R.layout.activity_my_wrong);
      sKeys.put("layout/activity_new_pwd_0", com.briverel.media.R.layout.activity_new_pwd);
      sKeys.put("layout/activity_news_0", com.briverel.media.R.layout.activity_news);
      sKeys.put("layout/activity_offline_video_play_0", com.briverel.media.R.layout.activity_offline_video_play);
      sKeys.put("layout/activity_order_detail_0", com.briverel.media.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.briverel.media.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_success_0", com.briverel.media.R.layout.activity_order_success);
      sKeys.put("layout/activity_pdf_preview_0", com.briverel.media.R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_playing_detail_0", com.briverel.media.R.layout.activity_playing_detail);
      sKeys.put("layout/activity_points_0", com.briverel.media.R.layout.activity_points);
      sKeys.put("layout/activity_points_collect_0", com.briverel.media.R.layout.activity_points_collect);
      sKeys.put("layout/activity_points_directory_0", com.briverel.media.R.layout.activity_points_directory);
      sKeys.put("layout/activity_points_finish_0", com.briverel.media.R.layout.activity_points_finish);
      sKeys.put("layout/activity_points_question_0", com.briverel.media.R.layout.activity_points_question);
      sKeys.put("layout/activity_points_set_0", com.briverel.media.R.layout.activity_points_set);
      sKeys.put("layout/activity_problem_detail_0", com.briverel.media.R.layout.activity_problem_detail);
      sKeys.put("layout/activity_questionask_0", com.briverel.media.R.layout.activity_questionask);
      sKeys.put("layout/activity_read_0", com.briverel.media.R.layout.activity_read);
      sKeys.put("layout/activity_reader_rank_0", com.briverel.media.R.layout.activity_reader_rank);
      sKeys.put("layout/activity_register_0", com.briverel.media.R.layout.activity_register);
      sKeys.put("layout/activity_register_next_step_0", com.briverel.media.R.layout.activity_register_next_step);
      sKeys.put("layout/activity_register_sure_step_0", com.briverel.media.R.layout.activity_register_sure_step);
      sKeys.put("layout/activity_score_rule_0", com.briverel.media.R.layout.activity_score_rule);
      sKeys.put("layout/activity_search_0", com.briverel.media.R.layout.activity_search);
      sKeys.put("layout/activity_secretagreement_0", com.briverel.media.R.layout.activity_secretagreement);
      sKeys.put("layout/activity_selected_question_0", com.briverel.media.R.layout.activity_selected_question);
      sKeys.put("layout/activity_serviceagreement_0", com.briverel.media.R.layout.activity_serviceagreement);
      sKeys.put("layout/activity_setting_0", com.briverel.media.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_bind_phone_0", com.briverel.media.R.layout.activity_setting_bind_phone);
      sKeys.put("layout/activity_simulated_question_0", com.briverel.media.R.layout.activity_simulated_question);
      sKeys.put("layout/activity_simulated_question_detail_0", com.briverel.media.R.layout.activity_simulated_question_detail);
      sKeys.put("layout/activity_simulation_question_0", com.briverel.media.R.layout.activity_simulation_question);
      sKeys.put("layout/activity_simulation_test_0", com.briverel.media.R.layout.activity_simulation_test);
      sKeys.put("layout/activity_smart_service_0", com.briverel.media.R.layout.activity_smart_service);
      sKeys.put("layout/activity_special_service_0", com.briverel.media.R.layout.activity_special_service);
      sKeys.put("layout/activity_suggestion_0", com.briverel.media.R.layout.activity_suggestion);
      sKeys.put("layout/activity_sure_order_0", com.briverel.media.R.layout.activity_sure_order);
      sKeys.put("layout/activity_test_question_0", com.briverel.media.R.layout.activity_test_question);
      sKeys.put("layout/activity_test_study_0", com.briverel.media.R.layout.activity_test_study);
      sKeys.put("layout/activity_user_acount_0", com.briverel.media.R.layout.activity_user_acount);
      sKeys.put("layout/activity_userinfo_0", com.briverel.media.R.layout.activity_userinfo);
      sKeys.put("layout/activity_userinfo_avatar_0", com.briverel.media.R.layout.activity_userinfo_avatar);
      sKeys.put("layout/activity_userinfo_edit_0", com.briverel.media.R.layout.activity_userinfo_edit);
      sKeys.put("layout/activity_userinfo_signature_edit_0", com.briverel.media.R.layout.activity_userinfo_signature_edit);
      sKeys.put("layout/activity_version_0", com.briverel.media.R.layout.activity_version);
      sKeys.put("layout/activity_version_update_0", com.briverel.media.R.layout.activity_version_update);
      sKeys.put("layout/activity_voice_search_0", com.briverel.media.R.layout.activity_voice_search);
      sKeys.put("layout/activity_write_comment_0", com.briverel.media.R.layout.activity_write_comment);
      sKeys.put("layout/activity_wrong_new_0", com.briverel.media.R.layout.activity_wrong_new);
      sKeys.put("layout/address_handle_dialog_0", com.briverel.media.R.layout.address_handle_dialog);
      sKeys.put("layout/address_item_0", com.briverel.media.R.layout.address_item);
      sKeys.put("layout/answer_item_0", com.briverel.media.R.layout.answer_item);
      sKeys.put("layout/answer_order_item_0", com.briverel.media.R.layout.answer_order_item);
      sKeys.put("layout/anti_active_dialog_0", com.briverel.media.R.layout.anti_active_dialog);
      sKeys.put("layout/anti_active_success_dialog_0", com.briverel.media.R.layout.anti_active_success_dialog);
      sKeys.put("layout/anti_check_dialog_0", com.briverel.media.R.layout.anti_check_dialog);
      sKeys.put("layout/anti_info_dialog_0", com.briverel.media.R.layout.anti_info_dialog);
      sKeys.put("layout/author_book_item_0", com.briverel.media.R.layout.author_book_item);
      sKeys.put("layout/author_item_0", com.briverel.media.R.layout.author_item);
      sKeys.put("layout/author_video_item_0", com.briverel.media.R.layout.author_video_item);
      sKeys.put("layout/auto_bottom_view_0", com.briverel.media.R.layout.auto_bottom_view);
      sKeys.put("layout/batch_download_item_0", com.briverel.media.R.layout.batch_download_item);
      sKeys.put("layout/big_notification_layout_0", com.briverel.media.R.layout.big_notification_layout);
      sKeys.put("layout/book_buy_item_0", com.briverel.media.R.layout.book_buy_item);
      sKeys.put("layout/book_details_dialog_0", com.briverel.media.R.layout.book_details_dialog);
      sKeys.put("layout/book_item_0", com.briverel.media.R.layout.book_item);
      sKeys.put("layout/browsing_item_0", com.briverel.media.R.layout.browsing_item);
      sKeys.put("layout/cart_item_0", com.briverel.media.R.layout.cart_item);
      sKeys.put("layout/chat_item_left_0", com.briverel.media.R.layout.chat_item_left);
      sKeys.put("layout/chat_item_right_0", com.briverel.media.R.layout.chat_item_right);
      sKeys.put("layout/choice_item_0", com.briverel.media.R.layout.choice_item);
      sKeys.put("layout/city_item_0", com.briverel.media.R.layout.city_item);
      sKeys.put("layout/collect_item_0", com.briverel.media.R.layout.collect_item);
      sKeys.put("layout/comment_edit_layout_0", com.briverel.media.R.layout.comment_edit_layout);
      sKeys.put("layout/comment_input_bottom_layout_0", com.briverel.media.R.layout.comment_input_bottom_layout);
      sKeys.put("layout/comment_item_0", com.briverel.media.R.layout.comment_item);
      sKeys.put("layout/comment_list_item_0", com.briverel.media.R.layout.comment_list_item);
      sKeys.put("layout/comment_reply_list_item_0", com.briverel.media.R.layout.comment_reply_list_item);
      sKeys.put("layout/dialog_city_0", com.briverel.media.R.layout.dialog_city);
      sKeys.put("layout/dialog_job_select_0", com.briverel.media.R.layout.dialog_job_select);
      sKeys.put("layout/dialog_pay_method_select_0", com.briverel.media.R.layout.dialog_pay_method_select);
      sKeys.put("layout/dialog_read_setting_0", com.briverel.media.R.layout.dialog_read_setting);
      sKeys.put("layout/dialog_service_0", com.briverel.media.R.layout.dialog_service);
      sKeys.put("layout/dialog_tuikuan_reason_select_0", com.briverel.media.R.layout.dialog_tuikuan_reason_select);
      sKeys.put("layout/dialog_tuikuan_select_0", com.briverel.media.R.layout.dialog_tuikuan_select);
      sKeys.put("layout/download_item_0", com.briverel.media.R.layout.download_item);
      sKeys.put("layout/ebook_classfy_item_0", com.briverel.media.R.layout.ebook_classfy_item);
      sKeys.put("layout/ebook_scan_headview_0", com.briverel.media.R.layout.ebook_scan_headview);
      sKeys.put("layout/ebook_scan_item_0", com.briverel.media.R.layout.ebook_scan_item);
      sKeys.put("layout/error_course_item_0", com.briverel.media.R.layout.error_course_item);
      sKeys.put("layout/error_topics_item_0", com.briverel.media.R.layout.error_topics_item);
      sKeys.put("layout/error_videos_item_0", com.briverel.media.R.layout.error_videos_item);
      sKeys.put("layout/feedback_item_0", com.briverel.media.R.layout.feedback_item);
      sKeys.put("layout/fragment_author_0", com.briverel.media.R.layout.fragment_author);
      sKeys.put("layout/fragment_brief_0", com.briverel.media.R.layout.fragment_brief);
      sKeys.put("layout/fragment_cache_list_0", com.briverel.media.R.layout.fragment_cache_list);
      sKeys.put("layout/fragment_catalogue_0", com.briverel.media.R.layout.fragment_catalogue);
      sKeys.put("layout/fragment_comment_list_0", com.briverel.media.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_error_list_0", com.briverel.media.R.layout.fragment_error_list);
      sKeys.put("layout/fragment_indef_choice_0", com.briverel.media.R.layout.fragment_indef_choice);
      sKeys.put("layout/fragment_indefinite_choice_0", com.briverel.media.R.layout.fragment_indefinite_choice);
      sKeys.put("layout/fragment_judge_0", com.briverel.media.R.layout.fragment_judge);
      sKeys.put("layout/fragment_knowledge_0", com.briverel.media.R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_knowledge_brief_0", com.briverel.media.R.layout.fragment_knowledge_brief);
      sKeys.put("layout/fragment_knowledge_brief1_0", com.briverel.media.R.layout.fragment_knowledge_brief1);
      sKeys.put("layout/fragment_knowledge_course_0", com.briverel.media.R.layout.fragment_knowledge_course);
      sKeys.put("layout/fragment_knowledge_course1_0", com.briverel.media.R.layout.fragment_knowledge_course1);
      sKeys.put("layout/fragment_knowledge_download_0", com.briverel.media.R.layout.fragment_knowledge_download);
      sKeys.put("layout/fragment_knowledge_question_0", com.briverel.media.R.layout.fragment_knowledge_question);
      sKeys.put("layout/fragment_knowledge_statute_0", com.briverel.media.R.layout.fragment_knowledge_statute);
      sKeys.put("layout/fragment_mine_0", com.briverel.media.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mock_brief_0", com.briverel.media.R.layout.fragment_mock_brief);
      sKeys.put("layout/fragment_mock_paper_0", com.briverel.media.R.layout.fragment_mock_paper);
      sKeys.put("layout/fragment_mock_video_0", com.briverel.media.R.layout.fragment_mock_video);
      sKeys.put("layout/fragment_multiple_choice_0", com.briverel.media.R.layout.fragment_multiple_choice);
      sKeys.put("layout/fragment_points_0", com.briverel.media.R.layout.fragment_points);
      sKeys.put("layout/fragment_points_collect_0", com.briverel.media.R.layout.fragment_points_collect);
      sKeys.put("layout/fragment_points_topic_collect_0", com.briverel.media.R.layout.fragment_points_topic_collect);
      sKeys.put("layout/fragment_practice_0", com.briverel.media.R.layout.fragment_practice);
      sKeys.put("layout/fragment_simulation_0", com.briverel.media.R.layout.fragment_simulation);
      sKeys.put("layout/fragment_simulation_headerview_0", com.briverel.media.R.layout.fragment_simulation_headerview);
      sKeys.put("layout/fragment_simulation_question_0", com.briverel.media.R.layout.fragment_simulation_question);
      sKeys.put("layout/fragment_single_choice_0", com.briverel.media.R.layout.fragment_single_choice);
      sKeys.put("layout/fragment_test_0", com.briverel.media.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_course_0", com.briverel.media.R.layout.fragment_test_course);
      sKeys.put("layout/fragment_test_list_0", com.briverel.media.R.layout.fragment_test_list);
      sKeys.put("layout/fragment_test_question_0", com.briverel.media.R.layout.fragment_test_question);
      sKeys.put("layout/fragment_test_statute_0", com.briverel.media.R.layout.fragment_test_statute);
      sKeys.put("layout/head_address_item_0", com.briverel.media.R.layout.head_address_item);
      sKeys.put("layout/home_authors_item_0", com.briverel.media.R.layout.home_authors_item);
      sKeys.put("layout/home_books_item_0", com.briverel.media.R.layout.home_books_item);
      sKeys.put("layout/home_fragment_0", com.briverel.media.R.layout.home_fragment);
      sKeys.put("layout/home_fragment_bottom_view_0", com.briverel.media.R.layout.home_fragment_bottom_view);
      sKeys.put("layout/home_headerview_0", com.briverel.media.R.layout.home_headerview);
      sKeys.put("layout/home_market_item_0", com.briverel.media.R.layout.home_market_item);
      sKeys.put("layout/home_news_item_0", com.briverel.media.R.layout.home_news_item);
      sKeys.put("layout/home_recommend_item_0", com.briverel.media.R.layout.home_recommend_item);
      sKeys.put("layout/imageview_item_0", com.briverel.media.R.layout.imageview_item);
      sKeys.put("layout/item_auto_topic_0", com.briverel.media.R.layout.item_auto_topic);
      sKeys.put("layout/item_auto_type_0", com.briverel.media.R.layout.item_auto_type);
      sKeys.put("layout/item_feedback_0", com.briverel.media.R.layout.item_feedback);
      sKeys.put("layout/item_mock_summary_0", com.briverel.media.R.layout.item_mock_summary);
      sKeys.put("layout/item_my_product_0", com.briverel.media.R.layout.item_my_product);
      sKeys.put("layout/item_video_selected_0", com.briverel.media.R.layout.item_video_selected);
      sKeys.put("layout/item_video_speed_0", com.briverel.media.R.layout.item_video_speed);
      sKeys.put("layout/job_select_item_0", com.briverel.media.R.layout.job_select_item);
      sKeys.put("layout/know_active_dialog_0", com.briverel.media.R.layout.know_active_dialog);
      sKeys.put("layout/knowledge_books_item_0", com.briverel.media.R.layout.knowledge_books_item);
      sKeys.put("layout/knowledge_bottom_view_0", com.briverel.media.R.layout.knowledge_bottom_view);
      sKeys.put("layout/knowledge_course_item_0", com.briverel.media.R.layout.knowledge_course_item);
      sKeys.put("layout/knowledge_headerview_0", com.briverel.media.R.layout.knowledge_headerview);
      sKeys.put("layout/knowledge_item_0", com.briverel.media.R.layout.knowledge_item);
      sKeys.put("layout/knowledge_list_item_0", com.briverel.media.R.layout.knowledge_list_item);
      sKeys.put("layout/layout_market_toolbar_edit_searchbox_0", com.briverel.media.R.layout.layout_market_toolbar_edit_searchbox);
      sKeys.put("layout/layout_market_toolbar_with_searchbox_0", com.briverel.media.R.layout.layout_market_toolbar_with_searchbox);
      sKeys.put("layout/market_activity_book_list_0", com.briverel.media.R.layout.market_activity_book_list);
      sKeys.put("layout/market_add_address_activity_0", com.briverel.media.R.layout.market_add_address_activity);
      sKeys.put("layout/market_address_manager_activity_0", com.briverel.media.R.layout.market_address_manager_activity);
      sKeys.put("layout/market_address_manager_item_0", com.briverel.media.R.layout.market_address_manager_item);
      sKeys.put("layout/market_app_item_0", com.briverel.media.R.layout.market_app_item);
      sKeys.put("layout/market_apply_tuikuan_activity_0", com.briverel.media.R.layout.market_apply_tuikuan_activity);
      sKeys.put("layout/market_bestseller_book_list_0", com.briverel.media.R.layout.market_bestseller_book_list);
      sKeys.put("layout/market_book_detail_activity_0", com.briverel.media.R.layout.market_book_detail_activity);
      sKeys.put("layout/market_book_item_0", com.briverel.media.R.layout.market_book_item);
      sKeys.put("layout/market_book_with_price_item_0", com.briverel.media.R.layout.market_book_with_price_item);
      sKeys.put("layout/market_classify_activity_0", com.briverel.media.R.layout.market_classify_activity);
      sKeys.put("layout/market_classify_drawer_header_item_0", com.briverel.media.R.layout.market_classify_drawer_header_item);
      sKeys.put("layout/market_classify_left_item_0", com.briverel.media.R.layout.market_classify_left_item);
      sKeys.put("layout/market_classify_right_drawer_0", com.briverel.media.R.layout.market_classify_right_drawer);
      sKeys.put("layout/market_classify_right_item_0", com.briverel.media.R.layout.market_classify_right_item);
      sKeys.put("layout/market_comment_activity_0", com.briverel.media.R.layout.market_comment_activity);
      sKeys.put("layout/market_ebook_detail_activity_0", com.briverel.media.R.layout.market_ebook_detail_activity);
      sKeys.put("layout/market_logistics_item_0", com.briverel.media.R.layout.market_logistics_item);
      sKeys.put("layout/market_my_order_product_item_0", com.briverel.media.R.layout.market_my_order_product_item);
      sKeys.put("layout/market_order_detail_activity_0", com.briverel.media.R.layout.market_order_detail_activity);
      sKeys.put("layout/market_order_list_activity_0", com.briverel.media.R.layout.market_order_list_activity);
      sKeys.put("layout/market_order_product_item_0", com.briverel.media.R.layout.market_order_product_item);
      sKeys.put("layout/market_purchasecar_activity_0", com.briverel.media.R.layout.market_purchasecar_activity);
      sKeys.put("layout/market_shopcat_product_item_0", com.briverel.media.R.layout.market_shopcat_product_item);
      sKeys.put("layout/market_sure_order_activity_0", com.briverel.media.R.layout.market_sure_order_activity);
      sKeys.put("layout/market_three_classify_item_0", com.briverel.media.R.layout.market_three_classify_item);
      sKeys.put("layout/market_tryread_finish_activity_0", com.briverel.media.R.layout.market_tryread_finish_activity);
      sKeys.put("layout/market_tuikuan_detail_activity_0", com.briverel.media.R.layout.market_tuikuan_detail_activity);
      sKeys.put("layout/market_tuikuan_reason_item_0", com.briverel.media.R.layout.market_tuikuan_reason_item);
      sKeys.put("layout/market_withdraw_activity_0", com.briverel.media.R.layout.market_withdraw_activity);
      sKeys.put("layout/message_delete_sure_dialog_0", com.briverel.media.R.layout.message_delete_sure_dialog);
      sKeys.put("layout/message_item_0", com.briverel.media.R.layout.message_item);
      sKeys.put("layout/mine_item_0", com.briverel.media.R.layout.mine_item);
      sKeys.put("layout/mock_list_item_0", com.briverel.media.R.layout.mock_list_item);
      sKeys.put("layout/mock_video_item_0", com.briverel.media.R.layout.mock_video_item);
      sKeys.put("layout/my_collect_course_item_0", com.briverel.media.R.layout.my_collect_course_item);
      sKeys.put("layout/my_common_item_0", com.briverel.media.R.layout.my_common_item);
      sKeys.put("layout/my_course_item_0", com.briverel.media.R.layout.my_course_item);
      sKeys.put("layout/my_error_course_item_0", com.briverel.media.R.layout.my_error_course_item);
      sKeys.put("layout/my_toast_0", com.briverel.media.R.layout.my_toast);
      sKeys.put("layout/notification_layout_0", com.briverel.media.R.layout.notification_layout);
      sKeys.put("layout/order_detail_footview_0", com.briverel.media.R.layout.order_detail_footview);
      sKeys.put("layout/order_detail_headview_0", com.briverel.media.R.layout.order_detail_headview);
      sKeys.put("layout/order_good_item_0", com.briverel.media.R.layout.order_good_item);
      sKeys.put("layout/order_goods_item_0", com.briverel.media.R.layout.order_goods_item);
      sKeys.put("layout/order_item_0", com.briverel.media.R.layout.order_item);
      sKeys.put("layout/order_pay_success_0", com.briverel.media.R.layout.order_pay_success);
      sKeys.put("layout/order_sure_footview_0", com.briverel.media.R.layout.order_sure_footview);
      sKeys.put("layout/order_sure_item_0", com.briverel.media.R.layout.order_sure_item);
      sKeys.put("layout/points_buy_dialog_0", com.briverel.media.R.layout.points_buy_dialog);
      sKeys.put("layout/points_catalog_item_0", com.briverel.media.R.layout.points_catalog_item);
      sKeys.put("layout/points_collect_items_0", com.briverel.media.R.layout.points_collect_items);
      sKeys.put("layout/praise_item_0", com.briverel.media.R.layout.praise_item);
      sKeys.put("layout/question_bottom_view_0", com.briverel.media.R.layout.question_bottom_view);
      sKeys.put("layout/question_course_item_0", com.briverel.media.R.layout.question_course_item);
      sKeys.put("layout/question_headerview_0", com.briverel.media.R.layout.question_headerview);
      sKeys.put("layout/question_item_0", com.briverel.media.R.layout.question_item);
      sKeys.put("layout/rank_item_0", com.briverel.media.R.layout.rank_item);
      sKeys.put("layout/read_pageview_0", com.briverel.media.R.layout.read_pageview);
      sKeys.put("layout/resource_headerview_0", com.briverel.media.R.layout.resource_headerview);
      sKeys.put("layout/resource_item_0", com.briverel.media.R.layout.resource_item);
      sKeys.put("layout/search_history_item_0", com.briverel.media.R.layout.search_history_item);
      sKeys.put("layout/search_hot_item_0", com.briverel.media.R.layout.search_hot_item);
      sKeys.put("layout/search_result_headerview_0", com.briverel.media.R.layout.search_result_headerview);
      sKeys.put("layout/setting_about_us_dialog_0", com.briverel.media.R.layout.setting_about_us_dialog);
      sKeys.put("layout/setting_clear_cache_dialog_0", com.briverel.media.R.layout.setting_clear_cache_dialog);
      sKeys.put("layout/setting_dialog_0", com.briverel.media.R.layout.setting_dialog);
      sKeys.put("layout/share_dialog_0", com.briverel.media.R.layout.share_dialog);
      sKeys.put("layout/short_desc_0", com.briverel.media.R.layout.short_desc);
      sKeys.put("layout/short_desc_dialog_0", com.briverel.media.R.layout.short_desc_dialog);
      sKeys.put("layout/sign_dialog_0", com.briverel.media.R.layout.sign_dialog);
      sKeys.put("layout/simulation_item_0", com.briverel.media.R.layout.simulation_item);
      sKeys.put("layout/simulation_list_item_0", com.briverel.media.R.layout.simulation_list_item);
      sKeys.put("layout/sort_item_0", com.briverel.media.R.layout.sort_item);
      sKeys.put("layout/story_reply_bottom_layout_0", com.briverel.media.R.layout.story_reply_bottom_layout);
      sKeys.put("layout/sure_order_recomand_item_0", com.briverel.media.R.layout.sure_order_recomand_item);
      sKeys.put("layout/test_cache_items_0", com.briverel.media.R.layout.test_cache_items);
      sKeys.put("layout/test_catalogue_item_0", com.briverel.media.R.layout.test_catalogue_item);
      sKeys.put("layout/test_catalogue_items_0", com.briverel.media.R.layout.test_catalogue_items);
      sKeys.put("layout/test_collect_video_items_0", com.briverel.media.R.layout.test_collect_video_items);
      sKeys.put("layout/test_course_chapter_item_0", com.briverel.media.R.layout.test_course_chapter_item);
      sKeys.put("layout/test_course_chapter_items_0", com.briverel.media.R.layout.test_course_chapter_items);
      sKeys.put("layout/test_course_item_0", com.briverel.media.R.layout.test_course_item);
      sKeys.put("layout/test_course_items_0", com.briverel.media.R.layout.test_course_items);
      sKeys.put("layout/test_error_dialog_0", com.briverel.media.R.layout.test_error_dialog);
      sKeys.put("layout/test_error_item_0", com.briverel.media.R.layout.test_error_item);
      sKeys.put("layout/test_fragment_bottom_view_0", com.briverel.media.R.layout.test_fragment_bottom_view);
      sKeys.put("layout/test_textsize_dialog_0", com.briverel.media.R.layout.test_textsize_dialog);
      sKeys.put("layout/textview_item_0", com.briverel.media.R.layout.textview_item);
      sKeys.put("layout/user_level_item_0", com.briverel.media.R.layout.user_level_item);
      sKeys.put("layout/userinfo_item_0", com.briverel.media.R.layout.userinfo_item);
      sKeys.put("layout/video_select_desc_dialog_0", com.briverel.media.R.layout.video_select_desc_dialog);
      sKeys.put("layout/video_serial_item_0", com.briverel.media.R.layout.video_serial_item);
      sKeys.put("layout/video_serial_select_item_0", com.briverel.media.R.layout.video_serial_select_item);
      sKeys.put("layout/view_comment_footview_0", com.briverel.media.R.layout.view_comment_footview);
      // This is the last entry, for the layout with internal id 324. A new layout needs an entry
      // here as well as in the static table and a helper case.
      sKeys.put("layout/voice_order_dialog_0", com.briverel.media.R.layout.voice_order_dialog);
    }
  }

  /**
   * Holds the binding-variable id to name table. Like the layout holder, its static block runs on
   * first access to sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 names _all, and ids 1 to 3 name the layout variables commentBean, item and userinfo.
      sKeys.put(0, "_all");
      sKeys.put(1, "commentBean");
      sKeys.put(2, "item");
      sKeys.put(3, "userinfo");
    }
  }
}
