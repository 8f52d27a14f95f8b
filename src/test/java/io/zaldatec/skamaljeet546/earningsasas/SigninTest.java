/*
 * Robolectric tests that drive the signin screen as a user would: text goes straight into the
 * field views, Label2 or Button1 is tapped, and the result is read from toasts and started
 * intents. Judged by the checks, Label2 creates an account and Button1 signs into one, and both
 * open the video screen with the user id as the start value.
 */
package io.zaldatec.skamaljeet546.earningsasas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SigninTest {
  /**
   * JUnit makes a new instance for each test, so each test gets a freshly created form whose
   * Initialize has already run.
   */
  final signin form = Robolectric.buildActivity(signin.class).setup().get();

  /**
   * Writes to the view itself, so no Text property code runs; Label fits both boxes because
   * TextBox extends it.
   */
  static void type(Label box, String text) {
    ((TextView) box.getView()).setText(text);
  }

  void fill(String email, String password) {
    type(form.TextBox1, email);
    type(form.PasswordTextBox1, password);
  }

  @Test
  public void openingStylesTheScreenWithGraphicDesignsColour() {
    View screen = (View) form.Label1.getView().getParent();
    // Label1's parent view is the form's layout, and the expected colour is the two colours
    // blended halfway, as Graphic_Design does.
    assertEquals(new ArgbEvaluator().evaluate(0.5f, 0xFF1A237E, 0xFF880E4F), ((ColorDrawable) screen.getBackground()).getColor());
  }

  @Test
  public void anEmptyFieldGivesTheNoticeAndNothingElse() {
    fill("ann@mail.org", "");
    form.Label2.getView().performClick();
    assertEquals("Enter your email and password", ShadowToast.getTextOfLatestToast());
    fill("", "secret");
    form.Button1.getView().performClick();
    // Two toasts for two taps shows that neither empty case went on to a sign-in error.
    assertEquals(2, ShadowToast.shownToastCount());
    fill("ann@mail.org", "secret");
    form.Button1.getView().performClick();
    assertEquals("There is no account for ann@mail.org", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aNewAccountGetsZeroPointsAndOpensTheVideoScreenWithItsId() throws Exception {
    fill("ann@mail.org", "secret");
    form.Label2.getView().performClick();
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(video.class.getName(), started.getComponent().getClassName());
    video next = Robolectric.buildActivity(video.class, started).setup().get();
    next.Firebase_Database1.GetValue((String) next.getStartValue(), "none");
    assertEquals("0", next.Label1.Text());
    form.Firebase_Database1.StoreValue((String) next.getStartValue(), 5);
    form.Button1.getView().performClick();
    Intent again = shadowOf(form).getNextStartedActivity();
    // Sign-in finds the same id that account creation handed on, so points stored under that id
    // survive.
    assertEquals(started.getStringExtra("startValue"), again.getStringExtra("startValue"));
    assertEquals("5", Robolectric.buildActivity(video.class, again).setup().get().Label1.Text());
  }

  @Test
  public void aWrongPasswordShowsTheRefusal() {
    fill("ann@mail.org", "secret");
    form.Label2.getView().performClick();
    // Takes the intent from account creation off the queue, so the null check below sees only the
    // refused sign-in.
    shadowOf(form).getNextStartedActivity();
    fill("ann@mail.org", "guess");
    form.Button1.getView().performClick();
    assertEquals("The password is wrong", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(form).getNextStartedActivity());
  }
}
