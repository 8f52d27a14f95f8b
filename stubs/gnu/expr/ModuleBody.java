// Stand-in for Kawa's gnu.expr.ModuleBody as App Inventor's compiled forms use it, written from the
// frames' calls: a frame overrides the arities it serves and falls back here for the rest.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchArity(method);
  }

  public Object apply1(ModuleMethod method, Object arg) {
    throw noSuchArity(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw noSuchArity(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw noSuchArity(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw noSuchArity(method);
    }
  }

  public int match0(ModuleMethod proc, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  /**
   * Only 0, 1, 2 and 4 arguments are dispatched, so a call with 3 finds no match; Kawa's
   * ModuleBody also has match3 and apply3.
   */
  public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
    switch (values.length) {
      case 0: return match0(proc, context);
      case 1: return match1(proc, values[0], context);
      case 2: return match2(proc, values[0], values[1], context);
      case 4: return match4(proc, values[0], values[1], values[2], values[3], context);
      default: return NO_MATCH;
    }
  }

  private static IllegalArgumentException noSuchArity(ModuleMethod method) {
    return new IllegalArgumentException("wrong number of arguments to selector " + method.selector);
  }
}
