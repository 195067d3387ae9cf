package com.briverel.media;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup holders that map layout tags to layout ids and binding ids to their variable names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder for the tag-to-layout-id table. The JVM runs its static block once, the first time
   * sKeys is touched, so the 324 entries are built only when a lookup first needs them. After that
   * every read sees the same filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 324 equals the number of put calls below. HashMap rounds it up to a table of
     * 512 with the default 0.75 load factor, so it resizes only past 384 entries. About 60 more
     * layouts fit before the first rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);

    static {
      // Each key is "layout/" + the layout file name + "_0", and it must match the looked-up tag
      // exactly, character for character. For example, "layout/activity_about" without the suffix,
      // or "activity_about_0" without the prefix, finds nothing. A miss returns null, not 0,
      // because the values are boxed Integers.
      sKeys.put("layout/activity_about_0", com.briverel.media.R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", com.briverel.media.R.layout.activity_account_safe);
      sKeys.put("layout/activity_accounting_author_0", com.briverel.media.R.layout.activity_accounting_author);
      sKeys.put("layout/activity_address_manager_0", com.briverel.media.R.layout.activity_address_manager);
      sKeys.put("layout/activity_answer_sheet_0", com.briverel.media.R.layout.activity_answer_sheet);
      // This key differs from the one above only by the "1" before "_0". The two are separate
      // entries with separate R.layout ids. Any key built by stripping digits would map to the
      // wrong layout.
      sKeys.put("layout/activity_answer_sheet1_0", com.briverel.media.R.layout.activity_answer_sheet1);
      sKeys.put("layout/activity_anti_code_0", com.briverel.media.R.layout.activity_anti_code);
      sKeys.put("layout/activity_author_detail_0", com.briverel.media.R.layout.activity_author_detail);
      sKeys.put("layout/activity_auto_group_topic_0", com.briverel.media.R.layout.activity_auto_group_topic);
      sKeys.put("layout/activity_base_play_0", com.briverel.media.R.layout.activity_base_play);
      sKeys.put("layout/activity_base_secondary_classification_0", com.briverel.media.R.layout.activity_base_secondary_classification);
      sKeys.put("layout/activity_batch_download_0", com.briverel.media.R.layout.activity_batch_download);
      sKeys.put("layout/activity_bind_phone_0", com.briverel.media.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_book_detail_0", com.briverel.media.R.layout.activity_book_detail);
      // This is a distinct entry from activity_book_detail above, even though the names differ by
      // one letter. HashMap compares whole strings, so both coexist. Merging or renaming one means
      // updating exactly one key here.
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
      // This is a separate entry from activity_home_choice, for the same reason as the
      // answer_sheet pair. The "1" is part of the layout name, not a version of the key suffix.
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
      // This is distinct from activity_my_error above. The "_new" belongs to the file name, and
      // only the trailing "_0" is the suffix.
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
      // This key and fragment_indefinite_choice on the next line are separate layouts. Neither is
      // an alias of the other, so each keeps its own id.
      sKeys.put("layout/fragment_indef_choice_0", com.briverel.media.R.layout.fragment_indef_choice);
      sKeys.put("layout/fragment_indefinite_choice_0", com.briverel.media.R.layout.fragment_indefinite_choice);
      sKeys.put("layout/fragment_judge_0", com.briverel.media.R.layout.fragment_judge);
      sKeys.put("layout/fragment_knowledge_0", com.briverel.media.R.layout.fragment_knowledge);
      // fragment_knowledge_brief and fragment_knowledge_brief1 are separate keys, as are
      // fragment_knowledge_course and fragment_knowledge_course1 below. Each maps to its own
      // R.layout id.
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
      // The singular and plural forms here and on the following lines are different layout files.
      // For example, test_catalogue_item vs test_catalogue_items and test_course_item vs
      // test_course_items each have their own entry.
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
      // This is the last of 324 entries. If a key were ever repeated, HashMap.put would silently
      // replace the earlier value, leaving one layout unreachable by tag. The map size would also
      // drop below the number of put calls. Keep keys unique when adding lines.
      sKeys.put("layout/voice_order_dialog_0", com.briverel.media.R.layout.voice_order_dialog);
    }
  }

  /**
   * Holder for the binding-id-to-variable-name table. Like the layout holder, its static block
   * runs once, on first access to sKeys. Only code that reads it pays for building it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries below exactly, so filling it does not grow the
     * backing arrays. A fifth variable would trigger one growth of the arrays on its put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the data binding "_all" entry, which stands for every bindable property at once
      // rather than one named variable. It must stay at id 0. The named variables start at 1.
      sKeys.put(0, "_all");
      // The names are case-sensitive strings. "commentBean" and "commentbean" would be different
      // variables. SparseArray.get on an id not listed here, such as 4 or -1, returns null rather
      // than a name.
      sKeys.put(1, "commentBean");
      // The name "item" is mapped under id 2. Every layout that declares a variable with this
      // exact name shares this single id, whatever type each layout gives it.
      sKeys.put(2, "item");
      // This is the highest id in the table. A new variable would take the next unused id, 4, and
      // needs a matching entry here. It also needs a larger initial capacity if growth should
      // still be avoided.
      sKeys.put(3, "userinfo");
    }
  }
}
