package com.calsanix.sagar310563.paytmguruji;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentBase;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * What both screens' modules define alike: the form and global-variable environments, the
 * procedures that their frames route to by selectors 1 to 14, event dispatch, and the steps of
 * $define.
 */
public abstract class Screen extends Form
{
  /** The Scheme names of the procedures of selectors 1 to 14; the frames route no selector 4. */
  private static final String[] PROCEDURES = {"android-log-form", "add-to-form-environment",
    "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
    "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
    "send-error", "process-exception", "dispatchEvent", "lookup-handler"};

  /**
   * Names bound to the screen, its components, its procedures and its "Component$Event" handlers;
   * lookups and dispatchEvent read only this map.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Each row holds the container, the component class, the name Symbol and the init thunk, and
   * define creates components in row order.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public void androidLogForm(Object message)
  {
    Logger.getLogger(getClass().getName()).fine(String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name gives Boolean.FALSE, not null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    new Notifier().ShowAlert(error);
  }

  public void processException(Object exception)
  {
    // A Throwable with no message is alerted as the object itself.
    sendError(exception instanceof Throwable && ((Throwable) exception).getMessage() != null
        ? ((Throwable) exception).getMessage() : exception);
  }

  /** Runs the handler of the event when the component is the one bound under componentName. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // This compares by identity, so any other component, even of the same class, is refused.
    // Returning false lets EventDispatcher offer the event to its next registration.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
      return false;
    try
    {
      ((ModuleMethod) handler).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      // A failing handler never propagates: it is alerted and the event counts as not handled.
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For example, ("SubmitBtn", "Click") looks up SubmitBtn$Click.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * The steps of $define. Binds the screen, its procedures and its handlers (each a name
   * "Component$Event" and its selector), records the events, the globals (each a name and the
   * selector of its thunk), the components (each a type, a name and the selectors of the thunks
   * that set its properties: the first is its init thunk, the others run after creation) and the
   * other after-creation thunks; then acts on the records in order.
   */
  void define(ModuleBody frame, Object[] handlers, Object[] globals, Object[][] designer, int... afterCreation)
  {
    try
    {
      Symbol screen = Symbol.valueOf(getClass().getSimpleName());
      addToFormEnvironment(screen, this);
      // Selector i names PROCEDURES[i - 1], and the null slot leaves selector 4 unbound. With 16
      // taken by $define, a screen's own selectors must avoid 1 to 14 and 16.
      for (int selector = 1; selector <= PROCEDURES.length; selector++)
        if (PROCEDURES[selector - 1] != null)
          addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector - 1]), new ModuleMethod(frame, selector, PROCEDURES[selector - 1]));
      addToFormEnvironment(Symbol.valueOf("$define"), new ModuleMethod(frame, 16, "$define"));
      for (int i = 0; i < handlers.length; i += 2)
      {
        String name = (String) handlers[i];
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (Integer) handlers[i + 1], name));
        // The text before the first '$' is the component and the rest is the event. A name without
        // '$' throws here, and every later step is skipped.
        addToEvents(Symbol.valueOf(name.substring(0, name.indexOf('$'))), Symbol.valueOf(name.substring(name.indexOf('$') + 1)));
      }
      for (int i = 0; i < globals.length; i += 2)
        addToGlobalVars(Symbol.valueOf((String) globals[i]), new ModuleMethod(frame, (Integer) globals[i + 1], "lambda"));
      for (Object[] component : designer)
      {
        // Each designer row holds the class, the field name and the init-thunk selector, then the
        // after-creation selectors in the order they run.
        addToComponents(screen, component[0], Symbol.valueOf((String) component[1]), new ModuleMethod(frame, (Integer) component[2], "lambda"));
        for (int i = 3; i < component.length; i++)
          addToFormDoAfterCreation(new ModuleMethod(frame, (Integer) component[i], "lambda"));
      }
      for (int selector : afterCreation)
        addToFormDoAfterCreation(new ModuleMethod(frame, selector, "lambda"));

      // Nothing is created or run until every record exists.
      for (Object[] component : components)
      {
        Object made = ((Class<?>) component[1]).getConstructor().newInstance();
        // The component is bound before its init thunk runs, because set() finds it by this name.
        addToFormEnvironment((Symbol) component[2], made);
        // The screen class needs a public field of exactly this name, or NoSuchFieldException
        // stops define here.
        getClass().getField(component[2].toString()).set(this, made);
        if (component[3] instanceof ModuleMethod)
          ((ModuleMethod) component[3]).applyN();
      }
      // Globals are evaluated in declaration order, after every component exists.
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
      // The components' after-creation thunks run before the screen's own, in the order they were
      // added above.
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN();
      // Events are registered last, so nothing a thunk sets off reaches a handler through
      // EventDispatcher during define.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    catch (Throwable e)
    {
      // Steps already done stay done, so a failure leaves the screen partly defined.
      processException(e);
    }
  }

  /** Sets a designer property of the screen being defined, the active one, or of its component. */
  static Object set(String component, String property, Object value)
  {
    ((ComponentBase) ((Screen) getActiveForm()).lookupInFormEnvironment(Symbol.valueOf(component))).set(property, value);
    return Values.empty;
  }

  Object global(String name)
  {
    // An unset global gives null, unlike lookupInFormEnvironment.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  void global(String name, Object value)
  {
    addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }
}
