/*
 * Callbacks for a two-finger tap and two-finger swipes in four directions.
 */
package com.briverel.media.voice;

public interface VoiceTouchListener {

    void doubleFingerClick();

    void doubleFingerUp();

    void doubleFingerDown();

    void doubleFingerLeft();

    void doubleFingerRight();

}
