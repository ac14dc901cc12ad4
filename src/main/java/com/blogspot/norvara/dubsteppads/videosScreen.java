/*
 * Shows the videos screen; onCreate only inflates the activity_videos layout.
 */
package com.blogspot.norvara.dubsteppads;

import android.app.Activity;
import android.os.Bundle;

public class videosScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);
    }
}
