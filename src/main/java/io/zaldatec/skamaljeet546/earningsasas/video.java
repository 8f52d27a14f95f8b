/*
 * Runs the earning screen for the user id received as start value. Initialize stores that id in
 * g$uid, requests the stored count and loads an interstitial that is shown once loaded; GotValue
 * and DataChanged put the count into g$points and Label1. Each of the five category buttons reads
 * the title column of its own spreadsheet, whose GotColumn fills the matching list. Tapping an
 * item saves its subtitle in g$link and shows that category's dialog, and confirming calls
 * watchAndEarn, which opens g$link and stores g$points plus one under g$uid. The three globals
 * carry state between these handlers.
 */
package io.zaldatec.skamaljeet546.earningsasas;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Custom_ListView;
import com.google.appinventor.components.runtime.Facebook_Interstitial;
import com.google.appinventor.components.runtime.Firebase_Database;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Registered;
import com.google.appinventor.components.runtime.Spreadsheet;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.io.IOException;
import java.util.List;
import org.json.JSONException;

/** The video screen, started by signin with the user's id: its components, $define, thunks and handlers. */
public class video extends Form {
  /**
   * Keys for the form-level globals: the user id, the last count read from the database and the
   * subtitle of the last tapped list item; they are read and written only through the global-var
   * environment, not Java fields.
   */
  static final Symbol g$uid = Symbol.valueOf("g$uid"), g$points = Symbol.valueOf("g$points"), g$link = Symbol.valueOf("g$link");
  final video$frame frame = new video$frame();
  public Label Label1;
  public Button Button1;
  public Custom_ListView Custom_ListView1;
  public Button Button2;
  public Custom_ListView Custom_ListView2;
  public Button Button3;
  public Custom_ListView Custom_ListView3;
  public Button Button4;
  public Custom_ListView Custom_ListView4;
  public Button Button5;
  public Custom_ListView Custom_ListView5;
  public Spreadsheet Spreadsheet1;
  public Spreadsheet Spreadsheet2;
  public Spreadsheet Spreadsheet3;
  public Spreadsheet Spreadsheet4;
  public Spreadsheet Spreadsheet5;
  public Registered Registered1;
  public Registered Registered2;
  public Registered Registered3;
  public Registered Registered4;
  public Registered Registered5;
  public Firebase_Database Firebase_Database1;
  public Facebook_Interstitial Facebook_Interstitial1;
  public ActivityStarter ActivityStarter1;

  public video() {
    // Same back-link as in signin, needed before any selector on this frame acts on this form.
    frame.$main = this;
  }

  public void $define() {
    addToComponents("video", Label.class, "Label1", Boolean.FALSE);
    addToComponents("video", Button.class, "Button1", Boolean.FALSE);
    addToComponents("video", Custom_ListView.class, "Custom_ListView1", Boolean.FALSE);
    addToComponents("video", Button.class, "Button2", Boolean.FALSE);
    addToComponents("video", Custom_ListView.class, "Custom_ListView2", Boolean.FALSE);
    addToComponents("video", Button.class, "Button3", Boolean.FALSE);
    addToComponents("video", Custom_ListView.class, "Custom_ListView3", Boolean.FALSE);
    addToComponents("video", Button.class, "Button4", Boolean.FALSE);
    addToComponents("video", Custom_ListView.class, "Custom_ListView4", Boolean.FALSE);
    addToComponents("video", Button.class, "Button5", Boolean.FALSE);
    addToComponents("video", Custom_ListView.class, "Custom_ListView5", Boolean.FALSE);
    addToComponents("video", Spreadsheet.class, "Spreadsheet1", Boolean.FALSE);
    addToComponents("video", Spreadsheet.class, "Spreadsheet2", Boolean.FALSE);
    addToComponents("video", Spreadsheet.class, "Spreadsheet3", Boolean.FALSE);
    addToComponents("video", Spreadsheet.class, "Spreadsheet4", Boolean.FALSE);
    addToComponents("video", Spreadsheet.class, "Spreadsheet5", Boolean.FALSE);
    addToComponents("video", Registered.class, "Registered1", Boolean.FALSE);
    addToComponents("video", Registered.class, "Registered2", Boolean.FALSE);
    addToComponents("video", Registered.class, "Registered3", Boolean.FALSE);
    addToComponents("video", Registered.class, "Registered4", Boolean.FALSE);
    addToComponents("video", Registered.class, "Registered5", Boolean.FALSE);
    addToComponents("video", Firebase_Database.class, "Firebase_Database1", Boolean.FALSE);
    addToComponents("video", Facebook_Interstitial.class, "Facebook_Interstitial1", Boolean.FALSE);
    addToComponents("video", ActivityStarter.class, "ActivityStarter1", Boolean.FALSE);
    // Each global gets an initializer selector; FrameTest shows selector 19 yields 0, so g$points
    // is 0 until the first GotValue replaces it.
    addToGlobalVars(g$uid, new ModuleMethod(frame, 17));
    addToGlobalVars(g$points, new ModuleMethod(frame, 19));
    addToGlobalVars(g$link, new ModuleMethod(frame, 20));
    // Queued in array order after creation; the global initializers 17, 19 and 20 and every
    // handler selector below are left out of this list.
    int[] thunks = {
        21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43,
        44, 47, 48, 49, 50, 51, 52, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69,
        70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 83, 84, 86, 87, 89, 90, 92, 93, 95, 96, 98,
        99, 101, 102, 104, 105, 107, 108, 110, 111, 113, 114, 116, 117, 119, 120, 122, 123, 125, 126,
        128, 129, 131, 132, 134, 135, 137, 138, 140, 141, 144, 145, 146, 147
    };
    for (int selector : thunks) addToFormDoAfterCreation(new ModuleMethod(frame, selector));
    addHandler(frame, 45, "video", "BackPressed");
    addHandler(frame, 46, "video", "Initialize");
    addHandler(frame, 53, "Label1", "Click");
    addHandler(frame, 85, "Button1", "Click");
    addHandler(frame, 88, "Button2", "Click");
    addHandler(frame, 91, "Button3", "Click");
    addHandler(frame, 94, "Button4", "Click");
    // Handler selectors do not follow component order: Button5 uses 82 while Button1 to Button4
    // use 85, 88, 91 and 94, so edit these pairs by name, not by position.
    addHandler(frame, 82, "Button5", "Click");
    addHandler(frame, 103, "Spreadsheet1", "GotColumn");
    addHandler(frame, 106, "Spreadsheet2", "GotColumn");
    addHandler(frame, 109, "Spreadsheet3", "GotColumn");
    addHandler(frame, 124, "Spreadsheet4", "GotColumn");
    addHandler(frame, 127, "Spreadsheet5", "GotColumn");
    addHandler(frame, 100, "Custom_ListView1", "onClick_List_Item");
    addHandler(frame, 112, "Custom_ListView2", "onClick_List_Item");
    addHandler(frame, 121, "Custom_ListView3", "onClick_List_Item");
    addHandler(frame, 133, "Custom_ListView4", "onClick_List_Item");
    addHandler(frame, 139, "Custom_ListView5", "onClick_List_Item");
    addHandler(frame, 97, "Registered1", "Confirmation");
    addHandler(frame, 115, "Registered2", "Confirmation");
    addHandler(frame, 118, "Registered3", "Confirmation");
    addHandler(frame, 130, "Registered4", "Confirmation");
    addHandler(frame, 136, "Registered5", "Confirmation");
    addHandler(frame, 142, "Firebase_Database1", "DataChanged");
    addHandler(frame, 143, "Firebase_Database1", "GotValue");
    addHandler(frame, 148, "Facebook_Interstitial1", "AdLoaded");
  }

  /**
   * lambda2 to lambda4 only return a value, unlike the property setters from lambda5 on.
   */
  static Object lambda2() { return ""; }
  static Object lambda3() { return 0; }
  static Object lambda4() { return ""; }
  static Object lambda5() { return setProperty("video", "Title", "Videos"); }
  static Object lambda6() { return setProperty("video", "BackgroundColor", 0xFF263238); }
  static Object lambda7() { return setProperty("Label1", "Text", "0"); }
  static Object lambda8() { return setProperty("Label1", "TextColor", 0xFFFFFFFF); }
  static Object lambda9() { return setProperty("Label1", "FontSize", 24f); }
  static Object lambda10() { return setProperty("Label1", "FontBold", true); }
  static Object lambda11() { return setProperty("Label1", "BackgroundColor", 0xFF37474F); }
  static Object lambda12() { return setProperty("Label1", "Width", -1); }
  /**
   * Each of the five buttons gets the same seven-step style block, differing only in Text; the
   * lists and the dialogs below repeat the same pattern per number.
   */
  static Object lambda13() { return setProperty("Button1", "Text", "Comedy"); }
  static Object lambda14() { return setProperty("Button1", "BackgroundColor", 0xFFFFC107); }
  static Object lambda15() { return setProperty("Button1", "TextColor", 0xFF000000); }
  static Object lambda16() { return setProperty("Button1", "FontSize", 18f); }
  static Object lambda17() { return setProperty("Button1", "FontBold", true); }
  static Object lambda18() { return setProperty("Button1", "Width", -1); }
  static Object lambda19() { return setProperty("Button1", "Height", 140); }
  static Object lambda20() { return setProperty("Button2", "Text", "Music"); }
  static Object lambda21() { return setProperty("Button2", "BackgroundColor", 0xFFFFC107); }
  static Object lambda22() { return setProperty("Button2", "TextColor", 0xFF000000); }
  static Object lambda23() { return setProperty("Button2", "FontSize", 18f); }
  static Object lambda24() { return setProperty("Button2", "FontBold", true); }
  static Object lambda25() { return setProperty("Button2", "Width", -1); }
  static Object lambda26() { return setProperty("Button2", "Height", 140); }
  static Object lambda27() { return setProperty("Button3", "Text", "Sports"); }
  static Object lambda28() { return setProperty("Button3", "BackgroundColor", 0xFFFFC107); }
  static Object lambda29() { return setProperty("Button3", "TextColor", 0xFF000000); }
  static Object lambda30() { return setProperty("Button3", "FontSize", 18f); }
  static Object lambda31() { return setProperty("Button3", "FontBold", true); }
  static Object lambda32() { return setProperty("Button3", "Width", -1); }
  static Object lambda33() { return setProperty("Button3", "Height", 140); }
  static Object lambda34() { return setProperty("Button4", "Text", "Cooking"); }
  static Object lambda35() { return setProperty("Button4", "BackgroundColor", 0xFFFFC107); }
  static Object lambda36() { return setProperty("Button4", "TextColor", 0xFF000000); }
  static Object lambda37() { return setProperty("Button4", "FontSize", 18f); }
  static Object lambda38() { return setProperty("Button4", "FontBold", true); }
  static Object lambda39() { return setProperty("Button4", "Width", -1); }
  static Object lambda40() { return setProperty("Button4", "Height", 140); }
  static Object lambda41() { return setProperty("Button5", "Text", "Science"); }
  static Object lambda42() { return setProperty("Button5", "BackgroundColor", 0xFFFFC107); }
  static Object lambda43() { return setProperty("Button5", "TextColor", 0xFF000000); }
  static Object lambda44() { return setProperty("Button5", "FontSize", 18f); }
  static Object lambda45() { return setProperty("Button5", "FontBold", true); }
  static Object lambda46() { return setProperty("Button5", "Width", -1); }
  static Object lambda47() { return setProperty("Button5", "Height", 140); }
  static Object lambda48() { return setProperty("Custom_ListView1", "BackgroundColor", 0xFFECEFF1); }
  static Object lambda49() { return setProperty("Custom_ListView1", "Width", -1); }
  static Object lambda50() { return setProperty("Custom_ListView1", "Height", 480); }
  /**
   * Every list starts visible and nothing on this screen hides one, so reading several categories
   * fills several lists at once.
   */
  static Object lambda51() { return setProperty("Custom_ListView1", "Visible", true); }
  static Object lambda52() { return setProperty("Custom_ListView2", "BackgroundColor", 0xFFECEFF1); }
  static Object lambda53() { return setProperty("Custom_ListView2", "Width", -1); }
  static Object lambda54() { return setProperty("Custom_ListView2", "Height", 480); }
  static Object lambda55() { return setProperty("Custom_ListView2", "Visible", true); }
  static Object lambda56() { return setProperty("Custom_ListView3", "BackgroundColor", 0xFFECEFF1); }
  static Object lambda57() { return setProperty("Custom_ListView3", "Width", -1); }
  static Object lambda58() { return setProperty("Custom_ListView3", "Height", 480); }
  static Object lambda59() { return setProperty("Custom_ListView3", "Visible", true); }
  static Object lambda60() { return setProperty("Custom_ListView4", "BackgroundColor", 0xFFECEFF1); }
  static Object lambda61() { return setProperty("Custom_ListView4", "Width", -1); }
  static Object lambda62() { return setProperty("Custom_ListView4", "Height", 480); }
  static Object lambda63() { return setProperty("Custom_ListView4", "Visible", true); }
  static Object lambda64() { return setProperty("Custom_ListView5", "BackgroundColor", 0xFFECEFF1); }
  static Object lambda65() { return setProperty("Custom_ListView5", "Width", -1); }
  static Object lambda66() { return setProperty("Custom_ListView5", "Height", 480); }
  static Object lambda67() { return setProperty("Custom_ListView5", "Visible", true); }
  static Object lambda68() { return setProperty("Registered1", "Title", "Earn a point"); }
  static Object lambda69() { return setProperty("Registered1", "Message", "Watch this video to earn a point?"); }
  static Object lambda70() { return setProperty("Registered1", "ConfirmText", "Watch"); }
  static Object lambda71() { return setProperty("Registered1", "CancelText", "Cancel"); }
  /**
   * Cancelable lets the user dismiss the dialog; only Confirmation is registered, so a dismissal
   * stores no point and leaves g$link as the tap set it.
   */
  static Object lambda72() { return setProperty("Registered1", "Cancelable", true); }
  static Object lambda73() { return setProperty("Registered2", "Title", "Earn a point"); }
  static Object lambda74() { return setProperty("Registered2", "Message", "Watch this video to earn a point?"); }
  static Object lambda75() { return setProperty("Registered2", "ConfirmText", "Watch"); }
  static Object lambda76() { return setProperty("Registered2", "CancelText", "Cancel"); }
  static Object lambda77() { return setProperty("Registered2", "Cancelable", true); }
  static Object lambda78() { return setProperty("Registered3", "Title", "Earn a point"); }
  static Object lambda79() { return setProperty("Registered3", "Message", "Watch this video to earn a point?"); }
  static Object lambda80() { return setProperty("Registered3", "ConfirmText", "Watch"); }
  static Object lambda81() { return setProperty("Registered3", "CancelText", "Cancel"); }
  static Object lambda82() { return setProperty("Registered3", "Cancelable", true); }
  static Object lambda83() { return setProperty("Registered4", "Title", "Earn a point"); }
  static Object lambda84() { return setProperty("Registered4", "Message", "Watch this video to earn a point?"); }
  static Object lambda85() { return setProperty("Registered4", "ConfirmText", "Watch"); }
  static Object lambda86() { return setProperty("Registered4", "CancelText", "Cancel"); }
  static Object lambda87() { return setProperty("Registered4", "Cancelable", true); }
  static Object lambda88() { return setProperty("Registered5", "Title", "Earn a point"); }
  static Object lambda89() { return setProperty("Registered5", "Message", "Watch this video to earn a point?"); }
  static Object lambda90() { return setProperty("Registered5", "ConfirmText", "Watch"); }
  static Object lambda91() { return setProperty("Registered5", "CancelText", "Cancel"); }
  static Object lambda92() { return setProperty("Registered5", "Cancelable", true); }
  /**
   * Button1 to Button5 each read the spreadsheet with the same number, and each spreadsheet names
   * its own CSV file and sheet.
   */
  static Object lambda93() { return setProperty("Spreadsheet1", "CsvFile", "comedy.csv"); }
  static Object lambda94() { return setProperty("Spreadsheet1", "SheetName", "Comedy"); }
  static Object lambda95() { return setProperty("Spreadsheet2", "CsvFile", "music.csv"); }
  static Object lambda96() { return setProperty("Spreadsheet2", "SheetName", "Music"); }
  static Object lambda97() { return setProperty("Spreadsheet3", "CsvFile", "sports.csv"); }
  static Object lambda98() { return setProperty("Spreadsheet3", "SheetName", "Sports"); }
  static Object lambda99() { return setProperty("Spreadsheet4", "CsvFile", "cooking.csv"); }
  static Object lambda100() { return setProperty("Spreadsheet4", "SheetName", "Cooking"); }
  static Object lambda101() { return setProperty("Spreadsheet5", "CsvFile", "science.csv"); }
  static Object lambda102() { return setProperty("Spreadsheet5", "SheetName", "Science"); }
  /**
   * Same URL and bucket as signin, so the count seeded at sign-in is the one read and incremented
   * here.
   */
  static Object lambda103() { return setProperty("Firebase_Database1", "FirebaseURL", "https://earningsasas.firebaseio.com/"); }
  static Object lambda104() { return setProperty("Firebase_Database1", "ProjectBucket", "points"); }
  static Object lambda105() { return setProperty("Facebook_Interstitial1", "PlacementId", "earningsasas_interstitial"); }
  /**
   * The VIEW action lets watchAndEarn hand g$link as a data URI to whichever app handles it.
   */
  static Object lambda106() { return setProperty("ActivityStarter1", "Action", "android.intent.action.VIEW"); }

  public Object video$BackPressed() {
    // Closes this screen; FrameTest checks this through isFinishing.
    finish();
    return Values.empty;
  }

  public Object video$Initialize() throws JSONException {
    // Must come first, because the next line reads g$uid back; the start value must be a String
    // for that cast, which holds when signin supplies its GotValue tag.
    addToGlobalVarEnvironment(g$uid, getStartValue());
    // Here 0 is passed as the second argument, where signin passes ""; the result is handled by
    // GotValue, which sets g$points.
    Firebase_Database1.GetValue((String) lookupInGlobalVarEnvironment(g$uid), 0);
    // ShowAd is called only from the AdLoaded handler, so the ad appears only after this load
    // reports success.
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Facebook_Interstitial1$AdLoaded() {
    Facebook_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object Firebase_Database1$GotValue(Object tag, Object value) {
    // The value is stored with whatever type it arrives as, and watchAndEarn later casts it to
    // Number, so a non-numeric value makes the next confirmation throw. Example: value 7 shows as
    // "7" and the next confirmation stores 8.
    addToGlobalVarEnvironment(g$points, value);
    Label1.Text(String.valueOf(value));
    return Values.empty;
  }

  public Object Firebase_Database1$DataChanged(Object tag, Object value) {
    // Delegating keeps pushed changes and explicit reads on one path, so both update g$points and
    // Label1 the same way.
    return Firebase_Database1$GotValue(tag, value);
  }

  public Object Label1$Click() throws JSONException {
    // Tapping the count requests it again, refreshing Label1 and g$points through GotValue.
    Firebase_Database1.GetValue((String) lookupInGlobalVarEnvironment(g$uid), 0);
    return Values.empty;
  }

  public Object Button1$Click() throws IOException {
    // Only the title column is asked for; the spreadsheet's GotColumn handler then fills
    // Custom_ListView1.
    Spreadsheet1.ReadColumn("title");
    return Values.empty;
  }

  public Object Button2$Click() throws IOException {
    Spreadsheet2.ReadColumn("title");
    return Values.empty;
  }

  public Object Button3$Click() throws IOException {
    Spreadsheet3.ReadColumn("title");
    return Values.empty;
  }

  public Object Button4$Click() throws IOException {
    Spreadsheet4.ReadColumn("title");
    return Values.empty;
  }

  public Object Button5$Click() throws IOException {
    Spreadsheet5.ReadColumn("title");
    return Values.empty;
  }

  public Object Spreadsheet1$GotColumn(Object sheetName, Object column, Object values, Object links) {
    // Both values and links must be java.util.List objects or the casts throw.
    Custom_ListView1.CreateList((List<?>) values, (List<?>) links);
    return Values.empty;
  }

  public Object Spreadsheet2$GotColumn(Object sheetName, Object column, Object values, Object links) {
    Custom_ListView2.CreateList((List<?>) values, (List<?>) links);
    return Values.empty;
  }

  public Object Spreadsheet3$GotColumn(Object sheetName, Object column, Object values, Object links) {
    Custom_ListView3.CreateList((List<?>) values, (List<?>) links);
    return Values.empty;
  }

  public Object Spreadsheet4$GotColumn(Object sheetName, Object column, Object values, Object links) {
    Custom_ListView4.CreateList((List<?>) values, (List<?>) links);
    return Values.empty;
  }

  public Object Spreadsheet5$GotColumn(Object sheetName, Object column, Object values, Object links) {
    Custom_ListView5.CreateList((List<?>) values, (List<?>) links);
    return Values.empty;
  }

  public Object Custom_ListView1$onClick_List_Item(Object position, Object title, Object subtitle, Object id) {
    // Only the subtitle is kept, replacing any earlier link; position, title and id are ignored.
    // Tapping items in two lists before confirming leaves the second tap's subtitle.
    addToGlobalVarEnvironment(g$link, subtitle);
    Registered1.Show();
    return Values.empty;
  }

  public Object Custom_ListView2$onClick_List_Item(Object position, Object title, Object subtitle, Object id) {
    addToGlobalVarEnvironment(g$link, subtitle);
    Registered2.Show();
    return Values.empty;
  }

  public Object Custom_ListView3$onClick_List_Item(Object position, Object title, Object subtitle, Object id) {
    addToGlobalVarEnvironment(g$link, subtitle);
    Registered3.Show();
    return Values.empty;
  }

  public Object Custom_ListView4$onClick_List_Item(Object position, Object title, Object subtitle, Object id) {
    addToGlobalVarEnvironment(g$link, subtitle);
    Registered4.Show();
    return Values.empty;
  }

  public Object Custom_ListView5$onClick_List_Item(Object position, Object title, Object subtitle, Object id) {
    addToGlobalVarEnvironment(g$link, subtitle);
    Registered5.Show();
    return Values.empty;
  }

  public Object Registered1$Confirmation() {
    // All five dialogs end in the same action, so the category only matters for which list set
    // g$link.
    return watchAndEarn();
  }

  public Object Registered2$Confirmation() {
    return watchAndEarn();
  }

  public Object Registered3$Confirmation() {
    return watchAndEarn();
  }

  public Object Registered4$Confirmation() {
    return watchAndEarn();
  }

  public Object Registered5$Confirmation() {
    return watchAndEarn();
  }

  // Opens the chosen video and credits one point; every category's confirmation ends here.
  Object watchAndEarn() {
    // The link must be a String; if no item has been tapped, g$link still holds its initial value.
    ActivityStarter1.DataUri((String) lookupInGlobalVarEnvironment(g$link));
    // The activity starts before the count is written, so if StartActivity throws, no point is
    // stored.
    ActivityStarter1.StartActivity();
    // The count comes from g$points, not a fresh read, so it is only as current as the last
    // GotValue or DataChanged, and 0 before any. Example: g$points 3 stores 4, while Label1 keeps
    // showing 3 until a DataChanged or a tap on Label1 brings the new value back.
    int points = ((Number) lookupInGlobalVarEnvironment(g$points)).intValue();
    Firebase_Database1.StoreValue((String) lookupInGlobalVarEnvironment(g$uid), points + 1);
    return Values.empty;
  }
}
