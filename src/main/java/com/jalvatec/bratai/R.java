package com.jalvatec.bratai;

/**
 * Auto-generated resource identifiers.
 */
public final class R {

    private R() {
    }

    public static final class anim {
        public static int slide_in_left = 2130772016;
        public static int slide_in_right = 2130772017;
        public static int slide_out_left = 2130772018;
        public static int slide_out_right = 2130772019;
        public static int top_enter = 2130772020;
        public static int top_exit = 2130772021;

        private anim() {
        }
    }

    public static final class array {
        public static int dot_colors = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int glade_green = 2131099757;
        public static int gpt_battleship_gray = 2131099758;
        public static int gpt_battleship_gray_two = 2131099759;
        public static int gpt_celadon = 2131099760;
        public static int gpt_crimson = 2131099761;
        public static int gpt_davy_gray = 2131099762;
        public static int gpt_eerie_black_one = 2131099763;
        public static int gpt_eerie_black_two = 2131099764;
        public static int gpt_get = 2131099765;
        public static int gpt_platinum = 2131099766;
        public static int gpt_platinum_two = 2131099767;
        public static int gpt_white_smoke = 2131099768;
        public static int ic_launcher_background = 2131099771;
        public static int white = 2131100420;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_back = 2131230878;
        public static int ic_bell = 2131230879;
        public static int ic_bulb = 2131230880;
        public static int ic_close = 2131230889;
        public static int ic_crown = 2131230890;
        public static int ic_eye = 2131230891;
        public static int ic_faq = 2131230892;
        public static int ic_help = 2131230893;
        public static int ic_history = 2131230894;
        public static int ic_logo = 2131230896;
        public static int ic_logo_one = 2131230897;
        public static int ic_logo_three = 2131230898;
        public static int ic_logo_two = 2131230899;
        public static int ic_more = 2131230903;
        public static int ic_oig = 2131230908;
        public static int ic_premium = 2131230910;
        public static int ic_privacy = 2131230911;
        public static int ic_rate = 2131230912;
        public static int ic_restore = 2131230913;
        public static int ic_send = 2131230915;
        public static int ic_settings = 2131230916;
        public static int ic_share = 2131230917;
        public static int ic_share_two = 2131230918;
        public static int ic_splash = 2131230919;
        public static int ic_star = 2131230920;
        public static int ic_terms = 2131230921;
        public static int ic_tick = 2131230922;
        public static int ic_user = 2131230923;
        public static int settings = 2131230995;

        private drawable() {
        }
    }

    public static final class font {
        public static int ubuntu_bold = 2131296256;
        public static int ubuntu_bold_italic = 2131296257;
        public static int ubuntu_italic = 2131296258;
        public static int ubuntu_light = 2131296259;
        public static int ubuntu_light_italic = 2131296260;
        public static int ubuntu_medium = 2131296261;
        public static int ubuntu_medium_italic = 2131296262;
        public static int ubuntu_regular = 2131296263;

        private font() {
        }
    }

    public static final class id {
        public static int appCompatTextView = 2131361876;
        public static int chatFragment = 2131361915;
        public static int chatToSubscription = 2131361916;
        public static int divider = 2131361965;
        public static int editMessage = 2131361980;
        public static int fragmentContainerView = 2131362006;
        public static int guidelineBulb = 2131362023;
        public static int guidelineBulbBottom = 2131362024;
        public static int guidelineBulbEnd = 2131362025;
        public static int guidelineBulbStart = 2131362026;
        public static int guidelineContinueBottom = 2131362027;
        public static int guidelineContinueTop = 2131362028;
        public static int guidelineCrownBottom = 2131362029;
        public static int guidelineCrownEnd = 2131362030;
        public static int guidelineCrownStart = 2131362031;
        public static int guidelineCrownTop = 2131362032;
        public static int guidelineDescriptionTop = 2131362033;
        public static int guidelineDivider = 2131362034;
        public static int guidelineHeadingTop = 2131362035;
        public static int guidelineHistoryEnd = 2131362036;
        public static int guidelineHistoryStart = 2131362037;
        public static int guidelineIdeas = 2131362038;
        public static int guidelineLogoBottom = 2131362039;
        public static int guidelineLogoEnd = 2131362040;
        public static int guidelineLogoStart = 2131362041;
        public static int guidelineQOneBottom = 2131362042;
        public static int guidelineQThreeBottom = 2131362043;
        public static int guidelineQThreeTop = 2131362044;
        public static int guidelineQTwoBottom = 2131362045;
        public static int guidelineQTwoTop = 2131362046;
        public static int guidelineRestoreTop = 2131362047;
        public static int guidelineWeekBottom = 2131362048;
        public static int guidelineWeekTop = 2131362049;
        public static int guidelineYearBottom = 2131362050;
        public static int guidelineYearTop = 2131362051;
        public static int homeFragment = 2131362056;
        public static int homeToChat = 2131362057;
        public static int homeToSettings = 2131362058;
        public static int homeToSubscription = 2131362059;
        public static int imgBack = 2131362070;
        public static int imgBulb = 2131362071;
        public static int imgClose = 2131362072;
        public static int imgCross = 2131362073;
        public static int imgCrown = 2131362074;
        public static int imgHistory = 2131362075;
        public static int imgIcon = 2131362076;
        public static int imgLogo = 2131362077;
        public static int imgSelected = 2131362078;
        public static int imgSend = 2131362079;
        public static int imgSettings = 2131362080;
        public static int imgStar = 2131362081;
        public static int imgUserAvatar = 2131362082;
        public static int includeFaq = 2131362084;
        public static int includeNeedHelp = 2131362085;
        public static int includeOtherApp = 2131362086;
        public static int includeRateTheApp = 2131362087;
        public static int includeRestorePurchase = 2131362088;
        public static int includeShareTheApp = 2131362089;
        public static int includeTermsOfUse2 = 2131362090;
        public static int includeTermsOfUser = 2131362091;
        public static int includeUpgradeToPremium = 2131362092;
        public static int layoutAbout = 2131362105;
        public static int layoutChatAndMessage = 2131362106;
        public static int layoutHistory = 2131362107;
        public static int layoutMessage = 2131362108;
        public static int layoutToolbar = 2131362109;
        public static int layoutWeekPayment = 2131362110;
        public static int layoutYearPayment = 2131362111;
        public static int lineBorder = 2131362118;
        public static int lineBottomShare = 2131362119;
        public static int llSupport = 2131362123;
        public static int mainContainer = 2131362127;
        public static int message = 2131362155;
        public static int nav_home = 2131362190;
        public static int nav_onboard = 2131362192;
        public static int nav_subscription = 2131362193;
        public static int onBoardingTopHeadingGuideline = 2131362214;
        public static int onboardFragment = 2131362216;
        public static int onboardPager = 2131362217;
        public static int onboardToSubscription = 2131362218;
        public static int reviewFragment = 2131362251;
        public static int reviewFuelAccurateBtnGuideLine = 2131362252;
        public static int reviewHeadingGuidLine = 2131362253;
        public static int reviewTopCrossBtnGuideLine = 2131362254;
        public static int rvHistory = 2131362262;
        public static int rvMessages = 2131362263;
        public static int rvMessagesCopy = 2131362264;
        public static int settingsFragment = 2131362302;
        public static int settingsToReview = 2131362303;
        public static int settingsToSubscription = 2131362304;
        public static int subscriptionFragment = 2131362346;
        public static int textContainer = 2131362364;
        public static int toolbar = 2131362385;
        public static int txtAbout = 2131362397;
        public static int txtContinue = 2131362398;
        public static int txtDescription = 2131362399;
        public static int txtFreeTrail = 2131362400;
        public static int txtHeading = 2131362401;
        public static int txtHelpReview = 2131362402;
        public static int txtHigherWordLimit = 2131362403;
        public static int txtHistory = 2131362404;
        public static int txtItem = 2131362405;
        public static int txtMessage = 2131362406;
        public static int txtMessageCopy = 2131362407;
        public static int txtNoAds = 2131362408;
        public static int txtPrice = 2131362409;
        public static int txtPrivacyPolicy = 2131362410;
        public static int txtQuestionIdea = 2131362411;
        public static int txtQuestionOne = 2131362412;
        public static int txtQuestionThree = 2131362413;
        public static int txtQuestionTwo = 2131362414;
        public static int txtRestore = 2131362415;
        public static int txtShare = 2131362416;
        public static int txtSkip = 2131362417;
        public static int txtSupport = 2131362418;
        public static int txtTermsOfUse = 2131362419;
        public static int txtTitle = 2131362420;
        public static int txtToolbar = 2131362421;
        public static int txtUnlimited = 2131362422;
        public static int typingIndicator = 2131362423;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_onboard = 2131558429;
        public static int fragment_chat = 2131558451;
        public static int fragment_home = 2131558452;
        public static int fragment_onboard = 2131558453;
        public static int fragment_review = 2131558454;
        public static int fragment_settings = 2131558455;
        public static int fragment_subscription = 2131558456;
        public static int layout_banner = 2131558457;
        public static int layout_chat = 2131558458;
        public static int layout_conversation = 2131558459;
        public static int layout_loader = 2131558460;
        public static int layout_message = 2131558461;
        public static int layout_onboard = 2131558462;
        public static int layout_payment = 2131558463;
        public static int layout_setting = 2131558464;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_main = 2131755008;
        public static int nav_onboard = 2131755009;
        public static int nav_subscription = 2131755010;

        private navigation() {
        }
    }

    public static final class string {
        public static int about = 2131951643;
        public static int accelerate_Our_Growth = 2131951644;
        public static int ai_subscription_error = 2131951645;
        public static int already_subscribed_restore_now = 2131951646;
        public static int app_name = 2131951648;
        public static int brat_admob = 2131951656;
        public static int brat_admob_init = 2131951657;
        public static int brat_banner = 2131951658;
        public static int brat_message = 2131951659;
        public static int cancel_week = 2131951667;
        public static int cancel_year = 2131951668;
        public static int cont = 2131951691;
        public static int default_value_weakly = 2131951693;
        public static int default_value_yearly = 2131951694;
        public static int default_web_client_id = 2131951695;
        public static int enable_description = 2131951696;
        public static int enable_notifications = 2131951697;
        public static int faq_s = 2131951706;
        public static int fuel_our_growth_with_your = 2131951708;
        public static int gcm_defaultSenderId = 2131951709;
        public static int google_api_key = 2131951710;
        public static int google_app_id = 2131951711;
        public static int google_crash_reporting_api_key = 2131951712;
        public static int google_storage_bucket = 2131951713;
        public static int help_Review = 2131951714;
        public static int higher_word_limit = 2131951716;
        public static int how_do_i_survive_the_ai_apocalypse = 2131951717;
        public static int meet_description = 2131951764;
        public static int meet_our_sarcastic = 2131951765;
        public static int need_Help = 2131951833;
        public static int no_ads = 2131951834;
        public static int other_Apps = 2131951845;
        public static int pretend_to_be_my_girlfriend = 2131951854;
        public static int privacy_policy = 2131951855;
        public static int project_id = 2131951857;
        public static int question_idea = 2131951858;
        public static int rate_The_App = 2131951859;
        public static int restore_Purchase = 2131951860;
        public static int setting = 2131951873;
        public static int share = 2131951874;
        public static int share_The_App = 2131951875;
        public static int skip = 2131951878;
        public static int subscription_description = 2131951880;
        public static int subscription_heading = 2131951881;
        public static int subscription_valid = 2131951882;
        public static int support = 2131951883;
        public static int terms_of_User = 2131951884;
        public static int terms_of_use = 2131951885;
        public static int three_day_free_trail = 2131951886;
        public static int unlimited_dialogues = 2131951887;
        public static int upgrade_to_Premium = 2131951888;
        public static int welcome_description = 2131951890;
        public static int welcome_to_brat_ai = 2131951891;
        public static int will_you_take_my_job = 2131951892;
        public static int write_your_message = 2131951893;
        public static int your_history = 2131951894;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_BratGPT = 2132017239;
        public static int Theme_BratGPT = 2132017694;
        public static int boldStyle = 2132018262;
        public static int circleImageView = 2132018263;
        public static int mediumStyle = 2132018264;
        public static int parentStyle = 2132018265;
        public static int regularStyle = 2132018266;
        public static int setting_screen_text_section = 2132018267;
        public static int settingsAndChatTheme = 2132018268;
        public static int splashThem = 2132018269;
        public static int splashThemTR = 2132018270;
        public static int topAnimation = 2132018271;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;

        private xml() {
        }
    }
}
