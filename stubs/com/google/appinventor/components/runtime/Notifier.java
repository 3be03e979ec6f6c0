// Stand-in for App Inventor's Notifier: an alert prints on the console as `! text`.
package com.google.appinventor.components.runtime;

public class Notifier extends ComponentBase
{
  public void ShowAlert(Object notice)
  {
    System.out.println("! " + notice);
  }
}
