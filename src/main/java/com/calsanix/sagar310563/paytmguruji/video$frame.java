/*
 * Routes calls on Kawa `ModuleMethod` objects to the `video` form by their integer selector:
 * static lambdas on `video`, or instance methods on the `$main` form object. Each `matchN` method
 * checks that a selector accepts N arguments of suitable types. On success it stores the
 * procedure, the arguments and N in the `CallContext` and returns 0. The matching `applyN` method
 * then casts the arguments and runs the target. Selectors that neither method knows fall through
 * to `ModuleBody`.
 */
package com.calsanix.sagar310563.paytmguruji;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class video$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case calls into; it must be set before any such
   * selector runs, or those calls throw `NullPointerException`, while the `video.lambdaN` cases
   * work without it.
   */
  video $main;

  /**
   * Zero-argument dispatch; the selector set here matches the one `match0` accepts, so a call that
   * passed `match0` always reaches a case rather than the default.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15:
      result = video.lambda2();
      break;
    case 16:
      // `$define` returns nothing, so `Values.empty` stands in as the Scheme result, as with every
      // void target in this class.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17:
      result = video.lambda3();
      break;
    case 18:
      result = this.$main.video$Initialize();
      break;
    case 19:
      result = this.$main.video$BackPressed();
      break;
    case 20:
      result = video.lambda4();
      break;
    case 21:
      result = video.lambda5();
      break;
    case 22:
      result = video.lambda6();
      break;
    case 23:
      result = video.lambda7();
      break;
    case 24:
      result = video.lambda8();
      break;
    case 25:
      result = video.lambda9();
      break;
    case 26:
      result = video.lambda10();
      break;
    case 27:
      result = video.lambda11();
      break;
    case 28:
      result = video.lambda12();
      break;
    case 29:
      result = video.lambda13();
      break;
    case 30:
      result = video.lambda14();
      break;
    case 31:
      result = video.lambda15();
      break;
    case 32:
      result = video.lambda16();
      break;
    case 33:
      result = video.lambda17();
      break;
    case 34:
      result = video.lambda18();
      break;
    case 35:
      result = video.lambda19();
      break;
    case 36:
      result = this.$main.Button1$Click();
      break;
    case 37:
      result = video.lambda20();
      break;
    case 38:
      result = video.lambda21();
      break;
    case 39:
      result = video.lambda22();
      break;
    case 40:
      result = video.lambda23();
      break;
    case 41:
      result = video.lambda24();
      break;
    case 42:
      result = video.lambda25();
      break;
    case 43:
      result = video.lambda26();
      break;
    case 44:
      result = video.lambda27();
      break;
    case 45:
      result = this.$main.RewardedVideo1$AdLoaded();
      break;
    case 47:
      result = video.lambda28();
      break;
    case 48:
      result = video.lambda29();
      break;
    // Unknown selectors go to `ModuleBody`, which handles procedures this frame does not define.
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * One-argument dispatch; selector 3 also appears in `apply2`, so `lookupInFormEnvironment` can
   * be called with or without a second argument.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 3:
    {
      Symbol symbol;
      try
      {
        // A Java cast lets null through, so null reaches `lookupInFormEnvironment` here, even
        // though `match1` would reject it because `instanceof` is false for null.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // `WrongType` records the procedure name and the 1-based position of the bad argument,
        // here the first.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed as `Boolean.TRUE` or `Boolean.FALSE` because every apply
      // method must return an `Object`.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }

  /**
   * Two-argument dispatch; selectors 2, 3 and 6 require a `Symbol` first argument, while 7, 9, 14,
   * 46 and 49 pass both arguments through uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The second argument is handed to `lookupInFormEnvironment` along with the symbol, unlike
      // the one-argument form of selector 3.
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14:
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 46:
      // Component event handlers that take two arguments return their own results instead of
      // `Values.empty`.
      result = this.$main.RewardedVideo1$Rewarded(arg1, arg2);
      break;
    case 49:
      result = this.$main.FirebaseDB1$GotValue(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }

  /**
   * Four-argument dispatch; selector 8 passes all four arguments through uncast, while selector 13
   * checks every argument's type.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13:
    {
      // The arguments are cast one at a time in order, so the first bad one throws, carrying its
      // position 1 to 4, and later ones are not checked.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // Any reference-type array passes this cast through array covariance; for example, a
        // `String[]` is accepted as `Object[]`, but an `int[]` is not.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }

  /**
   * For every zero-argument selector here, only `proc` and `pc` need setting; `pc` holds the
   * argument count 0 so the later call runs `apply0`.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    int result = 0;
    switch (proc.selector)
    {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 47:
    case 48:
      context.proc = proc;
      context.pc = 0;
      break;
    default:
      result = super.match0(proc, context);
      break;
    }
    return result;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Starts as a failure code, so selectors 3 and 5 return it unchanged when the argument is not
    // a `Symbol`; successful cases overwrite it with 0.
    int result = -786431;
    switch (proc.selector)
    {
    case 1:
    case 10:
    case 11:
    case 12:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 3:
    case 5:
      // `instanceof` is false for null, so a null argument fails the match for selectors 3 and 5.
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
      }
      break;
    default:
      result = super.match1(proc, value1, context);
      break;
    }
    return result;
  }

  /**
   * Success is the default 0; only a non-`Symbol` first argument for selectors 2, 3 or 6 changes
   * it to a failure code before the context is touched.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int result = 0;
    switch (proc.selector)
    {
    case 2:
    case 3:
    case 6:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 7:
    case 9:
    case 14:
    case 46:
    case 49:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default:
      result = super.match2(proc, value1, value2, context);
      break;
    }
    return result;
  }

  /**
   * Selector 8 accepts four arguments of any type. Selector 13 checks the arguments in order, for
   * the types that apply4 casts them to, and stops at the first mismatch.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result = 0;
    switch (proc.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      // `pc` is set to 4, the argument count, so the saved call is later routed to `apply4`.
      context.pc = 4;
      break;
    case 13:
      if (!(value1 instanceof Component))
      {
        // Each check returns a different negative code, one for each argument position, and
        // nothing is stored in the context from that argument onward.
        result = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        result = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        result = -786429;
        break;
      }
      context.value3 = value3;
      // As in `apply4`, a `String[]` passes this test through array covariance, and null fails it.
      if (!(value4 instanceof Object[]))
      {
        result = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    default:
      result = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return result;
  }
}
