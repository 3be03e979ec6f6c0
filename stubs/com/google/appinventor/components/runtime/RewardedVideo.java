// Stand-in for the ad service's rewarded video: no ad is fetched or shown. LoadAd loads one at
// once; ShowAd uses a loaded ad up and rewards 10 coins.
package com.google.appinventor.components.runtime;

public class RewardedVideo extends ComponentBase
{
  private boolean loaded;

  public void LoadAd()
  {
    loaded = true;
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd()
  {
    if (loaded)
    {
      loaded = false;
      EventDispatcher.dispatchEvent(this, "Rewarded", "coins", 10);
    }
  }
}
