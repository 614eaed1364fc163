package com.talvavex.expensetracker;

public final class R {

    private R() {
    }

    public static final class color {

        public static int black;
        public static int green_500;
        public static int md_theme_light_background;
        public static int md_theme_light_error;
        public static int md_theme_light_onBackground;
        public static int md_theme_light_onError;
        public static int md_theme_light_onPrimary;
        public static int md_theme_light_onSecondary;
        public static int md_theme_light_onSurface;
        public static int md_theme_light_primary;
        public static int md_theme_light_secondary;
        public static int md_theme_light_surface;
        public static int purple_200;
        public static int purple_500;
        public static int purple_700;
        public static int red_500;
        public static int teal_200;
        public static int teal_700;
        public static int white;

        static {
            black = 0x7f050021;
            green_500 = 0x7f05005c;
            md_theme_light_background = 0x7f0502b3;
            md_theme_light_error = 0x7f0502b4;
            md_theme_light_onBackground = 0x7f0502b5;
            md_theme_light_onError = 0x7f0502b6;
            md_theme_light_onPrimary = 0x7f0502b7;
            md_theme_light_onSecondary = 0x7f0502b8;
            md_theme_light_onSurface = 0x7f0502b9;
            md_theme_light_primary = 0x7f0502ba;
            md_theme_light_secondary = 0x7f0502bb;
            md_theme_light_surface = 0x7f0502bc;
            purple_200 = 0x7f0502fe;
            purple_500 = 0x7f0502ff;
            purple_700 = 0x7f050300;
            red_500 = 0x7f050301;
            teal_200 = 0x7f05030e;
            teal_700 = 0x7f05030f;
            white = 0x7f050312;
        }

        private color() {
        }
    }

    public static final class drawable {

        public static int bg_filter_capsule;
        public static int bg_filter_capsule_outlined;
        public static int bg_icon_circle;
        public static int ic_add;
        public static int ic_add_circle_outline_black_24dp;
        public static int ic_alcohol;
        public static int ic_app_icon;
        public static int ic_arrow_down;
        public static int ic_arrow_up;
        public static int ic_baby;
        public static int ic_bills;
        public static int ic_book;
        public static int ic_business;
        public static int ic_cafe;
        public static int ic_car;
        public static int ic_charity;
        public static int ic_close;
        public static int ic_clothing;
        public static int ic_cow;
        public static int ic_date_range;
        public static int ic_delete;
        public static int ic_doctor;
        public static int ic_edit;
        public static int ic_education;
        public static int ic_electricity;
        public static int ic_electronic;
        public static int ic_expand_more;
        public static int ic_fish;
        public static int ic_flight;
        public static int ic_food;
        public static int ic_fuel;
        public static int ic_furniture;
        public static int ic_game;
        public static int ic_garden;
        public static int ic_gift;
        public static int ic_grocery;
        public static int ic_gym;
        public static int ic_hen;
        public static int ic_home_black_24dp;
        public static int ic_house;
        public static int ic_info;
        public static int ic_insert_chart_black_24dp;
        public static int ic_insurance;
        public static int ic_investment;
        public static int ic_launcher_foreground;
        public static int ic_launcher_padded;
        public static int ic_laundry;
        public static int ic_loan;
        public static int ic_love;
        public static int ic_medical;
        public static int ic_movie;
        public static int ic_music;
        public static int ic_other;
        public static int ic_parking;
        public static int ic_pet;
        public static int ic_phone;
        public static int ic_picture_as_pdf;
        public static int ic_repair;
        public static int ic_salary;
        public static int ic_salon;
        public static int ic_savings;
        public static int ic_settings_black_24dp;
        public static int ic_share;
        public static int ic_shopping;
        public static int ic_sports;
        public static int ic_tax;
        public static int ic_taxi;
        public static int ic_train;
        public static int ic_transparent;
        public static int ic_transport;
        public static int ic_vacation;
        public static int ic_water;
        public static int ic_wifi;

        static {
            bg_filter_capsule = 0x7f070079;
            bg_filter_capsule_outlined = 0x7f07007a;
            bg_icon_circle = 0x7f07007b;
            ic_add = 0x7f070089;
            ic_add_circle_outline_black_24dp = 0x7f07008a;
            ic_alcohol = 0x7f07008b;
            ic_app_icon = 0x7f07008c;
            ic_arrow_down = 0x7f07008e;
            ic_arrow_up = 0x7f07008f;
            ic_baby = 0x7f070090;
            ic_bills = 0x7f070091;
            ic_book = 0x7f070092;
            ic_business = 0x7f070093;
            ic_cafe = 0x7f070094;
            ic_car = 0x7f070095;
            ic_charity = 0x7f070096;
            ic_close = 0x7f070099;
            ic_clothing = 0x7f07009a;
            ic_cow = 0x7f07009b;
            ic_date_range = 0x7f07009c;
            ic_delete = 0x7f07009d;
            ic_doctor = 0x7f07009e;
            ic_edit = 0x7f07009f;
            ic_education = 0x7f0700a0;
            ic_electricity = 0x7f0700a1;
            ic_electronic = 0x7f0700a2;
            ic_expand_more = 0x7f0700a3;
            ic_fish = 0x7f0700a4;
            ic_flight = 0x7f0700a5;
            ic_food = 0x7f0700a6;
            ic_fuel = 0x7f0700a7;
            ic_furniture = 0x7f0700a8;
            ic_game = 0x7f0700a9;
            ic_garden = 0x7f0700aa;
            ic_gift = 0x7f0700ab;
            ic_grocery = 0x7f0700ac;
            ic_gym = 0x7f0700ad;
            ic_hen = 0x7f0700ae;
            ic_home_black_24dp = 0x7f0700af;
            ic_house = 0x7f0700b0;
            ic_info = 0x7f0700b1;
            ic_insert_chart_black_24dp = 0x7f0700b2;
            ic_insurance = 0x7f0700b3;
            ic_investment = 0x7f0700b4;
            ic_launcher_foreground = 0x7f0700b6;
            ic_launcher_padded = 0x7f0700b7;
            ic_laundry = 0x7f0700b8;
            ic_loan = 0x7f0700b9;
            ic_love = 0x7f0700ba;
            ic_medical = 0x7f0700be;
            ic_movie = 0x7f0700bf;
            ic_music = 0x7f0700c4;
            ic_other = 0x7f0700c5;
            ic_parking = 0x7f0700c6;
            ic_pet = 0x7f0700c7;
            ic_phone = 0x7f0700c8;
            ic_picture_as_pdf = 0x7f0700c9;
            ic_repair = 0x7f0700ca;
            ic_salary = 0x7f0700cb;
            ic_salon = 0x7f0700cc;
            ic_savings = 0x7f0700cd;
            ic_settings_black_24dp = 0x7f0700cf;
            ic_share = 0x7f0700d0;
            ic_shopping = 0x7f0700d1;
            ic_sports = 0x7f0700d2;
            ic_tax = 0x7f0700d3;
            ic_taxi = 0x7f0700d4;
            ic_train = 0x7f0700d5;
            ic_transparent = 0x7f0700d6;
            ic_transport = 0x7f0700d7;
            ic_vacation = 0x7f0700d8;
            ic_water = 0x7f0700d9;
            ic_wifi = 0x7f0700da;
        }

        private drawable() {
        }
    }

    public static final class id {

        public static int auto_complete_category;
        public static int btn_add_category;
        public static int btn_close_about;
        public static int btn_close_settings;
        public static int btn_close_stats;
        public static int btn_custom_date_range;
        public static int btn_date_filter;
        public static int btn_delete;
        public static int btn_dialog_apply;
        public static int btn_dialog_cancel;
        public static int btn_edit;
        public static int btn_export_home;
        public static int btn_share_home;
        public static int btn_toggle_expense;
        public static int btn_toggle_income;
        public static int btn_whatsapp;
        public static int button_backup_data;
        public static int button_delete;
        public static int button_export_pdf;
        public static int button_manage_expense_categories;
        public static int button_manage_income_categories;
        public static int button_reset;
        public static int button_restore_data;
        public static int button_save;
        public static int button_save_settings;
        public static int card_summary;
        public static int container_from_date;
        public static int container_to_date;
        public static int edit_amount;
        public static int edit_category_name;
        public static int edit_date;
        public static int edit_note;
        public static int fab_add;
        public static int fab_add_category;
        public static int grid_icons;
        public static int icon_category;
        public static int icon_container;
        public static int icon_image;
        public static int img_category_icon;
        public static int img_selected_icon;
        public static int input_layout_category;
        public static int label_recent;
        public static int nav_host_fragment;
        public static int nav_view;
        public static int navigation_about;
        public static int navigation_home;
        public static int navigation_placeholder;
        public static int navigation_settings;
        public static int navigation_stats;
        public static int nested_scroll_view;
        public static int pie_chart;
        public static int radio_expense;
        public static int radio_group_type;
        public static int radio_income;
        public static int recycler_view_categories;
        public static int recycler_view_expenses;
        public static int spinner_currency;
        public static int text_amount;
        public static int text_balance;
        public static int text_category;
        public static int text_category_amount;
        public static int text_category_name;
        public static int text_current_filter;
        public static int text_date;
        public static int text_empty_state;
        public static int text_from_date;
        public static int text_note;
        public static int text_page_title;
        public static int text_stats_title;
        public static int text_to_date;
        public static int text_total_expense;
        public static int text_total_income;
        public static int toggle_category_type;
        public static int tv_category_name;

        static {
            auto_complete_category = 0x7f080057;
            btn_add_category = 0x7f080063;
            btn_close_about = 0x7f080064;
            btn_close_settings = 0x7f080065;
            btn_close_stats = 0x7f080066;
            btn_custom_date_range = 0x7f080067;
            btn_date_filter = 0x7f080068;
            btn_delete = 0x7f080069;
            btn_dialog_apply = 0x7f08006a;
            btn_dialog_cancel = 0x7f08006b;
            btn_edit = 0x7f08006c;
            btn_export_home = 0x7f08006d;
            btn_share_home = 0x7f08006e;
            btn_toggle_expense = 0x7f08006f;
            btn_toggle_income = 0x7f080070;
            btn_whatsapp = 0x7f080071;
            button_backup_data = 0x7f080073;
            button_delete = 0x7f080074;
            button_export_pdf = 0x7f080075;
            button_manage_expense_categories = 0x7f080076;
            button_manage_income_categories = 0x7f080077;
            button_reset = 0x7f080078;
            button_restore_data = 0x7f080079;
            button_save = 0x7f08007a;
            button_save_settings = 0x7f08007b;
            card_summary = 0x7f08007f;
            container_from_date = 0x7f080097;
            container_to_date = 0x7f080098;
            edit_amount = 0x7f0800c7;
            edit_category_name = 0x7f0800c8;
            edit_date = 0x7f0800c9;
            edit_note = 0x7f0800ca;
            fab_add = 0x7f0800d5;
            fab_add_category = 0x7f0800d6;
            grid_icons = 0x7f0800ed;
            icon_category = 0x7f0800f8;
            icon_container = 0x7f0800f9;
            icon_image = 0x7f0800fb;
            img_category_icon = 0x7f080100;
            img_selected_icon = 0x7f080101;
            input_layout_category = 0x7f080106;
            label_recent = 0x7f08010d;
            nav_host_fragment = 0x7f080154;
            nav_view = 0x7f080155;
            navigation_about = 0x7f080156;
            navigation_home = 0x7f08015e;
            navigation_placeholder = 0x7f08015f;
            navigation_settings = 0x7f080160;
            navigation_stats = 0x7f080161;
            nested_scroll_view = 0x7f080162;
            pie_chart = 0x7f08018d;
            radio_expense = 0x7f080195;
            radio_group_type = 0x7f080196;
            radio_income = 0x7f080197;
            recycler_view_categories = 0x7f08019a;
            recycler_view_expenses = 0x7f08019b;
            spinner_currency = 0x7f0801cc;
            text_amount = 0x7f0801f7;
            text_balance = 0x7f0801f8;
            text_category = 0x7f0801f9;
            text_category_amount = 0x7f0801fa;
            text_category_name = 0x7f0801fb;
            text_current_filter = 0x7f0801fc;
            text_date = 0x7f0801fd;
            text_empty_state = 0x7f0801fe;
            text_from_date = 0x7f0801ff;
            text_note = 0x7f080203;
            text_page_title = 0x7f080204;
            text_stats_title = 0x7f080205;
            text_to_date = 0x7f080206;
            text_total_expense = 0x7f080207;
            text_total_income = 0x7f080208;
            toggle_category_type = 0x7f080214;
            tv_category_name = 0x7f080220;
        }

        private id() {
        }
    }

    public static final class layout {

        public static int activity_add_expense;
        public static int activity_main;
        public static int activity_manage_categories;
        public static int dialog_about;
        public static int dialog_add_category;
        public static int dialog_custom_date_range;
        public static int dialog_icon_picker;
        public static int fragment_home;
        public static int fragment_settings;
        public static int fragment_stats;
        public static int item_category;
        public static int item_category_dropdown;
        public static int item_category_summary;
        public static int item_expense;
        public static int item_icon;

        static {
            activity_add_expense = 0x7f0b001c;
            activity_main = 0x7f0b001d;
            activity_manage_categories = 0x7f0b001e;
            dialog_about = 0x7f0b002f;
            dialog_add_category = 0x7f0b0030;
            dialog_custom_date_range = 0x7f0b0031;
            dialog_icon_picker = 0x7f0b0032;
            fragment_home = 0x7f0b0033;
            fragment_settings = 0x7f0b0034;
            fragment_stats = 0x7f0b0035;
            item_category = 0x7f0b0036;
            item_category_dropdown = 0x7f0b0037;
            item_category_summary = 0x7f0b0038;
            item_expense = 0x7f0b0039;
            item_icon = 0x7f0b003a;
        }

        private layout() {
        }
    }

    public static final class menu {

        public static int menu_bottom_nav;

        static {
            menu_bottom_nav = 0x7f0d0000;
        }

        private menu() {
        }
    }

    public static final class string {

        public static int app_name;

        static {
            app_name = 0x7f0f001c;
        }

        private string() {
        }
    }

    public static final class style {

        public static int Theme_ExpenseCalculator;

        static {
            Theme_ExpenseCalculator = 0x7f100227;
        }

        private style() {
        }
    }

    public static final class xml {

        public static int backup_rules;
        public static int data_extraction_rules;
        public static int provider_paths;

        static {
            backup_rules = 0x7f120000;
            data_extraction_rules = 0x7f120001;
            provider_paths = 0x7f120002;
        }

        private xml() {
        }
    }
}
