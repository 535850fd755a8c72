/*
 * Declares a public class in the controllers package that holds no fields or methods.
 */
package controllers;

public class ControllerHelpWindow {
}
