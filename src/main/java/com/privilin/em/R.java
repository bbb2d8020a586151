package com.privilin.em;

public final class R {
    /**
     * Each value packs package 0x7f, type 0x04 and an entry index; main_out=0x7f040002 is entry 2 of
     * this type.
     */
    public static final class anim {
        public static final int disk=0x7f040000;
        public static final int main_left_in=0x7f040001;
        public static final int main_out=0x7f040002;
        public static final int main_right_in=0x7f040003;
        public static final int more_left_in=0x7f040004;
        public static final int more_out=0x7f040005;
        public static final int music_right_in=0x7f040006;
        public static final int umeng_fb_slide_in_from_left=0x7f040007;
        public static final int umeng_fb_slide_in_from_right=0x7f040008;
        public static final int umeng_fb_slide_out_from_left=0x7f040009;
        public static final int umeng_fb_slide_out_from_right=0x7f04000a;
    }

    /**
     * The indices do not follow field order: music_url is entry 1 and music_size is entry 2.
     */
    public static final class array {
        public static final int music_name=0x7f080000;
        public static final int music_size=0x7f080002;
        public static final int music_url=0x7f080001;
    }

    /**
     * No IDs are declared, so any reference to an R$attr field fails to compile.
     */
    public static final class attr {
    }

    public static final class color {
        /**
         * The indices run opposite to field order: pressed is entry 0 and normal is entry 1.
         */
        public static final int umeng_fb_color_btn_normal=0x7f0a0001;
        public static final int umeng_fb_color_btn_pressed=0x7f0a0000;
    }

    /**
     * Both margins share type 0x09 and differ only by entry index, 0 and 1.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }

    /**
     * Type 0x02 holds 104 contiguous entries, 0x00 to 0x67, in alphabetical order. Each value is
     * 0x7f020000 plus the entry index. Values must match the packaged resource table, so a changed
     * number makes lookups return the wrong drawable or fail.
     */
    public static final class drawable {
        public static final int btn_cycle=0x7f020000;
        public static final int btn_feedback=0x7f020001;
        public static final int btn_help=0x7f020002;
        public static final int btn_list=0x7f020003;
        public static final int btn_musiclist_down=0x7f020004;
        public static final int btn_musiclist_pause=0x7f020005;
        public static final int btn_musiclist_play=0x7f020006;
        public static final int btn_next=0x7f020007;
        public static final int btn_ona=0x7f020008;
        public static final int btn_orderofplay=0x7f020009;
        public static final int btn_pause=0x7f02000a;
        public static final int btn_play=0x7f02000b;
        public static final int btn_share=0x7f02000c;
        public static final int feedback_down=0x7f02000d;
        public static final int feedback_nor=0x7f02000e;
        /**
         * ic_launcher, icon and icon72 are three separate entries (0x0f, 0x10, 0x11). Code must name
         * the exact one it needs.
         */
        public static final int ic_launcher=0x7f02000f;
        public static final int icon=0x7f020010;
        public static final int icon72=0x7f020011;
        public static final int introduction=0x7f020012;
        public static final int loading1=0x7f020013;
        public static final int loudspeaker=0x7f020014;
        public static final int main_albumcover=0x7f020015;
        public static final int main_cycle=0x7f020016;
        public static final int main_cycle_down=0x7f020017;
        public static final int main_cycle_nor=0x7f020018;
        public static final int main_help_down=0x7f020019;
        public static final int main_help_nor=0x7f02001a;
        public static final int main_homeline=0x7f02001b;
        public static final int main_list_down=0x7f02001c;
        public static final int main_list_nor=0x7f02001d;
        public static final int main_next=0x7f02001e;
        public static final int main_next_down=0x7f02001f;
        public static final int main_next_nor=0x7f020020;
        public static final int main_ona=0x7f020021;
        public static final int main_ona_down=0x7f020022;
        public static final int main_ona_nor=0x7f020023;
        public static final int main_pause_down=0x7f020024;
        public static final int main_pause_nor=0x7f020025;
        public static final int main_play_down=0x7f020026;
        public static final int main_play_nor=0x7f020027;
        public static final int main_record=0x7f020028;
        public static final int main_share=0x7f020029;
        public static final int main_share_down=0x7f02002a;
        public static final int main_share_nor=0x7f02002b;
        public static final int main_topbar=0x7f02002c;
        /**
         * The names menudonwload_* and menupaly_* are spelled this way in the resource table. A field
         * renamed here no longer matches any entry.
         */
        public static final int menudonwload_down=0x7f02002d;
        public static final int menudonwload_nor=0x7f02002e;
        public static final int menupaly_down=0x7f02002f;
        public static final int menupaly_nor=0x7f020030;
        public static final int menupause_down=0x7f020031;
        public static final int menupause_nor=0x7f020032;
        public static final int more_recordsmall_down=0x7f020033;
        public static final int more_recordsmall_nor=0x7f020034;
        public static final int orderofplay_down=0x7f020035;
        public static final int orderofplay_nor=0x7f020036;
        public static final int pb_download_bar=0x7f020037;
        public static final int point=0x7f020038;
        public static final int progressbar=0x7f020039;
        public static final int progressbar_bg=0x7f02003a;
        public static final int studio=0x7f02003b;
        public static final int supermemory=0x7f02003c;
        /**
         * The umeng_ entries sort after the app's own names and take indices 0x3d through 0x67.
         */
        public static final int umeng_common_gradient_green=0x7f02003d;
        public static final int umeng_common_gradient_orange=0x7f02003e;
        public static final int umeng_common_gradient_red=0x7f02003f;
        public static final int umeng_fb_arrow_right=0x7f020040;
        public static final int umeng_fb_back_normal=0x7f020041;
        public static final int umeng_fb_back_selected=0x7f020042;
        public static final int umeng_fb_back_selector=0x7f020043;
        public static final int umeng_fb_bar_bg=0x7f020044;
        public static final int umeng_fb_btn_bg_selector=0x7f020045;
        public static final int umeng_fb_conversation_bg=0x7f020046;
        public static final int umeng_fb_gradient_green=0x7f020047;
        public static final int umeng_fb_gradient_orange=0x7f020048;
        public static final int umeng_fb_gray_frame=0x7f020049;
        public static final int umeng_fb_list_item=0x7f02004a;
        public static final int umeng_fb_list_item_pressed=0x7f02004b;
        public static final int umeng_fb_list_item_selector=0x7f02004c;
        public static final int umeng_fb_logo=0x7f02004d;
        public static final int umeng_fb_point_new=0x7f02004e;
        public static final int umeng_fb_point_normal=0x7f02004f;
        public static final int umeng_fb_reply_left_bg=0x7f020050;
        public static final int umeng_fb_reply_right_bg=0x7f020051;
        public static final int umeng_fb_see_list_normal=0x7f020052;
        public static final int umeng_fb_see_list_pressed=0x7f020053;
        public static final int umeng_fb_see_list_selector=0x7f020054;
        public static final int umeng_fb_statusbar_icon=0x7f020055;
        public static final int umeng_fb_submit_selector=0x7f020056;
        public static final int umeng_fb_tick_normal=0x7f020057;
        public static final int umeng_fb_tick_selected=0x7f020058;
        public static final int umeng_fb_tick_selector=0x7f020059;
        public static final int umeng_fb_top_banner=0x7f02005a;
        public static final int umeng_fb_user_bubble=0x7f02005b;
        public static final int umeng_fb_write_normal=0x7f02005c;
        public static final int umeng_fb_write_pressed=0x7f02005d;
        public static final int umeng_fb_write_selector=0x7f02005e;
        public static final int umeng_update_button_cancel_normal=0x7f02005f;
        public static final int umeng_update_button_cancel_selector=0x7f020060;
        public static final int umeng_update_button_cancel_tap=0x7f020061;
        public static final int umeng_update_button_ok_normal=0x7f020062;
        public static final int umeng_update_button_ok_selector=0x7f020063;
        public static final int umeng_update_button_ok_tap=0x7f020064;
        public static final int umeng_update_dialog_bg=0x7f020065;
        public static final int umeng_update_title_bg=0x7f020066;
        /**
         * Worked example: 0x67 is 103, so this is the last of the 104 entries. A new drawable placed
         * alphabetically earlier would shift every later value.
         */
        public static final int umeng_update_wifi_disable=0x7f020067;
    }

    /**
     * Type 0x0c holds 57 entries, 0x00 to 0x38. Fields are listed alphabetically, but indices follow a
     * different order: main_rl_title is 0x00 and action_settings is 0x38. Do not assume neighbouring
     * fields have adjacent values. action_settings and umeng_fb_back also exist in R$string, and
     * music_size also exists in R$array, each with a different value. The class prefix decides which
     * resource is meant.
     */
    public static final class id {
        public static final int action_settings=0x7f0c0038;
        public static final int ib_control=0x7f0c001a;
        public static final int main_btn_cycle=0x7f0c0007;
        public static final int main_btn_next=0x7f0c000a;
        public static final int main_btn_ona=0x7f0c0008;
        public static final int main_btn_play=0x7f0c0009;
        public static final int main_btn_share=0x7f0c000b;
        public static final int main_ib_more=0x7f0c0002;
        public static final int main_ib_musiclist=0x7f0c0003;
        public static final int main_iv_cover=0x7f0c0005;
        public static final int main_iv_record=0x7f0c0004;
        public static final int main_rl_title=0x7f0c0000;
        public static final int main_rl_titletop=0x7f0c0001;
        public static final int main_tv_musicname=0x7f0c0006;
        public static final int more_ib_music=0x7f0c000e;
        public static final int more_rl_about=0x7f0c0011;
        public static final int more_rl_title=0x7f0c000c;
        public static final int more_rl_titletop=0x7f0c000d;
        public static final int more_sv_content=0x7f0c0010;
        public static final int more_tv_whattext=0x7f0c000f;
        public static final int music_size=0x7f0c0017;
        public static final int musiclist_ib_music=0x7f0c0014;
        public static final int musiclist_lv_list=0x7f0c0015;
        public static final int musiclist_rl_title=0x7f0c0012;
        public static final int musiclist_rl_titletop=0x7f0c0013;
        public static final int progress_bar=0x7f0c0018;
        public static final int speed=0x7f0c0019;
        public static final int textView1=0x7f0c002a;
        public static final int title=0x7f0c0016;
        public static final int umeng_common_app=0x7f0c001b;
        public static final int umeng_common_appIcon=0x7f0c001c;
        public static final int umeng_common_description=0x7f0c0023;
        public static final int umeng_common_notification=0x7f0c0021;
        public static final int umeng_common_notification_controller=0x7f0c001e;
        public static final int umeng_common_progress_bar=0x7f0c0024;
        public static final int umeng_common_progress_text=0x7f0c001d;
        public static final int umeng_common_rich_notification_cancel=0x7f0c0020;
        public static final int umeng_common_rich_notification_continue=0x7f0c001f;
        public static final int umeng_common_title=0x7f0c0022;
        public static final int umeng_fb_back=0x7f0c0029;
        public static final int umeng_fb_contact_header=0x7f0c0025;
        public static final int umeng_fb_contact_info=0x7f0c0026;
        public static final int umeng_fb_contact_update_at=0x7f0c0027;
        public static final int umeng_fb_conversation_contact_entry=0x7f0c002b;
        public static final int umeng_fb_conversation_header=0x7f0c0028;
        public static final int umeng_fb_conversation_list_wrapper=0x7f0c002c;
        public static final int umeng_fb_conversation_umeng_logo=0x7f0c0031;
        public static final int umeng_fb_list_reply_header=0x7f0c0032;
        public static final int umeng_fb_reply_content=0x7f0c0030;
        public static final int umeng_fb_reply_content_wrapper=0x7f0c002e;
        public static final int umeng_fb_reply_date=0x7f0c0033;
        public static final int umeng_fb_reply_list=0x7f0c002d;
        public static final int umeng_fb_send=0x7f0c002f;
        public static final int umeng_update_content=0x7f0c0035;
        public static final int umeng_update_id_cancel=0x7f0c0037;
        public static final int umeng_update_id_ok=0x7f0c0036;
        public static final int umeng_update_wifi_indicator=0x7f0c0034;
    }

    /**
     * Type 0x03 holds 12 layouts, 0x00 to 0x0b, in alphabetical order. welcome=0x7f03000b is entry 11,
     * the last.
     */
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int more=0x7f030001;
        public static final int musiclist=0x7f030002;
        public static final int musiclist_item=0x7f030003;
        public static final int umeng_common_download_notification=0x7f030004;
        public static final int umeng_fb_activity_contact=0x7f030005;
        public static final int umeng_fb_activity_conversation=0x7f030006;
        public static final int umeng_fb_list_header=0x7f030007;
        public static final int umeng_fb_list_item=0x7f030008;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f030009;
        public static final int umeng_update_dialog=0x7f03000a;
        public static final int welcome=0x7f03000b;
    }

    public static final class menu {
        /**
         * This is the only menu: type 0x0b, entry 0.
         */
        public static final int main=0x7f0b0000;
    }

    public static final class raw {
        /**
         * defaultmusic is the only raw resource: type 0x05, entry 0.
         */
        public static final int defaultmusic=0x7f050000;
    }

    /**
     * Type 0x06 holds 40 entries, 0x00 to 0x27, but the field order does not follow the indices.
     * app_name is entry 0, and the UM-prefixed fields take 0x1c through 0x27. A value copied from a
     * neighbouring line is likely wrong.
     */
    public static final class string {
        public static final int UMAppUpdate=0x7f060024;
        public static final int UMBreak_Network=0x7f06001c;
        public static final int UMDialog_InstallAPK=0x7f060027;
        public static final int UMGprsCondition=0x7f060022;
        public static final int UMNewVersion=0x7f06001e;
        public static final int UMNotNow=0x7f060025;
        public static final int UMTargetSize=0x7f060021;
        public static final int UMToast_IsUpdating=0x7f060026;
        public static final int UMUpdateContent=0x7f06001f;
        public static final int UMUpdateNow=0x7f060023;
        public static final int UMUpdateSize=0x7f060020;
        public static final int UMUpdateTitle=0x7f06001d;
        /**
         * This value differs from R$id.action_settings (0x7f0c0038). Passing the ID constant where a
         * string is expected resolves a different type.
         */
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int jianjie=0x7f060003;
        public static final int umeng_common_action_cancel=0x7f06000a;
        public static final int umeng_common_action_continue=0x7f060009;
        public static final int umeng_common_action_info_exist=0x7f060006;
        public static final int umeng_common_action_pause=0x7f060008;
        public static final int umeng_common_info_interrupt=0x7f060007;
        public static final int umeng_common_download_notification_prefix=0x7f06000b;
        public static final int umeng_common_network_break_alert=0x7f06000c;
        public static final int umeng_common_download_failed=0x7f06000d;
        public static final int umeng_fb_back=0x7f060010;
        public static final int umeng_fb_contact_info_hint=0x7f06000e;
        public static final int umeng_fb_contact_update_at=0x7f06000f;
        public static final int umeng_fb_contact_info=0x7f060013;
        public static final int umeng_fb_title=0x7f060011;
        public static final int umeng_fb_contact_title=0x7f060012;
        public static final int umeng_fb_reply_content_hint=0x7f060014;
        public static final int umeng_fb_send=0x7f060015;
        public static final int umeng_fb_reply_content_default=0x7f060016;
        public static final int umeng_fb_reply_date_default=0x7f060017;
        public static final int umeng_fb_powered_by=0x7f060018;
        public static final int umeng_fb_notification_ticker_text=0x7f060019;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f06001a;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f06001b;
        /**
         * xiaoguo and zhuyi are entries 0x04 and 0x05, even though they are listed last.
         */
        public static final int xiaoguo=0x7f060004;
        public static final int zhuyi=0x7f060005;
    }

    public static final class style {
        /**
         * AppBaseTheme is entry 0 of type 0x07, and AppTheme is entry 1.
         */
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
