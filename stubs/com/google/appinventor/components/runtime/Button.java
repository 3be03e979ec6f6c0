// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

public class Button extends ComponentBase
{
  /** A tap on the button. */
  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
