/*
 * Runs the sign-up screen. On open it checks TinyDB for a remembered number and, if it finds one,
 * moves straight on to video. Otherwise SubmitBtn reads a name and a number, looks the number up
 * in Device, registers the name if the number is new, and then asks CoinsDB about the number.
 * Every route to video ends in CoinsDB$GotValue, which remembers the number and switches screens
 * with it as the start value. The handlers share the typed name and number through the globals
 * g$name and g$number.
 */
package com.calsanix.sagar310563.paytmguruji;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.mapping.Values;

/**
 * The sign-up screen: a phone signs up once with a name and a mobile number, then goes on to the
 * video screen with its number.
 */
public class signup extends Screen
{
  /**
   * Every field is public and named exactly as its designer entry in $define, because define finds
   * it with getField(name) and sets it to the component it has just made. A name with no matching
   * public field makes define throw, and processException reports the error.
   */
  public TextBox NameBox;
  public TextBox NumberBox;
  public Button SubmitBtn;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public Button Button1;
  public FirebaseDB CoinsDB;
  public FirebaseDB Device;

  /**
   * define builds a ModuleMethod over this frame for every handler, global thunk and property
   * thunk, and each one is applied through it by its selector.
   */
  private final signup$frame frame = new signup$frame();

  {
    frame.$main = this;
  }

  /**
   * A worked case in define: the pair "SubmitBtn$Click", 75 binds that name to selector 75 and
   * records the event (SubmitBtn, Click). The entry {Notifier.class, "Notifier1", 73, 74} makes
   * and binds a Notifier, runs 73 at once and queues 74. Globals 15 and 17 run once every
   * component exists. Then the queued component thunks run in designer order, then 19 to 41 for
   * the screen, and only after that are the events registered.
   */
  public void $define()
  {
    // By selector: the handlers, the globals' thunks, each component's property thunks, then the
    // screen's own property thunks.
    define(frame,
        new Object[] {"signup$Initialize", 18, "SubmitBtn$Click", 75, "Button1$Click", 86, "CoinsDB$GotValue", 91, "Device$GotValue", 96},
        new Object[] {"g$name", 15, "g$number", 17},
        new Object[][] {
          {TextBox.class, "NameBox", 42, 43, 44, 45, 46, 47, 48, 49, 50, 51},
          {TextBox.class, "NumberBox", 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62},
          {Button.class, "SubmitBtn", 63, 64, 65, 66, 67, 68, 71, 69, 70},
          {TinyDB.class, "TinyDB1", 72},
          {Notifier.class, "Notifier1", 73, 74},
          {Button.class, "Button1", 76, 77, 78, 79, 80, 81, 82, 83, 84, 85},
          {FirebaseDB.class, "CoinsDB", 87, 88, 89, 90},
          {FirebaseDB.class, "Device", 92, 93, 94, 95}},
        19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41);
  }

  /** A phone that signed up before goes on to video with its number. */
  public Object signup$Initialize()
  {
    // The default "" means that no number was remembered, so the screen stays on sign-up.
    Object number = TinyDB1.GetValue("number", "");
    // A remembered number goes through CoinsDB, so that CoinsDB$GotValue, the same step that ends
    // a fresh sign-up, stores it again and switches to video.
    if (!"".equals(number))
      CoinsDB.GetValue(number, 0);
    return Values.empty;
  }

  public Object SubmitBtn$Click()
  {
    // Both texts are kept in globals because Device$GotValue runs after the lookup and needs the
    // typed name to register it.
    global("g$name", NameBox.get("Text"));
    global("g$number", NumberBox.get("Text"));
    // If the name or the number is empty, the screen only shows an alert and stays where it is.
    // Otherwise the number is looked up in Device, with "" passed as the value for an unknown
    // number.
    if ("".equals(global("g$name")) || "".equals(global("g$number")))
      Notifier1.ShowAlert("Please enter your name and mobile number");
    else
      Device.GetValue(global("g$number"), "");
    return Values.empty;
  }

  /** value is the name that the number was registered under, or "" for a new number. */
  public Object Device$GotValue(Object tag, Object value)
  {
    // The value "" comes back only when Device has no entry for the number, because SubmitBtn
    // passes it as the default; in that case the typed name is stored under the number. A known
    // number keeps the name stored first, and the name typed now is dropped.
    if ("".equals(value))
      Device.StoreValue(tag, global("g$name"));
    else
      Notifier1.ShowAlert("Welcome back, " + value);
    // Both branches go on to the coin lookup, where tag is the number that SubmitBtn looked up.
    // CoinsDB$GotValue uses only that tag.
    CoinsDB.GetValue(tag, 0);
    return Values.empty;
  }

  public Object CoinsDB$GotValue(Object tag, Object value)
  {
    // This handler is reached from Initialize and from Device$GotValue, and value is ignored.
    // Storing the number under "number" is what lets the next Initialize skip sign-up.
    TinyDB1.StoreValue("number", tag);
    // The number becomes video's start value, which video$Initialize reads into its own g$number.
    switchFormWithStartValue("video", tag);
    return Values.empty;
  }

  public Object Button1$Click()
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
    return "";
  }

  static Object lambda4()
  {
    // set resolves "signup" through the form environment of the active screen. define bound this
    // screen there under its class's simple name before any thunk runs.
    return set("signup", "AboutScreen", "Watch videos, earn coins");
  }

  static Object lambda5()
  {
    return set("signup", "AccentColor", "&HFFFF4081");
  }

  static Object lambda6()
  {
    return set("signup", "AlignHorizontal", 3);
  }

  static Object lambda7()
  {
    return set("signup", "AlignVertical", 2);
  }

  static Object lambda8()
  {
    return set("signup", "AppName", "Coins");
  }

  static Object lambda9()
  {
    return set("signup", "BackgroundColor", "&HFFFFFFFF");
  }

  static Object lambda10()
  {
    return set("signup", "BigDefaultText", Boolean.FALSE);
  }

  static Object lambda11()
  {
    return set("signup", "CloseScreenAnimation", "fade");
  }

  static Object lambda12()
  {
    return set("signup", "DefaultFileScope", "App");
  }

  static Object lambda13()
  {
    return set("signup", "HighContrast", Boolean.FALSE);
  }

  static Object lambda14()
  {
    return set("signup", "OpenScreenAnimation", "fade");
  }

  static Object lambda15()
  {
    return set("signup", "PrimaryColor", "&HFF3F51B5");
  }

  static Object lambda16()
  {
    return set("signup", "PrimaryColorDark", "&HFF303F9F");
  }

  static Object lambda17()
  {
    return set("signup", "ScreenOrientation", "portrait");
  }

  static Object lambda18()
  {
    return set("signup", "Scrollable", Boolean.TRUE);
  }

  static Object lambda19()
  {
    return set("signup", "ShowListsAsJson", Boolean.TRUE);
  }

  static Object lambda20()
  {
    return set("signup", "ShowStatusBar", Boolean.TRUE);
  }

  static Object lambda21()
  {
    return set("signup", "Sizing", "Responsive");
  }

  static Object lambda22()
  {
    return set("signup", "Theme", "AppTheme.Light.DarkActionBar");
  }

  static Object lambda23()
  {
    return set("signup", "Title", "Sign up");
  }

  static Object lambda24()
  {
    return set("signup", "TitleVisible", Boolean.TRUE);
  }

  static Object lambda25()
  {
    return set("signup", "VersionCode", 1);
  }

  static Object lambda26()
  {
    return set("signup", "VersionName", "1.0");
  }

  static Object lambda27()
  {
    // Component names resolve here because define binds each component as soon as it is made,
    // before its init thunk and before any queued thunk runs.
    return set("NameBox", "Text", "");
  }

  static Object lambda28()
  {
    return set("NameBox", "BackgroundColor", "&HFFEEEEEE");
  }

  static Object lambda29()
  {
    return set("NameBox", "FontBold", Boolean.FALSE);
  }

  static Object lambda30()
  {
    return set("NameBox", "FontSize", 16);
  }

  static Object lambda31()
  {
    return set("NameBox", "FontTypeface", "0");
  }

  static Object lambda32()
  {
    return set("NameBox", "Height", -1);
  }

  static Object lambda33()
  {
    return set("NameBox", "Hint", "Your name");
  }

  static Object lambda34()
  {
    return set("NameBox", "TextAlignment", 0);
  }

  static Object lambda35()
  {
    return set("NameBox", "TextColor", "&HFF000000");
  }

  static Object lambda36()
  {
    return set("NameBox", "Width", -2);
  }

  static Object lambda37()
  {
    return set("NumberBox", "Text", "");
  }

  static Object lambda38()
  {
    return set("NumberBox", "BackgroundColor", "&HFFEEEEEE");
  }

  static Object lambda39()
  {
    return set("NumberBox", "FontBold", Boolean.FALSE);
  }

  static Object lambda40()
  {
    return set("NumberBox", "FontSize", 16);
  }

  static Object lambda41()
  {
    return set("NumberBox", "FontTypeface", "0");
  }

  static Object lambda42()
  {
    return set("NumberBox", "Height", -1);
  }

  static Object lambda43()
  {
    return set("NumberBox", "Hint", "Mobile number");
  }

  static Object lambda44()
  {
    return set("NumberBox", "NumbersOnly", Boolean.TRUE);
  }

  static Object lambda45()
  {
    return set("NumberBox", "TextAlignment", 0);
  }

  static Object lambda46()
  {
    return set("NumberBox", "TextColor", "&HFF000000");
  }

  static Object lambda47()
  {
    return set("NumberBox", "Width", -2);
  }

  static Object lambda48()
  {
    return set("SubmitBtn", "Text", "Submit");
  }

  static Object lambda49()
  {
    return set("SubmitBtn", "BackgroundColor", "&HFF3F51B5");
  }

  static Object lambda50()
  {
    return set("SubmitBtn", "FontBold", Boolean.TRUE);
  }

  static Object lambda51()
  {
    return set("SubmitBtn", "FontSize", 16);
  }

  static Object lambda52()
  {
    return set("SubmitBtn", "Height", -1);
  }

  static Object lambda53()
  {
    return set("SubmitBtn", "Shape", 1);
  }

  static Object lambda54()
  {
    return set("SubmitBtn", "TextAlignment", 1);
  }

  static Object lambda55()
  {
    return set("SubmitBtn", "TextColor", "&HFFFFFFFF");
  }

  static Object lambda56()
  {
    return set("SubmitBtn", "Width", -2);
  }

  static Object lambda57()
  {
    return set("TinyDB1", "Namespace", "TinyDB1");
  }

  static Object lambda58()
  {
    return set("Notifier1", "BackgroundColor", "&HFF444444");
  }

  static Object lambda59()
  {
    return set("Notifier1", "TextColor", "&HFFFFFFFF");
  }

  static Object lambda60()
  {
    return set("Button1", "Text", "Exit");
  }

  static Object lambda61()
  {
    return set("Button1", "BackgroundColor", "&HFFF44336");
  }

  static Object lambda62()
  {
    return set("Button1", "FontBold", Boolean.FALSE);
  }

  static Object lambda63()
  {
    return set("Button1", "FontSize", 14);
  }

  static Object lambda64()
  {
    return set("Button1", "FontTypeface", "0");
  }

  static Object lambda65()
  {
    return set("Button1", "Height", -1);
  }

  static Object lambda66()
  {
    return set("Button1", "Shape", 1);
  }

  static Object lambda67()
  {
    return set("Button1", "TextAlignment", 1);
  }

  static Object lambda68()
  {
    return set("Button1", "TextColor", "&HFFFFFFFF");
  }

  static Object lambda69()
  {
    return set("Button1", "Width", -2);
  }

  static Object lambda70()
  {
    // FirebaseDB names its data file after FirebaseURL and ProjectBucket. Video's FirebaseDB1 sets
    // the same pair, so the coins written there are the ones CoinsDB reads here.
    return set("CoinsDB", "FirebaseURL", "https://coins.firebaseio.example/");
  }

  static Object lambda71()
  {
    return set("CoinsDB", "ProjectBucket", "coins");
  }

  static Object lambda72()
  {
    return set("CoinsDB", "DeveloperBucket", "signup/");
  }

  static Object lambda73()
  {
    return set("CoinsDB", "FirebaseToken", "local");
  }

  static Object lambda74()
  {
    return set("Device", "FirebaseURL", "https://coins.firebaseio.example/");
  }

  static Object lambda75()
  {
    // A ProjectBucket that differs from CoinsDB's gives Device its own data file, so registered
    // names and coin counts never share keys.
    return set("Device", "ProjectBucket", "devices");
  }

  static Object lambda76()
  {
    return set("Device", "DeveloperBucket", "signup/");
  }

  static Object lambda77()
  {
    return set("Device", "FirebaseToken", "local");
  }
}
