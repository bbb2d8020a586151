package com.lanberia.memory;

/**
 * Type 0x06 holds 40 entries, 0x00 to 0x27, but the field order does not follow the indices.
 * app_name is entry 0, and the UM-prefixed fields take 0x1c through 0x27. A value copied from a
 * neighbouring line is likely wrong.
 */
public final class R$string {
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
