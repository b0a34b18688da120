// Stand-in for the ironSource mediation SDK's error: the message of a failed load.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    final String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
