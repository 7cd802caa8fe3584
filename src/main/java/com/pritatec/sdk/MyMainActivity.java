/*
 * Empty activity that the splash screen is expected to launch.
 */
package com.pritatec.sdk;

public class MyMainActivity extends android.app.Activity {}
