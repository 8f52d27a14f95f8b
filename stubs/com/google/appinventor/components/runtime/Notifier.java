// Stand-in for App Inventor's Notifier: an alert is a toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  final Form form;
  int notifierLength = Toast.LENGTH_SHORT;

  public Notifier(Form form) {
    this.form = form;
  }

  public void NotifierLength(int length) {
    notifierLength = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, notifierLength).show();
  }
}
