package com.wellaza.omrahaj;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int levels=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int action_bar=0x7f040005;
        public static final int black=0x7f040007;
        public static final int btn_bg=0x7f040001;
        public static final int btn_lbg=0x7f040002;
        public static final int grey_font=0x7f040009;
        public static final int light_font=0x7f040008;
        public static final int shadow=0x7f04000c;
        public static final int text_shadow=0x7f04000a;
        public static final int text_shadow_white=0x7f04000b;
        public static final int txt_font=0x7f040004;
        public static final int view_background=0x7f040000;
        public static final int white=0x7f040003;
        public static final int yellow=0x7f040006;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int adele=0x7f020000;
        public static final int arrow=0x7f020001;
        public static final int arrow1=0x7f020002;
        public static final int background=0x7f020003;
        public static final int bg=0x7f020004;
        public static final int btn_backward=0x7f020005;
        public static final int btn_forward=0x7f020006;
        public static final int btn_next=0x7f020007;
        public static final int btn_pause=0x7f020008;
        public static final int btn_play=0x7f020009;
        public static final int btn_playlist=0x7f02000a;
        public static final int btn_previous=0x7f02000b;
        public static final int btn_repeat=0x7f02000c;
        public static final int btn_repeat_focused=0x7f02000d;
        public static final int btn_shuffle=0x7f02000e;
        public static final int btn_shuffle_focused=0x7f02000f;
        public static final int doaa=0x7f020010;
        public static final int email=0x7f020011;
        public static final int email_gray=0x7f020012;
        public static final int facebook=0x7f020013;
        public static final int gradient_bg=0x7f020014;
        public static final int gradient_bg_hover=0x7f020015;
        public static final int hajsign=0x7f020016;
        public static final int hajwork=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int icon_contactus=0x7f020019;
        public static final int icon_myworks=0x7f02001a;
        public static final int image_bg=0x7f02001b;
        public static final int img_btn_backward=0x7f02001c;
        public static final int img_btn_backward_pressed=0x7f02001d;
        public static final int img_btn_forward=0x7f02001e;
        public static final int img_btn_forward_pressed=0x7f02001f;
        public static final int img_btn_next=0x7f020020;
        public static final int img_btn_next_pressed=0x7f020021;
        public static final int img_btn_pause=0x7f020022;
        public static final int img_btn_pause_pressed=0x7f020023;
        public static final int img_btn_play=0x7f020024;
        public static final int img_btn_play_pressed=0x7f020025;
        public static final int img_btn_playlist=0x7f020026;
        public static final int img_btn_playlist_pressed=0x7f020027;
        public static final int img_btn_previous=0x7f020028;
        public static final int img_btn_previous_pressed=0x7f020029;
        public static final int img_btn_repeat=0x7f02002a;
        public static final int img_btn_repeat_pressed=0x7f02002b;
        public static final int img_btn_shuffle=0x7f02002c;
        public static final int img_btn_shuffle_pressed=0x7f02002d;
        public static final int img_seekbar_bg=0x7f02002e;
        public static final int img_seekbar_progress_blue=0x7f02002f;
        public static final int instagram=0x7f020030;
        public static final int levels_bg=0x7f020031;
        public static final int line_bg_hover=0x7f020032;
        public static final int line_level_selector=0x7f020033;
        public static final int list_selector=0x7f020034;
        public static final int mistakes=0x7f020035;
        public static final int rawda=0x7f020036;
        public static final int rawda_gray=0x7f020037;
        public static final int seek_handler=0x7f020038;
        public static final int seekbar_progress=0x7f020039;
        public static final int seekbar_progress_bg=0x7f02003a;
        public static final int shutdown=0x7f02003b;
        public static final int splash1=0x7f02003c;
        public static final int track_info_bg=0x7f02003d;
        public static final int travel=0x7f02003e;
        public static final int twitter=0x7f02003f;
        public static final int wozoa=0x7f020040;
        public static final int youtube=0x7f020041;
    }
    public static final class id {
        public static final int L1=0x7f0a0011;
        public static final int ProgressBar=0x7f0a0006;
        public static final int ScrlView=0x7f0a000b;
        public static final int SplashImageView=0x7f0a0005;
        public static final int action_settings=0x7f0a001b;
        public static final int adView=0x7f0a0000;
        public static final int button1=0x7f0a0010;
        public static final int coverImage=0x7f0a0007;
        public static final int description=0x7f0a001a;
        public static final int editText1=0x7f0a000c;
        public static final int editText2=0x7f0a000d;
        public static final int editText3=0x7f0a000e;
        public static final int editText4=0x7f0a000f;
        public static final int facebook=0x7f0a0012;
        public static final int image1=0x7f0a0004;
        public static final int img=0x7f0a0018;
        public static final int instagram=0x7f0a0014;
        public static final int layercontainer=0x7f0a0002;
        public static final int linearLayout=0x7f0a0008;
        public static final int list=0x7f0a0016;
        public static final int tabcontent=0x7f0a0001;
        public static final int text1=0x7f0a0003;
        public static final int thumbnail=0x7f0a0017;
        public static final int title=0x7f0a0009;
        public static final int twitter=0x7f0a0013;
        public static final int txt=0x7f0a0019;
        public static final int webView1=0x7f0a000a;
        public static final int youtube=0x7f0a0015;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_material_action=0x7f030001;
        public static final int activity_materials=0x7f030002;
        public static final int activity_single_material=0x7f030003;
        public static final int activity_splash=0x7f030004;
        public static final int activity_subjects=0x7f030005;
        public static final int activity_weeks=0x7f030006;
        public static final int activity_wvcontent=0x7f030007;
        public static final int bg_player_footer=0x7f030008;
        public static final int bg_player_header=0x7f030009;
        public static final int contactus_list=0x7f03000a;
        public static final int crounded_corner=0x7f03000b;
        public static final int myworks_list=0x7f03000c;
        public static final int myworks_list_item=0x7f03000d;
        public static final int rounded_corner=0x7f03000e;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int emailhere=0x7f070005;
        public static final int error_player=0x7f070003;
        public static final int messagehere=0x7f070007;
        public static final int namehere=0x7f070004;
        public static final int send_button=0x7f070008;
        public static final int send_fail=0x7f07000a;
        public static final int send_success=0x7f070009;
        public static final int str_001=0x7f07000b;
        public static final int str_002=0x7f07000c;
        public static final int str_003=0x7f07000d;
        public static final int str_004=0x7f07000e;
        public static final int str_005=0x7f07000f;
        public static final int str_006=0x7f070010;
        public static final int str_007=0x7f070011;
        public static final int str_008=0x7f070012;
        public static final int str_009=0x7f070013;
        public static final int str_010=0x7f070014;
        public static final int str_011=0x7f070015;
        public static final int str_012=0x7f070016;
        public static final int str_013=0x7f070017;
        public static final int str_014=0x7f070018;
        public static final int str_015=0x7f070019;
        public static final int str_016=0x7f07001a;
        public static final int str_017=0x7f07001b;
        public static final int str_018=0x7f07001c;
        public static final int str_019=0x7f07001d;
        public static final int str_020=0x7f07001e;
        public static final int str_021=0x7f07001f;
        public static final int str_022=0x7f070020;
        public static final int str_023=0x7f070021;
        public static final int str_024=0x7f070022;
        public static final int str_025=0x7f070023;
        public static final int str_026=0x7f070024;
        public static final int str_027=0x7f070025;
        public static final int str_028=0x7f070026;
        public static final int str_029=0x7f070027;
        public static final int str_030=0x7f070028;
        public static final int str_031=0x7f070029;
        public static final int str_032=0x7f07002a;
        public static final int str_033=0x7f07002b;
        public static final int str_034=0x7f07002c;
        public static final int str_035=0x7f07002d;
        public static final int str_036=0x7f07002e;
        public static final int str_037=0x7f07002f;
        public static final int str_038=0x7f070030;
        public static final int str_039=0x7f070031;
        public static final int str_040=0x7f070032;
        public static final int str_041=0x7f070033;
        public static final int str_042=0x7f070034;
        public static final int str_043=0x7f070035;
        public static final int str_044=0x7f070036;
        public static final int str_045=0x7f070037;
        public static final int str_046=0x7f070038;
        public static final int str_047=0x7f070039;
        public static final int str_048=0x7f07003a;
        public static final int str_049=0x7f07003b;
        public static final int str_050=0x7f07003c;
        public static final int str_051=0x7f07003d;
        public static final int str_052=0x7f07003e;
        public static final int str_053=0x7f07003f;
        public static final int str_054=0x7f070040;
        public static final int str_055=0x7f070041;
        public static final int str_056=0x7f070042;
        public static final int subjecthere=0x7f070006;
        public static final int textViewValue=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
