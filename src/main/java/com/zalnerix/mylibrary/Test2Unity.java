/*
 * Lazily creates one retained Fragment, attaches it to Unity's current activity, and keeps the
 * name from the first call; both vibration calls fetch the system Vibrator each time and start
 * vibrating.
 */
package com.zalnerix.mylibrary;

import android.app.Fragment;
import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class Test2Unity extends Fragment {
    private static final String TAG = "shooter";
    private static Test2Unity Instance;

    private String gameObjectName;

    Vibrator vibrator;

    /**
     * Only the first call's name is stored; later calls return the existing instance and ignore
     * their name.
     */
    public static Test2Unity GetInstance(String name){
        if (Instance==null){
            Instance = new Test2Unity();
            Instance.gameObjectName = name;
            // commit() is asynchronous, so onCreate may run after the instance is returned.
            UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(Instance,TAG).commit();
        }
        return Instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // 让这个Fragment不会因为界面的旋转受影响
        setRetainInstance(true);
    }

    /**
     * In Android's API, repeat is the index in pattern to loop from, or -1 to play once.
     */
    public void SetVibrator(long [] pattern,int repeat){
        vibrator = (Vibrator)UnityPlayer.currentActivity.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern, repeat);
    }

    public void SetVibrator(int milliseconds){
        vibrator = (Vibrator)UnityPlayer.currentActivity.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }
}
