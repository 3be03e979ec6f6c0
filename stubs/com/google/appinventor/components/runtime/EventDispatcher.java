// Stand-in for App Inventor's EventDispatcher: hands a component's event to the open screens that
// registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher
{
  /** Each registration: the screen, the component name and the event name. */
  private static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  /** Offers the event under each registered component name until a screen takes it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    for (Object[] registration : new ArrayList<>(registrations))
    {
      Form form = (Form) registration[0];
      if (registration[2].equals(eventName) && Form.screens.contains(form)
          && form.dispatchEvent(component, (String) registration[1], eventName, args))
        return true;
    }
    return false;
  }
}
