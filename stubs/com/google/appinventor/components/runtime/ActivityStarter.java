// Stand-in for App Inventor's ActivityStarter: starts an intent with its Action and DataUri.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  final Form form;
  String action, dataUri;

  public ActivityStarter(Form form) {
    this.form = form;
  }

  public void Action(String intentAction) {
    action = intentAction;
  }

  public void DataUri(String uri) {
    dataUri = uri;
  }

  public void StartActivity() {
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
