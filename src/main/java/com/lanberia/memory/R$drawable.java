package com.lanberia.memory;

/**
 * Type 0x02 holds 104 contiguous entries, 0x00 to 0x67, in alphabetical order. Each value is
 * 0x7f020000 plus the entry index. Values must match the packaged resource table, so a changed
 * number makes lookups return the wrong drawable or fail.
 */
public final class R$drawable {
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
