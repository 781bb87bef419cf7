package com.example.mememaker;

public final class R {

    private R() {}

    public static final class array {
        private array() {}

        public static final int fonts = 0x7f030000;
        public static final int fontsList = 0x7f030001;
        public static final int img_options = 0x7f030002;
        public static final int sticker_color = 0x7f030003;
    }

    public static final class attr {
        private attr() {}

        public static final int SetHorizantalLine = 0x7f040000;
        public static final int SetVerticalLine = 0x7f040001;
        public static final int backGround_image = 0x7f040049;
        public static final int circle_image = 0x7f0400cc;
        public static final int circle_radius = 0x7f0400cd;
        public static final int rectangle_breadth = 0x7f0403bd;
        public static final int rectangle_color = 0x7f0403be;
        public static final int rectangle_length = 0x7f0403bf;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f060021;
        public static final int blue = 0x7f060022;
        public static final int collage_border = 0x7f060033;
        public static final int colorAccent = 0x7f060034;
        public static final int color_black = 0x7f060035;
        public static final int color_blue = 0x7f060036;
        public static final int color_brown = 0x7f060037;
        public static final int color_green = 0x7f060038;
        public static final int color_pink = 0x7f060039;
        public static final int color_red = 0x7f06003a;
        public static final int color_white = 0x7f06003b;
        public static final int color_yellow = 0x7f06003c;
        public static final int gray = 0x7f060076;
        public static final int icon_color = 0x7f060079;
        public static final int light_gray = 0x7f06007a;
        public static final int primaryLightColor = 0x7f060264;
        public static final int purple_200 = 0x7f06026d;
        public static final int purple_500 = 0x7f06026e;
        public static final int purple_700 = 0x7f06026f;
        public static final int tabtintColor = 0x7f06027c;
        public static final int teal_200 = 0x7f06027d;
        public static final int teal_700 = 0x7f06027e;
        public static final int transparent = 0x7f060281;
        public static final int white = 0x7f060282;
    }

    public static final class dimen {
        private dimen() {}

        public static final int gallery_image_size = 0x7f07009d;
        public static final int image_border_size = 0x7f0700a5;
        public static final int touch_area_interval = 0x7f07027d;
    }

    public static final class drawable {
        private drawable() {}

        public static final int __border = 0x7f080023;
        public static final int __corner = 0x7f080024;
        public static final int ad_remove_b = 0x7f080074;
        public static final int ad_remove_w = 0x7f080075;
        public static final int animals_1 = 0x7f080078;
        public static final int animals_2 = 0x7f080079;
        public static final int animals_3 = 0x7f08007a;
        public static final int animals_4 = 0x7f08007b;
        public static final int animals_5 = 0x7f08007c;
        public static final int animals_6 = 0x7f08007d;
        public static final int app_icon = 0x7f08007e;
        public static final int back = 0x7f080081;
        public static final int backarrow = 0x7f080082;
        public static final int bar = 0x7f080083;
        public static final int blue_heart_f = 0x7f080084;
        public static final int blue_heart_h = 0x7f080085;
        public static final int bluecircle = 0x7f080086;
        public static final int border = 0x7f080087;
        public static final int border_b = 0x7f080088;
        public static final int border_w = 0x7f080089;
        public static final int brush = 0x7f08008a;
        public static final int btn_deletephoto = 0x7f08008f;
        public static final int camera_b = 0x7f080094;
        public static final int camera_w = 0x7f080095;
        public static final int circle_b = 0x7f080096;
        public static final int circle_w = 0x7f08009d;
        public static final int close = 0x7f08009f;
        public static final int collage_b = 0x7f0800a0;
        public static final int collage_w = 0x7f0800a1;
        public static final int colorpickerrectangular = 0x7f0800a2;
        public static final int crop_b = 0x7f0800bb;
        public static final int crop_w = 0x7f0800bf;
        public static final int cross = 0x7f0800c0;
        public static final int cross_w = 0x7f0800c1;
        public static final int cursor = 0x7f0800c2;
        public static final int curve = 0x7f0800c3;
        public static final int download = 0x7f0800c9;
        public static final int draw_b = 0x7f0800ca;
        public static final int draw_w = 0x7f0800cb;
        public static final int emoji_accessories_b = 0x7f0800cc;
        public static final int emoji_accessories_w = 0x7f0800cd;
        public static final int emoji_beard_b = 0x7f0800ce;
        public static final int emoji_beard_w = 0x7f0800cf;
        public static final int emoji_doge_b = 0x7f0800d0;
        public static final int emoji_doge_w = 0x7f0800d1;
        public static final int emoji_smile_b = 0x7f0800d2;
        public static final int emoji_smile_w = 0x7f0800d3;
        public static final int emoji_speech_bubbles_b = 0x7f0800d4;
        public static final int emoji_speech_bubbles_w = 0x7f0800d5;
        public static final int eraser = 0x7f0800d6;
        public static final int flip = 0x7f0800d7;
        public static final int fram1 = 0x7f0800d8;
        public static final int fram10 = 0x7f0800d9;
        public static final int fram11 = 0x7f0800da;
        public static final int fram12 = 0x7f0800db;
        public static final int fram13 = 0x7f0800dc;
        public static final int fram14 = 0x7f0800dd;
        public static final int fram15 = 0x7f0800de;
        public static final int fram16 = 0x7f0800df;
        public static final int fram2 = 0x7f0800e0;
        public static final int fram3 = 0x7f0800e1;
        public static final int fram4 = 0x7f0800e2;
        public static final int fram5 = 0x7f0800e3;
        public static final int fram6 = 0x7f0800e4;
        public static final int fram7 = 0x7f0800e5;
        public static final int fram8 = 0x7f0800e6;
        public static final int fram9 = 0x7f0800e7;
        public static final int grayrectangle = 0x7f0800ea;
        public static final int grid = 0x7f0800eb;
        public static final int home_b = 0x7f0800ec;
        public static final int home_w = 0x7f0800ed;
        public static final int ic_adjust_black_24dp = 0x7f0800ee;
        public static final int ic_baseline_arrow_upward_24 = 0x7f0800f0;
        public static final int ic_baseline_done_24 = 0x7f0800f1;
        public static final int ic_brush_black_24dp = 0x7f0800f2;
        public static final int ic_clean = 0x7f0800f3;
        public static final int ic_color_lens_black_24dp = 0x7f0800f6;
        public static final int ic_launcher = 0x7f0800f9;
        public static final int ic_launcher_background = 0x7f0800fa;
        public static final int ic_launcher_foreground = 0x7f0800fb;
        public static final int ic_redo_black_24dp = 0x7f080104;
        public static final int ic_save_black_24dp = 0x7f080105;
        public static final int ic_sharp_save_alt_24 = 0x7f080106;
        public static final int ic_undo_black_24dp = 0x7f080107;
        public static final int icon_bottom_menu_adjust = 0x7f080108;
        public static final int icon_bottom_menu_crop = 0x7f080109;
        public static final int icon_bottom_menu_effect = 0x7f08010a;
        public static final int icon_bottom_menu_filter = 0x7f08010b;
        public static final int icon_bottom_menu_hsl = 0x7f08010c;
        public static final int icon_bottom_menu_layer = 0x7f08010d;
        public static final int image_b = 0x7f08010e;
        public static final int image_w = 0x7f08010f;
        public static final int large = 0x7f080110;
        public static final int layout = 0x7f080111;
        public static final int leftarrow = 0x7f080112;
        public static final int leftarrowshade = 0x7f080113;
        public static final int list = 0x7f080114;
        public static final int medium = 0x7f080127;
        public static final int my_meme_b = 0x7f08014d;
        public static final int my_meme_w = 0x7f08014e;
        public static final int new_add = 0x7f080150;
        public static final int new_pic = 0x7f080151;
        public static final int ok_b = 0x7f08015e;
        public static final int ok_w = 0x7f08015f;
        public static final int option_b = 0x7f080160;
        public static final int option_w = 0x7f080161;
        public static final int paint = 0x7f080162;
        public static final int paint_pressed = 0x7f080163;
        public static final int piclist_icon_next = 0x7f080164;
        public static final int pointer = 0x7f080165;
        public static final int privacy_b = 0x7f080167;
        public static final int privacy_w = 0x7f080168;
        public static final int rageface_b = 0x7f080169;
        public static final int rageface_w = 0x7f08016a;
        public static final int rate_us_b = 0x7f08016b;
        public static final int rate_us_w = 0x7f08016c;
        public static final int rectroundcorners = 0x7f08016d;
        public static final int red_heart_f = 0x7f08016e;
        public static final int red_heart_h = 0x7f08016f;
        public static final int redo = 0x7f080170;
        public static final int redo_w = 0x7f080171;
        public static final int remove = 0x7f080172;
        public static final int removesticker = 0x7f080173;
        public static final int resize = 0x7f080174;
        public static final int rightarrow = 0x7f080175;
        public static final int rightarrowshade = 0x7f080176;
        public static final int rotate_b = 0x7f080177;
        public static final int rotate_w = 0x7f080178;
        public static final int rotation = 0x7f080179;
        public static final int roundcorners = 0x7f08017a;
        public static final int roundone = 0x7f08017b;
        public static final int save = 0x7f08017c;
        public static final int save_b = 0x7f08017d;
        public static final int search_b = 0x7f08017e;
        public static final int setting_b = 0x7f08017f;
        public static final int share_b = 0x7f080180;
        public static final int share_w = 0x7f080181;
        public static final int slide_pannel = 0x7f080182;
        public static final int slider = 0x7f080183;
        public static final int small = 0x7f080184;
        public static final int space = 0x7f080185;
        public static final int square = 0x7f080186;
        public static final int sticker_b = 0x7f080187;
        public static final int sticker_w = 0x7f080188;
        public static final int tabbackground = 0x7f080189;
        public static final int tabicon = 0x7f08018a;
        public static final int tablayout_shade = 0x7f08018b;
        public static final int tabstickersbg = 0x7f08018c;
        public static final int text_1_b = 0x7f08018e;
        public static final int text_1_w = 0x7f08018f;
        public static final int text_rotate = 0x7f080190;
        public static final int text_rotate_w = 0x7f080191;
        public static final int undo = 0x7f080194;
        public static final int undo_w = 0x7f080195;
        public static final int whiterectangle = 0x7f080196;
        public static final int zoominout = 0x7f080197;
    }

    public static final class id {
        private id() {}

        public static final int adView_container = 0x7f090049;
        public static final int addimageImageview = 0x7f09004b;
        public static final int addimagebtn = 0x7f09004c;
        public static final int addtextStickerpannel = 0x7f09004d;
        public static final int backbtn = 0x7f090060;
        public static final int bgText = 0x7f090066;
        public static final int bgcolorPlate = 0x7f090067;
        public static final int boldbtn = 0x7f090069;
        public static final int border = 0x7f09006a;
        public static final int borderBSeekbar = 0x7f09006b;
        public static final int borderImageview = 0x7f09006c;
        public static final int borderLSeekbar = 0x7f09006d;
        public static final int borderRSeekbar = 0x7f09006e;
        public static final int borderTSeekbar = 0x7f09006f;
        public static final int borderText = 0x7f090070;
        public static final int borderbtn = 0x7f090071;
        public static final int borderbutton = 0x7f090072;
        public static final int bordercolor = 0x7f090073;
        public static final int bordercolorsetting = 0x7f090074;
        public static final int bordersetting = 0x7f090075;
        public static final int borderspSeekbar = 0x7f090076;
        public static final int bordertext = 0x7f090077;
        public static final int btnSticker = 0x7f090082;
        public static final int btn_next = 0x7f090083;
        public static final int btn_save = 0x7f090084;
        public static final int btnadd = 0x7f090085;
        public static final int button = 0x7f090086;
        public static final int cameraSticker = 0x7f09008a;
        public static final int cameraTextview = 0x7f09008b;
        public static final int cameraimageview = 0x7f09008c;
        public static final int camerameme = 0x7f09008d;
        public static final int cancleborderbtn = 0x7f09008f;
        public static final int canclebordercolorbtn = 0x7f090090;
        public static final int canclebtn = 0x7f090091;
        public static final int canclebutton = 0x7f090092;
        public static final int canclecolorbtn = 0x7f090093;
        public static final int cancleimageview = 0x7f090094;
        public static final int cancletext = 0x7f090095;
        public static final int child_recyclerview = 0x7f0900a1;
        public static final int circle = 0x7f0900a3;
        public static final int colagelayouts = 0x7f0900ac;
        public static final int collageImageview = 0x7f0900ad;
        public static final int collageTextview = 0x7f0900ae;
        public static final int collagememe = 0x7f0900af;
        public static final int colorborder = 0x7f0900b1;
        public static final int colorbutton = 0x7f0900b2;
        public static final int colorsetting = 0x7f0900b3;
        public static final int consLayout = 0x7f0900b6;
        public static final int constraintLayout = 0x7f0900b8;
        public static final int constraintLayout2 = 0x7f0900b9;
        public static final int constraintLayout3 = 0x7f0900ba;
        public static final int constraintLayouttxt = 0x7f0900bb;
        public static final int cornerBSeekbar = 0x7f0900c2;
        public static final int cornerLSeekbar = 0x7f0900c3;
        public static final int cornerRSeekbar = 0x7f0900c4;
        public static final int cornerTSeekbar = 0x7f0900c5;
        public static final int corners = 0x7f0900c6;
        public static final int createbtn = 0x7f0900d2;
        public static final int cropImageview = 0x7f0900d4;
        public static final int cropbtn = 0x7f0900db;
        public static final int croptext = 0x7f0900dc;
        public static final int custombordercolor = 0x7f0900e0;
        public static final int customtextcolor = 0x7f0900e1;
        public static final int dLayout = 0x7f0900e3;
        public static final int del = 0x7f0900ea;
        public static final int deleteView = 0x7f0900eb;
        public static final int discardbnt = 0x7f0900fa;
        public static final int donebtn = 0x7f0900fc;
        public static final int drawImageview = 0x7f090105;
        public static final int drawLayout = 0x7f090106;
        public static final int drawView = 0x7f090107;
        public static final int draw_tools = 0x7f090109;
        public static final int drawbtn = 0x7f09010b;
        public static final int drawerbtn = 0x7f09010c;
        public static final int drawtext = 0x7f09010d;
        public static final int editText = 0x7f090113;
        public static final int et = 0x7f09011b;
        public static final int fontspinner = 0x7f09012c;
        public static final int frameText = 0x7f09012f;
        public static final int frame_container = 0x7f090130;
        public static final int galleryImageview = 0x7f090133;
        public static final int gallerySticker = 0x7f090134;
        public static final int galleryTextview = 0x7f090135;
        public static final int gallerymeme = 0x7f090136;
        public static final int gridView = 0x7f09013d;
        public static final int gridbtn = 0x7f09013e;
        public static final int home_nav = 0x7f090147;
        public static final int image = 0x7f090151;
        public static final int imageView = 0x7f090152;
        public static final int imageView4 = 0x7f090153;
        public static final int imageViewFritem = 0x7f090154;
        public static final int image_draw_brush = 0x7f09015d;
        public static final int image_draw_color = 0x7f09015e;
        public static final int image_draw_redo = 0x7f090161;
        public static final int image_draw_undo = 0x7f090162;
        public static final int imagefav = 0x7f090165;
        public static final int imagetext = 0x7f090166;
        public static final int img_background = 0x7f090167;
        public static final int img_child_item = 0x7f090168;
        public static final int img_color = 0x7f090169;
        public static final int img_frame = 0x7f09016a;
        public static final int italicbtn = 0x7f090172;
        public static final int itemCountView = 0x7f090173;
        public static final int laybg = 0x7f090179;
        public static final int layout = 0x7f09017a;
        public static final int letterspSeekbar = 0x7f09017e;
        public static final int linearLayout = 0x7f090183;
        public static final int linearLayout2 = 0x7f090184;
        public static final int linearLayout3 = 0x7f090185;
        public static final int linearLayout4 = 0x7f090186;
        public static final int linearLayout5 = 0x7f090187;
        public static final int linespSeekbar = 0x7f090188;
        public static final int listView = 0x7f09018a;
        public static final int list_bg = 0x7f09018b;
        public static final int list_color = 0x7f09018c;
        public static final int list_frames = 0x7f09018d;
        public static final int list_images = 0x7f09018e;
        public static final int listbtn = 0x7f090190;
        public static final int listtypebtn = 0x7f090191;
        public static final int ll_bg = 0x7f090192;
        public static final int ll_border = 0x7f090193;
        public static final int ll_color = 0x7f090194;
        public static final int ll_frame = 0x7f090195;
        public static final int ll_itemframe = 0x7f090196;
        public static final int ll_selectedimage = 0x7f090197;
        public static final int llll = 0x7f090198;
        public static final int memeImage = 0x7f0901b0;
        public static final int memeSticker = 0x7f0901b1;
        public static final int memeTextview = 0x7f0901b2;
        public static final int memeTitle = 0x7f0901b3;
        public static final int menu_bottom = 0x7f0901b4;
        public static final int menu_top = 0x7f0901b5;
        public static final int myMemes_nav = 0x7f0901d8;
        public static final int mymemeImage = 0x7f0901d9;
        public static final int mymemeRecycler = 0x7f0901da;
        public static final int mymemefav = 0x7f0901db;
        public static final int nav_drawer = 0x7f0901dc;
        public static final int okTextview = 0x7f0901f0;
        public static final int okbodercolorbtn = 0x7f0901f1;
        public static final int okborderbtn = 0x7f0901f2;
        public static final int okbtn = 0x7f0901f3;
        public static final int okbutton = 0x7f0901f4;
        public static final int okcolorbtn = 0x7f0901f5;
        public static final int okimageview = 0x7f0901f6;
        public static final int panel = 0x7f0901ff;
        public static final int parent = 0x7f090201;
        public static final int parentLayout = 0x7f090202;
        public static final int parent_item_title = 0x7f090205;
        public static final int parent_recyclerview = 0x7f090207;
        public static final int privcy_nav = 0x7f090212;
        public static final int progressBar = 0x7f090213;
        public static final int rateus_nav = 0x7f090217;
        public static final int recyclerlatest = 0x7f09021c;
        public static final int recyclerpopular = 0x7f09021d;
        public static final int recyclerview = 0x7f09021e;
        public static final int relativeLayout2 = 0x7f090220;
        public static final int remove_nav = 0x7f090221;
        public static final int rl_container = 0x7f090227;
        public static final int rotate = 0x7f090228;
        public static final int rotateImageview = 0x7f090229;
        public static final int rotatebtn = 0x7f09022a;
        public static final int rotatetext = 0x7f09022b;
        public static final int sacle = 0x7f09022e;
        public static final int savebtn = 0x7f090231;
        public static final int scrollview = 0x7f09023a;
        public static final int seekBar_width = 0x7f090246;
        public static final int seekbar_corner = 0x7f090248;
        public static final int seekbar_space = 0x7f090249;
        public static final int selectedImage = 0x7f09024d;
        public static final int settingsbtn = 0x7f09024f;
        public static final int share_nav = 0x7f090252;
        public static final int sharebtn = 0x7f090253;
        public static final int showText = 0x7f090259;
        public static final int sticker = 0x7f090277;
        public static final int stickerLayout = 0x7f090278;
        public static final int stickerbtn = 0x7f090279;
        public static final int stickerimageview = 0x7f09027a;
        public static final int stickertext = 0x7f09027b;
        public static final int swipableLayout = 0x7f090281;
        public static final int tab = 0x7f090283;
        public static final int tabLayout = 0x7f090284;
        public static final int tab_bg = 0x7f090286;
        public static final int tab_border = 0x7f090287;
        public static final int tab_layout = 0x7f090288;
        public static final int textTextview = 0x7f09029c;
        public static final int textView = 0x7f09029e;
        public static final int textView15 = 0x7f09029f;
        public static final int textView3 = 0x7f0902a0;
        public static final int text_imgcount = 0x7f0902a1;
        public static final int textbtn = 0x7f0902a5;
        public static final int textbutton = 0x7f0902a6;
        public static final int textcolor = 0x7f0902a7;
        public static final int textimageview = 0x7f0902a8;
        public static final int textlayout = 0x7f0902af;
        public static final int textpannel = 0x7f0902b0;
        public static final int textsetting = 0x7f0902b1;
        public static final int textview = 0x7f0902b2;
        public static final int thumbnailView = 0x7f0902b3;
        public static final int titleView = 0x7f0902b7;
        public static final int toolbar = 0x7f0902ba;
        public static final int underlinebtn = 0x7f0902cb;
        public static final int view = 0x7f0902d1;
        public static final int viewPager = 0x7f0902d2;
        public static final int webview = 0x7f0902db;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_camera = 0x7f0c001c;
        public static final int activity_collage = 0x7f0c001d;
        public static final int activity_create_meme = 0x7f0c001e;
        public static final int activity_main = 0x7f0c0020;
        public static final int activity_mymeme = 0x7f0c0021;
        public static final int activity_privacy = 0x7f0c0022;
        public static final int activity_select_image = 0x7f0c0023;
        public static final int activity_sticker = 0x7f0c0024;
        public static final int activity_stickers = 0x7f0c0025;
        public static final int activity_test = 0x7f0c0026;
        public static final int border_settingsdilogue = 0x7f0c0027;
        public static final int child_item = 0x7f0c002a;
        public static final int create_meme_dialogue = 0x7f0c0034;
        public static final int create_sticker = 0x7f0c0035;
        public static final int emoji_itemview = 0x7f0c0048;
        public static final int fragment_accessories = 0x7f0c004a;
        public static final int fragment_bubbles = 0x7f0c004b;
        public static final int fragment_doge = 0x7f0c004c;
        public static final int fragment_emojis = 0x7f0c004d;
        public static final int fragment_eyes = 0x7f0c004e;
        public static final int fragment_gallery_album = 0x7f0c004f;
        public static final int fragment_gallery_album_image = 0x7f0c0050;
        public static final int fragment_latest = 0x7f0c0051;
        public static final int fragment_memes = 0x7f0c0052;
        public static final int fragment_popular = 0x7f0c0053;
        public static final int fragment_rangfaces = 0x7f0c0054;
        public static final int item_color = 0x7f0c0055;
        public static final int item_frame = 0x7f0c0056;
        public static final int item_gallery_album = 0x7f0c0057;
        public static final int item_gallery_photo = 0x7f0c0058;
        public static final int item_mymems = 0x7f0c0059;
        public static final int item_selected_photo = 0x7f0c005a;
        public static final int listtype_dialogue = 0x7f0c005b;
        public static final int meme_griditemview = 0x7f0c006e;
        public static final int meme_listitemview = 0x7f0c006f;
        public static final int nav_header = 0x7f0c008e;
        public static final int parent_item = 0x7f0c0095;
        public static final int sticker_image = 0x7f0c00a9;
        public static final int stickers_itemview = 0x7f0c00aa;
        public static final int text_settings = 0x7f0c00ac;
        public static final int textsticker = 0x7f0c00ad;
    }

    public static final class menu {
        private menu() {}

        public static final int navigation_menu = 0x7f0e0001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;
    }

    public static final class string {
        private string() {}

        public static final int admob_app_id = 0x7f12001b;
        public static final int app_name = 0x7f12001d;
        public static final int default_web_client_id = 0x7f120049;
        public static final int gcm_defaultSenderId = 0x7f120053;
        public static final int google_api_key = 0x7f120054;
        public static final int google_app_id = 0x7f120055;
        public static final int google_crash_reporting_api_key = 0x7f120056;
        public static final int google_storage_bucket = 0x7f120057;
        public static final int hello_blank_fragment = 0x7f120058;
        public static final int project_id = 0x7f1200c0;
        public static final int under_U = 0x7f1200cb;
        public static final int waring_out_of_memory = 0x7f1200ce;
    }

    public static final class style {
        private style() {}

        public static final int Theme_MemeMaker = 0x7f130268;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] customview = { 0x7f040000, 0x7f040001, 0x7f040049, 0x7f0400cc, 0x7f0400cd, 0x7f0403bd, 0x7f0403be, 0x7f0403bf };
        public static final int customview_SetHorizantalLine = 0;
        public static final int customview_SetVerticalLine = 1;
        public static final int customview_backGround_image = 2;
        public static final int customview_circle_image = 3;
        public static final int customview_circle_radius = 4;
        public static final int customview_rectangle_breadth = 5;
        public static final int customview_rectangle_color = 6;
        public static final int customview_rectangle_length = 7;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int file_paths = 0x7f150002;
    }
}
