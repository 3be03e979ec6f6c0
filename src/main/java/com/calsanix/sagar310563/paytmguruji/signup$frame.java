/*
 * Routes calls on the signup form's numbered procedures to the code that carries them out, in
 * pairs of methods for each argument count: a matchN method checks the arguments for a selector,
 * and an applyN method runs it. Each matchN stores the arguments and procedure in the CallContext,
 * sets pc to the argument count and returns 0, or hands selectors it does not know to ModuleBody.
 * Each applyN casts the arguments a selector needs typed and forwards the call to the $main form
 * instance or to a static signup lambda. Calls that return nothing yield Values.empty, and boolean
 * results are boxed.
 */
package com.calsanix.sagar310563.paytmguruji;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches calls to the form's module procedures by their selector number.
public class signup$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method selector forwards to. It is never assigned in this
   * class, so it must be set before any apply call that uses it, or that call throws
   * NullPointerException.
   */
  signup $main;

  /**
   * Runs one-argument selectors 1, 3, 5, 10, 11 and 12; other selectors go to the superclass.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Symbol symbol;
    // Only selectors 3 and 5 need a Symbol; the others pass the argument on unchanged.
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 3:
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // WrongType names the procedure and the 1-based position of the bad argument, here the
        // first.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 5:
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    // Case 1 is the last label and is empty, so control leaves the switch and runs androidLogForm
    // below. Every other case returns first, so only selector 1 reaches that call.
    case 1:
    }
    this.$main.androidLogForm(arg);
    return Values.empty;
  }

  /**
   * Accepts exactly the selectors apply1 handles, so a match followed by apply1 never falls
   * through to the superclass for these.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    case 3:
    case 5:
      // A non-Symbol first argument is rejected here with a nonzero code, before apply1's cast
      // could fail; the other selectors accept any value.
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    case 1:
    case 10:
    case 11:
    case 12:
      break;
    }
    context.value1 = value1;
    context.proc = proc;
    // pc records how many argument slots of the context were filled, here one.
    context.pc = 1;
    return 0;
  }

  /**
   * Runs two-argument selectors; selector 3 also appears in apply1, and with two arguments it
   * calls the two-parameter lookupInFormEnvironment, passing arg2 as its second argument.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Only selectors 2, 3 and 6 cast their first argument to Symbol; the second argument is never
    // cast.
    case 2:
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 3:
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 6:
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 91:
      return this.$main.CoinsDB$GotValue(arg1, arg2);
    // Selector 96 is the last, empty label, so it drops out of the switch to the Device$GotValue
    // call.
    case 96:
    }
    return this.$main.Device$GotValue(arg1, arg2);
  }

  /**
   * Only the first argument is type-tested, matching the casts in apply2; value2 is accepted as
   * any object.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    case 2:
    case 3:
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    case 7:
    case 9:
    case 14:
    case 91:
    case 96:
      break;
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 13 casts all four arguments before calling dispatchEvent; selector 8 passes them
   * untyped to addToComponents.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13:
      // The casts run in order, and the first one that fails decides the reported position; a
      // non-String event name with a valid component and component name reports position 3.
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
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed because apply methods return Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 8:
    }
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  }

  /**
   * Selector 13 fills each context slot only after its type test passes, so a failure leaves the
   * later slots unset.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    // These tests expect Component, String, String, Object[], the types that apply4 casts to.
    case 13:
      if (value1 instanceof Component)
      {
        context.value1 = value1;
        if (value2 instanceof String)
        {
          context.value2 = value2;
          if (value3 instanceof String)
          {
            context.value3 = value3;
            if (value4 instanceof Object[])
            {
              context.value4 = value4;
              context.proc = proc;
              context.pc = 4;
              return 0;
            }
            // The failure codes step up by one per argument: failing the first test returns
            // -786431 and failing the fourth returns -786428.
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Selector 8, the empty last label, skips the tests and stores all four values as given.
    case 8:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs zero-argument selectors. Selectors 16, 18, 75 and 86 call instance methods on $main, and
   * all the others call static signup lambdas, which do not depend on $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return signup.lambda2();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return signup.lambda3();
    case 18:
      return this.$main.signup$Initialize();
    case 19:
      return signup.lambda4();
    case 20:
      return signup.lambda5();
    case 21:
      return signup.lambda6();
    case 22:
      return signup.lambda7();
    case 23:
      return signup.lambda8();
    case 24:
      return signup.lambda9();
    case 25:
      return signup.lambda10();
    case 26:
      return signup.lambda11();
    case 27:
      return signup.lambda12();
    case 28:
      return signup.lambda13();
    case 29:
      return signup.lambda14();
    case 30:
      return signup.lambda15();
    case 31:
      return signup.lambda16();
    case 32:
      return signup.lambda17();
    case 33:
      return signup.lambda18();
    case 34:
      return signup.lambda19();
    case 35:
      return signup.lambda20();
    case 36:
      return signup.lambda21();
    case 37:
      return signup.lambda22();
    case 38:
      return signup.lambda23();
    case 39:
      return signup.lambda24();
    case 40:
      return signup.lambda25();
    case 41:
      return signup.lambda26();
    case 42:
      return signup.lambda27();
    case 43:
      return signup.lambda28();
    case 44:
      return signup.lambda29();
    case 45:
      return signup.lambda30();
    case 46:
      return signup.lambda31();
    case 47:
      return signup.lambda32();
    case 48:
      return signup.lambda33();
    case 49:
      return signup.lambda34();
    case 50:
      return signup.lambda35();
    case 51:
      return signup.lambda36();
    case 52:
      return signup.lambda37();
    case 53:
      return signup.lambda38();
    case 54:
      return signup.lambda39();
    case 55:
      return signup.lambda40();
    case 56:
      return signup.lambda41();
    case 57:
      return signup.lambda42();
    case 58:
      return signup.lambda43();
    case 59:
      return signup.lambda44();
    case 60:
      return signup.lambda45();
    case 61:
      return signup.lambda46();
    case 62:
      return signup.lambda47();
    case 63:
      return signup.lambda48();
    case 64:
      return signup.lambda49();
    case 65:
      return signup.lambda50();
    case 66:
      // The mapping is not a fixed offset: 69 and 70 go to lambda55 and lambda56, while 71 goes to
      // lambda54, so look up each case rather than computing it.
      return signup.lambda51();
    case 67:
      return signup.lambda52();
    case 68:
      return signup.lambda53();
    case 69:
      return signup.lambda55();
    case 70:
      return signup.lambda56();
    case 71:
      return signup.lambda54();
    case 72:
      return signup.lambda57();
    case 73:
      return signup.lambda58();
    case 74:
      return signup.lambda59();
    case 75:
      return this.$main.SubmitBtn$Click();
    case 76:
      return signup.lambda60();
    case 77:
      return signup.lambda61();
    case 78:
      return signup.lambda62();
    case 79:
      return signup.lambda63();
    case 80:
      return signup.lambda64();
    case 81:
      return signup.lambda65();
    case 82:
      return signup.lambda66();
    case 83:
      return signup.lambda67();
    case 84:
      return signup.lambda68();
    case 85:
      return signup.lambda69();
    // Selector 86 is missing here between 85 and 87 because it is the final empty label handled
    // after the switch.
    case 87:
      return signup.lambda70();
    case 88:
      return signup.lambda71();
    case 89:
      return signup.lambda72();
    case 90:
      return signup.lambda73();
    case 92:
      return signup.lambda74();
    case 93:
      return signup.lambda75();
    case 94:
      return signup.lambda76();
    case 95:
      return signup.lambda77();
    case 86:
    }
    return this.$main.Button1$Click();
  }

  /**
   * Accepts selectors 15 to 95 except 91, which apply2 handles as a two-argument procedure. With
   * no arguments there is nothing to type-test.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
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
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 92:
    case 93:
    case 94:
    case 95:
    }
    // Only the procedure is stored, and pc 0 records that no argument slots were filled.
    context.proc = proc;
    context.pc = 0;
    return 0;
  }
}
