package pt.ixvilix.innova.api.maplocator;

public final class R {
    public static final class drawable {
        public static final int ic_launcher=0x7f02005b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070008;
        public static final int AppTheme=0x7f070009;
    }
}
