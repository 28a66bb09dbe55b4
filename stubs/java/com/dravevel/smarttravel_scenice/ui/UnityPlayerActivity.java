/*
 * Stand-in for UnityPlayerActivity, the Unity engine's activity that plays the app's AR scene, which is not
 * served here (a game engine is not rebuilt): a plain screen that says what it stands for.
 */
package com.dravevel.smarttravel_scenice.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("AR scene: stand-in for the Unity player, which is not available here");
        setContentView(text);
    }
}
