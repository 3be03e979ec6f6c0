// Replacement for App Inventor's FirebaseDB and the Firebase server behind it: no server is
// reached; the components with the same FirebaseURL and ProjectBucket share one data file.
package com.google.appinventor.components.runtime;

public class FirebaseDB extends ComponentBase
{
  private String store()
  {
    return ("firebase-" + get("FirebaseURL") + "-" + get("ProjectBucket")).replaceAll("\\W", "_");
  }

  public void StoreValue(Object tag, Object value)
  {
    DataFile.store(store(), tag, value);
  }

  /** Fires GotValue(tag, value) with the stored value, or valueIfTagNotThere. */
  public void GetValue(Object tag, Object valueIfTagNotThere)
  {
    // Synchronous here; App Inventor fires GotValue asynchronously.
    EventDispatcher.dispatchEvent(this, "GotValue", tag, DataFile.get(store(), tag, valueIfTagNotThere));
  }
}
