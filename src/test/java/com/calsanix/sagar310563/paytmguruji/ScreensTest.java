/*
 * Drives both screens end to end through Form, EventDispatcher and the file-backed stores. It
 * checks the sign-up paths, procedures called through their ModuleMethods, event routing, error
 * reporting and the coin count. Each test gets its own data folder through the appinventor.data
 * property, so stored numbers and coins never carry over from one test to the next. Alerts are
 * read from the captured standard output, where the tests expect "! ", the text and a newline.
 */
package com.calsanix.sagar310563.paytmguruji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScreensTest
{
  @Rule
  public TemporaryFolder data = new TemporaryFolder();
  private final ByteArrayOutputStream console = new ByteArrayOutputStream();
  private final PrintStream out = System.out;

  @Before
  public void setUp()
  {
    // DataFile reads this property at each access, so every store a test touches lives in that
    // test's temporary folder.
    System.setProperty("appinventor.data", data.getRoot().getPath());
    System.setOut(new PrintStream(console, true));
  }

  @After
  public void tearDown()
  {
    System.setOut(out);
    Form.finishApplication();
  }

  private static signup openSignup()
  {
    return (signup) Form.open(signup.class.getName(), "");
  }

  /**
   * Types both fields and taps Submit through EventDispatcher, so the whole handler chain runs. It
   * returns the signup screen even when video is the active form by then.
   */
  private static signup signUp(String name, String number)
  {
    signup screen = openSignup();
    screen.NameBox.set("Text", name);
    screen.NumberBox.set("Text", number);
    screen.SubmitBtn.Click();
    return screen;
  }

  private static Object coins()
  {
    // This is valid only while video is active. It uses toString because the label may hold the
    // Integer 0 or a stored or summed value.
    return ((video) Form.getActiveForm()).CoinsLabel.get("Text").toString();
  }

  private static Object call(Screen screen, String procedure, Object... args) throws Throwable
  {
    return ((ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
  }

  // signup

  @Test
  public void signUpRegistersANewNumberAndWelcomesAKnownOneBack()
  {
    signup phone = signUp("Asha", "9876543210");
    assertEquals("9876543210", Form.getActiveForm().getStartValue());
    assertEquals("0", coins());
    // Forgetting the remembered number makes the next open stay on sign-up, while Device still
    // knows the number.
    phone.TinyDB1.StoreValue("number", "");
    Form.finishApplication();
    signUp("Someone else", "9876543210");
    // Only the welcome alert was printed, because registering a new number shows none, and the
    // greeting uses the name stored first.
    assertEquals("! Welcome back, Asha\n", console.toString());
    assertEquals("0", coins());
  }

  @Test
  public void anEmptyFieldAlertsAndStaysOnSignup()
  {
    signup screen = signUp("Asha", "");
    assertEquals("! Please enter your name and mobile number\n", console.toString());
    assertSame(screen, Form.getActiveForm());
  }

  @Test
  public void aPhoneThatSignedUpOpensOnVideo()
  {
    signUp("Asha", "9876543210");
    Form.finishApplication();
    openSignup();
    assertEquals("9876543210", Form.getActiveForm().getStartValue());
  }

  @Test
  public void button1ClosesTheApp()
  {
    openSignup().Button1.Click();
    assertNull(Form.getActiveForm());
  }

  @Test
  public void proceduresRunThroughTheirModuleMethods() throws Throwable
  {
    signup screen = openSignup();
    Symbol key = Symbol.valueOf("key");
    Symbol unbound = Symbol.valueOf("unbound");
    call(screen, "add-to-form-environment", key, 42);
    assertEquals(42, call(screen, "lookup-in-form-environment", key));
    assertEquals(Boolean.FALSE, call(screen, "lookup-in-form-environment", unbound));
    assertEquals("default", call(screen, "lookup-in-form-environment", unbound, "default"));
    assertEquals(Boolean.TRUE, call(screen, "is-bound-in-form-environment", key));
    assertEquals(Boolean.FALSE, call(screen, "is-bound-in-form-environment", unbound));
    call(screen, "add-to-global-var-environment", Symbol.valueOf("g$name"), "Asha");
    assertEquals("Asha", screen.global("g$name"));
    call(screen, "process-exception", new IllegalStateException("boom"));
    assertEquals("! boom\n", console.toString());
  }

  @Test
  public void aWrongArgumentTypeNamesTheProcedureAndPosition() throws Throwable
  {
    signup screen = openSignup();
    try
    {
      // Passing a String where a Symbol is expected makes applyN throw WrongType, naming the
      // procedure and the argument's position.
      call(screen, "lookup-in-form-environment", "key");
      fail();
    }
    catch (WrongType e)
    {
      assertEquals("Argument #1 (key) to 'lookup-in-form-environment' has wrong type", e.getMessage());
    }
    try
    {
      call(screen, "dispatchEvent", screen.SubmitBtn, 5, "Click", new Object[0]);
      fail();
    }
    catch (WrongType e)
    {
      assertEquals("Argument #2 (5) to 'dispatchEvent' has wrong type", e.getMessage());
    }
  }

  @Test
  public void anEventReachesOnlyTheComponentBoundUnderItsName() throws Throwable
  {
    signup screen = openSignup();
    // A second Button checked under the name SubmitBtn fails dispatchEvent's identity check, so no
    // handler runs and nothing is printed.
    assertEquals(Boolean.FALSE, call(screen, "dispatchEvent", new Button(), "SubmitBtn", "Click", new Object[0]));
    assertEquals("", console.toString());
    assertEquals(Boolean.TRUE, call(screen, "dispatchEvent", screen.SubmitBtn, "SubmitBtn", "Click", new Object[0]));
    assertEquals("! Please enter your name and mobile number\n", console.toString());
  }

  @Test
  public void aFailingHandlerReachesProcessException()
  {
    signup screen = openSignup();
    // Applying a two-argument handler with one argument throws inside dispatchEvent, which reports
    // the error and returns false.
    assertEquals(false, screen.dispatchEvent(screen.Device, "Device", "GotValue", new Object[] {"tag only"}));
    assertEquals("! Device$GotValue takes no 1 arguments\n", console.toString());
  }

  // video

  @Test
  public void eachRewardedVideoAddsTenCoinsKeptForTheNumber() throws Throwable
  {
    video screen = (video) Form.open(video.class.getName(), "555");
    assertEquals("0", coins());
    screen.Button1.Click();
    // Each click path yields one reward of ten coins, taking the count from 0 to 20.
    assertEquals(Boolean.TRUE, call(screen, "dispatchEvent", screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals("20", coins());
    call(screen, "process-exception", new IllegalStateException("boom"));
    assertEquals("! boom\n", console.toString());
    Form.finishApplication();
    Form.open(video.class.getName(), "555");
    assertEquals("20", coins());
  }

  @Test
  public void backPressedOnVideoClosesTheApp()
  {
    signUp("Asha", "9876543210");
    Form.getActiveForm().BackPressed();
    assertNull(Form.getActiveForm());
  }
}
