// Stand-in for Facebook Audience Network's AdSettings, an ad service that is not rebuilt here:
// it takes the one call MainActivity makes and does nothing more.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options, int country, int state) {
    }
}
