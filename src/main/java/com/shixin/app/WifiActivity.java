/*
 * Empty activity; the menu's network check opens it when an interface is up.
 */
package com.shixin.app;

import androidx.appcompat.app.AppCompatActivity;

public class WifiActivity extends AppCompatActivity {
}
