// Stand-in for App Inventor's TextBox: its Text property holds what was typed.
package com.google.appinventor.components.runtime;

/**
 * Unlike App Inventor's, declares no Text methods.
 */
public class TextBox extends ComponentBase
{
}
