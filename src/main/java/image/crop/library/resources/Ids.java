/*
 * Holds int constants under names, grouped in one final class. Because each is static final with a
 * constant initializer, the compiler copies the value into every class that reads it, so a changed
 * value only takes effect after those readers are recompiled. Nothing types these values as
 * belonging to this class, so any int, such as a Strings constant, can be passed where an Ids
 * constant is meant and still compile.
 */
package image.crop.library.resources;

/**
 * No code reads or writes these constants here; they are plain values to be compared or passed by
 * callers.
 */
public final class Ids {
    public static final int CropOverlayView = 2131230726;
    public static final int CropProgressBar = 2131230727;
    public static final int ImageView_image = 2131230732;
    public static final int action_bar_spinner = 2131230783;
    public static final int action_bar_subtitle = 2131230784;
    public static final int action_bar_title = 2131230785;
    public static final int action_divider = 2131230788;
    public static final int action_image = 2131230789;
    public static final int action_text = 2131230795;
    public static final int actions = 2131230796;
    public static final int add = 2131230808;
    public static final int alertTitle = 2131230812;
    public static final int async = 2131230819;
    public static final int blocking = 2131230830;
    public static final int center = 2131230844;
    public static final int centerCrop = 2131230845;
    public static final int centerInside = 2131230846;
    public static final int checkbox = 2131230851;
    public static final int cropImageView = 2131230869;
    /**
     * The crop_image_menu_* names also appear in Strings with different values, so the class
     * prefix must be kept when referring to them; Ids.crop_image_menu_crop is 2131230870 while
     * Strings.crop_image_menu_crop is 2131689532.
     */
    public static final int crop_image_menu_crop = 2131230870;
    public static final int crop_image_menu_flip = 2131230871;
    public static final int crop_image_menu_flip_horizontally = 2131230872;
    public static final int crop_image_menu_flip_vertically = 2131230873;
    public static final int crop_image_menu_rotate_left = 2131230874;
    public static final int crop_image_menu_rotate_right = 2131230875;
    public static final int custom = 2131230876;
    public static final int decor_content_parent = 2131230883;
    public static final int default_activity_button = 2131230884;
    public static final int edit_query = 2131230909;
    public static final int end = 2131230910;
    public static final int expand_activities_button = 2131230915;
    public static final int expanded_menu = 2131230916;
    public static final int fitCenter = 2131230922;
    public static final int forever = 2131230929;
    public static final int group_divider = 2131230935;
    /**
     * This home is a separate constant from android.R.id.home, which is the value Homepage
     * compares menu items against.
     */
    public static final int home = 2131230939;
    public static final int icon = 2131230942;
    public static final int icon_group = 2131230943;
    public static final int image = 2131230948;
    public static final int info = 2131230954;
    public static final int italic = 2131230956;
    public static final int left = 2131230964;
    public static final int line1 = 2131230966;
    public static final int line3 = 2131230967;
    public static final int listMode = 2131230971;
    public static final int list_item = 2131230972;
    public static final int message = 2131230976;
    public static final int multiply = 2131231008;
    public static final int none = 2131231013;
    public static final int normal = 2131231014;
    public static final int off = 2131231019;
    public static final int on = 2131231020;
    public static final int onTouch = 2131231021;
    public static final int oval = 2131231024;
    public static final int parentPanel = 2131231028;
    public static final int progress_circular = 2131231042;
    public static final int progress_horizontal = 2131231043;
    public static final int radio = 2131231044;
    public static final int rectangle = 2131231047;
    public static final int right = 2131231053;
    public static final int right_icon = 2131231054;
    public static final int right_side = 2131231055;
    public static final int screen = 2131231064;
    public static final int scrollIndicatorDown = 2131231067;
    public static final int scrollIndicatorUp = 2131231068;
    public static final int scrollView = 2131231069;
    public static final int search_badge = 2131231071;
    public static final int search_bar = 2131231072;
    public static final int search_button = 2131231073;
    public static final int search_close_btn = 2131231074;
    public static final int search_edit_frame = 2131231075;
    public static final int search_go_btn = 2131231076;
    public static final int search_mag_icon = 2131231077;
    public static final int search_plate = 2131231078;
    public static final int search_src_text = 2131231079;
    public static final int search_voice_btn = 2131231080;
    public static final int select_dialog_listview = 2131231081;
    public static final int shortcut = 2131231084;
    public static final int src_atop = 2131231104;
    public static final int src_in = 2131231105;
    public static final int src_over = 2131231106;
    /**
     * Unrelated to Gravity.START: this start is only an int held by this class, and Homepage
     * passes Gravity.START, not this value, when looking up its drawer.
     */
    public static final int start = 2131231108;
    public static final int submenuarrow = 2131231116;
    public static final int submit_area = 2131231117;
    public static final int tabMode = 2131231118;
    public static final int text = 2131231131;
    public static final int text2 = 2131231132;
    public static final int time = 2131231145;
    public static final int title = 2131231146;
    public static final int titleDividerNoCustom = 2131231147;
    public static final int title_template = 2131231148;
    public static final int top = 2131231150;
    public static final int topPanel = 2131231151;
    public static final int uniform = 2131231165;
    public static final int up = 2131231167;
    public static final int wrap_content = 2131231175;
    /**
     * The ascending run ends above at wrap_content, and values here start again lower, so code
     * must not rely on declaration order matching numeric order.
     */
    public static final int action_bar_activity_content = 2131230780;
    public static final int action_bar_container = 2131230781;
    public static final int action_bar_root = 2131230782;
    public static final int action_container = 2131230786;
    public static final int action_context_bar = 2131230787;
    public static final int action_menu_divider = 2131230790;
    public static final int action_menu_presenter = 2131230791;
    public static final int action_mode_bar = 2131230792;
    public static final int action_mode_bar_stub = 2131230793;
    public static final int action_mode_close_button = 2131230794;
    public static final int activity_chooser_view_content = 2131230797;
    public static final int buttonPanel = 2131230840;
    public static final int chronometer = 2131230858;
    public static final int contentPanel = 2131230866;
    public static final int customPanel = 2131230877;
    public static final int split_action_bar = 2131231100;
    public static final int textSpacerNoButtons = 2131231134;
    /**
     * The order drops back once more: action_bar is lower than every value declared before it.
     */
    public static final int action_bar = 2131230779;
    public static final int bottom = 2131230831;
    public static final int content = 2131230865;
    public static final int notification_background = 2131231015;
    public static final int notification_main_column = 2131231016;
    public static final int notification_main_column_container = 2131231017;
    public static final int spacer = 2131231096;
    public static final int tag_transition_group = 2131231124;
    public static final int tag_unhandled_key_event_manager = 2131231125;
    public static final int tag_unhandled_key_listeners = 2131231126;
    public static final int textSpacerNoTitle = 2131231135;
}
