// Part of the App Inventor runtime stand-in: the designer properties that a component or a screen
// holds, by name, as the screens set them and the console prints them.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ComponentBase implements Component
{
  final Map<String, Object> properties = new LinkedHashMap<>();

  public Object get(String property)
  {
    return properties.get(property);
  }

  public void set(String property, Object value)
  {
    properties.put(property, value);
  }
}
