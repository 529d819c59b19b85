/*
 * Gives each listed name a distinct int id, counting up by one from 0 in alphabetical order of the
 * names. Names that differ only in case, such as mBookingModel and mbookinglist, still get
 * separate ids.
 */
package gun0912.tedimagepicker;

/**
 * Every field is a static final int initialised with a constant, so Java copies the value into any
 * code that reads it at compile time. If an id changes, the code that reads it must be recompiled.
 */
public class BR {
  /**
   * Zero belongs to _all, so ids for the named entries start at 1.
   */
  public static final int _all = 0;

  public static final int album = 1;

  public static final int background = 2;

  public static final int buttonBackground = 3;

  public static final int buttonDrawableOnly = 4;

  public static final int buttonGravity = 5;

  public static final int buttonText = 6;

  public static final int buttonTextColor = 7;

  public static final int checkList = 8;

  public static final int currencySymbol = 9;

  public static final int duration = 10;

  public static final int imageCountFormat = 11;

  public static final int imageModel = 12;

  public static final int isAlbumOpened = 13;

  public static final int isOpened = 14;

  public static final int isSelected = 15;

  public static final int items = 16;

  public static final int mAccountVM = 17;

  public static final int mAddItemsRes = 18;

  public static final int mBookingModel = 19;

  public static final int mChangeVM = 20;

  public static final int mCheckListRes = 21;

  public static final int mCheckLogin = 22;

  public static final int mCommentsList = 23;

  public static final int mCompanylist = 24;

  public static final int mContactVM = 25;

  public static final int mGetImageListItem = 26;

  public static final int mHomeVM = 27;

  public static final int mInvitationList = 28;

  public static final int mInvitationVM = 29;

  public static final int mMyPrefVM = 30;

  public static final int mNotificationList = 31;

  public static final int mOnTheWay = 32;

  public static final int mPricingParameter = 33;

  public static final int mServiceModel = 34;

  public static final int mStateModel = 35;

  public static final int mSubTasks = 36;

  public static final int mTags = 37;

  public static final int mTask = 38;

  public static final int mTeams = 39;

  public static final int mbookinglist = 40;

  public static final int media = 41;

  public static final int mediaCountText = 42;

  public static final int mextras = 43;

  public static final int selectType = 44;

  public static final int selectedAlbum = 45;

  public static final int selectedNumber = 46;

  public static final int showButton = 47;

  public static final int showZoom = 48;

  public static final int text = 49;

  public static final int textColor = 50;

  /**
   * Ids are given out by position. A name inserted earlier in the order shifts every later id, so
   * a stored numeric id can come to stand for a different name.
   */
  public static final int uri = 51;
}
