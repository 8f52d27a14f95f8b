/*
 * Robolectric tests of the video screen, opened as signin opens it: points are stored under user-1
 * through a signin form's Firebase_Database, and that id is the start value. They check the points
 * label, the ad event, the five category lists, the dialog that opens a video's link and adds a
 * point, and the back key.
 */
package io.zaldatec.skamaljeet546.earningsasas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
  static final String[] categories = {"comedy", "music", "sports", "cooking", "science"};
  /**
   * Only its database and switchFormWithStartValue are used, for the stored points and the intent
   * the video screen starts from.
   */
  final signin start = Robolectric.buildActivity(signin.class).setup().get();

  // Opens the video screen as signin does, for a user with these points.
  video open(int points) {
    start.Firebase_Database1.StoreValue("user-1", points);
    start.switchFormWithStartValue("video", "user-1");
    return Robolectric.buildActivity(video.class, shadowOf(start).getNextStartedActivity()).setup().get();
  }

  static ListView tapCategory(video form, int n) throws Exception {
    ((AndroidViewComponent) video.class.getField("Button" + n).get(form)).getView().performClick();
    return (ListView) ((AndroidViewComponent) video.class.getField("Custom_ListView" + n).get(form)).getView();
  }

  @Test
  public void openingShowsThePointsAndTheAd() {
    video form = open(4);
    assertEquals("4", form.Label1.Text());
    // dispatchEvent gives true only when a Facebook_Interstitial1 AdLoaded handler is registered
    // and ran without throwing.
    assertTrue(form.dispatchEvent(form.Facebook_Interstitial1, "Facebook_Interstitial1", "AdLoaded", new Object[0]));
  }

  @Test
  public void tappingThePointsReadsThemAgain() {
    video form = open(4);
    start.Firebase_Database1.StoreValue("user-1", 9);
    form.Label1.getView().performClick();
    assertEquals("9", form.Label1.Text());
  }

  @Test
  public void eachCategoryListsTheTitlesOfItsOwnSheet() throws Exception {
    video form = open(0);
    for (int n = 1; n <= 5; n++) {
      ListView list = tapCategory(form, n);
      assertEquals(3, list.getAdapter().getCount());
      String category = categories[n - 1];
      // Position 1 is the second row, so for n = 1 this is Comedy video 2.
      assertEquals(Character.toUpperCase(category.charAt(0)) + category.substring(1) + " video 2", list.getAdapter().getItem(1));
    }
  }

  @Test
  public void confirmingAVideoOpensItsLinkAndCreditsAPoint() throws Exception {
    video form = open(4);
    for (int n = 1; n <= 5; n++) {
      ListView list = tapCategory(form, n);
      list.performItemClick(null, 1, list.getItemIdAtPosition(1));
      ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // The dialog delivers its button click through a Handler message, so the main looper must
      // run before the link and the points are checked.
      shadowOf(Looper.getMainLooper()).idle();
      Intent watched = shadowOf(form).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, watched.getAction());
      assertEquals("https://videos.example.com/" + categories[n - 1] + "/2", watched.getDataString());
      // Points build up over the loop: starting from 4, they are 5 after comedy and 9 after
      // science.
      assertEquals(String.valueOf(4 + n), form.Label1.Text());
    }
  }

  @Test
  public void theBackKeyClosesTheScreen() {
    video form = open(0);
    // Activity handles the back key on its release, so both the press and the release are sent.
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(form.isFinishing());
  }
}
