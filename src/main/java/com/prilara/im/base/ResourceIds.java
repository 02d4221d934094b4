/*
 * Gathers resource ids into static holder classes sorted by kind (drawable, view id, layout,
 * string, color and a styleable array with its indexes), so other code names a resource through
 * one field here rather than through R. Each field is a copy of one R field, read when its holder
 * class loads. Several resources can be reached under two names: R.string.cancel sits in StringIds
 * and ResIdsType18, and layout_chat_more, base_layout_empty, base_layout_error and
 * my_confirm_and_cancel_bottom_dialog sit in both Layout and ResIdsType13. Renaming or removing
 * one of those resources means checking every holder that lists it.
 */
package com.prilara.im.base;

/**
 * Named resource ids the code reads, each pointing at the id aapt gives the resource in R.
 */
public final class ResourceIds {
    /**
     * The private constructor keeps the outer class from being instantiated; only its nested
     * holders carry values.
     */
    private ResourceIds() {
    }

    /**
     * Holds a single drawable, R.drawable.placeholder, which is a different resource from
     * ImageIds.placeholderImage.
     */
    public static final class DefaultImageIds {
        public static final int placeholder = R.drawable.placeholder;
    }

    /**
     * The drawable used as a dialog's background.
     */
    public static final class Drawable {
        public static final int dialogBackground = R.drawable.dialog_background;
    }

    /**
     * View ids that layouts assign and code passes to findViewById or to a view binding; a name
     * here must match an id declared in some layout, or the lookup returns null.
     */
    public static final class Id {
        public static final int actionLayoutId = R.id.action_layout_id;
        public static final int avatarImageId = R.id.avatar_image_id;
        public static final int avatarViewId = R.id.avatar_view_id;
        public static final int badgeTextId = R.id.badge_text_id;
        public static final int cancelText = R.id.cancel_text;
        public static final int cancelView = R.id.cancel_view;
        public static final int confirmText = R.id.confirm_text;
        public static final int confirmView = R.id.confirm_view;
        public static final int containerLayoutId = R.id.container_layout_id;
        public static final int contentContainer = R.id.content_container;
        public static final int contentLayoutId = R.id.content_layout_id;
        public static final int contentText = R.id.content_text;
        public static final int contentView = R.id.content_view;
        public static final int divider = R.id.divider;
        public static final int extraLayoutId = R.id.extra_layout_id;
        public static final int headerContainerId = R.id.header_container_id;
        public static final int headerLayoutId = R.id.header_layout_id;
        public static final int icon = R.id.icon;
        public static final int iconImageId = R.id.icon_image_id;
        /**
         * The image_text_* ids and the scroll_content_* and two_text_* ids below keep their
         * resource names as they stand, while the other ids in this class are camel-cased.
         */
        public static final int image_text_icon = R.id.image_text_icon;
        public static final int image_text_label = R.id.image_text_label;
        public static final int maskFrame = R.id.mask_frame;
        public static final int message = R.id.message;
        public static final int scroll_content_body = R.id.scroll_content_body;
        public static final int scroll_content_bottom_divider = R.id.scroll_content_bottom_divider;
        public static final int scroll_content_button_container = R.id.scroll_content_button_container;
        public static final int scroll_content_header = R.id.scroll_content_header;
        public static final int scroll_content_left_button = R.id.scroll_content_left_button;
        public static final int scroll_content_right_button = R.id.scroll_content_right_button;
        public static final int scroll_content_scroll = R.id.scroll_content_scroll;
        public static final int scroll_content_top_divider = R.id.scroll_content_top_divider;
        public static final int secondaryTextId = R.id.secondary_text_id;
        public static final int subtitleTextId = R.id.subtitle_text_id;
        public static final int textId = R.id.text_id;
        public static final int timeTextId = R.id.time_text_id;
        public static final int titleFrame = R.id.title_frame;
        public static final int titleText = R.id.title_text;
        public static final int titleTextId = R.id.title_text_id;
        public static final int titleView = R.id.title_view;
        public static final int titleViewId = R.id.title_view_id;
        public static final int two_text_footer = R.id.two_text_footer;
        public static final int two_text_header = R.id.two_text_header;
        public static final int view_state_message = R.id.view_state_message;
    }

    /**
     * Drawables for avatars, backgrounds and the success, failure, loading and warning icons.
     */
    public static final class ImageIds {
        public static final int defaultBackground = R.drawable.default_background;
        public static final int defaultLeftIcon = R.drawable.default_left_icon;
        public static final int default_avatar = R.drawable.default_avatar;
        public static final int errorImage = R.drawable.error_image;
        public static final int iconFailure = R.drawable.icon_failure;
        public static final int iconLoading = R.drawable.icon_loading;
        public static final int iconSuccess = R.drawable.icon_success;
        public static final int iconWarning = R.drawable.icon_warning;
        public static final int placeholderImage = R.drawable.placeholder_image;
    }

    /**
     * Layout ids under the names that code uses; a field name here does not always match the
     * layout file it points to.
     */
    public static final class Layout {
        /**
         * Points at layout_chat_more, the same layout as ResIdsType13.LAYOUT_CHAT_MORE.
         */
        public static final int chatItemBaseLayout = R.layout.layout_chat_more;
        public static final int chatItemLayout = R.layout.chat_item_layout;
        public static final int footerItemLayout = R.layout.footer_item_layout;
        public static final int headerItemLayout = R.layout.header_item_layout;
        public static final int image_text = R.layout.image_text;
        public static final int menuItemLayout = R.layout.menu_item_layout;
        public static final int model_content = R.layout.model_content;
        /**
         * model_layout resolves to base_layout_error, and view_state further down resolves to
         * base_layout_empty, so changing either layout file also changes these entries.
         */
        public static final int model_layout = R.layout.base_layout_error;
        public static final int scroll_content = R.layout.scroll_content;
        /**
         * shapeButtonBaseLayout is the bottom confirm dialog layout, the one
         * MyConfirmAndCancelBottomDialogBinding inflates.
         */
        public static final int shapeButtonBaseLayout = R.layout.my_confirm_and_cancel_bottom_dialog;
        public static final int tabItemLayout = R.layout.tab_item_layout;
        public static final int two_text = R.layout.two_text;
        public static final int view_state = R.layout.base_layout_empty;
    }

    /**
     * Layout inflated for the loading dialog.
     */
    public static final class LayoutIds {
        public static final int loadingDialog = R.layout.loading_dialog;
    }

    /**
     * The base page state layouts (empty, error, loading, search-empty, title) and the dialog
     * layouts, listed under their resource names.
     */
    public static final class ResIdsType13 {
        public static final int BASE_LAYOUT_EMPTY = R.layout.base_layout_empty;
        public static final int BASE_LAYOUT_ERROR = R.layout.base_layout_error;
        public static final int BASE_LAYOUT_LOADING = R.layout.base_layout_loading;
        public static final int BASE_LAYOUT_SEARCH_EMPTY = R.layout.base_layout_search_empty;
        public static final int BASE_LAYOUT_TITLE = R.layout.base_layout_title;
        public static final int DIALOG_DELETE_STICKER = R.layout.dialog_delete_sticker;
        public static final int LAYOUT_CHAT_MORE = R.layout.layout_chat_more;
        public static final int MY_CONFIRM_AND_CANCEL_BOTTOM_DIALOG = R.layout.my_confirm_and_cancel_bottom_dialog;
        public static final int tipsDialog = R.layout.tips_dialog;
        public static final int tipsFragmentDialog = R.layout.tips_fragment_dialog;
    }

    /**
     * String ids for cancel, id, the open-with prompts and the upgrade title.
     */
    public static final class ResIdsType18 {
        /**
         * Same string as StringIds.cancel; either name resolves to R.string.cancel.
         */
        public static final int CANCEL = R.string.cancel;
        public static final int ID = R.string.id;
        public static final int NO_APP_TO_OPEN = R.string.no_app_to_open;
        public static final int OPEN_WITH = R.string.open_with;
        public static final int UPGRADE_TITLE = R.string.upgrade_title;
    }

    /**
     * Strings for cancel, the copy-success notice and a default message.
     */
    public static final class StringIds {
        public static final int cancel = R.string.cancel;
        public static final int copySuccess = R.string.copy_success;
        public static final int defaultMessage = R.string.default_message;
    }

    /**
     * Despite its name, this holder mixes drawable ids with color ids: the first two fields point
     * at drawables and the last three at colors, so each value must go to a call that expects its
     * resource type.
     */
    public static final class drawable {
        public static final int defaultColor = R.drawable.default_color;
        public static final int defaultRightTextStyle = R.drawable.default_right_text_style;
        public static final int defaultTextColor = R.color.default_text_color;
        public static final int defaultToastColor = R.color.default_toast_color;
        public static final int fallbackTextColor = R.color.fallback_text_color;
    }

    /**
     * The ShapeTextView styleable: the attribute array plus the index of each attribute within it,
     * used together when reading a TypedArray.
     */
    public static final class Codes {
        /**
         * Pass this array to obtainStyledAttributes; the SLOT_* values below are positions inside
         * the TypedArray it returns.
         */
        public static final int[] ATTR_IDS_129 = R.styleable.ShapeTextView;
        /**
         * SLOT_ZERO to SLOT_SEVEN each hold the index that aapt assigned to the named attribute,
         * so their order follows those indexes and not the order of their names.
         */
        public static final int SLOT_ZERO = R.styleable.ShapeTextView_stv_bottomLeftRadius;
        public static final int SLOT_ONE = R.styleable.ShapeTextView_stv_topLeftRadius;
        public static final int SLOT_TWO = R.styleable.ShapeTextView_stv_radius;
        public static final int SLOT_THREE = R.styleable.ShapeTextView_stv_bottomRightRadius;
        public static final int SLOT_FOUR = R.styleable.ShapeTextView_stv_topRightRadius;
        public static final int SLOT_FIVE = R.styleable.ShapeTextView_stv_solidColor;
        public static final int SLOT_SIX = R.styleable.ShapeTextView_stv_strokeColor;
        public static final int SLOT_SEVEN = R.styleable.ShapeTextView_stv_strokeWidth;
    }
}
