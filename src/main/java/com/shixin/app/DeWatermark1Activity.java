/*
 * Empty activity that declares no members and only inherits AppCompatActivity behaviour.
 */
package com.shixin.app;

import androidx.appcompat.app.AppCompatActivity;

public class DeWatermark1Activity extends AppCompatActivity {
}
