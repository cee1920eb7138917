/*
 * Holds int resource identifiers grouped by resource kind in nested static classes, one per kind:
 * color, drawable, id, layout, mipmap, string, style and xml. Every member is a static final int
 * with a literal value, and every class has a private constructor, so the classes serve only as
 * namespaces and are never instantiated. Within each group the fields are listed alphabetically by
 * name.
 */
package com.britedex.jiake;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor created; all
 * access goes through the static nested classes, as in R_2.id.firsttext.
 */
public final class R_2 {
    private R_2() {
    }

    /**
     * Each field is a constant expression, so javac copies its value into every class that reads
     * it. Editing a number here has no effect on already compiled callers until they are rebuilt.
     */
    public static final class color {
        public static final int black = 2131034145;
        public static final int fontcolor = 2131034206;
        public static final int white = 2131034867;

        private color() {
        }
    }

    /**
     * Drawable ids. The names include background and icon resources that the activities reference
     * through R, such as jiakefan and jiakeviewback used by jiakeaboutactivity.
     */
    public static final class drawable {
        public static final int adbchangyong = 2131165304;
        public static final int adbjuyu = 2131165305;
        public static final int appback = 2131165306;
        public static final int buttonback = 2131165317;
        public static final int databack = 2131165318;
        public static final int ic_launcher_background = 2131165335;
        public static final int ic_launcher_foreground = 2131165336;
        public static final int jiakeben = 2131165345;
        public static final int jiakefan = 2131165346;
        public static final int jiakenav = 2131165347;
        public static final int jiaketiaoshi = 2131165348;
        public static final int jiaketool = 2131165349;
        public static final int jiakeviewback = 2131165350;
        public static final int jiakewo = 2131165351;
        public static final int logoimg = 2131165354;
        public static final int maincunchu = 2131165367;
        public static final int maincupu = 2131165368;
        public static final int maindian = 2131165369;
        public static final int mainfenbian = 2131165370;
        public static final int mainnei = 2131165371;
        public static final int mainwang = 2131165372;
        public static final int miantop = 2131165383;
        public static final int shurukuang = 2131165434;
        public static final int smallbut = 2131165435;
        public static final int tiaoshibut = 2131165437;
        public static final int toolcaiguagn = 2131165438;
        public static final int toolerwei = 2131165439;
        public static final int toolimg = 2131165440;
        public static final int toolwendu = 2131165443;
        public static final int toolzhinan = 2131165444;
        public static final int zhinanjiake = 2131165463;

        private drawable() {
        }
    }

    /**
     * View ids from the layouts. As compile-time constants, these can serve as case labels in a
     * switch over View.getId(), the pattern the onClick methods use with R.id.
     */
    public static final class id {
        public static final int adbjuyubut = 2131230791;
        public static final int adbresulttext = 2131230792;
        public static final int adbwangzhibut = 2131230793;
        /**
         * Names mix styles (button_ping, containerView, progressBar), and code that refers to them
         * must use each spelling exactly as declared, since a Java field reference matches its
         * exact identifier.
         */
        public static final int button_ping = 2131230825;
        public static final int caiguangresult = 2131230827;
        public static final int compass_image = 2131230851;
        public static final int containerView = 2131230857;
        public static final int direction_text = 2131230888;
        public static final int erweibut = 2131230916;
        public static final int erweieditor = 2131230917;
        public static final int erweiimg = 2131230918;
        /**
         * fanhuibut is the back-button id that several activities bind and answer with finish().
         */
        public static final int fanhuibut = 2131230923;
        /**
         * firsttext, sectext, thirtext and fourtext match the four device-info text views
         * MainActivity fills; mainfirbut through mainsixbut match its six tile buttons.
         */
        public static final int firsttext = 2131230928;
        public static final int fourtext = 2131230938;
        public static final int framebanner = 2131230940;
        public static final int huabutton = 2131230958;
        public static final int huanzhuansheedtior = 2131230959;
        public static final int jiakenav = 2131230977;
        public static final int jingdueditor = 2131230978;
        public static final int loueditor = 2131230995;
        public static final int main = 2131230997;
        public static final int mainfirbut = 2131230998;
        public static final int mainfivebut = 2131230999;
        public static final int mainfourbut = 2131231000;
        public static final int mainsecbut = 2131231001;
        public static final int mainsixbut = 2131231002;
        public static final int mainthirbut = 2131231003;
        public static final int miancontecttext = 2131231031;
        public static final int pingcontecttext = 2131231122;
        /**
         * progressBar is the name both ping screens look up to show and hide their loading
         * indicator.
         */
        public static final int progressBar = 2131231127;
        public static final int sectext = 2131231162;
        public static final int shebutton = 2131231168;
        public static final int shezhuanhuaeditor = 2131231169;
        public static final int splashframe = 2131231185;
        public static final int text_url = 2131231233;
        public static final int thirtext = 2131231240;
        public static final int toolcaiguangwei = 2131231248;
        public static final int toolerweibut = 2131231249;
        public static final int toolwendubut = 2131231250;
        public static final int toolzhinanbut = 2131231251;
        public static final int view1 = 2131231290;
        public static final int view_about = 2131231291;
        public static final int view_fankui = 2131231292;
        public static final int view_xieyi = 2131231299;
        public static final int view_yinsi = 2131231300;
        public static final int wagnzhistartbut = 2131231303;
        public static final int wangzhiedit = 2131231304;
        public static final int wangzhirecycler = 2131231305;
        public static final int weidueditor = 2131231307;
        public static final int wenduresult = 2131231308;

        private id() {
        }
    }

    /**
     * Layout ids, one per screen or list item. Each activity passes the matching name to
     * setContentView, for example activity_main for MainActivity.
     */
    public static final class layout {
        public static final int activity_adbpingactivity = 2131427356;
        public static final int activity_babykaipage = 2131427358;
        public static final int activity_babylogopage = 2131427359;
        public static final int activity_jaikecaiguangactivity = 2131427361;
        public static final int activity_jiakeabdactivity = 2131427362;
        public static final int activity_jiakeabdchangyongactivity = 2131427363;
        public static final int activity_jiakeaboutactivity = 2131427364;
        public static final int activity_jiakeadbguojiactivity = 2131427365;
        public static final int activity_jiakecaiguangresultactivity = 2131427366;
        public static final int activity_jiakefankuiactivity = 2131427367;
        public static final int activity_jiaketoolerweiactivity = 2131427368;
        public static final int activity_jiaketoolerweiresultactivity = 2131427369;
        public static final int activity_jiaketoolwenduactivity = 2131427370;
        public static final int activity_jiaketoolzhinanactivity = 2131427371;
        public static final int activity_jiakewoactivity = 2131427372;
        public static final int activity_jiakexiaoactivity = 2131427373;
        public static final int activity_main = 2131427374;
        public static final int activity_mainxiangqingactivity = 2131427375;
        public static final int item_url = 2131427397;

        private layout() {
        }
    }

    /**
     * Launcher icon ids in three variants: plain, foreground and round.
     */
    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    /**
     * String ids. jiakeaboutactivity loads app_name, app_about and app_beian by these names
     * through R.string into its title, content and beian views.
     */
    public static final class string {
        public static final int app_about = 2131755036;
        public static final int app_beian = 2131755037;
        public static final int app_name = 2131755038;

        private string() {
        }
    }

    /**
     * Theme ids; Base_Theme_Jiake and Theme_Jiake are the only two styles listed.
     */
    public static final class style {
        public static final int Base_Theme_Jiake = 2131820634;
        public static final int Theme_Jiake = 2131821112;

        private style() {
        }
    }

    /**
     * Ids of resources from the res/xml folder; four are listed.
     */
    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int file_paths = 2131951618;
        public static final int network_config = 2131951619;

        private xml() {
        }
    }
}
