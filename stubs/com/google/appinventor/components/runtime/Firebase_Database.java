// Replacement for the Firebase_Database extension's server: values are kept on the device, in a
// store named by FirebaseURL, under ProjectBucket/tag, JSON-encoded so that numbers stay numbers.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;
import android.net.Uri;
import org.json.JSONArray;
import org.json.JSONException;

public class Firebase_Database implements Component {
  final Form form;
  SharedPreferences store;
  String bucket = "";

  public Firebase_Database(Form form) {
    this.form = form;
  }

  public void FirebaseURL(String url) {
    store = form.getSharedPreferences(Uri.encode(url), 0);
  }

  public void ProjectBucket(String projectBucket) {
    bucket = projectBucket + "/";
  }

  public void StoreValue(String tag, Object value) {
    store.edit().putString(bucket + tag, new JSONArray().put(value).toString()).commit();
    form.raiseEvent(this, "DataChanged", tag, value);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String stored = store.getString(bucket + tag, null);
    form.raiseEvent(this, "GotValue", tag, stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0));
  }
}
