/*
 * Sends analytics events to FlurryAgent and writes each call to the Android log.
 * FlurryPutParameter collects parameters in the shared articleParams map, and the next event
 * logged with parameters sends them and then empties the map.
 */
import android.util.Log;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

import org.haxe.nme.GameActivity;

public class FlurryAnalytics extends GameActivity {
    //Link to the activity
    public static GameActivity activity;
    
    //Flurry info
    public static boolean isConnected = false;
    public static Map<String, String> articleParams = new HashMap<String,String>();
    
    
    /**
     * A repeated parameter name overwrites its earlier value, because the map holds one value per
     * key.
     */
    public static void FlurryPutParameter(String parameter, String value) {
        //Add the parameter to the map
        articleParams.put(parameter, value);
        Log.v("Flurry","Parameter: " + parameter + " Value: " + value);
    }
    
    public static void FlurryLogEvent(int passedOptionType, String text) {
        // Type 1 logs the name alone and keeps the gathered parameters; any other type sends them
        // and clears the map.
        if(passedOptionType == 1) {
            FlurryAgent.logEvent(text);
            Log.v("Flurry","A basic event has been loged: " + text);
        }else {
            FlurryAgent.logEvent(text, articleParams);
            Log.v("Flurry","An event with parameters has been loged: " + text + " parameters: " + articleParams);
            articleParams.clear();
        }
    }
    
    public static void FlurryLogTimedEvent(int passedOptionType, String text, int passedOptionAction) {
        if(passedOptionType == 1) {
            // Action 1 starts a timed event; any other action ends it by name only.
            if(passedOptionAction == 1) {
                FlurryAgent.logEvent(text, true);
                Log.v("Flurry","A basic timed event has been started: " + text);
            }else {
                FlurryAgent.endTimedEvent(text);
                Log.v("Flurry","A basic timed event has been ended: " + text);
            }
        }else {
            if(passedOptionAction == 1) {
                FlurryAgent.logEvent(text, articleParams, true);
                // The map is cleared only after the start is logged, so these parameters do not
                // carry over to the next event.
                articleParams.clear();
                Log.v("Flurry","A timed event with parameters has been started: " + text);
            }else {
                FlurryAgent.endTimedEvent(text);
                Log.v("Flurry","A timed event with parameters has been ended: " + text);
            }
        }
    }
    
    
}
