/*
 * Routes calls on Kawa ModuleMethod objects to code in the video class, keyed by each method's
 * integer selector and argument count. Each arity from zero to four (three excepted) has a matchN
 * method and an applyN method. The matchN method checks argument types and stores the arguments
 * and the procedure in a CallContext. The applyN method switches on the same selector, casts the
 * arguments and calls either an instance method through $main or a static method on video. Results
 * with no value come back as Values.empty, and Java booleans come back as the shared Boolean.TRUE
 * or Boolean.FALSE objects.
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
 * One frame object serves many selectors, so a new callable entry needs a case added to the match
 * and apply switches of its arity, with the same selector number in both.
 */
public class video$frame extends ModuleBody {
    /**
     * Every instance-method case forwards through this reference, so it must be set before any
     * such selector is applied. Cases that call static video methods do not read it.
     */
    video $main;

    /**
     * Handles one-argument selectors. The result is the callee's return value, or Values.empty for
     * callees that return nothing.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            // A selector used here and also in apply2 or match2 (as 4 is) accepts either argument
            // count, because dispatch picks the method by arity first and by selector second.
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    // Values.empty is Kawa's value for producing no result, returned so callers
                    // always get a non-null Object.
                    return Values.empty;
                case 4:
                    Symbol symbol;
                    try {
                        // The explicit cast is wrapped so a bad argument raises WrongType with the
                        // Scheme-side procedure name and the 1-based argument position, instead of
                        // a bare ClassCastException.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                case 6:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // Mapping the boolean to the shared Boolean constants matters because
                    // Scheme-side truth tests compare by identity with Boolean.FALSE (as apply4
                    // does at selector 15).
                    return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                // Selectors not listed fall to ModuleBody's handling of unknown selectors for this
                // arity.
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including WrongType and checked exceptions from the callees, leaves
            // unchanged through rethrow, so the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Pre-checks one argument before a call and, on success, records it in the CallContext and
     * returns 0. A failed type check returns a negative code instead and leaves proc and pc unset.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                // The argument is kept in value1 and read back later when the recorded procedure
                // runs, so match must store it before returning 0.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                // pc records the argument count, 1 here, matching the number of value slots
                // filled.
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                // Only the selectors whose apply1 case casts to Symbol are checked here. The other
                // cases accept any object and leave type errors to the callee.
                if (!(arg1 instanceof Symbol)) {
                    // This code reports a type failure in the first argument; the four-argument
                    // checks below use codes one higher for each later position.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Selector 13 only matches when its argument is a video instance; any other object
                // is rejected before apply1 runs.
                if (!(arg1 instanceof video)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Handles two-argument selectors; the Symbol-typed ones cast the first argument only and pass
     * the second through unchanged.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                // Selector 4 is the two-argument form of the lookup in apply1; the extra argument
                // goes to a two-parameter lookupInFormEnvironment overload.
                case 4:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The callee's return value is passed straight back, so whatever it yields for
                    // an unbound symbol reaches the caller unchanged.
                    return this.$main.lookupInFormEnvironment(symbol2, arg2);
                case 7:
                    Symbol symbol3;
                    try {
                        symbol3 = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol3, arg2);
                    return Values.empty;
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                // Selectors 142 and 143 pass both arguments untyped to component event methods and
                // return their results as is.
                case 142:
                    return this.$main.Firebase_Database1$DataChanged(arg1, arg2);
                case 143:
                    return this.$main.Firebase_Database1$GotValue(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors apply2: the Symbol-typed selectors are checked on the first argument only, and the
     * second argument is never checked.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                // Selectors 3, 4 and 7 share this check because apply2 casts their first argument
                // to Symbol; a new Symbol-taking selector needs adding here too.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                // pc is 2 for two stored values; value3 and value4 are not touched and may hold
                // values from an earlier call on the same context.
                callContext.pc = 2;
                return 0;
            // These selectors take any two objects, so matching only records them.
            case 8:
            case 10:
            case 16:
            case 142:
            case 143:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Handles four-argument selectors. Selectors 14 and 15 convert each argument to a typed
     * parameter, each cast wrapped to report its own position; the component event selectors pass
     * all four through untyped.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Arguments are cast in order 1 to 4, so when several are wrong the WrongType
                // names the first bad position.
                case 14:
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
                        // The fourth argument must already be a Java Object[]; a Scheme list or
                        // other sequence fails this cast with WrongType at position 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean result is turned into a shared Boolean constant, as in apply1,
                    // so Scheme code can test it by identity.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                // Selector 15 differs from 14 in that its third argument is a truth value rather
                // than a string, and it returns Values.empty rather than a result.
                case 15:
                    Component component2;
                    try {
                        component2 = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String genericEventName;
                    try {
                        genericEventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Scheme truth: only the Boolean.FALSE object counts as false, so
                    // Boolean.TRUE, null or an Integer 0 all yield true here.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] genericArgs;
                    try {
                        genericArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.$main.dispatchGenericEvent(component2, genericEventName, notAlreadyHandled, genericArgs);
                    return Values.empty;
                // These cases hand four untyped arguments to component event methods and return
                // their results; no checks happen here or in match4.
                case 100:
                    return this.$main.Custom_ListView1$onClick_List_Item(arg1, arg2, arg3, arg4);
                case 103:
                    return this.$main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
                case 106:
                    return this.$main.Spreadsheet2$GotColumn(arg1, arg2, arg3, arg4);
                case 109:
                    return this.$main.Spreadsheet3$GotColumn(arg1, arg2, arg3, arg4);
                case 112:
                    return this.$main.Custom_ListView2$onClick_List_Item(arg1, arg2, arg3, arg4);
                case 121:
                    return this.$main.Custom_ListView3$onClick_List_Item(arg1, arg2, arg3, arg4);
                case 124:
                    return this.$main.Spreadsheet4$GotColumn(arg1, arg2, arg3, arg4);
                case 127:
                    return this.$main.Spreadsheet5$GotColumn(arg1, arg2, arg3, arg4);
                case 133:
                    return this.$main.Custom_ListView4$onClick_List_Item(arg1, arg2, arg3, arg4);
                case 139:
                    return this.$main.Custom_ListView5$onClick_List_Item(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks up to four arguments and records them in the CallContext with pc set to 4. For
     * selectors 14 and 15 it stops at the first failing argument and returns a code for its
     * position.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 takes four arbitrary objects, so matching only stores them.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Each argument is stored right after its check passes, so when a later check fails
            // the earlier value slots are already filled but proc and pc stay unset.
            case 14:
                // The codes step by position: -786431 for the first argument, -786430 for the
                // second, -786429 for the third, -786428 for the fourth.
                if (!(arg1 instanceof video)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Same checks as selector 14 for the first three arguments; the fourth is stored
            // without a check, so a non-array there first fails in apply4's cast.
            case 15:
                if (!(arg1 instanceof video)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // For a String second-position tag such as an event name, this third check must
                // pass before the fourth slot is written.
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The event-handler selectors here match any four objects, matching the untyped calls
            // in apply4.
            case 100:
            case 103:
            case 106:
            case 109:
            case 112:
            case 121:
            case 124:
            case 127:
            case 133:
            case 139:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles zero-argument selectors. Unlike the other apply methods, it declares throws
     * Throwable and has no try block, so exceptions from callees propagate directly.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Most cases call static lambdaN methods on video, which do not go through $main. The
            // cases calling this.$main need the field set, or a NullPointerException is thrown.
            case 17:
                return video.lambda2();
            case 18:
                // Selector 18 runs $define on the instance and returns Values.empty because it
                // yields no value.
                this.$main.$define();
                return Values.empty;
            case 19:
                return video.lambda3();
            case 20:
                return video.lambda4();
            case 21:
                return video.lambda5();
            case 22:
                return video.lambda6();
            case 23:
                return video.lambda7();
            case 24:
                return video.lambda8();
            case 25:
                return video.lambda9();
            case 26:
                return video.lambda10();
            case 27:
                return video.lambda11();
            case 28:
                return video.lambda12();
            case 29:
                return video.lambda13();
            case 30:
                return video.lambda14();
            case 31:
                return video.lambda15();
            case 32:
                return video.lambda16();
            case 33:
                return video.lambda17();
            case 34:
                return video.lambda18();
            case 35:
                return video.lambda19();
            case 36:
                return video.lambda20();
            case 37:
                return video.lambda21();
            case 38:
                return video.lambda22();
            case 39:
                return video.lambda23();
            case 40:
                return video.lambda24();
            case 41:
                return video.lambda25();
            case 42:
                return video.lambda26();
            case 43:
                return video.lambda27();
            case 44:
                return video.lambda28();
            case 45:
                // Cases calling this.$main are interleaved with the static ones in selector order;
                // selector numbers absent from this switch (100, 103 and the like) belong to the
                // four- or two-argument tables.
                return this.$main.video$BackPressed();
            case 46:
                return this.$main.video$Initialize();
            case 47:
                return video.lambda29();
            case 48:
                return video.lambda30();
            case 49:
                return video.lambda31();
            case 50:
                return video.lambda32();
            case 51:
                return video.lambda33();
            case 52:
                return video.lambda34();
            case 53:
                return this.$main.Label1$Click();
            case 54:
                return video.lambda35();
            case 55:
                return video.lambda36();
            case 56:
                return video.lambda37();
            case 57:
                return video.lambda38();
            case 58:
                return video.lambda39();
            case 59:
                return video.lambda40();
            case 60:
                return video.lambda41();
            case 61:
                return video.lambda42();
            case 62:
                return video.lambda43();
            case 63:
                return video.lambda44();
            case 64:
                return video.lambda45();
            case 65:
                return video.lambda46();
            case 66:
                return video.lambda47();
            case 67:
                return video.lambda48();
            case 68:
                return video.lambda49();
            case 69:
                return video.lambda50();
            case 70:
                return video.lambda51();
            case 71:
                return video.lambda52();
            case 72:
                return video.lambda53();
            case 73:
                return video.lambda54();
            case 74:
                return video.lambda55();
            case 75:
                return video.lambda56();
            case 76:
                return video.lambda57();
            case 77:
                return video.lambda58();
            case 78:
                return video.lambda59();
            case 79:
                return video.lambda60();
            case 80:
                return video.lambda61();
            case 81:
                return video.lambda62();
            case 82:
                return this.$main.Button5$Click();
            case 83:
                return video.lambda63();
            case 84:
                return video.lambda64();
            case 85:
                return this.$main.Button1$Click();
            case 86:
                return video.lambda65();
            case 87:
                return video.lambda66();
            case 88:
                return this.$main.Button2$Click();
            case 89:
                return video.lambda67();
            case 90:
                return video.lambda68();
            case 91:
                return this.$main.Button3$Click();
            case 92:
                return video.lambda69();
            case 93:
                return video.lambda70();
            case 94:
                return this.$main.Button4$Click();
            case 95:
                return video.lambda71();
            case 96:
                return video.lambda72();
            case 97:
                return this.$main.Registered1$Confirmation();
            case 98:
                return video.lambda73();
            case 99:
                return video.lambda74();
            case 101:
                return video.lambda75();
            case 102:
                return video.lambda76();
            case 104:
                return video.lambda77();
            case 105:
                return video.lambda78();
            case 107:
                return video.lambda79();
            case 108:
                return video.lambda80();
            case 110:
                return video.lambda81();
            case 111:
                return video.lambda82();
            case 113:
                return video.lambda83();
            case 114:
                return video.lambda84();
            case 115:
                return this.$main.Registered2$Confirmation();
            case 116:
                return video.lambda85();
            case 117:
                return video.lambda86();
            case 118:
                return this.$main.Registered3$Confirmation();
            case 119:
                return video.lambda87();
            case 120:
                return video.lambda88();
            case 122:
                return video.lambda89();
            case 123:
                return video.lambda90();
            case 125:
                return video.lambda91();
            case 126:
                return video.lambda92();
            case 128:
                return video.lambda93();
            case 129:
                return video.lambda94();
            case 130:
                return this.$main.Registered4$Confirmation();
            case 131:
                return video.lambda95();
            case 132:
                return video.lambda96();
            case 134:
                return video.lambda97();
            case 135:
                return video.lambda98();
            case 136:
                return this.$main.Registered5$Confirmation();
            case 137:
                return video.lambda99();
            case 138:
                return video.lambda100();
            case 140:
                return video.lambda101();
            case 141:
                return video.lambda102();
            case 144:
                return video.lambda103();
            case 145:
                return video.lambda104();
            case 146:
                return video.lambda105();
            case 147:
                return video.lambda106();
            case 148:
                return this.$main.Facebook_Interstitial1$AdLoaded();
            // Zero-argument selectors not listed, including those defined only for other arities,
            // are passed to ModuleBody.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every zero-argument selector handled in apply0 is listed here with no checks, since there
     * are no arguments. Adding a case to apply0 without adding it here leaves that selector going
     * to the superclass match instead.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 101:
            case 102:
            case 104:
            case 105:
            case 107:
            case 108:
            case 110:
            case 111:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 122:
            case 123:
            case 125:
            case 126:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 140:
            case 141:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
                // No value slots are filled; only the procedure and a pc of 0 are recorded, and 0
                // is returned as the match result.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any selector not handled here, including the gaps such as 100 or 142, goes to the
            // superclass, which handles selectors this class has no zero-argument form for.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows any throwable unchecked so the apply methods need no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so no cast runs at run time and the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
