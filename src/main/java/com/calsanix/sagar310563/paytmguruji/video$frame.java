package com.calsanix.sagar310563.paytmguruji;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls from the Kawa runtime to the methods of the video form held in $main. Each
 * ModuleMethod's selector picks the target, and it must stay consistent across the applyN and
 * matchN methods of the same arity.
 */
public class video$frame extends ModuleBody
{
  /**
   * The form instance whose members the selectors reach. It must be set before any non-static
   * selector is applied, or those calls fail on a null reference.
   */
  video $main;

  /**
   * Zero-argument calls. Selectors 46 and 49 do not appear here because they take two arguments.
   * Any selector not listed falls through to ModuleBody's default handling.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 15:
      localObject = video.lambda2();
      break;
    case 16:
      // $define returns nothing, so the empty Values object stands in as the Scheme result.
      this.$main.$define();
      localObject = Values.empty;
      break;
    case 17:
      localObject = video.lambda3();
      break;
    case 18:
      localObject = this.$main.video$Initialize();
      break;
    case 19:
      localObject = this.$main.video$BackPressed();
      break;
    case 20:
      localObject = video.lambda4();
      break;
    case 21:
      localObject = video.lambda5();
      break;
    case 22:
      localObject = video.lambda6();
      break;
    case 23:
      localObject = video.lambda7();
      break;
    case 24:
      localObject = video.lambda8();
      break;
    case 25:
      localObject = video.lambda9();
      break;
    case 26:
      localObject = video.lambda10();
      break;
    case 27:
      localObject = video.lambda11();
      break;
    case 28:
      localObject = video.lambda12();
      break;
    case 29:
      localObject = video.lambda13();
      break;
    case 30:
      localObject = video.lambda14();
      break;
    case 31:
      localObject = video.lambda15();
      break;
    case 32:
      localObject = video.lambda16();
      break;
    case 33:
      localObject = video.lambda17();
      break;
    case 34:
      localObject = video.lambda18();
      break;
    case 35:
      localObject = video.lambda19();
      break;
    case 36:
      localObject = this.$main.Button1$Click();
      break;
    case 37:
      localObject = video.lambda20();
      break;
    case 38:
      localObject = video.lambda21();
      break;
    case 39:
      localObject = video.lambda22();
      break;
    case 40:
      localObject = video.lambda23();
      break;
    case 41:
      localObject = video.lambda24();
      break;
    case 42:
      localObject = video.lambda25();
      break;
    case 43:
      localObject = video.lambda26();
      break;
    case 44:
      localObject = video.lambda27();
      break;
    case 45:
      localObject = this.$main.RewardedVideo1$AdLoaded();
      break;
    case 47:
      localObject = video.lambda28();
      break;
    case 48:
      localObject = video.lambda29();
      break;
    default:
      // An unknown selector is left to the superclass instead of returning null.
      localObject = super.apply0(paramModuleMethod);
      break;
    }
    return localObject;
  }

  /**
   * One-argument calls. Selector 3 also appears in apply2, because lookup-in-form-environment
   * accepts either one or two arguments.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 1:
      this.$main.androidLogForm(paramObject);
      localObject = Values.empty;
      break;
    case 3:
    {
      Symbol localSymbol;
      // A failed cast is rethrown as WrongType, which names the Scheme procedure and the argument
      // position, starting at 1. That makes the error report point at the Scheme-level call.
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
      }
      localObject = this.$main.lookupInFormEnvironment(localSymbol);
      break;
    }
    case 5:
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
      }
      // The primitive boolean is boxed into the shared Boolean constants so that callers get a
      // Scheme-visible object.
      localObject = this.$main.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(paramObject);
      localObject = Values.empty;
      break;
    case 11:
      this.$main.sendError(paramObject);
      localObject = Values.empty;
      break;
    case 12:
      this.$main.processException(paramObject);
      localObject = Values.empty;
      break;
    default:
      localObject = super.apply1(paramModuleMethod, paramObject);
      break;
    }
    return localObject;
  }

  /**
   * Two-argument calls. Selectors 46 and 49 deliver component events, each with two arguments, to
   * the form's handlers.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 2:
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(localSymbol, paramObject2);
      localObject = Values.empty;
      break;
    }
    case 3:
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
      }
      // This is the two-argument form of the lookup, with the second argument passed alongside the
      // symbol.
      localObject = this.$main.lookupInFormEnvironment(localSymbol, paramObject2);
      break;
    }
    case 6:
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(localSymbol, paramObject2);
      localObject = Values.empty;
      break;
    }
    case 7:
      this.$main.addToEvents(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 14:
      localObject = this.$main.lookupHandler(paramObject1, paramObject2);
      break;
    case 46:
      localObject = this.$main.RewardedVideo1$Rewarded(paramObject1, paramObject2);
      break;
    case 49:
      localObject = this.$main.FirebaseDB1$GotValue(paramObject1, paramObject2);
      break;
    default:
      localObject = super.apply2(paramModuleMethod, paramObject1, paramObject2);
      break;
    }
    return localObject;
  }

  /**
   * Four-argument calls. Each argument of dispatchEvent is cast in order, so the first argument of
   * the wrong type is the one reported.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 8:
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      localObject = Values.empty;
      break;
    case 13:
    {
      Component localComponent;
      try
      {
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
      }
      String localString1;
      try
      {
        localString1 = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
      }
      String localString2;
      try
      {
        localString2 = (String)paramObject3;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
      }
      Object[] localArrayOfObject;
      try
      {
        localArrayOfObject = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
      }
      // The boolean result is boxed for Scheme, just as in the one-argument case.
      localObject = this.$main.dispatchEvent(localComponent, localString1, localString2, localArrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default:
      localObject = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      break;
    }
    return localObject;
  }

  /**
   * Arity check for zero-argument calls. Returning 0 means the call matches. In that case, proc
   * and pc record the chosen method and the argument count, and the later apply0 call relies on
   * them.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // Every listed selector matches without checks, since there are no arguments to test.
    int i = 0;
    switch (paramModuleMethod.selector)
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
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    default:
      i = super.match0(paramModuleMethod, paramCallContext);
      break;
    }
    return i;
  }

  /**
   * The result starts as a no-match code for argument 1. Only the cases whose type check passes
   * reset it to 0.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    int i = -786431;
    switch (paramModuleMethod.selector)
    {
    case 1:
    case 10:
    case 11:
    case 12:
      // These selectors accept any object. The value is stored in value1 for the later apply1
      // call.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      i = 0;
      break;
    case 3:
    case 5:
      // The symbol requirement mirrors the cast in apply1, so a wrong type is rejected here before
      // apply1 runs.
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        i = 0;
      }
      break;
    default:
      i = super.match1(paramModuleMethod, paramObject, paramCallContext);
      break;
    }
    return i;
  }

  /**
   * A match stores both arguments in the context and sets pc to 2, which is the argument count.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    case 2:
    case 3:
    case 6:
      // Only the first argument is checked. The second argument is accepted as any object.
      if (!(paramObject1 instanceof Symbol))
      {
        // This code reports a type mismatch at argument position 1.
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    case 7:
    case 9:
    case 14:
    case 46:
    case 49:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    default:
      i = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      break;
    }
    return i;
  }

  /**
   * Selector 8 accepts four arguments of any type. Selector 13 checks the arguments in order, for
   * the types that apply4 casts them to, and stops at the first mismatch.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    case 8:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      break;
    case 13:
      if (!(paramObject1 instanceof Component))
      {
        // The mismatch codes step by one for each argument position. They run from -786431 for the
        // first argument to -786428 for the fourth, and so identify which argument failed.
        i = -786431;
        break;
      }
      // Each value is stored only after its own check passes. On failure, the context may
      // therefore hold the earlier arguments but has no proc set.
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
      {
        i = -786430;
        break;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
      {
        i = -786429;
        break;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
      {
        i = -786428;
        break;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      break;
    default:
      i = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      break;
    }
    return i;
  }
}
