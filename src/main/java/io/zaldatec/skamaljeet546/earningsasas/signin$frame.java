/*
 * Routes calls from the Kawa runtime to the signin form's code by the numeric selector on each
 * ModuleMethod. The runtime first calls a match method for the argument count. That method checks
 * argument types for some selectors and copies the arguments into the CallContext, or hands
 * unknown selectors to ModuleBody. The apply method for the same count then calls either a static
 * lambda on signin or an instance method on the form held in $main. Void calls return
 * Values.empty, and a failed argument cast in an apply method surfaces as WrongType, naming the
 * procedure and the argument position.
 */
package io.zaldatec.skamaljeet546.earningsasas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector below; a selector with no case for a given arity falls to the
 * ModuleBody default for that arity.
 */
public class signin$frame extends ModuleBody {
  /**
   * The form whose handlers and helpers the instance-method selectors call. It must be assigned
   * before any such selector is applied, or the first call fails on null. Selectors that call
   * static lambdas do not use it.
   */
  signin $main;

  /**
   * Declares Throwable, so failures from handlers such as Button1$Click pass through as thrown,
   * with no wrapping try as in the other apply methods.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      default: return super.apply0(method);
      case 53: return signin.lambda31();
      case 52: return signin.lambda30();
      case 49: return signin.lambda29();
      case 48: return signin.lambda28();
      case 46: return $main.Label2$Click();
      case 45: return signin.lambda27();
      case 44: return signin.lambda26();
      case 43: return signin.lambda25();
      case 42: return signin.lambda24();
      case 41: return $main.Button1$Click();
      case 40: return signin.lambda23();
      case 39: return signin.lambda22();
      case 38: return signin.lambda21();
      case 37: return signin.lambda20();
      case 36: return signin.lambda19();
      case 35: return signin.lambda18();
      case 34: return signin.lambda17();
      case 33: return signin.lambda16();
      case 32: return signin.lambda15();
      case 31: return signin.lambda14();
      case 30: return signin.lambda13();
      case 29: return signin.lambda12();
      case 28: return signin.lambda11();
      case 27: return signin.lambda10();
      case 26: return signin.lambda9();
      case 25: return signin.lambda8();
      case 24: return signin.lambda7();
      case 23: return signin.lambda6();
      case 22: return signin.lambda5();
      case 21: return signin.lambda4();
      case 20: return $main.signin$Initialize();
      case 19: return signin.lambda3();
      // $define returns nothing, so Values.empty is returned as the no-values result; every void
      // helper in the other apply methods follows the same pattern.
      case 18: $main.$define(); return Values.empty;
      case 17: return signin.lambda2();
    } 
  }
  
  public Object apply1(ModuleMethod method, Object arg) {
    // apply1 declares no checked exceptions, while the form's helpers may throw them, so the
    // switch is wrapped and rethrow passes anything thrown on unchanged.
    try {
      switch (method.selector) {
        default: return super.apply1(method, arg);
        case 51: return $main.FirebaseAuth1$FirebaseAuthError(arg);
        case 47: return $main.Graphic_Design1$Background(arg);
        case 13: $main.processException(arg); return Values.empty;
        case 12: $main.sendError(arg); return Values.empty;
        case 11: $main.addToFormDoAfterCreation(arg); return Values.empty;
        case 6: {
          Symbol symbol;
          try {
            // The cast has its own try, so a non-Symbol argument is reported as WrongType for
            // argument 1 of is-bound-in-form-environment rather than as a bare ClassCastException.
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // apply1 must return an Object, so the primitive result is mapped to the shared Boolean
          // constants.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Selector 4 also appears in apply2. Here it calls lookupInFormEnvironment with the symbol
        // alone, while the two-argument case also passes arg2, so the arity picks the overload.
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 2: $main.androidLogForm(arg); return Values.empty;
        case 1: return $main.getSimpleName(arg);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
        default: return super.apply2(method, arg1, arg2);
        // Both GotValue arguments go through as plain Objects; neither this case nor match2 checks
        // their types.
        case 54: return $main.Firebase_Database1$GotValue(arg1, arg2);
        case 16: return $main.lookupHandler(arg1, arg2);
        case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
        case 8: $main.addToEvents(arg1, arg2); return Values.empty;
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        default: return super.apply4(method, arg1, arg2, arg3, arg4);
        case 15: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Only the Boolean.FALSE instance counts as false. Null, Boolean.TRUE or any other
          // object gives true, in line with the Scheme rule that only #f is false.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            // A list or any other non-array value fails here as WrongType for argument 4 of
            // dispatchGenericEvent.
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
        case 14: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean from dispatchEvent is mapped to the shared Boolean constants before it is
          // returned.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // addToComponents takes all four arguments as plain Objects, so this case has no casts and
        // no WrongType checks.
        case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      default: return super.applyN(method, args);
      case 50: break;
    } 
    // Selector 50 is the only variadic case. It passes the first five array elements to
    // FirebaseAuthUserData, so the array must hold at least five, and any beyond the fifth are
    // ignored.
    return $main.FirebaseAuth1$FirebaseAuthUserData(args[0], args[1], args[2], args[3], args[4]);
  }
  
  /**
   * Zero-argument selectors take no arguments, so there is nothing to type-check; every listed
   * selector just falls through to record the call.
   */
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      default: return super.match0(proc, context);
      case 53: 
      case 52: 
      case 49: 
      case 48: 
      case 46: 
      case 45: 
      case 44: 
      case 43: 
      case 42: 
      case 41: 
      case 40: 
      case 39: 
      case 38: 
      case 37: 
      case 36: 
      case 35: 
      case 34: 
      case 33: 
      case 32: 
      case 31: 
      case 30: 
      case 29: 
      case 28: 
      case 27: 
      case 26: 
      case 25: 
      case 24: 
      case 23: 
      case 22: 
      case 21: 
      case 20: 
      case 19: 
      case 18: 
      case 17: 
        break;
    } 
    context.proc = proc;
    // pc records how many arguments were matched: 0 here, 1, 2 and 4 in the other match methods,
    // and 5 for the array form in matchN.
    context.pc = 0;
    return 0;
  }
  
  // Type mismatch results carry the 1-based index of the offending argument.
  public int match1(ModuleMethod proc, Object arg, CallContext context) {
    switch (proc.selector) {
      default: return super.match1(proc, arg, context);
      case 51: 
      case 47: 
      case 12: 
      case 11: 
      case 2: 
      case 1: 
        break;
      case 13: 
        if (!(arg instanceof signin)) return -786431;
        break;
      case 6: case 4: 
        // apply1 casts arg to Symbol for selectors 6 and 4, so a non-Symbol is rejected here as a
        // failed match before that cast is reached.
        if (!(arg instanceof Symbol)) return -786431;
        break;
    } 
    // Every selector that passes its check reaches this point, with the argument kept in value1.
    context.value1 = arg;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }
  
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
    switch (proc.selector) {
      default: return super.match2(proc, arg1, arg2, context);
      case 54: 
      case 16: 
      case 10: 
      case 8: 
        break;
      // apply2 casts arg1 to Symbol for selectors 7, 4 and 3, so a non-Symbol is turned away here,
      // before the apply step runs.
      case 7: case 4: case 3: if (!(arg1 instanceof Symbol)) return -786431;  break;
    } 
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }
  
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (proc.selector) {
      default: return super.match4(proc, arg1, arg2, arg3, arg4, context);
      case 9: break;
      case 14: 
        if (!(arg1 instanceof signin)) return -786431;
        context.value1 = arg1;
        if (!(arg2 instanceof Component)) return -786430;
        context.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        context.value3 = arg3;
        // Each failed test returns a code one higher than the one before: -786431 for the first
        // argument, up to -786428 for the fourth.
        if (!(arg4 instanceof String)) return -786428;
        break;
      case 15: 
        if (!(arg1 instanceof signin)) return -786431;
        context.value1 = arg1;
        if (!(arg2 instanceof Component)) return -786430;
        context.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        break;
    } 
    // Values stored during the checks above are written again here, so all four slots are filled
    // whichever case matched.
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }
  
  public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
    switch (proc.selector) {
      default: return super.matchN(proc, values, context);
      case 50: 
        break;
    } 
    // No type or length check is made for selector 50, and the whole array is kept in
    // context.values.
    context.values = values;
    context.proc = proc;
    context.pc = 5;
    return 0;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets Java treat the throw as unchecked, so checked exceptions can
    // leave methods that declare none. The method never returns, and callers write throw
    // rethrow(...) only so each path visibly ends in a throw.
    throw (T) thrown;
  }
}
