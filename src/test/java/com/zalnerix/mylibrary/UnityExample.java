/*
 * Makes a Unity script's two vibrator calls against a Robolectric activity; with no asserts, it
 * fails only if a call throws.
 */
package com.zalnerix.mylibrary;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does Unity's part: the calls that a Unity script makes.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        Test2Unity.GetInstance("Player").SetVibrator(500);
        // A repeat of -1 plays the pattern once.
        Test2Unity.GetInstance("Player").SetVibrator(new long[] {0, 200, 100, 200}, -1);
    }
}
