package com.lanberia.memory;

/**
 * Type 0x0c holds 57 entries, 0x00 to 0x38. Fields are listed alphabetically, but indices follow a
 * different order: main_rl_title is 0x00 and action_settings is 0x38. Do not assume neighbouring
 * fields have adjacent values. action_settings and umeng_fb_back also exist in R$string, and
 * music_size also exists in R$array, each with a different value. The class prefix decides which
 * resource is meant.
 */
public final class R$id {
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
