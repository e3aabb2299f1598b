// Stand-in for the Pgyer distribution SDK: a newer build's details.
package com.pgyer.pgyersdk.model;

public class CheckSoftModel {
    private String downloadURL, buildUpdateDescription, buildVersion;

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getBuildVersion() {
        return buildVersion;
    }
}
