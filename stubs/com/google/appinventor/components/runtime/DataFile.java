// Part of the App Inventor runtime stand-in: where TinyDB and FirebaseDB keep their data, a
// Properties file a store under the folder named by the system property appinventor.data
// (default target/appdata), read anew at each access.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

final class DataFile
{
  static Object get(String store, Object tag, Object valueIfTagNotThere)
  {
    Object value = load(store).getProperty(tag.toString());
    return value == null ? valueIfTagNotThere : value;
  }

  static void store(String store, Object tag, Object value)
  {
    Properties data = load(store);
    data.setProperty(tag.toString(), value.toString());
    try (Writer out = new FileWriter(file(store)))
    {
      data.store(out, null);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  private static Properties load(String store)
  {
    Properties data = new Properties();
    try (Reader in = new FileReader(file(store)))
    {
      data.load(in);
    }
    catch (FileNotFoundException e)
    {
      // nothing stored yet
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    return data;
  }

  private static File file(String store)
  {
    File folder = new File(System.getProperty("appinventor.data", "target/appdata"));
    folder.mkdirs();
    return new File(folder, store + ".properties");
  }
}
