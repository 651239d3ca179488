package net.melreto.core.view;

public final class R{
    private R(){}

    public static final class attr{
        private attr(){}

        public static final int container_color = 0x7f010118;
        public static final int left_icon = 0x7f0102ae;
        public static final int left_icon_tablet = 0x7f0102af;
        public static final int right_icon = 0x7f01038c;
        public static final int right_icon_tablet = 0x7f01038d;
        public static final int title_text = 0x7f010495;
        public static final int title_text_color = 0x7f010496;
    }//End of attr


    public static final class id{
        private id(){}

        public static final int left_btn = 0x7f0a09ab;
        public static final int right_btn = 0x7f0a0a35;
        public static final int title_text_tv = 0x7f0a0aab;
        public static final int top_bar_container = 0x7f0a0aaf;

    }//End of id

    public static final class layout{
        private layout(){}//End of layout()
        public static final int title_bar_common = 0x7f0d02ee;
    }//End of layout

    public static final class styleable{
        private styleable(){}

        public static final int[] TitleBarCommon = {
                0x7f010118, 0x7f0102ae, 0x7f0102af, 0x7f01038c,
                0x7f01038d, 0x7f010495, 0x7f010496
        };
        public static final int TitleBarCommon_container_color = 0;
        public static final int TitleBarCommon_left_icon = 1;
        public static final int TitleBarCommon_left_icon_tablet = 2;
        public static final int TitleBarCommon_right_icon = 3;
        public static final int TitleBarCommon_right_icon_tablet = 4;
        public static final int TitleBarCommon_title_text = 5;
        public static final int TitleBarCommon_title_text_color = 6;
    }//End of styleable
}//End of R.java
