// Stand-in for AgentWeb (not served here): loads content into the AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
