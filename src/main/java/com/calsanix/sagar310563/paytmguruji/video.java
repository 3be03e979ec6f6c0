/*
 * Shows and grows the coin count of the number that arrives as the start value. On open it reads
 * the count from FirebaseDB1. Each tap on Button1 loads a rewarded ad, and the ad is shown once it
 * has loaded. Each reward adds its amount to g$coins, stores the sum back under g$number and shows
 * it. Back closes the app.
 */
package com.calsanix.sagar310563.paytmguruji;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.RewardedVideo;

import gnu.mapping.Values;

/** The video screen: each rewarded video watched adds its coins to the number's coins. */
public class video extends Screen
{
  /**
   * These fields are public and named as in the designer entries, since define assigns each one
   * through getField.
   */
  public Label CoinsLabel;
  public Button Button1;
  public RewardedVideo RewardedVideo1;
  public FirebaseDB FirebaseDB1;

  private final video$frame frame = new video$frame();

  {
    frame.$main = this;
  }

  /**
   * g$number and g$coins are filled by the thunks of selectors 15 and 17. Selectors 20 to 29, the
   * screen's own property thunks, run after every component's queued thunks.
   */
  public void $define()
  {
    // By selector: the handlers, the globals' thunks, each component's property thunks, then the
    // screen's own property thunks.
    define(frame,
        new Object[] {"video$Initialize", 18, "video$BackPressed", 19, "Button1$Click", 36, "RewardedVideo1$AdLoaded", 45, "RewardedVideo1$Rewarded", 46, "FirebaseDB1$GotValue", 49},
        new Object[] {"g$number", 15, "g$coins", 17},
        new Object[][] {
          {Label.class, "CoinsLabel", 30, 31, 32, 33, 34, 35},
          {Button.class, "Button1", 37, 38, 39, 40, 41, 42},
          {RewardedVideo.class, "RewardedVideo1", 43, 44},
          {FirebaseDB.class, "FirebaseDB1", 47, 48}},
        20, 21, 22, 23, 24, 25, 26, 27, 28, 29);
  }

  public Object video$Initialize()
  {
    // The start value is the number that signup passed when it switched screens, or the value
    // Form.open was given, as in the tests.
    global("g$number", getStartValue());
    // The default 0 makes GotValue show 0 for a number that has never earned coins.
    FirebaseDB1.GetValue(global("g$number"), 0);
    return Values.empty;
  }

  public Object FirebaseDB1$GotValue(Object tag, Object value)
  {
    global("g$coins", value);
    CoinsLabel.set("Text", value);
    return Values.empty;
  }

  public Object Button1$Click()
  {
    RewardedVideo1.LoadAd();
    return Values.empty;
  }

  public Object RewardedVideo1$AdLoaded()
  {
    RewardedVideo1.ShowAd();
    return Values.empty;
  }

  public Object RewardedVideo1$Rewarded(Object type, Object amount)
  {
    // The stored value is either text or the Integer default 0, and parsing its toString handles
    // both; for example, a stored "10" plus an amount of 10 gives 20. Any text that is not an
    // integer makes parseInt throw, and dispatchEvent sends that to processException.
    global("g$coins", Integer.parseInt(global("g$coins").toString()) + ((Number) amount).intValue());
    // The sum is stored under the number so that reopening the screen with the same number shows
    // it again.
    FirebaseDB1.StoreValue(global("g$number"), global("g$coins"));
    CoinsLabel.set("Text", global("g$coins"));
    return Values.empty;
  }

  public Object video$BackPressed()
  {
    finishApplication();
    return Values.empty;
  }

  static Object lambda2()
  {
    return "";
  }

  static Object lambda3()
  {
    return 0;
  }

  static Object lambda4()
  {
    return set("video", "AlignHorizontal", 3);
  }

  static Object lambda5()
  {
    return set("video", "AlignVertical", 2);
  }

  static Object lambda6()
  {
    return set("video", "BackgroundColor", "&HFFFFFFFF");
  }

  static Object lambda7()
  {
    return set("video", "CloseScreenAnimation", "fade");
  }

  static Object lambda8()
  {
    return set("video", "OpenScreenAnimation", "fade");
  }

  static Object lambda9()
  {
    return set("video", "ScreenOrientation", "portrait");
  }

  static Object lambda10()
  {
    return set("video", "Scrollable", Boolean.TRUE);
  }

  static Object lambda11()
  {
    return set("video", "Sizing", "Responsive");
  }

  static Object lambda12()
  {
    return set("video", "Theme", "AppTheme.Light.DarkActionBar");
  }

  static Object lambda13()
  {
    return set("video", "Title", "Watch and earn");
  }

  static Object lambda14()
  {
    return set("CoinsLabel", "Text", "0");
  }

  static Object lambda15()
  {
    return set("CoinsLabel", "FontBold", Boolean.TRUE);
  }

  static Object lambda16()
  {
    return set("CoinsLabel", "FontSize", 24);
  }

  static Object lambda17()
  {
    return set("CoinsLabel", "HasMargins", Boolean.TRUE);
  }

  static Object lambda18()
  {
    return set("CoinsLabel", "TextAlignment", 1);
  }

  static Object lambda19()
  {
    return set("CoinsLabel", "TextColor", "&HFF3F51B5");
  }

  static Object lambda20()
  {
    return set("Button1", "Text", "Watch a video");
  }

  static Object lambda21()
  {
    return set("Button1", "BackgroundColor", "&HFF4CAF50");
  }

  static Object lambda22()
  {
    return set("Button1", "FontBold", Boolean.TRUE);
  }

  static Object lambda23()
  {
    return set("Button1", "FontSize", 16);
  }

  static Object lambda24()
  {
    return set("Button1", "Shape", 1);
  }

  static Object lambda25()
  {
    return set("Button1", "TextColor", "&HFFFFFFFF");
  }

  static Object lambda26()
  {
    return set("RewardedVideo1", "AdUnitID", "coins-reward");
  }

  static Object lambda27()
  {
    return set("RewardedVideo1", "TestMode", Boolean.TRUE);
  }

  static Object lambda28()
  {
    // This is the same FirebaseURL and ProjectBucket as signup's CoinsDB, so both screens use one
    // data file keyed by the number.
    return set("FirebaseDB1", "FirebaseURL", "https://coins.firebaseio.example/");
  }

  static Object lambda29()
  {
    return set("FirebaseDB1", "ProjectBucket", "coins");
  }
}
