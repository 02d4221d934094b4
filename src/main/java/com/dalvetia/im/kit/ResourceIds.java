/*
 * Collects the module's resource ids into nested holder classes grouped by resource kind, so code
 * names a layout, view, string, colour or drawable through a field here rather than through R
 * itself. R is unqualified and in the same package, so every right-hand side must exist in this
 * module's R or the file stops compiling. Many fields, within one holder and across holders, copy
 * the same R field and so hold equal ints. The ints are the ids of one build and can change in the
 * next, so they belong in memory only, never in preferences, databases or messages.
 */
package com.dalvetia.im.kit;

/**
 * Named resource ids the code reads, each pointing at the id aapt gives the resource in R.
 */
public final class ResourceIds {
    /**
     * The class is never instantiated; it only namespaces its nested holders. All their fields are
     * static, so callers write ResourceIds.Strings.FAILED without an object.
     */
    private ResourceIds() {
    }

    /**
     * exitAnim holds an animation resource id from R.anim, so it goes where an animation resource
     * is expected, for example as an argument of overridePendingTransition.
     */
    public static final class AttrIds {
        public static final int exitAnim = R.anim.exit_anim;
    }

    /**
     * searchHighlight is a colour resource id, not a colour. ContextCompat.getColor turns it into
     * the ARGB int that a span or setTextColor needs; passed as it is, the id's bits would be read
     * as some unrelated colour.
     */
    public static final class Colors {
        public static final int searchHighlight = R.color.search_highlight;
    }

    /**
     * headerHeight is a dimension id. Resources.getDimensionPixelSize converts it for the screen
     * density, so a value of 48dp would come back as 48 px at density 1.0 and as 144 px at density
     * 3.0.
     */
    public static final class Dimens {
        public static final int headerHeight = R.dimen.header_height;
    }

    /**
     * Every entry is an R.drawable id. defaultAvatar and default_avatar are one drawable under two
     * spellings, and DrawableIds.defaultAvatar and Drawables.defaultAvatar hold that same int. Any
     * of the four loads the same image, and they compare equal with ==.
     */
    public static final class Drawable2 {
        public static final int defaultAvatar = R.drawable.default_avatar;
        public static final int default_avatar = R.drawable.default_avatar;
        public static final int groupPlaceholder = R.drawable.group_placeholder;
        public static final int imagePlaceholder = R.drawable.image_placeholder;
        public static final int selectBackground = R.drawable.select_background;
        public static final int silentDisabledIcon = R.drawable.silent_disabled_icon;
        public static final int silentEnabledIcon = R.drawable.silent_enabled_icon;
        public static final int titleBackIcon = R.drawable.title_back_icon;
        public static final int titleRightIcon = R.drawable.title_right_icon;
        public static final int userPlaceholder = R.drawable.user_placeholder;
    }

    /**
     * Its single entry repeats Drawable2.defaultAvatar, so renaming the default_avatar drawable
     * means editing this line together with the three others that name it.
     */
    public static final class DrawableIds {
        public static final int defaultAvatar = R.drawable.default_avatar;
    }

    /**
     * defaultGroupAvatar and defaultUserAvatar are two different drawables, and neither is
     * default_avatar. Swapping one of these fields for another changes the picture shown, even
     * though all three are avatars.
     */
    public static final class DrawableResourceIds {
        public static final int defaultGroupAvatar = R.drawable.default_group_avatar;
        public static final int defaultUserAvatar = R.drawable.default_user_avatar;
    }

    /**
     * Constant-style and camel-case names share this holder. defaultGroupAvatar here equals
     * DrawableResourceIds.defaultGroupAvatar, and defaultAvatar equals the default_avatar entries
     * of Drawable2 and DrawableIds.
     */
    public static final class Drawables {
        public static final int DEFAULT_ICON = R.drawable.default_icon;
        public static final int PLACEHOLDER = R.drawable.placeholder;
        public static final int defaultAvatar = R.drawable.default_avatar;
        public static final int defaultGroupAvatar = R.drawable.default_group_avatar;
    }

    /**
     * SHAPE_IMAGE_ITEM and PrimaryResourceIds.shapeImage both name item_prompt_layout and so
     * inflate the same tree. To find the XML, search the resources for that file name, not for
     * either field name.
     */
    public static final class Layouts {
        public static final int SHAPE_IMAGE_ITEM = R.layout.item_prompt_layout;
    }

    /**
     * dialogTheme is a style id. It goes where a theme is expected, such as the theme argument of
     * a Dialog or AlertDialog.Builder constructor, and not where a layout or drawable id is
     * expected.
     */
    public static final class OtherResourceIds {
        public static final int dialogTheme = R.style.dialog_theme;
    }

    /**
     * Every entry is an R.layout id, for setContentView, LayoutInflater.inflate or
     * DataBindingUtil.inflate, or as a layout that a row model's getItemViewType names. Field
     * names often differ from the file names on the right. When a layout file is renamed, only the
     * R reference here has to change, and callers that use the field need no edit.
     */
    public static final class PrimaryResourceIds {
        /**
         * CAMERA_LAYOUT and layoutCamera further down hold the same id, both taken from
         * activity_take_photo.
         */
        public static final int CAMERA_LAYOUT = R.layout.activity_take_photo;
        public static final int FOUR_OPTIONS = R.layout.four_options;
        public static final int FRAME_CONTAINER = R.layout.frame_container;
        public static final int GALLERY = R.layout.gallery;
        public static final int ITEM_SIMPLE_TEXT = R.layout.item_simple_text;
        public static final int ITEM_TEXT = R.layout.item_text;
        public static final int SUMMARY = R.layout.summary;
        /**
         * editor_input below holds the same id as this field, both taken from
         * act_edit_friend_info, so either one inflates the same view tree.
         */
        public static final int act_edit_friend_info = R.layout.act_edit_friend_info;
        public static final int avatarImage = R.layout.avatar_image;
        public static final int avatarItemLayoutId = R.layout.avatar_item_layout_id;
        public static final int bubbleImage = R.layout.bubble_image;
        public static final int button_card = R.layout.button_card;
        public static final int checkableItem = R.layout.checkable_item;
        public static final int compositeItemLayout = R.layout.composite_item_layout;
        public static final int constraintIconText = R.layout.constraint_icon_text;
        public static final int constraintItemLayoutId = R.layout.constraint_item_layout_id;
        public static final int constraintShape = R.layout.constraint_shape;
        /**
         * contact_item_check_layout_id, contact_item_layout_id and contact_item_simple_layout_id
         * are three separate layouts with three ids. A list that mixes them by view type must pair
         * each type with the views of its own layout.
         */
        public static final int contactItemCheckLayoutId = R.layout.contact_item_check_layout_id;
        public static final int contactItemLayoutId = R.layout.contact_item_layout_id;
        public static final int contactItemSimpleLayoutId = R.layout.contact_item_simple_layout_id;
        public static final int contentRow = R.layout.content_row;
        /**
         * conversationItem and conversationItem2 are two separate layouts with different ids, not
         * two names for one file.
         */
        public static final int conversationItem = R.layout.conversation_item;
        public static final int conversationItem2 = R.layout.conversation_item2;
        public static final int conversationSettingsLayout = R.layout.conversation_settings_layout;
        public static final int defaultItemLayout = R.layout.default_item_layout;
        public static final int detailedOptions = R.layout.detailed_options;
        public static final int dialog_confirm = R.layout.dialog_confirm;
        public static final int dialog_list = R.layout.dialog_list;
        public static final int dialog_options = R.layout.dialog_options;
        public static final int dialog_selected_count = R.layout.dialog_selected_count;
        public static final int editText = R.layout.edit_text;
        public static final int edit_row = R.layout.edit_row;
        public static final int editor_input = R.layout.act_edit_friend_info;
        public static final int favoriteItemLayout = R.layout.favorite_item_layout;
        public static final int favoriteListLayout = R.layout.favorite_list_layout;
        public static final int fileItemLayout = R.layout.file_item_layout;
        /**
         * fileReceiveLayout equals layout.activity_receive_file at the end of the class; both are
         * taken from activity_receive_file.
         */
        public static final int fileReceiveLayout = R.layout.activity_receive_file;
        public static final int forwardSearchGroupItem = R.layout.forward_search_group_item;
        public static final int forwardSearchUserItem = R.layout.forward_search_user_item;
        public static final int fragmentLayout = R.layout.fragment_layout;
        public static final int fragment_user_profile = R.layout.fragment_user_profile;
        public static final int frameImage2 = R.layout.frame_image2;
        public static final int frameLayoutPair = R.layout.frame_layout_pair;
        public static final int frameRecycler3 = R.layout.frame_recycler3;
        public static final int frameRecyclerAlt = R.layout.frame_recycler_alt;
        public static final int frameRecyclerLayout = R.layout.frame_recycler_layout;
        public static final int frameShapeImage2 = R.layout.frame_shape_image2;
        public static final int frameSwitchLayout = R.layout.frame_switch_layout;
        public static final int frame_linear = R.layout.frame_linear;
        public static final int frame_triple_text = R.layout.frame_triple_text;
        public static final int frame_triple_text_alt = R.layout.frame_triple_text_alt;
        /**
         * groupEdit points at group_set_name_activity, whose name shares nothing with the field,
         * so finding its XML means searching for the file name.
         */
        public static final int groupEdit = R.layout.group_set_name_activity;
        public static final int headerLayout = R.layout.header_layout;
        public static final int imageItem = R.layout.image_item;
        public static final int imageItemLayout = R.layout.image_item_layout;
        public static final int imageOnly = R.layout.image_only;
        public static final int imageView = R.layout.image_view;
        public static final int indexedList = R.layout.indexed_list;
        public static final int inputLinear = R.layout.input_linear;
        public static final int item_dialog_list = R.layout.item_dialog_list;
        public static final int labelText = R.layout.label_text;
        public static final int layoutAvatarText = R.layout.layout_avatar_text;
        public static final int layoutCamera = R.layout.activity_take_photo;
        public static final int layoutIconTextItem = R.layout.layout_icon_text_item;
        public static final int layoutImageFrame = R.layout.layout_image_frame;
        public static final int layoutImageFrameAlt = R.layout.layout_image_frame_alt;
        public static final int layoutRecycler = R.layout.layout_recycler;
        public static final int layoutShapeText = R.layout.layout_shape_text;
        public static final int layoutTextView = R.layout.layout_text_view;
        public static final int layoutViewStubs = R.layout.layout_view_stubs;
        public static final int layoutWebView = R.layout.layout_web_view;
        public static final int linearAvatar = R.layout.linear_avatar;
        public static final int linearBadge = R.layout.linear_badge;
        public static final int linearDetail = R.layout.linear_detail;
        public static final int linearIconText2 = R.layout.linear_icon_text2;
        public static final int linearRecycler = R.layout.linear_recycler;
        public static final int linearTextPair = R.layout.linear_text_pair;
        public static final int linearTextPairAlt = R.layout.linear_text_pair_alt;
        public static final int linear_item = R.layout.linear_item;
        public static final int linear_relative_image = R.layout.linear_relative_image;
        public static final int linear_stub_text = R.layout.linear_stub_text;
        public static final int linear_text_pair2 = R.layout.linear_text_pair2;
        public static final int listMenuItem = R.layout.list_menu_item;
        public static final int loadingItem = R.layout.loading_item;
        public static final int mediaPreviewLayoutId = R.layout.media_preview_layout_id;
        public static final int messageItem = R.layout.message_item;
        public static final int messageItemLayout = R.layout.message_item_layout;
        public static final int messageText = R.layout.message_text;
        public static final int messageTextAlt = R.layout.message_text_alt;
        public static final int nestedScrollList = R.layout.nested_scroll_list;
        public static final int nested_scroll = R.layout.nested_scroll;
        public static final int optionListLayoutId = R.layout.option_list_layout_id;
        /**
         * option_list and optionListLayoutId look alike but name two files, option_list and
         * option_list_layout_id. They are different ids and inflate different trees.
         */
        public static final int option_list = R.layout.option_list;
        public static final int options_panel = R.layout.options_panel;
        public static final int pcSessionLayout = R.layout.pc_session_layout;
        public static final int photo_view = R.layout.photo_view;
        public static final int progressItem = R.layout.progress_item;
        public static final int progressRow = R.layout.progress_row;
        public static final int qrCodeLayout = R.layout.qr_code_layout;
        public static final int recentForwardItem = R.layout.recent_forward_item;
        public static final int recyclerListLayout = R.layout.recycler_list_layout;
        public static final int recyclerOptions = R.layout.recycler_options;
        /**
         * recycler_list and recyclerListLayout above are two separate layouts with different ids,
         * as are frameRecycler3, frameRecyclerAlt, layoutRecycler and linearRecycler.
         */
        public static final int recycler_list = R.layout.recycler_list;
        public static final int recycler_panel = R.layout.recycler_panel;
        public static final int relativeIconText = R.layout.relative_icon_text;
        public static final int relativeIconTextPlain = R.layout.relative_icon_text_plain;
        public static final int relativeImages = R.layout.relative_images;
        public static final int relativeList = R.layout.relative_list;
        public static final int relative_image_text = R.layout.relative_image_text;
        public static final int roundFrame = R.layout.round_frame;
        public static final int round_text_frame = R.layout.round_text_frame;
        public static final int scrollPageLayoutId = R.layout.scroll_page_layout_id;
        public static final int searchEdit = R.layout.search_edit;
        public static final int searchInput = R.layout.search_input;
        public static final int settings_scroll = R.layout.settings_scroll;
        /**
         * shapeImage is the same id as Layouts.SHAPE_IMAGE_ITEM; both are taken from
         * item_prompt_layout.
         */
        public static final int shapeImage = R.layout.item_prompt_layout;
        public static final int shape_image_row = R.layout.shape_image_row;
        public static final int shapeableLayout = R.layout.shapeable_layout;
        /**
         * singleText is taken from single_text_view, while layoutTextView above is
         * layout_text_view, a separate layout with its own id.
         */
        public static final int singleText = R.layout.single_text_view;
        public static final int soundItemLayout = R.layout.sound_item_layout;
        public static final int statItemLayoutId = R.layout.stat_item_layout_id;
        public static final int switch_row = R.layout.switch_row;
        public static final int textAvatarBadge = R.layout.text_avatar_badge;
        public static final int textItemLayout = R.layout.text_item_layout;
        public static final int textItemLayoutId = R.layout.text_item_layout_id;
        public static final int text_button_row = R.layout.text_button_row;
        public static final int text_row = R.layout.text_row;
        public static final int three_text_row = R.layout.three_text_row;
        public static final int tipLayout = R.layout.tip_layout;
        public static final int titleRow = R.layout.title_row;
        /**
         * toolbar_title here is a layout, and ViewIds.toolbarTitle is a view id with the same
         * resource name. R keeps each resource type in its own id range, so the two ints differ
         * and can't replace each other.
         */
        public static final int toolbar_title = R.layout.toolbar_title;
        public static final int twoSwitchOptions = R.layout.two_switch_options;
        public static final int videoItemLayout = R.layout.video_item_layout;
    }

    /**
     * Every entry is an R.string id, for getString or TextView.setText(int). Passed to
     * setText(CharSequence) through String.valueOf, such an id would show as digits instead of
     * text.
     */
    public static final class SenaryResourceIds {
        /**
         * TIP_TEXT is tip_text, which is not the string.tips entry at the end of the class; the
         * two are separate strings.
         */
        public static final int TIP_TEXT = R.string.tip_text;
        public static final int account_format = R.string.account_format;
        public static final int conversationTypeText = R.string.conversation_type_text;
        public static final int copyLabel = R.string.copy_label;
        public static final int delete = R.string.delete;
        public static final int delete_friend_confirm = R.string.delete_friend_confirm;
        public static final int delete_friend_failed = R.string.delete_friend_failed;
        public static final int delete_friend_success = R.string.delete_friend_success;
        public static final int deniedContent = R.string.denied_content;
        public static final int deniedTitle = R.string.denied_title;
        /**
         * Each weekday has a bare id and an _at_time id, fourteen in all, listed alphabetically
         * from friday to wednesday. A Calendar day such as Calendar.MONDAY (2) has to be mapped to
         * its fields by name, because their order here is not week order.
         */
        public static final int friday = R.string.friday;
        public static final int friday_at_time = R.string.friday_at_time;
        public static final int gender_female = R.string.gender_female;
        public static final int gender_male = R.string.gender_male;
        public static final int gender_unset = R.string.gender_unset;
        public static final int group_alias_format = R.string.group_alias_format;
        public static final int image_saved = R.string.image_saved;
        public static final int messageNotFound = R.string.message_not_found;
        public static final int modify_failed = R.string.modify_failed;
        /**
         * modify_failed_code and modify_failed_with_code on the next line are two separate strings
         * with different ids, next to the plain modify_failed; each needs its own text in every
         * translation.
         */
        public static final int modify_failed_code = R.string.modify_failed_code;
        public static final int modify_failed_with_code = R.string.modify_failed_with_code;
        public static final int modify_success = R.string.modify_success;
        public static final int monday = R.string.monday;
        public static final int monday_at_time = R.string.monday_at_time;
        public static final int nickname_format = R.string.nickname_format;
        public static final int no_portrait = R.string.no_portrait;
        /**
         * openSettingsText and open_settings on the next line are different strings, and both
         * differ from string.go_to_settings at the end of the class.
         */
        public static final int openSettingsText = R.string.open_settings_text;
        public static final int open_settings = R.string.open_settings;
        /**
         * permission_denied_detail and permission_denied_prompt are separate from
         * string.permission_denied below, so changing one leaves the others' text as it was.
         */
        public static final int permission_denied_detail = R.string.permission_denied_detail;
        public static final int permission_denied_prompt = R.string.permission_denied_prompt;
        public static final int permission_message = R.string.permission_message;
        public static final int recallText = R.string.recall_text;
        public static final int restartAppText = R.string.restart_app_text;
        public static final int saturday = R.string.saturday;
        public static final int saturday_at_time = R.string.saturday_at_time;
        /**
         * save here and string.save at the end of the class are one R field and hold the same int.
         */
        public static final int save = R.string.save;
        public static final int saveFailedTip = R.string.save_failed_tip;
        public static final int selectText = R.string.select_text;
        public static final int selected_count_tip = R.string.selected_count_tip;
        public static final int selfLabel = R.string.self_label;
        public static final int shareChooserTitle = R.string.share_chooser_title;
        public static final int shareUnavailableTip = R.string.share_unavailable_tip;
        public static final int storageMessage = R.string.storage_message;
        public static final int storageRationale = R.string.storage_rationale;
        /**
         * storage_permission_denied repeats string.storage_permission_denied below with the same
         * id. storage_permission_rationale and storageRationale above are two separate strings.
         */
        public static final int storage_permission_denied = R.string.storage_permission_denied;
        public static final int storage_permission_rationale = R.string.storage_permission_rationale;
        public static final int sunday = R.string.sunday;
        public static final int sunday_at_time = R.string.sunday_at_time;
        public static final int thursday = R.string.thursday;
        public static final int thursday_at_time = R.string.thursday_at_time;
        public static final int toolbarTitleText = R.string.toolbar_title_text;
        public static final int tuesday = R.string.tuesday;
        public static final int tuesday_at_time = R.string.tuesday_at_time;
        public static final int user_qrcode_title = R.string.user_qrcode_title;
        public static final int video_saved = R.string.video_saved;
        public static final int wednesday = R.string.wednesday;
        public static final int wednesday_at_time = R.string.wednesday_at_time;
    }

    /**
     * fileSizeFormat is the only entry; it is a string id of the same kind as those in
     * SenaryResourceIds, kept in a holder of its own.
     */
    public static final class StringIds {
        public static final int fileSizeFormat = R.string.file_size_format;
    }

    /**
     * The upper-case entries and favoritesTitle are R.string ids; the other lower-case entries are
     * R.color ids. Pass the colour ones to ContextCompat.getColor and the string ones to
     * getString.
     */
    public static final class Strings {
        public static final int EXPORT_SUCCESS = R.string.export_success;
        public static final int FAILED = R.string.failed;
        public static final int FILE_NOT_FOUND = R.string.file_not_found;
        public static final int OPEN_SUCCESS = R.string.open_success;
        /**
         * bottomBarBackground and the colour ids after it resolve to colours through
         * ContextCompat.getColor, which returns the ARGB int that a view's setBackgroundColor
         * takes.
         */
        public static final int bottomBarBackground = R.color.bottom_bar_background;
        public static final int favoritesTitle = R.string.favorites_title;
        public static final int linkColor = R.color.link_color;
        public static final int mainListBackground = R.color.main_list_background;
        /**
         * statusBar is a colour id as well; Window.setStatusBarColor takes the colour int that
         * ContextCompat.getColor returns for it, not the id.
         */
        public static final int statusBar = R.color.status_bar;
        public static final int textNormal = R.color.text_normal;
        public static final int textSelected = R.color.text_selected;
        public static final int titleBackground = R.color.title_background;
        public static final int titleText = R.color.title_text;
    }

    /**
     * appLogo is an R.drawable id kept apart from the drawable holders above; no other field in
     * this class names app_logo.
     */
    public static final class TertiaryResourceIds {
        public static final int appLogo = R.drawable.app_logo;
    }

    /**
     * Every entry is an R.id. One id can mark views in many layouts, so findViewById with
     * ViewIds.TITLE returns the view that carries it in the tree being searched, and null when
     * that tree has none.
     */
    public static final class ViewIds {
        /**
         * Several constant-style entries equal a camel- or snake-case entry further down:
         * CONTAINER and container, FRAME and frame, IMAGE and image, TITLE and title, and
         * FIRST_OPTION with firstOption and first_option. Either spelling finds the same view.
         */
        public static final int BACK_IMAGE = R.id.back_image;
        public static final int CONTAINER = R.id.container;
        public static final int DATE = R.id.date;
        public static final int DRAG_WRAPPER = R.id.drag_wrapper;
        public static final int FIRST_OPTION = R.id.first_option;
        public static final int FOURTH_OPTION = R.id.fourth_option;
        public static final int FRAME = R.id.frame;
        public static final int IMAGE = R.id.image;
        public static final int LEFT_IMAGE = R.id.left_image;
        public static final int PRICE = R.id.price;
        public static final int RIGHT_IMAGE = R.id.right_image;
        public static final int SECOND_OPTION = R.id.second_option;
        public static final int STATUS = R.id.status;
        public static final int SUBTITLE = R.id.subtitle;
        public static final int THIRD_OPTION = R.id.third_option;
        public static final int THUMBNAIL_STRIP = R.id.thumbnail_strip;
        public static final int TITLE = R.id.title;
        public static final int TITLE_SUMMARY = R.id.title_summary;
        public static final int VIEW_PAGER = R.id.view_pager;
        public static final int account_item = R.id.account_item;
        /**
         * actionButton and action_button two lines down are one id, both R.id.action_button.
         */
        public static final int actionButton = R.id.action_button;
        public static final int actionLayout = R.id.action_layout;
        public static final int action_button = R.id.action_button;
        public static final int add_friend_button = R.id.add_friend_button;
        public static final int added_text = R.id.added_text;
        public static final int alias_item = R.id.alias_item;
        public static final int alias_text = R.id.alias_text;
        public static final int avatar = R.id.avatar;
        /**
         * avatarImage and avatar_image are one id, while avatarView and avatarViewId are two
         * different ids despite their names.
         */
        public static final int avatarImage = R.id.avatar_image;
        public static final int avatarSubtitle = R.id.avatar_subtitle;
        public static final int avatarTitle = R.id.avatar_title;
        public static final int avatarView = R.id.avatar_view;
        public static final int avatarViewId = R.id.avatar_view_id;
        public static final int avatar_image = R.id.avatar_image;
        public static final int background_image = R.id.background_image;
        public static final int badge = R.id.badge;
        public static final int badgeText = R.id.badge_text;
        public static final int block_divider = R.id.block_divider;
        public static final int block_section = R.id.block_section;
        public static final int blocked_text = R.id.blocked_text;
        public static final int bottomFrame = R.id.bottom_frame;
        public static final int bottomText = R.id.bottom_text;
        public static final int bubbleLayout = R.id.bubble_layout;
        public static final int cameraView = R.id.camera_view;
        public static final int cancel = R.id.cancel;
        public static final int caption = R.id.caption;
        public static final int captionId = R.id.caption_id;
        public static final int caption_text = R.id.caption_text;
        public static final int cardContainer = R.id.card_container;
        public static final int chat_button = R.id.chat_button;
        /**
         * checkBox and checkBoxId are two different ids, check_box and check_box_id. A layout that
         * declares only one of them is found only through that field.
         */
        public static final int checkBox = R.id.check_box;
        public static final int checkBoxId = R.id.check_box_id;
        public static final int clearButton = R.id.clear_button;
        public static final int company_code_item = R.id.company_code_item;
        public static final int company_name_item = R.id.company_name_item;
        public static final int compat_text = R.id.compat_text;
        public static final int confirm = R.id.confirm;
        public static final int constraintAvatarImage = R.id.constraint_avatar_image;
        public static final int constraintTitleText = R.id.constraint_title_text;
        public static final int container = R.id.container;
        public static final int container_frame = R.id.container_frame;
        public static final int content = R.id.content;
        public static final int contentLayout = R.id.content_layout;
        public static final int contentLayoutId = R.id.content_layout_id;
        public static final int contentStub = R.id.content_stub;
        public static final int contentText = R.id.content_text;
        public static final int content_layout = R.id.content_layout;
        public static final int controlsLayoutId = R.id.controls_layout_id;
        public static final int conversationButton = R.id.conversation_button;
        public static final int coverImageId = R.id.cover_image_id;
        public static final int detailText = R.id.detail_text;
        public static final int display_name_item = R.id.display_name_item;
        public static final int display_name_text = R.id.display_name_text;
        public static final int divider = R.id.divider;
        public static final int dividerId = R.id.divider_id;
        public static final int dividerView = R.id.divider_view;
        public static final int divider_first = R.id.divider_first;
        public static final int divider_second = R.id.divider_second;
        public static final int divider_third = R.id.divider_third;
        public static final int divider_view = R.id.divider_view;
        public static final int duration = R.id.duration;
        public static final int editText = R.id.edit_text;
        public static final int eighthOption = R.id.eighth_option;
        public static final int emptyView = R.id.empty_view;
        public static final int empty_text = R.id.empty_text;
        public static final int fifthOption = R.id.fifth_option;
        /**
         * fifthOption and fifth_option are one id, as are sixthOption and sixth_option further
         * down.
         */
        public static final int fifth_option = R.id.fifth_option;
        public static final int firstFrame = R.id.first_frame;
        public static final int firstImage = R.id.first_image;
        public static final int firstOption = R.id.first_option;
        public static final int firstOptionId = R.id.first_option_id;
        public static final int firstSection = R.id.first_section;
        public static final int firstStub = R.id.first_stub;
        public static final int firstSwitch = R.id.first_switch;
        /**
         * Data binding turns a view id first_text into a binding field named firstText, so this
         * field and a binding's firstText name the same view. firstTextId is a separate id,
         * first_text_id.
         */
        public static final int firstText = R.id.first_text;
        public static final int firstTextId = R.id.first_text_id;
        public static final int first_option = R.id.first_option;
        public static final int first_switch = R.id.first_switch;
        public static final int first_switch_row = R.id.first_switch_row;
        public static final int flagIcon = R.id.flag_icon;
        public static final int footerLayout = R.id.footer_layout;
        public static final int footerText = R.id.footer_text;
        public static final int footer_layout = R.id.footer_layout;
        public static final int footer_text = R.id.footer_text;
        public static final int fourthOption = R.id.fourth_option;
        public static final int fourthSection = R.id.fourth_section;
        /**
         * fourthOption, fourth_option and FOURTH_OPTION all hold R.id.fourth_option.
         */
        public static final int fourth_option = R.id.fourth_option;
        public static final int frame = R.id.frame;
        public static final int frameLayout = R.id.frame_layout;
        public static final int frameLayoutId = R.id.frame_layout_id;
        public static final int frame_container = R.id.frame_container;
        public static final int frame_extra_text = R.id.frame_extra_text;
        public static final int frame_lead_text = R.id.frame_lead_text;
        public static final int frame_side_text = R.id.frame_side_text;
        public static final int frame_text = R.id.frame_text;
        public static final int gender_item = R.id.gender_item;
        public static final int groupEditText = R.id.group_edit_text;
        public static final int group_alias_item = R.id.group_alias_item;
        public static final int group_alias_text = R.id.group_alias_text;
        public static final int group_divider = R.id.group_divider;
        public static final int group_first = R.id.group_first;
        public static final int group_second = R.id.group_second;
        public static final int header_layout = R.id.header_layout;
        public static final int hint_text = R.id.hint_text;
        public static final int icon = R.id.icon;
        public static final int iconImage = R.id.icon_image;
        public static final int iconViewId = R.id.icon_view_id;
        public static final int icon_extra_text = R.id.icon_extra_text;
        public static final int icon_image = R.id.icon_image;
        public static final int icon_text = R.id.icon_text;
        public static final int image = R.id.image;
        public static final int imageId = R.id.image_id;
        public static final int imageView = R.id.image_view;
        public static final int imageViewId = R.id.image_view_id;
        public static final int image_label = R.id.image_label;
        public static final int image_view = R.id.image_view;
        public static final int included_layout = R.id.included_layout;
        public static final int indexBar = R.id.index_bar;
        public static final int indicator = R.id.indicator;
        public static final int infoSection = R.id.info_section;
        public static final int input = R.id.input;
        public static final int inputText = R.id.input_text;
        /**
         * Nine ids run from item_first to item_ninth. They are listed alphabetically, so their
         * order here is not first to ninth, and code that picks one by position must use the
         * names.
         */
        public static final int item_eighth = R.id.item_eighth;
        public static final int item_fifth = R.id.item_fifth;
        public static final int item_first = R.id.item_first;
        public static final int item_fourth = R.id.item_fourth;
        public static final int item_ninth = R.id.item_ninth;
        public static final int item_second = R.id.item_second;
        public static final int item_seventh = R.id.item_seventh;
        public static final int item_sixth = R.id.item_sixth;
        public static final int item_subtitle = R.id.item_subtitle;
        public static final int item_third = R.id.item_third;
        public static final int item_title = R.id.item_title;
        public static final int iv_close = R.id.iv_close;
        public static final int label = R.id.label;
        public static final int label_primary = R.id.label_primary;
        public static final int label_secondary = R.id.label_secondary;
        public static final int leadOption = R.id.lead_option;
        public static final int leftFrame = R.id.left_frame;
        public static final int leftLayoutId = R.id.left_layout_id;
        /**
         * Ids such as title or subtitle occur in many layouts. When two layouts included in one
         * tree carry the same id, findViewById on the root returns the first match, which prefixed
         * ids like these linear_detail ones avoid.
         */
        public static final int linearDetailCount = R.id.linear_detail_count;
        public static final int linearDetailDivider = R.id.linear_detail_divider;
        public static final int linearDetailIcon = R.id.linear_detail_icon;
        public static final int linearDetailSubtitle = R.id.linear_detail_subtitle;
        public static final int linearDetailTime = R.id.linear_detail_time;
        public static final int linearDetailTitle = R.id.linear_detail_title;
        public static final int linearLayout = R.id.linear_layout;
        public static final int linearPrimaryText = R.id.linear_primary_text;
        public static final int linearRecyclerView = R.id.linear_recycler_view;
        public static final int linearSecondaryText = R.id.linear_secondary_text;
        public static final int linear_container = R.id.linear_container;
        public static final int listView = R.id.list_view;
        public static final int loadingBarId = R.id.loading_bar_id;
        public static final int logoutButton = R.id.logout_button;
        public static final int mainSwitch = R.id.main_switch;
        public static final int manager_divider = R.id.manager_divider;
        public static final int manager_section = R.id.manager_section;
        public static final int mediaContainer = R.id.media_container;
        public static final int memberList = R.id.member_list;
        public static final int membersTextView = R.id.members_text_view;
        public static final int menuDivider = R.id.menu_divider;
        public static final int menuIcon = R.id.menu_icon;
        public static final int menuText = R.id.menu_text;
        public static final int messageText = R.id.message_text;
        public static final int muteSection = R.id.mute_section;
        public static final int name = R.id.name;
        public static final int nameText = R.id.name_text;
        public static final int nameTextView = R.id.name_text_view;
        public static final int nameView = R.id.name_view;
        public static final int name_text = R.id.name_text;
        public static final int nestedAvatarView = R.id.nested_avatar_view;
        public static final int nestedFooterLayout = R.id.nested_footer_layout;
        public static final int nestedHeaderLayout = R.id.nested_header_layout;
        public static final int nestedRecyclerView = R.id.nested_recycler_view;
        public static final int nestedTitleView = R.id.nested_title_view;
        public static final int ninthOption = R.id.ninth_option;
        public static final int noteText = R.id.note_text;
        /**
         * option_first and option_one are separate ids, as are option_second and option_two below;
         * a layout declares whichever one it uses.
         */
        public static final int option_first = R.id.option_first;
        public static final int option_one = R.id.option_one;
        public static final int option_second = R.id.option_second;
        public static final int option_three = R.id.option_three;
        public static final int option_two = R.id.option_two;
        public static final int pair_first_text = R.id.pair_first_text;
        public static final int pair_second_text = R.id.pair_second_text;
        public static final int phone = R.id.phone;
        public static final int photo = R.id.photo;
        public static final int photoViewId = R.id.photo_view_id;
        public static final int photo_image = R.id.photo_image;
        public static final int playIcon = R.id.play_icon;
        public static final int portraitImageView = R.id.portrait_image_view;
        public static final int portrait_image = R.id.portrait_image;
        public static final int primaryText = R.id.primary_text;
        public static final int progress = R.id.progress;
        public static final int progressBar = R.id.progress_bar;
        public static final int pushSection = R.id.push_section;
        public static final int qrcode_item = R.id.qrcode_item;
        public static final int quoteImage = R.id.quote_image;
        public static final int quoteLayout = R.id.quote_layout;
        public static final int quoteText = R.id.quote_text;
        /**
         * recyclerView, recycler_view and id.recycler_view at the end of the class are one id,
         * while recyclerViewId is a separate one.
         */
        public static final int recyclerView = R.id.recycler_view;
        public static final int recyclerViewId = R.id.recycler_view_id;
        public static final int recycler_view = R.id.recycler_view;
        public static final int relativeBubbleLayout = R.id.relative_bubble_layout;
        public static final int relativeHeaderLayout = R.id.relative_header_layout;
        public static final int relativeIconImage = R.id.relative_icon_image;
        public static final int relativeListLayout = R.id.relative_list_layout;
        public static final int relativeRecyclerView = R.id.relative_recycler_view;
        public static final int relativeTitleText = R.id.relative_title_text;
        public static final int relativeTitleView = R.id.relative_title_view;
        public static final int relative_container = R.id.relative_container;
        public static final int rightFrame = R.id.right_frame;
        public static final int rightLayoutId = R.id.right_layout_id;
        public static final int round_text = R.id.round_text;
        public static final int saveButton = R.id.save_button;
        public static final int scrollTitleViewId = R.id.scroll_title_view_id;
        public static final int scrollView = R.id.scroll_view;
        public static final int searchDescView = R.id.search_desc_view;
        public static final int searchEditText = R.id.search_edit_text;
        public static final int secondFrame = R.id.second_frame;
        public static final int secondImage = R.id.second_image;
        public static final int secondOption = R.id.second_option;
        public static final int secondOptionId = R.id.second_option_id;
        public static final int secondSection = R.id.second_section;
        public static final int secondStub = R.id.second_stub;
        public static final int secondSwitch = R.id.second_switch;
        public static final int secondText = R.id.second_text;
        public static final int second_option = R.id.second_option;
        public static final int second_switch_row = R.id.second_switch_row;
        public static final int secondaryText = R.id.secondary_text;
        public static final int section_layout = R.id.section_layout;
        public static final int seventhOption = R.id.seventh_option;
        public static final int shapeBadge = R.id.shape_badge;
        public static final int shapeContainer = R.id.shape_container;
        public static final int shapeIcon = R.id.shape_icon;
        public static final int shapeLabel = R.id.shape_label;
        public static final int shareButton = R.id.thumb_image;
        public static final int silentIcon = R.id.silent_icon;
        public static final int sixthOption = R.id.sixth_option;
        public static final int sixth_option = R.id.sixth_option;
        public static final int soundSection = R.id.sound_section;
        public static final int statSubtitleViewId = R.id.stat_subtitle_view_id;
        public static final int statTitleViewId = R.id.stat_title_view_id;
        public static final int statusImage = R.id.status_image;
        public static final int statusText = R.id.status_text;
        public static final int stub = R.id.stub;
        public static final int stub_extra_text = R.id.stub_extra_text;
        public static final int stub_text = R.id.stub_text;
        public static final int subtitle = R.id.subtitle;
        public static final int subtitleEdit = R.id.subtitle_edit;
        public static final int subtitleId = R.id.subtitle_id;
        public static final int subtitleText = R.id.subtitle_text;
        public static final int subtitleView = R.id.subtitle_view;
        public static final int subtitleViewId = R.id.subtitle_view_id;
        public static final int subtitle_text = R.id.subtitle_text;
        public static final int summaryText = R.id.summary_text;
        public static final int switchAutoDownload = R.id.switch_auto_download;
        public static final int switchBadge = R.id.switch_badge;
        public static final int switchPreview = R.id.switch_preview;
        public static final int switchPush = R.id.switch_push;
        public static final int switchReadReceipt = R.id.switch_read_receipt;
        public static final int switchSound = R.id.switch_sound;
        public static final int switchVibrate = R.id.switch_vibrate;
        public static final int switchView = R.id.switch_view;
        /**
         * switch_toggle and toggle_switch further down are two different ids with the same words
         * in reverse order.
         */
        public static final int switch_toggle = R.id.switch_toggle;
        public static final int tenthOption = R.id.tenth_option;
        public static final int textId = R.id.text_id;
        public static final int textItemDivider = R.id.text_item_divider;
        public static final int textItemIcon = R.id.text_item_icon;
        public static final int textItemLabel = R.id.text_item_label;
        public static final int textView = R.id.text_view;
        public static final int textViewId = R.id.text_view_id;
        public static final int thirdOption = R.id.third_option;
        public static final int thirdSection = R.id.third_section;
        public static final int thirdSwitch = R.id.third_switch;
        public static final int thirdText = R.id.third_text;
        public static final int third_option = R.id.third_option;
        public static final int thumb_image = R.id.thumb_image;
        /**
         * thumbnail, thumbnailId and thumbnailImage are three different ids, each found only in
         * layouts that declare that exact name.
         */
        public static final int thumbnail = R.id.thumbnail;
        public static final int thumbnailContainer = R.id.thumbnail_container;
        public static final int thumbnailId = R.id.thumbnail_id;
        public static final int thumbnailImage = R.id.thumbnail_image;
        public static final int timeText = R.id.time_text;
        public static final int timeView = R.id.time_view;
        /**
         * title here and TITLE at the top of the class are one id, as are titleText and
         * title_text. titleView, titleViewId and titleId are each a separate id.
         */
        public static final int title = R.id.title;
        public static final int titleEdit = R.id.title_edit;
        public static final int titleId = R.id.title_id;
        public static final int titleText = R.id.title_text;
        public static final int titleView = R.id.title_view;
        public static final int titleViewId = R.id.title_view_id;
        public static final int title_text = R.id.title_text;
        public static final int toggle_switch = R.id.toggle_switch;
        /**
         * BaseActivity finds its Toolbar by walking the view tree for any Toolbar instance, not by
         * this id, so a toolbar there works with or without it.
         */
        public static final int toolbar = R.id.toolbar;
        public static final int toolbarContent = R.id.toolbar_content;
        public static final int toolbarInclude = R.id.toolbar_include;
        public static final int toolbarTitle = R.id.toolbar_title;
        public static final int toolbar_subtitle_text = R.id.toolbar_subtitle_text;
        public static final int toolbar_title_text = R.id.toolbar_title_text;
        public static final int topFrame = R.id.top_frame;
        public static final int topText = R.id.top_text;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_right_action = R.id.tv_right_action;
        /**
         * value is a view id and has nothing to do with BR.value. One is a view id and the other a
         * binding variable id, so neither can stand in for the other.
         */
        public static final int value = R.id.value;
        public static final int valueViewId = R.id.value_view_id;
        public static final int value_text = R.id.value_text;
        public static final int videoLoadingBarId = R.id.video_loading_bar_id;
        public static final int videoViewId = R.id.video_view_id;
        public static final int viewStub = R.id.view_stub;
        public static final int webView = R.id.web_view;
        public static final int wrapper = R.id.wrapper;
    }

    /**
     * The lower-case holders from here on copy R's own nested class names, so
     * ResourceIds.color.menu_text reads the way R.color.menu_text does. They don't hide R, because
     * each reference on the right still starts with the top-level R.
     */
    public static final class color {
        public static final int menu_text = R.color.menu_text;
    }

    public static final class drawable {
        public static final int ic_menu_forward = R.drawable.ic_menu_forward;
        public static final int ic_menu_save = R.drawable.ic_menu_save;
    }

    /**
     * recycler_view here equals ViewIds.recyclerView and ViewIds.recycler_view.
     */
    public static final class id {
        public static final int recycler_view = R.id.recycler_view;
    }

    /**
     * activity_receive_file equals PrimaryResourceIds.fileReceiveLayout.
     */
    public static final class layout {
        public static final int activity_receive_file = R.layout.activity_receive_file;
        public static final int popup_menu_list = R.layout.popup_menu_list;
    }

    /**
     * cancel and confirm here are string ids. ViewIds.cancel and ViewIds.confirm carry the same
     * names but are R.id values, so one holder's field can't stand in for the other's.
     */
    public static final class string {
        public static final int cancel = R.string.cancel;
        public static final int confirm = R.string.confirm;
        public static final int dialog_close = R.string.dialog_close;
        public static final int forward = R.string.forward;
        public static final int forward_not_allowed = R.string.forward_not_allowed;
        public static final int go_to_settings = R.string.go_to_settings;
        public static final int no_app_to_open_file = R.string.no_app_to_open_file;
        public static final int permission_denied = R.string.permission_denied;
        public static final int save = R.string.save;
        public static final int storage_permission_denied = R.string.storage_permission_denied;
        public static final int storage_permission_desc = R.string.storage_permission_desc;
        public static final int storage_permission_title = R.string.storage_permission_title;
        /**
         * tips is a separate string from SenaryResourceIds.TIP_TEXT. save and
         * storage_permission_denied above repeat ids already held in SenaryResourceIds.
         */
        public static final int tips = R.string.tips;
    }
}
