package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f0400be;
    public static final int cardCornerRadius = 0x7f0400bf;
    public static final int cardElevation = 0x7f0400c0;
    public static final int cardMaxElevation = 0x7f0400c2;
    public static final int cardPreventCornerOverlap = 0x7f0400c3;
    public static final int cardUseCompatPadding = 0x7f0400cb;
    public static final int contentPadding = 0x7f040193;
    public static final int contentPaddingBottom = 0x7f040194;
    public static final int contentPaddingLeft = 0x7f040196;
    public static final int contentPaddingRight = 0x7f040197;
    public static final int contentPaddingTop = 0x7f040199;
    public static final int cardViewStyle = 0x7f0400cc;

    private attr() {}
  }
  public static final class color {
    public static final int cardview_dark_background = 0x7f060055;
    public static final int cardview_light_background = 0x7f060056;
    public static final int cardview_shadow_end_color = 0x7f060057;
    public static final int cardview_shadow_start_color = 0x7f060058;

    private color() {}
  }
  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070068;
    public static final int cardview_default_elevation = 0x7f070069;
    public static final int cardview_default_radius = 0x7f07006a;

    private dimen() {}
  }
  public static final class style {
    public static final int Base_CardView = 0x7f140011;
    public static final int CardView = 0x7f1400ed;
    public static final int CardView_Dark = 0x7f1400ee;
    public static final int CardView_Light = 0x7f1400ef;

    private style() {}
  }
  public static final class styleable {
    /**
     * Attributes that can be used with a CardView; the {@code CardView_*} constants
     * are offsets into this array.
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f0400be, 0x7f0400bf,
      0x7f0400c0, 0x7f0400c2, 0x7f0400c3, 0x7f0400cb,
      0x7f040193, 0x7f040194, 0x7f040196, 0x7f040197,
      0x7f040199
    };
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
