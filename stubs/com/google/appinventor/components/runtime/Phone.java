// The start: a console stand-in for the phone. Opens the screen class named by its argument, then
// reads lines from standard input: `NAME TEXT...` types TEXT into the TextBox NAME, `NAME` taps
// the Button NAME, `back` presses the back button. After opening and after each line it prints
// the active screen; it stops at the end of input or when the app closes.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

public final class Phone
{
  public static void main(String[] args) throws Exception
  {
    Form.open(args[0], "");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; print() && (line = in.readLine()) != null; )
    {
      Form form = Form.getActiveForm();
      String[] words = line.trim().split(" ", 2);
      try
      {
        if (words[0].equals("back"))
          form.BackPressed();
        else if (words.length > 1)
          ((TextBox) form.getClass().getField(words[0]).get(form)).set("Text", words[1]);
        else
          ((Button) form.getClass().getField(words[0]).get(form)).Click();
      }
      catch (ReflectiveOperationException | ClassCastException e)
      {
        System.out.println("? no " + (words.length > 1 ? "TextBox " : "Button ") + words[0]);
      }
    }
  }

  /** Prints the active screen, a line a component; answers false when the app is closed. */
  private static boolean print() throws IllegalAccessException
  {
    Form form = Form.getActiveForm();
    if (form == null)
      return false;
    System.out.println("== " + form.getClass().getSimpleName() + " ==");
    print(form.getClass().getSimpleName(), form);
    for (Field field : form.getClass().getFields())
      if (ComponentBase.class.isAssignableFrom(field.getType()))
        print(field.getName(), (ComponentBase) field.get(form));
    return true;
  }

  private static void print(String name, ComponentBase component)
  {
    StringBuilder line = new StringBuilder(name).append(" (")
        .append(component instanceof Form ? "Form" : component.getClass().getSimpleName()).append(')');
    component.properties.forEach((property, value) -> line.append(' ').append(property).append('=').append(value));
    System.out.println(line);
  }
}
