// Stand-in for AgentWeb (not served here): how links to other apps would be opened.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        ASK, DISALLOW
    }
}
