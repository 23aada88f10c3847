/*
 * Plays a video full screen inside a Titanium view. VideoCreate resolves a YouTube id to a stream
 * address and stores it in videoUrl. createView then builds ExampleView, whose constructor reads
 * that field once, starts playback and hides the system bars. The playback-control methods find
 * the player through the window's focused view rather than a stored reference, so they rely on the
 * VideoView still holding focus. Listeners record the outcome in iscomplete and finish the
 * activity when playback ends or fails.
 */
package com.example.immersive;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import java.net.URLDecoder;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;

@Kroll.proxy(creatableInModule=ImmersivefullscreenModule.class)
public class ExampleProxy extends TiViewProxy  {
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;
	/**
	 * Read only by the ExampleView constructor, so VideoCreate must run before createView; later
	 * changes do not reach a view already built.
	 */
	public String videoUrl = "";
	/**
	 * Starts false, is set true on completion and false on error, so completed() reports "not
	 * done" until playback ends.
	 */
	boolean iscomplete = false;
	/**
	 * Playback position in milliseconds, saved by onPause for onResume.
	 */
	int onpause_pos= 0;
	/**
	 * Last address resolved by VideoCreate (decoded, empty on failure) or by getUrl (undecoded,
	 * "0" on failure).
	 */
	public String url=null;
	public class ExampleView extends TiUIView {
		public ExampleView(final TiViewProxy proxy){ 
			super(proxy);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			VideoView vv = new VideoView(proxy.getActivity());
			MediaController mediaController = new MediaController(getActivity());
			Log.e(LCAT,"Constructor"+ vv);
			vv.setLayoutParams(params);
			vv.setMediaController(mediaController);
			// Immersive sticky mode exists only from API 19, so older devices keep their system
			// bars.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
		        getActivity().getWindow().getDecorView().setSystemUiVisibility(
		        	    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		        	   | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		        	   | View.SYSTEM_UI_FLAG_FULLSCREEN
		        	   | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		        	   | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
		        	   | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

		    }
			// Dismissed by the prepared listener once the player is ready, or by a catch block or
			// the error listener if loading fails, so it never outlives a failed start.
			final ProgressDialog pd = new ProgressDialog(getActivity());
		    pd.setMessage("Buffering...");
		    pd.show();

		    try {
		       
		        vv.setVideoURI(Uri.parse(videoUrl));
		        vv.requestFocus();
		        vv.start();

		    } catch (IllegalArgumentException e) {
		        pd.dismiss();

		    } catch (SecurityException e) {
		        pd.dismiss();

		    } catch (IllegalStateException e) {
		        pd.dismiss();

		    }
		    catch (RuntimeException e) {
		        pd.dismiss();

		    }
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
				// Reapplies the same flags on every system UI visibility change, so anything that
				// clears them sends the window back to full screen.
				getActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
					    new View.OnSystemUiVisibilityChangeListener() {
					        @Override
					        public void onSystemUiVisibilityChange(int i) {
					            getActivity().getWindow().getDecorView().setSystemUiVisibility(
					            	    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					            	   | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					            	   | View.SYSTEM_UI_FLAG_FULLSCREEN
					            	   | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					            	   | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					            	   | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
					        }
					    });
			}
		    vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

		        public void onPrepared(MediaPlayer mp) {
		            pd.dismiss();
		        }
		    });
		    // Closing the activity ends the player screen, and completed() then returns "done".
		    vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	public void onCompletion(MediaPlayer arg0) {
		    		getActivity().finish();
		    		iscomplete = true;
		    	}
		    });
		    vv.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				// Returning true marks the error as handled, so MediaPlayer does not also call the
				// completion listener and iscomplete stays false.
				public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
					iscomplete = false;
					getActivity().finish();
					pd.dismiss();
					return true;
				}
		    });
			setNativeView(vv);
		}
		@Override
		public void processProperties(KrollDict d)
		{
			super.processProperties(d);
		}
	}
	

	@Override
	public TiUIView createView(Activity activity) {
		TiUIView view = new ExampleView(this);
		// Fill the parent in both directions so the video covers the screen.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	//to handle creation options
	@Override
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);

		// The optional "message" option is only logged.
		if (options.containsKey("message")) {
			Log.e(LCAT, "example created with message: " + options.get("message"));
		}
	}
	
	@Kroll.method
	public void printMessage(String message){
		Log.e(LCAT, "printing message: " + message);
		Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_LONG).show();
	}
	@Kroll.method
	public void VideoCreate(String id)
	{
		Log.e(LCAT,"id    ---:"+ id);
		try {
			// The result is percent-decoded with the platform default charset before it is stored.
			url = URLDecoder.decode(YouTubeUtility.calculateYouTubeUrl("18", true, id));
			Log.e(LCAT,"url :" + url);
		} catch (Exception e) {
			// No earlier video plays in place of the one asked for.
			url = "";
			Toast.makeText(TiApplication.getAppCurrentActivity(), "Error occurred while retrieving information from YouTube.", Toast.LENGTH_SHORT).show();
			Log.e(LCAT,"Error occurred while retrieving information from YouTube." + e );
		}
		// Runs after success and failure alike.
		videoUrl = url;
	}
	@Kroll.method
	public void playNpause()
	{
		// The cast assumes the focused view is the VideoView the constructor gave focus; another
		// focused view throws ClassCastException.
		VideoView vw = (VideoView) getActivity().getWindow().getCurrentFocus();
		int pos = vw.getCurrentPosition();
		Log.e(LCAT, "duration :"+vw.getDuration());
		if (vw.isPlaying())
		{
			vw.pause();
			Log.e(LCAT,"pause"+ pos);
		}
		else
		{
			// Resumes 100 ms earlier, e.g. a pause at 5000 ms restarts from 4900 ms.
			vw.seekTo(pos - 100);
			Log.e(LCAT,"resume" + pos);
			vw.start();
		}
	}
	@Kroll.method
	public int getCurrentPosition()
	{
		VideoView vw = (VideoView) getActivity().getWindow().getCurrentFocus();
		return vw.getCurrentPosition();
	}
	@Kroll.method
	public int getDuration()
	{
		VideoView vw = (VideoView) getActivity().getWindow().getCurrentFocus();
		return vw.getDuration();
	}
	@Kroll.method
	public void onPause(){
		VideoView vw = (VideoView) getActivity().getWindow().getCurrentFocus();
		onpause_pos = vw.getCurrentPosition(); 
		vw.pause();
	}
	@Kroll.method
	public String getUrl(String id)
	{Log.e(LCAT,"id    ---:"+ id);
		try {
			// Unlike VideoCreate, the address is returned undecoded and videoUrl is left
			// unchanged.
			url = YouTubeUtility.calculateYouTubeUrl("18", true, id);
			Log.e(LCAT,"url :" + url);
		} catch (Exception e) {
			// On failure the caller gets "0" rather than an exception.
			url = "0";
			Toast.makeText(TiApplication.getAppCurrentActivity(), "Error occurred while retrieving information from YouTube.", Toast.LENGTH_SHORT).show();
			Log.e(LCAT,"Error occurred while retrieving information from YouTube." + e );
		}
		return url;
	}
	@Kroll.method
	public void onResume(){
		VideoView vw = (VideoView) getActivity().getWindow().getCurrentFocus();
		// Same 100 ms step back as playNpause: onpause_pos 12000 restarts at 11900.
		vw.seekTo( onpause_pos- 100 );
		vw.start();
	} 
	//To get property
	@Kroll.getProperty @Kroll.method
	public String getMessage() { 
		return "Hello World from my module";
	}
	//To set property
	@Kroll.setProperty @Kroll.method
	public void setDuration(int dur) {
		// Only logs the value; nothing is stored or applied.
		Log.e(LCAT, "Tried setting module message to: " + dur);
	}
	@Kroll.method
	@Kroll.getProperty
	public String completed()
	{
		if(iscomplete)
		{
			return "done";
		}
		else
			return "not done";
	}
}
