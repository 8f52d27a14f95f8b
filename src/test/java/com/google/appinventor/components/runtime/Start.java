/*
 * Launches the app as Android would, without naming a screen: it resolves the package's launch
 * intent, builds that activity under Robolectric, runs it through setup and prints its title. It
 * then prints one line per child view of the form layout, naming the form-environment entries
 * whose component view is that child, with the simple type name and, for text views, the shown
 * text.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: runs the launcher activity that the manifest names, as Android would, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Form form = (Form) Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("== " + form.getTitle());
    for (int i = 0; i < form.layout.getChildCount(); i++) {
      View view = form.layout.getChildAt(i);
      for (Map.Entry<?, Object> entry : form.formEnvironment.entrySet()) {
        // Only AndroidViewComponent entries can match by view identity, so components without a
        // view in the layout are never printed.
        if (entry.getValue() instanceof AndroidViewComponent && ((AndroidViewComponent) entry.getValue()).getView() == view) {
          Object text = view instanceof TextView ? ((TextView) view).getText() : "";
          System.out.println(entry.getKey() + " (" + form.getSimpleName(entry.getValue()) + "): " + text);
        }
      }
    }
  }
}
