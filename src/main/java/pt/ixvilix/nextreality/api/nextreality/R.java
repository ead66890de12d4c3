package pt.ixvilix.nextreality.api.nextreality;

public final class R {
    public static final class drawable {
        public static final int ic_launcher = 2130837595;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131165192;
        public static final int AppTheme = 2131165193;
    }
}
