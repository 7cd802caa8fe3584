package com.pritatec.sdk;

import android.app.Activity;

public class MyMainActivity extends Activity {}
