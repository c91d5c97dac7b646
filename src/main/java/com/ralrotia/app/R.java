package com.ralrotia.app;

public final class R {
    private R() {}

    public static final class color {
        public static int brand_accent = 0x7f050021;
        public static int brand_background = 0x7f050022;
        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 0x7f07005f;
        public static int ic_launcher_monochrome = 0x7f070060;
        public static int ic_logo_wordmark = 0x7f070061;
        public static int ic_notification = 0x7f070062;
        public static int ic_splash = 0x7f070063;
        public static int ic_telegram = 0x7f070064;
        public static int ic_tile = 0x7f070065;
        private drawable() {}
    }

    public static final class font {
        public static int google_sans_regular = 0x7f080002;
        public static int google_sans_medium = 0x7f080001;
        public static int google_sans_bold = 0x7f080000;
        private font() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
        private mipmap() {}
    }

    public static final class plurals {
        public static int days = 0x7f0e0000;
        public static int update_every_hours = 0x7f0e0001;
        private plurals() {}
    }

    public static final class xml {
        public static int update_paths = 0x7f120001;
        public static int locales_config = 0x7f120000;
        private xml() {}
    }

    public static final class style {
        public static int Theme_RalroTia = 0x7f100115;
        public static int Theme_RalroTia_Starting = 0x7f100116;
        private style() {}
    }

    public static final class string {
        public static int app_name = 0x7f0f0027;
        public static int tile_label = 0x7f0f0126;
        public static int notification_channel = 0x7f0f0094;
        public static int notification_connecting = 0x7f0f0096;
        public static int notification_connected = 0x7f0f0095;
        public static int action_connect = 0x7f0f001e;
        public static int action_disconnect = 0x7f0f001f;
        public static int status_connected = 0x7f0f011d;
        public static int status_connecting = 0x7f0f011e;
        public static int status_disconnected = 0x7f0f011f;
        public static int status_disconnecting = 0x7f0f0120;
        public static int speed_format = 0x7f0f0113;
        public static int ping_ms = 0x7f0f009f;
        public static int ping_failed = 0x7f0f009e;
        public static int server_auto = 0x7f0f00c7;
        public static int server_label = 0x7f0f00c8;
        public static int onboarding_title = 0x7f0f009d;
        public static int onboarding_subtitle = 0x7f0f009a;
        public static int onboarding_scan = 0x7f0f0099;
        public static int onboarding_paste = 0x7f0f0098;
        public static int onboarding_manual = 0x7f0f0097;
        public static int onboarding_telegram = 0x7f0f009b;
        public static int onboarding_telegram_hint = 0x7f0f009c;
        public static int scan_title = 0x7f0f00c4;
        public static int scan_hint = 0x7f0f00c2;
        public static int scan_gallery = 0x7f0f00c0;
        public static int scan_grant = 0x7f0f00c1;
        public static int scan_camera_denied = 0x7f0f00bf;
        public static int scan_no_code = 0x7f0f00c3;
        public static int settings = 0x7f0f00d0;
        public static int settings_vpn = 0x7f0f00ea;
        public static int settings_split = 0x7f0f00df;
        public static int settings_split_none = 0x7f0f00e1;
        public static int settings_split_count = 0x7f0f00e0;
        public static int settings_whitelist = 0x7f0f00eb;
        public static int settings_whitelist_hint = 0x7f0f00ec;
        public static int settings_servers_left = 0x7f0f00dc;
        public static int settings_servers_left_hint = 0x7f0f00dd;
        public static int settings_share = 0x7f0f00de;
        public static int settings_change_key = 0x7f0f00d3;
        public static int settings_check_update = 0x7f0f00d4;
        public static int settings_logout = 0x7f0f00d6;
        public static int settings_about = 0x7f0f00d1;
        public static int settings_subscription = 0x7f0f00e2;
        public static int settings_update_subscription = 0x7f0f00e7;
        public static int settings_version = 0x7f0f00e9;
        public static int session_traffic = 0x7f0f00cf;
        public static int action_open_bot = 0x7f0f0020;
        public static int key_added = 0x7f0f004a;
        public static int error_no_servers = 0x7f0f0038;
        public static int traffic_left = 0x7f0f012a;
        public static int traffic_used_only = 0x7f0f012c;
        public static int traffic_used = 0x7f0f012b;
        public static int manual_title = 0x7f0f0091;
        public static int manual_label = 0x7f0f008f;
        public static int manual_placeholder = 0x7f0f0090;
        public static int action_retry = 0x7f0f0023;
        public static int guide_android = 0x7f0f003b;
        public static int guide_android_text = 0x7f0f003c;
        public static int guide_ios = 0x7f0f003f;
        public static int guide_ios_text = 0x7f0f0040;
        public static int guide_windows = 0x7f0f0045;
        public static int guide_windows_text = 0x7f0f0046;
        public static int guide_macos = 0x7f0f0041;
        public static int guide_macos_text = 0x7f0f0042;
        public static int guide_tv = 0x7f0f0043;
        public static int guide_tv_text = 0x7f0f0044;
        public static int guide_apps = 0x7f0f003d;
        public static int guide_apps_text = 0x7f0f003e;
        public static int link_bot = 0x7f0f004b;
        public static int link_website = 0x7f0f004c;
        public static int error_not_a_key = 0x7f0f0039;
        public static int error_not_found = 0x7f0f003a;
        public static int error_foreign_key = 0x7f0f0037;
        public static int error_empty_clipboard = 0x7f0f0036;
        public static int error_bad_format = 0x7f0f0034;
        public static int importing = 0x7f0f0047;
        public static int update_available = 0x7f0f012d;
        public static int update_downloading = 0x7f0f012e;
        public static int update_failed = 0x7f0f012f;
        public static int update_install = 0x7f0f0130;
        public static int update_skip = 0x7f0f0133;
        public static int split_title = 0x7f0f0118;
        public static int split_recommended = 0x7f0f0115;
        public static int split_search = 0x7f0f0117;
        public static int split_reconnect = 0x7f0f0116;
        public static int split_hint = 0x7f0f0114;
        public static int whitelist_title = 0x7f0f013c;
        public static int whitelist_checking = 0x7f0f0137;
        public static int whitelist_all_ok = 0x7f0f0136;
        public static int whitelist_none = 0x7f0f0138;
        public static int whitelist_on = 0x7f0f0139;
        public static int whitelist_switched_on = 0x7f0f013b;
        public static int whitelist_switched_off = 0x7f0f013a;
        public static int update_interval_subscription = 0x7f0f0132;
        public static int update_interval_manual = 0x7f0f0131;
        public static int servers_filter_all = 0x7f0f00c9;
        public static int replace_key_title = 0x7f0f00a9;
        public static int replace_key_text = 0x7f0f00a8;
        public static int action_replace = 0x7f0f0022;
        public static int servers_update = 0x7f0f00cd;
        public static int servers_updated = 0x7f0f00ce;
        public static int your_subscription = 0x7f0f013d;
        public static int error_download = 0x7f0f0035;
        public static int share_title = 0x7f0f010f;
        public static int share_warning = 0x7f0f0111;
        public static int share_on = 0x7f0f00fc;
        public static int share_off = 0x7f0f00fb;
        public static int share_reset = 0x7f0f0104;
        public static int share_if_hotspot = 0x7f0f00f5;
        public static int share_if_usb = 0x7f0f00f6;
        public static int share_if_bluetooth = 0x7f0f00f3;
        public static int share_if_ethernet = 0x7f0f00f4;
        public static int share_if_wifi = 0x7f0f00f7;
        public static int share_no_network = 0x7f0f00f9;
        public static int share_phone_ip = 0x7f0f00fe;
        public static int share_socks_port = 0x7f0f0106;
        public static int share_http_port = 0x7f0f00f2;
        public static int share_auth = 0x7f0f00ed;
        public static int share_login = 0x7f0f00f8;
        public static int share_password = 0x7f0f00fd;
        public static int share_step1_title = 0x7f0f0108;
        public static int share_step1_text = 0x7f0f0107;
        public static int share_step2_title = 0x7f0f010a;
        public static int share_step2_text = 0x7f0f0109;
        public static int share_step3_title = 0x7f0f010c;
        public static int share_step3_text = 0x7f0f010b;
        public static int share_auth_hint = 0x7f0f00ee;
        public static int share_hotspot_settings = 0x7f0f00f1;
        public static int share_guide_auth = 0x7f0f00f0;
        public static int share_copied = 0x7f0f00ef;
        public static int share_notification = 0x7f0f00fa;
        public static int share_switch = 0x7f0f010d;
        public static int share_switch_hint = 0x7f0f010e;
        public static int share_ports = 0x7f0f0101;
        public static int share_port_socks = 0x7f0f0100;
        public static int share_port_http = 0x7f0f00ff;
        public static int share_ports_hint = 0x7f0f0102;
        public static int share_ports_invalid = 0x7f0f0103;
        public static int share_save = 0x7f0f0105;
        public static int share_waiting = 0x7f0f0110;
        public static int settings_recommended = 0x7f0f00d8;
        public static int settings_recommended_hint = 0x7f0f00d9;
        public static int settings_system_vpn = 0x7f0f00e4;
        public static int settings_system_vpn_hint = 0x7f0f00e5;
        public static int settings_interface = 0x7f0f00d5;
        public static int plan_free = 0x7f0f00a2;
        public static int plan_unlimited = 0x7f0f00a4;
        public static int plan_days_left = 0x7f0f00a0;
        public static int plan_expired = 0x7f0f00a1;
        public static int plan_until = 0x7f0f00a5;
        public static int plan_title = 0x7f0f00a3;
        public static int settings_auto_update = 0x7f0f00d2;
        public static int settings_updated_at = 0x7f0f00e8;
        public static int settings_up_to_date = 0x7f0f00e6;
        public static int time_just_now = 0x7f0f0127;
        public static int routing_ru_hint = 0x7f0f00bd;
        public static int settings_routing = 0x7f0f00da;
        public static int settings_routing_hint = 0x7f0f00db;
        public static int routing_title = 0x7f0f00be;
        public static int routing_enabled = 0x7f0f00b3;
        public static int routing_ru = 0x7f0f00bc;
        public static int routing_lan = 0x7f0f00b6;
        public static int routing_lan_hint = 0x7f0f00b7;
        public static int routing_presets = 0x7f0f00b8;
        public static int routing_add = 0x7f0f00aa;
        public static int routing_add_title = 0x7f0f00ad;
        public static int routing_add_label = 0x7f0f00ac;
        public static int routing_add_hint = 0x7f0f00ab;
        public static int routing_proxy = 0x7f0f00b9;
        public static int routing_direct = 0x7f0f00b0;
        public static int routing_block = 0x7f0f00ae;
        public static int routing_proxy_hint = 0x7f0f00ba;
        public static int routing_direct_hint = 0x7f0f00b1;
        public static int routing_block_hint = 0x7f0f00af;
        public static int routing_enabled_hint = 0x7f0f00b4;
        public static int routing_invalid = 0x7f0f00b5;
        public static int routing_empty = 0x7f0f00b2;
        public static int routing_remove = 0x7f0f00bb;
        public static int settings_support = 0x7f0f00e3;
        public static int support_title = 0x7f0f0122;
        public static int support_hint = 0x7f0f0121;
        public static int action_close = 0x7f0f001d;
        public static int servers_swap_side = 0x7f0f00ca;
        public static int servers_test = 0x7f0f00cb;
        public static int servers_title = 0x7f0f00cc;
        public static int settings_logout_text = 0x7f0f00d7;
        public static int action_renew = 0x7f0f0021;
        public static int action_add = 0x7f0f001b;
        public static int action_cancel = 0x7f0f001c;
        public static int vpn_error = 0x7f0f0134;
        public static int vpn_permission_denied = 0x7f0f0135;
        private string() {}
    }
}
