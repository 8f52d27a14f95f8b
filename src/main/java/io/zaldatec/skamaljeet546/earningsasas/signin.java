/*
 * Builds the sign-in screen and turns an email and password into a signed-in user whose point
 * count exists in the database before the video screen opens. $define registers nine components,
 * queues thirty property steps to run after creation and binds seven events to frame selectors.
 * Button1 signs in and Label2 creates an account, each only after anEmptyField passes. The auth
 * success event asks Firebase_Database1 for the user's value, and GotValue seeds a count of 0 when
 * needed before switching to video with the tag as start value.
 */
package io.zaldatec.skamaljeet546.earningsasas;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseAuth;
import com.google.appinventor.components.runtime.Firebase_Database;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Graphic_Design;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import org.json.JSONException;

/** The sign-in screen, the app's launcher: its components, $define, thunks and handlers. */
public class signin extends Form {
  /**
   * Kept in a field so every ModuleMethod built in $define, and those built by FrameTest, target
   * this same frame instance.
   */
  final signin$frame frame = new signin$frame();
  public Label Label1;
  public TextBox TextBox1;
  public PasswordTextBox PasswordTextBox1;
  public Button Button1;
  public Label Label2;
  public Notifier Notifier1;
  public Graphic_Design Graphic_Design1;
  public FirebaseAuth FirebaseAuth1;
  public Firebase_Database Firebase_Database1;

  public signin() {
    // Gives the frame its link back to this form; it is set in the constructor so it is in place
    // before $define hands the frame to addToFormDoAfterCreation and addHandler.
    frame.$main = this;
  }

  public void $define() {
    addToComponents("signin", Label.class, "Label1", Boolean.FALSE);
    addToComponents("signin", TextBox.class, "TextBox1", Boolean.FALSE);
    addToComponents("signin", PasswordTextBox.class, "PasswordTextBox1", Boolean.FALSE);
    addToComponents("signin", Button.class, "Button1", Boolean.FALSE);
    addToComponents("signin", Label.class, "Label2", Boolean.FALSE);
    addToComponents("signin", Notifier.class, "Notifier1", Boolean.FALSE);
    addToComponents("signin", Graphic_Design.class, "Graphic_Design1", Boolean.FALSE);
    addToComponents("signin", FirebaseAuth.class, "FirebaseAuth1", Boolean.FALSE);
    addToComponents("signin", Firebase_Database.class, "Firebase_Database1", Boolean.FALSE);
    // Each selector is wrapped in a ModuleMethod and queued in array order to run after the form
    // is created; none of the selectors bound as handlers below appear in this list.
    int[] thunks = {17, 19, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 42, 43, 44, 45, 48, 49, 52, 53};
    for (int selector : thunks) addToFormDoAfterCreation(new ModuleMethod(frame, selector));
    // Each call ties one component event to a frame selector, so the selector number decides which
    // code runs for that event.
    addHandler(frame, 20, "signin", "Initialize");
    addHandler(frame, 41, "Button1", "Click");
    addHandler(frame, 46, "Label2", "Click");
    addHandler(frame, 47, "Graphic_Design1", "Background");
    addHandler(frame, 50, "FirebaseAuth1", "FirebaseAuthUserData");
    addHandler(frame, 51, "FirebaseAuth1", "FirebaseAuthError");
    addHandler(frame, 54, "Firebase_Database1", "GotValue");
  }

  static Object lambda2() { return setProperty("signin", "Title", "Earnings"); }
  /**
   * Colors are ARGB ints with an opaque FF top byte; this background is also the first color
   * passed to Gradient in signin$Initialize.
   */
  static Object lambda3() { return setProperty("signin", "BackgroundColor", 0xFF1A237E); }
  static Object lambda4() { return setProperty("Label1", "Text", "Watch videos, earn points"); }
  static Object lambda5() { return setProperty("Label1", "FontSize", 22f); }
  static Object lambda6() { return setProperty("Label1", "FontBold", true); }
  static Object lambda7() { return setProperty("Label1", "TextColor", 0xFFFFFFFF); }
  static Object lambda8() { return setProperty("TextBox1", "Hint", "Email"); }
  static Object lambda9() { return setProperty("TextBox1", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda10() { return setProperty("TextBox1", "TextColor", 0xFF000000); }
  static Object lambda11() { return setProperty("TextBox1", "FontSize", 16f); }
  static Object lambda12() { return setProperty("TextBox1", "Width", -1); }
  static Object lambda13() { return setProperty("PasswordTextBox1", "Hint", "Password"); }
  static Object lambda14() { return setProperty("PasswordTextBox1", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda15() { return setProperty("PasswordTextBox1", "TextColor", 0xFF000000); }
  static Object lambda16() { return setProperty("PasswordTextBox1", "FontSize", 16f); }
  static Object lambda17() { return setProperty("PasswordTextBox1", "Width", -1); }
  static Object lambda18() { return setProperty("Button1", "Text", "Sign in"); }
  static Object lambda19() { return setProperty("Button1", "BackgroundColor", 0xFFFFC107); }
  static Object lambda20() { return setProperty("Button1", "TextColor", 0xFF000000); }
  static Object lambda21() { return setProperty("Button1", "FontSize", 18f); }
  static Object lambda22() { return setProperty("Button1", "FontBold", true); }
  static Object lambda23() { return setProperty("Button1", "Width", -1); }
  static Object lambda24() { return setProperty("Label2", "Text", "Create account"); }
  static Object lambda25() { return setProperty("Label2", "TextColor", 0xFFFFFFFF); }
  static Object lambda26() { return setProperty("Label2", "FontSize", 16f); }
  static Object lambda27() { return setProperty("Label2", "FontBold", true); }
  static Object lambda28() { return setProperty("Notifier1", "NotifierLength", 1); }
  static Object lambda29() { return setProperty("FirebaseAuth1", "ProjectId", "earningsasas"); }
  /**
   * video sets the same URL and bucket in its lambda103 and lambda104, which is what lets the
   * count seeded here be read and incremented there; change both screens together.
   */
  static Object lambda30() { return setProperty("Firebase_Database1", "FirebaseURL", "https://earningsasas.firebaseio.com/"); }
  static Object lambda31() { return setProperty("Firebase_Database1", "ProjectBucket", "points"); }

  public Object signin$Initialize() {
    Graphic_Design1.Gradient(0xFF1A237E, 0xFF880E4F);
    return Values.empty;
  }

  public Object Graphic_Design1$Background(Object color) {
    BackgroundColor((Integer) color);
    return Values.empty;
  }

  public Object Button1$Click() {
    // Nothing here waits for the outcome; this screen only moves on from the FirebaseAuthUserData
    // handler.
    if (!anEmptyField()) FirebaseAuth1.SignIn(TextBox1.Text(), PasswordTextBox1.Text());
    return Values.empty;
  }

  public Object Label2$Click() {
    if (!anEmptyField()) FirebaseAuth1.CreateUser(TextBox1.Text(), PasswordTextBox1.Text());
    return Values.empty;
  }

  // The harmless mistake that both Sign in and Create account check: it gives a notice.
  boolean anEmptyField() {
    // Only truly empty strings fail, so a field holding spaces passes. Example: email filled and
    // password empty makes the second test false, so the alert shows and true comes back, which
    // keeps the caller from contacting FirebaseAuth1.
    if (!TextBox1.Text().isEmpty() && !PasswordTextBox1.Text().isEmpty()) return false;
    Notifier1.ShowAlert("Enter your email and password");
    return true;
  }

  public Object FirebaseAuth1$FirebaseAuthUserData(Object userId, Object email, Object displayName, Object photoUrl, Object token) throws JSONException {
    // userId must be a String or the cast throws; the "" passed here is the same value GotValue
    // tests for when it decides to store a starting count of 0.
    Firebase_Database1.GetValue((String) userId, "");
    return Values.empty;
  }

  public Object FirebaseAuth1$FirebaseAuthError(Object message) {
    // The message must be a String; it is shown unchanged and the screen stays where it is.
    Notifier1.ShowAlert((String) message);
    return Values.empty;
  }

  public Object Firebase_Database1$GotValue(Object tag, Object value) {
    // A null value or any non-empty value skips the seed; in every case the screen still switches,
    // and the tag becomes video's start value, which video keeps as its user id.
    if ("".equals(value)) Firebase_Database1.StoreValue((String) tag, 0);
    switchFormWithStartValue("video", tag);
    return Values.empty;
  }
}
