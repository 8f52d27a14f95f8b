// Stand-in for App Inventor's Form: the activity behind each screen. It holds once the machinery that
// App Inventor generates into every form (environments, registration lists, dispatch, errors) and
// starts a form: $define() registers, then onCreate creates, binds, runs the thunks and raises
// Initialize. Written from the frames' and forms' calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component {
  static Form activeForm;
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  final List<Symbol> events = new ArrayList<>();
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();
  LinearLayout layout;

  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    $define();
    try {
      for (Object[] c : components) {
        Object container = lookupInFormEnvironment(Symbol.valueOf(c[0].toString()));
        Object component = ((Class<?>) c[1]).getConstructor(Form.class).newInstance(container);
        getClass().getField(c[2].toString()).set(this, component);
        addToFormEnvironment(Symbol.valueOf(c[2].toString()), component);
      }
      for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], call(g[1]));
      for (Object thunk : formDoAfterCreation) call(thunk);
    } catch (Throwable e) {
      processException(e);
    }
    raiseEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!raiseEvent(this, "BackPressed")) super.onBackPressed();
  }

  // Runs a handler or thunk as Kawa does: its match fills a CallContext, then apply runs it.
  static Object call(Object procedure, Object... args) throws Throwable {
    ModuleMethod method = (ModuleMethod) procedure;
    CallContext context = new CallContext();
    int code = method.matchN(args, context);
    if (code != 0) throw new IllegalArgumentException("selector " + method.selector + " does not match: " + code);
    return method.apply(context);
  }

  // A designer property, set by a form's thunk on the form that is starting.
  public static Object setProperty(String component, String property, Object value) {
    Object target = activeForm.lookupInFormEnvironment(Symbol.valueOf(component));
    try {
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(property) && method.getParameterCount() == 1) return method.invoke(target, value);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
    throw new IllegalArgumentException(component + " has no property " + property);
  }

  // Registers a handler under Component$Event and its event with it.
  protected void addHandler(ModuleBody frame, int selector, String componentName, String eventName) {
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new ModuleMethod(frame, selector));
    addToEvents(componentName, eventName);
  }

  // Raises a component's event under the name it is bound by.
  boolean raiseEvent(Component component, String eventName, Object... args) {
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
      if (entry.getValue() == component) return dispatchEvent(component, entry.getKey().toString(), eventName, args);
    }
    return false;
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol handler = Symbol.valueOf(componentName + "$" + eventName);
    if (!events.contains(handler) || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) return false;
    try {
      call(lookupHandler(componentName, eventName), args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  // A handler for every component of a type: any$Type$Event, given the component and notAlreadyHandled first.
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler == Boolean.FALSE) return;
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    try {
      call(handler, all);
    } catch (Throwable e) {
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public Object lookupInGlobalVarEnvironment(Symbol name) {
    return globalVarEnvironment.get(name);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(Symbol.valueOf(componentName + "$" + eventName));
  }

  // No form gives a component an init thunk: its designer properties are thunks run after creation.
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    sendError(((Throwable) exception).getMessage());
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /**
   * The start value travels as its String.valueOf text under the extra startValue, so
   * getStartValue gives a String even for a number; App Inventor's Form instead encodes it as JSON
   * and decodes it on arrival.
   */
  public void switchFormWithStartValue(String formName, Object startValue) {
    String form = getClass().getPackage().getName() + "." + formName;
    startActivity(new Intent().setClassName(this, form).putExtra("startValue", String.valueOf(startValue)));
  }

  public Object getStartValue() {
    return getIntent().getStringExtra("startValue");
  }
}
