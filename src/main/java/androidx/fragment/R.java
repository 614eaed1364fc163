package androidx.fragment;

public final class R {

    private R() {
    }

    public static final class anim {

        public static int fragment_fast_out_extra_slow_in;

        static {
            fragment_fast_out_extra_slow_in = 0x7f01001c;
        }

        private anim() {
        }
    }

    public static final class animator {

        public static int fragment_close_enter;
        public static int fragment_close_exit;
        public static int fragment_fade_enter;
        public static int fragment_fade_exit;
        public static int fragment_open_enter;
        public static int fragment_open_exit;

        static {
            fragment_close_enter = 0x7f020003;
            fragment_close_exit = 0x7f020004;
            fragment_fade_enter = 0x7f020005;
            fragment_fade_exit = 0x7f020006;
            fragment_open_enter = 0x7f020007;
            fragment_open_exit = 0x7f020008;
        }

        private animator() {
        }
    }

    public static final class attr {

        public static int alpha;
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        public static int ttcIndex;

        static {
            alpha = 0x7f03002e;
            font = 0x7f0301fb;
            fontProviderAuthority = 0x7f0301fd;
            fontProviderCerts = 0x7f0301fe;
            fontProviderFetchStrategy = 0x7f0301ff;
            fontProviderFetchTimeout = 0x7f030200;
            fontProviderPackage = 0x7f030201;
            fontProviderQuery = 0x7f030202;
            fontStyle = 0x7f030204;
            fontVariationSettings = 0x7f030205;
            fontWeight = 0x7f030206;
            ttcIndex = 0x7f0304b6;
        }

        private attr() {
        }
    }

    public static final class color {

        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int ripple_material_light;
        public static int secondary_text_default_material_light;

        static {
            notification_action_color_filter = 0x7f0502f4;
            notification_icon_bg_color = 0x7f0502f5;
            ripple_material_light = 0x7f050303;
            secondary_text_default_material_light = 0x7f050305;
        }

        private color() {
        }
    }

    public static final class dimen {

        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;

        static {
            compat_button_inset_horizontal_material = 0x7f060056;
            compat_button_inset_vertical_material = 0x7f060057;
            compat_button_padding_horizontal_material = 0x7f060058;
            compat_button_padding_vertical_material = 0x7f060059;
            compat_control_corner_material = 0x7f06005a;
            compat_notification_large_icon_max_height = 0x7f06005b;
            compat_notification_large_icon_max_width = 0x7f06005c;
            notification_action_icon_size = 0x7f060305;
            notification_action_text_size = 0x7f060306;
            notification_big_circle_margin = 0x7f060307;
            notification_content_margin_start = 0x7f060308;
            notification_large_icon_height = 0x7f060309;
            notification_large_icon_width = 0x7f06030a;
            notification_main_column_padding_top = 0x7f06030b;
            notification_media_narrow_margin = 0x7f06030c;
            notification_right_icon_size = 0x7f06030d;
            notification_right_side_padding_top = 0x7f06030e;
            notification_small_icon_background_padding = 0x7f06030f;
            notification_small_icon_size_as_large = 0x7f060310;
            notification_subtext_size = 0x7f060311;
            notification_top_pad = 0x7f060312;
            notification_top_pad_large_text = 0x7f060313;
        }

        private dimen() {
        }
    }

    public static final class drawable {

        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;

        static {
            notification_action_background = 0x7f070116;
            notification_bg = 0x7f070117;
            notification_bg_low = 0x7f070118;
            notification_bg_low_normal = 0x7f070119;
            notification_bg_low_pressed = 0x7f07011a;
            notification_bg_normal = 0x7f07011b;
            notification_bg_normal_pressed = 0x7f07011c;
            notification_icon_background = 0x7f07011d;
            notification_template_icon_bg = 0x7f07011e;
            notification_template_icon_low_bg = 0x7f07011f;
            notification_tile_bg = 0x7f070120;
            notify_panel_notification_icon_bg = 0x7f070121;
        }

        private drawable() {
        }
    }

    public static final class id {

        public static int accessibility_action_clickable_span;
        public static int accessibility_custom_action_0;
        public static int accessibility_custom_action_1;
        public static int accessibility_custom_action_10;
        public static int accessibility_custom_action_11;
        public static int accessibility_custom_action_12;
        public static int accessibility_custom_action_13;
        public static int accessibility_custom_action_14;
        public static int accessibility_custom_action_15;
        public static int accessibility_custom_action_16;
        public static int accessibility_custom_action_17;
        public static int accessibility_custom_action_18;
        public static int accessibility_custom_action_19;
        public static int accessibility_custom_action_2;
        public static int accessibility_custom_action_20;
        public static int accessibility_custom_action_21;
        public static int accessibility_custom_action_22;
        public static int accessibility_custom_action_23;
        public static int accessibility_custom_action_24;
        public static int accessibility_custom_action_25;
        public static int accessibility_custom_action_26;
        public static int accessibility_custom_action_27;
        public static int accessibility_custom_action_28;
        public static int accessibility_custom_action_29;
        public static int accessibility_custom_action_3;
        public static int accessibility_custom_action_30;
        public static int accessibility_custom_action_31;
        public static int accessibility_custom_action_4;
        public static int accessibility_custom_action_5;
        public static int accessibility_custom_action_6;
        public static int accessibility_custom_action_7;
        public static int accessibility_custom_action_8;
        public static int accessibility_custom_action_9;
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int async;
        public static int blocking;
        public static int chronometer;
        public static int dialog_button;
        public static int forever;
        public static int fragment_container_view_tag;
        public static int icon;
        public static int icon_group;
        public static int info;
        public static int italic;
        public static int line1;
        public static int line3;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int right_icon;
        public static int right_side;
        public static int special_effects_controller_view_tag;
        public static int tag_accessibility_actions;
        public static int tag_accessibility_clickable_spans;
        public static int tag_accessibility_heading;
        public static int tag_accessibility_pane_title;
        public static int tag_screen_reader_focusable;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;
        public static int view_tree_lifecycle_owner;
        public static int view_tree_saved_state_registry_owner;
        public static int view_tree_view_model_store_owner;
        public static int visible_removing_fragment_view_tag;

        static {
            accessibility_action_clickable_span = 0x7f08000f;
            accessibility_custom_action_0 = 0x7f080010;
            accessibility_custom_action_1 = 0x7f080011;
            accessibility_custom_action_10 = 0x7f080012;
            accessibility_custom_action_11 = 0x7f080013;
            accessibility_custom_action_12 = 0x7f080014;
            accessibility_custom_action_13 = 0x7f080015;
            accessibility_custom_action_14 = 0x7f080016;
            accessibility_custom_action_15 = 0x7f080017;
            accessibility_custom_action_16 = 0x7f080018;
            accessibility_custom_action_17 = 0x7f080019;
            accessibility_custom_action_18 = 0x7f08001a;
            accessibility_custom_action_19 = 0x7f08001b;
            accessibility_custom_action_2 = 0x7f08001c;
            accessibility_custom_action_20 = 0x7f08001d;
            accessibility_custom_action_21 = 0x7f08001e;
            accessibility_custom_action_22 = 0x7f08001f;
            accessibility_custom_action_23 = 0x7f080020;
            accessibility_custom_action_24 = 0x7f080021;
            accessibility_custom_action_25 = 0x7f080022;
            accessibility_custom_action_26 = 0x7f080023;
            accessibility_custom_action_27 = 0x7f080024;
            accessibility_custom_action_28 = 0x7f080025;
            accessibility_custom_action_29 = 0x7f080026;
            accessibility_custom_action_3 = 0x7f080027;
            accessibility_custom_action_30 = 0x7f080028;
            accessibility_custom_action_31 = 0x7f080029;
            accessibility_custom_action_4 = 0x7f08002a;
            accessibility_custom_action_5 = 0x7f08002b;
            accessibility_custom_action_6 = 0x7f08002c;
            accessibility_custom_action_7 = 0x7f08002d;
            accessibility_custom_action_8 = 0x7f08002e;
            accessibility_custom_action_9 = 0x7f08002f;
            action_container = 0x7f08003a;
            action_divider = 0x7f08003c;
            action_image = 0x7f08003d;
            action_text = 0x7f080043;
            actions = 0x7f080044;
            async = 0x7f080052;
            blocking = 0x7f08005d;
            chronometer = 0x7f08008b;
            dialog_button = 0x7f0800b1;
            forever = 0x7f0800e4;
            fragment_container_view_tag = 0x7f0800e5;
            icon = 0x7f0800f7;
            icon_group = 0x7f0800fa;
            info = 0x7f080105;
            italic = 0x7f080109;
            line1 = 0x7f080113;
            line3 = 0x7f080114;
            normal = 0x7f080169;
            notification_background = 0x7f08016b;
            notification_main_column = 0x7f08016c;
            notification_main_column_container = 0x7f08016d;
            right_icon = 0x7f0801a0;
            right_side = 0x7f0801a1;
            special_effects_controller_view_tag = 0x7f0801cb;
            tag_accessibility_actions = 0x7f0801e3;
            tag_accessibility_clickable_spans = 0x7f0801e4;
            tag_accessibility_heading = 0x7f0801e5;
            tag_accessibility_pane_title = 0x7f0801e6;
            tag_screen_reader_focusable = 0x7f0801ea;
            tag_transition_group = 0x7f0801ec;
            tag_unhandled_key_event_manager = 0x7f0801ed;
            tag_unhandled_key_listeners = 0x7f0801ee;
            text = 0x7f0801f0;
            text2 = 0x7f0801f1;
            time = 0x7f08020f;
            title = 0x7f080210;
            view_tree_lifecycle_owner = 0x7f080229;
            view_tree_saved_state_registry_owner = 0x7f08022b;
            view_tree_view_model_store_owner = 0x7f08022c;
            visible_removing_fragment_view_tag = 0x7f08022e;
        }

        private id() {
        }
    }

    public static final class integer {

        public static int status_bar_notification_info_maxnum;

        static {
            status_bar_notification_info_maxnum = 0x7f090043;
        }

        private integer() {
        }
    }

    public static final class layout {

        public static int custom_dialog;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;

        static {
            custom_dialog = 0x7f0b001f;
            notification_action = 0x7f0b006e;
            notification_action_tombstone = 0x7f0b006f;
            notification_template_custom_big = 0x7f0b0070;
            notification_template_icon_group = 0x7f0b0071;
            notification_template_part_chronometer = 0x7f0b0072;
            notification_template_part_time = 0x7f0b0073;
        }

        private layout() {
        }
    }

    public static final class string {

        public static int status_bar_notification_info_overflow;

        static {
            status_bar_notification_info_overflow = 0x7f0f009f;
        }

        private string() {
        }
    }

    public static final class style {

        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Title;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;

        static {
            TextAppearance_Compat_Notification = 0x7f1001c3;
            TextAppearance_Compat_Notification_Info = 0x7f1001c4;
            TextAppearance_Compat_Notification_Line2 = 0x7f1001c5;
            TextAppearance_Compat_Notification_Time = 0x7f1001c6;
            TextAppearance_Compat_Notification_Title = 0x7f1001c7;
            Widget_Compat_NotificationActionContainer = 0x7f10032d;
            Widget_Compat_NotificationActionText = 0x7f10032e;
        }

        private style() {
        }
    }

    public static final class styleable {

        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar;
        public static int ColorStateListItem_lStar;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int FontFamily_fontProviderSystemFontFamily;
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag;
        public static int Fragment_android_id;
        public static int Fragment_android_name;
        public static int Fragment_android_tag;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX;
        public static int GradientColor_android_centerY;
        public static int GradientColor_android_endColor;
        public static int GradientColor_android_endX;
        public static int GradientColor_android_endY;
        public static int GradientColor_android_gradientRadius;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX;
        public static int GradientColor_android_startY;
        public static int GradientColor_android_tileMode;
        public static int GradientColor_android_type;
        public static int[] ColorStateListItem;
        public static int[] FontFamily;
        public static int[] FontFamilyFont;
        public static int[] Fragment;
        public static int[] FragmentContainerView;
        public static int[] GradientColor;
        public static int[] GradientColorItem;

        static {
            ColorStateListItem = new int[]{0x10101a5, 0x101031f, 0x1010647, 0x7f03002e, 0x7f030263};
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_lStar = 2;
            ColorStateListItem_alpha = 3;
            ColorStateListItem_lStar = 4;
            FontFamily = new int[]{0x7f0301fd, 0x7f0301fe, 0x7f0301ff, 0x7f030200, 0x7f030201, 0x7f030202, 0x7f030203};
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            FontFamily_fontProviderSystemFontFamily = 6;
            FontFamilyFont = new int[]{0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f0301fb, 0x7f030204, 0x7f030205, 0x7f030206, 0x7f0304b6};
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            Fragment = new int[]{0x1010003, 0x10100d0, 0x10100d1};
            Fragment_android_name = 0;
            Fragment_android_id = 1;
            Fragment_android_tag = 2;
            FragmentContainerView = new int[]{0x1010003, 0x10100d1};
            FragmentContainerView_android_name = 0;
            FragmentContainerView_android_tag = 1;
            GradientColor = new int[]{0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513};
            GradientColor_android_startColor = 0;
            GradientColor_android_endColor = 1;
            GradientColor_android_type = 2;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_tileMode = 6;
            GradientColor_android_centerColor = 7;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColorItem = new int[]{0x10101a5, 0x1010514};
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
        }

        private styleable() {
        }
    }
}
