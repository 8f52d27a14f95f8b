// Plain stand-in for the FirebaseAuth sign-in service: accounts are kept on the device, in a store
// named by ProjectId. A refusal is answered by FirebaseAuthError, a sign-in by FirebaseAuthUserData.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;
import java.util.UUID;

public class FirebaseAuth implements Component {
  final Form form;
  SharedPreferences accounts;

  public FirebaseAuth(Form form) {
    this.form = form;
  }

  public void ProjectId(String projectId) {
    accounts = form.getSharedPreferences("FirebaseAuth." + projectId, 0);
  }

  public void SignIn(String email, String password) {
    if (!accounts.contains(email)) {
      form.raiseEvent(this, "FirebaseAuthError", "There is no account for " + email);
    } else if (!accounts.getString(email, "").equals(password)) {
      form.raiseEvent(this, "FirebaseAuthError", "The password is wrong");
    } else {
      String userId = UUID.nameUUIDFromBytes(email.getBytes()).toString();
      form.raiseEvent(this, "FirebaseAuthUserData", userId, email, "", "", UUID.randomUUID().toString());
    }
  }

  public void CreateUser(String email, String password) {
    if (accounts.contains(email)) {
      form.raiseEvent(this, "FirebaseAuthError", "An account exists already for " + email);
    } else {
      accounts.edit().putString(email, password).commit();
      SignIn(email, password);
    }
  }
}
