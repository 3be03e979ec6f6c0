// Stand-in for Kawa's gnu.mapping.CallContext: where a module's match stores a call's arguments
// for the apply that follows.
package gnu.mapping;

public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
