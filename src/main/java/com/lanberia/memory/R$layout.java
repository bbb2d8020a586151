package com.lanberia.memory;

/**
 * Type 0x03 holds 12 layouts, 0x00 to 0x0b, in alphabetical order. welcome=0x7f03000b is entry 11,
 * the last.
 */
public final class R$layout {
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
