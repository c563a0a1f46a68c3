/*
 * Holds one global mutable flag, which the sprite test toggles before each update.
 */
package com.alvatro.priencess.cycling;

public class ApplicationView {
    public static boolean isUpdate = true;
}
