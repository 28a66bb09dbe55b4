package androidx.lifecycle.extensions;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fragment_close_enter = 2130772006;
    public static final int fragment_close_exit = 2130772007;
    public static final int fragment_fade_enter = 2130772008;
    public static final int fragment_fade_exit = 2130772009;
    public static final int fragment_fast_out_extra_slow_in = 2130772010;
    public static final int fragment_open_enter = 2130772011;
    public static final int fragment_open_exit = 2130772012;

    private anim() {}
  }

  public static final class attr {
    public static final int alpha = 2130968615;
    public static final int font = 2130968864;
    public static final int fontProviderAuthority = 2130968866;
    public static final int fontProviderCerts = 2130968867;
    public static final int fontProviderFetchStrategy = 2130968868;
    public static final int fontProviderFetchTimeout = 2130968869;
    public static final int fontProviderPackage = 2130968870;
    public static final int fontProviderQuery = 2130968871;
    public static final int fontStyle = 2130968872;
    public static final int fontVariationSettings = 2130968873;
    public static final int fontWeight = 2130968874;
    public static final int ttcIndex = 2130969287;

    private attr() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131099765;
    public static final int notification_icon_bg_color = 2131099766;
    public static final int ripple_material_light = 2131099789;
    public static final int secondary_text_default_material_light = 2131099792;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165267;
    public static final int compat_button_inset_vertical_material = 2131165268;
    public static final int compat_button_padding_horizontal_material = 2131165269;
    public static final int compat_button_padding_vertical_material = 2131165270;
    public static final int compat_control_corner_material = 2131165271;
    public static final int compat_notification_large_icon_max_height = 2131165272;
    public static final int compat_notification_large_icon_max_width = 2131165273;
    public static final int notification_action_icon_size = 2131165773;
    public static final int notification_action_text_size = 2131165774;
    public static final int notification_big_circle_margin = 2131165775;
    public static final int notification_content_margin_start = 2131165776;
    public static final int notification_large_icon_height = 2131165777;
    public static final int notification_large_icon_width = 2131165778;
    public static final int notification_main_column_padding_top = 2131165779;
    public static final int notification_media_narrow_margin = 2131165780;
    public static final int notification_right_icon_size = 2131165781;
    public static final int notification_right_side_padding_top = 2131165782;
    public static final int notification_small_icon_background_padding = 2131165783;
    public static final int notification_small_icon_size_as_large = 2131165784;
    public static final int notification_subtext_size = 2131165785;
    public static final int notification_top_pad = 2131165786;
    public static final int notification_top_pad_large_text = 2131165787;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131230862;
    public static final int notification_bg = 2131230863;
    public static final int notification_bg_low = 2131230864;
    public static final int notification_bg_low_normal = 2131230865;
    public static final int notification_bg_low_pressed = 2131230866;
    public static final int notification_bg_normal = 2131230867;
    public static final int notification_bg_normal_pressed = 2131230868;
    public static final int notification_icon_background = 2131230869;
    public static final int notification_template_icon_bg = 2131230870;
    public static final int notification_template_icon_low_bg = 2131230871;
    public static final int notification_tile_bg = 2131230872;
    public static final int notify_panel_notification_icon_bg = 2131230873;

    private drawable() {}
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131296267;
    public static final int accessibility_custom_action_0 = 2131296268;
    public static final int accessibility_custom_action_1 = 2131296269;
    public static final int accessibility_custom_action_10 = 2131296270;
    public static final int accessibility_custom_action_11 = 2131296271;
    public static final int accessibility_custom_action_12 = 2131296272;
    public static final int accessibility_custom_action_13 = 2131296273;
    public static final int accessibility_custom_action_14 = 2131296274;
    public static final int accessibility_custom_action_15 = 2131296275;
    public static final int accessibility_custom_action_16 = 2131296276;
    public static final int accessibility_custom_action_17 = 2131296277;
    public static final int accessibility_custom_action_18 = 2131296278;
    public static final int accessibility_custom_action_19 = 2131296279;
    public static final int accessibility_custom_action_2 = 2131296280;
    public static final int accessibility_custom_action_20 = 2131296281;
    public static final int accessibility_custom_action_21 = 2131296282;
    public static final int accessibility_custom_action_22 = 2131296283;
    public static final int accessibility_custom_action_23 = 2131296284;
    public static final int accessibility_custom_action_24 = 2131296285;
    public static final int accessibility_custom_action_25 = 2131296286;
    public static final int accessibility_custom_action_26 = 2131296287;
    public static final int accessibility_custom_action_27 = 2131296288;
    public static final int accessibility_custom_action_28 = 2131296289;
    public static final int accessibility_custom_action_29 = 2131296290;
    public static final int accessibility_custom_action_3 = 2131296291;
    public static final int accessibility_custom_action_30 = 2131296292;
    public static final int accessibility_custom_action_31 = 2131296293;
    public static final int accessibility_custom_action_4 = 2131296294;
    public static final int accessibility_custom_action_5 = 2131296295;
    public static final int accessibility_custom_action_6 = 2131296296;
    public static final int accessibility_custom_action_7 = 2131296297;
    public static final int accessibility_custom_action_8 = 2131296298;
    public static final int accessibility_custom_action_9 = 2131296299;
    public static final int action_container = 2131296308;
    public static final int action_divider = 2131296310;
    public static final int action_image = 2131296311;
    public static final int action_text = 2131296317;
    public static final int actions = 2131296318;
    public static final int async = 2131296339;
    public static final int blocking = 2131296352;
    public static final int chronometer = 2131296372;
    public static final int dialog_button = 2131296401;
    public static final int forever = 2131296440;
    public static final int fragment_container_view_tag = 2131296441;
    public static final int icon = 2131296460;
    public static final int icon_group = 2131296461;
    public static final int info = 2131296474;
    public static final int italic = 2131296500;
    public static final int line1 = 2131296528;
    public static final int line3 = 2131296529;
    public static final int normal = 2131296886;
    public static final int notification_background = 2131296891;
    public static final int notification_main_column = 2131296892;
    public static final int notification_main_column_container = 2131296893;
    public static final int right_icon = 2131296940;
    public static final int right_side = 2131296941;
    public static final int tag_accessibility_actions = 2131297008;
    public static final int tag_accessibility_clickable_spans = 2131297009;
    public static final int tag_accessibility_heading = 2131297010;
    public static final int tag_accessibility_pane_title = 2131297011;
    public static final int tag_screen_reader_focusable = 2131297012;
    public static final int tag_transition_group = 2131297013;
    public static final int tag_unhandled_key_event_manager = 2131297014;
    public static final int tag_unhandled_key_listeners = 2131297015;
    public static final int text = 2131297016;
    public static final int text2 = 2131297017;
    public static final int time = 2131297050;
    public static final int title = 2131297052;
    public static final int visible_removing_fragment_view_tag = 2131297110;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131361808;

    private integer() {}
  }

  public static final class layout {
    public static final int custom_dialog = 2131492939;
    public static final int notification_action = 2131493045;
    public static final int notification_action_tombstone = 2131493046;
    public static final int notification_template_custom_big = 2131493053;
    public static final int notification_template_icon_group = 2131493054;
    public static final int notification_template_part_chronometer = 2131493058;
    public static final int notification_template_part_time = 2131493059;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131689762;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131755297;
    public static final int TextAppearance_Compat_Notification_Info = 2131755298;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131755300;
    public static final int TextAppearance_Compat_Notification_Time = 2131755303;
    public static final int TextAppearance_Compat_Notification_Title = 2131755305;
    public static final int Widget_Compat_NotificationActionContainer = 2131755478;
    public static final int Widget_Compat_NotificationActionText = 2131755479;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ColorStateListItem = {
      16843173, 16843551, 2130968615
    };
    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_alpha = 2;
    public static final int[] FontFamily = {
      2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871
    };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130968864,
      2130968872, 2130968873, 2130968874, 2130969287
    };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int[] Fragment = {
      16842755, 16842960, 16842961
    };
    public static final int Fragment_android_name = 0;
    public static final int Fragment_android_id = 1;
    public static final int Fragment_android_tag = 2;
    public static final int[] GradientColor = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
      16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_type = 2;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int[] GradientColorItem = {
      16843173, 16844052
    };
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;

    private styleable() {}
  }
}
