// Stand-in for App Inventor's TinyDB: the phone's own store, one data file a Namespace.
package com.google.appinventor.components.runtime;

public class TinyDB extends ComponentBase
{
  public void StoreValue(Object tag, Object value)
  {
    DataFile.store("tinydb-" + get("Namespace"), tag, value);
  }

  public Object GetValue(Object tag, Object valueIfTagNotThere)
  {
    return DataFile.get("tinydb-" + get("Namespace"), tag, valueIfTagNotThere);
  }
}
