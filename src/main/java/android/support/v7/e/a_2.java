/*
 * Holds two groups of fixed int tables and has no run-time logic. The dimen class lists named int
 * constants with nothing else around them. The styleable class pairs each int[] array with a set
 * of index constants that share the array's name as a prefix, so an index such as
 * RecyclerView_spanCount (9) selects a position in the RecyclerView array. Most indexes are
 * literal constants. The RecyclerView indexes and all five arrays are filled in by the static
 * block when the class is first initialized.
 */
package android.support.v7.e;

/**
 * Nested holders of int IDs and attribute index tables; every value here is fixed data, with no
 * logic beyond the static block in styleable.
 */
public final class a_2 {
    /**
     * Flat list of named int constants. Each is a compile-time constant, so code in other classes
     * that reads one gets the literal value copied in rather than a field lookup. A changed value
     * here only reaches those callers once they are compiled again.
     */
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099728;
        public static final int compat_button_inset_vertical_material = 2131099729;
        public static final int compat_button_padding_horizontal_material = 2131099730;
        public static final int compat_button_padding_vertical_material = 2131099731;
        public static final int compat_control_corner_material = 2131099732;
        public static final int fastscroll_default_thickness = 2131099773;
        public static final int fastscroll_margin = 2131099774;
        public static final int fastscroll_minimum_range = 2131099775;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099783;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099784;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099785;
        public static final int notification_action_icon_size = 2131099788;
        public static final int notification_action_text_size = 2131099789;
        public static final int notification_big_circle_margin = 2131099790;
        public static final int notification_content_margin_start = 2131099791;
        public static final int notification_large_icon_height = 2131099792;
        public static final int notification_large_icon_width = 2131099793;
        public static final int notification_main_column_padding_top = 2131099794;
        public static final int notification_media_narrow_margin = 2131099795;
        public static final int notification_right_icon_size = 2131099796;
        public static final int notification_right_side_padding_top = 2131099797;
        public static final int notification_small_icon_background_padding = 2131099798;
        public static final int notification_small_icon_size_as_large = 2131099799;
        public static final int notification_subtext_size = 2131099800;
        public static final int notification_top_pad = 2131099801;
        public static final int notification_top_pad_large_text = 2131099802;
    }

    /**
     * Each index constant names a position inside the int[] array that shares its prefix, and the
     * indexes for one array run from 0 to its length minus one. For example, CoordinatorLayout has
     * two entries, so CoordinatorLayout_keylines is 0 and CoordinatorLayout_statusBarBackground is
     * 1.
     */
    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int FontFamilyFont_android_font = 0;
        /**
         * Indexes follow array position, not the order of the names: fontStyle is 2 and fontWeight
         * is 1. Reordering the FontFamilyFont entries therefore means renumbering these constants
         * as well.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * These finals have no initializer, so the static block must assign each of them exactly
         * once. Unlike the literal ones above, they are not compile-time constants and are read
         * from this class at run time.
         */
        public static final int RecyclerView_android_descendantFocusability;
        public static final int RecyclerView_android_orientation;
        public static final int RecyclerView_fastScrollEnabled;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable;
        public static final int RecyclerView_layoutManager;
        public static final int RecyclerView_reverseLayout;
        public static final int RecyclerView_spanCount;
        public static final int RecyclerView_stackFromEnd;
        /**
         * Array lengths bound the matching indexes: CoordinatorLayout has 2,
         * CoordinatorLayout_Layout 7, FontFamily 6, FontFamilyFont 6 and RecyclerView 11. The
         * largest index of each (1, 6, 5, 5 and 10) is therefore its last valid slot.
         */
        public static final int[] CoordinatorLayout;
        public static final int[] CoordinatorLayout_Layout;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] RecyclerView;

        static {
            RecyclerView_android_descendantFocusability = 1;
            RecyclerView_android_orientation = 0;
            RecyclerView_fastScrollEnabled = 2;
            RecyclerView_fastScrollHorizontalThumbDrawable = 3;
            RecyclerView_fastScrollHorizontalTrackDrawable = 4;
            RecyclerView_fastScrollVerticalThumbDrawable = 5;
            RecyclerView_fastScrollVerticalTrackDrawable = 6;
            RecyclerView_layoutManager = 7;
            RecyclerView_reverseLayout = 8;
            RecyclerView_spanCount = 9;
            RecyclerView_stackFromEnd = 10;
            CoordinatorLayout = new int[]{2130903242, 2130903378};
            CoordinatorLayout_Layout = new int[]{16842931, 2130903245, 2130903246, 2130903247, 2130903291, 2130903300, 2130903301};
            FontFamily = new int[]{2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130903207, 2130903215, 2130903216};
            // Eleven entries, so RecyclerView_stackFromEnd at 10 is the last slot and
            // RecyclerView_android_orientation at 0 is the first.
            RecyclerView = new int[]{16842948, 16842993, 2130903202, 2130903203, 2130903204, 2130903205, 2130903206, 2130903244, 2130903353, 2130903368, 2130903374};
        }
    }
}
