// Stand-in for App Inventor's Component (no registry serves the App Inventor runtime): what every
// component and every screen is.
package com.google.appinventor.components.runtime;

public interface Component
{
}
