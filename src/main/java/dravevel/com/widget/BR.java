/*
 * Integer ids of the widget library's data-binding variables and bindable properties, for
 * setVariable and notifyPropertyChanged calls; the numbers match the newsmodule and strategymodule
 * BR classes name for name.
 */
package dravevel.com.widget;

public class BR {
  /**
   * Reporting 0 tells listeners that all properties may have changed, as notifyChange does.
   */
  public static final int _all = 0;

  public static final int distance = 2;

  public static final int headPortrait = 15;

  public static final int item = 1;

  public static final int name = 4;

  public static final int number = 6;

  public static final int position = 16;

  public static final int sourceName = 12;

  public static final int state = 14;

  public static final int tag1 = 8;

  public static final int tag2 = 10;

  public static final int text = 9;

  public static final int title = 5;

  public static final int url = 11;

  public static final int view = 7;

  public static final int view1 = 13;

  public static final int vm = 3;
}
