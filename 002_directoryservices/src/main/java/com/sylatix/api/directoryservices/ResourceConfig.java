package com.sylatix.api.directoryservices;

/**
 * Where the directory services operations are sent. The classes of this package read it anew for
 * each operation, so a change applies to the next one.
 */
public class ResourceConfig {

    private static final ResourceConfig instance = new ResourceConfig();

    private volatile String host = "https://sandbox.api.sylatix.com";

    private volatile String context = "";

    private ResourceConfig() {
    }

    public static ResourceConfig getInstance() {
        return instance;
    }

    public String getVersion() {
        return "1.0.0";
    }

    /**
     * The scheme and host that the paths are appended to, with no slash at the end.
     */
    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * The environment that replaces #env in the paths; empty for none.
     */
    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public boolean getJsonNative() {
        return true;
    }

    public String getContentTypeOverride() {
        return null;
    }
}
