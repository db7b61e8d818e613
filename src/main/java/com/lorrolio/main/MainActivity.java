package com.lorrolio.main;

import android.app.Activity;

/**
 * The main screen that HGSplash opens.
 */
public class MainActivity extends Activity {
}
