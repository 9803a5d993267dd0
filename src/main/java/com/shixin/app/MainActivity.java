/*
 * Shows the menu as a plain list built from the string array R.array.menu. Each tap is routed, by
 * the tapped label, through a fixed sequence of MenuDispatcher methods.
 */
package com.shixin.app;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.MenuDispatcher;

import cn.lymo.liangyuf.R;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.menu)));
        // 每个方法只处理自己的菜单项
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter holds Strings, so the clicked item is the visible label itself.
            String str = (String) parent.getItemAtPosition(position);
            // All eight dispatcher methods receive the same label, in this order, on every tap.
            MenuDispatcher.launchMainFeature(this, str);
            MenuDispatcher.showOptionDialogs(this, str);
            MenuDispatcher.handleInputDialogs(this, str);
            MenuDispatcher.launchPictureTool(this, str);
            MenuDispatcher.launchSystemTool(this, str);
            MenuDispatcher.launchDateTool(this, str);
            MenuDispatcher.launchMediaTool(this, str);
            MenuDispatcher.launchTextTool(this, str);
        });
        // The list is the whole content view; no layout file is inflated.
        setContentView(listView);
    }
}
