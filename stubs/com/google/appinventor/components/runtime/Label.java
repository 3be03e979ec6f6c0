// Stand-in for App Inventor's Label.
package com.google.appinventor.components.runtime;

/**
 * Unlike App Inventor's, declares no Text methods.
 */
public class Label extends ComponentBase
{
}
