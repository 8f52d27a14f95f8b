/*
 * Checks the frame procedures shared by both screens by calling each selector through applyN on a
 * fresh ModuleMethod, against forms already started with setup. The assertions pin each selector's
 * role: 3, 4, 6 and 7 add, look up, test and set names in the environments, 1 gives a component's
 * simple name, 2 logs under the form's tag, 12 and 13 show toasts, 14 and 15 dispatch events, 16
 * finds a handler, 8 registers an event, and 9 to 11 queue registrations on a screen not yet set
 * up. Wrong argument types must raise WrongType and failed matches must return the listed codes.
 */
package io.zaldatec.skamaljeet546.earningsasas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The form procedures (selectors 1-16 and 18), run through each frame as a ModuleMethod. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
  final signin signin = Robolectric.buildActivity(signin.class).setup().get();
  final video video = Robolectric.buildActivity(video.class).setup().get();
  final Form[] forms = {signin, video};
  final ModuleBody[] frames = {signin.frame, video.frame};

  static Object run(ModuleBody frame, int selector, Object... args) throws Throwable {
    // Every call goes through the frame's applyN with a new ModuleMethod, which is where the
    // WrongType cases below are raised.
    return frame.applyN(new ModuleMethod(frame, selector), args);
  }

  @Test
  public void environmentsNamesAndHandlers() throws Throwable {
    Symbol name = Symbol.valueOf("name"), unbound = Symbol.valueOf("unbound");
    for (int i = 0; i < 2; i++) {
      ModuleBody frame = frames[i];
      String form = forms[i].getClass().getSimpleName();
      run(frame, 3, name, "value");
      assertEquals("value", run(frame, 4, name));
      assertEquals(Boolean.TRUE, run(frame, 6, name));
      assertEquals(Boolean.FALSE, run(frame, 6, unbound));
      // An unbound name without a default yields Boolean.FALSE rather than null, and a third
      // argument becomes the fallback.
      assertEquals(Boolean.FALSE, run(frame, 4, unbound));
      assertEquals("default", run(frame, 4, unbound, "default"));
      run(frame, 7, name, 42);
      assertEquals(42, forms[i].lookupInGlobalVarEnvironment(name));
      assertEquals(form, run(frame, 1, forms[i]));
      // Selector 16 returns the ModuleMethod bound to the screen's Initialize, 20 in signin and 46
      // in video, matching their $define.
      assertEquals(i == 0 ? 20 : 46, ((ModuleMethod) run(frame, 16, form, "Initialize")).selector);
      run(frame, 2, "logged");
      assertEquals("logged", ShadowLog.getLogsForTag(form).get(0).msg);
    }
  }

  @Test
  public void registrationsTakeEffectWhenTheScreenStarts() throws Throwable {
    video unstarted = Robolectric.buildActivity(video.class).get();
    // Selector 18 alone, on a screen never set up, already binds Button1$Click in the form
    // environment.
    run(unstarted.frame, 18);
    assertEquals(Boolean.TRUE, run(unstarted.frame, 6, Symbol.valueOf("Button1$Click")));

    ActivityController<video> controller = Robolectric.buildActivity(video.class);
    ModuleBody frame = controller.get().frame;
    run(frame, 9, "video", Label.class, "Label1", Boolean.FALSE);
    run(frame, 10, Symbol.valueOf("extra"), new ModuleMethod(frame, 19));
    run(frame, 11, new ModuleMethod(frame, 45));
    video form = controller.setup().get();
    // The count includes the extra Label1 queued through selector 9 before setup.
    assertEquals(12, ((ViewGroup) form.Label1.getView().getParent()).getChildCount());
    assertEquals(0, form.lookupInGlobalVarEnvironment(Symbol.valueOf("extra")));
    // Selector 11 queued selector 45, video's BackPressed handler, so setup ends by calling
    // finish.
    assertTrue(form.isFinishing());
  }

  @Test
  public void eventsRunOnlyOnceRegistered() throws Throwable {
    ModuleBody frame = video.frame;
    run(frame, 3, Symbol.valueOf("video$Leave"), new ModuleMethod(frame, 45));
    // dispatchEvent returns FALSE until selector 8 registers the component and event, even though
    // video$Leave is already bound.
    assertEquals(Boolean.FALSE, run(frame, 14, video, "video", "Leave", new Object[0]));
    run(frame, 8, "video", "Leave");
    assertEquals(Boolean.TRUE, run(frame, 14, video, "video", "Leave", new Object[0]));
    assertTrue(video.isFinishing());
    run(frame, 3, Symbol.valueOf("any$Button$Click"), new ModuleMethod(frame, 142));
    run(frame, 15, video.Button1, "Click", Boolean.FALSE, new Object[0]);
    // The generic handler is selector 142, video's DataChanged, which writes its second parameter
    // into Label1; the third dispatch argument lands there, and a null one arrives as true.
    assertEquals("false", video.Label1.Text());
    run(frame, 15, video.Button1, "Click", null, new Object[0]);
    assertEquals("true", video.Label1.Text());
  }

  @Test
  public void errorsWrongTypesAndFailedMatches() throws Throwable {
    Object[][] wrong = {
      {4, "lookup-in-form-environment", 1, new Object[] {5}},
      {4, "lookup-in-form-environment", 1, new Object[] {5, 6}},
      {6, "is-bound-in-form-environment", 1, new Object[] {5}},
      {3, "add-to-form-environment", 1, new Object[] {5, 6}},
      {7, "add-to-global-var-environment", 1, new Object[] {5, 6}},
      {14, "dispatchEvent", 1, new Object[] {5, "a", "b", new Object[0]}},
      {14, "dispatchEvent", 2, new Object[] {video, 5, "b", new Object[0]}},
      {14, "dispatchEvent", 3, new Object[] {video, "a", 5, new Object[0]}},
      {14, "dispatchEvent", 4, new Object[] {video, "a", "b", 5}},
      {15, "dispatchGenericEvent", 1, new Object[] {5, "a", true, new Object[0]}},
      {15, "dispatchGenericEvent", 2, new Object[] {video, 5, true, new Object[0]}},
      {15, "dispatchGenericEvent", 4, new Object[] {video, "a", true, 5}},
    };
    for (int i = 0; i < 2; i++) {
      ModuleBody frame = frames[i];
      run(frame, 12, "sent");
      assertEquals("sent", ShadowToast.getTextOfLatestToast());
      run(frame, 13, new IllegalStateException("thrown"));
      assertEquals("thrown", ShadowToast.getTextOfLatestToast());
      for (Object[] row : wrong) {
        try {
          // Each row holds the selector, the expected procedure name, the 1-based position of the
          // bad argument and the arguments to pass.
          run(frame, (Integer) row[0], (Object[]) row[3]);
          fail("no WrongType for selector " + row[0]);
        } catch (WrongType e) {
          assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #" + row[2] + " ") && e.getMessage().contains("'" + row[1] + "'"));
        }
      }
      Object[][] failedMatches = {
        {4, -786431, new Object[] {5}},
        {13, -786431, new Object[] {new IllegalStateException()}},
        {14, -786431, new Object[] {video.Button1, "Button1", "Click", new Object[0]}},
        {14, -786430, new Object[] {forms[i], "Button1", "Click", "x"}},
        {15, -786429, new Object[] {forms[i], video.Button1, 5, new Object[0]}},
      };
      for (Object[] row : failedMatches) {
        CallContext context = new CallContext();
        // matchN must return the listed code and leave context.proc null, so no procedure is
        // selected to run.
        assertEquals(row[1], new ModuleMethod(frame, (Integer) row[0]).matchN((Object[]) row[2], context));
        assertNull(context.proc);
      }
    }
  }
}
