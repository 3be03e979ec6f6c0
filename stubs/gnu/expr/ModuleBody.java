// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a module's frame, which runs the module's
// procedures by selector. A frame overrides these for the selectors it handles.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Kawa's ModuleBody also has apply3, match3, applyN and matchN; this stub has none of them.
 */
public abstract class ModuleBody
{
  /** What a match answers for a selector that the module does not handle with that many arguments. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unhandled(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw unhandled(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw unhandled(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw unhandled(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  private static IllegalArgumentException unhandled(ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure " + method.name + " with selector " + method.selector);
  }
}
