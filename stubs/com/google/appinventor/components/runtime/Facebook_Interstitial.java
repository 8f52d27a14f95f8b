// Plain stand-in for the Facebook_Interstitial ad extension: an ad loads at once, raising AdLoaded,
// and showing it shows nothing.
package com.google.appinventor.components.runtime;

public class Facebook_Interstitial implements Component {
  final Form form;

  public Facebook_Interstitial(Form form) {
    this.form = form;
  }

  public void PlacementId(String placementId) {
  }

  public void LoadAd() {
    form.raiseEvent(this, "AdLoaded");
  }

  public void ShowAd() {
  }
}
