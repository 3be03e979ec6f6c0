// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, run by its frame's match and
// apply methods under its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  private final ModuleBody module;
  public final int selector;
  final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Calls the procedure: the module's match for this many arguments checks them and stores them in
   * a fresh context, then the module's apply runs with them. A no-match code other than NO_MATCH
   * carries the position of the rejected argument in its low 16 bits.
   */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    // Unlike Kawa, three, five or more arguments never match here.
    default:
      code = ModuleBody.NO_MATCH;
    }
    if (code == ModuleBody.NO_MATCH)
      throw new IllegalArgumentException(name + " takes no " + args.length + " arguments");
    if (code != 0)
      throw new WrongType(null, name, code & 0xffff, args[(code & 0xffff) - 1]);
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
