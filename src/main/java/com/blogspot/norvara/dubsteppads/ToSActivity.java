/*
 * Shows the terms screen; its two public methods take a View, the signature layout click handlers
 * use, and either open the pad screen or pass a policy web page to whatever app handles a view
 * intent.
 */
package com.blogspot.norvara.dubsteppads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

public class ToSActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tos);
    }

    public void go(View view) {
        Intent padScreenIntent = new Intent(this, MainActivity.class);

        startActivity(padScreenIntent);
        // Closes this screen so that Back from the pad screen leaves the app instead of coming
        // back here.
        finish();
    }

    public void eula(View view) {
        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("http://publisher.example/2015/05/privacy-policy-terms-and-conditions.html"));
        startActivity(in);
    }
}
