package net.melreto.lf_app_fragment;

public final class R {

    public static final class string {
        public static final int message_record_history_introduce2_write_summary=0x7f11023c;

        public static final int message_record_history_introduce2_writing_qa=0x7f11023d;

        public static final int message_record_history_introduce_all_reading=0x7f11023e;

        public static final int message_record_history_introduce_all_speaking=0x7f11023f;

        public static final int message_record_history_introduce_all_speaking_qa=0x7f110240;

        public static final int message_record_history_introduce_all_speaking_summary=0x7f110241;

        public static final int message_record_qa_practice_study_replay=0x7f110242;

        public static final int message_record_study_close=0x7f110243;

        public static final int message_record_study_replay=0x7f110244;

        public static final int message_record_summary_practice_study_replay=0x7f110245;

        public static final int message_record_upload_fail=0x7f110246;

        public static final int message_record_upload_success=0x7f110247;

        public static final int message_record_uploading=0x7f110248;

        public static final int message_select_class=0x7f110249;

        public static final int message_select_class_new_semester=0x7f11024a;

        public static final int message_select_praise_ment=0x7f11024b;

        public static final int message_select_word_to_study=0x7f11024c;

        public static final int message_select_words_delete_in_vocabulary=0x7f11024d;

        public static final int message_select_words_put_in_vocabulary=0x7f11024e;

        public static final int message_sign_user_and_limit_1=0x7f11024f;

        public static final int message_sign_user_and_limit_2=0x7f110250;

        public static final int message_sign_user_and_limit_2_sub=0x7f110251;

        public static final int message_sorting_manage_bookshelf=0x7f110252;

        public static final int message_sorting_manage_vocabulary=0x7f110253;

        public static final int message_sound_text_title=0x7f110254;

        public static final int message_speak_auto_mode=0x7f110255;

        public static final int message_speak_main_info=0x7f110256;

        public static final int message_speak_self_mode=0x7f110257;

        public static final int message_step_attendance=0x7f110258;

        public static final int message_step_category_1=0x7f110259;

        public static final int message_step_category_2=0x7f11025a;

        public static final int message_step_complete=0x7f11025b;

        public static final int message_step_enroll=0x7f11025c;

        public static final int message_step_feature_1=0x7f11025d;

        public static final int message_step_feature_1_sub=0x7f11025e;

        public static final int message_step_feature_2=0x7f11025f;

        public static final int message_step_feature_3=0x7f110260;

        public static final int message_storage_size_warning=0x7f110261;

        public static final int message_study_class_end=0x7f110262;

        public static final int message_study_select_class=0x7f110263;

        public static final int message_success_delete_contents=0x7f110264;

        public static final int message_success_payment=0x7f110265;

        public static final int message_success_payment_restore=0x7f110266;

        public static final int message_success_register_payment=0x7f110267;

        public static final int message_success_save_contents_in_bookshelf=0x7f110268;

        public static final int message_success_save_contents_in_vocabulary=0x7f110269;

        public static final int message_title_paid_introduce=0x7f11026a;

        public static final int message_toast_network_error=0x7f11026b;

        public static final int message_today_default_evaluation_text_phonics=0x7f11026c;

        public static final int message_today_default_evaluation_text_simple=0x7f11026d;

        public static final int message_today_default_evaluation_text_simple_tablet=0x7f11026e;

        public static final int message_today_default_evaluation_title=0x7f11026f;

        public static final int message_today_default_evaluation_title_simple=0x7f110270;

        public static final int message_today_listening_free_complete_detail_text=0x7f110271;

        public static final int message_today_listening_free_complete_subtitle_text=0x7f110272;

        public static final int message_today_listening_free_complete_title_text=0x7f110273;

        public static final int message_today_listening_free_info1=0x7f110274;

        public static final int message_today_listening_free_info2=0x7f110275;

        public static final int message_today_listening_free_not_complete_detail_text=0x7f110276;

        public static final int message_today_listening_free_not_complete_detail_text_tablet=0x7f110277;

        public static final int message_today_listening_free_not_complete_title_text=0x7f110278;

        public static final int message_today_listening_free_progress_detail_text=0x7f110279;

        public static final int message_today_listening_free_progress_detail_text_tablet=0x7f11027a;

        public static final int message_today_listening_free_progress_study_time_text=0x7f11027b;

        public static final int message_today_listening_free_progress_subtitle_text=0x7f11027c;

        public static final int message_today_listening_free_progress_title_text=0x7f11027d;

        public static final int message_today_reading_alone_text=0x7f11027e;

        public static final int message_today_reading_comprehension_text=0x7f11027f;

        public static final int message_today_reading_note_text=0x7f110280;

        public static final int message_today_reading_note_title=0x7f110281;

        public static final int message_today_reading_note_title_tablet=0x7f110282;

        public static final int message_today_reading_phonics_text=0x7f110283;

        public static final int message_today_reading_phonics_text_tablet=0x7f110284;

        public static final int message_today_reading_text=0x7f110285;

        public static final int message_today_record_evaluation_text=0x7f110286;

        public static final int message_today_speaking_qa_text=0x7f110287;

        public static final int message_today_speaking_qa_text_tablet=0x7f110288;

        public static final int message_today_speaking_summary_text=0x7f110289;

        public static final int message_today_speaking_summary_text_tablet=0x7f11028a;

        public static final int message_today_speaking_text=0x7f11028b;

        public static final int message_today_study=0x7f11028c;

        public static final int message_today_study_exception_sign=0x7f11028d;

        public static final int message_today_studying_title=0x7f11028e;

        public static final int message_today_word_learn_complete_text=0x7f11028f;

        public static final int message_today_word_learn_complete_text_phone=0x7f110290;

        public static final int message_today_word_learn_text=0x7f110291;

        public static final int message_today_write_qa_not_complete_text=0x7f110292;

        public static final int message_today_write_qa_not_complete_text_tablet=0x7f110293;

        public static final int message_today_write_summary_not_complete_text=0x7f110294;

        public static final int message_today_write_summary_not_complete_text_tablet=0x7f110295;

        public static final int message_today_writing_tracing_evaluation_text=0x7f110296;

        public static final int message_today_writing_tracing_text=0x7f110297;

        public static final int message_tracing_writing_step1=0x7f110298;

        public static final int message_tracing_writing_step2=0x7f110299;

        public static final int message_track_analyze=0x7f11029a;

        public static final int message_try_logout=0x7f11029b;

        public static final int message_unattainable_star=0x7f11029c;

        public static final int message_unattainable_star_tablet=0x7f11029d;

        public static final int message_up_to_4_users_using=0x7f11029e;

        public static final int message_update_app=0x7f11029f;

        public static final int message_use_app_web_possible=0x7f1102a0;

        public static final int message_vocabulary_guide_sub=0x7f1102a1;

        public static final int message_warning_app_server_error=0x7f1102a2;

        public static final int message_warning_bookmark_empty=0x7f1102a3;

        public static final int message_warning_bookmark_init=0x7f1102a4;

        public static final int message_warning_comment_delete_check=0x7f1102a5;

        public static final int message_warning_coupon=0x7f1102a6;

        public static final int message_warning_empty_id=0x7f1102a7;

        public static final int message_warning_empty_password=0x7f1102a8;

        public static final int message_warning_empty_semester_info=0x7f1102a9;

        public static final int message_warning_homework_info=0x7f1102aa;

        public static final int message_warning_homework_record=0x7f1102ab;

        public static final int message_warning_pdf_viewer=0x7f1102ac;

        public static final int message_warning_permission_record_allow=0x7f1102ad;

        public static final int message_warning_privacy_policy=0x7f1102ae;

        public static final int message_warning_record_complete_to_save_file=0x7f1102af;

        public static final int message_warning_search_input_2_or_more=0x7f1102b0;

        public static final int message_warning_sound_off=0x7f1102b1;

        public static final int message_warning_storage_permission=0x7f1102b2;

        public static final int message_warning_terms_of_service=0x7f1102b3;

        public static final int message_warning_testimonial=0x7f1102b4;

        public static final int message_warning_user_select=0x7f1102b5;

        public static final int message_warning_write_complete_to_save_file=0x7f1102b6;

        public static final int message_warning_write_summary_complete_to_save_file=0x7f1102b7;

        public static final int message_webview_connect_error=0x7f1102b8;

        public static final int message_what_class=0x7f1102b9;

        public static final int message_words_study_crossword_not_completed=0x7f1102ba;

        public static final int message_words_study_flashcard_not_completed=0x7f1102bb;

        public static final int message_words_study_guide=0x7f1102bc;

        public static final int message_words_study_guide_word_learn=0x7f1102bd;

        public static final int message_words_study_starwords_not_completed=0x7f1102be;

        public static final int message_words_study_voca_learn_not_completed=0x7f1102bf;

        public static final int message_write_qa_evaluation_info=0x7f1102c0;

        public static final int message_write_qa_practice_study_replay=0x7f1102c1;

        public static final int message_write_study_replay=0x7f1102c2;

        public static final int message_write_study_store_complete=0x7f1102c3;

        public static final int message_write_study_store_confirm=0x7f1102c4;

        public static final int message_write_study_store_fail=0x7f1102c5;

        public static final int message_write_summary_evaluation_info=0x7f1102c6;

        public static final int message_write_summary_store_complete=0x7f1102c7;

        public static final int message_write_summary_store_confirm=0x7f1102c8;

        public static final int message_write_summary_store_fail=0x7f1102c9;

        public static final int message_wrong_type_email=0x7f1102ca;

        public static final int message_wrong_type_name=0x7f1102cb;

        public static final int message_wrong_type_nickname=0x7f1102cc;

        public static final int message_wrong_type_password=0x7f1102cd;

        public static final int move_phonics_app=0x7f1102ce;


        public static final int order_type_d_latest=0x7f1102f3;

        public static final int order_type_d_old=0x7f1102f4;

        public static final int order_type_h_popular=0x7f1102f5;

        public static final int order_type_n_a_to_z=0x7f1102f6;

        public static final int order_type_n_z_to_a=0x7f1102f7;

        public static final int order_type_s_easy=0x7f1102f8;

        public static final int order_type_s_hard=0x7f1102f9;

        public static final int payment_info_chinese_information=0x7f1102ff;

        public static final int payment_info_detail_daily_class=0x7f110300;

        public static final int payment_info_detail_daily_class_mobile=0x7f110301;

        public static final int payment_info_detail_multi_user=0x7f110302;

        public static final int payment_info_detail_multi_user_mobile=0x7f110303;

        public static final int payment_info_detail_song_count=0x7f110304;

        public static final int payment_info_detail_story_count=0x7f110305;

        public static final int payment_info_detail_study_manage=0x7f110306;

        public static final int payment_info_detail_study_material=0x7f110307;

        public static final int payment_info_title_daily_class=0x7f110308;

        public static final int payment_info_title_multi_user=0x7f110309;

        public static final int payment_info_title_song_count=0x7f11030a;

        public static final int payment_info_title_story_count=0x7f11030b;

        public static final int payment_info_title_study_manage=0x7f11030c;

        public static final int payment_info_title_study_material=0x7f11030d;

        public static final int payment_info_top_title=0x7f11030e;

        public static final int player_end_title_ai_story=0x7f11030f;

        public static final int product_already_paid=0x7f110310;

        public static final int product_already_paid_and_relogin=0x7f110311;

        public static final int product_buy_item_warning=0x7f110312;

        public static final int product_download_all_item_message=0x7f110313;

        public static final int product_download_one_item_message=0x7f110314;

        public static final int product_is_null=0x7f110315;

        public static final int product_user_canceled=0x7f110316;

        public static final int project_id =0x7f110317;

        public static final int song_list_songs =0x7f110319;

        public static final int story_list_introduction =0x7f11031b;

        public static final int story_list_level =0x7f11031c;

        public static final int story_list_stories =0x7f11031d;

        public static final int story_list_stories_released =0x7f11031e;

        public static final int text_1_1_ask =0x7f11031f;

        public static final int text_1day_study_sentence =0x7f110320;

        public static final int text_1day_study_time =0x7f110321;

        public static final int text_1day_study_words =0x7f110322;

        public static final int text_1sentence_study_words =0x7f110323;

        public static final int text_Animation =0x7f110324;

        public static final int text_about_app =0x7f110325;

        public static final int text_about_us =0x7f110326;

        public static final int text_add_bookshelf =0x7f110327;

        public static final int text_add_child_user =0x7f110328;

        public static final int text_add_vocabulary =0x7f110329;

        public static final int text_agree_collection_personal_data =0x7f11032a;

        public static final int text_ai_recommendation_retry =0x7f11032b;

        public static final int text_ai_recommendation_story =0x7f11032c;

        public static final int text_all =0x7f11032d;

        public static final int text_all_work_sheet =0x7f11032e;

        public static final int text_attendance =0x7f11032f;

        public static final int text_auto_login =0x7f110330;

        public static final int text_auto_mode_interval =0x7f110331;

        public static final int text_auto_play =0x7f110332;

        public static final int text_award_bronze =0x7f110333;

        public static final int text_award_bronze_terms =0x7f110334;

        public static final int text_award_get =0x7f110335;

        public static final int text_award_gold =0x7f110336;

        public static final int text_award_gold_terms =0x7f110337;

        public static final int text_award_number =0x7f110338;

        public static final int text_award_ready =0x7f110339;

        public static final int text_award_silver =0x7f11033a;

        public static final int text_award_silver_terms =0x7f11033b;

        public static final int text_birth_year =0x7f11033c;

        public static final int text_birth_year_necessary =0x7f11033d;

        public static final int text_books =0x7f11033e;

        public static final int text_bookshelf =0x7f11033f;

        public static final int text_calendar_friday =0x7f110340;

        public static final int text_calendar_monday =0x7f110341;

        public static final int text_calendar_saturday =0x7f110342;

        public static final int text_calendar_sunday =0x7f110343;

        public static final int text_calendar_thursday =0x7f110344;

        public static final int text_calendar_tuesday =0x7f110345;

        public static final int text_calendar_wednesday =0x7f110346;

        public static final int text_cancel =0x7f110347;

        public static final int text_cast =0x7f110348;

        public static final int text_ceo_name =0x7f110349;

        public static final int text_change_permission =0x7f11034a;

        public static final int text_character =0x7f11034b;

        public static final int text_check_confirm_password =0x7f11034c;

        public static final int text_check_coupon =0x7f11034d;

        public static final int text_check_gender =0x7f11034e;

        public static final int text_check_grade =0x7f11034f;

        public static final int text_check_name =0x7f110350;

        public static final int text_check_nickname =0x7f110351;

        public static final int text_check_password =0x7f110352;

        public static final int text_check_service_btn_app_exit =0x7f110353;

        public static final int text_check_service_notice_1 =0x7f110354;

        public static final int text_check_service_notice_2 =0x7f110355;

        public static final int text_check_username_email =0x7f110356;

        public static final int text_child_user =0x7f110357;

        public static final int text_class =0x7f110358;

        public static final int text_class_category =0x7f110359;

        public static final int text_class_category_button =0x7f11035a;

        public static final int text_class_category_header1 =0x7f11035b;

        public static final int text_class_category_header1_tablet =0x7f11035c;

        public static final int text_class_category_header2 =0x7f11035d;

        public static final int text_class_category_header3 =0x7f11035e;

        public static final int text_class_category_header4 =0x7f11035f;

        public static final int text_class_category_header5 =0x7f110360;

        public static final int text_class_category_header6 =0x7f110361;

        public static final int text_class_category_header7 =0x7f110362;

        public static final int text_class_category_header7_tablet =0x7f110363;

        public static final int text_class_category_listening1 =0x7f110364;

        public static final int text_class_category_listening2 =0x7f110365;

        public static final int text_class_category_listening2_tablet =0x7f110366;

        public static final int text_class_category_listening3 =0x7f110367;

        public static final int text_class_category_listening3_tablet =0x7f110368;

        public static final int text_class_category_listening5 =0x7f110369;

        public static final int text_class_category_listening_free2 =0x7f11036a;

        public static final int text_class_category_listening_free2_tablet =0x7f11036b;

        public static final int text_class_category_listening_free3 =0x7f11036c;

        public static final int text_class_category_listening_free3_tablet =0x7f11036d;

        public static final int text_class_category_listening_free5 =0x7f11036e;

        public static final int text_class_category_method =0x7f11036f;

        public static final int text_class_category_reading1 =0x7f110370;

        public static final int text_class_category_reading_alone2 =0x7f110371;

        public static final int text_class_category_reading_alone2_tablet =0x7f110372;

        public static final int text_class_category_reading_alone3 =0x7f110373;

        public static final int text_class_category_reading_alone3_tablet =0x7f110374;

        public static final int text_class_category_reading_alone5 =0x7f110375;

        public static final int text_class_category_reading_along2 =0x7f110376;

        public static final int text_class_category_reading_along2_tablet =0x7f110377;

        public static final int text_class_category_reading_along3 =0x7f110378;

        public static final int text_class_category_reading_along3_tablet =0x7f110379;

        public static final int text_class_category_reading_along5 =0x7f11037a;

        public static final int text_class_category_reading_comprehension2 =0x7f11037b;

        public static final int text_class_category_reading_comprehension2_tablet =0x7f11037c;

        public static final int text_class_category_reading_comprehension3 =0x7f11037d;

        public static final int text_class_category_reading_comprehension3_tablet =0x7f11037e;

        public static final int text_class_category_reading_comprehension5 =0x7f11037f;

        public static final int text_class_category_reading_phonics2 =0x7f110380;

        public static final int text_class_category_reading_phonics3 =0x7f110381;

        public static final int text_class_category_reading_phonics3_tablet =0x7f110382;

        public static final int text_class_category_reading_phonics5 =0x7f110383;

        public static final int text_class_category_song1 =0x7f110384;

        public static final int text_class_category_song2 =0x7f110385;

        public static final int text_class_category_song2_tablet =0x7f110386;

        public static final int text_class_category_song3 =0x7f110387;

        public static final int text_class_category_song3_tablet =0x7f110388;

        public static final int text_class_category_song5 =0x7f110389;

        public static final int text_class_category_speaking1 =0x7f11038a;

        public static final int text_class_category_speaking2 =0x7f11038b;

        public static final int text_class_category_speaking2_tablet =0x7f11038c;

        public static final int text_class_category_speaking3 =0x7f11038d;

        public static final int text_class_category_speaking3_tablet =0x7f11038e;

        public static final int text_class_category_speaking5 =0x7f11038f;

        public static final int text_class_category_speaking_qa2 =0x7f110390;

        public static final int text_class_category_speaking_qa2_tablet =0x7f110391;

        public static final int text_class_category_speaking_qa3 =0x7f110392;

        public static final int text_class_category_speaking_qa3_tablet =0x7f110393;

        public static final int text_class_category_speaking_qa5 =0x7f110394;

        public static final int text_class_category_speaking_summary2 =0x7f110395;

        public static final int text_class_category_speaking_summary2_tablet =0x7f110396;

        public static final int text_class_category_speaking_summary3 =0x7f110397;

        public static final int text_class_category_speaking_summary3_tablet =0x7f110398;

        public static final int text_class_category_speaking_summary5 =0x7f110399;

        public static final int text_class_category_step =0x7f11039a;

        public static final int text_class_category_step_tablet =0x7f11039b;

        public static final int text_class_category_target =0x7f11039c;

        public static final int text_class_category_time =0x7f11039d;

        public static final int text_class_category_time_tablet =0x7f11039e;

        public static final int text_class_category_word1 =0x7f11039f;

        public static final int text_class_category_word2 =0x7f1103a0;

        public static final int text_class_category_word2_tablet =0x7f1103a1;

        public static final int text_class_category_word3 =0x7f1103a2;

        public static final int text_class_category_word3_tablet =0x7f1103a3;

        public static final int text_class_category_word5 =0x7f1103a4;

        public static final int text_class_category_writing1 =0x7f1103a5;

        public static final int text_class_category_writing2 =0x7f1103a6;

        public static final int text_class_category_writing2_tablet =0x7f1103a7;

        public static final int text_class_category_writing3 =0x7f1103a8;

        public static final int text_class_category_writing3_tablet =0x7f1103a9;

        public static final int text_class_category_writing5 =0x7f1103aa;

        public static final int text_class_category_writing_qa2 =0x7f1103ab;

        public static final int text_class_category_writing_qa2_tablet =0x7f1103ac;

        public static final int text_class_category_writing_qa3 =0x7f1103ad;

        public static final int text_class_category_writing_qa3_tablet =0x7f1103ae;

        public static final int text_class_category_writing_qa5 =0x7f1103af;

        public static final int text_class_category_writing_summary2 =0x7f1103b0;

        public static final int text_class_category_writing_summary2_tablet =0x7f1103b1;

        public static final int text_class_category_writing_summary3 =0x7f1103b2;

        public static final int text_class_category_writing_summary3_tablet =0x7f1103b3;

        public static final int text_class_category_writing_summary5 =0x7f1103b4;

        public static final int text_class_enroll =0x7f1103b5;

        public static final int text_class_enroll_1_month_b_7days =0x7f1103b6;

        public static final int text_class_enroll_count =0x7f1103b7;

        public static final int text_class_enroll_method =0x7f1103b8;

        public static final int text_class_enroll_method_by_days =0x7f1103b9;

        public static final int text_class_enroll_study_period =0x7f1103ba;

        public static final int text_class_feature =0x7f1103bb;

        public static final int text_class_full_terms =0x7f1103bc;

        public static final int text_class_history_daily_minutes =0x7f1103bd;

        public static final int text_class_history_daily_sentence =0x7f1103be;

        public static final int text_class_history_daily_words =0x7f1103bf;

        public static final int text_class_info_class_name =0x7f1103c0;

        public static final int text_class_introduce =0x7f1103c1;

        public static final int text_class_level =0x7f1103c2;

        public static final int text_class_listening =0x7f1103c3;

        public static final int text_class_motivational =0x7f1103c4;

        public static final int text_class_music =0x7f1103c5;

        public static final int text_class_name =0x7f1103c6;

        public static final int text_class_next_unit_info_title =0x7f1103c7;

        public static final int text_class_next_unit_info_title_detail =0x7f1103c8;

        public static final int text_class_prev_unit_info_title =0x7f1103c9;

        public static final int text_class_prev_unit_info_title_detail =0x7f1103ca;

        public static final int text_class_reading =0x7f1103cb;

        public static final int text_class_reading_alone =0x7f1103cc;

        public static final int text_class_reading_comprehension =0x7f1103cd;

        public static final int text_class_reading_phonics =0x7f1103ce;

        public static final int text_class_select_guide =0x7f1103cf;

        public static final int text_class_sign_target_score =0x7f1103d0;

        public static final int text_class_sign_user_and_limit =0x7f1103d1;

        public static final int text_class_sign_user_participation =0x7f1103d2;

        public static final int text_class_speak_qa =0x7f1103d3;

        public static final int text_class_speak_summary =0x7f1103d4;

        public static final int text_class_speaking =0x7f1103d5;

        public static final int text_class_study_end =0x7f1103d6;

        public static final int text_class_study_method =0x7f1103d7;

        public static final int text_class_study_schedule =0x7f1103d8;

        public static final int text_class_study_start =0x7f1103d9;

        public static final int text_class_study_type_direction =0x7f1103da;

        public static final int text_class_study_type_eBook =0x7f1103db;

        public static final int text_class_study_type_eBook_EX =0x7f1103dc;

        public static final int text_class_study_type_free_listening =0x7f1103dd;

        public static final int text_class_study_type_learn_word =0x7f1103de;

        public static final int text_class_study_type_movie =0x7f1103df;

        public static final int text_class_study_type_multi_study =0x7f1103e0;

        public static final int text_class_study_type_problem =0x7f1103e1;

        public static final int text_class_study_type_quiz =0x7f1103e2;

        public static final int text_class_study_type_read_alone =0x7f1103e3;

        public static final int text_class_study_type_read_comprehension =0x7f1103e4;

        public static final int text_class_study_type_read_phonics =0x7f1103e5;

        public static final int text_class_study_type_read_sentence =0x7f1103e6;

        public static final int text_class_study_type_song_listening =0x7f1103e7;

        public static final int text_class_study_type_speak_qa =0x7f1103e8;

        public static final int text_class_study_type_speak_qa_practice =0x7f1103e9;

        public static final int text_class_study_type_speak_qa_practice_EX =0x7f1103ea;

    }
}
