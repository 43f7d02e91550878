package com.quaroria.gourmet.chillorder;

public final class R {
    private R() {
    }

    public static final class array {
        public static int sizes = 0x7f030000;

        private array() {
        }
    }

    public static final class color {
        public static int black = 0x7f060021;
        public static int gray = 0x7f06006b;
        public static int ic_launcher_background = 0x7f06006e;
        public static int primary = 0x7f0602e0;
        public static int primary_white = 0x7f0602e9;
        public static int purple_200 = 0x7f0602ea;
        public static int purple_500 = 0x7f0602eb;
        public static int purple_700 = 0x7f0602ec;
        public static int red = 0x7f0602ed;
        public static int secondary = 0x7f0602f0;
        public static int teal_200 = 0x7f0602fb;
        public static int teal_700 = 0x7f0602fc;
        public static int white = 0x7f0602ff;
        public static int whiteOff = 0x7f060300;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070349;
        public static int activity_vertical_margin = 0x7f07034a;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int back_dark = 0x7f08007d;
        public static int background = 0x7f08007e;
        public static int bg = 0x7f08007f;
        public static int bg_color = 0x7f080080;
        public static int bg_gradient = 0x7f080081;
        public static int bottom_nav_bg = 0x7f080082;
        public static int btn_bg = 0x7f080083;
        public static int btn_qty = 0x7f080088;
        public static int cola = 0x7f08008d;
        public static int filled_btn = 0x7f0800a6;
        public static int ic_cart = 0x7f0800aa;
        public static int ic_dashboard_black_24dp = 0x7f0800ad;
        public static int ic_dashboard_primary_24dp = 0x7f0800ae;
        public static int ic_delete = 0x7f0800af;
        public static int ic_home_black_24dp = 0x7f0800b0;
        public static int ic_home_primary_24dp = 0x7f0800b1;
        public static int ic_launcher_background = 0x7f0800b3;
        public static int ic_launcher_foreground = 0x7f0800b4;
        public static int ic_notifications_black_24dp = 0x7f0800bc;
        public static int ic_notifications_primary_24dp = 0x7f0800bd;
        public static int order_completed = 0x7f080106;
        public static int order_pending = 0x7f080107;
        public static int outline_check_24 = 0x7f080108;
        public static int selector = 0x7f080109;
        public static int selector_dashboard = 0x7f08010a;
        public static int selector_home = 0x7f08010b;
        public static int selector_notif = 0x7f08010c;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_cartDetailFragment_to_orderDetailsFragment = 0x7f09003a;
        public static int action_main_inner_to_productDetailFragment = 0x7f09003f;
        public static int action_makeIdFragment_to_navigation_main = 0x7f090040;
        public static int action_navigation_main_to_cartDetailFragment = 0x7f090046;
        public static int action_navigation_main_to_productDetailFragment = 0x7f090047;
        public static int action_orderDetailsFragment_to_cartDetailFragment = 0x7f090048;
        public static int action_orderDetailsFragment_to_confirmedOrderFragment = 0x7f090049;
        public static int action_orderDetailsFragment_to_orderSuccessFragment = 0x7f09004a;
        public static int action_orderSuccessFragment_to_navigation_main = 0x7f09004b;
        public static int action_productDetailFragment_to_cartDetailFragment = 0x7f09004c;
        public static int action_productDetailFragment_to_orderDetailsFragment = 0x7f09004d;
        public static int action_selectLangFragment_to_makeIdFragment = 0x7f09004e;
        public static int action_splashFragment_to_makeIdFragment = 0x7f09004f;
        public static int action_splashFragment_to_navigation_main = 0x7f090050;
        public static int action_splashFragment_to_selectLangFragment = 0x7f090051;
        public static int adView = 0x7f090055;
        public static int btnAddCart = 0x7f09007b;
        public static int btnBack = 0x7f09007c;
        public static int btnBackDone = 0x7f09007d;
        public static int btnCancelBack = 0x7f09007e;
        public static int btnCart = 0x7f09007f;
        public static int btnCheckout = 0x7f090080;
        public static int btnConfirm = 0x7f090081;
        public static int btnDelete = 0x7f090082;
        public static int btnEmptyCart = 0x7f090083;
        public static int btnNext = 0x7f090084;
        public static int btnSaveConfirm = 0x7f090085;
        public static int btnSelectEnglish = 0x7f090086;
        public static int cardBg = 0x7f09008b;
        public static int cardBg0 = 0x7f09008c;
        public static int cartDetailFragment = 0x7f09008e;
        public static int cart_badge = 0x7f09008f;
        public static int companyName = 0x7f0900a2;
        public static int confirmedOrderFragment = 0x7f0900a5;
        public static int dividerLine = 0x7f0900ca;
        public static int edtAddName = 0x7f0900da;
        public static int empty_ll_order = 0x7f0900dd;
        public static int error_home_chill = 0x7f0900e3;
        public static int filterByTabs = 0x7f0900ec;
        public static int imageView = 0x7f090113;
        public static int imgBottle = 0x7f090114;
        public static int imgStatus = 0x7f090115;
        public static int itemName = 0x7f09011d;
        public static int lbl12 = 0x7f090123;
        public static int lbl18 = 0x7f090124;
        public static int lbl24 = 0x7f090125;
        public static int lbl6 = 0x7f090126;
        public static int lblAddress = 0x7f090127;
        public static int lblName = 0x7f090128;
        public static int lblNotifTime = 0x7f090129;
        public static int lblPhone = 0x7f09012a;
        public static int lblPrice = 0x7f09012b;
        public static int lblTotalQty = 0x7f09012c;
        public static int lblYouBill = 0x7f09012d;
        public static int lblYourName = 0x7f09012e;
        public static int listItems = 0x7f090136;
        public static int listRecent = 0x7f090138;
        public static int llt = 0x7f09013a;
        public static int main_inner = 0x7f09013f;
        public static int makeIdFragment = 0x7f090140;
        public static int mobile_navigation = 0x7f09015d;
        public static int nav_host_fragment = 0x7f09017e;
        public static int nav_host_fragment_parent = 0x7f090180;
        public static int nav_view = 0x7f090181;
        public static int navigation_home = 0x7f090189;
        public static int navigation_main = 0x7f09018a;
        public static int navigation_notifications = 0x7f09018b;
        public static int navigation_profile = 0x7f09018c;
        public static int orderDetailsFragment = 0x7f09019b;
        public static int orderSuccessFragment = 0x7f09019c;
        public static int productDetailFragment = 0x7f0901af;
        public static int progressHome = 0x7f0901b0;
        public static int progressNotifications = 0x7f0901b1;
        public static int progressOrder = 0x7f0901b2;
        public static int rcOrders = 0x7f0901b7;
        public static int rvNotificationsList = 0x7f0901c3;
        public static int selectLangFragment = 0x7f0901e6;
        public static int selectPashtoBtn = 0x7f0901e7;
        public static int selectUrduBtn = 0x7f0901e8;
        public static int spSize = 0x7f0901fe;
        public static int splashFragment = 0x7f090201;
        public static int textView = 0x7f09022c;
        public static int tvAddress = 0x7f090246;
        public static int tvBill = 0x7f090247;
        public static int tvBrand = 0x7f090248;
        public static int tvCart = 0x7f090249;
        public static int tvContact = 0x7f09024a;
        public static int tvHeading = 0x7f09024b;
        public static int tvLabel = 0x7f09024c;
        public static int tvName = 0x7f09024d;
        public static int tvNoPopularData = 0x7f09024e;
        public static int tvNoResultsData = 0x7f09024f;
        public static int tvNotification = 0x7f090250;
        public static int tvPending = 0x7f090251;
        public static int tvPhone = 0x7f090252;
        public static int tvQty = 0x7f090253;
        public static int tvRecent = 0x7f090254;
        public static int tvSizes = 0x7f090255;
        public static int view = 0x7f09025c;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_parent = 0x7f0c001c;
        public static int fragment_cart_detail = 0x7f0c0031;
        public static int fragment_confirmed_order = 0x7f0c0032;
        public static int fragment_home = 0x7f0c0033;
        public static int fragment_main = 0x7f0c0034;
        public static int fragment_make_id = 0x7f0c0035;
        public static int fragment_notifications = 0x7f0c0036;
        public static int fragment_order_details = 0x7f0c0037;
        public static int fragment_order_success = 0x7f0c0038;
        public static int fragment_product_detail = 0x7f0c0039;
        public static int fragment_profile = 0x7f0c003a;
        public static int fragment_select_lang = 0x7f0c003b;
        public static int fragment_splash = 0x7f0c003c;
        public static int item_cart = 0x7f0c003d;
        public static int item_drink = 0x7f0c003e;
        public static int item_notification = 0x7f0c003f;
        public static int item_order = 0x7f0c0040;
        public static int item_past = 0x7f0c0041;
        public static int item_tag = 0x7f0c0042;
        public static int layout_ll_view = 0x7f0c0043;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 0x7f0e0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_round = 0x7f0f0001;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int main_inner = 0x7f100000;
        public static int mobile_navigation = 0x7f100001;

        private navigation() {
        }
    }

    public static final class raw {
        public static int leaf_lottie_down_up = 0x7f120001;
        public static int leaf_lottie_small_big = 0x7f120002;
        public static int leaf_lottie_text_up = 0x7f120003;
        public static int lottie_leaf = 0x7f120004;

        private raw() {
        }
    }

    public static final class string {
        public static int add_to_cart = 0x7f13001b;
        public static int addedToCart = 0x7f13001c;
        public static int address = 0x7f13001d;
        public static int all_results = 0x7f13001e;
        public static int app_name = 0x7f130020;
        public static int available_products = 0x7f130022;
        public static int back = 0x7f130023;
        public static int brand = 0x7f13002a;
        public static int cart_is_empty = 0x7f13002b;
        public static int checkout = 0x7f13002f;
        public static int cola225ml = 0x7f130031;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130032;
        public static int confirm = 0x7f130045;
        public static int contact = 0x7f130046;
        public static int dashboard_bannerAd = 0x7f130048;
        public static int default_web_client_id = 0x7f130049;
        public static int done = 0x7f13004b;
        public static int dummyPrice = 0x7f13004c;
        public static int dummy_address = 0x7f13004d;
        public static int dummy_notfication = 0x7f13004e;
        public static int dummy_quantity = 0x7f13004f;
        public static int edit_profile = 0x7f130050;
        public static int empty_the_cart = 0x7f130051;
        public static int expected_bill_is = 0x7f130054;
        public static int firebase_database_url = 0x7f13005c;
        public static int gcm_defaultSenderId = 0x7f13005d;
        public static int google_api_key = 0x7f13005e;
        public static int google_app_id = 0x7f13005f;
        public static int google_crash_reporting_api_key = 0x7f130060;
        public static int google_storage_bucket = 0x7f130061;
        public static int gourmet = 0x7f130062;
        public static int hello_blank_fragment = 0x7f130063;
        public static int invalidNameEntered = 0x7f130066;
        public static int invalidPhoneNumber = 0x7f130067;
        public static int lastOrders = 0x7f130069;
        public static int main_fragment = 0x7f130079;
        public static int next = 0x7f1300d3;
        public static int no_data = 0x7f1300d4;
        public static int orderConfirmMsg = 0x7f1300dc;
        public static int order_placed = 0x7f1300dd;
        public static int placeOrder_int_ad = 0x7f1300e3;
        public static int profile_changes_saved = 0x7f1300e4;
        public static int project_id = 0x7f1300e5;
        public static int quantity = 0x7f1300e6;
        public static int real_app_ads_id = 0x7f1300e7;
        public static int save = 0x7f1300ef;
        public static int selectPashto = 0x7f1300f4;
        public static int select_english_language = 0x7f1300f5;
        public static int select_urdu = 0x7f1300f6;
        public static int sixQty = 0x7f1300f9;
        public static int sizes = 0x7f1300fa;
        public static int title_dashboard = 0x7f1300fc;
        public static int title_home = 0x7f1300fd;
        public static int title_notifications = 0x7f1300fe;
        public static int title_profile = 0x7f1300ff;
        public static int total_items = 0x7f130100;
        public static int username = 0x7f130101;
        public static int your_bill_is = 0x7f130102;
        public static int your_cart = 0x7f130103;
        public static int your_name = 0x7f130104;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_ChillOrder = 0x7f140218;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f160001;
        public static int data_extraction_rules = 0x7f160002;

        private xml() {
        }
    }
}
