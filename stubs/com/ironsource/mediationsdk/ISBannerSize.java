// Stand-in for the ironSource mediation SDK's banner size: only the BANNER size MainActivity asks for.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
