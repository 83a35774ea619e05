/*
 * Runs a RevMob ad session inside the game's GameActivity, keeping the session and one fullscreen
 * and one popup ad in static fields. Each entry point looks up the activity if it is not set yet
 * and does its work on the UI thread. Calls must come in order: setupRevMob creates revmob,
 * preloadAdType uses it to build an ad, and showAdType shows the ad built earlier.
 */
import com.revmob.RevMob;
import com.revmob.RevMobTestingMode;
import com.revmob.ads.fullscreen.RevMobFullscreen;
import com.revmob.ads.popup.RevMobPopup;

import org.haxe.nme.GameActivity;

public class AndroidRevMob {
    //Link to the activity
    public static GameActivity activity;
    //RevMob
    public static RevMobFullscreen fullscreen;
    public static RevMobPopup popup;
    public static RevMob revmob;
    //First open
    public static boolean isConnected = false;
    

    // Setup RevMob
    public static void setupRevMob(final String appID, final int passedOption) {
        if (activity == null) activity = GameActivity.getInstance();
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // The session starts only once, so later calls change nothing, even with another
                // appID or option.
                if(isConnected == false) {
                    // start the RevMob session
                    revmob = RevMob.start(activity, appID);
                    isConnected = true;
                    // Option 1 turns on testing with ads and 2 turns testing off; any other value
                    // leaves the SDK's own testing mode.
                    if(passedOption == 1) { // Ads Testing 
                        revmob.setTestingMode(RevMobTestingMode.WITH_ADS);
                    }
                    else if(passedOption == 2) { // Testing Disabled
                        revmob.setTestingMode(RevMobTestingMode.DISABLED);
                    }
                } 
             }
        });
    }
    
    public static void preloadAdType(final int passedOption) {
        if (activity == null) activity = GameActivity.getInstance();
        activity.runOnUiThread(new Runnable() {
            public void run() { 
                // Option 1 replaces the stored fullscreen ad and 2 the popup; other values build
                // nothing.
                if(passedOption == 1) { // Fullscreen Ad
                    fullscreen = revmob.createFullscreen(activity, null);
                }
                else if(passedOption == 2) { // Popup Ad
                    popup = revmob.createPopup(activity, null, null);
                }
             }
        });
    }
    
    public static void showAdType(final int passedOption) {
        if (activity == null) activity = GameActivity.getInstance();
        activity.runOnUiThread(new Runnable() {
            public void run() { 
             // Every option except 1 shows the popup, so option 3 shows the popup even though
             // preloadAdType builds nothing for 3.
             if(passedOption == 1) // Fullscreen Ad 
                  fullscreen.show();
             else // Popup Ad
                  popup.show();

             }
        });
    }
    
    
}
