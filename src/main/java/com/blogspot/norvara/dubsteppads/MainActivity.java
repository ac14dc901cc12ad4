/*
 * Plays short audio samples from a SoundPool when on-screen pads are touched, and sends the user
 * on to a menu screen with banner and interstitial ads shown along the way. onCreate does all the
 * wiring in a fixed order: a first-run check that may start the terms screen, lookup and blanking
 * of 24 pad buttons, loading one sample per pad, attaching a touch listener to each pad, and then
 * ad setup. Three pads fire their sample once on press and flash their background for 75 ms. The
 * other 21 play while held and stop on release, keeping the playing stream id in a per-pad field.
 * The on and off handlers show or clear the pad labels, and onDestroy releases the pool that every
 * listener plays through.
 */
package com.blogspot.norvara.dubsteppads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {

	//sets up media player variables
	SoundPool mySound;
	/**
	 * Each pad has two ints. The ...LId value is the sound id returned by SoundPool.load in
	 * onCreate and does not change afterwards. The ...LongId value holds the stream id returned by
	 * that pad's latest play call, so that ACTION_UP can stop that exact playback and not the
	 * sample as a whole.
	 */
	int mixa1LId;int mixa1LongId;
	int mixa2LId;int mixa2LongId;
	int mixa3LId;int mixa3LongId;
	int mixa4LId;int mixa4LongId;
	int mixa5LId;int mixa5LongId;
	int mixa6LId;int mixa6LongId;
	int mixa7LId;int mixa7LongId;
	int mixa8LId;int mixa8LongId;
	int mixa9LId;int mixa9LongId;
	int mixb1LId;int mixb1LongId;
	int mixb2LId;int mixb2LongId;
	int mixb3LId;int mixb3LongId;
	int mixb4LId;int mixb4LongId;
	int mixb5LId;int mixb5LongId;
	int mixb6LId;int mixb6LongId;
	int mixb7LId;int mixb7LongId;
	int mixb8LId;int mixb8LongId;
	int mixb9LId;int mixb9LongId;
	int mixc1LId;int mixc1LongId;
	int mixc2LId;int mixc2LongId;
	int mixc3LId;int mixc3LongId;
	int mixc4LId;int mixc4LongId;
	int mixc5LId;int mixc5LongId;
	int mixc6LId;int mixc6LongId;
	
	/**
	 * Shared by the three instant pads and overwritten on every press. Each press builds a fresh
	 * Handler and Runnable, so these fields only point at the latest pair. Runnables posted
	 * earlier still run, because the message queue holds its own reference to them.
	 */
	Handler delayHandler;
    Runnable resetRunnable;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout has to be set before any findViewById call below; without it those lookups
		// return null and the setText calls throw.
		setContentView(R.layout.activity_main);

		// MODE_PRIVATE keeps the "localPreferences" file readable by this app only. A missing
		// "isFirstRun" key counts as true, so a fresh install takes the branch below.
		SharedPreferences settings = getSharedPreferences("localPreferences", MODE_PRIVATE);//used to track preferences

		//checks if user is opening the app for the first time
		if (settings.getBoolean("isFirstRun", true))
		{
			//launches the first launch screen (tos)
			Intent tosScreenIntent = new Intent(this, ToSActivity.class);  
			// finish() only marks the activity to close and does not return from onCreate. On the
			// first launch the rest of this method still runs: the flag is written, and the pads,
			// sounds and ads are set up on an activity that is already finishing.
			startActivity(tosScreenIntent);  
			finish();

			//puts a preference saying that the user has already opened the app once
			// The flag is written after the ToS screen is started, and commit() writes it
			// synchronously, so this branch runs only on the first launch.
			settings.edit().putBoolean("isFirstRun", false).commit();
		}
		
		//Admob
		final InterstitialAd mInterstitialAd = new InterstitialAd(this);
		// The interstitial needs its unit id before its first loadAd call, which comes at the end
		// of this method.
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");//Use a test id if needed
		
		//setup pad variables
		final Button mixa1 = (Button)findViewById(R.id.mixa1);
		final Button mixa2 = (Button)findViewById(R.id.mixa2);
		final Button mixa3 = (Button)findViewById(R.id.mixa3);
		final Button mixa4 = (Button)findViewById(R.id.mixa4);
		final Button mixa5peep = (Button)findViewById(R.id.mixa5peep);
		final Button mixa6peep2 = (Button)findViewById(R.id.mixa6peep2);
		final Button mixa7t = (Button)findViewById(R.id.mixa7t);
		final Button mixa8 = (Button)findViewById(R.id.mixa8);
		final Button mixa9 = (Button)findViewById(R.id.mixa9);
		final Button mixb1 = (Button)findViewById(R.id.mixb1);
		final Button mixb2 = (Button)findViewById(R.id.mixb2);
		final Button mixb3tt = (Button)findViewById(R.id.mixb3tt);
		final Button mixb4 = (Button)findViewById(R.id.mixb4);
		final Button mixb5 = (Button)findViewById(R.id.mixb5);
		final Button mixb6 = (Button)findViewById(R.id.mixb6);
		final Button mixb7 = (Button)findViewById(R.id.mixb7);
		final Button mixb8tt = (Button)findViewById(R.id.mixb8tt);
		final Button mixb9tt = (Button)findViewById(R.id.mixb9tt);
		final Button mixc1 = (Button)findViewById(R.id.mixc1);
		final Button mixc2 = (Button)findViewById(R.id.mixc2);
		final Button mixc3 = (Button)findViewById(R.id.mixc3);
		final Button mixc4 = (Button)findViewById(R.id.mixc4);
		final Button mixc5 = (Button)findViewById(R.id.mixc5);
		final Button mixc6v = (Button)findViewById(R.id.mixc6v);

        final Button menuButton = (Button)findViewById(R.id.menuButton);
		
		//clears the pad labels
		mixa1.setText("");
		mixa2.setText("");
		mixa3.setText("");
		mixa4.setText("");
		mixa5peep.setText("");
		mixa6peep2.setText("");
		mixa7t.setText("");
		mixa8.setText("");
		mixa9.setText("");
		mixb1.setText("");
		mixb2.setText("");
		mixb3tt.setText("");
		mixb4.setText("");
		mixb5.setText("");
		mixb6.setText("");
		mixb7.setText("");
		mixb8tt.setText("");
		mixb9tt.setText("");
		mixc1.setText("");
		mixc2.setText("");
		mixc3.setText("");
		mixc4.setText("");
		mixc5.setText("");
		mixc6v.setText("");
		
		//Sets up the soundpool
		mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

		//Loads the files into the SoundPool
		mixa1LId = mySound.load(this, R.raw.mixa1l, 1);
		mixa2LId = mySound.load(this, R.raw.mixa2l, 1); 
		mixa3LId = mySound.load(this, R.raw.mixa3l, 1);
		mixa4LId = mySound.load(this, R.raw.mixa4l, 1);
		mixa5LId = mySound.load(this, R.raw.mixa5l, 1);
		mixa6LId = mySound.load(this, R.raw.mixa6l, 1);
		mixa7LId = mySound.load(this, R.raw.mixa7t, 1);
		mixa8LId = mySound.load(this, R.raw.mixa82l, 1);
		mixa9LId = mySound.load(this, R.raw.mixa9l, 1);
		mixb1LId = mySound.load(this, R.raw.mixb1l, 1);
		mixb2LId = mySound.load(this, R.raw.mixb2l, 1);
		mixb3LId = mySound.load(this, R.raw.mixb3ttt, 1);
		mixb4LId = mySound.load(this, R.raw.mixa8, 1);
		mixb5LId = mySound.load(this, R.raw.mixb5l, 1);
		mixb6LId = mySound.load(this, R.raw.mixb6l, 1);
		mixb7LId = mySound.load(this, R.raw.mixb7l, 1);
		mixb8LId = mySound.load(this, R.raw.mixb8ttt, 1);
		mixb9LId = mySound.load(this, R.raw.mixb9ttt, 1);
		mixc1LId = mySound.load(this, R.raw.mixc1l, 1);
		mixc2LId = mySound.load(this, R.raw.mixc2l, 1);
		mixc3LId = mySound.load(this, R.raw.mixc3l, 1);
		mixc4LId = mySound.load(this, R.raw.mixc4l, 1);
		mixc5LId = mySound.load(this, R.raw.mixc5l, 1);
		mixc6LId = mySound.load(this, R.raw.mixc6vt, 1);
		
		//Setup Button Touch Listeners
		//Instant
		mixb3tt.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					// Full volume on left and right, stream priority 1, loop 0 so the sample plays
					// once, and rate 1 for normal speed. The stream id is not kept, because
					// nothing stops an instant sample early.
					mySound.play(mixb3LId, 1.0f, 1.0f, 1, 0, 1);
					
					mixb3tt.setBackgroundResource(R.drawable.index3);
					
					// A Handler created here on the UI thread is bound to the main looper. The
					// reset therefore runs on the UI thread, where changing a view's background is
					// allowed.
					delayHandler = new Handler();

                    resetRunnable = new Runnable() {
                        @Override
                        public void run(){
                                mixb3tt.setBackgroundResource(R.drawable.index45);
                        }
                    };
                    
                    // Example: two taps 40 ms apart post two resets, due at 75 ms and 115 ms after
                    // the first tap. Both run, so the pad shows index45 from 75 ms on, even while
                    // the second flash is still nominally in progress.
                    delayHandler.postDelayed(resetRunnable, 75);//runs the stuff to reset image after 75ms
                    
					// Returning true consumes ACTION_DOWN, so the button's own touch handling
					// never sees the start of this gesture.
					return true;//instants consume the press
				}
				// Later events of the gesture, such as ACTION_MOVE and ACTION_UP, still arrive
				// here. They fall through to the button's own handling with no effect on sound.
				return false;
			}
		});
		
		// Same instant pattern as mixb3tt, using the b8 sample and this button's own reset
		// runnable.
		mixb8tt.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					mySound.play(mixb8LId, 1.0f, 1.0f, 1, 0, 1);
					
					mixb8tt.setBackgroundResource(R.drawable.index3);
					
					delayHandler = new Handler();

                    resetRunnable = new Runnable() {
                        @Override
                        public void run(){
                                mixb8tt.setBackgroundResource(R.drawable.index45);
                        }
                    };
                    
                    delayHandler.postDelayed(resetRunnable, 75);
                    
					return true;//instants consume the press
				}
				return false;
			}
		});
		
		// Same instant pattern again, for the b9 pad.
		mixb9tt.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					mySound.play(mixb9LId, 1.0f, 1.0f, 1, 0, 1);
					
					mixb9tt.setBackgroundResource(R.drawable.index3);
					
					delayHandler = new Handler();

                    resetRunnable = new Runnable() {
                        @Override
                        public void run(){
                                mixb9tt.setBackgroundResource(R.drawable.index45);
                        }
                    };
                    
                    delayHandler.postDelayed(resetRunnable, 75);
                    
					return true;//instants consume the press
				}
				return false;
			}
		});
		
		//Holds
		mixa6peep2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	            	//plays the sound while the pad is held
	    			mixa6LongId = mySound.play(mixa6LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixa6peep2.setBackgroundResource(R.drawable.index44);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			// Stops the stream saved at the most recent ACTION_DOWN. If the sample already
	    			// ended on its own, the stop has nothing left to cut off.
	    			mySound.stop(mixa6LongId);
	    			
	    			mixa6peep2.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				// False on every action, so the button also shows its normal pressed and click
				// behaviour.
				return false;
			}
		});
		// Same hold pattern as mixa6peep2, keeping its stream id in mixa5LongId.
		mixa5peep.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixa5LongId = mySound.play(mixa5LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixa5peep.setBackgroundResource(R.drawable.index44);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixa5LongId);
	    			
	    			mixa5peep.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		// The a-row hold pads all use index44 while held and return to index45 on release.
		mixa1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixa1LongId = mySound.play(mixa1LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixa1.setBackgroundResource(R.drawable.index44);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixa1LongId);
	    			
	    			mixa1.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		mixa2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixa2LongId = mySound.play(mixa2LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixa2.setBackgroundResource(R.drawable.index44);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixa2LongId);
	    			
	    			mixa2.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		mixa3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixa3LongId = mySound.play(mixa3LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixa3.setBackgroundResource(R.drawable.index44);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixa3LongId);
	    			
	    			mixa3.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixa4.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixa4LongId = mySound.play(mixa4LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixa4.setBackgroundResource(R.drawable.index44);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixa4LongId);
	    			
	    			mixa4.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		// Same hold pattern; the mixa7t button drives the mixa7LId sample.
		mixa7t.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixa7LongId = mySound.play(mixa7LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixa7t.setBackgroundResource(R.drawable.index44);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixa7LongId);
	    			
	    			mixa7t.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixa8.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixa8LongId = mySound.play(mixa8LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixa8.setBackgroundResource(R.drawable.index44);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixa8LongId);
	    			
	    			mixa8.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixa9.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixa9LongId = mySound.play(mixa9LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixa9.setBackgroundResource(R.drawable.index44);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixa9LongId);
	    			
	    			mixa9.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		// The b-row hold pads switch to index3 while held, the same image the instant pads flash,
		// and return to index45 on release.
		mixb1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixb1LongId = mySound.play(mixb1LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixb1.setBackgroundResource(R.drawable.index3);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixb1LongId);
	    			
	    			mixb1.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixb2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixb2LongId = mySound.play(mixb2LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixb2.setBackgroundResource(R.drawable.index3);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixb2LongId);
	    			
	    			mixb2.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixb4.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixb4LongId = mySound.play(mixb4LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixb4.setBackgroundResource(R.drawable.index3);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixb4LongId);
	    			
	    			mixb4.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixb5.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixb5LongId = mySound.play(mixb5LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixb5.setBackgroundResource(R.drawable.index3);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixb5LongId);
	    			
	    			mixb5.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixb6.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixb6LongId = mySound.play(mixb6LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixb6.setBackgroundResource(R.drawable.index3);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixb6LongId);
	    			
	    			mixb6.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixb7.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixb7LongId = mySound.play(mixb7LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixb7.setBackgroundResource(R.drawable.index3);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixb7LongId);
	    			
	    			mixb7.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		// The c-row hold pads use index2 while held, so each row has its own pressed background
		// but all share index45 at rest.
		mixc1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixc1LongId = mySound.play(mixc1LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixc1.setBackgroundResource(R.drawable.index2);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixc1LongId);
	    			
	    			mixc1.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixc2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixc2LongId = mySound.play(mixc2LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixc2.setBackgroundResource(R.drawable.index2);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixc2LongId);
	    			
	    			mixc2.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixc3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixc3LongId = mySound.play(mixc3LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixc3.setBackgroundResource(R.drawable.index2);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixc3LongId);
	    			
	    			mixc3.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixc4.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixc4LongId = mySound.play(mixc4LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixc4.setBackgroundResource(R.drawable.index2);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixc4LongId);
	    			
	    			mixc4.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		mixc5.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixc5LongId = mySound.play(mixc5LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixc5.setBackgroundResource(R.drawable.index2);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixc5LongId);
	    			
	    			mixc5.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		// Last hold pad. Like the others, it plays once with loop 0, so holding longer than the
		// sample lasts only keeps the background changed.
		mixc6v.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:{
	    			mixc6LongId = mySound.play(mixc6LId, 1.0f, 1.0f, 1, 0, 1);
	    			
	    			mixc6v.setBackgroundResource(R.drawable.index2);
	            }break;

	            case MotionEvent.ACTION_UP: 
	    			mySound.stop(mixc6LongId);
	    			
	    			mixc6v.setBackgroundResource(R.drawable.index45);
	            	break;
		        }
				return false;
			}
		});
		
		//admob
		AdView mAdView = (AdView) findViewById(R.id.adView);
		final AdRequest[] adRequest = {
                new AdRequest.Builder().build()
        };
		mAdView.loadAd(adRequest[0]);
		
		// Built once and shared by both routes to the menu, the direct start in the click handler
		// and the start after the interstitial closes.
		final Intent menuScreenIntent = new Intent(this, menuScreen.class);
		
		//Proceeds to menu screen when button is pressed
		menuButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			//attempts to load ad at a slightly more opportune time than when the screen loads (when the button is pressed)
	        AdView mAdView = (AdView) findViewById(R.id.adView);
			mAdView.loadAd(adRequest[0]);
			// loadAd completes in the background, so this call cannot make isLoaded true within
			// the same click. The check below reflects a load started earlier, such as the one at
			// the end of onCreate.
			mInterstitialAd.loadAd(adRequest[0]);
			
			// Exactly one of two things leads to the menu: showing the ad, after which onAdClosed
			// starts the menu, or starting the menu directly here.
			if (mInterstitialAd.isLoaded()) {//only shows the interstitial ad if it was able to load before (the button was pressed)
				//show the ad, the listener will take care of the rest
				mInterstitialAd.show();
			} 
			else{//if the ad wasn't loaded by the time the button was released
				//proceeds on as if it hadn't tried to do anything
				startActivity(menuScreenIntent);
			}
			}
		});
		
		//AdListener
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {//when the interstitial ad is forced to close
			    // Starting the menu only when the ad closes keeps the interstitial in front until
			    // the user dismisses it.
			    startActivity(menuScreenIntent);//proceeds to the next screen as if nothing happened
			}
		});
		

		//Request it here when we don't necessarily need it right now
		adRequest[0] = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();//used to mark the adunit id and device as a test so there are no problems
		// Preloads the interstitial during setup, so it has had time to arrive by the first press
		// of the menu button.
		mInterstitialAd.loadAd(adRequest[0]);
	}
	
	@Override
	protected void onDestroy() {
		//frees the loaded samples, as each new instance loads its own
		mySound.release();
		super.onDestroy();
	}

	/**
	 * The public void signature with a single View parameter is the form Android requires for a
	 * method named in a layout's android:onClick attribute. The View passed in is not used.
	 */
	public void on(View v){
		//setup pad variables
		Button mixa1 = (Button)findViewById(R.id.mixa1);
		Button mixa2 = (Button)findViewById(R.id.mixa2);
		Button mixa3 = (Button)findViewById(R.id.mixa3);
		Button mixa4 = (Button)findViewById(R.id.mixa4);
		Button mixa5peep = (Button)findViewById(R.id.mixa5peep);
		Button mixa6peep2 = (Button)findViewById(R.id.mixa6peep2);
		Button mixa7t = (Button)findViewById(R.id.mixa7t);
		Button mixa8 = (Button)findViewById(R.id.mixa8);
		Button mixa9 = (Button)findViewById(R.id.mixa9);
		Button mixb1 = (Button)findViewById(R.id.mixb1);
		Button mixb2 = (Button)findViewById(R.id.mixb2);
		Button mixb3tt = (Button)findViewById(R.id.mixb3tt);
		Button mixb4 = (Button)findViewById(R.id.mixb4);
		Button mixb5 = (Button)findViewById(R.id.mixb5);
		Button mixb6 = (Button)findViewById(R.id.mixb6);
		Button mixb7 = (Button)findViewById(R.id.mixb7);
		Button mixb8tt = (Button)findViewById(R.id.mixb8tt);
		Button mixb9tt = (Button)findViewById(R.id.mixb9tt);
		Button mixc1 = (Button)findViewById(R.id.mixc1);
		Button mixc2 = (Button)findViewById(R.id.mixc2);
		Button mixc3 = (Button)findViewById(R.id.mixc3);
		Button mixc4 = (Button)findViewById(R.id.mixc4);
		Button mixc5 = (Button)findViewById(R.id.mixc5);
		Button mixc6v = (Button)findViewById(R.id.mixc6v);
		
		//shows the pad labels
		mixa1.setText("a1");
		mixa2.setText("a2");
		mixa3.setText("a3");
		mixa4.setText("a4");
		mixa5peep.setText("a5");
		mixa6peep2.setText("a6");
		mixa7t.setText("a7");
		mixa8.setText("a8");
		mixa9.setText("a9");
		mixb1.setText("b1");
		mixb2.setText("b2");
		mixb3tt.setText("b3");
		mixb4.setText("b4");
		mixb5.setText("b5");
		mixb6.setText("b6");
		mixb7.setText("b7");
		mixb8tt.setText("b8");
		mixb9tt.setText("b9");
		mixc1.setText("c1");
		mixc2.setText("c2");
		mixc3.setText("c3");
		mixc4.setText("c4");
		mixc5.setText("c5");
		mixc6v.setText("c6");
	}
	
	/**
	 * Same lookup as on, because no fields keep the button references from onCreate.
	 */
	public void off(View v){
		//setup pad variables
		Button mixa1 = (Button)findViewById(R.id.mixa1);
		Button mixa2 = (Button)findViewById(R.id.mixa2);
		Button mixa3 = (Button)findViewById(R.id.mixa3);
		Button mixa4 = (Button)findViewById(R.id.mixa4);
		Button mixa5peep = (Button)findViewById(R.id.mixa5peep);
		Button mixa6peep2 = (Button)findViewById(R.id.mixa6peep2);
		Button mixa7t = (Button)findViewById(R.id.mixa7t);
		Button mixa8 = (Button)findViewById(R.id.mixa8);
		Button mixa9 = (Button)findViewById(R.id.mixa9);
		Button mixb1 = (Button)findViewById(R.id.mixb1);
		Button mixb2 = (Button)findViewById(R.id.mixb2);
		Button mixb3tt = (Button)findViewById(R.id.mixb3tt);
		Button mixb4 = (Button)findViewById(R.id.mixb4);
		Button mixb5 = (Button)findViewById(R.id.mixb5);
		Button mixb6 = (Button)findViewById(R.id.mixb6);
		Button mixb7 = (Button)findViewById(R.id.mixb7);
		Button mixb8tt = (Button)findViewById(R.id.mixb8tt);
		Button mixb9tt = (Button)findViewById(R.id.mixb9tt);
		Button mixc1 = (Button)findViewById(R.id.mixc1);
		Button mixc2 = (Button)findViewById(R.id.mixc2);
		Button mixc3 = (Button)findViewById(R.id.mixc3);
		Button mixc4 = (Button)findViewById(R.id.mixc4);
		Button mixc5 = (Button)findViewById(R.id.mixc5);
		Button mixc6v = (Button)findViewById(R.id.mixc6v);
		
		//turn off pad labels
		mixa1.setText("");
		mixa2.setText("");
		mixa3.setText("");
		mixa4.setText("");
		mixa5peep.setText("");
		mixa6peep2.setText("");
		mixa7t.setText("");
		mixa8.setText("");
		mixa9.setText("");
		mixb1.setText("");
		mixb2.setText("");
		mixb3tt.setText("");
		mixb4.setText("");
		mixb5.setText("");
		mixb6.setText("");
		mixb7.setText("");
		mixb8tt.setText("");
		mixb9tt.setText("");
		mixc1.setText("");
		mixc2.setText("");
		mixc3.setText("");
		mixc4.setText("");
		mixc5.setText("");
		mixc6v.setText("");
	}
}
