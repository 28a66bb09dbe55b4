package com.dravevel.provider;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int colorAccent = 0x7f06002d;

    public static final int colorPrimary = 0x7f06002e;

    public static final int colorPrimaryDark = 0x7f06002f;

    public static final int main = 0x7f06004d;

    private color() {
    }
  }

  public static final class id {
    public static final int dataBinding = 0x7f090083;

    public static final int onAttachStateChangeListener = 0x7f090286;

    public static final int onDateChanged = 0x7f090287;

    public static final int textWatcher = 0x7f090312;

    private id() {
    }
  }

  public static final class mipmap {
    public static final int return_back = 0x7f0e0102;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f0f002b;

    public static final int plz_login_first = 0x7f0f00e1;

    private string() {
    }
  }
}
