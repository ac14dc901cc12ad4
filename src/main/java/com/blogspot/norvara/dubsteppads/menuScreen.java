/*
 * Menu screen whose View-taking handlers start the more-games or videos screens on top of this
 * one, or show a contact dialog; since it never calls finish, Back returns here.
 */
package com.blogspot.norvara.dubsteppads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class menuScreen extends Activity{



        @Override
        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.menu_layout);
        }

    public void moreGames(View view) {
        Intent moreGamesIntent = new Intent(this, moregames_screen.class);

        startActivity(moreGamesIntent);
    }

    public void contacts(View view) {
        AlertDialog.Builder infoAlert = new AlertDialog.Builder(this);
        // Sets only a positive button, so the user closes the dialog with it, Back, or a touch
        // outside, since an AlertDialog can be cancelled by default.
        infoAlert.setMessage("If you have any ideas or thoughts about this app and would like to share them with me then please contact me at contact@developer.example. Any feedback is always welcome.")
                .setPositiveButton("I Will!",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Dismissing closes only the dialog; the menu stays as it was.
                                dialog.dismiss();
                            }
                        }).setTitle("Contact Me!").setIcon(R.drawable.contact)
                .create();
        // create() in the chain above returns a dialog that is never used; show() builds another
        // dialog from the same builder and displays it.
        infoAlert.show();
    }
    public void video(View view) {
        Intent videosIntent = new Intent(this, videosScreen.class);

        startActivity(videosIntent);
    }

}
