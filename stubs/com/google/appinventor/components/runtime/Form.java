// Stand-in for App Inventor's Form, the base of the screens: it keeps the open screens, the last
// one opened being the active one, and defines and initializes a screen when it opens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends ComponentBase
{
  /** The open screens, the active one last. */
  static final List<Form> screens = new ArrayList<>();
  private Object startValue;

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Opens the screen class of that name: runs its $define, then sends it Initialize. */
  public static Form open(String className, Object startValue)
  {
    Form form;
    try
    {
      form = (Form) Class.forName(className).getConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("no screen " + className, e);
    }
    form.startValue = startValue;
    screens.add(form);
    form.$define();
    EventDispatcher.dispatchEvent(form, "Initialize");
    return form;
  }

  public static Form getActiveForm()
  {
    return screens.isEmpty() ? null : screens.get(screens.size() - 1);
  }

  /** Opens the screen of that name, in this screen's package, over this one. */
  public void switchFormWithStartValue(String name, Object value)
  {
    open(getClass().getPackageName() + "." + name, value);
  }

  public Object getStartValue()
  {
    return startValue;
  }

  public void finishActivity()
  {
    screens.remove(this);
  }

  public static void finishApplication()
  {
    screens.clear();
  }

  /** The phone's back button: when no handler takes BackPressed, the screen closes. */
  public void BackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      finishActivity();
  }
}
